/*
 * Stand-in for Banner 1.x (com.youth.banner), which no registry here serves: loads one image of a
 * banner into its page.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
