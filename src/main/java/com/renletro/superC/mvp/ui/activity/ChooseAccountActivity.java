/*
 * Lets the logged-in store choose the bank account it will be paid into. The store id is sent to
 * the presenter to load the bank list, and the presenter supplies the RecyclerView adapter through
 * setAdapter. setItemSelect records the chosen position, tells the presenter and enables Confirm.
 * Confirm returns the presenter's item for that position under "date" with result code 800. The
 * new-card entry opens a web page for adding a card, and the list is fetched again on every resume
 * after the first.
 */
package com.renletro.superC.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.superC.R;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.di.component.DaggerChooseAccountComponent;
import com.renletro.superC.di.module.ChooseAccountModule;
import com.renletro.superC.mvp.contract.ChooseAccountContract;
import com.renletro.superC.mvp.presenter.ChooseAccountPresenter;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import me.corer.varyview.VaryViewHelper;

public class ChooseAccountActivity extends BaseActivity<ChooseAccountPresenter> implements ChooseAccountContract.View {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.bt_spc_confirm)
    Button btSpcConfirm;

    /**
     * Card id passed in by the caller under "bankCardId" and handed out through getId.
     */
    private String bankCardId;
    /**
     * Row last passed to setItemSelect; it stays 0 until a selection is made.
     */
    private int position;
    /**
     * Skips the reload on the first onResume, because initData has already requested the list.
     */
    private boolean isFrist = true;
    /**
     * Request parameters built once in initData and reused for every reload.
     */
    private HashMap<String, Object> hashMap;
    private VaryViewHelper varyViewHelper;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerChooseAccountComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .chooseAccountModule(new ChooseAccountModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("选择到账账户");
        return R.layout.act_choose_account; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        bankCardId = intent.getStringExtra("bankCardId");
        hashMap = new HashMap<>();
        hashMap.put("supercStoreId", WEApplication.getLoginInfo().id);
        mPresenter.getBankList(hashMap);
        initRecycleView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Confirm is disabled on every resume, so after a reload the user has to select again, or
        // setenable has to turn it back on.
        btSpcConfirm.setEnabled(false);
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);
        if (!isFrist) {
            mPresenter.getBankList(hashMap);
        } else {
            isFrist = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
    }


    private void initRecycleView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.bt_spc_confirm, R.id.ll_spc_newcard})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_spc_confirm:
                Intent intent = new Intent();
                intent.putExtra("date", mPresenter.getItemBean(position));
                // Callers tell this result apart by code 800 and read the chosen item from the
                // "date" extra.
                setResult(800, intent);
                killMyself();
                break;
            case R.id.ll_spc_newcard:
                // Opened with startActivity rather than for a result; the new card appears because
                // onResume loads the list again when the user returns.
                Intent intent2 = new Intent(this, WebviewActivity.class);
                intent2.putExtra("isPay", true);
                intent2.putExtra("url", "addbank?traderId="+ WEApplication.getLoginInfo().traderId+"&types=superC_app");
                startActivity(intent2);
                break;
            default:
                break;
        }
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    @Override
    public String getId() {
        return bankCardId;
    }

    /**
     * Stores the position before telling the presenter, so a later Confirm reads the same row.
     */
    public void setItemSelect(int position) {
        this.position = position;
        mPresenter.chooseCard(position);
        btSpcConfirm.setEnabled(true);
    }

    /**
     * The button state comes entirely from the presenter's setBtnEnable answer.
     */
    public void setenable() {
        btSpcConfirm.setEnabled(mPresenter.setBtnEnable());
    }
}
