/*
 * Implements DaoProgrammeItemTag over Room for the programme_item_tag table. The constructor
 * builds four statement adapters that bind a ProgrammeItemTag's six columns by position. The
 * insert, delete and update methods run those adapters inside a transaction on the shared
 * RoomDatabase. Reads build a RoomSQLiteQuery per call and wrap a cursor-to-entity mapping in an
 * RxJava Single or Maybe, or in LiveData driven by the table's invalidation tracker, so the SQL
 * runs on subscription or observation. loadForOwnerWithTag chains loadForOwner with one
 * DaoProgrammeTag lookup per tagged row.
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

import cz.dalrodor.congresshome.lib.db.database.CongresshomeDatabase;
import cz.dalrodor.congresshome.lib.db.database.converter.DateConverter;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItemTag;
import cz.dalrodor.congresshome.lib.db.model.join.ProgrammeItemTagWrapper;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoProgrammeItemTag_Impl extends DaoProgrammeItemTag {
  // Database that every adapter and query uses; loadForOwnerWithTag also casts it to
  // CongresshomeDatabase to reach the tag DAO, so that method needs this subclass.
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter behind every public insert overload: a row that clashes with an
  // existing one on a key or unique constraint replaces it instead of failing.
  private final EntityInsertionAdapter<ProgrammeItemTag> __insertionAdapterOfProgrammeItemTag;

  // INSERT OR IGNORE twin used only by insertNoError; a clashing row is skipped and the remaining
  // rows are still inserted.
  private final EntityInsertionAdapter<ProgrammeItemTag> __insertionAdapterOfProgrammeItemTag_1;

  // Deletes by id alone; no other field of the passed entity is read.
  private final EntityDeletionOrUpdateAdapter<ProgrammeItemTag> __deletionAdapterOfProgrammeItemTag;

  // UPDATE OR REPLACE adapter shared by every update overload and by updateNoError; it finds the
  // row by id.
  private final EntityDeletionOrUpdateAdapter<ProgrammeItemTag> __updateAdapterOfProgrammeItemTag;

  // Builds all four adapters once against the same database, so every later write reuses them.
  public DaoProgrammeItemTag_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProgrammeItemTag = new EntityInsertionAdapter<ProgrammeItemTag>(__db) {
      @Override
      public String createQuery() {
        // The six placeholders follow this column list, so bind must fill indices 1 to 6 in the
        // same order; adding a column means changing both together.
        return "INSERT OR REPLACE INTO `programme_item_tag` (`id`,`updated_on`,`created_on`,`sequence`,`programme_item_id`,`programme_tag_id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgrammeItemTag value) {
        // Each nullable field binds SQL NULL instead of being unboxed, which would throw; the same
        // check repeats for every column.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        final Long _tmp;
        // DateConverter turns the Date into a nullable Long so it can go through bindLong; a null
        // result is stored as NULL.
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
        if (value.programmeItem == null) {
          stmt.bindNull(5);
        } else {
          // The field named programmeItem fills the programme_item_id column; the reads below map
          // that column back into the same field.
          stmt.bindLong(5, value.programmeItem);
        }
        if (value.programmeTagId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.programmeTagId);
        }
      }
    };
    this.__insertionAdapterOfProgrammeItemTag_1 = new EntityInsertionAdapter<ProgrammeItemTag>(__db) {
      @Override
      public String createQuery() {
        // Same column list and binding as the REPLACE adapter; only the conflict clause differs,
        // so the two bind bodies must be kept in step.
        return "INSERT OR IGNORE INTO `programme_item_tag` (`id`,`updated_on`,`created_on`,`sequence`,`programme_item_id`,`programme_tag_id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgrammeItemTag value) {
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
        if (value.programmeItem == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.programmeItem);
        }
        if (value.programmeTagId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.programmeTagId);
        }
      }
    };
    this.__deletionAdapterOfProgrammeItemTag = new EntityDeletionOrUpdateAdapter<ProgrammeItemTag>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so such an entity deletes
        // nothing and adds 0 to the total.
        return "DELETE FROM `programme_item_tag` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgrammeItemTag value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    this.__updateAdapterOfProgrammeItemTag = new EntityDeletionOrUpdateAdapter<ProgrammeItemTag>(__db) {
      @Override
      public String createQuery() {
        // id appears twice. Placeholder 1 sets it and placeholder 7 in the WHERE clause picks the
        // row, both from value.id, so an update never moves a row to another id. OR REPLACE means
        // a unique-constraint clash with a different row deletes that row instead of failing.
        return "UPDATE OR REPLACE `programme_item_tag` SET `id` = ?,`updated_on` = ?,`created_on` = ?,`sequence` = ?,`programme_item_id` = ?,`programme_tag_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgrammeItemTag value) {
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
        if (value.programmeItem == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.programmeItem);
        }
        if (value.programmeTagId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.programmeTagId);
        }
        // Placeholder 7 is the WHERE id; with a null id the update matches no row and handle
        // counts 0.
        if (value.id == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.id);
        }
      }
    };
  }

  // Runs the whole batch in one transaction. If any row throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back every row already written. Otherwise the result holds
  // the row id of each insert in argument order.
  @Override
  public Long[] insert(final ProgrammeItemTag... entity) {
    // Fails fast when a suspending transaction is active on this database, since this method opens
    // its own blocking transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfProgrammeItemTag.insertAndReturnIdsArrayBox(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Single-row form; the primitive id from insertAndReturnId is boxed into the Long result, inside
  // the same commit-or-rollback pattern.
  @Override
  public Long insert(final ProgrammeItemTag entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfProgrammeItemTag.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the varargs insert with the same all-or-nothing transaction; an empty list writes
  // nothing and returns an empty array.
  @Override
  public Long[] insert(final List<ProgrammeItemTag> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfProgrammeItemTag.insertAndReturnIdsArrayBox(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the IGNORE adapter, so rows that clash with stored ones stay as they are and no ids come
  // back. An exception still rolls back the whole list.
  @Override
  protected void insertNoError(final List<ProgrammeItemTag> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProgrammeItemTag_1.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sums the rows removed across all entities in one transaction; deleting three entities of which
  // one has no stored row returns 2.
  @Override
  public int delete(final ProgrammeItemTag... entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfProgrammeItemTag.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many stored rows had this entity's id, 0 when none did or the id is null.
  @Override
  public int delete(final ProgrammeItemTag entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfProgrammeItemTag.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // List variant of the varargs delete; _total starts at 0, so an empty list returns 0 without
  // touching the table.
  @Override
  public int delete(final List<ProgrammeItemTag> entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfProgrammeItemTag.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows the UPDATE changed across all entities; an entity whose id matches no
  // row counts 0 and is not inserted.
  @Override
  public int update(final ProgrammeItemTag... entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfProgrammeItemTag.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Single-entity update in its own transaction; 0 means no row carried that id.
  @Override
  public int update(final ProgrammeItemTag entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfProgrammeItemTag.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // List variant of the varargs update, sharing one transaction so a failure part way through
  // undoes the earlier rows.
  @Override
  public int update(final List<ProgrammeItemTag> entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfProgrammeItemTag.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Same UPDATE OR REPLACE adapter as update, with the changed-row count thrown away; a failure
  // still rolls back the whole list.
  @Override
  protected void updateNoError(final List<ProgrammeItemTag> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProgrammeItemTag.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps super.insertOrUpdate in one transaction. Whatever it writes through this database
  // commits together, or rolls back together if it throws, because setTransactionSuccessful is
  // then skipped.
  @Override
  public void insertOrUpdate(final List<ProgrammeItemTag> items) {
    __db.beginTransaction();
    try {
      super.insertOrUpdate(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<ProgrammeItemTag>> loadForOwner(final Long ownerId) {
    // Binds ownerId twice. A null ownerId matches rows whose programme_item_id is NULL, since the
    // second test `= NULL` is never true. A value such as 7 makes the first test false and matches
    // programme_item_id = 7. Rows come in ascending sequence, and SQLite puts NULL sequence values
    // first.
    final String _sql = "SELECT * FROM programme_item_tag WHERE (? is null and programme_item_id is null) or (programme_item_id = ?) ORDER BY sequence ASC";
    // Acquired and bound once per call, so every subscription to the returned Single reruns the
    // query with these same arguments.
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
    // RxRoom.createSingle defers the query until subscription. The list it builds is never null,
    // so an owner with no rows gives an empty list, not an error.
    return RxRoom.createSingle(new Callable<List<ProgrammeItemTag>>() {
      @Override
      public List<ProgrammeItemTag> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so the column order of SELECT * does not
          // matter; a missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgrammeItem = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_item_id");
          final int _cursorIndexOfProgrammeTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_tag_id");
          // Presized to the row count so adding every row needs no regrowth.
          final List<ProgrammeItemTag> _result = new ArrayList<ProgrammeItemTag>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgrammeItemTag _item;
            _item = new ProgrammeItemTag();
            // Each column is checked with isNull before reading, because the Cursor getters return
            // primitives while the entity fields are boxed and must stay null for NULL.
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
            // The stored Long, or a null Long for NULL, goes back through DateConverter to fill
            // the Date field.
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
              // sequence is read with getInt, so that field is an Integer while every other
              // numeric column here is read as Long.
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfProgrammeItem)) {
              _item.programmeItem = null;
            } else {
              _item.programmeItem = _cursor.getLong(_cursorIndexOfProgrammeItem);
            }
            if (_cursor.isNull(_cursorIndexOfProgrammeTagId)) {
              _item.programmeTagId = null;
            } else {
              _item.programmeTagId = _cursor.getLong(_cursorIndexOfProgrammeTagId);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a mapping exception does not leave the cursor open.
          _cursor.close();
        }
      }

      // The pooled statement goes back to RoomSQLiteQuery only when this Callable is
      // garbage-collected, not after each run, which lets the Single be subscribed more than once.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<ProgrammeItemTag>> loadForParent(final Long parentId) {
    // Same SQL and double binding as loadForOwner, so for the same id both methods return the same
    // rows in the same order.
    final String _sql = "SELECT * FROM programme_item_tag WHERE (? is null and programme_item_id is null) or (programme_item_id = ?) ORDER BY sequence ASC";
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
    return RxRoom.createSingle(new Callable<List<ProgrammeItemTag>>() {
      @Override
      public List<ProgrammeItemTag> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgrammeItem = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_item_id");
          final int _cursorIndexOfProgrammeTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_tag_id");
          final List<ProgrammeItemTag> _result = new ArrayList<ProgrammeItemTag>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgrammeItemTag _item;
            _item = new ProgrammeItemTag();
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
            if (_cursor.isNull(_cursorIndexOfProgrammeItem)) {
              _item.programmeItem = null;
            } else {
              _item.programmeItem = _cursor.getLong(_cursorIndexOfProgrammeItem);
            }
            if (_cursor.isNull(_cursorIndexOfProgrammeTagId)) {
              _item.programmeTagId = null;
            } else {
              _item.programmeTagId = _cursor.getLong(_cursorIndexOfProgrammeTagId);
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
  public Maybe<ProgrammeItemTag> load(final Long id) {
    // A null id binds NULL, which matches no row, so the Maybe completes empty.
    final String _sql = "SELECT * FROM programme_item_tag WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Maybe.fromCallable completes with no value when the callable returns null, which is how a
    // missing id is reported; the query runs on each subscription.
    return Maybe.fromCallable(new Callable<ProgrammeItemTag>() {
      @Override
      public ProgrammeItemTag call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgrammeItem = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_item_id");
          final int _cursorIndexOfProgrammeTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_tag_id");
          final ProgrammeItemTag _result;
          // Only the first row is mapped; any further rows with the same id are ignored.
          if(_cursor.moveToFirst()) {
            _result = new ProgrammeItemTag();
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
            if (_cursor.isNull(_cursorIndexOfProgrammeItem)) {
              _result.programmeItem = null;
            } else {
              _result.programmeItem = _cursor.getLong(_cursorIndexOfProgrammeItem);
            }
            if (_cursor.isNull(_cursorIndexOfProgrammeTagId)) {
              _result.programmeTagId = null;
            } else {
              _result.programmeTagId = _cursor.getLong(_cursorIndexOfProgrammeTagId);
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
  public LiveData<List<ProgrammeItemTag>> findAll() {
    // No ORDER BY, so row order is whatever SQLite returns, unlike the owner lookups that sort by
    // sequence.
    final String _sql = "SELECT * FROM programme_item_tag";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData reruns this Callable whenever the invalidation tracker reports a change to
    // programme_item_tag while it has active observers; false means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"programme_item_tag"}, false, new Callable<List<ProgrammeItemTag>>() {
      @Override
      public List<ProgrammeItemTag> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgrammeItem = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_item_id");
          final int _cursorIndexOfProgrammeTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_tag_id");
          final List<ProgrammeItemTag> _result = new ArrayList<ProgrammeItemTag>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgrammeItemTag _item;
            _item = new ProgrammeItemTag();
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
            if (_cursor.isNull(_cursorIndexOfProgrammeItem)) {
              _item.programmeItem = null;
            } else {
              _item.programmeItem = _cursor.getLong(_cursorIndexOfProgrammeItem);
            }
            if (_cursor.isNull(_cursorIndexOfProgrammeTagId)) {
              _item.programmeTagId = null;
            } else {
              _item.programmeTagId = _cursor.getLong(_cursorIndexOfProgrammeTagId);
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
    // count(*) always yields exactly one non-null row, 0 for an empty table, so the
    // EmptyResultSetException path is not reached by this query.
    final String _sql = "SELECT count(*) FROM programme_item_tag";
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
          // A Single cannot emit null in RxJava, so a missing or NULL result is turned into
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
  public Single<Long> countForProgrammeItem(final Long programmeItemId) {
    // Unlike loadForOwner, a null programmeItemId binds `= NULL`, which matches nothing, so this
    // counts 0 rather than the rows that have no programme item.
    final String _sql = "SELECT count(*) FROM programme_item_tag WHERE programme_item_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (programmeItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, programmeItemId);
    }
    // Deferred like count; each subscription reruns the query with the id bound above.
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
  public LiveData<ProgrammeItemTag> findForProgrammeItem(final Long programmeItemId) {
    // Sorted by sequence but read with moveToFirst, so the LiveData carries only the item's
    // lowest-sequence tag row, or null when it has none.
    final String _sql = "SELECT * FROM programme_item_tag WHERE programme_item_id = ? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (programmeItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, programmeItemId);
    }
    // Re-queried on each change to programme_item_tag while observed; null is a valid LiveData
    // value here, unlike in the Single-based reads.
    return __db.getInvalidationTracker().createLiveData(new String[]{"programme_item_tag"}, false, new Callable<ProgrammeItemTag>() {
      @Override
      public ProgrammeItemTag call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgrammeItem = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_item_id");
          final int _cursorIndexOfProgrammeTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_tag_id");
          final ProgrammeItemTag _result;
          if(_cursor.moveToFirst()) {
            _result = new ProgrammeItemTag();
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
            if (_cursor.isNull(_cursorIndexOfProgrammeItem)) {
              _result.programmeItem = null;
            } else {
              _result.programmeItem = _cursor.getLong(_cursorIndexOfProgrammeItem);
            }
            if (_cursor.isNull(_cursorIndexOfProgrammeTagId)) {
              _result.programmeTagId = null;
            } else {
              _result.programmeTagId = _cursor.getLong(_cursorIndexOfProgrammeTagId);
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
  public Single<List<ProgrammeItemTagWrapper>> loadForOwnerWithTag(final Long ownerId) {
    // Nothing is queried yet: the returned Single runs loadForOwner's query on subscription, then
    // the tag lookups in map on the thread that delivers that list.
    final Single<List<ProgrammeItemTag>> _items = loadForOwner(ownerId);
    // The cast runs when this method is called, so a RoomDatabase that is not a
    // CongresshomeDatabase throws ClassCastException before any Single exists.
    final DaoProgrammeTag _daoTag = ((CongresshomeDatabase) __db).daoProgrammeTag();
    return _items.map(new Function<List<ProgrammeItemTag>, List<ProgrammeItemTagWrapper>>() {
      @Override
      public List<ProgrammeItemTagWrapper> apply(List<ProgrammeItemTag> _list) throws Exception {
        // One wrapper per row, kept in loadForOwner's sequence order.
        final List<ProgrammeItemTagWrapper> _result = new ArrayList<ProgrammeItemTagWrapper>(_list.size());
        for (ProgrammeItemTag _tmpItem : _list) {
          final ProgrammeItemTagWrapper _item = new ProgrammeItemTagWrapper();
          _item.item = _tmpItem;
          // A row without a tag id gets a null tag and no query. Otherwise blockingGet waits for
          // one DaoProgrammeTag load per row. For three rows with tag ids 4, null and 9, that is
          // two extra loads, and the middle wrapper's tag is null.
          _item.tag = _tmpItem.programmeTagId == null ? null : _daoTag.load(_tmpItem.programmeTagId).blockingGet();
          // The tag is also written back onto the row itself, so a caller holding only the
          // ProgrammeItemTag sees it too.
          _tmpItem.programmeTag = _item.tag;
          _result.add(_item);
        }
        return _result;
      }
    });
  }
}
