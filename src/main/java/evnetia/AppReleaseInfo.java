/*
 * Supplies fixed build and release metadata through getters on a ReleaseInfo subclass, with a
 * command-line entry that hands this class to a JReleaseInfoViewer. Each value sits in a private
 * static field, so every instance returns the same data, and main picks text or info display from
 * its first argument.
 */
package evnetia;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo 
{
     
    /**
     * The build moment is kept as milliseconds since the epoch, and the getter returns this shared
     * Date object itself, so any change a caller makes to it is seen by every instance.
     */
    private static Date buildDate    = new Date( 1626881802330L );
    public Date getBuildDate()             { return buildDate; }

    private static String project         = "EvneTia";
    public String getProject()             { return project; }

    /**
     * This text timestamp is held apart from buildDate, and nothing here keeps the two in step.
     */
    private static String buildTimeStamp = "20210721-1736";
    public String getBuildTimeStamp()      { return buildTimeStamp; }

    private static String copyright       = "Example Vendor Ltd.";
    public String getCopyright()           { return copyright; }

    private static String mail          = "office@vendor.example";
    public String getMail()                { return mail; }

    private static String version         = "TS-3.2.0";
    public String getVersion()             { return version; }

    private static String buildRevision      = "0";
    public String getBuildRevision()       { return buildRevision; }

    private static String company         = "Example Vendor Ltd.";
    public String getCompany()             { return company; }

    private static String buildHost   = "jenkins 10.10.8.68";
    public String getBuildHost()           { return buildHost; }

    private static String buildNumber     = "1171";
    public String getBuildNumber()         { return buildNumber; }

    private static String home            = "http://www.vendor.example";  
    public String getHome()                { return home; }

    /** Main */
    public static void main( String args[] ) throws Exception
    { 
        // Checking the length first keeps an empty argument array from reaching args[0].
        if( (args.length != 0) && args[0].equals("-t") )
        {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        }
        else
        {
            // This path runs when there are no arguments or the first is not exactly "-t", since
            // equals is case-sensitive.
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
    }

}
