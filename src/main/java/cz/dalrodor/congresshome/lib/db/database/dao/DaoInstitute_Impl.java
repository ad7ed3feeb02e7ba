/*
 * Implements DaoInstitute with Room for the `institute` table, turning Institute objects into rows
 * and rows back into Institute objects. The constructor builds four statement adapters once:
 * replace-insert, ignore-insert, delete by id and update by id. Every write method runs one of
 * these adapters inside a begin/success/end transaction on the shared RoomDatabase, so a failing
 * batch rolls back as a whole. Each read binds its arguments into a pooled RoomSQLiteQuery up
 * front and leaves the cursor work to a Callable that runs only when the returned Single, Maybe or
 * LiveData is subscribed or observed. That Callable hands the pooled query back in its finalize,
 * and column positions are looked up by name from each cursor rather than assumed.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import cz.dalrodor.congresshome.lib.db.database.converter.DateConverter;
import cz.dalrodor.congresshome.lib.db.model.entity.Institute;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoInstitute_Impl extends DaoInstitute {
  // Shared by every adapter and query in this DAO; its begin/end transaction calls frame each
  // write, and its invalidation tracker drives the LiveData reads.
  private final RoomDatabase __db;

  // Backs the three public insert overloads. INSERT OR REPLACE removes any row whose key collides
  // and writes the new one, so inserting an Institute whose id already exists overwrites that row
  // instead of throwing.
  private final EntityInsertionAdapter<Institute> __insertionAdapterOfInstitute;

  // Backs only insertNoError. INSERT OR IGNORE skips a row that would break a constraint, so an
  // existing id is left as it was and no exception is raised for it.
  private final EntityInsertionAdapter<Institute> __insertionAdapterOfInstitute_1;

  // Keyed on id alone; the other fields of the Institute passed in have no effect on which row is
  // deleted.
  private final EntityDeletionOrUpdateAdapter<Institute> __deletionAdapterOfInstitute;

  // Rewrites all five columns of the row whose id equals the entity's id. OR REPLACE settles a
  // uniqueness clash by deleting the other row that conflicts.
  private final EntityDeletionOrUpdateAdapter<Institute> __updateAdapterOfInstitute;

  public DaoInstitute_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInstitute = new EntityInsertionAdapter<Institute>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `institute` (`id`,`updated_on`,`created_on`,`title`,`event_id`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Institute value) {
        // Placeholders 1 to 5 follow the column order in createQuery; changing one list without
        // the other would store values in the wrong columns.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        final Long _tmp;
        // Dates are turned into a Long by DateConverter and bound as an integer; a null result
        // from the converter is stored as SQL NULL.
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
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        // event carries the owning event's id; a null here leaves event_id NULL, which is the set
        // of rows loadForOwner returns for a null owner.
        if (value.event == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.event);
        }
      }
    };
    this.__insertionAdapterOfInstitute_1 = new EntityInsertionAdapter<Institute>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `institute` (`id`,`updated_on`,`created_on`,`title`,`event_id`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Institute value) {
        // Bound exactly like the replace adapter; only the conflict clause in the SQL differs.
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
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        if (value.event == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.event);
        }
      }
    };
    this.__deletionAdapterOfInstitute = new EntityDeletionOrUpdateAdapter<Institute>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `institute` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Institute value) {
        // A null id binds NULL, and `id` = NULL is never true in SQL, so deleting such an entity
        // affects 0 rows.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    this.__updateAdapterOfInstitute = new EntityDeletionOrUpdateAdapter<Institute>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `institute` SET `id` = ?,`updated_on` = ?,`created_on` = ?,`title` = ?,`event_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Institute value) {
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
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        if (value.event == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.event);
        }
        // Placeholder 6 is the WHERE key and repeats the id from placeholder 1, so the row keeps
        // its id; with a null id the WHERE matches nothing and 0 rows change.
        if (value.id == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.id);
        }
      }
    };
  }

  @Override
  public Long[] insert(final Institute... entity) {
    // Refuses the call if it is made from within a suspending (coroutine) transaction, before any
    // transaction is opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // setTransactionSuccessful is reached only if the insert returned normally; endTransaction in
    // finally then commits, or rolls back every row of the batch if anything threw.
    try {
      // Yields one boxed row id per entity in argument order; for example, three Institutes give a
      // three-element Long[].
      Long[] _result = __insertionAdapterOfInstitute.insertAndReturnIdsArrayBox(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(final Institute entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter's primitive long is autoboxed into the Long return value.
      long _result = __insertionAdapterOfInstitute.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insert(final List<Institute> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as the varargs overload, with ids in the list's iteration order.
      Long[] _result = __insertionAdapterOfInstitute.insertAndReturnIdsArrayBox(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertNoError(final List<Institute> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns nothing, so a caller cannot tell which entities OR IGNORE skipped.
      __insertionAdapterOfInstitute_1.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Institute... entities) {
    __db.assertNotSuspendingTransaction();
    // Starting at 0 means the method returns 0 when no entity's id matches a row.
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity and sums the affected-row counts; deleting
      // ids 4 and 5 plus a missing 9 returns 2.
      _total += __deletionAdapterOfInstitute.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Institute entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle reports the rows removed for this one entity, 0 when no row has its id.
      _total += __deletionAdapterOfInstitute.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<Institute> entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfInstitute.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Institute... entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // An entity whose id is absent from the table adds 0 to the total; UPDATE never creates the
      // row.
      _total += __updateAdapterOfInstitute.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Institute entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 0 when the entity's id is not present in the table.
      _total += __updateAdapterOfInstitute.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<Institute> entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfInstitute.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void updateNoError(final List<Institute> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row total from handleMultiple is dropped; unlike update(List), this returns
      // no count.
      __updateAdapterOfInstitute.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final List<Institute> items) {
    // Whatever super.insertOrUpdate writes on this database during the call commits together, or
    // rolls back as one if it throws.
    __db.beginTransaction();
    try {
      super.insertOrUpdate(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<Institute>> loadForOwner(final Long ownerId) {
    // The same id fills both placeholders. With ownerId null the first clause picks rows whose
    // event_id is NULL, because event_id = NULL never matches; with ownerId 7 the first clause is
    // false and the second picks rows with event_id 7. Rows come back ordered by title.
    final String _sql = "SELECT * FROM institute WHERE (? is null and event_id is null) or (event_id = ?) ORDER BY title ASC";
    // Takes a query from Room's pool sized for two arguments; it stays bound until finalize
    // releases it, so each subscription reruns the same bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (ownerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, ownerId);
    }
    _argIndex = 2;
    if (ownerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, ownerId);
    }
    // Nothing touches the database until the Single is subscribed; the Callable then runs on the
    // subscribing thread unless a scheduler is applied.
    return RxRoom.createSingle(new Callable<List<Institute>>() {
      @Override
      public List<Institute> call() throws Exception {
        // false asks for the live cursor rather than an in-memory copy, and null means no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by column name once per run; a missing column throws
          // IllegalArgumentException instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          // getCount only presizes the list; a query with no matches yields an empty list, not an
          // error.
          final List<Institute> _result = new ArrayList<Institute>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Institute _item;
            _item = new Institute();
            // Nullable numeric columns are tested with isNull first, because getLong has no way to
            // return null and would report a missing id as a number.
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
            // Strings are read without an isNull test; on Android's SQLite cursor a NULL title
            // comes back as null.
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _item.event = null;
            } else {
              _item.event = _cursor.getLong(_cursorIndexOfEvent);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or conversion throws.
          _cursor.close();
        }
      }

      // The pooled query goes back only when the Callable itself is garbage collected, which keeps
      // it bound for every subscription to the Single.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Institute>> loadForParent(final Long parentId) {
    // Identical SQL and binding to loadForOwner, so for the same id both return the same rows in
    // the same title order.
    final String _sql = "SELECT * FROM institute WHERE (? is null and event_id is null) or (event_id = ?) ORDER BY title ASC";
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
    return RxRoom.createSingle(new Callable<List<Institute>>() {
      @Override
      public List<Institute> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final List<Institute> _result = new ArrayList<Institute>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Institute _item;
            _item = new Institute();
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
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _item.event = null;
            } else {
              _item.event = _cursor.getLong(_cursorIndexOfEvent);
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

  @Override
  public Maybe<Institute> load(final Long id) {
    // A null id matches nothing here, since `id = NULL` is never true.
    final String _sql = "SELECT * FROM institute WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Maybe.fromCallable completes empty when the Callable returns null, so an unknown id surfaces
    // as an empty Maybe rather than an error; unlike the Single reads, this does not go through
    // RxRoom.
    return Maybe.fromCallable(new Callable<Institute>() {
      @Override
      public Institute call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final Institute _result;
          // Only the first row is mapped; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = new Institute();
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
            _result.title = _cursor.getString(_cursorIndexOfTitle);
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _result.event = null;
            } else {
              _result.event = _cursor.getLong(_cursorIndexOfEvent);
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

  @Override
  public LiveData<List<Institute>> findAll() {
    // No WHERE or ORDER BY, so rows arrive in whatever order SQLite scans them.
    final String _sql = "SELECT * FROM institute";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData reruns the Callable whenever the `institute` table is invalidated while it has
    // active observers; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"institute"}, false, new Callable<List<Institute>>() {
      @Override
      public List<Institute> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final List<Institute> _result = new ArrayList<Institute>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Institute _item;
            _item = new Institute();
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
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _item.event = null;
            } else {
              _item.event = _cursor.getLong(_cursorIndexOfEvent);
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

  @Override
  public Single<Long> count() {
    // count(*) without GROUP BY always yields exactly one non-null row, so an empty table gives 0,
    // not the exception below.
    final String _sql = "SELECT count(*) FROM institute";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
          // A Single cannot emit null, so a missing or NULL result is turned into
          // EmptyResultSetException carrying the SQL text.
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

  @Override
  public Single<Long> countForEvent(final Long eventId) {
    // A null eventId is compared with =, which never matches NULL, so it counts 0 rather than the
    // rows without an event that loadForOwner(null) returns.
    final String _sql = "SELECT count(*) FROM institute WHERE event_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, eventId);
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

  @Override
  public LiveData<Institute> findForEvent(final Long eventId) {
    // More than one row may match. Ordering by title and reading the first means the emitted
    // Institute is the alphabetically first, or null when none match, including when eventId is
    // null.
    final String _sql = "SELECT * FROM institute WHERE event_id = ? ORDER BY title ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, eventId);
    }
    // Refreshes only on changes to the `institute` table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"institute"}, false, new Callable<Institute>() {
      @Override
      public Institute call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final Institute _result;
          if(_cursor.moveToFirst()) {
            _result = new Institute();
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
            _result.title = _cursor.getString(_cursorIndexOfTitle);
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _result.event = null;
            } else {
              _result.event = _cursor.getLong(_cursorIndexOfEvent);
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

  @Override
  public Single<List<Institute>> getByPerson(final Long personId) {
    // Implicit join through person_institute: each link row for personId yields its institute,
    // ordered by the link's sequence. With no DISTINCT, an institute linked twice to the same
    // person appears twice.
    final String _sql = "SELECT i.* FROM institute i, person_institute pi WHERE pi.institute_id = i.id and pi.person_id = ? ORDER BY pi.sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personId);
    }
    return RxRoom.createSingle(new Callable<List<Institute>>() {
      @Override
      public List<Institute> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // i.* carries only institute columns, so the by-name lookups match the single-table
          // reads.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final List<Institute> _result = new ArrayList<Institute>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Institute _item;
            _item = new Institute();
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
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _item.event = null;
            } else {
              _item.event = _cursor.getLong(_cursorIndexOfEvent);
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
}
