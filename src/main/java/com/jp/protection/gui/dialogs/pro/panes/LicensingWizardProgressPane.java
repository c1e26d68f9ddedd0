/*
 * Progress pane that starts its wizard's license request once the pane is shown in the wizard.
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
