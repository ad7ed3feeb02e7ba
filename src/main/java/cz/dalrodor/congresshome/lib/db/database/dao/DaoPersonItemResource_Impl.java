/*
 * Stores PersonItemResource rows in the person_item_resource table through a Room RoomDatabase.
 * The write methods each use one of four statement adapters built in the constructor: two inserts
 * that differ only in conflict handling, a delete by id and an update by id. Each write runs in
 * its own transaction, which commits only when the adapter call returns normally. The read methods
 * bind their arguments into a pooled RoomSQLiteQuery first and run the query later, inside an
 * RxJava Single or Maybe or inside LiveData that re-queries when the table changes. Each read that
 * returns entities maps a cursor row back with the same column-to-field rules, and rebuilds the
 * embedded ResourceFile and Icon only when at least one of their columns is non-null.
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
import cz.dalrodor.congresshome.lib.db.database.converter.ResourceItemTypeConverter;
import cz.dalrodor.congresshome.lib.db.model.embeds.Icon;
import cz.dalrodor.congresshome.lib.db.model.embeds.ResourceFile;
import cz.dalrodor.congresshome.lib.db.model.entity.resource.PersonItemResource;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the abstract DaoPersonItemResource on top of one RoomDatabase. All adapters and
 * queries share that database, so every transaction opened here nests into whatever transaction
 * the calling thread already holds.
 */
@SuppressWarnings("unchecked")
public final class DaoPersonItemResource_Impl extends DaoPersonItemResource {
  /**
   * The database handle shared by every adapter, transaction and query in this class. Each write
   * method opens and closes its transaction on it, and each read method queries through it when
   * the returned Single, Maybe or LiveData asks for data.
   */
  private final RoomDatabase __db;

  /**
   * The INSERT OR REPLACE adapter used by all public insert overloads. A conflicting row is
   * removed and the new one written, so inserting an entity whose id already exists overwrites
   * that row instead of failing.
   */
  private final EntityInsertionAdapter<PersonItemResource> __insertionAdapterOfPersonItemResource;

  /**
   * The INSERT OR IGNORE adapter used only by insertNoError. A conflicting row is left untouched
   * and the new entity is silently skipped.
   */
  private final EntityInsertionAdapter<PersonItemResource> __insertionAdapterOfPersonItemResource_1;

  /**
   * The delete adapter, keyed only on the id column. The other fields of the passed entity play no
   * part in which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<PersonItemResource> __deletionAdapterOfPersonItemResource;

  /**
   * The update adapter, which rewrites all fifteen columns of the row whose id matches the
   * entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<PersonItemResource> __updateAdapterOfPersonItemResource;

  /**
   * Builds all four adapters at once against the given database. Each adapter pairs a fixed SQL
   * string with a bind method that copies entity fields into the statement's numbered
   * placeholders, so the order of bind calls must match the column list in the SQL.
   */
  public DaoPersonItemResource_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Column order here (id, updated_on, created_on, owner_id, sequence, type, three res_ text
    // columns, four res_file_ columns, icon_type, icon_color) fixes the placeholder indexes 1 to
    // 15 used in bind below.
    this.__insertionAdapterOfPersonItemResource = new EntityInsertionAdapter<PersonItemResource>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `person_item_resource` (`id`,`updated_on`,`created_on`,`owner_id`,`sequence`,`type`,`res_label`,`res_button`,`res_text_value`,`res_file_name`,`res_file_type`,`res_file_size`,`res_file_uri`,`icon_type`,`icon_color`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonItemResource value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        final Long _tmp;
        // Dates go through DateConverter to a Long before binding. A null result, whether from a
        // null date or from the converter, is stored as NULL rather than a number.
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
        if (value.ownerId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.ownerId);
        }
        if (value.sequence == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.sequence);
        }
        final String _tmp_2;
        // The enum type is stored as the String from ResourceItemTypeConverter, and is read back
        // later with ResourceItemTypeConverter.toEnum. The two conversions must stay inverse for a
        // row to round-trip to the same type.
        _tmp_2 = ResourceItemTypeConverter.toString(value.type);
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        if (value.label == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.label);
        }
        if (value.button == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.button);
        }
        if (value.textValue == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.textValue);
        }
        // The embedded ResourceFile is flattened into columns 10 to 13. Reading it back creates a
        // ResourceFile only if one of these four columns is non-null, so a ResourceFile whose four
        // fields are all null is written as four NULLs and comes back as a null fileValue.
        final ResourceFile _tmpFileValue = value.fileValue;
        if (_tmpFileValue != null) {
          if (_tmpFileValue.name == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpFileValue.name);
          }
          if (_tmpFileValue.type == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpFileValue.type);
          }
          if (_tmpFileValue.size == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmpFileValue.size);
          }
          if (_tmpFileValue.uri == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpFileValue.uri);
          }
        } else {
          // A missing ResourceFile still has to bind all four of its placeholders. Leaving any of
          // them unbound would let a value bound earlier on this reused statement leak into this
          // row.
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        // The embedded Icon is flattened into columns 14 and 15 with the same null rule as the
        // file. An Icon whose iconType and iconColor are both null reads back as a null icon.
        final Icon _tmpIcon = value.icon;
        if (_tmpIcon != null) {
          if (_tmpIcon.iconType == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpIcon.iconType);
          }
          if (_tmpIcon.iconColor == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpIcon.iconColor);
          }
        } else {
          // Both icon placeholders are bound to NULL when the entity has no Icon, so neither keeps
          // a value from the previous entity on the same statement.
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
      }
    };
    // Same column list and bind order as the replacing insert. Only the conflict clause in
    // createQuery differs, so any column change must be made in both adapters.
    this.__insertionAdapterOfPersonItemResource_1 = new EntityInsertionAdapter<PersonItemResource>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes a row that breaks a uniqueness or primary-key constraint get skipped
        // without an exception. The rest of a batch is still written.
        return "INSERT OR IGNORE INTO `person_item_resource` (`id`,`updated_on`,`created_on`,`owner_id`,`sequence`,`type`,`res_label`,`res_button`,`res_text_value`,`res_file_name`,`res_file_type`,`res_file_size`,`res_file_uri`,`icon_type`,`icon_color`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonItemResource value) {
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
        if (value.ownerId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.ownerId);
        }
        if (value.sequence == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.sequence);
        }
        final String _tmp_2;
        _tmp_2 = ResourceItemTypeConverter.toString(value.type);
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        if (value.label == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.label);
        }
        if (value.button == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.button);
        }
        if (value.textValue == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.textValue);
        }
        final ResourceFile _tmpFileValue = value.fileValue;
        if (_tmpFileValue != null) {
          if (_tmpFileValue.name == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpFileValue.name);
          }
          if (_tmpFileValue.type == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpFileValue.type);
          }
          if (_tmpFileValue.size == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmpFileValue.size);
          }
          if (_tmpFileValue.uri == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpFileValue.uri);
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        final Icon _tmpIcon = value.icon;
        if (_tmpIcon != null) {
          if (_tmpIcon.iconType == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpIcon.iconType);
          }
          if (_tmpIcon.iconColor == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpIcon.iconColor);
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
      }
    };
    // Deletes by primary key only. An entity whose id is null binds NULL, and because id = NULL is
    // never true in SQL, nothing is deleted and the count for that entity is 0.
    this.__deletionAdapterOfPersonItemResource = new EntityDeletionOrUpdateAdapter<PersonItemResource>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `person_item_resource` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonItemResource value) {
        // Only placeholder 1 exists in the DELETE statement, so only the id is bound.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    // Binds the same fifteen values as the inserts, plus the id a second time for the WHERE
    // clause. The row is found by the entity's current id, and setting id to that same value
    // leaves the key unchanged.
    this.__updateAdapterOfPersonItemResource = new EntityDeletionOrUpdateAdapter<PersonItemResource>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE on UPDATE means that if the new values break another uniqueness constraint,
        // the conflicting row is deleted instead of the update failing.
        return "UPDATE OR REPLACE `person_item_resource` SET `id` = ?,`updated_on` = ?,`created_on` = ?,`owner_id` = ?,`sequence` = ?,`type` = ?,`res_label` = ?,`res_button` = ?,`res_text_value` = ?,`res_file_name` = ?,`res_file_type` = ?,`res_file_size` = ?,`res_file_uri` = ?,`icon_type` = ?,`icon_color` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonItemResource value) {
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
        if (value.ownerId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.ownerId);
        }
        if (value.sequence == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.sequence);
        }
        final String _tmp_2;
        _tmp_2 = ResourceItemTypeConverter.toString(value.type);
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        if (value.label == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.label);
        }
        if (value.button == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.button);
        }
        if (value.textValue == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.textValue);
        }
        final ResourceFile _tmpFileValue = value.fileValue;
        if (_tmpFileValue != null) {
          if (_tmpFileValue.name == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpFileValue.name);
          }
          if (_tmpFileValue.type == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpFileValue.type);
          }
          if (_tmpFileValue.size == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmpFileValue.size);
          }
          if (_tmpFileValue.uri == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpFileValue.uri);
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        final Icon _tmpIcon = value.icon;
        if (_tmpIcon != null) {
          if (_tmpIcon.iconType == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpIcon.iconType);
          }
          if (_tmpIcon.iconColor == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpIcon.iconColor);
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        // Placeholder 16 is the WHERE id = ? key. A null id makes the WHERE clause match no row,
        // so updating an entity that was never given an id changes nothing and counts 0.
        if (value.id == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.id);
        }
      }
    };
  }

  /**
   * Inserts or replaces every given entity in one transaction and returns the row ids in the same
   * order as the arguments. If any row throws, endTransaction runs without
   * setTransactionSuccessful and none of the rows are kept.
   */
  @Override
  public Long[] insert(final PersonItemResource... item) {
    // Room rejects blocking DAO calls made from inside a suspending transaction. Those calls would
    // block the transaction's thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long[] _result = __insertionAdapterOfPersonItemResource.insertAndReturnIdsArrayBox(item);
      // Marking success before the finally block is what lets endTransaction commit. An exception
      // skips this line, and the transaction is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-entity form of the replacing insert. It returns the row id SQLite reports for the
   * written row.
   */
  @Override
  public Long insert(final PersonItemResource item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfPersonItemResource.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of the replacing insert. The returned array has one id per list element, in list
   * order, and an empty list commits an empty transaction and returns an empty array.
   */
  @Override
  public Long[] insert(final List<PersonItemResource> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long[] _result = __insertionAdapterOfPersonItemResource.insertAndReturnIdsArrayBox(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the list with OR IGNORE inside one transaction and returns nothing, so callers cannot
   * tell which entities were skipped because of a conflict.
   */
  @Override
  protected void insertNoError(final List<PersonItemResource> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the second adapter, the INSERT OR IGNORE one, not the replacing adapter used by the
      // public insert methods.
      __insertionAdapterOfPersonItemResource_1.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each given entity by id in one transaction and returns how many rows were removed. For
   * example, deleting entities with ids 3 and 99 when only 3 exists returns 1.
   */
  @Override
  public int delete(final PersonItemResource... items) {
    __db.assertNotSuspendingTransaction();
    // _total starts at 0 and collects the affected-row count from the adapter. That count is the
    // sum over all entities passed in.
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity and adds up the changed-row counts. A
      // failure partway through rolls back the deletes already done in this transaction.
      _total +=__deletionAdapterOfPersonItemResource.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-entity delete. It returns 1 when a row with the entity's id existed and 0 otherwise.
   */
  @Override
  public int delete(final PersonItemResource item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfPersonItemResource.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of delete, with the same per-id semantics and the same all-or-nothing transaction as
   * the varargs form.
   */
  @Override
  public int delete(final List<PersonItemResource> items) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfPersonItemResource.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites every given entity's row by id in one transaction and returns the total rows changed.
   * Entities whose id matches no row add 0 and are not inserted.
   */
  @Override
  public int update(final PersonItemResource... items) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfPersonItemResource.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-entity update. It returns 1 if the entity's id matched a row, 0 if not.
   */
  @Override
  public int update(final PersonItemResource item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfPersonItemResource.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of update, with the same counting and the same rollback-on-exception behavior as the
   * varargs form.
   */
  @Override
  public int update(final List<PersonItemResource> items) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfPersonItemResource.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the list in one transaction but throws the changed-row count away. Callers therefore
   * learn nothing about ids that matched no row.
   */
  @Override
  protected void updateNoError(final List<PersonItemResource> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This uses the same update adapter as the public update methods, so conflicts are still
      // resolved by OR REPLACE, not ignored.
      __updateAdapterOfPersonItemResource.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the superclass's insertOrUpdate inside one transaction. Every write that method makes
   * either commits together or rolls back together if it throws.
   */
  @Override
  public void insertOrUpdate(final List<PersonItemResource> items) {
    __db.beginTransaction();
    try {
      // Delegates to the superclass implementation. The transaction opened just above is what
      // joins its separate statements into one unit.
      super.insertOrUpdate(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns, on subscription, the rows whose owner_id equals parentId, or the rows with no owner
   * when parentId is null, sorted by sequence.
   */
  @Override
  public Single<List<PersonItemResource>> loadForParent(final Long parentId) {
    // The parameter appears twice so that null can be handled. owner_id = NULL is never true, so
    // the first branch catches the null case. For parentId null, rows with owner_id NULL match;
    // for parentId 5, the first branch is false and rows with owner_id 5 match. In SQLite, rows
    // whose sequence is NULL sort first under ASC.
    final String _sql = "SELECT * FROM person_item_resource WHERE (? is null and owner_id is null) or (owner_id = ?) ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Arguments are bound now, at call time, not at subscription. The Single therefore keeps the
    // parentId given when it was created.
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, parentId);
    }
    // Placeholder 2 receives the same value as placeholder 1, for the owner_id = ? branch.
    _argIndex = 2;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, parentId);
    }
    // The query runs only when the Single is subscribed, and again on each new subscription,
    // against the statement bound above.
    return RxRoom.createSingle(new Callable<List<PersonItemResource>>() {
      @Override
      public List<PersonItemResource> call() throws Exception {
        // Passing false keeps the cursor as returned instead of copying it, and null means no
        // cancellation signal is attached.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once, before the row loop, by column name. A missing
          // column throws here rather than yielding wrong data, which keeps the mapping correct
          // even if SELECT * changes column order.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "res_label");
          final int _cursorIndexOfButton = CursorUtil.getColumnIndexOrThrow(_cursor, "res_button");
          final int _cursorIndexOfTextValue = CursorUtil.getColumnIndexOrThrow(_cursor, "res_text_value");
          final int _cursorIndexOfFileValueName = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_name");
          final int _cursorIndexOfFileValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_type");
          final int _cursorIndexOfFileValueSize = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_size");
          final int _cursorIndexOfFileValueUri = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_uri");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          // Presized to the row count. An empty result gives an empty list, not null, so the
          // Single emits [] instead of failing.
          final List<PersonItemResource> _result = new ArrayList<PersonItemResource>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PersonItemResource _item;
            final ResourceFile _tmpFileValue;
            // A ResourceFile is created only if at least one of its four columns holds a value.
            // For example, a row with only res_file_size = 2048 gives a ResourceFile with size
            // 2048 and null name, type and uri.
            if (!(_cursor.isNull(_cursorIndexOfFileValueName) && _cursor.isNull(_cursorIndexOfFileValueType) && _cursor.isNull(_cursorIndexOfFileValueSize) && _cursor.isNull(_cursorIndexOfFileValueUri))) {
              _tmpFileValue = new ResourceFile();
              _tmpFileValue.name = _cursor.getString(_cursorIndexOfFileValueName);
              _tmpFileValue.type = _cursor.getString(_cursorIndexOfFileValueType);
              // size is a boxed Long, so NULL is checked explicitly. getLong on a NULL column
              // would return 0 and lose the difference between a missing and an empty size.
              if (_cursor.isNull(_cursorIndexOfFileValueSize)) {
                _tmpFileValue.size = null;
              } else {
                _tmpFileValue.size = _cursor.getLong(_cursorIndexOfFileValueSize);
              }
              _tmpFileValue.uri = _cursor.getString(_cursorIndexOfFileValueUri);
            } else {
              _tmpFileValue = null;
            }
            final Icon _tmpIcon;
            // Same rule for Icon: it stays null only when both icon_type and icon_color are NULL.
            if (!(_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconIconColor))) {
              _tmpIcon = new Icon();
              _tmpIcon.iconType = _cursor.getString(_cursorIndexOfIconType);
              _tmpIcon.iconColor = _cursor.getString(_cursorIndexOfIconIconColor);
            } else {
              _tmpIcon = null;
            }
            _item = new PersonItemResource();
            // Numeric columns are read through isNull checks so that NULL maps to a null box
            // rather than to 0.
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
            // The stored Long, or null, is turned back into a date by the same DateConverter used
            // when writing.
            _item.updatedOn = DateConverter.toDate(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_1);
            if (_cursor.isNull(_cursorIndexOfOwnerId)) {
              _item.ownerId = null;
            } else {
              _item.ownerId = _cursor.getLong(_cursorIndexOfOwnerId);
            }
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              // sequence is read as an int, although it was bound with bindLong. A stored value
              // outside the int range would not come back unchanged.
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            // The stored type string, which may be null, is mapped back through the converter.
            // Whatever toEnum returns for an unknown or null string becomes the entity's type.
            _item.type = ResourceItemTypeConverter.toEnum(_cursor.getString(_cursorIndexOfType));
            _item.label = _cursor.getString(_cursorIndexOfLabel);
            _item.button = _cursor.getString(_cursorIndexOfButton);
            _item.textValue = _cursor.getString(_cursorIndexOfTextValue);
            // The embedded objects built before the entity are attached last, after all the scalar
            // fields.
            _item.fileValue = _tmpFileValue;
            _item.icon = _tmpIcon;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query to RoomSQLiteQuery's pool only when the callable is
      // garbage-collected. The statement stays usable for every re-subscription until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs the same SQL, binding and mapping as loadForParent, with ownerId as the argument. A null
   * ownerId selects rows without an owner, and 5 selects rows owned by 5, ordered by sequence.
   */
  @Override
  public Single<List<PersonItemResource>> loadForOwner(final Long ownerId) {
    // Identical to the query in loadForParent, including the doubled placeholder used for the
    // null-owner case.
    final String _sql = "SELECT * FROM person_item_resource WHERE (? is null and owner_id is null) or (owner_id = ?) ORDER BY sequence ASC";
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
    return RxRoom.createSingle(new Callable<List<PersonItemResource>>() {
      @Override
      public List<PersonItemResource> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "res_label");
          final int _cursorIndexOfButton = CursorUtil.getColumnIndexOrThrow(_cursor, "res_button");
          final int _cursorIndexOfTextValue = CursorUtil.getColumnIndexOrThrow(_cursor, "res_text_value");
          final int _cursorIndexOfFileValueName = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_name");
          final int _cursorIndexOfFileValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_type");
          final int _cursorIndexOfFileValueSize = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_size");
          final int _cursorIndexOfFileValueUri = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_uri");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          final List<PersonItemResource> _result = new ArrayList<PersonItemResource>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PersonItemResource _item;
            final ResourceFile _tmpFileValue;
            if (!(_cursor.isNull(_cursorIndexOfFileValueName) && _cursor.isNull(_cursorIndexOfFileValueType) && _cursor.isNull(_cursorIndexOfFileValueSize) && _cursor.isNull(_cursorIndexOfFileValueUri))) {
              _tmpFileValue = new ResourceFile();
              _tmpFileValue.name = _cursor.getString(_cursorIndexOfFileValueName);
              _tmpFileValue.type = _cursor.getString(_cursorIndexOfFileValueType);
              if (_cursor.isNull(_cursorIndexOfFileValueSize)) {
                _tmpFileValue.size = null;
              } else {
                _tmpFileValue.size = _cursor.getLong(_cursorIndexOfFileValueSize);
              }
              _tmpFileValue.uri = _cursor.getString(_cursorIndexOfFileValueUri);
            } else {
              _tmpFileValue = null;
            }
            final Icon _tmpIcon;
            if (!(_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconIconColor))) {
              _tmpIcon = new Icon();
              _tmpIcon.iconType = _cursor.getString(_cursorIndexOfIconType);
              _tmpIcon.iconColor = _cursor.getString(_cursorIndexOfIconIconColor);
            } else {
              _tmpIcon = null;
            }
            _item = new PersonItemResource();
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
            if (_cursor.isNull(_cursorIndexOfOwnerId)) {
              _item.ownerId = null;
            } else {
              _item.ownerId = _cursor.getLong(_cursorIndexOfOwnerId);
            }
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.type = ResourceItemTypeConverter.toEnum(_cursor.getString(_cursorIndexOfType));
            _item.label = _cursor.getString(_cursorIndexOfLabel);
            _item.button = _cursor.getString(_cursorIndexOfButton);
            _item.textValue = _cursor.getString(_cursorIndexOfTextValue);
            _item.fileValue = _tmpFileValue;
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

  /**
   * Looks up one row by primary key. The Maybe emits the entity if found, completes empty if no
   * row matches, and errors only if the query or the mapping throws.
   */
  @Override
  public Maybe<PersonItemResource> load(final Long itemId) {
    final String _sql = "SELECT * FROM person_item_resource WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, itemId);
    }
    // Maybe.fromCallable treats a null return as "no item", which is how a missing row becomes an
    // empty completion and not an error.
    return Maybe.fromCallable(new Callable<PersonItemResource>() {
      @Override
      public PersonItemResource call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "res_label");
          final int _cursorIndexOfButton = CursorUtil.getColumnIndexOrThrow(_cursor, "res_button");
          final int _cursorIndexOfTextValue = CursorUtil.getColumnIndexOrThrow(_cursor, "res_text_value");
          final int _cursorIndexOfFileValueName = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_name");
          final int _cursorIndexOfFileValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_type");
          final int _cursorIndexOfFileValueSize = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_size");
          final int _cursorIndexOfFileValueUri = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_uri");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          final PersonItemResource _result;
          // Only the first row is read. Since id is looked up by equality, at most one row is
          // expected here.
          if(_cursor.moveToFirst()) {
            final ResourceFile _tmpFileValue;
            if (!(_cursor.isNull(_cursorIndexOfFileValueName) && _cursor.isNull(_cursorIndexOfFileValueType) && _cursor.isNull(_cursorIndexOfFileValueSize) && _cursor.isNull(_cursorIndexOfFileValueUri))) {
              _tmpFileValue = new ResourceFile();
              _tmpFileValue.name = _cursor.getString(_cursorIndexOfFileValueName);
              _tmpFileValue.type = _cursor.getString(_cursorIndexOfFileValueType);
              if (_cursor.isNull(_cursorIndexOfFileValueSize)) {
                _tmpFileValue.size = null;
              } else {
                _tmpFileValue.size = _cursor.getLong(_cursorIndexOfFileValueSize);
              }
              _tmpFileValue.uri = _cursor.getString(_cursorIndexOfFileValueUri);
            } else {
              _tmpFileValue = null;
            }
            final Icon _tmpIcon;
            if (!(_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconIconColor))) {
              _tmpIcon = new Icon();
              _tmpIcon.iconType = _cursor.getString(_cursorIndexOfIconType);
              _tmpIcon.iconColor = _cursor.getString(_cursorIndexOfIconIconColor);
            } else {
              _tmpIcon = null;
            }
            _result = new PersonItemResource();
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
            if (_cursor.isNull(_cursorIndexOfOwnerId)) {
              _result.ownerId = null;
            } else {
              _result.ownerId = _cursor.getLong(_cursorIndexOfOwnerId);
            }
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _result.sequence = null;
            } else {
              _result.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _result.type = ResourceItemTypeConverter.toEnum(_cursor.getString(_cursorIndexOfType));
            _result.label = _cursor.getString(_cursorIndexOfLabel);
            _result.button = _cursor.getString(_cursorIndexOfButton);
            _result.textValue = _cursor.getString(_cursorIndexOfTextValue);
            _result.fileValue = _tmpFileValue;
            _result.icon = _tmpIcon;
          } else {
            // No matching row, including the case of a null itemId, since id = NULL matches
            // nothing, yields null, which the Maybe turns into completion.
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
   * Returns LiveData holding every row, in no declared order. The list is re-queried whenever
   * Room's invalidation tracker sees a change to person_item_resource while the LiveData has
   * active observers.
   */
  @Override
  public LiveData<List<PersonItemResource>> findAll() {
    final String _sql = "SELECT * FROM person_item_resource";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array is what ties this LiveData to invalidation. A write to any other table
    // does not trigger a reload. The false flag runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"person_item_resource"}, false, new Callable<List<PersonItemResource>>() {
      @Override
      public List<PersonItemResource> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "res_label");
          final int _cursorIndexOfButton = CursorUtil.getColumnIndexOrThrow(_cursor, "res_button");
          final int _cursorIndexOfTextValue = CursorUtil.getColumnIndexOrThrow(_cursor, "res_text_value");
          final int _cursorIndexOfFileValueName = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_name");
          final int _cursorIndexOfFileValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_type");
          final int _cursorIndexOfFileValueSize = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_size");
          final int _cursorIndexOfFileValueUri = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_uri");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          // Each reload builds a fresh list, so observers get a new list instance per change
          // instead of a mutated one.
          final List<PersonItemResource> _result = new ArrayList<PersonItemResource>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PersonItemResource _item;
            final ResourceFile _tmpFileValue;
            if (!(_cursor.isNull(_cursorIndexOfFileValueName) && _cursor.isNull(_cursorIndexOfFileValueType) && _cursor.isNull(_cursorIndexOfFileValueSize) && _cursor.isNull(_cursorIndexOfFileValueUri))) {
              _tmpFileValue = new ResourceFile();
              _tmpFileValue.name = _cursor.getString(_cursorIndexOfFileValueName);
              _tmpFileValue.type = _cursor.getString(_cursorIndexOfFileValueType);
              if (_cursor.isNull(_cursorIndexOfFileValueSize)) {
                _tmpFileValue.size = null;
              } else {
                _tmpFileValue.size = _cursor.getLong(_cursorIndexOfFileValueSize);
              }
              _tmpFileValue.uri = _cursor.getString(_cursorIndexOfFileValueUri);
            } else {
              _tmpFileValue = null;
            }
            final Icon _tmpIcon;
            if (!(_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconIconColor))) {
              _tmpIcon = new Icon();
              _tmpIcon.iconType = _cursor.getString(_cursorIndexOfIconType);
              _tmpIcon.iconColor = _cursor.getString(_cursorIndexOfIconIconColor);
            } else {
              _tmpIcon = null;
            }
            _item = new PersonItemResource();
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
            if (_cursor.isNull(_cursorIndexOfOwnerId)) {
              _item.ownerId = null;
            } else {
              _item.ownerId = _cursor.getLong(_cursorIndexOfOwnerId);
            }
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.type = ResourceItemTypeConverter.toEnum(_cursor.getString(_cursorIndexOfType));
            _item.label = _cursor.getString(_cursorIndexOfLabel);
            _item.button = _cursor.getString(_cursorIndexOfButton);
            _item.textValue = _cursor.getString(_cursorIndexOfTextValue);
            _item.fileValue = _tmpFileValue;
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

  /**
   * Emits the total number of rows in the table.
   */
  @Override
  public Single<Long> count() {
    final String _sql = "SELECT count(*) FROM person_item_resource";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // SQLite's count(*) returns exactly one non-null row, 0 for an empty table, so the null
          // branches and the exception below are not reached with this SQL.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          // A null result makes the Single fail with EmptyResultSetException carrying the SQL
          // text, instead of emitting null, which RxJava Single does not allow.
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
   * Emits how many rows have owner_id equal to ownerId. Unlike loadForOwner, a null ownerId binds
   * NULL into owner_id = ?, which matches nothing, so the count is 0 instead of the number of rows
   * without an owner.
   */
  @Override
  public Single<Long> countForOwner(final Long ownerId) {
    // Plain equality with no null branch. This differs from the doubled-placeholder query used by
    // loadForParent and loadForOwner.
    final String _sql = "SELECT count(*) FROM person_item_resource WHERE owner_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ownerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, ownerId);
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

  /**
   * Returns LiveData with a single entity: the row of that owner with the lowest sequence, or null
   * when the owner has no rows. It is reloaded whenever the table changes.
   */
  @Override
  public LiveData<PersonItemResource> findForOwner(final Long ownerId) {
    // ORDER BY sequence ASC together with moveToFirst below chooses the first row. For an owner
    // with sequences 3, 1 and 2, the emitted entity is the one with sequence 1. A null ownerId
    // matches no rows.
    final String _sql = "SELECT * FROM person_item_resource WHERE owner_id = ? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ownerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, ownerId);
    }
    // This LiveData follows the same table as findAll, so any write to person_item_resource
    // re-runs this query, even a write to another owner's rows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"person_item_resource"}, false, new Callable<PersonItemResource>() {
      @Override
      public PersonItemResource call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "res_label");
          final int _cursorIndexOfButton = CursorUtil.getColumnIndexOrThrow(_cursor, "res_button");
          final int _cursorIndexOfTextValue = CursorUtil.getColumnIndexOrThrow(_cursor, "res_text_value");
          final int _cursorIndexOfFileValueName = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_name");
          final int _cursorIndexOfFileValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_type");
          final int _cursorIndexOfFileValueSize = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_size");
          final int _cursorIndexOfFileValueUri = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_uri");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          final PersonItemResource _result;
          // Rows after the first are ignored. Only one entity is mapped even when the owner has
          // several.
          if(_cursor.moveToFirst()) {
            final ResourceFile _tmpFileValue;
            if (!(_cursor.isNull(_cursorIndexOfFileValueName) && _cursor.isNull(_cursorIndexOfFileValueType) && _cursor.isNull(_cursorIndexOfFileValueSize) && _cursor.isNull(_cursorIndexOfFileValueUri))) {
              _tmpFileValue = new ResourceFile();
              _tmpFileValue.name = _cursor.getString(_cursorIndexOfFileValueName);
              _tmpFileValue.type = _cursor.getString(_cursorIndexOfFileValueType);
              if (_cursor.isNull(_cursorIndexOfFileValueSize)) {
                _tmpFileValue.size = null;
              } else {
                _tmpFileValue.size = _cursor.getLong(_cursorIndexOfFileValueSize);
              }
              _tmpFileValue.uri = _cursor.getString(_cursorIndexOfFileValueUri);
            } else {
              _tmpFileValue = null;
            }
            final Icon _tmpIcon;
            if (!(_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconIconColor))) {
              _tmpIcon = new Icon();
              _tmpIcon.iconType = _cursor.getString(_cursorIndexOfIconType);
              _tmpIcon.iconColor = _cursor.getString(_cursorIndexOfIconIconColor);
            } else {
              _tmpIcon = null;
            }
            _result = new PersonItemResource();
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
            if (_cursor.isNull(_cursorIndexOfOwnerId)) {
              _result.ownerId = null;
            } else {
              _result.ownerId = _cursor.getLong(_cursorIndexOfOwnerId);
            }
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _result.sequence = null;
            } else {
              _result.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _result.type = ResourceItemTypeConverter.toEnum(_cursor.getString(_cursorIndexOfType));
            _result.label = _cursor.getString(_cursorIndexOfLabel);
            _result.button = _cursor.getString(_cursorIndexOfButton);
            _result.textValue = _cursor.getString(_cursorIndexOfTextValue);
            _result.fileValue = _tmpFileValue;
            _result.icon = _tmpIcon;
          } else {
            // No row for this owner leaves _result null, so the LiveData value becomes null, not
            // an empty object.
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
