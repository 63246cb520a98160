/*
 * An activity that shows goods on two pages, "已上架" (on sale) and "已下架" (off sale), with a tab bar
 * and a right-side drawer of filters for category, brand, VIP price state and price range.
 * initData hides some filter rows by login type, builds the filter lists and asks the presenter
 * for categories and brands. The presenter's success callbacks refill those lists with a checked
 * "全部" entry (id -1999) in front. Changing page resets the filters for that page's skuState, and
 * GO hands the shown fragment a map built from the drawer. The page fragments call back here to
 * edit prices, share, run the guide animation and move an item between pages.
 */
package com.renletro.superC.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.widget.autolayout.AutoToolbar;
import com.renletro.superC.R;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.app.utils.AnimationUtils;
import com.renletro.superC.app.utils.SPUtils;
import com.renletro.superC.di.component.DaggerNewGoodsListComponent;
import com.renletro.superC.di.module.NewGoodsListModule;
import com.renletro.superC.mvp.contract.NewGoodsListContract;
import com.renletro.superC.mvp.model.entity.FiltrateBrandInfo;
import com.renletro.superC.mvp.model.entity.FiltrateClassifyInfo;
import com.renletro.superC.mvp.model.entity.FiltrateVipInfo;
import com.renletro.superC.mvp.model.entity.GoodsList;
import com.renletro.superC.mvp.presenter.NewGoodsListPresenter;
import com.renletro.superC.mvp.ui.adapter.GoodsFilterBrandAdapter;
import com.renletro.superC.mvp.ui.adapter.GoodsFilterClassifyAdapter;
import com.renletro.superC.mvp.ui.adapter.GoodsFilterVipAdapter;
import com.renletro.superC.mvp.ui.adapter.GoodsListPagerAdapter;
import com.renletro.superC.mvp.ui.fragment.GoodsList1Fragment;
import com.renletro.superC.mvp.ui.fragment.GoodsList2Fragment;
import com.renletro.superC.mvp.ui.widget.MyViewPager;
import com.renletro.superC.mvp.ui.widget.SetPriceDialog;
import com.renletro.superC.mvp.ui.widget.ShareBeforeDialog;
import com.renletro.superC.mvp.ui.widget.ShareDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * View side of NewGoodsListContract; mPresenter is filled by the Dagger injection in
 * setupActivityComponent.
 */
public class NewGoodsListActivity extends BaseActivity<NewGoodsListPresenter> implements NewGoodsListContract.View {

    /**
     * ButterKnife fills these BindView fields once the layout from initView is set, so they are
     * null before then.
     */
    @BindView(R.id.toolbar)
    AutoToolbar toolbar;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.spc_toolbar)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    MyViewPager viewPager;
    @BindView(R.id.rl_spc_search)
    RelativeLayout rlSpcSearch;
    @BindView(R.id.rl_spc_recommend)
    RelativeLayout rlSpcRecommend;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.ll_gray)
    LinearLayout llGray;
    @BindView(R.id.drawlayout)
    DrawerLayout drawlayout;
    @BindView(R.id.rv_commodity_classify)
    RecyclerView rvCommodityClassify;
    @BindView(R.id.iv_search_classify)
    ImageView ivSearchClassify;
    @BindView(R.id.rv_commodity_brand)
    RecyclerView rvCommodityBrand;
    @BindView(R.id.view_brand)
    View viewBrand;
    @BindView(R.id.et_low_price)
    EditText etLowPrice;
    @BindView(R.id.et_high_price)
    EditText etHighPrice;
    @BindView(R.id.iv_search_du)
    ImageView ivSearchDu;
    /**
     * These three views make up the VIP price filter row, whose list is vipList; initData hides
     * all three for login type 3.
     */
    @BindView(R.id.ll_commodity_alchol)
    View llCommodityAlchol;
    @BindView(R.id.view_commodity_alchol)
    View viewCommodityAlchol;
    @BindView(R.id.rv_commodity_alchol)
    RecyclerView rvCommodityAlchol;
    @BindView(R.id.btn_commodity_reset)
    Button btnCommodityReset;
    @BindView(R.id.btn_commodity_gosearch)
    Button btnCommodityGosearch;
    @BindView(R.id.iv_search_brand)
    ImageView ivSearchBrand;
    @BindView(R.id.ll_search_filter_brand)
    LinearLayout llSearchFilterBrand;
    @BindView(R.id.view_1)
    View view1;
    @BindView(R.id.rl_view)
    RelativeLayout rlView;
    @BindView(R.id.tv_i_know)
    TextView tvIKnow;
    @BindView(R.id.iv_stars)
    ImageView ivStars;
    @BindView(R.id.tv_animation)
    TextView tvAnimation;
    @BindView(R.id.view)
    View view;

    /**
     * Static, so it is shared by every instance and readable from other classes; onDestroy puts it
     * back to false.
     */
    public static boolean NO_Refresh = false;

    /**
     * Index of the selected category in classifList. Index 0 is the "全部" entry inserted by the
     * success callback, and at 0 no classifyIdList is sent.
     */
    private int oldClassifyPos = 0;
    /**
     * Last brand position tapped; it is used only to uncheck that entry when an already checked
     * "全部" is tapped again.
     */
    private int oldBrandPos = 0;
    /**
     * True while the full brand list is shown and false while it is cut to the first few;
     * classify_show does the same for categories.
     */
    private boolean brand_show = false;
    private boolean classify_show = false;

    private GoodsListPagerAdapter mPagerAdapter;
    private GoodsFilterClassifyAdapter goodsFilterClassifyAdapter;
    private ArrayList<FiltrateClassifyInfo.DataBean> classifList;
    private GoodsFilterBrandAdapter goodsFilterBrandAdapter;
    private ArrayList<FiltrateBrandInfo.DataBean> brandList;
    /**
     * Two fixed entries, index 0 for no VIP price set and index 1 for VIP price set; the click
     * handler keeps at most one of them checked.
     */
    private ArrayList<FiltrateVipInfo> vipList;
    private GoodsFilterVipAdapter goodsFilterVipAdapter;
    private ShareDialog shareDialog;
    private ShareBeforeDialog shareBeforeDialog;

    /**
     * Sent as skuState in both the category and the brand requests; showFiltrate and resetFiltrate
     * set it.
     */
    private int skuState = 2;  //2在售，1下架

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_new_goods_list; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回0
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // initFiltrate calls mPresenter, so this injection must have filled it before initData
        // runs.
        DaggerNewGoodsListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .newGoodsListModule(new NewGoodsListModule(this))
                .build()
                .inject(this);
    }

    /**
     * 打开筛选条件
     */
    public void showFiltrate(boolean isInSale) {
        // Only skuState changes here. The category and brand lists in the drawer stay as last
        // loaded until resetFiltrate requests them again.
        skuState = isInSale ? 2 : 1;
        drawlayout.openDrawer(llRight);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Login type 3 gets no VIP price filter. vipList then stays unchecked, so
        // getFiltrateDataInput never adds isOpenDark.
        if (WEApplication.getLoginInfo().supercType.intValue() == 3) {
            llCommodityAlchol.setVisibility(View.GONE);
            viewCommodityAlchol.setVisibility(View.GONE);
            rvCommodityAlchol.setVisibility(View.GONE);
        }
        // This runs before the page listener is set, because onPageSelected calls resetFiltrate,
        // which needs vipList and its adapter to exist.
        initFiltrate();
        // The same isSelf extra, default 0, is read again for every request map, share link and
        // search intent, so it stays fixed for the activity's life.
        mPagerAdapter = new GoodsListPagerAdapter(getSupportFragmentManager(), getIntent().getIntExtra("isSelf", 0));
        viewPager.setAdapter(mPagerAdapter);
        // A limit of 9 is more than the two pages, so neither page fragment is destroyed while the
        // other is shown.
        viewPager.setOffscreenPageLimit(9);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int position) {
                // resetFiltrate then derives skuState from the current item. For example, a swipe
                // to page 1 gives skuState 1 and puts the category back at index 0 before both
                // lists are requested again.
                viewPager.setCurrentItem(position);
                resetFiltrate();
            }
        });
        // The tabs are built after the adapter is set. ViewPagerHelper.bind then passes page
        // scroll events to the indicator, so the title colours and the line follow swipes.
        initTab();
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    public void initTab() {
        // 顶部菜单
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode shares the bar width evenly among the titles instead of scrolling them.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            //个数
            @Override
            public int getCount() {
                // mTitle is set by its field initializer, which runs before any method, so this
                // returns 2 for the two titles.
                return mTitle == null ? 0 : mTitle.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.color_333));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.color_ff4201));
                colorTransitionPagerTitleView.setText(mTitle.get(index));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Tapping a title goes through the same path as a swipe: setCurrentItem
                        // triggers onPageSelected and so resetFiltrate.
                        viewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            //导航条样式
            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below (30dp) instead of the
                // title's width; the line is 3dp high with 10dp rounded corners.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setRoundRadius(UIUtil.dip2px(context, 10));
                indicator.setColors(getResources().getColor(R.color.color_ff4201));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
    }

    private void initFiltrate() {
        // Login type 3 with isSelf 1 hides the brand grid, its divider and its expand toggle. The
        // brand request below is still sent.
        if (WEApplication.getLoginInfo().supercType.intValue() == 3 && getIntent().getIntExtra("isSelf", 0) == 1) {
            rvCommodityBrand.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
            llSearchFilterBrand.setVisibility(View.GONE);
        }
            // The category grid has three columns, and selecting a category allows only one choice
            // at a time.
            rvCommodityClassify.setLayoutManager(new GridLayoutManager(this, 3));
            classifList = new ArrayList<>();
            goodsFilterClassifyAdapter = new GoodsFilterClassifyAdapter(R.layout.item_sh_check, classifList);
            rvCommodityClassify.setAdapter(goodsFilterClassifyAdapter);

            goodsFilterClassifyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Tapping the selected category again returns early, so the brand request is
                    // not repeated.
                    if (oldClassifyPos == position) {
                        return;
                    }
                    // Check the new item, uncheck the old one and redraw both rows. oldClassifyPos
                    // must be updated before getFiltrateBrandInfo, because the brand input reads
                    // it. For example, tapping 3 while 0 is selected sends classifyIdList holding
                    // item 3's classifyId.
                    classifList.get(position).isCheck = true;
                    classifList.get(oldClassifyPos).isCheck = false;
                    goodsFilterClassifyAdapter.notifyItemChanged(position);
                    goodsFilterClassifyAdapter.notifyItemChanged(oldClassifyPos);
                    oldClassifyPos = position;
                    getFiltrateBrandInfo();
                }
            });
            mPresenter.getFiltrateClassifyInfo(getFiltrateClassifyInput());

        rvCommodityBrand.setLayoutManager(new GridLayoutManager(this, 3));
        brandList = new ArrayList<>();
        goodsFilterBrandAdapter = new GoodsFilterBrandAdapter(R.layout.item_sh_check, brandList);
        rvCommodityBrand.setAdapter(goodsFilterBrandAdapter);

        goodsFilterBrandAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping an unchecked "全部" clears every brand and checks only it. Tapping any
                // other brand unchecks "全部" and toggles that brand, so several brands can be
                // checked at once. For example, tapping 2 and then 4 leaves both checked, and they
                // are sent as brandIdList.
                if (position == 0) {
                    //如果当前选中的是全部
                    if (!brandList.get(position).isCheck) {
                        for (FiltrateBrandInfo.DataBean item : brandList) {
                            item.isCheck = false;
                        }
                        brandList.get(position).isCheck = true;
                        goodsFilterBrandAdapter.notifyDataSetChanged();
                        return;
                    } else {//由选中全部变成不选中全部
                        brandList.get(oldBrandPos).isCheck = false;
                    }
                }
                brandList.get(0).isCheck = false;
                brandList.get(position).isCheck = !brandList.get(position).isCheck;
                goodsFilterBrandAdapter.notifyItemChanged(position);
                goodsFilterBrandAdapter.notifyItemChanged(0);
                oldBrandPos = position;
            }
        });
        // The first brand request carries no classifyIdList because oldClassifyPos is still 0.
        mPresenter.getFiltrateBrandInfo(getFiltrateBrandInput());

        rvCommodityAlchol.setLayoutManager(new GridLayoutManager(this, 3));
        vipList = new ArrayList<>();
        vipList.add(new FiltrateVipInfo(false, "未设vip价"));
        vipList.add(new FiltrateVipInfo(false, "已设vip价"));
        goodsFilterVipAdapter = new GoodsFilterVipAdapter(R.layout.item_sh_check, vipList);
        rvCommodityAlchol.setAdapter(goodsFilterVipAdapter);

        goodsFilterVipAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a checked option unchecks it. Tapping an unchecked one checks it and
                // clears the other, so zero or one option is ever checked. The whole list is
                // redrawn because two rows can change.
                if (position == 0) {
                    if (vipList.get(position).isCheck) {
                        vipList.get(position).isCheck = false;
                    } else {
                        vipList.get(position).isCheck = true;
                        vipList.get(1).isCheck = false;
                    }
                } else {
                    if (vipList.get(position).isCheck) {
                        vipList.get(position).isCheck = false;
                    } else {
                        vipList.get(position).isCheck = true;
                        vipList.get(0).isCheck = false;
                    }
                }
                goodsFilterVipAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Called by the category click handler after oldClassifyPos has been updated, so the brands
     * follow the new category.
     */
    private void getFiltrateBrandInfo() {
        mPresenter.getFiltrateBrandInfo(getFiltrateBrandInput());
    }

    /**
     * 重置筛选栏
     */
    private void resetFiltrate() {
        // skuState and the category must be set before the two inputs are built, because they send
        // them. Page 0 lists goods on sale (2); any other page lists goods taken off sale (1).
        skuState = viewPager.getCurrentItem() == 0 ? 2 : 1;
        // The category goes back to index 0 before the brand input is built, so the brand request
        // carries no classifyIdList. The brand checks change only when the new brand data arrives
        // and replaces brandList.
        oldClassifyPos = 0;
        mPresenter.getFiltrateClassifyInfo(getFiltrateClassifyInput());
        mPresenter.getFiltrateBrandInfo(getFiltrateBrandInput());
        // The VIP options and both price fields are cleared here directly, because they are not
        // part of the reloaded lists.
        for (FiltrateVipInfo item : vipList) {
            item.isCheck = false;
        }
        goodsFilterVipAdapter.notifyDataSetChanged();

        etLowPrice.setText("");
        etHighPrice.setText("");
    }

    /**
     * Keys: store id, isSelf, selectType 4, skuState, and classifyIdList only when a real category
     * is chosen. For example, oldClassifyPos 2 gives a one-element list holding
     * classifList.get(2).classifyId.
     */
    private HashMap<String, Object> getFiltrateBrandInput() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("supercStoreId", WEApplication.loginInfo.id);

        params.put("isSelf", getIntent().getIntExtra("isSelf", 0));
        params.put("selectType", 4);
        if (oldClassifyPos != 0) {
            List<Integer> classifyIdList = new ArrayList<>();
            classifyIdList.add(classifList.get(oldClassifyPos).classifyId);
            params.put("classifyIdList", classifyIdList);
        }

        params.put("skuState", skuState);
        return params;
    }

    /**
     * Same keys as the brand input except classifyIdList, so the categories depend only on store,
     * isSelf and skuState.
     */
    private HashMap<String, Object> getFiltrateClassifyInput() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("supercStoreId", WEApplication.loginInfo.id);
        params.put("selectType", 4);
        params.put("isSelf", getIntent().getIntExtra("isSelf", 0));
        params.put("skuState", skuState);
        return params;
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Fails fast on a null message before the snackbar is shown.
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
     * 显示和隐藏蒙层
     *
     * @param isVisible
     */
    public void setTranslucenceVISIBLE(boolean isVisible) {
        // While the gray layer is shown, paging is turned off through setIsCanScroll(false).
        // INVISIBLE keeps the layer's layout space when it is hidden.
        if (isVisible) {
            llGray.setVisibility(View.VISIBLE);
            viewPager.setIsCanScroll(false);
        } else {
            llGray.setVisibility(View.INVISIBLE);
            viewPager.setIsCanScroll(true);
        }
    }

    /**
     * 修改价格dialog
     */
    public void showSetPriceDialog(GoodsList.ElementsBean data, int isState) {
        // A new dialog is created on each call and is not kept in a field.
        new SetPriceDialog(this, data, isState).show();
    }

    /**
     * 获取指定的Tab
     */
    public Fragment getFragment(int currentIndex) {
        // Delegates to the pager adapter; the index is the page position, 0 for on sale and 1 for
        // off sale.
        return mPagerAdapter.getFragment(currentIndex);
    }

    //顶部导航条
    private String[] mTitles = new String[]{"已上架", "已下架"};
    /**
     * A fixed-size list backed by mTitles. Its order must match the pages, because index 0 is
     * treated as on sale elsewhere.
     */
    private List<String> mTitle = Arrays.asList(mTitles);

    /**
     * 引导页显示动画
     */
    public void showAnimation() {
        // On the first call the stored key is empty, so the guide overlay is shown and "1" is
        // saved. On every later call the text fades over 1000 ms and the stars enlarge over 300 ms
        // instead.
        if (TextUtils.isEmpty((String) SPUtils.get(WEApplication.getMyContext(), "fristGoodsGuidance", ""))) {
            rlView.setVisibility(View.VISIBLE);
            SPUtils.put(WEApplication.getMyContext(), "fristGoodsGuidance", "1");
        } else {
            tvAnimation.startAnimation(AnimationUtils.getHiddenAlphaAnimation(1000L, new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // The text is shown only while the fade runs and is hidden again when it ends.
                    tvAnimation.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    tvAnimation.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            }));
            ivStars.startAnimation(AnimationUtils.getAmplificationAnimation(300L));
        }
    }

    /**
     * 分享提示的dialog
     */
    public void shareBeforeDialogShow(GoodsList.ElementsBean data) {
        // Goods with isOpenDark == 1 first ask whether to share with the hidden details: "have"
        // shares with k = 1 and "none" with k = 0. The prompt dialog is created on first use and
        // kept, and is handed the item tapped each time.
        if (data.isOpenDark == 1) {
            if (shareBeforeDialog == null) {
                shareBeforeDialog = new ShareBeforeDialog(this);
            }
            // The callback is set again on every call so that it holds the item tapped now rather
            // than the one from the dialog's first use.
            shareBeforeDialog.setCallBack(new ShareBeforeDialog.CallBack() {
                @Override
                public void have() {
                    showShare(data, 1);
                }

                @Override
                public void none() {
                    showShare(data, 0);
                }
            });
            shareBeforeDialog.show();
        } else {
            showShare(data, 0);
        }
    }

    /**
     * 分享dialog
     */
    public void showShare(GoodsList.ElementsBean data, int k) {
        // The detail path depends on login type: 1 gives goodsDetail, 2 gives hotelGoodsDetail,
        // and any other type gives storeGoodsDetail with an extra type=isSelf. For example, type 3
        // with isSelf 1 gives storeGoodsDetail with shopId, skuNo and type=1, followed by
        // &hasSecret=1 when k is 1.
        String url; //跳转H5的详情地址
        if (WEApplication.getLoginInfo().supercType.intValue() == 1) {
            url = "https://store.example/#/goodsDetail?" + "shopId=" + WEApplication.getLoginInfo().id + "&skuNo=" + data.skuNo;
        } else if (WEApplication.getLoginInfo().supercType.intValue() == 2) {
            url = "https://store.example/#/hotelGoodsDetail?" + "shopId=" + WEApplication.getLoginInfo().id + "&skuNo=" + data.skuNo;
        } else {
            url = "https://store.example/#/storeGoodsDetail?" + "shopId=" + WEApplication.getLoginInfo().id + "&skuNo=" + data.skuNo + "&type=" + getIntent().getIntExtra("isSelf", 0);
        }
        if (k == 1) {
            url = url + "&hasSecret=1";
        }

        // Created on first use and kept, so onDestroy has a single instance to release.
        if (shareDialog == null) {
            shareDialog = new ShareDialog(this);
        }
        shareDialog.show();
        // Passes the link built above with the item's sku, name, image, store name and selling
        // price.
        shareDialog.setShareContent(getIntent().getIntExtra("isSelf", 0), 1, data.skuNo, data.skuName, data.fileUrl, url, data.shareStoreName, data.sellingPrice, false);
    }

    /**
     * 被子页面调用，上架或者下架后，需要刷新的fragment的adapter
     *
     * @param position 要刷新的fragment index
     * @param data     要刷新的商品
     */
    public void GoodsDownOrUp(int position, GoodsList.ElementsBean data) {
        // Position 1 goes to getFragment(1) cast to GoodsList1Fragment, and any other position is
        // cast to GoodsList2Fragment. The casts throw if getFragment returns another type for that
        // index.
        if (position == 1) {
            ((GoodsList1Fragment) getFragment(position)).SetsoldOut(data.id);
        } else {
            ((GoodsList2Fragment) getFragment(position)).setPutaway(data.id);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static flag is cleared so that a later instance starts from false; each dialog is
        // told about the teardown only if it was created.
        NO_Refresh = false;
        if (shareDialog != null) {
            shareDialog.onActivityDestory();
        }
        if (shareBeforeDialog != null) {
            shareBeforeDialog.onActivityDestory();
        }
    }

    /**
     * One handler for the drawer buttons, both expand toggles, the guide's dismiss text and the
     * two toolbar entries.
     */
    @OnClick({R.id.btn_commodity_gosearch, R.id.btn_commodity_reset, R.id.ll_search_filter_classify, R.id.ll_search_filter_brand, R.id.tv_i_know, R.id.rl_spc_search, R.id.rl_spc_recommend})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.ll_search_filter_classify:
                // A toggle: when expanded, cut back to the first 6; otherwise show all. Then the
                // flag and the arrow flip, with the up arrow meaning expanded. For example, 10
                // categories show 6 at first and all 10 after one tap.
                if (classify_show) {
                    goodsFilterClassifyAdapter.showSomeItems(classifList, 6);
                } else {
                    goodsFilterClassifyAdapter.showAllItems(classifList);
                }
                goodsFilterClassifyAdapter.notifyDataSetChanged();
                classify_show = !classify_show;
                ivSearchClassify.setImageResource(classify_show ? R.drawable.up_normal : R.drawable.down_normal);
                break;
            case R.id.ll_search_filter_brand:
                if (brand_show) {
                    goodsFilterBrandAdapter.showSomeItems(brandList, 6);
                } else {
                    goodsFilterBrandAdapter.showAllItems(brandList);
                }
                goodsFilterBrandAdapter.notifyDataSetChanged();
                brand_show = !brand_show;
                ivSearchBrand.setImageResource(brand_show ? R.drawable.up_normal : R.drawable.down_normal);
                break;
            case R.id.tv_i_know://知道了
                // Hides the guide overlay shown on the first showAnimation call; the stored key
                // keeps it from showing again.
                rlView.setVisibility(View.INVISIBLE);
                break;
            case R.id.rl_spc_search://搜索
                intent = new Intent(this, SearchGoodsActivity.class);
                // Page index 0 becomes type 1 and index 1 becomes type 2, the opposite of
                // skuState, which uses 2 for on sale.
                intent.putExtra("type", mPagerAdapter.getCurrentFragment() + 1);//1=在售,2=下架
                intent.putExtra("isSelf", getIntent().getIntExtra("isSelf", 0));//0 =超市,1=自营
                ArmsUtils.startActivity(intent);
                break;
            case R.id.rl_spc_recommend://商品推荐管理
                intent = new Intent(this, RecommendGoodsActivity.class);
                intent.putExtra("isSelf", getIntent().getIntExtra("isSelf", 0));//0 =超市,1=自营
                ArmsUtils.startActivity(intent);
                break;
            case R.id.btn_commodity_reset://条件筛选-重置
                resetFiltrate();
                break;
            case R.id.btn_commodity_gosearch://条件筛选-GO
                // The drawer closes first, and then the filters are read from its current state
                // and sent to the shown page.
                drawlayout.closeDrawer(llRight);

                //刷新当前在显示的fragment
                refreshFragmentData();
                break;
        }
    }

    /**
     * 刷新当前在显示的fragment
     */
    private void refreshFragmentData() {
        // Page 0 is handled as GoodsList1Fragment and page 1 as GoodsList2Fragment; both get the
        // same map.
        if (viewPager.getCurrentItem() == 0) {
            ((GoodsList1Fragment) mPagerAdapter.getItem(viewPager.getCurrentItem())).refreshData(getFiltrateDataInput());
        } else {
            ((GoodsList2Fragment) mPagerAdapter.getItem(viewPager.getCurrentItem())).refreshData(getFiltrateDataInput());
        }
    }

    /**
     * A key is added only when its filter is set. The prices are sent as trimmed strings without
     * parsing, and skuState is not included. For example, low "10", high empty, category 2, brands
     * 1 and 3, and VIP index 1 give priceFrom "10", classifyIdList, brandIdList with two ids, and
     * isOpenDark true.
     */
    private HashMap<String, Object> getFiltrateDataInput() {
        HashMap<String, Object> params = new HashMap<>();

        if (!TextUtils.isEmpty(etLowPrice.getText().toString().trim())) {
            params.put("priceFrom", etLowPrice.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(etHighPrice.getText().toString().trim())) {
            params.put("priceTo", etHighPrice.getText().toString().trim());
        }
        if (oldClassifyPos != 0) {
            List<Integer> classifyIdList = new ArrayList<>();
            classifyIdList.add(classifList.get(oldClassifyPos).classifyId);
            params.put("classifyIdList", classifyIdList);
        }

        List<Integer> brandIdList = new ArrayList<>();
        for (FiltrateBrandInfo.DataBean item : brandList) {
            // -1999 marks the inserted "全部" entry, which is skipped, so "全部" on its own adds no
            // brandIdList key.
            if (item.isCheck && item.brandId != -1999) {
                brandIdList.add(item.brandId);
            }
        }
        if (brandIdList.size() != 0) {
            params.put("brandIdList", brandIdList);
        }
        // isOpenDark is sent only when a VIP option is checked. It is false for index 0 (no VIP
        // price) and true for index 1.
        boolean isNONE = true;
        for (FiltrateVipInfo item : vipList) {
            if (item.isCheck) {
                isNONE = false;
            }
        }
        if (!isNONE) {
            params.put("isOpenDark", !vipList.get(0).isCheck);
        }
        return params;
    }


    @Override
    public void getGoodsFilterClassifyInfoSuccess(FiltrateClassifyInfo data) {

        // The checked "全部" entry goes in at index 0, so oldClassifyPos 0 always means no category
        // filter. classifList holds the same element objects as data.data, so isCheck changes made
        // through it are seen by the adapter.
        classifList = new ArrayList<>();
        FiltrateClassifyInfo.DataBean item = new FiltrateClassifyInfo.DataBean(true, -1999, "全部");
        data.data.add(0, item);
        classifList.addAll(data.data);
        goodsFilterClassifyAdapter.showSomeItems(data.data, 6);

    }

    
    @Override
    public void getGoodsFilterBrandInfoSuccess(FiltrateBrandInfo data) {

        // brandList is replaced, so the click handler and getFiltrateDataInput work on the new
        // entries, with "全部" checked at index 0.
        brandList = new ArrayList<>();
        FiltrateBrandInfo.DataBean item = new FiltrateBrandInfo.DataBean(true, -1999, "全部");
        data.data.add(0, item);
        brandList.addAll(data.data);
        goodsFilterBrandAdapter.showSomeItems(data.data, 6);
    }

    /**
     * Lets the page fragments read the same isSelf extra, which defaults to 0.
     */
    public int getTypeIsSelf() {
        return getIntent().getIntExtra("isSelf", 0);
    }
}
