/*
 * Shows a refreshable, paged goods list inside NewGoodsListActivity and turns the user's sort,
 * VIP-price and filter choices into one shared query map that each list request sends to the
 * presenter. initData seeds the map and the column labels, and setAdapter wires the RecyclerView,
 * pull-to-refresh and load-more. onRefresh, setFiltrate, the popup list and refreshData each edit
 * the map and then ask the presenter for a fresh list. The presenter reports back through the view
 * callbacks: the loading spinner, whether more pages remain, and the empty, error, data or loading
 * state. Batch mode lets the user tick items through the presenter and confirm a batch update,
 * while a single item goes on shelf after a confirm dialog.
 */
package com.renletro.superC.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.paginate.Paginate;
import com.renletro.superC.R;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.app.utils.VaryViewUtil;
import com.renletro.superC.di.component.DaggerGoodsList2Component;
import com.renletro.superC.di.module.GoodsList2Module;
import com.renletro.superC.mvp.contract.GoodsList2Contract;
import com.renletro.superC.mvp.presenter.GoodsList2Presenter;
import com.renletro.superC.mvp.ui.activity.NewGoodsListActivity;
import com.renletro.superC.mvp.ui.widget.SetPriceDialog;
import com.renletro.superC.mvp.ui.widget.SortHeadView;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;

import me.corer.varyview.VaryViewHelper;

import timber.log.Timber;

/**
 * The host must be a NewGoodsListActivity, because initData, the batch-mode clicks and
 * OtherRefresh all cast the host to it.
 */
public class GoodsList2Fragment extends BaseFragment<GoodsList2Presenter> implements GoodsList2Contract.View, VaryViewUtil.VaryView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Query parameters shared by every list request. initData sets the base keys, and later edits
     * only add or remove sort, VIP-price and filter keys, so an earlier choice stays in force
     * until it is changed or cleared.
     */
    HashMap<String, Object> hashMap = new HashMap<>();
    private VaryViewHelper varyViewHelper;
    private ListView listView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    Unbinder unbinder;
    @BindView(R.id.goods_filter2)
    SortHeadView sortHeadView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    //标识是否还有更多分页 否：true
    private boolean noMore = true;
    /**
     * Built once in initPaginate. Together with noMore, which starts true and is set back to true
     * on each refresh, it keeps load-more off until the presenter calls noMore(false) to report
     * that another page exists.
     */
    private Paginate mPaginate;

    //正在加载更多
    private boolean isLoadingMore;

    //价格排序上箭头
    @BindView(R.id.iv_spc_price_up)
    ImageView ivSpcPriceUp;
    //价格排序下箭头
    @BindView(R.id.iv_spc_price_down)
    ImageView ivSpcPriceDown;
    //佣金排序上箭头
    @BindView(R.id.iv_spc_bro_up)
    ImageView ivSpcBroUp;
    //佣金排序下箭头
    @BindView(R.id.iv_spc_bro_down)
    ImageView ivSpcBroDown;

    @BindView(R.id.grounding_time_tv)
    TextView groundingTimeTv;
    @BindView(R.id.ll_cancel_confirm)
    LinearLayout llCancelConfirm;
    @BindView(R.id.rl_bottom)
    View rlBottom;

    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_spc_brokerage)
    TextView tvSpcBrokerage;
    @BindView(R.id.grounding_time_ll)
    View groundingTimeLl;

    @BindView(R.id.iv_sort)
    ImageView ivSort;
    @BindView(R.id.tv_commodity_sort)
    TextView tvCommoditySort;
    @BindView(R.id.ll_commodity_sort)
    LinearLayout llCommoditySort;

    @BindView(R.id.view)
    View v;

    /**
     * Popup currently open for the VIP-price filter; it is set to null after a row is picked.
     */
    private PopupWindow popupWindow;

    private NewGoodsListActivity activity;

    /**
     * Create fragments only through this method, because initData reads the isSelf argument from
     * the bundle and fails when the arguments are missing.
     */
    public static GoodsList2Fragment newInstance(int isSelf) {
        GoodsList2Fragment fragment = new GoodsList2Fragment();
        Bundle args = new Bundle();
        args.putInt("isSelf", isSelf);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerGoodsList2Component
                .builder()
                .appComponent(appComponent)
                .goodsList2Module(new GoodsList2Module(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_goods_list2, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // With supercType 2 both labels read as points. With type 3 and isSelf 1 the second sort
        // column is hidden. In every other case that column is labelled commission.
        int isSelf = getArguments().getInt("isSelf");
        if (WEApplication.getLoginInfo().supercType == 2) {
            tvSpcBrokerage.setText("积分");
            groundingTimeTv.setText("积分");
        } else if (WEApplication.getLoginInfo().supercType == 3 && isSelf == 1) {
            groundingTimeLl.setVisibility(View.GONE);
        } else {
            groundingTimeTv.setText("佣金");
        }
        // Type 3 accounts never see the batch bar, whatever isSelf is.
        if (WEApplication.getLoginInfo().supercType == 3) {
            rlBottom.setVisibility(View.GONE);
        }
        // Base query: skuState 1 and fromSearchBox 0 are fixed, isSelf comes from the argument and
        // the store id from the login info.
        hashMap.put("skuState", 1);
        hashMap.put("isSelf", isSelf);
        hashMap.put("supercStoreId", WEApplication.getLoginInfo().id);
        hashMap.put("fromSearchBox", 0);
        varyViewHelper = VaryViewUtil.newInstance(getContext(), this);
        activity = (NewGoodsListActivity) getActivity();
        // The header view's three actions go either to the activity's filter panel or to the same
        // setFiltrate codes that the inline price and commission buttons use.
        sortHeadView.setSortListener(new SortHeadView.SortLisener() {
            @Override
            public void onSortSelect() {
                activity.showFiltrate(true);
            }

            @Override
            public void onSortPrice() {
                setFiltrate(1);
            }

            @Override
            public void onSortGroundingTime() {
                setFiltrate(2);
            }
        });
    }

    @Override
    public void startLoadMore() {
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    @Override
    public void showLoading() {
        Timber.tag(TAG).w("showLoading");
        // Posting through an Observable moves the spinner change onto the main thread, so
        // showLoading may be called from any thread, while hideLoading changes the view directly.
        Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> refresh.setRefreshing(true));
    }

    @Override
    public void hideLoading() {
        Timber.tag(TAG).w("hideLoading");
        refresh.setRefreshing(false);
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
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {
        // Wiring happens here rather than in initData, so the layout manager, refresh listener and
        // paginator exist only after an adapter is supplied. initPaginate skips building when a
        // paginator already exists, so later calls do not create a second one.
        recyclerView.setAdapter(adapter);
        initRecycleView();
        initPaginate();
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void noMore(boolean isnomore) {
        this.noMore = isnomore;
    }

    @Override
    public void Refresh() {
        onRefresh();
    }

    @Override
    public void OtherRefresh() {
        // Refreshes the sibling list, which the activity returns for index 1 and which must be a
        // GoodsList1Fragment for the cast to succeed.
        GoodsList1Fragment goodsListFragment = (GoodsList1Fragment) ((NewGoodsListActivity) getContext()).getFragment(1);
        goodsListFragment.Refresh();
    }

    private void initRecycleView() {
        refresh.setOnRefreshListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * 初始化加载更多
     */
    private void initPaginate() {
        if (mPaginate == null) {
            // onLoadMore is guarded by isLoading and hasLoadedAllItems, so a page is requested
            // only while no load is running and noMore is false. It passes false to requestList,
            // whereas onRefresh and setFiltrate pass true.
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    // Loading from now on, so the list's next end check does not ask for the
                    // same page before the request reaches the main thread.
                    isLoadingMore = true;
                    mPresenter.requestList(false, hashMap);
                }

                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    return noMore;
                }
            };
            // A threshold of 0 triggers loading only when the last item is reached. Marking no
            // more data at the start keeps the loading row hidden before the first page.
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public View getVaryView() {
        // The recycler view is the area that VaryViewHelper swaps for its empty, error and loading
        // views.
        return recyclerView;
    }

    @Override
    public void reGetData() {
        // Retrying from the empty or error view runs the same refresh as a pull-down.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Marking everything as loaded first stops the paginator from requesting a next page while
        // the fresh request is still in flight.
        noMore = true;
        mPresenter.requestList(true, hashMap);
    }

    //筛选框
    public void showPoplift(View view) {
        // A new popup is built each time it opens. The list shows the three VIP-price options and
        // checks the row at oldPosition, which is kept between openings.
        LinearLayout layout = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.pop_goods_list, null);
        listView = (ListView) layout.findViewById(R.id.lv_dialog);
        listView.setAdapter(new ArrayAdapter<String>(getContext(), R.layout.item_pop_goods, R.id.tv_desc, tv_sort));
        listView.setDivider(null);
        listView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return tv_sort.length;
            }

            @Override
            public Object getItem(int position) {
                return tv_sort[position];
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ViewHolder holder;
                if (convertView == null) {
                    holder = new ViewHolder();
                    convertView = View.inflate(getContext(), R.layout.item_pop_goods, null);
                    holder.img = (ImageView) convertView.findViewById(R.id.iv_check);
                    holder.desc = (TextView) convertView.findViewById(R.id.tv_desc);
                    convertView.setTag(holder);
                } else {
                    holder = (ViewHolder) convertView.getTag();
                }
                holder.desc.setText((String) getItem(position));
                if (position == oldPosition) {
                    holder.img.setVisibility(View.VISIBLE);
                } else {
                    holder.img.setVisibility(View.INVISIBLE);
                }
                return convertView;
            }

            class ViewHolder {
                public ImageView img;
                public TextView desc;
            }
        });
        popupWindow = new PopupWindow(layout,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
            @Override
            public void showAsDropDown(View anchor) {
                // On API 24 the popup height is set to the space below the anchor. For example, a
                // 1920 px screen with the anchor's bottom at 400 px gives a height of 1520 px.
                if (Build.VERSION.SDK_INT == 24) {
                    Rect rect = new Rect();
                    anchor.getGlobalVisibleRect(rect);
                    int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
                    setHeight(h);
                }
                super.showAsDropDown(anchor);
            }

        };

        // Any dismissal restores the arrow and grey text that the sort click changed before
        // opening the popup.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ivSort.setImageResource(R.drawable.up_normal_dpwn);
                tvCommoditySort.setTextColor(ArmsUtils.getColor(getContext(), R.color.color_666));
            }
        });

        popupWindow.setFocusable(true);
        // 这个是为了点击“返回Back”也能使其消失，并且并不会影响你的背景  
        popupWindow.setBackgroundDrawable(new BitmapDrawable(null, ""));

        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        int widthScreen = windowManager.getDefaultDisplay().getWidth() / 2;
        int widthPopup = popupWindow.getWidth() / 2;
        // Anchored to the view bound as v, not to the layout that was clicked.
        popupWindow.showAsDropDown(view);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picking the row that is already checked returns early and leaves the popup open.
                if (oldPosition == position) {
                    return;
                }
                oldPosition = position;
                tvCommoditySort.setText(tv_sort[position]);
                // Maps the row to the isOpenDark filter: row 0 removes it, row 1 sets 0, and row 2
                // sets 1.
                if (position == 0) {
                    hashMap.remove("isOpenDark");
                } else if (position == 1) {
                    hashMap.put("isOpenDark", 0);
                } else if (position == 2) {
                    hashMap.put("isOpenDark", 1);
                }
                // Code 3 clears any price or commission sort and sends the request with the
                // updated filter.
                setFiltrate(3);
                popupWindow.dismiss();
                popupWindow = null;
            }
        });

    }

    /**
     * Row labels; their order must match the position checks in onItemClick.
     */
    private String[] tv_sort = {"全部商品", "未设VIP价格 ", "已设VIP价格"};
    /**
     * Row checked in the popup, which is 0 (all goods) until the user picks another.
     */
    private int oldPosition = 0;
    /**
     * Direction that the next tap on the current sort column applies; true gives the up arrow and
     * orderType 1.
     */
    private boolean isUp = true;
    /**
     * Last sort code passed to setFiltrate, or 0 before any. A different code resets isUp, so a
     * newly chosen column always starts with orderType 1.
     */
    private int isFristCilck = 0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife binds to the view the base class returns, and the unbinder is released in
        // onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        // NO_Refresh is a one-shot static flag. When it is set, this resume skips the reload and
        // clears the flag, so the next resume reloads again.
        if (NewGoodsListActivity.NO_Refresh) {
            //表示不要刷新
            NewGoodsListActivity.NO_Refresh = false;
        } else {
            Refresh();
        }
        // Page tracking starts under TAG here and is closed in onPause.
        MobclickAgent.onPageStart(TAG);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.ll_commodity_price1, R.id.ll_commodity_price2, R.id.tv_batch_putaway, R.id.tv_cancel, R.id.tv_confirm, R.id.ll_commodity_sort})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_commodity_price1:
                setFiltrate(1);
                break;
            case R.id.ll_commodity_price2:
                setFiltrate(2);
                break;
            case R.id.ll_commodity_sort:
                // Highlights the sort control while the popup is open.
                ivSort.setImageResource(R.drawable.up_disabledp);
                tvCommoditySort.setTextColor(ArmsUtils.getColor(getContext(), R.color.red));
                showPoplift(v);
                break;
            case R.id.tv_batch_putaway:
                // Enters batch mode: the presenter makes items selectable, the confirm label shows
                // the current count, and the activity shows its translucent overlay.
                mPresenter.setItemSelect(true);
                setSelectCount();
                llCancelConfirm.setVisibility(View.VISIBLE);
                ((NewGoodsListActivity) getContext()).setTranslucenceVISIBLE(true);
                break;
            case R.id.tv_cancel:
                // Cancel and confirm leave batch mode the same way, and only confirm also sends
                // the batch update.
                mPresenter.setItemSelect(false);
                llCancelConfirm.setVisibility(View.INVISIBLE);
                ((NewGoodsListActivity) getContext()).setTranslucenceVISIBLE(false);
                break;
            case R.id.tv_confirm:
                mPresenter.setItemSelect(false);
                llCancelConfirm.setVisibility(View.INVISIBLE);
                ((NewGoodsListActivity) getContext()).setTranslucenceVISIBLE(false);
                mPresenter.batchSet(getContext());
                break;
        }
    }

    /**
     * 排序筛选：再次点击同一项时切换升降方向
     *
     * @param i １：按价格排序，２：按佣金（积分）排序，３：清除排序
     */
    private void setFiltrate(int i) {
        // Taps alternate the direction for each column. The first price tap puts orderType 1 with
        // orderColumn price and flips isUp to false, and a second tap puts orderType 2 and flips
        // it back. Tapping commission next resets isUp and gives orderType 1 again.
        Integer type = 1;
        if (isFristCilck != i) {
            isFristCilck = i;
            isUp = true;
        }
        if (i == 1) {
            if (isUp) {
                ivSpcPriceUp.setImageResource(R.drawable.up_disabledp);
                ivSpcPriceDown.setImageResource(R.drawable.down_normal);
                ivSpcBroUp.setImageResource(R.drawable.up_normal);
                ivSpcBroDown.setImageResource(R.drawable.down_normal);
                hashMap.put("orderType", type);
                hashMap.put("orderColumn", "price");
            } else {
                ivSpcPriceUp.setImageResource(R.drawable.up_normal);
                ivSpcPriceDown.setImageResource(R.drawable.down_disabledp);
                ivSpcBroUp.setImageResource(R.drawable.up_normal);
                ivSpcBroDown.setImageResource(R.drawable.down_normal);
                hashMap.put("orderType", 2);
                hashMap.put("orderColumn", "price");
            }
            isUp = !isUp;
        } else if (i == 2) {
            if (isUp) {
                ivSpcPriceUp.setImageResource(R.drawable.up_normal);
                ivSpcPriceDown.setImageResource(R.drawable.down_normal);
                ivSpcBroUp.setImageResource(R.drawable.up_disabledp);
                ivSpcBroDown.setImageResource(R.drawable.down_normal);
                hashMap.put("orderType", type);
                // Points accounts (supercType 2) sort by reward, and all others sort by
                // commission.
                if (WEApplication.getLoginInfo().supercType == 2) {
                    hashMap.put("orderColumn", "reward");
                } else {
                    hashMap.put("orderColumn", "commission");
                }
            } else {
                ivSpcPriceUp.setImageResource(R.drawable.up_normal);
                ivSpcPriceDown.setImageResource(R.drawable.down_normal);
                ivSpcBroUp.setImageResource(R.drawable.up_normal);
                ivSpcBroDown.setImageResource(R.drawable.down_disabledp);
                hashMap.put("orderType", 2);
                if (WEApplication.getLoginInfo().supercType == 2) {
                    hashMap.put("orderColumn", "reward");
                } else {
                    hashMap.put("orderColumn", "commission");
                }
            }
            isUp = !isUp;
        } else if (i == 3) {
            ivSpcPriceUp.setImageResource(R.drawable.up_normal);
            ivSpcPriceDown.setImageResource(R.drawable.down_normal);
            ivSpcBroUp.setImageResource(R.drawable.up_normal);
            ivSpcBroDown.setImageResource(R.drawable.down_normal);
            hashMap.remove("orderType");
            hashMap.remove("orderColumn");
        }
        // Every code ends with a request that uses the whole map, filters included.
        mPresenter.requestList(true, hashMap);
    }

    @Override
    public void setViewState(int mCurState) {
        switch (mCurState) {
            case 1:
                varyViewHelper.showEmptyView();
                //noinspection ConstantConditions
                tvConfirm.setEnabled(false);
                tvConfirm.setText("确定");
                break;
            case 2:
                varyViewHelper.showErrorView();
                //noinspection ConstantConditions
                tvConfirm.setEnabled(false);
                tvConfirm.setText("确定");
                break;
            case 0:
                varyViewHelper.showDataView();
                //noinspection ConstantConditions
                tvConfirm.setEnabled(false);
                tvConfirm.setText("确定");
                break;
            case 3:
                varyViewHelper.showLoadingView();
                break;
        }
    }

    //确定按钮
    public void setSelectCount() {
        // Confirm is enabled only when at least one item is selected; for example, 3 selected
        // shows 确定( 3 ).
        if (mPresenter.getSelectCount() > 0) {
            //noinspection ConstantConditions
            tvConfirm.setEnabled(true);
            tvConfirm.setText("确定( " + mPresenter.getSelectCount() + " )");
        } else {
            //noinspection ConstantConditions
            tvConfirm.setEnabled(false);
            tvConfirm.setText("确定");
        }
    }

    /**
     * 设置VIP价格
     */
    public void setDarkPrice(HashMap<String, Object> map, SetPriceDialog dialog) {
        mPresenter.setDarkPrice(map, dialog);
    }

    /**
     * 上架
     * skuState：2：上架
     *
     * @param skuId
     */
    public void setPutaway(long skuId) {
        // This local map shadows the shared query map, so the single-item update leaves the list
        // filters unchanged. idList holds the one sku.
        HashMap<String, Object> hashMap = new HashMap<>();
        ArrayList<Long> list = new ArrayList<>();
        list.add(skuId);
        hashMap.put("idList", list);
        hashMap.put("skuState", 2);
        SweetAlertDialog dialog = new SweetAlertDialog(getContext(), SweetAlertDialog.WARNING_TYPE);
        dialog.setTitleText("确认将该商品上架");
        dialog.setCancelText("取消");
        dialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                dialog.dismiss();
            }
        });
        dialog.setConfirmText("确认");
        // The update is sent only on confirm, and cancel just dismisses the dialog.
        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                mPresenter.updateState(hashMap);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 刷新数据
     *
     * @param map 筛选条件
     */
    public void refreshData(HashMap<String, Object> map) {
        // An empty or missing price bound removes its key, so clearing a field in the filter panel
        // drops that bound.
        String priceFrom = (String) map.get("priceFrom");
        if (!TextUtils.isEmpty(priceFrom)) {
            hashMap.put("priceFrom", priceFrom);
        } else {
            hashMap.remove("priceFrom");
        }
        String priceTo = (String) map.get("priceTo");
        if (!TextUtils.isEmpty(priceTo)) {
            hashMap.put("priceTo", priceTo);
        } else {
            hashMap.remove("priceTo");
        }
        // A list is kept when present, even if empty, and only a missing list removes the key.
        ArrayList<String> classifyIdList = (ArrayList<String>) map.get("classifyIdList");
        if (!(classifyIdList == null)) {
            hashMap.put("classifyIdList", classifyIdList);
        } else {
            hashMap.remove("classifyIdList");
        }
        ArrayList<String> brandIdList = (ArrayList<String>) map.get("brandIdList");
        if (!(brandIdList == null)) {
            hashMap.put("brandIdList", brandIdList);
        } else {
            hashMap.remove("brandIdList");
        }
        // Stored as the Boolean passed in; a null value removes the filter.
        Boolean isOpenDark = (Boolean) map.get("isOpenDark");
        if (isOpenDark != null) {
            hashMap.put("isOpenDark", isOpenDark);
        } else {
            hashMap.remove("isOpenDark");
        }
        // Sort keys, skuState and isSelf are left as they are, so the refresh keeps the current
        // sort.
        Refresh();
    }
}
