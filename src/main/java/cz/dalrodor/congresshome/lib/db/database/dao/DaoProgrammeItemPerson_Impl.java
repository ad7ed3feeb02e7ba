/*
 * Implements the abstract DAO for the programme_item_person table on top of Room, mapping
 * ProgrammeItemPerson objects to SQL parameters and cursor rows back to objects. Writes go through
 * four statement adapters built once in the constructor: insert-or-replace, insert-or-ignore,
 * delete by id and update by id. Every write method wraps its adapter call in a transaction on the
 * shared RoomDatabase. Reads bind their arguments up front and defer cursor work to a Callable
 * that runs only when the returned Single, Maybe or LiveData is subscribed to or observed.
 * loadForOwnerWithPerson also gathers the referenced person ids, loads them with a batched IN
 * query through the private relation helper, and pairs each row with its Person.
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
import cz.dalrodor.congresshome.lib.db.model.embeds.ProgrammeItemPersonOptions;
import cz.dalrodor.congresshome.lib.db.model.embeds.ResourceFile;
import cz.dalrodor.congresshome.lib.db.model.entity.Person;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItemPerson;
import cz.dalrodor.congresshome.lib.db.model.join.ProgrammeItemPersonWrapper;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete DAO whose fields are all final and set in the constructor, so one instance can be
 * shared for the life of the database it was built with.
 */
@SuppressWarnings("unchecked")
public final class DaoProgrammeItemPerson_Impl extends DaoProgrammeItemPerson {
  /**
   * Database shared by every adapter and query here; transactions, cursors and invalidation
   * tracking all go through it.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter whose SQL uses INSERT OR REPLACE, so a row that clashes on a unique key
   * replaces the stored row; used by all three public insert overloads.
   */
  private final EntityInsertionAdapter<ProgrammeItemPerson> __insertionAdapterOfProgrammeItemPerson;

  /**
   * Second insert adapter with the same column binding but INSERT OR IGNORE, so clashing rows are
   * skipped without an error; used only by insertNoError.
   */
  private final EntityInsertionAdapter<ProgrammeItemPerson> __insertionAdapterOfProgrammeItemPerson_1;

  /**
   * Delete adapter that binds only the entity's id, so the other fields of the passed object play
   * no part in which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<ProgrammeItemPerson> __deletionAdapterOfProgrammeItemPerson;

  /**
   * Update adapter that rewrites every column of the row matched by the entity's id, using UPDATE
   * OR REPLACE for conflict handling.
   */
  private final EntityDeletionOrUpdateAdapter<ProgrammeItemPerson> __updateAdapterOfProgrammeItemPerson;

  /**
   * Each adapter pairs SQL text with a bind method that writes an entity's fields into the
   * numbered placeholders; the adapter classes then run that statement per entity.
   */
  public DaoProgrammeItemPerson_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProgrammeItemPerson = new EntityInsertionAdapter<ProgrammeItemPerson>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 8 follow the column list in order, and the bind method below writes to
        // those exact indices, so reordering the columns means renumbering every bind call.
        return "INSERT OR REPLACE INTO `programme_item_person` (`id`,`updated_on`,`created_on`,`sequence`,`programme_item_id`,`person_id`,`option_highlight`,`option_chair`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgrammeItemPerson value) {
        // A null id is bound as SQL NULL; for an integer primary key SQLite then assigns a new row
        // id, which the insert methods return.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        // Dates pass through DateConverter.toTimestamp, and a null result is stored as NULL rather
        // than a number.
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
        // Boxed numeric fields are checked for null first because bindLong takes a primitive and
        // unboxing null would throw.
        if (value.sequence == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.sequence);
        }
        // The Java field programmeItem holds the id stored in the programme_item_id column, the
        // same column the owner queries filter on.
        if (value.programmeItem == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.programmeItem);
        }
        if (value.personId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.personId);
        }
        // The embedded options object is spread over two columns; when the object itself is null
        // both columns are written as NULL.
        if (value.options != null) {
          final Integer _tmp_2;
          if (value.options.highlight == null) {
            _tmp_2 = null;
          } else {
            // Booleans are stored as 1 for true and 0 for false, and a null Boolean stays NULL, so
            // the column keeps three states.
            _tmp_2 = value.options.highlight ? 1 : 0;
          }
          if (_tmp_2 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindLong(7, _tmp_2);
          }
          final Integer _tmp_3;
          if (value.options.chair == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = value.options.chair ? 1 : 0;
          }
          if (_tmp_3 == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, _tmp_3);
          }
        } else {
          // A null options object and an options object with both flags null are both stored as
          // two NULLs, and the readers turn that back into a null options reference.
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
      }
    };
    // The field binding is the same as in the replace adapter above; only the conflict clause in
    // the SQL differs.
    this.__insertionAdapterOfProgrammeItemPerson_1 = new EntityInsertionAdapter<ProgrammeItemPerson>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite skip a conflicting row and go on with the rest of the batch
        // rather than fail the whole statement.
        return "INSERT OR IGNORE INTO `programme_item_person` (`id`,`updated_on`,`created_on`,`sequence`,`programme_item_id`,`person_id`,`option_highlight`,`option_chair`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgrammeItemPerson value) {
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
        if (value.personId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.personId);
        }
        if (value.options != null) {
          final Integer _tmp_2;
          if (value.options.highlight == null) {
            _tmp_2 = null;
          } else {
            _tmp_2 = value.options.highlight ? 1 : 0;
          }
          if (_tmp_2 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindLong(7, _tmp_2);
          }
          final Integer _tmp_3;
          if (value.options.chair == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = value.options.chair ? 1 : 0;
          }
          if (_tmp_3 == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, _tmp_3);
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
      }
    };
    // Deletion is keyed on id alone, so an object with a stale or unset id deletes nothing.
    this.__deletionAdapterOfProgrammeItemPerson = new EntityDeletionOrUpdateAdapter<ProgrammeItemPerson>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `programme_item_person` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgrammeItemPerson value) {
        // With a null id the WHERE clause becomes id = NULL, which is never true in SQL, so no row
        // is deleted and the reported count is 0.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    // Update adapter binding nine parameters: eight new column values followed by the id used to
    // find the row.
    this.__updateAdapterOfProgrammeItemPerson = new EntityDeletionOrUpdateAdapter<ProgrammeItemPerson>(__db) {
      @Override
      public String createQuery() {
        // The id appears both in SET and in WHERE; because both get the same value the primary key
        // is left as it was, and OR REPLACE resolves clashes on other unique columns by removing
        // the conflicting row.
        return "UPDATE OR REPLACE `programme_item_person` SET `id` = ?,`updated_on` = ?,`created_on` = ?,`sequence` = ?,`programme_item_id` = ?,`person_id` = ?,`option_highlight` = ?,`option_chair` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgrammeItemPerson value) {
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
        if (value.personId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.personId);
        }
        if (value.options != null) {
          final Integer _tmp_2;
          if (value.options.highlight == null) {
            _tmp_2 = null;
          } else {
            _tmp_2 = value.options.highlight ? 1 : 0;
          }
          if (_tmp_2 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindLong(7, _tmp_2);
          }
          final Integer _tmp_3;
          if (value.options.chair == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = value.options.chair ? 1 : 0;
          }
          if (_tmp_3 == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, _tmp_3);
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
        // Parameter 9 is the WHERE id; a null id matches no row, so the update affects nothing and
        // counts 0.
        if (value.id == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.id);
        }
      }
    };
  }

  /**
   * Inserts every given item in one transaction with replace-on-conflict and returns their row ids
   * in argument order; if any insert throws, the whole batch is rolled back.
   */
  @Override
  public Long[] insert(ProgrammeItemPerson... items) {
    // Room check that throws when called from inside a coroutine-based transaction, where a
    // blocking transaction on this thread would not join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The boxed Long array has one entry per item, in the order passed.
      Long[] _result = __insertionAdapterOfProgrammeItemPerson.insertAndReturnIdsArrayBox(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran; an exception skips that call,
      // so the transaction is rolled back here.
      __db.endTransaction();
    }
  }

  /**
   * Single-item insert with the same replace-on-conflict behaviour; the primitive row id is boxed
   * into the Long returned.
   */
  @Override
  public Long insert(ProgrammeItemPerson item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfProgrammeItemPerson.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of the batch insert; the returned array follows the list's iteration order.
   */
  @Override
  public Long[] insert(List<ProgrammeItemPerson> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfProgrammeItemPerson.insertAndReturnIdsArrayBox(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the list with OR IGNORE in one transaction and returns nothing, so the caller cannot
   * tell which rows were skipped for clashing.
   */
  @Override
  protected void insertNoError(List<ProgrammeItemPerson> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the ignore adapter (_1), not the replace adapter used by the public insert methods.
      __insertionAdapterOfProgrammeItemPerson_1.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each item by id in one transaction and returns the total number of rows removed; items
   * without a stored match add 0.
   */
  @Override
  public int delete(ProgrammeItemPerson... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the delete once per item and sums the affected-row counts, so
      // duplicates in the input are counted once at most.
      _total += __deletionAdapterOfProgrammeItemPerson.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single delete; returns 1 when a row with that id existed, otherwise 0.
   */
  @Override
  public int delete(ProgrammeItemPerson item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfProgrammeItemPerson.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of the batch delete, with the same summed row count.
   */
  @Override
  public int delete(List<ProgrammeItemPerson> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfProgrammeItemPerson.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each item by id in one transaction and returns how many rows were changed; items whose
   * id matches no row add 0 and are not inserted.
   */
  @Override
  public int update(ProgrammeItemPerson... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfProgrammeItemPerson.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single update; a return of 0 means no row had this id.
   */
  @Override
  public int update(ProgrammeItemPerson item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfProgrammeItemPerson.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of the batch update, returning the summed count.
   */
  @Override
  public int update(List<ProgrammeItemPerson> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfProgrammeItemPerson.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same statement as the public list update, but the count is dropped.
   */
  @Override
  protected void updateNoError(List<ProgrammeItemPerson> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProgrammeItemPerson.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the superclass's insertOrUpdate inside one transaction so all of its reads and writes
   * commit or roll back together; unlike the other writes it does not call
   * assertNotSuspendingTransaction first.
   */
  @Override
  public void insertOrUpdate(List<ProgrammeItemPerson> items) {
    // The DAO write methods it may call open their own transactions, which nest inside this outer
    // one.
    __db.beginTransaction();
    try {
      super.insertOrUpdate(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the rows for one programme item, sorted by sequence; passing null instead selects the
   * rows whose programme_item_id is NULL.
   */
  @Override
  public Single<List<ProgrammeItemPerson>> loadForOwner(final Long ownerId) {
    // The id is bound twice. For ownerId 7 the first branch is false because 7 is not null, and
    // the second matches programme_item_id = 7. For null the second branch is never true in SQL,
    // and the first matches rows with a NULL programme_item_id. In ascending order SQLite puts
    // NULL sequence values first.
    final String _sql = "SELECT * FROM programme_item_person WHERE ((? is null and programme_item_id is null) or (programme_item_id = ?)) ORDER BY sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Argument indices are 1-based and follow the two question marks in the SQL from left to
    // right.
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
    // The query runs when the Single is subscribed, not when this method is called; the bound
    // statement is captured by the Callable.
    return RxRoom.createSingle(new Callable<List<ProgrammeItemPerson>>() {
      @Override
      public List<ProgrammeItemPerson> call() throws Exception {
        // Passing false for maybeCopy reads the live cursor directly, which suffices because it is
        // walked only once.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are resolved once per run; a missing column throws rather than reading
          // a wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgrammeItem = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_item_id");
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_id");
          final int _cursorIndexOfOptionsHighlight = CursorUtil.getColumnIndexOrThrow(_cursor, "option_highlight");
          final int _cursorIndexOfOptionsChair = CursorUtil.getColumnIndexOrThrow(_cursor, "option_chair");
          // The list is presized from the row count, so an empty result yields an empty list, not
          // null.
          final List<ProgrammeItemPerson> _result = new ArrayList<ProgrammeItemPerson>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProgrammeItemPersonOptions _tmpOptions;
            // Options become null only when both flag columns are NULL; if either holds a value an
            // options object is built and the other flag may stay null.
            if (_cursor.isNull(_cursorIndexOfOptionsHighlight) && _cursor.isNull(_cursorIndexOfOptionsChair)) {
              _tmpOptions = null;
            } else {
              _tmpOptions = new ProgrammeItemPersonOptions();
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfOptionsHighlight)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfOptionsHighlight);
              }
              // Any non-zero stored value reads as true, for example 2 becomes true, and NULL
              // stays null.
              _tmpOptions.highlight = _tmp == null ? null : _tmp != 0;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfOptionsChair)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfOptionsChair);
              }
              _tmpOptions.chair = _tmp_1 == null ? null : _tmp_1 != 0;
            }
            final ProgrammeItemPerson _item;
            _item = new ProgrammeItemPerson();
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
            // Timestamps go back through DateConverter.toDate, with NULL passed as a null Long.
            _item.updatedOn = DateConverter.toDate(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_3);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              // sequence is read with getInt, so the stored value is narrowed to a Java int.
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfProgrammeItem)) {
              _item.programmeItem = null;
            } else {
              _item.programmeItem = _cursor.getLong(_cursorIndexOfProgrammeItem);
            }
            if (_cursor.isNull(_cursorIndexOfPersonId)) {
              _item.personId = null;
            } else {
              _item.personId = _cursor.getLong(_cursorIndexOfPersonId);
            }
            _item.options = _tmpOptions;
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed whether mapping succeeds or throws.
          _cursor.close();
        }
      }

      // When the Callable is garbage-collected, its statement is released back to
      // RoomSQLiteQuery's shared pool; the statement must not be used after that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same filter, binding and mapping as loadForOwner, including the NULL-owner case and the order
   * by sequence.
   */
  @Override
  public Single<List<ProgrammeItemPerson>> loadForParent(final Long parentId) {
    // Same predicate as loadForOwner without the outer parentheses; AND binds tighter than OR, so
    // the result is identical.
    final String _sql = "SELECT * FROM programme_item_person WHERE (? is null and programme_item_id is null) or (programme_item_id = ?) ORDER BY sequence";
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
    return RxRoom.createSingle(new Callable<List<ProgrammeItemPerson>>() {
      @Override
      public List<ProgrammeItemPerson> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgrammeItem = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_item_id");
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_id");
          final int _cursorIndexOfOptionsHighlight = CursorUtil.getColumnIndexOrThrow(_cursor, "option_highlight");
          final int _cursorIndexOfOptionsChair = CursorUtil.getColumnIndexOrThrow(_cursor, "option_chair");
          final List<ProgrammeItemPerson> _result = new ArrayList<ProgrammeItemPerson>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProgrammeItemPersonOptions _tmpOptions;
            if (_cursor.isNull(_cursorIndexOfOptionsHighlight) && _cursor.isNull(_cursorIndexOfOptionsChair)) {
              _tmpOptions = null;
            } else {
              _tmpOptions = new ProgrammeItemPersonOptions();
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfOptionsHighlight)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfOptionsHighlight);
              }
              _tmpOptions.highlight = _tmp == null ? null : _tmp != 0;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfOptionsChair)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfOptionsChair);
              }
              _tmpOptions.chair = _tmp_1 == null ? null : _tmp_1 != 0;
            }
            final ProgrammeItemPerson _item;
            _item = new ProgrammeItemPerson();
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
            if (_cursor.isNull(_cursorIndexOfPersonId)) {
              _item.personId = null;
            } else {
              _item.personId = _cursor.getLong(_cursorIndexOfPersonId);
            }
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
   * Loads one row by id; the Maybe completes empty when no row matches.
   */
  @Override
  public Maybe<ProgrammeItemPerson> load(final Long id) {
    final String _sql = "SELECT * FROM programme_item_person WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Maybe.fromCallable completes without a value when the Callable returns null, which is how a
    // missing row is reported, unlike the Single-based queries.
    return Maybe.fromCallable(new Callable<ProgrammeItemPerson>() {
      @Override
      public ProgrammeItemPerson call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgrammeItem = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_item_id");
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_id");
          final int _cursorIndexOfOptionsHighlight = CursorUtil.getColumnIndexOrThrow(_cursor, "option_highlight");
          final int _cursorIndexOfOptionsChair = CursorUtil.getColumnIndexOrThrow(_cursor, "option_chair");
          ProgrammeItemPerson _result = null;
          // Only the first row is read; id is the key used by the delete and update adapters, so
          // at most one row is expected.
          if(_cursor.moveToFirst()) {
            final ProgrammeItemPersonOptions _tmpOptions;
            if (_cursor.isNull(_cursorIndexOfOptionsHighlight) && _cursor.isNull(_cursorIndexOfOptionsChair)) {
              _tmpOptions = null;
            } else {
              _tmpOptions = new ProgrammeItemPersonOptions();
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfOptionsHighlight)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfOptionsHighlight);
              }
              _tmpOptions.highlight = _tmp == null ? null : _tmp != 0;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfOptionsChair)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfOptionsChair);
              }
              _tmpOptions.chair = _tmp_1 == null ? null : _tmp_1 != 0;
            }
            _result = new ProgrammeItemPerson();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _result.updatedOn = DateConverter.toDate(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _result.createdOn = DateConverter.toDate(_tmp_3);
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
            if (_cursor.isNull(_cursorIndexOfPersonId)) {
              _result.personId = null;
            } else {
              _result.personId = _cursor.getLong(_cursorIndexOfPersonId);
            }
            _result.options = _tmpOptions;
          }
          // Still null here when the cursor had no rows, which turns into an empty completion of
          // the Maybe.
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
   * Returns every row, in no stated order, as LiveData that re-runs the query when the table
   * changes.
   */
  @Override
  public LiveData<List<ProgrammeItemPerson>> findAll() {
    final String _sql = "SELECT * FROM programme_item_person";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker watches programme_item_person and re-runs the Callable off the main
    // thread while the LiveData has active observers; false means the query runs outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"programme_item_person"}, false, new Callable<List<ProgrammeItemPerson>>() {
      @Override
      public List<ProgrammeItemPerson> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgrammeItem = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_item_id");
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_id");
          final int _cursorIndexOfOptionsHighlight = CursorUtil.getColumnIndexOrThrow(_cursor, "option_highlight");
          final int _cursorIndexOfOptionsChair = CursorUtil.getColumnIndexOrThrow(_cursor, "option_chair");
          // Each refresh builds a fresh list, so observers receive a new object rather than a
          // mutated old one.
          final List<ProgrammeItemPerson> _result = new ArrayList<ProgrammeItemPerson>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProgrammeItemPersonOptions _tmpOptions;
            if (_cursor.isNull(_cursorIndexOfOptionsHighlight) && _cursor.isNull(_cursorIndexOfOptionsChair)) {
              _tmpOptions = null;
            } else {
              _tmpOptions = new ProgrammeItemPersonOptions();
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfOptionsHighlight)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfOptionsHighlight);
              }
              _tmpOptions.highlight = _tmp == null ? null : _tmp != 0;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfOptionsChair)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfOptionsChair);
              }
              _tmpOptions.chair = _tmp_1 == null ? null : _tmp_1 != 0;
            }
            final ProgrammeItemPerson _item;
            _item = new ProgrammeItemPerson();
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
            if (_cursor.isNull(_cursorIndexOfPersonId)) {
              _item.personId = null;
            } else {
              _item.personId = _cursor.getLong(_cursorIndexOfPersonId);
            }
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
   * Counts all rows; count(*) returns exactly one row, so the result is 0 for an empty table and
   * not an error.
   */
  @Override
  public Single<Long> count() {
    final String _sql = "SELECT count(*) FROM programme_item_person";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // The null and empty-row branches cover the generic single-value path; count(*) yields
          // neither.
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
          // A missing or NULL value is reported as EmptyResultSetException through the Single's
          // error path.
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
   * Counts rows for one programme item; with a null id the condition is programme_item_id = NULL,
   * which never matches, so the count is 0 rather than the number of rows with a NULL owner.
   */
  @Override
  public Single<Long> countForProgrammeItem(final Long programmeItemId) {
    // Unlike the owner queries there is no IS NULL branch here, so null does not select unowned
    // rows.
    final String _sql = "SELECT count(*) FROM programme_item_person WHERE programme_item_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (programmeItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, programmeItemId);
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
   * Observes one row for a programme item as LiveData; if several rows share the id, the first row
   * the cursor returns is used, and no ORDER BY fixes which one that is.
   */
  @Override
  public LiveData<ProgrammeItemPerson> findForProgrammeItem(final Long programmeItemId) {
    final String _sql = "SELECT * FROM programme_item_person WHERE programme_item_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (programmeItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, programmeItemId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"programme_item_person"}, false, new Callable<ProgrammeItemPerson>() {
      @Override
      public ProgrammeItemPerson call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfProgrammeItem = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_item_id");
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_id");
          final int _cursorIndexOfOptionsHighlight = CursorUtil.getColumnIndexOrThrow(_cursor, "option_highlight");
          final int _cursorIndexOfOptionsChair = CursorUtil.getColumnIndexOrThrow(_cursor, "option_chair");
          final ProgrammeItemPerson _result;
          // When no row matches, the LiveData emits null rather than an error.
          if(_cursor.moveToFirst()) {
            final ProgrammeItemPersonOptions _tmpOptions;
            if (_cursor.isNull(_cursorIndexOfOptionsHighlight) && _cursor.isNull(_cursorIndexOfOptionsChair)) {
              _tmpOptions = null;
            } else {
              _tmpOptions = new ProgrammeItemPersonOptions();
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfOptionsHighlight)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfOptionsHighlight);
              }
              _tmpOptions.highlight = _tmp == null ? null : _tmp != 0;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfOptionsChair)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfOptionsChair);
              }
              _tmpOptions.chair = _tmp_1 == null ? null : _tmp_1 != 0;
            }
            _result = new ProgrammeItemPerson();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _result.updatedOn = DateConverter.toDate(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _result.createdOn = DateConverter.toDate(_tmp_3);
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
            if (_cursor.isNull(_cursorIndexOfPersonId)) {
              _result.personId = null;
            } else {
              _result.personId = _cursor.getLong(_cursorIndexOfPersonId);
            }
            _result.options = _tmpOptions;
          } else {
            // The null value reaches observers as the LiveData's current value.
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
   * Loads the rows of one owner, using the same NULL-owner rule and order by sequence as
   * loadForOwner, each paired with the Person named by its person_id, or a null person when
   * person_id is NULL or has no matching row.
   */
  @Override
  public Single<List<ProgrammeItemPersonWrapper>> loadForOwnerWithPerson(final Long ownerId) {
    // ASC is SQLite's default, so the order equals loadForOwner's.
    final String _sql = "SELECT * FROM programme_item_person WHERE (? is null and programme_item_id is null) or (programme_item_id = ?) ORDER BY sequence ASC";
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
    return RxRoom.createSingle(new Callable<List<ProgrammeItemPersonWrapper>>() {
      @Override
      public List<ProgrammeItemPersonWrapper> call() throws Exception {
        // The row query and the person lookup run in one transaction, so both read the same state
        // of the database.
        __db.beginTransaction();
        try {
          // maybeCopy is true here; the cursor is walked twice, once for keys and once for
          // mapping.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
            final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfProgrammeItem = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_item_id");
            final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_id");
            final int _cursorIndexOfOptionsHighlight = CursorUtil.getColumnIndexOrThrow(_cursor, "option_highlight");
            final int _cursorIndexOfOptionsChair = CursorUtil.getColumnIndexOrThrow(_cursor, "option_chair");
            // Keys are person ids, values start null and are filled by the relation helper; ids
            // with no person row keep null.
            final LongSparseArray<Person> _collectionPerson = new LongSparseArray<Person>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfPersonId)) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfPersonId);
                // LongSparseArray holds each key once, so rows naming persons 5, 5 and 9 give keys
                // {5, 9} and two bind parameters.
                _collectionPerson.put(_tmpKey, null);
              }
            }
            // Moves back to before the first row so the second moveToNext loop starts from the
            // beginning.
            _cursor.moveToPosition(-1);
            // Fills the map in place; it must run before the mapping loop, which only reads from
            // the map.
            __fetchRelationshippersonAsczDalrodorCongresshomeLibDbModelEntityPerson(_collectionPerson);
            // Presized from the cursor count, giving one wrapper per row in sequence order.
            final List<ProgrammeItemPersonWrapper> _result = new ArrayList<ProgrammeItemPersonWrapper>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ProgrammeItemPerson _tmpItem;
              // The item is left null only when all eight columns are NULL; any non-null column
              // produces an item, and options follow the two-flag rule used elsewhere.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUpdatedOn) && _cursor.isNull(_cursorIndexOfCreatedOn) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfProgrammeItem) && _cursor.isNull(_cursorIndexOfPersonId) && _cursor.isNull(_cursorIndexOfOptionsHighlight) && _cursor.isNull(_cursorIndexOfOptionsChair)) {
                _tmpItem = null;
              } else {
                final ProgrammeItemPersonOptions _tmpOptions;
                if (_cursor.isNull(_cursorIndexOfOptionsHighlight) && _cursor.isNull(_cursorIndexOfOptionsChair)) {
                  _tmpOptions = null;
                } else {
                  _tmpOptions = new ProgrammeItemPersonOptions();
                  final Integer _tmp;
                  if (_cursor.isNull(_cursorIndexOfOptionsHighlight)) {
                    _tmp = null;
                  } else {
                    _tmp = _cursor.getInt(_cursorIndexOfOptionsHighlight);
                  }
                  _tmpOptions.highlight = _tmp == null ? null : _tmp != 0;
                  final Integer _tmp_1;
                  if (_cursor.isNull(_cursorIndexOfOptionsChair)) {
                    _tmp_1 = null;
                  } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfOptionsChair);
                  }
                  _tmpOptions.chair = _tmp_1 == null ? null : _tmp_1 != 0;
                }
                _tmpItem = new ProgrammeItemPerson();
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpItem.id = null;
                } else {
                  _tmpItem.id = _cursor.getLong(_cursorIndexOfId);
                }
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedOn);
                }
                _tmpItem.updatedOn = DateConverter.toDate(_tmp_2);
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedOn);
                }
                _tmpItem.createdOn = DateConverter.toDate(_tmp_3);
                if (_cursor.isNull(_cursorIndexOfSequence)) {
                  _tmpItem.sequence = null;
                } else {
                  _tmpItem.sequence = _cursor.getInt(_cursorIndexOfSequence);
                }
                if (_cursor.isNull(_cursorIndexOfProgrammeItem)) {
                  _tmpItem.programmeItem = null;
                } else {
                  _tmpItem.programmeItem = _cursor.getLong(_cursorIndexOfProgrammeItem);
                }
                if (_cursor.isNull(_cursorIndexOfPersonId)) {
                  _tmpItem.personId = null;
                } else {
                  _tmpItem.personId = _cursor.getLong(_cursorIndexOfPersonId);
                }
                _tmpItem.options = _tmpOptions;
              }
              final Person _tmpPerson;
              // The person is looked up again from the row's own person_id rather than from the
              // item, because the item may be null.
              if (!_cursor.isNull(_cursorIndexOfPersonId)) {
                final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPersonId);
                // get returns null both for an id whose person row was missing and for one never
                // fetched, so the wrapper's person is null in either case.
                _tmpPerson = _collectionPerson.get(_tmpKey_1);
              }  else  {
                _tmpPerson = null;
              }
              final ProgrammeItemPersonWrapper _item;
              _item = new ProgrammeItemPersonWrapper();
              _item.item = _tmpItem;
              _item.person = _tmpPerson;
              _result.add(_item);
            }
            // Only reached if all mapping succeeds; any exception rolls the read transaction back.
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
   * Fills the values of a person-id map from the person table, batching the ids into an IN query
   * and leaving ids with no matching row mapped to null.
   */
  private void __fetchRelationshippersonAsczDalrodorCongresshomeLibDbModelEntityPerson(
      final LongSparseArray<Person> _map) {
    // No ids means no query at all, for example when every row had a NULL person_id.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks that fit the SQLite bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Splits the keys into maps of at most MAX_BIND_PARAMETER_CNT entries and calls itself on
      // each; every chunk is within the limit, so the recursion is one level deep. With a limit of
      // 999 and 2100 keys, the chunks hold 999, 999 and 102 ids.
      LongSparseArray<Person> _tmpInnerMap = new LongSparseArray<Person>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is fetched at once and a new empty map is started.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshippersonAsczDalrodorCongresshomeLibDbModelEntityPerson(_tmpInnerMap);
          // putAll copies the chunk's results, including null values for ids that were not found,
          // back into the caller's map under the same keys.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<Person>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the last partial chunk; it is skipped when the key count is an exact multiple of
      // the limit, since the loop already fetched everything.
      if (_tmpIndex > 0) {
        __fetchRelationshippersonAsczDalrodorCongresshomeLibDbModelEntityPerson(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // The chunked path never falls through to the single-query code below.
      return;
    }
    // Only the listed person columns are selected; their names must match those the mapping loop
    // looks up.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`updated_on`,`created_on`,`prefix`,`first_name`,`last_name`,`postfix`,`description_short`,`description_long`,`link`,`event_id`,`doc_file_name`,`doc_file_type`,`doc_file_size`,`doc_file_uri`,`img_thumb_file_name`,`img_thumb_file_type`,`img_thumb_file_size`,`img_thumb_file_uri`,`img_file_file_name`,`img_file_file_type`,`img_file_file_size`,`img_file_file_uri`,`speaker`,`hide_empty_photo` FROM `person` WHERE `id` IN (");
    final int _inputSize = _map.size();
    // One question-mark placeholder per key, comma-separated, so the SQL text grows with the key
    // count.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The IN list is the statement's only source of arguments, so the argument count equals the
    // key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's key order, starting at index 1.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Runs on the calling thread inside the caller's transaction; the cursor is read once, so no
    // copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without an id column rows cannot be matched to keys, so the map is left untouched and
      // every person stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // getColumnIndex returns -1 for an absent column instead of throwing; each field below is
      // set only when its index is not -1.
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
      final int _cursorIndexOfDocumentFileName = CursorUtil.getColumnIndex(_cursor, "doc_file_name");
      final int _cursorIndexOfDocumentFileType = CursorUtil.getColumnIndex(_cursor, "doc_file_type");
      final int _cursorIndexOfDocumentFileSize = CursorUtil.getColumnIndex(_cursor, "doc_file_size");
      final int _cursorIndexOfDocumentFileUri = CursorUtil.getColumnIndex(_cursor, "doc_file_uri");
      final int _cursorIndexOfImageThumbFileName = CursorUtil.getColumnIndex(_cursor, "img_thumb_file_name");
      final int _cursorIndexOfImageThumbFileType = CursorUtil.getColumnIndex(_cursor, "img_thumb_file_type");
      final int _cursorIndexOfImageThumbFileSize = CursorUtil.getColumnIndex(_cursor, "img_thumb_file_size");
      final int _cursorIndexOfImageThumbFileUri = CursorUtil.getColumnIndex(_cursor, "img_thumb_file_uri");
      final int _cursorIndexOfImageFileFileName = CursorUtil.getColumnIndex(_cursor, "img_file_file_name");
      final int _cursorIndexOfImageFileFileType = CursorUtil.getColumnIndex(_cursor, "img_file_file_type");
      final int _cursorIndexOfImageFileFileSize = CursorUtil.getColumnIndex(_cursor, "img_file_file_size");
      final int _cursorIndexOfImageFileFileUri = CursorUtil.getColumnIndex(_cursor, "img_file_file_uri");
      final int _cursorIndexOfOptionsSpeaker = CursorUtil.getColumnIndex(_cursor, "speaker");
      final int _cursorIndexOfOptionsHideEmptyPhoto = CursorUtil.getColumnIndex(_cursor, "hide_empty_photo");
      while (_cursor.moveToNext()) {
        // A row with a NULL id cannot be keyed and is skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Rows whose id was not asked for are ignored, so only requested keys get values.
          if (_map.containsKey(_tmpKey)) {
            final Person _item_1;
            final ResourceFile _tmpDocument;
            // The document is built only when at least one of its four present columns is
            // non-NULL; if all are NULL or absent, document is null.
            if ((_cursorIndexOfDocumentFileName != -1 && !_cursor.isNull(_cursorIndexOfDocumentFileName)) || (_cursorIndexOfDocumentFileType != -1 && !_cursor.isNull(_cursorIndexOfDocumentFileType)) || (_cursorIndexOfDocumentFileSize != -1 && !_cursor.isNull(_cursorIndexOfDocumentFileSize)) || (_cursorIndexOfDocumentFileUri != -1 && !_cursor.isNull(_cursorIndexOfDocumentFileUri))) {
              _tmpDocument = new ResourceFile();
              if (_cursorIndexOfDocumentFileName != -1) {
                _tmpDocument.name = _cursor.getString(_cursorIndexOfDocumentFileName);
              }
              if (_cursorIndexOfDocumentFileType != -1) {
                _tmpDocument.type = _cursor.getString(_cursorIndexOfDocumentFileType);
              }
              if (_cursorIndexOfDocumentFileSize != -1) {
                // size is a boxed Long, so NULL is kept as null rather than read as 0 by getLong.
                if (_cursor.isNull(_cursorIndexOfDocumentFileSize)) {
                  _tmpDocument.size = null;
                } else {
                  _tmpDocument.size = _cursor.getLong(_cursorIndexOfDocumentFileSize);
                }
              }
              if (_cursorIndexOfDocumentFileUri != -1) {
                _tmpDocument.uri = _cursor.getString(_cursorIndexOfDocumentFileUri);
              }
            }  else  {
              _tmpDocument = null;
            }
            final ResourceFile _tmpImageThumb;
            // The thumbnail uses the same rule over its own four columns: null unless at least one
            // holds a value.
            if ((_cursorIndexOfImageThumbFileName != -1 && !_cursor.isNull(_cursorIndexOfImageThumbFileName)) || (_cursorIndexOfImageThumbFileType != -1 && !_cursor.isNull(_cursorIndexOfImageThumbFileType)) || (_cursorIndexOfImageThumbFileSize != -1 && !_cursor.isNull(_cursorIndexOfImageThumbFileSize)) || (_cursorIndexOfImageThumbFileUri != -1 && !_cursor.isNull(_cursorIndexOfImageThumbFileUri))) {
              _tmpImageThumb = new ResourceFile();
              if (_cursorIndexOfImageThumbFileName != -1) {
                _tmpImageThumb.name = _cursor.getString(_cursorIndexOfImageThumbFileName);
              }
              if (_cursorIndexOfImageThumbFileType != -1) {
                _tmpImageThumb.type = _cursor.getString(_cursorIndexOfImageThumbFileType);
              }
              if (_cursorIndexOfImageThumbFileSize != -1) {
                if (_cursor.isNull(_cursorIndexOfImageThumbFileSize)) {
                  _tmpImageThumb.size = null;
                } else {
                  _tmpImageThumb.size = _cursor.getLong(_cursorIndexOfImageThumbFileSize);
                }
              }
              if (_cursorIndexOfImageThumbFileUri != -1) {
                _tmpImageThumb.uri = _cursor.getString(_cursorIndexOfImageThumbFileUri);
              }
            }  else  {
              _tmpImageThumb = null;
            }
            final ResourceFile _tmpImageFile;
            // The full image follows the same four-column rule, read from the img_file_* columns.
            if ((_cursorIndexOfImageFileFileName != -1 && !_cursor.isNull(_cursorIndexOfImageFileFileName)) || (_cursorIndexOfImageFileFileType != -1 && !_cursor.isNull(_cursorIndexOfImageFileFileType)) || (_cursorIndexOfImageFileFileSize != -1 && !_cursor.isNull(_cursorIndexOfImageFileFileSize)) || (_cursorIndexOfImageFileFileUri != -1 && !_cursor.isNull(_cursorIndexOfImageFileFileUri))) {
              _tmpImageFile = new ResourceFile();
              if (_cursorIndexOfImageFileFileName != -1) {
                _tmpImageFile.name = _cursor.getString(_cursorIndexOfImageFileFileName);
              }
              if (_cursorIndexOfImageFileFileType != -1) {
                _tmpImageFile.type = _cursor.getString(_cursorIndexOfImageFileFileType);
              }
              if (_cursorIndexOfImageFileFileSize != -1) {
                if (_cursor.isNull(_cursorIndexOfImageFileFileSize)) {
                  _tmpImageFile.size = null;
                } else {
                  _tmpImageFile.size = _cursor.getLong(_cursorIndexOfImageFileFileSize);
                }
              }
              if (_cursorIndexOfImageFileFileUri != -1) {
                _tmpImageFile.uri = _cursor.getString(_cursorIndexOfImageFileFileUri);
              }
            }  else  {
              _tmpImageFile = null;
            }
            final PersonOptions _tmpOptions;
            // Options exist when either flag column is non-NULL; the flags map 1 to true, 0 to
            // false and NULL to null, and any other non-zero value also reads as true.
            if ((_cursorIndexOfOptionsSpeaker != -1 && !_cursor.isNull(_cursorIndexOfOptionsSpeaker)) || (_cursorIndexOfOptionsHideEmptyPhoto != -1 && !_cursor.isNull(_cursorIndexOfOptionsHideEmptyPhoto))) {
              _tmpOptions = new PersonOptions();
              if (_cursorIndexOfOptionsSpeaker != -1) {
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfOptionsSpeaker)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfOptionsSpeaker);
                }
                _tmpOptions.speaker = _tmp == null ? null : _tmp != 0;
              }
              if (_cursorIndexOfOptionsHideEmptyPhoto != -1) {
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfOptionsHideEmptyPhoto)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getInt(_cursorIndexOfOptionsHideEmptyPhoto);
                }
                _tmpOptions.hideEmptyPhoto = _tmp_1 == null ? null : _tmp_1 != 0;
              }
            }  else  {
              _tmpOptions = null;
            }
            // Scalar fields are set only for columns present in the cursor; absent ones keep
            // whatever Person's constructor gives them.
            _item_1 = new Person();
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
            // event is read from event_id as a boxed Long, keeping NULL as null.
            if (_cursorIndexOfEvent != -1) {
              if (_cursor.isNull(_cursorIndexOfEvent)) {
                _item_1.event = null;
              } else {
                _item_1.event = _cursor.getLong(_cursorIndexOfEvent);
              }
            }
            // The embedded objects built above are attached last, each possibly null under its
            // column rule.
            _item_1.document = _tmpDocument;
            _item_1.imageThumb = _tmpImageThumb;
            _item_1.imageFile = _tmpImageFile;
            _item_1.options = _tmpOptions;
            // Replaces the null placeholder for this id; a duplicate id row would overwrite it
            // with an equal object.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      // The cursor is closed on every exit, including the early return when the id column is
      // missing.
      _cursor.close();
    }
  }
}
