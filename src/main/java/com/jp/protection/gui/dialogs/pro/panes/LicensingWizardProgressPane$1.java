/*
 * Worker thread for the licensing wizard's progress pane that sends the request away from the
 * event dispatch thread and then hands result processing back.
 */
package com.jp.protection.gui.dialogs.pro.panes;

import com.jp.protection.gui.dialogs.pro.LicensingWizardPro;

import javax.swing.SwingUtilities;

class LicensingWizardProgressPane$1 extends Thread
{
    private final LicensingWizardProgressPane licensingWizardProgressPane;
    
    LicensingWizardProgressPane$1( LicensingWizardProgressPane pane )
    {
        licensingWizardProgressPane = pane;
    }

    /**
     * Sends the request, then processes the result on the event dispatch thread.
     */
    public void run()
    {
        // The cast fails unless the pane belongs to a LicensingWizardPro, and no request is sent
        // in that case.
        LicensingWizardPro wizard = (LicensingWizardPro) 
                licensingWizardProgressPane.getWizardDialog();
        
        try
        {
            wizard.request();
        }
        finally
        {
            // In finally, so processRequestResult is queued whether request returns or throws.
            SwingUtilities.invokeLater( new LicensingWizardProgressPane$1$1( this, wizard ) );
        }
    }
}
