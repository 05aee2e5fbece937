package so.cuo.platform.unityads;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * The extension's initializer: the class the AIR runtime loads it through.
 */
public class UnityAdsExtension implements FREExtension {
	@Override
	public FREContext createContext(String contextType) {
		// Every call makes a new context, and contextType is never read.
		return new UnityAdsContext();
	}
}
