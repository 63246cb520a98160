/*
 * Declares the MVP contract for uploading one file by path. The Model yields UpLoadPhotoInfo, and
 * the View gets a list of strings on success or a message on failure, and exposes its Activity.
 */
package com.renletro.superC.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renletro.superC.mvp.model.entity.UpLoadPhotoInfo;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface UploadFileContract {
     interface View extends IView {
         /**
          * Receives a list of strings even though each Model call takes a single path.
          */
         void succeed(ArrayList<String> list);
         void failed(String failMsg);
         Activity getContext();
    }

     interface Model extends IModel {
        Observable<UpLoadPhotoInfo> uploadPhoto(String filePath);
    }
}
