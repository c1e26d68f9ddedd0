/*
 * Document filter that upper-cases all inserted or replacing text, then hands every insert, remove
 * and replace to the wrapped filter. The wrapped filter's own rules therefore see only upper-case
 * text.
 */
package com.jp.protection.gui;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

class SerialNumberTextField$SerialNumberFormatter$1 extends DocumentFilter
{
    private final SerialNumberTextField.SerialNumberFormatter serialNumberFormatter;
    private final DocumentFilter documentFilter;
    
    SerialNumberTextField$SerialNumberFormatter$1( SerialNumberTextField.SerialNumberFormatter formatter,
        DocumentFilter filter ) 
    {
        serialNumberFormatter = formatter;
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
