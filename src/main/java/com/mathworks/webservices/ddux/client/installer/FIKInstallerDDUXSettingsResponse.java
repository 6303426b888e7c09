package com.mathworks.webservices.ddux.client.installer;

import com.mathworks.webservices.client.core.MathWorksServiceException;
import com.mathworks.webservices.ddux.model.Key;
import com.mathworks.webservices.ddux.model.Settings;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Checkbox flags read once from the service Settings at construction and not changed afterwards.
 */
public class FIKInstallerDDUXSettingsResponse
{
    private boolean isShown;
    private boolean isChecked;
    private boolean isSelectable;

    FIKInstallerDDUXSettingsResponse(Settings settings)
    {
        this( settings, "installer.fik.ddux." );
    }

    FIKInstallerDDUXSettingsResponse(Settings settings, String keyPrefix)
    {
        //Constructor that extracts information out of the Settings object
        createResponseObject(settings, keyPrefix);
    }

    /**
     * Accessor method to find out is visibility of the checkbox
     *
     * @return is the checkbox visible or not
     */
    public boolean isShown()
    {
        return isShown;
    }

    /**
     * Accessor method to get the default checked state of the checkbox
     *
     * @return the checked/selected state of the checkbox
     */
    public boolean isChecked()
    {
        return isChecked;
    }

    /**
     * Accessor method to know if the presented checkbox is selectable or not
     *
     * @return is the checkbox selectable
     */
    public boolean isSelectable()
    {
        return isSelectable;
    }

    /*
        Method will go through the list of key value pair and populates the various fields of the response object
        It will throw an exception if it doesn't find enough information.
     */
    private void createResponseObject(Settings settings, String keyPrefix)
    {
        List<Key> keys = settings.getKey();

        // Only the count is checked. Three or more keys pass even when a required name is absent,
        // and then the lookup below throws NullPointerException instead.
        if ( keys.size() < 3 )
        {
            throw new MathWorksServiceException( "The server failed to respond with a valid settings response" );
        }

        // Keys are looked up by name rather than by position in the list
        Map<String, List<String>> mapOfKeys = new HashMap<String, List<String>>();
        for ( Key key : keys )
        {
            // With duplicate names, the later key replaces the earlier one.
            mapOfKeys.put( key.getName(), key.getValue() );
        }
        // Only the first value of each key is read, and an empty value list throws. parseBoolean
        // gives true only for "true" in any case, so "yes" or null become false.
        isShown = Boolean.parseBoolean( mapOfKeys.get( keyPrefix + "checkbox.isShown" ).get( 0 ) );
        isChecked = Boolean.parseBoolean( mapOfKeys.get( keyPrefix + "checkbox.isChecked" ).get( 0 ) );
        isSelectable = Boolean.parseBoolean( mapOfKeys.get( keyPrefix + "checkbox.isSelectable" ).get( 0 ) );
    }
}
