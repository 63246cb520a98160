/*
 * Binds the views of a GoodsHolder item layout into the holder's fields and routes clicks on eight
 * of those views to the holder's single onViewClicked(View) method, which gets the clicked view
 * and so can tell the sources apart. The constructor does all lookups and listener wiring at once.
 * The class keeps its own reference to each clickable view, so unbind can detach the listeners
 * after the holder's fields have been nulled. unbind may run only once; it clears the target
 * first, so a second call finds null and throws.
 */
package com.renletro.superC.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.superC.R;

public class GoodsHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind; a null value marks the bindings as already cleared.
     */
    private GoodsHolder target;

    /**
     * These eight fields keep the views that got a listener, separate from the holder's fields,
     * because rl_item has no holder field and unbind must still reach every listener view.
     */
    private View llShareView;
    private View tvItemGoodsPromotionView;
    private View llCheckedView;
    private View rlSelectView;
    private View llDownUpView;
    private View llSetView;
    private View imgShareView;
    private View rlItemView;

    public GoodsHolder_ViewBinding(final GoodsHolder target, View source) {
        this.target = target;

        // A required lookup throws if the id is not found under source or the view has another
        // type; the description string names the field in that error.
        target.tvPrice4 = Utils.findRequiredViewAsType(source, R.id.tv_price4, "field 'tvPrice4'", TextView.class);
        View view;
        // Lookup and cast are split because the same view is both stored in the holder field and
        // given a click listener.
        view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
        target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        llShareView = view;
        // The debouncing listener drops further clicks that arrive before it re-enables itself, so
        // a quick double tap gives one onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivDownUp = Utils.findRequiredViewAsType(source, R.id.iv_down_up, "field 'ivDownUp'", ImageView.class);
        target.tvDownUp = Utils.findRequiredViewAsType(source, R.id.tv_down_up, "field 'tvDownUp'", TextView.class);
        target.ivShade = Utils.findRequiredViewAsType(source, R.id.iv_shade, "field 'ivShade'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_item_goods_promotion, "field 'tvItemGoodsPromotion' and method 'onViewClicked'");
        target.tvItemGoodsPromotion = Utils.castView(view, R.id.tv_item_goods_promotion, "field 'tvItemGoodsPromotion'", TextView.class);
        tvItemGoodsPromotionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_price1, "field 'tvPrice1'", TextView.class);
        target.tvPrice3 = Utils.findRequiredViewAsType(source, R.id.tv_price3, "field 'tvPrice3'", TextView.class);
        target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price2, "field 'tvPrice2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_checked, "field 'llChecked' and method 'onViewClicked'");
        target.llChecked = Utils.castView(view, R.id.ll_checked, "field 'llChecked'", LinearLayout.class);
        llCheckedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivChecked = Utils.findRequiredViewAsType(source, R.id.iv_checked, "field 'ivChecked'", ImageView.class);
        target.rvPrice = Utils.findRequiredViewAsType(source, R.id.rv_price, "field 'rvPrice'", RecyclerView.class);
        target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_select, "field 'rlSelect' and method 'onViewClicked'");
        target.rlSelect = Utils.castView(view, R.id.rl_select, "field 'rlSelect'", RelativeLayout.class);
        rlSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivMark = Utils.findRequiredViewAsType(source, R.id.iv_mark, "field 'ivMark'", ImageView.class);
        target.rlHot = Utils.findRequiredViewAsType(source, R.id.rl_hot, "field 'rlHot'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_down_up, "field 'llDownUp' and method 'onViewClicked'");
        // No cast is made here, so the holder's llDownUp field is a plain View; llSet and imgShare
        // are handled the same way.
        target.llDownUp = view;
        llDownUpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // llBottom, v1, v2 and v3 are only stored; they get no listener and so need no entry in
        // unbind's listener clean-up.
        target.llBottom = Utils.findRequiredView(source, R.id.ll_bottom, "field 'llBottom'");
        view = Utils.findRequiredView(source, R.id.ll_set, "field 'llSet' and method 'onViewClicked'");
        target.llSet = view;
        llSetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.v1 = Utils.findRequiredView(source, R.id.v1, "field 'v1'");
        target.v2 = Utils.findRequiredView(source, R.id.v2, "field 'v2'");
        target.v3 = Utils.findRequiredView(source, R.id.v3, "field 'v3'");
        view = Utils.findRequiredView(source, R.id.img_share, "field 'imgShare' and method 'onViewClicked'");
        target.imgShare = view;
        imgShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // rl_item is bound only for its click handler; rlItemView is the only reference kept to
        // it.
        view = Utils.findRequiredView(source, R.id.rl_item, "method 'onViewClicked'");
        rlItemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GoodsHolder target = this.target;
        // Clearing the target before the rest makes unbind one-shot: a repeat call fails here
        // instead of touching the already nulled fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the holder's fields stops it from holding on to the item views once unbound.
        target.tvPrice4 = null;
        target.llShare = null;
        target.ivDownUp = null;
        target.tvDownUp = null;
        target.ivShade = null;
        target.tvItemGoodsPromotion = null;
        target.ivIcon = null;
        target.tvName = null;
        target.tvPrice1 = null;
        target.tvPrice3 = null;
        target.tvPrice2 = null;
        target.llChecked = null;
        target.ivChecked = null;
        target.rvPrice = null;
        target.ivSelect = null;
        target.rlSelect = null;
        target.ivMark = null;
        target.rlHot = null;
        target.llDownUp = null;
        target.llBottom = null;
        target.llSet = null;
        target.v1 = null;
        target.v2 = null;
        target.v3 = null;
        target.imgShare = null;

        // Each anonymous listener captures the holder, so removing the listeners drops the views'
        // path back to it.
        llShareView.setOnClickListener(null);
        llShareView = null;
        tvItemGoodsPromotionView.setOnClickListener(null);
        tvItemGoodsPromotionView = null;
        llCheckedView.setOnClickListener(null);
        llCheckedView = null;
        rlSelectView.setOnClickListener(null);
        rlSelectView = null;
        llDownUpView.setOnClickListener(null);
        llDownUpView = null;
        llSetView.setOnClickListener(null);
        llSetView = null;
        imgShareView.setOnClickListener(null);
        imgShareView = null;
        rlItemView.setOnClickListener(null);
        rlItemView = null;
    }
}
