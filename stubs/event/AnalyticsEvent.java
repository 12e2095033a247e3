// Stand-in for a Google datatransport internal (TransportContext, under the package name the code uses).
package event;

public class AnalyticsEvent {
}
