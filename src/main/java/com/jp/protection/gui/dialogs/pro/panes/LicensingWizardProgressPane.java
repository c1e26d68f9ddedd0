/*
 * Progress pane that runs its wizard's license request.
 */
package com.jp.protection.gui.dialogs.pro.panes;

import com.jp.gui.WizardPane;
import com.jp.protection.gui.dialogs.pro.LicensingWizardPro;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

public class LicensingWizardProgressPane extends WizardPane
{
    public LicensingWizardProgressPane()
    {
        add( new JLabel( "Requesting the license..." ) );
    }

    public void addNotify()
    {
        super.addNotify();
        new Worker( this ).start();
    }

    /*
     * Worker thread for the licensing wizard's progress pane that sends the request away from the
     * event dispatch thread and then hands result processing back.
     */
    static class Worker extends Thread
    {
        private final LicensingWizardProgressPane licensingWizardProgressPane;

        Worker( LicensingWizardProgressPane pane )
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
                SwingUtilities.invokeLater( new ResultProcessor( wizard ) );
            }
        }
    }

    /*
     * Runnable queued on the event dispatch thread after the licensing request finishes, so the wizard
     * processes the request result there.
     */
    static class ResultProcessor implements Runnable
    {
        private final LicensingWizardPro wizard;

        ResultProcessor( LicensingWizardPro wizard )
        {
            this.wizard = wizard;
        }

        public void run()
        {
            wizard.processRequestResult();
        }
    }
}
