// Stand-in for AMap's input tips (com.amap.api.services.help): the places in places.tsv (city, name, district,
// address, latitude, longitude) whose name holds the keyword, within the query's city, reported with code 1000.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int resultCode);
    }

    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        List<Tip> tips = new ArrayList<>();
        String keyword = query.getKeyword();
        // The file is read on the calling thread, while AMap's request does not block it; the city
        // always limits matches here, but AMap limits them only when the query's city limit is
        // set.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                Inputtips.class.getResourceAsStream("places.tsv"), StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                String[] f = line.split("\t");
                if (f.length == 6 && !keyword.isEmpty() && f[1].contains(keyword)
                        && (query.getCity() == null || query.getCity().isEmpty() || f[0].equals(query.getCity()))) {
                    tips.add(new Tip(f[1], f[2], f[3], new LatLonPoint(Double.parseDouble(f[4]), Double.parseDouble(f[5]))));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onGetInputtips(tips, 1000);
            }
        });
    }
}
