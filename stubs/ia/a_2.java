// Stand-in for a Firebase Crashlytics internal (obfuscated name): the native component.
package ia;

public interface a_2 {
}
