/*
 * Progress pane that runs its wizard's deactivation.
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
