/*
 * Connects a SearchGoodsActivity to its layout. The constructor finds the search input, the
 * history list and the clear icon by id, stores them on the activity's fields, and routes clicks
 * on three views to the activity's onViewClicked. It keeps its own references to those three
 * clickable views so that unbind can detach their listeners later. unbind may run only once: it
 * clears every field and listener it set, and a second call throws.
 */
package com.renletro.superC.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.superC.R;

public class SearchGoodsActivity_ViewBinding implements Unbinder {
    private SearchGoodsActivity target;

    private View ivAcSearchDelView;
    private View ivSearchDeleteView;
    private View tvAcSearchCancleView;

    @UiThread
    public SearchGoodsActivity_ViewBinding(SearchGoodsActivity target) {
        // Uses the window's decor view as the root, so the ids are searched across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchGoodsActivity_ViewBinding(final SearchGoodsActivity target, View source) {
        this.target = target;

        View view;
        target.searchEtInput = Utils.findRequiredViewAsType(source, R.id.search_et_input, "field 'searchEtInput'", EditText.class);
        target.rvAcSearchHistory = Utils.findRequiredViewAsType(source, R.id.rv_ac_search_history, "field 'rvAcSearchHistory'", RecyclerView.class);
        // This view both fills a field and takes a click, so it is found once as a plain View and
        // then cast. A missing id throws here instead of leaving a null field.
        view = Utils.findRequiredView(source, R.id.iv_ac_search_del, "field 'ivAcSearchDel' and method 'onViewClicked'");
        target.ivAcSearchDel = Utils.castView(view, R.id.iv_ac_search_del, "field 'ivAcSearchDel'", ImageView.class);
        ivAcSearchDelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These two views take clicks but are not stored on the activity, so only this binding
        // holds them.
        view = Utils.findRequiredView(source, R.id.iv_search_delete, "method 'onViewClicked'");
        ivSearchDeleteView = view;
        // The debouncing listener drops a click that follows another too closely, so a quick
        // double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ac_search_cancle, "method 'onViewClicked'");
        tvAcSearchCancleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchGoodsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchEtInput = null;
        target.rvAcSearchHistory = null;
        target.ivAcSearchDel = null;

        ivAcSearchDelView.setOnClickListener(null);
        ivAcSearchDelView = null;
        ivSearchDeleteView.setOnClickListener(null);
        ivSearchDeleteView = null;
        tvAcSearchCancleView.setOnClickListener(null);
        tvAcSearchCancleView = null;
    }
}
