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
	public void onUnityAdsError(UnityAds.UnityAdsError arg0, String arg1) {
		context.dispatchStatusEventAsync("onUnityAdsError", arg1);
	}

	@Override
	public void onUnityAdsFinish(String arg0, UnityAds.FinishState arg1) {
		context.dispatchStatusEventAsync("onUnityAdsFinish", arg0 + "," + arg1);
	}

	@Override
	public void onUnityAdsReady(String arg0) {
		context.dispatchStatusEventAsync("onUnityAdsReady", arg0);
	}

	@Override
	public void onUnityAdsStart(String arg0) {
		context.dispatchStatusEventAsync("onUnityAdsStart", arg0);
	}

}
