/*
 * Checks four screens that no flow in the app starts. open launches the app, waits for the
 * launcher to queue its next screen, takes the guide, and from it starts the requested screen by
 * an explicit intent. The tests then check a user list after a refresh, the photo preview's upload
 * and result, the version screen's texts, and the WeChat entry screen's message handling.
 */
package com.renletro.superC;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renletro.superC.app.utils.pick.PickPreView;
import com.renletro.superC.mvp.ui.activity.GuideActivity;
import com.renletro.superC.mvp.ui.activity.HideActivity;
import com.renletro.superC.mvp.ui.activity.SplashActivity;
import com.renletro.superC.mvp.ui.activity.UserActivity;
import com.renletro.superC.wxapi.WXEntryActivity;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;

import org.junit.Test;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The screens nothing in the app opens: each starts by its intent once the app runs.
 */
public class OrphanJobsTest extends WebPages {

    /**
     * The wait makes sure the guide is queued before next takes it; the target then starts with
     * the guide as its context.
     */
    private <T extends Activity> T open(Class<T> screen) {
        launch();
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Activity guide = next(GuideActivity.class);
        guide.startActivity(new Intent(guide, screen));
        return next(screen);
    }

    /**
     * The qualifier gives a display 400dp wide and 5000dp high, so every row fits on screen at
     * once.
     */
    @Test
    @Config(qualifiers = "w400dp-h5000dp")
    public void userListShowsEachUserOnce() {
        UserActivity users = open(UserActivity.class);
        RecyclerView list = users.findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() > 0);
        assertEquals("alice", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // pulled down with every user on screen: each shows once, with no loading row under the last
        users.onRefresh();
        // The wait stops at twelve rows or more, and the assertion then demands exactly twelve, so
        // a duplicated user or an extra row fails it.
        waitFor(() -> list.getAdapter().getItemCount() >= 12);
        settle();
        assertEquals(12, list.getAdapter().getItemCount());
    }

    @Test
    public void photoPreviewUploadsThePickedPhoto() throws Exception {
        // Storage permission is granted before the preview opens.
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PickPreView preview = open(PickPreView.class);
        RecyclerView grid = preview.findViewById(R.id.recycler);
        grid.getChildAt(0).performClick();
        pick(preview, 0);
        assertEquals("1/1", ((TextView) preview.findViewById(R.id.count_tv)).getText().toString());
        // The first upload ends with a toast and no result.
        click(preview, R.id.uploading_btn);
        assertEquals("未收到上传的文件", lastToast());

        // The delete icon removes the picked photo, so the cell can be picked again.
        grid.getChildAt(0).findViewById(R.id.iv_pick_del).performClick();
        settle();
        grid.getChildAt(0).performClick();
        pick(preview, 64);
        click(preview, R.id.uploading_btn);
        waitFor(preview::isFinishing);
        // The preview returns RESULT_OK with the uploaded URLs, built on the server's base URL, in
        // the urlList extra.
        assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());
        assertEquals(server.baseUrl() + "files/upload-1.jpg", shadowOf(preview).getResultIntent().getStringArrayListExtra("urlList").get(0));

        // A second preview: the upload is tapped and the screen is left straight after.
        PickPreView again = open(PickPreView.class);
        ((RecyclerView) again.findViewById(R.id.recycler)).getChildAt(0).performClick();
        pick(again, 64);
        again.findViewById(R.id.uploading_btn).performClick();
        again.findViewById(R.id.toolbar_back).performClick();
        assertTrue(again.isFinishing());
        // left before the upload went out: it is not sent for the screen that is gone
        back();
        // The count covers only the two uploads from the first preview.
        assertEquals(2, server.count("oss/ossUpload"));
    }

    @Test
    public void versionScreenShowsTheBuild() {
        // The version screen shows the build's version name under its title.
        HideActivity hide = open(HideActivity.class);
        assertEquals("2.8.0", ((TextView) hide.findViewById(R.id.tv_version_name)).getText().toString());
        assertEquals("版本信息", ((TextView) hide.findViewById(R.id.toolbar_title)).getText().toString());
    }

    @Test
    public void weChatEntryStartsTheAppAndShowsTheMessage() {
        WXEntryActivity entry = open(WXEntryActivity.class);
        WXAppExtendObject ext = new WXAppExtendObject();
        ext.extInfo = "来自微信";
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = ext;
        // The extInfo of an app-extend message is shown as a toast.
        entry.onShowMessageFromWXReq(msg);
        settle();
        assertEquals("来自微信", lastToast());
        // A get-message request starts the splash screen.
        entry.onGetMessageFromWXReq(msg);
        next(SplashActivity.class);
    }
}
