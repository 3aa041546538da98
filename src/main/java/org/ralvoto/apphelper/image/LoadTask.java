/*
 * Runs one ImageRequest off the main thread: fetches the bitmap through the loader, stores it in
 * the loader's memory cache, then posts the view update to the loader's handler.
 */
package org.ralvoto.apphelper.image;

import android.graphics.Bitmap;

// 在线程池中加载图片, 再回到主线程显示
final class LoadTask implements Runnable {
	final ImageLoader loader;
	final ImageRequest request;

	LoadTask(ImageLoader loader, ImageRequest request) {
		this.loader = loader;
		this.request = request;
	}

	@Override
	public final void run() {
		if (loader.needsReload(request))
			return;
		final Bitmap bitmap = loader.loadBitmap(request.url);
		// A null bitmap is not cached, so a later request for the same URL loads it again.
		if (bitmap != null)
			loader.memoryCache.put(request.url, bitmap);
		loader.handler.post(new Runnable() {
			@Override
			public void run() {
				// Checked again before touching the view, since the answer can differ from the
				// first check.
				if (loader.needsReload(request))
					return;
				if (bitmap != null)
					request.view.setImageBitmap(bitmap);
				else
					request.view.setImageResource(loader.placeholderRes);
			}
		});
	}
}
