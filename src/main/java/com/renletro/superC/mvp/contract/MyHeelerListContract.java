/*
 * Declares the helper list. The model loads HeelerListInfo inside BaseJson from a parameter map
 * and an int count. The view gets the whole wrapper on success or a no-argument error callback.
 */
package com.renletro.superC.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.HeelerListInfo;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Describe: 我的小二列表
 */
public interface MyHeelerListContract {
  //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
  interface View extends IView {
    //我的小二列表响应数据
    void getHeelerListSucc(BaseJson<HeelerListInfo> data);

    //我的小二响应错误处理
    void netWorkError();

  }

  //对于经常使用的关于Model的方法可以定义到IModel中
  interface Model extends IModel {
    Observable<BaseJson<HeelerListInfo>> getHeelerListInfo(HashMap<String, Object> params, int count);

  }
}
