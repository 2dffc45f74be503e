/*
 * Runs one interstitial through a fixed order of calls. applyFunction with 40017 must come first,
 * to build interstitialAD from an Activity. A later 40002 stores the load callback and starts the
 * load. The inner listener reads this class's public fields, so the load callback and
 * fullScreenBridge are the state the two paths share. Events that arrive before a load or a
 * receive find them null and are skipped.
 */
package gdt.banner;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;

import com.amap.api.col._3nsl.c0_2;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import util.ThreadGuard;

import java.util.Objects;
import java.util.function.Function;

/**
 * Creates (40017) and loads (40002) the full-screen interstitial and turns its listener events into
 * callback maps; on receive it hands out an ExtendedInterstitialBridge.
 */
public final class FullScreenLoaderBridge extends AdnAdapterBaseFunction implements Bridge {

	/**
	 * Click, close, exposure, left-app and open events go to the callback of fullScreenBridge;
	 * receive and no-ad events go to the load callback.
	 */
	private final class AdEventListener implements UnifiedInterstitialADListener {

		public final void onADClicked() { forward(60004); }
		public final void onADClosed() { forward(60006); }
		public final void onADExposure() { forward(60009); }
		public final void onADLeftApplication() { forward(60012); }
		public final void onADOpened() { forward(60011); }

		// Events that arrive before the ad is received, or before fullScreenBridge has a callback,
		// are dropped.
		private void forward(final int event)
		{
			c0_2.c() ;
			if(fullScreenBridge != null && fullScreenBridge.callback != null) {
				final SparseArray<Object> mapping = new SparseArray<Object>() ;
				androidx.appcompat.graphics.drawable.a_2.d(event, mapping, -99999987, -99999985, Void.class);
				fullScreenBridge.callback.apply(mapping) ;
			}
		}

		public final void onADReceive()
		{
			c0_2.c() ;
			// Without a load callback, a received ad is ignored and no bridge is made.
			if(callback != null) {
				// Created once per created ad, as InterstitialLoaderBridge does with its page bridge.
				if(fullScreenBridge == null) {
					fullScreenBridge = new ExtendedInterstitialBridge(interstitialAD);
				}
				final SparseArray<Object> mapping = new SparseArray<Object>() ;
				mapping.put(-99999987,60008) ;
				mapping.put(-99999985,null) ;
				// The event code 60008 goes under -99999987, and the bridge goes under 50005 for
				// the receiver to use.
				mapping.put(50005,fullScreenBridge) ;
				callback.apply(mapping);
			}
		}

		public final void onNoAD(AdError adError)
		{
			Objects.toString(adError) ;
			c0_2.c() ;
			if(callback != null) {
				final SparseArray<Object> mapping = new SparseArray<Object>() ;
				mapping.put(-99999987,60001) ;
				mapping.put(-99999985,null) ;
				// The error is wrapped in AdErrorWrapper under 50006, the same key
				// MediaListenerAdapter uses for video errors.
				mapping.put(50006,new AdErrorWrapper(adError)) ;
				callback.apply(mapping);
			}
		}

		/**
		 * Caching and render events are not forwarded anywhere.
		 */
		public final void onVideoCached(){}
		public final void onRenderSuccess(){}
		public final void onRenderFail(){}
	}

	/**
	 * Set only by a create call whose context is an Activity. A load does nothing while it is
	 * null.
	 */
	public UnifiedInterstitialAD interstitialAD ;
	/**
	 * Stored just before loadFullScreenAD, so the receive and no-ad events find it.
	 */
	public Function<SparseArray<Object>,Object> callback ;
	/**
	 * Cleared on each create, so the next receive builds a bridge for the new ad instead of
	 * reusing the old one.
	 */
	public ExtendedInterstitialBridge fullScreenBridge;

	@Override
	public <T> T call(final int i, final ValueSet valueSet, final Class<T> aClass)
	{
		// Converts the ValueSet into the SparseArray form and delegates, so both entry points
		// behave alike.
		return applyFunction(i, AdnAdapterValueSetBuilder.converToSparseArray(valueSet),aClass);
	}
	@Override
	public <T> T applyFunction(final int key,final SparseArray<Object> mapping,final Class<T> c)
	{
		if(key == 40017) // create
		{
			// The placement id comes from key 50000 and the context from 10000. A missing or
			// non-Activity context leaves interstitialAD unchanged, so a later load uses the
			// earlier ad, or none.
			final String posID = MediationValueUtil.objectValue(mapping.get(50000), String.class, null) ;
			final Context context = MediationValueUtil.objectValue(mapping.get(10000), Context.class, null) ;
			Objects.toString(context);
			c0_2.c() ;
			if(context instanceof Activity) {
				interstitialAD = new UnifiedInterstitialAD((Activity) context, posID, new AdEventListener());
				fullScreenBridge = null;
				// The check is skipped on the thread named gm_t_main. On any other thread,
				// ThreadGuard only logs if that thread is not the context's main looper thread.
				if(!Thread.currentThread().getName().equals("gm_t_main")) {
					ThreadGuard.check(context,FullScreenLoaderBridge.class.getName());
				}
			}
		}
		else if(key == 40002) { // load
			final Object callback_ = MediationValueUtil.objectValue(mapping.get(10004), Object.class, null) ;
			Objects.toString(callback_);
			c0_2.c() ;
			if(interstitialAD != null) {
				callback = AdnAdapterBridgeWrapper.covertToFunction(callback_);
				interstitialAD.loadFullScreenAD();
			}
		}
		// Every key, handled or not, yields null.
		return null;
	}

	@Override
	public final SparseArray<Object> get()
	{
		return null;
	}

	@Override
	public final ValueSet values()
	{
		return null;
	}

}
