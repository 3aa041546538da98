/*
 * Picks one directory for cached image files when constructed, on external storage if it is
 * mounted or else the app's own cache directory, and creates it if needed. Each URL then maps to a
 * file in that directory named by the URL's hash code.
 */
package org.ralvoto.apphelper.image;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public final class FileCache {
	private File directory;

	public FileCache(Context context) {

		// 如果存在SD卡则将缓存文件保存到SD卡,否则存放到系统内存
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			directory = new File(Environment.getExternalStorageDirectory(),
							String.valueOf(context.getApplicationInfo().packageName.hashCode()));
		} else {
			directory = context.getCacheDir();
		}
		if (!directory.exists()) {
			directory.mkdirs();
		}
	}

	/**
	 * Only builds the path and creates nothing, so callers must handle a file that does not exist
	 * yet.
	 */
	public final File getFile(String url) {

		// 将url的hashCode作为缓存的文件名
		String filename = String.valueOf(url.hashCode());
		return new File(directory, filename);

	}
}
