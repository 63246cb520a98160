/*
 * A bottom-docked share dialog: the user edits a title and content, then shares to WeChat friends
 * or Moments through `OnekeyShare`, or copies the link. The constructor injects `mPresenter`
 * through Dagger. `onCreate`, which runs on the first `show`, inflates the layout and binds the
 * views. `setShareContent` must therefore come after that first `show`. It fills `hashMapSet` and
 * `hashMapGet` and may ask the presenter for stored title and content, which come back through
 * `setParam`. A tap on a WeChat row validates the fields and then either shares the link directly
 * or hands `hashMapSet` to the presenter for an image, depending on the login's store type.
 */
package com.renletro.superC.mvp.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ThirdViewUtil;
import com.mob.MobSDK;
import com.renletro.superC.R;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.app.utils.onekeyshare.OnekeyShare;
import com.renletro.superC.di.component.DaggerShareComponent;
import com.renletro.superC.di.module.ShareModule;
import com.renletro.superC.mvp.contract.ShareContract;
import com.renletro.superC.mvp.model.entity.ShareParam;
import com.renletro.superC.mvp.presenter.SharePresenter;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.HashMap;

import javax.inject.Inject;

public class ShareDialog extends Dialog implements ShareContract.View {

    @BindView(R.id.rl_wechat_circle)
    RelativeLayout rlWechatCircle;
    @BindView(R.id.rl_1)
    RelativeLayout rl1;
    @BindView(R.id.rl_url)
    RelativeLayout rlUrl;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    /**
     * Filled by `setShareContent` and read by `share` and by the copy-link row.
     */
    private String imageUrl;
    private String content;
    /**
     * Taken from the edit fields by `getShareImg` just before sharing.
     */
    private String title;
    private String myUrl;
    private Context context;
    private Unbinder mUnbinder;

    @Inject
    SharePresenter mPresenter;

    /**
     * Share request parameters: `setShareContent` adds the item data, and `getShareImg` adds the
     * edited title and content before the map goes to the presenter.
     */
    HashMap<String, Object> hashMapSet = new HashMap<String, Object>();
    /**
     * Lookup keys only, sent to `getShareParam` to fetch a saved title and content.
     */
    HashMap<String, Object> hashMapGet = new HashMap<>();

    /**
     * The context's application must be an `App`, or the cast throws. `getActivity` later casts
     * this same context to `Activity`.
     */
    public ShareDialog(Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
        AppComponent appComponent = ((App) context.getApplicationContext()).getAppComponent();
        DaggerShareComponent
                .builder()
                .appComponent(appComponent)
                .shareModule(new ShareModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, so the dialog window supplies the layout params.
        View view = View.inflate(getContext(), R.layout.layout_share_web_dialog, null);
        setContentView(view);
        if (ThirdViewUtil.isUseAutolayout())
            AutoUtils.autoSize(view);
        ThirdViewUtil.bindTarget(this,view);
        // Binding must follow `setContentView`, because the generated binding searches the
        // window's decor view for the views.
        mUnbinder = ButterKnife.bind(this);
    }


    @Override
    public void show() {
        // The attributes are applied after `super.show()`. With the decor padding cleared,
        // `MATCH_PARENT` spans the full screen width, and the dialog sits on the bottom edge.
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }

    public void getShareImg(String platform) {
        // Both fields are trimmed, so whitespace-only input counts as empty. Content is checked
        // first, so at most one toast shows.
        content = etContent.getText().toString().trim();
        title = etTitle.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("内容不能为空");
            return;
        }
        if (TextUtils.isEmpty(title)) {
            ToastUtils.show("标题不能为空");
            return;
        }
        // These entries overwrite any earlier ones, so the presenter and `share` always see the
        // latest edited text.
        hashMapSet.put("title", title);
        hashMapSet.put("content",content);
        // Store type 3 asks the presenter for a share image; other stores share the link directly
        if (WEApplication.getLoginInfo().supercType == 3)
            mPresenter.getShareImg(hashMapSet, platform);
        else
            share(platform);
    }

    public void share(String platform) {
        OnekeyShare oks = new OnekeyShare();
        // The platform is only set when it is non-null.
        if (platform != null)
            oks.setPlatform(platform);
        oks.setTitle(title);
        oks.setText(content);
        oks.setUrl(myUrl);

        // `isEmpty` covers both null and `""`; either falls back to the fixed logo URL.
        if (TextUtils.isEmpty(imageUrl))
            oks.setImageUrl("https://assets.example/logo/storeshop.png");
        else
            oks.setImageUrl(imageUrl);
        oks.show(MobSDK.getContext());
        // The share parameters are sent to the presenter after the share UI opens, and the dialog
        // then closes.
        mPresenter.setShareParam(hashMapSet);
        dismiss();
    }

    @Override
    public void share(String platform, Bitmap bitmap) {
        OnekeyShare oks = new OnekeyShare();
        if (platform != null)
            oks.setPlatform(platform);
        oks.setBitmapShare(bitmap);
        oks.show(MobSDK.getContext());
        dismiss();
    }



    public void onActivityDestory() {
        // `mUnbinder` is null if the dialog was never shown, so nothing is unbound in that case.
        if (mUnbinder != null)
            mUnbinder.unbind();
    }

    @OnClick({R.id.rl_wechat, R.id.rl_wechat_circle, R.id.rl_url, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both WeChat rows take the same validation path and differ only in the platform name
            // passed.
            case R.id.rl_wechat:
                getShareImg(Wechat.NAME);
                break;
            case R.id.rl_wechat_circle:
                getShareImg(WechatMoments.NAME);
                break;
            case R.id.rl_url:
                setClipboard(myUrl);
                ToastUtils.show("复制成功");
                break;
            case R.id.tv_commit:
                dismiss();
                break;
        }
    }

    public void setClipboard(String s) {
        // Uses the context given to the constructor, not the dialog's themed context.
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", s);
        cmb.setPrimaryClip(clipData);
    }

    /**
     * Must run after the first `show`, since it writes to the bound views. `supercStoreId` comes
     * from the current login info.
     */
    public void setShareContent(Integer isSelf, Integer type, String skuNo, String content, String imageUrl, String myUrl,
                                String title, Double sellingPrice, Boolean isPaid) {
        hashMapSet.put("sellingPrice", sellingPrice);
        hashMapSet.put("fileUrl", imageUrl);
        hashMapSet.put("url", myUrl);
        hashMapSet.put("type", type);
        hashMapSet.put("skuNo", skuNo);
        hashMapSet.put("isSelf", isSelf);
        hashMapSet.put("supercStoreId", WEApplication.getLoginInfo().id);
        // Store type 3 hides the copy-link row; the same type switches `getShareImg` to the
        // presenter's image path.
        if (WEApplication.getLoginInfo().supercType == 3)
            rlUrl.setVisibility(View.GONE);
        else
            rlUrl.setVisibility(View.VISIBLE);
        this.imageUrl = imageUrl;
        this.myUrl = myUrl;
        // A null title falls back to the content. For example, `title == null` and `content ==
        // "abc"` put "abc" in both fields.
        if (title == null)
            etTitle.setText(content);
        else
            etTitle.setText(title);
        etContent.setText(content);
        // A null `isPaid` counts as false. When it is true, the fixed title replaces the one set
        // just above, and two rows are hidden.
        if (isPaid != null && isPaid) {
            etTitle.setText("请完成支付");
            rlWechatCircle.setVisibility(View.GONE);
            rl1.setVisibility(View.GONE);
        } else {
            rl1.setVisibility(View.VISIBLE);
            rlWechatCircle.setVisibility(View.VISIBLE);
        }

        hashMapGet.put("supercStoreId", WEApplication.getLoginInfo().id);
        hashMapGet.put("type", type);
        hashMapGet.put("skuNo", skuNo);
        hashMapGet.put("isSelf", isSelf);
        // Without a `skuNo` no lookup happens and the fields keep these local values; otherwise
        // `setParam` may replace them later.
        if (skuNo != null)
            mPresenter.getShareParam(hashMapGet);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {
        dismiss();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public Activity getActivity() {
        // Throws `ClassCastException` if the dialog was built with a non-Activity context.
        return (Activity) context;
    }

    @Override
    public void setParam(ShareParam shareParam) {
        // A null result leaves the current text in place; otherwise both fields take the server
        // values, replacing any local edits.
        if (shareParam != null) {
            etTitle.setText(shareParam.title);
            etContent.setText(shareParam.content);
        }
    }
}
