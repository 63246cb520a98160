/*
 * Stand-in for ShareSDK (cn.sharesdk.framework), which no registry here serves: a share platform.
 * No platform app or share service is reachable here, so every share reports to the listener's
 * onError, on the main thread.
 */
package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

public class Platform {
    public static final int SHARE_IMAGE = 2;
    public static final int ACTION_SHARE = 9;
    private final String mName;
    private PlatformActionListener mListener;

    protected Platform(String name) {
        this.mName = name;
    }

    public String getName() {
        return mName;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.mListener = listener;
    }

    public void share(ShareParams params) {
        final PlatformActionListener listener = mListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(Platform.this, ACTION_SHARE,
                    new IllegalStateException(mName + " is not available")));
        }
    }

    /**
     * What is shared: text, link, image and how to show it.
     */
    public static class ShareParams {
        private String mTitle;
        private String mText;
        private String mUrl;
        private String mImageUrl;
        private String mImagePath;
        private Bitmap mImageData;
        private int mShareType;

        public void setTitle(String title) {
            this.mTitle = title;
        }

        public void setText(String text) {
            this.mText = text;
        }

        public void setUrl(String url) {
            this.mUrl = url;
        }

        public void setImageUrl(String imageUrl) {
            this.mImageUrl = imageUrl;
        }

        public void setImagePath(String imagePath) {
            this.mImagePath = imagePath;
        }

        public void setImageData(Bitmap imageData) {
            this.mImageData = imageData;
        }

        public void setShareType(int shareType) {
            this.mShareType = shareType;
        }
    }
}
