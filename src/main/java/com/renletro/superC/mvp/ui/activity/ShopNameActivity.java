/*
 * Edits the store name. The field starts pre-filled from the "name" extra, and the toolbar's save
 * action sends the trimmed text to the presenter only when it has at least four characters;
 * otherwise it shows an empty or too-short toast. On success the presenter calls updateSuccess,
 * which returns the trimmed text as the "name" result with RESULT_OK and finishes. Leaving through
 * the toolbar back button or the system back key first asks for confirmation in a dialog.
 */
package com.renletro.superC.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.superC.R;
import com.renletro.superC.di.component.DaggerShopNameComponent;
import com.renletro.superC.di.module.ShopNameModule;
import com.renletro.superC.mvp.contract.ShopNameContract;
import com.renletro.superC.mvp.presenter.ShopNamePresenter;
import com.renletro.superC.mvp.ui.widget.InfoEditText;
import com.umeng.analytics.MobclickAgent;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.HashMap;

public class ShopNameActivity extends BaseActivity<ShopNamePresenter> implements ShopNameContract.View ,InfoEditText.OnInputListener{

    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.toolbar_right)
    AutoRelativeLayout toolbarIvRight;
    @BindView(R.id.et_spc_shopename)
    InfoEditText etSpcShopename;

    private HashMap<String, Object> hashMap;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerShopNameComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .shopNameModule(new ShopNameModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.act_shop_name;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registers this activity as the edit text's input listener before the initial text is
        // set.
        etSpcShopename.setOnInputListener(ShopNameActivity.this);
            setTitle("店铺名称");
        Intent intent = getIntent();
        etSpcShopename.setText(intent.getStringExtra("name"));
        rightTv.setText("保存");
        rightTv.setTextSize(51);
        toolbarIvRight.setVisibility(View.VISIBLE);

    }
    @Override
    public void onResume() {
        super.onResume();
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
    public void updateSuccess() {
        ToastUtils.show("修改成功");
        Intent intent = new Intent();
        // Trimmed in the same way as the length checks, so the caller receives exactly the text
        // that was validated and sent to the presenter.
        intent.putExtra("name",etSpcShopename.getText().toString().trim());
        setResult(RESULT_OK,intent);
        killMyself();
    }

    @Override
    public void judgeDelete(boolean isShow) {
    }

    @Override
    public void judgeClick() {
        // The notice appears only when the trimmed length is exactly 30.
        if (etSpcShopename.getText().toString().trim().length() == 30) {
            ToastUtils.show("最多只能输入30个字哦");
        }
    }

    @OnClick({R.id.toolbar_back2, R.id.toolbar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back2:
                showDialog();
                break;
            case R.id.toolbar_right:

                // Example: "  ab  " trims to 2 characters and gets the too-short toast, while
                // "abcd" has 4 and is sent. Length counts UTF-16 units, so four Chinese characters
                // also pass.
                if (etSpcShopename.getText().toString().trim().length() >= 4) {

                    mPresenter.updateStoreInfo(etSpcShopename.getText().toString().trim());
                } else {
                    if (etSpcShopename.getText().toString().trim().length()==0)
                        ToastUtils.show("店铺名称不能为空");
                    else if (etSpcShopename.getText().toString().trim().length() <4) {
                        ToastUtils.show("店铺名称至少4个字哦");
                    }
                }
                break;
        }
    }

    /**
     * 监听系统的返回键，按返回键记得也要做一些自定义事件的处理
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key keeps the system from finishing the activity directly, so leaving
        // goes through the confirmation dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }

    /**
     * Cancel only closes the dialog. Confirm finishes without setting a result, so
     * ShopInfoActivity receives a cancelled result and keeps the old name.
     */
    public void showDialog() {
            SweetAlertDialog sad = new SweetAlertDialog(ShopNameActivity.this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("当前名称未保存,是否退出?")
                    .setCancelText("取消")
                    .setConfirmText("确定")
                    .showCancelButton(true)
                    .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                        }
                    })
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            killMyself();
                            sweetAlertDialog.dismiss();
                        }
                    });
            sad.show();
    }

}
