/*
 * Renders one goods row and sends its taps back to the hosting NewGoodsListActivity, its fragments
 * and the GoodsAdapter. setData stores the row's ElementsBean and then sets the selection box, hot
 * badge, image, price labels (chosen by the logged-in supercType), name, shelf controls, a nested
 * non-scrolling price list and a stock shade. onViewClicked reads that stored bean, so it acts on
 * the row that was bound most recently. The select and recommend toggles change the bean in place
 * and then refresh the whole adapter, which rebinds the visible rows.
 */
package com.renletro.superC.mvp.ui.holder;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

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
import com.renletro.superC.mvp.ui.activity.NewGoodsListActivity;
import com.renletro.superC.mvp.ui.activity.WebviewActivity;
import com.renletro.superC.mvp.ui.adapter.GoodsAdapter;
import com.renletro.superC.mvp.ui.adapter.GoodsCipherAdapter;
import com.renletro.superC.mvp.ui.fragment.GoodsList1Fragment;
import com.renletro.superC.mvp.ui.fragment.GoodsList2Fragment;
import com.renletro.superC.mvp.ui.listener.GoodsListener;
import com.renletro.superC.mvp.ui.widget.CenteredImageSpan;

import java.util.List;

public class GoodsHolder extends BaseHolder<GoodsList.ElementsBean> {
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.rv_price)
    RecyclerView rvPrice;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rl_select)
    RelativeLayout rlSelect;
    @BindView(R.id.rl_hot)
    RelativeLayout rlHot;
    @BindView(R.id.ll_set)
    View llSet;
    @BindView(R.id.ll_down_up)
    View llDownUp;
    @BindView(R.id.ll_bottom)
    View llBottom;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.tv_down_up)
    TextView tvDownUp;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.iv_down_up)
    ImageView ivDownUp;
    @BindView(R.id.img_share)
    View imgShare;
    @BindView(R.id.v1)
    View v1;
    @BindView(R.id.tv_price1)
    TextView tvPrice1;
    @BindView(R.id.v2)
    View v2;
    @BindView(R.id.tv_price2)
    TextView tvPrice2;
    @BindView(R.id.v3)
    View v3;
    @BindView(R.id.tv_price3)
    TextView tvPrice3;
    @BindView(R.id.tv_price4)
    TextView tvPrice4;
    @BindView(R.id.iv_mark)
    ImageView ivMark;
    @BindView(R.id.tv_item_goods_promotion)
    TextView tvItemGoodsPromotion;
    @BindView(R.id.iv_checked)
    ImageView ivChecked;
    @BindView(R.id.ll_checked)
    LinearLayout llChecked;
    @BindView(R.id.iv_shade)
    ImageView ivShade;
    private GoodsAdapter goodsAdapter;
    private GoodsList.ElementsBean data;
    private int type;//1或者2 1goods_card表示原销售商品（店主在售），2表示未售商品
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;
    private List<GoodsList.ElementsBean.DarkGoodsRelationListBean> darkGoodsRelationList;
    private String skuNo;
    private NewGoodsListActivity mActivity;
    GoodsListener listener;

    /**
     * The item view's context must be a NewGoodsListActivity, or the cast throws
     * ClassCastException. The image loader comes from the application's AppComponent.
     */
    public GoodsHolder(View itemView, int type, GoodsAdapter goodsAdapter, GoodsListener listener) {
        super(itemView);
        this.goodsAdapter = goodsAdapter;
        mAppComponent = ((App) itemView.getContext().getApplicationContext()).getAppComponent();
        mImageLoader = mAppComponent.imageLoader();
        mActivity = (NewGoodsListActivity) itemView.getContext();
        this.type = type;
        this.listener = listener;
    }

    @Override
    public void setData(GoodsList.ElementsBean data, int position) {
        this.data = data;
        // When the listener disables selection, the box is GONE and takes no space. Otherwise
        // data.select picks between the two drawables.
        if (listener.getSelectEnable()) {
            rlSelect.setVisibility(View.VISIBLE);
            if (data.select) {
                ivSelect.setImageResource(R.drawable.select_disabled);
            } else {
                ivSelect.setImageResource(R.drawable.select_normal);
            }
        } else {
            rlSelect.setVisibility(View.GONE);
        }
        // The badge needs both conditions: for example, topThree true with type 2 still hides it.
        if (!data.topThree || type != 1) {//判断是否热销标志
            rlHot.setVisibility(View.INVISIBLE);
        } else {
            rlHot.setVisibility(View.VISIBLE);
        }
        // The mark shows for storeType 2 unless the account's supercType is 3.
        if (data.storeType == 2 && WEApplication.getLoginInfo().supercType != 3) {
            ivMark.setVisibility(View.VISIBLE);
        } else {
            ivMark.setVisibility(View.INVISIBLE);
        }
        skuNo = data.skuNo;
        darkGoodsRelationList = data.darkGoodsRelationList;
        //没有图片地址时使用占位图
        if (TextUtils.isEmpty(data.fileUrl)) {
            ivIcon.setImageResource(R.drawable.zhanweitu_goods);
        } else {
            // The current foreground activity is used as the load context when there is one, and
            // the application is the fallback. errorPic shows the same placeholder used for an
            // empty URL if the load fails.
            mImageLoader.loadImage(mAppComponent.appManager().getCurrentActivity() == null ? mAppComponent.application() : mAppComponent.appManager().getCurrentActivity(),
                    ImageConfigImpl.builder()
                            .errorPic(R.drawable.zhanweitu_goods)
                            .url(data.fileUrl)
                            .imageView(ivIcon)
                            .build());
        }
        // supercType 3 shows only the commission and entry price, plus the share icon, and hides
        // the commission when GoodsList1Fragment.isSelf is 1. supercType 1 shows four money
        // fields. Any other value shows two prices and two raw point values.
        if (WEApplication.getLoginInfo().supercType == 3) {
            tvPrice3.setText("佣金" + CountPriceFormater.format(data.rewardValue));
            tvPrice2.setText("进店价" + CountPriceFormater.format(data.sellingPrice));
            tvPrice3.setVisibility(GoodsList1Fragment.isSelf == 1 ? View.GONE : View.VISIBLE);
            llBottom.setVisibility(View.GONE);
            tvPrice1.setVisibility(View.GONE);
            tvPrice4.setVisibility(View.GONE);
            imgShare.setVisibility(View.VISIBLE);
            v3.setVisibility(View.GONE);
            tvItemGoodsPromotion.setVisibility(View.GONE);
        } else if (WEApplication.getLoginInfo().supercType == 1) {
            tvPrice1.setText("零售价" + CountPriceFormater.format(data.maxSellingPrice));
            tvPrice2.setText("我的售价" + CountPriceFormater.format(data.sellingPrice));
            tvPrice3.setText("佣金" + CountPriceFormater.format(data.commission));
            tvPrice4.setText("最高佣金" + CountPriceFormater.format(data.maxCommission));
            tvItemGoodsPromotion.setVisibility(View.GONE);
        } else {
            // The promotion line appears only when promotionCommission is non-zero. The trailing
            // space in the text is replaced by a CenteredImageSpan icon over the last character;
            // for a 12-character string the span covers index 11 to 12.
            if (data.promotionCommission != 0) {
                tvItemGoodsPromotion.setVisibility(View.VISIBLE);
                SpannableString wordtoSpan = new SpannableString("久加久促销费用: " + CountPriceFormater.format(data.promotionCommission) + " ");
                wordtoSpan.setSpan(new CenteredImageSpan(mActivity, R.drawable.question_cricle), wordtoSpan.length() - 1, wordtoSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvItemGoodsPromotion.setText(wordtoSpan);
            } else {
                tvItemGoodsPromotion.setVisibility(View.GONE);
            }
            tvPrice1.setText("标准零售价" + CountPriceFormater.format(data.maxSellingPrice));
            tvPrice2.setText("促销价" + CountPriceFormater.format(data.sellingPrice));
            tvPrice3.setText("当前积分 " + data.rewardAfterCalculate);
            tvPrice4.setText("最高积分 " + data.maxRewardAfterCalculate);
        }
        if (data.isOpenDark == 1) {
            // The first of the three leading spaces is replaced by the goods_make image, which
            // covers index 0 to 1. The other two spaces separate the image from skuName.
            SpannableString spanString = new SpannableString("   " + data.skuName);
            ImageSpan span = new ImageSpan(mActivity, R.mipmap.goods_make);
            spanString.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvName.setText(spanString);
        } else {
            tvName.setText(data.skuName);
        }
        // Type 2 rows show the control in its put-away state and disable llChecked, so touches
        // there do not reach the recommend handler, which casts to GoodsList1Fragment.
        if (type == 2) {//未售
            llShare.setVisibility(View.GONE);
            ivDownUp.setImageResource(R.drawable.putaway);
            tvDownUp.setText("上架");
            llChecked.setEnabled(false);
        } else {//在售
            llChecked.setEnabled(true);
            // A recommend value of 1 shows praise_disabled, and any other value shows
            // praise_normal. refreshRecommend flips this value.
            if (data.recommend == 1) {
                ivChecked.setImageResource(R.drawable.praise_disabled);
            } else {
                ivChecked.setImageResource(R.drawable.praise_normal);
            }
        }
        // A new layout manager and GoodsCipherAdapter are created on every bind. Vertical
        // scrolling is off, so the nested entries move with the outer list instead of scrolling
        // inside the row.
        rvPrice.setLayoutManager(new LinearLayoutManager(mAppComponent.application()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvPrice.setAdapter(new GoodsCipherAdapter(darkGoodsRelationList));
        // When the activity's getTypeIsSelf is 1, the shade never shows. Otherwise it covers rows
        // with stockEnableQuantity of zero or less: a value of 0 shows it and 1 hides it.
        if (mActivity.getTypeIsSelf() == 1) {
            ivShade.setVisibility(View.INVISIBLE);
        } else {
            ivShade.setVisibility(data.stockEnableQuantity <= 0 ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Every branch uses the bean stored by setData, so clicks assume the row has been bound at
     * least once.
     */
    @OnClick({R.id.ll_share, R.id.rl_select, R.id.ll_set, R.id.img_share, R.id.ll_down_up, R.id.ll_checked,
            R.id.rl_item, R.id.tv_item_goods_promotion})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_item:
                Intent intent = new Intent(mActivity, WebviewActivity.class);
                // The page path is chosen by supercType 1, 2 or 3, and hasSecret=1 is appended
                // when isOpenDark is 1. For example, supercType 1 with id 7 and skuNo A1 gives
                // goodsDetail?shopId=7&skuNo=A1. For any other supercType no url extra is set, but
                // the activity still starts.
                if (data.isOpenDark == 1) {
                    if (WEApplication.getLoginInfo().supercType == 1) {
                        intent.putExtra("url", "goodsDetail?shopId=" + WEApplication.getLoginInfo().id + "&skuNo=" + data.skuNo + "&hasSecret=1");
                    } else if (WEApplication.getLoginInfo().supercType == 2) {
                        intent.putExtra("url", "hotelGoodsDetail?shopId=" + WEApplication.getLoginInfo().id + "&skuNo=" + data.skuNo + "&hasSecret=1");
                    } else if (WEApplication.getLoginInfo().supercType == 3) {
                        intent.putExtra("url", "storeGoodsDetail?shopId=" + WEApplication.getLoginInfo().id + "&skuNo=" + data.skuNo + "&type=" + mActivity.getTypeIsSelf() + "&hasSecret=1");
                    }
                } else {
                    if (WEApplication.getLoginInfo().supercType == 1) {
                        intent.putExtra("url", "goodsDetail?shopId=" + WEApplication.getLoginInfo().id + "&skuNo=" + data.skuNo);
                    } else if (WEApplication.getLoginInfo().supercType == 2) {
                        intent.putExtra("url", "hotelGoodsDetail?shopId=" + WEApplication.getLoginInfo().id + "&skuNo=" + data.skuNo);
                    } else if (WEApplication.getLoginInfo().supercType == 3) {
                        intent.putExtra("url", "storeGoodsDetail?shopId=" + WEApplication.getLoginInfo().id + "&skuNo=" + data.skuNo + "&type=" + mActivity.getTypeIsSelf());
                    }
                }
                // The static NO_Refresh flag on NewGoodsListActivity is set before the detail page
                // opens, and it is set the same way before sharing.
                NewGoodsListActivity.NO_Refresh = true;
                ArmsUtils.startActivity(intent);
                break;
            case R.id.rl_select:
                // The bean's own select flag is toggled first, so the fragment's recount sees the
                // new state. Type 1 maps to GoodsList1Fragment and type 2 to GoodsList2Fragment.
                // notifyDataSetChanged then rebinds rows so the select drawable updates.
                data.select = !data.select;
                //条目改变更新勾选按钮数量
                if (type == 1) {
                    ((GoodsList1Fragment) mActivity.getFragment(type)).setSelectCount();
                } else if (type == 2) {
                    ((GoodsList2Fragment) mActivity.getFragment(type)).setSelectCount();
                }
                goodsAdapter.notifyDataSetChanged();
                break;
            case R.id.ll_share:
            case R.id.img_share:
                NewGoodsListActivity.NO_Refresh = true;
                mActivity.shareBeforeDialogShow(data);
                break;
            case R.id.ll_down_up:
                mActivity.GoodsDownOrUp(type, data);
                break;
            case R.id.ll_set:
                mActivity.showSetPriceDialog(data, type);
                break;
            case R.id.tv_item_goods_promotion:
                new SweetAlertDialog(mActivity, SweetAlertDialog.NORMAL_TYPE)
                        .setTitleText("提示")
                        .setContentText("由久加久补贴给您的费用，提高您的积分")
                        .setConfirmText("知道了")
                        .show();
                break;
            case R.id.ll_checked:
                ((GoodsList1Fragment) mActivity.getFragment(type)).setRecommend(data.id, data.recommend, this);
                break;
        }
    }

    /**
     * Flips data.recommend between 1 and 0. Any value other than 1 counts as off, so 0 or 2 both
     * become 1, and the animation plays only on that change. The adapter refresh then redraws the
     * praise icon.
     */
    public void refreshRecommend() {
        if (data.recommend == 1) {
            data.recommend = 0;
        } else {
            mActivity.showAnimation();
            data.recommend = 1;
        }
        goodsAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onRelease() {
        mImageLoader.clear(mAppComponent.application(), ImageConfigImpl.builder()
                .imageViews(ivIcon)
                .build());
    }
}
