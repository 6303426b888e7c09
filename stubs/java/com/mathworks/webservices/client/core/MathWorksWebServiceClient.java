// Stand-in for the outside web-service client library.
package com.mathworks.webservices.client.core;

import com.mathworks.webservices.client.core.http.HttpRequest;
import com.mathworks.webservices.client.core.http.MathWorksHttpClient;
import com.mathworks.webservices.client.core.xml.JaxbResponseHandler;

/**
 * Base of the service clients: sends requests and unmarshals the answers.
 */
public abstract class MathWorksWebServiceClient
{
    protected final String endpoint;
    private final MathWorksHttpClient httpClient;
    private final JaxbResponseHandler responseHandler;

    protected MathWorksWebServiceClient( ClientConfiguration config, JaxbResponseHandler responseHandler )
    {
        this( new MathWorksHttpClient( config ), responseHandler );
    }

    protected MathWorksWebServiceClient( MathWorksHttpClient httpClient, JaxbResponseHandler responseHandler )
    {
        this.httpClient = httpClient;
        this.responseHandler = responseHandler;
        this.endpoint = httpClient.getClientConfiguration().getEndpoint();
    }

    protected Object executeRequest( HttpRequest httpRequest )
    {
        return responseHandler.handle( httpClient.execute( httpRequest ) );
    }
}
