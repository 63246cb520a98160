/*
 * A keyword search screen for goods, whose history list and result target depend on two Intent
 * extras, "type" (1 or 2) and "isSelf" (0 or not 0). Together they select one of four stored
 * history keys, history2 or history4 for type 1 and history3 or history5 for type 2. The same keys
 * are used when a keyword is saved on Enter, loaded in onStart and cleared from the dialog. A
 * typed keyword is first screened by judgeString, and the search is refused if it held a double
 * quote, backslash or slash. Otherwise the keyword and both extras go to
 * SearchGoodsResultActivity, as do tapped history items.
 */
package com.renletro.superC.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.renletro.superC.R;
import com.renletro.superC.app.utils.SPUtils;
import com.renletro.superC.mvp.ui.adapter.SearchHistoryAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Declared without a presenter type, and setupActivityComponent is empty, so nothing is injected
 * here.
 */
public class SearchGoodsActivity extends BaseActivity {

    @BindView(R.id.rv_ac_search_history)
    RecyclerView rvAcSearchHistory;
    @BindView(R.id.iv_ac_search_del)
    ImageView ivAcSearchDel;
    @BindView(R.id.search_et_input)
    EditText searchEtInput;

    private SearchHistoryAdapter adapter;
    private List<String> list;
    /**
     * Read from the "type" extra, defaulting to 0. Any value other than 1 or 2 leaves the hint
     * unchanged, saves nothing and starts no result screen.
     */
    private int type; //1 已上架  2 已下架
    private String keyWords;
    /**
     * Array last read in onStart. It keeps its earlier value when type matches neither branch.
     */
    private String[] history;
    private HashSet<String> strings;
    private SweetAlertDialog sweetAlertDialog;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.act_search_goods;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("商品搜索");
        // A missing extra gives 0, which neither check below matches.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            searchEtInput.setHint("搜索已上架商品");
        }
        if (type == 2) {
            searchEtInput.setHint("搜索已下架商品");
        }

        //展示历史
        showHistory();

        //软键盘回车
        searchEtInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    keyWords = searchEtInput.getText().toString().trim();
                    // Strips the three blocked characters from keyWords and sets flag if any were
                    // present.
                    judgeString();
                    // On a blocked character the toast shows and the search stops. keyWords is
                    // already stripped, but the input field still shows the original text.
                    if (flag) {
                        ToastUtils.show("您的搜索中包含非法字符");
                        return false;
                    }
                    // For type 1 the save key is history2 when isSelf is 0 and history4 otherwise.
                    // For example, type 1 with isSelf 1 saves under history4.
                    if (type == 1) {
                        if (getIntent().getIntExtra("isSelf", 0)==0){
                            SPUtils.putForSearch(getApplicationContext(), "history2", keyWords);
                        }else{
                            SPUtils.putForSearch(getApplicationContext(), "history4", keyWords);
                        }
                        Intent intent = new Intent();
                        intent.putExtra("keyWords", keyWords);
                        intent.putExtra("type", 1);
                        // Passes isSelf on unchanged, so the result screen uses the same scope as
                        // this history.
                        intent.putExtra("isSelf",getIntent().getIntExtra("isSelf", 0));
                        intent.setClass(SearchGoodsActivity.this, SearchGoodsResultActivity.class);
                        startActivity(intent);
                    }
                    if (type == 2) {
                        if (getIntent().getIntExtra("isSelf", 0)==0){
                            SPUtils.putForSearch(getApplicationContext(), "history3", keyWords);
                        }else{
                            SPUtils.putForSearch(getApplicationContext(), "history5", keyWords);
                        }

                        Intent intent = new Intent();
                        intent.putExtra("keyWords", keyWords);
                        intent.putExtra("type", 2);
                        intent.putExtra("isSelf", getIntent().getIntExtra("isSelf",0));
                        intent.setClass(SearchGoodsActivity.this, SearchGoodsResultActivity.class);
                        startActivity(intent);
                    }
                }
                // Returns false in every case, so the EditText still handles the key.
                return false;
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
    }

    @Override
    public void onDestroy() {
        // Removes a pending clear message before the activity's views go away.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void showHistory() {
        // Starts the adapter over an empty list; onStart supplies the stored rows afterwards.
        list = new ArrayList<>();
        rvAcSearchHistory.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchHistoryAdapter(R.layout.item_search_history, list);
        rvAcSearchHistory.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapped items use the current type and isSelf, are not saved again and do not
                // finish this screen.
                if (type == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("keyWords", list.get(position));
                    intent.putExtra("type", 1);
                    intent.putExtra("isSelf", getIntent().getIntExtra("isSelf",0));
                    intent.setClass(SearchGoodsActivity.this, SearchGoodsResultActivity.class);
                    startActivity(intent);
                }
                if (type == 2) {
                    Intent intent = new Intent();
                    intent.putExtra("keyWords", list.get(position));
                    intent.putExtra("type", 2);
                    intent.putExtra("isSelf", getIntent().getIntExtra("isSelf",0));
                    intent.setClass(SearchGoodsActivity.this, SearchGoodsResultActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Any message dismisses the dialog, clears the list, refreshes the adapter and hides the
     * delete icon, since the size is now 0.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            sweetAlertDialog.dismiss();
            list.clear();
            adapter.notifyDataSetChanged();
            ivAcSearchDel.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
        }
    };
    /**
     * Result of the last judgeString call; true means at least one blocked character was found.
     */
    private boolean flag = false;

    // 去掉关键字中的非法字符，并记录是否包含
    private void judgeString() {
        // Resets flag on each call, so an earlier bad keyword does not block this one. For
        // example, a/b"c becomes abc with flag true, while abc stays abc with flag false.
        flag = false;
        if (keyWords.contains("\"")) {
            flag = true;
            keyWords = keyWords.replace("\"", "");
        }
        if (keyWords.contains("\\")) {
            keyWords = keyWords.replace("\\", "");
            flag = true;
        }
        if (keyWords.contains("/")) {
            keyWords = keyWords.replace("/", "");
            flag = true;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Picks the same key the Enter handler saves under, from type and isSelf; with type 2 and
        // isSelf 0 this reads history3.
        if (type == 1) {
            if (getIntent().getIntExtra("isSelf", 0)==0){
                history = (String[]) SPUtils.getForSearch(SearchGoodsActivity.this, "history2", "");
            }else{
                history = (String[]) SPUtils.getForSearch(SearchGoodsActivity.this, "history4", "");
            }
        }
        if (type == 2) {
            if (getIntent().getIntExtra("isSelf", 0)==0){
                history = (String[]) SPUtils.getForSearch(SearchGoodsActivity.this, "history3", "");
            }else{
                history = (String[]) SPUtils.getForSearch(SearchGoodsActivity.this, "history5", "");
            }

        }
        // Only a non-empty stored array replaces the list. Otherwise the list from showHistory or
        // an earlier onStart stays in place.
        if (history != null && history.length > 0) {
            list = new ArrayList<>();
            for (String str : history) {
                list.add(str);
            }
            adapter.setNewData(list);
            adapter.notifyDataSetChanged();
        }
        // Recalculated on every start, so an empty list hides the delete icon even when nothing
        // was loaded.
        ivAcSearchDel.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * One handler for the delete icon, the cancel text and the input's clear icon, chosen by view
     * id.
     */
    @OnClick({R.id.iv_ac_search_del, R.id.tv_ac_search_cancle, R.id.iv_search_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_ac_search_del:
                sweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
                sweetAlertDialog.showCancelButton(true)
                        .setTitleText("提示")
                        .setContentText("您确定要删除？")
                        .setConfirmText("确定")
                        .setCancelText("取消")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                sDialog.showCancelButton(false)
                                        .setContentText("正在删除。。。")
                                        .changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                                // Removes the key that matches the current type and isSelf,
                                // mirroring the save keys. When type is neither 1 nor 2, nothing
                                // is removed.
                                if (type == 1) {
                                    if (getIntent().getIntExtra("isSelf", 0)==0){
                                        SPUtils.removeBoolean(getApplicationContext(), "history2");
                                    }else{
                                        SPUtils.removeBoolean(getApplicationContext(), "history4");
                                    }
                                }
                                if (type == 2) {
                                    if (getIntent().getIntExtra("isSelf", 0)==0){
                                        SPUtils.removeBoolean(getApplicationContext(), "history3");
                                    }else{
                                        SPUtils.removeBoolean(getApplicationContext(), "history5");
                                    }
                                }
                                // Posted whatever removeBoolean returns. After one second the
                                // handler dismisses the dialog and empties the shown list.
                                SearchGoodsActivity.this.handler.sendEmptyMessageDelayed(1, 1000);
                            }
                        })
                        .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                sDialog.dismiss();

                            }
                        })
                        .show();
                break;
            case R.id.iv_search_delete:
                // Empties the input field only; the stored history is unchanged.
                searchEtInput.setText("");
                break;
            case R.id.tv_ac_search_cancle:
                // Closes this screen without searching.
                finish();
                break;
        }
    }
}
