/*
 * Stores and queries programme_hall rows through Room on Android. The constructor builds four
 * statement adapters once, for insert-or-replace, insert-or-ignore, update and delete. Each
 * insert, update and delete overload wraps one adapter call in a transaction on the shared
 * RoomDatabase. Read methods build and bind their query when called but run it only when the
 * returned RxJava Single or Maybe is subscribed or the LiveData is observed, and every row is
 * mapped back into a ProgrammeHall with DateConverter restoring the two dates. searchInDay
 * assembles its SQL at call time because the tag list length sets the number of placeholders.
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
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeHall;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All adapters, transactions and queries below run on the RoomDatabase passed to the constructor;
 * the class itself keeps no other state.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoProgrammeHall_Impl extends DaoProgrammeHall {
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE, so a row that conflicts on a unique or primary key is removed
  // and the new one inserted in its place; used by the three public insert overloads.
  private final EntityInsertionAdapter<ProgrammeHall> __insertionAdapterOfProgrammeHall;

  // Same column list and binding as the adapter above, differing only in INSERT OR IGNORE, so a
  // conflicting row is skipped without an error; only insertNoError uses it.
  private final EntityInsertionAdapter<ProgrammeHall> __insertionAdapterOfProgrammeHall_1;

  // Deletes by id alone; every other field of the object passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<ProgrammeHall> __deletionAdapterOfProgrammeHall;

  // Rewrites every column of the row whose id matches; shared by the update overloads and
  // updateNoError.
  private final EntityDeletionOrUpdateAdapter<ProgrammeHall> __updateAdapterOfProgrammeHall;

  // The adapters are created once here and kept for the life of this DAO, each holding its fixed
  // SQL text and its own bind logic.
  public DaoProgrammeHall_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProgrammeHall = new EntityInsertionAdapter<ProgrammeHall>(__db) {
      @Override
      public String createQuery() {
        // The seven placeholders follow the column list, and bind below must fill them in the same
        // order: position 1 is id and position 7 is programme_day_id.
        return "INSERT OR REPLACE INTO `programme_hall` (`id`,`updated_on`,`created_on`,`caption`,`description`,`sequence`,`programme_day_id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgrammeHall value) {
        // Every boxed field is tested for null first because bindLong takes a primitive, and
        // unboxing a null Long or Integer would throw NullPointerException.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        final Long _tmp;
        // The Date goes through DateConverter to a Long; when that Long is null the column is
        // bound as SQL NULL.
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
        if (value.sequence == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.sequence);
        }
        // programmeDay holds the owning day's id and lands in programme_day_id, the column most
        // queries below filter on.
        if (value.programmeDay == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.programmeDay);
        }
      }
    };
    this.__insertionAdapterOfProgrammeHall_1 = new EntityInsertionAdapter<ProgrammeHall>(__db) {
      @Override
      public String createQuery() {
        // Binding is identical to the REPLACE adapter, so any change to one binder, such as a new
        // column, has to be made in the other too or the two inserts will write different data.
        return "INSERT OR IGNORE INTO `programme_hall` (`id`,`updated_on`,`created_on`,`caption`,`description`,`sequence`,`programme_day_id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgrammeHall value) {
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
        if (value.sequence == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.sequence);
        }
        if (value.programmeDay == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.programmeDay);
        }
      }
    };
    this.__deletionAdapterOfProgrammeHall = new EntityDeletionOrUpdateAdapter<ProgrammeHall>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and id = NULL is never true in SQL, so such an object deletes
        // nothing and counts as 0.
        return "DELETE FROM `programme_hall` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgrammeHall value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    this.__updateAdapterOfProgrammeHall = new EntityDeletionOrUpdateAdapter<ProgrammeHall>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 7 carry the new values and 8 is the WHERE key; both id slots receive
        // value.id, so an update never moves a row to another id. OR REPLACE makes SQLite delete
        // any other row the new values would clash with on a unique constraint, instead of
        // failing.
        return "UPDATE OR REPLACE `programme_hall` SET `id` = ?,`updated_on` = ?,`created_on` = ?,`caption` = ?,`description` = ?,`sequence` = ?,`programme_day_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgrammeHall value) {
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
        if (value.sequence == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.sequence);
        }
        if (value.programmeDay == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.programmeDay);
        }
        // The eighth binding repeats id for the WHERE clause; a null id matches no row, so the
        // object counts as 0 updated.
        if (value.id == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.id);
        }
      }
    };
  }

  // Inserts the whole batch in one transaction: if any row throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back every row. The returned array holds one row id per
  // object, in the order given.
  @Override
  public Long[] insert(final ProgrammeHall... objects) {
    // Room's guard against running this blocking write inside a suspending transaction; it throws
    // instead of proceeding.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfProgrammeHall.insertAndReturnIdsArrayBox(objects);
      // Marked successful only after the adapter has returned; the finally block then commits, or
      // rolls back if an exception jumped past this line.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row id SQLite reports for the single inserted row, boxed from the primitive long
  // the adapter returns.
  @Override
  public Long insert(final ProgrammeHall objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfProgrammeHall.insertAndReturnId(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the array overload above, with the same all-or-nothing transaction and one id per
  // element.
  @Override
  public Long[] insert(final java.util.List<ProgrammeHall> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfProgrammeHall.insertAndReturnIdsArrayBox(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the OR IGNORE adapter and discards the ids, so rows that conflict neither throw nor
  // overwrite what is already stored, and all other rows are still inserted in the same
  // transaction.
  @Override
  protected void insertNoError(final java.util.List<ProgrammeHall> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProgrammeHall_1.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the total rows removed, summed over the objects; for example three objects of which
  // one has an id not in the table give 2.
  @Override
  public int delete(final ProgrammeHall... objects) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfProgrammeHall.handleMultiple(objects);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows the single DELETE affected, 0 when the id is absent or null.
  @Override
  public int delete(final ProgrammeHall objects) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfProgrammeHall.handle(objects);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the delete above; the count and transaction behaviour are the same.
  @Override
  public int delete(final java.util.List<ProgrammeHall> objects) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfProgrammeHall.handleMultiple(objects);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the total rows changed; an object whose id is not in the table adds 0 and is not
  // inserted.
  @Override
  public int update(final ProgrammeHall... objects) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfProgrammeHall.handleMultiple(objects);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Single-object update; returns the rows changed by its one UPDATE statement.
  @Override
  public int update(final ProgrammeHall objects) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfProgrammeHall.handle(objects);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the update; all objects are written in one transaction, so a failure on any of
  // them undoes the rest.
  @Override
  public int update(final java.util.List<ProgrammeHall> objects) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfProgrammeHall.handleMultiple(objects);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Protected counterpart of the list update that drops the count; it runs the same UPDATE OR
  // REPLACE adapter.
  @Override
  protected void updateNoError(final java.util.List<ProgrammeHall> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProgrammeHall.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the inherited insertOrUpdate in one transaction, so any transaction opened inside it on
  // __db nests in this one and its writes take effect only when this outer transaction commits.
  @Override
  public void insertOrUpdate(final java.util.List<ProgrammeHall> objects) {
    __db.beginTransaction();
    try {
      super.insertOrUpdate(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // One SQL statement covers both a null and a real id, so parentId is bound into both
  // placeholders. With 5, the first branch fails (5 is null is false) and the second picks halls
  // of day 5; with null, the first branch selects halls whose programme_day_id is NULL, which
  // programme_day_id = ? alone could never match.
  @Override
  public Single<List<ProgrammeHall>> loadForParent(final Long parentId) {
    // In SQLite ascending order puts NULL sequence values before all numbered ones.
    final String _sql = "SELECT * FROM programme_hall WHERE (? is null and programme_day_id is null) or (programme_day_id = ?) ORDER BY sequence ASC";
    // Takes a pooled query object sized for two arguments; it is released only in finalize below,
    // so the bound arguments stay in place for every subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, parentId);
    }
    _argIndex = 2;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, parentId);
    }
    // Nothing is read yet: RxRoom runs this callable when the Single is subscribed, on the
    // caller's scheduler, and again on each new subscription.
    return RxRoom.createSingle(new Callable<List<ProgrammeHall>>() {
      @Override
      public List<ProgrammeHall> call() throws Exception {
        // The cursor is closed in the finally block even if a column lookup or mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop; getColumnIndexOrThrow
          // throws if a column is missing from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgrammeDay = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_day_id");
          // Sized to the row count; an empty result gives an empty list, never null, so the Single
          // succeeds even when no hall matches.
          final List<ProgrammeHall> _result = new ArrayList<ProgrammeHall>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgrammeHall _item;
            _item = new ProgrammeHall();
            // isNull is checked before getLong so that a SQL NULL becomes a Java null rather than
            // a number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            // The raw Long, which may be null, is converted to the Date field by DateConverter.
            _item.updatedOn = DateConverter.toDate(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_1);
            // Text columns are read straight into the String fields, with no separate null check.
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfProgrammeDay)) {
              _item.programmeDay = null;
            } else {
              _item.programmeDay = _cursor.getLong(_cursorIndexOfProgrammeDay);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the query object to Room's pool only when this callable is garbage-collected,
      // because a later subscription still needs the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the same SQL and row mapping as loadForParent, with ownerId in the parentId role, so null
  // selects halls that have no day; an edit to one method's SQL leaves the other unchanged.
  @Override
  public Single<List<ProgrammeHall>> loadForOwner(final Long ownerId) {
    final String _sql = "SELECT * FROM programme_hall WHERE (? is null and programme_day_id is null) or (programme_day_id = ?) ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (ownerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, ownerId);
    }
    // The SQL references the id twice, so the second placeholder receives the same value as the
    // first.
    _argIndex = 2;
    if (ownerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, ownerId);
    }
    // Deferred like the other Single queries; the mapping below matches loadForParent field for
    // field.
    return RxRoom.createSingle(new Callable<List<ProgrammeHall>>() {
      @Override
      public List<ProgrammeHall> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgrammeDay = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_day_id");
          final List<ProgrammeHall> _result = new ArrayList<ProgrammeHall>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgrammeHall _item;
            _item = new ProgrammeHall();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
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
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfProgrammeDay)) {
              _item.programmeDay = null;
            } else {
              _item.programmeDay = _cursor.getLong(_cursorIndexOfProgrammeDay);
            }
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

  // Looks up one hall by id. Maybe.fromCallable completes empty when the callable returns null, so
  // a missing row, or a null hallId (id = NULL matches nothing), gives an empty Maybe rather than
  // an error.
  @Override
  public Maybe<ProgrammeHall> load(final Long hallId) {
    final String _sql = "SELECT * FROM programme_hall WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (hallId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, hallId);
    }
    return Maybe.fromCallable(new Callable<ProgrammeHall>() {
      @Override
      public ProgrammeHall call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgrammeDay = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_day_id");
          final ProgrammeHall _result;
          // Only the first row is mapped; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = new ProgrammeHall();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getLong(_cursorIndexOfId);
            }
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
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _result.sequence = null;
            } else {
              _result.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfProgrammeDay)) {
              _result.programmeDay = null;
            } else {
              _result.programmeDay = _cursor.getLong(_cursorIndexOfProgrammeDay);
            }
          } else {
            // Null here is what turns into the empty completion of the Maybe.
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

  // The LiveData reruns the query whenever programme_hall is modified while it is observed; the
  // query has no ORDER BY, so row order is whatever SQLite returns.
  @Override
  public LiveData<List<ProgrammeHall>> findAll() {
    final String _sql = "SELECT * FROM programme_hall";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only programme_hall is tracked, and false means the query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"programme_hall"}, false, new Callable<List<ProgrammeHall>>() {
      @Override
      public List<ProgrammeHall> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgrammeDay = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_day_id");
          final List<ProgrammeHall> _result = new ArrayList<ProgrammeHall>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgrammeHall _item;
            _item = new ProgrammeHall();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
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
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfProgrammeDay)) {
              _item.programmeDay = null;
            } else {
              _item.programmeDay = _cursor.getLong(_cursorIndexOfProgrammeDay);
            }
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

  // count(*) always produces one row, so the normal path returns that number, 0 for an empty
  // table.
  @Override
  public Single<Long> count() {
    final String _sql = "SELECT count(*) FROM programme_hall";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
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
          // If no row or a NULL came back, the callable throws EmptyResultSetException carrying
          // the SQL text, and RxRoom passes it to the subscriber as an error.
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

  // Counts halls of one day; a null programmeDayId binds NULL, which matches no row, so the result
  // is 0 rather than the number of halls without a day.
  @Override
  public Single<Long> countForProgrammeDay(final Long programmeDayId) {
    final String _sql = "SELECT count(*) FROM programme_hall WHERE programme_day_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (programmeDayId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, programmeDayId);
    }
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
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

  // The query may match several halls, but only the first by sequence is emitted; with no match,
  // or a null id, the LiveData emits null. It reruns after any change to programme_hall.
  @Override
  public LiveData<ProgrammeHall> findForProgrammeDay(final Long programmeDayId) {
    final String _sql = "SELECT * FROM programme_hall WHERE programme_day_id = ? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (programmeDayId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, programmeDayId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"programme_hall"}, false, new Callable<ProgrammeHall>() {
      @Override
      public ProgrammeHall call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgrammeDay = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_day_id");
          final ProgrammeHall _result;
          // moveToFirst picks the hall with the lowest sequence, which puts one with a NULL
          // sequence ahead of all numbered halls.
          if(_cursor.moveToFirst()) {
            _result = new ProgrammeHall();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getLong(_cursorIndexOfId);
            }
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
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _result.sequence = null;
            } else {
              _result.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfProgrammeDay)) {
              _result.programmeDay = null;
            } else {
              _result.programmeDay = _cursor.getLong(_cursorIndexOfProgrammeDay);
            }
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

  // Finds halls of one day that contain at least one programme_item passing three tests together:
  // a tag test on the item, the same tag test on its parent item, and a text test over enabled
  // fields. Results are ordered by hall sequence.
  @Override
  public Single<List<ProgrammeHall>> searchInDay(final Long programmeDayId, final String filter,
      final Boolean onlyUntagged, final List<Long> tagIds, final boolean searchCode,
      final boolean searchCaption, final boolean searchDescription, final boolean searchPerson) {
    // The SQL is assembled at call time because each IN list needs one placeholder per tag, and
    // the same tagIds list fills two IN lists.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("phall.*");
    // Restricts halls to the given day; the EXISTS that follows qualifies a hall when any one of
    // its items passes every test.
    _stringBuilder.append(" FROM programme_hall phall WHERE       phall.programme_day_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and (EXISTS        (SELECT * FROM programme_item pi WHERE pi.programme_hall_id = phall.id ");
    // Tag test on the item itself: it passes when the item has no programme_item_tag rows and
    // onlyUntagged is bound as 1, or when it carries any tag whose id is in tagIds.
    _stringBuilder.append(" and ( (    (        (NOT EXISTS (SELECT * from programme_item_tag pit where pi.id = pit.programme_item_id) and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1)");
    _stringBuilder.append("     OR (    EXISTS (SELECT * from programme_item_tag pit where pi.id = pit.programme_item_id and pit.programme_tag_id IN (");
    // tagIds must not be null, since its size is read here; it decides the placeholders, so three
    // tags append ?,?,?.
    final int _inputSize = tagIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")))");
    _stringBuilder.append("    )");
    _stringBuilder.append("    AND");
    // Same tag test applied to the item's parent item; an item whose parent_id is NULL passes this
    // part outright.
    _stringBuilder.append("    ( pi.parent_id is null OR        (NOT EXISTS (SELECT * from programme_item_tag pit where pi.parent_id = pit.programme_item_id) and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1)");
    _stringBuilder.append("     OR (    EXISTS (SELECT * from programme_item_tag pit where pi.parent_id = pit.programme_item_id and pit.programme_tag_id IN (");
    final int _inputSize_1 = tagIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")))");
    _stringBuilder.append("    )");
    _stringBuilder.append("  ) ) and ( ( ");
    // Text test: a filter equal to '%%' accepts every item; otherwise at least one enabled field
    // has to match. The filter is used unchanged as the LIKE pattern, so any wildcards must
    // already be in it.
    _stringBuilder.append("?");
    _stringBuilder.append(" = '%%'");
    _stringBuilder.append("    OR    ( (");
    _stringBuilder.append("?");
    // Each search flag is bound as 1 or 0 and gates its own LIKE, so passing false switches
    // matching on that column off.
    _stringBuilder.append(" = 1 and UPPER(pi.code) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") or");
    _stringBuilder.append("      (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 and UPPER(pi.caption) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") or");
    _stringBuilder.append("      (");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 and UPPER(pi.description) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") or");
    _stringBuilder.append("     (");
    _stringBuilder.append("?");
    // Person test: looks at the persons linked to the item through programme_item_person and
    // compares the 'first last' and 'last first' forms of the name, each against its own copy of
    // the filter.
    _stringBuilder.append(" = 1 and EXISTS (SELECT * from person p, programme_item_person pip WHERE pip.programme_item_id = pi.id and pip.person_id = p.id and ((UPPER(p.first_name || ' ' || p.last_name) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") || (UPPER(p.last_name || ' ' || p.first_name) LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") )))");
    _stringBuilder.append("    )");
    _stringBuilder.append("  ) ))) ORDER BY phall.sequence");
    final String _sql = _stringBuilder.toString();
    // Thirteen single values plus two copies of the tag list; with 2 tags that makes 17
    // placeholders.
    final int _statementArgsCount = 13 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _statementArgsCount);
    // Binding positions follow placeholder order in the SQL: 1 is the day id, 2 is onlyUntagged,
    // and the first tag list starts at 3.
    int _argIndex_1 = 1;
    if (programmeDayId == null) {
      _statement.bindNull(_argIndex_1);
    } else {
      _statement.bindLong(_argIndex_1, programmeDayId);
    }
    _argIndex_1 = 2;
    final Integer _tmp;
    // A null onlyUntagged binds NULL, and NULL = 1 is not true, so the untagged branch can then
    // never pass.
    if (onlyUntagged == null) {
      _tmp = null;
    } else {
      _tmp = onlyUntagged ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex_1);
    } else {
      _statement.bindLong(_argIndex_1, _tmp);
    }
    _argIndex_1 = 3;
    // With 2 tags these values take positions 3 and 4.
    for (Long _item : tagIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex_1);
      } else {
        _statement.bindLong(_argIndex_1, _item);
      }
      _argIndex_1 ++;
    }
    // Later positions are computed from the tag list size; with 2 tags the second onlyUntagged
    // goes to 5 and the second tag list to 6 and 7.
    int _argIndex_2 = 3 + _inputSize;
    final Integer _tmp_1;
    if (onlyUntagged == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = onlyUntagged ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex_2);
    } else {
      _statement.bindLong(_argIndex_2, _tmp_1);
    }
    int _argIndex_3 = 4 + _inputSize;
    for (Long _item : tagIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex_3);
      } else {
        _statement.bindLong(_argIndex_3, _item);
      }
      _argIndex_3 ++;
    }
    // From here filter and flag alternate; with 2 tags: filter 8, code flag 9, filter 10, caption
    // flag 11, filter 12, description flag 13, filter 14, person flag 15, then the two name
    // filters at 16 and 17.
    int _argIndex_4 = 4 + _inputSize * 2;
    // A null filter binds NULL: NULL = '%%' and every LIKE against NULL are not true, so no hall
    // is returned at all.
    if (filter == null) {
      _statement.bindNull(_argIndex_4);
    } else {
      _statement.bindString(_argIndex_4, filter);
    }
    final int _tmp_2 = searchCode ? 1 : 0;
    _statement.bindLong(5 + _inputSize * 2, _tmp_2);
    int _argIndex_5 = 6 + _inputSize * 2;
    if (filter == null) {
      _statement.bindNull(_argIndex_5);
    } else {
      _statement.bindString(_argIndex_5, filter);
    }
    final int _tmp_3 = searchCaption ? 1 : 0;
    _statement.bindLong(7 + _inputSize * 2, _tmp_3);
    int _argIndex_6 = 8 + _inputSize * 2;
    if (filter == null) {
      _statement.bindNull(_argIndex_6);
    } else {
      _statement.bindString(_argIndex_6, filter);
    }
    final int _tmp_4 = searchDescription ? 1 : 0;
    _statement.bindLong(9 + _inputSize * 2, _tmp_4);
    int _argIndex_7 = 10 + _inputSize * 2;
    if (filter == null) {
      _statement.bindNull(_argIndex_7);
    } else {
      _statement.bindString(_argIndex_7, filter);
    }
    final int _tmp_5 = searchPerson ? 1 : 0;
    _statement.bindLong(11 + _inputSize * 2, _tmp_5);
    int _argIndex_8 = 12 + _inputSize * 2;
    if (filter == null) {
      _statement.bindNull(_argIndex_8);
    } else {
      _statement.bindString(_argIndex_8, filter);
    }
    int _argIndex_9 = 13 + _inputSize * 2;
    if (filter == null) {
      _statement.bindNull(_argIndex_9);
    } else {
      _statement.bindString(_argIndex_9, filter);
    }
    // Executed per subscription like the other Single queries, with the same row mapping; the
    // pooled statement sized above stays bound until finalize.
    return RxRoom.createSingle(new Callable<List<ProgrammeHall>>() {
      @Override
      public List<ProgrammeHall> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgrammeDay = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_day_id");
          final List<ProgrammeHall> _result = new ArrayList<ProgrammeHall>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgrammeHall _item_1;
            _item_1 = new ProgrammeHall();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item_1.id = null;
            } else {
              _item_1.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _item_1.updatedOn = DateConverter.toDate(_tmp_6);
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item_1.createdOn = DateConverter.toDate(_tmp_7);
            _item_1.caption = _cursor.getString(_cursorIndexOfCaption);
            _item_1.description = _cursor.getString(_cursorIndexOfDescription);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item_1.sequence = null;
            } else {
              _item_1.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfProgrammeDay)) {
              _item_1.programmeDay = null;
            } else {
              _item_1.programmeDay = _cursor.getLong(_cursorIndexOfProgrammeDay);
            }
            _result.add(_item_1);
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

  // Halls of one day holding at least one item linked to personId through programme_item_person.
  // EXISTS filters rather than joins, so a hall appears once however many matching items it has; a
  // null in either argument matches nothing and gives an empty list.
  @Override
  public Single<List<ProgrammeHall>> loadForPerson(final Long personId,
      final Long programmeDayId) {
    final String _sql = "SELECT ph.* FROM programme_hall ph WHERE EXISTS (SELECT * FROM programme_item pi, programme_item_person pip  WHERE pip.person_id = ? and        pip.programme_item_id = pi.id and        pi.programme_hall_id = ph.id and        ph.programme_day_id = ?) ORDER BY ph.sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personId);
    }
    _argIndex = 2;
    if (programmeDayId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, programmeDayId);
    }
    // Deferred to subscription, and mapped the same way as the other list queries.
    return RxRoom.createSingle(new Callable<List<ProgrammeHall>>() {
      @Override
      public List<ProgrammeHall> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgrammeDay = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_day_id");
          final List<ProgrammeHall> _result = new ArrayList<ProgrammeHall>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgrammeHall _item;
            _item = new ProgrammeHall();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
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
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfProgrammeDay)) {
              _item.programmeDay = null;
            } else {
              _item.programmeDay = _cursor.getLong(_cursorIndexOfProgrammeDay);
            }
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

  // Halls of the given day that contain at least one item with favorite = 1; a null day id matches
  // nothing.
  @Override
  public Single<List<ProgrammeHall>> loadForFavorites(final Long programmeDayId) {
    final String _sql = "SELECT ph.* FROM programme_hall ph WHERE EXISTS (SELECT * FROM programme_item pi  WHERE pi.favorite = 1 and        pi.programme_hall_id = ph.id and        ph.programme_day_id = ?) ORDER BY ph.sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (programmeDayId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, programmeDayId);
    }
    // An empty list, not an error, reaches the subscriber when no hall qualifies.
    return RxRoom.createSingle(new Callable<List<ProgrammeHall>>() {
      @Override
      public List<ProgrammeHall> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgrammeDay = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_day_id");
          final List<ProgrammeHall> _result = new ArrayList<ProgrammeHall>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgrammeHall _item;
            _item = new ProgrammeHall();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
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
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfProgrammeDay)) {
              _item.programmeDay = null;
            } else {
              _item.programmeDay = _cursor.getLong(_cursorIndexOfProgrammeDay);
            }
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

  // Halls of the day with at least one item whose note is not NULL; an empty-string note still
  // counts, because only NULL is excluded.
  @Override
  public Single<List<ProgrammeHall>> loadForNotes(final Long programmeDayId) {
    final String _sql = "SELECT ph.* FROM programme_hall ph WHERE EXISTS (SELECT * FROM programme_item pi  WHERE pi.note is not null and        pi.programme_hall_id = ph.id and        ph.programme_day_id = ?) ORDER BY ph.sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (programmeDayId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, programmeDayId);
    }
    // Runs on subscription and maps rows exactly as loadForFavorites does.
    return RxRoom.createSingle(new Callable<List<ProgrammeHall>>() {
      @Override
      public List<ProgrammeHall> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgrammeDay = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_day_id");
          final List<ProgrammeHall> _result = new ArrayList<ProgrammeHall>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgrammeHall _item;
            _item = new ProgrammeHall();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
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
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfProgrammeDay)) {
              _item.programmeDay = null;
            } else {
              _item.programmeDay = _cursor.getLong(_cursorIndexOfProgrammeDay);
            }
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

  // Halls with an item running at time. BETWEEN is inclusive, so with day_time_from 540 and
  // day_time_till 600 a time of 600 still matches while 601 does not. The filter is on programme
  // id through programme_day, so halls from every day of that programme can appear.
  @Override
  public Single<List<ProgrammeHall>> loadLive(final long time, final Long programmeId) {
    final String _sql = "SELECT ph.* FROM programme_hall ph WHERE EXISTS (SELECT * FROM programme_day pd, programme_item pi  WHERE ? between pi.day_time_from and pi.day_time_till and        pi.programme_hall_id = ph.id and        ph.programme_day_id = pd.id and        pd.programme_id = ?) ORDER BY ph.sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // time is a primitive long, so it is always bound and has no null case, unlike programmeId
    // below.
    _statement.bindLong(_argIndex, time);
    _argIndex = 2;
    if (programmeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, programmeId);
    }
    // The result list is ordered by hall sequence and can mix halls from different days of the
    // programme.
    return RxRoom.createSingle(new Callable<List<ProgrammeHall>>() {
      @Override
      public List<ProgrammeHall> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgrammeDay = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_day_id");
          final List<ProgrammeHall> _result = new ArrayList<ProgrammeHall>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgrammeHall _item;
            _item = new ProgrammeHall();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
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
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfProgrammeDay)) {
              _item.programmeDay = null;
            } else {
              _item.programmeDay = _cursor.getLong(_cursorIndexOfProgrammeDay);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query once this callable is garbage-collected, as in the other read
      // methods.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
