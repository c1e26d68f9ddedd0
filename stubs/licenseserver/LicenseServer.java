/*
 * Stand-in for the vendor's license server: HTTP on localhost that refuses every request (403).
 */
package licenseserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;

public class LicenseServer
{
    public static void main( String[] args ) throws IOException
    {
        start( Integer.parseInt( args[0] ) );
    }

    public static HttpServer start( int port ) throws IOException
    {
        HttpServer server = HttpServer.create( new InetSocketAddress( "localhost", port ), 0 );
        server.createContext( "/", exchange -> {
            byte[] text = ( "The license server refused the "
                    + exchange.getRequestURI().getPath().substring( 1 ) + " request." ).getBytes();
            exchange.sendResponseHeaders( 403, text.length );
            try ( OutputStream out = exchange.getResponseBody() ) {
                out.write( text );
            }
        } );
        server.start();
        return server;
    }
}
