/*
 * Stand-in for Mob's SDK core (com.mob), which no registry here serves: keeps the application
 * context for the ShareSDK stand-in.
 */
package com.mob;

import android.content.Context;

public final class MobSDK {
    private static Context sContext;

    private MobSDK() {
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
