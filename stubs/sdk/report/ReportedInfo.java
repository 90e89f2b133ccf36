// Stand-in for a Tencent MTA statistics SDK helper (no registry serves the MTA SDK): written from the first commit's app/stat/event callers.
package report;

/**
 * What an event is reported under when it differs from the defaults: app key, channel, app
 * version, and whether it is important.
 */
public class ReportedInfo {
    public String appKey;
    public String channel;
    public String appVersion;
    public boolean important;
}
