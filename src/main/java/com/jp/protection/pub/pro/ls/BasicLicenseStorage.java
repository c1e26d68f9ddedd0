/*
 * Keeps licenses in one properties file as name=<Base64 of the bytes>.
 */
package com.jp.protection.pub.pro.ls;

import com.jp.protection.pub.LicenseReader;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Base64;
import java.util.Properties;

public class BasicLicenseStorage
{
    private final File fFile;
    /**
     * Holds every stored license as Base64 text in memory; each update rewrites the whole file
     * from it.
     */
    private final Properties fProperties = new Properties();

    public BasicLicenseStorage( File file ) throws IOException
    {
        fFile = file;
        // A missing file starts with no entries; the file is created on the first update.
        if ( file.exists() ) {
            try ( InputStream in = new FileInputStream( file ) ) {
                fProperties.load( in );
            }
        }
    }

    public LicenseReader getLicenseReader( String name )
    {
        // Builds a new entry on each call, decoded from the properties as they stand at that
        // moment.
        return new EntryLicenseReader( getLicenseEntry( name ) );
    }

    protected LicenseEntry getLicenseEntry( String name )
    {
        LicenseEntry entry = new LicenseEntry( name );
        // Throws IllegalArgumentException if the stored value is not valid Base64.
        entry.setLicenseBytes( Base64.getDecoder().decode( fProperties.getProperty( name, "" ) ) );
        return entry;
    }

    public void updateLicenseEntryProperties( LicenseEntry entry ) throws IOException
    {
        fProperties.setProperty( entry.fName,
                Base64.getEncoder().encodeToString( entry.fLicenseBytes ) );
        // FileOutputStream truncates the file, so every license, not just this entry, is written
        // again; store also adds a timestamp comment line.
        try ( OutputStream out = new FileOutputStream( fFile ) ) {
            fProperties.store( out, null );
        }
    }

    /**
     * Not static, so each reader is tied to the storage that created it and writes through
     * BasicLicenseStorage.this.
     */
    class EntryLicenseReader implements LicenseReader
    {
        final LicenseEntry fLicenseEntry;

        EntryLicenseReader( LicenseEntry licenseEntry )
        {
            fLicenseEntry = licenseEntry;
        }

        public String getLicenseFileName()
        {
            return fLicenseEntry.fName;
        }

        public InputStream getInputStream()
        {
            // Each call opens a new stream at the start of the entry's current bytes.
            return new ByteArrayInputStream( fLicenseEntry.fLicenseBytes );
        }

        public OutputStream getOutputStream() throws IOException
        {
            // Written bytes stay in memory until the stream is closed.
            return new EntryOutputStream( this );
        }

        void updateLicenseEntryProperties() throws IOException
        {
            BasicLicenseStorage.this.updateLicenseEntryProperties( fLicenseEntry );
        }

        /*
         * Byte buffer that copies everything written into the reader's license entry on close, then has
         * the reader refresh that entry's properties.
         */
        static class EntryOutputStream extends ByteArrayOutputStream
        {
            private final BasicLicenseStorage.EntryLicenseReader entryLicenseReader;

            EntryOutputStream( BasicLicenseStorage.EntryLicenseReader reader ) throws IOException
            {
                entryLicenseReader = reader;
            }

            public void close() throws IOException
            {
                // Closing a ByteArrayOutputStream releases nothing, so toByteArray still returns
                // all written bytes.
                super.close();

                // For example, installing a license file copies it into this buffer, and the
                // try-with-resources close commits it here.
                entryLicenseReader.fLicenseEntry.setLicenseBytes( toByteArray() );
                // Runs after the bytes are stored, so the properties update sees the new license bytes.
                entryLicenseReader.updateLicenseEntryProperties();
            }
        }
    }
}
