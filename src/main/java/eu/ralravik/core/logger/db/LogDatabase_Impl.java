/*
 * Supplies the Room database for log rows. It builds the SQLite open helper for schema version 11,
 * creates or checks the single LogEntity table, and hands out one shared LogDAO. The helper's
 * delegate creates the tables on first open, records the schema identity, starts the invalidation
 * tracker on open and verifies the table layout after migrations. clearAllTables deletes every log
 * row, then compacts the file, and must run off the main thread.
 */
package eu.ralravik.core.logger.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class LogDatabase_Impl extends LogDatabase {
  /**
   * volatile so the double-checked lazy creation in logDAO publishes a fully built DAO to other
   * threads.
   */
  private volatile LogDAO _logDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Schema version 11; the two hash strings passed after the delegate identify the expected
    // schema and are checked against room_master_table when the database opens.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(11) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // AUTOINCREMENT stops ids from being reused after deletes, so a larger auto-assigned
        // log_id means a later insert, which the DAO's keep-200 trim orders by.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LogEntity` (`log_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `error_message` TEXT NOT NULL, `tag` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with INSERT OR REPLACE keeps a single identity row that is overwritten
        // rather than duplicated.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0d4848d3cf3a80b8e6302c6f4a78cb50')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Only LogEntity is dropped here; room_master_table is left in place.
        db.execSQL("DROP TABLE IF EXISTS `LogEntity`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is set before the invalidation tracker starts and before the registered
        // callbacks see the opened database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes full-text sync triggers before migrating; the invalidation tracker below
        // registers no full-text shadow tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsLogEntity = new HashMap<String, TableInfo.Column>(4);
        // The last argument is the primary-key position: 1 for log_id and 0 for columns outside
        // the key. Every column is not null, matching the CREATE TABLE.
        _columnsLogEntity.put("log_id", new TableInfo.Column("log_id", "INTEGER", true, 1));
        _columnsLogEntity.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0));
        _columnsLogEntity.put("error_message", new TableInfo.Column("error_message", "TEXT", true, 0));
        _columnsLogEntity.put("tag", new TableInfo.Column("tag", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLogEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLogEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLogEntity = new TableInfo("LogEntity", _columnsLogEntity, _foreignKeysLogEntity, _indicesLogEntity);
        final TableInfo _existingLogEntity = TableInfo.read(db, "LogEntity");
        // Any difference in columns, types, nullability, keys or indices aborts opening with an
        // exception that prints both layouts.
        if (!_infoLogEntity.equals(_existingLogEntity)) {
          throw new IllegalStateException("Migration didn't properly handle LogEntity(eu.ralravik.core.logger.db.LogEntity).\n"
                  + " Expected:\n" + _infoLogEntity + "\n"
                  + " Found:\n" + _existingLogEntity);
        }
      }
    }, "0d4848d3cf3a80b8e6302c6f4a78cb50", "802fcce1871720ac8808605cbb864d28");
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    // config.name names the database file, and the factory from config builds the concrete helper
    // around the Room callback.
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only LogEntity is observed; the empty maps mean there are no shadow tables and no views to
    // track.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LogEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `LogEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends. The checkpoint flushes the deletions out of the
      // write-ahead log, and VACUUM, which SQLite refuses inside a transaction, runs only when no
      // outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public LogDAO logDAO() {
    // Double-checked locking: the unlocked read skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each creating one.
    if (_logDAO != null) {
      return _logDAO;
    } else {
      synchronized(this) {
        if(_logDAO == null) {
          _logDAO = new LogDAO_Impl(this);
        }
        return _logDAO;
      }
    }
  }
}
