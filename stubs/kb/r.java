// Stand-in for a Firebase Sessions internal (obfuscated name): a session event.
package kb;

public class r {
}
