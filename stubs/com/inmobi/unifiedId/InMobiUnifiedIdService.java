// Stand-in for the InMobi SDK: InMobiUnifiedIdService (its obfuscated static helpers): does nothing.
package com.inmobi.unifiedId;

public class InMobiUnifiedIdService {
    public static void a(InMobiUserDataModel model) {
    }

    public static void b(InMobiUnifiedIdInterface callback) {
    }
}
