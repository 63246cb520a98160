/*
 * Declares the profile-details screen. The model uploads a photo from a local path for a user id
 * and loads user info from a parameter map. The view gets the avatar URL as a plain string and the
 * user info wrapper.
 */
package com.renletro.superC.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.UploadPhoto;
import com.renletro.superC.mvp.model.entity.UserInfo;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Describe: 我的资料
 */
public interface MyInformationContract {
  //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
  interface View extends IView {
    //上传图片成功返回头像地址
    void upLodeSuccess(String url);

    void setUserInfo(BaseJson<UserInfo> data);

  }

  //对于经常使用的关于Model的方法可以定义到IModel中
  interface Model extends IModel {
    /**
     * Emits an UploadPhoto wrapper, while the matching view callback takes only a String.
     */
    Observable<BaseJson<UploadPhoto>> upLodePhote(String path, Long userId);

    Observable<BaseJson<UserInfo>> getUserInfo(HashMap<String, Object> map);
  }
}
