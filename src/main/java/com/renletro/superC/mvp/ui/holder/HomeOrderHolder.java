/*
 * Shows one order-status entry on the home screen: an icon, a name and a count badge. Tapping it
 * opens the web order list at the tab for that entry, passing the store id and the entry's type.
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
import com.renletro.superC.mvp.model.entity.HomeOrder;
import com.renletro.superC.mvp.ui.activity.WebviewActivity;

public class HomeOrderHolder extends BaseHolder<HomeOrder> {
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_order_1)
    TextView tvOrder1;
    private Context context;

    public HomeOrderHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();

    }

    @Override
    public void setData(final HomeOrder data, final int position) {
        iv1.setImageDrawable(ArmsUtils.getDrawablebyResource(context, data.picture));
        tv3.setText(data.name);
        // The badge text and visibility come from orderCount through setNum.
        setNum(data.orderCount, tvOrder1);
        setOnItemClickListener(new BaseHolder.OnViewClickListener() {
            @Override
            public void onViewClick(View view, int position) {
                Intent intent = new Intent(context, WebviewActivity.class);
                // The position used is the click listener's own parameter, which shadows the bind
                // position, plus one. With position 0, store id 5 and type 2 the url is
                // "order?currentIndex=1&supercStoreId=5&supercType=2".
                intent.putExtra("url", "order?currentIndex=" + (position + 1)+"&supercStoreId="+WEApplication.getLoginInfo().id +"&supercType="+data.type);
                ArmsUtils.startActivity(intent);
            }
        });


    }

    /**
     * A count of 0 hides the badge but keeps its space (INVISIBLE). A count of 1 to 99 shows the
     * number. Every other value, for example 150, shows "99+".
     */
    public void setNum(int num, TextView view) {
        if (num == 0) {
            view.setVisibility(View.INVISIBLE);
        }else if(num > 0 && num <=99){
            view.setVisibility(View.VISIBLE);
            view.setText(num+"");
        }else {
            view.setVisibility(View.VISIBLE);
            view.setText("99+");
        }

    }
}
