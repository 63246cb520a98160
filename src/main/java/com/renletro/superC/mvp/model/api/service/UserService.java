/*
 * Retrofit service for the app's gateway, with one method per endpoint. Most methods POST a
 * caller-built RequestBody and return an Observable of the BaseJson wrapper or a bare entity; the
 * photo upload is multipart. Paths without a leading slash resolve against the Retrofit base URL.
 * Some paths serve two methods with different result types, such as customer/login for getLogin
 * and getVcodeLogin. The same response is then parsed into whichever type the caller chose. The
 * Retrofit instance needs an RxJava 2 call adapter for these Observable return types.
 */
package com.renletro.superC.mvp.model.api.service;

import com.renletro.superC.mvp.model.entity.AddressList;
import com.renletro.superC.mvp.model.entity.Advertisement;
import com.renletro.superC.mvp.model.entity.BankCardList;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.CashPledgeList;
import com.renletro.superC.mvp.model.entity.ClientList;
import com.renletro.superC.mvp.model.entity.FiltrateBrandInfo;
import com.renletro.superC.mvp.model.entity.FiltrateClassifyInfo;
import com.renletro.superC.mvp.model.entity.FundDetailsBean;
import com.renletro.superC.mvp.model.entity.GetwithdrawMoney;
import com.renletro.superC.mvp.model.entity.GoodsList;
import com.renletro.superC.mvp.model.entity.HeelerListInfo;
import com.renletro.superC.mvp.model.entity.LogIn;
import com.renletro.superC.mvp.model.entity.LoginInfo;
import com.renletro.superC.mvp.model.entity.Message;
import com.renletro.superC.mvp.model.entity.OrderStatistics;
import com.renletro.superC.mvp.model.entity.QueryCashDeposit;
import com.renletro.superC.mvp.model.entity.RegisterCityInfo;
import com.renletro.superC.mvp.model.entity.RegisterHotelInfo;
import com.renletro.superC.mvp.model.entity.RegisterInfo;
import com.renletro.superC.mvp.model.entity.ShareParam;
import com.renletro.superC.mvp.model.entity.SmsLoginVcode;
import com.renletro.superC.mvp.model.entity.SupplierList;
import com.renletro.superC.mvp.model.entity.SwichAccountBen;
import com.renletro.superC.mvp.model.entity.UpLoadPhotoInfo;
import com.renletro.superC.mvp.model.entity.UpdateAppInfo;
import com.renletro.superC.mvp.model.entity.UpdatePhoto;
import com.renletro.superC.mvp.model.entity.UpdatePswd;
import com.renletro.superC.mvp.model.entity.UploadPhoto;
import com.renletro.superC.mvp.model.entity.User;
import com.renletro.superC.mvp.model.entity.UserInfo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * ================================================
 * 展示 {@link retrofit2.Retrofit#create(Class)} 中需要传入的 ApiService 的使用方式
 * <p>
 * ================================================
 */
public interface UserService {
    String HEADER_API_VERSION = "Accept: application/vnd.github.v3+json";

    /**
     * 校验短信验证码
     *
     * @return
     */
    @POST("unlogin/sms/varify")
    Observable<BaseJson> getVerifyCPVcodeInfo(@Body RequestBody body);

    /**
     * 注册
     *
     * @return
     */
    @POST("unlogin/superc/app/registerComplete")
    Observable<BaseJson> registerComplete(@Body RequestBody body);

    /**
     * 验证注册信息
     *
     * @return
     */
    @POST("unlogin/superc/app/registerInfo")
    Observable<BaseJson<RegisterInfo>> registerInfo(@Body RequestBody body);

    /**
     * 登陆(默认登陆)
     *
     * @return
     */
    @POST("superc/supercStore/selectPassList")
    Observable<BaseJson<ArrayList<LoginInfo>>> getLoginInfo(@Body RequestBody body);

    /**
     * 登陆(用户选择要登陆的商家)
     *
     * @return
     */
    @POST("customer/login")
    Observable<LogIn> getLogin(@Body RequestBody body);


    /**
     * 验证码登录比较
     *
     * @return
     */
    @POST("customer/login")
    Observable<BaseJson<LogIn>> getVcodeLogin(@Body RequestBody body);

    /**
     * 获取登陆验证码
     *
     * @return
     */
    @POST("unlogin/superc/sms/immediatecode")
    Observable<SmsLoginVcode> getSmsLoginVcode(@Body RequestBody body);

    /**
     * 订单统计
     *
     * @return
     */
    @POST("superc/orderCountQuery/select")
    Observable<BaseJson<OrderStatistics>> getOrderStatistics(@Body RequestBody body);

    /**
     * 消息
     *
     * @return
     */
    @POST("superc/superNotice/pageSupercNotice")
    Observable<BaseJson<Message>> getMessage(@Body RequestBody body);

    /**
     * 退出登陆
     *
     * @return
     */
    @POST("customer/logout")
    Observable<BaseJson> getLogout(@Body RequestBody body);

    /**
     * 获取分类数据
     *
     * @return
     */
    @POST("superc/app/tenantGoods/selectPage")
    Observable<BaseJson<GoodsList>> getGoodsList1(@Body RequestBody body);

    /**
     * 获取分类数据
     *
     * @return
     */
    @POST("superc/supercGoods/selectPageList")
    Observable<BaseJson<GoodsList>> getGoodsList(@Body RequestBody body);
    /**
     * 供货商列表
     * @param body
     * @return 0：待启用，1：未就绪，2：已就绪，3：删除
     */
    @POST("unlogin/superc/supplytrader/select")
    Observable<BaseJson<SupplierList>> getSupplierList(@Body RequestBody body);


    /**
     * 批量启用或停用  1:启用、0:停用、3:默认停用
     *
     * @return
     */

    @POST("superc/app/tenantGoods/batchSetDark")
    Observable<BaseJson> batchSetDark1(@Body RequestBody body);

    /**
     * 批量启用或停用  1:启用、0:停用、3:默认停用
     *
     * @return
     */
    @POST("superc/supercGoods/batchSetDark")
    Observable<BaseJson> batchSetDark(@Body RequestBody body);

    /**
     * 阅读消息
     *
     * @return
     */
    @POST("superc/superNotice/read")
    Observable<BaseJson> setMessageRead(@Body RequestBody body);

    /**
     * 切换账号
     *
     * @return
     */
    @POST("superc/supercStore/updateSwitchTime")
    Observable<BaseJson<SwichAccountBen>> switchAccount(@Body RequestBody body);

    /**
     * 查询用户赏钱信息
     *
     * @return
     */
    @POST("superc/customer/selectInfo")
    Observable<BaseJson<UserInfo>> getUserInfo(@Body RequestBody body);

    /**
     * 查询二维码分享类型 0=我的小店二维码,1=商品二维码,2=小程序二维码,3=公众号二维码,4=订房码二维码
     *
     * @return
     */
    @POST("unlogin/superc/superShare/select")
    Observable<BaseJson<ShareParam>> getShareParam(@Body RequestBody body);

    /**
     * 设置二维码分享 0=我的小店二维码,1=商品二维码,2=小程序二维码,3=公众号二维码,4=订房码二维码
     *
     * @return
     */
    @POST("unlogin/superc/superShare/add")
    Observable<BaseJson> setShareParam(@Body RequestBody body);

    /**
     * 查询二维码路径
     *
     * @return
     */
    @POST("unlogin/superc/getSupercImage")
    Observable<BaseJson<String>> getShareImg(@Body RequestBody body);

    /**
     * 查询轮播图类型1:内部跳转，0:外部跳转
     *
     * @return
     */
    @POST("unlogin/superc/app/advertisement/selectList")
    Observable<BaseJson<ArrayList<Advertisement>>> getAdvertising(@Body RequestBody body);

    /**
     * 设置推荐商品
     *
     * @return
     */
    @POST("superc/supercGoods/setRecommend")
    Observable<BaseJson> setRecommend(@Body RequestBody body);

    /**
     * 设置推荐商品排序
     *
     * @return
     */
    @POST("superc/supercGoods/setRecommendGoodsSort")
    Observable<BaseJson> setRecommendGoodsSort(@Body RequestBody body);

    /**
     * 获取推荐商品列表
     *
     * @return
     */
    @POST("superc/app/tenantGoods/recommend/selectPage")
    Observable<BaseJson<GoodsList>> getRecommendGoodsList1(@Body RequestBody body);

    /**
     * 获取推荐商品列表
     *
     * @return
     */
    @POST("superc/supercGoods/selectRecommendPageList")
    Observable<BaseJson<GoodsList>> getRecommendGoodsList(@Body RequestBody body);

    /**
     * 分类查询规定参数
     *
     * @return
     */
    @POST("unlogin/superc/app/supercGoodsClassify/list")
    Observable<FiltrateClassifyInfo> getFiltrateClassifyInfo1(@Body RequestBody body);

    /**
     * 分类查询规定参数
     *
     * @return
     */
    @POST("unlogin/superc/classify/selectValidList")
    Observable<FiltrateClassifyInfo> getFiltrateClassifyInfo(@Body RequestBody body);

    /**
     * 品牌商查询规定参数
     *
     * @return
     */
    @POST("unlogin/superc/app/brand/list")
    Observable<FiltrateBrandInfo> getFiltrateBrandInfo1(@Body RequestBody body);

    /**
     * 品牌商查询规定参数
     *
     * @return
     */
    @POST("unlogin/superc/brand/selectValidList")
    Observable<FiltrateBrandInfo> getFiltrateBrandInfo(@Body RequestBody body);

    /**
     * 暗设价格
     *
     * @return
     */
    @POST("superc/supercGoods/setSupercGoodsPrice")
    Observable<BaseJson> setDarkPrice(@Body RequestBody body);

    /**
     * 暗设价格
     *
     * @return
     */
    @POST("superc/app/tenantGoods/setSupercGoodsPrice")
    Observable<BaseJson> setDarkPrice1(@Body RequestBody body);

    /**
     * 批量修改商品状态
     *
     * @return
     */
    @POST("superc/supercGoods/batchUpdateState")
    Observable<BaseJson> updateState(@Body RequestBody body);

    /**
     * 获取提现金额
     *
     * @return
     */
    @POST("superc/commission/selectByStoreId")
    Observable<BaseJson<GetwithdrawMoney>> getWithDrawMoney(@Body RequestBody body);


    /**
     * 赏金提交
     *
     * @return
     */
    @POST("superc/commissionLog/insertApply")
    Observable<BaseJson> submit(@Body RequestBody body);

    /**
     * 获取商店有头有脸数据
     *
     * @return
     */
    @POST("superc/societySuperc/selectByReferrer")
    Observable<BaseJson<HeelerListInfo>> getHeelerListInfo(@Body RequestBody body);

    /**
     * 收支明细
     *
     * @return
     */
    @POST("superc/commissionLog/selectByStoreId")
    Observable<BaseJson<ArrayList<FundDetailsBean>>> getFundDetails(@Body RequestBody body);


    /**
     * 商店信息更新
     *
     * @return
     */
    @POST("superc/supercStore/update")
    Observable<BaseJson> updateStoreInfo(@Body RequestBody body);


    /**
     * 更新商店图片
     *
     * @return
     */
    @POST("superc/supercStore/update")
    Observable<BaseJson<UpdatePhoto>> updatePhoto(@Body RequestBody body);

    /**
     * 更新Logo
     *
     * @return
     */
    @POST("superc/customer/updateLogo")
    Observable<BaseJson<UploadPhoto>> upLodePhoto(@Body RequestBody body);

    /**
     * 修改密码
     *
     * @return
     */
    @POST("superc/customer/updatePassword")
    Observable<BaseJson<UpdatePswd>> setNewPwd(@Body RequestBody body);

    /**
     * 查询协议是否变更
     *
     * @return
     */
    @POST("trader/agreement/change")
    Observable<BaseJson<Boolean>> getAgreementChangeInfo(@Body RequestBody body);


    /**
     * 提交验证码(修改密码)
     *
     * @return
     */
    @POST("unlogin/superc/sms/immediatecode")
    Observable<BaseJson> getChangePwdVCode(@Body RequestBody body);


    /**
     * 提现
     *
     * @return
     */
    @POST("superc/bond/withdrawapply/insert")
    Observable<BaseJson> cashExtract(@Body RequestBody body);


    /**
     * 充值
     *
     * @return
     */
    @POST("superc/bond/recharge/apply")
    Observable<BaseJson> cashDepositRecharge(@Body RequestBody body);


    /**
     * 注册入住选择城市
     *
     * @param body
     * @return
     */
    @POST("unlogin/superc/supercHotel/selectAddress")
    Observable<RegisterCityInfo> getRegisterCityInfo(@Body RequestBody body);

    /**
     * 注册入住获取商家信息
     *
     * @param body
     * @return
     */
    @POST("unlogin/superc/supercHotel/selectList")
    Observable<BaseJson<RegisterHotelInfo>> getRegisterHotelInfo(@Body RequestBody body);

    /**
     * 店员注册入住选择城市
     *
     * @param body
     * @return
     */
    @POST("unlogin/superc/app/tenantShopCityName/list")
    Observable<RegisterCityInfo> getRegisterShopCityInfo(@Body RequestBody body);

    /**
     * 店员注册入住获取商家信息
     *
     * @param body
     * @return
     */
    @POST("unlogin/superc/tenantShop/selectList")
    Observable<BaseJson<RegisterHotelInfo>> getRegisterShopInfo(@Body RequestBody body);

    /**
     * 查询保证金信息
     *
     * @param body
     * @return
     */
    @POST("superc/bond/ablewithdraw/select")
    Observable<BaseJson<QueryCashDeposit>> queryCashDeposit(@Body RequestBody body);


    /**
     * 获取保证金明细
     *
     * @param body
     * @return
     */
    @POST("superc/bond/detail/select")
    Observable<BaseJson<List<CashPledgeList>>> cashPledgeList(@Body RequestBody body);


    /**
     * 检查版本更新
     *
     * @param body
     * @return
     */
    @POST("unlogin/superc/app/isUpdateVersion")
    Observable<BaseJson<UpdateAppInfo>> getUpdateAppInfo(@Body RequestBody body);

    /**
     * 查询收货地址
     * @param body
     * @return
     */
    @POST("superc/supercAddressList/select")
    Observable<BaseJson<AddressList>> getAddressList(@Body RequestBody body);


    /**
     * 添加收货地址
     * @param body
     * @return
     */
    @POST("superc/addSupercAddress/insert")
    Observable<BaseJson<Long>> addAddress(@Body RequestBody body);

    /**
     * 修改收货地址
     * @return
     */
    @POST("superc/modifySupercAddress/update")
    Observable<BaseJson> editAddress(@Body RequestBody body);

    /**
     * 删除收货地址
     * @return
     */
    @POST("superc/deleteSupercAddress/delete")
    Observable<BaseJson> deleteAddress(@Body RequestBody body);

    /**
     * 设置默认收货地址
     * @return
     */
    @POST("superc/setDefaultAddress/update")
    Observable<BaseJson> setDefaultAddress(@Body RequestBody body);

    /**
     * 提交礼包地址
     * @return
     */
    @POST("foundation/noticeGiftInfo/add")
    Observable<BaseJson> submitGiftAddress(@Body RequestBody body);

    /**
     * 获取我的客户列表
     *
     * @param body
     * @return
     */
    @POST("superc/customerListQuery/select")
    Observable<BaseJson<ClientList>> getMyClientList(@Body RequestBody body);

    /**
     * 获取最新系统消息
     *
     * @param body
     * @return
     */
    @POST("superc/superNotice/selectNewOne")
    Observable<BaseJson<Message.ElementsBean>> getMessageNewOne(@Body RequestBody body);

    /**
     * The leading slash makes Retrofit resolve the path from the host root, dropping any path on
     * the base URL, unlike the relative paths above. since and per_page go in the query string:
     * getUsers(10, 10) requests users?since=10&per_page=10. UserModel passes its page key and
     * USERS_PER_PAGE.
     */
    @GET("/users")
    @Headers(HEADER_API_VERSION)
    Observable<List<User>> getUsers(@Query("since") int lastIdQueried, @Query("per_page") int perPage);

    /**
     * Posts the caller's body and returns the store's bank cards wrapped in BaseJson, like the
     * other POST endpoints.
     */
    @POST("superc/bankCard/selectByStoreId")
    Observable<BaseJson<BankCardList>> getCardList(@Body RequestBody body);

    /**
     * 上传图片
     */
    @Multipart
    @POST("oss/ossUpload")
    Observable<UpLoadPhotoInfo> getUpLoadPhotoInfo(@Part("files\"; filename=\"image.jpg") RequestBody body);

}
