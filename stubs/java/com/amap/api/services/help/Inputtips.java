/*
 * Stand-in for the AMap search SDK (com.amap.api.services), whose served build needs the map
 * provider's network service: input tips are the known places whose name or address holds the
 * keyword, answered on the main thread with code 1000 (success).
 */
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    private final InputtipsQuery mQuery;
    private InputtipsListener mListener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.mQuery = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.mListener = listener;
    }

    public void requestInputtipsAsyn() {
        final InputtipsListener listener = mListener;
        new Handler(Looper.getMainLooper()).post(() -> {
            List<Tip> tips = new ArrayList<>();
            for (Places.Place place : Places.all()) {
                if (Places.matches(place, mQuery.mKeyword) && (!mQuery.mCityLimit || Places.inCity(place, mQuery.mCity))) {
                    tips.add(new Tip(place));
                }
            }
            if (listener != null) {
                listener.onGetInputtips(tips, 1000);
            }
        });
    }

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }
}
