/*
 * Shows one home-screen shortcut, an icon from a drawable resource and a name, and turns a tap on
 * the item into navigation. The destination is picked from the item's id (1 to 7) together with
 * the logged-in account's supercType, read from WEApplication.getLoginInfo() at click time. Some
 * branches open a native activity, others open WebviewActivity with a relative "url" extra made
 * from login fields. An id outside 1 to 7 does nothing on click.
 */
package com.renletro.superC.mvp.ui.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.renletro.superC.R;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.mvp.model.entity.HomeApp;
import com.renletro.superC.mvp.ui.activity.AddressListActivity;
import com.renletro.superC.mvp.ui.activity.MyClientActivity;
import com.renletro.superC.mvp.ui.activity.MyHeelerActivity;
import com.renletro.superC.mvp.ui.activity.NewGoodsListActivity;
import com.renletro.superC.mvp.ui.activity.RegisterQRCodeActivity;
import com.renletro.superC.mvp.ui.activity.WebviewActivity;

public class HomeAppHolder extends BaseHolder<HomeApp> {
    @BindView(R.id.iv_app)
    ImageView ivApp;
    @BindView(R.id.tv_app)
    TextView tvApp;
    /**
     * Item view's context, used to load the icon and to build the intents.
     */
    private Context context;

    public HomeAppHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
    }

    @Override
    public void setData(final HomeApp data, int position) {
        // data.picture is a drawable resource id, not a URL.
        ivApp.setImageDrawable(ArmsUtils.getDrawablebyResource(context, data.picture));
        tvApp.setText(data.name);

        // The listener is set again on every bind, and it captures the final data, so a recycled
        // holder navigates for the item it currently shows.
        setOnItemClickListener(new BaseHolder.OnViewClickListener() {
            @Override
            public void onViewClick(View view, int position) {
                // The login info is read at click time, not at bind time, so a change of account
                // after binding is reflected.
                switch (data.id) {
                    case 1:
                        // For id 1, type 1 opens the native client list, while types 2 and 3 open
                        // different web pages. Any other type starts nothing.
                        if (WEApplication.getLoginInfo().supercType == 1) {
                            ArmsUtils.startActivity(MyClientActivity.class);
                        } else if (WEApplication.getLoginInfo().supercType == 2) {
                            Intent intent = new Intent(context, WebviewActivity.class);
                            // With sellerId 12, id 5 and supercSellerType 0 this gives
                            // "customerManage?hotelId=12&supercStoreId=5&simple=0".
                            intent.putExtra("url", "customerManage?hotelId=" + WEApplication.getLoginInfo().sellerId
                                    + "&supercStoreId=" + WEApplication.getLoginInfo().id + "&simple=" + WEApplication.getLoginInfo().supercSellerType);
                            ArmsUtils.startActivity(intent);
                        } else if (WEApplication.getLoginInfo().supercType == 3) {
                            Intent intent = new Intent(context, WebviewActivity.class);
                            intent.putExtra("url", "storeCusMan?hotelId=" + WEApplication.getLoginInfo().sellerId + "&supercStoreId=" + WEApplication.getLoginInfo().id);
                            ArmsUtils.startActivity(intent);
                        }

                        break;
                    case 2:
                        ArmsUtils.startActivity(AddressListActivity.class);
                        break;
                    case 3:
                        Intent intent = new Intent(context, NewGoodsListActivity.class);
                        // isSelf is 1 only when type is 1; every other type sends 0.
                        if (data.type == 1) {
                            intent.putExtra("isSelf", 1);
                        } else {
                            intent.putExtra("isSelf", 0);
                        }
                        ArmsUtils.startActivity(intent);
                        break;
                    case 4:
                        // This intent is started whatever supercType is, but the url extra is set
                        // only for types 1 to 3.
                        Intent intent1 = new Intent(context, WebviewActivity.class);
                        if (WEApplication.getLoginInfo().supercType == 1) {
                            // With id 5 this gives "shop/5/?hasSecret=1"; types 2 and 3 use the
                            // hotelShop and storeShop prefixes in the same way.
                            intent1.putExtra("url", "shop/" + WEApplication.getLoginInfo().id + "/?hasSecret=1");
                        } else if (WEApplication.getLoginInfo().supercType == 2) {
                            intent1.putExtra("url", "hotelShop/" + WEApplication.getLoginInfo().id + "/?hasSecret=1");
                        } else if (WEApplication.getLoginInfo().supercType == 3) {
                            intent1.putExtra("url", "storeShop/" + WEApplication.getLoginInfo().id + "/?hasSecret=1");
                        }
                        ArmsUtils.startActivity(intent1);

                        break;
                    case 5:
                        Intent intent2 = new Intent(context, WebviewActivity.class);
                        intent2.putExtra("url", "invoiceList?traderId=" + WEApplication.getLoginInfo().traderId);
                        ArmsUtils.startActivity(intent2);
                        break;
                    case 6:
                        // Type 1 gets the native page; every other type gets the salesChart web
                        // page for the store id.
                        if (WEApplication.getLoginInfo().supercType == 1) {
                            ArmsUtils.startActivity(MyHeelerActivity.class);
                        } else {
                            Intent intent3 = new Intent(context, WebviewActivity.class);
                            intent3.putExtra("url", "salesChart?supercStoreId=" + WEApplication.getLoginInfo().id);
                            ArmsUtils.startActivity(intent3);
                        }

                        break;
                    case 7:
                        Intent intent4;
                        // Type 3 goes to MyHeelerActivity, every other type to
                        // RegisterQRCodeActivity.
                        if (WEApplication.getLoginInfo().supercType == 3) {
                            intent4 = new Intent(context, MyHeelerActivity.class);
                        } else {
                            intent4 = new Intent(context, RegisterQRCodeActivity.class);
                        }
                        ArmsUtils.startActivity(intent4);


                        break;
                }
            }
        });
    }
}
