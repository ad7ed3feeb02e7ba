/*
 * Maps ProgrammeTag objects to and from rows of the `programme_tag` table on top of a shared
 * RoomDatabase. Write methods bind an entity's fields into one of four precompiled statements
 * (insert-or-replace, insert-or-ignore, delete by id, update by id) and run them inside a
 * transaction, returning generated row ids or affected-row counts. Read methods bind their
 * arguments when called, but the query itself runs only later: when the returned Single or Maybe
 * is subscribed to, or whenever the `programme_tag` table changes for the LiveData results. Every
 * read builds entities by looking up column indices by name and converting timestamps back to
 * dates through DateConverter.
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
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeTag;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete DAO for ProgrammeTag that fills in the abstract query and write methods of
 * DaoProgrammeTag; insertOrUpdate is the one method that defers to the parent's own logic.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoProgrammeTag_Impl extends DaoProgrammeTag {
  // Database every statement and query in this class runs against; it also supplies the
  // transactions and the invalidation tracker that drives the LiveData results.
  private final RoomDatabase __db;

  // Writes entities with INSERT OR REPLACE, so a row whose id already exists is replaced instead
  // of failing; the public insert overloads use it.
  private final EntityInsertionAdapter<ProgrammeTag> __insertionAdapterOfProgrammeTag;

  // Same column binding as the replacing adapter, but with INSERT OR IGNORE, so conflicting rows
  // are skipped silently; only insertNoError uses it.
  private final EntityInsertionAdapter<ProgrammeTag> __insertionAdapterOfProgrammeTag_1;

  // Deletes by primary key only; no other entity field takes part in the statement.
  private final EntityDeletionOrUpdateAdapter<ProgrammeTag> __deletionAdapterOfProgrammeTag;

  // Rewrites every column of the row whose id matches the entity's id; shared by all update
  // overloads and updateNoError.
  private final EntityDeletionOrUpdateAdapter<ProgrammeTag> __updateAdapterOfProgrammeTag;

  // Builds the four write adapters once per DAO instance; each adapter pairs an SQL string with a
  // bind method whose parameter indices must line up with that string's placeholders.
  public DaoProgrammeTag_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProgrammeTag = new EntityInsertionAdapter<ProgrammeTag>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is id, updated_on, created_on, caption, description, code, color,
        // sequence, programme_id, which is the order bind uses for indices 1 to 9.
        return "INSERT OR REPLACE INTO `programme_tag` (`id`,`updated_on`,`created_on`,`caption`,`description`,`code`,`color`,`sequence`,`programme_id`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgrammeTag value) {
        // A null id is bound as SQL NULL rather than skipped, so the statement always receives all
        // nine parameters.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        final Long _tmp;
        // Dates are stored as numbers via DateConverter; when the converter yields null the column
        // receives NULL.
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
        // Text fields go in unchanged; each null check keeps bindString from ever receiving null.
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
        if (value.code == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.code);
        }
        if (value.color == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.color);
        }
        // Sequence is bound as a long even though the read side rebuilds it as an Integer.
        if (value.sequence == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.sequence);
        }
        // The programme field supplies the programme_id column that the programme-filtered queries
        // below test.
        if (value.programme == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.programme);
        }
      }
    };
    this.__insertionAdapterOfProgrammeTag_1 = new EntityInsertionAdapter<ProgrammeTag>(__db) {
      @Override
      public String createQuery() {
        // Identical to the replacing statement except for the conflict clause: on a clash the
        // existing row is kept and the new one is dropped without an error.
        return "INSERT OR IGNORE INTO `programme_tag` (`id`,`updated_on`,`created_on`,`caption`,`description`,`code`,`color`,`sequence`,`programme_id`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgrammeTag value) {
        // Binding here repeats the replacing adapter index for index, so the two statements always
        // write the same columns from the same fields.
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
        if (value.code == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.code);
        }
        if (value.color == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.color);
        }
        if (value.sequence == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.sequence);
        }
        if (value.programme == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.programme);
        }
      }
    };
    this.__deletionAdapterOfProgrammeTag = new EntityDeletionOrUpdateAdapter<ProgrammeTag>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound; with a null id the condition `id = NULL` is never true in SQL, so
        // nothing is deleted and the count stays 0.
        return "DELETE FROM `programme_tag` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgrammeTag value) {
        // Index 1 is the statement's only placeholder.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    this.__updateAdapterOfProgrammeTag = new EntityDeletionOrUpdateAdapter<ProgrammeTag>(__db) {
      @Override
      public String createQuery() {
        // The statement has ten placeholders: nine for the SET list and a tenth for the WHERE
        // clause. Both SET `id` and WHERE `id` receive the entity's id, so the key itself never
        // changes. OR REPLACE means a uniqueness clash caused by the new values removes the
        // conflicting row instead of aborting.
        return "UPDATE OR REPLACE `programme_tag` SET `id` = ?,`updated_on` = ?,`created_on` = ?,`caption` = ?,`description` = ?,`code` = ?,`color` = ?,`sequence` = ?,`programme_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgrammeTag value) {
        // Indices 1 to 9 follow the same column order as the insert statements.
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
        if (value.code == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.code);
        }
        if (value.color == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.color);
        }
        if (value.sequence == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.sequence);
        }
        if (value.programme == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.programme);
        }
        // The id is bound a second time at index 10 to select the row; a null id matches nothing,
        // so that entity counts as 0 updated rows.
        if (value.id == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.id);
        }
      }
    };
  }

  // Inserts or replaces every given entity in one transaction and returns their row ids in
  // argument order; if any insert throws, the whole batch is rolled back.
  @Override
  public Long[] insert(final ProgrammeTag... entities) {
    // Room check made before opening a blocking transaction on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long[] _result = __insertionAdapterOfProgrammeTag.insertAndReturnIdsArrayBox(entities);
      // Marking success before endTransaction is what makes the writes commit; any exception skips
      // this line and endTransaction rolls back instead.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path, so the transaction is always closed even when the insert throws.
      __db.endTransaction();
    }
  }

  // Single-entity form: returns the row id of the inserted or replacing row.
  @Override
  public Long insert(final ProgrammeTag entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfProgrammeTag.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the batch insert; the returned array has one id per list element, in list order.
  @Override
  public Long[] insert(final List<ProgrammeTag> toList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long[] _result = __insertionAdapterOfProgrammeTag.insertAndReturnIdsArrayBox(toList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Used through the parent class. Rows whose insert would conflict are skipped rather than
  // replaced, and no ids are returned, so callers cannot tell which rows were actually written.
  @Override
  protected void insertNoError(final List<ProgrammeTag> toList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the INSERT OR IGNORE statement for each element inside the one transaction.
      __insertionAdapterOfProgrammeTag_1.insert(toList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each entity by id and returns how many rows were actually removed; for example, three
  // entities of which one has no stored row give 2.
  @Override
  public int delete(final ProgrammeTag... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the delete once per entity and sums the per-row change counts.
      _total += __deletionAdapterOfProgrammeTag.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns 1 when a row with the entity's id existed and 0 otherwise.
  @Override
  public int delete(final ProgrammeTag entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfProgrammeTag.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the batch delete, with the same all-or-nothing transaction.
  @Override
  public int delete(final List<ProgrammeTag> toList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfProgrammeTag.handleMultiple(toList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each entity by id and returns the number of rows changed; entities with a null or
  // unknown id add 0.
  @Override
  public int update(final ProgrammeTag... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Sums the affected-row count of each per-entity UPDATE.
      _total += __updateAdapterOfProgrammeTag.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns 1 if the entity's id matched a stored row and 0 otherwise.
  @Override
  public int update(final ProgrammeTag entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfProgrammeTag.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the batch update; every row is updated or none are.
  @Override
  public int update(final List<ProgrammeTag> toList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfProgrammeTag.handleMultiple(toList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Parent-facing update that throws away the affected-row count, so callers cannot see rows that
  // matched nothing.
  @Override
  protected void updateNoError(final List<ProgrammeTag> toList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same per-entity update as the public overloads; only the returned count is dropped.
      __updateAdapterOfProgrammeTag.handleMultiple(toList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the parent class's insertOrUpdate inside one transaction. The nested insert and update
  // calls, each with its own begin and end, then join this outer transaction, so the whole list
  // commits or rolls back together.
  @Override
  public void insertOrUpdate(final List<ProgrammeTag> toList) {
    __db.beginTransaction();
    try {
      // Delegates to the parent implementation; this override only adds the surrounding
      // transaction.
      super.insertOrUpdate(toList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the tags belonging to one programme, or the tags with no programme when the argument
  // is null, sorted by sequence. The query runs on each subscription, not when this method is
  // called.
  @Override
  public Single<List<ProgrammeTag>> loadForParent(final Long programme) {
    // The parameter is bound twice so a single query handles both cases. For programme = 5 the
    // first clause is false and the second matches rows with programme_id 5. For null the first
    // clause picks rows whose programme_id is NULL, and `programme_id = NULL` is never true. In
    // SQLite, rows with a NULL sequence sort first under ASC.
    final String _sql = "SELECT * FROM programme_tag WHERE (? is null and programme_id is null) or (programme_id = ?) ORDER BY sequence ASC";
    // Acquires a statement with two argument slots, one per placeholder in the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (programme == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, programme);
    }
    // The second placeholder gets the same value as the first.
    _argIndex = 2;
    if (programme == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, programme);
    }
    // The Single runs the callable when it is subscribed to, so each subscriber reruns the query
    // with the arguments bound above.
    return RxRoom.createSingle(new Callable<List<ProgrammeTag>>() {
      @Override
      public List<ProgrammeTag> call() throws Exception {
        // Opens a cursor over the bound statement; the finally block below closes it whether
        // mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; a missing column throws
          // here instead of producing silently wrong fields.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgramme = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_id");
          // The cursor's row count sets the list's initial capacity, so each row is appended
          // without the list growing.
          final List<ProgrammeTag> _result = new ArrayList<ProgrammeTag>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgrammeTag _item;
            _item = new ProgrammeTag();
            final Long _tmpId;
            // Numeric columns are checked with isNull first, because getLong on a NULL column
            // would give 0 rather than null.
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
            // The stored number goes back through DateConverter, mirroring how the write adapters
            // stored it.
            _item.updatedOn = DateConverter.toDate(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_1);
            final String _tmpCaption;
            // Android's SQLite cursor returns null from getString for a NULL column, so text
            // fields need no isNull check.
            _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
            _item.caption = _tmpCaption;
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.description = _tmpDescription;
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _item.code = _tmpCode;
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            _item.color = _tmpColor;
            final Integer _tmpSequence;
            // Sequence is read with getInt into an Integer, keeping null for rows that have no
            // sequence.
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

      // The statement is released only when the callable is garbage collected, so it stays bound
      // and reusable for every subscription until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs exactly the same query, binding and mapping as loadForParent, so for any argument both
  // methods return the same rows in the same order.
  @Override
  public Single<List<ProgrammeTag>> loadForOwner(final Long programme) {
    // Same null-aware filter as above: a null argument selects rows without a programme, and a
    // number selects that programme's rows.
    final String _sql = "SELECT * FROM programme_tag WHERE (? is null and programme_id is null) or (programme_id = ?) ORDER BY sequence ASC";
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
    return RxRoom.createSingle(new Callable<List<ProgrammeTag>>() {
      @Override
      public List<ProgrammeTag> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgramme = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_id");
          final List<ProgrammeTag> _result = new ArrayList<ProgrammeTag>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgrammeTag _item;
            _item = new ProgrammeTag();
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
            final String _tmpCaption;
            _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
            _item.caption = _tmpCaption;
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.description = _tmpDescription;
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _item.code = _tmpCode;
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            _item.color = _tmpColor;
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

  // Looks up one tag by primary key. The result completes empty rather than failing when no row
  // matches, including for a null id, since `id = NULL` matches nothing.
  @Override
  public Maybe<ProgrammeTag> load(final Long id) {
    final String _sql = "SELECT * FROM programme_tag WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Maybe.fromCallable emits the returned entity, or completes without a value when the callable
    // returns null.
    return Maybe.fromCallable(new Callable<ProgrammeTag>() {
      @Override
      public ProgrammeTag call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgramme = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_id");
          final ProgrammeTag _result;
          // Only the first row is mapped; this query returns at most one row as long as id is
          // unique.
          if(_cursor.moveToFirst()) {
            _result = new ProgrammeTag();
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
            final String _tmpCaption;
            _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
            _result.caption = _tmpCaption;
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _result.description = _tmpDescription;
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _result.code = _tmpCode;
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            _result.color = _tmpColor;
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
            // A null here is what makes the Maybe complete empty instead of emitting.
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

  // Observable list of every tag. The query reruns whenever the invalidation tracker reports a
  // change to `programme_tag`, including changes made by this DAO's write methods.
  @Override
  public LiveData<List<ProgrammeTag>> findAll() {
    // There is no ORDER BY clause, so row order is whatever SQLite returns, unlike the
    // sequence-sorted programme queries.
    final String _sql = "SELECT * FROM programme_tag";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array decides which writes trigger a requery; the `false` argument means the
    // query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"programme_tag"}, false, new Callable<List<ProgrammeTag>>() {
      @Override
      public List<ProgrammeTag> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgramme = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_id");
          final List<ProgrammeTag> _result = new ArrayList<ProgrammeTag>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgrammeTag _item;
            _item = new ProgrammeTag();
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
            final String _tmpCaption;
            _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
            _item.caption = _tmpCaption;
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.description = _tmpDescription;
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _item.code = _tmpCode;
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            _item.color = _tmpColor;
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

  // Emits the total number of rows in the table, recomputed on each subscription.
  @Override
  public Single<Long> count() {
    final String _sql = "SELECT count(*) FROM programme_tag";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // `count(*)` always produces exactly one non-null row, so for an empty table this yields
          // 0 and the null branches below are not taken.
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
          // Turns a missing or NULL value into an EmptyResultSetException, so the Single fails
          // instead of emitting null.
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

  // Counts the tags of one programme. A null argument gives 0, because the plain `programme_id =
  // ?` test never matches NULL, unlike the null-aware filter in loadForParent.
  @Override
  public Single<Long> countForProgramme(final Long programme) {
    // `count(*)` still returns one row when nothing matches, so a programme with no tags emits 0
    // rather than an error.
    final String _sql = "SELECT count(*) FROM programme_tag WHERE programme_id = ?";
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

  // Observable value holding only the first tag of a programme by ascending sequence, not the full
  // list; it is requeried on every change to `programme_tag`.
  @Override
  public LiveData<ProgrammeTag> findForProgramme(final Long programme) {
    // For programme = 5 with rows of sequence 2 and 1, the row with sequence 1 comes first and is
    // the one delivered.
    final String _sql = "SELECT * FROM programme_tag WHERE programme_id = ? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (programme == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, programme);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"programme_tag"}, false, new Callable<ProgrammeTag>() {
      @Override
      public ProgrammeTag call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgramme = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_id");
          final ProgrammeTag _result;
          // Only the first row of the sorted result is mapped; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = new ProgrammeTag();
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
            final String _tmpCaption;
            _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
            _result.caption = _tmpCaption;
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _result.description = _tmpDescription;
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _result.code = _tmpCode;
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            _result.color = _tmpColor;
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
            // With no matching rows, or a null argument, the LiveData receives null.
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
}
