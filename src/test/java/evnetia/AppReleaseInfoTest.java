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
    private Object dialogMessage;

    @Test
    public void textOptionPrintsReleaseInfo() throws Exception
    {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut( new PrintStream( printed, true ) );
        try
        {
            AppReleaseInfo.main( new String[] { "-t" } );
        }
        finally
        {
            System.setOut( out );
        }
        List<String> lines = Arrays.asList( printed.toString().split( "\n" ) );
        assertTrue( lines.toString(), lines.contains( "Version: TS-3.2.0" ) );
        assertTrue( lines.toString(), lines.contains( "BuildHost: jenkins 10.10.8.68" ) );
    }

    @Test( timeout = 20000 )
    public void noArgumentShowsReleaseInfoDialog() throws Exception
    {
        Timer closer = new Timer( 100, event ->
        {
            for( Window window : Window.getWindows() )
            {
                if( window instanceof JDialog && window.isShowing() )
                {
                    dialogMessage = ( (JOptionPane) ( (JDialog) window ).getContentPane().getComponent( 0 ) ).getMessage();
                    window.dispose();
                }
            }
        } );
        closer.start();
        try
        {
            AppReleaseInfo.main( new String[0] );
        }
        finally
        {
            closer.stop();
        }
        assertTrue( String.valueOf( dialogMessage ), String.valueOf( dialogMessage ).contains( "Version: TS-3.2.0\n" ) );
    }
}
