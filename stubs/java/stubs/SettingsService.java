// Stand-in for the settings web service, which can't be had here.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Properties;
import java.util.TreeSet;

/**
 * Serves on this machine's loopback: GET /ping answers {@code <pingResponse/>}; any other path
 * answers, as {@code <settings>}, the settings whose names start with its segments joined by dots.
 */
public class SettingsService
{
    /**
     * Starts the service on the port (0 for a free one) and returns it running.
     */
    public static HttpServer start( int port, Properties settings ) throws IOException
    {
        HttpServer server = HttpServer.create( new InetSocketAddress( InetAddress.getLoopbackAddress(), port ), 0 );
        server.createContext( "/", exchange -> answer( exchange, settings ) );
        server.start();
        return server;
    }

    private static void answer( HttpExchange exchange, Properties settings ) throws IOException
    {
        String path = exchange.getRequestURI().getPath();
        String body = "";
        int status = 200;
        if ( "/ping".equals( path ) )
        {
            body = "<pingResponse/>";
        }
        else if ( exchange.getRequestHeaders().getFirst( "x-mw-authentication" ) == null )
        {
            status = 401;
        }
        else
        {
            String prefix = path.substring( 1 ).replace( '/', '.' ) + ".";
            for ( String name : new TreeSet<String>( settings.stringPropertyNames() ) )
            {
                if ( name.startsWith( prefix ) )
                {
                    body += "<key><name>" + name + "</name><value>" + settings.getProperty( name ) + "</value></key>";
                }
            }
            if ( body.isEmpty() )
            {
                status = 404;
            }
            else
            {
                body = "<settings>" + body + "</settings>";
            }
        }
        byte[] bytes = body.getBytes( "UTF-8" );
        exchange.sendResponseHeaders( status, bytes.length == 0 ? -1 : bytes.length );
        exchange.getResponseBody().write( bytes );
        exchange.close();
    }

    /**
     * Runs the service: java -cp target/classes stubs.SettingsService PORT SETTINGS_FILE
     */
    public static void main( String[] args ) throws IOException
    {
        Properties settings = new Properties();
        settings.load( new FileReader( args[1] ) );
        start( Integer.parseInt( args[0] ), settings );
    }
}
