/*
 * Lists nearby points of interest, one row per PoiItem showing its title and snippet, and shows a
 * check mark on the row whose position equals selectedPosition, if any. The selection is only an
 * index: setData does not reset it, and changing it redraws nothing until the rows are bound
 * again.
 */
package com.renletro.superC.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.renletro.superC.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The places around the map centre on the map-pick screen; the chosen row is marked.
 */
public class SearchLocationAdapter extends BaseAdapter {
    private Context mContext;
    private List<PoiItem> mData = new ArrayList<>();
    /**
     * Defaults to 0, so the first row is marked until another position is set.
     */
    private int selectedPosition;

    public SearchLocationAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<PoiItem> data) {
        mData = data;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Stores the index only; rows pick up the new mark when rebound, for example after
     * notifyDataSetChanged.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public PoiItem getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_location, parent, false);
        }
        PoiItem item = getItem(position);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(item.getTitle());
        ((TextView) convertView.findViewById(R.id.tv_address)).setText(item.getSnippet());
        ImageView check = convertView.findViewById(R.id.iv_check);
        // Visibility is set in both branches because a recycled row may still show the mark from
        // the position it last held.
        check.setVisibility(position == selectedPosition ? View.VISIBLE : View.GONE);
        return convertView;
    }
}
