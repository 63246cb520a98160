/*
 * Shows a bottom-anchored dialog whose grid marks which of 31 days are set. The constructor turns
 * a comma-separated day string into a 31-slot flag list before any view exists. onCreate then
 * binds views with ButterKnife and hands that list to the grid adapter. show() restyles the window
 * after it appears, and onStop releases the bindings once.
 */
package com.renletro.superC.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renletro.superC.R;
import com.renletro.superC.mvp.ui.adapter.DateDialogAdapter;

import java.util.ArrayList;

public class DateDialog extends Dialog {
    private Unbinder mUnbinder;

    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Kept for the grid layout manager, which is built in onCreate after the constructor has
     * returned.
     */
    private Context context;
    /**
     * Index i holds the flag for day i + 1; initDate fills it with exactly 31 entries.
     */
    ArrayList<Boolean> list = new ArrayList<>();

    public DateDialog(Context context, String days) {
        super(context, R.style.MyDialog);
        this.context = context;
        initDate(days);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_date);
        mUnbinder = ButterKnife.bind(this);
        initView();
    }

    // days is a comma-separated list of day numbers (1-based); each one is marked in a 31-slot list
    private void initDate(String days) {
        for (int i = 0; i < 31; i++) {
            list.add(false);
        }
        // Only NumberFormatException is caught, so a value such as " 4" or an empty string is
        // skipped. A number outside 1..31 makes set throw out of the constructor. For example,
        // "3,15" sets indices 2 and 14.
        String[] split = days.split(",");
        for (int i = 0; i < split.length; i++) {
            try {
                int dateIndex = Integer.parseInt(split[i]);
                list.set(dateIndex - 1, true);

            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    private void initView() {
        DateDialogAdapter adapter = new DateDialogAdapter(list);
        recycler.setAdapter(adapter);
        // Ten columns lay the 31 cells out as rows of 10, 10, 10 and 1.
        recycler.setLayoutManager(new GridLayoutManager(context, 10));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void show() {
        super.show();
        // The window attributes are changed here because the window exists once super.show() has
        // run.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Zero decor padding lets the MATCH_PARENT width reach the screen edges.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(attributes);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The field is then cleared so a second onStop skips unbind, which throws once bindings
        // are already cleared.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY)
            mUnbinder.unbind();
        mUnbinder = null;
    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                // cancel() is used rather than dismiss(), so any cancel listener also runs.
                this.cancel();
                break;
        }

    }
}
