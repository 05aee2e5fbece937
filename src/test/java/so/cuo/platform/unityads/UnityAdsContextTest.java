/*
 * Drives UnityAdsContext the way an AIR app would: each test builds a Robolectric activity, gets a
 * context from UnityAdsExtension and calls its functions by name. It then checks the debug mode,
 * the views added to the activity's content and the status events dispatched. setUp leaves the SDK
 * uninitialized with no banner before each test.
 */
package so.cuo.platform.unityads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.UnityBanners;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's calls, through the extension's initializer and the context's functions. */
@RunWith(RobolectricTestRunner.class)
public class UnityAdsContextTest {
	private final List<String> events = new ArrayList<String>();
	private Activity activity;
	private FREContext context;

	@Before
	public void setUp() {
		// The Unity Ads stand-in keeps its state from one test to the next.
		UnityAds.initialize(null, null);
		// This runs before this test's context exists, so whatever events it fires can't land in
		// this test's list.
		UnityBanners.destroy();
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		context = new UnityAdsExtension().createContext("");
		context.setActivity(activity);
		// An event is recorded as "code level", so "onUnityAdsReady video" means code
		// onUnityAdsReady with level video.
		context.setStatusListener((code, level) -> events.add(code + " " + level));
	}

	private FREObject call(String name, Object... args) throws Exception {
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++) {
			// Booleans become boolean FREObjects and every other argument is cast to String, so
			// only those two types may be passed; no arguments gives an empty array, which is how
			// the defaults are tested.
			objects[i] = args[i] instanceof Boolean ? FREObject.newObject((Boolean) args[i])
					: FREObject.newObject((String) args[i]);
		}
		// An unknown name gives null from the map and a NullPointerException here.
		return context.getFunctions().get(name).call(context, objects);
	}

	private ViewGroup content() {
		return activity.findViewById(android.R.id.content);
	}

	private int bannerGravity() {
		// Assumes the banner is the only view added to the content, so it is child 0.
		return ((FrameLayout.LayoutParams) content().getChildAt(0).getLayoutParams()).gravity;
	}

	@Test
	public void extensionGivesTheFiveFunctions() {
		assertTrue(context instanceof UnityAdsContext);
		assertEquals(new HashSet<String>(Arrays.asList("u3d_init", "u3d_hasInterstitial", "u3d_showInterstitial",
				"u3d_showBanner", "u3d_hideBanner")), context.getFunctions().keySet());
	}

	@Test
	public void initMakesPlacementsReadyAndSetsDebugMode() throws Exception {
		assertEquals(false, call("u3d_hasInterstitial").getAsBool());

		call("u3d_init", "1234567", true);
		assertTrue(UnityAds.getDebugMode());
		// Init with a non-empty id and true gives debug mode and a single ready event, for the
		// default placement.
		assertEquals(Arrays.asList("onUnityAdsReady video"), events);
		assertEquals(true, call("u3d_hasInterstitial").getAsBool());
		assertEquals(true, call("u3d_hasInterstitial", "").getAsBool());
		// An empty string and another id both give true, as UnityAds.isReady only asks whether a
		// non-empty game id was set.
		assertEquals(true, call("u3d_hasInterstitial", "rewarded").getAsBool());
	}

	@Test
	public void showInterstitialPlaysTheAdAndForwardsItsEvents() throws Exception {
		call("u3d_init", "1234567", false);
		// Drops the ready event from init so only the show events are compared.
		events.clear();
		call("u3d_showInterstitial", "rewarded");
		call("u3d_showInterstitial");
		assertEquals(Arrays.asList("onUnityAdsStart rewarded", "onUnityAdsFinish rewarded,COMPLETED",
				"onUnityAdsStart video", "onUnityAdsFinish video,COMPLETED"), events);
	}

	@Test
	public void onlyTheDefaultPlacementIsShownWithoutAReadinessCheck() throws Exception {
		call("u3d_init", "", false);
		call("u3d_showInterstitial", "rewarded");
		// No event at all for rewarded means the call stopped before UnityAds.show, while the
		// default placement below reaches show and gets its not-ready error.
		assertEquals(0, events.size());
		call("u3d_showInterstitial");
		assertEquals(Arrays.asList("onUnityAdsError placement video is not ready"), events);
	}

	@Test
	public void showBannerPlacesItAtThePositionGivenOrBottomCenter() throws Exception {
		call("u3d_init", "1234567", false);
		events.clear();
		call("u3d_showBanner");
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, bannerGravity());
		// The first argument, top, is the placement id, as the events show; the second, topleft,
		// sets TOP|LEFT.
		call("u3d_showBanner", "top", "topleft");
		assertEquals(Gravity.TOP | Gravity.LEFT, bannerGravity());
		// Showing again replaced the first banner instead of adding a second view.
		assertEquals(1, content().getChildCount());
		// The old banner is hidden and unloaded before the new placement loads and shows.
		assertEquals(Arrays.asList("onUnityBannerLoaded banner", "onUnityBannerShow banner",
				"onUnityBannerHide banner", "onUnityBannerUnloaded banner", "onUnityBannerLoaded top",
				"onUnityBannerShow top"), events);
	}

	@Test
	public void hideBannerDestroysIt() throws Exception {
		call("u3d_init", "1234567", false);
		call("u3d_showBanner", "bottom");
		events.clear();
		call("u3d_hideBanner");
		assertEquals(0, content().getChildCount());
		assertEquals(Arrays.asList("onUnityBannerHide bottom", "onUnityBannerUnloaded bottom"), events);
	}

	@Test
	public void bannerErrorsReachTheAppOnlyAfterInit() throws Exception {
		call("u3d_showBanner", "bottom");
		// Before init the call dispatches nothing.
		assertEquals(0, events.size());

		call("u3d_init", "", false);
		call("u3d_showBanner", "bottom");
		assertEquals(0, content().getChildCount());
		// With an empty id the SDK stays uninitialized, no view is added and its error text
		// reaches the app.
		assertEquals(Arrays.asList("onUnityBannerError Unity Ads is not initialized: banner bottom not loaded"), events);
	}
}
