/*
 * Builds OkHttp JSON request bodies in which the payload is first serialized by Gson and then
 * embedded as a string under "body". The server therefore receives JSON that contains escaped
 * JSON. Each method logs the final JSON before wrapping it with the UTF-8 JSON media type.
 */
package com.renletro.superC.app.utils;

import com.google.gson.Gson;
import com.jess.arms.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ToRequestBodyUtil {

    public static RequestBody toRequestBody(Map<String, Object> map) {
        // For example, {"a":1} becomes {"body":"{\"a\":1}"}.
        String s = new Gson().toJson(map);
        Map<String, Object> map2 = new HashMap<String, Object>();
        map2.put("body", s);
        String json = new Gson().toJson(map2);
        LogUtils.warnInfo("我是传入的参数数据 ------------------------------   " + json);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (json));
        return body;
    }

    public static RequestBody toRequestBody3(Map<String, Object> map) {
        Map<String, Object> map3 = new HashMap<>();
        String s3 = new Gson().toJson(map3);
        // Adds an empty "fields" object to the caller's map, so the map passed in is modified.
        map.put("fields", map3);
        String s = new Gson().toJson(map);
        Map<String, Object> map2 = new HashMap<String, Object>();
        map2.put("body", s);
        String s2 = new Gson().toJson(map2);
        LogUtils.warnInfo("我是传入的参数数据 ------------------------------   " + s2);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (s2));
        return body;
    }

    public static RequestBody toRequestBody2(List<Integer> buyerIds) {
        List<Map<String,Object>> maps = new ArrayList<>();
        for (Integer buyerId : buyerIds) {
            Map<String, Object> map = new HashMap<>();
            // For example, ids [1, 2] give a body string of
            // {"storeBindManagers":[{"buyerId":1},{"buyerId":2}]}.
            map.put("buyerId", buyerId );
            maps.add(map);
        }
        Map<String,Object> map2 = new HashMap<>();
        map2.put("storeBindManagers",maps);
        String json = new Gson().toJson(map2);
        LogUtils.warnInfo(json);
        Map<String,Object> bodyMap = new HashMap<>();
        bodyMap.put("body",json);
        String s = new Gson().toJson(bodyMap);
        LogUtils.warnInfo(s);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (s));
        return body;
    }


    public static RequestBody toRequestPageBody(Map<String, Object> map, int pageIndex, int pageSize) {
        JSONObject js = new JSONObject();
        JSONObject json = new JSONObject();
        JSONObject ctr = new JSONObject();
        try {
            if (map != null) {
                Set<Map.Entry<String, Object>> entrys = map.entrySet();
                for (Map.Entry<String, Object> entry : entrys) {
                    js.put(entry.getKey(), entry.getValue());
                }
            }
            // A null map serializes as "null", so body becomes the string "null".
            String s = new Gson().toJson(map);
            json.put("body", s);
            ctr.put("pageIndex", pageIndex);
            ctr.put("pageSize", pageSize);
            // Paging sits beside body as a real nested object, not inside the escaped string; the
            // result looks like {"body":"…","ctrlData":{"pageIndex":1,"pageSize":10}}.
            json.put("ctrlData", ctr);
            LogUtils.warnInfo(json.toString());
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

        LogUtils.warnInfo(json.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (json.toString()));
        return body;
    }

}
