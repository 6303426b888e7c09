// Stand-in for the outside web-service client library.
package com.mathworks.webservices.client.core.http;

import com.mathworks.webservices.client.core.ClientConfiguration;
import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.MathWorksServiceException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Sends requests over HTTP and hands back the bodies of the answers.
 */
public class MathWorksHttpClient
{
    private final ClientConfiguration config;

    /**
     * Makes a client for the endpoint that the configuration names.
     */
    public MathWorksHttpClient( ClientConfiguration config )
    {
        this.config = config;
    }

    /**
     * Returns the configuration given at construction.
     */
    public ClientConfiguration getClientConfiguration()
    {
        return config;
    }

    /**
     * Sends the request and returns the body of the answer.
     */
    public byte[] execute( HttpRequest request )
    {
        StringBuilder url = new StringBuilder( request.endpoint + request.resourcePath );
        char separator = '?';
        try
        {
            for ( Map.Entry<String, String> parameter : request.parameters.entrySet() )
            {
                url.append( separator ).append( URLEncoder.encode( parameter.getKey(), "UTF-8" ) )
                        .append( '=' ).append( URLEncoder.encode( parameter.getValue(), "UTF-8" ) );
                separator = '&';
            }
            HttpURLConnection connection = (HttpURLConnection) new URL( url.toString() ).openConnection();
            connection.setRequestMethod( request.method.name() );
            for ( Map.Entry<String, String> header : request.headers.entrySet() )
            {
                if ( header.getValue() != null )
                {
                    connection.setRequestProperty( header.getKey(), header.getValue() );
                }
            }
            if ( connection.getResponseCode() >= 400 )
            {
                throw new MathWorksServiceException( "The service answered " + connection.getResponseCode() );
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            try ( InputStream in = connection.getInputStream() )
            {
                for ( int read; ( read = in.read( buffer ) ) > 0; )
                {
                    body.write( buffer, 0, read );
                }
            }
            return body.toByteArray();
        }
        catch ( IOException e )
        {
            throw new MathWorksClientException( "Could not reach " + url + ": " + e );
        }
    }
}
