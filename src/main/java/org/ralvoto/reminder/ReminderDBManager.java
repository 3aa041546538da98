/*
 * Holds the schema work that DatabaseHelper invokes by reflection, with one public onCreateVn per
 * version and one onUpgradeV(n-1)toVn per step, so the names and public access must stay as they
 * are. Every create method builds the same two tables, reminder and list. IF NOT EXISTS makes a
 * repeat call harmless. The upgrade methods only log, because the schema is the same at every
 * version.
 */
package org.ralvoto.reminder;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

public class ReminderDBManager {
	
	private Context context;
    private SQLiteDatabase database;

    public ReminderDBManager(Context context, SQLiteDatabase database) {
    	this.context = context;
        this.database = database;
    }
	
    private void createTables(){
    	// The columns mirror ReminderProvider.PROJECTION in order, so a new column needs an entry
    	// there and an upgrade step here.
    	String createTable = "CREATE TABLE IF NOT EXISTS reminder ("
    		+ "_id INTEGER PRIMARY KEY, " 
    		+ "title TEXT NOT NULL, " 
    		+ "notes TEXT, "
    		+ "reminder_me LONG, "
    		+ "is_reminder LONG, "
    		+ "is_by_lunar LONG, "
    		+ "repeat INTEGER, "
    		+ "end_repeat LONG, "
    		+ "priority INTEGER, " 
    		+ "lists TEXT, "
    		+ "state INTEGER, "
    		+ "year INTEGER, "
    		+ "month INTEGER, "
    		+ "day INTEGER, "
    		+ "hour INTEGER, "
    		+ "minute INTEGER, "
    		+ "time LONG"
    		+ ");";
		database.execSQL(createTable);
		createTable = "CREATE TABLE IF NOT EXISTS list ("
			+ "_id INTEGER PRIMARY KEY, " 
			+ "title TEXT NOT NULL"
			+ ");";
		database.execSQL(createTable);
    }
    
	public void onCreateV1() {
		createTables();
		Log.i("ReminderDBManager", "onCreateV1 is called");
	}
	
	public void onCreateV2() {
		createTables();
		Log.i("ReminderDBManager", "onCreateV2 is called");
	}
	
	/**
	 * DatabaseHelper.onUpgrade runs these steps in order. A new step must carry its schema change
	 * and be named exactly after its two versions.
	 */
	public void onUpgradeV1toV2() {
		Log.i("ReminderDBManager", "do update from 1 to 2");
		Log.i("ReminderDBManager", "nothing to do ===============================================");
	}
	
	public void onCreateV3() {
		createTables();
		Log.i("ReminderDBManager", "onCreateV3 is called");
	}

	public void onUpgradeV2toV3() {
		Log.i("ReminderDBManager", "do update from 2 to 3");
		Log.i("ReminderDBManager", "nothing to do ===============================================");
	}
	
	public void onCreateV4() {
		createTables();
		Log.i("ReminderDBManager", "onCreateV3 is called");
	}

	public void onUpgradeV3toV4() {
		Log.i("ReminderDBManager", "do update from 2 to 3");
		Log.i("ReminderDBManager", "nothing to do ===============================================");
	}
	
	public void onCreateV5() {
		createTables();
		Log.i("ReminderDBManager", "onCreateV5 is called");
	}

	public void onUpgradeV4toV5() {
		Log.i("ReminderDBManager", "do update from 4 to 5");
		Log.i("ReminderDBManager", "nothing to do ===============================================");
	}
}
