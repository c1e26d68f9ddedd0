/*
 * Worker thread for the activation progress pane: runs the blocking activation off the event
 * dispatch thread, then queues result handling back onto it.
 */
package com.jp.protection.gui.dialogs.pro.panes;

import com.jp.protection.gui.dialogs.pro.LicenseActivationWizard;

import javax.swing.SwingUtilities;

class LicenseActivationProgressPane$1 extends Thread
{
    private final LicenseActivationProgressPane licenseActivationProgressPane;
    
    LicenseActivationProgressPane$1( LicenseActivationProgressPane pane )
    {
        licenseActivationProgressPane = pane;
    }

    /**
     * Activates the license, then processes the result on the event dispatch thread.
     */
    public void run()
    {
        // The cast requires the pane's dialog to be a LicenseActivationWizard; otherwise it throws
        // before activation starts.
        LicenseActivationWizard wizard = (LicenseActivationWizard) 
                licenseActivationProgressPane.getWizardDialog();
        
        try
        {
            wizard.activateLicense();
        }
        finally
        {
            // In finally, so the result is processed even if activateLicense throws; that
            // exception still ends this thread.
            SwingUtilities.invokeLater( new LicenseActivationProgressPane$1$1( this, wizard ) );
        }
    }
}
