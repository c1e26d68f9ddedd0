/*
 * Thread that stores the current time as the host's previous shutdown date when none is stored or
 * the stored one is earlier.
 */
package com.jp.protection.pub.pro;

import java.util.Date;

class LicenseHostPro$1 extends Thread
{
    private final LicenseHostPro licenseHostPro;
    
    LicenseHostPro$1( LicenseHostPro pro )
    {
        licenseHostPro = pro;
    }

    public void run()
    {
        Date last =licenseHostPro.getPreviousShutdownDate();
        Date now = new Date();
        
        // Stops the stored date from moving backwards if the clock now reads earlier than it.
        if ( last == null || now.getTime() > last.getTime() ) {
            licenseHostPro.setPreviousShutdownDate( now );
        }
    }
}
