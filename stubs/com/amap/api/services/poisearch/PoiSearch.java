// Stand-in for AMap's place search (com.amap.api.services.poisearch), used for the bus stations near a fix: the
// stations in stations.tsv (city, name, latitude, longitude, lines) of the query's city within the bound's radius,
// nearest first, reported with code 1000. The keyword and category are not read: the file holds only stations.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.amap.api.services.core.LatLonPoint;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int resultCode);
    }

    public static class Query {
        private final String city;

        public Query(String query, String ctgr, String city) {
            this.city = city;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radius = radiusInMeters;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        List<PoiItem> pois = new ArrayList<>();
        List<Float> distances = new ArrayList<>();
        // The file is read on the calling thread, while AMap's search does not block it.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                PoiSearch.class.getResourceAsStream("stations.tsv"), StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                String[] f = line.split("\t");
                if (f.length != 5 || !f[0].equals(query.city)) {
                    continue;
                }
                float[] metres = new float[1];
                // A search without setBound throws NullPointerException here, whereas AMap's
                // PoiSearch with no bound searches the query's city by keyword.
                Location.distanceBetween(bound.center.getLatitude(), bound.center.getLongitude(),
                        Double.parseDouble(f[2]), Double.parseDouble(f[3]), metres);
                if (metres[0] <= bound.radius) {
                    int i = 0;
                    while (i < distances.size() && distances.get(i) <= metres[0]) {
                        i++;
                    }
                    distances.add(i, metres[0]);
                    pois.add(i, new PoiItem(f[1], f[4]));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        PoiResult result = new PoiResult(pois);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onPoiSearched(result, 1000);
            }
        });
    }
}
