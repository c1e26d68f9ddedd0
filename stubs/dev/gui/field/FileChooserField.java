/*
 * Stand-in for the dev.gui library's file chooser field: a text field and a "..." button.
 */
package dev.gui.field;

import java.awt.BorderLayout;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class FileChooserField extends JPanel
{
    private final JTextField fTextField = new JTextField();

    public FileChooserField()
    {
        super( new BorderLayout() );
        JButton button = new JButton( "..." );
        button.addActionListener( e -> {
            String fileName = chooseFile( getFileName() );
            if ( fileName != null ) {
                fTextField.setText( fileName );
            }
        } );
        add( fTextField );
        add( button, BorderLayout.EAST );
    }

    public String getFileName()
    {
        return fTextField.getText();
    }

    public String chooseFile( String currentFileName )
    {
        JFileChooser chooser = new JFileChooser();
        chooser.setSelectedFile( new File( currentFileName ) );
        return chooser.showOpenDialog( this ) == JFileChooser.APPROVE_OPTION
                ? chooser.getSelectedFile().getPath() : null;
    }
}
