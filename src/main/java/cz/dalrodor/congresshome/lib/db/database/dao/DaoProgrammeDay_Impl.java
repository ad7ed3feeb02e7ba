/*
 * Stores, changes and queries ProgrammeDay rows of the programme_day table through one
 * RoomDatabase. Each write method runs one prebuilt statement adapter inside its own begin,
 * mark-successful, end transaction, binding the eight entity fields in column order and turning
 * the three dates into longs with DateConverter. Each read method binds its arguments once into a
 * pooled RoomSQLiteQuery. It then returns a Single, Maybe or LiveData whose callable runs that
 * query on subscription or on table invalidation and rebuilds every column of each row into a new
 * ProgrammeDay. A pooled statement goes back to the pool only when its callable is finalized, so
 * it lives as long as the returned stream object.
 */
package cz.dalrodor.congresshome.lib.db.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cz.dalrodor.congresshome.lib.db.database.converter.DateConverter;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeDay;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The database reference and four adapters are the only state; all are final and set in the
 * constructor. The two insertion adapters bind identically and differ only in their conflict
 * clause, REPLACE for the public inserts and IGNORE for insertNoError, so a column change has to
 * be made in all four adapters and in every read mapping below.
 */
@SuppressWarnings("unchecked")
public final class DaoProgrammeDay_Impl extends DaoProgrammeDay {
  /**
   * Shared by every method: the adapters are built against it, each write begins and ends its
   * transaction on it, and every read callable queries it; findAll and findForProgramme also
   * register with its invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Backs the three public insert overloads. With OR REPLACE, an existing row that clashes on a
   * unique key such as id is removed and the new row is written in its place, so the insert does
   * not fail on a duplicate id.
   */
  private final EntityInsertionAdapter<ProgrammeDay> __insertionAdapterOfProgrammeDay;

  /**
   * Backs insertNoError only. With OR IGNORE, a clashing row is skipped and the stored row stays
   * as it was; no exception is raised for that row and the remaining rows of the batch are still
   * written.
   */
  private final EntityInsertionAdapter<ProgrammeDay> __insertionAdapterOfProgrammeDay_1;

  /**
   * Used by all three delete overloads. Its statement matches on id alone, so the other fields of
   * the object passed in have no effect on which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<ProgrammeDay> __deletionAdapterOfProgrammeDay;

  /**
   * Used by the three update overloads and by updateNoError. It rewrites all eight columns of the
   * row whose id equals the object's id.
   */
  private final EntityDeletionOrUpdateAdapter<ProgrammeDay> __updateAdapterOfProgrammeDay;

  /**
   * Creates all four adapters once, against the given database, so each write call only has to
   * bind values into the statement its adapter supplies.
   */
  public DaoProgrammeDay_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProgrammeDay = new EntityInsertionAdapter<ProgrammeDay>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes placeholder positions 1 to 8, and bind() below fills them in
        // that order. Adding or reordering a column means changing both together, or values land
        // in the wrong column.
        return "INSERT OR REPLACE INTO `programme_day` (`id`,`updated_on`,`created_on`,`caption`,`description`,`day`,`sequence`,`programme_id`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgrammeDay value) {
        // Boxed fields need an explicit null check because bindLong takes a primitive long, so
        // unboxing a null would throw. A null field is stored as SQL NULL instead.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        final Long _tmp;
        // DateConverter turns the Date into a Long that may be null; a null result is bound as
        // NULL, otherwise the long is stored. Reads turn the stored long back with
        // DateConverter.toDate.
        _tmp = DateConverter.toTimestamp(value.updatedOn);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.toTimestamp(value.createdOn);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        // Text columns use bindString, so a null caption or description is stored as NULL, not as
        // an empty string; reads get it back as null through getString.
        if (value.caption == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.caption);
        }
        if (value.description == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.description);
        }
        final Long _tmp_2;
        _tmp_2 = DateConverter.toTimestamp(value.day);
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        if (value.sequence == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.sequence);
        }
        // The programme field is written to the programme_id column, which every read method below
        // filters on.
        if (value.programme == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.programme);
        }
      }
    };
    // Binds position for position exactly as the REPLACE adapter above does; only the conflict
    // clause in createQuery differs.
    this.__insertionAdapterOfProgrammeDay_1 = new EntityInsertionAdapter<ProgrammeDay>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE is why insertNoError reports no ids: a skipped row has none, and the adapter's
        // plain insert call returns nothing.
        return "INSERT OR IGNORE INTO `programme_day` (`id`,`updated_on`,`created_on`,`caption`,`description`,`day`,`sequence`,`programme_id`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgrammeDay value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        final Long _tmp;
        _tmp = DateConverter.toTimestamp(value.updatedOn);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.toTimestamp(value.createdOn);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        if (value.caption == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.caption);
        }
        if (value.description == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.description);
        }
        final Long _tmp_2;
        _tmp_2 = DateConverter.toTimestamp(value.day);
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        if (value.sequence == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.sequence);
        }
        if (value.programme == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.programme);
        }
      }
    };
    this.__deletionAdapterOfProgrammeDay = new EntityDeletionOrUpdateAdapter<ProgrammeDay>(__db) {
      @Override
      public String createQuery() {
        // The row is chosen by id alone. Because id = NULL is never true in SQL, an object whose
        // id is null deletes nothing and adds 0 to the total.
        return "DELETE FROM `programme_day` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgrammeDay value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    this.__updateAdapterOfProgrammeDay = new EntityDeletionOrUpdateAdapter<ProgrammeDay>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders: eight SET values in column order, then the WHERE key. Setting id to
        // its own value keeps the key unchanged. With OR REPLACE, if the new values clash with a
        // unique constraint held by a different row, that other row is deleted so this update
        // still succeeds.
        return "UPDATE OR REPLACE `programme_day` SET `id` = ?,`updated_on` = ?,`created_on` = ?,`caption` = ?,`description` = ?,`day` = ?,`sequence` = ?,`programme_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgrammeDay value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        final Long _tmp;
        _tmp = DateConverter.toTimestamp(value.updatedOn);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.toTimestamp(value.createdOn);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        if (value.caption == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.caption);
        }
        if (value.description == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.description);
        }
        final Long _tmp_2;
        _tmp_2 = DateConverter.toTimestamp(value.day);
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        if (value.sequence == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.sequence);
        }
        if (value.programme == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.programme);
        }
        // Position 9 is the WHERE key and repeats value.id, so it must stay the last binding. An
        // object with a null id matches no row and updates nothing.
        if (value.id == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.id);
        }
      }
    };
  }

  /**
   * Inserts every given object in one transaction and returns their row ids as a boxed array in
   * the same order as the arguments. For example, three objects give three ids, with the id for
   * the first object first.
   */
  @Override
  public Long[] insert(final ProgrammeDay... table) {
    // Room's guard is kept ahead of beginTransaction in every write here, so a disallowed call is
    // rejected before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful is reached only if the whole batch binds and runs without
      // throwing. The endTransaction in finally then commits; if the batch threw, it rolls back
      // all of it. For example, if the second of three objects fails, none of the three is stored.
      Long[] _result = __insertionAdapterOfProgrammeDay.insertAndReturnIdsArrayBox(table);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern for one object; the primitive id from insertAndReturnId is autoboxed
   * into the returned Long.
   */
  @Override
  public Long insert(final ProgrammeDay table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfProgrammeDay.insertAndReturnId(table);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of the varargs insert, with the same all-or-nothing transaction and the ids returned
   * in list order.
   */
  @Override
  public Long[] insert(final List<ProgrammeDay> table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfProgrammeDay.insertAndReturnIdsArrayBox(table);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the list with OR IGNORE inside one transaction. Rows that clash on a unique key are
   * skipped one by one rather than failing the batch, and nothing is returned, so callers cannot
   * tell which rows were skipped.
   */
  @Override
  protected void insertNoError(final List<ProgrammeDay> table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProgrammeDay_1.insert(table);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows were deleted. handleMultiple adds up the change count of each object's
   * statement; for example, deleting three objects, one of whose ids is no longer stored, returns
   * 2.
   */
  @Override
  public int delete(final ProgrammeDay... table) {
    __db.assertNotSuspendingTransaction();
    // _total starts at 0 and is returned only after the finally block, so an exception propagates
    // instead of returning a partial count, and every deletion in the call is rolled back.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfProgrammeDay.handleMultiple(table);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  /**
   * Single-object delete; returns 1 when a row with that id existed and 0 otherwise, including for
   * a null id.
   */
  @Override
  public int delete(final ProgrammeDay table) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfProgrammeDay.handle(table);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  /**
   * List form of the varargs delete, with the same summed count and single transaction.
   */
  @Override
  public int delete(final List<ProgrammeDay> table) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfProgrammeDay.handleMultiple(table);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  /**
   * Returns the number of rows the UPDATE statements changed, summed over the objects. An object
   * whose id is not stored adds 0 rather than being inserted.
   */
  @Override
  public int update(final ProgrammeDay... table) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfProgrammeDay.handleMultiple(table);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  /**
   * Single-object update; the result is 0 when no stored row has that id or the id is null.
   */
  @Override
  public int update(final ProgrammeDay table) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfProgrammeDay.handle(table);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  /**
   * List form of the varargs update, run in one transaction so all objects are updated or none
   * are.
   */
  @Override
  public int update(final List<ProgrammeDay> table) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfProgrammeDay.handleMultiple(table);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  /**
   * Same statements as update(List), but the changed-row count is discarded. Only an exception
   * signals failure, and it rolls back the whole list.
   */
  @Override
  protected void updateNoError(final List<ProgrammeDay> table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProgrammeDay.handleMultiple(table);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the inherited insertOrUpdate inside a transaction opened here, so the writes it makes
   * through this database on this thread commit or roll back together. Unlike the other write
   * methods, it does not call assertNotSuspendingTransaction first.
   */
  @Override
  public void insertOrUpdate(final List<ProgrammeDay> table) {
    __db.beginTransaction();
    try {
      super.insertOrUpdate(table);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the days whose programme_id equals the argument, ordered by sequence. The argument is
   * bound twice so the first clause can handle null: with null, the first clause selects days that
   * have no programme_id, because programme_id = NULL alone would match nothing. With 7, the first
   * clause is false and the second selects rows whose programme_id is 7.
   */
  @Override
  public Single<List<ProgrammeDay>> loadForParent(final Long conference) {
    final String _sql = "SELECT * FROM programme_day WHERE (? is null and programme_id is null) or (programme_id = ?) ORDER BY sequence ASC";
    // The pooled query is sized to two bind slots, one per placeholder; both receive the same
    // value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (conference == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, conference);
    }
    _argIndex = 2;
    if (conference == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, conference);
    }
    // The query is already bound here, so each subscription to the returned Single runs the same
    // bound query again and reads fresh rows rather than a cached result.
    return RxRoom.createSingle(new Callable<List<ProgrammeDay>>() {
      @Override
      public List<ProgrammeDay> call() throws Exception {
        // The finally block closes this cursor even when a column lookup or a row mapping throws,
        // so a failed read does not leave it open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop, and each row is then read
          // by index. A missing column makes the lookup throw instead of silently reading another
          // column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgramme = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_id");
          // The list capacity comes from the row count. An empty result gives an empty list, not
          // null, so the Single emits a value.
          final List<ProgrammeDay> _result = new ArrayList<ProgrammeDay>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgrammeDay _item;
            _item = new ProgrammeDay();
            final Long _tmpId;
            // Cursor.getLong returns a primitive and cannot express NULL, so isNull is checked
            // first; without it, a NULL id would come back as 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.id = _tmpId;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _item.updatedOn = DateConverter.toDate(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_1);
            // getString returns null for a NULL text column, so caption and description need no
            // separate isNull check.
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDay)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDay);
            }
            _item.day = DateConverter.toDate(_tmp_2);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              // sequence is read with getInt into an Integer, so a stored value outside the int
              // range would not survive the read intact.
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.sequence = _tmpSequence;
            final Long _tmpProgramme;
            if (_cursor.isNull(_cursorIndexOfProgramme)) {
              _tmpProgramme = null;
            } else {
              _tmpProgramme = _cursor.getLong(_cursorIndexOfProgramme);
            }
            _item.programme = _tmpProgramme;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is garbage collected, not after
      // each call, because the same callable runs again for every new subscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Uses the same SQL, the same double binding and the same mapping as loadForParent, so a null
   * programme returns the days with no programme_id, and any other value returns that programme's
   * days by sequence.
   */
  @Override
  public Single<List<ProgrammeDay>> loadForOwner(final Long programme) {
    final String _sql = "SELECT * FROM programme_day WHERE (? is null and programme_id is null) or (programme_id = ?) ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (programme == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, programme);
    }
    _argIndex = 2;
    if (programme == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, programme);
    }
    return RxRoom.createSingle(new Callable<List<ProgrammeDay>>() {
      @Override
      public List<ProgrammeDay> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgramme = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_id");
          final List<ProgrammeDay> _result = new ArrayList<ProgrammeDay>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgrammeDay _item;
            _item = new ProgrammeDay();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.id = _tmpId;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _item.updatedOn = DateConverter.toDate(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_1);
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDay)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDay);
            }
            _item.day = DateConverter.toDate(_tmp_2);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.sequence = _tmpSequence;
            final Long _tmpProgramme;
            if (_cursor.isNull(_cursorIndexOfProgramme)) {
              _tmpProgramme = null;
            } else {
              _tmpProgramme = _cursor.getLong(_cursorIndexOfProgramme);
            }
            _item.programme = _tmpProgramme;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks a day up by id. Maybe.fromCallable turns a null result into an empty completion, so a
   * missing id or a null uid gives a Maybe that completes without a value instead of an error.
   */
  @Override
  public Maybe<ProgrammeDay> load(final Long uid) {
    final String _sql = "SELECT * FROM programme_day WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, uid);
    }
    return Maybe.fromCallable(new Callable<ProgrammeDay>() {
      @Override
      public ProgrammeDay call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgramme = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_id");
          final ProgrammeDay _result;
          // Only the first row is read with moveToFirst; if several rows shared the id, the rest
          // would be ignored.
          if(_cursor.moveToFirst()) {
            _result = new ProgrammeDay();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.id = _tmpId;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _result.updatedOn = DateConverter.toDate(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _result.createdOn = DateConverter.toDate(_tmp_1);
            _result.caption = _cursor.getString(_cursorIndexOfCaption);
            _result.description = _cursor.getString(_cursorIndexOfDescription);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDay)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDay);
            }
            _result.day = DateConverter.toDate(_tmp_2);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _result.sequence = _tmpSequence;
            final Long _tmpProgramme;
            if (_cursor.isNull(_cursorIndexOfProgramme)) {
              _tmpProgramme = null;
            } else {
              _tmpProgramme = _cursor.getLong(_cursorIndexOfProgramme);
            }
            _result.programme = _tmpProgramme;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The LiveData reruns the query whenever programme_day is reported changed and posts the new
   * list. The SQL has no ORDER BY, so row order is whatever SQLite returns and can differ from the
   * sequence order used elsewhere.
   */
  @Override
  public LiveData<List<ProgrammeDay>> findAll() {
    final String _sql = "SELECT * FROM programme_day";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the programme_day table is watched; the false argument means the reread is not wrapped
    // in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"programme_day"}, false, new Callable<List<ProgrammeDay>>() {
      @Override
      public List<ProgrammeDay> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgramme = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_id");
          final List<ProgrammeDay> _result = new ArrayList<ProgrammeDay>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgrammeDay _item;
            _item = new ProgrammeDay();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.id = _tmpId;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _item.updatedOn = DateConverter.toDate(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_1);
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDay)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDay);
            }
            _item.day = DateConverter.toDate(_tmp_2);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.sequence = _tmpSequence;
            final Long _tmpProgramme;
            if (_cursor.isNull(_cursorIndexOfProgramme)) {
              _tmpProgramme = null;
            } else {
              _tmpProgramme = _cursor.getLong(_cursorIndexOfProgramme);
            }
            _item.programme = _tmpProgramme;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the total number of stored days. A Single cannot emit null, so a missing or null count
   * is turned into an EmptyResultSetException error instead.
   */
  @Override
  public Single<Long> count() {
    final String _sql = "SELECT count(*) FROM programme_day";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            // count(*) is the only column, so it is read by position 0 rather than by name.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts the days of one programme. Unlike loadForParent, a null programme binds programme_id =
   * NULL, which matches no row, so the count for null is 0.
   */
  @Override
  public Single<Long> countForProgramme(final Long programme) {
    final String _sql = "SELECT count(*) FROM programme_day WHERE programme_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (programme == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, programme);
    }
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Watches one programme's days but returns only the first by ascending sequence; later rows are
   * ignored. The LiveData posts null when the programme has no days and reruns the query on every
   * change to programme_day.
   */
  @Override
  public LiveData<ProgrammeDay> findForProgramme(final Long programme) {
    final String _sql = "SELECT * FROM programme_day WHERE programme_id = ? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (programme == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, programme);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"programme_day"}, false, new Callable<ProgrammeDay>() {
      @Override
      public ProgrammeDay call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgramme = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_id");
          final ProgrammeDay _result;
          if(_cursor.moveToFirst()) {
            _result = new ProgrammeDay();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.id = _tmpId;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _result.updatedOn = DateConverter.toDate(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _result.createdOn = DateConverter.toDate(_tmp_1);
            _result.caption = _cursor.getString(_cursorIndexOfCaption);
            _result.description = _cursor.getString(_cursorIndexOfDescription);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDay)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDay);
            }
            _result.day = DateConverter.toDate(_tmp_2);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _result.sequence = _tmpSequence;
            final Long _tmpProgramme;
            if (_cursor.isNull(_cursorIndexOfProgramme)) {
              _tmpProgramme = null;
            } else {
              _tmpProgramme = _cursor.getLong(_cursorIndexOfProgramme);
            }
            _result.programme = _tmpProgramme;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the days of one programme that have at least one item, held in a hall of that day,
   * that passes both a tag filter and a text filter. The SQL is assembled at call time because the
   * number of IN placeholders depends on the size of selectedTags. selectedTags is read through
   * size(), so a null list throws here.
   */
  @Override
  public Single<List<ProgrammeDay>> searchInProgramme(final Long programme,
      final String callsign, final Boolean noTags, final List<Long> selectedTags, final boolean code,
      final boolean caption, final boolean description, final boolean persons) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("pday.*");
    _stringBuilder.append(" FROM programme_day pday WHERE ");
    _stringBuilder.append(" ");
    _stringBuilder.append("pday.programme_id = ");
    _stringBuilder.append("?");
    // Tag filter: an item passes if it has no tags and noTags is 1, or if it has a tag from
    // selectedTags. It must also have no parent, or a parent that passes the same two tests.
    _stringBuilder.append(" and (EXISTS ");
    _stringBuilder.append("       (SELECT * FROM programme_item pi, programme_hall phall WHERE pi.programme_hall_id = phall.id and phall.programme_day_id = pday.id ");
    _stringBuilder.append(" and ( ");
    _stringBuilder.append("(    (");
    _stringBuilder.append(" ");
    _stringBuilder.append("       (NOT EXISTS (SELECT * from programme_item_tag pit where pi.id = pit.programme_item_id) and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1) ");
    _stringBuilder.append("    OR (");
    _stringBuilder.append("    EXISTS (SELECT * from programme_item_tag pit where pi.id = pit.programme_item_id and pit.programme_tag_id IN (");
    // One placeholder per selected tag is appended for this IN list. The same count is used again
    // for the parent's IN list, so both lists get the same tags in the same order.
    final int _inputSize = selectedTags.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))");
    _stringBuilder.append(")    )");
    _stringBuilder.append("    AND   ");
    _stringBuilder.append(" ( pi.parent_id is null OR ");
    _stringBuilder.append("       (NOT EXISTS (SELECT * from programme_item_tag pit where pi.parent_id = pit.programme_item_id) and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1) ");
    _stringBuilder.append("    OR (");
    _stringBuilder.append("    EXISTS (SELECT * from programme_item_tag pit where pi.parent_id = pit.programme_item_id and pit.programme_tag_id IN (");
    final int _inputSize_1 = selectedTags.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")))    ");
    _stringBuilder.append(")");
    _stringBuilder.append("  )");
    _stringBuilder.append(" )");
    // Text filter: a callsign equal to '%%' lets every item through. Otherwise at least one
    // enabled field must match the callsign used as a LIKE pattern: code, caption, description, or
    // a linked person's name. Each field is switched on by its boolean flag.
    _stringBuilder.append(" and (");
    _stringBuilder.append(" (");
    _stringBuilder.append(" ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = '%%'");
    _stringBuilder.append("    OR");
    _stringBuilder.append("    (");
    _stringBuilder.append(" (");
    _stringBuilder.append("?");
    // The field is upper-cased and the callsign is used as given, so the caller decides both the
    // letter case of the pattern and any % wildcards.
    _stringBuilder.append(" = 1 and UPPER(pi.code) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append(" or ");
    _stringBuilder.append("     (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 and UPPER(pi.caption) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append(" or ");
    _stringBuilder.append("     (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 and UPPER(pi.description) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append(" or");
    _stringBuilder.append("     (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 and EXISTS");
    // A person matches if either the first name then last name, or the last name then first name,
    // joined by one space and upper-cased, fits the pattern.
    _stringBuilder.append(" (SELECT * from person p, programme_item_person pip WHERE pip.programme_item_id = pi.id and pip.person_id = p.id and ((UPPER(p.first_name || ' ' || p.last_name) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") || (UPPER(p.last_name || ' ' || p.first_name) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") )))");
    _stringBuilder.append("    )");
    _stringBuilder.append("  )");
    _stringBuilder.append(" )");
    _stringBuilder.append(")");
    _stringBuilder.append(")");
    _stringBuilder.append(" ORDER BY pday.sequence");
    final String _sql = _stringBuilder.toString();
    // 13 fixed placeholders plus two copies of the tag list. For example, with 2 tags the
    // statement has 17 slots: 1 programme, 2 noTags, 3 to 4 tags, 5 noTags, 6 to 7 tags, 8
    // callsign for the '%%' test, then alternating flag and pattern: 9 code, 10 callsign, 11
    // caption, 12 callsign, 13 description, 14 callsign, 15 persons, 16 and 17 callsign for the
    // two name orders.
    final int _argCount = 13 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (programme == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, programme);
    }
    _argIndex = 2;
    // noTags becomes 1 or 0. A null noTags is bound as NULL, and NULL = 1 is not true, so untagged
    // items are then excluded just as with false.
    final Integer _tmp;
    if (noTags == null) {
      _tmp = null;
    } else {
      _tmp = noTags ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    // The first tag list starts at slot 3; _argIndex advances once per tag, so a null entry still
    // takes its slot as NULL, and NULL inside IN never matches a tag.
    for (Long _item : selectedTags) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The index is reset explicitly to the slot after the first list; with 2 tags, the second
    // noTags value lands in slot 5.
    _argIndex = 3 + _inputSize;
    final Integer _tmp_1;
    if (noTags == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = noTags ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 4 + _inputSize;
    for (Long _item_1 : selectedTags) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    // With 2 tags, this is slot 8, the callsign compared with '%%'. The callsign is bound six
    // times in all, once for that test and once per text match.
    _argIndex = 4 + _inputSize + _inputSize_1;
    if (callsign == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, callsign);
    }
    _argIndex = 5 + _inputSize + _inputSize_1;
    // Primitive flags are bound as 1 or 0 to match the ? = 1 tests; a false flag disables that
    // field's match without changing the slot layout.
    _statement.bindLong(_argIndex, code ? 1 : 0);
    _argIndex = 6 + _inputSize + _inputSize_1;
    if (callsign == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, callsign);
    }
    _argIndex = 7 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, caption ? 1 : 0);
    _argIndex = 8 + _inputSize + _inputSize_1;
    if (callsign == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, callsign);
    }
    _argIndex = 9 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, description ? 1 : 0);
    _argIndex = 10 + _inputSize + _inputSize_1;
    if (callsign == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, callsign);
    }
    _argIndex = 11 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, persons ? 1 : 0);
    _argIndex = 12 + _inputSize + _inputSize_1;
    if (callsign == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, callsign);
    }
    _argIndex = 13 + _inputSize + _inputSize_1;
    if (callsign == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, callsign);
    }
    // Mapping is the same as in the other list reads; the locals are numbered _item_2 and _tmp_2
    // onward because _item, _tmp and _tmp_1 are already used by the binding code above in this
    // method.
    return RxRoom.createSingle(new Callable<List<ProgrammeDay>>() {
      @Override
      public List<ProgrammeDay> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgramme = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_id");
          final List<ProgrammeDay> _result = new ArrayList<ProgrammeDay>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgrammeDay _item_2;
            _item_2 = new ProgrammeDay();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_2.id = _tmpId;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _item_2.updatedOn = DateConverter.toDate(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item_2.createdOn = DateConverter.toDate(_tmp_3);
            _item_2.caption = _cursor.getString(_cursorIndexOfCaption);
            _item_2.description = _cursor.getString(_cursorIndexOfDescription);
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDay)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDay);
            }
            _item_2.day = DateConverter.toDate(_tmp_4);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item_2.sequence = _tmpSequence;
            final Long _tmpProgramme;
            if (_cursor.isNull(_cursorIndexOfProgramme)) {
              _tmpProgramme = null;
            } else {
              _tmpProgramme = _cursor.getLong(_cursorIndexOfProgramme);
            }
            _item_2.programme = _tmpProgramme;
            _result.add(_item_2);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the days of one programme on which the given person is linked to at least one item
   * held in a hall of that day. EXISTS lists each day once even when the person has several items
   * that day. A null person or programme matches nothing, so the list is empty.
   */
  @Override
  public Single<List<ProgrammeDay>> loadForPerson(final Long person, final Long programme) {
    final String _sql = "SELECT pd.* FROM programme_day pd WHERE EXISTS "
            +"(SELECT * FROM programme_hall ph, programme_item pi, programme_item_person pip "
            +" WHERE pip.person_id = ? and"
            +"        pip.programme_item_id = pi.id and"
            +"        pi.programme_hall_id = ph.id and"
            +"        ph.programme_day_id = pd.id and"
            +"        pd.programme_id = ?) ORDER BY pd.sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (person == null) {
      // Person fills the first placeholder and programme the second, matching their order in the
      // SQL text; swapping them would search the wrong ids without any error.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, person);
    }
    _argIndex = 2;
    if (programme == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, programme);
    }
    return RxRoom.createSingle(new Callable<List<ProgrammeDay>>() {
      @Override
      public List<ProgrammeDay> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgramme = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_id");
          final List<ProgrammeDay> _result = new ArrayList<ProgrammeDay>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgrammeDay _item;
            _item = new ProgrammeDay();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.id = _tmpId;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _item.updatedOn = DateConverter.toDate(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_1);
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDay)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDay);
            }
            _item.day = DateConverter.toDate(_tmp_2);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.sequence = _tmpSequence;
            final Long _tmpProgramme;
            if (_cursor.isNull(_cursorIndexOfProgramme)) {
              _tmpProgramme = null;
            } else {
              _tmpProgramme = _cursor.getLong(_cursorIndexOfProgramme);
            }
            _item.programme = _tmpProgramme;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the days of a programme that have at least one item with favorite = 1, in sequence
   * order. Items whose favorite is 0 or NULL do not count, and each qualifying day appears once.
   */
  @Override
  public Single<List<ProgrammeDay>> loadForFavorites(final Long programme) {
    final String _sql = "SELECT pd.* FROM programme_day pd WHERE EXISTS "
            +"(SELECT * FROM programme_hall ph, programme_item pi "
            +" WHERE pi.favorite = 1 and"
            +"        pi.programme_hall_id = ph.id and"
            +"        ph.programme_day_id = pd.id and"
            +"        pd.programme_id = ?) ORDER BY pd.sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (programme == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, programme);
    }
    return RxRoom.createSingle(new Callable<List<ProgrammeDay>>() {
      @Override
      public List<ProgrammeDay> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgramme = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_id");
          final List<ProgrammeDay> _result = new ArrayList<ProgrammeDay>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgrammeDay _item;
            _item = new ProgrammeDay();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.id = _tmpId;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _item.updatedOn = DateConverter.toDate(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_1);
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDay)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDay);
            }
            _item.day = DateConverter.toDate(_tmp_2);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.sequence = _tmpSequence;
            final Long _tmpProgramme;
            if (_cursor.isNull(_cursorIndexOfProgramme)) {
              _tmpProgramme = null;
            } else {
              _tmpProgramme = _cursor.getLong(_cursorIndexOfProgramme);
            }
            _item.programme = _tmpProgramme;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the days of a programme that have at least one item whose note is not NULL. An
   * empty-string note still counts, since only NULL is excluded.
   */
  @Override
  public Single<List<ProgrammeDay>> loadForNotes(final Long programme) {
    final String _sql = "SELECT pd.* FROM programme_day pd WHERE EXISTS "
            +"(SELECT * FROM programme_hall ph, programme_item pi "
            +" WHERE pi.note is not null and"
            +"        pi.programme_hall_id = ph.id and"
            +"        ph.programme_day_id = pd.id and"
            +"        pd.programme_id = ?) ORDER BY pd.sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (programme == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, programme);
    }
    return RxRoom.createSingle(new Callable<List<ProgrammeDay>>() {
      @Override
      public List<ProgrammeDay> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgramme = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_id");
          final List<ProgrammeDay> _result = new ArrayList<ProgrammeDay>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgrammeDay _item;
            _item = new ProgrammeDay();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.id = _tmpId;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _item.updatedOn = DateConverter.toDate(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_1);
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDay)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDay);
            }
            _item.day = DateConverter.toDate(_tmp_2);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.sequence = _tmpSequence;
            final Long _tmpProgramme;
            if (_cursor.isNull(_cursorIndexOfProgramme)) {
              _tmpProgramme = null;
            } else {
              _tmpProgramme = _cursor.getLong(_cursorIndexOfProgramme);
            }
            _item.programme = _tmpProgramme;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the first day, by sequence, of the programme that has an item whose time span contains
   * time. BETWEEN includes both ends: for an item from 100 to 200, time 200 matches and 201 does
   * not. If no day qualifies, the Single fails with EmptyResultSetException instead of emitting a
   * value.
   */
  @Override
  public Single<ProgrammeDay> loadLive(final long time, final Long programme) {
    final String _sql = "SELECT pd.* FROM programme_day pd WHERE EXISTS "
            +"(SELECT * FROM programme_hall ph, programme_item pi "
            +" WHERE ? between pi.day_time_from and pi.day_time_till and"
            +"        pi.programme_hall_id = ph.id and"
            +"        ph.programme_day_id = pd.id and"
            +"        pd.programme_id = ?) ORDER BY pd.sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // time is a primitive long, so it is bound directly with no null branch; only programme can be
    // NULL, which makes the query match nothing.
    _statement.bindLong(_argIndex, time);
    _argIndex = 2;
    if (programme == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, programme);
    }
    return RxRoom.createSingle(new Callable<ProgrammeDay>() {
      @Override
      public ProgrammeDay call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgramme = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_id");
          final ProgrammeDay _result;
          // Only the first row is mapped. ORDER BY pd.sequence makes it the lowest-sequence day
          // when several days have a running item at that time.
          if(_cursor.moveToFirst()) {
            _result = new ProgrammeDay();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.id = _tmpId;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _result.updatedOn = DateConverter.toDate(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _result.createdOn = DateConverter.toDate(_tmp_1);
            _result.caption = _cursor.getString(_cursorIndexOfCaption);
            _result.description = _cursor.getString(_cursorIndexOfDescription);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDay)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDay);
            }
            _result.day = DateConverter.toDate(_tmp_2);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _result.sequence = _tmpSequence;
            final Long _tmpProgramme;
            if (_cursor.isNull(_cursorIndexOfProgramme)) {
              _tmpProgramme = null;
            } else {
              _tmpProgramme = _cursor.getLong(_cursorIndexOfProgramme);
            }
            _result.programme = _tmpProgramme;
          } else {
            _result = null;
          }
          // A Single cannot emit null, so an empty result is reported as an
          // EmptyResultSetException carrying the SQL text; subscribers must handle it in their
          // error path.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
