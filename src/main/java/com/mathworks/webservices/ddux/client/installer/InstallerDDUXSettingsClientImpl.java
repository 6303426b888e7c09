package com.mathworks.webservices.ddux.client.installer;

import com.mathworks.webservices.client.core.ClientConfiguration;
import com.mathworks.webservices.client.core.MathWorksWebServiceClient;
import com.mathworks.webservices.client.core.http.HttpMethodName;
import com.mathworks.webservices.client.core.http.HttpRequest;
import com.mathworks.webservices.client.core.http.MathWorksHttpClient;
import com.mathworks.webservices.client.core.xml.JaxbResponseHandler;
import com.mathworks.webservices.ddux.model.PingResponse;
import com.mathworks.webservices.ddux.model.Settings;

/**
 * DDUX Settings client implementation. This class wraps the service request/response model objects to simplify setting
 * used by Installer.
 */
public class InstallerDDUXSettingsClientImpl extends MathWorksWebServiceClient implements InstallerDDUXSettingsClient
{
    /**
     * Constructor to create the InstallerDDUXSettingsClient using the default {@link com.mathworks.webservices.client.core.ClientConfiguration}
     */
    public InstallerDDUXSettingsClientImpl()
    {
        this( new ClientConfiguration() );
    }

    /**
     * Constructor to create the InstallerDDUXSettingsClient using the {@link com.mathworks.webservices.client.core.ClientConfiguration} provided.
     *
     * @param config a client configuration created by the caller
     */
    public InstallerDDUXSettingsClientImpl( ClientConfiguration config )
    {
        // The handler is bound to the model package so responses unmarshal into Settings or
        // PingResponse. The casts in the methods below depend on this.
        super( config, new JaxbResponseHandler( "com.mathworks.webservices.ddux.model" ) );
    }

    /**
     * Constructor to create the InstallerDDUXSettingsClient using the HttpClient provided.
     *
     * @param httpClient a HttpClient created by the caller
     */
    public InstallerDDUXSettingsClientImpl( MathWorksHttpClient httpClient )
    {
        super( httpClient, new JaxbResponseHandler( "com.mathworks.webservices.ddux.model" ) );
    }

    /**
     * Calls service to gets the saved settings object for DDUX checkbox
     *
     * @param request for fetching settings object for DDUX checkbox
     * @return DDUX checkbox settings
     */
    @Override
    public InstallerDDUXSettingsResponse getSettings(final InstallerDDUXSettingsRequest request)
    {
        HttpRequest httpRequest = request.createHttpRequest( endpoint );
        Settings settings = (Settings) this.executeRequest(httpRequest);
        return new InstallerDDUXSettingsResponse(settings);
    }

    /**
     * Same flow as getSettings, but uses the FIK request path and the FIK response parsing.
     */
    @Override
    public FIKInstallerDDUXSettingsResponse getSettingsForFIKInstaller( FIKInstallerDDUXSettingsRequest request )
    {
        HttpRequest httpRequest = request.createHttpRequest( endpoint );
        // If the body unmarshals to any type other than Settings, this cast throws
        // ClassCastException.
        Settings settings = (Settings) this.executeRequest( httpRequest );
        // Throws MathWorksServiceException when the Settings hold fewer than three keys.
        return new FIKInstallerDDUXSettingsResponse( settings );
    }

    /**
     * Calls the service to check for connectivity
     *
     * @return Returns the PingResponse
     */
    @Override
    public PingResponse ping()
    {
        // Ping sends no token, parameters or headers of its own.
        HttpRequest httpRequest = new HttpRequest( HttpMethodName.GET, endpoint, "/ping" );
        return (PingResponse) this.executeRequest( httpRequest );
    }
}
