/*
 * Sets a new password from a code: the Model returns the server reply as an RxJava Observable, and
 * the View is told of success, failure or a network error.
 */
package com.renletro.superC.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.NewPasswordInfo;
import com.renletro.superC.mvp.model.entity.UpdatePswd;

import io.reactivex.Observable;

public interface NewPasswordContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setNewPwdSuccess(BaseJson<NewPasswordInfo> baseJson);

        /**
         * Failure receives the same BaseJson<UpdatePswd> type the Model returns, while success
         * expects BaseJson<NewPasswordInfo>.
         */
        void setNewPwdFail(BaseJson<UpdatePswd> baseJson);

        void NetWorkError();
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BaseJson<UpdatePswd>> setNewPassword(String code);

    }
}
