/*
 * JLabel that turns every font it is given bold and one point larger before applying it.
 */
package com.jp.gui;

import java.awt.Font;

import javax.swing.JLabel;

class AboutPanel$1 extends JLabel
{
    private final AboutPanel aboutPanel;
    
    AboutPanel$1( AboutPanel panel )
    {
        aboutPanel = panel;
    }

    public void setFont( Font font )
    {
        super.setFont( font.deriveFont( Font.BOLD, font.getSize() + 1 ) );
    }
}
