/*
 * Text area that stays transparent, because each look-and-feel refresh through updateUI resets it
 * to non-opaque.
 */
package com.jp.gui;

import javax.swing.JTextArea;

class AboutPanel$2 extends JTextArea
{
    private final AboutPanel aboutPanel;
    
    AboutPanel$2( AboutPanel panel )
    {
        aboutPanel = panel;
    }

    public void updateUI()
    {
        super.updateUI();
        
        // Applied after super.updateUI() so the look and feel does not override it.
        setOpaque( false ); 
    }
}
