/*
 * Data of the AMap stand-ins (com.amap.api.location, com.amap.api.services): the places they know,
 * read once from places.json beside them. The location client and the searches answer from it.
 */
package com.amap.api.services.core;

import android.location.Location;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads places.json from the class path once, on the first call under the class lock, into an
 * unmodifiable list that the searches share; bad JSON or a read error ends in
 * IllegalStateException, and every later call reuses the list.
 */
public final class Places {
    private static List<Place> sPlaces;

    private Places() {
    }

    public static synchronized List<Place> all() {
        if (sPlaces == null) {
            List<Place> places = new ArrayList<>();
            try (InputStream in = Places.class.getClassLoader().getResourceAsStream("com/amap/api/services/places.json")) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int read; (read = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, read);
                }
                JSONArray array = new JSONArray(out.toString("UTF-8"));
                for (int i = 0; i < array.length(); i++) {
                    places.add(new Place(array.getJSONObject(i)));
                }
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("cannot read places.json", e);
            }
            sPlaces = Collections.unmodifiableList(places);
        }
        return sPlaces;
    }

    /**
     * Linear scan that recomputes the best distance at each step; on a tie the earlier place
     * stays, and an empty list gives null.
     */
    public static Place nearest(double latitude, double longitude) {
        Place nearest = null;
        for (Place place : all()) {
            if (nearest == null || place.distanceTo(latitude, longitude) < nearest.distanceTo(latitude, longitude)) {
                nearest = place;
            }
        }
        return nearest;
    }

    /**
     * Whether the place is in city: an empty city matches all, and "杭州" matches "杭州市".
     */
    public static boolean inCity(Place place, String city) {
        return city == null || city.isEmpty() || place.city.startsWith(city) || city.startsWith(place.city);
    }

    /**
     * Whether the keyword is part of the place's name or address; an empty keyword matches all.
     */
    public static boolean matches(Place place, String keyword) {
        return keyword == null || keyword.isEmpty() || place.name.contains(keyword) || place.address.contains(keyword);
    }

    public static final class Place {
        public final String name;
        public final String address;
        public final String township;
        public final String province;
        public final String city;
        public final String district;
        public final String adcode;
        public final double latitude;
        public final double longitude;

        Place(JSONObject json) throws JSONException {
            name = json.getString("name");
            address = json.getString("address");
            township = json.getString("township");
            province = json.getString("province");
            city = json.getString("city");
            district = json.getString("district");
            adcode = json.getString("adcode");
            latitude = json.getDouble("lat");
            longitude = json.getDouble("lng");
        }

        /**
         * In metres.
         */
        public float distanceTo(double latitude, double longitude) {
            float[] results = new float[1];
            Location.distanceBetween(this.latitude, this.longitude, latitude, longitude, results);
            return results[0];
        }
    }
}
