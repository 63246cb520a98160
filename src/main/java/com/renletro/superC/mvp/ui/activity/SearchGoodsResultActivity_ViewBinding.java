/*
 * Connects a SearchGoodsResultActivity to its layout. The constructor fills the input, clear icon,
 * cancel text, list and refresh-layout fields by id, and routes clicks on the clear icon and the
 * cancel text to the activity's onViewClicked. It keeps its own handles on those two clickable
 * views so that unbind can detach their listeners after clearing the fields. Every lookup is
 * required, so a layout that lacks any of these ids fails at bind time.
 */
package com.renletro.superC.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.superC.R;

public class SearchGoodsResultActivity_ViewBinding implements Unbinder {
    private SearchGoodsResultActivity target;

    private View ivSearchDeleteView;
    private View tvAcSearchCancleView;

    @UiThread
    public SearchGoodsResultActivity_ViewBinding(SearchGoodsResultActivity target) {
        // Searches from the decor view, so the ids may be anywhere in the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchGoodsResultActivity_ViewBinding(final SearchGoodsResultActivity target, View source) {
        this.target = target;

        View view;
        target.searchEtInput = Utils.findRequiredViewAsType(source, R.id.search_et_input, "field 'searchEtInput'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_search_delete, "field 'ivSearchDelete' and method 'onViewClicked'");
        target.ivSearchDelete = Utils.castView(view, R.id.iv_search_delete, "field 'ivSearchDelete'", ImageView.class);
        ivSearchDeleteView = view;
        // The debouncing listener drops a click that follows another too closely, so a quick
        // double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ac_search_cancle, "field 'tvAcSearchCancle' and method 'onViewClicked'");
        target.tvAcSearchCancle = Utils.castView(view, R.id.tv_ac_search_cancle, "field 'tvAcSearchCancle'", TextView.class);
        tvAcSearchCancleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchGoodsResultActivity target = this.target;
        // Target is set to null before the fields are cleared, so a repeated unbind hits this
        // check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchEtInput = null;
        target.ivSearchDelete = null;
        target.tvAcSearchCancle = null;
        target.recyclerView = null;
        target.refresh = null;

        ivSearchDeleteView.setOnClickListener(null);
        ivSearchDeleteView = null;
        tvAcSearchCancleView.setOnClickListener(null);
        tvAcSearchCancleView = null;
    }
}
