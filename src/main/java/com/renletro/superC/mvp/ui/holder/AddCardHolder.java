/*
 * Holds the image, name and container views of one card row, bound by ButterKnife. setData leaves
 * these views as the layout defines them, and the row click handler takes no action.
 */
package com.renletro.superC.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseHolder;
import com.renletro.superC.R;
import com.renletro.superC.mvp.model.entity.BindCardBen;

public class AddCardHolder extends BaseHolder<BindCardBen> {
    @BindView(R.id.iv_spc_cardhead)
    ImageView ivSpcCardhead;
    @BindView(R.id.tv_spc_cardname)
    TextView tvSpcCardname;
    @BindView(R.id.rl_itemcard)
    RelativeLayout rlItemcard;


    public AddCardHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BindCardBen data, int position) {

    }


    @OnClick(R.id.rl_itemcard)
    public void onViewClicked() {
    }
}
