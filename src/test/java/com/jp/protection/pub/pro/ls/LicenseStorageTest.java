/*
 * Checks that license bytes written through a storage's reader reach its file only on close and
 * are read back by a fresh storage, for the plain and the launcher config storage, which must also
 * keep existing settings.
 */
package com.jp.protection.pub.pro.ls;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;

import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class LicenseStorageTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void storesTheLicenseOnCloseAndReadsItBack() throws Exception
    {
        File file = tmp.newFile();
        storeAndReadBack( new BasicLicenseStorage( file ), file );
    }

    @Test
    public void launcherConfigStorageKeepsTheOtherSettings() throws Exception
    {
        File file = tmp.newFile();
        Files.writeString( file.toPath(), "main=app.Main" );
        storeAndReadBack( new BasicLauncherConfigStorage( file ), file );
        assertTrue( Files.readString( file.toPath() ).contains( "main=app.Main" ) );
    }

    private void storeAndReadBack( BasicLicenseStorage storage, File file ) throws Exception
    {
        OutputStream out = storage.getLicenseReader( "x.lic" ).getOutputStream();
        out.write( 7 );
        // Before close the file must not mention the license name yet.
        assertFalse( Files.readString( file.toPath() ).contains( "x.lic" ) );
        out.close();
        // A fresh storage on the same file shows the bytes were read from the file.
        assertArrayEquals( new byte[] { 7 }, new BasicLicenseStorage( file )
                .getLicenseReader( "x.lic" ).getInputStream().readAllBytes() );
    }
}
