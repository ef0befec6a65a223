/*
 * Stores sports events as rows of the `EventEntity` table and reads them back, using Room on
 * Android's SQLite. Each write runs as a suspend call through `CoroutinesRoom.execute`, inside its
 * own transaction on `__db`. Inserts and updates go through two entity adapters that bind the 24
 * fields by position. Other writes reuse shared prepared statements, which must be acquired before
 * use and released afterwards. Reads either run once as suspend calls or are returned as
 * `LiveData`, which the invalidation tracker re-runs whenever the table changes; both kinds map
 * cursor columns by name into the `EventEntity` constructor.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class EventDAO_Impl implements EventDAO {
  // Database handle shared by every adapter, statement and query below; all transactions and
  // cursors go through it.
  private final RoomDatabase __db;

  // Binds an `EventEntity` into the INSERT OR IGNORE statement; used only by `insert`.
  private final EntityInsertionAdapter<EventEntity> __insertionAdapterOfEventEntity;

  // Binds an `EventEntity` into the UPDATE OR IGNORE statement keyed by `eventId`; used only by
  // `update`.
  private final EntityDeletionOrUpdateAdapter<EventEntity> __updateAdapterOfEventEntity;

  // Reusable statement for `deleteAll`; callers must pair each acquire with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable statement for `delete`; it takes one bound parameter, the event id.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reusable statement for `deleteExpiredEvents`; it takes one bound parameter, the cutoff
  // timestamp.
  private final SharedSQLiteStatement __preparedStmtOfDeleteExpiredEvents;

  // Reusable statement for `setTopEvent`; it takes one bound parameter, the id of the event to
  // mark.
  private final SharedSQLiteStatement __preparedStmtOfSetTopEvent;

  // Only builds the adapters and statement holders and keeps the database reference; no SQL runs
  // here. SQL runs when one of the DAO methods acquires a statement.
  public EventDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventEntity = new EntityInsertionAdapter<EventEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a row that breaks a uniqueness constraint is silently skipped rather
        // than replacing the existing row or throwing. Android's `executeInsert` then reports -1
        // instead of a row id. The column order here fixes the placeholder indices 1 to 24 used in
        // `bind`.
        return "INSERT OR IGNORE INTO `EventEntity`(`eventId`,`expire_ts`,`top`,`sport_id`,`home_score`,`away_score`,`home_set`,`away_set`,`serve`,`home_name`,`away_name`,`home_image`,`away_image`,`home_second_image`,`away_second_image`,`event_stage`,`event_stage_type`,`event_stage_start_time`,`event_start_time`,`cfg_has_livecentre`,`cfg_has_only_final_result`,`last_data_sync`,`pinned_time`,`participants_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventEntity value) {
        if (value.getEventId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventId());
        }
        // `expireTS` is the column that `deleteExpiredEvents` compares against its cutoff.
        stmt.bindLong(2, value.getExpireTS());
        final int _tmp;
        // SQLite has no boolean type, so true is written as 1 and false as 0. The read paths turn
        // any non-zero value back into true.
        _tmp = value.getTop() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getSportId());
        if (value.getHomeScore() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHomeScore());
        }
        if (value.getAwayScore() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAwayScore());
        }
        if (value.getHomeSet() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHomeSet());
        }
        if (value.getAwaySet() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAwaySet());
        }
        // `serve` is bound as a plain number and has no null case, unlike the string fields above.
        stmt.bindLong(9, value.getServe());
        if (value.getHomeName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHomeName());
        }
        if (value.getAwayName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAwayName());
        }
        if (value.getHomeImage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHomeImage());
        }
        if (value.getAwayImage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAwayImage());
        }
        if (value.getHomeSecondImage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHomeSecondImage());
        }
        if (value.getAwaySecondImage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAwaySecondImage());
        }
        // The four stage and time fields are numeric and always bound with `bindLong`, so they
        // cannot be NULL through this path.
        stmt.bindLong(16, value.getEventStage());
        stmt.bindLong(17, value.getEventStageType());
        stmt.bindLong(18, value.getEventStageStartTime());
        stmt.bindLong(19, value.getEventStartTime());
        final int _tmp_1;
        // This is the same 1 or 0 encoding as `top`, applied to both configuration flags at
        // indices 20 and 21.
        _tmp_1 = value.getCfgHasLiveCentre() ? 1 : 0;
        stmt.bindLong(20, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getCfgHasOnlyFinalResult() ? 1 : 0;
        stmt.bindLong(21, _tmp_2);
        // `lastDataSync` is the only field read back as a long. It is also the first key in the
        // `getEvents` ordering, so it decides the list order.
        stmt.bindLong(22, value.getLastDataSync());
        stmt.bindLong(23, value.getPinnedTime());
        stmt.bindLong(24, value.getParticipantsType());
      }
    };
    this.__updateAdapterOfEventEntity = new EntityDeletionOrUpdateAdapter<EventEntity>(__db) {
      @Override
      public String createQuery() {
        // Every column is reassigned, the key included, and the row is chosen by the 25th
        // placeholder. If no row has that `eventId`, nothing changes and no row is inserted. OR
        // IGNORE skips the row instead of failing when the new values would break a constraint.
        return "UPDATE OR IGNORE `EventEntity` SET `eventId` = ?,`expire_ts` = ?,`top` = ?,`sport_id` = ?,`home_score` = ?,`away_score` = ?,`home_set` = ?,`away_set` = ?,`serve` = ?,`home_name` = ?,`away_name` = ?,`home_image` = ?,`away_image` = ?,`home_second_image` = ?,`away_second_image` = ?,`event_stage` = ?,`event_stage_type` = ?,`event_stage_start_time` = ?,`event_start_time` = ?,`cfg_has_livecentre` = ?,`cfg_has_only_final_result` = ?,`last_data_sync` = ?,`pinned_time` = ?,`participants_type` = ? WHERE `eventId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventEntity value) {
        if (value.getEventId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventId());
        }
        stmt.bindLong(2, value.getExpireTS());
        final int _tmp;
        // Booleans use the same 1 or 0 encoding as the insert path, so rows stay comparable
        // whichever adapter wrote them.
        _tmp = value.getTop() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getSportId());
        if (value.getHomeScore() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHomeScore());
        }
        if (value.getAwayScore() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAwayScore());
        }
        if (value.getHomeSet() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHomeSet());
        }
        if (value.getAwaySet() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAwaySet());
        }
        stmt.bindLong(9, value.getServe());
        if (value.getHomeName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHomeName());
        }
        if (value.getAwayName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAwayName());
        }
        if (value.getHomeImage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHomeImage());
        }
        if (value.getAwayImage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAwayImage());
        }
        if (value.getHomeSecondImage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHomeSecondImage());
        }
        if (value.getAwaySecondImage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAwaySecondImage());
        }
        stmt.bindLong(16, value.getEventStage());
        stmt.bindLong(17, value.getEventStageType());
        stmt.bindLong(18, value.getEventStageStartTime());
        stmt.bindLong(19, value.getEventStartTime());
        final int _tmp_1;
        _tmp_1 = value.getCfgHasLiveCentre() ? 1 : 0;
        stmt.bindLong(20, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getCfgHasOnlyFinalResult() ? 1 : 0;
        stmt.bindLong(21, _tmp_2);
        stmt.bindLong(22, value.getLastDataSync());
        stmt.bindLong(23, value.getPinnedTime());
        stmt.bindLong(24, value.getParticipantsType());
        // Index 25 feeds `WHERE eventId = ?` and receives the same id as index 1, so the key
        // column is rewritten with its own value and never changes. A null id binds NULL, and
        // `eventId = NULL` is never true in SQL, so no row would be updated.
        if (value.getEventId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEventId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this empties the whole table.
        final String _query = "DELETE FROM EventEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes at most the rows whose id equals the bound value. An id with no match deletes
        // nothing and raises no error.
        final String _query = "DELETE FROM EventEntity WHERE eventId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExpiredEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The comparison is strict. With a cutoff of 1000, a row with `expire_ts` 999 is deleted,
        // while rows at 1000 or above are kept.
        final String _query = "DELETE FROM EventEntity WHERE expire_ts < ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetTopEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One statement rewrites `top` on every row, so at most one id ends up marked. For rows A
        // (top 1) and B (top 0), calling `setTopEvent("B")` leaves A at 0 and B at 1. An unknown
        // id, or NULL, clears the mark on every row.
        final String _query = "UPDATE EventEntity SET top = CASE WHEN eventId = ? THEN 1 ELSE 0 END";
        return _query;
      }
    };
  }

  // Suspends the caller while the insert runs. Passing true tells `CoroutinesRoom` the work is a
  // write inside a transaction. The result is the new row id, or -1 when OR IGNORE skipped the
  // row.
  @Override
  public Object insert(final EventEntity eventEntity,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction is marked successful only after the insert returns. If the insert
        // throws, `endTransaction` in the finally block rolls it back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfEventEntity.insertAndReturnId(eventEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns `Unit`, so the caller cannot tell whether any row matched. The row count from `handle`
  // is dropped.
  @Override
  public Object update(final EventEntity eventEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // `handle` binds the entity through the update adapter and runs the UPDATE once.
          __updateAdapterOfEventEntity.handle(eventEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Clears the table in one transaction. The statement is acquired before the transaction begins.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquiring takes the shared compiled statement. The finally block releases it after the
        // transaction ends, even when the delete throws, so later calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final String eventId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        if (eventId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, eventId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteExpiredEvents(final int actualTS,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpiredEvents.acquire();
        _stmt.bindLong(1, actualTS);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // The transaction ends before the statement is released, on both the success path and
          // the failure path.
          __db.endTransaction();
          __preparedStmtOfDeleteExpiredEvents.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object setTopEvent(final String eventId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetTopEvent.acquire();
        if (eventId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, eventId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetTopEvent.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getEvent(final String eventId,
      final Continuation<? super EventEntity> continuation) {
    final String _sql = "SELECT * FROM EventEntity WHERE eventId = ?";
    // The 1 is the number of bind arguments. A `RoomSQLiteQuery` taken here must be released once;
    // the finally block below does that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<EventEntity>() {
      @Override
      public EventEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Columns are looked up by name rather than by position, so a change in `SELECT *`
          // column order does not matter. A missing column throws `IllegalArgumentException`
          // instead of reading the wrong data.
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfEXPIRETS = CursorUtil.getColumnIndexOrThrow(_cursor, "expire_ts");
          final int _cursorIndexOfTOP = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
          final int _cursorIndexOfSPORTID = CursorUtil.getColumnIndexOrThrow(_cursor, "sport_id");
          final int _cursorIndexOfHOMESCORE = CursorUtil.getColumnIndexOrThrow(_cursor, "home_score");
          final int _cursorIndexOfAWAYSCORE = CursorUtil.getColumnIndexOrThrow(_cursor, "away_score");
          final int _cursorIndexOfHOMESET = CursorUtil.getColumnIndexOrThrow(_cursor, "home_set");
          final int _cursorIndexOfAWAYSET = CursorUtil.getColumnIndexOrThrow(_cursor, "away_set");
          final int _cursorIndexOfSERVE = CursorUtil.getColumnIndexOrThrow(_cursor, "serve");
          final int _cursorIndexOfHOMENAME = CursorUtil.getColumnIndexOrThrow(_cursor, "home_name");
          final int _cursorIndexOfAWAYNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "away_name");
          final int _cursorIndexOfHOMEIMAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "home_image");
          final int _cursorIndexOfAWAYIMAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "away_image");
          final int _cursorIndexOfHOMESECONDIMAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "home_second_image");
          final int _cursorIndexOfAWAYSECONDIMAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "away_second_image");
          final int _cursorIndexOfEVENTSTAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "event_stage");
          final int _cursorIndexOfEVENTSTAGETYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "event_stage_type");
          final int _cursorIndexOfEVENTSTAGESTARTTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "event_stage_start_time");
          final int _cursorIndexOfEVENTSTARTTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "event_start_time");
          final int _cursorIndexOfCFGHASLIVECENTRE = CursorUtil.getColumnIndexOrThrow(_cursor, "cfg_has_livecentre");
          final int _cursorIndexOfCFGHASONLYFINALRESULT = CursorUtil.getColumnIndexOrThrow(_cursor, "cfg_has_only_final_result");
          final int _cursorIndexOfLASTDATASYNC = CursorUtil.getColumnIndexOrThrow(_cursor, "last_data_sync");
          final int _cursorIndexOfPINNEDTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned_time");
          final int _cursorIndexOfPARTICIPANTSTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "participants_type");
          final EventEntity _result;
          // Only the first row is used. An empty cursor leads to the null result below instead of
          // an exception.
          if(_cursor.moveToFirst()) {
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            final int _tmpExpireTS;
            // For a NULL numeric column, Android's `Cursor.getInt` returns 0. For a NULL text
            // column, `getString` returns null, which keeps the nullable string fields null.
            _tmpExpireTS = _cursor.getInt(_cursorIndexOfEXPIRETS);
            final boolean _tmpTop;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfTOP);
            // Decodes the 1 or 0 stored by the adapters. Any non-zero value counts as true.
            _tmpTop = _tmp != 0;
            final int _tmpSportId;
            _tmpSportId = _cursor.getInt(_cursorIndexOfSPORTID);
            final String _tmpHomeScore;
            _tmpHomeScore = _cursor.getString(_cursorIndexOfHOMESCORE);
            final String _tmpAwayScore;
            _tmpAwayScore = _cursor.getString(_cursorIndexOfAWAYSCORE);
            final String _tmpHomeSet;
            _tmpHomeSet = _cursor.getString(_cursorIndexOfHOMESET);
            final String _tmpAwaySet;
            _tmpAwaySet = _cursor.getString(_cursorIndexOfAWAYSET);
            final int _tmpServe;
            _tmpServe = _cursor.getInt(_cursorIndexOfSERVE);
            final String _tmpHomeName;
            _tmpHomeName = _cursor.getString(_cursorIndexOfHOMENAME);
            final String _tmpAwayName;
            _tmpAwayName = _cursor.getString(_cursorIndexOfAWAYNAME);
            final String _tmpHomeImage;
            _tmpHomeImage = _cursor.getString(_cursorIndexOfHOMEIMAGE);
            final String _tmpAwayImage;
            _tmpAwayImage = _cursor.getString(_cursorIndexOfAWAYIMAGE);
            final String _tmpHomeSecondImage;
            _tmpHomeSecondImage = _cursor.getString(_cursorIndexOfHOMESECONDIMAGE);
            final String _tmpAwaySecondImage;
            _tmpAwaySecondImage = _cursor.getString(_cursorIndexOfAWAYSECONDIMAGE);
            final int _tmpEventStage;
            _tmpEventStage = _cursor.getInt(_cursorIndexOfEVENTSTAGE);
            final int _tmpEventStageType;
            _tmpEventStageType = _cursor.getInt(_cursorIndexOfEVENTSTAGETYPE);
            final int _tmpEventStageStartTime;
            _tmpEventStageStartTime = _cursor.getInt(_cursorIndexOfEVENTSTAGESTARTTIME);
            final int _tmpEventStartTime;
            _tmpEventStartTime = _cursor.getInt(_cursorIndexOfEVENTSTARTTIME);
            final boolean _tmpCfgHasLiveCentre;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCFGHASLIVECENTRE);
            _tmpCfgHasLiveCentre = _tmp_1 != 0;
            final boolean _tmpCfgHasOnlyFinalResult;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCFGHASONLYFINALRESULT);
            _tmpCfgHasOnlyFinalResult = _tmp_2 != 0;
            final long _tmpLastDataSync;
            // Read with `getLong` to match the long field. Reading it with `getInt` would truncate
            // values above the int range.
            _tmpLastDataSync = _cursor.getLong(_cursorIndexOfLASTDATASYNC);
            final int _tmpPinnedTime;
            _tmpPinnedTime = _cursor.getInt(_cursorIndexOfPINNEDTIME);
            final int _tmpParticipantsType;
            _tmpParticipantsType = _cursor.getInt(_cursorIndexOfPARTICIPANTSTYPE);
            // The arguments follow the `EventEntity` constructor's parameter order. Swapping two
            // fields of the same type, such as the two image strings, would compile but fill the
            // wrong fields.
            _result = new EventEntity(_tmpEventId,_tmpExpireTS,_tmpTop,_tmpSportId,_tmpHomeScore,_tmpAwayScore,_tmpHomeSet,_tmpAwaySet,_tmpServe,_tmpHomeName,_tmpAwayName,_tmpHomeImage,_tmpAwayImage,_tmpHomeSecondImage,_tmpAwaySecondImage,_tmpEventStage,_tmpEventStageType,_tmpEventStageStartTime,_tmpEventStartTime,_tmpCfgHasLiveCentre,_tmpCfgHasOnlyFinalResult,_tmpLastDataSync,_tmpPinnedTime,_tmpParticipantsType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query released here, whether mapping succeeds or throws.
          // A one-shot query is never run again, so releasing it is safe.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getEvents(final Continuation<? super List<EventEntity>> continuation) {
    final String _sql = "SELECT * FROM EventEntity ORDER BY last_data_sync DESC, pinned_time DESC, event_start_time DESC";
    // This query has no bind arguments, so the count passed to `acquire` is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<EventEntity>>() {
      @Override
      public List<EventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfEXPIRETS = CursorUtil.getColumnIndexOrThrow(_cursor, "expire_ts");
          final int _cursorIndexOfTOP = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
          final int _cursorIndexOfSPORTID = CursorUtil.getColumnIndexOrThrow(_cursor, "sport_id");
          final int _cursorIndexOfHOMESCORE = CursorUtil.getColumnIndexOrThrow(_cursor, "home_score");
          final int _cursorIndexOfAWAYSCORE = CursorUtil.getColumnIndexOrThrow(_cursor, "away_score");
          final int _cursorIndexOfHOMESET = CursorUtil.getColumnIndexOrThrow(_cursor, "home_set");
          final int _cursorIndexOfAWAYSET = CursorUtil.getColumnIndexOrThrow(_cursor, "away_set");
          final int _cursorIndexOfSERVE = CursorUtil.getColumnIndexOrThrow(_cursor, "serve");
          final int _cursorIndexOfHOMENAME = CursorUtil.getColumnIndexOrThrow(_cursor, "home_name");
          final int _cursorIndexOfAWAYNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "away_name");
          final int _cursorIndexOfHOMEIMAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "home_image");
          final int _cursorIndexOfAWAYIMAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "away_image");
          final int _cursorIndexOfHOMESECONDIMAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "home_second_image");
          final int _cursorIndexOfAWAYSECONDIMAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "away_second_image");
          final int _cursorIndexOfEVENTSTAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "event_stage");
          final int _cursorIndexOfEVENTSTAGETYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "event_stage_type");
          final int _cursorIndexOfEVENTSTAGESTARTTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "event_stage_start_time");
          final int _cursorIndexOfEVENTSTARTTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "event_start_time");
          final int _cursorIndexOfCFGHASLIVECENTRE = CursorUtil.getColumnIndexOrThrow(_cursor, "cfg_has_livecentre");
          final int _cursorIndexOfCFGHASONLYFINALRESULT = CursorUtil.getColumnIndexOrThrow(_cursor, "cfg_has_only_final_result");
          final int _cursorIndexOfLASTDATASYNC = CursorUtil.getColumnIndexOrThrow(_cursor, "last_data_sync");
          final int _cursorIndexOfPINNEDTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned_time");
          final int _cursorIndexOfPARTICIPANTSTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "participants_type");
          // The list is sized from the cursor's row count. An empty table gives an empty list,
          // never null.
          final List<EventEntity> _result = new ArrayList<EventEntity>(_cursor.getCount());
          // `moveToNext` starts before the first row, so every row is visited exactly once, in the
          // SQL order.
          while(_cursor.moveToNext()) {
            final EventEntity _item;
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            final int _tmpExpireTS;
            _tmpExpireTS = _cursor.getInt(_cursorIndexOfEXPIRETS);
            final boolean _tmpTop;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfTOP);
            _tmpTop = _tmp != 0;
            final int _tmpSportId;
            _tmpSportId = _cursor.getInt(_cursorIndexOfSPORTID);
            final String _tmpHomeScore;
            _tmpHomeScore = _cursor.getString(_cursorIndexOfHOMESCORE);
            final String _tmpAwayScore;
            _tmpAwayScore = _cursor.getString(_cursorIndexOfAWAYSCORE);
            final String _tmpHomeSet;
            _tmpHomeSet = _cursor.getString(_cursorIndexOfHOMESET);
            final String _tmpAwaySet;
            _tmpAwaySet = _cursor.getString(_cursorIndexOfAWAYSET);
            final int _tmpServe;
            _tmpServe = _cursor.getInt(_cursorIndexOfSERVE);
            final String _tmpHomeName;
            _tmpHomeName = _cursor.getString(_cursorIndexOfHOMENAME);
            final String _tmpAwayName;
            _tmpAwayName = _cursor.getString(_cursorIndexOfAWAYNAME);
            final String _tmpHomeImage;
            _tmpHomeImage = _cursor.getString(_cursorIndexOfHOMEIMAGE);
            final String _tmpAwayImage;
            _tmpAwayImage = _cursor.getString(_cursorIndexOfAWAYIMAGE);
            final String _tmpHomeSecondImage;
            _tmpHomeSecondImage = _cursor.getString(_cursorIndexOfHOMESECONDIMAGE);
            final String _tmpAwaySecondImage;
            _tmpAwaySecondImage = _cursor.getString(_cursorIndexOfAWAYSECONDIMAGE);
            final int _tmpEventStage;
            _tmpEventStage = _cursor.getInt(_cursorIndexOfEVENTSTAGE);
            final int _tmpEventStageType;
            _tmpEventStageType = _cursor.getInt(_cursorIndexOfEVENTSTAGETYPE);
            final int _tmpEventStageStartTime;
            _tmpEventStageStartTime = _cursor.getInt(_cursorIndexOfEVENTSTAGESTARTTIME);
            final int _tmpEventStartTime;
            _tmpEventStartTime = _cursor.getInt(_cursorIndexOfEVENTSTARTTIME);
            final boolean _tmpCfgHasLiveCentre;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCFGHASLIVECENTRE);
            _tmpCfgHasLiveCentre = _tmp_1 != 0;
            final boolean _tmpCfgHasOnlyFinalResult;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCFGHASONLYFINALRESULT);
            _tmpCfgHasOnlyFinalResult = _tmp_2 != 0;
            final long _tmpLastDataSync;
            _tmpLastDataSync = _cursor.getLong(_cursorIndexOfLASTDATASYNC);
            final int _tmpPinnedTime;
            _tmpPinnedTime = _cursor.getInt(_cursorIndexOfPINNEDTIME);
            final int _tmpParticipantsType;
            _tmpParticipantsType = _cursor.getInt(_cursorIndexOfPARTICIPANTSTYPE);
            // Each row goes through the same mapping as `getEvent`, so a column change must be
            // made in every read method here.
            _item = new EventEntity(_tmpEventId,_tmpExpireTS,_tmpTop,_tmpSportId,_tmpHomeScore,_tmpAwayScore,_tmpHomeSet,_tmpAwaySet,_tmpServe,_tmpHomeName,_tmpAwayName,_tmpHomeImage,_tmpAwayImage,_tmpHomeSecondImage,_tmpAwaySecondImage,_tmpEventStage,_tmpEventStageType,_tmpEventStageStartTime,_tmpEventStartTime,_tmpCfgHasLiveCentre,_tmpCfgHasOnlyFinalResult,_tmpLastDataSync,_tmpPinnedTime,_tmpParticipantsType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCount(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM EventEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          // A `COUNT(*)` with no `GROUP BY` always yields exactly one non-NULL row. The null
          // branches therefore do not fire for this query; they only shape the code to fit an
          // `Integer` result.
          if(_cursor.moveToFirst()) {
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
    }, continuation);
  }

  @Override
  public LiveData<Integer> getCountLive() {
    final String _sql = "SELECT COUNT(*) FROM EventEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name in the array is what the tracker watches. A query that read other tables
    // would need those tables listed here to refresh on their changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"EventEntity"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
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
          // Only the cursor is closed here. The bound query is reused on every refresh, so it
          // cannot be released after one run.
          _cursor.close();
        }
      }

      // The query is released only when the callable is garbage-collected, which is when the
      // `LiveData` no longer refers to it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<EventEntity> getEventLive(final String eventId) {
    final String _sql = "SELECT * FROM EventEntity WHERE eventId = ?";
    // The id is bound once, here. Every later refresh reuses the same bound query, so the observed
    // id cannot change for this `LiveData`.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"EventEntity"}, false, new Callable<EventEntity>() {
      @Override
      public EventEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfEXPIRETS = CursorUtil.getColumnIndexOrThrow(_cursor, "expire_ts");
          final int _cursorIndexOfTOP = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
          final int _cursorIndexOfSPORTID = CursorUtil.getColumnIndexOrThrow(_cursor, "sport_id");
          final int _cursorIndexOfHOMESCORE = CursorUtil.getColumnIndexOrThrow(_cursor, "home_score");
          final int _cursorIndexOfAWAYSCORE = CursorUtil.getColumnIndexOrThrow(_cursor, "away_score");
          final int _cursorIndexOfHOMESET = CursorUtil.getColumnIndexOrThrow(_cursor, "home_set");
          final int _cursorIndexOfAWAYSET = CursorUtil.getColumnIndexOrThrow(_cursor, "away_set");
          final int _cursorIndexOfSERVE = CursorUtil.getColumnIndexOrThrow(_cursor, "serve");
          final int _cursorIndexOfHOMENAME = CursorUtil.getColumnIndexOrThrow(_cursor, "home_name");
          final int _cursorIndexOfAWAYNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "away_name");
          final int _cursorIndexOfHOMEIMAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "home_image");
          final int _cursorIndexOfAWAYIMAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "away_image");
          final int _cursorIndexOfHOMESECONDIMAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "home_second_image");
          final int _cursorIndexOfAWAYSECONDIMAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "away_second_image");
          final int _cursorIndexOfEVENTSTAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "event_stage");
          final int _cursorIndexOfEVENTSTAGETYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "event_stage_type");
          final int _cursorIndexOfEVENTSTAGESTARTTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "event_stage_start_time");
          final int _cursorIndexOfEVENTSTARTTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "event_start_time");
          final int _cursorIndexOfCFGHASLIVECENTRE = CursorUtil.getColumnIndexOrThrow(_cursor, "cfg_has_livecentre");
          final int _cursorIndexOfCFGHASONLYFINALRESULT = CursorUtil.getColumnIndexOrThrow(_cursor, "cfg_has_only_final_result");
          final int _cursorIndexOfLASTDATASYNC = CursorUtil.getColumnIndexOrThrow(_cursor, "last_data_sync");
          final int _cursorIndexOfPINNEDTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned_time");
          final int _cursorIndexOfPARTICIPANTSTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "participants_type");
          final EventEntity _result;
          // When the row is deleted, for example by `deleteExpiredEvents`, the next refresh takes
          // this path to the `else` branch and emits null.
          if(_cursor.moveToFirst()) {
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            final int _tmpExpireTS;
            _tmpExpireTS = _cursor.getInt(_cursorIndexOfEXPIRETS);
            final boolean _tmpTop;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfTOP);
            _tmpTop = _tmp != 0;
            final int _tmpSportId;
            _tmpSportId = _cursor.getInt(_cursorIndexOfSPORTID);
            final String _tmpHomeScore;
            _tmpHomeScore = _cursor.getString(_cursorIndexOfHOMESCORE);
            final String _tmpAwayScore;
            _tmpAwayScore = _cursor.getString(_cursorIndexOfAWAYSCORE);
            final String _tmpHomeSet;
            _tmpHomeSet = _cursor.getString(_cursorIndexOfHOMESET);
            final String _tmpAwaySet;
            _tmpAwaySet = _cursor.getString(_cursorIndexOfAWAYSET);
            final int _tmpServe;
            _tmpServe = _cursor.getInt(_cursorIndexOfSERVE);
            final String _tmpHomeName;
            _tmpHomeName = _cursor.getString(_cursorIndexOfHOMENAME);
            final String _tmpAwayName;
            _tmpAwayName = _cursor.getString(_cursorIndexOfAWAYNAME);
            final String _tmpHomeImage;
            _tmpHomeImage = _cursor.getString(_cursorIndexOfHOMEIMAGE);
            final String _tmpAwayImage;
            _tmpAwayImage = _cursor.getString(_cursorIndexOfAWAYIMAGE);
            final String _tmpHomeSecondImage;
            _tmpHomeSecondImage = _cursor.getString(_cursorIndexOfHOMESECONDIMAGE);
            final String _tmpAwaySecondImage;
            _tmpAwaySecondImage = _cursor.getString(_cursorIndexOfAWAYSECONDIMAGE);
            final int _tmpEventStage;
            _tmpEventStage = _cursor.getInt(_cursorIndexOfEVENTSTAGE);
            final int _tmpEventStageType;
            _tmpEventStageType = _cursor.getInt(_cursorIndexOfEVENTSTAGETYPE);
            final int _tmpEventStageStartTime;
            _tmpEventStageStartTime = _cursor.getInt(_cursorIndexOfEVENTSTAGESTARTTIME);
            final int _tmpEventStartTime;
            _tmpEventStartTime = _cursor.getInt(_cursorIndexOfEVENTSTARTTIME);
            final boolean _tmpCfgHasLiveCentre;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCFGHASLIVECENTRE);
            _tmpCfgHasLiveCentre = _tmp_1 != 0;
            final boolean _tmpCfgHasOnlyFinalResult;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCFGHASONLYFINALRESULT);
            _tmpCfgHasOnlyFinalResult = _tmp_2 != 0;
            final long _tmpLastDataSync;
            _tmpLastDataSync = _cursor.getLong(_cursorIndexOfLASTDATASYNC);
            final int _tmpPinnedTime;
            _tmpPinnedTime = _cursor.getInt(_cursorIndexOfPINNEDTIME);
            final int _tmpParticipantsType;
            _tmpParticipantsType = _cursor.getInt(_cursorIndexOfPARTICIPANTSTYPE);
            _result = new EventEntity(_tmpEventId,_tmpExpireTS,_tmpTop,_tmpSportId,_tmpHomeScore,_tmpAwayScore,_tmpHomeSet,_tmpAwaySet,_tmpServe,_tmpHomeName,_tmpAwayName,_tmpHomeImage,_tmpAwayImage,_tmpHomeSecondImage,_tmpAwaySecondImage,_tmpEventStage,_tmpEventStageType,_tmpEventStageStartTime,_tmpEventStartTime,_tmpCfgHasLiveCentre,_tmpCfgHasOnlyFinalResult,_tmpLastDataSync,_tmpPinnedTime,_tmpParticipantsType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the finalizer below releases the shared
          // query.
          _cursor.close();
        }
      }

      // Releasing the query here rather than after each run keeps it bound for every re-query the
      // tracker starts.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<EventEntity>> getEventsLive() {
    final String _sql = "SELECT * FROM EventEntity ORDER BY last_data_sync DESC, pinned_time DESC, event_start_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"EventEntity"}, false, new Callable<List<EventEntity>>() {
      @Override
      public List<EventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfEXPIRETS = CursorUtil.getColumnIndexOrThrow(_cursor, "expire_ts");
          final int _cursorIndexOfTOP = CursorUtil.getColumnIndexOrThrow(_cursor, "top");
          final int _cursorIndexOfSPORTID = CursorUtil.getColumnIndexOrThrow(_cursor, "sport_id");
          final int _cursorIndexOfHOMESCORE = CursorUtil.getColumnIndexOrThrow(_cursor, "home_score");
          final int _cursorIndexOfAWAYSCORE = CursorUtil.getColumnIndexOrThrow(_cursor, "away_score");
          final int _cursorIndexOfHOMESET = CursorUtil.getColumnIndexOrThrow(_cursor, "home_set");
          final int _cursorIndexOfAWAYSET = CursorUtil.getColumnIndexOrThrow(_cursor, "away_set");
          final int _cursorIndexOfSERVE = CursorUtil.getColumnIndexOrThrow(_cursor, "serve");
          final int _cursorIndexOfHOMENAME = CursorUtil.getColumnIndexOrThrow(_cursor, "home_name");
          final int _cursorIndexOfAWAYNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "away_name");
          final int _cursorIndexOfHOMEIMAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "home_image");
          final int _cursorIndexOfAWAYIMAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "away_image");
          final int _cursorIndexOfHOMESECONDIMAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "home_second_image");
          final int _cursorIndexOfAWAYSECONDIMAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "away_second_image");
          final int _cursorIndexOfEVENTSTAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "event_stage");
          final int _cursorIndexOfEVENTSTAGETYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "event_stage_type");
          final int _cursorIndexOfEVENTSTAGESTARTTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "event_stage_start_time");
          final int _cursorIndexOfEVENTSTARTTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "event_start_time");
          final int _cursorIndexOfCFGHASLIVECENTRE = CursorUtil.getColumnIndexOrThrow(_cursor, "cfg_has_livecentre");
          final int _cursorIndexOfCFGHASONLYFINALRESULT = CursorUtil.getColumnIndexOrThrow(_cursor, "cfg_has_only_final_result");
          final int _cursorIndexOfLASTDATASYNC = CursorUtil.getColumnIndexOrThrow(_cursor, "last_data_sync");
          final int _cursorIndexOfPINNEDTIME = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned_time");
          final int _cursorIndexOfPARTICIPANTSTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "participants_type");
          // Each refresh builds a new list, so observers never see a list that was changed after
          // it was emitted.
          final List<EventEntity> _result = new ArrayList<EventEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EventEntity _item;
            final String _tmpEventId;
            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            final int _tmpExpireTS;
            _tmpExpireTS = _cursor.getInt(_cursorIndexOfEXPIRETS);
            final boolean _tmpTop;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfTOP);
            _tmpTop = _tmp != 0;
            final int _tmpSportId;
            _tmpSportId = _cursor.getInt(_cursorIndexOfSPORTID);
            final String _tmpHomeScore;
            _tmpHomeScore = _cursor.getString(_cursorIndexOfHOMESCORE);
            final String _tmpAwayScore;
            _tmpAwayScore = _cursor.getString(_cursorIndexOfAWAYSCORE);
            final String _tmpHomeSet;
            _tmpHomeSet = _cursor.getString(_cursorIndexOfHOMESET);
            final String _tmpAwaySet;
            _tmpAwaySet = _cursor.getString(_cursorIndexOfAWAYSET);
            final int _tmpServe;
            _tmpServe = _cursor.getInt(_cursorIndexOfSERVE);
            final String _tmpHomeName;
            _tmpHomeName = _cursor.getString(_cursorIndexOfHOMENAME);
            final String _tmpAwayName;
            _tmpAwayName = _cursor.getString(_cursorIndexOfAWAYNAME);
            final String _tmpHomeImage;
            _tmpHomeImage = _cursor.getString(_cursorIndexOfHOMEIMAGE);
            final String _tmpAwayImage;
            _tmpAwayImage = _cursor.getString(_cursorIndexOfAWAYIMAGE);
            final String _tmpHomeSecondImage;
            _tmpHomeSecondImage = _cursor.getString(_cursorIndexOfHOMESECONDIMAGE);
            final String _tmpAwaySecondImage;
            _tmpAwaySecondImage = _cursor.getString(_cursorIndexOfAWAYSECONDIMAGE);
            final int _tmpEventStage;
            _tmpEventStage = _cursor.getInt(_cursorIndexOfEVENTSTAGE);
            final int _tmpEventStageType;
            _tmpEventStageType = _cursor.getInt(_cursorIndexOfEVENTSTAGETYPE);
            final int _tmpEventStageStartTime;
            _tmpEventStageStartTime = _cursor.getInt(_cursorIndexOfEVENTSTAGESTARTTIME);
            final int _tmpEventStartTime;
            _tmpEventStartTime = _cursor.getInt(_cursorIndexOfEVENTSTARTTIME);
            final boolean _tmpCfgHasLiveCentre;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCFGHASLIVECENTRE);
            _tmpCfgHasLiveCentre = _tmp_1 != 0;
            final boolean _tmpCfgHasOnlyFinalResult;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCFGHASONLYFINALRESULT);
            _tmpCfgHasOnlyFinalResult = _tmp_2 != 0;
            final long _tmpLastDataSync;
            _tmpLastDataSync = _cursor.getLong(_cursorIndexOfLASTDATASYNC);
            final int _tmpPinnedTime;
            _tmpPinnedTime = _cursor.getInt(_cursorIndexOfPINNEDTIME);
            final int _tmpParticipantsType;
            _tmpParticipantsType = _cursor.getInt(_cursorIndexOfPARTICIPANTSTYPE);
            _item = new EventEntity(_tmpEventId,_tmpExpireTS,_tmpTop,_tmpSportId,_tmpHomeScore,_tmpAwayScore,_tmpHomeSet,_tmpAwaySet,_tmpServe,_tmpHomeName,_tmpAwayName,_tmpHomeImage,_tmpAwayImage,_tmpHomeSecondImage,_tmpAwaySecondImage,_tmpEventStage,_tmpEventStageType,_tmpEventStageStartTime,_tmpEventStartTime,_tmpCfgHasLiveCentre,_tmpCfgHasOnlyFinalResult,_tmpLastDataSync,_tmpPinnedTime,_tmpParticipantsType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query held by this callable is released only when the callable is garbage-collected,
      // after the `LiveData` has let it go.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
