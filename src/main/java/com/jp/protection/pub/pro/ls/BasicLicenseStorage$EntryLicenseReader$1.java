/*
 * Byte buffer that copies everything written into the reader's license entry on close, then has
 * the reader refresh that entry's properties.
 */
package com.jp.protection.pub.pro.ls;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

class BasicLicenseStorage$EntryLicenseReader$1 extends ByteArrayOutputStream
{
    private final BasicLicenseStorage.EntryLicenseReader entryLicenseReader;
    
    BasicLicenseStorage$EntryLicenseReader$1( BasicLicenseStorage.EntryLicenseReader reader ) throws IOException
    {
        entryLicenseReader = reader;
    }

    public void close() throws IOException
    {
        super.close();
        
        entryLicenseReader.fLicenseEntry.setLicenseBytes( toByteArray() );
        // Runs after the bytes are stored, so the properties update sees the new license bytes.
        entryLicenseReader.updateLicenseEntryProperties();
    }
}
