/*
 * Sends each banner callback to AIR as an asynchronous status event. The code is the callback
 * name, and the level is the placement id, or the message for an error. u3d_init in
 * UnityAdsContext installs it.
 */
package so.cuo.platform.unityads;

import android.view.View;

import com.unity3d.services.banners.IUnityBannerListener;

public class UnityBannerListener implements IUnityBannerListener {
	private UnityAdsContext context;
	
	public UnityBannerListener(UnityAdsContext context) {
		this.context = context;
	}

	@Override
	public void onUnityBannerLoaded(String placementId, View view) {
		context.dispatchStatusEventAsync("onUnityBannerLoaded", placementId);
	}

	@Override
	public void onUnityBannerUnloaded(String placementId) {
		context.dispatchStatusEventAsync("onUnityBannerUnloaded", placementId);
	}

	@Override
	public void onUnityBannerShow(String placementId) {
		context.dispatchStatusEventAsync("onUnityBannerShow", placementId);
	}

	@Override
	public void onUnityBannerClick(String placementId) {
		context.dispatchStatusEventAsync("onUnityBannerClick", placementId);
	}

	@Override
	public void onUnityBannerHide(String placementId) {
		context.dispatchStatusEventAsync("onUnityBannerHide", placementId);
	}

	@Override
	public void onUnityBannerError(String message) {
		context.dispatchStatusEventAsync("onUnityBannerError", message);
	}
}
