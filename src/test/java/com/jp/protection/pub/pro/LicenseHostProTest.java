/*
 * Checks that the shutdown hook stores the exit time as the previous shutdown date unless a later
 * date is stored, by running the hook directly and by letting child JVMs exit.
 */
package com.jp.protection.pub.pro;

import static org.junit.Assert.*;

import java.util.Date;

import org.junit.Test;

public class LicenseHostProTest
{
    /**
     * Child program that prints the stored previous shutdown date in milliseconds.
     */
    public static void main( String[] args )
    {
        System.out.print( new LicenseHostPro( null, null ).getPreviousShutdownDate().getTime() );
    }

    @Test
    public void storesTheExitTimeUnlessALaterDateIsStored() throws Exception
    {
        LicenseHostPro host = new LicenseHostPro( null, null );
        Date later = new Date( System.currentTimeMillis() + 3600000 );
        host.setPreviousShutdownDate( later );
        new LicenseHostPro.ShutdownHook( host ).run();
        assertEquals( later, host.getPreviousShutdownDate() );

        // A date of 1 ms is earlier than any exit time, so the child's hook must replace it.
        host.setPreviousShutdownDate( new Date( 1 ) );
        long start = System.currentTimeMillis();
        // The first child exits and should store its exit time; the second prints that value,
        // which must be no earlier than start.
        ProcessBuilder program = new ProcessBuilder( "java", "-cp", System.getProperty( "java.class.path" ),
                getClass().getName() );
        program.start().waitFor();
        assertTrue( Long.parseLong( new String( program.start().getInputStream().readAllBytes() ) ) >= start );
    }
}
