/*
 * A named license in a license storage; its bytes are empty until set.
 */
package com.jp.protection.pub.pro.ls;

public class LicenseEntry
{
    private final String fName;
    private byte[] fLicenseBytes = new byte[0];

    public LicenseEntry( String name )
    {
        fName = name;
    }

    public String getName()
    {
        return fName;
    }

    public byte[] getLicenseBytes()
    {
        return fLicenseBytes;
    }

    public void setLicenseBytes( byte[] licenseBytes )
    {
        fLicenseBytes = licenseBytes;
    }
}
