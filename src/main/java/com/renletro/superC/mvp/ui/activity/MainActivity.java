/*
 * Hosts the main screen: two fragments stacked in one container, switched by tapping the children
 * of a bottom bar, plus a notice flow driven by the presenter. initData looks up the views,
 * creates or reuses the fragments, attaches the tab listeners, then asks the presenter for a
 * message and starts the APK update check. The presenter answers through setMessageDialog, which
 * shows a message dialog and then, if the message carries gift entries, a gift dialog. That
 * dialog's address can be refreshed from onActivityResult and sent through the presenter. The
 * message and the gift dialog are kept in fields so these later callbacks reach the same objects.
 */
package com.renletro.superC.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.superC.R;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.di.component.DaggerMainComponent;
import com.renletro.superC.di.module.MainModule;
import com.renletro.superC.mvp.contract.MainContract;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.Message;
import com.renletro.superC.mvp.presenter.MainPresenter;
import com.renletro.superC.mvp.ui.fragment.HomeFragment;
import com.renletro.superC.mvp.ui.fragment.MyFragment;
import com.renletro.superC.mvp.ui.funaction.UpdateApkHelper;
import com.renletro.superC.mvp.ui.widget.GiftMessageDialog;
import com.renletro.superC.mvp.ui.widget.MessageDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 主页面, 通过底部切换栏在首页与我的两个 Fragment 之间切换
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {

    /**
     * Index into fragments of the tab last switched to; -1 until the first switch, which tells
     * changeFragment there is no previous fragment to hide.
     */
    private int oldIndex = -1;
    private String TAG = getClass().getSimpleName();
    /**
     * Tab fragments in bottom-bar order: index 0 is home, index 1 is my. The indexes must match
     * child positions in mainBottomeSwitcherContainer, because clicks are mapped by position.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();

    FrameLayout mainFragmentContainer;
    LinearLayout mainBottomeSwitcherContainer;

    public ArrayList<Fragment> getFragments() {
        return fragments;
    }
    
    /**
     * Last message handed over by the presenter; onActivityResult writes the edited address back
     * into its first gift entry.
     */
    private Message.ElementsBean message;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with MainModule bound to this view and injects this activity's
        // fields, including the presenter used by later calls.
        DaggerMainComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.act_main; //设置用于 Activity 的 View
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Makes the status bar translucent while fitsSystemWindows keeps content clear of the
        // system bar area.
        highApiEffects();
        mainFragmentContainer = findViewById(R.id.main_fragment_container);
        mainBottomeSwitcherContainer = findViewById(R.id.main_bottome_switcher_container);
        // The bar must already be looked up, because initFragment simulates a click on its first
        // child. setListener follows for the same reason.
        initFragment();
        setListener();
        getMessageVisible();
        updateApk();
    }

    /**
     * Requests the pending notice with an empty parameter map; the reply arrives in
     * setMessageDialog.
     */
    private void getMessageVisible() {
        HashMap<String, Object> hashMap = new HashMap<>();
        mPresenter.getMessage(hashMap);
    }

    private void highApiEffects() {
        View v = getWindow().getDecorView();
        v.setFitsSystemWindows(true);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

    }

    private void updateApk() {
        // The next callback is empty, so nothing follows when the helper finishes.
        new UpdateApkHelper(this, new UpdateApkHelper.UpdateApkListenr() {
            @Override
            public void next() {

            }
        }).start();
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

    /**
     * Builds the two tabs and selects the first one through the same click path a user tap takes.
     */
    private void initFragment() {
        // After recreation the fragment manager already holds the saved fragments, so they are
        // reused by tag and only missing ones are added.
        Fragment home = getSupportFragmentManager().findFragmentByTag("home");
        Fragment my = getSupportFragmentManager().findFragmentByTag("my");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (home == null) {
            home = HomeFragment.newInstance();
            transaction.add(R.id.main_fragment_container, home, "home");
        }
        if (my == null) {
            my = MyFragment.newInstance();
            transaction.add(R.id.main_fragment_container, my, "my");
        }
        // Added in fixed order, so get(0) is home and get(1) is my, whether each fragment was
        // reused or newly created.
        fragments.add(home);
        fragments.add(my);
        
        // Shows home and hides my in the transaction that adds them; commitAllowingStateLoss lets
        // the commit go through even after state has been saved.
        transaction
                .show(fragments.get(0)).hide(fragments.get(1))
                .commitAllowingStateLoss();
        // Selects the first tab so the bar state and oldIndex match the shown home fragment. For
        // example, index 0 disables child 0, enables child 1 and sets oldIndex to 0.
        onClickListener.onClick(mainBottomeSwitcherContainer.getChildAt(0));
    }

    private void setListener() {
        // Each child is cast to LinearLayout, so the bar must hold only LinearLayout children.
        for (int i = 0; i < mainBottomeSwitcherContainer.getChildCount(); i++) {
            LinearLayout linearLayout = (LinearLayout) mainBottomeSwitcherContainer.getChildAt(i);
            linearLayout.setOnClickListener(onClickListener);
        }
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tab index is the tapped view's position among the bar's children.
            int newIndex = mainBottomeSwitcherContainer.indexOfChild(v);
            changeUi(newIndex);
            changeFragment(newIndex);
        }
    };

    private void changeFragment(int newIndex) {
        Fragment target = fragments.get(newIndex);
        // No previous tab is recorded yet, so there is nothing to hide.
        if (oldIndex == -1) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .show(target).commitAllowingStateLoss();
        } else {
            Fragment oldFragment = fragments.get(oldIndex);
            getSupportFragmentManager()
                    .beginTransaction()
                    .show(target)
                    .hide(oldFragment)
                    .commitAllowingStateLoss();
        }
        // Remembered so the next switch knows which fragment to hide.
        oldIndex = newIndex;
    }

    /**
     * The selected tab is marked by disabling it and its children, and all other tabs are
     * re-enabled. A disabled view delivers no clicks, so tapping the current tab again does
     * nothing.
     */
    private void changeUi(int newIndex) {
        for (int i = 0; i < mainBottomeSwitcherContainer.getChildCount(); i++) {
            if (i == newIndex) {
                setEnable(mainBottomeSwitcherContainer.getChildAt(i), false);
            } else {
                setEnable(mainBottomeSwitcherContainer.getChildAt(i), true);
            }
        }

    }

    //设置状态
    private void setEnable(View v, boolean isEnable) {
        // Recurses through nested ViewGroups so every icon and label inside a tab takes the same
        // state. For example, a tab holding an image and a text view sets all three views.
        v.setEnabled(isEnable);

        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            int count = g.getChildCount();
            for (int i = 0; i < count; i++) {
                setEnable(g.getChildAt(i), isEnable);
            }
        }
    }

    @Override
    public void onResume() {
        // Reports page resume and pause to the analytics agent, paired with onPause below.
        super.onResume();
        //友盟页面统计
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        //友盟页面统计
        MobclickAgent.onPause(this);
    }
    
    @Override
    public void setMessageDialog(final Message.ElementsBean message) {
        // Stored so onActivityResult can update its gift entry later.
        this.message = message;
        // With empty detail text, the message dialog is skipped and the gift dialog opens
        // directly. Otherwise the gift dialog waits until the message dialog is dismissed.
        if (!TextUtils.isEmpty(message.detail)) {
            MessageDialog messageDialog = new MessageDialog(this);
            messageDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // The message is reported as read only when noRemind is set, keyed by message
                    // id and the logged-in store id.
                    if (message.noRemind) {
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("id", message.id);
                        hashMap.put("supercStoreId", WEApplication.getLoginInfo().id);
                        mPresenter.setMessageRead(hashMap);
                    }
                    openGiftDialog(message);
                }
            });
            messageDialog.show();
            messageDialog.setContent(message);
        } else
            openGiftDialog(message);
        
    }
    
    private void openGiftDialog(Message.ElementsBean message) {
        // Only the first gift entry is shown. A null or empty list opens no dialog and leaves
        // giftMessageDialog unchanged.
        if (message.noticeGiftInfoList != null && message.noticeGiftInfoList.size() > 0) {
            giftMessageDialog = new GiftMessageDialog(this);
            giftMessageDialog.show();
            giftMessageDialog.setContent(message.noticeGiftInfoList.get(0));
        }
    }
    
    /**
     * The dialog opened last by openGiftDialog; the submit and activity-result callbacks act on
     * this same instance.
     */
    private GiftMessageDialog giftMessageDialog;
    
    @Override
    public void submitGiftAddressSucc(BaseJson baseJson) {
        // On a successful submit, confirms with a toast and closes the gift dialog.
        ToastUtils.show("提交成功");
        giftMessageDialog.dismiss();
    }
    
    /**
     * Builds the request map from the gift entry and hands it to the presenter; success arrives in
     * submitGiftAddressSucc.
     */
    public void submitGiftAddress(Message.ElementsBean.NoticeGiftInfoListBean noticeGiftInfoListBean) {
        mPresenter.submitGiftAddress(getSubmitGiftAddress(noticeGiftInfoListBean));
    }
    
    private HashMap<String, Object> getSubmitGiftAddress(Message.ElementsBean.NoticeGiftInfoListBean noticeGiftInfoListBean) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", noticeGiftInfoListBean.id);
        hashMap.put("addrTel", noticeGiftInfoListBean.addrTel);
        hashMap.put("addrUsername", noticeGiftInfoListBean.addrUsername);
        // Joins province, city, region and street with no separator. For example, "P" + "C" + "R"
        // + "1 Road" gives "PCR1 Road". A null part becomes the text "null".
        hashMap.put("addrInfo", noticeGiftInfoListBean.addrProvince + noticeGiftInfoListBean.addrCity + noticeGiftInfoListBean.addrRegion + noticeGiftInfoListBean.addr);
        hashMap.put("isConfirm", 1);
        return hashMap;
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Applies only results for request code 1 that carry data. The address extras overwrite
        // the stored message's first gift entry, and the gift dialog is redrawn with it.
        if (data != null && requestCode == 1) {
            message.noticeGiftInfoList.get(0).addrUsername = data.getStringExtra("name");
            message.noticeGiftInfoList.get(0).addrTel = data.getStringExtra("phone");
            message.noticeGiftInfoList.get(0).addr = data.getStringExtra("addr");
            message.noticeGiftInfoList.get(0).addrProvince = data.getStringExtra("addrProvince");
            message.noticeGiftInfoList.get(0).addrCity = data.getStringExtra("addrCity");
            message.noticeGiftInfoList.get(0).addrRegion = data.getStringExtra("addrRegion");
            giftMessageDialog.setContent(message.noticeGiftInfoList.get(0));
        }
    }
}
