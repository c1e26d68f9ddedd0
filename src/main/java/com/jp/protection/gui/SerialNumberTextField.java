/*
 * Text field for a serial number; typed or pasted text comes out upper case.
 */
package com.jp.protection.gui;

import javax.swing.JFormattedTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultFormatter;
import javax.swing.text.DocumentFilter;

public class SerialNumberTextField extends JFormattedTextField
{
    public SerialNumberTextField()
    {
        super( new SerialNumberFormatter() );
    }

    static class SerialNumberFormatter extends DefaultFormatter
    {
        protected DocumentFilter getDocumentFilter()
        {
            return new UpperCaseFilter( super.getDocumentFilter() );
        }
    }

    /*
     * Document filter that upper-cases all inserted or replacing text, then hands every insert, remove
     * and replace to the wrapped filter. The wrapped filter's own rules therefore see only upper-case
     * text.
     */
    static class UpperCaseFilter extends DocumentFilter
    {
        private final DocumentFilter documentFilter;

        UpperCaseFilter( DocumentFilter filter ) 
        {
            documentFilter = filter;
        }

        public void insertString( FilterBypass fb, int offset, String string, AttributeSet attr )
            throws BadLocationException
        {
            // A null string is passed on as null; otherwise toUpperCase uses the default locale, so
            // typing "ab-12" inserts "AB-12".
            documentFilter.insertString( 
                    fb, offset, string == null ? string : string.toUpperCase(), attr );
        }

        public void remove( FilterBypass fb, int offset, int length ) 
            throws BadLocationException
        {
            // Removals need no case change and go straight to the wrapped filter.
            documentFilter.remove( fb, offset, length );
        }

        public void replace( FilterBypass fb, int offset, int length, String text, AttributeSet attrs ) 
            throws BadLocationException
        {
            // Replace is the path for pasted text and typing over a selection, so it needs the same
            // conversion as insertString; null text is passed on unchanged.
            documentFilter.replace( fb, offset, length, 
                    text == null ? text : text.toUpperCase(), attrs );
        }
    }
}
