// Stand-in for the AIR runtime's FREFunction: what ExtensionContext.call reaches.
package com.adobe.fre;

public interface FREFunction {
	FREObject call(FREContext context, FREObject[] args);
}
