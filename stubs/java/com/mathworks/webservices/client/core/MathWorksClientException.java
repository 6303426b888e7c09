// Stand-in for the outside web-service client library.
package com.mathworks.webservices.client.core;

/**
 * Thrown when a request can't be built or sent.
 */
public class MathWorksClientException extends RuntimeException
{
    /**
     * Makes the exception with a message that says what went wrong.
     */
    public MathWorksClientException( String message )
    {
        super( message );
    }
}
