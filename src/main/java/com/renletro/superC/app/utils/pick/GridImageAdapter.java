/*
 * Drives a RecyclerView grid of picked media. Positions 0 to list.size()-1 show photos, and one
 * add cell follows at position list.size() while fewer than selectMax are picked. Deleting removes
 * the item from the caller's list, redraws the grid, and then reports the removed index, so the
 * list and the grid stay in step.
 */
package com.renletro.superC.app.utils.pick;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.entity.LocalMedia;
import com.renletro.superC.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the picked photos, each with a delete button, followed by an "add" cell while fewer than
 * selectMax are picked. The list given to setList is shared: deleting removes from it.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    private final Context mContext;
    /**
     * Called directly on add clicks and deletes, so the constructor must be given a non-null
     * listener.
     */
    private final onAddPicClickListener mOnAddPicClickListener;
    /**
     * Starts empty so getItemCount works before setList; it must never be set to null.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Upper bound on photos; once the list reaches it, the add cell is dropped.
     */
    private int selectMax = 9;
    private OnItemClickListener mItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();

        /**
         * Called after the photo at position was removed from the list.
         */
        void onDeleteClick(int position);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public GridImageAdapter(Context context, onAddPicClickListener listener) {
        this.mContext = context;
        this.mOnAddPicClickListener = listener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        // Keeps the caller's list itself and does not notify, so the caller refreshes the grid
        // after changing it.
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Example: 3 photos with selectMax 9 gives 4 items, the last being the add cell; 9 photos
        // gives 9 items and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_pick_grid_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            // Cancels any image load still pending for this recycled holder, which would otherwise
            // replace the add icon when it finishes.
            Glide.with(mContext).clear(holder.ivImage);
            holder.ivImage.setImageResource(android.R.drawable.ic_input_add);
            holder.ivDel.setVisibility(View.INVISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            return;
        }
        LocalMedia media = list.get(position);
        String path;
        // Prefers the compressed file, then the cropped one, then the original path.
        if (media.isCompressed()) {
            path = media.getCompressPath();
        } else if (media.isCut()) {
            path = media.getCutPath();
        } else {
            path = media.getPath();
        }
        Glide.with(mContext).load(path).apply(RequestOptions.centerCropTransform()).into(holder.ivImage);
        holder.ivDel.setVisibility(View.VISIBLE);
        holder.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position at click time because the bound position goes stale after
                // earlier deletions; the check skips clicks while the position is unknown.
                int index = holder.getAdapterPosition();
                if (index != RecyclerView.NO_POSITION && index < list.size()) {
                    list.remove(index);
                    // Rebinds every cell, so later photos shift down and the add cell returns once
                    // the count drops below selectMax.
                    notifyDataSetChanged();
                    mOnAddPicClickListener.onDeleteClick(index);
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    // May pass RecyclerView.NO_POSITION (-1) while a layout is pending.
                    mItemClickListener.onItemClick(holder.getAdapterPosition(), v);
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImage;
        ImageView ivDel;

        ViewHolder(View view) {
            super(view);
            ivImage = view.findViewById(R.id.iv_pick_image);
            ivDel = view.findViewById(R.id.iv_pick_del);
        }
    }
}
