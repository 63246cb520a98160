/*
 * Keeps the click handling of SetSearchPriceDialog except for the commit button. On commit it
 * collects the selling price and one name and price pair per added row into a request map. It then
 * hands the map and this dialog to the goods-list fragment that isState selects in the owning
 * NewGoodsListActivity.
 */
package com.renletro.superC.mvp.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.renletro.superC.R;
import com.renletro.superC.mvp.model.entity.GoodsList;
import com.renletro.superC.mvp.ui.activity.NewGoodsListActivity;
import com.renletro.superC.mvp.ui.fragment.GoodsList1Fragment;
import com.renletro.superC.mvp.ui.fragment.GoodsList2Fragment;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 设置价格: the price dialog of the search results, for a row of the goods list; the prices go to
 * the list (isState 1 在售, 2 下架) the row belongs to.
 */
public class SetPriceDialog extends SetSearchPriceDialog {
    /**
     * The context must be a NewGoodsListActivity, since onClick casts it on commit and a
     * ClassCastException follows otherwise.
     */
    private Context context;
    private GoodsList.ElementsBean data;
    private int isState;

    public SetPriceDialog(Context context, GoodsList.ElementsBean data, int isState) {
        super(context, data, isState);
        this.context = context;
        this.data = data;
        this.isState = isState;
    }

    @Override
    public void onClick(View v) {
        // Every click other than commit keeps the parent's handling, and returns so the commit
        // path below never runs for it.
        if (v.getId() != R.id.tv_commit) {
            super.onClick(v);
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", data.id);
        // The price goes out as trimmed text; nothing here parses it or checks that it is a
        // number.
        map.put("sellingPrice", ((EditText) findViewById(R.id.et_price1)).getText().toString().trim());
        ArrayList<HashMap<String, Object>> list = new ArrayList<>();
        LinearLayout llAddView = findViewById(R.id.ll_add_view);
        // One map per child row of ll_add_view, in on-screen order; with no rows the list is empty
        // but still put in the request.
        for (int i = 0; i < llAddView.getChildCount(); i++) {
            View childAt = llAddView.getChildAt(i);
            HashMap<String, Object> map1 = new HashMap<>();
            map1.put("darkName", ((EditText) childAt.findViewById(R.id.et_name)).getText().toString().trim());
            map1.put("darkPrice", ((EditText) childAt.findViewById(R.id.et_price)).getText().toString().trim());
            list.add(map1);
        }
        map.put("darkGoodsRelationList", list);
        NewGoodsListActivity activity = (NewGoodsListActivity) context;
        // Any isState other than 1 takes the GoodsList2Fragment branch, and getFragment must
        // return the matching class there or the cast throws.
        if (isState == 1) {
            ((GoodsList1Fragment) activity.getFragment(isState)).setDarkPrice(map, this);
        } else {
            ((GoodsList2Fragment) activity.getFragment(isState)).setDarkPrice(map, this);
        }
    }
}
