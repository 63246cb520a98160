/*
 * Shows LocationActivity.Item entries in the order they are passed in, each row a single text view
 * showing the item's userName.
 */
package com.renletro.superC.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renletro.superC.R;
import com.renletro.superC.mvp.ui.activity.LocationActivity;

import java.util.List;

/**
 * The cities of the city list, in the order given (sorted by pinyin by the screen).
 */
public class SortListAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Held by reference, so changes the caller makes to this list appear after
     * notifyDataSetChanged; it must not be null, since getCount calls size on it.
     */
    private List<LocationActivity.Item> mData;

    public SortListAdapter(Context context, List<LocationActivity.Item> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public LocationActivity.Item getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The row layout's root must itself be a TextView, because the whole row is cast to
            // one when its text is set.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_sort_city, parent, false);
        }
        ((TextView) convertView).setText(getItem(position).userName);
        return convertView;
    }
}
