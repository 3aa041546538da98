/*
 * Exposes the reminder and list tables through content URIs under the org.ralvoto.reminder
 * authority. The matcher gives 0 and 1 for whole tables and 10 and 11 for single rows, so code %
 * 10 indexes tableNames, and row URIs add an _id condition to the caller's selection. Writes
 * notify observers, and query cursors register on the URI they were asked for, so readers refresh
 * after changes. Storage comes from DatabaseHelper, which is created in onCreate.
 */
package org.ralvoto.reminder;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

public class ReminderProvider extends ContentProvider {
	private final static String[] tableNames = {"reminder", "list"};
	/**
	 * Indexes 0 and 1 of tableNames must line up with the match codes below.
	 */
	public final static Uri CONTENT_URI = Uri.parse("content://org.ralvoto.reminder/" + tableNames[0]);
	public final static Uri listUri = Uri.parse("content://org.ralvoto.reminder/" + tableNames[1]);
    private SQLiteOpenHelper dbHelper;

    private final static UriMatcher uriMatcher;

	static{
		uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
		uriMatcher.addURI("org.ralvoto.reminder", tableNames[0], 0);
		// "#" matches only a numeric segment, so the row id later appended to SQL is made of
		// digits.
		uriMatcher.addURI("org.ralvoto.reminder", tableNames[0] + "/#", 10);
		uriMatcher.addURI("org.ralvoto.reminder", tableNames[1], 1);
		uriMatcher.addURI("org.ralvoto.reminder", tableNames[1] + "/#", 11);
	}
	
    public final static String[] PROJECTION = {"_id", "title", "notes", "reminder_me", 
    	"is_reminder", "is_by_lunar", "repeat", "end_repeat", "priority", 
    	"lists", "state", "year", "month", "day", "hour", "minute", "time"
	};    
    public final static String[] listColumns = {"_id", "title"};
    
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        int table = uriMatcher.match(uri);
		if (table == UriMatcher.NO_MATCH) {
			throw new IllegalArgumentException("Unknown URL");
		}
		if (table == 10 || table == 11) {
			StringBuilder modSelection = new StringBuilder();
			if (null != selection && selection.length() > 0) {
				modSelection.append("( ");
				modSelection.append(selection);
				modSelection.append(" ) AND ");
			}
			String rowId = uri.getPathSegments().get(1);
			modSelection.append("_id = ");
			modSelection.append(rowId);
			selection = modSelection.toString();
		}
		int affectedRows = db.delete(tableNames[table % 10], selection, selectionArgs);
		// Observers are notified even when no row was deleted.
		getContext().getContentResolver().notifyChange(uri, null);
		
        return affectedRows;
    }

    @Override
    public String getType(Uri uri) {
    	String typeString;
    	switch (uriMatcher.match(uri)) {
        case 0:
        	typeString = "vnd.android.cursor.dir/reminder";
        	break;
        case 1:
        	typeString = "vnd.android.cursor.dir/list";
        	break;
        case 10:
        	typeString = "vnd.android.cursor.item/reminder";
        	break;
        case 11:
        	typeString = "vnd.android.cursor.item/list";
        	break;
        default:
        	// Unknown URIs throw instead of returning null.
        	throw new IllegalArgumentException("Unknown URL");
    	}
    	return typeString;
    }

    @Override
    public Uri insert(Uri uri, ContentValues initialValues) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        int table = uriMatcher.match(uri);
        long rowId = -1;
        Uri result = null;
        switch (table) {
            // Only the two table URIs accept inserts; row URIs and unknown ones fall through to
            // the default throw.
            case 0:
                rowId = db.insert(tableNames[table], "url", initialValues);
                // insert returns -1 on failure, which leaves result null and leads to the throw
                // below.
                if (rowId > 0) {
                    result = ContentUris.withAppendedId(CONTENT_URI, rowId);
                }
                break;
            case 1:
                rowId = db.insert(tableNames[table], "url", initialValues);
                if (rowId > 0) {
                    result = ContentUris.withAppendedId(listUri, rowId);
                }
                break;
            default:
                throw new IllegalArgumentException("Unknown URL: " + uri);
        }

        if (result == null) {
            throw new IllegalArgumentException("Unknown URL: " + uri);
        }

        // Notifies the new row's URI, for example .../reminder/12.
        getContext().getContentResolver().notifyChange(result, null);
        return result;
    }

    @Override
    public boolean onCreate() {
    	Context context = this.getContext();
		dbHelper = new DatabaseHelper(context, "ralvoto_reminder.db");
		
		try{
			// Opening here runs DatabaseHelper's create or upgrade at startup; errors are only
			// printed, and the next getReadableDatabase or getWritableDatabase call tries the open
			// again.
			dbHelper.getReadableDatabase();
		}catch(Exception ex){
			ex.printStackTrace();
		}
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        int table = uriMatcher.match(uri);
		Cursor cursor = null;
		if (table == UriMatcher.NO_MATCH) {
			throw new IllegalArgumentException("Unknown URL");
		}
		SQLiteDatabase db = dbHelper.getReadableDatabase();

		String[] columns = null;
		if (projection != null && projection.length > 0) {
			columns = new String[projection.length + 1];
			System.arraycopy(projection, 0, columns, 0, projection.length);
			// Appends an explicit _id column; a null or empty projection leaves columns null,
			// which selects every column.
			columns[projection.length] = "_id AS _id";
		}
		StringBuilder whereStatement = new StringBuilder(256);
		// For a row URI ending in 7 with selection "state = 1", the where clause becomes "(_id =
		// 7) AND (state = 1)"; with neither, the empty string selects all rows.
		if (table == 10 || table == 11) {
			String rowID = uri.getPathSegments().get(1);
			whereStatement.append("(");
			whereStatement.append("_id = ");
			whereStatement.append(rowID);
			whereStatement.append(")");
		}
		if (selection != null && selection.length() > 0) {
			if (whereStatement.length() > 0) {
				whereStatement.append(" AND ");
			}
			whereStatement.append('(');
			whereStatement.append(selection);
			whereStatement.append(')');
		}
		cursor = db.query(tableNames[table % 10], columns, whereStatement.toString(),
				selectionArgs, null, null, sortOrder, null);
		cursor.setNotificationUri(getContext().getContentResolver(), uri);
		return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        int count = 0;
        int table = uriMatcher.match(uri);
		if (table == UriMatcher.NO_MATCH) {
			throw new IllegalArgumentException("Unknown URL");
		}
		// Same row-URI rewrite as in delete, and observers are again notified even when no row
		// changed.
		if (table == 10 || table == 11) {
			StringBuilder modSelection = new StringBuilder();
			if (null != selection && selection.length() > 0) {
				modSelection.append("( ");
				modSelection.append(selection);
				modSelection.append(" ) AND ");
			}
			String rowId = uri.getPathSegments().get(1);
			modSelection.append("_id = ");
			modSelection.append(rowId);
			selection = modSelection.toString();
		}
		count = db.update(tableNames[table % 10], values, selection, selectionArgs);
		getContext().getContentResolver().notifyChange(uri, null);
		
        return count;
    }
}
