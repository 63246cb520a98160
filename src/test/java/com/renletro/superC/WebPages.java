package com.renletro.superC;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.WebView;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renletro.superC.mvp.ui.activity.WebviewActivity;

import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.Collections;

import static org.robolectric.Shadows.shadowOf;

/**
 * Helpers of the web area's tests: a page of the web container opened from a home tile, the
 * page's prompt() calls, permission answers and a picked photo.
 */
public abstract class WebPages extends AppTest {

    /** Logs in and opens the web container from the home tile with this name. */
    protected WebviewActivity page(String phone, String tile) {
        Activity main = loginAs(phone, "test1234");
        ViewGroup tiles = main.findViewById(R.id.rv_home_app);
        for (int i = 0; i < tiles.getChildCount(); i++) {
            View row = tiles.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tv_app)).getText().toString().equals(tile)) {
                row.performClick();
                settle();
                return next(WebviewActivity.class);
            }
        }
        throw new AssertionError("no tile " + tile);
    }

    protected static WebView webView(Activity web) {
        return web.findViewById(R.id.webview);
    }

    protected static String lastUrl(Activity web) {
        return shadowOf(webView(web)).getLastLoadedUrl();
    }

    /** Sends a command as the page's prompt() does; the page reads the answer from the result. */
    protected JsPromptResult prompt(Activity web, String command) {
        WebView view = webView(web);
        JsPromptResult result = new JsPromptResult(r -> {
        });
        shadowOf(view).getWebChromeClient().onJsPrompt(view, lastUrl(web), "", command, result);
        settle();
        return result;
    }

    protected void grant(String... permissions) {
        shadowOf(app()).grantPermissions(permissions);
    }

    /** Answers the screen's pending permission request with a refusal. */
    protected void deny(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        settle();
    }

    /** Answers the picture picker the screen started with one compressed photo of this size. */
    protected void pick(Activity activity, int bytes) throws IOException {
        File photo = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[bytes]);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressed(true);
        media.setCompressPath(photo.getPath());
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(app()).getNextStartedActivity();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        settle();
    }
}
