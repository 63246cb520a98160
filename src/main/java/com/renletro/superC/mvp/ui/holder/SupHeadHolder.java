/*
 * Renders the header row of the supplier chooser: one clickable supplier name per same-city
 * trader, the current city, and a relocate button. setData rebuilds the name list from scratch on
 * each call. Each name click opens the registration web page for that seller and then finishes the
 * hosting ChooseSupplierActivity. The holder requires its item view's context to be that activity,
 * and the application to be an App that exposes an AppComponent.
 */
package com.renletro.superC.mvp.ui.holder;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.App;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.renletro.superC.R;
import com.renletro.superC.app.utils.ViewUtil;
import com.renletro.superC.mvp.model.entity.SupplierList;
import com.renletro.superC.mvp.ui.activity.ChooseSupplierActivity;
import com.renletro.superC.mvp.ui.activity.WebviewActivity;

import java.util.List;

public class SupHeadHolder extends BaseHolder<List<SupplierList.SameCityTraderListBean>> {

    @BindView(R.id.location_city)
    TextView locationCity;
    @BindView(R.id.rest_location)
    TextView restLocation;
    @BindView(R.id.ll_addview)
    LinearLayout llAddview;
    @BindView(R.id.ll_samecity)
    RelativeLayout llSameCity;

    private AppComponent mAppComponent;
    private ChooseSupplierActivity mActivity;

    private List<SupplierList.SameCityTraderListBean> data1;

    public SupHeadHolder(View itemView) {
        super(itemView);
        // These casts throw ClassCastException unless the application is an App and the item
        // view's context is a ChooseSupplierActivity.
        mAppComponent = ((App) itemView.getContext()
                .getApplicationContext()).getAppComponent();
        mActivity = (ChooseSupplierActivity) itemView.getContext();

    }

    @Override
    public void setData(List<SupplierList.SameCityTraderListBean> data, int position) {
        // Clearing first stops repeated binds from stacking duplicate rows. With a null or empty
        // list, llSameCity keeps whatever visibility it already had.
        llAddview.removeAllViews();
        if (data != null && data.size() > 0) {
            llSameCity.setVisibility(View.VISIBLE);
            for (int i = 0; i < data.size(); i++) {
                final View inflate = View.inflate(mAppComponent.application(), R.layout.item_choose_supplier, null);
                TextView textView = inflate.findViewById(R.id.tv_supplier_name);
                textView.setText(data.get(i).storeName);
                llAddview.addView(inflate);
                // finalI captures the loop index for the listener. The click reads data again at
                // click time, so the list must still hold that index when the user taps.
                final int finalI = i;


                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(view.getContext(), WebviewActivity.class);
                        intent.putExtra("url", "register?sellerId="+data.get(finalI).sellerId);
                        ArmsUtils.startActivity(intent);
                        mActivity.finish();
                    }
                });
            }
        }
        // The city label keeps its previous text when the activity reports no city.
        if (mActivity.getCity() != null) {

            locationCity.setText(mActivity.getCity());
        }
    }

    @OnClick(R.id.rest_location)
    public void onViewClicked() {
        if (ViewUtil.isFastDoubleClick(2000)) {
            return;
        }
        // When getCity returns this fixed marker text, a toast is shown instead of a permission
        // request. Otherwise the activity is asked to request permissions again.
        if ("无定位权限".equals(mActivity.getCity())) {
            ToastUtils.show("请先开启定位");
            return;
        }
        mActivity.requestPerm();
    }
}
