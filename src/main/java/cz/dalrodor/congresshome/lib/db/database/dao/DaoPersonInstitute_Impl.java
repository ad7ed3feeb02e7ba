/*
 * Maps PersonInstitute objects to rows of the person_institute table and back. Writes run
 * synchronously; reads are wrapped in RxJava Single or Maybe, or in LiveData. The constructor
 * builds four statement adapters once over the shared RoomDatabase, and each write method wraps
 * one adapter call in a transaction: it begins the transaction, marks it successful only after the
 * adapter returns, and ends it in finally so a thrown error rolls it back. Each read method
 * acquires a pooled RoomSQLiteQuery and binds its arguments at once, then leaves the cursor work
 * to a Callable that turns every row into a new PersonInstitute, converting stored timestamps back
 * into dates through DateConverter. The query is released to the pool only when that Callable is
 * finalized, so the returned object can rerun its query on every subscription or invalidation.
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
import cz.dalrodor.congresshome.lib.db.model.entity.PersonInstitute;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class DaoPersonInstitute_Impl extends DaoPersonInstitute {
  /**
   * Database that every adapter and query below runs against; the transactions opened in the write
   * methods are on this instance.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter using INSERT OR REPLACE: when a row with the same key already exists, SQLite
   * deletes it and writes the new values, so these inserts do not fail on a duplicate key.
   */
  private final EntityInsertionAdapter<PersonInstitute> __insertionAdapterOfPersonInstitute;

  /**
   * Second insert adapter, using INSERT OR IGNORE, and used only by insertNoError: a row that
   * conflicts with an existing one is skipped and the existing row is left unchanged.
   */
  private final EntityInsertionAdapter<PersonInstitute> __insertionAdapterOfPersonInstitute_1;

  /**
   * Deletes by id alone; no other field of the passed entity affects which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<PersonInstitute> __deletionAdapterOfPersonInstitute;

  /**
   * Rewrites all six columns of the row matched by the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<PersonInstitute> __updateAdapterOfPersonInstitute;

  /**
   * Builds all four adapters eagerly over the same database. Each adapter compiles the SQL from
   * its createQuery and binds values by position, so the column order in each query string must
   * match the bind indexes used in its bind method.
   */
  public DaoPersonInstitute_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPersonInstitute = new EntityInsertionAdapter<PersonInstitute>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `person_institute` (`id`,`updated_on`,`created_on`,`sequence`,`person_id`,`institute_id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonInstitute value) {
        // Placeholders are 1-based and follow the column list in createQuery: 1 id, 2 updated_on,
        // 3 created_on, 4 sequence, 5 person_id, 6 institute_id. Each boxed field is checked for
        // null first because bindLong takes a primitive long, and unboxing a null would throw a
        // NullPointerException.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        final Long _tmp;
        // Dates are stored as long timestamps through DateConverter; a null result is written as
        // SQL NULL and is not passed to bindLong.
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
        if (value.sequence == null) {
          stmt.bindNull(4);
        } else {
          // sequence is widened to long for binding; the read methods restore it with getInt.
          stmt.bindLong(4, value.sequence);
        }
        if (value.personId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.personId);
        }
        if (value.instituteId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.instituteId);
        }
      }
    };
    this.__insertionAdapterOfPersonInstitute_1 = new EntityInsertionAdapter<PersonInstitute>(__db) {
      @Override
      public String createQuery() {
        // Binds exactly like the REPLACE adapter above; the two differ only in the conflict
        // clause, so any change to the column list must be made in both.
        return "INSERT OR IGNORE INTO `person_institute` (`id`,`updated_on`,`created_on`,`sequence`,`person_id`,`institute_id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonInstitute value) {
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
        if (value.sequence == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.sequence);
        }
        if (value.personId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.personId);
        }
        if (value.instituteId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.instituteId);
        }
      }
    };
    this.__deletionAdapterOfPersonInstitute = new EntityDeletionOrUpdateAdapter<PersonInstitute>(__db) {
      @Override
      public String createQuery() {
        // Only placeholder 1 is used. An entity with a null id binds NULL, and because id = NULL
        // is never true in SQL, such an entity deletes nothing and counts 0.
        return "DELETE FROM `person_institute` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonInstitute value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    this.__updateAdapterOfPersonInstitute = new EntityDeletionOrUpdateAdapter<PersonInstitute>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets the update go ahead when the new values collide with a unique key held
        // by another row: SQLite removes that row first. The id appears twice, once as the value
        // to SET and once as the WHERE key.
        return "UPDATE OR REPLACE `person_institute` SET `id` = ?,`updated_on` = ?,`created_on` = ?,`sequence` = ?,`person_id` = ?,`institute_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonInstitute value) {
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
        if (value.sequence == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.sequence);
        }
        if (value.personId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.personId);
        }
        if (value.instituteId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.instituteId);
        }
        // Placeholder 7 is the WHERE key. It reuses the entity's own id, so the update only
        // touches the row that already has that id and leaves id itself unchanged. A null id
        // matches no row, and handle returns 0.
        if (value.id == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.id);
        }
      }
    };
  }

  @Override
  public Long[] insert(final PersonInstitute... entities) {
    // Throws when called from inside a suspending Room transaction, so this blocking transaction
    // is never started from that context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one boxed row id per entity, in input order.
      Long[] _result = __insertionAdapterOfPersonInstitute.insertAndReturnIdsArrayBox(entities);
      // If the adapter throws partway, this line is skipped and endTransaction in finally rolls
      // back the whole batch, so either every entity is written or none is.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(final PersonInstitute data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the SQLite rowid of the written row as a primitive long, which is
      // boxed on return, so the result is never null.
      long _result = __insertionAdapterOfPersonInstitute.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insert(final List<PersonInstitute> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list form behaves like the varargs form: ids come back in list order, and an empty
      // list leads to an empty array and an empty transaction.
      Long[] _result = __insertionAdapterOfPersonInstitute.insertAndReturnIdsArrayBox(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertNoError(final List<PersonInstitute> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonInstitute_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final PersonInstitute... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the DELETE once per entity and adds up the changed-row counts. The
      // result is the number of rows removed: deleting three entities when one id has no matching
      // row returns 2.
      _total += __deletionAdapterOfPersonInstitute.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final PersonInstitute data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // A single entity removes at most one row, so the result is 0 or 1.
      _total += __deletionAdapterOfPersonInstitute.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<PersonInstitute> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfPersonInstitute.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final PersonInstitute... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Rows are counted as for delete; an entity whose id matches no row adds 0 to the total and
      // raises no error.
      _total += __updateAdapterOfPersonInstitute.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final PersonInstitute data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns 1 when a row with the entity's id existed and was rewritten, otherwise 0.
      _total += __updateAdapterOfPersonInstitute.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<PersonInstitute> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfPersonInstitute.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void updateNoError(final List<PersonInstitute> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPersonInstitute.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final List<PersonInstitute> items) {
    // Runs the superclass logic inside one transaction, so whatever writes it makes are committed
    // together, or rolled back together if it throws before setTransactionSuccessful.
    __db.beginTransaction();
    try {
      super.insertOrUpdate(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<PersonInstitute>> loadForOwner(final Long personId) {
    // The first disjunct lets a null personId match rows whose person_id is NULL, which plain
    // equality cannot do. For personId 7, '7 is null' is false, so only rows with person_id = 7
    // match. For a null personId, NULL = NULL is unknown, so only the rows with a NULL person_id
    // match.
    final String _sql = "SELECT * FROM person_institute WHERE ((? is null and person_id is null) or (person_id = ?))";
    // The statement has two placeholders, so the same personId is bound twice, at indexes 1 and 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personId);
    }
    _argIndex = 2;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personId);
    }
    // The Callable runs on each subscription rather than now, so the list reflects the table at
    // subscription time. No matching rows gives an empty list, not an error.
    return RxRoom.createSingle(new Callable<List<PersonInstitute>>() {
      @Override
      public List<PersonInstitute> call() throws Exception {
        // Queries without copying the cursor and without a cancellation signal. The cursor is
        // closed in finally even if a column lookup or conversion throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so SELECT * does not depend on column order in the table. A
          // missing column makes getColumnIndexOrThrow throw, and the Single fails with that
          // error.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_id");
          final int _cursorIndexOfInstituteId = CursorUtil.getColumnIndexOrThrow(_cursor, "institute_id");
          // getCount presizes the list to the number of rows the cursor holds.
          final List<PersonInstitute> _result = new ArrayList<PersonInstitute>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PersonInstitute _item;
            _item = new PersonInstitute();
            // Each nullable column is checked with isNull first, because getLong and getInt return
            // 0 for NULL and would otherwise turn an absent value into 0.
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
            // The stored long goes back through DateConverter, so a NULL column reaches toDate as
            // null.
            _item.updatedOn = DateConverter.toDate(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_1);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfPersonId)) {
              _item.personId = null;
            } else {
              _item.personId = _cursor.getLong(_cursorIndexOfPersonId);
            }
            if (_cursor.isNull(_cursorIndexOfInstituteId)) {
              _item.instituteId = null;
            } else {
              _item.instituteId = _cursor.getLong(_cursorIndexOfInstituteId);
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
  public Single<List<PersonInstitute>> loadForParent(final Long personId) {
    // The filter is the same as in loadForOwner; the extra outer parentheses there do not change
    // its meaning, so both methods return the same rows for the same personId.
    final String _sql = "SELECT * FROM person_institute WHERE (? is null and person_id is null) or (person_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personId);
    }
    _argIndex = 2;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personId);
    }
    return RxRoom.createSingle(new Callable<List<PersonInstitute>>() {
      @Override
      public List<PersonInstitute> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_id");
          final int _cursorIndexOfInstituteId = CursorUtil.getColumnIndexOrThrow(_cursor, "institute_id");
          // Rows are read in cursor order with no ORDER BY, so the list order is whatever SQLite
          // returns.
          final List<PersonInstitute> _result = new ArrayList<PersonInstitute>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PersonInstitute _item;
            _item = new PersonInstitute();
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
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfPersonId)) {
              _item.personId = null;
            } else {
              _item.personId = _cursor.getLong(_cursorIndexOfPersonId);
            }
            if (_cursor.isNull(_cursorIndexOfInstituteId)) {
              _item.instituteId = null;
            } else {
              _item.instituteId = _cursor.getLong(_cursorIndexOfInstituteId);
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
  public Maybe<PersonInstitute> load(final Long personInstituteId) {
    // Looks up a row by id. A null id binds NULL, and since id = NULL is never true, the result is
    // no row.
    final String _sql = "SELECT * FROM person_institute WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (personInstituteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personInstituteId);
    }
    // Maybe.fromCallable treats a null return as completion with no value, so a missing row ends
    // the Maybe empty instead of raising an error.
    return Maybe.fromCallable(new Callable<PersonInstitute>() {
      @Override
      public PersonInstitute call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_id");
          final int _cursorIndexOfInstituteId = CursorUtil.getColumnIndexOrThrow(_cursor, "institute_id");
          final PersonInstitute _result;
          // Only the first row is read; moveToFirst returning false means no match, which leads to
          // the null below.
          if(_cursor.moveToFirst()) {
            _result = new PersonInstitute();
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
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _result.sequence = null;
            } else {
              _result.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfPersonId)) {
              _result.personId = null;
            } else {
              _result.personId = _cursor.getLong(_cursorIndexOfPersonId);
            }
            if (_cursor.isNull(_cursorIndexOfInstituteId)) {
              _result.instituteId = null;
            } else {
              _result.instituteId = _cursor.getLong(_cursorIndexOfInstituteId);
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
  public LiveData<List<PersonInstitute>> findAll() {
    // Unfiltered select of every row in the table.
    final String _sql = "SELECT * FROM person_institute";
    // Takes no arguments, but is still acquired from the pool so that finalize can release it like
    // the others.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createLiveData watches the person_institute table. When a write invalidates it, the Callable
    // reruns and the LiveData emits a fresh list to its active observers. The false flag means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"person_institute"}, false, new Callable<List<PersonInstitute>>() {
      @Override
      public List<PersonInstitute> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_id");
          final int _cursorIndexOfInstituteId = CursorUtil.getColumnIndexOrThrow(_cursor, "institute_id");
          final List<PersonInstitute> _result = new ArrayList<PersonInstitute>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PersonInstitute _item;
            _item = new PersonInstitute();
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
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfPersonId)) {
              _item.personId = null;
            } else {
              _item.personId = _cursor.getLong(_cursorIndexOfPersonId);
            }
            if (_cursor.isNull(_cursorIndexOfInstituteId)) {
              _item.instituteId = null;
            } else {
              _item.instituteId = _cursor.getLong(_cursorIndexOfInstituteId);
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
    // count(*) always returns exactly one row, and that row holds 0 for an empty table, so the
    // null check below does not fire for this query.
    final String _sql = "SELECT count(*) FROM person_institute";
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
          // A Single cannot emit null, so a missing or NULL value becomes an
          // EmptyResultSetException, which the subscriber receives as an error.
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
  public Single<Long> countForPerson(final Long personId) {
    // Plain equality: with a null personId, person_id = NULL is never true, so the count is 0 even
    // when rows with a NULL person_id exist. loadForOwner does match those rows.
    final String _sql = "SELECT count(*) FROM person_institute WHERE person_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personId);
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
            // The message includes the SQL text from the pooled statement, so a failure shows
            // which query produced it.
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
  public LiveData<PersonInstitute> findForPerson(final Long personId) {
    // Same equality rule as countForPerson, so a null personId matches nothing and the LiveData
    // holds null.
    final String _sql = "SELECT * FROM person_institute WHERE person_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personId);
    }
    // The query reruns on each invalidation of person_institute, so an observer sees the row
    // appear, change, or disappear (as null) when writes go through this database.
    return __db.getInvalidationTracker().createLiveData(new String[]{"person_institute"}, false, new Callable<PersonInstitute>() {
      @Override
      public PersonInstitute call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_id");
          final int _cursorIndexOfInstituteId = CursorUtil.getColumnIndexOrThrow(_cursor, "institute_id");
          final PersonInstitute _result;
          // When one person has several rows, only the first is used; without an ORDER BY, SQLite
          // decides which row that is.
          if(_cursor.moveToFirst()) {
            _result = new PersonInstitute();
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
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _result.sequence = null;
            } else {
              _result.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfPersonId)) {
              _result.personId = null;
            } else {
              _result.personId = _cursor.getLong(_cursorIndexOfPersonId);
            }
            if (_cursor.isNull(_cursorIndexOfInstituteId)) {
              _result.instituteId = null;
            } else {
              _result.instituteId = _cursor.getLong(_cursorIndexOfInstituteId);
            }
          } else {
            // No matching row gives null, which LiveData delivers to observers like any other
            // value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releasing here returns the statement to the shared pool once the LiveData's Callable is
        // collected.
        _statement.release();
      }
    });
  }
}
