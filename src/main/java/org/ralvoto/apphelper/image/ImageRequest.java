/*
 * Pairs an image URL with the ImageView that should display it.
 */
package org.ralvoto.apphelper.image;

import android.widget.ImageView;

final class ImageRequest {
	final String url;
	final ImageView view;

	ImageRequest(ImageLoader loader, String url, ImageView view) {
		this.url = url;
		this.view = view;
	}
}
