/*
 * Wraps one interstitial ad object behind the integer-keyed Bridge interface so the mediation
 * layer can query it and drive it. call turns the incoming ValueSet into a SparseArray and passes
 * it to applyFunction, which dispatches on the key. Query keys return a boxed value, and action
 * keys return null. The callback stored by key 40009 is the function RewardListenerAdapter reads
 * when a reward arrives, so 40009 has to come before 40023 for rewards to be forwarded. Unlike
 * InterstitialBridge, this bridge shows the ad with showFullScreenAD and also handles keys 40022
 * and 40023.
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

public final class ExtendedInterstitialBridge  extends AdnAdapterBaseFunction implements Bridge {

	/**
	 * Set by the constructor and cleared only by key 40011. Every branch checks it for null, so a
	 * missing ad yields defaults: -1 eCPM, empty level, pattern 0, not valid, destroyed.
	 */
	public UnifiedInterstitialAD interstitialAD ;
	/**
	 * Null until key 40009 arrives. While it is null, RewardListenerAdapter drops reward events.
	 */
	public Function<SparseArray<Object>,Object> callback ;
	
	public ExtendedInterstitialBridge(final UnifiedInterstitialAD UnifiedInterstitialADAd) {
		super();
		interstitialAD = UnifiedInterstitialADAd ;
	}

	@Override
	public <T> T call(int i, ValueSet valueSet, Class<T> aClass)
	{
		// Each Bridge call goes through applyFunction, so both entry points dispatch the same way.
		return applyFunction(i, AdnAdapterValueSetBuilder.converToSparseArray(valueSet),aClass);
	}

	@Override
	public <T> T applyFunction(final int key,SparseArray<Object> mapping,Class<T> c)
	{
		if(key == 40003) { // eCPM
			// -1 is returned once the ad has been destroyed or was never supplied.
			final int ecpm = interstitialAD!= null ? interstitialAD.getECPM() : -1;
			c0_2.c() ;
			return (T) Integer.valueOf(ecpm);
		}
		else if(key == 40004) { // eCPM level
			final String ecpmlevel = interstitialAD != null ? interstitialAD.getECPMLevel() :"" ;
			c0_2.c() ;
			return (T) ecpmlevel;
		}
		else if(key == 40021) { // ad pattern type
			final int patternType = interstitialAD!= null ? interstitialAD.getAdPatternType() : 0;
			c0_2.c() ;
			return (T) Integer.valueOf(patternType);
		}
		else if(key == 40022) // media listener
		{
			c0_2.c() ;
			if(interstitialAD!= null) {
				// A new adapter is built on every 40022 call, replacing the listener the ad held
				// before.
				interstitialAD.setMediaListener(new MediaListenerAdapter(this));
			}
		}
		else if(key == 40023) // reward listener
		{
			c0_2.c() ;
			if(interstitialAD!= null) {
				// The adapter keeps this bridge as its owner, so rewards reach whatever callback
				// is stored at the time of the event.
				interstitialAD.setRewardListener(new RewardListenerAdapter(this));
			}
		}
		else if(key == 40008) // show
		{
			// The Activity comes from key 50008. If it resolves to null or the ad is gone, nothing
			// is shown.
			final Activity activity = MediationValueUtil.objectValue(mapping.get(50008), Activity.class, null) ;
			if(interstitialAD!= null && activity != null) {
				activity.toString() ;
				c0_2.c() ;
				interstitialAD.showFullScreenAD(activity);
			}
		}
		else if(key == 40009){ // interaction callback
			final Object callback_ = MediationValueUtil.objectValue(mapping.get(50009), Object.class, null) ;
			// Replaces any earlier callback. A later 40009 redirects all subsequent reward events.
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
				// Nulling the field makes 40012 report true and turns later keys into no-ops or
				// defaults. A second 40011 does nothing.
				interstitialAD = null ;
			}
		}
		else if(key == 40012) // is destroyed
		{
			// Also true when the bridge was constructed with a null ad.
			final Boolean destroyed = interstitialAD == null ? true :false;
			c0_2.c() ;
			return (T)destroyed;
		}
		else if(key == 40013) // win notification
		{
		    // The price comes from key 50007 and defaults to 0 when absent.
		    final int winPrice = MediationValueUtil.objectValue(mapping.get(50007), Integer.class, 0) ;
			c0_2.c() ;
	    	if(interstitialAD != null) {
	    		interstitialAD.sendWinNotification(winPrice);
	    	}
		}
		else if(key == 40014) // loss notification
		{
			    // Reads the loss options from key 50010. A missing map sends nothing.
			    final Map<String,Object> options =MediationValueUtil.objectValue(mapping.get(50010), Map.class, null) ;
				Objects.toString(options);
		    	c0_2.c() ;
		    	if (options != null && interstitialAD !=null) {
			    	// A loss is reported only when the parsed reason is positive; 0 is always
			    	// passed as the first argument.
			    	final int reason = BidLossReasonParser.parse(options.get("bidding_lose_reason"));
			    	if(reason > 0) {
			    		interstitialAD.sendLossNotification(0, reason, null);
			    	}
		    	}
		}
		else if(key == 40015) // extra info
		{
		    // Returns null once the ad is destroyed.
		    final Map<String,Object> extraInfo =interstitialAD!= null ? interstitialAD.getExtraInfo() : null ;
		    Objects.toString(extraInfo) ;
			c0_2.c() ;
			return (T) extraInfo;
		}
		// Action keys and unknown keys both end here with null.
		return null;
	}

	@Override
	public final SparseArray<Object> get()
	{
		// This bridge exposes no state of its own through get or values.
		return null;
	}

	@Override
	public final ValueSet values()
	{
		return null;
	}

}
