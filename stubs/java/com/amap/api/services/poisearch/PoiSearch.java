/*
 * Stand-in for the AMap search SDK (com.amap.api.services), whose served build needs the map
 * provider's network service: finds the known places whose name or address holds the keyword,
 * within the bound's radius (nearest first) or else in the query's city, and answers the page
 * asked for on the main thread with code 1000 (success).
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PoiSearch {
    private final Query mQuery;
    private SearchBound mBound;
    private OnPoiSearchListener mListener;

    public PoiSearch(Context context, Query query) {
        this.mQuery = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.mListener = listener;
    }

    public void setBound(SearchBound bound) {
        this.mBound = bound;
    }

    public void searchPOIAsyn() {
        final OnPoiSearchListener listener = mListener;
        final SearchBound bound = mBound;
        new Handler(Looper.getMainLooper()).post(() -> {
            List<Places.Place> found = new ArrayList<>();
            for (Places.Place place : Places.all()) {
                boolean inArea = bound != null
                        ? place.distanceTo(bound.mCenter.getLatitude(), bound.mCenter.getLongitude()) <= bound.mRadius
                        : !mQuery.mCityLimit || Places.inCity(place, mQuery.mCity);
                if (inArea && Places.matches(place, mQuery.mKeyword)) {
                    found.add(place);
                }
            }
            if (bound != null && bound.mDistanceSort) {
                Collections.sort(found, (a, b) -> Float.compare(
                        a.distanceTo(bound.mCenter.getLatitude(), bound.mCenter.getLongitude()),
                        b.distanceTo(bound.mCenter.getLatitude(), bound.mCenter.getLongitude())));
            }
            ArrayList<PoiItem> page = new ArrayList<>();
            for (int i = mQuery.mPageNum * mQuery.mPageSize; i < found.size() && page.size() < mQuery.mPageSize; i++) {
                page.add(new PoiItem(found.get(i)));
            }
            if (listener != null) {
                listener.onPoiSearched(new PoiResult(mQuery, page), 1000);
            }
        });
    }

    /**
     * A keyword and a city, and the page of the answer wanted (pages count from 0). The known
     * places have no category, so the category is not kept.
     */
    public static class Query {
        final String mKeyword;
        final String mCity;
        boolean mCityLimit;
        int mPageSize = 20;
        int mPageNum;

        public Query(String keyword, String category, String city) {
            this.mKeyword = keyword;
            this.mCity = city;
        }

        public void setCityLimit(boolean cityLimit) {
            this.mCityLimit = cityLimit;
        }

        public void setPageSize(int pageSize) {
            this.mPageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.mPageNum = pageNum;
        }
    }

    /**
     * A circle of radius metres around center.
     */
    public static class SearchBound {
        final LatLonPoint mCenter;
        final int mRadius;
        final boolean mDistanceSort;

        public SearchBound(LatLonPoint center, int radius, boolean isDistanceSort) {
            this.mCenter = center;
            this.mRadius = radius;
            this.mDistanceSort = isDistanceSort;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }
}
