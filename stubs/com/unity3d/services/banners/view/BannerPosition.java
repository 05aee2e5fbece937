// Stand-in for the Unity Ads SDK's banner positions, each with the gravity it places a banner at.
package com.unity3d.services.banners.view;

import android.view.Gravity;

public enum BannerPosition {
	TOP_LEFT(Gravity.TOP | Gravity.LEFT),
	TOP_CENTER(Gravity.TOP | Gravity.CENTER_HORIZONTAL),
	TOP_RIGHT(Gravity.TOP | Gravity.RIGHT),
	BOTTOM_LEFT(Gravity.BOTTOM | Gravity.LEFT),
	BOTTOM_CENTER(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL),
	BOTTOM_RIGHT(Gravity.BOTTOM | Gravity.RIGHT),
	CENTER(Gravity.CENTER),
	NONE(Gravity.NO_GRAVITY);

	public final int gravity;

	BannerPosition(int gravity) {
		this.gravity = gravity;
	}

	/** "topcenter", "TOP_CENTER" and the like; anything else is NONE. */
	public static BannerPosition fromString(String position) {
		String key = String.valueOf(position).replace("_", "");
		for (BannerPosition value : values()) {
			if (value.name().replace("_", "").equalsIgnoreCase(key)) {
				return value;
			}
		}
		return NONE;
	}
}
