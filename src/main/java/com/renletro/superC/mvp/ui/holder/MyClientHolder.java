/*
 * Shows one client row: name, phone, formatted total amount, last trade time and a round badge
 * with the name's first character, coloured by row position. Each bind stores the item, and a tap
 * on the row opens ClientDetailsActivity with that stored item. A click therefore uses whichever
 * item was bound last, so setData must have run before the row can be tapped.
 */
package com.renletro.superC.mvp.ui.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.App;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.renletro.superC.R;
import com.renletro.superC.app.utils.CountPriceFormater;
import com.renletro.superC.app.utils.TimeUtil;
import com.renletro.superC.mvp.model.entity.ClientList;
import com.renletro.superC.mvp.ui.activity.ClientDetailsActivity;

public class MyClientHolder extends BaseHolder<ClientList.ElementsBean> {
    @BindView(R.id.tv_spc_clientname)
    TextView tvSpcClientname;
    @BindView(R.id.tv_spc_phone)
    TextView tvSpcPhone;
    @BindView(R.id.tv_spc_money)
    TextView tvSpcMoney;
    @BindView(R.id.tv_spc_time)
    TextView tvSpcTime;
    @BindView(R.id.rl_spc_myclient)
    RelativeLayout rlSpcMyclient;
    @BindView(R.id.tv_head)
    TextView tvHead;
    private Context mContext;
    /**
     * Last item passed to setData; onViewClicked sends it to the details screen.
     */
    private ClientList.ElementsBean elementsBean;
    private AppComponent mAppComponent;

    public MyClientHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        // The app component supplies the application context and the app manager used to start the
        // details activity.
        mAppComponent = ((App) itemView.getContext().getApplicationContext()).getAppComponent();

    }

    @Override
    public void setData(ClientList.ElementsBean data, int position) {
        elementsBean = data;
        tvSpcPhone.setText(data.mobile);
        tvSpcClientname.setText(data.username);
        tvSpcMoney.setText(CountPriceFormater.format(data.totalAmount));
        // The time is cleared when missing, so a recycled row does not keep the previous client's
        // time.
        if (data.lastTradeTime!= null) {
            tvSpcTime.setText(TimeUtil.getTime(data.lastTradeTime, null));
        } else {
            tvSpcTime.setText("");
        }
        // Requires a non-empty username, since charAt(0) throws on an empty string.
        tvHead.setText(data.username.charAt(0) + "");
        setTextBackground(tvHead, position);


    }

    public void setTextBackground(TextView textView, int position){
        // Cycles four colours by position: position 5 gives 5 % 4 = 1, which is blue. A negative
        // position matches no case and leaves the background unchanged.
        switch(position % 4){
            case 0:
                textView.setBackground(ArmsUtils.getDrawablebyResource(mContext, R.drawable.circle_green));
                break;
            case 1:
                textView.setBackground(ArmsUtils.getDrawablebyResource(mContext,R.drawable.circle_blue));
                break;
            case 2:
                textView.setBackground(ArmsUtils.getDrawablebyResource(mContext,R.drawable.circle_yellow));
                break;
            case 3:
                textView.setBackground(ArmsUtils.getDrawablebyResource(mContext,R.drawable.circle_orange));
                break;
        }
    }

    /**
     * Butter Knife wires this to taps on rl_spc_myclient. The whole item goes under the key
     * "date", so ClientList.ElementsBean must be Serializable or Parcelable for putExtra to accept
     * it.
     */
    @OnClick(R.id.rl_spc_myclient)
    public void onViewClicked() {
        // The intent is built on the application context and is started through the app manager,
        // not through the item's context.
        Intent intent = new Intent(mAppComponent.application(), ClientDetailsActivity.class);
        intent.putExtra("date", elementsBean);
        mAppComponent.appManager().startActivity(intent);
    }
}
