/*
 * Where a license is read from; it is stored when the output stream is closed.
 */
package com.jp.protection.pub;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface LicenseReader
{
    String getLicenseFileName();

    InputStream getInputStream() throws IOException;

    OutputStream getOutputStream() throws IOException;
}
