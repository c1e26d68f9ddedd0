/*
 * Runnable that the deactivation worker posts to the event dispatch thread after deactivateOnline
 * returns or throws, so the wizard processes the outcome on that thread.
 */
package com.jp.protection.gui.dialogs.pro.panes;

import com.jp.protection.gui.dialogs.pro.LicenseDeactivationWizard;

class LicenseDeactivationProgressPane$1$1 implements Runnable
{
    private final LicenseDeactivationProgressPane$1 thread;
    private final LicenseDeactivationWizard wizard;
    
    LicenseDeactivationProgressPane$1$1( LicenseDeactivationProgressPane$1 parent, 
        LicenseDeactivationWizard wizard )
    {
        thread = parent;
        this.wizard = wizard;
    }

    public void run()
    {
        wizard.processDeactivationResult();
    }
}
