/*
 * Binds one goods search result row. setData stores the item, loads its image, and picks labels,
 * badges and visibility from three things: the item, the holder's type and the logged-in user's
 * supercType. Clicks reach onViewClicked, which either opens a detail web page or passes the
 * stored item to the host SearchGoodsResultActivity for pricing, sharing, recommending or shelf
 * changes. refreshRecommend flips the stored recommend flag and redraws through the adapter, so
 * setData must run before any click or refresh. onRelease clears the image request on ivIcon.
 */
package com.renletro.superC.mvp.ui.holder;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.renletro.superC.mvp.ui.activity.SearchGoodsResultActivity;
import com.renletro.superC.mvp.ui.activity.WebviewActivity;
import com.renletro.superC.mvp.ui.adapter.GoodsCipherAdapter;
import com.renletro.superC.mvp.ui.adapter.SearchGoodsAdapter;
import com.renletro.superC.mvp.ui.widget.CenteredImageSpan;

import java.util.List;

/**
 * 描述：搜索结果item
 */

public class SearchGoodsHolder extends BaseHolder<GoodsList.ElementsBean> {

    @BindView(R.id.iv_mark)
    ImageView ivMark;//店小蜜
    @BindView(R.id.tv_item_goods_promotion)
    TextView tvItemGoodsPromotion;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price1)
    TextView tvPrice1;
    @BindView(R.id.tv_price2)
    TextView tvPrice2;
    @BindView(R.id.tv_price3)
    TextView tvPrice3;
    @BindView(R.id.ll_checked)
    LinearLayout llChecked;
    @BindView(R.id.iv_checked)
    ImageView ivChecked;
    @BindView(R.id.rv_price)
    RecyclerView rvPrice;
    @BindView(R.id.rl_hot)
    RelativeLayout rlHot;
    @BindView(R.id.iv_shade)
    ImageView ivShade; //售空遮罩
    @BindView(R.id.tv_down_up)
    TextView tvDownUp;
    @BindView(R.id.iv_down_up) //显示上下架
    ImageView ivDownUp;

    @BindView(R.id.tv_price4)
    TextView tvPrice4;

    /**
     * Item from the latest setData call; the click handlers and refreshRecommend read and change
     * this object, so they need setData to have run first.
     */
    private GoodsList.ElementsBean data;

    @BindView(R.id.ll_share)
    LinearLayout llShare;//分享

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;//用于加载图片的管理类
    private SearchGoodsResultActivity mActivity;
    /**
     * Row mode given by the adapter. Value 1 is the only one that can show the hot badge, and 2
     * takes the off-shelf branch in setData. Any other value behaves like 1 except for the hot
     * badge.
     */
    private int type;
    /**
     * Handed as it stands to a new GoodsCipherAdapter on every bind.
     */
    private List<GoodsList.ElementsBean.DarkGoodsRelationListBean> darkGoodsRelationList;//暗码选择
    private String skuNo;

    /**
     * The item view's context must be a SearchGoodsResultActivity, or the cast throws
     * ClassCastException. The adapter is kept so refreshRecommend can redraw the list.
     */
    public SearchGoodsHolder(View itemView, int type, SearchGoodsAdapter adapter) {
        super(itemView);
        mAdapter=adapter;
        mAppComponent = ((App) itemView.getContext().getApplicationContext()).getAppComponent();
        mActivity= (SearchGoodsResultActivity) itemView.getContext();
        mImageLoader = mAppComponent.imageLoader();
        this.type=type;
    }

    @Override
    public void setData(GoodsList.ElementsBean data, int position) {
        this.data=data;
        skuNo=data.skuNo;
        darkGoodsRelationList=data.darkGoodsRelationList;
        // A null or empty fileUrl shows the placeholder with no load. Otherwise the image loads
        // with the current activity as context, falling back to the application when no activity
        // is tracked, and the same placeholder serves as the error image.
        if (TextUtils.isEmpty(data.fileUrl)) {
            ivIcon.setImageResource(R.drawable.zhanweitu_goods);
        } else
            mImageLoader.loadImage(mAppComponent.appManager().getCurrentActivity() == null ? mAppComponent.application() :
                    mAppComponent.appManager().getCurrentActivity(), ImageConfigImpl
                    .builder()
                     .errorPic(R.drawable.zhanweitu_goods)
                    .url(data.fileUrl)
                    .imageView(ivIcon)
                    .build());
        // The hot badge needs both topThree and type 1. INVISIBLE, unlike GONE, keeps the badge's
        // layout space.
        if (data.topThree&&type==1) {
            rlHot.setVisibility(View.VISIBLE);
        } else {
            rlHot.setVisibility(View.INVISIBLE);
        }

        // The mark shows for storeType 2 unless the user's supercType is 3; getLoginInfo must
        // return a non-null value here.
        if (data.storeType==2&&WEApplication.getLoginInfo().supercType != 3) {
            ivMark.setVisibility(View.VISIBLE);
        } else {
            ivMark.setVisibility(View.INVISIBLE);
        }

        // 展示佣金规则
        if (WEApplication.getLoginInfo().supercType!=1&&WEApplication.getLoginInfo().supercType!=3) {
            if (data.promotionCommission!= 0) {
                tvItemGoodsPromotion.setVisibility(View.VISIBLE);
                // The trailing space is the slot for the question icon. The span covers only the
                // last character, from length-1 to length, so for a text of 20 chars it covers
                // index 19.
                SpannableString sb = new SpannableString("久加久促销费用: " + CountPriceFormater.format((data.promotionCommission)) + " ");
                sb.setSpan(new CenteredImageSpan(mActivity, R.drawable.question_cricle), sb.length() - 1, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvItemGoodsPromotion.setText(sb);
            } else {
                tvItemGoodsPromotion.setVisibility(View.GONE);
            }
            tvPrice1.setText("标准零售价" + CountPriceFormater.format(data.maxSellingPrice));
            tvPrice2.setText("促销价" + CountPriceFormater.format(data.sellingPrice));
            // The reward values are appended as they are, without going through
            // CountPriceFormater.
            tvPrice3.setText("当前积分 " + data.rewardAfterCalculate);
            tvPrice4.setText("最高积分 " + data.maxRewardAfterCalculate);
        } else {
            tvPrice1.setText("零售价" + CountPriceFormater.format(data.maxSellingPrice));
            tvPrice2.setText("我的售价" + CountPriceFormater.format(data.sellingPrice));
            tvPrice3.setText("佣金" + CountPriceFormater.format(data.commission));
            tvPrice4.setText("最高佣金" + CountPriceFormater.format(data.maxCommission));
            tvItemGoodsPromotion.setVisibility(View.GONE);
        }
        if (data.isOpenDark == 1) {
            // There are three leading spaces, but the ImageSpan replaces only index 0 to 1,
            // leaving two spaces between the icon and the name.
            SpannableString sb = new SpannableString("   " + data.skuName);
            sb.setSpan(new ImageSpan(mActivity, R.mipmap.goods_make), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvName.setText(sb);
        } else {
            tvName.setText(data.skuName);
        }
        // For type 2 the share button is hidden, the shelf button offers 上架, and the recommend
        // toggle is hidden and disabled. Other types re-enable the toggle, because holders are
        // reused, and pick its icon from recommend == 1.
        if (type == 2) {// 已下架
            llShare.setVisibility(View.GONE);
            ivDownUp.setImageResource(R.drawable.putaway);
            tvDownUp.setText("上架");
            ivChecked.setVisibility(View.INVISIBLE);
            llChecked.setEnabled(false);
        } else {
            ivChecked.setVisibility(View.VISIBLE);
            llChecked.setEnabled(true);
            if (data.recommend==1) {//已推荐
                ivChecked.setImageResource(R.drawable.praise_disabled);
            } else {
                ivChecked.setImageResource(R.drawable.praise_normal);
            }
        }
        // Each bind creates a new layout manager and adapter. Vertical scrolling is turned off so
        // the nested price list does not scroll inside the row.
        rvPrice.setLayoutManager(new LinearLayoutManager(mAppComponent.application()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvPrice.setAdapter(new GoodsCipherAdapter(darkGoodsRelationList));
        // The sold-out shade never shows when getTypeIsSelf() is 1. Otherwise it shows when
        // stockEnableQuantity is zero or negative.
        if(mActivity.getTypeIsSelf()==1){
            ivShade.setVisibility(View.INVISIBLE);
        }else{
            ivShade.setVisibility(data.stockEnableQuantity<=0?View.VISIBLE:View.INVISIBLE);
        }

    }

    /**
     * rl_item builds a detail path from supercType: 1 gives goodsDetail, 2 gives hotelGoodsDetail,
     * and 3 gives storeGoodsDetail plus the activity's type. Open-dark items also add hasSecret=1.
     * For example, supercType 2, id 5 and skuNo A1 give hotelGoodsDetail?shopId=5&skuNo=A1. Any
     * other supercType starts WebviewActivity with no url extra. Every other id hands the stored
     * data to the activity.
     */
    @OnClick({R.id.ll_checked, R.id.ll_down_up,R.id.ll_set,R.id.ll_share,R.id.tv_item_goods_promotion,R.id.rl_item})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_item://跳转商品详情页
                Intent intent=new Intent(mActivity, WebviewActivity.class);
                if(data.isOpenDark==1){
                    //商超用户
                    if(WEApplication.getLoginInfo().supercType==1){
                        intent.putExtra("url","goodsDetail?shopId="+WEApplication
                                .getLoginInfo().id+"&skuNo="+data.skuNo+"&hasSecret=1");
                        //酒店用户
                    }else if(WEApplication.getLoginInfo().supercType==2){
                        intent.putExtra("url","hotelGoodsDetail?shopId="+WEApplication.getLoginInfo().id+
                                "&skuNo="+data.skuNo+"&hasSecret=1");

                        //便利店
                    }else if(WEApplication.getLoginInfo().supercType==3){
                        intent.putExtra("url", "storeGoodsDetail?shopId=" + WEApplication
                                .getLoginInfo().id +"&skuNo="+data.skuNo+
                                "&type="+mActivity.getTypeIsSelf()+
                                "&hasSecret=1");
                    }
                }else{
                    //商超用户
                    if(WEApplication.getLoginInfo().supercType==1){
                        intent.putExtra("url","goodsDetail?shopId="+WEApplication.getLoginInfo().id+"&skuNo="+data.skuNo);
                        //酒店用户
                    }else if(WEApplication.getLoginInfo().supercType==2){
                        intent.putExtra("url","hotelGoodsDetail?shopId="+WEApplication.getLoginInfo().id+
                                "&skuNo="+data.skuNo);

                        //便利店
                    }else if(WEApplication.getLoginInfo().supercType==3){
                        intent.putExtra("url","storeGoodsDetail?shopId="+WEApplication.getLoginInfo().id+
                                "&skuNo="+data.skuNo+
                                "&type="+mActivity.getTypeIsSelf());
                    }
                }
                ArmsUtils.startActivity(intent);
                break;
            case R.id.tv_item_goods_promotion:
                new SweetAlertDialog(mActivity, SweetAlertDialog.NORMAL_TYPE)
                        .setTitleText("提示")
                        .setContentText("由久加久补贴给您的费用，提高您的积分")
                        .setConfirmText("知道了")
                        .show();
                break;
            case R.id.ll_set:
                mActivity.showSetPriceDialog(data,type);
                break;
            case R.id.ll_share:
                mActivity.shareBeforeDialogShow(data);
                break;
            // The activity also gets this holder so it can call refreshRecommend back once the
            // change is made.
            case R.id.ll_checked:
                mActivity.setRecommend(data.id,data.recommend,this);
                break;
            case R.id.ll_down_up:
                mActivity.SetsoldOut(data.id,type);
                break;
        }
    }
    private SearchGoodsAdapter mAdapter;
    /**
     * Any value other than 1 becomes 1, and 1 becomes 0. notifyDataSetChanged then rebinds the
     * rows, so setData picks the matching icon.
     */
    public void refreshRecommend(){
        if (data.recommend == 1) {
            data.recommend = 0;
        } else {
            data.recommend = 1;
        }
        mAdapter.notifyDataSetChanged();
    }
    @Override
    protected void onRelease() {
        mImageLoader.clear(mAppComponent.application(), ImageConfigImpl
                .builder()
                .imageViews(ivIcon)
                .build());
    }
}
