/*
 * Stand-in for MVPArms (com.jess.arms): loads and clears images with Glide.
 */
package com.jess.arms.http.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

public final class ImageLoader {

    /**
     * Applies only the error image; MVPArms passes the config to its loading strategy instead.
     */
    public void loadImage(Context context, ImageConfigImpl config) {
        RequestOptions options = new RequestOptions();
        if (config.getErrorPic() != 0) {
            options = options.error(config.getErrorPic());
        }
        Glide.with(context).load(config.getUrl()).apply(options).into(config.getImageView());
    }

    public void clear(Context context, ImageConfigImpl config) {
        if (config.getImageViews() == null) {
            return;
        }
        for (ImageView imageView : config.getImageViews()) {
            Glide.with(context).clear(imageView);
        }
    }
}
