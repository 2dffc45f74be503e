/*
 * Forwards a reward event from the ad to the owning ExtendedInterstitialBridge's callback. It
 * sends message 60007 with the reward map placed under key 50010.
 */
package gdt.banner;

import android.util.SparseArray;

import com.amap.api.col._3nsl.c0_2;
import com.qq.e.comm.listeners.ADRewardListener;

import java.util.Map;
import java.util.Objects;

public final class RewardListenerAdapter implements ADRewardListener {

	//反向引用外部类
	public final ExtendedInterstitialBridge owner ;
	
	public RewardListenerAdapter(final ExtendedInterstitialBridge ownerBridge){
		 owner = ownerBridge;
	}
	
	@Override
	public final void onReward(final Map<String,Object> map)
	{
		Objects.toString(map);
		c0_2.c() ;
		// The callback is read when the reward fires. It is dropped if the owner has not yet
		// received key 40009.
		if(owner.callback != null) {
		  final SparseArray<Object> mapping = new SparseArray<Object>() ;
		  androidx.appcompat.graphics.drawable.a_2.d(60007, mapping, -99999987, -99999985, Void.class);
		  // The reward map from the ad is passed on under 50010, even when it is null.
		  mapping.put(50010, map) ;
		  owner.callback.apply(mapping) ;
	    }
	}
}
