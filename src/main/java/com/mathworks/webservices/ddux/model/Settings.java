package com.mathworks.webservices.ddux.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import java.util.ArrayList;
import java.util.List;

/**
 * The settings that the service answers with: {@code <settings><key>...</key>...</settings>}
 */
@XmlRootElement( name = "settings" )
@XmlAccessorType( XmlAccessType.FIELD )
public class Settings
{
    private List<Key> key = new ArrayList<Key>();

    /**
     * Returns the keys in the order the service sent them
     */
    public List<Key> getKey()
    {
        return key;
    }
}
