/*
 * Implements the notification DAO over a RoomDatabase: it saves rows keyed by tag, reads a stored
 * notification ID by tag, and deletes rows whose notified value is below a cutoff. Both writes run
 * in their own transaction, and their statements come from Room's reusable statement holders.
 */
package eu.ralravik.RalraVik_cz.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;

import eu.ralravik.RalraVik_cz.db.entity.SportEventNotification;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class NotificationDao_Impl implements NotificationDao {
    private final RoomDatabase __db;
    private final SharedSQLiteStatement __preparedStmtOfDeleteOldEntries;
    private final EntityInsertionAdapter<SportEventNotification> __insertionAdapterOfSportEventNotification;

    public NotificationDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSportEventNotification = new EntityInsertionAdapter<SportEventNotification>(__db) {

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement stmt, SportEventNotification value) {
                // Binding order follows the column list: ID, then tag, then getDate stored into
                // the notified column.
                stmt.bindLong(1, value.getNotificationId());
                // A null tag is bound as SQL NULL, which the table's NOT NULL tag column rejects.
                if (value.getTag() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTag());
                }
                stmt.bindLong(3, value.getDate());
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // OR REPLACE makes a second insert with an existing tag replace the stored id.
                return "INSERT OR REPLACE INTO `SportEventNotification`(`notificationId`,`tag`,`notified`) VALUES (?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteOldEntries = new SharedSQLiteStatement(__db) {

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // SQLite table names are case-insensitive, so the lowercase name matches
                // SportEventNotification.
                return "DELETE FROM sporteventnotification WHERE notified < ?";
            }
        };
    }

    @Override // eu.ralravik.RalraVik_cz.db.NotificationDao
    public void saveEmitId(SportEventNotification sportEventNotification) {
        this.__db.assertNotSuspendingTransaction();
        // The insert and its commit share one transaction, and endTransaction in finally rolls it
        // back if the insert throws.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSportEventNotification.insert(sportEventNotification);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // eu.ralravik.RalraVik_cz.db.NotificationDao
    public Integer[] getEmitIdByTag(String tag) {
        // LIMIT 1 means the returned array has length 0 or 1. An empty array means no row has that
        // tag.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT notificationId FROM sporteventnotification WHERE tag=? LIMIT 1", 1);
        // With a null tag, tag=NULL is never true in SQL, so the result is an empty array.
        if (tag == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, tag);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            Integer[] _result = new Integer[_cursor.getCount()];
            int _index = 0;
            while (_cursor.moveToNext()) {
                // The array is sized from the cursor count, so each slot is filled exactly once.
                _result[_index] = _cursor.isNull(0) ? null : Integer.valueOf(_cursor.getInt(0));
                _index++;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even if reading fails.
            _cursor.close();
            _statement.release();
        }
    }

    @Override // eu.ralravik.RalraVik_cz.db.NotificationDao
    public void deleteOldEntries(long olderThan) {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is acquired outside the transaction and given back in finally so it
        // can be reused.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteOldEntries.acquire();
        // The comparison is strict. With olderThan 1000, a row with notified 999 is deleted and a
        // row with 1000 is kept.
        _stmt.bindLong(1, olderThan);
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteOldEntries.release(_stmt);
        }
    }
}
