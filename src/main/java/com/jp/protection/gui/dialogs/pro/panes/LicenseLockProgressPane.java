/*
 * Progress pane that runs its wizard's lock.
 */
package com.jp.protection.gui.dialogs.pro.panes;

import com.jp.gui.WizardPane;
import com.jp.protection.gui.dialogs.pro.LicenseLockWizard;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

public class LicenseLockProgressPane extends WizardPane
{
    public LicenseLockProgressPane()
    {
        add( new JLabel( "Locking the license..." ) );
    }

    public void addNotify()
    {
        super.addNotify();
        new Worker( this ).start();
    }

    /*
     * Worker thread for the lock progress pane: runs lockLicense away from the event dispatch thread,
     * then queues result processing onto it.
     */
    static class Worker extends Thread
    {
        private final LicenseLockProgressPane licenseLockProgressPane;

        Worker( LicenseLockProgressPane pane )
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
                SwingUtilities.invokeLater( new ResultProcessor( wizard ) );
            }
        }
    }

    /*
     * Runnable run on the event dispatch thread after the lock worker finishes, so the wizard
     * processes the lock result there.
     */
    static class ResultProcessor implements Runnable
    {
        private final LicenseLockWizard wizard;

        ResultProcessor( LicenseLockWizard wizard )
        {
            this.wizard = wizard;
        }

        public void run()
        {
            wizard.processLockLicenseResult();
        }
    }
}
