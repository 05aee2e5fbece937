package so.cuo.platform.unityads;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

/**
 * Every callback here is empty, so video ad start, ready, finish and error events never reach the
 * AIR side.
 */
public class UVideoAdListener implements IUnityAdsListener {
	private UnityAdsContext context;
	
	/**
	 * The context is kept but not read by any callback.
	 */
	public UVideoAdListener(UnityAdsContext context) {
		this.context = context;
	}
	
	@Override
	public void onUnityAdsError(UnityAds.UnityAdsError arg0, String arg1) {
	}

	@Override
	public void onUnityAdsFinish(String arg0, UnityAds.FinishState arg1) {
	}

	@Override
	public void onUnityAdsReady(String arg0) {
	}

	@Override
	public void onUnityAdsStart(String arg0) {
	}

}
