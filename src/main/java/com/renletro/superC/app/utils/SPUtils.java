package com.renletro.superC.app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Values kept in the app's SharedPreferences: plain values, serialized objects and search
 * histories.
 */
public class SPUtils {
    private static final String FILE_NAME = "share_data";
    /** Entries a search history keeps. */
    private static final int SEARCH_MAX = 10;

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores a String, Integer, Boolean, Float or Long; anything else is stored as its text.
     */
    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, String.valueOf(object));
        }
        editor.apply();
    }

    /**
     * Reads a value of the type of defaultObject, or defaultObject when the key holds none.
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = sp(context);
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        return null;
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    /**
     * Removes the key at once and tells whether it was written.
     */
    public static boolean removeBoolean(Context context, String key) {
        return sp(context).edit().remove(key).commit();
    }

    /**
     * Stores a Serializable object (or null, which clears what was stored).
     */
    public static void setObject(Context context, String key, Object object) {
        String text = "";
        if (object != null) {
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                ObjectOutputStream out = new ObjectOutputStream(bytes);
                out.writeObject(object);
                out.close();
                text = Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
            } catch (Exception e) {
                LogUtil2.e("SPUtils", "setObject " + key + ": " + e);
                return;
            }
        }
        sp(context).edit().putString(key, text).apply();
    }

    /**
     * The object stored by setObject, or null.
     */
    public static Object getObject(Context context, String key) {
        String text = sp(context).getString(key, "");
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)));
            Object object = in.readObject();
            in.close();
            return object;
        } catch (Exception e) {
            LogUtil2.e("SPUtils", "getObject " + key + ": " + e);
            return null;
        }
    }

    /**
     * Puts a search word first in the history of key, without duplicates, keeping the newest
     * SEARCH_MAX words.
     */
    public static void putForSearch(Context context, String key, String word) {
        if (TextUtils.isEmpty(word)) {
            return;
        }
        List<String> words = new ArrayList<>(Arrays.asList((String[]) getForSearch(context, key, "")));
        words.remove(word);
        words.add(0, word);
        while (words.size() > SEARCH_MAX) {
            words.remove(words.size() - 1);
        }
        sp(context).edit().putString(key, new Gson().toJson(words)).apply();
    }

    /**
     * The search history of key as a String[], newest first; empty when none is stored.
     * defaultObject is the stored text assumed when the key holds nothing.
     */
    public static Object getForSearch(Context context, String key, Object defaultObject) {
        String text = sp(context).getString(key, String.valueOf(defaultObject));
        String[] words = null;
        try {
            words = new Gson().fromJson(text, String[].class);
        } catch (Exception e) {
            LogUtil2.e("SPUtils", "getForSearch " + key + ": " + e);
        }
        return words == null ? new String[0] : words;
    }
}
