/*
 * A sort header with three tappable sections (default order, price, listing time) that tracks an
 * ascending flag for price and listing time and shows the state through label colours and arrow
 * icons. Its child views are found after inflation, so it must be inflated from a layout holding
 * the referenced ids. A tap goes through onClick, which flips the section's flag, redraws through
 * changeViewType and then notifies the SortLisener. setPriceUp and setGroundingTimeUp redraw the
 * same way but never notify the listener.
 */
package com.renletro.superC.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renletro.superC.R;

public class SortHeadView extends LinearLayout implements View.OnClickListener {
    private String TAG = getClass().getSimpleName();

    //综合排序
    LinearLayout salesLl;
    //价位
    LinearLayout priceLl;
    //上架时间
    LinearLayout groundingTimeLl;

    ImageView priceSortIv, selectSortIv, groundingTimeIv;

    TextView selectTv, priceTv, groundingTimeTv;

    /**
     * Ascending flags per section. A tap flips only its own flag and clears the others, so the
     * first tap on a section after another one turns its flag from false to true and shows the up
     * arrow; a second tap turns it back to false and shows the down arrow.
     */
    boolean isPriceUp = false, isVolumeUp = false, isGroundingTimeUp = false;

    SortLisener lisener;

    /**
     * When false, onClick returns at once, so taps change neither the flags, the display nor the
     * listener; the public setters still redraw.
     */
    public boolean canClick = true;

    //初始化view
    private void init() {
        // The lookups only succeed once the children exist, which is why this runs from
        // onFinishInflate; any missing id leaves a null that the setOnClickListener calls below
        // would hit.
        salesLl = findViewById(R.id.selct_ll);
        priceLl = findViewById(R.id.price_ll);
        groundingTimeLl = findViewById(R.id.grounding_time_ll);
        salesLl.setOnClickListener(this);
        priceLl.setOnClickListener(this);
        groundingTimeLl.setOnClickListener(this);
        priceSortIv = findViewById(R.id.price_sort_iv);
        selectSortIv = findViewById(R.id.select_sort_iv);
        groundingTimeIv = findViewById(R.id.grounding_time_iv);
        selectTv = findViewById(R.id.select_tv);
        priceTv = findViewById(R.id.price_tv);
        groundingTimeTv = findViewById(R.id.grounding_time_tv);
        setDefaultView();
    }

    public void setSortListener(SortLisener lisener) {
        this.lisener = lisener;
    }

    private void setDefaultView() {
        changeViewType(1);
    }

    public SortHeadView(Context context) {
        super(context);
        this.mContext = context;
    }

    public SortHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public SortHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    Context mContext;

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        init();
    }

    /**
     * Shows price as the active sort with the given direction, for example to restore a saved
     * state, without calling the listener.
     */
    public void setPriceUp(boolean isPriceUp) {
        this.isPriceUp = isPriceUp;
        changeViewType(2);
    }

    /**
     * Same as setPriceUp but for listing time; the price arrow is reset to normal.
     */
    public void setGroundingTimeUp(boolean isGroundingTimeUp) {
        this.isGroundingTimeUp = isGroundingTimeUp;
        changeViewType(3);
    }


    public void setCanClick(boolean canClick) {
        this.canClick = canClick;
    }

    @Override
    public void onClick(View v) {
        // Guard placed first so a blocked tap leaves all state untouched.
        if (!canClick) return;
        switch (v.getId()) {
            case R.id.grounding_time_ll:
                // Flip first so changeViewType draws the new direction, then notify, then clear
                // the other flags so their next tap starts from false.
                isGroundingTimeUp = !isGroundingTimeUp;
                changeViewType(3);
                if (null != lisener) {
                    lisener.onSortGroundingTime();
                }
                isPriceUp = false;
                isVolumeUp = false;
                break;
            case R.id.price_ll:
                //按价格
                isPriceUp = !isPriceUp;
                changeViewType(2);
                if (null != lisener) {
                    lisener.onSortPrice();
                }
                isGroundingTimeUp = false;
                isVolumeUp = false;
                break;
            case R.id.selct_ll:
                //默认排序
                if (null != lisener) {
                    lisener.onSortSelect();
                }
                // The flags are cleared and changeViewType(1) marks the default label and resets
                // the arrows.
                isPriceUp = false;
                isGroundingTimeUp = false;
                isVolumeUp = false;
                changeViewType(1);
                break;
            default:
        }

    }

    /**
     * Type 1 marks the default order, type 2 price and type 3 listing time. The chosen label
     * turns red and the other arrow goes back to normal. Any unmatched type changes nothing.
     */
    void changeViewType(int type) {
        switch (type) {
            case 1:
                //默认
                selectTv.setTextColor(getResources().getColor(R.color.red));
                priceTv.setTextColor(getResources().getColor(R.color.color_666));
                groundingTimeTv.setTextColor(getResources().getColor(R.color.color_666));
                // The default view shows no direction, so both arrows go back to the normal icon.
                setPriceType(0);
                setGroundingTimeType(0);
                break;
            case 2:
                //价格   1/2   1升序 2降序
                selectTv.setTextColor(getResources().getColor(R.color.color_666));
                priceTv.setTextColor(getResources().getColor(R.color.red));
                groundingTimeTv.setTextColor(getResources().getColor(R.color.color_666));
                setGroundingTimeType(0);
                // True maps to type 1 (up icon), false to type 2 (down icon).
                if (isPriceUp) {
                    setPriceType(1);
                } else {
                    setPriceType(2);
                }
                break;
            case 3:
                selectTv.setTextColor(getResources().getColor(R.color.color_666));
                priceTv.setTextColor(getResources().getColor(R.color.color_666));
                groundingTimeTv.setTextColor(getResources().getColor(R.color.red));
                setPriceType(0);
                if (isGroundingTimeUp) {
                    setGroundingTimeType(1);
                } else {
                    setGroundingTimeType(2);
                }
                //上架时间   1/2   1升序 2降序
                break;
            default:
        }
    }

    //0默认 1向上 2向下
    void setPriceType(int type) {
        if (type == 0) {
            priceSortIv.setBackgroundResource(R.drawable.icon_sort_normal);
        } else if (1 == type) {
            priceSortIv.setBackgroundResource(R.drawable.icon_sort_up);
        } else if (2 == type) {
            priceSortIv.setBackgroundResource(R.drawable.icon_sort_down);
        } else {
            priceSortIv.setBackgroundResource(R.drawable.icon_sort_normal);
        }
    }

    /**
     * Mirrors setPriceType for the listing-time arrow: 1 up, 2 down, anything else normal.
     */
    void setGroundingTimeType(int type) {
        if (type == 0) {
            groundingTimeIv.setBackgroundResource(R.drawable.icon_sort_normal);
        } else if (1 == type) {
            groundingTimeIv.setBackgroundResource(R.drawable.icon_sort_up);
        } else if (2 == type) {
            groundingTimeIv.setBackgroundResource(R.drawable.icon_sort_down);
        } else {
            groundingTimeIv.setBackgroundResource(R.drawable.icon_sort_normal);
        }
    }

    /**
     * The callbacks carry no direction, only which section was tapped; the receiver cannot read
     * the flags because they are package-private.
     */
    public interface SortLisener {
        void onSortSelect();

        void onSortPrice();

        void onSortGroundingTime();
    }
}
