/*
 * Keeps bitmaps keyed by URL in an LruCache, evicting the least recently used ones once their
 * total byte count passes the limit.
 */
package org.ralvoto.apphelper.image;

import android.graphics.Bitmap;
import android.util.LruCache;

final class MemoryCache {
	// 最多使用八分之一的可用内存, 按字节计算
	private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(
			(int) (Runtime.getRuntime().maxMemory() / 8)) {
		@Override
		protected int sizeOf(String url, Bitmap bitmap) {
			return bitmap.getByteCount();
		}
	};

	final Bitmap get(String url) {
		return cache.get(url);
	}

	final void put(String url, Bitmap bitmap) {
		cache.put(url, bitmap);
	}
}
