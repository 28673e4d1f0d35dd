/*
 * Holds app-wide constants: the app id and three fixed category ids that UNet puts into request
 * URLs, a debug flag, and several string key names.
 */
package com.tellato.tube.util;

public class C {
    public final static int AP_ID = 61;
    public final static int CG_THEME = 858;
    public final static int CG_TOP = 857;
    public final static int CG_SEARCH = 859;

    public final static boolean DEBUG = false;

    public final static String EXTRA = "EXTRA";
    public final static String EXTRA2 = "EXTRA2";
    public final static String EXTRA3 = "EXTRA3";
    public final static String EXTRA_SERIAL = "EXTRA_SERIAL";
    public final static String EXTRA_BOOL = "EXTRA_BOOL";
    public final static String EXTRA_CGID = "cgId";
}
