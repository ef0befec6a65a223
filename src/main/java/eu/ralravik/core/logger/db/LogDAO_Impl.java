/*
 * Stores and reads tagged log rows in the LogEntity table through Room, and each DAO call runs as
 * a Kotlin suspend function via CoroutinesRoom.execute. The constructor prepares an insertion
 * adapter and a shared delete statement once, and insert and the tag trim reuse them. The two tag
 * queries acquire and bind a fresh query on every call. Writes run inside a transaction that
 * commits only when setTransactionSuccessful is reached, so an exception rolls the change back.
 * Keeping the newest 200 rows per tag relies on log_id growing with each auto-assigned insert.
 */
package eu.ralravik.core.logger.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LogDAO_Impl implements LogDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LogEntity> __insertionAdapterOfLogEntity;

  /**
   * Reused across calls through acquire and release; every acquire must be matched by a release so
   * the cached statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllExceptLastTwoHundred;

  public LogDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLogEntity = new EntityInsertionAdapter<LogEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a logId of 0 into NULL so SQLite assigns the next id, for example an entity
        // built with id 0 gets the next autoincrement value; a nonzero id that already exists is
        // skipped by OR IGNORE instead of raising an error.
        return "INSERT OR IGNORE INTO `LogEntity`(`log_id`,`timestamp`,`error_message`,`tag`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LogEntity value) {
        // Placeholder positions follow the column list in the query: 1 id, 2 timestamp, 3 message,
        // 4 tag.
        statement.bindLong(1, value.getLogId());
        statement.bindLong(2, value.getTimestamp());
        // A null message or tag is bound as SQL NULL instead of being passed to bindString.
        if (value.getMessage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getMessage());
        }
        if (value.getTag() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTag());
        }
      }
    };
    this.__preparedStmtOfDeleteAllExceptLastTwoHundred = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery keeps the 200 highest log ids of this tag. Only rows with the given tag that
        // fall outside that top 200 are deleted, so other tags do not affect what this tag keeps.
        final String _query = "DELETE FROM LogEntity WHERE tag =? AND log_id NOT IN (SELECT log_id FROM LogEntity WHERE tag =? ORDER BY log_id DESC limit 200)";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final LogEntity logEntity, Continuation<? super Unit> $completion) {
    // The true flag asks Room to run the block as a transaction on its coroutine dispatcher; the
    // returned Object is either the finished result or the suspension marker for the caller's
    // continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLogEntity.insert(logEntity);
          // Without this call endTransaction rolls the insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllExceptLastTwoHundred(final String tag, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllExceptLastTwoHundred.acquire();
        // Both placeholders get the same tag so the outer delete and the inner keep-list look at
        // one tag. A null tag makes tag = NULL match no row, so nothing is deleted.
        if (tag == null) {
          _stmt.bindNull(1);
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(1, tag);
          _stmt.bindString(2, tag);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released in finally, after the transaction ends, so the shared statement becomes
          // available again even when the delete throws.
          __preparedStmtOfDeleteAllExceptLastTwoHundred.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getByTag(final String tag, Continuation<? super List<LogEntity>> $completion) {
    // Bound here before execute and released in the callable's finally, so each query object
    // serves exactly one call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM LogEntity WHERE tag = ?", 1);
    if (tag == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, tag);
    }
    // False means a plain read with no transaction around it.
    return CoroutinesRoom.execute(__db, false, new Callable<List<LogEntity>>() {
      @Override
      public List<LogEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter; a
          // missing column throws.
          final int _cursorIndexOfLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "log_id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          // Capacity is preset to the row count; a null or unknown tag matches no rows and yields
          // an empty list, not null.
          final List<LogEntity> _result = new ArrayList<LogEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LogEntity _item;
            final int _tmpLogId;
            // log_id is read back as an int although the insert binds it as a long.
            _tmpLogId = _cursor.getInt(_cursorIndexOfLogId);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            _item = new LogEntity(_tmpLogId,_tmpTimestamp,_tmpMessage,_tmpTag);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getLogCount(final String tag, Continuation<? super Integer> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM LogEntity WHERE tag = ?", 1);
    if (tag == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, tag);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          // COUNT(*) returns one row even when nothing matches, for example 0 for an unused or
          // null tag, so the first column of the first row holds the count.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
