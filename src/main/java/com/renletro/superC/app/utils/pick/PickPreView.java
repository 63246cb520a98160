/*
 * Activity where the user picks images, sees them in a three-column grid with one shown large, and
 * uploads them. initData reads the PickConfig extra, creates a PickLogic bound to this activity,
 * and seeds the grid with any server URLs from netUrlList. The add tile calls startPhoto with the
 * current selection; the picker's result comes back through onActivityResult with code 188 and
 * replaces selectList. The upload button is enabled only when the selection size equals
 * maxSelectNum. Pressing it separates paths already on the server from local ones, uploads the
 * local ones through UpLoadPicLogic, and returns both as the "urlList" extra.
 */
package com.renletro.superC.app.utils.pick;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.renletro.superC.R;
import com.renletro.superC.app.utils.GlideUtils;
import com.renletro.superC.app.utils.LogUtil2;
import com.renletro.superC.mvp.ui.activity.UpLoadPicLogic;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.autolayout.AutoRelativeLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class PickPreView extends BaseActivity implements View.OnClickListener {

    static final String TAG = "PickPreView";
    Context mContext;
    List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Selected paths that equal a server URL. uploadingBtnLogic sets this before calling
     * getLocalUrlList, which reads the field.
     */
    List<String> sameNetUrlList;
    /**
     * After initView this is the same list object as pickConfig.netUrlList.
     */
    List<String> netUrlList = new ArrayList<>();
    PickConfig pickConfig;
    PickLogic pickLogic;
    public TextView titleTv;
    ImageView showBigIv;
    TextView countTv;
    TextView desTv;
    RecyclerView recyclerView;
    GridImageAdapter adapter;


    GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        // 添加事件
        @Override
        public void onAddPicClick() {
            // Passes the current selection so the picker opens with those items checked; the new
            // result arrives in onActivityResult.
            if (pickLogic != null) {
                pickLogic.startPhoto(selectList);
            }
        }

        @Override
        public void onDeleteClick(int position) {
            // Shows the first remaining item in the large view, or clears the view when nothing is
            // left, then refreshes the count and the upload button.
            if (selectList != null && selectList.size() > 0 && selectList.size() > position) {
                if (selectList.size() > 0) {
                    setImageBigView(selectList.get(0));
                }
            } else if (selectList == null || selectList.size() == 0) {
                GlideUtils.loadImageViewLoding(mContext, "", showBigIv, -1, -1, null);
            }
            setCountTvView(selectList.size());

            setUploadState(selectList);
        }
    };

    AutoRelativeLayout leftBackIv;

    @Override
    public void initData(Bundle savedInstanceState) {
        mContext = this;
        pickConfig = (PickConfig) getIntent().getSerializableExtra("pickConfig");
        if (pickConfig == null) {
            pickConfig = new PickConfig();
        }
        // Built with this activity, so the picker's result comes back to this class's
        // onActivityResult.
        pickLogic = new PickLogic(mContext);
        pickLogic.initView(pickConfig);
        initView();
        // 清除图片缓存
        clearPicCache();
    }

    Button uploadingBtn;

    private void initView() {
        titleTv = findViewById(R.id.my_toolbar_title);
        leftBackIv = findViewById(R.id.toolbar_back);
        leftBackIv.setOnClickListener(this);
        showBigIv = findViewById(R.id.iv_show_big);
        countTv = findViewById(R.id.count_tv);
        desTv = findViewById(R.id.des_tv);
        uploadingBtn = findViewById(R.id.uploading_btn);
        uploadingBtn.setOnClickListener(this);
        recyclerView = findViewById(R.id.recycler);
        titleTv.setText(pickConfig.actTtitle);
        desTv.setText(pickConfig.pickDes);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                3, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        this.netUrlList = pickConfig.netUrlList;
        // Server URLs become LocalMedia with compressed and cut both false. Path lookups then fall
        // through to getPath, which returns the URL itself, and this lets getSameUrlList match
        // them back against netUrlList.
        if (netUrlList != null && netUrlList.size() > 0) {
            showBigIv.setVisibility(View.VISIBLE);
            GlideUtils.loadImageViewLoding(mContext, netUrlList.get(0), showBigIv, -1, -1, null);
            List<LocalMedia> lmList = new ArrayList<>();
            for (int i = 0; i < netUrlList.size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setCompressed(false);
                localMedia.setCut(false);
                localMedia.setPath(netUrlList.get(i));
                lmList.add(localMedia);
            }
            selectList = lmList;
            adapter.setList(selectList);
            setCountTvView(selectList.size());

            setUploadState(lmList);

        } else {
            setCountTvView(0);
            setUploadState(null);
            showBigIv.setVisibility(View.GONE);
            adapter.setList(selectList);
        }
        adapter.setSelectMax(pickConfig.maxSelectNum);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // position indexes selectList, the list the adapter was given.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    setImageBigView(media);
                }
            }
        });
    }

    private void setCountTvView(int nowSize) {
        // Example: two items selected with maxSelectNum 3 shows "2/3".
        countTv.setText(nowSize + "/" + pickConfig.maxSelectNum);
    }

    private void setUploadState(List<LocalMedia> lmList) {
        // Upload is enabled only when the count equals maxSelectNum exactly. With a maximum of 3,
        // two items leave the button gray and unclickable and three enable it; null counts as not
        // full.
        if (lmList != null && lmList.size() == pickConfig.maxSelectNum) {
            uploadingBtn.setClickable(true);
            uploadingBtn.setBackgroundResource(R.drawable.button);
        } else {
            uploadingBtn.setClickable(false);
            uploadingBtn.setBackgroundResource(R.drawable.btn_gray);
        }
    }

    /**
     * @param media 更改顶部图片
     */
    private void setImageBigView(LocalMedia media) {
        String path;
        // Preference order is compressed path, then cropped path, then original path.
        // getSameUrlList and getLocalUrlList use the same order, so all three see the same string
        // for an item.
        if (media.isCompressed()) {
            path = media.getCompressPath();
        } else {
            if (media.isCut()) {
                path = media.getCutPath();
            } else {
                path = media.getPath();
            }
        }
        GlideUtils.loadImageViewLoding(mContext, path, showBigIv, -1, -1, null);
    }

    /**
     * @param data 结果回传显示
     */
    private void backResultData(Intent data) {
        // Replaces the whole selection with the picker result instead of appending to it.
        selectList = PictureSelector.obtainMultipleResult(data);
        LogUtil2.warnInfo(TAG, "onActivityResult:" + selectList.size());
        adapter.setList(selectList);
        adapter.notifyDataSetChanged();

        backResultView(selectList);
    }

    private void backResultView(List<LocalMedia> lmList) {
        // Resets to hidden and disabled first, so an empty result leaves the large view hidden and
        // the button disabled.
        showBigIv.setVisibility(View.GONE);
        setUploadState(null);
        if (lmList != null && lmList.size() > 0) {
            showBigIv.setVisibility(View.VISIBLE);
            setImageBigView(lmList.get(0));
            countTv.setText(lmList.size() + "/" + pickConfig.maxSelectNum);
            setUploadState(lmList);
        }

    }


    /**
     * Example: netUrlList is [A, B], the selection is A, B and local file C, and the maximum is 3.
     * The shared list is [A, B] and the local list is [C], so C is uploaded and "urlList" returns
     * A, B and the new URL in that order. If the shared list alone equals the maximum, the
     * activity finishes without setResult, so the caller sees RESULT_CANCELED and no list.
     */
    private void uploadingBtnLogic() {
        UpLoadPicLogic logic = new UpLoadPicLogic(mContext);
        sameNetUrlList = new ArrayList<>();
        // Must run before getLocalUrlList, which strips these shared URLs by reading the
        // sameNetUrlList field.
        sameNetUrlList = getSameUrlList(selectList, netUrlList);

        List<String> localList = getLocalUrlList(selectList);

        List<String> postUrlList = new ArrayList<>();
        if (sameNetUrlList.size() > 0) {
            postUrlList.addAll(sameNetUrlList);
        }
        if (sameNetUrlList.size() == pickConfig.maxSelectNum) {
            this.finish();
        } else {
            logic.uploadPhotoDouble(localList, new UpLoadPicLogic.PreCallBack() {
                @Override
                public void onSuccess(List<String> upLoadUrlList) {
                    // Server URLs kept from the selection come first, then the newly uploaded
                    // URLs.
                    postUrlList.addAll(upLoadUrlList);
                    Intent intent = new Intent();
                    intent.putStringArrayListExtra("urlList", (ArrayList<String>) postUrlList);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }

                @Override
                public void onFail(String error) {

                }
            });
        }

    }

    /**
     * @param selectList 已选的数据
     * @param netUrlList 后台获取的数据
     * @return 拿选中的和网络的进行判断，
     */
    List<String> getSameUrlList(List<LocalMedia> selectList, List<String> netUrlList) {
        // A path that matches k entries of netUrlList is added k times; the order follows the
        // selection.
        List<String> sameNetUrlList = new ArrayList<>();
        if (selectList != null && selectList.size() > 0) {
            for (LocalMedia media : selectList) {
                String urL;
                if (media.isCompressed()) {
                    urL = media.getCompressPath();
                } else {
                    if (media.isCut()) {
                        urL = media.getCutPath();
                    } else {
                        urL = media.getPath();
                    }
                }
                if (netUrlList != null && netUrlList.size() > 0) {
                    for (int j = 0; j < netUrlList.size(); j++) {
                        if (TextUtils.equals(netUrlList.get(j), urL)) {
                            sameNetUrlList.add(urL);
                        }
                    }
                }
            }
        }

        return sameNetUrlList;
    }

    /**
     * @param lmList 获取已选中但未上传过的本地地址
     */
    List<String> getLocalUrlList(List<LocalMedia> lmList) {
        List<String> localList = new ArrayList<>();
        if (lmList != null && lmList.size() > 0) {
            for (LocalMedia media : lmList) {
                String urL2;
                if (media.isCompressed()) {
                    urL2 = media.getCompressPath();
                } else {
                    if (media.isCut()) {
                        urL2 = media.getCutPath();
                    } else {
                        urL2 = media.getPath();
                    }
                }
                if (!TextUtils.isEmpty(urL2)) {
                    localList.add(urL2);
                }
            }
            if (localList.size() > 0) {
                // Walks backwards so that removing index i does not shift entries still to be
                // checked.
                for (int i = localList.size() - 1; i >= 0; i--) {
                    String url = localList.get(i);
                    if (sameNetUrlList != null && sameNetUrlList.size() > 0) {
                        for (int j = 0; j < sameNetUrlList.size(); j++) {
                            String samUrl = sameNetUrlList.get(j);
                            if (TextUtils.equals(samUrl, url)) {
                                localList.remove(i);
                            }
                        }
                    }
                }
            }
        }
        return localList;
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.pick_act_preview;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.toolbar_back) {
            finish();
        } else if (id == R.id.uploading_btn) {
            uploadingBtnLogic();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results and other request codes leave the current selection unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    backResultData(data);
                    break;
            }
        }

    }

    // 清除缓存
    private void clearPicCache() {
        // Asks for storage permission each time the screen opens. If granted, it deletes the
        // picker's image cache directory; otherwise it shows a toast.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            // 删除图片缓存目录
                            PictureFileUtils.deleteCacheDirFile(PickPreView.this, PictureMimeType.ofImage());
                        } else {
                            ToastUtils.show(getString(R.string.picture_jurisdiction));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
