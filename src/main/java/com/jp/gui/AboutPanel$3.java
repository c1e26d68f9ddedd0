/*
 * Text field drawn with no background or border, both reapplied on every look-and-feel refresh.
 */
package com.jp.gui;

import javax.swing.JTextField;

class AboutPanel$3 extends JTextField
{
    private final AboutPanel aboutPanel;
    
    AboutPanel$3( AboutPanel panel )
    {
        aboutPanel = panel;
    }

    public void updateUI()
    {
        super.updateUI();

        // Applied after super.updateUI() so the look and feel does not override it.
        setOpaque( false );

        // Cleared after the look and feel installs its border, so the field stays borderless.
        setBorder( null );
    }
}
