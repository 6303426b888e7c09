package com.mathworks.webservices.ddux.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import java.util.ArrayList;
import java.util.List;

/**
 * One setting: {@code <key><name>...</name><value>...</value></key>}
 */
@XmlAccessorType( XmlAccessType.FIELD )
public class Key
{
    private String name;
    private List<String> value = new ArrayList<String>();

    /**
     * Returns the name of the setting
     */
    public String getName()
    {
        return name;
    }

    /**
     * Returns the values of the setting, in the order the service sent them
     */
    public List<String> getValue()
    {
        return value;
    }
}
