/*
 * Maps InfoCategory objects to and from rows of the info_category table and implements the
 * abstract DAO's queries against one RoomDatabase. Write adapters and one shared statement are
 * built once in the constructor. Each write method opens its own transaction and commits only if
 * the adapter call returns without throwing. Read methods bind their arguments at once, then run
 * the query each time the returned Single, Maybe or LiveData is subscribed or refreshed, copying
 * each cursor row field by field into a new object. The children query reads categories first,
 * then loads the matching info_item rows by key in a second query inside the same transaction and
 * attaches them as lists.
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
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cz.dalrodor.congresshome.lib.db.database.converter.DateConverter;
import cz.dalrodor.congresshome.lib.db.database.converter.InfoViewTypeConverter;
import cz.dalrodor.congresshome.lib.db.model.embeds.Icon;
import cz.dalrodor.congresshome.lib.db.model.embeds.ResourceFile;
import cz.dalrodor.congresshome.lib.db.model.entity.InfoCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.InfoItem;
import cz.dalrodor.congresshome.lib.db.model.join.InfoCategoryWrapper;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete DAO whose only state is the database handle and five statement holders, all final and
 * set in the constructor, so one instance can serve many calls. Column order in each adapter's
 * bind method must match the placeholder order in its SQL. The readers look columns up by name, so
 * a schema change needs the writers and the readers updated together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoInfoCategory_Impl extends DaoInfoCategory {
  // Database every statement runs on. It also supplies the transactions and the invalidation
  // tracker that drives the LiveData queries.
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE. All three public insert overloads use it, and they return row
  // ids.
  private final EntityInsertionAdapter<InfoCategory> __insertionAdapterOfInfoCategory;

  // Binds the same twelve columns as the replace adapter but uses INSERT OR IGNORE, so a row that
  // conflicts is skipped and the stored row is kept. Only insertNoError uses it.
  private final EntityInsertionAdapter<InfoCategory> __insertionAdapterOfInfoCategory_1;

  // Deletes by primary key alone. No other field of the passed object is read.
  private final EntityDeletionOrUpdateAdapter<InfoCategory> __deletionAdapterOfInfoCategory;

  // Overwrites all twelve columns of the row whose id matches, binding id a second time for the
  // WHERE clause.
  private final EntityDeletionOrUpdateAdapter<InfoCategory> __updateAdapterOfInfoCategory;

  // Reusable two-parameter statement for setButtonClicked. It is acquired and released around each
  // call.
  private final SharedSQLiteStatement __preparedStmtOfSetButtonClicked;

  // Only supplies SQL text and binding code to each holder. Preparing and reusing the statements
  // is left to the library adapters.
  public DaoInfoCategory_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInfoCategory = new EntityInsertionAdapter<InfoCategory>(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders, bound in the order the columns are listed here. Positions 11 and 12
        // come from the embedded icon, not from a field of InfoCategory itself.
        return "INSERT OR REPLACE INTO `info_category` (`id`,`updated_on`,`created_on`,`caption`,`description`,`button`,`sequence`,`menuitem_id`,`button_clicked`,`children_count`,`icon_type`,`icon_color`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InfoCategory value) {
        // A null id is bound as NULL rather than skipped, so the later positions stay aligned with
        // their columns.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        final Long _tmp;
        // Dates go through DateConverter. Whatever Long it returns is stored, and a null return is
        // stored as NULL.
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
        if (value.sequence == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.sequence);
        }
        // The menu item link is stored as a plain integer column. A null link stores NULL, which
        // the parent-based queries treat as a top-level category.
        if (value.menuItem == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.menuItem);
        }
        final Integer _tmp_2;
        // The Boolean is stored as an integer: true as 1, false as 0, and null as NULL. The
        // readers turn any nonzero value back into true.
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
        final Icon _tmpIcon = value.icon;
        // A null icon writes NULL to both icon columns. The readers turn two NULLs back into a
        // null icon, so an Icon whose two fields are both null is also read back as null.
        if (_tmpIcon != null) {
          if (_tmpIcon.iconType == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpIcon.iconType);
          }
          if (_tmpIcon.iconColor == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpIcon.iconColor);
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
      }
    };
    // Binding identical to the replace adapter; only the conflict clause differs. Any change to
    // one binding has to be copied to the other to keep the two in step.
    this.__insertionAdapterOfInfoCategory_1 = new EntityInsertionAdapter<InfoCategory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `info_category` (`id`,`updated_on`,`created_on`,`caption`,`description`,`button`,`sequence`,`menuitem_id`,`button_clicked`,`children_count`,`icon_type`,`icon_color`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InfoCategory value) {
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
        final Icon _tmpIcon = value.icon;
        if (_tmpIcon != null) {
          if (_tmpIcon.iconType == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpIcon.iconType);
          }
          if (_tmpIcon.iconColor == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpIcon.iconColor);
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
      }
    };
    this.__deletionAdapterOfInfoCategory = new EntityDeletionOrUpdateAdapter<InfoCategory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `info_category` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InfoCategory value) {
        // A null id binds NULL, and id = NULL is never true in SQL. Deleting an object that was
        // never stored, or has no id, therefore removes no row and counts 0.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    this.__updateAdapterOfInfoCategory = new EntityDeletionOrUpdateAdapter<InfoCategory>(__db) {
      @Override
      public String createQuery() {
        // The SET list repeats every column, so the whole object overwrites the row. OR REPLACE
        // means that if the new values violate a uniqueness constraint, the conflicting row is
        // deleted instead of the update failing.
        return "UPDATE OR REPLACE `info_category` SET `id` = ?,`updated_on` = ?,`created_on` = ?,`caption` = ?,`description` = ?,`button` = ?,`sequence` = ?,`menuitem_id` = ?,`button_clicked` = ?,`children_count` = ?,`icon_type` = ?,`icon_color` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InfoCategory value) {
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
        final Icon _tmpIcon = value.icon;
        if (_tmpIcon != null) {
          if (_tmpIcon.iconType == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpIcon.iconType);
          }
          if (_tmpIcon.iconColor == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpIcon.iconColor);
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
        // Position 13 feeds the WHERE clause with the same id as position 1, so the id column
        // never changes. An object with a null id matches no row, and the update counts 0.
        if (value.id == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.id);
        }
      }
    };
    this.__preparedStmtOfSetButtonClicked = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the flag and parameter 2 the row id. The statement is shared, so both
        // must be rebound on every call.
        final String _query = "UPDATE info_category SET button_clicked = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Long[] insert(final InfoCategory... entity) {
    // Runs Room's guard against blocking calls inside a suspending transaction, then inserts all
    // entities in one transaction. If any insert throws, endTransaction runs without
    // setTransactionSuccessful, and every row from this call rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one boxed row id per entity, in argument order. With OR REPLACE, an entity whose
      // id is already stored replaces that row: inserting id 7 twice leaves one row holding the
      // second values.
      Long[] _result = __insertionAdapterOfInfoCategory.insertAndReturnIdsArrayBox(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(final InfoCategory entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The primitive row id is boxed on return, so a successful insert never gives the caller a
      // null Long.
      long _result = __insertionAdapterOfInfoCategory.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insert(final List<InfoCategory> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same behaviour as the array overload. An empty list commits an empty transaction and
      // returns an empty array.
      Long[] _result = __insertionAdapterOfInfoCategory.insertAndReturnIdsArrayBox(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertNoError(final List<InfoCategory> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns nothing. With OR IGNORE a conflicting entity is skipped silently, so callers
      // cannot tell which rows were written.
      __insertionAdapterOfInfoCategory_1.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final InfoCategory... entity) {
    // _total starts at 0 and receives the adapter's count of rows removed. Entities whose id
    // matches no row add nothing to it.
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity and sums the changed-row counts. For
      // example, three entities of which one was never stored return 2.
      _total +=__deletionAdapterOfInfoCategory.handleMultiple(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final InfoCategory entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns 1 when a row with that id existed and 0 otherwise.
      _total +=__deletionAdapterOfInfoCategory.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<InfoCategory> entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // List form of the array overload, with the same summed count and the same all-or-nothing
      // transaction.
      _total +=__deletionAdapterOfInfoCategory.handleMultiple(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final InfoCategory... entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count is summed over all entities. An entity with no stored row adds 0 and is not
      // inserted.
      _total +=__updateAdapterOfInfoCategory.handleMultiple(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final InfoCategory entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns 1 when the row existed and was rewritten, 0 when no row has that id.
      _total +=__updateAdapterOfInfoCategory.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<InfoCategory> entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // List form of the array overload, with the same summed count and the same rollback if any
      // row fails.
      _total +=__updateAdapterOfInfoCategory.handleMultiple(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void updateNoError(final List<InfoCategory> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Does the same work as update(List) but drops the count.
      __updateAdapterOfInfoCategory.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final List<InfoCategory> items) {
    // Wraps the inherited insertOrUpdate in one transaction, so all its writes commit together or,
    // if it throws, roll back together. Transactions opened during the call are nested inside this
    // one and take effect only when it commits.
    __db.beginTransaction();
    try {
      super.insertOrUpdate(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int setButtonClicked(final boolean clicked, final Long id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding and released in the finally block after
    // endTransaction, so later calls can reuse it even after a failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetButtonClicked.acquire();
    int _argIndex = 1;
    // true binds 1 and false binds 0, the same encoding the adapters use for button_clicked.
    _stmt.bindLong(_argIndex, clicked ? 1L : 0L);
    _argIndex = 2;
    // A null id binds NULL, which matches no row, so the call returns 0 and changes nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // Returns the number of rows changed: 1 for an existing id, 0 otherwise.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetButtonClicked.release(_stmt);
    }
  }

  @Override
  public Single<List<InfoCategory>> loadForParent(final Long menuItem) {
    // Both placeholders get the same value. With null, the first clause picks rows whose
    // menuitem_id is NULL and the second never matches. With 5, the first clause is false and the
    // second picks rows with menuitem_id 5. SQLite sorts NULL sequences first in ascending order.
    final String _sql = "SELECT * FROM info_category WHERE (? is null and menuitem_id is null) or (menuitem_id = ?) ORDER BY sequence ASC";
    // The query object comes from a pool and stays bound until finalize releases it. Each
    // subscription therefore reruns the same query with the same argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (menuItem == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, menuItem);
    }
    _argIndex = 2;
    if (menuItem == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, menuItem);
    }
    // createSingle runs call() on subscription. No matching rows gives an empty list, not an
    // error, because the list itself is never null.
    return RxRoom.createSingle(new Callable<List<InfoCategory>>() {
      @Override
      public List<InfoCategory> call() throws Exception {
        // Not run inside a transaction. The cursor is closed in finally even when mapping a row
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query. A missing column throws before
          // any row is read.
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
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          // The list capacity is set to the cursor's row count, so adding rows never resizes it.
          final List<InfoCategory> _result = new ArrayList<InfoCategory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InfoCategory _item;
            final Icon _tmpIcon;
            // An Icon is built only when at least one of its two columns is non-null. For example,
            // icon_type set and icon_color NULL gives an Icon with a null color.
            if (_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconColor)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = new Icon();
              _tmpIcon.iconType = _cursor.getString(_cursorIndexOfIconType);
              _tmpIcon.iconColor = _cursor.getString(_cursorIndexOfIconColor);
            }
            _item = new InfoCategory();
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
            // Stored timestamps go back through DateConverter. NULL is passed on as a null Long,
            // and the converter decides the resulting Date.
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
            // Stored integer back to Boolean: NULL stays null, 0 becomes false, and any other
            // value, such as 1 or 2, becomes true.
            _item.buttonClicked = _tmp_2 == null ? null : _tmp_2 != 0;
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _item.childrenCount = null;
            } else {
              _item.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            _item.icon = _tmpIcon;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query object when this callable is garbage collected, not when the
      // Single completes.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<InfoCategory>> loadForOwner(final Long menuItem) {
    // Runs the same SQL with the same row mapping as loadForParent, so both methods return equal
    // lists for the same argument and database state.
    final String _sql = "SELECT * FROM info_category WHERE (? is null and menuitem_id is null) or (menuitem_id = ?) ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (menuItem == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, menuItem);
    }
    _argIndex = 2;
    if (menuItem == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, menuItem);
    }
    return RxRoom.createSingle(new Callable<List<InfoCategory>>() {
      @Override
      public List<InfoCategory> call() throws Exception {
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
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          final List<InfoCategory> _result = new ArrayList<InfoCategory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InfoCategory _item;
            final Icon _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconColor)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = new Icon();
              _tmpIcon.iconType = _cursor.getString(_cursorIndexOfIconType);
              _tmpIcon.iconColor = _cursor.getString(_cursorIndexOfIconColor);
            }
            _item = new InfoCategory();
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
            _item.icon = _tmpIcon;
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
  public Maybe<InfoCategory> load(final Long id) {
    // Looks up one row by id. A null id binds NULL, which matches nothing.
    final String _sql = "SELECT * FROM info_category WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Maybe.fromCallable completes empty when call() returns null, so a missing row is reported as
    // completion without a value, not as an error.
    return Maybe.fromCallable(new Callable<InfoCategory>() {
      @Override
      public InfoCategory call() throws Exception {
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
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          final InfoCategory _result;
          // Only the first cursor row is mapped. With no row the result is null, which ends the
          // Maybe empty.
          if(_cursor.moveToFirst()) {
            final Icon _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconColor)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = new Icon();
              _tmpIcon.iconType = _cursor.getString(_cursorIndexOfIconType);
              _tmpIcon.iconColor = _cursor.getString(_cursorIndexOfIconColor);
            }
            _result = new InfoCategory();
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
            _result.icon = _tmpIcon;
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
  public LiveData<List<InfoCategory>> findAll() {
    // No WHERE or ORDER BY clause, so every row is returned in whatever order SQLite yields.
    final String _sql = "SELECT * FROM info_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData reruns call() whenever the invalidation tracker reports a change to
    // info_category while it has active observers. The bound query is kept for that whole
    // lifetime, which is why it is released only in finalize.
    return __db.getInvalidationTracker().createLiveData(new String[]{"info_category"}, false, new Callable<List<InfoCategory>>() {
      @Override
      public List<InfoCategory> call() throws Exception {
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
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          final List<InfoCategory> _result = new ArrayList<InfoCategory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InfoCategory _item;
            final Icon _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconColor)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = new Icon();
              _tmpIcon.iconType = _cursor.getString(_cursorIndexOfIconType);
              _tmpIcon.iconColor = _cursor.getString(_cursorIndexOfIconColor);
            }
            _item = new InfoCategory();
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
            _item.icon = _tmpIcon;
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
    // count(*) returns one row even for an empty table, so the Single emits 0 in that case.
    final String _sql = "SELECT count(*) FROM info_category";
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
          // A missing row or NULL first cell becomes EmptyResultSetException, which createSingle
          // delivers to the subscriber as onError.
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

  @Override
  public Single<Long> countForMenuItem(final Long menuItemId) {
    // A null menuItemId binds NULL, and menuitem_id = NULL matches no row. It therefore counts 0
    // even when rows with a NULL menuitem_id exist, unlike the null handling in loadForParent.
    final String _sql = "SELECT count(*) FROM info_category WHERE menuitem_id = ?";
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

  @Override
  public LiveData<InfoCategory> findForMenuItem(final Long menuItemId) {
    // Only the first cursor row is mapped, so the result is the row with the lowest sequence for
    // that menu item. When nothing matches, observers receive null.
    final String _sql = "SELECT * FROM info_category WHERE menuitem_id = ? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (menuItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, menuItemId);
    }
    // Queried again on every change to info_category, not only on changes to the matching rows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"info_category"}, false, new Callable<InfoCategory>() {
      @Override
      public InfoCategory call() throws Exception {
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
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          final InfoCategory _result;
          if(_cursor.moveToFirst()) {
            final Icon _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconColor)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = new Icon();
              _tmpIcon.iconType = _cursor.getString(_cursorIndexOfIconType);
              _tmpIcon.iconColor = _cursor.getString(_cursorIndexOfIconColor);
            }
            _result = new InfoCategory();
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
            _result.icon = _tmpIcon;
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
  public Single<List<InfoCategoryWrapper>> loadForParentWithChildren(final Long menuItem) {
    // Uses the same parent filter and ordering as loadForParent. Null selects top-level
    // categories; a value selects that menu item's categories.
    final String _sql = "SELECT * FROM info_category WHERE (? is null and menuitem_id is null) or (menuitem_id = ?) ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (menuItem == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, menuItem);
    }
    _argIndex = 2;
    if (menuItem == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, menuItem);
    }
    return RxRoom.createSingle(new Callable<List<InfoCategoryWrapper>>() {
      @Override
      public List<InfoCategoryWrapper> call() throws Exception {
        // The transaction covers both the category query and the info_item query, so the children
        // read match the categories read, with no write landing between them.
        __db.beginTransaction();
        try {
          // The cursor is walked twice: once to gather category ids, then again, after rewinding,
          // to build the wrappers.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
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
            final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
            final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
            // Maps category id to its child list. Each distinct non-null id gets one empty list,
            // so repeated ids share a list, and rows with a null id get no entry.
            final LongSparseArray<ArrayList<InfoItem>> _collectionChildren = new LongSparseArray<ArrayList<InfoItem>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<InfoItem> _tmpMiddleList = _collectionChildren.get(_tmpKey);
                if (_tmpMiddleList == null) {
                  _tmpMiddleList = new ArrayList<InfoItem>();
                  _collectionChildren.put(_tmpKey, _tmpMiddleList);
                }
              }
            }
            // Rewinds to before the first row so that the second loop's moveToNext starts at row
            // 0. Without it the second loop would see no rows.
            _cursor.moveToPosition(-1);
            // Fills the lists in place. Ids with no matching items keep their empty list.
            __fetchRelationshipinfoItemAsczDalrodorCongresshomeLibDbModelEntityInfoItem(_collectionChildren);
            final List<InfoCategoryWrapper> _result = new ArrayList<InfoCategoryWrapper>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final InfoCategoryWrapper _item;
              final InfoCategory _tmpItem;
              // The category is null only when every one of its twelve columns is NULL. Any single
              // non-null column produces an InfoCategory.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUpdatedOn) && _cursor.isNull(_cursorIndexOfCreatedOn) && _cursor.isNull(_cursorIndexOfCaption) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfButton) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfMenuItem) && _cursor.isNull(_cursorIndexOfButtonClicked) && _cursor.isNull(_cursorIndexOfChildrenCount) && _cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconColor))) {
                final Icon _tmpIcon;
                if (_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconColor)) {
                  _tmpIcon = null;
                } else {
                  _tmpIcon = new Icon();
                  _tmpIcon.iconType = _cursor.getString(_cursorIndexOfIconType);
                  _tmpIcon.iconColor = _cursor.getString(_cursorIndexOfIconColor);
                }
                _tmpItem = new InfoCategory();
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
                _tmpItem.caption = _cursor.getString(_cursorIndexOfCaption);
                _tmpItem.description = _cursor.getString(_cursorIndexOfDescription);
                _tmpItem.button = _cursor.getString(_cursorIndexOfButton);
                if (_cursor.isNull(_cursorIndexOfSequence)) {
                  _tmpItem.sequence = null;
                } else {
                  _tmpItem.sequence = _cursor.getInt(_cursorIndexOfSequence);
                }
                if (_cursor.isNull(_cursorIndexOfMenuItem)) {
                  _tmpItem.menuItem = null;
                } else {
                  _tmpItem.menuItem = _cursor.getLong(_cursorIndexOfMenuItem);
                }
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfButtonClicked)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getInt(_cursorIndexOfButtonClicked);
                }
                _tmpItem.buttonClicked = _tmp_2 == null ? null : _tmp_2 != 0;
                if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
                  _tmpItem.childrenCount = null;
                } else {
                  _tmpItem.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
                }
                _tmpItem.icon = _tmpIcon;
              } else {
                _tmpItem = null;
              }
              // Children come from the map by id. A null id or a missing entry yields a new empty
              // list, so children is never null.
              ArrayList<InfoItem> _tmpChildren = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                _tmpChildren = _collectionChildren.get(_tmpKey_1);
              }
              if (_tmpChildren == null) {
                _tmpChildren = new ArrayList<InfoItem>();
              }
              _item = new InfoCategoryWrapper();
              _item.item = _tmpItem;
              _item.children = _tmpChildren;
              _result.add(_item);
            }
            // Marked successful only after every row is mapped. An exception leaves the
            // transaction to end without success.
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

  @Override
  public Single<Long> countTotalChildren(final Long menuItemId) {
    // Pairs each category of the given menu item with the info_item rows that point to it and
    // counts the distinct item rows. A null menuItemId matches no category, so the count is 0.
    final String _sql = "select count(*) from (SELECT DISTINCT ii.* FROM info_category ic, info_item ii  WHERE ic.menuitem_id = ? and ii.info_category_id = ic.id)";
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

  @Override
  public Single<Long> countTotalViewedChildren(final boolean viewed, final Long menuItemId) {
    // An item counts when its viewed value is NULL or equals the flag. viewed=true binds 1 and
    // counts NULL or 1; viewed=false binds 0 and counts NULL or 0. Items with no viewed value
    // therefore fall into both counts.
    final String _sql = "select count(*) from (SELECT DISTINCT ii.* FROM info_category ic, info_item ii  WHERE ic.menuitem_id = ? and ii.info_category_id = ic.id and (ii.viewed is null or ii.viewed = ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (menuItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, menuItemId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, viewed ? 1L : 0L);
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

  // Loads the info_item rows whose info_category_id is one of the map's keys and appends each as
  // an InfoItem to the list stored under that key. The caller owns the lists and reads them after
  // the call. An empty map returns without querying.
  private void __fetchRelationshipinfoItemAsczDalrodorCongresshomeLibDbModelEntityInfoItem(
      final LongSparseArray<ArrayList<InfoItem>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into chunks that fit SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk copies key/list pairs by reference, so items added during the recursive call
      // land in the caller's lists. For example, with a limit of 999, 2500 keys become chunks of
      // 999, 999 and 502. A chunk of exactly the limit is not larger than it, so the recursion
      // does not split again.
      LongSparseArray<ArrayList<InfoItem>> _tmpInnerMap = new LongSparseArray<ArrayList<InfoItem>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipinfoItemAsczDalrodorCongresshomeLibDbModelEntityInfoItem(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<InfoItem>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial chunk. It is skipped when the key count is an exact multiple of
      // the limit.
      if (_tmpIndex > 0) {
        __fetchRelationshipinfoItemAsczDalrodorCongresshomeLibDbModelEntityInfoItem(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`updated_on`,`created_on`,`info_view_type`,`caption`,`description`,`link`,`view_link`,`sequence`,`info_category_id`,`viewed`,`icon_type`,`icon_color`,`img_file_file_name`,`img_file_file_type`,`img_file_file_size`,`img_file_file_uri`,`document_file_name`,`document_file_type`,`document_file_size`,`document_file_uri` FROM `info_item` WHERE `info_category_id` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key; three keys, for example, give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order, to positions 1 through n, matching the placeholders
    // just appended.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 for a missing column instead of throwing. Without the key column
      // no row can be matched, so nothing is added.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "info_category_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Any of these indexes may also be -1. Each field below is read only when its column exists;
      // otherwise it keeps whatever the InfoItem constructor set.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndex(_cursor, "updated_on");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndex(_cursor, "created_on");
      final int _cursorIndexOfInfoViewType = CursorUtil.getColumnIndex(_cursor, "info_view_type");
      final int _cursorIndexOfCaption = CursorUtil.getColumnIndex(_cursor, "caption");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndex(_cursor, "link");
      final int _cursorIndexOfViewLink = CursorUtil.getColumnIndex(_cursor, "view_link");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndex(_cursor, "sequence");
      final int _cursorIndexOfInfoCategory = CursorUtil.getColumnIndex(_cursor, "info_category_id");
      final int _cursorIndexOfViewed = CursorUtil.getColumnIndex(_cursor, "viewed");
      final int _cursorIndexOfIconType = CursorUtil.getColumnIndex(_cursor, "icon_type");
      final int _cursorIndexOfIconColor = CursorUtil.getColumnIndex(_cursor, "icon_color");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndex(_cursor, "img_file_file_name");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndex(_cursor, "img_file_file_type");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndex(_cursor, "img_file_file_size");
      final int _cursorIndexOfFileUri = CursorUtil.getColumnIndex(_cursor, "img_file_file_uri");
      final int _cursorIndexOfDocFileName = CursorUtil.getColumnIndex(_cursor, "document_file_name");
      final int _cursorIndexOfDocFileType = CursorUtil.getColumnIndex(_cursor, "document_file_type");
      final int _cursorIndexOfDocFileSize = CursorUtil.getColumnIndex(_cursor, "document_file_size");
      final int _cursorIndexOfDocFileUri = CursorUtil.getColumnIndex(_cursor, "document_file_uri");
      while(_cursor.moveToNext()) {
        // Rows with a NULL category id, or with an id not in this map, are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<InfoItem> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final InfoItem _item_1;
            final Icon _tmpIcon;
            // The Icon and each ResourceFile are built only when at least one of their columns
            // exists and is non-null. Otherwise the embedded object stays null.
            if ((_cursorIndexOfIconType == -1 || _cursor.isNull(_cursorIndexOfIconType)) && (_cursorIndexOfIconColor == -1 || _cursor.isNull(_cursorIndexOfIconColor))) {
              _tmpIcon = null;
            } else {
              _tmpIcon = new Icon();
              if (_cursorIndexOfIconType != -1) {
                _tmpIcon.iconType = _cursor.getString(_cursorIndexOfIconType);
              }
              if (_cursorIndexOfIconColor != -1) {
                _tmpIcon.iconColor = _cursor.getString(_cursorIndexOfIconColor);
              }
            }
            final ResourceFile _tmpImageFile;
            if ((_cursorIndexOfFileName == -1 || _cursor.isNull(_cursorIndexOfFileName)) && (_cursorIndexOfFileType == -1 || _cursor.isNull(_cursorIndexOfFileType)) && (_cursorIndexOfFileSize == -1 || _cursor.isNull(_cursorIndexOfFileSize)) && (_cursorIndexOfFileUri == -1 || _cursor.isNull(_cursorIndexOfFileUri))) {
              _tmpImageFile = null;
            } else {
              _tmpImageFile = new ResourceFile();
              if (_cursorIndexOfFileName != -1) {
                _tmpImageFile.name = _cursor.getString(_cursorIndexOfFileName);
              }
              if (_cursorIndexOfFileType != -1) {
                _tmpImageFile.type = _cursor.getString(_cursorIndexOfFileType);
              }
              if (_cursorIndexOfFileSize != -1) {
                // Size is nullable. A NULL size stays null instead of reading as 0.
                if (_cursor.isNull(_cursorIndexOfFileSize)) {
                  _tmpImageFile.size = null;
                } else {
                  _tmpImageFile.size = _cursor.getLong(_cursorIndexOfFileSize);
                }
              }
              if (_cursorIndexOfFileUri != -1) {
                _tmpImageFile.uri = _cursor.getString(_cursorIndexOfFileUri);
              }
            }
            final ResourceFile _tmpDocument;
            if ((_cursorIndexOfDocFileName == -1 || _cursor.isNull(_cursorIndexOfDocFileName)) && (_cursorIndexOfDocFileType == -1 || _cursor.isNull(_cursorIndexOfDocFileType)) && (_cursorIndexOfDocFileSize == -1 || _cursor.isNull(_cursorIndexOfDocFileSize)) && (_cursorIndexOfDocFileUri == -1 || _cursor.isNull(_cursorIndexOfDocFileUri))) {
              _tmpDocument = null;
            } else {
              _tmpDocument = new ResourceFile();
              if (_cursorIndexOfDocFileName != -1) {
                _tmpDocument.name = _cursor.getString(_cursorIndexOfDocFileName);
              }
              if (_cursorIndexOfDocFileType != -1) {
                _tmpDocument.type = _cursor.getString(_cursorIndexOfDocFileType);
              }
              if (_cursorIndexOfDocFileSize != -1) {
                if (_cursor.isNull(_cursorIndexOfDocFileSize)) {
                  _tmpDocument.size = null;
                } else {
                  _tmpDocument.size = _cursor.getLong(_cursorIndexOfDocFileSize);
                }
              }
              if (_cursorIndexOfDocFileUri != -1) {
                _tmpDocument.uri = _cursor.getString(_cursorIndexOfDocFileUri);
              }
            }
            _item_1 = new InfoItem();
            if (_cursorIndexOfId != -1) {
              if (_cursor.isNull(_cursorIndexOfId)) {
                _item_1.id = null;
              } else {
                _item_1.id = _cursor.getLong(_cursorIndexOfId);
              }
            }
            if (_cursorIndexOfUpdatedOn != -1) {
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfUpdatedOn);
              }
              _item_1.updatedOn = DateConverter.toDate(_tmp);
            }
            if (_cursorIndexOfCreatedOn != -1) {
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
              }
              _item_1.createdOn = DateConverter.toDate(_tmp_1);
            }
            if (_cursorIndexOfInfoViewType != -1) {
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfInfoViewType);
              // The stored string goes to InfoViewTypeConverter.toEnum even when it is NULL, so
              // the converter decides the value for a missing view type.
              _item_1.infoViewType = InfoViewTypeConverter.toEnum(_tmp_2);
            }
            if (_cursorIndexOfCaption != -1) {
              _item_1.caption = _cursor.getString(_cursorIndexOfCaption);
            }
            if (_cursorIndexOfDescription != -1) {
              _item_1.description = _cursor.getString(_cursorIndexOfDescription);
            }
            if (_cursorIndexOfLink != -1) {
              _item_1.link = _cursor.getString(_cursorIndexOfLink);
            }
            if (_cursorIndexOfViewLink != -1) {
              _item_1.viewLink = _cursor.getString(_cursorIndexOfViewLink);
            }
            if (_cursorIndexOfSequence != -1) {
              if (_cursor.isNull(_cursorIndexOfSequence)) {
                _item_1.sequence = null;
              } else {
                _item_1.sequence = _cursor.getInt(_cursorIndexOfSequence);
              }
            }
            if (_cursorIndexOfInfoCategory != -1) {
              if (_cursor.isNull(_cursorIndexOfInfoCategory)) {
                _item_1.infoCategory = null;
              } else {
                _item_1.infoCategory = _cursor.getLong(_cursorIndexOfInfoCategory);
              }
            }
            if (_cursorIndexOfViewed != -1) {
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfViewed)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfViewed);
              }
              // viewed follows the same integer-to-Boolean rule as button_clicked: NULL to null, 0
              // to false, any other value to true.
              _item_1.viewed = _tmp_3 == null ? null : _tmp_3 != 0;
            }
            _item_1.icon = _tmpIcon;
            _item_1.imageFile = _tmpImageFile;
            _item_1.document = _tmpDocument;
            // Items are appended in cursor order. The SQL has no ORDER BY, so order within a list
            // is whatever SQLite returns, not sequence order.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
