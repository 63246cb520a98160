/*
 * Declares a two-step password-change check: first request an SMS code for a phone number, then
 * verify a code against that phone. Each step has its own success and failure view callbacks that
 * carry the typed response. One shared callback handles network errors.
 */
package com.renletro.superC.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.superC.mvp.model.entity.BaseJson;
import com.renletro.superC.mvp.model.entity.ChangePwdVcodeInfo;
import com.renletro.superC.mvp.model.entity.VerifyCPVcodeInfo;

import io.reactivex.Observable;

/**
 * Describe:更改密码发送验证码
 */
public interface ChangePwdContract {
  //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
  interface View extends IView {
    void smsSendSuccess(BaseJson<ChangePwdVcodeInfo> data);

    void smsSendFail(BaseJson<ChangePwdVcodeInfo> data);

    void NetWorkError();

    void verifySuccess(BaseJson<VerifyCPVcodeInfo> data);

    void verifyFail(BaseJson<VerifyCPVcodeInfo> data);
  }

  //对于经常使用的关于Model的方法可以定义到IModel中
  interface Model extends IModel {
    Observable<BaseJson> getChangePwdVCode(String mPhone);

    Observable<BaseJson> verifyCPVcode(String mPhone, String vCode);
  }
}
