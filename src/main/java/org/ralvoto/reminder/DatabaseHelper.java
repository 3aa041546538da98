/*
 * Opens the database at schema version 5 and uses reflection to route creation and upgrades to
 * public methods of ReminderDBManager named after the versions. onCreate calls onCreateV5, and
 * onUpgrade walks one step at a time. Raising the version means changing both 5s and adding
 * onCreateVn and onUpgradeV(n-1)toVn there, or the reflection lookup fails.
 */
package org.ralvoto.reminder;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.lang.reflect.Method;

final class DatabaseHelper extends SQLiteOpenHelper {
	private int version = 0;
	private Context context;

	public DatabaseHelper(Context context, String databaseName) {
		// Must match the version field below, because the callbacks read that field to build
		// method names.
		super(context, databaseName, null, 5);
		this.context = context;
		version = 5;
	}

	@Override
	public final void onCreate(SQLiteDatabase db) {
		String methodName = "onCreateV" + version;
		try {
			Method method = ReminderDBManager.class.getMethod(methodName);
			method.invoke(new ReminderDBManager(context, db));
		} catch (Exception ex) {
			ex.printStackTrace();
			Log.i("DatabaseHelper",
					"onCreate Error dbVersion=" + version + " method_name="
							+ methodName);
			// Rethrowing makes the helper's open fail, so the new version is not recorded.
			throw new IllegalStateException(ex);
		}
	}

	/**
	 * oldVersion 与 newVersion 之间的升级需要一个一个执行升级方法,比如1-3需要先1-2,再2-3
	 */
	@Override
	public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		ReminderDBManager dbManager = new ReminderDBManager(context, db);
		while (oldVersion < newVersion) {
			// Going from 2 to 5, this calls onUpgradeV2toV3, onUpgradeV3toV4 and onUpgradeV4toV5
			// in that order on the same manager.
			String methodName = "onUpgradeV" + oldVersion + "toV" + (oldVersion + 1);
			try {
				Method method = ReminderDBManager.class.getMethod(methodName);
				method.invoke(dbManager);
			} catch (Exception ex) {
				ex.printStackTrace();
				Log.e("DatabaseHelper", "onUpdate Error old_version=" + oldVersion + "to new_version=" + (oldVersion + 1));
				throw new IllegalStateException(ex);
			}
			oldVersion++;
		}
	}
}
