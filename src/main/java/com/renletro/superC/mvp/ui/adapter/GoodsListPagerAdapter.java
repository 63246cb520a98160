/*
 * Supplies a two-page goods pager titled 已上架 and 已下架. Each page is a fragment built once in the
 * constructor from the same index. The page count comes from the title array. setPrimaryItem
 * records the current page so getCurrentFragment can report it.
 */
package com.renletro.superC.mvp.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.renletro.superC.mvp.ui.fragment.GoodsList1Fragment;
import com.renletro.superC.mvp.ui.fragment.GoodsList2Fragment;

import java.util.ArrayList;

/**
 * 商品列表
 */
public class GoodsListPagerAdapter extends FragmentPagerAdapter {


    /**
     * Its length sets getCount, so it must stay in step with the fragment list.
     */
    private String[] mTitles = {"已上架", "已下架"};
    private ArrayList<Fragment> list = new ArrayList<>();
    private int position;

    public GoodsListPagerAdapter(FragmentManager fm, int index) {
        super(fm);
        // Page 0 holds GoodsList1Fragment and page 1 holds GoodsList2Fragment, matching the order
        // of mTitles.
        list.add(GoodsList1Fragment.newInstance(index));
        list.add(GoodsList2Fragment.newInstance(index));
    }

    @Override
    public Fragment getItem(int i) {
        return list.get(i);
    }

    @Override
    public int getCount() {
        return mTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // 记录当前页的位置
        this.position = position;
        super.setPrimaryItem(container, position, object);
    }

    /**
     * Returns the zero-based index of the current page, not a fragment.
     */
    public int getCurrentFragment() {
        return position;
    }

    /**
     * Takes a one-based position. getFragment(1) returns the first page's fragment, so a
     * zero-based index from getCurrentFragment needs one added.
     */
    public Fragment getFragment(int position) {
        return list.get(position - 1);
    }
}
