/*
 * Static helpers that all go through appCon, which must be set before any call or each throws
 * NullPointerException. Booleans live in the private "pref" preferences file; links, the store
 * page and a share chooser are started as activities.
 */
package com.tellato.tube.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class U {
    public static Context appCon;

    public final static String PREF_NOTI = "PREF_NOTI";
    public final static String PREF_AUTOPLAY = "PREF_AUTOPLAY";

    public static boolean getPrefBool(String key, boolean def) {
        return appCon.getSharedPreferences("pref", Context.MODE_PRIVATE).getBoolean(key, def);
    }

    public static void setPrefBool(String key, boolean value) {
        // apply writes to disk in the background, but getPrefBool sees the value at once.
        appCon.getSharedPreferences("pref", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    public static boolean isValid(String s) {
        return s != null && !s.isEmpty();
    }

    public static void moveLink(String url) {
        start(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void moveStore() {
        moveLink("market://details?id=" + appCon.getPackageName());
    }

    public static void shareText(String text, String title) {
        start(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), title));
    }

    private static void start(Intent intent) {
        // FLAG_ACTIVITY_NEW_TASK is needed because appCon need not be an Activity.
        appCon.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
