/*
 * License storage inside a launcher's configuration file; its other settings stay.
 */
package com.jp.protection.pub.pro.ls;

import com.jp.protection.pub.LicenseReader;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class BasicLauncherConfigStorage extends BasicLicenseStorage
{
    public BasicLauncherConfigStorage( File file ) throws IOException
    {
        super( file );
    }

    public LicenseReader getLicenseReader( String name )
    {
        return new EntryLicenseReader( getLicenseEntry( name ), this );
    }

    static class EntryLicenseReader implements LicenseReader
    {
        final LicenseEntry fEntry;
        final BasicLauncherConfigStorage fLauncherConfigStorage;

        EntryLicenseReader( LicenseEntry entry, BasicLauncherConfigStorage launcherConfigStorage )
        {
            fEntry = entry;
            fLauncherConfigStorage = launcherConfigStorage;
        }

        public String getLicenseFileName()
        {
            return fEntry.fName;
        }

        public InputStream getInputStream()
        {
            return new ByteArrayInputStream( fEntry.fLicenseBytes );
        }

        public OutputStream getOutputStream() throws IOException
        {
            return new EntryOutputStream( this );
        }

        /*
         * In-memory stream for a launcher config entry: written bytes collect in the buffer, and closing
         * stores them as the entry's license bytes and refreshes the storage's entry properties.
         */
        static class EntryOutputStream extends ByteArrayOutputStream
        {
            private final BasicLauncherConfigStorage.EntryLicenseReader entryLicenseReader;

            EntryOutputStream(BasicLauncherConfigStorage.EntryLicenseReader reader) 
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
    }
}
