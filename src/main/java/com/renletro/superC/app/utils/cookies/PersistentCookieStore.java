/*
 * The constructor rebuilds the in-memory map from the preferences. add writes each change both to
 * the map and to the preferences. get returns a host's cookies and prunes expired ones from both
 * places, while getCookies only filters them. Every public method is synchronized on the store, so
 * map and preference updates from different threads do not interleave.
 */
package com.renletro.superC.app.utils.cookies;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Keeps the OkHttp cookies of each host in memory and in SharedPreferences, so a session survives
 * a restart. The preferences hold, per host, the comma-separated keys of its cookies, and per
 * cookie key the cookie serialized through OkHttpCookies. Expired cookies are dropped.
 */
public class PersistentCookieStore {
    /**
     * One preferences file holds both the host lists and the cookies themselves.
     */
    private static final String COOKIE_PREFS = "Cookies_Prefs";
    /**
     * Marks cookie entries, which is how the constructor tells them apart from host-list entries.
     */
    private static final String COOKIE_PREFIX = "cookie_";

    private final SharedPreferences cookiePrefs;
    /**
     * Maps a host to its cookie tokens and cookies. Linked maps keep insertion order, which
     * getCookies follows.
     */
    private final Map<String, Map<String, Cookie>> cookies = new LinkedHashMap<>();

    public PersistentCookieStore(Context context) {
        cookiePrefs = context.getSharedPreferences(COOKIE_PREFS, Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : cookiePrefs.getAll().entrySet()) {
            // Skips cookie entries and values that are not strings; each remaining entry is a host
            // and its token list.
            if (entry.getKey().startsWith(COOKIE_PREFIX) || !(entry.getValue() instanceof String)) {
                continue;
            }
            Map<String, Cookie> hostCookies = new LinkedHashMap<>();
            for (String name : TextUtils.split((String) entry.getValue(), ",")) {
                // A token whose cookie is missing or cannot be decoded is left out of the map.
                Cookie cookie = decodeCookie(cookiePrefs.getString(COOKIE_PREFIX + name, null));
                if (cookie != null) {
                    hostCookies.put(name, cookie);
                }
            }
            // A host is kept even when none of its cookies could be decoded.
            cookies.put(entry.getKey(), hostCookies);
        }
    }

    private String getCookieToken(Cookie cookie) {
        // A cookie named sid on domain D gets the token "sid@D". A later cookie with the same name
        // and domain replaces it, whatever its path.
        return cookie.name() + "@" + cookie.domain();
    }

    private static boolean isExpired(Cookie cookie) {
        // expiresAt is in epoch milliseconds, so it compares directly with the current time.
        return cookie.expiresAt() < System.currentTimeMillis();
    }

    public synchronized void add(HttpUrl url, Cookie cookie) {
        // Cookies are grouped by the request's host, not by the cookie's domain. get therefore
        // returns only cookies received from that same host.
        String host = url.host();
        String name = getCookieToken(cookie);
        Map<String, Cookie> hostCookies = cookies.get(host);
        if (hostCookies == null) {
            hostCookies = new LinkedHashMap<>();
            cookies.put(host, hostCookies);
        }
        SharedPreferences.Editor editor = cookiePrefs.edit();
        // A cookie that arrives already expired deletes any stored cookie with the same token.
        if (isExpired(cookie)) {
            hostCookies.remove(name);
            editor.remove(COOKIE_PREFIX + name);
        } else {
            hostCookies.put(name, cookie);
            editor.putString(COOKIE_PREFIX + name, encodeCookie(new OkHttpCookies(cookie)));
        }
        // The host's token list is rewritten after every add, so it matches the map's keys.
        editor.putString(host, TextUtils.join(",", hostCookies.keySet()));
        editor.apply();
    }

    /**
     * The live cookies of the url's host.
     */
    public synchronized List<Cookie> get(HttpUrl url) {
        List<Cookie> list = new ArrayList<>();
        Map<String, Cookie> hostCookies = cookies.get(url.host());
        if (hostCookies == null) {
            return list;
        }
        // The preferences are written only when at least one cookie was pruned.
        boolean changed = false;
        SharedPreferences.Editor editor = cookiePrefs.edit();
        Iterator<Map.Entry<String, Cookie>> it = hostCookies.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Cookie> entry = it.next();
            if (isExpired(entry.getValue())) {
                it.remove();
                editor.remove(COOKIE_PREFIX + entry.getKey());
                changed = true;
            } else {
                list.add(entry.getValue());
            }
        }
        if (changed) {
            // The shortened token list replaces the stored one, keeping the preferences in line
            // with the map.
            editor.putString(url.host(), TextUtils.join(",", hostCookies.keySet()));
            editor.apply();
        }
        return list;
    }

    /**
     * The live cookies of every host, in the order they were first stored.
     */
    public synchronized List<Cookie> getCookies() {
        List<Cookie> list = new ArrayList<>();
        for (Map<String, Cookie> hostCookies : cookies.values()) {
            for (Cookie cookie : hostCookies.values()) {
                // Expired cookies are skipped here but stay stored until get prunes them for their
                // host.
                if (!isExpired(cookie)) {
                    list.add(cookie);
                }
            }
        }
        return list;
    }

    public synchronized void removeAll() {
        cookies.clear();
        // Clearing the whole file removes both the host lists and the encoded cookies.
        cookiePrefs.edit().clear().apply();
    }

    /**
     * The cookie is wrapped in OkHttpCookies for Java serialization. NO_WRAP keeps the Base64 text
     * on a single line. Any failure returns null.
     */
    private String encodeCookie(OkHttpCookies cookie) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(cookie);
            out.close();
            return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    private Cookie decodeCookie(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)));
            // Reverses encodeCookie: it reads the OkHttpCookies wrapper back and takes the Cookie
            // out of it.
            Cookie cookie = ((OkHttpCookies) in.readObject()).getCookies();
            in.close();
            return cookie;
        } catch (Exception e) {
            return null;
        }
    }
}
