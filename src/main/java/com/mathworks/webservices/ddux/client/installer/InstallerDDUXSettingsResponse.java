package com.mathworks.webservices.ddux.client.installer;

import com.mathworks.webservices.ddux.model.Settings;

/**
 * Checkbox flags read from the installer.ddux.checkbox keys of the service Settings, as the FIK
 * response reads its own keys.
 */
public class InstallerDDUXSettingsResponse extends FIKInstallerDDUXSettingsResponse
{
    InstallerDDUXSettingsResponse( Settings settings )
    {
        super( settings, "installer.ddux." );
    }
}
