/*
 * Progress pane that runs its wizard's deactivation.
 */
package com.jp.protection.gui.dialogs.pro.panes;

import com.jp.gui.WizardPane;
import com.jp.protection.gui.dialogs.pro.LicenseDeactivationWizard;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

public class LicenseDeactivationProgressPane extends WizardPane
{
    public LicenseDeactivationProgressPane()
    {
        add( new JLabel( "Deactivating the license..." ) );
    }

    public void addNotify()
    {
        super.addNotify();
        new Worker( this ).start();
    }

    /*
     * Worker thread for the deactivation progress pane that keeps online deactivation off the event
     * dispatch thread and then hands result processing back to it.
     */
    static class Worker extends Thread
    {
        private final LicenseDeactivationProgressPane licenseDeactivationProgressPane;

        Worker( LicenseDeactivationProgressPane pane )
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
                SwingUtilities.invokeLater( new ResultProcessor( wizard ) );
            }
        }
    }

    /*
     * Runnable that the deactivation worker posts to the event dispatch thread after deactivateOnline
     * returns or throws, so the wizard processes the outcome on that thread.
     */
    static class ResultProcessor implements Runnable
    {
        private final LicenseDeactivationWizard wizard;

        ResultProcessor( LicenseDeactivationWizard wizard )
        {
            this.wizard = wizard;
        }

        public void run()
        {
            wizard.processDeactivationResult();
        }
    }
}
