/*
 * Runs the event database on Room. createOpenHelper builds a RoomOpenHelper whose delegate
 * creates, drops, opens and checks the single EventEntity table. It then hands that helper to the
 * configured SQLite helper factory. createInvalidationTracker registers EventEntity so observers
 * hear of changes, clearAllTables empties the table in a transaction and then compacts the file,
 * and eventDAO lazily builds one shared EventDAO_Impl bound to this database.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class EventDatabase_Impl extends EventDatabase {
  /**
   * The DAO is cached here. It is volatile so that the unlocked read in eventDAO sees an instance
   * fully published by another thread.
   */
  private volatile EventDAO _eventDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate carries schema version 10. The two hash strings after the delegate are what
    // RoomOpenHelper checks against room_master_table when it decides whether an existing file
    // matches this schema.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(10) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Nullability here must agree with validateMigration. Only home_set, away_set and the two
        // second-image columns lack NOT NULL. eventId is the primary key, so a second row with the
        // same id conflicts instead of being added.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EventEntity` (`eventId` TEXT NOT NULL, `expire_ts` INTEGER NOT NULL, `top` INTEGER NOT NULL, `sport_id` INTEGER NOT NULL, `home_score` TEXT NOT NULL, `away_score` TEXT NOT NULL, `home_set` TEXT, `away_set` TEXT, `serve` INTEGER NOT NULL, `home_name` TEXT NOT NULL, `away_name` TEXT NOT NULL, `home_image` TEXT NOT NULL, `away_image` TEXT NOT NULL, `home_second_image` TEXT, `away_second_image` TEXT, `event_stage` INTEGER NOT NULL, `event_stage_type` INTEGER NOT NULL, `event_stage_start_time` INTEGER NOT NULL, `event_start_time` INTEGER NOT NULL, `cfg_has_livecentre` INTEGER NOT NULL, `cfg_has_only_final_result` INTEGER NOT NULL, `last_data_sync` INTEGER NOT NULL, `pinned_time` INTEGER NOT NULL, `participants_type` INTEGER NOT NULL, PRIMARY KEY(`eventId`))");
        // room_master_table holds the identity hash of the schema this code created.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 together with INSERT OR REPLACE keeps exactly one row, even if creation
        // runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '70cec7d0076b1f3c14f609cb9e9380be')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only EventEntity, the sole app table created above.
        _db.execSQL("DROP TABLE IF EXISTS `EventEntity`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Registered callbacks run in list order. A null list means none were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open handle is stored before tracker setup and callbacks run, so that all of them
        // see the live database.
        mDatabase = _db;
        // Starts change tracking on this connection for the table named in
        // createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before migrations run, so the triggers cannot fire while
        // tables are being altered.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Builds the expected shape of EventEntity, one entry per column (24, matching the
        // capacity). In each Column, the boolean means NOT NULL and the last int is the
        // primary-key position. Only eventId has position 1.
        final HashMap<String, TableInfo.Column> _columnsEventEntity = new HashMap<String, TableInfo.Column>(24);
        _columnsEventEntity.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 1));
        _columnsEventEntity.put("expire_ts", new TableInfo.Column("expire_ts", "INTEGER", true, 0));
        _columnsEventEntity.put("top", new TableInfo.Column("top", "INTEGER", true, 0));
        _columnsEventEntity.put("sport_id", new TableInfo.Column("sport_id", "INTEGER", true, 0));
        _columnsEventEntity.put("home_score", new TableInfo.Column("home_score", "TEXT", true, 0));
        _columnsEventEntity.put("away_score", new TableInfo.Column("away_score", "TEXT", true, 0));
        _columnsEventEntity.put("home_set", new TableInfo.Column("home_set", "TEXT", false, 0));
        _columnsEventEntity.put("away_set", new TableInfo.Column("away_set", "TEXT", false, 0));
        _columnsEventEntity.put("serve", new TableInfo.Column("serve", "INTEGER", true, 0));
        _columnsEventEntity.put("home_name", new TableInfo.Column("home_name", "TEXT", true, 0));
        _columnsEventEntity.put("away_name", new TableInfo.Column("away_name", "TEXT", true, 0));
        _columnsEventEntity.put("home_image", new TableInfo.Column("home_image", "TEXT", true, 0));
        _columnsEventEntity.put("away_image", new TableInfo.Column("away_image", "TEXT", true, 0));
        _columnsEventEntity.put("home_second_image", new TableInfo.Column("home_second_image", "TEXT", false, 0));
        _columnsEventEntity.put("away_second_image", new TableInfo.Column("away_second_image", "TEXT", false, 0));
        _columnsEventEntity.put("event_stage", new TableInfo.Column("event_stage", "INTEGER", true, 0));
        _columnsEventEntity.put("event_stage_type", new TableInfo.Column("event_stage_type", "INTEGER", true, 0));
        _columnsEventEntity.put("event_stage_start_time", new TableInfo.Column("event_stage_start_time", "INTEGER", true, 0));
        _columnsEventEntity.put("event_start_time", new TableInfo.Column("event_start_time", "INTEGER", true, 0));
        _columnsEventEntity.put("cfg_has_livecentre", new TableInfo.Column("cfg_has_livecentre", "INTEGER", true, 0));
        _columnsEventEntity.put("cfg_has_only_final_result", new TableInfo.Column("cfg_has_only_final_result", "INTEGER", true, 0));
        _columnsEventEntity.put("last_data_sync", new TableInfo.Column("last_data_sync", "INTEGER", true, 0));
        _columnsEventEntity.put("pinned_time", new TableInfo.Column("pinned_time", "INTEGER", true, 0));
        _columnsEventEntity.put("participants_type", new TableInfo.Column("participants_type", "INTEGER", true, 0));
        // No foreign keys or indices are expected. An existing table that has either will fail the
        // comparison below.
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventEntity = new TableInfo("EventEntity", _columnsEventEntity, _foreignKeysEventEntity, _indicesEventEntity);
        // Reads the table as it actually is after migration. Any difference in columns, types,
        // nullability, keys or indices throws, and the message prints both shapes side by side.
        final TableInfo _existingEventEntity = TableInfo.read(_db, "EventEntity");
        if (! _infoEventEntity.equals(_existingEventEntity)) {
          throw new IllegalStateException("Migration didn't properly handle EventEntity(eu.ralravik.RalraVik_cz.floatingWindow.db.EventEntity).\n"
                  + " Expected:\n" + _infoEventEntity + "\n"
                  + " Found:\n" + _existingEventEntity);
        }
      }
    }, "70cec7d0076b1f3c14f609cb9e9380be", "f83a43208586b26a0e061e9c7e0c931b");
    // The SQLite helper gets the configured file name and uses the RoomOpenHelper above as its
    // callback, so create, open and upgrade events reach the delegate.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so EventEntity is the only table tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "EventEntity");
  }

  @Override
  public void clearAllTables() {
    // The delete, checkpoint and VACUUM all block, so calls from the main thread are guarded
    // against.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction so it commits as one step.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `EventEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint first moves pending pages into the main file, and VACUUM then
      // shrinks it. VACUUM cannot run inside a transaction, so it is skipped while an outer
      // transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public EventDAO eventDAO() {
    // This is double-checked lazy creation. The fast path returns the cached DAO without locking,
    // and the re-check under the lock ensures that two racing threads create only one
    // EventDAO_Impl.
    if (_eventDAO != null) {
      return _eventDAO;
    } else {
      synchronized(this) {
        if(_eventDAO == null) {
          _eventDAO = new EventDAO_Impl(this);
        }
        return _eventDAO;
      }
    }
  }
}
