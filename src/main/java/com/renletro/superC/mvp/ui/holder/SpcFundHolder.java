/*
 * Row holder for Bean items; it binds four text views by id through BindView, and its setData
 * leaves their contents as the layout defines them.
 */
package com.renletro.superC.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.renletro.superC.R;
import com.renletro.superC.mvp.model.entity.Bean;

 public class SpcFundHolder extends BaseHolder<Bean> {
     @BindView(R.id.tv_spc_money)
     TextView tvSpcMoney;
     @BindView(R.id.tv_spc_time)
     TextView tvSpcTime;
     @BindView(R.id.tv_spc_canwithdraw)
     TextView tvSpcCanwithdraw;
     @BindView(R.id.tv_spc_finacialdesc)
     TextView tvSpcFinacialdesc;
	
	public SpcFundHolder(View itemView) {
		super(itemView);
	}
	
	@Override
	public void setData(Bean data, int position) {
	
	}
	
}
