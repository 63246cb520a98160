/*
 * Stand-in for IndexView (cn.zhikaizhang.indexview), which no registry here serves: scrolls a
 * list to its first item whose key has the initial touched on an IndexView.
 */
package cn.zhikaizhang.indexview;

import android.widget.ListView;

public abstract class Binder {
    private final ListView mListView;
    private final IndexView mIndexView;

    public Binder(ListView listView, IndexView indexView) {
        this.mListView = listView;
        this.mIndexView = indexView;
    }

    public abstract String getListItemKey(int position);

    public void bind() {
        mIndexView.setOnIndexChangeListener(letter -> {
            int count = mListView.getAdapter() == null ? 0 : mListView.getAdapter().getCount();
            for (int i = 0; i < count; i++) {
                if (PinyinComparator.initialOf(getListItemKey(i)) == letter) {
                    mListView.setSelection(i);
                    return;
                }
            }
        });
    }
}
