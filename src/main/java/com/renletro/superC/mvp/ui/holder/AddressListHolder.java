/*
 * Shows one saved address in the address list and passes row actions on to the hosting
 * AddressListActivity. setData caches the item and its id, fills in the name, phone and joined
 * address, and switches the default marker. onViewClicked then uses that cached id or item to set
 * the default, to open editing, or to delete after a confirm dialog. The holder depends on its
 * item view's context being that activity.
 */
package com.renletro.superC.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jess.arms.base.App;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.renletro.superC.R;
import com.renletro.superC.mvp.model.entity.AddressList;
import com.renletro.superC.mvp.ui.activity.AddressListActivity;

public class AddressListHolder extends BaseHolder<AddressList.ElementsBean> {
    @BindView(R.id.tv_spc_linkname)
    TextView tvSpcLinkname;
    @BindView(R.id.tv_def)
    TextView tvDef;
    @BindView(R.id.tv_spc_linkaddress)
    TextView tvSpcLinkaddress;
    @BindView(R.id.tv_spc_linkphone)
    TextView tvSpcLinkphone;
    @BindView(R.id.iv_spc_normal)
    ImageView ivSpcNormal;
    /**
     * Taken from the item view's context, so rows must be inflated with the AddressListActivity
     * itself as context; any other context makes the cast throw.
     */
    private AddressListActivity mactivity;
    /**
     * Refreshed on each setData, so after a recycled row is rebound its clicks act on the new
     * item.
     */
    private Long id;
    private AppComponent mAppComponent;
    private String linkman;
    private String attr;
    private String cityName;
    private Long cityId;
    private Long regionId;
    private String tel;
    private String provinceName;
    private String regionName;
    private Long provinceId;
    private AddressList.ElementsBean data1;

    public AddressListHolder(View itemView) {
        super(itemView);
        mactivity = (AddressListActivity) itemView.getContext();
        mAppComponent = ((App) itemView.getContext().getApplicationContext()).getAppComponent();
    }

    @Override
    public void setData(AddressList.ElementsBean data, int position) {
        id = data.id;
        data1 = data;
        tvSpcLinkname.setText(data.linkman);
        tvSpcLinkphone.setText(data.tel);
        // The parts are joined with no separator, for example "A" + "B" + "C" + "D" gives "ABCD";
        // because plain string joining is used, a null part appears as the text "null".
        tvSpcLinkaddress.setText(data.provinceName + data.cityName + data.regionName + data.addr);
        // Both branches set the image, the text and the colour, so a recycled row never keeps the
        // look of its previous item.
        if (data.isDefault) {
            ivSpcNormal.setImageResource(R.drawable.select_disabled);
            tvDef.setText("默认地址");
            tvDef.setTextColor(ArmsUtils.getColor(mactivity, R.color.red));
        } else {
            ivSpcNormal.setImageResource(R.drawable.select_normal);
            tvDef.setText("设为默认");
            tvDef.setTextColor(ArmsUtils.getColor(mactivity, R.color.color_999));
        }

    }

    @OnClick({R.id.ll_normal, R.id.ll_spc_edit, R.id.ll_spc_delete, R.id.rl_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_normal:
                // No check is made here for whether this row is already the default; the activity
                // receives the id either way.
                mactivity.setDefaultAddress(id);
                break;
            case R.id.ll_spc_edit:
                // Passes the whole cached item together with the value 2 to the activity, which
                // decides how to open it.
                mactivity.startActivity(data1, 2);
                break;
            case R.id.ll_spc_delete:
                new SweetAlertDialog(view.getContext(), SweetAlertDialog.WARNING_TYPE)
                        .setTitleText("是否删除")
                        .setCancelText("取消")
                        .setConfirmText("确定")
                        .showCancelButton(true)
                        .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                            }
                        })
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                // Deletion is requested only on confirm; the cancel button just
                                // closes the dialog.
                                mactivity.deleteAddress(id);
                                sweetAlertDialog.dismiss();
                            }
                        })
                        .show();
                break;
            // Clicks on the whole row are bound but take no action.
            case R.id.rl_address:
                break;
            default:
                break;
        }
    }

}
