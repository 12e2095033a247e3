// Stand-in for a Firebase Crashlytics internal (obfuscated name): the native component's provider (b = the component).
package ia;

import java.util.concurrent.atomic.AtomicReference;

public class b_2 {
    public final AtomicReference<a_2> b = new AtomicReference<>();
}
