/*
 * Wizard that requests a license for a serial number, or installs a license file.
 */
package com.jp.protection.gui.dialogs.pro;

import com.jp.gui.WizardDialog;
import com.jp.gui.WizardPane;
import com.jp.protection.gui.SerialNumberTextField;
import com.jp.protection.gui.dialogs.panes.LicenseLocationWizardPane;
import com.jp.protection.gui.dialogs.pro.panes.LicensingWizardProgressPane;
import com.jp.protection.pub.pro.LicenseHostPro;

import java.awt.BorderLayout;
import java.awt.Window;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JLabel;

public class LicensingWizardPro extends WizardDialog
{
    private final LicenseHostPro fLicenseHost;
    /**
     * Set by request on the worker thread when sending fails; processRequestResult then shows it
     * instead of the success text.
     */
    private IOException fError;
    SerialNumberTextField txtSerialNumber = new SerialNumberTextField();
    JButton btnRequest = new JButton( "Request" );

    public LicensingWizardPro( Window owner, LicenseHostPro licenseHost )
    {
        super( owner, "Licensing" );
        fLicenseHost = licenseHost;
        // Clicking Request swaps in the progress pane, whose worker calls request and then
        // processRequestResult; nothing is sent before the click.
        btnRequest.addActionListener( e -> showPane( new LicensingWizardProgressPane() ) );

        WizardPane pane = new WizardPane();
        // BorderLayout places the label west, the serial field in the centre, the button east and
        // the file-install pane south.
        pane.setLayout( new BorderLayout() );
        pane.add( new JLabel( "Serial number: " ), BorderLayout.WEST );
        pane.add( txtSerialNumber );
        pane.add( btnRequest, BorderLayout.EAST );
        // The install pane writes into the same license reader the host uses, and reports its
        // result in this dialog.
        pane.add( new LicenseLocationWizardPane( licenseHost.getLicenseReader() ), BorderLayout.SOUTH );
        showPane( pane );
    }

    public void request()
    {
        try {
            // The upper-cased serial is sent as bytes in the platform default charset; on success
            // the reply becomes the stored license.
            fLicenseHost.sendRequest( "request", txtSerialNumber.getText().getBytes() );
        }
        catch ( IOException e ) {
            fError = e;
        }
    }

    public void processRequestResult()
    {
        showResult( fError, "The license is received." );
    }
}
