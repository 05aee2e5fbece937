// Stand-in for the AIR runtime's FREExtension: the class the runtime loads an extension through.
package com.adobe.fre;

/**
 * Lacks the runtime's initialize and dispose.
 */
public interface FREExtension {
	FREContext createContext(String contextType);
}
