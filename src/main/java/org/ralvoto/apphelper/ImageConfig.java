/*
 * Holds one static drawable id that any code can read or reassign.
 */
package org.ralvoto.apphelper;

import org.ralvoto.reminder.R;

public final class ImageConfig {
	// 图片加载时显示的默认图片
	public static int defaultImageRes = R.drawable.default_icon;
}
