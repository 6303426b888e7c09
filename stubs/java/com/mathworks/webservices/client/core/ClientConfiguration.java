// Stand-in for the outside web-service client library.
package com.mathworks.webservices.client.core;

/**
 * Client settings: the service endpoint, at first the system property webservices.endpoint.
 */
public class ClientConfiguration
{
    private String endpoint = System.getProperty( "webservices.endpoint" );

    /**
     * Returns the service endpoint.
     */
    public String getEndpoint()
    {
        return endpoint;
    }

    /**
     * Sets the service endpoint.
     */
    public void setEndpoint( String endpoint )
    {
        this.endpoint = endpoint;
    }
}
