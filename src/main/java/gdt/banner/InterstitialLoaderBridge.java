/*
 * Creates and loads an interstitial ad for the mediation layer and turns the ad listener's events
 * into SparseArray messages. The expected order is: 40017 creates the ad from an Activity; 40018,
 * 40019, 40020 and 40025 optionally configure it; then 40002 stores the load callback and starts
 * loading. onADReceive wraps the ad in an InterstitialBridge and reports it through the load
 * callback as message 60008. onNoAD reports message 60001 with the wrapped error. Display events
 * go through the page bridge's own callback instead, which the mediation layer sets on that bridge
 * with key 40009.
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
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.util.AdError;

import util.ThreadGuard;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class InterstitialLoaderBridge extends AdnAdapterBaseFunction implements Bridge {
	
	 /**
	  * Being an inner class, it reads the loader's current fields each time an event fires, not
	  * the values present when the ad was created.
	  */
	 private final class AdEventListener implements UnifiedInterstitialADListener {
		
		public final void onADClicked()
		{
			 c0_2.c() ;
			 // Events arriving before onADReceive has built pageBridge, or before 40009 has set
			 // its callback, are dropped.
			 if(pageBridge  != null && pageBridge.callback != null) {
				  final SparseArray<Object> mapping = new SparseArray<Object>() ;
				  // Each display event builds a fresh mapping with its own code (60004 here) and
				  // hands it to the page bridge's callback.
				  androidx.appcompat.graphics.drawable.a_2.d(60004, mapping, -99999987, -99999985, Void.class);
				  pageBridge.callback.apply(mapping) ;
			  }
		}
		
		public final void onADClosed()
		{
			c0_2.c() ;
			if(pageBridge  != null && pageBridge.callback != null) {
				  final SparseArray<Object> mapping = new SparseArray<Object>() ;
				  androidx.appcompat.graphics.drawable.a_2.d(60006, mapping, -99999987, -99999985, Void.class);
 				  pageBridge.callback.apply(mapping) ;
			}
		}
		
		public final void onADExposure()
		{
			c0_2.c() ;
			if(pageBridge  != null &&  pageBridge.callback != null) {
				  final SparseArray<Object> mapping = new SparseArray<Object>() ;
				  androidx.appcompat.graphics.drawable.a_2.d(60009, mapping, -99999987, -99999985, Void.class);
 				  pageBridge.callback.apply(mapping) ;
			}
		}
		
		public final void onADLeftApplication()
		{
			c0_2.c() ;
			if(pageBridge  != null &&  pageBridge.callback != null) {
				  final SparseArray<Object> mapping = new SparseArray<Object>() ;
				  androidx.appcompat.graphics.drawable.a_2.d(60012, mapping, -99999987, -99999985, Void.class);
 				  pageBridge.callback.apply(mapping) ;
			}
		}
		
		public final void onADOpened()
		{
			c0_2.c() ;
			if(pageBridge  != null &&  pageBridge.callback != null) {
				  final SparseArray<Object> mapping = new SparseArray<Object>() ;
				  androidx.appcompat.graphics.drawable.a_2.d(60011, mapping, -99999987, -99999985, Void.class);
 				  pageBridge.callback.apply(mapping) ;
			}
		}
	
	    public final void onADReceive()
		{
	    	c0_2.c() ;
	    	// If 40002 never stored a load callback, the receive is ignored and no page bridge is
	    	// made.
	    	if(callback != null) {
	    	   // pageBridge is created once per created ad, so later receives of that ad report the
	    	   // same bridge and keep its callback.
	    	   if(pageBridge == null) {
	    		   pageBridge = new InterstitialBridge(interstitialAD);  
	    	   }
			   final SparseArray<Object> mapping = new SparseArray<Object>() ;
			   // Key -99999987 holds the message code and -99999985 is left null. The ready bridge
			   // goes under 50005.
			   mapping.put(-99999987,60008) ;
			   mapping.put(-99999985,null) ;
			   mapping.put(50005,pageBridge) ;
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
				   // The error is passed on wrapped under key 50006. No page bridge is created on
				   // failure.
				   mapping.put(50006,new AdErrorWrapper(adError)) ;
				   callback.apply(mapping);
		    }
		}
		
		/**
		 * These three events produce no message.
		 */
		public final void onVideoCached(){}
		public final void onRenderSuccess(){}
    	public final void onRenderFail(){}

	}
	
	/**
	 * Replaced on every successful 40017. Loading and configuration keys act on the latest ad.
	 */
	public UnifiedInterstitialAD interstitialAD ;
	/**
	 * Set only by 40002, and only when an ad exists at that moment.
	 */
	public Function<SparseArray<Object>,Object> callback ;
	/**
	 * Reset at each create so that the next receive builds a bridge around the new ad.
	 */
	public InterstitialBridge pageBridge;
	
	/**
	 * A single listener instance is shared by every ad this loader creates.
	 */
	public final AdEventListener adListener = new AdEventListener() ;
	
	@Override
	public <T> T call(final int i, final ValueSet valueSet, final Class<T> aClass)
	{
		return applyFunction(i, AdnAdapterValueSetBuilder.converToSparseArray(valueSet),aClass);
	}
	@Override
	public <T> T applyFunction(final int key,final SparseArray<Object> mapping,final Class<T> c)
	{
		    if(key == 40025) { // extra user data
		    	
				final Map<String,Object> appinfo =MediationValueUtil.objectValue(mapping.get(50010), Map.class, null);
				Objects.toString(appinfo);
				c0_2.c() ;
				if(appinfo != null) {
			    	// Applied through the static GlobalSetting, not to one ad, and it is applied
			    	// even before any ad has been created.
			    	GlobalSetting.setExtraUserData(appinfo); 
				}
		    }
		    else if(key == 40017) // create
		    {
		    	final String posID = MediationValueUtil.objectValue(mapping.get(50000), String.class, null) ;
		    	final Context context = MediationValueUtil.objectValue(mapping.get(10000), Context .class, null) ;
				Objects.toString(context);
		    	c0_2.c() ;
		    	// A null or non-Activity context creates nothing, so later keys find no ad and do
		    	// nothing.
		    	if( context instanceof  Activity) {
		    		interstitialAD = new UnifiedInterstitialAD((Activity) context, posID, adListener);  
		    		pageBridge = null;
					// When the create call arrives on a thread not named gm_t_main,
					// ThreadGuard.check receives the context and this class name.
					if( !Thread.currentThread().getName().equals("gm_t_main")) {
					 	ThreadGuard.check(context,InterstitialLoaderBridge.class.getName());
					}
		    	}
			}
			else if(key == 40018) // video option
			{
				final Map<String,Object> videooptionKey =MediationValueUtil.objectValue(mapping.get(50010), Map.class, null) ;
				Objects.toString(videooptionKey);
		    	c0_2.c() ;
		    	// Starts from a default-built option. It is replaced only when the map holds a
		    	// VideoOption under key_gdt_video_option, and is applied even when the map is
		    	// missing.
		    	VideoOption videoOption = new VideoOption.Builder().build(); 
		    	if(videooptionKey != null) {
					final Object videoOption_ = videooptionKey.get("key_gdt_video_option");
		    		if(videoOption_ instanceof  VideoOption) {
		    			videoOption = (VideoOption)videoOption_ ;
		    	}
				}
		    	if(interstitialAD!= null) {
		    		interstitialAD.setVideoOption(videoOption);
		    	}					
			}
			else if(key == 40019) // max video duration
			{
				final Map<String,Object> params =MediationValueUtil.objectValue(mapping.get(50010), Map.class, null) ;
				Objects.toString(params);
		    	c0_2.c() ;
				if(params != null ) {
					final Object max_duration = params.get("key_gdt_max_video_duration");
					// Only a positive Integer is applied. For example, a Long value of 30, or an
					// Integer 0, leaves the duration unchanged.
					if(max_duration instanceof Integer) {
						final int durationValue = (Integer) max_duration ;
						if(durationValue > 0) {
					      if(interstitialAD!= null) {
					        interstitialAD.setMaxVideoDuration(durationValue);
					      }
						}
					}
				}
			}
			else if(key == 40020) // min video duration
			{						
				final Map<String,Object> params =MediationValueUtil.objectValue(mapping.get(50010), Map.class, null) ;
				Objects.toString(params);
		    	c0_2.c() ;
				if(params != null ) {
					final Object min_duration = params.get("key_gdt_min_video_duration");
					// The same rule applies as for the maximum: a positive Integer under
					// key_gdt_min_video_duration is needed.
					if(min_duration instanceof Integer) {
						final int durationValue = (Integer) min_duration ;
						if(durationValue > 0) {
						      if(interstitialAD!= null) {
						        interstitialAD.setMinVideoDuration(durationValue);
						      }
						}
					}
				}
			}
			else if(key == 40002) { // load
				 final Object callback_ = MediationValueUtil.objectValue(mapping.get(10004), Object.class, null) ;
				 Objects.toString(callback_);
		    	 c0_2.c() ;
				 // Without a created ad, load neither stores the callback nor starts loading.
				 if(interstitialAD!= null) {
					 callback = AdnAdapterBridgeWrapper.covertToFunction(callback_);
					 // Results arrive later through adListener, in onADReceive or onNoAD.
					 interstitialAD.loadAD();/*加载广告数据*/ 
				 }
			}
		// Every key, handled or not, returns null.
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
