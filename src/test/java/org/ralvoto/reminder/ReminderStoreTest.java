/*
 * Exercises ReminderProvider through the ContentResolver, and ReminderItem on top of it. insert()
 * and title() are thin helpers: one returns the new row id parsed from the returned URI, the other
 * reads column 1 of PROJECTION for one id, or null when no row exists. The first test runs insert,
 * filtered query, update and delete, and its final count relies on the table holding only this
 * test's rows. The second round-trips a ReminderItem and its defaults, and the third checks that
 * an unmatched URI is refused.
 */
package org.ralvoto.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.ralvoto.reminder.state.ReminderItem;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReminderStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ContentResolver resolver = context.getContentResolver();

    private long insert(String title, int state) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("state", state);
        // parseId reads the trailing id segment of the URI the provider returns.
        return ContentUris.parseId(resolver.insert(ReminderProvider.CONTENT_URI, values));
    }

    private String title(long id) {
        try (Cursor c = resolver.query(ContentUris.withAppendedId(ReminderProvider.CONTENT_URI, id),
                ReminderProvider.PROJECTION, null, null, null)) {
            // moveToFirst is false when the id has no row, which is how a deleted row reads as
            // null.
            return c.moveToFirst() ? c.getString(1) : null;
        }
    }

    @Test
    public void insertQueryUpdateDelete() {
        long milk = insert("milk", 0);
        long bread = insert("bread", 1);
        assertEquals("milk", title(milk));

        // The selection uses a ? placeholder bound to "1", so only bread, inserted with state 1,
        // matches.
        try (Cursor c = resolver.query(ReminderProvider.CONTENT_URI, ReminderProvider.PROJECTION,
                "state=?", new String[] {"1"}, null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            // Column 0 of PROJECTION holds the row id.
            assertEquals(bread, c.getLong(0));
        }

        ContentValues values = new ContentValues();
        values.put("title", "oat milk");
        Uri milkUri = ContentUris.withAppendedId(ReminderProvider.CONTENT_URI, milk);
        // An update through an id URI affects exactly that row, so the count is 1.
        assertEquals(1, resolver.update(milkUri, values, null, null));
        assertEquals("oat milk", title(milk));

        assertEquals(1, resolver.delete(ContentUris.withAppendedId(ReminderProvider.CONTENT_URI, bread), null, null));
        assertNull(title(bread));
        // count(*) as the projection gives one row whose single column is the number of rows left:
        // 2 inserted minus 1 deleted is 1.
        try (Cursor c = resolver.query(ReminderProvider.CONTENT_URI, new String[] {"count(*)"}, null, null, null)) {
            c.moveToFirst();
            assertEquals(1, c.getInt(0));
        }
    }

    @Test
    public void reminderItemInsertFindAndSave() {
        ReminderItem item = new ReminderItem();
        long id = item.insert("call mum", 0, context);

        ReminderItem found = ReminderItem.findById(id, context);
        assertEquals("call mum", found.getTitle());
        // A new item's list defaults to the finish_reminder string, its repeat to NONE and its
        // state to DOING.
        assertEquals(context.getString(R.string.finish_reminder), found.getLists());
        assertEquals(RepeatMode.NONE, found.getRepeat());
        assertEquals(TaskStatus.DOING, found.getState());

        found.setContent("at six");
        found.setRepeat(RepeatMode.EVERY_WEEK);
        // save() returns the number of rows written.
        assertEquals(1, found.save());
        ReminderItem saved = ReminderItem.findById(id, context);
        assertEquals("at six", saved.getNotes());
        assertEquals(RepeatMode.EVERY_WEEK, saved.getRepeat());

        // Writing the intent to a parcel checks only that a found item can be written to a parcel
        // without throwing.
        Parcel parcel = Parcel.obtain(); // a found item travels in an intent, as an alarm's does
        new Intent().putExtra("Reminder", saved).writeToParcel(parcel, 0);
        parcel.recycle();

        // An empty title is refused and reported as -1.
        assertEquals(-1, new ReminderItem().insert("", 0, context));
        // An id with no row gives null rather than an empty item.
        assertNull(ReminderItem.findById(id + 100, context));
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownUriIsRefused() {
        resolver.query(Uri.parse("content://org.ralvoto.reminder/nothing"), null, null, null, null);
    }
}
