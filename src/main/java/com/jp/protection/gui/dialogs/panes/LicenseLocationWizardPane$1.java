/*
 * File chooser field for the license location, with a fixed preferred width, that starts the
 * chooser at the license reader's file name when no name is given.
 */
package com.jp.protection.gui.dialogs.panes;

import dev.gui.field.FileChooserField;

import java.awt.Dimension;

class LicenseLocationWizardPane$1 extends FileChooserField
{
    private final LicenseLocationWizardPane licenseLocationWizardPane;
    
    LicenseLocationWizardPane$1( LicenseLocationWizardPane pane )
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
