/*
 * Panel with a product's title, description, info and a link to its license.
 */
package com.jp.gui;

import java.awt.BorderLayout;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class AboutPanel extends JPanel
{
    JLabel lblTitle = new AboutPanel$1( this );
    JTextArea txtDescription = new AboutPanel$2( this );
    JTextField txtInfo = new AboutPanel$3( this );
    JLabel lblShowLicense = new JLabel( "<html><a href=''>Show license</a></html>" );
    private final String fLicense;

    public AboutPanel( String title, String description, String info, String license )
    {
        super( new BorderLayout( 0, 8 ) );
        fLicense = license;
        lblTitle.setText( title );
        txtDescription.setText( description );
        txtDescription.setColumns( 30 );
        txtDescription.setLineWrap( true );
        txtDescription.setWrapStyleWord( true );
        txtDescription.setSize( txtDescription.getPreferredSize() );
        txtDescription.setEditable( false );
        txtInfo.setText( info );
        txtInfo.setEditable( false );
        lblShowLicense.addMouseListener( new AboutPanel$4( this ) );

        JPanel pnlBottom = new JPanel( new BorderLayout() );
        pnlBottom.add( txtInfo );
        pnlBottom.add( lblShowLicense, BorderLayout.EAST );
        add( lblTitle, BorderLayout.NORTH );
        add( txtDescription );
        add( pnlBottom, BorderLayout.SOUTH );
    }

    void lblShowLicense_mouseClicked( MouseEvent e )
    {
        JTextArea text = new JTextArea( fLicense, 20, 60 );
        text.setEditable( false );
        JOptionPane.showMessageDialog( this, new JScrollPane( text ), "License",
                JOptionPane.PLAIN_MESSAGE );
    }
}
