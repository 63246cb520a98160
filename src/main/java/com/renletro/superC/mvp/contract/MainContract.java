/*
 * Declares the main screen's message popup and gift address submission. The model fetches a
 * message element, marks messages read and submits a gift address, each from a parameter map. The
 * view shows one element in a dialog and confirms a successful submission.
 */
package com.renletro.superC.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.Message;

import io.reactivex.Observable;

import java.util.HashMap;

public interface MainContract {

    interface View extends IView {

        void setMessageDialog(Message.ElementsBean mData);

        void submitGiftAddressSucc(BaseJson data);


    }

    interface Model extends IModel {
        Observable<BaseJson<Message.ElementsBean>> getMessage(HashMap<String, Object> map);

        Observable<BaseJson> setMessageRead(HashMap<String, Object> map);

        //提交礼品地址信息
        Observable<BaseJson> submitGiftAddress(HashMap<String, Object> map);
    }
}
