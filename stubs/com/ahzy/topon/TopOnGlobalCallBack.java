// Stand-in for the maker's TopOn ad helper's global ad callback, written from this project's callers
// only: a(type, msg) a failure, b(type, id) loaded, e(type, id) shown, f(type, id) clicked.
package com.ahzy.topon;

public interface TopOnGlobalCallBack {

    enum AdType { INTERSTITIAL, REWARD, NATIVE }

    void a(AdType type, String msg);

    void b(AdType type, String id);

    void e(AdType type, String id);

    void f(AdType type, String id);
}
