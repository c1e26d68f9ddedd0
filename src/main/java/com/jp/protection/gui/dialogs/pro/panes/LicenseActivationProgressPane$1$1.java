/*
 * Runnable that the activation worker thread posts to the event dispatch thread once
 * activateLicense returns or throws, so the wizard handles the result there.
 */
package com.jp.protection.gui.dialogs.pro.panes;

import com.jp.protection.gui.dialogs.pro.LicenseActivationWizard;

class LicenseActivationProgressPane$1$1 implements Runnable
{
    private final LicenseActivationProgressPane$1 thread;
    private final LicenseActivationWizard wizard;
    
    LicenseActivationProgressPane$1$1( LicenseActivationProgressPane$1 parent, 
        LicenseActivationWizard wizard )
    {
        thread = parent;
        this.wizard = wizard;
    }

    public void run()
    {
        wizard.processActivationResult();
    }
}
