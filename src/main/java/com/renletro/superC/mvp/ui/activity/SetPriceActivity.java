/*
 * Lets the user give a batch of goods one VIP name with a price for each item, then submits them
 * in a single request. The goods list comes in the intent's "goodsList" extra and is shown through
 * BatchSetAdapter. On each input the name is checked against every darkName already attached to
 * those goods, which colors the text and sets isNameGood. setButtonsState enables save only when
 * the name is good and every item's isDarkPriceGood is true. The save click builds the request map
 * for the presenter, and setSuccer closes the screen.
 */
package com.renletro.superC.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.superC.R;
import com.renletro.superC.di.component.DaggerSetPriceComponent;
import com.renletro.superC.di.module.SetPriceModule;
import com.renletro.superC.mvp.contract.SetPriceContract;
import com.renletro.superC.mvp.model.entity.GoodsList;
import com.renletro.superC.mvp.presenter.SetPricePresenter;
import com.renletro.superC.mvp.ui.adapter.BatchSetAdapter;
import com.renletro.superC.mvp.ui.widget.InfoEditText;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description：批量设置VIP价格
 */
public class SetPriceActivity extends BaseActivity<SetPricePresenter> implements SetPriceContract.View{
    /**
     * These views are assigned by SetPriceActivity_ViewBinding.
     */
    @BindView(R.id.rv_batch)
    RecyclerView rvBatch;
    @BindView(R.id.et_spc_ciphername)
    InfoEditText etSpcCiphername;
    @BindView(R.id.tv_spc_save)
    TextView tvSpcSave;
    /**
     * True only when the trimmed name is non-empty and matches no existing darkName; it starts
     * false, so save stays disabled until a name passes the check.
     */
    private boolean isNameGood = false;
    /**
     * The same list the adapter renders; setButtonsState reads each element's isDarkPriceGood, and
     * the save click reads its id and etPrice.
     */
    private List<GoodsList.ElementsBean> list;
    private BatchSetAdapter adapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSetPriceComponent
                .builder()
                .appComponent(appComponent)
                .setPriceModule(new SetPriceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("批量设置VIP价格");
        return R.layout.act_set_price;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
         // Unchecked cast of the serializable extra to a list of ElementsBean.
         list = (List<GoodsList.ElementsBean>) getIntent().getSerializableExtra("goodsList");
        rvBatch.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BatchSetAdapter(list);
        rvBatch.setAdapter(adapter);
        etSpcCiphername.setOnInputListener(new InfoEditText.OnInputListener() {
            @Override
            public void judgeClick() {
                // isHas means the name is unusable: either empty, or equal to some darkName of
                // some goods. Example: if the goods' relations hold "A" and "B", typing "B" sets
                // isHas true and turns the text red; typing "C" leaves it false, turns the text
                // black and sets isNameGood true.
                boolean isHas = true;
                if (etSpcCiphername.getText().toString().trim().length() > 0) {
                    String stringextra = etSpcCiphername.getText().toString().trim();
                    isHas = false;
                    for (GoodsList.ElementsBean goods : list) {
                        for (int i = 0; i < goods.darkGoodsRelationList.size(); i++) {
                            if (stringextra .equals(goods.darkGoodsRelationList.get(i).darkName)) {
                                isHas = true;
                                break;
                            }
                        }
                    }
                } else {
                    isHas = true;
                }
                // The length limit counts untrimmed text, so spaces count toward the six; longer
                // text is cut to six characters and the cursor moved to the end.
                if (etSpcCiphername.getText().toString().length() > 6) {
                    etSpcCiphername.setText(etSpcCiphername.getText().toString().substring(0, 6));
                    etSpcCiphername.setSelection(etSpcCiphername.getText().toString().length());
                    ToastUtils.show("vip名称请控制在6位以内");
                }
                if (isHas) {
                    isNameGood = false;
                    etSpcCiphername.setTextColor(ArmsUtils.getColor(SetPriceActivity.this, R.color.red));
                } else {
                    isNameGood = true;
                    etSpcCiphername.setTextColor(ArmsUtils.getColor(SetPriceActivity.this, R.color.black));
                }
                // Re-evaluates the save button after every name change.
                setButtonsState();
            }

            @Override
            public void judgeDelete(boolean isNull) {

            }
        });
        // On losing focus this only warns by toast about an empty or duplicate name; it leaves
        // isNameGood as judgeClick set it.
        etSpcCiphername.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (etSpcCiphername.getText().toString().trim().length() <= 0) {
                        ToastUtils.show("VIP名称不能为空");
                    } else {
                        String ss = "";
                        if (etSpcCiphername.getText().toString().trim().length() > 0) {
                             ss = etSpcCiphername.getText().toString().trim();
                        }
                        for (GoodsList.ElementsBean goods : list) {
                            for (int i = 0; i < goods.darkGoodsRelationList.size(); i++) {
                                if (ss.equals(goods.darkGoodsRelationList.get(i).darkName)) {
                                    ToastUtils.show("此VIP名称跟商品" + goods.skuName + "重复，请重新设置");
                                // Returns at the first duplicate, so only one toast shows.
                                return;
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Pairs with onPause for MobclickAgent page tracking, keyed by TAG.
     */
    @Override
    public void onResume() {
        super.onResume();
//        友盟手动统计activity生命周期
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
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

    /**
     * This screen has no loading indicator; the view contract still requires these methods.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    /**
     * Builds one map per goods with supercGoodsId and darkPrice (from etPrice), wraps the list
     * with the trimmed darkName, and passes it to batchSetDark. Example: goods with ids 5 and 7
     * and prices p and q give darkGoodsRelationList [{supercGoodsId 5, darkPrice p},
     * {supercGoodsId 7, darkPrice q}].
     */
    @OnClick(R.id.tv_spc_save)
    public void onViewClicked() {
        List<Map<String, Object>> orderList = new ArrayList<>();
        for (GoodsList.ElementsBean goods:list) {
            Map<String, Object> orderDetail = new HashMap<>();
            orderDetail.put("supercGoodsId", goods.id);
            orderDetail.put("darkPrice", goods.etPrice);
            orderList.add(orderDetail);
        }
        HashMap<String, Object> map2 = new HashMap<>();
        map2.put("darkName", etSpcCiphername.getText().toString().trim());
        map2.put("darkGoodsRelationList", orderList);
        mPresenter.batchSetDark(map2);
    }

    /**
     * Stops at the first item whose price isn't valid; with an empty list isAllGood stays true, so
     * the name alone decides.
     */
    public void setButtonsState() {
        boolean isAllGood = true;
        for (GoodsList.ElementsBean temp : list) {
            if (!temp.isDarkPriceGood) {
                isAllGood = false;
                break;
            }
        }
        if (isNameGood && isAllGood) {
            tvSpcSave.setEnabled(true);
        } else {
            tvSpcSave.setEnabled(false);
        }
    }

    /**
     * Closes the screen after the batch save succeeds.
     */
    @Override
    public void setSuccer() {
        killMyself();
    }


}
