/*
 * Talks to the license server and records each shutdown.
 */
package com.jp.protection.pub.pro;

import com.jp.protection.pub.LicenseReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

public class LicenseHostPro
{
    private final LicenseReader fLicenseReader;
    private final URL fLicenseServerURL;
    /**
     * A per-user preferences node for this package, so the previous shutdown date survives between
     * runs.
     */
    private final Preferences fPreferences = Preferences.userNodeForPackage( LicenseHostPro.class );

    public LicenseHostPro( LicenseReader licenseReader, URL licenseServerURL )
    {
        fLicenseReader = licenseReader;
        fLicenseServerURL = licenseServerURL;
        // Each host registers its own hook, which runs when the JVM shuts down, for example after
        // System.exit.
        Runtime.getRuntime().addShutdownHook( new ShutdownHook( this ) );
    }

    public LicenseReader getLicenseReader()
    {
        return fLicenseReader;
    }

    public byte[] getLicenseBytes() throws IOException
    {
        try ( InputStream in = fLicenseReader.getInputStream() ) {
            // Reads the whole license into memory; try-with-resources closes the reader's stream
            // even if reading fails.
            return in.readAllBytes();
        }
    }

    public void sendRequest( String command, byte[] data ) throws IOException
    {
        // The command is resolved against the server URL: a base ending in /ls/ gives
        // .../ls/activate, but one ending in /ls replaces that segment, giving .../activate.
        HttpURLConnection connection =
                (HttpURLConnection) new URL( fLicenseServerURL, command ).openConnection();
        // Enabling output makes HttpURLConnection send the body as a POST.
        connection.setDoOutput( true );
        try ( OutputStream out = connection.getOutputStream() ) {
            out.write( data );
        }
        // Only 200 counts as success; any other status, even another 2xx, becomes an IOException.
        if ( connection.getResponseCode() != HttpURLConnection.HTTP_OK ) {
            InputStream error = connection.getErrorStream();
            // Prefers the server's error body, decoded in the platform charset, over the status
            // message.
            throw new IOException( error == null ? connection.getResponseMessage()
                    : new String( error.readAllBytes() ) );
        }
        // The reply replaces the stored license only after a 200; closing the license stream is
        // what stores it.
        try ( InputStream in = connection.getInputStream();
              OutputStream out = fLicenseReader.getOutputStream() ) {
            in.transferTo( out );
        }
    }

    public Date getPreviousShutdownDate()
    {
        long time = fPreferences.getLong( "previousShutdownDate", 0 );
        // Zero is the default for a missing key, so it means no shutdown has been recorded.
        return time == 0 ? null : new Date( time );
    }

    public void setPreviousShutdownDate( Date date )
    {
        fPreferences.putLong( "previousShutdownDate", date.getTime() );
        try {
            // Flushing writes the value to the backing store now; a failure is rethrown unchecked.
            fPreferences.flush();
        }
        catch ( BackingStoreException e ) {
            throw new IllegalStateException( e );
        }
    }

    /*
     * Thread that stores the current time as the host's previous shutdown date when none is stored or
     * the stored one is earlier.
     */
    static class ShutdownHook extends Thread
    {
        private final LicenseHostPro licenseHostPro;

        ShutdownHook( LicenseHostPro host )
        {
            licenseHostPro = host;
        }

        public void run()
        {
            Date last =licenseHostPro.getPreviousShutdownDate();
            Date now = new Date();

            // Stops the stored date from moving backwards if the clock now reads earlier than it.
            if ( last == null || now.getTime() > last.getTime() ) {
                // For example, a stored 1,000 ms with now at 1,500 ms stores 1,500, while now at
                // 900 ms keeps 1,000.
                licenseHostPro.setPreviousShutdownDate( now );
            }
        }
    }
}
