/*
 * One page of a wizard, shown in a WizardDialog.
 */
package com.jp.gui;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class WizardPane extends JPanel
{
    public WizardDialog getWizardDialog()
    {
        return (WizardDialog) SwingUtilities.getWindowAncestor( this );
    }
}
