package com.mathworks.webservices.ddux.client.installer;

import com.mathworks.webservices.client.core.http.HttpRequest;

/**
 * Parameters for fetching the installer DDUX checkbox settings: the same parameters, checks and
 * headers as the FIK request, sent to /installer/ddux.
 */
public class InstallerDDUXSettingsRequest extends FIKInstallerDDUXSettingsRequest
{
    @Override
    protected HttpRequest createHttpRequest( String endpoint )
    {
        HttpRequest httpRequest = super.createHttpRequest( endpoint );
        httpRequest.setResourcePath( "/installer/ddux" );
        return httpRequest;
    }
}
