// Stand-in for the Unity Ads SDK, an ad service that is not rebuilt here: placements are ready once
// initialize has a game id, and show plays an ad at once, calling back the registered listeners.
package com.unity3d.ads;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class UnityAds {
	public enum UnityAdsError {
		NOT_INITIALIZED
	}

	public enum FinishState {
		COMPLETED
	}

	private static final String DEFAULT_PLACEMENT = "video";
	private static final List<IUnityAdsListener> listeners = new ArrayList<IUnityAdsListener>();
	private static String gameId;
	private static boolean debugMode;

	public static void initialize(Activity activity, String id) {
		gameId = id;
		for (IUnityAdsListener listener : listeners) {
			ready(listener);
		}
	}

	public static boolean isInitialized() {
		return gameId != null && gameId.length() > 0;
	}

	public static void addListener(IUnityAdsListener listener) {
		listeners.add(listener);
		ready(listener);
	}

	private static void ready(IUnityAdsListener listener) {
		if (isInitialized()) {
			listener.onUnityAdsReady(DEFAULT_PLACEMENT);
		}
	}

	public static void setDebugMode(boolean debug) {
		debugMode = debug;
	}

	public static boolean getDebugMode() {
		return debugMode;
	}

	public static boolean isReady() {
		return isReady(DEFAULT_PLACEMENT);
	}

	/**
	 * Ignores the placement: all are ready once initialized, unlike the SDK, which tracks each
	 * placement.
	 */
	public static boolean isReady(String placementId) {
		return isInitialized();
	}

	public static void show(Activity activity) {
		show(activity, DEFAULT_PLACEMENT);
	}

	public static void show(Activity activity, String placementId) {
		boolean ready = isReady(placementId);
		for (IUnityAdsListener listener : listeners) {
			if (ready) {
				listener.onUnityAdsStart(placementId);
				listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
			} else {
				listener.onUnityAdsError(UnityAdsError.NOT_INITIALIZED, "placement " + placementId + " is not ready");
			}
		}
	}
}
