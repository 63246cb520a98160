/*
 * Shows past search keywords and opens SearchResultActivity with a keyword, either one typed and
 * confirmed with Enter or one tapped in the list. Keywords are saved and read back through SPUtils
 * under the key "history1". initData builds an empty list and adapter, and onStart, which runs
 * after it in the lifecycle, fills them from storage each time the screen becomes visible.
 * Clearing goes through a confirmation dialog whose confirm handler removes the stored key and
 * posts a delayed message to the handler field, which dismisses the dialog and empties the shown
 * list.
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
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.superC.R;
import com.renletro.superC.app.utils.SPUtils;
import com.renletro.superC.di.component.DaggerSearchComponent;
import com.renletro.superC.di.module.SearchModule;
import com.renletro.superC.mvp.contract.SearchContract;
import com.renletro.superC.mvp.presenter.SearchPresenter;
import com.renletro.superC.mvp.ui.adapter.SearchHistoryAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchContract.View {
    @BindView(R.id.rl_clearnum)
    RelativeLayout rlClearnum;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.et_spc_phonenum)
    EditText etSpcPhonenum;
    @BindView(R.id.rv_ac_search_history)
    RecyclerView rvAcSearchHistory;
    @BindView(R.id.iv_spc_del)
    ImageView ivSpcDel;
    @BindView(R.id.rl_ckear)
    RelativeLayout rlCkear;
    @BindView(R.id.rl_history)
    RelativeLayout rlHistory;

    /**
     * Shown history keywords. showHistory creates the first instance for the adapter, and onStart
     * replaces it with a fresh one passed through setNewData, so item clicks and the handler read
     * whichever list was assigned last.
     */
    private List<String> list;
    private SearchHistoryAdapter adapter;
    /**
     * Trimmed text of the input field, refreshed on each Enter press and sent as the "keyWords"
     * extra.
     */
    private String keyWords;
    /**
     * Kept in a field so the handler can dismiss the dialog when the delayed clear message
     * arrives.
     */
    private SweetAlertDialog sweetAlertDialog;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick method through SearchActivity_ViewBinding;
        // views are usable only after this call.
        ButterKnife.bind(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.act_search;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and a module that holds this
        // view, then injects the presenter into this activity.
        DaggerSearchComponent
                .builder()
                .appComponent(appComponent)
                .searchModule(new SearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //展示搜索历史
        showHistory();
        //软键盘回车
        etSpcPhonenum.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of an Enter press starts a search, so one press opens one
                // result screen rather than two.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the soft keyboard using the window token of the currently focused
                    // view.
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    keyWords = etSpcPhonenum.getText().toString().trim();
                    //保存历史
                    SPUtils.putForSearch(getApplicationContext(), "history1", keyWords);
                    Intent intent = new Intent();
                    intent.putExtra("keyWords", keyWords);
                    intent.setClass(SearchActivity.this, SearchResultActivity.class);
                    startActivity(intent);
                }
                // Returns false in every case, so the EditText still handles the key itself.
                return false;
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Umeng page and session tracking, paired with the matching calls in onPause.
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
    protected void onDestroy() {
        // Drops a pending clear message so handleMessage does not run against the dialog and views
        // of a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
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
    protected void onStart() {
        super.onStart();
        // Runs on first show and again on return from the result screen. The list is rebuilt only
        // when the stored array has entries: stored {"a","b"} gives [a, b] and shows the delete
        // icon and the history section. When nothing is stored, both views keep their current
        // visibility.
        String[] history1 = (String[]) SPUtils.getForSearch(SearchActivity.this, "history1", "");
        if (history1 != null && history1.length > 0) {
            list = new ArrayList<>();
            for (String str : history1) {
                list.add(str);
            }
            adapter.setNewData(list);
            adapter.notifyDataSetChanged();
            ivSpcDel.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
            rlHistory.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
        }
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

    /**
     * One handler for three views; the binding class forwards their clicks here, and the view id
     * chooses the action.
     */
    @OnClick({R.id.rl_ckear, R.id.rl_search, R.id.rl_clearnum})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_ckear:
                sweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
                sweetAlertDialog.showCancelButton(true)
                        .setTitleText("警告")
                        .setContentText("您确定要删除？")
                        .setConfirmText("确定")
                        .setCancelText("取消")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                sDialog.showCancelButton(false)
                                        .setContentText("正在删除")
                                        .changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
                                // Removes the stored history. Only on success is message 1 posted
                                // with a 1000 ms delay, so the progress dialog stays visible for
                                // about a second before the handler clears the list. On failure
                                // the dialog stays in its progress state.
                                boolean isSuccess = SPUtils.removeBoolean(getApplicationContext(), "history1");
                                if (isSuccess)
                                    SearchActivity.this.handler.sendEmptyMessageDelayed(1, 1000);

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
            case R.id.rl_search:
                // The rl_search view closes this screen instead of searching.
                killMyself();
                break;
            case R.id.rl_clearnum:
                // Empties the input field only; the stored history is unchanged.
                etSpcPhonenum.setText("");
                break;
        }
    }

    // 展示历史记录
    private void showHistory() {
        // Called once from initData. It sets up a vertical list over an empty list, and the rows
        // arrive later in onStart.
        list = new ArrayList<>();
        rvAcSearchHistory.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchHistoryAdapter(R.layout.item_search_history, list);
        rvAcSearchHistory.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // Sends the tapped keyword and then finishes this screen, unlike the Enter path.
                // The keyword is not saved again.
                intent.putExtra("keyWords", list.get(position));
                intent.setClass(SearchActivity.this, SearchResultActivity.class);
                startActivity(intent);
                killMyself();

            }
        });
    }

    private HashSet<String> strings;
    /**
     * Handles the delayed clear on the main thread. Any message dismisses the dialog, clears the
     * list and refreshes the adapter. It then hides the delete icon and the history section,
     * because the size is now 0.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            sweetAlertDialog.dismiss();
            list.clear();
            adapter.notifyDataSetChanged();
            ivSpcDel.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
            rlHistory.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
        }
    };
}
