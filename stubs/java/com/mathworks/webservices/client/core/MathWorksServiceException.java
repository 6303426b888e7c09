// Stand-in for the outside web-service client library.
package com.mathworks.webservices.client.core;

/**
 * Thrown when the service answers with an error or with a response that can't be used.
 */
public class MathWorksServiceException extends RuntimeException
{
    /**
     * Makes the exception with a message that says what went wrong.
     */
    public MathWorksServiceException( String message )
    {
        super( message );
    }
}
