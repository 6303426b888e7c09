// Stand-in for the outside web-service client library.
package com.mathworks.webservices.client.core.xml;

import com.mathworks.webservices.client.core.MathWorksServiceException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import java.io.ByteArrayInputStream;

/**
 * Unmarshals answers' bodies into the JAXB classes of one context path.
 */
public class JaxbResponseHandler
{
    private final JAXBContext context;

    /**
     * Makes a handler for the JAXB classes listed in the jaxb.index of the context path's packages.
     */
    public JaxbResponseHandler( String contextPath )
    {
        try
        {
            context = JAXBContext.newInstance( contextPath );
        }
        catch ( JAXBException e )
        {
            throw new IllegalArgumentException( "No JAXB classes found in " + contextPath, e );
        }
    }

    /**
     * Returns the object that the body of an answer holds.
     */
    public Object handle( byte[] body )
    {
        try
        {
            return context.createUnmarshaller().unmarshal( new ByteArrayInputStream( body ) );
        }
        catch ( JAXBException e )
        {
            throw new MathWorksServiceException( "The service's answer could not be read: " + e );
        }
    }
}
