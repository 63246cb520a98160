/*
 * Declares the profile page. The model loads the withdrawable amount for a boxed Long user id and
 * logs out. The view gets the amount wrapper and a logout-failure wrapper.
 */
package com.renletro.superC.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.GetwithdrawMoney;
import com.renletro.superC.mvp.model.entity.LogOutInfo;

import io.reactivex.Observable;

public interface MyContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setWithDrawMoney(BaseJson<GetwithdrawMoney> getMoney);
        void logoutFail(BaseJson<LogOutInfo> data);

    }

    //对于经常使用的关于Model的方法可以定义到IModel中
    interface Model extends IModel {
        Observable<BaseJson<GetwithdrawMoney>> getWithdrawMoney(Long userId);

        /**
         * Returns an untyped BaseJson, while logoutFail takes a BaseJson of LogOutInfo.
         */
        Observable<BaseJson> getLogout();
    }
}
