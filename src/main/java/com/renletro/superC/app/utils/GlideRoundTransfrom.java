/*
 * Crops the image to the requested size, then rounds its corners with a pixel radius fixed at
 * construction. equals, hashCode and updateDiskCacheKey all include that radius, so Glide's memory
 * and disk caches keep each radius apart.
 */
package com.renletro.superC.app.utils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide transformation: centre-crops the image and rounds its corners. The radius is given in dp.
 */
public class GlideRoundTransfrom extends BitmapTransformation {
    private static final String ID = "com.renletro.superC.app.utils.GlideRoundTransfrom";
    private final int radius;

    public GlideRoundTransfrom(Context context, int radius) {
        // Converted once and rounded: 8 dp at density 3 gives 24.5, which truncates to 24 px.
        this.radius = (int) (radius * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping comes first, so the rounded corners fall on the edges of the final output size.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public boolean equals(Object o) {
        // Two transforms with the same pixel radius are treated as the same cache entry.
        return o instanceof GlideRoundTransfrom && ((GlideRoundTransfrom) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, since it depends only on the fixed ID and the radius.
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // The radius is written as 4 big-endian bytes, so it becomes part of the disk cache key.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
