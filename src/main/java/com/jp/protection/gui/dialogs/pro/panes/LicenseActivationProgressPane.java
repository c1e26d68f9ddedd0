/*
 * Progress pane that runs its wizard's activation.
 */
package com.jp.protection.gui.dialogs.pro.panes;

import com.jp.gui.WizardPane;

import javax.swing.JLabel;

public class LicenseActivationProgressPane extends WizardPane
{
    public LicenseActivationProgressPane()
    {
        add( new JLabel( "Activating the license..." ) );
    }

    public void addNotify()
    {
        super.addNotify();
        new LicenseActivationProgressPane$1( this ).start();
    }
}
