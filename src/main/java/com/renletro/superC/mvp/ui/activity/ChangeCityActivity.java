/*
 * Asks the presenter for the city list around the caller's current city and province, and shows it
 * in a tappable list. The caller supplies cityName, provinceName and, optionally, isShop. When
 * getRegisterCitySucc arrives, a CityAdapter is built over cityInfo.data, and a tap puts that
 * entry's cityName, provinceName and cityId into the result intent before the screen closes.
 */
package com.renletro.superC.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.superC.R;
import com.renletro.superC.di.component.DaggerChangeCityComponent;
import com.renletro.superC.mvp.contract.ChangeCityContract;
import com.renletro.superC.mvp.model.entity.RegisterCityInfo;
import com.renletro.superC.mvp.presenter.ChangeCityPresenter;
import com.renletro.superC.mvp.ui.adapter.CityAdapter;

import java.util.HashMap;

/**
 * 切换城市: lists the cities that have hotels (or, with "isShop", stores); the one tapped goes back
 * to the caller under result code 333.
 */
public class ChangeCityActivity extends BaseActivity<ChangeCityPresenter> implements ChangeCityContract.View {
    @BindView(R.id.tv_ac_ch_location_city)
    TextView tvAcChLocationCity;
    @BindView(R.id.rv_ac_cc_city)
    RecyclerView rvAcCcCity;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChangeCityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_city;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("切换城市");
        String cityName = getIntent().getStringExtra("cityName");
        // The current city is shown at the top even if it is not in the list; a missing extra
        // leaves the label empty.
        tvAcChLocationCity.setText(cityName);
        rvAcCcCity.setLayoutManager(new LinearLayoutManager(this));
        HashMap<String, Object> params = new HashMap<>();
        params.put("cityName", cityName);
        params.put("provinceName", getIntent().getStringExtra("provinceName"));
        // Both names travel as request parameters; isShop is passed separately and defaults to
        // false.
        mPresenter.getRegisterCityList(params, getIntent().getBooleanExtra("isShop", false));
    }

    @Override
    public void getRegisterCitySucc(RegisterCityInfo cityInfo) {
        // A new adapter is built on every success and replaces any earlier one.
        CityAdapter adapter = new CityAdapter(R.layout.item_city, cityInfo.data);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Reads from cityInfo.data by position, the same list the adapter was built on, so
                // the positions match.
                RegisterCityInfo.DataBean city = cityInfo.data.get(position);
                Intent intent = new Intent();
                intent.putExtra("cityName", city.cityName);
                intent.putExtra("provinceName", city.provinceName);
                intent.putExtra("cityId", city.cityId);
                // The code is 333 rather than RESULT_OK, so callers must test for 333; a back
                // press returns RESULT_CANCELED with no data.
                setResult(333, intent);
                killMyself();
            }
        });
        rvAcCcCity.setAdapter(adapter);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
        finish();
    }
}
