/*
 * Runs each licensing wizard against a local server that refuses every request and checks that
 * each one shows the refusal naming its own command, or the connection error when nothing listens
 * at the address.
 */
package com.jp.protection.gui.dialogs.pro;

import static com.jp.gui.SwingTests.result;
import static org.junit.Assert.assertEquals;

import com.jp.protection.pub.pro.LicenseHostPro;
import com.jp.protection.pub.pro.ls.BasicLicenseStorage;

import java.io.File;
import java.net.URL;

import javax.swing.SwingUtilities;

import licenseserver.LicenseServer;

import org.junit.Test;

public class WizardsTest
{
    /**
     * Builds a host whose license reader comes from storage backed by target/x and whose license
     * server is at the given URL.
     */
    private static LicenseHostPro host( String serverURL ) throws Exception
    {
        return new LicenseHostPro( new BasicLicenseStorage( new File( "target/x" ) )
                .getLicenseReader( "x.lic" ), new URL( serverURL ) );
    }

    @Test
    public void eachWizardShowsTheRefusalOfItsCommandOrTheConnectionError() throws Exception
    {
        // Port 0 lets the server bind a free port; the bound port is read back to form the URL.
        LicenseHostPro host = host( "http://localhost:" + LicenseServer.start( 0 ).getAddress().getPort() + "/" );
        LicensingWizardPro licensing = new LicensingWizardPro( null, host );
        // The other wizards are expected to send their command when built; this one needs its
        // Request button clicked.
        SwingUtilities.invokeAndWait( licensing.btnRequest::doClick );
        // The doubled word comes from the server putting the URL path, here request, into its
        // fixed sentence.
        assertEquals( "The license server refused the request request.", result( licensing ) );
        assertEquals( "The license server refused the activate request.",
                result( new LicenseActivationWizard( null, host ) ) );
        assertEquals( "The license server refused the deactivate request.",
                result( new LicenseDeactivationWizard( null, host ) ) );
        assertEquals( "The license server refused the lock request.",
                result( new LicenseLockWizard( null, host ) ) );
        // Nothing can listen on port 0.
        assertEquals( "Connection refused",
                result( new LicenseLockWizard( null, host( "http://localhost:0/" ) ) ) );
    }
}
