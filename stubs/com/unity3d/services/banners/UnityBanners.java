// Stand-in for the Unity Ads SDK's banners, an ad service that is not rebuilt here: loadBanner puts
// a plain view on the activity at the position set, and destroy takes it away.
package com.unity3d.services.banners;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.view.BannerPosition;

public class UnityBanners {
	private static final String DEFAULT_PLACEMENT = "banner";
	private static IUnityBannerListener listener;
	private static BannerPosition position = BannerPosition.NONE;
	private static View banner;
	private static String bannerPlacement;

	public static void setBannerListener(IUnityBannerListener bannerListener) {
		listener = bannerListener;
	}

	public static void setBannerPosition(BannerPosition bannerPosition) {
		position = bannerPosition;
	}

	public static void loadBanner(Activity activity) {
		loadBanner(activity, DEFAULT_PLACEMENT);
	}

	public static void loadBanner(Activity activity, String placementId) {
		if (!UnityAds.isInitialized()) {
			if (listener != null) {
				listener.onUnityBannerError("Unity Ads is not initialized: banner " + placementId + " not loaded");
			}
			return;
		}
		destroy();
		banner = new View(activity);
		banner.setBackgroundColor(Color.DKGRAY);
		bannerPlacement = placementId;
		if (listener != null) {
			listener.onUnityBannerLoaded(placementId, banner);
		}
		activity.addContentView(banner, new FrameLayout.LayoutParams(320, 50, position.gravity));
		if (listener != null) {
			listener.onUnityBannerShow(placementId);
		}
	}

	public static void destroy() {
		if (banner == null) {
			return;
		}
		((ViewGroup) banner.getParent()).removeView(banner);
		banner = null;
		if (listener != null) {
			listener.onUnityBannerHide(bannerPlacement);
			listener.onUnityBannerUnloaded(bannerPlacement);
		}
	}
}
