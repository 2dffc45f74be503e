// Stand-in for the GDT (Tencent ad) SDK's video options, written from this project's callers only.
package com.qq.e.ads.cfg;

public class VideoOption {
    public static class Builder {
        public VideoOption build() {
            return new VideoOption();
        }
    }
}
