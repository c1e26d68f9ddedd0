/*
 * Checks that SerialNumberTextField upper-cases both text set on it and text inserted into its
 * document.
 */
package com.jp.protection.gui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SerialNumberTextFieldTest
{
    @Test
    public void upperCasesTypedAndPastedText() throws Exception
    {
        SerialNumberTextField field = new SerialNumberTextField();
        field.setText( "ab-" );
        field.getDocument().insertString( 3, "cd", null );
        assertEquals( "AB-CD", field.getText() );
    }
}
