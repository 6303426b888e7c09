// Stand-in for the outside web-service client library.
package com.mathworks.webservices.client.core.http;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A request to the service: method, endpoint, resource path, query parameters and headers.
 */
public class HttpRequest
{
    final HttpMethodName method;
    final String endpoint;
    String resourcePath;
    String clientString;
    String locale;
    final Map<String, String> parameters = new LinkedHashMap<String, String>();
    final Map<String, String> headers = new LinkedHashMap<String, String>();

    /**
     * Makes a request for the resource path below the endpoint.
     */
    public HttpRequest( HttpMethodName method, String endpoint, String resourcePath )
    {
        this.method = method;
        this.endpoint = endpoint;
        this.resourcePath = resourcePath;
    }

    /**
     * Sets the path below the endpoint.
     */
    public void setResourcePath( String resourcePath )
    {
        this.resourcePath = resourcePath;
    }

    /**
     * Sets the string that names the calling client.
     */
    public void setClientString( String clientString )
    {
        this.clientString = clientString;
    }

    /**
     * Sets the caller's locale.
     */
    public void setLocale( String locale )
    {
        this.locale = locale;
    }

    /**
     * Adds a query parameter.
     */
    public void addParameter( String name, String value )
    {
        parameters.put( name, value );
    }

    /**
     * Adds a header; one whose value is null is not sent.
     */
    public void addHeader( String name, String value )
    {
        headers.put( name, value );
    }
}
