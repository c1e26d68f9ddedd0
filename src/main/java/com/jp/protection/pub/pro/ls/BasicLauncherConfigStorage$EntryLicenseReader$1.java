/*
 * In-memory stream for a launcher config entry: written bytes collect in the buffer, and closing
 * stores them as the entry's license bytes and refreshes the storage's entry properties.
 */
package com.jp.protection.pub.pro.ls;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

class BasicLauncherConfigStorage$EntryLicenseReader$1 extends ByteArrayOutputStream
{
    private final BasicLauncherConfigStorage.EntryLicenseReader entryLicenseReader;
    
    BasicLauncherConfigStorage$EntryLicenseReader$1(BasicLauncherConfigStorage.EntryLicenseReader reader) 
        throws IOException
    {
        entryLicenseReader = reader;
    }

    public void close() 
        throws IOException
    {
        super.close();
        
        // Bytes reach the entry only on close, so writers must close the stream.
        entryLicenseReader.fEntry.setLicenseBytes( toByteArray() );
        if ( entryLicenseReader.fLauncherConfigStorage != null ) {
            entryLicenseReader.fLauncherConfigStorage.updateLicenseEntryProperties( 
                entryLicenseReader.fEntry );
        }
    }
}
