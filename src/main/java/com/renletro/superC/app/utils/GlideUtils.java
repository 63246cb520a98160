/*
 * Loads an image into an ImageView with Glide, bound to either a Context or a Fragment. The
 * placeholder, the error image and the disk cache strategy are applied only when given.
 */
package com.renletro.superC.app.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtils {

    /**
     * @describe 加载图片
     */
    public static void loadImageViewLoding(Context mContext, Object object, ImageView imageView, int imagePlaceHolder, int imageErrorId, DiskCacheStrategy cacheStrategy) {
        RequestOptions options = new RequestOptions();
        // -1 skips the placeholder, and the same value skips the error image below; any other
        // value is passed on as a drawable resource id.
        if (imagePlaceHolder != -1) {
            options.placeholder(imagePlaceHolder);
        }
        if (imageErrorId != -1) {
            options.error(imageErrorId);
        }
        // A null strategy keeps Glide's default disk caching.
        if (cacheStrategy != null) {
            options.diskCacheStrategy(cacheStrategy);
        }

        Glide.with(mContext)
                .load(object)
                .apply(options).into(imageView);
    }

    /**
     * Binding to the Fragment ties the request to the Fragment's lifecycle; unlike the Context
     * overload, the source must be a String.
     */
    public static void loadImageViewLoding(Fragment mContext, String url, ImageView imageView,
                                           int imagePlaceHolder, int imageErrorId,
                                           DiskCacheStrategy cacheStrategy) {
        RequestOptions options = new RequestOptions();
        if (imagePlaceHolder != -1) {
            options.placeholder(imagePlaceHolder);
        }

        if (imageErrorId != -1) {
            options.error(imageErrorId);
        }

        if (cacheStrategy != null) {
            options.diskCacheStrategy(cacheStrategy);
        }


        Glide.with(mContext)
                .load(url)
                .apply(options)
                .into(imageView);

    }

}
