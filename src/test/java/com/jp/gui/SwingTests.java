/*
 * Helpers that let a test thread wait on Swing state: a query runs on the event thread up to 100
 * times, 100 ms apart, until it gives a non-null value.
 */
package com.jp.gui;

import java.awt.*;
import java.util.Arrays;
import java.util.concurrent.*;

import javax.swing.*;

public class SwingTests
{
    public static <T> T await( Callable<T> query ) throws Exception
    {
        // The sleep sits in the loop update, so it follows each null result; about ten seconds
        // pass before the AssertionError.
        for ( int i = 0; i < 100; i++, Thread.sleep( 100 ) ) {
            FutureTask<T> task = new FutureTask<>( query );
            SwingUtilities.invokeAndWait( task );
            if ( task.get() != null ) {
                return task.get();
            }
        }
        throw new AssertionError();
    }

    public static Component awaitDialog() throws Exception
    {
        // Takes the first content-pane component of any showing window, casting each showing
        // window to JDialog.
        return await( () -> Arrays.stream( Window.getWindows() ).filter( Window::isShowing )
                .map( window -> ( (JDialog) window ).getContentPane().getComponent( 0 ) ).findAny().orElse( null ) );
    }

    public static String result( WizardDialog wizard ) throws Exception
    {
        // A wizard counts as finished when its content pane holds exactly two components; the
        // first is then the result label.
        return await( () -> wizard.getContentPane().getComponentCount() != 2 ? null
                : ( (JLabel) wizard.getContentPane().getComponent( 0 ) ).getText() );
    }
}
