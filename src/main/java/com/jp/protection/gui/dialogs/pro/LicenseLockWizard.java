/*
 * Wizard that has the license server lock the license.
 */
package com.jp.protection.gui.dialogs.pro;

import com.jp.gui.WizardDialog;
import com.jp.protection.gui.dialogs.pro.panes.LicenseLockProgressPane;
import com.jp.protection.pub.pro.LicenseHostPro;

import java.awt.Window;
import java.io.IOException;

public class LicenseLockWizard extends WizardDialog
{
    private final LicenseHostPro fLicenseHost;
    /**
     * Holds an IOException from lockLicense on the worker thread for processLockLicenseResult to
     * show; null means success.
     */
    private IOException fError;

    public LicenseLockWizard( Window owner, LicenseHostPro licenseHost )
    {
        super( owner, "License Lock" );
        fLicenseHost = licenseHost;
        // The pane's worker starts when packing makes it displayable, then runs lockLicense and
        // queues processLockLicenseResult.
        showPane( new LicenseLockProgressPane() );
    }

    public void lockLicense()
    {
        try {
            // Any failure reading the license or talking to the server lands in fError instead of
            // escaping.
            fLicenseHost.sendRequest( "lock", fLicenseHost.getLicenseBytes() );
        }
        catch ( IOException e ) {
            fError = e;
        }
    }

    public void processLockLicenseResult()
    {
        showResult( fError, "The license is locked." );
    }
}
