/*
 * Stand-in for the vendor's license server, which is not to be had: HTTP on localhost at the port
 * given, refusing every request with 403 and a text naming the command asked for. It never grants
 * a license.
 */
package licenseserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class LicenseServer
{
    public static void main( String[] args ) throws IOException
    {
        start( Integer.parseInt( args[0] ) );
    }

    public static HttpServer start( int port ) throws IOException
    {
        HttpServer server = HttpServer.create(
                new InetSocketAddress( InetAddress.getLoopbackAddress(), port ), 0 );
        server.createContext( "/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] text = ( "The license server refused the " + path.substring( path.lastIndexOf( '/' ) + 1 )
                    + " request." ).getBytes( StandardCharsets.UTF_8 );
            exchange.sendResponseHeaders( 403, text.length );
            try ( OutputStream out = exchange.getResponseBody() ) {
                out.write( text );
            }
        } );
        server.start();
        return server;
    }
}
