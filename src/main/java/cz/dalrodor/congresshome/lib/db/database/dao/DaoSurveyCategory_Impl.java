/*
 * Maps SurveyCategory objects to and from rows of the survey_category table through a
 * RoomDatabase. Writes go through four statement adapters and one shared statement, and every
 * write runs between beginTransaction and endTransaction, so a failure part way rolls back the
 * whole call. Reads bind a pooled RoomSQLiteQuery when the method is called, then defer running it
 * to an RxJava Single or Maybe, or to a LiveData that recomputes when survey_category changes.
 * Every row reader uses the same column mapping: dates pass through DateConverter, and
 * button_clicked maps between 0/1 integers and a nullable Boolean. The count queries, two of which
 * join survey_item, turn a missing value into EmptyResultSetException.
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
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyCategory;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Write methods run synchronously on the caller's thread inside a transaction. Read methods only
 * prepare and bind their query and leave execution to the returned Single, Maybe or LiveData.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoSurveyCategory_Impl extends DaoSurveyCategory {
  // The database that every adapter, shared statement and query below runs against. Its
  // transactions wrap each write method.
  private final RoomDatabase __db;

  // Insert adapter whose SQL uses INSERT OR REPLACE, so a row that conflicts with an existing one
  // replaces it instead of failing. All three public insert overloads use it.
  private final EntityInsertionAdapter<SurveyCategory> __insertionAdapterOfSurveyCategory;

  // Insert adapter whose SQL uses INSERT OR IGNORE, used only by insertNoError. A row that
  // conflicts is skipped and the stored row stays as it was.
  private final EntityInsertionAdapter<SurveyCategory> __insertionAdapterOfSurveyCategory_1;

  // Deletes by id alone, so the other fields of the entity passed in play no part in choosing the
  // row.
  private final EntityDeletionOrUpdateAdapter<SurveyCategory> __deletionAdapterOfSurveyCategory;

  // Rewrites every column of the row with a matching id. OR REPLACE makes a constraint conflict
  // caused by the new values remove the conflicting row instead of aborting the statement.
  private final EntityDeletionOrUpdateAdapter<SurveyCategory> __updateAdapterOfSurveyCategory;

  // One compiled statement reused by every setButtonClicked call. It is acquired and released
  // around each call.
  private final SharedSQLiteStatement __preparedStmtOfSetButtonClicked;

  // Only builds the adapters and the shared statement; no SQL runs until a method is called.
  public DaoSurveyCategory_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSurveyCategory = new EntityInsertionAdapter<SurveyCategory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `survey_category` (`id`,`updated_on`,`created_on`,`caption`,`description`,`button`,`button_clicked`,`sequence`,`menuitem_id`,`children_count`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurveyCategory value) {
        // Positions in bind must follow the column list in createQuery: 1 is id, 2 updated_on, 3
        // created_on, and so on up to 10, children_count. Every nullable field is checked first
        // and bound as NULL when absent, because bindLong and bindString take non-null values.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        final Long _tmp;
        // Dates are stored as the Long that DateConverter.toTimestamp returns. A null result from
        // it is bound as NULL.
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
        if (value.button == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.button);
        }
        // The Boolean is stored as an integer: true becomes 1, false becomes 0 and null stays
        // NULL. The readers below turn 0 back into false and any other number into true, so the
        // round trip keeps all three states.
        final Integer _tmp_2;
        if (value.buttonClicked == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.buttonClicked ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        if (value.sequence == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.sequence);
        }
        if (value.menuItem == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.menuItem);
        }
        if (value.childrenCount == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.childrenCount);
        }
      }
    };
    // The binding is identical to the replace adapter above, and only the conflict clause in the
    // SQL differs. Both must change together when a column is added or reordered, or one of them
    // will bind values to the wrong columns.
    this.__insertionAdapterOfSurveyCategory_1 = new EntityInsertionAdapter<SurveyCategory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `survey_category` (`id`,`updated_on`,`created_on`,`caption`,`description`,`button`,`button_clicked`,`sequence`,`menuitem_id`,`children_count`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurveyCategory value) {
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
        if (value.button == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.button);
        }
        final Integer _tmp_2;
        if (value.buttonClicked == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.buttonClicked ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        if (value.sequence == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.sequence);
        }
        if (value.menuItem == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.menuItem);
        }
        if (value.childrenCount == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.childrenCount);
        }
      }
    };
    this.__deletionAdapterOfSurveyCategory = new EntityDeletionOrUpdateAdapter<SurveyCategory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `survey_category` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurveyCategory value) {
        // A null id binds NULL, and id = NULL matches no row in SQL, so deleting such an entity
        // removes nothing and counts 0.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    // Each entity is bound twice over. Positions 1 to 10 set the new column values, and position
    // 11 selects the row in WHERE. Both positions read the same id field, so an update cannot move
    // a row to a different id.
    this.__updateAdapterOfSurveyCategory = new EntityDeletionOrUpdateAdapter<SurveyCategory>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `survey_category` SET `id` = ?,`updated_on` = ?,`created_on` = ?,`caption` = ?,`description` = ?,`button` = ?,`button_clicked` = ?,`sequence` = ?,`menuitem_id` = ?,`children_count` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurveyCategory value) {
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
        if (value.button == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.button);
        }
        final Integer _tmp_2;
        if (value.buttonClicked == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.buttonClicked ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        if (value.sequence == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.sequence);
        }
        if (value.menuItem == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.menuItem);
        }
        if (value.childrenCount == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.childrenCount);
        }
        // The WHERE argument, equal to position 1. With a null id no row matches and nothing
        // changes.
        if (value.id == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.id);
        }
      }
    };
    // Argument 1 is the flag and argument 2 the row id, in the order setButtonClicked binds them.
    this.__preparedStmtOfSetButtonClicked = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE survey_category SET button_clicked = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Long[] insert(final SurveyCategory... entity) {
    // The Room check that this blocking write is not made from inside a suspending transaction; it
    // must run before the transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The entities are inserted in order and the row id of each is collected, so result[i]
      // belongs to entity[i]. If any insert throws, endTransaction runs without the success mark
      // and every row written by this call is rolled back.
      Long[] _result = __insertionAdapterOfSurveyCategory.insertAndReturnIdsArrayBox(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(final SurveyCategory entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields a primitive long, which is boxed to Long on return, so this
      // overload never returns null.
      long _result = __insertionAdapterOfSurveyCategory.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insert(final List<SurveyCategory> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfSurveyCategory.insertAndReturnIdsArrayBox(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertNoError(final List<SurveyCategory> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // No row ids are collected here. A conflicting row is skipped without error and the other
      // rows are still inserted in the same transaction.
      __insertionAdapterOfSurveyCategory_1.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final SurveyCategory... entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // _total starts at 0 and gains the number of rows handleMultiple reports as deleted. An
      // entity whose id has no row adds 0, so deleting three entities where only two exist returns
      // 2.
      _total += __deletionAdapterOfSurveyCategory.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final SurveyCategory entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The single-entity form of the delete above: the result is 1 or 0 depending on whether a
      // row had that id.
      _total += __deletionAdapterOfSurveyCategory.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<SurveyCategory> entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfSurveyCategory.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final SurveyCategory... entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The count of rows changed. An entity whose id has no row contributes 0 rather than an
      // error, so update never inserts a missing row.
      _total += __updateAdapterOfSurveyCategory.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final SurveyCategory entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 0 when the entity's id is null or absent from the table, since the WHERE clause
      // then matches nothing.
      _total += __updateAdapterOfSurveyCategory.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<SurveyCategory> entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfSurveyCategory.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void updateNoError(final List<SurveyCategory> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the same update as update(List), but drops the row count, so callers cannot tell how
      // many entities matched a row.
      __updateAdapterOfSurveyCategory.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final List<SurveyCategory> items) {
    // Wraps the inherited insertOrUpdate in one transaction so that all its writes commit
    // together. An exception skips setTransactionSuccessful, and endTransaction then rolls them
    // back.
    __db.beginTransaction();
    try {
      super.insertOrUpdate(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<SurveyCategory>> loadForOwner(final Long ownerId) {
    // The SQL uses the argument twice, so the same value is bound to both placeholders. With null,
    // the first clause keeps rows whose menuitem_id is null and the second never matches. With 5,
    // the first clause is false and the second keeps rows whose menuitem_id is 5. Rows come back
    // by ascending sequence, and SQLite puts NULL sequences first.
    final String _sql = "SELECT * FROM survey_category WHERE (? is null and menuitem_id is null) or (menuitem_id = ?) ORDER BY sequence ASC";
    // A pooled query with room for two arguments. It is bound now, so every subscription to the
    // returned Single runs with this ownerId.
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
    // The query runs each time the Single is subscribed, not when this method returns. No matching
    // rows yields an empty list, not an error.
    return RxRoom.createSingle(new Callable<List<SurveyCategory>>() {
      @Override
      public List<SurveyCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once per run, before any row is read. A missing
          // column makes the lookup throw and fails the Single.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfButton = CursorUtil.getColumnIndexOrThrow(_cursor, "button");
          final int _cursorIndexOfButtonClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "button_clicked");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfMenuItem = CursorUtil.getColumnIndexOrThrow(_cursor, "menuitem_id");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          // Sized to the cursor's row count so the list does not grow while it is filled.
          final List<SurveyCategory> _result = new ArrayList<SurveyCategory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SurveyCategory _item;
            _item = new SurveyCategory();
            // Numeric columns are tested with isNull first. Reading NULL with getLong or getInt
            // would produce a number and lose the difference between a missing value and a stored
            // one.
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
            // DateConverter.toDate is handed null for a NULL column, so what a missing date
            // becomes depends on it.
            _item.updatedOn = DateConverter.toDate(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_1);
            // Text columns are read directly with getString, with no isNull check.
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.button = _cursor.getString(_cursorIndexOfButton);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfButtonClicked)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfButtonClicked);
            }
            final Boolean _tmp_3;
            // A stored 0 maps to false, any other integer to true (2 gives true), and NULL to
            // null.
            _tmp_3 = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.buttonClicked = _tmp_3;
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
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _item.childrenCount = null;
            } else {
              _item.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when a column lookup or conversion
          // throws.
          _cursor.close();
        }
      }

      // Returns the pooled statement only when this callable is collected. The bound arguments
      // therefore stay usable for every subscription until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<SurveyCategory>> loadForParent(final Long parentId) {
    // The same SQL and binding as loadForOwner, with parentId in place of ownerId, so both methods
    // return the same rows for the same value. Null selects categories without a menu item, and
    // any other value selects those whose menuitem_id equals it.
    final String _sql = "SELECT * FROM survey_category WHERE (? is null and menuitem_id is null) or (menuitem_id = ?) ORDER BY sequence ASC";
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
    return RxRoom.createSingle(new Callable<List<SurveyCategory>>() {
      @Override
      public List<SurveyCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfButton = CursorUtil.getColumnIndexOrThrow(_cursor, "button");
          final int _cursorIndexOfButtonClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "button_clicked");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfMenuItem = CursorUtil.getColumnIndexOrThrow(_cursor, "menuitem_id");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          // Row mapping identical to loadForOwner: NULL numbers and dates stay null, and
          // button_clicked becomes a Boolean by the 0/non-zero rule.
          final List<SurveyCategory> _result = new ArrayList<SurveyCategory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SurveyCategory _item;
            _item = new SurveyCategory();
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
            _item.button = _cursor.getString(_cursorIndexOfButton);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfButtonClicked)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfButtonClicked);
            }
            final Boolean _tmp_3;
            _tmp_3 = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.buttonClicked = _tmp_3;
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

  @Override
  public Maybe<SurveyCategory> load(final Long id) {
    // A null id binds NULL, and id = NULL matches no row, so the Maybe then completes without a
    // value.
    final String _sql = "SELECT * FROM survey_category WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Maybe.fromCallable is used instead of RxRoom. When call returns null, the Maybe completes
    // empty instead of signalling an error, which is how a missing id is reported.
    return Maybe.fromCallable(new Callable<SurveyCategory>() {
      @Override
      public SurveyCategory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfButton = CursorUtil.getColumnIndexOrThrow(_cursor, "button");
          final int _cursorIndexOfButtonClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "button_clicked");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfMenuItem = CursorUtil.getColumnIndexOrThrow(_cursor, "menuitem_id");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final SurveyCategory _result;
          // Only the first row is mapped; any further rows from the cursor are ignored.
          if(_cursor.moveToFirst()) {
            _result = new SurveyCategory();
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
            _result.button = _cursor.getString(_cursorIndexOfButton);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfButtonClicked)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfButtonClicked);
            }
            final Boolean _tmp_3;
            _tmp_3 = _tmp_2 == null ? null : _tmp_2 != 0;
            _result.buttonClicked = _tmp_3;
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
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _result.childrenCount = null;
            } else {
              _result.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
          } else {
            // No row for this id: returning null makes the Maybe complete empty.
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
  public LiveData<List<SurveyCategory>> findAll() {
    // No WHERE or ORDER BY, so every category is returned in whatever order SQLite produces.
    final String _sql = "SELECT * FROM survey_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData reruns the query whenever the invalidation tracker reports a write to
    // survey_category while it has active observers. The false argument means the query is not run
    // inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"survey_category"}, false, new Callable<List<SurveyCategory>>() {
      @Override
      public List<SurveyCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfButton = CursorUtil.getColumnIndexOrThrow(_cursor, "button");
          final int _cursorIndexOfButtonClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "button_clicked");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfMenuItem = CursorUtil.getColumnIndexOrThrow(_cursor, "menuitem_id");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final List<SurveyCategory> _result = new ArrayList<SurveyCategory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SurveyCategory _item;
            _item = new SurveyCategory();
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
            _item.button = _cursor.getString(_cursorIndexOfButton);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfButtonClicked)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfButtonClicked);
            }
            final Boolean _tmp_3;
            _tmp_3 = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.buttonClicked = _tmp_3;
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

      // As in the Rx readers, the pooled statement is released only when the callable is
      // collected, which keeps it bound for every recomputation.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Long> count() {
    // count(*) without GROUP BY yields exactly one non-null row, even for an empty table, where it
    // gives 0.
    final String _sql = "SELECT count(*) FROM survey_category";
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
          // A Single cannot carry null, so a missing value becomes EmptyResultSetException, which
          // the Single reports as its error. For this SQL the branch is not reached, since
          // count(*) always produces a value.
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
  public Single<Long> countForMenuItem(final Long menuItemId) {
    // A null menuItemId binds NULL, and menuitem_id = NULL is never true, so the count is then 0.
    // Unlike loadForOwner, null does not select the categories without a menu item.
    final String _sql = "SELECT count(*) FROM survey_category WHERE menuitem_id = ?";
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

  @Override
  public LiveData<SurveyCategory> findForMenuItem(final Long menuItemId) {
    // Ordering by sequence and mapping only the first row picks the category with the lowest
    // sequence for this menu item. A null menuItemId matches no rows.
    final String _sql = "SELECT * FROM survey_category WHERE menuitem_id = ? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (menuItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, menuItemId);
    }
    // Observes the whole survey_category table, so the value is recomputed after any write to it,
    // including writes to rows of other menu items.
    return __db.getInvalidationTracker().createLiveData(new String[]{"survey_category"}, false, new Callable<SurveyCategory>() {
      @Override
      public SurveyCategory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfButton = CursorUtil.getColumnIndexOrThrow(_cursor, "button");
          final int _cursorIndexOfButtonClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "button_clicked");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfMenuItem = CursorUtil.getColumnIndexOrThrow(_cursor, "menuitem_id");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final SurveyCategory _result;
          if(_cursor.moveToFirst()) {
            _result = new SurveyCategory();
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
            _result.button = _cursor.getString(_cursorIndexOfButton);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfButtonClicked)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfButtonClicked);
            }
            final Boolean _tmp_3;
            _tmp_3 = _tmp_2 == null ? null : _tmp_2 != 0;
            _result.buttonClicked = _tmp_3;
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
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _result.childrenCount = null;
            } else {
              _result.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
          } else {
            // When no category matches, observers receive null rather than no update, so they must
            // handle a null value.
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
  public int setButtonClicked(final boolean buttonClicked, final Long id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. It is handed back in finally after the transaction ends
    // so the next call can reuse it; the finally runs even if the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetButtonClicked.acquire();
    int _argIndex = 1;
    // The primitive boolean is stored as 1 or 0, so this method never writes NULL to
    // button_clicked, unlike the entity adapters.
    _stmt.bindLong(_argIndex, buttonClicked ? 1 : 0);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // The number of rows changed; it is 0 when the id is null or no row has it.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetButtonClicked.release(_stmt);
    }
  }

  @Override
  public Single<Long> countTotalChildren(final Long menuItemId) {
    // Joins the menu item's categories to the survey_item rows that point at them. DISTINCT pi.*
    // collapses item rows that are identical in every column, and the outer count counts what
    // remains. Example: two categories of menu item 3 holding 2 and 4 distinct items give 6. A
    // null menuItemId matches nothing and gives 0.
    final String _sql = "select count(*) from (SELECT DISTINCT pi.* FROM survey_category pc, survey_item pi  WHERE pc.menuitem_id = ? and pi.survey_category_id = pc.id)";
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
          // As in count(), the outer count(*) always returns one row, so this throw is not reached
          // for this SQL.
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
  public Single<Long> countTotalViewedChildren(final boolean viewed, final Long menuItemId) {
    // Items whose viewed column is NULL pass the filter whatever flag is bound. Example: items
    // with viewed 1, 0 and NULL count 2 for true (1 and NULL) and 2 for false (0 and NULL).
    final String _sql = "select count(*) from (SELECT DISTINCT pi.* FROM survey_category pc, survey_item pi  WHERE pc.menuitem_id = ? and pi.survey_category_id = pc.id and (pi.viewed is null or pi.viewed = ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholders are bound in SQL order: menuItemId goes to the first even though it is the
    // method's second parameter.
    int _argIndex = 1;
    if (menuItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, menuItemId);
    }
    _argIndex = 2;
    // The flag is bound as 1 for true and 0 for false, matching how booleans are stored elsewhere
    // in this class.
    _statement.bindLong(_argIndex, viewed ? 1 : 0);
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
        // Releases the two-argument statement back to the pool once the callable is no longer
        // referenced.
        _statement.release();
      }
    });
  }
}
