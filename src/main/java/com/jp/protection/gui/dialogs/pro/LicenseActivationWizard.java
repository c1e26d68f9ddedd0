/*
 * Wizard that has the license server activate the license.
 */
package com.jp.protection.gui.dialogs.pro;

import com.jp.gui.WizardDialog;
import com.jp.protection.gui.dialogs.pro.panes.LicenseActivationProgressPane;
import com.jp.protection.pub.pro.LicenseHostPro;

import java.awt.Window;
import java.io.IOException;

public class LicenseActivationWizard extends WizardDialog
{
    private final LicenseHostPro fLicenseHost;
    /**
     * Written by activateLicense on the progress pane's worker thread and read by
     * processActivationResult on the event dispatch thread; stays null after a successful request.
     */
    private IOException fError;

    public LicenseActivationWizard( Window owner, LicenseHostPro licenseHost )
    {
        super( owner, "License Activation" );
        fLicenseHost = licenseHost;
        // Packing in showPane makes the new pane displayable, so its addNotify starts the
        // activation worker before the dialog is even shown.
        showPane( new LicenseActivationProgressPane() );
    }

    public void activateLicense()
    {
        try {
            // The current license is the request body; on HTTP 200, sendRequest writes the
            // server's reply back through the license reader.
            fLicenseHost.sendRequest( "activate", fLicenseHost.getLicenseBytes() );
        }
        catch ( IOException e ) {
            fError = e;
        }
    }

    public void processActivationResult()
    {
        showResult( fError, "The license is activated." );
    }
}
