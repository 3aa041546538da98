/*
 * Loads images into ImageViews through three tiers: an in-memory cache checked on the calling
 * thread, then a file on disk, then an HTTP download saved to that file. Misses are handed to a
 * five-thread pool while the view shows a placeholder. viewUrls records the latest URL requested
 * for each view, so needsReload can tell whether a finished load still matches the view it was
 * meant for.
 */
package org.ralvoto.apphelper.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.ralvoto.apphelper.ImageConfig;

public final class ImageLoader {
	// 内存缓存类
	MemoryCache memoryCache = new MemoryCache();
	/**
	 * Weak keys let views that are no longer referenced drop out, and the synchronized wrapper
	 * lets worker threads read it while the UI thread writes.
	 */
	private final Map viewUrls = Collections.synchronizedMap(new WeakHashMap());
	private final Context context;
	// 图片缓存目录
	FileCache diskCache;
	final int placeholderRes = ImageConfig.defaultImageRes;
	Handler handler = null;
	ExecutorService executor;

	public ImageLoader(Context context) {
		// Keeps the application context so the loader does not hold an Activity alive.
		this.context = context.getApplicationContext();
		// A no-argument Handler binds to the constructing thread's looper, so the constructor must
		// run on a thread that has one.
		handler = new Handler();
		diskCache = new FileCache(this.context);
		executor = Executors.newFixedThreadPool(5);
	}

	// 显示图片
	public final void displayImage(String url, ImageView imageView) {
		// 将imageview和url添加到HashMap中
		viewUrls.put(imageView, url);
		// 查询内存中是否存在，存在就直接设置图片
		Bitmap bitmap = memoryCache.get(url);
		if (bitmap != null) {
			imageView.setImageBitmap(bitmap);
		}
		// 不存在的话，则启动线程下载图片，并设置临时图片
		else {
			ImageRequest imageRequest = new ImageRequest(this, url, imageView);
			executor.submit(new LoadTask(this, imageRequest));
			imageView.setImageResource(placeholderRes);
		}
	}

	/**
	 * Does network and file I/O, so it belongs on a worker thread; it returns null when neither
	 * the cached file nor a fresh download decodes.
	 */
	Bitmap loadBitmap(String url) {
		File f = diskCache.getFile(url);
		//本地解析图片
		Bitmap b = decodeSampled(f);
		if (b != null)
			return b;
		//下载图片
		try {
			URL imageUrl = new URL(url);
			HttpURLConnection conn = (HttpURLConnection) imageUrl
					.openConnection();
			conn.setConnectTimeout(30000);
			conn.setReadTimeout(30000);
			conn.setInstanceFollowRedirects(true);
			// Try-with-resources closes both streams before decodeSampled reopens the file.
			try (InputStream is = conn.getInputStream(); OutputStream os = new FileOutputStream(f)) {
				copyStream(is, os);
			} finally {
				conn.disconnect();
			}
			b = decodeSampled(f);
		} catch (Exception ex) {
			ex.printStackTrace();
			b = null;
		}
		return b;
	}
	
	private static Bitmap decodeSampled(File f) {
		Bitmap b = null;
		try {
			//加载缩放图片Bitmap
			int IMAGE_MAX_SIZE = 70;
			BitmapFactory.Options o = new BitmapFactory.Options();
			// The first pass reads only the dimensions, without allocating pixels.
			o.inJustDecodeBounds = true;
			try (FileInputStream in = new FileInputStream(f)) {
				BitmapFactory.decodeStream(in, null, o);
			}
			// Both sides are halved while each half stays at least 70. For 640x480 this gives
			// 320x240 (scale 2), then 160x120 (scale 4), then stops because 60 is below 70, so
			// scale is 4.
			int scale = 1;
			int w = o.outWidth;
			int h = o.outHeight;
			for (;;) {
				// If the bounds could not be read the sizes are -1, the loop stops at once, and
				// the second decode returns null.
				if (w / 2 < IMAGE_MAX_SIZE || h / 2 < IMAGE_MAX_SIZE)
					break;
				w /= 2;
				h /= 2;
				scale *= 2;
			}
			
			BitmapFactory.Options o2 = new BitmapFactory.Options();
			o2.inSampleSize = scale;
			try (FileInputStream in = new FileInputStream(f)) {
				b = BitmapFactory.decodeStream(in, null, o2);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return b;
	}

	//判断图片是否已改变
	final boolean needsReload(ImageRequest imageRequest) {
		String url = (String) viewUrls.get(imageRequest.view);
		// True when the view was rebound to another URL or its entry is gone, meaning the result
		// should not be shown on it.
		if ((url == null) || (!url.equals(imageRequest.url))) {
			return true;
		}
		return false;
	}

	//把图片文件下载到本地
	private static void copyStream(InputStream is, OutputStream os)
			throws IOException {
		final int buffer_size = 1024;
		byte[] bytes = new byte[buffer_size];
		for (;;) {
			// read returns -1 only at end of stream and may fill less than the buffer, so only
			// count bytes are written.
			int count = is.read(bytes, 0, buffer_size);
			if (count == -1)
				break;
			os.write(bytes, 0, count);
		}
	}
}
