/*
 * Stores and reads ExhibitorCategory rows in the exhibitor_category table through Room, mapping
 * each entity field to one of ten columns and back. Writes go through prepared adapters built once
 * in the constructor, and each write method wraps its adapter call in its own database transaction
 * that commits only if no exception escapes. Reads bind their arguments up front, then run the
 * query later inside a Callable. That Callable is wrapped as an RxJava Single or Maybe for
 * one-shot results, or as LiveData that re-runs whenever the exhibitor_category table changes. Two
 * counting queries join exhibitor_item to count the items that belong to a menu item's categories.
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
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cz.dalrodor.congresshome.lib.db.database.converter.DateConverter;
import cz.dalrodor.congresshome.lib.db.model.entity.ExhibitorCategory;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DaoExhibitorCategory_Impl extends DaoExhibitorCategory {
  /**
   * Database every statement, transaction and query here runs against; all adapters below are
   * bound to this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter whose statement uses OR REPLACE, so a row that collides with an existing key
   * overwrites it; backs all three public insert overloads.
   */
  private final EntityInsertionAdapter<ExhibitorCategory> __insertionAdapterOfExhibitorCategory;

  /**
   * Insert adapter identical in columns and binding to the one above but using OR IGNORE, so
   * conflicting rows are skipped silently; used only by insertNoError.
   */
  private final EntityInsertionAdapter<ExhibitorCategory> __insertionAdapterOfExhibitorCategory_1;

  /**
   * Delete adapter that matches rows by id alone; the other entity fields are ignored when
   * deleting.
   */
  private final EntityDeletionOrUpdateAdapter<ExhibitorCategory> __deletionAdapterOfExhibitorCategory;

  /**
   * Update adapter that rewrites all ten columns of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<ExhibitorCategory> __updateAdapterOfExhibitorCategory;

  /**
   * Reusable statement for the single-column button_clicked update, acquired and released around
   * each setButtonClicked call.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetButtonClicked;

  /**
   * Builds every write adapter once per instance so each compiled statement can be reused across
   * calls instead of being prepared for every write.
   */
  public DaoExhibitorCategory_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExhibitorCategory = new EntityInsertionAdapter<ExhibitorCategory>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind indexes used below: id is 1 and children_count is 10,
        // so adding or moving a column means renumbering every bind call in this adapter.
        return "INSERT OR REPLACE INTO `exhibitor_category` (`id`,`updated_on`,`created_on`,`caption`,`description`,`button`,`sequence`,`menuitem_id`,`button_clicked`,`children_count`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExhibitorCategory value) {
        // Each nullable field binds SQL NULL when absent rather than a default value, so a null id
        // lets the database decide the key on insert.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        // Dates are stored as whatever Long DateConverter.toTimestamp returns; a null timestamp
        // binds NULL in column 2, and createdOn goes to column 3 the same way.
        final Long _tmp = DateConverter.toTimestamp(value.updatedOn);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1 = DateConverter.toTimestamp(value.createdOn);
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
        if (value.button == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.button);
        }
        if (value.sequence == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.sequence);
        }
        if (value.menuItem == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.menuItem);
        }
        // The nullable Boolean becomes 1 for true, 0 for false and NULL for null, which the read
        // paths reverse by treating any non-zero value as true.
        final Integer _tmp_2;
        if (value.buttonClicked == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.buttonClicked ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        if (value.childrenCount == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.childrenCount);
        }
      }
    };
    this.__insertionAdapterOfExhibitorCategory_1 = new EntityInsertionAdapter<ExhibitorCategory>(__db) {
      @Override
      public String createQuery() {
        // Same column list and bind order as the OR REPLACE adapter; only the conflict clause
        // differs, so when a key already exists the stored row is left untouched.
        return "INSERT OR IGNORE INTO `exhibitor_category` (`id`,`updated_on`,`created_on`,`caption`,`description`,`button`,`sequence`,`menuitem_id`,`button_clicked`,`children_count`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Must stay in step with the first adapter's bind method, since both fill the same ten
      // placeholders in the same order.
      @Override
      public void bind(SupportSQLiteStatement stmt, ExhibitorCategory value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        final Long _tmp = DateConverter.toTimestamp(value.updatedOn);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1 = DateConverter.toTimestamp(value.createdOn);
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
        if (value.button == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.button);
        }
        if (value.sequence == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.sequence);
        }
        if (value.menuItem == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.menuItem);
        }
        final Integer _tmp_2;
        if (value.buttonClicked == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.buttonClicked ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        if (value.childrenCount == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.childrenCount);
        }
      }
    };
    this.__deletionAdapterOfExhibitorCategory = new EntityDeletionOrUpdateAdapter<ExhibitorCategory>(__db) {
      @Override
      public String createQuery() {
        // Deletes by primary key only; an entity whose id is null binds NULL, and because id =
        // NULL is never true in SQL, nothing is removed and the count is 0.
        return "DELETE FROM `exhibitor_category` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExhibitorCategory value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    this.__updateAdapterOfExhibitorCategory = new EntityDeletionOrUpdateAdapter<ExhibitorCategory>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 10 set the new column values and parameter 11 selects the row; both come
        // from value.id, so the id itself is never changed by this update. OR REPLACE lets a
        // conflict on another constraint remove the conflicting row instead of failing.
        return "UPDATE OR REPLACE `exhibitor_category` SET `id` = ?,`updated_on` = ?,`created_on` = ?,`caption` = ?,`description` = ?,`button` = ?,`sequence` = ?,`menuitem_id` = ?,`button_clicked` = ?,`children_count` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExhibitorCategory value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        final Long _tmp = DateConverter.toTimestamp(value.updatedOn);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1 = DateConverter.toTimestamp(value.createdOn);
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
        if (value.button == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.button);
        }
        if (value.sequence == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.sequence);
        }
        if (value.menuItem == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.menuItem);
        }
        final Integer _tmp_2;
        if (value.buttonClicked == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.buttonClicked ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        if (value.childrenCount == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.childrenCount);
        }
        // The WHERE id binding repeats value.id; a null id matches no row, so such an entity
        // counts 0 updated.
        if (value.id == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.id);
        }
      }
    };
    this.__preparedStmtOfSetButtonClicked = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the flag stored as 1 or 0 and parameter 2 is the row id, matching the
        // bind order in setButtonClicked.
        final String _query = "UPDATE exhibitor_category SET button_clicked = ? WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts each item with OR REPLACE in one transaction and returns their row ids in the same
   * order as the arguments; if any insert throws, setTransactionSuccessful is skipped and
   * endTransaction rolls all of them back.
   */
  @Override
  public Long[] insert(final ExhibitorCategory... items) {
    // Fails fast when called from inside a Room suspending transaction, where this blocking
    // transaction could not be used.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfExhibitorCategory.insertAndReturnIdsArrayBox(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-item variant; the primitive row id from insertAndReturnId is boxed into the returned
   * Long.
   */
  @Override
  public Long insert(final ExhibitorCategory item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfExhibitorCategory.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List variant of the varargs insert, with the same OR REPLACE rule, single transaction and one
   * id per item in list order.
   */
  @Override
  public Long[] insert(final List<ExhibitorCategory> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfExhibitorCategory.insertAndReturnIdsArrayBox(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the list using the OR IGNORE adapter and returns nothing, so rows whose key already
   * exists are skipped without an error while the rest are still written.
   */
  @Override
  protected void insertNoError(final List<ExhibitorCategory> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExhibitorCategory_1.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every given item by id in one transaction and returns the total number of rows
   * removed, which can be less than the number of items when some ids are null or absent.
   */
  @Override
  public int delete(final ExhibitorCategory... items) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per item and sums the affected-row counts; the += onto
      // 0 yields that sum unchanged.
      _total +=__deletionAdapterOfExhibitorCategory.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-item delete; returns 1 if a row with that id existed and 0 otherwise.
   */
  @Override
  public int delete(final ExhibitorCategory item) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfExhibitorCategory.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<ExhibitorCategory> items) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfExhibitorCategory.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites each item's row by id inside one transaction and returns how many rows were changed;
   * items with no matching id add 0.
   */
  @Override
  public int update(final ExhibitorCategory... items) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfExhibitorCategory.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-item update returning 1 or 0 depending on whether a row with that id exists.
   */
  @Override
  public int update(final ExhibitorCategory item) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfExhibitorCategory.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of update with the same per-item summing and all-or-nothing commit.
   */
  @Override
  public int update(final List<ExhibitorCategory> items) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfExhibitorCategory.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same OR REPLACE update as update(List) but discards the row count, so callers cannot tell
   * which items matched an existing id.
   */
  @Override
  protected void updateNoError(final List<ExhibitorCategory> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfExhibitorCategory.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the superclass's insertOrUpdate inside one transaction, so all the writes it performs
   * commit together or roll back together; nested beginTransaction calls on the same database join
   * this outer transaction.
   */
  @Override
  public void insertOrUpdate(final List<ExhibitorCategory> items) {
    __db.beginTransaction();
    try {
      super.insertOrUpdate(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets only the button_clicked column of the row with the given id, leaving all other columns as
   * stored, and returns the number of rows changed: 1 if the id exists, 0 otherwise or when id is
   * null.
   */
  @Override
  public int setButtonClicked(final boolean buttonClicked, final Long id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken from the pool here and must be handed back in the finally
    // block, or later calls would have to compile a fresh statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetButtonClicked.acquire();
    int _argIndex = 1;
    // The primitive flag is stored as 1 or 0, so this method can never write NULL into
    // button_clicked even though the entity field allows it.
    final int _tmp = buttonClicked ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    // Arguments are bound before the transaction starts; only the execution itself runs inside it.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release happens after endTransaction and in the finally block, so the statement returns to
      // the pool even when the update throws.
      __preparedStmtOfSetButtonClicked.release(_stmt);
    }
  }

  /**
   * Returns the categories attached to one menu item, or the top-level ones when menuItemId is
   * null, ordered by sequence, as a Single that delivers the whole list at once.
   */
  @Override
  public Single<List<ExhibitorCategory>> loadForParent(final Long menuItemId) {
    // The same value fills both placeholders. With null, the first clause matches rows whose
    // menuitem_id is NULL and the second is never true; with 7, the first clause is false and the
    // second keeps rows whose menuitem_id is 7. In SQLite, rows with a NULL sequence sort first
    // under ASC.
    final String _sql = "SELECT * FROM exhibitor_category WHERE (? is null and menuitem_id is null) or (menuitem_id = ?) ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both placeholders must be bound with the identical value; binding only one would make the
    // null and non-null branches disagree.
    if (menuItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, menuItemId);
    }
    _argIndex = 2;
    if (menuItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, menuItemId);
    }
    // The statement stays bound and is reused by call(); it is released only when the Callable is
    // finalized, not after the query runs.
    return RxRoom.createSingle(new Callable<List<ExhibitorCategory>>() {
      @Override
      public List<ExhibitorCategory> call() throws Exception {
        // Runs the query without copying the cursor and without a cancellation signal; the cursor
        // is closed in finally whether mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up once by name before iterating, so the mapping does not
          // depend on the column order of SELECT *; a missing column fails here before any row is
          // read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfButton = CursorUtil.getColumnIndexOrThrow(_cursor, "button");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfMenuItem = CursorUtil.getColumnIndexOrThrow(_cursor, "menuitem_id");
          final int _cursorIndexOfButtonClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "button_clicked");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          // The list is pre-sized to the row count; an empty result returns an empty list rather
          // than null or an error.
          final List<ExhibitorCategory> _result = new ArrayList<ExhibitorCategory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExhibitorCategory _item;
            _item = new ExhibitorCategory();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.id = _tmpId;
            final Long _tmp;
            // A NULL timestamp column yields null passed to DateConverter.toDate; any non-NULL
            // value is read as a long first.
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
            _item.button = _cursor.getString(_cursorIndexOfButton);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfMenuItem)) {
              _item.menuItem = null;
            } else {
              _item.menuItem = _cursor.getLong(_cursorIndexOfMenuItem);
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfButtonClicked)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfButtonClicked);
            }
            // Reverses the write encoding: NULL gives null, 0 gives false and any other integer,
            // such as 1 or 2, gives true.
            _item.buttonClicked = _tmp_2 == null ? null : _tmp_2 != 0;
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _item.childrenCount = null;
            } else {
              _item.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query object once this Callable is garbage collected, which ties the
      // statement's lifetime to the returned Single.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs exactly the same query and null handling as loadForParent, so for any menuItemId both
   * return the same rows in the same order.
   */
  @Override
  public Single<List<ExhibitorCategory>> loadForOwner(final Long menuItemId) {
    final String _sql = "SELECT * FROM exhibitor_category WHERE (? is null and menuitem_id is null) or (menuitem_id = ?) ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (menuItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, menuItemId);
    }
    _argIndex = 2;
    if (menuItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, menuItemId);
    }
    return RxRoom.createSingle(new Callable<List<ExhibitorCategory>>() {
      @Override
      public List<ExhibitorCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfButton = CursorUtil.getColumnIndexOrThrow(_cursor, "button");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfMenuItem = CursorUtil.getColumnIndexOrThrow(_cursor, "menuitem_id");
          final int _cursorIndexOfButtonClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "button_clicked");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final List<ExhibitorCategory> _result = new ArrayList<ExhibitorCategory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExhibitorCategory _item;
            _item = new ExhibitorCategory();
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
            _item.button = _cursor.getString(_cursorIndexOfButton);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfMenuItem)) {
              _item.menuItem = null;
            } else {
              _item.menuItem = _cursor.getLong(_cursorIndexOfMenuItem);
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfButtonClicked)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfButtonClicked);
            }
            _item.buttonClicked = _tmp_2 == null ? null : _tmp_2 != 0;
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _item.childrenCount = null;
            } else {
              _item.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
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
   * Looks up one category by id as a Maybe: it emits the mapped row when found and completes empty
   * when no row matches, which includes a null id because id = NULL matches nothing.
   */
  @Override
  public Maybe<ExhibitorCategory> load(final Long id) {
    final String _sql = "SELECT * FROM exhibitor_category WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Maybe.fromCallable treats a null return as empty completion, which is how the no-row case
    // reaches the subscriber.
    return Maybe.fromCallable(new Callable<ExhibitorCategory>() {
      @Override
      public ExhibitorCategory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfButton = CursorUtil.getColumnIndexOrThrow(_cursor, "button");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfMenuItem = CursorUtil.getColumnIndexOrThrow(_cursor, "menuitem_id");
          final int _cursorIndexOfButtonClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "button_clicked");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final ExhibitorCategory _result;
          // Only the first row is mapped; any further rows in the cursor are ignored.
          if(_cursor.moveToFirst()) {
            _result = new ExhibitorCategory();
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
            _result.button = _cursor.getString(_cursorIndexOfButton);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _result.sequence = null;
            } else {
              _result.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfMenuItem)) {
              _result.menuItem = null;
            } else {
              _result.menuItem = _cursor.getLong(_cursorIndexOfMenuItem);
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfButtonClicked)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfButtonClicked);
            }
            _result.buttonClicked = _tmp_2 == null ? null : _tmp_2 != 0;
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _result.childrenCount = null;
            } else {
              _result.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
          } else {
            // A null result here turns into an empty Maybe instead of an error.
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
   * Exposes every row of the table, unordered, as LiveData that re-runs the query each time Room
   * reports a change to exhibitor_category.
   */
  @Override
  public LiveData<List<ExhibitorCategory>> findAll() {
    final String _sql = "SELECT * FROM exhibitor_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker what to watch; the false flag means the query
    // is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"exhibitor_category"}, false, new Callable<List<ExhibitorCategory>>() {
      @Override
      public List<ExhibitorCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfButton = CursorUtil.getColumnIndexOrThrow(_cursor, "button");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfMenuItem = CursorUtil.getColumnIndexOrThrow(_cursor, "menuitem_id");
          final int _cursorIndexOfButtonClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "button_clicked");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final List<ExhibitorCategory> _result = new ArrayList<ExhibitorCategory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExhibitorCategory _item;
            _item = new ExhibitorCategory();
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
            _item.button = _cursor.getString(_cursorIndexOfButton);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfMenuItem)) {
              _item.menuItem = null;
            } else {
              _item.menuItem = _cursor.getLong(_cursorIndexOfMenuItem);
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfButtonClicked)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfButtonClicked);
            }
            _item.buttonClicked = _tmp_2 == null ? null : _tmp_2 != 0;
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _item.childrenCount = null;
            } else {
              _item.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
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
   * Emits the total number of rows in exhibitor_category through a Single; an empty table gives 0.
   */
  @Override
  public Single<Long> count() {
    final String _sql = "SELECT count(*) FROM exhibitor_category";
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
          // If no row or a NULL count came back, the Single fails with EmptyResultSetException
          // carrying the SQL text instead of emitting null.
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
   * Counts categories linked to one menu item. Unlike loadForParent, a null menuItemId does not
   * match top-level rows: menuitem_id = NULL is never true, so the count is 0.
   */
  @Override
  public Single<Long> countForMenuItem(final Long menuItemId) {
    final String _sql = "SELECT count(*) FROM exhibitor_category WHERE menuitem_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (menuItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, menuItemId);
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
   * LiveData holding the single category with the lowest sequence for a menu item, refreshed
   * whenever exhibitor_category changes; it holds null when no category matches, including
   * whenever menuItemId is null.
   */
  @Override
  public LiveData<ExhibitorCategory> findForMenuItem(final Long menuItemId) {
    final String _sql = "SELECT * FROM exhibitor_category WHERE menuitem_id = ? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (menuItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, menuItemId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"exhibitor_category"}, false, new Callable<ExhibitorCategory>() {
      @Override
      public ExhibitorCategory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfButton = CursorUtil.getColumnIndexOrThrow(_cursor, "button");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfMenuItem = CursorUtil.getColumnIndexOrThrow(_cursor, "menuitem_id");
          final int _cursorIndexOfButtonClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "button_clicked");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final ExhibitorCategory _result;
          // Because the query orders by sequence, this first row is the one with the smallest
          // sequence among the matches.
          if(_cursor.moveToFirst()) {
            _result = new ExhibitorCategory();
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
            _result.button = _cursor.getString(_cursorIndexOfButton);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _result.sequence = null;
            } else {
              _result.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfMenuItem)) {
              _result.menuItem = null;
            } else {
              _result.menuItem = _cursor.getLong(_cursorIndexOfMenuItem);
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfButtonClicked)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfButtonClicked);
            }
            _result.buttonClicked = _tmp_2 == null ? null : _tmp_2 != 0;
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _result.childrenCount = null;
            } else {
              _result.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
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
   * Counts distinct exhibitor_item rows whose category belongs to the given menu item, delivered
   * once through a Single.
   */
  @Override
  public Single<Long> countTotalChildren(final Long menuItemId) {
    // The join pairs each category of the menu item with the items pointing at it, and DISTINCT
    // pi.* removes duplicate item rows before counting. For example, categories 1 and 2 under menu
    // item 5 with items a and b in 1 and c in 2 give a count of 3. A null menuItemId matches no
    // category and gives 0.
    final String _sql = "select count(*) from (SELECT DISTINCT pi.* FROM exhibitor_category pc, exhibitor_item pi  WHERE pc.menuitem_id = ? and pi.exhibitor_category_id = pc.id)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (menuItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, menuItemId);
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
   * Like countTotalChildren but keeps only items whose viewed flag equals the given value or is
   * NULL, so items never marked are counted for both true and false.
   */
  @Override
  public Single<Long> countTotalViewedChildren(final boolean viewed, final Long menuItemId) {
    // With viewed true the second placeholder is 1: an item with viewed 1 or NULL is counted and
    // one with viewed 0 is not. Passing false counts items with viewed 0 or NULL.
    final String _sql = "select count(*) from (SELECT DISTINCT pi.* FROM exhibitor_category pc, exhibitor_item pi  WHERE pc.menuitem_id = ? and pi.exhibitor_category_id = pc.id and (pi.viewed is null or pi.viewed = ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholders are bound in SQL order, menu item first and flag second, which is the reverse
    // of the Java parameter order.
    int _argIndex = 1;
    if (menuItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, menuItemId);
    }
    _argIndex = 2;
    // The primitive flag is encoded as 1 or 0, matching how button_clicked is stored above.
    final int _tmp = viewed ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            final Long _tmp_1;
            if (_cursor.isNull(0)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(0);
            }
            _result = _tmp_1;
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
}
