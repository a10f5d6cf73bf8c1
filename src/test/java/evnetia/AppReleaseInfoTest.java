/*
 * Runs AppReleaseInfo.main twice: with "-t", capturing System.out to check the printed lines, and
 * with no argument, where a Swing timer finds the showing dialog, records its message and closes
 * it so main can return.
 */
package evnetia;

import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.Timer;
import org.junit.Test;

/** The text and the dialog that AppReleaseInfo.main shows. */
public class AppReleaseInfoTest
{
    private String dialogMessage = "";

    @Test
    public void textOptionPrintsReleaseInfo() throws Exception
    {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut( new PrintStream( printed ) );
        AppReleaseInfo.main( new String[] { "-t" } );
        System.setOut( out );
        // Splitting on "\n" matches the viewer's line ending, so containsAll compares whole lines.
        List<String> lines = Arrays.asList( printed.toString().split( "\n" ) );
        assertTrue( printed.toString(), lines.containsAll( Arrays.asList( "Version: TS-3.2.0", "BuildHost: jenkins 10.10.8.68" ) ) );
    }

    /**
     * The timeout fails the test if the dialog is never found and closed.
     */
    @Test( timeout = 20000 )
    public void noArgumentShowsReleaseInfoDialog() throws Exception
    {
        // The timer fires on the event dispatch thread every 100 ms while main waits on the modal
        // dialog; disposing the dialog ends that wait.
        Timer closer = new Timer( 100, event ->
        {
            for( Window window : Window.getWindows() )
            {
                if( window instanceof JDialog && window.isShowing() )
                {
                    // In the dialog JOptionPane builds, the option pane is the content pane's
                    // first component.
                    JOptionPane pane = (JOptionPane) ( (JDialog) window ).getContentPane().getComponent( 0 );
                    dialogMessage = String.valueOf( pane.getMessage() );
                    window.dispose();
                }
            }
        } );
        closer.start();
        AppReleaseInfo.main( new String[0] );
        closer.stop();
        assertTrue( dialogMessage, dialogMessage.contains( "Version: TS-3.2.0\n" ) );
    }
}
