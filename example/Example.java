/*
 * Command-line check of the installer DDUX client: it pings the service, builds a FIK settings
 * request from three positional arguments, sends it once and prints the three checkbox flags of
 * the answer.
 */
import com.mathworks.webservices.ddux.client.installer.FIKInstallerDDUXSettingsRequest;
import com.mathworks.webservices.ddux.client.installer.FIKInstallerDDUXSettingsResponse;
import com.mathworks.webservices.ddux.client.installer.InstallerDDUXSettingsClientImpl;

/**
 * Pings the service at -Dwebservices.endpoint and prints the FIK settings for: NAME VERSION TOKEN
 */
public class Example
{
    public static void main( String[] args )
    {
        InstallerDDUXSettingsClientImpl client = new InstallerDDUXSettingsClientImpl();
        client.ping();
        FIKInstallerDDUXSettingsRequest request = new FIKInstallerDDUXSettingsRequest();
        // Arguments are read by position, so with fewer than three the run ends in an
        // ArrayIndexOutOfBoundsException after the ping but before any settings request is sent.
        request.setApplication( args[0] );
        request.setApplicationVersion( args[1] );
        request.setSecurityToken( args[2] );
        FIKInstallerDDUXSettingsResponse response = client.getSettingsForFIKInstaller( request );
        // Prints one line such as "shown=true checked=false selectable=true".
        System.out.println( "shown=" + response.isShown() + " checked=" + response.isChecked()
                + " selectable=" + response.isSelectable() );
    }
}
