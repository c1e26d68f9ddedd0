/*
 * Worker thread for the lock progress pane: runs lockLicense away from the event dispatch thread,
 * then queues result processing onto it.
 */
package com.jp.protection.gui.dialogs.pro.panes;

import com.jp.protection.gui.dialogs.pro.LicenseLockWizard;

import javax.swing.SwingUtilities;

class LicenseLockProgressPane$1 extends Thread
{
    private final LicenseLockProgressPane licenseLockProgressPane;
    
    LicenseLockProgressPane$1( LicenseLockProgressPane pane )
    {
        licenseLockProgressPane = pane;
    }

    /**
     * Locks the license, then processes the result on the event dispatch thread.
     */
    public void run()
    {
        // The pane's dialog must be a LicenseLockWizard, or this cast fails before locking.
        LicenseLockWizard wizard = (LicenseLockWizard) licenseLockProgressPane.getWizardDialog();
        
        try
        {
            wizard.lockLicense();
        }
        finally
        {
            // Runs even if lockLicense throws, so the wizard's result step is still reached.
            SwingUtilities.invokeLater( new LicenseLockProgressPane$1$1( this, wizard ) );
        }
    }
}
