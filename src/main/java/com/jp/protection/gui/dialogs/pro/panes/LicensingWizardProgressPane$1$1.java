/*
 * Runnable queued on the event dispatch thread after the licensing request finishes, so the wizard
 * processes the request result there.
 */
package com.jp.protection.gui.dialogs.pro.panes;

import com.jp.protection.gui.dialogs.pro.LicensingWizardPro;

class LicensingWizardProgressPane$1$1 implements Runnable
{
    private final LicensingWizardProgressPane$1 thread;
    private final LicensingWizardPro wizard;
    
    LicensingWizardProgressPane$1$1( LicensingWizardProgressPane$1 parent, LicensingWizardPro pro )
    {
        thread = parent;
        wizard = pro;
    }

    public void run()
    {
        wizard.processRequestResult();
    }
}
