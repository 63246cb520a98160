/*
 * Bottom-anchored dialog for editing one goods item's selling price and a list of named VIP
 * prices, then passing the edited values to SearchGoodsResultActivity.setDarkPrice. onCreate fills
 * the header from the item, prefills the price field and adds one editable row per existing VIP
 * price, with addView building each row and wiring its listeners. The main price, row name and row
 * price input listeners, and the row delete confirmation, update colours or the three validity
 * flags and end by calling setButtonEnable, which enables submit only when all three flags are
 * true. The item object is shared state: myetPrice is written when an in-range price is typed and
 * read when rows are recoloured after a delete.
 */
package com.renletro.superC.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.App;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.renletro.superC.R;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.app.utils.CountPriceFormater;
import com.renletro.superC.mvp.model.entity.GoodsList;
import com.renletro.superC.mvp.ui.activity.SearchGoodsResultActivity;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Handles taps on the close area, the add-row area and the submit button through onClick; row
 * delete buttons get their own listeners in addView.
 */
public class SetSearchPriceDialog extends Dialog implements View.OnClickListener {

    /**
     * Taken from the application's component in onCreate, so the application object must be an App
     * for the cast there to succeed.
     */
    private ImageLoader mImageLoader;
    private TextView tv1;
    private ImageView icon;
    private LinearLayout goOut;

    private LinearLayout llAdd;
    private LinearLayout llAddView;

    /**
     * Kept for colours, inflating rows, building confirmation dialogs, and the activity cast made
     * on submit.
     */
    private Context context;
    /**
     * Not only read: onCreate and the main price listener write myetPrice on it, and the row
     * delete handler later reads that value back.
     */
    private GoodsList.ElementsBean data;
    private int type;

    private TextView name;
    private TextView price1;
    private TextView price2;
    private TextView price3;
    private TextView commit;

    private InfoEditText etPrice1;

    /**
     * All three flags start true, and setButtonEnable ANDs them together, so a single false flag
     * keeps the submit button disabled.
     */
    private boolean etPriceIsGood = true;//是否设置了我的售价
    private boolean allPriceIsGood = true;//是否有价格不在范围内
    private boolean allNameIsGood = true;//是否有vip名称处于非法状态

    public SetSearchPriceDialog(Context context, GoodsList.ElementsBean data, int type) {
        super(context, R.style.MyDialog);
        this.data = data;
        this.context = context;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_set_price_dialog);
        // The layout must be set before the findViewById calls below, or they would find nothing.
        mImageLoader = ((App) context.getApplicationContext()).getAppComponent().imageLoader();

        tv1 = findViewById(R.id.tv_1);
        name = findViewById(R.id.tv_name);
        price1 = findViewById(R.id.tv_price1);
        price2 = findViewById(R.id.tv_price2);
        price3 = findViewById(R.id.tv_price3);
        commit = findViewById(R.id.tv_commit);
        icon = findViewById(R.id.iv_imageView);
        goOut = findViewById(R.id.go_out);
        llAdd = findViewById(R.id.ll_add);
        llAddView = findViewById(R.id.ll_add_view);
        etPrice1 = findViewById(R.id.et_price1);

        llAdd.setOnClickListener(this);
        goOut.setOnClickListener(this);
        commit.setOnClickListener(this);

        // Seeds myetPrice with the stored selling price, so the post-delete recolouring has an
        // upper bound even if the user never types a price.
        this.data.myetPrice = this.data.sellingPrice;

        // The supercType check, 1 or 3 versus anything else, only picks the wording of the hint
        // and label here; the allowed range minSellingPrice to maxSellingPrice is the same in both
        // branches.
        if (!(WEApplication.getLoginInfo().supercType.intValue() == 1 || WEApplication.getLoginInfo().supercType.intValue() == 3)) {
            etPrice1.setHint("促销价需要在" + this.data.minSellingPrice + "-" + this.data.maxSellingPrice + "之间");
            tv1.setText("促销价");
        } else {
            etPrice1.setHint("我的售价需要在" + this.data.minSellingPrice + "-" + data.maxSellingPrice + "之间");
        }
        // A double is concatenated into text here, so 12.0 shows as "12.0" rather than "12".
        etPrice1.setText(this.data.sellingPrice + "");
        etPrice1.setOnInputListener(new InfoEditText.OnInputListener() {
            @Override
            public void judgeClick() {
                // Blank or unparsable text is treated as 0, which fails the range check below
                // whenever minSellingPrice is above zero.
                double etPrice = 0;

                if (etPrice1.getText().toString().trim().length()>0){
                    etPrice = parsePrice(etPrice1.getText().toString().trim());
                }

                boolean priceIsGood = true;

                // The range is inclusive at both ends: with min 10 and max 20, the inputs 10 and
                // 20 pass and 20.01 fails.
                if (etPrice >= SetSearchPriceDialog.this.data.minSellingPrice && etPrice <= SetSearchPriceDialog.this.data.maxSellingPrice) {
                    SetSearchPriceDialog.this.data.myetPrice = etPrice;
                    if (WEApplication.getLoginInfo().supercType.intValue() == 1 || WEApplication.getLoginInfo().supercType.intValue() == 3) {
                        // Commission is the margin up to the minimum price times preSaleScale plus
                        // the markup above it times afterSaleScale; for example cost 8, min 10,
                        // preSaleScale 0.5, afterSaleScale 0.3 and a price of 15 give 2*0.5 +
                        // 5*0.3 = 2.5.
                        double v = (SetSearchPriceDialog.this.data.minSellingPrice - SetSearchPriceDialog.this.data.costPrice) * SetSearchPriceDialog.this.data.preSaleScale +
                                (etPrice - SetSearchPriceDialog.this.data.minSellingPrice) * SetSearchPriceDialog.this.data.afterSaleScale;
                        price3.setText("佣金" + CountPriceFormater.format(v));
                    } else {

                        // Points move one for one with the price change from the stored
                        // sellingPrice; for example a reward of 5, a stored price of 20 and an
                        // entered 22 give 7.
                        double v = SetSearchPriceDialog.this.data.rewardAfterCalculate + (etPrice - SetSearchPriceDialog.this.data.sellingPrice);

                        NumberFormat numberFormat = NumberFormat.getNumberInstance();
                        // 设置保留多少位小数
                        numberFormat.setMaximumFractionDigits(2);
                        // Rounding is UP at two decimals, so 7.001 displays as 7.01 rather than 7.
                        numberFormat.setRoundingMode(RoundingMode.UP);
                        price3.setText("当前积分 " + numberFormat.format(v));
                    }
                    etPrice1.setTextColor(ArmsUtils.getColor(context, R.color.black));
                    etPriceIsGood = true;

                } else {
                    // An out-of-range price resets the displayed commission or points to zero and
                    // marks the field red; myetPrice keeps its last in-range value.
                    etPriceIsGood = false;
                    if (WEApplication.getLoginInfo().supercType.intValue() == 1 || WEApplication.getLoginInfo().supercType.intValue() == 3) {
                        price3.setText("佣金¥ 0.00");
                    } else {
                        price3.setText("当前积分0.0");
                    }
                    etPrice1.setTextColor(ArmsUtils.getColor(context, R.color.red));
                }


                // Every VIP row is rechecked here because its allowed ceiling is the main price
                // that was just changed.
                int childCount = llAddView.getChildCount();

                for (int i = 0; i < childCount; i++) {
                    View childAt = llAddView.getChildAt(i);

                    InfoEditText et_price = childAt.findViewById(R.id.et_price);
                    double priceAdd = 0;
                    if (et_price.getText().toString().trim().length()>0){
                        priceAdd = parsePrice(et_price.getText().toString().trim());
                    }

                    if (etPriceIsGood) {
                        // Here a VIP price may equal the entered price, as in
                        // setButtonEnable and the row listeners.
                        if (SetSearchPriceDialog.this.data.minSellingPrice <= priceAdd && priceAdd <= etPrice) {
                            et_price.setTextColor(ArmsUtils.getColor(context, R.color.black));
                        } else {
                            et_price.setTextColor(ArmsUtils.getColor(context, R.color.red));
                            priceIsGood = false;
                        }
                    } else {
                        // When the main price is invalid, rows are only coloured red and
                        // priceIsGood is left true; submit still stays off because etPriceIsGood
                        // is false.
                        et_price.setTextColor(ArmsUtils.getColor(context, R.color.red));
                    }
                }

                if (priceIsGood) {
                    allPriceIsGood = true;
                } else {
                    allPriceIsGood = false;
                }

                // setButtonEnable recomputes allPriceIsGood the same way, so the value assigned
                // just above is overwritten there.
                setButtonEnable();

            }

            @Override
            public void judgeDelete(boolean delete) {

            }
        });

        etPrice1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                double etPrice = 0;
                if (etPrice1.getText().toString().trim().length()>0){
                    etPrice = parsePrice(etPrice1.getText().toString().trim());
                }

                // Runs only when the field loses focus; the input listener above does the live
                // validation on each edit.
                if (!hasFocus) {
                    // When the main price is out of range, the row hints fall back to the full
                    // minSellingPrice to maxSellingPrice range and a toast shows that range.
                    if (!(etPrice >= SetSearchPriceDialog.this.data.minSellingPrice && etPrice <= SetSearchPriceDialog.this.data.maxSellingPrice)) {
                        int childCount = llAddView.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View childAt = llAddView.getChildAt(i);
                            InfoEditText et_price = childAt.findViewById(R.id.et_price);
                            et_price.setHint("VIP价格需要在" + SetSearchPriceDialog.this.data.minSellingPrice + "-" + SetSearchPriceDialog.this.data.maxSellingPrice + "之间");
                        }
                        if (WEApplication.getLoginInfo().supercType.intValue() == 1 || WEApplication.getLoginInfo().supercType.intValue() == 3) {
                            ToastUtils.show("我的售价需要在" + SetSearchPriceDialog.this.data.minSellingPrice +
                                    "—" + data.maxSellingPrice + "之间");
                        } else {
                            ToastUtils.show("促销价需要在" + SetSearchPriceDialog.this.data.minSellingPrice +
                                    "—" + data.maxSellingPrice + "之间");
                        }
                    } else {
                        // When the main price is valid, each row hint shows the raw typed text as
                        // its ceiling, because a VIP price may not exceed the selling price.
                        int childCount = llAddView.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View childAt = llAddView.getChildAt(i);
                            InfoEditText et_price = childAt.findViewById(R.id.et_price);
                            et_price.setHint("VIP价格需要在" + SetSearchPriceDialog.this.data.minSellingPrice + "-" + etPrice1.getText().toString().trim() + "之间");
                        }
                    }
                }


            }
        });

        this.name.setText(this.data.skuName);
        // The header shows maximum commission and commission for supercType 1 or 3, and maximum
        // points and current points otherwise, so the top labels match what the price listener
        // later writes into price3.
        if (WEApplication.getLoginInfo().supercType.intValue() == 1 || WEApplication.getLoginInfo().supercType.intValue() == 3) {
            this.price1.setText("最高佣金" + CountPriceFormater.format(this.data.maxCommission));
            this.price2.setText("零售价" + CountPriceFormater.format(this.data.maxSellingPrice));
            this.price3.setText("佣金" + CountPriceFormater.format(this.data.commission));
        } else {
            this.price1.setText("最高积分 " + data.maxRewardAfterCalculate);
            this.price2.setText("标准零售价" + CountPriceFormater.format(this.data.maxSellingPrice));
            this.price3.setText("当前积分 " + data.rewardAfterCalculate);
        }
        // With no image URL a placeholder drawable is used; with a URL, the same placeholder is
        // shown if loading fails.
        if (TextUtils.isEmpty(this.data.fileUrl)) {
            this.icon.setImageResource(R.drawable.zhanweitu_goods);
        } else {
            this.mImageLoader.loadImage(context, ImageConfigImpl
                    .builder()
                    .errorPic(R.drawable.zhanweitu_goods)
                    .url(this.data.fileUrl)
                    .imageView(this.icon)
                    .build());
        }

        List<GoodsList.ElementsBean.DarkGoodsRelationListBean> darkGoodsRelationList = data.darkGoodsRelationList;

        // One row per existing VIP price, in list order, prefilled with its price and name; each
        // label is numbered from the child count before the row is added, so the rows read 1, 2, 3
        // and so on.
        for (GoodsList.ElementsBean.DarkGoodsRelationListBean darkGoodsRelationListBean : darkGoodsRelationList) {
            View view = addView();
            InfoEditText et_name = view.findViewById(R.id.et_name);
            TextView tv_3 = view.findViewById(R.id.tv_3);
            InfoEditText et_price = view.findViewById(R.id.et_price);
            et_price.setText(darkGoodsRelationListBean.darkPrice + "");
            et_name.setText(darkGoodsRelationListBean.darkName);
            int childCount = llAddView.getChildCount();
            tv_3.setText("VIP价格" + (childCount + 1));
            llAddView.addView(view);
        }


    }

    @Override
    public void show() {
        // The window attributes are changed after super.show(); this bottom-anchors the dialog at
        // full screen width with height wrapping its content.
        super.show();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;
        // 宽度全屏
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Clearing the decor view padding lets MATCH_PARENT really span the screen edge to edge.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(lp);

    }

    @Override
    public void onClick(View v) {
        // The add-row and submit cases rely on the row layout containing the ids et_name, et_price
        // and tv_3.
        switch (v.getId()) {
            case R.id.go_out:
                this.dismiss();
                break;
            case R.id.ll_add:
                // addView only builds the row; it is numbered from the current child count and
                // then appended, so with 2 rows the new one is labelled VIP价格3.
                View view = addView();
                TextView tv_3 = view.findViewById(R.id.tv_3);
                int childCount = llAddView.getChildCount();
                tv_3.setText("VIP价格" + (childCount + 1));
                llAddView.addView(view);

                // A fresh row has an empty name, so both flags are cleared and submit stays
                // disabled until a name edit reruns the duplicate-and-empty name check.
                allNameIsGood = false;
                allPriceIsGood = false;
                setButtonEnable();
                break;
            case R.id.tv_commit:
                // The request map carries the item id, the selling price as its trimmed text
                // rather than a number, and one map per row holding darkName and darkPrice, also
                // as text, in row order.
                HashMap<String, Object> map = new HashMap<>();
                map.put("id", data.id);
                map.put("sellingPrice", etPrice1.getText().toString().trim());
                ArrayList list = new ArrayList<>();
                int childCount1 = llAddView.getChildCount();
                for (int i = 0; i < childCount1; i++) {
                    HashMap map1 = new HashMap<>();
                    View childAt = llAddView.getChildAt(i);
                    InfoEditText et_name = childAt.findViewById(R.id.et_name);
                    EditText et_price = childAt.findViewById(R.id.et_price);
                    String s = et_name.getText().toString().trim();
                    String s1 = et_price.getText().toString().trim();
                    map1.put("darkName", s);
                    map1.put("darkPrice", s1);
                    list.add(map1);
                }
                map.put("darkGoodsRelationList", list);
                ((SearchGoodsResultActivity) context).setDarkPrice(map, this);
                break;
        }
    }

    /**
     * Returns 0 for empty or non-numeric text instead of throwing; for example "abc" gives 0.0 and
     * "12.5" gives 12.5.
     */
    private double parsePrice(String text) {
        try {
            return text.length() > 0 ? Double.valueOf(text) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Recomputes allPriceIsGood from the current row texts, then enables submit only if the price,
     * row price and name flags are all true.
     */
    public void setButtonEnable() {
        boolean priceIsGood = true;
        if (etPriceIsGood) {

            int childCount = llAddView.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = llAddView.getChildAt(i);

                InfoEditText et_price = childAt.findViewById(R.id.et_price);
                double priceAdd = 0;
                if (et_price.getText().toString().trim().length()>0){
                    priceAdd = parsePrice(et_price.getText().toString().trim());
                }

                // This branch runs only when etPriceIsGood is true, so the selling price is in
                // range here.
                if (data.minSellingPrice <= priceAdd && priceAdd <= parsePrice(etPrice1.getText().toString().trim())) {
                } else {
                    priceIsGood = false;
                }
            }
        } else {
            // With an invalid main price the row check is skipped; submit is still disabled
            // because etPriceIsGood is false.
            priceIsGood = true;
        }

        if (priceIsGood) {
            allPriceIsGood = true;
        } else {
            allPriceIsGood = false;
        }

        // For example, a valid price of 15, rows priced 10 and 12 with min 10, and distinct
        // non-empty names give true; a row priced 16 makes it false.
        boolean finalPriceIsGood = allPriceIsGood && etPriceIsGood && allNameIsGood;

        if (finalPriceIsGood) {
            commit.setEnabled(true);
        } else {
            commit.setEnabled(false);
        }
    }

    /**
     * Builds one VIP row with its name and price validation and its delete confirmation, and
     * returns it without attaching it; the caller sets its label and adds it to llAddView.
     */
    public View addView() {
        View view = View.inflate(context, R.layout.item_sup_set_price, null);
        LinearLayout ll_delete = view.findViewById(R.id.ll_delete);

        InfoEditText et_name = view.findViewById(R.id.et_name);
        et_name.setOnInputListener(new InfoEditText.OnInputListener() {
            @Override
            public void judgeClick() {
                // Rechecks every row pair, not just this one, because editing one name can create
                // or clear a duplicate in another row.
                int childCount = llAddView.getChildCount();
                boolean nameAllJudge = true;
                for (int i = 0; i < childCount; i++) {
                    View childAtI = llAddView.getChildAt(i);
                    for (int j = 0; j < childCount; j++) {
                        View childAtJ = llAddView.getChildAt(j);
                        InfoEditText etNameI = childAtI.findViewById(R.id.et_name);
                        InfoEditText etNameJ = childAtJ.findViewById(R.id.et_name);
                        TextView tvWarn = childAtI.findViewById(R.id.tv_warn);
                        if (etNameI.getText().toString().trim().length() == 0) {
                            nameAllJudge = false;
                        }
                        // With a single row there is nothing to compare, so its warning is hidden
                        // after one pass; with several rows each row is compared with every other
                        // row and the self-comparison is skipped.
                        if (childCount == 1 || i != j) {
                            if (childCount == 1) {
                                tvWarn.setVisibility(View.INVISIBLE);
                                break;
                            } else {
                                // Comparison is on trimmed text, so two blank names also count as
                                // duplicates; the first match stops the inner loop, for example
                                // names A, B, A warn on rows 1 and 3 naming rows 3 and 1.
                                boolean equals = etNameI.getText().toString().trim().equals(etNameJ.getText().toString().trim());
                                if (equals) {
                                    tvWarn.setText("跟VIP价格" + (j + 1) + "重复！");
                                    tvWarn.setVisibility(View.VISIBLE);
                                    nameAllJudge = false;
                                    break;
                                } else {
                                    tvWarn.setVisibility(View.INVISIBLE);
                                }
                            }
                        }
                    }
                }
                // Names longer than 6 characters are cut back to 6, with the cursor moved to the
                // end and a toast shown.
                if (et_name.getText().toString().length()>6){
                    et_name.setText(et_name.getText().toString().substring(0,6));
                    et_name.setSelection(et_name.getText().toString().length());
                    ToastUtils.show("vip名称请控制在6位以内");
                }
                // False if any name is empty or any pair of rows has the same name.
                if (nameAllJudge) {
                    allNameIsGood = true;
                } else {
                    allNameIsGood = false;
                }


                setButtonEnable();
            }

            @Override
            public void judgeDelete(boolean delete) {


            }
        });
        // The focus check only toasts about the length rule; it does not change any flag.
        et_name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {

                    if (et_name.getText().toString().trim().length()<1 || et_name.getText().toString().trim().length()>6) {
                        ToastUtils.show("VIP名称请输入1-6个字符");
                    }
                }
            }
        });


        InfoEditText et_price = view.findViewById(R.id.et_price);
        et_price.setOnInputListener(new InfoEditText.OnInputListener() {
            @Override
            public void judgeClick() {
                double price = 0;
                if (et_price.getText().toString().trim().length()>0){
                    price = parsePrice(et_price.getText().toString().trim());
                }

                // A row price is black only inside minSellingPrice to the current main price text;
                // if the main price is invalid, every row price is red.
                if (etPriceIsGood) {
                    if (data.minSellingPrice <= price && price <= parsePrice(etPrice1.getText().toString().trim())) {
                        et_price.setTextColor(ArmsUtils.getColor(context, R.color.black));
                    } else {
                        et_price.setTextColor(ArmsUtils.getColor(context, R.color.red));
                    }
                } else {
                    et_price.setTextColor(ArmsUtils.getColor(context, R.color.red));
                }

                setButtonEnable();
            }

            @Override
            public void judgeDelete(boolean delete) {

            }
        });

        // On losing focus, the row repeats the colour check and adds a toast that explains the
        // allowed range or asks for the main price first.
        et_price.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    double price = 0;
                    if (et_price.getText().toString().trim().length()>0){
                        price = parsePrice(et_price.getText().toString().trim());
                    }
                    if (etPriceIsGood) {
                        if (data.minSellingPrice <= price && price <= parsePrice(etPrice1.getText().toString().trim())) {
                            et_price.setTextColor(ArmsUtils.getColor(context, R.color.black));
                        } else {
                            et_price.setTextColor(ArmsUtils.getColor(context, R.color.red));
                            ToastUtils.show("VIP价格需要在" + data.minSellingPrice + "—" + etPrice1.getText().toString().trim() + "之间");
                        }
                    } else {
                        et_price.setTextColor(ArmsUtils.getColor(context, R.color.red));
                        ToastUtils.show("请先设置我的售价");
                    }
                }
            }
        });

        // The initial hint uses the typed main price as ceiling when it is in range, otherwise the
        // item's maximum price.
        double etPriceValue = 0;
        if (etPrice1.getText().toString().trim().length()>0){
            etPriceValue = parsePrice(etPrice1.getText().toString().trim());
        }
        if (etPriceValue>=data.minSellingPrice && etPriceValue<=data.maxSellingPrice){
            et_price.setHint("VIP价格需要在" + data.minSellingPrice + "-" + etPrice1.getText().toString().trim() + "之间");
        }else {
            et_price.setHint("VIP价格需要在" + data.minSellingPrice + "-" + data.maxSellingPrice + "之间");
        }


        // Deleting a row goes through a confirmation dialog; cancel just closes it.
        ll_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
                dialog.setTitleText("是否删除该VIP价格");
                dialog.setCancelText("取消");
                dialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        dialog.dismiss();
                    }
                });
                dialog.setConfirmText("确认");
                dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        // The row is removed first, so the renumbering and checks below see only
                        // the remaining rows.
                        llAddView.removeView(view);

                        boolean nameAllJudge = true;

                        int childCount = llAddView.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View childAtI = llAddView.getChildAt(i);
                            TextView tv_3 = childAtI.findViewById(R.id.tv_3);
                            // Labels are renumbered from 1 in the new order, so deleting row 2 of
                            // 3 turns row 3 into VIP价格2.
                            tv_3.setText("VIP价格" + (i+1));

                            InfoEditText et_price = childAtI.findViewById(R.id.et_price);
                            double priceAdd = 0;
                            if (et_price.getText().toString().trim().length()>0){
                                priceAdd = parsePrice(et_price.getText().toString().trim());
                            }

                            if (etPriceIsGood) {
                                // After a delete, rows are coloured against myetPrice, the last
                                // in-range entered price, not the current text. A zero price is
                                // always red, and the bound is inclusive.
                                if (priceAdd != 0 && priceAdd >= data.minSellingPrice && priceAdd <= data.myetPrice) {
                                    et_price.setTextColor(ArmsUtils.getColor(context, R.color.black));
                                } else {
                                    et_price.setTextColor(ArmsUtils.getColor(context, R.color.red));
                                }
                            } else {
                                et_price.setTextColor(ArmsUtils.getColor(context, R.color.red));
                            }

                            // This is the same pairwise name check as in the name listener, rerun
                            // because the removed row may have been the only duplicate.
                            for (int j = 0; j < childCount; j++) {
                                View childAtJ = llAddView.getChildAt(j);
                                InfoEditText etNameI = childAtI.findViewById(R.id.et_name);
                                InfoEditText etNameJ = childAtJ.findViewById(R.id.et_name);
                                TextView tvWarn = childAtI.findViewById(R.id.tv_warn);
                                if (etNameI.getText().toString().trim().length() == 0) {
                                    nameAllJudge = false;
                                }
                                if (childCount == 1 || i != j) {
                                    if (childCount == 1) {
                                        tvWarn.setVisibility(View.INVISIBLE);
                                        break;
                                    } else {
                                        boolean equals = etNameI.getText().toString().trim().equals(etNameJ.getText().toString().trim());
                                        if (equals) {
                                            tvWarn.setText("跟VIP价格" + (j + 1) + "重复！");
                                            tvWarn.setVisibility(View.VISIBLE);
                                            nameAllJudge = false;
                                            break;
                                        } else {
                                            tvWarn.setVisibility(View.INVISIBLE);
                                        }
                                    }
                                }
                            }
                        }

                        if (nameAllJudge) {
                            allNameIsGood = true;
                        } else {
                            allNameIsGood = false;
                        }

                        // Called after all flags are refreshed, so the button reflects the row set
                        // as it is after the delete.
                        setButtonEnable();
                        dialog.dismiss();
                    }
                });

                dialog.show();
            }
        });

        return view;
    }

    /**
     * Dismisses the dialog on success; on failure it stays open and shows the given message as a
     * toast.
     */
    public void setSetSuccer(boolean isSuccer, String message) {
        if (isSuccer) {
            this.dismiss();
        } else {
            ToastUtils.show(message);
        }
    }
}
