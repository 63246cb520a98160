/*
 * A RecyclerView row holder: the constructor finds the avatar and name views and gets the app-wide
 * image loader, setData fills them for one User, and onRelease cancels the avatar load.
 */
package com.renletro.superC.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.base.App;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.renletro.superC.R;
import com.renletro.superC.mvp.model.entity.User;

/**
 * A user of the template list: avatar and login name.
 */
public class UserHolder extends BaseHolder<User> {
    ImageView ivAvatar;
    TextView tvName;
    private ImageLoader mImageLoader;

    public UserHolder(View itemView) {
        super(itemView);
        ivAvatar = itemView.findViewById(R.id.iv_avatar);
        tvName = itemView.findViewById(R.id.tv_name);
        // Requires the application context to be an App; otherwise the cast throws.
        mImageLoader = ((App) itemView.getContext().getApplicationContext()).getAppComponent().imageLoader();
    }

    @Override
    public void setData(User data, int position) {
        tvName.setText(data.login);
        mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder()
                .url(data.avatar_url)
                .imageView(ivAvatar)
                .build());
    }

    @Override
    protected void onRelease() {
        // Clearing the request keeps a pending avatar from landing in a view that has been reused
        // for another user.
        mImageLoader.clear(itemView.getContext(), ImageConfigImpl.builder()
                .imageViews(ivAvatar)
                .build());
    }
}
