/*
 * Worker thread for the deactivation progress pane that keeps online deactivation off the event
 * dispatch thread and then hands result processing back to it.
 */
package com.jp.protection.gui.dialogs.pro.panes;

import com.jp.protection.gui.dialogs.pro.LicenseDeactivationWizard;

import javax.swing.SwingUtilities;

class LicenseDeactivationProgressPane$1 extends Thread
{
    private final LicenseDeactivationProgressPane licenseDeactivationProgressPane;
    
    LicenseDeactivationProgressPane$1( LicenseDeactivationProgressPane pane )
    {
        licenseDeactivationProgressPane = pane;
    }

    /**
     * Deactivates the license online, then processes the result on the event dispatch thread.
     */
    public void run()
    {
        // Throws ClassCastException before any deactivation if the pane's dialog is not a
        // LicenseDeactivationWizard.
        LicenseDeactivationWizard wizard = (LicenseDeactivationWizard) 
                licenseDeactivationProgressPane.getWizardDialog();
        
        try
        {
            wizard.deactivateOnline();
        }
        finally
        {
            // Queued in finally, so the wizard always processes a result even when
            // deactivateOnline throws.
            SwingUtilities.invokeLater( new LicenseDeactivationProgressPane$1$1( this, wizard ) );
        }
    }
}
