// Stand-in for a Firebase transport internal (obfuscated name): an event store step that answers nothing.
package m8;

public class c_2 {
    public Object d() {
        return null;
    }
}
