/*
 * Drives the location picker that a web page opens with a selectLnglat prompt. With location
 * granted, it checks the located city, sending the point back to the page, picking a place by key
 * word, and choosing a city from the list. Without the grant, it checks the toasts shown on submit
 * and on leaving the city list. The helper map() opens the picker and stores the page in the field
 * web, and the tests later read that page through lastUrl. Each test that expects a located city
 * grants both location permissions before the picker opens.
 */
package com.renletro.superC;

import android.Manifest;
import android.widget.ListView;
import android.widget.TextView;

import com.renletro.superC.mvp.ui.activity.LocationActivity;
import com.renletro.superC.mvp.ui.activity.LocationManageActivity;
import com.renletro.superC.mvp.ui.activity.LocationSearchActivity;
import com.renletro.superC.mvp.ui.activity.WebviewActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A point for a web form (on the map, by key word, the city) and the one-shot location, at the
 * place the location stand-in reports (杭州东站).
 */
public class LocationJobsTest extends WebPages {
    /**
     * Set by map() or by the tests that open the page themselves, then read by lastUrl to see the
     * JavaScript the picker sent back to the page.
     */
    private WebviewActivity web;

    /**
     * Opens the page, sends the selectLnglat prompt and returns the picker only once its list of
     * places has a row, so that no assertion runs against a list whose results have not arrived
     * yet.
     */
    private LocationManageActivity map() {
        web = page("13800000001", "我的店铺");
        prompt(web, "selectLnglat@{}");
        LocationManageActivity map = next(LocationManageActivity.class);
        waitFor(() -> ((ListView) map.findViewById(R.id.listView)).getCount() > 0);
        return map;
    }

    /**
     * Reads a TextView's text as a String; an id naming another kind of view fails with a
     * ClassCastException.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void mapPointGoesBackToThePage() {
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManageActivity map = map();
        assertEquals("杭州市", text(map, R.id.place_tv));
        // The right toolbar action submits the point: the picker finishes and the page receives a
        // lngLatRes call whose argument is a JSON string.
        click(map, R.id.toolbar_right);
        assertTrue(map.isFinishing());
        String js = lastUrl(web);
        // The message argument prints the whole URL when the combined check fails.
        assertTrue(js, js.startsWith("javascript:lngLatRes('{") && js.contains("\"city\":\"杭州市\"") && js.contains("杭州东站"));
    }

    @Test
    public void mapWithoutLocationCannotSubmit() {
        web = page("13800000001", "我的店铺");
        prompt(web, "selectLnglat@{}");
        LocationManageActivity map = next(LocationManageActivity.class);
        // Without the grant, the failure toast appears as soon as the picker opens, and submitting
        // then gives a second toast instead of finishing.
        assertEquals("定位失败，请在设置中开启定位权限和位置服务", lastToast());
        click(map, R.id.toolbar_right);
        assertEquals("获取位置失败，请稍候再试", lastToast());
    }

    @Test
    public void placeFoundByKeyWordGoesBackToThePage() {
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManageActivity map = map();
        click(map, R.id.search_et_input);
        LocationSearchActivity search = next(LocationSearchActivity.class);
        // The search screen receives the picker's current city as the selectCity extra.
        assertEquals("杭州市", search.getIntent().getStringExtra("selectCity"));
        type(search, R.id.search_et_input, "西溪");
        // settle lets the tips for the typed key word load before they are counted; exactly one
        // matches.
        settle();
        ListView tips = search.findViewById(R.id.listView);
        assertEquals(1, tips.getCount());
        // A null view still fires the list's item-click listener for position 0.
        tips.performItemClick(null, 0, 0);
        settle();
        // Choosing a tip closes both the search screen and the picker, and the page receives the
        // tip's district.
        assertTrue(search.isFinishing() && map.isFinishing());
        assertTrue(lastUrl(web).contains("\"district\":\"西湖区\""));
    }

    @Test
    public void cityIsChosenFromTheList() {
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManageActivity map = map();
        click(map, R.id.place_select_ll);
        LocationActivity cities = next(LocationActivity.class);
        ListView list = cities.findViewById(R.id.sort_listview);
        // The wait ends only when all seven rows are present; the loop then finds the city by
        // name, not by position, so sort order does not matter.
        waitFor(() -> list.getCount() == 7);
        assertEquals("杭州市", text(cities, R.id.place_tv));
        for (int i = 0; i < list.getCount(); i++) {
            if (((LocationActivity.Item) list.getItemAtPosition(i)).userName.equals("南京市")) {
                list.performItemClick(null, i, i);
            }
        }
        // Going back hands the chosen city to the picker, which shows it in place_tv.
        back();
        assertEquals("南京市", text(map, R.id.place_tv));
    }

    @Test
    public void cityScreenWithoutLocationAsksForAChoice() {
        web = page("13800000001", "我的店铺");
        prompt(web, "selectLnglat@{}");
        click(next(LocationManageActivity.class), R.id.place_select_ll);
        LocationActivity cities = next(LocationActivity.class);
        // The city screen asks for location; refusing gives one toast, and leaving without a city
        // gives another.
        deny(cities);
        assertEquals("请在设置中开启云销app的位置权限", lastToast());
        click(cities, R.id.toolbar_back);
        assertEquals("请重新定位获取位置或者选择城市", lastToast());
    }
}
