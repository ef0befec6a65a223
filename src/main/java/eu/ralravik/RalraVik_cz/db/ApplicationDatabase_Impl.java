/*
 * Room database implementation with one table, SportEventNotification, keyed by tag.
 * createOpenHelper supplies a version-2 delegate that creates or drops the table, forwards create
 * and open events to registered callbacks, and checks the schema after a migration against the
 * expected columns. The identity hash written into room_master_table is the same one given to
 * RoomOpenHelper, which Room compares on open. The notification DAO is created lazily, once per
 * database instance.
 */
package eu.ralravik.RalraVik_cz.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class ApplicationDatabase_Impl extends ApplicationDatabase {
    /**
     * volatile lets the unlocked first read in notificationsDao see a fully constructed DAO
     * published by another thread.
     */
    private volatile NotificationDao _notificationDao;

    @Override // androidx.room.RoomDatabase
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `SportEventNotification` (`notificationId` INTEGER NOT NULL, `tag` TEXT NOT NULL, `notified` INTEGER NOT NULL, PRIMARY KEY(`tag`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 of room_master_table stores the schema identity hash, which Room reads
                // back on later opens to detect a changed schema.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bc8c359483059c3c1faa0ee663df37c7')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `SportEventNotification`");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            protected void onCreate(SupportSQLiteDatabase db) {
                // Runs only after createAllTables, so each callback sees the finished schema.
                List<RoomDatabase.Callback> list = ApplicationDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) ApplicationDatabase_Impl.this.mCallbacks.get(i)).onCreate(db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase db) {
                // The database is stored before the invalidation tracker is set up and before
                // callbacks run, so both can use it.
                ApplicationDatabase_Impl.this.mDatabase = db;
                ApplicationDatabase_Impl.this.internalInitInvalidationTracker(db);
                List<RoomDatabase.Callback> list = ApplicationDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) ApplicationDatabase_Impl.this.mCallbacks.get(i)).onOpen(db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes full-text-search sync triggers before a migration runs.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            protected void validateMigration(SupportSQLiteDatabase db) {
                // The expected columns for the check after a migration. A primary-key position of
                // 1 marks tag as the only key column, and 0 marks a non-key column.
                HashMap hashMap = new HashMap(3);
                hashMap.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 0));
                hashMap.put("tag", new TableInfo.Column("tag", "TEXT", true, 1));
                hashMap.put("notified", new TableInfo.Column("notified", "INTEGER", true, 0));
                // The empty sets mean the table is expected to have no foreign keys and no
                // indices.
                TableInfo _info = new TableInfo("SportEventNotification", hashMap, new HashSet(0), new HashSet(0));
                TableInfo _existing = TableInfo.read(db, "SportEventNotification");
                // Any difference in columns, types, nullability or key between the expected and
                // the actual table stops the open with both descriptions in the message.
                if (!_info.equals(_existing)) {
                    throw new IllegalStateException("Migration didn't properly handle SportEventNotification(eu.ralravik.RalraVik_cz.db.entity.SportEventNotification).\n Expected:\n" + _info + "\n Found:\n" + _existing);
                }
            }
        }, "bc8c359483059c3c1faa0ee663df37c7", "e6a00c417146212bbb334f1727794423")).build());
    }

    @Override // androidx.room.RoomDatabase
    protected InvalidationTracker createInvalidationTracker() {
        // Only SportEventNotification is tracked for changes. The empty maps mean there are no
        // shadow tables or views to follow.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "SportEventNotification");
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Throws if called on the main thread, because the delete, checkpoint and VACUUM all
        // block.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `SportEventNotification`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This runs in finally, so the WAL checkpoint happens even when the delete throws.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM is skipped when inTransaction reports a transaction still open on this connection.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override // eu.ralravik.RalraVik_cz.db.ApplicationDatabase
    public NotificationDao notificationsDao() {
        NotificationDao notificationDao;
        // The fast path skips the lock once the DAO exists. The check inside synchronized stops
        // two threads from each building one.
        if (this._notificationDao != null) {
            return this._notificationDao;
        }
        synchronized (this) {
            if (this._notificationDao == null) {
                this._notificationDao = new NotificationDao_Impl(this);
            }
            notificationDao = this._notificationDao;
        }
        return notificationDao;
    }
}
