/*
 * Tests the installer DDUX client against a local settings service that each test starts on a free
 * loopback port and the @After method stops. serve points a ClientConfiguration at that port,
 * serveSettingsFile feeds it the settings file, and fill sets the version, name and token on
 * either request type. Between them the tests reach the client through its no-argument,
 * ClientConfiguration and MathWorksHttpClient constructors. They check the flags read back, the
 * order of the request checks and the rejection of an answer with too few keys.
 */
package com.mathworks.webservices.ddux.client.installer;

import com.mathworks.webservices.client.core.ClientConfiguration;
import com.mathworks.webservices.client.core.MathWorksClientException;
import com.mathworks.webservices.client.core.MathWorksServiceException;
import com.mathworks.webservices.client.core.http.MathWorksHttpClient;
import com.sun.net.httpserver.HttpServer;
import org.junit.After;
import org.junit.Test;
import stubs.SettingsService;

import java.io.FileReader;
import java.util.Properties;

import static org.junit.Assert.*;

/**
 * Runs the client against the settings service stand-in.
 */
public class InstallerDDUXSettingsClientImplTest
{
    /**
     * Set by serve in every test before anything can fail, so stopService always finds a server to
     * stop; JUnit makes a fresh instance for each test.
     */
    private HttpServer service;

    private ClientConfiguration serve( Properties settings ) throws Exception
    {
        service = SettingsService.start( 0, settings );
        ClientConfiguration config = new ClientConfiguration();
        config.setEndpoint( "http://localhost:" + service.getAddress().getPort() );
        return config;
    }

    private ClientConfiguration serveSettingsFile() throws Exception
    {
        Properties settings = new Properties();
        // The path is resolved against the working directory, so the tests must run from the
        // project root.
        settings.load( new FileReader( "stubs/settings.properties" ) );
        return serve( settings );
    }

    /**
     * Generic so the filled request keeps its own type and can go straight to getSettings, which
     * takes an InstallerDDUXSettingsRequest; note the argument order is version, name, token.
     */
    private static <R extends FIKInstallerDDUXSettingsRequest> R fill( R request, String version, String name, String token )
    {
        request.setApplicationVersion( version );
        request.setApplication( name );
        request.setSecurityToken( token );
        return request;
    }

    @After
    public void stopService()
    {
        // A zero delay closes the server at once, freeing its port before the next test starts.
        service.stop( 0 );
    }

    @Test
    public void pings() throws Exception
    {
        // The no-argument client gets its endpoint only from this system property, so it must be
        // set before the client is built.
        System.setProperty( "webservices.endpoint", serveSettingsFile().getEndpoint() );
        assertNotNull( new InstallerDDUXSettingsClientImpl().ping() );
    }

    @Test
    public void readsTheFIKCheckboxSettings() throws Exception
    {
        FIKInstallerDDUXSettingsResponse response = new InstallerDDUXSettingsClientImpl( serveSettingsFile() )
                .getSettingsForFIKInstaller( fill( new FIKInstallerDDUXSettingsRequest(), "1.0", "installer", "token" ) );
        assertArrayEquals( new boolean[] { true, false, true },
                new boolean[] { response.isShown(), response.isChecked(), response.isSelectable() } );
    }

    @Test
    public void readsTheInstallerCheckboxSettings() throws Exception
    {
        // The /installer/ddux path makes the service send only the keys starting with
        // "installer.ddux.", so these flags can differ from the FIK ones read above.
        InstallerDDUXSettingsResponse response = new InstallerDDUXSettingsClientImpl( new MathWorksHttpClient( serveSettingsFile() ) )
                .getSettings( fill( new InstallerDDUXSettingsRequest(), "1.0", "installer", "token" ) );
        assertArrayEquals( new boolean[] { false, false, true },
                new boolean[] { response.isShown(), response.isChecked(), response.isSelectable() } );
    }

    @Test
    public void refusesARequestMissingVersionNameOrToken() throws Exception
    {
        InstallerDDUXSettingsClientImpl client = new InstallerDDUXSettingsClientImpl( serveSettingsFile() );
        // Each row holds version, name, token and the expected message. The all-null row and the
        // row with an empty name and a null token show that the version is checked before the
        // name, and the name before the token.
        String[][] cases = { { null, null, null, "Invalid/empty application Version" },
                { "", "installer", "token", "Invalid/empty application Version" },
                { "1.0", "", null, "Invalid/empty application Name" },
                { "1.0", "installer", "", "A token/api key is required for this request" } };
        for ( String[] c : cases )
        {
            try
            {
                client.getSettingsForFIKInstaller( fill( new FIKInstallerDDUXSettingsRequest(), c[0], c[1], c[2] ) );
                // fail throws an AssertionError, which the MathWorksClientException catch below
                // does not catch, so a request that is wrongly accepted fails the test.
                fail( c[3] );
            }
            catch ( MathWorksClientException e )
            {
                assertEquals( c[3], e.getMessage() );
            }
        }
    }

    @Test( expected = MathWorksServiceException.class )
    public void refusesSettingsWithFewerThanThreeKeys() throws Exception
    {
        Properties settings = new Properties();
        settings.setProperty( "installer.fik.ddux.checkbox.isShown", "true" );
        settings.setProperty( "installer.fik.ddux.checkbox.isChecked", "true" );
        // The service answers with just these two keys, and the client must reject that answer
        // with a MathWorksServiceException rather than return flags.
        new InstallerDDUXSettingsClientImpl( serve( settings ) )
                .getSettingsForFIKInstaller( fill( new FIKInstallerDDUXSettingsRequest(), "1.0", "installer", "token" ) );
    }
}
