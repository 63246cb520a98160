/*
 * Turns the result of the map-location screen into a call on the application-wide photo callback,
 * so a page that is waiting gets an answer.
 */
package com.renletro.superC.mvp.ui.widget.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.renletro.superC.app.WEApplication;

public class MapResultUtil {
    Context mContext;
    public static final int REQUEST_MAP_LOCATION = 10003;

    public MapResultUtil(Context context) {
        this.mContext = context;
    }

    public void onActResult(int requestCode, int resultCode, Intent data){
        if (requestCode == REQUEST_MAP_LOCATION) {
            if (resultCode == Activity.RESULT_OK) {
                // The callback is shared and is set elsewhere, so whichever one was stored last
                // receives "mapSuccess", or an empty string on failure.
                WEApplication.photoCallBack.onPhotoSuccess("mapSuccess");
            } else {
                WEApplication.photoCallBack.onPhotoFail("");
            }
        }
    }
}
