/*
 * Declares the MVP contract for uploading several files by path. The Model yields an
 * UpLoadPhotoInfo reply. The View has two parallel sets of finish, fail and network-error
 * callbacks, one plain and one prefixed H5.
 */
package com.renletro.superC.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.superC.mvp.model.entity.UpLoadPhotoInfo;

import io.reactivex.Observable;

import java.util.List;

public interface UpLoadPicLogicContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * Takes no argument, while H5UploadingFinish receives the UpLoadPhotoInfo reply.
         */
        void uploadingFinish();

        void uploadingFail(UpLoadPhotoInfo uLoadPhotoInfo);

        void netWorkError();

        void H5UploadingFinish(UpLoadPhotoInfo upLoadPhotoInfo);

        void H5UploadingFail(UpLoadPhotoInfo uLoadPhotoInfo);

        void H5NetWorkError();

    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        Observable<UpLoadPhotoInfo> uploadPhoto(List<String> files);

    }
}
