/*
 * The library's example: keeps its license in licenses.properties and shows the licensing wizard
 * for the license server whose URL is the only argument.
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
        LicenseHostPro licenseHost =
                new LicenseHostPro( storage.getLicenseReader( "example.lic" ), new URL( args[0] ) );
        System.out.println( "Previous shutdown: " + licenseHost.getPreviousShutdownDate() );
        SwingUtilities.invokeAndWait( () -> new LicensingWizardPro( null, licenseHost ).setVisible( true ) );
        System.exit( 0 );
    }
}
