/*
 * Collects a password, name, ID number and two ID-card photos for a registering user and submits
 * them through the presenter's registerComplete. initData fills the form from the RegisterInfo
 * extra and locks fields that already hold values, unless state is 3, which unlocks the text
 * fields and shows both delete buttons. Tapping a photo slot stores the slot in cardFront and
 * opens the picture selector; onActivityResult uploads the chosen image and setImageView puts the
 * returned URL in that slot. Submit runs verifyParament, which copies the inputs into fields, then
 * initParament, which packs them into the request map.
 */
package com.renletro.superC.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renletro.superC.R;
import com.renletro.superC.di.component.DaggerPerfectInfoComponent;
import com.renletro.superC.di.module.PerfectInfoModule;
import com.renletro.superC.mvp.contract.PerfectInfoContract;
import com.renletro.superC.mvp.model.entity.RegisterInfo;
import com.renletro.superC.mvp.presenter.PerfectInfoPresenter;
import com.renletro.superC.mvp.ui.funaction.PictureSelectorHelp;
import com.renletro.superC.mvp.ui.funaction.UploadFileHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class PerfectInfoActivity extends BaseActivity<PerfectInfoPresenter> implements PerfectInfoContract.View {

    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_name)
    EditText etName;

    @BindView(R.id.iv_img1)
    ImageView ivImg1;
    @BindView(R.id.iv_del1)
    ImageView ivDel1;
    @BindView(R.id.iv_img2)
    ImageView ivImg2;
    @BindView(R.id.iv_del2)
    ImageView ivDel2;
    private String loginName;
    private String longinPwd;
    private String IdCard;
    private String name;
    private String idCardImg1;
    private String idCardImg2;
    /**
     * Reused across submits; each initParament overwrites the same keys.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();
    @BindView(R.id.et_person_id)
    EditText etPersonId;
    /**
     * 图片选择工具
     */
    private PictureSelectorHelp pictureSelectorHelp;
    @Inject
    ImageLoader mImageLoader;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module receives this activity, unlike a component built only with view(this).
        DaggerPerfectInfoComponent
                .builder()
                .appComponent(appComponent)
                .perfectInfoModule(new PerfectInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_perfect_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("完善信息");
        // The RegisterInfo extra is required, since info is dereferenced right away.
        info = (RegisterInfo) getIntent().getSerializableExtra("RegisterInfo");

        tvPhoneNumber.setText(info.loginName);

        loginName = info.loginName;
        // A prefilled name locks the field, so the user cannot change it unless state is 3.
        if (!TextUtils.isEmpty(info.name)) {
            etName.setText(info.name);
             etName.setEnabled(false);
        }

        if (!TextUtils.isEmpty(info.idCard)) {
            etPersonId.setText(info.idCard);
            etPersonId.setEnabled(false);
        }
        // When the list is non-empty it must hold at least two entries, because both index 0 and 1
        // are read.
        if (info.idCardImg != null && info.idCardImg.size() > 0) {
            idCardImg1 = info.idCardImg.get(0);
            idCardImg2 = info.idCardImg.get(1);
            mImageLoader.loadImage(this,
                    ImageConfigImpl
                            .builder()
                            .url(idCardImg1)
                            .imageView(ivImg1)
                            .build());
            mImageLoader.loadImage(this,
                    ImageConfigImpl
                            .builder()
                            .url(idCardImg2)
                            .imageView(ivImg2)
                            .build());
            // Disabled views take no clicks, so filled slots cannot reopen the selector until a
            // delete button re-enables them.
            ivImg1.setEnabled(false);
            ivImg2.setEnabled(false);
        }

        // State 3 re-enables both text fields and shows both delete buttons; the image views keep
        // the enabled state set above.
        if (info.state == 3) {
            ivDel1.setVisibility(View.VISIBLE);
            ivDel2.setVisibility(View.VISIBLE);
            etPersonId.setEnabled(true);
            etName.setEnabled(true);
        }
    }


    /**
     * Must follow a passing verifyParament, which fills loginPwd, name, IdCard and the photo URLs
     * read here.
     */
    private void initParament() {

        hashMap.put("loginName", loginName);
        // The password is sent as ArmsUtils.encodeToMD5 of the trimmed input.
        hashMap.put("longinPwd", ArmsUtils.encodeToMD5(longinPwd));
        hashMap.put("name", name);
        hashMap.put("IdCard", IdCard);
        // Order is slot 1 then slot 2, matching the order initData reads from idCardImg.
        ArrayList<String> idCardImg = new ArrayList<>();
        idCardImg.add(idCardImg1);
        idCardImg.add(idCardImg2);
        hashMap.put("idCardImg", idCardImg);
        mPresenter.registerComplete(hashMap);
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @OnClick({R.id.iv_img1, R.id.iv_del1, R.id.iv_img2, R.id.iv_del2,R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_img1:
                // Remembers the slot so setImageView knows where the uploaded URL goes.
                cardFront = 1;
                startShowCamera();
                break;
            case R.id.iv_del1:
                // Resets slot 1 to the camera icon and makes it tappable again.
                ivImg1.setImageDrawable(ArmsUtils.getDrawablebyResource(this, R.drawable.icon_camera));
                ivDel1.setVisibility(View.INVISIBLE);
                ivImg1.setEnabled(true);
                // An empty URL makes verifyParament reject the submit until a new photo is
                // uploaded.
                idCardImg1 = "";
                break;
            case R.id.iv_img2:
                cardFront = 2;
                startShowCamera();
                break;
            case R.id.iv_del2:
                ivImg2.setImageDrawable(ArmsUtils.getDrawablebyResource(this, R.drawable.icon_camera));
                ivDel2.setVisibility(View.INVISIBLE);
                ivImg2.setEnabled(true);
                idCardImg2 = "";
                break;
            case R.id.tv_submit:
                if (verifyParament()) {
                    initParament();
                }
                break;
        }
    }
    private void startShowCamera() {
        if (pictureSelectorHelp == null) {
            pictureSelectorHelp = new PictureSelectorHelp(this);
        }
        // Reuses the same helper for both slots; cardFront alone tells the result which slot it
        // belongs to.
        pictureSelectorHelp.start(2, null, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 188 with RESULT_OK is handled; cancelled and other results are
        // ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //相册选择
                case 188:
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    if (list != null && list.size() > 0) {
                        //需要上传的相册图片附加在集合中
                        ArrayList<String> stringArrayList = new ArrayList<>();
                        for (LocalMedia localMedia : list) {
                            // Uploads each item's compressed path, not the original file.
                            stringArrayList.add(localMedia.getCompressPath());
                        }
                        //上传图片
                        if (helper == null) {
                            // Created on the first upload and reused afterwards.
                            helper = new UploadFileHelper(this);
                        }
                        helper.upload(stringArrayList, new UploadFileHelper.Callback() {
                            @Override
                            public void success(ArrayList<String> list) {
                                // Only the first returned URL is used, placed in the slot
                                // cardFront names when the callback runs.
                                setImageView(list.get(0));
                            }
                            @Override
                            public void failed(String text) {
                                ToastUtils.show(text);
                            }
                        });

                    }
                    break;
            }
        }
    }

    /**
     * 网络获取的地址
     *
     * @param path
     */
    private void setImageView(String path) {

        // cardFront 1 fills slot 1 and 2 fills slot 2; any other value does nothing, and a null
        // path leaves the slot unchanged.
        switch (cardFront) {
            case 1:
                if (path != null) {
                    idCardImg1 = path;
                    mImageLoader.loadImage(this,
                            ImageConfigImpl
                                    .builder()
                                    .url(idCardImg1)
                                    .imageView(ivImg1)
                                    .build());
                    ivDel1.setVisibility(View.VISIBLE);
                    // Locks the filled slot so it cannot be picked again until its delete button
                    // is tapped.
                    ivImg1.setEnabled(false);

                }
                break;
            case 2:
                if (path != null) {
                    idCardImg2 = path;
                    mImageLoader.loadImage(this,
                            ImageConfigImpl
                                    .builder()
                                    .url(idCardImg2)
                                    .imageView(ivImg2)
                                    .build());
                    ivDel2.setVisibility(View.VISIBLE);
                    ivImg2.setEnabled(false);
                }
                break;
        }

    }
    /**
     * Copies trimmed input into the fields initParament sends, then checks in order and stops at
     * the first failure with its toast: password at least 6 characters, non-empty name, ID number
     * at least 18 characters, both photo URLs present. A 17-character ID fails; a 19-character one
     * passes this length check.
     */
    private boolean verifyParament() {
        longinPwd = etPassword.getText().toString().trim();
        name = etName.getText().toString().trim();
        IdCard = etPersonId.getText().toString().trim();


        if (TextUtils.isEmpty(longinPwd) || longinPwd.length()<6) {
            ToastUtils.show("密码不能小于6位");
            return false;
        }

        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("姓名不能为空");
            return false;
        }

        if (TextUtils.isEmpty(IdCard)|| IdCard.length()<18) {
            ToastUtils.show("身份证号格式不正确");
            return false;
        }

        if (TextUtils.isEmpty(idCardImg1) || TextUtils.isEmpty(idCardImg2)) {
            ToastUtils.show("身份证照片不完整");
            return false;
        }

        return true;
    }

    /**
     * Registration data from the intent; read in initData.
     */
    RegisterInfo info;
    /**
     * Photo slot chosen by the last tap: 1 or 2, starting at 1.
     */
    int cardFront=1;
    /**
     * Upload helper, created on the first selector result and reused afterwards.
     */
    private UploadFileHelper helper;
}
