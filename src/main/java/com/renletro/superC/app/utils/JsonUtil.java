/*
 * Serializes objects to JSON through one shared Gson instance, which Gson allows because it is
 * thread-safe.
 */
package com.renletro.superC.app.utils;

import com.google.gson.Gson;

/**
 * Gson helpers.
 */
public class JsonUtil {
    private static final Gson GSON = new Gson();

    public static String objectToJson(Object object) {
        return GSON.toJson(object);
    }
}
