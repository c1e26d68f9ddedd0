/*
 * Wizard pane that installs a license file the user already has.
 */
package com.jp.protection.gui.dialogs.panes;

import com.jp.gui.WizardPane;
import com.jp.protection.pub.LicenseReader;

import dev.gui.field.FileChooserField;

import java.awt.Dimension;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.swing.JButton;
import javax.swing.JLabel;

public class LicenseLocationWizardPane extends WizardPane
{
    private final LicenseReader fLicenseReader;
    FileChooserField fldLicenseFile = new LicenseFileChooserField( this );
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

    /*
     * File chooser field for the license location, with a fixed preferred width, that starts the
     * chooser at the license reader's file name when no name is given.
     */
    static class LicenseFileChooserField extends FileChooserField
    {
        private final LicenseLocationWizardPane licenseLocationWizardPane;

        LicenseFileChooserField( LicenseLocationWizardPane pane )
        {
            licenseLocationWizardPane = pane;
        }

        public Dimension getPreferredSize() 
        { 
            Dimension size = super.getPreferredSize();
            // Only the width is fixed at 200 pixels; the height the superclass computes is kept, so
            // layouts still size it vertically.
            size.width = 200;

            return size;
        }

        /**
         * Defaults the file chooser to the license file name when no file name is given.
         */
        public String chooseFile( String currentFileName )
        {
            if ( currentFileName == null || currentFileName.equals( "" ) ) {
                currentFileName = licenseLocationWizardPane.getLicenseReader().getLicenseFileName();
            }

            return super.chooseFile( currentFileName );
        }
    }
}
