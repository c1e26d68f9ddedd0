/*
 * Runnable run on the event dispatch thread after the lock worker finishes, so the wizard
 * processes the lock result there.
 */
package com.jp.protection.gui.dialogs.pro.panes;

import com.jp.protection.gui.dialogs.pro.LicenseLockWizard;

class LicenseLockProgressPane$1$1 implements Runnable
{
    private final LicenseLockProgressPane$1 thread;
    private final LicenseLockWizard wizard;
    
    LicenseLockProgressPane$1$1( LicenseLockProgressPane$1 parent, LicenseLockWizard wizard )
    {
        thread = parent;
        this.wizard = wizard;
    }

    public void run()
    {
        wizard.processLockLicenseResult();
    }
}
