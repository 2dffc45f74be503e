// Stand-in for AMap's found place (com.amap.api.services.poisearch): its name and snippet; for a bus station the
// snippet lists the lines that stop there.
package com.amap.api.services.poisearch;

public class PoiItem {
    private final String title;
    private final String snippet;

    PoiItem(String title, String snippet) {
        this.title = title;
        this.snippet = snippet;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }
}
