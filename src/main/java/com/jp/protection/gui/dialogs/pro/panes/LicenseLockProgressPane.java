/*
 * Progress pane that runs its wizard's lock.
 */
package com.jp.protection.gui.dialogs.pro.panes;

import com.jp.gui.WizardPane;

import javax.swing.JLabel;

public class LicenseLockProgressPane extends WizardPane
{
    public LicenseLockProgressPane()
    {
        add( new JLabel( "Locking the license..." ) );
    }

    public void addNotify()
    {
        super.addNotify();
        new LicenseLockProgressPane$1( this ).start();
    }
}
