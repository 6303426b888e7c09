package com.mathworks.webservices.ddux.model;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The service's answer to a ping: {@code <pingResponse/>}
 */
@XmlRootElement( name = "pingResponse" )
public class PingResponse
{
}
