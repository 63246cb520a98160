/*
 * Wires NewGoodsListActivity to its layout. The constructor looks up each widget by id under a
 * root view and stores it in the activity's field. For seven clickable views it also installs a
 * listener that forwards the clicked view to the activity's single onViewClicked. These clickable
 * views are kept in this object's own fields, so unbind can detach their listeners after the
 * activity's fields have been cleared. unbind nulls every field it set and may run only once. The
 * constructor must run after the layout is in place, because each lookup is required.
 */
package com.renletro.superC.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jess.arms.widget.autolayout.AutoToolbar;
import com.renletro.superC.R;
import com.renletro.superC.mvp.ui.widget.MyViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class NewGoodsListActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set in the constructor and cleared by unbind, where null means the
   * bindings are already released.
   */
  private NewGoodsListActivity target;

  /**
   * This field and the other View fields below hold the seven views that get click listeners,
   * separately from the activity's fields, so unbind can still reach them to remove the listeners.
   */
  private View rlSpcSearchView;

  private View rlSpcRecommendView;

  private View tvIKnowView;

  private View llSearchFilterBrandView;

  private View btnCommodityResetView;

  private View btnCommodityGosearchView;

  private View llSearchFilterClassifyView;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole activity
   * window; calling this before the activity has its content view makes the required lookups fail.
   */
  public NewGoodsListActivity_ViewBinding(NewGoodsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The quoted descriptions name the field and handler each id serves and are used in the error
   * raised when an id is absent or has the wrong widget type.
   */
  public NewGoodsListActivity_ViewBinding(final NewGoodsListActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.spc_toolbar, "field 'magicIndicator'", MagicIndicator.class);
    // Each clickable view is looked up once as a plain View, cast for the typed field, kept for
    // unbind, then given a listener; this order repeats for every view that has a handler.
    view = Utils.findRequiredView(source, R.id.rl_spc_search, "field 'rlSpcSearch' and method 'onViewClicked'");
    target.rlSpcSearch = Utils.castView(view, R.id.rl_spc_search, "field 'rlSpcSearch'", RelativeLayout.class);
    rlSpcSearchView = view;
    // The debouncing listener suppresses rapid repeat clicks before passing the view on;
    // onViewClicked receives this callback from all seven views and must tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAnimation = Utils.findRequiredViewAsType(source, R.id.tv_animation, "field 'tvAnimation'", TextView.class);
    target.ivStars = Utils.findRequiredViewAsType(source, R.id.iv_stars, "field 'ivStars'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_spc_recommend, "field 'rlSpcRecommend' and method 'onViewClicked'");
    target.rlSpcRecommend = Utils.castView(view, R.id.rl_spc_recommend, "field 'rlSpcRecommend'", RelativeLayout.class);
    rlSpcRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AutoToolbar.class);
    // view and view1 are bound without a cast, so any widget type with these ids is accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
    // The cast here fails if the layout element with this id is not a MyViewPager or a subclass of
    // it.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", MyViewPager.class);
    target.llGray = Utils.findRequiredViewAsType(source, R.id.ll_gray, "field 'llGray'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_i_know, "field 'tvIKnow' and method 'onViewClicked'");
    target.tvIKnow = Utils.castView(view, R.id.tv_i_know, "field 'tvIKnow'", TextView.class);
    tvIKnowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlView = Utils.findRequiredViewAsType(source, R.id.rl_view, "field 'rlView'", RelativeLayout.class);
    target.ivSearchBrand = Utils.findRequiredViewAsType(source, R.id.iv_search_brand, "field 'ivSearchBrand'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_search_filter_brand, "field 'llSearchFilterBrand' and method 'onViewClicked'");
    target.llSearchFilterBrand = Utils.castView(view, R.id.ll_search_filter_brand, "field 'llSearchFilterBrand'", LinearLayout.class);
    llSearchFilterBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvCommodityBrand = Utils.findRequiredViewAsType(source, R.id.rv_commodity_brand, "field 'rvCommodityBrand'", RecyclerView.class);
    target.viewBrand = Utils.findRequiredView(source, R.id.view_brand, "field 'viewBrand'");
    target.etLowPrice = Utils.findRequiredViewAsType(source, R.id.et_low_price, "field 'etLowPrice'", EditText.class);
    target.etHighPrice = Utils.findRequiredViewAsType(source, R.id.et_high_price, "field 'etHighPrice'", EditText.class);
    target.ivSearchDu = Utils.findRequiredViewAsType(source, R.id.iv_search_du, "field 'ivSearchDu'", ImageView.class);
    target.rvCommodityAlchol = Utils.findRequiredViewAsType(source, R.id.rv_commodity_alchol, "field 'rvCommodityAlchol'", RecyclerView.class);
    // The reset and go-search buttons share the same handler as the other clickable views, so what
    // they do depends on the id check inside onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_commodity_reset, "field 'btnCommodityReset' and method 'onViewClicked'");
    target.btnCommodityReset = Utils.castView(view, R.id.btn_commodity_reset, "field 'btnCommodityReset'", Button.class);
    btnCommodityResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commodity_gosearch, "field 'btnCommodityGosearch' and method 'onViewClicked'");
    target.btnCommodityGosearch = Utils.castView(view, R.id.btn_commodity_gosearch, "field 'btnCommodityGosearch'", Button.class);
    btnCommodityGosearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.drawlayout = Utils.findRequiredViewAsType(source, R.id.drawlayout, "field 'drawlayout'", DrawerLayout.class);
    target.ivSearchClassify = Utils.findRequiredViewAsType(source, R.id.iv_search_classify, "field 'ivSearchClassify'", ImageView.class);
    target.rvCommodityClassify = Utils.findRequiredViewAsType(source, R.id.rv_commodity_classify, "field 'rvCommodityClassify'", RecyclerView.class);
    target.llCommodityAlchol = Utils.findRequiredView(source, R.id.ll_commodity_alchol, "field 'llCommodityAlchol'");
    target.viewCommodityAlchol = Utils.findRequiredView(source, R.id.view_commodity_alchol, "field 'viewCommodityAlchol'");
    // This view has a click handler but no activity field, so the description names only the
    // method and the view is reachable only through llSearchFilterClassifyView.
    view = Utils.findRequiredView(source, R.id.ll_search_filter_classify, "method 'onViewClicked'");
    llSearchFilterClassifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local and clears the field before anything else, so a second unbind call
    // hits the exception instead of repeating the cleanup.
    NewGoodsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments any activity code that reads one of these fields gets null, so view
    // access must stop once unbind has run.
    target.toolbarBack = null;
    target.magicIndicator = null;
    target.rlSpcSearch = null;
    target.tvAnimation = null;
    target.ivStars = null;
    target.rlSpcRecommend = null;
    target.toolbar = null;
    target.view = null;
    target.view1 = null;
    target.viewPager = null;
    target.llGray = null;
    target.tvIKnow = null;
    target.rlView = null;
    target.ivSearchBrand = null;
    target.llSearchFilterBrand = null;
    target.rvCommodityBrand = null;
    target.viewBrand = null;
    target.etLowPrice = null;
    target.etHighPrice = null;
    target.ivSearchDu = null;
    target.rvCommodityAlchol = null;
    target.btnCommodityReset = null;
    target.btnCommodityGosearch = null;
    target.llRight = null;
    target.drawlayout = null;
    target.ivSearchClassify = null;
    target.rvCommodityClassify = null;
    target.llCommodityAlchol = null;
    target.viewCommodityAlchol = null;

    // Removing the listeners drops the anonymous objects that capture the activity, so clicks
    // after unbind no longer reach onViewClicked.
    rlSpcSearchView.setOnClickListener(null);
    rlSpcSearchView = null;
    rlSpcRecommendView.setOnClickListener(null);
    rlSpcRecommendView = null;
    tvIKnowView.setOnClickListener(null);
    tvIKnowView = null;
    llSearchFilterBrandView.setOnClickListener(null);
    llSearchFilterBrandView = null;
    btnCommodityResetView.setOnClickListener(null);
    btnCommodityResetView = null;
    btnCommodityGosearchView.setOnClickListener(null);
    btnCommodityGosearchView = null;
    llSearchFilterClassifyView.setOnClickListener(null);
    llSearchFilterClassifyView = null;
  }
}
