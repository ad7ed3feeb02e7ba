/*
 * Stores and reads PersonCategory rows in the person_category table through Room, mapping the
 * fifteen columns to entity fields and back. Writes use four prebuilt statements held as fields: a
 * replacing insert, an ignoring insert, a delete by id and a replacing update. A fifth, shared
 * statement flips button_clicked for one id, and every write method runs inside a transaction
 * begun and ended on the RoomDatabase. Reads bind arguments into a RoomSQLiteQuery and give a
 * Callable to RxJava (Single, Maybe) or to the invalidation tracker (LiveData), so the SQL runs
 * only when subscribed or observed. Every read maps rows the same way: integers become Booleans,
 * timestamps go through DateConverter, and the two icon columns become an optional Icon.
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
import cz.dalrodor.congresshome.lib.db.model.embeds.Icon;
import cz.dalrodor.congresshome.lib.db.model.entity.PersonCategory;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete DAO for PersonCategory. Each override either runs one fixed SQL statement or, for
 * insertOrUpdate, wraps the superclass implementation in a transaction. All methods share the
 * single RoomDatabase passed to the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoPersonCategory_Impl extends DaoPersonCategory {
  // Database that every statement and query runs against. It also supplies the transactions and
  // the invalidation tracker behind the LiveData reads.
  private final RoomDatabase __db;

  // Replacing insert. On a key or unique conflict the existing row is removed and the new one
  // written, so a duplicate id never makes insert fail.
  private final EntityInsertionAdapter<PersonCategory> __insertionAdapterOfPersonCategory;

  // Ignoring insert, used only by insertNoError. A conflicting row is skipped silently and the
  // stored row stays as it was.
  private final EntityInsertionAdapter<PersonCategory> __insertionAdapterOfPersonCategory_1;

  // Deletes by primary key only; no other field of the passed entity is read.
  private final EntityDeletionOrUpdateAdapter<PersonCategory> __deletionAdapterOfPersonCategory;

  // Rewrites all fifteen columns of the row whose id equals the entity's id. Because of OR
  // REPLACE, a unique conflict caused by the new values removes the other conflicting row instead
  // of aborting.
  private final EntityDeletionOrUpdateAdapter<PersonCategory> __updateAdapterOfPersonCategory;

  // One reusable statement for setButtonClicked. Each acquire must be paired with a release so the
  // cached statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfSetButtonClicked;

  public DaoPersonCategory_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind order below must match the column list in createQuery exactly: index 1 is id, 2
    // updated_on, and so on up to 15 icon_color. Adding or reordering a column means changing the
    // SQL, every bind index in all three write adapters and the cursor mapping in the read methods
    // together.
    this.__insertionAdapterOfPersonCategory = new EntityInsertionAdapter<PersonCategory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `person_category` (`id`,`updated_on`,`created_on`,`caption`,`description`,`button`,`sequence`,`menuitem_id`,`button_clicked`,`enable_fast_scroll`,`enable_sticky_headers`,`show_short_description_in_list`,`children_count`,`icon_type`,`icon_color`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonCategory value) {
        // Each nullable field is written as SQL NULL rather than a default value, so null survives
        // the round trip through the read methods.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        final Long _tmp;
        // Dates go through DateConverter.toTimestamp. Whenever it returns null, column 2 receives
        // NULL.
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
        // sequence is written exactly as given; the list reads sort by it, and rows with a NULL
        // sequence sort first in SQLite.
        if (value.sequence == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.sequence);
        }
        // menuItem fills menuitem_id, the column that loadForParent, countForMenuItem,
        // findForMenuItem and countTotalChildren filter on. Rows left NULL here are the ones
        // loadForParent returns for a null argument.
        if (value.menuItem == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.menuItem);
        }
        final Integer _tmp_2;
        // Booleans are stored as integers: true becomes 1, false becomes 0, and null stays NULL,
        // so the column has three states. For example, enableFastScroll = false binds 0 into
        // column 10.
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
        final Integer _tmp_3;
        if (value.enableFastScroll == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.enableFastScroll ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.enableStickyHeaders == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.enableStickyHeaders ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.showShortDescriptionInList == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.showShortDescriptionInList ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_5);
        }
        // childrenCount is stored exactly as held on the entity; nothing in this DAO computes it
        // from person_item.
        if (value.childrenCount == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.childrenCount);
        }
        // The embedded Icon has no table of its own. Its two fields are flattened into columns 14
        // and 15, and a null icon writes NULL to both.
        if (value.icon != null) {
          if (value.icon.iconType == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, value.icon.iconType);
          }
          if (value.icon.iconColor == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, value.icon.iconColor);
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
      }
    };
    // Uses the same fifteen-column binding as the replacing adapter; only the conflict clause in
    // the SQL differs. The two bind methods must stay identical, or rows written by insert and
    // insertNoError would differ.
    this.__insertionAdapterOfPersonCategory_1 = new EntityInsertionAdapter<PersonCategory>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a row whose key already exists is skipped without an exception, and the
        // stored values are left untouched.
        return "INSERT OR IGNORE INTO `person_category` (`id`,`updated_on`,`created_on`,`caption`,`description`,`button`,`sequence`,`menuitem_id`,`button_clicked`,`enable_fast_scroll`,`enable_sticky_headers`,`show_short_description_in_list`,`children_count`,`icon_type`,`icon_color`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonCategory value) {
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
        final Integer _tmp_3;
        if (value.enableFastScroll == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.enableFastScroll ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.enableStickyHeaders == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.enableStickyHeaders ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.showShortDescriptionInList == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.showShortDescriptionInList ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_5);
        }
        if (value.childrenCount == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.childrenCount);
        }
        // Icon flattening works as in the first adapter: when icon is null, both icon columns are
        // written as NULL.
        if (value.icon != null) {
          if (value.icon.iconType == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, value.icon.iconType);
          }
          if (value.icon.iconColor == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, value.icon.iconColor);
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
      }
    };
    this.__deletionAdapterOfPersonCategory = new EntityDeletionOrUpdateAdapter<PersonCategory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `person_category` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonCategory value) {
        // A null id binds NULL. Since id = NULL is never true in SQL, such an entity deletes
        // nothing and adds 0 to the returned count.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    this.__updateAdapterOfPersonCategory = new EntityDeletionOrUpdateAdapter<PersonCategory>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `person_category` SET `id` = ?,`updated_on` = ?,`created_on` = ?,`caption` = ?,`description` = ?,`button` = ?,`sequence` = ?,`menuitem_id` = ?,`button_clicked` = ?,`enable_fast_scroll` = ?,`enable_sticky_headers` = ?,`show_short_description_in_list` = ?,`children_count` = ?,`icon_type` = ?,`icon_color` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonCategory value) {
        // Parameters 1 to 15 fill the SET list in the same order as the insert adapters; parameter
        // 16 is the WHERE key.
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
        final Integer _tmp_3;
        if (value.enableFastScroll == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.enableFastScroll ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.enableStickyHeaders == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.enableStickyHeaders ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.showShortDescriptionInList == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.showShortDescriptionInList ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_5);
        }
        if (value.childrenCount == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.childrenCount);
        }
        if (value.icon != null) {
          if (value.icon.iconType == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, value.icon.iconType);
          }
          if (value.icon.iconColor == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, value.icon.iconColor);
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        // The id is bound a second time for the WHERE clause, so the row is found by the entity's
        // own id. Because SET also writes id, the key itself stays the same. A null id matches no
        // row, and that entity counts 0.
        if (value.id == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.id);
        }
      }
    };
    // Partial update that touches only button_clicked, leaving every other column as stored,
    // unlike the full update adapter.
    this.__preparedStmtOfSetButtonClicked = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE person_category SET button_clicked = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // Inserts all given rows in one transaction and returns their row ids in argument order. If any
  // insert throws, setTransactionSuccessful is skipped and the whole batch rolls back, so no
  // partial set is left behind.
  @Override
  public Long[] insert(final PersonCategory... option) {
    // Fails fast when called from inside a suspending Room transaction on this thread, where this
    // blocking call must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long[] _result = __insertionAdapterOfPersonCategory.insertAndReturnIdsArrayBox(option);
      // Success is marked only after every row is written. endTransaction in the finally block
      // then commits, or rolls back if this line was never reached.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(final PersonCategory item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields a primitive row id, which is boxed into the returned Long. With
      // OR REPLACE, an id that already existed is rewritten rather than rejected.
      long _result = __insertionAdapterOfPersonCategory.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the varargs insert, with the same all-or-nothing transaction and ids in list
  // order.
  @Override
  public Long[] insert(final List<PersonCategory> option) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long[] _result = __insertionAdapterOfPersonCategory.insertAndReturnIdsArrayBox(option);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the list with OR IGNORE and returns no ids, so a caller cannot tell which rows were
  // skipped as duplicates. Rows that do not conflict are still written, and all of them commit
  // together.
  @Override
  protected void insertNoError(final List<PersonCategory> option) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonCategory_1.insert(option);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each entity by id in one transaction and returns how many rows were removed; entities
  // without a matching row add 0. For example, three entities of which one is already gone return
  // 2.
  @Override
  public int delete(final PersonCategory... option) {
    __db.assertNotSuspendingTransaction();
    // _total starts at 0 and receives one count from the adapter, so the result is exactly the
    // number of affected rows.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfPersonCategory.handleMultiple(option);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final PersonCategory item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // For a single entity the result is 1 when its row existed and 0 otherwise, because id is
      // the primary key.
      _total +=__deletionAdapterOfPersonCategory.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<PersonCategory> option) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // List form of the varargs delete; an empty list runs no statement and returns 0.
      _total +=__deletionAdapterOfPersonCategory.handleMultiple(option);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each entity's row by id in one transaction and returns the number of rows changed.
  // Unlike insert with OR REPLACE, entities with no stored row are not created and add 0.
  @Override
  public int update(final PersonCategory... option) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfPersonCategory.handleMultiple(option);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final PersonCategory item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 1 when a row with the entity's id exists and 0 otherwise, including when id is
      // null.
      _total +=__updateAdapterOfPersonCategory.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<PersonCategory> option) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // List form of the varargs update, using the same transaction and counting.
      _total +=__updateAdapterOfPersonCategory.handleMultiple(option);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the same replacing update as update(List) but discards the changed-row count, so the
  // caller learns nothing about rows that did not exist.
  @Override
  protected void updateNoError(final List<PersonCategory> option) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPersonCategory.handleMultiple(option);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the superclass implementation in one transaction so every write it makes commits or
  // rolls back together. Unlike the other write methods, this one does not call
  // assertNotSuspendingTransaction first.
  @Override
  public void insertOrUpdate(final List<PersonCategory> option) {
    __db.beginTransaction();
    try {
      // If the superclass body calls this class's write methods, their own begin/end pairs nest
      // inside this transaction. On Android, nested work commits only when this outer transaction
      // ends successfully.
      super.insertOrUpdate(option);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets button_clicked to 1 or 0 on the row with categoryId and returns the number of rows
  // changed. The result is 1 when the id exists, and 0 when it does not or when categoryId is
  // null.
  @Override
  public int setButtonClicked(final boolean flag, final Long categoryId) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction starts. The acquired statement goes back in the
    // finally block even if the update throws, so it is never left checked out.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetButtonClicked.acquire();
    int _argIndex = 1;
    // The flag is a primitive boolean, so this path can write only 1 or 0, never NULL.
    _stmt.bindLong(_argIndex, flag ? 1 : 0);
    _argIndex = 2;
    // A null categoryId binds NULL. Since id = NULL matches no row, the call returns 0 without
    // error.
    if (categoryId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, categoryId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the UPDATE changed, which becomes the
      // method's result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetButtonClicked.release(_stmt);
    }
  }

  // Emits the categories whose menuitem_id equals parentId, or those with no menuitem_id when
  // parentId is null, as a list ordered by sequence. The list may be empty, and nothing runs until
  // subscription.
  @Override
  public Single<List<PersonCategory>> loadForParent(final Long parentId) {
    // Both placeholders receive parentId. When it is null, the first branch picks rows with a NULL
    // menuitem_id and the second is never true. When it is 5, the first branch is false and the
    // second picks rows with menuitem_id 5.
    final String _sql = "SELECT * FROM person_category WHERE (? is null and menuitem_id is null) or (menuitem_id = ?) ORDER BY sequence ASC";
    // Acquires a pooled query with room for two arguments. It returns to the pool only in
    // finalize, because each subscription reruns the Callable against the same bound query.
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
    // RxRoom.createSingle runs the Callable on every subscription, and a failure while querying or
    // mapping reaches the subscriber as an error.
    return RxRoom.createSingle(new Callable<List<PersonCategory>>() {
      @Override
      public List<PersonCategory> call() throws Exception {
        // The cursor is not copied and no cancellation signal is used. It is closed in finally
        // however the mapping ends.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so the column order of SELECT *
          // does not matter. A missing column throws instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfButton = CursorUtil.getColumnIndexOrThrow(_cursor, "button");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfMenuItem = CursorUtil.getColumnIndexOrThrow(_cursor, "menuitem_id");
          final int _cursorIndexOfButtonClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "button_clicked");
          final int _cursorIndexOfEnableFastScroll = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_fast_scroll");
          final int _cursorIndexOfEnableStickyHeaders = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_sticky_headers");
          final int _cursorIndexOfShowShortDescriptionInList = CursorUtil.getColumnIndexOrThrow(_cursor, "show_short_description_in_list");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          // The list is presized to the cursor's row count. An empty result yields an empty list,
          // never null, which a Single can emit.
          final List<PersonCategory> _result = new ArrayList<PersonCategory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PersonCategory _item;
            final Icon _tmpIcon;
            // An Icon is built when at least one of the two icon columns is non-NULL; when both
            // are NULL, icon stays null. So a saved Icon whose type and color were both null reads
            // back as no icon at all.
            if (!(_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconColor))) {
              _tmpIcon = new Icon();
              _tmpIcon.iconType = _cursor.getString(_cursorIndexOfIconType);
              _tmpIcon.iconColor = _cursor.getString(_cursorIndexOfIconColor);
            }  else  {
              _tmpIcon = null;
            }
            _item = new PersonCategory();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp;
            // Timestamp columns are read as a Long that keeps NULL as null, then handed to
            // DateConverter.toDate.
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
            // getString returns null for a NULL column, so the text fields need no isNull check.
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
            // Any nonzero integer reads as true and 0 reads as false, while NULL stays null. For
            // example, a stored 2 becomes true.
            _item.buttonClicked = _tmp_2 == null ? null : _tmp_2 != 0;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEnableFastScroll)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfEnableFastScroll);
            }
            _item.enableFastScroll = _tmp_3 == null ? null : _tmp_3 != 0;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfEnableStickyHeaders)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfEnableStickyHeaders);
            }
            _item.enableStickyHeaders = _tmp_4 == null ? null : _tmp_4 != 0;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfShowShortDescriptionInList)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfShowShortDescriptionInList);
            }
            _item.showShortDescriptionInList = _tmp_5 == null ? null : _tmp_5 != 0;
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

      // Returns the pooled query once this Callable is garbage-collected. Until then the query
      // must stay bound, because the Single can be subscribed again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Uses the same SQL, parentId binding and row mapping as loadForParent, so both return the same
  // rows for the same argument. A change made to one is not picked up by the other.
  @Override
  public Single<List<PersonCategory>> loadForOwner(final Long parentId) {
    final String _sql = "SELECT * FROM person_category WHERE (? is null and menuitem_id is null) or (menuitem_id = ?) ORDER BY sequence ASC";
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
    return RxRoom.createSingle(new Callable<List<PersonCategory>>() {
      @Override
      public List<PersonCategory> call() throws Exception {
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
          final int _cursorIndexOfEnableFastScroll = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_fast_scroll");
          final int _cursorIndexOfEnableStickyHeaders = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_sticky_headers");
          final int _cursorIndexOfShowShortDescriptionInList = CursorUtil.getColumnIndexOrThrow(_cursor, "show_short_description_in_list");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          final List<PersonCategory> _result = new ArrayList<PersonCategory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PersonCategory _item;
            final Icon _tmpIcon;
            // Same Icon rule as loadForParent: a row with both icon columns NULL gets a null icon.
            if (!(_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconColor))) {
              _tmpIcon = new Icon();
              _tmpIcon.iconType = _cursor.getString(_cursorIndexOfIconType);
              _tmpIcon.iconColor = _cursor.getString(_cursorIndexOfIconColor);
            }  else  {
              _tmpIcon = null;
            }
            _item = new PersonCategory();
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
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEnableFastScroll)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfEnableFastScroll);
            }
            _item.enableFastScroll = _tmp_3 == null ? null : _tmp_3 != 0;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfEnableStickyHeaders)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfEnableStickyHeaders);
            }
            _item.enableStickyHeaders = _tmp_4 == null ? null : _tmp_4 != 0;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfShowShortDescriptionInList)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfShowShortDescriptionInList);
            }
            _item.showShortDescriptionInList = _tmp_5 == null ? null : _tmp_5 != 0;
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

  // Looks up one category by id as a Maybe. It emits the mapped row, or completes without a value
  // when no row has that id or categoryId is null.
  @Override
  public Maybe<PersonCategory> load(final Long categoryId) {
    final String _sql = "SELECT * FROM person_category WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, categoryId);
    }
    // Maybe.fromCallable turns a null return into an empty completion rather than an error, and it
    // reruns the query on each subscription.
    return Maybe.fromCallable(new Callable<PersonCategory>() {
      @Override
      public PersonCategory call() throws Exception {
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
          final int _cursorIndexOfEnableFastScroll = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_fast_scroll");
          final int _cursorIndexOfEnableStickyHeaders = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_sticky_headers");
          final int _cursorIndexOfShowShortDescriptionInList = CursorUtil.getColumnIndexOrThrow(_cursor, "show_short_description_in_list");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          final PersonCategory _result;
          // Only the first row is read; since id is the primary key, at most one row matches.
          if(_cursor.moveToFirst()) {
            final Icon _tmpIcon;
            if (!(_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconColor))) {
              _tmpIcon = new Icon();
              _tmpIcon.iconType = _cursor.getString(_cursorIndexOfIconType);
              _tmpIcon.iconColor = _cursor.getString(_cursorIndexOfIconColor);
            }  else  {
              _tmpIcon = null;
            }
            _result = new PersonCategory();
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
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEnableFastScroll)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfEnableFastScroll);
            }
            _result.enableFastScroll = _tmp_3 == null ? null : _tmp_3 != 0;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfEnableStickyHeaders)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfEnableStickyHeaders);
            }
            _result.enableStickyHeaders = _tmp_4 == null ? null : _tmp_4 != 0;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfShowShortDescriptionInList)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfShowShortDescriptionInList);
            }
            _result.showShortDescriptionInList = _tmp_5 == null ? null : _tmp_5 != 0;
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _result.childrenCount = null;
            } else {
              _result.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            _result.icon = _tmpIcon;
          } else {
            // When no row matches, _result stays null, and the Maybe ends without emitting.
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

  // Returns every category, in no guaranteed order, as LiveData. The invalidation tracker reruns
  // the query whenever person_category changes while the LiveData is observed.
  @Override
  public LiveData<List<PersonCategory>> findAll() {
    final String _sql = "SELECT * FROM person_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the tracker which writes trigger a refresh. The false flag means the
    // query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"person_category"}, false, new Callable<List<PersonCategory>>() {
      @Override
      public List<PersonCategory> call() throws Exception {
        // This Callable runs again on every refresh with the same bound query, which is why the
        // query is released only in finalize.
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
          final int _cursorIndexOfEnableFastScroll = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_fast_scroll");
          final int _cursorIndexOfEnableStickyHeaders = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_sticky_headers");
          final int _cursorIndexOfShowShortDescriptionInList = CursorUtil.getColumnIndexOrThrow(_cursor, "show_short_description_in_list");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          final List<PersonCategory> _result = new ArrayList<PersonCategory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PersonCategory _item;
            final Icon _tmpIcon;
            if (!(_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconColor))) {
              _tmpIcon = new Icon();
              _tmpIcon.iconType = _cursor.getString(_cursorIndexOfIconType);
              _tmpIcon.iconColor = _cursor.getString(_cursorIndexOfIconColor);
            }  else  {
              _tmpIcon = null;
            }
            _item = new PersonCategory();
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
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEnableFastScroll)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfEnableFastScroll);
            }
            _item.enableFastScroll = _tmp_3 == null ? null : _tmp_3 != 0;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfEnableStickyHeaders)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfEnableStickyHeaders);
            }
            _item.enableStickyHeaders = _tmp_4 == null ? null : _tmp_4 != 0;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfShowShortDescriptionInList)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfShowShortDescriptionInList);
            }
            _item.showShortDescriptionInList = _tmp_5 == null ? null : _tmp_5 != 0;
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _item.childrenCount = null;
            } else {
              _item.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            _item.icon = _tmpIcon;
            _result.add(_item);
          }
          // Each refresh produces a new list; an empty table posts an empty list rather than null.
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

  // Counts all rows in person_category. count(*) returns exactly one row, so an empty table yields
  // 0 rather than an error.
  @Override
  public Single<Long> count() {
    final String _sql = "SELECT count(*) FROM person_category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // The null checks below turn a missing row or a NULL value into an
          // EmptyResultSetException, since a Single cannot emit null.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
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

  // Counts categories whose menuitem_id equals menuItemId. A null argument binds NULL, which
  // equals nothing in SQL, so the result is 0 even when rows with a NULL menuitem_id exist, unlike
  // loadForParent's null branch.
  @Override
  public Single<Long> countForMenuItem(final Long menuItemId) {
    final String _sql = "SELECT count(*) FROM person_category WHERE menuitem_id = ?";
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
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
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

  // Observes the first category of a menu item, by ascending sequence, as LiveData. Any further
  // matches are ignored, and the value is null when none exist or menuItemId is null.
  @Override
  public LiveData<PersonCategory> findForMenuItem(final Long menuItemId) {
    final String _sql = "SELECT * FROM person_category WHERE menuitem_id = ? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (menuItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, menuItemId);
    }
    // The tracker refreshes on any change to person_category, including rows of other menu items,
    // and reruns the whole query each time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"person_category"}, false, new Callable<PersonCategory>() {
      @Override
      public PersonCategory call() throws Exception {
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
          final int _cursorIndexOfEnableFastScroll = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_fast_scroll");
          final int _cursorIndexOfEnableStickyHeaders = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_sticky_headers");
          final int _cursorIndexOfShowShortDescriptionInList = CursorUtil.getColumnIndexOrThrow(_cursor, "show_short_description_in_list");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          final PersonCategory _result;
          // moveToFirst takes the row with the lowest sequence, and NULL sequences sort first in
          // SQLite. Other matching rows in the cursor are never read.
          if(_cursor.moveToFirst()) {
            final Icon _tmpIcon;
            if (!(_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconColor))) {
              _tmpIcon = new Icon();
              _tmpIcon.iconType = _cursor.getString(_cursorIndexOfIconType);
              _tmpIcon.iconColor = _cursor.getString(_cursorIndexOfIconColor);
            }  else  {
              _tmpIcon = null;
            }
            _result = new PersonCategory();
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
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEnableFastScroll)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfEnableFastScroll);
            }
            _result.enableFastScroll = _tmp_3 == null ? null : _tmp_3 != 0;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfEnableStickyHeaders)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfEnableStickyHeaders);
            }
            _result.enableStickyHeaders = _tmp_4 == null ? null : _tmp_4 != 0;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfShowShortDescriptionInList)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfShowShortDescriptionInList);
            }
            _result.showShortDescriptionInList = _tmp_5 == null ? null : _tmp_5 != 0;
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _result.childrenCount = null;
            } else {
              _result.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            _result.icon = _tmpIcon;
          } else {
            // An empty result posts null to observers, so they must handle a missing category.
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

  // Counts person_item rows linked to any category of the given menu item. For example, with
  // categories 1 and 2 under menu item 7, items A and B in category 1 and item C in category 2,
  // the result is 3.
  @Override
  public Single<Long> countTotalChildren(final Long menuItemId) {
    // The comma join pairs each category of the menu item with its items. DISTINCT pi.* collapses
    // rows that are identical in every person_item column, and the outer count(*) counts what
    // remains. A null menuItemId matches no category and gives 0.
    final String _sql = "select count(*) from (SELECT DISTINCT pi.* FROM person_category pc, person_item pi  WHERE pc.menuitem_id = ? and pi.Person_category_id = pc.id)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (menuItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, menuItemId);
    }
    // This is a one-shot Single with no invalidation tracking, so it does not update when
    // person_item or person_category change later.
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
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
}
