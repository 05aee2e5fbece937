package so.cuo.platform.unityads;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the AIR runtime's part: loads the extension through its initializer and makes the calls in
 * the system property "calls" (split on ';', a call's name and arguments on spaces) as an app's
 * ExtensionContext.call would, printing what each returned and each status event.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityAdsExample {
	@Test
	public void run() throws Exception {
		// This default sequence runs when the property is unset. It checks readiness before and
		// after init, then shows an ad and a banner and hides the banner.
		String calls = System.getProperty("calls", "u3d_hasInterstitial;u3d_init 1234567 true;"
				+ "u3d_hasInterstitial;u3d_showInterstitial;u3d_showBanner banner topcenter;u3d_hideBanner");
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		FREContext context = new UnityAdsExtension().createContext("");
		context.setActivity(activity);
		context.setStatusListener((code, level) -> System.out.println("event " + code + " " + level));
		for (String call : calls.split(";")) {
			// Runs of spaces count as one separator. A call with no arguments gives words.length 1
			// and an empty args array; "u3d_init 1234567 true" gives ["1234567", true].
			String[] words = call.trim().split(" +");
			FREObject[] args = new FREObject[words.length - 1];
			for (int i = 1; i < words.length; i++) {
				// Only the exact words true and false become booleans; every other word, digits
				// included, is passed as a String.
				args[i - 1] = words[i].equals("true") || words[i].equals("false")
						? FREObject.newObject(Boolean.parseBoolean(words[i])) : FREObject.newObject(words[i]);
			}
			// An unknown function name throws a NullPointerException and ends the run; a null
			// result prints as "null".
			System.out.println("call " + call.trim() + " -> " + context.getFunctions().get(words[0]).call(context, args));
		}
	}
}
