// Stand-in for a Firebase Crashlytics internal (obfuscated name): a receiver of analytics events.
package ja;

import android.os.Bundle;

public interface a_2 {
    void f(Bundle bundle);
}
