// Stand-in for the AIR runtime's FREContext: the runtime gives the context its activity and hands
// status events to the app; here the host's side does both through setActivity and setStatusListener.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;
import java.util.function.BiConsumer;

public abstract class FREContext {
	private Activity activity;
	private BiConsumer<String, String> statusListener;

	public Activity getActivity() {
		return activity;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public void setStatusListener(BiConsumer<String, String> statusListener) {
		this.statusListener = statusListener;
	}

	/**
	 * Calls back at once; the runtime queues events.
	 */
	public void dispatchStatusEventAsync(String code, String level) {
		if (statusListener != null) {
			statusListener.accept(code, level);
		}
	}

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();
}
