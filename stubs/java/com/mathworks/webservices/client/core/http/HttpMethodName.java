// Stand-in for the outside web-service client library.
package com.mathworks.webservices.client.core.http;

/**
 * The HTTP methods that requests use.
 */
public enum HttpMethodName
{
    GET
}
