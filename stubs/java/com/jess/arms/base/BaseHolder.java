/*
 * Stand-in for MVPArms (com.jess.arms): a list row of a DefaultAdapter, bound by ButterKnife.
 */
package com.jess.arms.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.utils.ThirdViewUtil;

public abstract class BaseHolder<T> extends RecyclerView.ViewHolder {

    public BaseHolder(View itemView) {
        super(itemView);
        ThirdViewUtil.bindTarget(this, itemView);
    }

    /**
     * Shows one item.
     */
    public abstract void setData(T data, int position);

    /**
     * Lets a tap on the row reach the listener, with the row's position in the list.
     */
    public void setOnItemClickListener(OnViewClickListener listener) {
        itemView.setOnClickListener(v -> listener.onViewClick(v, getAdapterPosition()));
    }

    public interface OnViewClickListener {
        void onViewClick(View view, int position);
    }

    /**
     * Frees what the row holds (images, listeners) when its list goes away.
     */
    protected void onRelease() {
    }
}
