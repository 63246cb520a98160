/*
 * Shows the logged-in store's logo and name, read from WEApplication's shared login info, and lets
 * the user change either one. Tapping the logo row opens the picture selector. The selection comes
 * back in onActivityResult under request code 188, its compressed paths are uploaded through
 * UploadFileHelper, and the first returned URL goes to the presenter, which reports back through
 * updatePhotoSuccess. Tapping the name row starts ShopNameActivity with request code 223, and the
 * name it returns is applied by updateSuccess. Both success paths write the new value into the
 * shared login info and set WEApplication.isUpdate, so other screens that read them see the
 * change.
 */
package com.renletro.superC.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renletro.superC.R;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.app.utils.GlideRoundTransfrom;
import com.renletro.superC.di.component.DaggerShopInfoComponent;
import com.renletro.superC.di.module.ShopInfoModule;
import com.renletro.superC.mvp.contract.ShopInfoContract;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.UpdatePhoto;
import com.renletro.superC.mvp.presenter.ShopInfoPresenter;
import com.renletro.superC.mvp.ui.funaction.PictureSelectorHelp;
import com.renletro.superC.mvp.ui.funaction.UploadFileHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class ShopInfoActivity extends BaseActivity<ShopInfoPresenter> implements ShopInfoContract.View {

    @BindView(R.id.iv_spc_head)
    ImageView ivSpcHead;
    @BindView(R.id.rl_spc_head)
    RelativeLayout rlSpcHead;
    @BindView(R.id.tv_spc_shopename)
    TextView tvSpcShopename;
    @BindView(R.id.rl_spc_shopename)
    RelativeLayout rlSpcShopename;
    /**
     * Created on the first logo-row tap and kept, so later taps reuse the same helper.
     */
    private PictureSelectorHelp pictureSelectorHelp;
    private List<LocalMedia> selectList=new ArrayList<>();
    /**
     * Created on the first picture result and reused for every later upload from this screen.
     */
    private UploadFileHelper helper;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the dependency graph against the app component and injects mPresenter; it must
        // run before any presenter call such as updatePhoto or the presenter is still unset.
        DaggerShopInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .shopInfoModule(new ShopInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.act_shop_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
            setTitle("店铺信息");

        // The logo is loaded only when the login info holds one; otherwise the ImageView keeps its
        // layout default. The rounding radius is 15 passed through pix2dip, and the same transform
        // is reused after an upload.
        if(WEApplication.getLoginInfo().storeLogo!=null) {
            Glide.with(this).load(WEApplication.getLoginInfo().storeLogo)
                    .apply(RequestOptions.centerCropTransform().
                            placeholder(R.drawable.zhanweitu).
                            transform(new GlideRoundTransfrom(this, ArmsUtils.pix2dip(this, 15)))).into(ivSpcHead);
        }
        tvSpcShopename.setText(WEApplication.getLoginInfo().storeName);

    }
    @Override
    public void onResume() {
        super.onResume();
        // Page tracking starts here and is closed in onPause, so the two calls must stay paired.
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);          //统计时长
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored for both request codes, so backing out of the selector or
        // the name editor leaves the screen unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Collects each item's compressed path; a null or empty selection skips the
                    // upload entirely.
                    if(null!=selectList&&selectList.size()>0){
                        ArrayList<String> str=new ArrayList<>();
                        for (LocalMedia localMedia:
                                selectList) {
                            str.add(localMedia.getCompressPath());
                        }
                        if(helper==null){
                            helper=new UploadFileHelper(ShopInfoActivity.this);
                        }
                        helper.upload(str, new UploadFileHelper.Callback() {
                            @Override
                            public void success(ArrayList<String> urlList) {
                               // Only the first URL of the uploaded list is sent to the presenter
                               // as the new logo.
                               mPresenter.updatePhoto(urlList.get(0));
                            }

                            @Override
                            public void failed(String msg) {

                            }
                        });

                    }
                    break;
                case 223:
                    // The extra is the trimmed text that ShopNameActivity.updateSuccess puts under
                    // "name" before finishing with RESULT_OK.
                    if (data!=null) {
                        String name = data.getStringExtra("name");

                        updateSuccess(name);
                    }
                    break;
            }
        }
    }

    @OnClick({R.id.rl_spc_head, R.id.rl_spc_shopename})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_spc_head:
                openCamera();
                break;
            case R.id.rl_spc_shopename:
                // Passes the current name so the editor opens pre-filled; 223 must match the case
                // in onActivityResult or the returned name is dropped.
                Intent i = new Intent(ShopInfoActivity.this, ShopNameActivity.class);
                i.putExtra("name",WEApplication.getLoginInfo().storeName);

                startActivityForResult(i,223);
                break;
        }
    }

    @OnClick(R.id.toolbar_back)
    public void onViewClicked() {

    }

    @Override
    public void updatePhotoSuccess(String url) {
        // The logo URL is stored in the shared login info after the image load starts, so a later
        // initData on this screen shows the new logo. Unlike initData, this load uses no
        // placeholder.
        WEApplication.isUpdate=true;
        hideLoading();
        Glide.with(this).load(url)
                .apply(RequestOptions.centerCropTransform().
                        transform(new GlideRoundTransfrom(this, ArmsUtils.pix2dip(this, 15)))).into(ivSpcHead);
        WEApplication.getLoginInfo().storeLogo=url;
    }
    /**
     * Applies a returned store name to the label, the shared login info and the isUpdate flag, in
     * the same pattern as the logo path.
     */
    public void updateSuccess(String url) {
        WEApplication.isUpdate=true;
        tvSpcShopename.setText(url);
        WEApplication.getLoginInfo().storeName=url;
    }

    @Override
    public void getUpdateLogoInfoFail(BaseJson<UpdatePhoto> baseJson) {

    }

    /**
     * 打开相机
     */
    public void openCamera() {
        // The field keeps one helper per activity instance, so repeated taps do not rebuild it.
        if (pictureSelectorHelp == null) {
            pictureSelectorHelp = new PictureSelectorHelp(ShopInfoActivity.this);
        }
        pictureSelectorHelp.start(2, null, null);
    }

}
