/*
 * Panel with a product's title, description, info and a link to its license.
 */
package com.jp.gui;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class AboutPanel extends JPanel
{
    JLabel lblTitle = new TitleLabel();
    JTextArea txtDescription = new TransparentTextArea();
    JTextField txtInfo = new BorderlessTextField();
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
        lblShowLicense.addMouseListener( new ShowLicenseListener( this ) );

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

    /*
     * JLabel that turns every font it is given bold and one point larger before applying it.
     */
    static class TitleLabel extends JLabel
    {
        public void setFont( Font font )
        {
            super.setFont( font.deriveFont( Font.BOLD, font.getSize() + 1 ) );
        }
    }

    /*
     * Text area that stays transparent, because each look-and-feel refresh through updateUI resets it
     * to non-opaque.
     */
    static class TransparentTextArea extends JTextArea
    {
        public void updateUI()
        {
            super.updateUI();

            // Applied after super.updateUI() so the look and feel does not override it.
            setOpaque( false ); 
        }
    }

    /*
     * Text field drawn with no background or border, both reapplied on every look-and-feel refresh.
     */
    static class BorderlessTextField extends JTextField
    {
        public void updateUI()
        {
            super.updateUI();

            // Applied after super.updateUI() so the look and feel does not override it.
            setOpaque( false );

            // Cleared after the look and feel installs its border, so the field stays borderless.
            setBorder( null );
        }
    }

    /*
     * Mouse listener that passes each click event unchanged to the AboutPanel's license-label handler;
     * other mouse events do nothing.
     */
    static class ShowLicenseListener extends MouseAdapter
    {
        private final AboutPanel aboutPanel;

        ShowLicenseListener( AboutPanel panel )
        {
            aboutPanel = panel;
        }

        public void mouseClicked( MouseEvent e )
        {
            aboutPanel.lblShowLicense_mouseClicked( e );
        }
    }
}
