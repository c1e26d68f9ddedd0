/*
 * Wizard that has the license server deactivate the license.
 */
package com.jp.protection.gui.dialogs.pro;

import com.jp.gui.WizardDialog;
import com.jp.protection.gui.dialogs.pro.panes.LicenseDeactivationProgressPane;
import com.jp.protection.pub.pro.LicenseHostPro;

import java.awt.Window;
import java.io.IOException;

public class LicenseDeactivationWizard extends WizardDialog
{
    private final LicenseHostPro fLicenseHost;
    /**
     * Null unless the deactivate request threw an IOException; set on the worker thread and read
     * on the event dispatch thread.
     */
    private IOException fError;

    public LicenseDeactivationWizard( Window owner, LicenseHostPro licenseHost )
    {
        super( owner, "License Deactivation" );
        fLicenseHost = licenseHost;
        // Packing the new pane calls its addNotify, which starts the worker that calls
        // deactivateOnline and then processDeactivationResult.
        showPane( new LicenseDeactivationProgressPane() );
    }

    public void deactivateOnline()
    {
        try {
            // Sends the stored license bytes to the server's deactivate command; a 200 reply
            // replaces the stored license.
            fLicenseHost.sendRequest( "deactivate", fLicenseHost.getLicenseBytes() );
        }
        catch ( IOException e ) {
            fError = e;
        }
    }

    public void processDeactivationResult()
    {
        showResult( fError, "The license is deactivated." );
    }
}
