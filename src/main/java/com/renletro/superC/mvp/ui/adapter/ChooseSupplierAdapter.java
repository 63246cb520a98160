/*
 * Lists suppliers from one SupplierList as a header row followed by one row per entry of
 * allTraderList. getItemViewType marks position 0 as the header and every later position as
 * normal. onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder gives
 * the header sameCityTraderList and each normal row allTraderList.
 */
package com.renletro.superC.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseHolder;
import com.renletro.superC.R;
import com.renletro.superC.mvp.model.entity.SupplierList;
import com.renletro.superC.mvp.ui.holder.SupHeadHolder;
import com.renletro.superC.mvp.ui.holder.SupNormelHolder;

/**
 * 选择供应商
 */
public class ChooseSupplierAdapter extends RecyclerView.Adapter<BaseHolder> {


    /**
     * These view-type constants are shared by getItemViewType, onCreateViewHolder and
     * onBindViewHolder, so all three must agree on them.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_NORMAL = 1;

    /**
     * Read on every bind and count, so it must not be null.
     */
    public SupplierList data;

    public ChooseSupplierAdapter(SupplierList data) {
        this.data = data;
    }

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            View headView = LayoutInflater.from(parent.getContext()).inflate(R.layout.header, parent, false);
            return new SupHeadHolder(headView);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_supplier, parent, false);
        return new SupNormelHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case TYPE_HEADER:
                ((SupHeadHolder) holder).setData(data.sameCityTraderList, position);
                break;
            // Position minus one skips the header, so adapter position 3 binds list index 2.
            case TYPE_NORMAL:
                ((SupNormelHolder) holder).setData(data.allTraderList, position-1);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null allTraderList still yields one row, so the header is shown. With five traders the
        // count is six.
        if (data.allTraderList == null) {
            return 1;
        } else {
            return data.allTraderList.size() + 1;
        }
    }


    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        } else {
            return TYPE_NORMAL;
        }
    }
}
