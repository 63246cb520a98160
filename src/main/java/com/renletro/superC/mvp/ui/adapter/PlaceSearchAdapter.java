/*
 * Feeds a list with suggestion tips, one row per Tip showing its name and address, and reuses a
 * recycled row whenever the list hands one back instead of inflating a new one.
 */
package com.renletro.superC.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.help.Tip;
import com.renletro.superC.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The places the key word search suggests: name and address.
 */
public class PlaceSearchAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Starts empty, so getCount returns 0 before any setData call.
     */
    private List<Tip> mData = new ArrayList<>();

    public PlaceSearchAdapter(Context context) {
        mContext = context;
    }

    /**
     * Swaps the list reference only and does not notify, so the caller must call
     * notifyDataSetChanged; data must not be null, since getCount calls size on it.
     */
    public void setData(List<Tip> data) {
        mData = data;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Tip getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflates only when no recycled row is given; attachToRoot false leaves adding the
            // row to the list itself.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_location, parent, false);
        }
        Tip tip = getItem(position);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(tip.getName());
        ((TextView) convertView.findViewById(R.id.tv_address)).setText(tip.getAddress());
        return convertView;
    }
}
