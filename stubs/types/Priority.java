// Stand-in for Google datatransport (stripped name): Priority.
package types;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
