/*
 * Stand-in for the AMap SDK (com.amap.api), whose map and search run only on Android against
 * AMap's servers.
 */
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

/**
 * Searches a small table of places (in the regions of the app's city data) for the keyword in
 * a place's title, address or region names.
 */
public class PoiSearch {
    private static final PoiItem[] PLACES = {
            new PoiItem("人民广场", "黄浦区人民大道120号", "上海市", "上海市", "黄浦区", new LatLonPoint(31.2304, 121.4737)),
            new PoiItem("外滩", "黄浦区中山东一路", "上海市", "上海市", "黄浦区", new LatLonPoint(31.2400, 121.4900)),
            new PoiItem("浦东国际机场", "浦东新区启航路900号", "上海市", "上海市", "浦东新区", new LatLonPoint(31.1443, 121.8083)),
            new PoiItem("陆家嘴物流园", "浦东新区世纪大道100号", "上海市", "上海市", "浦东新区", new LatLonPoint(31.2397, 121.4998)),
            new PoiItem("西湖", "西湖区龙井路1号", "浙江省", "杭州市", "西湖区", new LatLonPoint(30.2590, 120.1300)),
            new PoiItem("杭州东站", "上城区天城路1号", "浙江省", "杭州市", "上城区", new LatLonPoint(30.2910, 120.2130)),
            new PoiItem("宁波港物流中心", "北仑区明州路", "浙江省", "宁波市", "北仑区", new LatLonPoint(29.8880, 121.8440)),
            new PoiItem("新街口", "秦淮区中山路1号", "江苏省", "南京市", "秦淮区", new LatLonPoint(32.0410, 118.7840)),
            new PoiItem("苏州工业园区物流中心", "吴中区现代大道", "江苏省", "苏州市", "吴中区", new LatLonPoint(31.3170, 120.7210)),
    };
    private final Query query;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    /**
     * Only the fixed table above is searched, by plain substring and with no network call, where
     * the real searchPOI queries AMap's servers and can throw AMapException.
     */
    public PoiResult searchPOI() {
        ArrayList<PoiItem> found = new ArrayList<>();
        for (PoiItem place : PLACES) {
            String text = place.getTitle() + place.getSnippet() + place.getProvinceName() + place.getCityName() + place.getAdName();
            if (text.contains(query.keyword) && found.size() < query.pageSize) found.add(place);
        }
        return new PoiResult(found);
    }

    public static class Query {
        final String keyword;
        int pageSize = 20;

        /**
         * The category and city are ignored, as are page number and city limit below.
         */
        public Query(String keyword, String category, String city) {
            this.keyword = keyword;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
        }

        public void setCityLimit(boolean cityLimit) {
        }
    }
}
