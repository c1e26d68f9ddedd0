/*
 * Progress pane that runs its wizard's license request.
 */
package com.jp.protection.gui.dialogs.pro.panes;

import com.jp.gui.WizardPane;

import javax.swing.JLabel;

public class LicensingWizardProgressPane extends WizardPane
{
    public LicensingWizardProgressPane()
    {
        add( new JLabel( "Requesting the license..." ) );
    }

    public void addNotify()
    {
        super.addNotify();
        new LicensingWizardProgressPane$1( this ).start();
    }
}
