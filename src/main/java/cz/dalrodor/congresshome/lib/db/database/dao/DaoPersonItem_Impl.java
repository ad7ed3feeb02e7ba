/*
 * Persists and reads `PersonItem` rows of the `person_item` table through Room, and reads the
 * `person` rows that those items point to. The constructor builds four statement adapters once:
 * insert-or-replace, insert-or-ignore, delete by id and update by id. Each write method runs one
 * of them inside its own transaction on the shared `__db`. Each read method binds its arguments
 * into a pooled `RoomSQLiteQuery` and wraps the cursor-to-object mapping in a `Callable`, returned
 * as an RxJava `Single`/`Maybe` or as `LiveData`, so the SQL only runs on subscription or
 * observation. The person-joined read collects `person_id` keys first, then fills them in batches
 * through the private relationship fetcher before it assembles its wrappers.
 */
package cz.dalrodor.congresshome.lib.db.database.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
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
import cz.dalrodor.congresshome.lib.db.model.embeds.PersonOptions;
import cz.dalrodor.congresshome.lib.db.model.embeds.ResourceFile;
import cz.dalrodor.congresshome.lib.db.model.entity.Person;
import cz.dalrodor.congresshome.lib.db.model.entity.PersonItem;
import cz.dalrodor.congresshome.lib.db.model.join.PersonItemPersonWrapper;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete DAO behind `DaoPersonItem`: every abstract query and write is implemented here, while
 * `insertOrUpdate` delegates its logic to the superclass and only adds the transaction around it.
 */
@SuppressWarnings("unchecked")
public final class DaoPersonItem_Impl extends DaoPersonItem {
  /**
   * Database every adapter, query and transaction in this class goes through; all methods share
   * it, so transactions begun here nest with any transaction the caller already holds on the same
   * database.
   */
  private final RoomDatabase __db;

  /**
   * Backs the public `insert` overloads; REPLACE means a row with an existing `id` is deleted and
   * rewritten instead of raising a constraint error.
   */
  private final EntityInsertionAdapter<PersonItem> __insertionAdapterOfPersonItem;

  /**
   * Backs `insertNoError`; IGNORE means a row that would violate a constraint, for example a
   * duplicate `id`, is silently skipped and the rest still go in.
   */
  private final EntityInsertionAdapter<PersonItem> __insertionAdapterOfPersonItemIgnore;

  /**
   * Deletes by primary key only, so only `id` of the passed object matters; the other fields are
   * never read.
   */
  private final EntityDeletionOrUpdateAdapter<PersonItem> __deletionAdapterOfPersonItem;

  /**
   * Rewrites all six columns of the row whose `id` matches; used by every `update` overload and by
   * `updateNoError`.
   */
  private final EntityDeletionOrUpdateAdapter<PersonItem> __updateAdapterOfPersonItem;

  /**
   * Only stores the database and creates the adapters; no SQL runs here, statements are compiled
   * lazily when an adapter is first used.
   */
  public DaoPersonItem_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The six `?` placeholders are filled by `bind` in the same column order as the INSERT column
    // list, so adding a column means changing both the SQL and the bind indices together.
    this.__insertionAdapterOfPersonItem = new EntityInsertionAdapter<PersonItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `person_item` (`id`,`updated_on`,`created_on`,`sequence`,`person_id`,`person_category_id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonItem value) {
        // A null `id` binds NULL, which leaves the key for SQLite to decide; a non-null `id`
        // targets that exact row, and with REPLACE overwrites it.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        final Long _tmp;
        // Dates are stored as numbers produced by `DateConverter.toTimestamp`; when the converter
        // returns null the column gets NULL rather than a number.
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
        // `sequence`, `personId` and `personCategory` are nullable boxed values, so each one is
        // checked before `bindLong` to avoid unboxing a null.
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
        if (value.personCategory == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.personCategory);
        }
      }
    };
    // Same column order and null handling as the REPLACE adapter; only the conflict clause
    // differs.
    this.__insertionAdapterOfPersonItemIgnore = new EntityInsertionAdapter<PersonItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `person_item` (`id`,`updated_on`,`created_on`,`sequence`,`person_id`,`person_category_id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonItem value) {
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
        if (value.personCategory == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.personCategory);
        }
      }
    };
    // Binds just the key into the single placeholder of the DELETE statement.
    this.__deletionAdapterOfPersonItem = new EntityDeletionOrUpdateAdapter<PersonItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `person_item` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonItem value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    // The `id` is bound twice: as the new value at index 1 and as the WHERE key at index 7, so the
    // row keeps its key while the other five columns are overwritten.
    this.__updateAdapterOfPersonItem = new EntityDeletionOrUpdateAdapter<PersonItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE here means that if the new values collide with another row's unique
        // constraint, SQLite removes that other row so the update can proceed.
        return "UPDATE OR REPLACE `person_item` SET `id` = ?,`updated_on` = ?,`created_on` = ?,`sequence` = ?,`person_id` = ?,`person_category_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonItem value) {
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
        if (value.personCategory == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.personCategory);
        }
        // Index 7 is the WHERE `id` = ? placeholder; with a null `id` it binds NULL, and `id =
        // NULL` matches no row, so nothing is updated and the count contributes 0.
        if (value.id == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.id);
        }
      }
    };
  }

  /**
   * Inserts all items in one transaction and returns their row ids in argument order; if any
   * insert throws, `setTransactionSuccessful` is skipped and `endTransaction` rolls back the whole
   * batch.
   */
  @Override
  public Long[] insert(final PersonItem... obj) {
    // Guards against running this blocking call inside a suspending Room transaction, where it
    // could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfPersonItem.insertAndReturnIdsArrayBox(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-item variant: the primitive row id returned by the adapter is boxed into the `Long`
   * result on return.
   */
  @Override
  public Long insert(final PersonItem obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPersonItem.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List variant of the batch insert, same transaction and rollback behaviour, ids returned in
   * list order.
   */
  @Override
  public Long[] insert(final List<PersonItem> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfPersonItem.insertAndReturnIdsArrayBox(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Bulk insert that skips conflicting rows instead of replacing them and returns nothing, so
   * callers cannot tell which items were skipped.
   */
  @Override
  protected void insertNoError(final List<PersonItem> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonItemIgnore.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the total number of rows deleted; items whose `id` is not in the table add 0, so a
   * result smaller than the argument count is normal.
   */
  @Override
  public int delete(final PersonItem... obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // `handleMultiple` runs the DELETE once per item and sums the affected-row counts into
      // `_total`.
      _total +=__deletionAdapterOfPersonItem.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns 1 when a row with that `id` existed and was deleted, otherwise 0.
   */
  @Override
  public int delete(final PersonItem obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfPersonItem.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of the batch delete; an empty list deletes nothing and returns 0.
   */
  @Override
  public int delete(final List<PersonItem> obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfPersonItem.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows were actually updated; items with a null or unknown `id` contribute 0
   * while the others still commit.
   */
  @Override
  public int update(final PersonItem... obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfPersonItem.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-item update returning 0 or 1 depending on whether a row with that `id` exists.
   */
  @Override
  public int update(final PersonItem obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfPersonItem.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of the batch update, summing per-item counts inside one transaction.
   */
  @Override
  public int update(final List<PersonItem> obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfPersonItem.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same statement as `update(List)`, but the affected-row count is dropped; the transaction still
   * rolls back everything if any item throws.
   */
  @Override
  protected void updateNoError(final List<PersonItem> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPersonItem.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the superclass `insertOrUpdate` logic inside one transaction, so all of its writes commit
   * together or none do if it throws.
   */
  @Override
  public void insertOrUpdate(final List<PersonItem> objList) {
    // No suspending-transaction assertion here; the nested insert and update calls made by the
    // superclass perform their own checks.
    __db.beginTransaction();
    try {
      super.insertOrUpdate(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Items whose category equals the argument, ordered by `sequence`; passing null selects items
   * that have no category at all instead of matching nothing.
   */
  @Override
  public Single<List<PersonItem>> loadForParent(final Long personCategoryId) {
    // The same value is bound to both placeholders: the first branch is true only when the
    // argument is NULL and the row's category is NULL, since `person_category_id = NULL` never
    // matches. Example: argument 5 matches rows with category 5; argument null matches rows whose
    // category is NULL.
    final String _sql = "SELECT * FROM person_item WHERE (? is null and person_category_id is null) or (person_category_id = ?) ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both placeholders must be bound identically or the two WHERE branches would test different
    // values.
    if (personCategoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personCategoryId);
    }
    _argIndex = 2;
    if (personCategoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personCategoryId);
    }
    // The query runs each time the `Single` is subscribed, not when this method returns, so every
    // subscription sees the current table contents.
    return RxRoom.createSingle(new Callable<List<PersonItem>>() {
      @Override
      public List<PersonItem> call() throws Exception {
        // The cursor is read on the subscribing thread and is always closed in the `finally`
        // block, even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_id");
          final int _cursorIndexOfPersonCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "person_category_id");
          // Columns are resolved by name once before the loop; a missing column throws immediately
          // rather than yielding wrong fields per row.
          final List<PersonItem> _result = new ArrayList<PersonItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PersonItem _item;
            _item = new PersonItem();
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
            // A NULL column becomes a null `Long`, which is passed to `DateConverter.toDate`
            // instead of being skipped, so the converter decides what null maps to.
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
              // `sequence` is read as an int, whereas ids are read as longs, matching the types of
              // the fields they fill.
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfPersonId)) {
              _item.personId = null;
            } else {
              _item.personId = _cursor.getLong(_cursorIndexOfPersonId);
            }
            if (_cursor.isNull(_cursorIndexOfPersonCategory)) {
              _item.personCategory = null;
            } else {
              _item.personCategory = _cursor.getLong(_cursorIndexOfPersonCategory);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is returned to Room's pool only when this callable is garbage
      // collected, so the same `Single` can be re-subscribed and still find its bound arguments.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Identical SQL and mapping to `loadForParent`: null selects uncategorised items, otherwise
   * items of that category, ordered by `sequence`.
   */
  @Override
  public Single<List<PersonItem>> loadForOwner(final Long personCategoryId) {
    final String _sql = "SELECT * FROM person_item WHERE (? is null and person_category_id is null) or (person_category_id = ?) ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (personCategoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personCategoryId);
    }
    _argIndex = 2;
    if (personCategoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personCategoryId);
    }
    return RxRoom.createSingle(new Callable<List<PersonItem>>() {
      @Override
      public List<PersonItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_id");
          final int _cursorIndexOfPersonCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "person_category_id");
          final List<PersonItem> _result = new ArrayList<PersonItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PersonItem _item;
            _item = new PersonItem();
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
            if (_cursor.isNull(_cursorIndexOfPersonCategory)) {
              _item.personCategory = null;
            } else {
              _item.personCategory = _cursor.getLong(_cursorIndexOfPersonCategory);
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

  /**
   * Looks up one item by primary key; emits it, or completes empty when no row has that `id`.
   */
  @Override
  public Maybe<PersonItem> load(final Long _id) {
    final String _sql = "SELECT * FROM person_item WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _id);
    }
    // `Maybe.fromCallable` turns the null returned for a missing row into an empty completion
    // rather than an error.
    return Maybe.fromCallable(new Callable<PersonItem>() {
      @Override
      public PersonItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_id");
          final int _cursorIndexOfPersonCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "person_category_id");
          final PersonItem _result;
          // Only the first row is read; with `id` as the key at most one row can match.
          if(_cursor.moveToFirst()) {
            _result = new PersonItem();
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
            if (_cursor.isNull(_cursorIndexOfPersonCategory)) {
              _result.personCategory = null;
            } else {
              _result.personCategory = _cursor.getLong(_cursorIndexOfPersonCategory);
            }
          } else {
            // A null `_id` binds NULL, which `id = ?` never matches, so it also ends up here and
            // the `Maybe` completes empty.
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
   * Live list of every row in no particular order, re-queried whenever `person_item` is
   * invalidated while the `LiveData` has active observers.
   */
  @Override
  public LiveData<List<PersonItem>> findAll() {
    final String _sql = "SELECT * FROM person_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array defines which writes trigger a refresh; the `false` flag means the
    // query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"person_item"}, false, new Callable<List<PersonItem>>() {
      @Override
      public List<PersonItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_id");
          final int _cursorIndexOfPersonCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "person_category_id");
          final List<PersonItem> _result = new ArrayList<PersonItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PersonItem _item;
            _item = new PersonItem();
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
            if (_cursor.isNull(_cursorIndexOfPersonCategory)) {
              _item.personCategory = null;
            } else {
              _item.personCategory = _cursor.getLong(_cursorIndexOfPersonCategory);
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

  /**
   * Total number of `person_item` rows; an empty table yields 0, not an error.
   */
  @Override
  public Single<Long> count() {
    final String _sql = "SELECT count(*) FROM person_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // `count(*)` always produces exactly one non-null row, so the exception path below is
          // reached only if that unexpectedly does not hold.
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
          // Null is turned into an error rather than emitted, since a `Single` cannot carry a null
          // value.
          if (_result == null) {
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
   * Counts items in one category; unlike the load queries, a null argument binds NULL into `= ?`,
   * which matches nothing, so the result is 0, not the count of uncategorised items.
   */
  @Override
  public Single<Long> countForPersonCategory(final Long personCategoryId) {
    final String _sql = "SELECT count(*) FROM person_item WHERE person_category_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (personCategoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personCategoryId);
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
          if (_result == null) {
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
   * Live single item for a category: the one with the lowest `sequence`, or null when the category
   * has no items.
   */
  @Override
  public LiveData<PersonItem> findForPersonCategory(final Long personCategoryId) {
    // `Person_category_id` differs only in letter case from the column name; SQLite resolves
    // column names case-insensitively, so it refers to `person_category_id`.
    final String _sql = "SELECT * FROM person_item WHERE Person_category_id = ? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (personCategoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personCategoryId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"person_item"}, false, new Callable<PersonItem>() {
      @Override
      public PersonItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_id");
          final int _cursorIndexOfPersonCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "person_category_id");
          final PersonItem _result;
          // Only the first row of the ordered result is mapped; additional items in the same
          // category are ignored.
          if(_cursor.moveToFirst()) {
            _result = new PersonItem();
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
            if (_cursor.isNull(_cursorIndexOfPersonCategory)) {
              _result.personCategory = null;
            } else {
              _result.personCategory = _cursor.getLong(_cursorIndexOfPersonCategory);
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

  /**
   * Same selection as `loadForOwner` (null means uncategorised), but each item is paired with its
   * `Person` row loaded by `person_id`.
   */
  @Override
  public Single<List<PersonItemPersonWrapper>> loadForOwnerWithPerson(final Long personCategoryId) {
    final String _sql = "SELECT * FROM person_item WHERE (? is null and person_category_id is null) or (person_category_id = ?) ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (personCategoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personCategoryId);
    }
    _argIndex = 2;
    if (personCategoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personCategoryId);
    }
    return RxRoom.createSingle(new Callable<List<PersonItemPersonWrapper>>() {
      @Override
      public List<PersonItemPersonWrapper> call() throws Exception {
        // Both the item query and the person lookups run in one transaction, so the persons read
        // match the item rows read a moment earlier.
        __db.beginTransaction();
        try {
          // The `true` argument lets `DBUtil` copy the cursor's rows before use, which matters
          // because the cursor is traversed twice.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
            final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_id");
            final int _cursorIndexOfPersonCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "person_category_id");
            // Keys are person ids and values start as null placeholders; duplicate ids collapse
            // into one entry, so each person is fetched once even if several items share them.
            final LongSparseArray<Person> _collectionPerson = new LongSparseArray<Person>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfPersonId)) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfPersonId);
                // Rows with a NULL `person_id` add no key, and their wrappers later get a null
                // `person`.
                _collectionPerson.put(_tmpKey, null);
              }
            }
            // Rewinds to before the first row so the second `moveToNext` loop starts from the top
            // again after the key-collection pass.
            _cursor.moveToPosition(-1);
            // Replaces the null placeholders with loaded `Person` objects; ids with no matching
            // `person` row keep their null value.
            __fetchRelationshippersonAsczDalrodorCongresshomeLibDbModelEntityPerson(_collectionPerson);
            final List<PersonItemPersonWrapper> _result = new ArrayList<PersonItemPersonWrapper>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PersonItemPersonWrapper _item;
              final PersonItem _tmpItem;
              // The item is set to null only when all six of its columns are NULL; any single
              // non-null column produces an item.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUpdatedOn) && _cursor.isNull(_cursorIndexOfCreatedOn) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfPersonId) && _cursor.isNull(_cursorIndexOfPersonCategory))) {
                _tmpItem = new PersonItem();
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpItem.id = null;
                } else {
                  _tmpItem.id = _cursor.getLong(_cursorIndexOfId);
                }
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfUpdatedOn);
                }
                _tmpItem.updatedOn = DateConverter.toDate(_tmp);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
                }
                _tmpItem.createdOn = DateConverter.toDate(_tmp_1);
                if (_cursor.isNull(_cursorIndexOfSequence)) {
                  _tmpItem.sequence = null;
                } else {
                  _tmpItem.sequence = _cursor.getInt(_cursorIndexOfSequence);
                }
                if (_cursor.isNull(_cursorIndexOfPersonId)) {
                  _tmpItem.personId = null;
                } else {
                  _tmpItem.personId = _cursor.getLong(_cursorIndexOfPersonId);
                }
                if (_cursor.isNull(_cursorIndexOfPersonCategory)) {
                  _tmpItem.personCategory = null;
                } else {
                  _tmpItem.personCategory = _cursor.getLong(_cursorIndexOfPersonCategory);
                }
              }  else  {
                _tmpItem = null;
              }
              final Person _tmpPerson;
              // Looks up the person fetched for this row's `person_id`; an id missing from the
              // `person` table yields null here.
              if (!_cursor.isNull(_cursorIndexOfPersonId)) {
                final long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfPersonId);
                _tmpPerson = _collectionPerson.get(_tmpKey_1);
              }  else  {
                _tmpPerson = null;
              }
              _item = new PersonItemPersonWrapper();
              _item.item = _tmpItem;
              _item.person = _tmpPerson;
              _result.add(_item);
            }
            // Marked successful only after both passes completed; any exception in between ends
            // the transaction unsuccessfully before the error reaches the subscriber.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Persons linked through `person_item` to the given category (null meaning uncategorised),
   * ordered by the linking item's `sequence`.
   */
  @Override
  public Single<List<Person>> loadPersonsForPersonCategory(final Long personCategoryId) {
    // The comma join yields one output row per matching `person_item`, so a person linked twice in
    // the category appears twice in the list. Items whose `person_id` has no `person` row are
    // dropped by the join.
    final String _sql = "SELECT p.* FROM person p, person_item pi " 
 + " WHERE " 
 + "     ((? is null and pi.person_category_id is null) or (pi.person_category_id = ?)) " 
 + " and (pi.person_id = p.id) ORDER BY pi.sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (personCategoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personCategoryId);
    }
    _argIndex = 2;
    if (personCategoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personCategoryId);
    }
    return RxRoom.createSingle(new Callable<List<Person>>() {
      @Override
      public List<Person> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfPostfix = CursorUtil.getColumnIndexOrThrow(_cursor, "postfix");
          final int _cursorIndexOfDescriptionShort = CursorUtil.getColumnIndexOrThrow(_cursor, "description_short");
          final int _cursorIndexOfDescriptionLong = CursorUtil.getColumnIndexOrThrow(_cursor, "description_long");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_name");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_type");
          final int _cursorIndexOfSize_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_size");
          final int _cursorIndexOfUri_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_uri");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_name");
          final int _cursorIndexOfType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_type");
          final int _cursorIndexOfSize_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_size");
          final int _cursorIndexOfUri_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_uri");
          final int _cursorIndexOfSpeaker = CursorUtil.getColumnIndexOrThrow(_cursor, "speaker");
          final int _cursorIndexOfHideEmptyPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_empty_photo");
          final List<Person> _result = new ArrayList<Person>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Person _item;
            final ResourceFile _tmpDocument;
            // The document file is built only if at least one of its four `doc_file_*` columns is
            // non-null; when all four are NULL `document` stays null.
            if (! (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri))) {
              _tmpDocument = new ResourceFile();
              _tmpDocument.name = _cursor.getString(_cursorIndexOfName);
              _tmpDocument.type = _cursor.getString(_cursorIndexOfType);
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpDocument.size = null;
              } else {
                _tmpDocument.size = _cursor.getLong(_cursorIndexOfSize);
              }
              _tmpDocument.uri = _cursor.getString(_cursorIndexOfUri);
            }  else  {
              _tmpDocument = null;
            }
            final ResourceFile _tmpImageThumb;
            if (! (_cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfSize_1) && _cursor.isNull(_cursorIndexOfUri_1))) {
              _tmpImageThumb = new ResourceFile();
              _tmpImageThumb.name = _cursor.getString(_cursorIndexOfName_1);
              _tmpImageThumb.type = _cursor.getString(_cursorIndexOfType_1);
              if (_cursor.isNull(_cursorIndexOfSize_1)) {
                _tmpImageThumb.size = null;
              } else {
                _tmpImageThumb.size = _cursor.getLong(_cursorIndexOfSize_1);
              }
              _tmpImageThumb.uri = _cursor.getString(_cursorIndexOfUri_1);
            }  else  {
              _tmpImageThumb = null;
            }
            final ResourceFile _tmpImageFile;
            if (! (_cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfSize_2) && _cursor.isNull(_cursorIndexOfUri_2))) {
              _tmpImageFile = new ResourceFile();
              _tmpImageFile.name = _cursor.getString(_cursorIndexOfName_2);
              _tmpImageFile.type = _cursor.getString(_cursorIndexOfType_2);
              if (_cursor.isNull(_cursorIndexOfSize_2)) {
                _tmpImageFile.size = null;
              } else {
                _tmpImageFile.size = _cursor.getLong(_cursorIndexOfSize_2);
              }
              _tmpImageFile.uri = _cursor.getString(_cursorIndexOfUri_2);
            }  else  {
              _tmpImageFile = null;
            }
            final PersonOptions _tmpOptions;
            // Options exist only if `speaker` or `hide_empty_photo` is non-null; a row with both
            // NULL gets null `options`.
            if (! (_cursor.isNull(_cursorIndexOfSpeaker) && _cursor.isNull(_cursorIndexOfHideEmptyPhoto))) {
              _tmpOptions = new PersonOptions();
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfSpeaker)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfSpeaker);
              }
              // Stored integers map to booleans by non-zero test, so 0 becomes false, 1 or 2
              // becomes true, and NULL stays null.
              _tmpOptions.speaker = _tmp == null ? null : _tmp != 0;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfHideEmptyPhoto)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfHideEmptyPhoto);
              }
              _tmpOptions.hideEmptyPhoto = _tmp_1 == null ? null : _tmp_1 != 0;
            }  else  {
              _tmpOptions = null;
            }
            _item = new Person();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _item.updatedOn = DateConverter.toDate(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_3);
            _item.prefix = _cursor.getString(_cursorIndexOfPrefix);
            _item.firstName = _cursor.getString(_cursorIndexOfFirstName);
            _item.lastName = _cursor.getString(_cursorIndexOfLastName);
            _item.postfix = _cursor.getString(_cursorIndexOfPostfix);
            _item.descriptionShort = _cursor.getString(_cursorIndexOfDescriptionShort);
            _item.descriptionLong = _cursor.getString(_cursorIndexOfDescriptionLong);
            _item.link = _cursor.getString(_cursorIndexOfLink);
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _item.event = null;
            } else {
              _item.event = _cursor.getLong(_cursorIndexOfEvent);
            }
            _item.document = _tmpDocument;
            _item.imageThumb = _tmpImageThumb;
            _item.imageFile = _tmpImageFile;
            _item.options = _tmpOptions;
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
   * Counts distinct persons in any category belonging to the given menu item whose name matches
   * `term` in either first-last or last-first order.
   */
  @Override
  public Single<Long> countInMenuItem(final Long menuItemId, final String term) {
    // `EXISTS` keeps each person at most once no matter how many matching items or categories link
    // them. Example: a person in two categories of the same menu item counts 1, not 2. `term` goes
    // straight into LIKE, so any `%` or `_` wildcards must already be in it.
    final String _sql = "SELECT count(*) FROM (SELECT DISTINCT * FROM person p " 
 + "   WHERE EXISTS (SELECT * FROM person_item pi, person_category pc " 
 + "      WHERE " 
 + "            p.id = pi.person_id " 
 + "        and pi.person_category_id = pc.id " 
 + "        and pc.menuitem_id = ? " 
 + "        and ( ((UPPER(p.first_name || ' ' || p.last_name) LIKE ?) || (UPPER(p.last_name || ' ' || p.first_name) LIKE ?)) ) " 
 + "      ))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Three placeholders: the menu item id, then the same `term` for the first-last and last-first
    // name patterns.
    int _argIndex = 1;
    if (menuItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, menuItemId);
    }
    _argIndex = 2;
    // A null `term` binds NULL, and a LIKE against NULL is never true, so the count is then 0.
    if (term == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, term);
    }
    _argIndex = 3;
    if (term == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, term);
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
          // The `count(*)` wrapper always returns one row, so this error path is not reached by
          // ordinary data.
          if (_result == null) {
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
   * Persons in one category whose name matches `term` in either order; the result has no defined
   * order and can repeat a person linked by several items.
   */
  @Override
  public Single<List<Person>> searchInPersonCategory(final Long personCategoryId,
      final String term) {
    // `pi.person_category_id = ?` with a null argument matches nothing, so unlike
    // `loadPersonsForPersonCategory` there is no way to search uncategorised items here.
    final String _sql = "SELECT p.* FROM person p, person_item pi " 
 + " WHERE " 
 + "        p.id = pi.person_id " 
 + "    and pi.person_category_id = ? " 
 + "    and ( ((UPPER(p.first_name || ' ' || p.last_name) LIKE ?) || (UPPER(p.last_name || ' ' || p.first_name) LIKE ?)) ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The category id fills the first placeholder; `term` fills the next two, in the order the
    // LIKE clauses appear.
    if (personCategoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personCategoryId);
    }
    _argIndex = 2;
    if (term == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, term);
    }
    _argIndex = 3;
    if (term == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, term);
    }
    return RxRoom.createSingle(new Callable<List<Person>>() {
      @Override
      public List<Person> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfPostfix = CursorUtil.getColumnIndexOrThrow(_cursor, "postfix");
          final int _cursorIndexOfDescriptionShort = CursorUtil.getColumnIndexOrThrow(_cursor, "description_short");
          final int _cursorIndexOfDescriptionLong = CursorUtil.getColumnIndexOrThrow(_cursor, "description_long");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_name");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_type");
          final int _cursorIndexOfSize_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_size");
          final int _cursorIndexOfUri_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_uri");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_name");
          final int _cursorIndexOfType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_type");
          final int _cursorIndexOfSize_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_size");
          final int _cursorIndexOfUri_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_uri");
          final int _cursorIndexOfSpeaker = CursorUtil.getColumnIndexOrThrow(_cursor, "speaker");
          final int _cursorIndexOfHideEmptyPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_empty_photo");
          final List<Person> _result = new ArrayList<Person>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Person _item;
            final ResourceFile _tmpDocument;
            if (! (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri))) {
              _tmpDocument = new ResourceFile();
              _tmpDocument.name = _cursor.getString(_cursorIndexOfName);
              _tmpDocument.type = _cursor.getString(_cursorIndexOfType);
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpDocument.size = null;
              } else {
                _tmpDocument.size = _cursor.getLong(_cursorIndexOfSize);
              }
              _tmpDocument.uri = _cursor.getString(_cursorIndexOfUri);
            }  else  {
              _tmpDocument = null;
            }
            final ResourceFile _tmpImageThumb;
            if (! (_cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfSize_1) && _cursor.isNull(_cursorIndexOfUri_1))) {
              _tmpImageThumb = new ResourceFile();
              _tmpImageThumb.name = _cursor.getString(_cursorIndexOfName_1);
              _tmpImageThumb.type = _cursor.getString(_cursorIndexOfType_1);
              if (_cursor.isNull(_cursorIndexOfSize_1)) {
                _tmpImageThumb.size = null;
              } else {
                _tmpImageThumb.size = _cursor.getLong(_cursorIndexOfSize_1);
              }
              _tmpImageThumb.uri = _cursor.getString(_cursorIndexOfUri_1);
            }  else  {
              _tmpImageThumb = null;
            }
            final ResourceFile _tmpImageFile;
            if (! (_cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfSize_2) && _cursor.isNull(_cursorIndexOfUri_2))) {
              _tmpImageFile = new ResourceFile();
              _tmpImageFile.name = _cursor.getString(_cursorIndexOfName_2);
              _tmpImageFile.type = _cursor.getString(_cursorIndexOfType_2);
              if (_cursor.isNull(_cursorIndexOfSize_2)) {
                _tmpImageFile.size = null;
              } else {
                _tmpImageFile.size = _cursor.getLong(_cursorIndexOfSize_2);
              }
              _tmpImageFile.uri = _cursor.getString(_cursorIndexOfUri_2);
            }  else  {
              _tmpImageFile = null;
            }
            final PersonOptions _tmpOptions;
            if (! (_cursor.isNull(_cursorIndexOfSpeaker) && _cursor.isNull(_cursorIndexOfHideEmptyPhoto))) {
              _tmpOptions = new PersonOptions();
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfSpeaker)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfSpeaker);
              }
              _tmpOptions.speaker = _tmp == null ? null : _tmp != 0;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfHideEmptyPhoto)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfHideEmptyPhoto);
              }
              _tmpOptions.hideEmptyPhoto = _tmp_1 == null ? null : _tmp_1 != 0;
            }  else  {
              _tmpOptions = null;
            }
            _item = new Person();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _item.updatedOn = DateConverter.toDate(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_3);
            _item.prefix = _cursor.getString(_cursorIndexOfPrefix);
            _item.firstName = _cursor.getString(_cursorIndexOfFirstName);
            _item.lastName = _cursor.getString(_cursorIndexOfLastName);
            _item.postfix = _cursor.getString(_cursorIndexOfPostfix);
            _item.descriptionShort = _cursor.getString(_cursorIndexOfDescriptionShort);
            _item.descriptionLong = _cursor.getString(_cursorIndexOfDescriptionLong);
            _item.link = _cursor.getString(_cursorIndexOfLink);
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _item.event = null;
            } else {
              _item.event = _cursor.getLong(_cursorIndexOfEvent);
            }
            _item.document = _tmpDocument;
            _item.imageThumb = _tmpImageThumb;
            _item.imageFile = _tmpImageFile;
            _item.options = _tmpOptions;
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
   * Replaces each null value in `_map` with the `Person` whose `id` equals the key, loading them
   * with `IN (...)` queries; keys with no matching row keep their null value.
   */
  private void __fetchRelationshippersonAsczDalrodorCongresshomeLibDbModelEntityPerson(
      final LongSparseArray<Person> _map) {
    // Nothing to look up; returning here also avoids building an empty `IN ()` clause.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in batches to stay within SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Splits the keys into chunks no larger than Room's bind limit of 999 and recurses on each.
      // Example: 2100 keys give chunks of 999, 999 and 102, each handled by the direct path below.
      LongSparseArray<Person> _tmpInnerMap = new LongSparseArray<Person>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // Each full chunk is fetched recursively; since it is within the limit, the recursion
          // takes the single-query path and cannot split again.
          __fetchRelationshippersonAsczDalrodorCongresshomeLibDbModelEntityPerson(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<Person>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the final partial chunk; it is skipped when the key count is an exact multiple of
      // the limit, since the loop already flushed the last chunk.
      if (_tmpIndex > 0) {
        __fetchRelationshippersonAsczDalrodorCongresshomeLibDbModelEntityPerson(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    // Builds one `SELECT ... IN (?, ?, ...)` with one placeholder per key, so the statement's
    // argument count equals the map size.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`updated_on`,`created_on`,`prefix`,`first_name`,`last_name`,`postfix`,`description_short`,`description_long`,`link`,`event_id`,`doc_file_name`,`doc_file_type`,`doc_file_size`,`doc_file_uri`,`img_thumb_file_name`,`img_thumb_file_type`,`img_thumb_file_size`,`img_thumb_file_uri`,`img_file_file_name`,`img_file_file_type`,`img_file_file_size`,`img_file_file_uri`,`speaker`,`hide_empty_photo` FROM `person` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There are no fixed arguments before the key list, so the total argument count is just the
    // number of keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's key order starting at index 1, matching the placeholders
    // appended above.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is required to match rows to entries; without it no value can be filled, so
      // the method returns leaving every value null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Unlike the main queries, missing columns give -1 instead of throwing; each field below is
      // assigned only when its column index is not -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndex(_cursor, "updated_on");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndex(_cursor, "created_on");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndex(_cursor, "prefix");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "last_name");
      final int _cursorIndexOfPostfix = CursorUtil.getColumnIndex(_cursor, "postfix");
      final int _cursorIndexOfDescriptionShort = CursorUtil.getColumnIndex(_cursor, "description_short");
      final int _cursorIndexOfDescriptionLong = CursorUtil.getColumnIndex(_cursor, "description_long");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndex(_cursor, "link");
      final int _cursorIndexOfEvent = CursorUtil.getColumnIndex(_cursor, "event_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "doc_file_name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "doc_file_type");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndex(_cursor, "doc_file_size");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndex(_cursor, "doc_file_uri");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndex(_cursor, "img_thumb_file_name");
      final int _cursorIndexOfType_1 = CursorUtil.getColumnIndex(_cursor, "img_thumb_file_type");
      final int _cursorIndexOfSize_1 = CursorUtil.getColumnIndex(_cursor, "img_thumb_file_size");
      final int _cursorIndexOfUri_1 = CursorUtil.getColumnIndex(_cursor, "img_thumb_file_uri");
      final int _cursorIndexOfName_2 = CursorUtil.getColumnIndex(_cursor, "img_file_file_name");
      final int _cursorIndexOfType_2 = CursorUtil.getColumnIndex(_cursor, "img_file_file_type");
      final int _cursorIndexOfSize_2 = CursorUtil.getColumnIndex(_cursor, "img_file_file_size");
      final int _cursorIndexOfUri_2 = CursorUtil.getColumnIndex(_cursor, "img_file_file_uri");
      final int _cursorIndexOfSpeaker = CursorUtil.getColumnIndex(_cursor, "speaker");
      final int _cursorIndexOfHideEmptyPhoto = CursorUtil.getColumnIndex(_cursor, "hide_empty_photo");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Rows are only stored for keys that were requested; any other id returned by the query
          // is ignored.
          if (_map.containsKey(_tmpKey)) {
            final Person _item_1;
            final ResourceFile _tmpDocument;
            // A column that is absent counts the same as a NULL column, so an embedded file is
            // created only when at least one of its columns is present and non-null.
            if (! ((_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType)) && (_cursorIndexOfSize == -1 || _cursor.isNull(_cursorIndexOfSize)) && (_cursorIndexOfUri == -1 || _cursor.isNull(_cursorIndexOfUri)))) {
              _tmpDocument = new ResourceFile();
              if (_cursorIndexOfName != -1) {
                _tmpDocument.name = _cursor.getString(_cursorIndexOfName);
              }
              if (_cursorIndexOfType != -1) {
                _tmpDocument.type = _cursor.getString(_cursorIndexOfType);
              }
              if (_cursorIndexOfSize != -1) {
                if (_cursor.isNull(_cursorIndexOfSize)) {
                  _tmpDocument.size = null;
                } else {
                  _tmpDocument.size = _cursor.getLong(_cursorIndexOfSize);
                }
              }
              if (_cursorIndexOfUri != -1) {
                _tmpDocument.uri = _cursor.getString(_cursorIndexOfUri);
              }
            }  else  {
              _tmpDocument = null;
            }
            final ResourceFile _tmpImageThumb;
            if (! ((_cursorIndexOfName_1 == -1 || _cursor.isNull(_cursorIndexOfName_1)) && (_cursorIndexOfType_1 == -1 || _cursor.isNull(_cursorIndexOfType_1)) && (_cursorIndexOfSize_1 == -1 || _cursor.isNull(_cursorIndexOfSize_1)) && (_cursorIndexOfUri_1 == -1 || _cursor.isNull(_cursorIndexOfUri_1)))) {
              _tmpImageThumb = new ResourceFile();
              if (_cursorIndexOfName_1 != -1) {
                _tmpImageThumb.name = _cursor.getString(_cursorIndexOfName_1);
              }
              if (_cursorIndexOfType_1 != -1) {
                _tmpImageThumb.type = _cursor.getString(_cursorIndexOfType_1);
              }
              if (_cursorIndexOfSize_1 != -1) {
                if (_cursor.isNull(_cursorIndexOfSize_1)) {
                  _tmpImageThumb.size = null;
                } else {
                  _tmpImageThumb.size = _cursor.getLong(_cursorIndexOfSize_1);
                }
              }
              if (_cursorIndexOfUri_1 != -1) {
                _tmpImageThumb.uri = _cursor.getString(_cursorIndexOfUri_1);
              }
            }  else  {
              _tmpImageThumb = null;
            }
            final ResourceFile _tmpImageFile;
            if (! ((_cursorIndexOfName_2 == -1 || _cursor.isNull(_cursorIndexOfName_2)) && (_cursorIndexOfType_2 == -1 || _cursor.isNull(_cursorIndexOfType_2)) && (_cursorIndexOfSize_2 == -1 || _cursor.isNull(_cursorIndexOfSize_2)) && (_cursorIndexOfUri_2 == -1 || _cursor.isNull(_cursorIndexOfUri_2)))) {
              _tmpImageFile = new ResourceFile();
              if (_cursorIndexOfName_2 != -1) {
                _tmpImageFile.name = _cursor.getString(_cursorIndexOfName_2);
              }
              if (_cursorIndexOfType_2 != -1) {
                _tmpImageFile.type = _cursor.getString(_cursorIndexOfType_2);
              }
              if (_cursorIndexOfSize_2 != -1) {
                if (_cursor.isNull(_cursorIndexOfSize_2)) {
                  _tmpImageFile.size = null;
                } else {
                  _tmpImageFile.size = _cursor.getLong(_cursorIndexOfSize_2);
                }
              }
              if (_cursorIndexOfUri_2 != -1) {
                _tmpImageFile.uri = _cursor.getString(_cursorIndexOfUri_2);
              }
            }  else  {
              _tmpImageFile = null;
            }
            final PersonOptions _tmpOptions;
            if (! ((_cursorIndexOfSpeaker == -1 || _cursor.isNull(_cursorIndexOfSpeaker)) && (_cursorIndexOfHideEmptyPhoto == -1 || _cursor.isNull(_cursorIndexOfHideEmptyPhoto)))) {
              _tmpOptions = new PersonOptions();
              if (_cursorIndexOfSpeaker != -1) {
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfSpeaker)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfSpeaker);
                }
                _tmpOptions.speaker = _tmp == null ? null : _tmp != 0;
              }
              if (_cursorIndexOfHideEmptyPhoto != -1) {
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfHideEmptyPhoto)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getInt(_cursorIndexOfHideEmptyPhoto);
                }
                _tmpOptions.hideEmptyPhoto = _tmp_1 == null ? null : _tmp_1 != 0;
              }
            }  else  {
              _tmpOptions = null;
            }
            _item_1 = new Person();
            // Each `Person` field is filled only if its column was found, so absent columns leave
            // the field at the value `new Person()` gives it.
            if (_cursorIndexOfId != -1) {
              if (_cursor.isNull(_cursorIndexOfId)) {
                _item_1.id = null;
              } else {
                _item_1.id = _cursor.getLong(_cursorIndexOfId);
              }
            }
            if (_cursorIndexOfUpdatedOn != -1) {
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedOn);
              }
              _item_1.updatedOn = DateConverter.toDate(_tmp_2);
            }
            if (_cursorIndexOfCreatedOn != -1) {
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedOn);
              }
              _item_1.createdOn = DateConverter.toDate(_tmp_3);
            }
            if (_cursorIndexOfPrefix != -1) {
              _item_1.prefix = _cursor.getString(_cursorIndexOfPrefix);
            }
            if (_cursorIndexOfFirstName != -1) {
              _item_1.firstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            if (_cursorIndexOfLastName != -1) {
              _item_1.lastName = _cursor.getString(_cursorIndexOfLastName);
            }
            if (_cursorIndexOfPostfix != -1) {
              _item_1.postfix = _cursor.getString(_cursorIndexOfPostfix);
            }
            if (_cursorIndexOfDescriptionShort != -1) {
              _item_1.descriptionShort = _cursor.getString(_cursorIndexOfDescriptionShort);
            }
            if (_cursorIndexOfDescriptionLong != -1) {
              _item_1.descriptionLong = _cursor.getString(_cursorIndexOfDescriptionLong);
            }
            if (_cursorIndexOfLink != -1) {
              _item_1.link = _cursor.getString(_cursorIndexOfLink);
            }
            if (_cursorIndexOfEvent != -1) {
              if (_cursor.isNull(_cursorIndexOfEvent)) {
                _item_1.event = null;
              } else {
                _item_1.event = _cursor.getLong(_cursorIndexOfEvent);
              }
            }
            _item_1.document = _tmpDocument;
            _item_1.imageThumb = _tmpImageThumb;
            _item_1.imageFile = _tmpImageFile;
            _item_1.options = _tmpOptions;
            // Overwrites the null placeholder for this key with the loaded person; callers see the
            // result through the same map instance they passed in.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
