/*
 * Stand-in for VaryView (me.corer.varyview), which no registry here serves: puts a frame in the
 * data view's place, with the data view's layout params, holding it and the empty, error and
 * loading views; each show method makes one of them the visible one. The frame scrolls as far as
 * the visible view does, so a SwipeRefreshLayout around it still knows when the list is at its top.
 */
package me.corer.varyview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class VaryViewHelper {
    private View mDataView;
    private View mEmptyView;
    private View mErrorView;
    private View mLoadingView;
    private VaryFrame mFrame;

    public VaryViewHelper(View dataView, View emptyView, View errorView, View loadingView) {
        this.mDataView = dataView;
        this.mEmptyView = emptyView;
        this.mErrorView = errorView;
        this.mLoadingView = loadingView;
        ViewGroup parent = (ViewGroup) dataView.getParent();
        int index = parent.indexOfChild(dataView);
        ViewGroup.LayoutParams params = dataView.getLayoutParams();
        parent.removeViewAt(index);
        mFrame = new VaryFrame(dataView);
        for (View view : new View[]{dataView, emptyView, errorView, loadingView}) {
            mFrame.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        parent.addView(mFrame, index, params);
        showDataView();
    }

    public void showDataView() {
        show(mDataView);
    }

    public void showEmptyView() {
        show(mEmptyView);
    }

    public void showErrorView() {
        show(mErrorView);
    }

    public void showLoadingView() {
        show(mLoadingView);
    }

    private void show(View shown) {
        if (mFrame == null) {
            return;
        }
        for (int i = 0; i < mFrame.getChildCount(); i++) {
            View child = mFrame.getChildAt(i);
            child.setVisibility(child == shown ? View.VISIBLE : View.GONE);
        }
        mFrame.mShown = shown;
    }

    /**
     * Forgets the views; the screen shows whichever was last shown.
     */
    public void releaseVaryView() {
        mDataView = null;
        mEmptyView = null;
        mErrorView = null;
        mLoadingView = null;
        mFrame = null;
    }

    private static final class VaryFrame extends FrameLayout {
        View mShown;

        VaryFrame(View dataView) {
            super(dataView.getContext());
            mShown = dataView;
        }

        @Override
        public boolean canScrollVertically(int direction) {
            return mShown.canScrollVertically(direction);
        }
    }
}
