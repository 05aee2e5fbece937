package so.cuo.platform.unityads;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

/**
 * Each video ad callback is forwarded as an AIR status event whose code is the callback name and
 * whose level is the placement id; for a finish, the placement id and the finish state joined by a
 * comma, and for an error, the message.
 */
public class UVideoAdListener implements IUnityAdsListener {
	private UnityAdsContext context;
	
	public UVideoAdListener(UnityAdsContext context) {
		this.context = context;
	}
	
	@Override
	public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
		context.dispatchStatusEventAsync("onUnityAdsError", message);
	}

	@Override
	public void onUnityAdsFinish(String placementId, UnityAds.FinishState state) {
		context.dispatchStatusEventAsync("onUnityAdsFinish", placementId + "," + state);
	}

	@Override
	public void onUnityAdsReady(String placementId) {
		context.dispatchStatusEventAsync("onUnityAdsReady", placementId);
	}

	@Override
	public void onUnityAdsStart(String placementId) {
		context.dispatchStatusEventAsync("onUnityAdsStart", placementId);
	}

}
