/*
 * Gives AIR code five named native functions that drive the Unity Ads SDK. u3d_init starts the SDK
 * with a game id and installs the video and banner listeners, which send SDK callbacks back as
 * status events on this context. The other functions check whether an ad is ready, show a video
 * ad, load a banner at a chosen position, or remove banners. Only the readiness check returns a
 * value; the rest return null.
 */
package so.cuo.platform.unityads;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.UnityBanners;
import com.unity3d.services.banners.view.BannerPosition;

import java.util.HashMap;
import java.util.Map;

public class UnityAdsContext extends FREContext {
	public UnityAdsContext() {
	}
	
	public void initialize() {
	}

	@Override
	public void dispose() {
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();

		functionMap.put("u3d_init", new AneFun() {
			@Override
			protected FREObject doCall(UnityAdsContext context, FREObject[] args) {
				super.doCall(context, args);

				// The first argument is the game id; the second is passed straight to
				// setDebugMode.
				String id = getString(args, 0);
				boolean test = getBoolean(args, 1);
				UnityAds.initialize(context.getActivity(), id);
				UnityAds.addListener(new UVideoAdListener(context));
				UnityAds.setDebugMode(test);
				
				UnityBanners.setBannerListener(new UnityBannerListener(context));
				
				return null;
			}
		});

		functionMap.put("u3d_hasInterstitial", new AneFun() {
			@Override
			protected FREObject doCall(UnityAdsContext context, FREObject[] args) {
				super.doCall(context, args);

				FREObject ret = null;

				try {
					String placementId = getString(args, 0);
					// A null or empty placement id asks whether the default placement is ready
					// instead.
					if (placementId != null && placementId.length()>0) {
						ret = FREObject.newObject(UnityAds.isReady(placementId));
					} else {
						ret = FREObject.newObject(UnityAds.isReady());
					}
				} catch (FREWrongThreadException e) {
					e.printStackTrace();
				}

				return ret;
			}
		});

		functionMap.put("u3d_showInterstitial", new AneFun() {
			@Override
			protected FREObject doCall(UnityAdsContext context, FREObject[] args) {
				super.doCall(context, args);

				String placementId = getString(args, 0);
				// A named placement is shown only once it reports ready; the default placement is
				// shown with no readiness check.
				if (placementId != null && placementId.length()>0) {
					if (UnityAds.isReady(placementId)) {
						UnityAds.show(context.getActivity(), placementId);
					}
				} else {
					UnityAds.show(context.getActivity());
				}

				return null;
			}
		});
		
		functionMap.put("u3d_showBanner", new AneFun() {
			@Override
			protected FREObject doCall(UnityAdsContext context, FREObject[] args) {
				super.doCall(context, args);

				String placementId = getString(args, 0);

				BannerPosition bannerPosition = BannerPosition.BOTTOM_CENTER;
				// The position argument is optional and is read with BannerPosition.fromString;
				// without it the banner sits at bottom center.
				if (args.length > 1) {
					bannerPosition = BannerPosition.fromString(getString(args, 1));
				}
				// The position is set before loading so that it applies to the banner being
				// loaded.
				UnityBanners.setBannerPosition(bannerPosition);
				
				if (placementId != null && placementId.length()>0) {
					UnityBanners.loadBanner(context.getActivity(), placementId);
				} else {
					UnityBanners.loadBanner(context.getActivity());
				}
				
				return null;
			}
		});
		
		functionMap.put("u3d_hideBanner", new AneFun() {
			@Override
			protected FREObject doCall(UnityAdsContext context, FREObject[] args) {
				super.doCall(context, args);

				// Takes no placement id and removes the banner through UnityBanners.destroy.
				UnityBanners.destroy();
				
				return null;
			}
		});
		
		return functionMap;
	}
}
