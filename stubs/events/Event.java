// Stand-in for a Firebase internal (stripped name): an event passed to listeners.
package events;

public class Event {
}
