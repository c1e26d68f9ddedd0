/*
 * Example: the licensing wizard for the license server URL given.
 */
import com.jp.protection.gui.dialogs.pro.LicensingWizardPro;
import com.jp.protection.pub.pro.LicenseHostPro;
import com.jp.protection.pub.pro.ls.BasicLicenseStorage;

import java.io.File;
import java.net.URL;

import javax.swing.SwingUtilities;

public class Example
{
    public static void main( String[] args ) throws Exception
    {
        BasicLicenseStorage storage = new BasicLicenseStorage( new File( "licenses.properties" ) );
        // args[0] must hold the license server's base URL; without it this line throws before any
        // window opens. Creating the host also registers its shutdown hook.
        LicenseHostPro licenseHost =
                new LicenseHostPro( storage.getLicenseReader( "example.lic" ), new URL( args[0] ) );
        SwingUtilities.invokeAndWait( () -> new LicensingWizardPro( null, licenseHost ).setVisible( true ) );
        // Reached only after the modal wizard closes; exiting then runs the host's shutdown hook.
        System.exit( 0 );
    }
}
