/*
 * Declares adding or editing a delivery address from a form map. Adding returns BaseJson carrying
 * a Long, and editing returns an untyped BaseJson. The view has a separate success callback for
 * each and one for network errors.
 */
package com.renletro.superC.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.superC.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Describe:添加新地址 或者编辑已存在地址
 */
public interface NewAddressContract {
  //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
  interface View extends IView {
    void onSuccess();//添加地址成功

    void netError();

    void onEditSuccess();//编辑地址成功
  }

  //对于经常使用的关于Model的方法可以定义到IModel中
  interface Model extends IModel {
    Observable<BaseJson<Long>> addNewAddress(HashMap<String, Object> formMap);

    Observable<BaseJson> editAddress(HashMap<String, Object> formMap);
  }
}
