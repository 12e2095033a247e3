// Stand-in for Firebase: FirebaseCommonRegistrar (a = the name as a version value, kept as it is).
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    public static String a(String name) {
        return name;
    }
}
