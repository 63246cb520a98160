/*
 * Connects GoodsList2Fragment's layout to its view fields and to its onViewClicked handler. The
 * constructor resolves every view under source by id, assigns them to the fragment, and for six
 * views attaches a debounced listener forwarding the clicked view to onViewClicked. Those six
 * views are held here too so unbind can detach their listeners, including the four the fragment
 * has no field for. unbind nulls the fragment's fields, then removes the listeners, and rejects a
 * repeat call.
 */
package com.renletro.superC.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.renletro.superC.R;
import com.renletro.superC.mvp.ui.widget.SortHeadView;

/**
 * Binds the views of GoodsList2Fragment; clicks are debounced and reach its click handler.
 */
public class GoodsList2Fragment_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; unbind treats null here as a repeat call.
     */
    private GoodsList2Fragment target;
    /**
     * Clickable views kept for unbind; viewTvConfirm and viewLlCommoditySort point to the same
     * views as the fragment's tvConfirm and llCommoditySort.
     */
    private View viewTvConfirm;
    private View viewLlCommoditySort;
    private View viewLlCommodityPrice1;
    private View viewLlCommodityPrice2;
    private View viewTvBatchPutaway;
    private View viewTvCancel;

    /**
     * Source must hold every id looked up below with a matching view class, or the first failing
     * lookup throws and the fragment's later fields stay unset.
     */
    public GoodsList2Fragment_ViewBinding(final GoodsList2Fragment target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // The header id here is goods_filter2, so this binding only fits a layout that declares
        // that id.
        target.sortHeadView = Utils.findRequiredViewAsType(source, R.id.goods_filter2, "field 'sortHeadView'", SortHeadView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
        target.ivSpcPriceUp = Utils.findRequiredViewAsType(source, R.id.iv_spc_price_up, "field 'ivSpcPriceUp'", ImageView.class);
        target.ivSpcPriceDown = Utils.findRequiredViewAsType(source, R.id.iv_spc_price_down, "field 'ivSpcPriceDown'", ImageView.class);
        target.ivSpcBroUp = Utils.findRequiredViewAsType(source, R.id.iv_spc_bro_up, "field 'ivSpcBroUp'", ImageView.class);
        target.ivSpcBroDown = Utils.findRequiredViewAsType(source, R.id.iv_spc_bro_down, "field 'ivSpcBroDown'", ImageView.class);
        target.groundingTimeTv = Utils.findRequiredViewAsType(source, R.id.grounding_time_tv, "field 'groundingTimeTv'", TextView.class);
        target.llCancelConfirm = Utils.findRequiredViewAsType(source, R.id.ll_cancel_confirm, "field 'llCancelConfirm'", LinearLayout.class);
        target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", View.class);
        // Looked up once as a plain view, then cast to TextView for the field, so the field and
        // the listener share one object.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        viewTvConfirm = view;
        // The listener calls target, the final constructor parameter, so clicks reach the fragment
        // even though the local view variable is reassigned below.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvSpcBrokerage = Utils.findRequiredViewAsType(source, R.id.tv_spc_brokerage, "field 'tvSpcBrokerage'", TextView.class);
        target.groundingTimeLl = Utils.findRequiredViewAsType(source, R.id.grounding_time_ll, "field 'groundingTimeLl'", View.class);
        target.ivSort = Utils.findRequiredViewAsType(source, R.id.iv_sort, "field 'ivSort'", ImageView.class);
        target.tvCommoditySort = Utils.findRequiredViewAsType(source, R.id.tv_commodity_sort, "field 'tvCommoditySort'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_commodity_sort, "field 'llCommoditySort' and method 'onViewClicked'");
        target.llCommoditySort = Utils.castView(view, R.id.ll_commodity_sort, "field 'llCommoditySort'", LinearLayout.class);
        viewLlCommoditySort = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.v = Utils.findRequiredViewAsType(source, R.id.view, "field 'v'", View.class);
        // The remaining clickable views are only listened to; the fragment reaches them just
        // through the view handed to onViewClicked.
        view = Utils.findRequiredView(source, R.id.ll_commodity_price1, "method 'onViewClicked'");
        viewLlCommodityPrice1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_commodity_price2, "method 'onViewClicked'");
        viewLlCommodityPrice2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The batch action wired here is tv_batch_putaway, where GoodsList1Fragment's binding
        // wires tv_spc_batchset and tv_batch_soldout instead.
        view = Utils.findRequiredView(source, R.id.tv_batch_putaway, "method 'onViewClicked'");
        viewTvBatchPutaway = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        viewTvCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy lets the field be cleared before the fragment's fields are.
        GoodsList2Fragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on the fragment's view fields are null until a new binding is made, so any
        // access after unbind finds null.
        target.recyclerView = null;
        target.sortHeadView = null;
        target.refresh = null;
        target.ivSpcPriceUp = null;
        target.ivSpcPriceDown = null;
        target.ivSpcBroUp = null;
        target.ivSpcBroDown = null;
        target.groundingTimeTv = null;
        target.llCancelConfirm = null;
        target.rlBottom = null;
        target.tvConfirm = null;
        target.tvSpcBrokerage = null;
        target.groundingTimeLl = null;
        target.ivSort = null;
        target.tvCommoditySort = null;
        target.llCommoditySort = null;
        target.v = null;

        // Each listener is removed before its keeper is nulled; nulling first would lose the only
        // handle on the four views the fragment has no field for.
        viewTvConfirm.setOnClickListener(null);
        viewTvConfirm = null;
        viewLlCommoditySort.setOnClickListener(null);
        viewLlCommoditySort = null;
        viewLlCommodityPrice1.setOnClickListener(null);
        viewLlCommodityPrice1 = null;
        viewLlCommodityPrice2.setOnClickListener(null);
        viewLlCommodityPrice2 = null;
        viewTvBatchPutaway.setOnClickListener(null);
        viewTvBatchPutaway = null;
        viewTvCancel.setOnClickListener(null);
        viewTvCancel = null;
    }
}
