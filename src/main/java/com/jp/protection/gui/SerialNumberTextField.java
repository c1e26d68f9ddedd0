/*
 * Text field for a serial number; typed or pasted text comes out upper case.
 */
package com.jp.protection.gui;

import javax.swing.JFormattedTextField;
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
            return new SerialNumberTextField$SerialNumberFormatter$1( this, super.getDocumentFilter() );
        }
    }
}
