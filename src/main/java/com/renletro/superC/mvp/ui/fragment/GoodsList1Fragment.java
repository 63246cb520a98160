/*
 * Lists the store's goods with a query map kept in the field hashMap and sent through the
 * presenter; initData seeds it with skuState 2, isSelf, the store id and fromSearchBox 0. Sort
 * clicks, the VIP-price popup and refreshData change keys in that map and then call onRefresh,
 * which asks the presenter for the first page; Paginate asks for later pages with the same map.
 * The presenter reports back through the View methods: setAdapter, setViewState, noMore, and
 * startLoadMore/endLoadMore. The batch buttons switch item selection on, and confirm sends
 * presenter.batchSet with the isDown flag from the last batch button pressed.
 */
package com.renletro.superC.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.renletro.superC.di.component.DaggerGoodsList1Component;
import com.renletro.superC.di.module.GoodsList1Module;
import com.renletro.superC.mvp.contract.GoodsList1Contract;
import com.renletro.superC.mvp.model.entity.GoodsList;
import com.renletro.superC.mvp.presenter.GoodsList1Presenter;
import com.renletro.superC.mvp.ui.activity.NewGoodsListActivity;
import com.renletro.superC.mvp.ui.activity.SetPriceActivity;
import com.renletro.superC.mvp.ui.holder.GoodsHolder;
import com.renletro.superC.mvp.ui.widget.SetPriceDialog;
import com.renletro.superC.mvp.ui.widget.SortHeadView;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.corer.varyview.VaryViewHelper;

import timber.log.Timber;

//在售
public class GoodsList1Fragment extends BaseFragment<GoodsList1Presenter>
        implements GoodsList1Contract.View, VaryViewUtil.VaryView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    private VaryViewHelper varyViewHelper;
    /**
     * Static, so every instance shares it; whichever newInstance ran last sets it. GoodsHolder reads
     * it; initData uses the fragment's own arguments.
     */
    public static int isSelf;
    /**
     * Query parameters shared by first-page and next-page requests. setFiltrate sets orderType and
     * orderColumn, the popup sets isOpenDark, and refreshData sets the price range and the id
     * lists.
     */
    HashMap<String, Object> hashMap = new HashMap<>();
    @BindView(R.id.goods_filter1)
    SortHeadView sortHeadView;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_spc_brokerage)
    TextView tvSpcBrokerage;
    /**
     * Set in initData; the sort header's select callback opens the activity's filter panel through
     * it.
     */
    private NewGoodsListActivity activity;
    @BindView(R.id.ll_commodity_sort)
    LinearLayout llCommoditySort;
    @BindView(R.id.iv_spc_price_up)
    ImageView ivSpcPriceUp;
    @BindView(R.id.iv_spc_price_down)
    ImageView ivSpcPriceDown;
    @BindView(R.id.iv_spc_bro_up)
    ImageView ivSpcBroUp;
    @BindView(R.id.iv_spc_bro_down)
    ImageView ivSpcBroDown;
    @BindView(R.id.grounding_time_ll)
    View groundingTimeLl;
    @BindView(R.id.grounding_time_tv)
    TextView groundingTimeTv;
    @BindView(R.id.ll_cancel_confirm)
    LinearLayout llCancelConfirm;
    @BindView(R.id.rl_bottom)
    View rlBottom;

    @BindView(R.id.iv_sort)
    ImageView ivSort;
    /**
     * Anchor under which the sort popup drops down.
     */
    @BindView(R.id.view)
    View v;
    private PopupWindow popupWindow;
    @BindView(R.id.tv_commodity_sort)
    TextView tvCommoditySort;
    private ListView listView;

    /**
     * isSelf goes into the static field and into this instance's arguments.
     */
    public static GoodsList1Fragment newInstance(int isSelf1) {
        GoodsList1Fragment fragment = new GoodsList1Fragment();
        Bundle args = new Bundle();
        args.putInt("isSelf", isSelf1);
        fragment.setArguments(args);
        isSelf = isSelf1;
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the view and injects the presenter
        // into mPresenter.
        DaggerGoodsList1Component //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .goodsList1Module(new GoodsList1Module(this))
                .build()
                .inject(this);
    }

    /**
     * Created in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to the inflated view, so no bound
        // field can be used before this runs.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.ll_commodity_sort, R.id.ll_commodity_price1, R.id.ll_commodity_price2,
            R.id.tv_spc_batchset, R.id.tv_batch_soldout, R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_commodity_price1:
                setFiltrate(1);
                break;
            case R.id.ll_commodity_price2:
                setFiltrate(2);
                break;
            case R.id.ll_commodity_sort:
                // Highlights the sort header while the popup is open; the popup's dismiss listener
                // restores the normal icon and colour.
                ivSort.setImageResource(R.drawable.up_disabledp);
                tvCommoditySort.setTextColor(ArmsUtils.getColor(getContext(), R.color.red));
                showPoplift(v);
                break;
            case R.id.tv_spc_batchset:
                // Batch set enters selection mode and clears isDown, so a later confirm sends
                // batchSet(false).
                mPresenter.setItemSelect(true);
                setSelectCount();
                llCancelConfirm.setVisibility(View.VISIBLE);
                ((NewGoodsListActivity) getContext()).setTranslucenceVISIBLE(true);
                isDown = false;
                break;
            // Batch sold-out is the same flow with isDown set, so confirm sends batchSet(true).
            case R.id.tv_batch_soldout:
                mPresenter.setItemSelect(true);
                setSelectCount();
                llCancelConfirm.setVisibility(View.VISIBLE);
                ((NewGoodsListActivity) getContext()).setTranslucenceVISIBLE(true);
                isDown = true;
                break;
            // Leaves selection mode without sending a request; isDown keeps its value until the
            // next batch button.
            case R.id.tv_cancel:
                mPresenter.setItemSelect(false);
                llCancelConfirm.setVisibility(View.INVISIBLE);
                ((NewGoodsListActivity) getContext()).setTranslucenceVISIBLE(false);
                break;
            // Selection is switched off before batchSet runs, and isDown still holds the choice
            // made by the last batch button.
            case R.id.tv_confirm:
                mPresenter.setItemSelect(false);
                llCancelConfirm.setVisibility(View.INVISIBLE);
                ((NewGoodsListActivity) getContext()).setTranslucenceVISIBLE(false);
                mPresenter.batchSet(isDown, getContext());
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_goods_list1, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Read from this instance's own arguments, so it stays correct even when another
        // newInstance call has overwritten the static field.
        int isSelf = getArguments().getInt("isSelf");
        // The column labels depend on supercType: 2 shows "积分", 3 hides the grounding-time column
        // and also the bottom bar, and any other value shows "佣金".
        if (WEApplication.getLoginInfo().supercType == 2) {
            tvSpcBrokerage.setText("积分");
            groundingTimeTv.setText("积分");
        } else if (WEApplication.getLoginInfo().supercType == 3) {
            groundingTimeLl.setVisibility(View.GONE);
        } else {
            groundingTimeTv.setText("佣金");
        }
        if (WEApplication.getLoginInfo().supercType == 3) {
            rlBottom.setVisibility(View.GONE);
        }
        hashMap.put("skuState", 2);
        hashMap.put("isSelf", isSelf);
        hashMap.put("supercStoreId", WEApplication.getLoginInfo().id);
        hashMap.put("fromSearchBox", 0);
        varyViewHelper = VaryViewUtil.newInstance(getContext(), this);
        activity = (NewGoodsListActivity) getActivity();
        // The header view's callbacks take the same paths as the direct clicks: price maps to 1,
        // grounding time to 2.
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
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
    }

    /**
     * True after batch sold-out and false after batch set; read only when confirm is pressed.
     */
    private boolean isDown = false;
    /**
     * Tells whether the next click on the current column gives orderType 1 (true) or 2 (false).
     */
    private boolean isUp = true;
    /**
     * The last column passed to setFiltrate (1, 2 or 3), or 0 before any sort has been chosen.
     */
    private int isFristCilck = 0;

    /**
     * Switching columns resets isUp, so a new column always starts at orderType 1, and repeated
     * clicks then toggle. Example: price is clicked first, so the column goes 0→1 and the map gets
     * orderType 1 with price, then isUp becomes false. A second price click gives orderType 2. A
     * click on column 2 after that resets the order to 1. Passing 3 also records 3 as the column.
     */
    private void setFiltrate(int i) {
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
                hashMap.put("orderType", 1);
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
                hashMap.put("orderType", 1);
                // For column 2 the sort key is reward when supercType is 2 and commission
                // otherwise; the arrow icons are the same in both cases.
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
            // Removing both keys drops the sort from the request, and all four arrows show as
            // normal.
            hashMap.remove("orderType");
            hashMap.remove("orderColumn");
        }
        // Every call, including the clearing case, reloads the list from the first page.
        onRefresh();
    }

    /**
     * Returned by Paginate's isLoading; set by startLoadMore and onLoadMore, and cleared by
     * endLoadMore.
     */
    private boolean isLoadingMore;
    private Paginate mPaginate;

    @Override
    public void startLoadMore() {
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    /**
     * Starts true, so Paginate treats the list as fully loaded until the presenter calls
     * noMore(false); onRefresh sets it back to true.
     */
    private boolean noMore = true;

    @Override
    public void noMore(boolean isnomore) {
        noMore = isnomore;
    }

    @Override
    public void showLoading() {
        Timber.tag(TAG).w("showLoading");
        // Routes setRefreshing through the main-thread scheduler, so the spinner is started on the
        // UI thread wherever showLoading is called from.
        Observable.just(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        refresh.setRefreshing(true);

                    }
                });
    }

    @Override
    public void hideLoading() {
        Timber.tag(TAG).w("hideLoading");
        refresh.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Called by the presenter with its adapter. The refresh listener and layout manager are
     * attached on each call, but the null check in initPaginate builds Paginate only once.
     */
    @Override
    public void setAdapter(DefaultAdapter adapter) {
        recyclerView.setAdapter(adapter);
        initRecycleView();
        initPaginate();
    }

    @Override
    public void Refresh() {
        onRefresh();
    }

    @Override
    public void batchSetDrakPrice(List<GoodsList.ElementsBean> list) {
        Intent intent = new Intent(getContext(), SetPriceActivity.class);
        // The cast fails at runtime if the list's class does not implement Serializable.
        intent.putExtra("goodsList", (Serializable) list);
        ArmsUtils.startActivity(intent);
    }

    private void initRecycleView() {
        refresh.setOnRefreshListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    private void initPaginate() {
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    // The next page reuses the same hashMap, so it keeps the current sort and
                    // filters.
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
            // A threshold of 0 makes Paginate ask for the next page only when the last item comes
            // into view.
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // Starts without the loading row until more data is known to exist.
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public View getVaryView() {
        //需要变化的view
        return recyclerView;
    }

    @Override
    public void reGetData() {
        //重新获取数据
        onRefresh();
    }

    /**
     * Serves both pull-to-refresh and every filter change. noMore is reset first so Paginate
     * requests nothing while the first page (requestList true) is in flight.
     */
    @Override
    public void onRefresh() {
        noMore = true;
        mPresenter.requestList(true, hashMap);

    }

    @Override
    public void OtherRefresh() {
        // Assumes the host is NewGoodsListActivity and that the fragment at index 2 is a
        // GoodsList2Fragment; either cast throws otherwise.
        NewGoodsListActivity newGoodsListActivity = (NewGoodsListActivity) getContext();
        GoodsList2Fragment fragment = (GoodsList2Fragment) newGoodsListActivity.getFragment(2);
        fragment.Refresh();
    }

    @Override
    public void setViewState(int type) {
        // States 0, 1 and 2 also disable the confirm button and reset its label; state 3 only
        // shows the loading view and leaves the button as it is.
        switch (type) {
            case 0:
                varyViewHelper.showDataView();
                tvConfirm.setEnabled(false);
                tvConfirm.setText("确定");
                break;
            case 1:
                varyViewHelper.showEmptyView();
                tvConfirm.setEnabled(false);
                tvConfirm.setText("确定");
                break;
            case 2:
                varyViewHelper.showErrorView();
                tvConfirm.setEnabled(false);
                tvConfirm.setText("确定");
                break;
            case 3:
                varyViewHelper.showLoadingView();
                break;
        }
    }

    /**
     * Index into tv_sort of the chosen VIP-price filter; its row shows the check mark, and
     * clicking it again does nothing.
     */
    private int oldPosition = 0;
    private String[] tv_sort = {"全部商品", "未设VIP价格", "已设VIP价格",};

    /**
     * Builds a new popup on each call. The list rows are the entries of tv_sort, and the chosen
     * row changes isOpenDark in the query.
     */
    public void showPoplift(View view) {
        LinearLayout topView = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.pop_goods_list, null);
        listView = (ListView) topView.findViewById(R.id.lv_dialog);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.item_pop_goods, R.id.tv_desc, tv_sort);
        listView.setAdapter(adapter);
        listView.setDivider(null);
        // Shows each tv_sort entry and puts the check icon only on the oldPosition row; reused
        // rows keep their ViewHolder in the view tag.
        listView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return tv_sort.length;
            }

            @Override
            public Object getItem(int i) {
                return tv_sort[i];
            }

            @Override
            public long getItemId(int i) {
                return 0;
            }

            @Override
            public View getView(int i, View convertView, ViewGroup viewGroup) {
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
                holder.desc.setText((String) getItem(i));
                if (i == oldPosition) {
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
        popupWindow = new PopupWindow(topView, LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT) {
            @Override
            public void showAsDropDown(View anchor) {
                // On API level 24 only, the height is set before showing to the distance from the
                // anchor's bottom edge to the bottom of the screen.
                if (Build.VERSION.SDK_INT == 24) {
                    Rect rect = new Rect();
                    anchor.getGlobalVisibleRect(rect);
                    int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
                    setHeight(h);
                }
                super.showAsDropDown(anchor);
            }
        };
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ivSort.setImageResource(R.drawable.up_normal_dpwn);
                tvCommoditySort.setTextColor(ArmsUtils.getColor(getContext(), R.color.color_666));
            }
        });
        // Focusable, so the popup takes touch focus and a touch outside it dismisses it, which
        // runs the restore listener.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable(null, ""));
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display defaultDisplay = windowManager.getDefaultDisplay();
        int width = defaultDisplay.getWidth() / 2;
        int width2 = popupWindow.getWidth() / 2;
        popupWindow.showAsDropDown(view);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Row-to-query mapping: 0 ("全部商品") removes isOpenDark, 1 sets it to 0, 2 sets it
                // to 1. setFiltrate(3) then clears the sort and reloads.
                if (oldPosition == i) {
                    return;
                }
                oldPosition = i;
                tvCommoditySort.setText(tv_sort[i]);
                if (i == 0) {
                    hashMap.remove("isOpenDark");
                } else if (i == 1) {
                    hashMap.put("isOpenDark", 0);
                } else if (i == 2) {
                    hashMap.put("isOpenDark", 1);
                }
                setFiltrate(3);
                popupWindow.dismiss();
                popupWindow = null;
            }
        });
    }

    /**
     * Reflects the presenter's selection count on the confirm button; for example, 3 selected
     * items give an enabled "确定( 3 )", and 0 gives a disabled "确定".
     */
    public void setSelectCount() {
        if (mPresenter.getSelectCount() > 0) {
            tvConfirm.setEnabled(true);
            tvConfirm.setText("确定( " + mPresenter.getSelectCount() + " )");

        } else {
            tvConfirm.setEnabled(false);
            tvConfirm.setText("确定");
        }
    }

    public void setDarkPrice(HashMap<String, Object> hashMap, SetPriceDialog setPriceDialog) {
        mPresenter.setDarkPrice(hashMap, setPriceDialog);
    }

    public void setRecommend(long id, int recommend, GoodsHolder holder) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        // Sends the opposite of the current flag: 0 becomes 1, and any other value becomes 0.
        if (recommend == 0) {
            map.put("recommend", 1);
        } else {
            map.put("recommend", 0);
        }
        mPresenter.setRecommend(map, holder);
    }

    public void SetsoldOut(long id) {
        // This local map hides the field, so the list query stays untouched; it holds a one-item
        // idList with skuState 1.
        HashMap<String, Object> hashMap = new HashMap<>();
        List<Long> longs = new ArrayList<>();
        longs.add(id);
        hashMap.put("idList", longs);
        hashMap.put("skuState", 1);
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.WARNING_TYPE);
        sweetAlertDialog.setTitleText("确认将该商品下架");
        sweetAlertDialog.setCancelText("取消");
        sweetAlertDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
            }
        });
        sweetAlertDialog.setConfirmText("确认");
        sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                // The request is sent only from the confirm button; cancel just closes the dialog.
                mPresenter.updateState(hashMap);
                sweetAlertDialog.dismiss();
            }
        });
        sweetAlertDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The activity's static flag skips exactly one automatic refresh and is cleared once it
        // has been used.
        if (NewGoodsListActivity.NO_Refresh) {
            NewGoodsListActivity.NO_Refresh = false;
        } else {
            Refresh();
        }
        MobclickAgent.onPageStart(TAG);
    }

    public void refreshData(HashMap<String, Object> data) {
        // Each key is set when a value is present and removed when it is empty or null, so filters
        // from an earlier call do not carry over. The casts expect String, ArrayList and Boolean
        // values.
        String priceFrom = (String) data.get("priceFrom");
        if (!TextUtils.isEmpty(priceFrom)) {
            hashMap.put("priceFrom", priceFrom);
        } else {
            hashMap.remove("priceFrom");
        }
        String priceTo = (String) data.get("priceTo");
        if (!TextUtils.isEmpty(priceTo)) {
            hashMap.put("priceTo", priceTo);
        } else {
            hashMap.remove("priceTo");
        }
        ArrayList<String> classifyIdList = (ArrayList<String>) data.get("classifyIdList");
        if (classifyIdList != null) {
            hashMap.put("classifyIdList", classifyIdList);
        } else {
            hashMap.remove("classifyIdList");
        }
        ArrayList<String> brandIdList = (ArrayList<String>) data.get("brandIdList");
        if (brandIdList != null) {
            hashMap.put("brandIdList", brandIdList);
        } else {
            hashMap.remove("brandIdList");
        }
        Boolean isOpenDark = (Boolean) data.get("isOpenDark");
        if (isOpenDark != null) {
            hashMap.put("isOpenDark", isOpenDark);
        } else {
            hashMap.remove("isOpenDark");
        }
        Refresh();

    }

}
