/*
 * Progress pane that starts its wizard's deactivate request once the pane is shown in the wizard.
 */
package com.jp.protection.gui.dialogs.pro.panes;

import com.jp.gui.WizardPane;

import javax.swing.JLabel;

public class LicenseDeactivationProgressPane extends WizardPane
{
    public LicenseDeactivationProgressPane()
    {
        add( new JLabel( "Deactivating the license..." ) );
    }

    public void addNotify()
    {
        super.addNotify();
        new LicenseDeactivationProgressPane$1( this ).start();
    }
}
