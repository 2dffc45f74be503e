/*
 * Wraps one interstitial ad behind the integer-keyed Bridge interface for the mediation layer.
 * call converts the ValueSet and defers to applyFunction, which dispatches on the key. Query keys
 * return boxed values, falling back to defaults once the ad reference is null. Action keys return
 * null. InterstitialLoaderBridge creates this bridge when an ad is received and reads its callback
 * field to forward click, close, exposure, open and leave events. That means key 40009 must be set
 * on this bridge before those events can reach the mediation layer.
 */
package gdt.banner;

import android.app.Activity;
import android.util.SparseArray;

import com.amap.api.col._3nsl.c0_2;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import util.BidLossReasonParser;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class InterstitialBridge  extends AdnAdapterBaseFunction implements Bridge {

	/**
	 * Cleared by key 40011. After that, every query returns its default and every action is
	 * skipped.
	 */
	public UnifiedInterstitialAD interstitialAD ;
	/**
	 * Set by key 40009 and read from outside by the loader's listener. While it is null, display
	 * events are dropped.
	 */
	public Function<SparseArray<Object>,Object> callback ;
	
	public InterstitialBridge(final UnifiedInterstitialAD UnifiedInterstitialADAd) {
		super();
		interstitialAD = UnifiedInterstitialADAd ;
	}

	@Override
	public <T> T call(int i, ValueSet valueSet, Class<T> aClass)
	{
		// Converts the ValueSet so both entry points share one dispatch.
		return applyFunction(i, AdnAdapterValueSetBuilder.converToSparseArray(valueSet),aClass);
	}

	@Override
	public <T> T applyFunction(int key,SparseArray<Object> mapping,Class<T> c)
	{
		if(key == 40003) { // eCPM
			// Example: once 40011 has run, 40003 returns -1 and 40004 returns an empty string.
			final int ecpm = interstitialAD!= null ? interstitialAD.getECPM() : -1;
			c0_2.c() ;
			return (T) Integer.valueOf(ecpm);
		}
		else if(key == 40004) { // eCPM level
			final String ecpmlevel = interstitialAD != null ? interstitialAD.getECPMLevel() :"" ;
			c0_2.c() ;
			return (T) ecpmlevel;
		}
		else if(key == 40008) // show
		{
			// Needs a non-null Activity under key 50008. Otherwise the show is skipped silently.
			final Activity activity = MediationValueUtil.objectValue(mapping.get(50008), Activity.class, null) ;
			if(interstitialAD!= null && activity != null) {
				activity.toString() ;
				c0_2.c() ;
				interstitialAD.show(activity);
			}
		}
		else if(key == 40009){ // interaction callback
			final Object callback_ = MediationValueUtil.objectValue(mapping.get(50009), Object.class, null) ;
			// Overwrites any earlier callback. Only the latest one receives forwarded events.
			callback = AdnAdapterBridgeWrapper.covertToFunction(callback_);
		}
		else if(key == 40010) // is valid
		{
			final Boolean valid = interstitialAD != null ? interstitialAD.isValid() :false;
			c0_2.c() ;
			return (T)valid;
		}
		else if(key == 40011) // destroy
		{
			c0_2.c() ;
			if(interstitialAD!= null) {
				interstitialAD.destroy();
				// After this, 40012 returns true and 40010 returns false.
				interstitialAD = null ;
			}
		}
		else if(key == 40012) // is destroyed
		{
			// True as well when the constructor received a null ad.
			final Boolean destroyed = interstitialAD == null ? true :false;
			c0_2.c() ;
			return (T)destroyed;
		}
		else if(key == 40013) // win notification
		{
		    // Win price from key 50007, defaulting to 0.
		    final int winPrice = MediationValueUtil.objectValue(mapping.get(50007),  Integer.class, 0) ;
			c0_2.c() ;
	    	if(interstitialAD != null) {
	    		interstitialAD.sendWinNotification(winPrice);
	    	}
		}
		else if(key == 40014) // loss notification
		{
			    // Loss options are read from key 50010. The reason is taken from that map's
			    // bidding_lose_reason entry.
			    final Map<String,Object> options = MediationValueUtil.objectValue(mapping.get(50010), Map.class, null) ;
				Objects.toString(options);
		    	c0_2.c() ;
		    	if (options != null && interstitialAD != null) {
			    	final int reason = BidLossReasonParser.parse(options.get("bidding_lose_reason"));
			    	// Non-positive parsed reasons send no loss notification.
			    	if(reason > 0) {
			    		interstitialAD.sendLossNotification(0, reason, null);
			    	}
		    	}
		}
		else if(key == 40015) // extra info
		{
		    // Null when the ad has been destroyed.
		    final Map<String,Object> extraInfo =interstitialAD!= null ? interstitialAD.getExtraInfo() : null ;
		    Objects.toString(extraInfo) ;
			c0_2.c() ;
			return (T) extraInfo;
		}
		else if(key == 40021) // ad pattern type
		{
			final int patternType = interstitialAD!= null ? interstitialAD.getAdPatternType() : 0;
			c0_2.c() ;
			return (T) Integer.valueOf(patternType);
		}
		// Actions and unrecognised keys return null.
		return null;
	}

	@Override
	public final SparseArray<Object> get()
	{
		// get and values supply nothing from this bridge.
		return null;
	}

	@Override
	public final ValueSet values()
	{
		return null;
	}

}
