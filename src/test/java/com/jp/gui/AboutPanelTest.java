/*
 * Checks that AboutPanel keeps a bold 13-point title and transparent text areas even after a font
 * change or UI refresh, and that clicking the license label shows the license text in a dialog.
 */
package com.jp.gui;

import static org.junit.Assert.*;

import java.awt.Font;

import javax.swing.*;

import org.junit.Test;

public class AboutPanelTest
{
    @Test
    public void showsBoldTitleTransparentTextsAndLicense() throws Exception
    {
        AboutPanel panel = new AboutPanel( "Title", "Description", "Info", "License text" );
        // Setting a plain 12-point font must still leave the title bold 13-point.
        panel.lblTitle.setFont( new Font( Font.DIALOG, Font.PLAIN, 12 ) );
        assertEquals( new Font( Font.DIALOG, Font.BOLD, 13 ), panel.lblTitle.getFont() );
        // The refresh re-applies look-and-feel defaults, so this checks that transparency survives
        // it.
        panel.txtDescription.updateUI();
        panel.txtInfo.updateUI();
        assertFalse( panel.txtDescription.isOpaque() || panel.txtInfo.isOpaque() );

        // The dialog is modal and would block, so the click runs later on the event thread while
        // the test thread waits for the dialog.
        SwingUtilities.invokeLater( () -> panel.lblShowLicense.getMouseListeners()[0].mouseClicked( null ) );
        JOptionPane dialog = (JOptionPane) SwingTests.awaitDialog();
        JScrollPane license = (JScrollPane) dialog.getMessage();
        assertEquals( "License text", ( (JTextArea) license.getViewport().getView() ).getText() );
        dialog.setValue( JOptionPane.OK_OPTION );
    }
}
