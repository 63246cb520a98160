/*
 * Fills one recommended-goods list row from a GoodsList.ElementsBean and routes taps on it back to
 * the hosting RecommendGoodsActivity. setData caches the bean and loads the product image. It
 * picks price, commission or points labels by the logged-in user's supercType, marks flagged items
 * and fills a nested non-scrolling price list. onViewClicked later reads that cached bean, so a
 * click relies on setData having run first. onRelease clears the icon's image load.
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
import com.renletro.superC.mvp.ui.activity.RecommendGoodsActivity;
import com.renletro.superC.mvp.ui.activity.WebviewActivity;
import com.renletro.superC.mvp.ui.adapter.GoodsCipherAdapter;
import com.renletro.superC.mvp.ui.adapter.RecommendGoodsAdapter;
import com.renletro.superC.mvp.ui.widget.CenteredImageSpan;

import java.util.List;

public class RecommendGoodsHolder extends BaseHolder<GoodsList.ElementsBean> {
    @BindView(R.id.rv_price)
    RecyclerView rvPrice;
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;
    RecommendGoodsActivity mActivity;
    /**
     * Bean from the latest setData; the click handler reads its id, skuNo and isOpenDark.
     */
    private GoodsList.ElementsBean data;
    private String skuNo;
    /**
     * Handed to the GoodsCipherAdapter that fills rvPrice.
     */
    private List<GoodsList.ElementsBean.DarkGoodsRelationListBean> darkGoodsRelationList;
    @BindView(R.id.ll_checked)
    LinearLayout llChecked;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.iv_shade)
    ImageView ivShade;
    @BindView(R.id.iv_mark)
    ImageView ivMark;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price1)
    TextView tvPrice1;
    @BindView(R.id.tv_price3)
    TextView tvPrice3;
    @BindView(R.id.tv_price4)
    TextView tvPrice4;
    @BindView(R.id.tv_price2)
    TextView tvPrice2;
    @BindView(R.id.iv_checked)
    ImageView ivChecked;
    @BindView(R.id.tv_item_goods_promotion)
    TextView tvItemGoodsPromotion;

    /**
     * The adapter argument is not stored. The cast fails with ClassCastException if the item
     * view's context is not a RecommendGoodsActivity.
     */
    public RecommendGoodsHolder(View itemView, RecommendGoodsAdapter adapter) {
        super(itemView);
        mAppComponent = ((App) itemView.getContext().getApplicationContext()).getAppComponent();
        mActivity = (RecommendGoodsActivity) itemView.getContext();
        mImageLoader = mAppComponent.imageLoader();

    }

    @Override
    public void setData(GoodsList.ElementsBean data, int position) {
        this.data = data;
        skuNo = data.skuNo;//  goodsList.elements[index].skuNo
        darkGoodsRelationList = data.darkGoodsRelationList;

        // A null or empty fileUrl shows the placeholder right away; otherwise the same drawable
        // serves as the loader's error image.
        if (TextUtils.isEmpty(data.fileUrl)) {
            ivIcon.setImageResource(R.drawable.zhanweitu_goods);
        } else {
            // Uses the current activity as the load context when one exists, falling back to the
            // application.
            mImageLoader.loadImage(mAppComponent.appManager().getCurrentActivity() != null ? mAppComponent.appManager().getCurrentActivity() : mAppComponent.application(), ImageConfigImpl
                    .builder()
                    .errorPic(R.drawable.zhanweitu_goods)
                    .url(data.fileUrl)
                    .imageView(ivIcon)
                    .build());
        }
        // storeType 2 shows the mark. INVISIBLE rather than GONE keeps the space it takes in the
        // layout.
        if (data.storeType == 2) {
            ivMark.setVisibility(View.VISIBLE);
        } else {
            ivMark.setVisibility(View.INVISIBLE);
        }

        // supercType 1 and 3 see selling price, retail price, commission and top commission with
        // no promotion line. Every other type sees promotional price, standard retail price and
        // current and top points, plus a promotion line when promotionCommission is non-zero.
        if (WEApplication.getLoginInfo().supercType == 1 || WEApplication.getLoginInfo().supercType == 3) {
            tvPrice1.setText("我的售价" + CountPriceFormater.format(data.sellingPrice));//售价
            tvPrice2.setText("零售价" + CountPriceFormater.format(data.maxSellingPrice));//最高售价
            tvPrice3.setText("佣金" + CountPriceFormater.format(data.commission));//佣金
            tvPrice4.setText("最高佣金" + CountPriceFormater.format(data.maxCommission));//最高佣金
            tvItemGoodsPromotion.setVisibility(View.GONE);
        } else {
            if (data.promotionCommission != 0) {
                tvItemGoodsPromotion.setVisibility(View.VISIBLE);
                //促销费用: {x} ?
                SpannableString span = new SpannableString("悦享促销费用: " + CountPriceFormater.format(data.promotionCommission) + " ");
                // The span covers only the trailing space, which becomes the question icon; for a
                // 20-character text it runs from index 19 to 20.
                span.setSpan(new CenteredImageSpan(mActivity, R.drawable.question_cricle), span.length() - 1, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvItemGoodsPromotion.setText(span);
            }else{
                tvItemGoodsPromotion.setVisibility(View.GONE);
            }
            tvPrice1.setText("促销价" + CountPriceFormater.format(data.sellingPrice));//售价
            tvPrice2.setText("标准零售价" + CountPriceFormater.format(data.maxSellingPrice));//零售价
            tvPrice3.setText("当前积分 " + data.rewardAfterCalculate);//当前积分
            tvPrice4.setText("最高积分 " + data.maxRewardAfterCalculate);//最高积分
        }
        // The ImageSpan replaces only the first of the three leading spaces with the goods_make
        // icon, leaving two spaces before the name.
        if (data.isOpenDark==1) {
            SpannableString spanStr = new SpannableString("   " + data.skuName);
            spanStr.setSpan(new ImageSpan(mActivity, R.mipmap.goods_make), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvName.setText(spanStr);
        } else {
            tvName.setText(data.skuName);
        }

        // Rows are recycled, so visibility and the enabled state are reset on every bind rather
        // than kept from an earlier item.
        ivChecked.setVisibility(View.VISIBLE);
        llChecked.setEnabled(true);
        // recommend 1 shows the disabled praise icon; any other value shows the normal one.
        if (data.recommend == 1) {
            ivChecked.setImageResource(R.drawable.praise_disabled);
        } else {
            ivChecked.setImageResource(R.drawable.praise_normal);
        }

        // A new layout manager and adapter are set on each bind. Vertical scrolling is turned off
        // so the inner list does not scroll inside the row.
        rvPrice.setLayoutManager(new LinearLayoutManager(mAppComponent.application()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvPrice.setAdapter(new GoodsCipherAdapter(darkGoodsRelationList));

        // When getTypeIsSelf() returns 1, the shade stays hidden. Otherwise it covers items whose
        // stockEnableQuantity is zero or below.
        if (mActivity.getTypeIsSelf() == 1){
            ivShade.setVisibility(View.INVISIBLE);
        }else {
            ivShade.setVisibility(data.stockEnableQuantity <= 0 ? View.VISIBLE : View.INVISIBLE);
        }
    }


    /**
     * One handler serves four views and switches on the view id; each branch uses the bean from
     * the last setData.
     */
    @OnClick({R.id.ll_checked, R.id.ll_up, R.id.rl_item,R.id.tv_item_goods_promotion})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_checked:
                mActivity.setRecommend(data.id);
                break;
            case R.id.ll_up:
                mActivity.setRecommendGoodsSort(data.id);
                break;
            case R.id.rl_item://商品详情
                // The url extra is a relative page path built from the logged-in id and skuNo;
                // supercType 3 also adds getTypeIsSelf(), and isOpenDark 1 appends hasSecret=1.
                // For example, supercType 2 with id 5 and skuNo A1 gives
                // hotelGoodsDetail?shopId=5&skuNo=A1. For a supercType other than 1 to 3, no url
                // extra is set, but the activity still starts.
                Intent intent = new Intent(mActivity, WebviewActivity.class);
                if (data.isOpenDark == 1) { // 暗码商品
                    if (WEApplication.getLoginInfo().supercType == 1) {
                        intent.putExtra("url", "goodsDetail?shopId=" + WEApplication.getLoginInfo().id + "&skuNo=" + data.skuNo + "&hasSecret=1");
                    }else if (WEApplication.getLoginInfo().supercType == 2) {
                        intent.putExtra("url", "hotelGoodsDetail?shopId=" + WEApplication.getLoginInfo().id + "&skuNo=" + data.skuNo + "&hasSecret=1");
                    }else if (WEApplication.getLoginInfo().supercType == 3) {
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
                ArmsUtils.startActivity(intent);
                break;
            case R.id.tv_item_goods_promotion:
                // Explains the promotion fee in an information dialog; no confirm listener is set.
                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(mActivity, SweetAlertDialog.NORMAL_TYPE);
                sweetAlertDialog.setTitleText("提示")
                        .setContentText("由悦享补贴给您的费用，提高您的积分")
                        .setConfirmText("知道了")
                        .show();
                break;
        }
    }

    /**
     * Clears the image request on ivIcon through the application context when the holder is
     * released.
     */
    @Override
    protected void onRelease() {
        mImageLoader.clear(mAppComponent.application(), ImageConfigImpl.builder()
                .imageViews(ivIcon)
                .build());
    }
}
