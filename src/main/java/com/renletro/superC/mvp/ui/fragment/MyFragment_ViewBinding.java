/*
 * Looks up MyFragment's views under the given root, stores 28 of them in fields of the fragment
 * and routes clicks from 17 of them to its single onViewClicked method. The constructor does all
 * the binding at once and throws if a required id is missing or has the wrong type. unbind undoes
 * all of it and may run only once. Views that only take clicks are kept in this class's own
 * fields, not on the fragment, so that unbind can take their listeners off.
 */
package com.renletro.superC.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.renletro.superC.R;

/**
 * Binds the views of MyFragment; clicks are debounced and reach its click handler.
 */
public class MyFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here to detect a second call.
     */
    private MyFragment target;
    /**
     * Each of these 17 fields holds a view that got a click listener, so unbind can clear it; only
     * the header and cash pledge views are also stored on the fragment.
     */
    private View viewIvFmtMyHeader;
    private View viewRlCashPledge;
    private View viewRlFortheMoney;
    private View viewRlJjjFortheMoney;
    private View viewTiXianYueIv;
    private View viewLlFmtMyLogout;
    private View viewLlFmtMyCp;
    private View viewPersonalData;
    private View viewLlFmtMyService;
    private View viewDiHuoYueIv;
    private View viewYuShouRuIv;
    private View viewRlFortheBrokerage;
    private View viewRlJjjFortheBrokerage;
    private View viewRlUnbalancedDeduction;
    private View viewFundDetail;
    private View viewRlCreditorder;
    private View viewLlBindcard;

    /**
     * source must be the inflated root holding every id below; fields are filled in order, so a
     * missing view stops binding part-way with an exception and leaves the earlier fields set.
     */
    public MyFragment_ViewBinding(final MyFragment target, View source) {
        this.target = target;

        // Reused for each view that gets a listener; every use is copied into its own field right
        // away, because the next lookup overwrites it.
        View view;
        // The description string is used only in the exception message when the id is absent.
        view = Utils.findRequiredView(source, R.id.iv_fmt_my_header, "field 'ivFmtMyHeader' and method 'onViewClicked'");
        // The type is checked separately because this view is needed both as a plain View for the
        // listener and as an ImageView field.
        target.ivFmtMyHeader = Utils.castView(view, R.id.iv_fmt_my_header, "field 'ivFmtMyHeader'", ImageView.class);
        viewIvFmtMyHeader = view;
        // DebouncingOnClickListener shares one enabled flag across every instance: the first click
        // turns it off and posts a re-enable to the view, so a second click on any bound view
        // before that runs is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every click reaches the same handler with the clicked view, so onViewClicked
                // must tell the views apart by id; the listener captures target, so the view keeps
                // the fragment reachable until unbind removes it.
                target.onViewClicked(p0);
            }
        });
        // Display-only views: findRequiredViewAsType does lookup and cast in one step and throws
        // when the id is missing or the view has another type.
        target.tvFmtMyName = Utils.findRequiredViewAsType(source, R.id.tv_fmt_my_name, "field 'tvFmtMyName'", TextView.class);
        target.tvFmtMyCompany = Utils.findRequiredViewAsType(source, R.id.tv_fmt_my_company, "field 'tvFmtMyCompany'", TextView.class);
        target.tvExpireDate = Utils.findRequiredViewAsType(source, R.id.tv_expire_date, "field 'tvExpireDate'", TextView.class);
        target.tvFortheMoney = Utils.findRequiredViewAsType(source, R.id.tv_forthe_money, "field 'tvFortheMoney'", TextView.class);
        target.tvWithdraw = Utils.findRequiredViewAsType(source, R.id.tv_withdraw, "field 'tvWithdraw'", TextView.class);
        target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
        target.tvFmtMyAssets = Utils.findRequiredViewAsType(source, R.id.tv_fmt_my_assets, "field 'tvFmtMyAssets'", TextView.class);
        target.tvMyAssetsDesc = Utils.findRequiredViewAsType(source, R.id.tv_my_assets_desc, "field 'tvMyAssetsDesc'", TextView.class);
        target.tvMyAssetsDesc1 = Utils.findRequiredViewAsType(source, R.id.tv_my_assets_desc_1, "field 'tvMyAssetsDesc1'", TextView.class);
        target.tvAsset1 = Utils.findRequiredViewAsType(source, R.id.tv_asset_1, "field 'tvAsset1'", TextView.class);
        target.tvAsset2 = Utils.findRequiredViewAsType(source, R.id.tv_asset_2, "field 'tvAsset2'", TextView.class);
        target.tvAsset3 = Utils.findRequiredViewAsType(source, R.id.tv_asset_3, "field 'tvAsset3'", TextView.class);
        target.tvAsset4 = Utils.findRequiredViewAsType(source, R.id.tv_asset_4, "field 'tvAsset4'", TextView.class);
        // Like the header, this view is bound both as a field and as a click source.
        view = Utils.findRequiredView(source, R.id.rl_cash_pledge, "field 'rlCashPledge' and method 'onViewClicked'");
        target.rlCashPledge = Utils.castView(view, R.id.rl_cash_pledge, "field 'rlCashPledge'", RelativeLayout.class);
        viewRlCashPledge = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These layouts are stored as fields only, so this class routes no clicks from them.
        target.rlFmtMyJjjAcount = Utils.findRequiredViewAsType(source, R.id.rl_fmt_my_jjj_acount, "field 'rlFmtMyJjjAcount'", RelativeLayout.class);
        target.tvJjjWithdraw = Utils.findRequiredViewAsType(source, R.id.tv_jjj_withdraw, "field 'tvJjjWithdraw'", TextView.class);
        target.tvJjjFortheMoney = Utils.findRequiredViewAsType(source, R.id.tv_jjj_forthe_money, "field 'tvJjjFortheMoney'", TextView.class);
        target.tvAsset5 = Utils.findRequiredViewAsType(source, R.id.tv_asset_5, "field 'tvAsset5'", TextView.class);
        target.rlShouxin1 = Utils.findRequiredViewAsType(source, R.id.rl_shouxin_1, "field 'rlShouxin1'", RelativeLayout.class);
        target.rlShouxin2 = Utils.findRequiredViewAsType(source, R.id.rl_shouxin_2, "field 'rlShouxin2'", RelativeLayout.class);
        target.llJjjAsset = Utils.findRequiredViewAsType(source, R.id.ll_jjj_asset, "field 'llJjjAsset'", LinearLayout.class);
        target.tv_deduction = Utils.findRequiredViewAsType(source, R.id.tv_deduction, "field 'tv_deduction'", TextView.class);
        target.tv_unbalanced_deduction = Utils.findRequiredViewAsType(source, R.id.tv_unbalanced_deduction, "field 'tv_unbalanced_deduction'", TextView.class);
        target.totalCreditMoneyTv = Utils.findRequiredViewAsType(source, R.id.total_creditMoney_tv, "field 'totalCreditMoneyTv'", TextView.class);
        target.leftCreditMoneyTv = Utils.findRequiredViewAsType(source, R.id.left_creditMoney_tv, "field 'leftCreditMoneyTv'", TextView.class);
        target.useedCreditMoneyTv = Utils.findRequiredViewAsType(source, R.id.useed_creditMoney_tv, "field 'useedCreditMoneyTv'", TextView.class);
        target.tvCashDeposit = Utils.findRequiredViewAsType(source, R.id.tv_cash_deposit, "field 'tvCashDeposit'", TextView.class);
        // From here on views are bound for clicks only: the fragment gets no field for them, and
        // the lookup message names only the method.
        view = Utils.findRequiredView(source, R.id.rl_forthe_money, "method 'onViewClicked'");
        viewRlFortheMoney = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_jjj_forthe_money, "method 'onViewClicked'");
        viewRlJjjFortheMoney = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tiXianYueIv, "method 'onViewClicked'");
        viewTiXianYueIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The logout row uses the same debounced handler, so two taps before the posted re-enable
        // runs produce one onViewClicked call.
        view = Utils.findRequiredView(source, R.id.ll_fmt_my_logout, "method 'onViewClicked'");
        viewLlFmtMyLogout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_fmt_my_cp, "method 'onViewClicked'");
        viewLlFmtMyCp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.personal_data, "method 'onViewClicked'");
        viewPersonalData = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_fmt_my_service, "method 'onViewClicked'");
        viewLlFmtMyService = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.diHuoYueIv, "method 'onViewClicked'");
        viewDiHuoYueIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.yuShouRuIv, "method 'onViewClicked'");
        viewYuShouRuIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_forthe_brokerage, "method 'onViewClicked'");
        viewRlFortheBrokerage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_jjj_forthe_brokerage, "method 'onViewClicked'");
        viewRlJjjFortheBrokerage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_unbalanced_deduction, "method 'onViewClicked'");
        viewRlUnbalancedDeduction = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fund_detail, "method 'onViewClicked'");
        viewFundDetail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_creditorder, "method 'onViewClicked'");
        viewRlCreditorder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Last click source; a new clickable id needs a field in this class, a listener in this
        // constructor and a matching clear in unbind.
        view = Utils.findRequiredView(source, R.id.ll_bindcard, "method 'onViewClicked'");
        viewLlBindcard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Releases both directions of reference: the fragment stops holding views, and the views stop
     * holding the fragment through their listeners.
     */
    @Override
    public void unbind() {
        MyFragment target = this.target;
        // A second call throws instead of doing nothing, because the first call already nulled
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears all 28 fields set in the constructor, including the two whose views also have
        // listeners.
        target.ivFmtMyHeader = null;
        target.tvFmtMyName = null;
        target.tvFmtMyCompany = null;
        target.tvExpireDate = null;
        target.tvFortheMoney = null;
        target.tvWithdraw = null;
        target.tvDetail = null;
        target.tvFmtMyAssets = null;
        target.tvMyAssetsDesc = null;
        target.tvMyAssetsDesc1 = null;
        target.tvAsset1 = null;
        target.tvAsset2 = null;
        target.tvAsset3 = null;
        target.tvAsset4 = null;
        target.rlCashPledge = null;
        target.rlFmtMyJjjAcount = null;
        target.tvJjjWithdraw = null;
        target.tvJjjFortheMoney = null;
        target.tvAsset5 = null;
        target.rlShouxin1 = null;
        target.rlShouxin2 = null;
        target.llJjjAsset = null;
        target.tv_deduction = null;
        target.tv_unbalanced_deduction = null;
        target.totalCreditMoneyTv = null;
        target.leftCreditMoneyTv = null;
        target.useedCreditMoneyTv = null;
        target.tvCashDeposit = null;

        // Each listener captures the fragment, so clearing only the fields would leave these views
        // still pointing at it.
        viewIvFmtMyHeader.setOnClickListener(null);
        viewIvFmtMyHeader = null;
        viewRlCashPledge.setOnClickListener(null);
        viewRlCashPledge = null;
        viewRlFortheMoney.setOnClickListener(null);
        viewRlFortheMoney = null;
        viewRlJjjFortheMoney.setOnClickListener(null);
        viewRlJjjFortheMoney = null;
        viewTiXianYueIv.setOnClickListener(null);
        viewTiXianYueIv = null;
        viewLlFmtMyLogout.setOnClickListener(null);
        viewLlFmtMyLogout = null;
        viewLlFmtMyCp.setOnClickListener(null);
        viewLlFmtMyCp = null;
        viewPersonalData.setOnClickListener(null);
        viewPersonalData = null;
        viewLlFmtMyService.setOnClickListener(null);
        viewLlFmtMyService = null;
        viewDiHuoYueIv.setOnClickListener(null);
        viewDiHuoYueIv = null;
        viewYuShouRuIv.setOnClickListener(null);
        viewYuShouRuIv = null;
        viewRlFortheBrokerage.setOnClickListener(null);
        viewRlFortheBrokerage = null;
        viewRlJjjFortheBrokerage.setOnClickListener(null);
        viewRlJjjFortheBrokerage = null;
        viewRlUnbalancedDeduction.setOnClickListener(null);
        viewRlUnbalancedDeduction = null;
        viewFundDetail.setOnClickListener(null);
        viewFundDetail = null;
        viewRlCreditorder.setOnClickListener(null);
        viewRlCreditorder = null;
        viewLlBindcard.setOnClickListener(null);
        viewLlBindcard = null;
    }
}
