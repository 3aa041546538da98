/*
 * Stand-in for the uihelper library's one-time flags: every key is raised until it is cleared,
 * and stays cleared (SharedPreferences), so a key holding the version shows a thing once a version.
 */
package org.ralvoto.uihelper.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class FlagStore {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("uihelper_flags", Context.MODE_PRIVATE);
    }

    public static boolean hasFlag(Context context, String key) {
        return !prefs(context).getBoolean(key, false);
    }

    public static void clearFlag(Context context, String key) {
        prefs(context).edit().putBoolean(key, true).commit();
    }
}
