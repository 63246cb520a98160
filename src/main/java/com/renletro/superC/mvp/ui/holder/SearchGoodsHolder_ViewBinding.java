/*
 * Wires SearchGoodsHolder to its item view. The constructor finds each view by id, casts it to the
 * field's type and stores it on the target. For each clickable id it installs a
 * DebouncingOnClickListener that forwards to target.onViewClicked. The six view fields keep those
 * clickable views so unbind can detach their listeners. unbind nulls the target's fields and
 * listeners, and calling it a second time throws IllegalStateException.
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

public class SearchGoodsHolder_ViewBinding implements Unbinder {
    private SearchGoodsHolder target;

    /**
     * Each of these holds one clickable view and is kept only so unbind can clear its listener.
     */
    private View view7f0901b5;
    private View view7f09036f;
    private View view7f09019a;
    private View view7f0901b4;
    private View view7f0901a3;
    private View view7f090257;

    public SearchGoodsHolder_ViewBinding(final SearchGoodsHolder target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if source lacks the id or the view is of another type; the
        // description string names the field in that error.
        target.tvPrice4 = Utils.findRequiredViewAsType(source, R.id.tv_price4, "field 'tvPrice4'", TextView.class);
        target.ivDownUp = Utils.findRequiredViewAsType(source, R.id.iv_down_up, "field 'ivDownUp'", ImageView.class);
        target.tvDownUp = Utils.findRequiredViewAsType(source, R.id.tv_down_up, "field 'tvDownUp'", TextView.class);
        // Ids that are both a field and a click target use findRequiredView and then castView, so
        // the one View fills the field and carries the listener.
        view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
        target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        view7f0901b5 = view;
        // The debouncing listener drops rapid repeat clicks, so a quick double tap does not run
        // onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivShade = Utils.findRequiredViewAsType(source, R.id.iv_shade, "field 'ivShade'", ImageView.class);
        target.ivMark = Utils.findRequiredViewAsType(source, R.id.iv_mark, "field 'ivMark'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_item_goods_promotion, "field 'tvItemGoodsPromotion' and method 'onViewClicked'");
        target.tvItemGoodsPromotion = Utils.castView(view, R.id.tv_item_goods_promotion, "field 'tvItemGoodsPromotion'", TextView.class);
        view7f09036f = view;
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
        view7f09019a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivChecked = Utils.findRequiredViewAsType(source, R.id.iv_checked, "field 'ivChecked'", ImageView.class);
        target.rvPrice = Utils.findRequiredViewAsType(source, R.id.rv_price, "field 'rvPrice'", RecyclerView.class);
        target.rlHot = Utils.findRequiredViewAsType(source, R.id.rl_hot, "field 'rlHot'", RelativeLayout.class);
        // ll_set, ll_down_up and rl_item only get a listener; no holder field is set for them.
        view = Utils.findRequiredView(source, R.id.ll_set, "method 'onViewClicked'");
        view7f0901b4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_down_up, "method 'onViewClicked'");
        view7f0901a3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_item, "method 'onViewClicked'");
        view7f090257 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SearchGoodsHolder target = this.target;
        // Clearing target before anything else makes a second unbind fail fast instead of touching
        // nulled fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPrice4 = null;
        target.ivDownUp = null;
        target.tvDownUp = null;
        target.llShare = null;
        target.ivShade = null;
        target.ivMark = null;
        target.tvItemGoodsPromotion = null;
        target.ivIcon = null;
        target.tvName = null;
        target.tvPrice1 = null;
        target.tvPrice3 = null;
        target.tvPrice2 = null;
        target.llChecked = null;
        target.ivChecked = null;
        target.rvPrice = null;
        target.rlHot = null;

        // Removing the listeners drops their reference to the holder. Each stored view is then
        // nulled.
        view7f0901b5.setOnClickListener(null);
        view7f0901b5 = null;
        view7f09036f.setOnClickListener(null);
        view7f09036f = null;
        view7f09019a.setOnClickListener(null);
        view7f09019a = null;
        view7f0901b4.setOnClickListener(null);
        view7f0901b4 = null;
        view7f0901a3.setOnClickListener(null);
        view7f0901a3 = null;
        view7f090257.setOnClickListener(null);
        view7f090257 = null;
    }
}
