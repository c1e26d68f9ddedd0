/*
 * Modal dialog that shows one wizard pane at a time, then a result.
 */
package com.jp.gui;

import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;

public class WizardDialog extends JDialog
{
    public WizardDialog( Window owner, String title )
    {
        // Application modality makes setVisible(true) block its caller until the dialog is hidden
        // or disposed.
        super( owner, title, ModalityType.APPLICATION_MODAL );
        setDefaultCloseOperation( DISPOSE_ON_CLOSE );
    }

    public void showPane( WizardPane pane )
    {
        // Replaces the whole content, so the previous pane is dropped; pack then sizes the dialog
        // to the new pane, and it is centred over the owner.
        setContentPane( pane );
        pack();
        setLocationRelativeTo( getOwner() );
    }

    public void showResult( Exception error, String message )
    {
        WizardPane pane = new WizardPane();
        JButton btnClose = new JButton( "Close" );
        btnClose.addActionListener( e -> dispose() );
        // A non-null error wins: its message is shown and the success text is ignored.
        pane.add( new JLabel( error == null ? message : error.getMessage() ) );
        pane.add( btnClose );
        showPane( pane );
    }
}
