package so.cuo.platform.unityads;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Base of the extension's functions: hands the context on, as UnityAdsContext, to doCall.
 */
public abstract class AneFun implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		// Throws ClassCastException for any context that UnityAdsExtension.createContext did not
		// make; that method always makes a UnityAdsContext.
		return doCall((UnityAdsContext) context, args);
	}

	/**
	 * Returns null unless overridden, and call hands that null back to the app.
	 */
	protected FREObject doCall(UnityAdsContext context, FREObject[] args) {
		return null;
	}

	/**
	 * Argument i as a String, or null when it is missing or of another type.
	 */
	protected String getString(FREObject[] args, int i) {
		try {
			return i < args.length ? args[i].getAsString() : null;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Argument i as a boolean, or false when it is missing or of another type.
	 */
	protected boolean getBoolean(FREObject[] args, int i) {
		try {
			return i < args.length && args[i].getAsBool();
		} catch (Exception e) {
			return false;
		}
	}
}
