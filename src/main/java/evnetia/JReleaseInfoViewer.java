/*
 * Builds, once at construction, the text of one "Name: value" line per getter of a release-info
 * class, which showText prints to standard output and showInfo shows in a modal message dialog.
 */
package evnetia;

import com.spirit.releaseinfo.ReleaseInfo;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;
import javax.swing.JOptionPane;

/** Shows the values of a release-info class's getters as text or in a dialog. */
public class JReleaseInfoViewer
{
    private final StringBuilder text = new StringBuilder();

    public JReleaseInfoViewer( Class<? extends ReleaseInfo> releaseInfoClass ) throws Exception
    {
        // The class needs a public no-argument constructor; any reflection failure here or in
        // invoke propagates through the declared Exception.
        ReleaseInfo releaseInfo = releaseInfoClass.getConstructor().newInstance();
        Method[] methods = releaseInfoClass.getDeclaredMethods();
        // Sorting by name gives a stable line order, e.g. BuildHost before Version.
        Arrays.sort( methods, Comparator.comparing( Method::getName ) );
        for( Method method : methods )
        {
            if( method.getName().startsWith( "get" ) )
            {
                // substring(3) drops the "get" prefix, and invoke passes no arguments.
                text.append( method.getName().substring( 3 ) ).append( ": " )
                    .append( method.invoke( releaseInfo ) ).append( '\n' );
            }
        }
    }

    public void showText()
    {
        System.out.print( text );
    }

    public void showInfo()
    {
        JOptionPane.showMessageDialog( null, text.toString(), "Release Info", JOptionPane.INFORMATION_MESSAGE );
    }
}
