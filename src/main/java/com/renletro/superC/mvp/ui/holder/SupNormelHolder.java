/*
 * Shows one supplier name from the full trader list. Clicking the name opens that seller's
 * registration web page and finishes the chooser activity. setData stores the seller id that the
 * click handler later puts into the URL, so the click relies on setData having run first.
 */
package com.renletro.superC.mvp.ui.holder;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.renletro.superC.R;
import com.renletro.superC.mvp.model.entity.SupplierList;
import com.renletro.superC.mvp.ui.activity.ChooseSupplierActivity;
import com.renletro.superC.mvp.ui.activity.WebviewActivity;

import java.util.List;

public class SupNormelHolder extends BaseHolder<List<SupplierList.AllTraderListBean>> {

    @BindView(R.id.tv_supplier_name)
    TextView tvSupplierName;
    ChooseSupplierActivity mActivity;
    View rootView;

    private Long sellerId;

    public SupNormelHolder(View itemView) {
        super(itemView);
        mActivity = (ChooseSupplierActivity) itemView.getContext();
        rootView = itemView;
    }

    @Override
    public void setData(List<SupplierList.AllTraderListBean> data, int position) {
        // Only the list itself is null-checked. position must be a valid index, and the item's
        // storeName and sellerId are used as they are.
        if (data != null) {
            tvSupplierName.setText(data.get(position).storeName);
            sellerId = data.get(position).sellerId;

        }

    }

    @OnClick(R.id.tv_supplier_name)
    public void onViewClicked() {
        Intent intent = new Intent(rootView.getContext(), WebviewActivity.class);
        intent.putExtra("url", "register?sellerId=" + sellerId);
        ArmsUtils.startActivity(intent);
        mActivity.finish();
    }
}
