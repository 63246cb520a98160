/*
 * Stand-in for MVPArms (com.jess.arms): what to load into which view.
 */
package com.jess.arms.http.imageloader.glide;

import android.widget.ImageView;

/**
 * Holds only the URL, views and error image; the MVPArms config also carries placeholder, cache
 * and transformation options.
 */
public final class ImageConfigImpl {
    private final String url;
    private final ImageView imageView;
    private final ImageView[] imageViews;
    private final int errorPic;

    private ImageConfigImpl(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.imageViews = builder.imageViews;
        this.errorPic = builder.errorPic;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public ImageView[] getImageViews() {
        return imageViews;
    }

    public int getErrorPic() {
        return errorPic;
    }

    public static final class Builder {
        private String url;
        private ImageView imageView;
        private ImageView[] imageViews;
        private int errorPic;

        private Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder imageViews(ImageView... imageViews) {
            this.imageViews = imageViews;
            return this;
        }

        public Builder errorPic(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        public ImageConfigImpl build() {
            return new ImageConfigImpl(this);
        }
    }
}
