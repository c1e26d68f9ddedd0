/*
 * Wizard that requests a license for a serial number from the license server, or installs a
 * license file the user already has.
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
import javax.swing.JPanel;

public class LicensingWizardPro extends WizardDialog
{
    private final LicenseHostPro fLicenseHost;
    private IOException fError;
    SerialNumberTextField txtSerialNumber = new SerialNumberTextField();
    JButton btnRequest = new JButton( "Request" );

    public LicensingWizardPro( Window owner, LicenseHostPro licenseHost )
    {
        super( owner, "Licensing" );
        fLicenseHost = licenseHost;
        txtSerialNumber.setColumns( 20 );
        btnRequest.addActionListener( e -> showPane( new LicensingWizardProgressPane() ) );

        JPanel pnlRequest = new JPanel();
        pnlRequest.add( new JLabel( "Serial number:" ) );
        pnlRequest.add( txtSerialNumber );
        pnlRequest.add( btnRequest );
        WizardPane pane = new WizardPane();
        pane.setLayout( new BorderLayout() );
        pane.add( pnlRequest, BorderLayout.NORTH );
        pane.add( new LicenseLocationWizardPane( licenseHost.getLicenseReader() ) );
        showPane( pane );
    }

    public void request()
    {
        try {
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
