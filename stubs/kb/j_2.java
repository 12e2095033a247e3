// Stand-in for a Firebase Sessions internal (obfuscated name): the event logger.
package kb;

public class j_2 {
}
