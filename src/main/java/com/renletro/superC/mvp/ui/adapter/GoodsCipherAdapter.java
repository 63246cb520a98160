/*
 * Shows a collapsible list of dark-goods relation entries. The full source list is kept, while a
 * separate visible list holds either only the first entry or all of them. The constructor starts
 * collapsed. With two or more entries, it marks the first Open and the last Close. setOpen and
 * setClose, given to each GoodsCipherHolder through this adapter, switch between the two states
 * and redraw every row.
 */
package com.renletro.superC.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renletro.superC.R;
import com.renletro.superC.mvp.model.entity.GoodsList;
import com.renletro.superC.mvp.ui.holder.GoodsCipherHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 保密价
 */
public class GoodsCipherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, so the Open and Close flags set here change the caller's entries.
     */
    private List<GoodsList.ElementsBean.DarkGoodsRelationListBean> darkGoodsRelationList;

    /**
     * These are the rows actually shown. getItemCount and onBindViewHolder read only this list.
     */
    private List<GoodsList.ElementsBean.DarkGoodsRelationListBean> list = new ArrayList<>();


    public GoodsCipherAdapter(List<GoodsList.ElementsBean.DarkGoodsRelationListBean> darkGoodsRelationList) {
        this.darkGoodsRelationList = darkGoodsRelationList;
        if(darkGoodsRelationList.size()>0){
            // With one entry no flags are set. With three entries, entry 0 gets Open and entry 2
            // gets Close.
            if (darkGoodsRelationList.size()>1){
                darkGoodsRelationList.get(0).Open = true;
                darkGoodsRelationList.get(darkGoodsRelationList.size()-1).Close = true;
            }
            list.add(darkGoodsRelationList.get(0));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spc_expandable, parent, false);
        return new GoodsCipherHolder(view,this);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((GoodsCipherHolder)holder).setData(list.get(position),position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOpen(){
        list.clear();
        // Clears Open on the first entry while every entry is shown. Both toggles read index 0, so
        // an empty source list makes them throw.
        darkGoodsRelationList.get(0).Open = false;
        list.addAll(darkGoodsRelationList);
        notifyDataSetChanged();
    }

    public void setClose(){
        list.clear();
        // Restores Open on the first entry, which is again the only visible row.
        darkGoodsRelationList.get(0).Open = true;
        list.add(darkGoodsRelationList.get(0));
        notifyDataSetChanged();
    }

}
