/*
 * Stand-in for JPush (cn.jpush.android.api), which no registry here serves: the push service is
 * not reachable, so the device never gets a registration id.
 */
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {
    private JPushInterface() {
    }

    /**
     * Empty, as JPush answers before registration has succeeded.
     */
    public static String getRegistrationID(Context context) {
        return "";
    }
}
