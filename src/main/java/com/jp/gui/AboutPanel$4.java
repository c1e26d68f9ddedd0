/*
 * Mouse listener that passes each click event unchanged to the AboutPanel's license-label handler;
 * other mouse events do nothing.
 */
package com.jp.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class AboutPanel$4 extends MouseAdapter
{
    private final AboutPanel aboutPanel;
    
    AboutPanel$4( AboutPanel panel )
    {
        aboutPanel = panel;
    }

    public void mouseClicked( MouseEvent e )
    {
        aboutPanel.lblShowLicense_mouseClicked( e );
    }
}
