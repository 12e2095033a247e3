// Stand-in for a Google datatransport internal (the event store's log tag holder, under the package name the code
// uses).
package logger;

public class EventLogger {
}
