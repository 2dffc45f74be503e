// Stand-in for the maker's ad library (com.ahzy.topon): ad kinds and the app-wide ad event callback.
package com.ahzy.topon;

public interface TopOnGlobalCallBack {
    enum AdType { SPLASH, INTERSTITIAL, REWARD, NATIVE }
}
