package com.mathworks.webservices.ddux.client.installer;

import com.mathworks.webservices.ddux.model.PingResponse;

public interface InstallerDDUXSettingsClient
{
    /**
     * Gets the settings object for the DDUX checkbox
     *
     * @param request for fetching settings object for DDUX checkbox
     * @return DDUX checkbox settings
     */
    InstallerDDUXSettingsResponse getSettings(final InstallerDDUXSettingsRequest request);

    /**
     * Fetches the FIK installer checkbox settings. The request needs version, name and token, or
     * MathWorksClientException is thrown.
     */
    FIKInstallerDDUXSettingsResponse getSettingsForFIKInstaller(final FIKInstallerDDUXSettingsRequest request);

    /**
     * Calls the service to check for connectivity
     *
     * @return Returns the PingResponse
     */
    PingResponse ping();
}
