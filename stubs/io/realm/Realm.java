package io.realm;

import android.content.Context;

// Stand-in for Realm, whose native library does not load on this JVM.
public class Realm {
    /**
     * Empty here; Realm's init loads its native library.
     */
    public static void init(Context context) {
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
    }
}
