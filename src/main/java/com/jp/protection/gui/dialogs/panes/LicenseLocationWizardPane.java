/*
 * Wizard pane that installs a license file the user already has.
 */
package com.jp.protection.gui.dialogs.panes;

import com.jp.gui.WizardPane;
import com.jp.protection.pub.LicenseReader;

import dev.gui.field.FileChooserField;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.swing.JButton;
import javax.swing.JLabel;

public class LicenseLocationWizardPane extends WizardPane
{
    private final LicenseReader fLicenseReader;
    FileChooserField fldLicenseFile = new LicenseLocationWizardPane$1( this );
    JButton btnInstall = new JButton( "Install" );

    public LicenseLocationWizardPane( LicenseReader licenseReader )
    {
        fLicenseReader = licenseReader;
        add( new JLabel( "License file:" ) );
        add( fldLicenseFile );
        add( btnInstall );
        btnInstall.addActionListener( e -> btnInstall_actionPerformed() );
    }

    public LicenseReader getLicenseReader()
    {
        return fLicenseReader;
    }

    void btnInstall_actionPerformed()
    {
        IOException error = null;
        try ( InputStream in = new FileInputStream( fldLicenseFile.getFileName() );
              OutputStream out = getLicenseReader().getOutputStream() ) {
            in.transferTo( out );
        }
        catch ( IOException e ) {
            error = e;
        }
        getWizardDialog().showResult( error, "The license is installed." );
    }
}
