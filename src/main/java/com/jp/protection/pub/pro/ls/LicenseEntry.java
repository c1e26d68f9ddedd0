/*
 * A named license; its bytes are empty until set.
 */
package com.jp.protection.pub.pro.ls;

public class LicenseEntry
{
    final String fName;
    byte[] fLicenseBytes = new byte[0];

    public LicenseEntry( String name )
    {
        fName = name;
    }

    public void setLicenseBytes( byte[] licenseBytes )
    {
        fLicenseBytes = licenseBytes;
    }
}
