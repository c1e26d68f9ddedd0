/*
 * Progress pane that runs its wizard's activation.
 */
package com.jp.protection.gui.dialogs.pro.panes;

import com.jp.gui.WizardPane;
import com.jp.protection.gui.dialogs.pro.LicenseActivationWizard;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

public class LicenseActivationProgressPane extends WizardPane
{
    public LicenseActivationProgressPane()
    {
        add( new JLabel( "Activating the license..." ) );
    }

    public void addNotify()
    {
        super.addNotify();
        new Worker( this ).start();
    }

    /*
     * Worker thread for the activation progress pane: runs the blocking activation off the event
     * dispatch thread, then queues result handling back onto it.
     */
    static class Worker extends Thread
    {
        private final LicenseActivationProgressPane licenseActivationProgressPane;

        Worker( LicenseActivationProgressPane pane )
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
                SwingUtilities.invokeLater( new ResultProcessor( wizard ) );
            }
        }
    }

    /*
     * Runnable that the activation worker thread posts to the event dispatch thread once
     * activateLicense returns or throws, so the wizard handles the result there.
     */
    static class ResultProcessor implements Runnable
    {
        private final LicenseActivationWizard wizard;

        ResultProcessor( LicenseActivationWizard wizard )
        {
            this.wizard = wizard;
        }

        public void run()
        {
            wizard.processActivationResult();
        }
    }
}
