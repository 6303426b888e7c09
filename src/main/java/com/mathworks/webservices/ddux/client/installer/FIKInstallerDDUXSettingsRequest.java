package com.mathworks.webservices.ddux.client.installer;

import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.http.HttpMethodName;
import com.mathworks.webservices.client.core.http.HttpRequest;

/**
 * Parameters for fetching the FIK installer DDUX checkbox settings. Setters accept any value,
 * including null; nothing is checked until createHttpRequest builds the request.
 */
public class FIKInstallerDDUXSettingsRequest
{
    private String securityToken;
    private String application;
    private String applicationVersion;
    private String clientString;
    private String locale;

    /**
     * Returns the security token
     *
     * @return Returns the security token
     */
    public String getSecurityToken()
    {
        return securityToken;
    }

    /**
     * Sets the security token
     *
     * @param securityToken the security token
     */
    public void setSecurityToken( String securityToken )
    {
        this.securityToken = securityToken;
    }

    /**
     * Returns the application
     *
     * @return Returns the application
     */
    public String getApplication()
    {
        return application;
    }

    /**
     * Sets the application
     *
     * @param application the application name
     */
    public void setApplication( String application )
    {
        this.application = application;
    }

    /**
     * Returns the application version
     *
     * @return the application version
     */
    public String getApplicationVersion()
    {
        return applicationVersion;
    }

    /**
     * Sets the application version
     *
     * @param applicationVersion Version of the application
     */
    public void setApplicationVersion( String applicationVersion )
    {
        this.applicationVersion = applicationVersion;
    }

    /**
     * Returns the client string
     *
     * @return the client string
     */
    public String getClientString()
    {
        return clientString;
    }

    /**
     * Sets the client string
     *
     * @param clientString the client string
     */
    public void setClientString( String clientString )
    {
        this.clientString = clientString;
    }

    public String getLocale()
    {
        return locale;
    }

    /**
     * The locale string
     *
     * @param locale the locale string
     */
    public void setLocale( String locale )
    {
        this.locale = locale;
    }

    /**
     * Builds a GET to /installer/fik/ddux on the given endpoint. Version, then name, then token
     * are checked in that order, so the first missing one decides the exception message. Null and
     * "" both fail; whitespace-only values pass.
     */
    protected HttpRequest createHttpRequest(String endpoint)
    {
        if ( getApplicationVersion() == null || "".equals( getApplicationVersion() ) )
        {
            throw new MathWorksClientException( "Invalid/empty application Version" );
        }

        if ( getApplication() == null || "".equals( getApplication() ) )
        {
            throw new MathWorksClientException( "Invalid/empty application Name" );
        }

        if ( getSecurityToken() == null || "".equals( getSecurityToken() ) )
        {
            throw new MathWorksClientException( "A token/api key is required for this request" );
        }

        HttpRequest httpRequest = new HttpRequest( HttpMethodName.GET, endpoint, "/installer/fik/ddux");
        httpRequest.setClientString( getClientString() );
        // Locale and client string are never checked and may be null. The locale goes onto the
        // request and is also sent as the Accept-Language header below.
        httpRequest.setLocale( getLocale() );

        httpRequest.addParameter( "applicationVersion", getApplicationVersion() );
        httpRequest.addParameter( "applicationName", getApplication() );

        httpRequest.addHeader( "Accept-Language", getLocale() );
        // The token travels only in this header, never as a query parameter.
        httpRequest.addHeader( "x-mw-authentication", getSecurityToken() );

        return httpRequest;
    }
}
