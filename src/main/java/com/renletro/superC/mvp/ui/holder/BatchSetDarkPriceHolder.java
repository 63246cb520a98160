/*
 * Binds one goods row of the batch VIP-price screen: it shows the product image or a placeholder,
 * the name and the selling price, and checks the price typed into the edit field. On every input
 * callback it parses the text and tests it against the inclusive range minSellingPrice to
 * sellingPrice. It colours the text red or black, writes the text and the result back onto the
 * bean, and asks the hosting SetPriceActivity to refresh its buttons. Losing focus repeats the
 * check and shows a toast for an empty or out-of-range entry.
 */
package com.renletro.superC.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.App;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.renletro.superC.R;
import com.renletro.superC.app.WEApplication;
import com.renletro.superC.app.utils.CountPriceFormater;
import com.renletro.superC.mvp.model.entity.GoodsList;
import com.renletro.superC.mvp.ui.activity.SetPriceActivity;
import com.renletro.superC.mvp.ui.widget.InfoEditText;

public class BatchSetDarkPriceHolder extends BaseHolder<GoodsList.ElementsBean> {


    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price1)
    TextView tvPrice1;
    @BindView(R.id.et_dark_price)
    InfoEditText etDarkPrice;

    private AppComponent mAppComponent;
    private SetPriceActivity mActivity;
    private ImageLoader mImageLoader;

    public BatchSetDarkPriceHolder(View itemView) {
        super(itemView);
        // The application context must be an App, or this cast throws; the component supplies the
        // image loader and the application context.
        this.mAppComponent = ((App) itemView.getContext().getApplicationContext()).getAppComponent();
        // The row must be inflated with a SetPriceActivity context, since the button refresh in
        // the input callback goes through this reference.
        this.mActivity = (SetPriceActivity) itemView.getContext();
        this.mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(GoodsList.ElementsBean data, final int position) {
        if (TextUtils.isEmpty(data.fileUrl)) {
            ivIcon.setImageResource(R.drawable.zhanweitu_goods);
        } else {
            // Loads with the tracked current activity when there is one, and falls back to the
            // application when it is null.
            mImageLoader.loadImage(mAppComponent.appManager().getCurrentActivity() == null ? mAppComponent.application() : mAppComponent.appManager().getCurrentActivity(),
                    ImageConfigImpl
                            .builder()
                            .errorPic(R.drawable.zhanweitu_goods)
                            .url(data.fileUrl)
                            .imageView(ivIcon)
                            .build());
        }
        tvName.setText(data.skuName);
        // A supercType of 1 labels the price as "my selling price"; every other value labels it as
        // the promotion price.
        if (WEApplication.getLoginInfo().supercType == 1) {
            tvPrice1.setText("我的售价" + CountPriceFormater.format(data.sellingPrice));
        } else {
            tvPrice1.setText("促销价" + CountPriceFormater.format(data.sellingPrice));
        }
        etDarkPrice.setHint("VIP价格需要在" + data.minSellingPrice + "-"+ data.sellingPrice);
        etDarkPrice.setOnInputListener(new InfoEditText.OnInputListener() {
            @Override
            public void judgeClick() {
                // An empty field leaves value as "" and inputPrice as 0, so with minSellingPrice 5
                // the empty entry fails the range test and turns red.
                String value = "";
                double inputPrice = 0;
                if (etDarkPrice.getText().toString().trim().length() > 0) {
                    value = etDarkPrice.getText().toString().trim();
                    try {
                        inputPrice = Double.valueOf(value);
                    } catch (NumberFormatException e) {
                        // NaN makes both comparisons false, so any text that does not parse, such
                        // as "abc", is marked invalid.
                        inputPrice = Double.NaN;
                    }
                }
                // Both bounds are inclusive: with min 5 and selling price 10, the inputs 5 and 10
                // pass and 10.01 fails.
                if (!(data.minSellingPrice <= inputPrice && inputPrice <= data.sellingPrice)) {
                    etDarkPrice.setTextColor(ArmsUtils.getColor(mAppComponent.application(), R.color.red));
                    data.isDarkPriceGood = false;
                } else {
                    etDarkPrice.setTextColor(ArmsUtils.getColor(mAppComponent.application(), R.color.black));
                    data.isDarkPriceGood = true;
                }
                // Stores the trimmed text even when it is invalid, so the same entry comes back
                // when the row is rebound.
                data.etPrice = value;
                mActivity.setButtonsState();
            }

            @Override
            public void judgeDelete(boolean isShow) {

            }
        });

        // Runs the check again only when the field loses focus, and shows a message instead of
        // recolouring.
        etDarkPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus){
                    if (etDarkPrice.getText().toString().trim().length() > 0) {
                        String value = etDarkPrice.getText().toString().trim();
                        double inputPrice;
                        try {
                            inputPrice = Double.valueOf(value);
                        } catch (NumberFormatException e) {
                            inputPrice = Double.NaN;
                        }
                        if (!(data.minSellingPrice <= inputPrice && inputPrice <= data.sellingPrice)) {
                            ToastUtils.show("VIP价格需要在" + data.minSellingPrice + "-我的售价之间");
                        }
                    } else {
                        ToastUtils.show("VIP价不能为空");
                    }
                }
            }
        });



        // Restores the text saved on this item's bean, so a recycled row shows its own entry and
        // not the one from the item it showed before.
        etDarkPrice.setText(data.etPrice);
    }

    @Override
    protected void onRelease() {
        // Clears pending or finished image loads for ivIcon when the holder is released.
        mImageLoader.clear(mAppComponent.application(), ImageConfigImpl.builder().imageViews(ivIcon).build());
    }

}
