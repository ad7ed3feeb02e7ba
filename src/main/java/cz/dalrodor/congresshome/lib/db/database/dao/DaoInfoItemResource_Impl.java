/*
 * Maps InfoItemResource objects to and from rows of the info_item_resource table through Room.
 * Writes go through four statement adapters built once in the constructor: two inserts that differ
 * only in their conflict clause, a delete by id and a full-row update by id. Each write method
 * wraps its adapter call in a database transaction. Reads bind their arguments right away, then
 * defer the query to a Callable that walks a cursor, rebuilds the embedded ResourceFile and Icon
 * parts, and converts the date and type columns. Results come back as an RxJava Single or Maybe,
 * or as LiveData that re-queries whenever the table changes.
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
import cz.dalrodor.congresshome.lib.db.model.entity.resource.InfoItemResource;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoInfoItemResource_Impl extends DaoInfoItemResource {
  // Shared database handle used to open transactions, run queries and reach the invalidation
  // tracker that drives the LiveData results.
  private final RoomDatabase __db;

  // Insert with OR REPLACE: a row whose id already exists is removed and written again, so the
  // insert does not fail on an existing key. All three public insert overloads use this adapter.
  private final EntityInsertionAdapter<InfoItemResource> __insertionAdapterOfInfoItemResource;

  // Same columns and bindings as the replace adapter, but with OR IGNORE: a row that would
  // conflict, for example one whose id already exists, is skipped and the stored row is left
  // unchanged. Only insertNoError uses this adapter.
  private final EntityInsertionAdapter<InfoItemResource> __insertionAdapterOfInfoItemResource_1;

  // Deletes by primary key only. Every other field of the passed item is ignored, so a stale copy
  // of an item still deletes the stored row.
  private final EntityDeletionOrUpdateAdapter<InfoItemResource> __deletionAdapterOfInfoItemResource;

  // Rewrites every column of the row whose id matches the item. The id is bound twice: once as a
  // SET value and once in the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<InfoItemResource> __updateAdapterOfInfoItemResource;

  public DaoInfoItemResource_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInfoItemResource = new EntityInsertionAdapter<InfoItemResource>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 15 used in bind(). Adding, removing or
        // moving a column means renumbering every bind call after it.
        return "INSERT OR REPLACE INTO `info_item_resource` (`id`,`updated_on`,`created_on`,`owner_id`,`sequence`,`type`,`res_label`,`res_button`,`res_text_value`,`res_file_name`,`res_file_type`,`res_file_size`,`res_file_uri`,`icon_type`,`icon_color`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InfoItemResource value) {
        // Each nullable boxed field is checked first because passing a null Long to bindLong would
        // throw a NullPointerException on unboxing. A null field is bound as SQL NULL instead.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        final Long _tmp;
        // Dates are stored as whatever number DateConverter produces. A null date, or a null
        // result from the converter, is stored as NULL.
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
        // The enum is stored as the string ResourceItemTypeConverter returns for it. The read path
        // uses toEnum on the same column, so the two conversions must stay inverse to each other.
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
        // The embedded file is flattened into columns 10 to 13. A null fileValue binds all four as
        // NULL, which is the same as a ResourceFile whose fields are all null. The read path turns
        // both cases back into a null fileValue.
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
            // size is a boxed number bound with bindLong. The null check before it keeps an
            // unknown size stored as NULL rather than 0.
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
        // The embedded icon occupies columns 14 and 15 and follows the same rule as the file: a
        // null Icon and an Icon with both fields null are stored identically and both read back as
        // null.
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
    this.__insertionAdapterOfInfoItemResource_1 = new EntityInsertionAdapter<InfoItemResource>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `info_item_resource` (`id`,`updated_on`,`created_on`,`owner_id`,`sequence`,`type`,`res_label`,`res_button`,`res_text_value`,`res_file_name`,`res_file_type`,`res_file_size`,`res_file_uri`,`icon_type`,`icon_color`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InfoItemResource value) {
        // This binding repeats the replace adapter's binding index for index. A change to the
        // column list must be made in all three full-row adapters.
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
    this.__deletionAdapterOfInfoItemResource = new EntityDeletionOrUpdateAdapter<InfoItemResource>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key is matched. The return value of handle and handleMultiple counts
        // the rows actually removed.
        return "DELETE FROM `info_item_resource` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InfoItemResource value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL. Deleting an unsaved item
        // therefore removes nothing and adds 0 to the count.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    this.__updateAdapterOfInfoItemResource = new EntityDeletionOrUpdateAdapter<InfoItemResource>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE applies to constraint conflicts raised by the new values: if the rewritten
        // row collides with another row on a unique constraint, that other row is removed rather
        // than the update failing. Parameters 1 to 15 are the new values and parameter 16 is the
        // key being matched.
        return "UPDATE OR REPLACE `info_item_resource` SET `id` = ?,`updated_on` = ?,`created_on` = ?,`owner_id` = ?,`sequence` = ?,`type` = ?,`res_label` = ?,`res_button` = ?,`res_text_value` = ?,`res_file_name` = ?,`res_file_type` = ?,`res_file_size` = ?,`res_file_uri` = ?,`icon_type` = ?,`icon_color` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InfoItemResource value) {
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
        // Parameter 16 takes the same id as parameter 1, so an update never moves a row to a
        // different key. An item with a null id matches no row and the update counts 0.
        if (value.id == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.id);
        }
      }
    };
  }

  @Override
  public Long[] insert(final InfoItemResource... items) {
    // Fails fast if the calling thread is inside a suspending Room transaction, where this
    // blocking call could deadlock. Every write method except insertOrUpdate starts with this
    // check.
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the whole batch back. A partly written varargs or list insert therefore never
    // persists.
    __db.beginTransaction();
    try {
      // Returns one row id per item, in the same order as the arguments. An empty varargs call
      // writes nothing and returns an empty array.
      Long[] _result = __insertionAdapterOfInfoItemResource.insertAndReturnIdsArrayBox(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(final InfoItemResource item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter returns a primitive long, which is boxed on return, so this overload never
      // returns null.
      long _result = __insertionAdapterOfInfoItemResource.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insert(final List<InfoItemResource> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as the varargs form: ids come back in list order, and the whole list commits or rolls
      // back together.
      Long[] _result = __insertionAdapterOfInfoItemResource.insertAndReturnIdsArrayBox(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertNoError(final List<InfoItemResource> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Skipped rows produce no error and no id, and the ids of inserted rows are not collected.
      // Callers learn nothing about which items were actually written.
      __insertionAdapterOfInfoItemResource_1.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final InfoItemResource... items) {
    __db.assertNotSuspendingTransaction();
    // _total starts at 0 and receives the affected-row count, so deleting nothing returns 0 rather
    // than failing.
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per item and adds up the affected rows. For example,
      // three items where one id is absent from the table return 2.
      _total +=__deletionAdapterOfInfoItemResource.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final InfoItemResource item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // A single item yields 1 when its row existed and 0 otherwise.
      _total +=__deletionAdapterOfInfoItemResource.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<InfoItemResource> items) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The list overload behaves like the varargs one: an empty list opens and commits an empty
      // transaction and returns 0.
      _total +=__deletionAdapterOfInfoItemResource.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final InfoItemResource... items) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Counts are summed per item, just as for delete. Updating items with ids 4, 5 and 9, where
      // only 4 and 9 exist, returns 2, and no row is created for id 5.
      _total +=__updateAdapterOfInfoItemResource.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final InfoItemResource item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 1 when a row with the item's id was rewritten, 0 when no such row exists. Missing
      // rows are not inserted here.
      _total +=__updateAdapterOfInfoItemResource.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<InfoItemResource> items) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfInfoItemResource.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void updateNoError(final List<InfoItemResource> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the same UPDATE OR REPLACE as update() and discards the affected-row count, so
      // callers cannot tell which items matched an existing row.
      __updateAdapterOfInfoItemResource.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final List<InfoItemResource> items) {
    // Whatever super.insertOrUpdate writes through this database runs inside this outer
    // transaction. Writes made there by nested begin and end calls take effect only when this
    // transaction is marked successful and ended. If any step throws, all of them roll back
    // together.
    __db.beginTransaction();
    try {
      super.insertOrUpdate(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<InfoItemResource>> loadForParent(final Long id) {
    // A null-safe owner match. With id 5, the first clause is false and `owner_id = 5` selects
    // that owner's rows. With id null, the first clause selects rows whose owner_id is NULL, while
    // `owner_id = NULL` matches nothing. Rows come back in ascending sequence order, and SQLite
    // places NULL sequences first.
    final String _sql = "SELECT * FROM info_item_resource WHERE (? is null and owner_id is null) or (owner_id = ?) ORDER BY sequence ASC";
    // The statement is taken from Room's pool sized for two arguments. It is held until finalize
    // below, not released after the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // The same id is bound a second time because the SQL uses it in two placeholders, one in each
    // clause.
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // The query does not run here. It runs on each subscription to the returned Single, with the
    // arguments bound above. The Callable always returns a list, possibly empty, so the Single
    // succeeds with an empty list when no rows match.
    return RxRoom.createSingle(new Callable<List<InfoItemResource>>() {
      @Override
      public List<InfoItemResource> call() throws Exception {
        // false and null mean the cursor is read directly, without first being copied into memory,
        // and with no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. A renamed or missing
          // column throws here instead of returning wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "res_label");
          final int _cursorIndexOfButton = CursorUtil.getColumnIndexOrThrow(_cursor, "res_button");
          final int _cursorIndexOfTextValue = CursorUtil.getColumnIndexOrThrow(_cursor, "res_text_value");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_name");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_type");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_size");
          final int _cursorIndexOfFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_uri");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          // getCount sizes the list up front. For a cursor with no rows the list is empty and the
          // loop below never runs.
          final List<InfoItemResource> _result = new ArrayList<InfoItemResource>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ResourceFile _tmpFileValue;
            // The file object is built when at least one of its four columns is non-null. For
            // example, a row with only res_file_uri set yields a ResourceFile whose name, type and
            // size are null. A row with all four NULL yields a null fileValue.
            if (! (_cursor.isNull(_cursorIndexOfFileName) && _cursor.isNull(_cursorIndexOfFileType) && _cursor.isNull(_cursorIndexOfFileSize) && _cursor.isNull(_cursorIndexOfFileUri))) {
              _tmpFileValue = new ResourceFile();
              _tmpFileValue.name = _cursor.getString(_cursorIndexOfFileName);
              _tmpFileValue.type = _cursor.getString(_cursorIndexOfFileType);
              // getLong would give a number for a NULL column, so the explicit isNull check is
              // what keeps an unknown size as null.
              if (_cursor.isNull(_cursorIndexOfFileSize)) {
                _tmpFileValue.size = null;
              } else {
                _tmpFileValue.size = _cursor.getLong(_cursorIndexOfFileSize);
              }
              _tmpFileValue.uri = _cursor.getString(_cursorIndexOfFileUri);
            } else {
              _tmpFileValue = null;
            }
            final Icon _tmpIcon;
            // An Icon is built only when icon_type or icon_color holds a value. If both are NULL,
            // icon is null rather than an empty Icon.
            if (! (_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconColor))) {
              _tmpIcon = new Icon();
              _tmpIcon.iconType = _cursor.getString(_cursorIndexOfIconType);
              _tmpIcon.iconColor = _cursor.getString(_cursorIndexOfIconColor);
            } else {
              _tmpIcon = null;
            }
            final InfoItemResource _item;
            _item = new InfoItemResource();
            // Every boxed numeric column is checked for NULL before it is read, because the
            // primitive getters would give a number for NULL.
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
            // The stored number, or null, is handed to DateConverter, which produces the Date. A
            // NULL column reaches the converter as null.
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
              // The sequence field is filled from getInt, matching the int values written by the
              // insert and update adapters.
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            // The raw string, which is null for a NULL column, is passed to the converter as it
            // is. Rows with an unrecognised value get whatever toEnum returns for it.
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
          // The cursor is closed even when a column lookup or conversion throws, so a failed
          // subscription does not leak the cursor.
          _cursor.close();
        }
      }

      // The pooled statement is returned when this Callable is garbage-collected, not after one
      // query. The Single may be subscribed again and must find its bound arguments intact.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<InfoItemResource>> loadForOwner(final Long id) {
    // Same SQL and the same null-safe owner rule as loadForParent: passing null selects rows with
    // no owner, and any other id selects that owner's rows in sequence order.
    final String _sql = "SELECT * FROM info_item_resource WHERE (? is null and owner_id is null) or (owner_id = ?) ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Like loadForParent, each subscription runs a fresh query, and no rows gives an empty list
    // rather than an error.
    return RxRoom.createSingle(new Callable<List<InfoItemResource>>() {
      @Override
      public List<InfoItemResource> call() throws Exception {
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
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_name");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_type");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_size");
          final int _cursorIndexOfFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_uri");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          // The rows are rebuilt exactly as in loadForParent, including the rule that all-NULL
          // embedded columns give a null fileValue or icon.
          final List<InfoItemResource> _result = new ArrayList<InfoItemResource>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ResourceFile _tmpFileValue;
            if (! (_cursor.isNull(_cursorIndexOfFileName) && _cursor.isNull(_cursorIndexOfFileType) && _cursor.isNull(_cursorIndexOfFileSize) && _cursor.isNull(_cursorIndexOfFileUri))) {
              _tmpFileValue = new ResourceFile();
              _tmpFileValue.name = _cursor.getString(_cursorIndexOfFileName);
              _tmpFileValue.type = _cursor.getString(_cursorIndexOfFileType);
              if (_cursor.isNull(_cursorIndexOfFileSize)) {
                _tmpFileValue.size = null;
              } else {
                _tmpFileValue.size = _cursor.getLong(_cursorIndexOfFileSize);
              }
              _tmpFileValue.uri = _cursor.getString(_cursorIndexOfFileUri);
            } else {
              _tmpFileValue = null;
            }
            final Icon _tmpIcon;
            if (! (_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconColor))) {
              _tmpIcon = new Icon();
              _tmpIcon.iconType = _cursor.getString(_cursorIndexOfIconType);
              _tmpIcon.iconColor = _cursor.getString(_cursorIndexOfIconColor);
            } else {
              _tmpIcon = null;
            }
            final InfoItemResource _item;
            _item = new InfoItemResource();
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

  @Override
  public Maybe<InfoItemResource> load(final Long id) {
    // A plain equality match, so a null id finds nothing and the result is empty.
    final String _sql = "SELECT * FROM info_item_resource WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Maybe.fromCallable treats a null return as completion without a value. A missing row
    // therefore completes the Maybe empty instead of signalling an error.
    return Maybe.fromCallable(new Callable<InfoItemResource>() {
      @Override
      public InfoItemResource call() throws Exception {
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
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_name");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_type");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_size");
          final int _cursorIndexOfFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_uri");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          final InfoItemResource _result;
          // Only the first row is read. With no row, _result stays null and the Maybe completes
          // empty.
          if(_cursor.moveToFirst()) {
            final ResourceFile _tmpFileValue;
            if (! (_cursor.isNull(_cursorIndexOfFileName) && _cursor.isNull(_cursorIndexOfFileType) && _cursor.isNull(_cursorIndexOfFileSize) && _cursor.isNull(_cursorIndexOfFileUri))) {
              _tmpFileValue = new ResourceFile();
              _tmpFileValue.name = _cursor.getString(_cursorIndexOfFileName);
              _tmpFileValue.type = _cursor.getString(_cursorIndexOfFileType);
              if (_cursor.isNull(_cursorIndexOfFileSize)) {
                _tmpFileValue.size = null;
              } else {
                _tmpFileValue.size = _cursor.getLong(_cursorIndexOfFileSize);
              }
              _tmpFileValue.uri = _cursor.getString(_cursorIndexOfFileUri);
            } else {
              _tmpFileValue = null;
            }
            final Icon _tmpIcon;
            if (! (_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconColor))) {
              _tmpIcon = new Icon();
              _tmpIcon.iconType = _cursor.getString(_cursorIndexOfIconType);
              _tmpIcon.iconColor = _cursor.getString(_cursorIndexOfIconColor);
            } else {
              _tmpIcon = null;
            }
            _result = new InfoItemResource();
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
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is held for the Maybe's lifetime, so every subscription re-runs the lookup
      // with the same id.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<InfoItemResource>> findAll() {
    // There are no WHERE or ORDER BY clauses, so row order is whatever SQLite returns and is not
    // guaranteed to follow sequence.
    final String _sql = "SELECT * FROM info_item_resource";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker re-runs the Callable while the LiveData is active, and again
    // whenever a write touches info_item_resource. The false flag means the query is not wrapped
    // in a transaction. Observers then receive the whole table again, as a new list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"info_item_resource"}, false, new Callable<List<InfoItemResource>>() {
      @Override
      public List<InfoItemResource> call() throws Exception {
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
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_name");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_type");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_size");
          final int _cursorIndexOfFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_uri");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          // An empty table produces an empty list, not a null value, so observers never receive
          // null from this LiveData.
          final List<InfoItemResource> _result = new ArrayList<InfoItemResource>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ResourceFile _tmpFileValue;
            if (! (_cursor.isNull(_cursorIndexOfFileName) && _cursor.isNull(_cursorIndexOfFileType) && _cursor.isNull(_cursorIndexOfFileSize) && _cursor.isNull(_cursorIndexOfFileUri))) {
              _tmpFileValue = new ResourceFile();
              _tmpFileValue.name = _cursor.getString(_cursorIndexOfFileName);
              _tmpFileValue.type = _cursor.getString(_cursorIndexOfFileType);
              if (_cursor.isNull(_cursorIndexOfFileSize)) {
                _tmpFileValue.size = null;
              } else {
                _tmpFileValue.size = _cursor.getLong(_cursorIndexOfFileSize);
              }
              _tmpFileValue.uri = _cursor.getString(_cursorIndexOfFileUri);
            } else {
              _tmpFileValue = null;
            }
            final Icon _tmpIcon;
            if (! (_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconColor))) {
              _tmpIcon = new Icon();
              _tmpIcon.iconType = _cursor.getString(_cursorIndexOfIconType);
              _tmpIcon.iconColor = _cursor.getString(_cursorIndexOfIconColor);
            } else {
              _tmpIcon = null;
            }
            final InfoItemResource _item;
            _item = new InfoItemResource();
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

      // One statement with no arguments serves every refresh of the LiveData and is released only
      // when the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Long> count() {
    // count(*) always yields exactly one row, holding 0 for an empty table, so the Single normally
    // emits 0 rather than failing.
    final String _sql = "SELECT count(*) FROM info_item_resource";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createSingle runs the count on each subscription. The value can differ between
    // subscriptions if the table changes in between.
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
          // A missing row or a NULL count becomes an EmptyResultSetException carrying the SQL
          // text, so the Single signals an error rather than emitting null.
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
  public Single<Long> countForOwner(final Long ownerId) {
    // Unlike loadForOwner, this is plain equality. Passing null counts 0 even when rows with a
    // NULL owner_id exist, because `owner_id = NULL` is never true.
    final String _sql = "SELECT count(*) FROM info_item_resource WHERE owner_id = ?";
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
        // The same single-row read as count(): the first column of the first row is the result, or
        // the Single fails with EmptyResultSetException if it is absent.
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
  public LiveData<InfoItemResource> findForOwner(final Long ownerId) {
    // Produces one item, not a list: the owner's row with the lowest sequence. Rows with a NULL
    // sequence sort first in SQLite and win over numbered ones.
    final String _sql = "SELECT * FROM info_item_resource WHERE owner_id = ? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ownerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, ownerId);
    }
    // The LiveData is refreshed on any write to info_item_resource, including writes for other
    // owners. Observers may receive the same item again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"info_item_resource"}, false, new Callable<InfoItemResource>() {
      @Override
      public InfoItemResource call() throws Exception {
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
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_name");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_type");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_size");
          final int _cursorIndexOfFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_uri");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          final InfoItemResource _result;
          // Only the first row of the ordered result is read, and the rest are ignored.
          if(_cursor.moveToFirst()) {
            final ResourceFile _tmpFileValue;
            if (! (_cursor.isNull(_cursorIndexOfFileName) && _cursor.isNull(_cursorIndexOfFileType) && _cursor.isNull(_cursorIndexOfFileSize) && _cursor.isNull(_cursorIndexOfFileUri))) {
              _tmpFileValue = new ResourceFile();
              _tmpFileValue.name = _cursor.getString(_cursorIndexOfFileName);
              _tmpFileValue.type = _cursor.getString(_cursorIndexOfFileType);
              if (_cursor.isNull(_cursorIndexOfFileSize)) {
                _tmpFileValue.size = null;
              } else {
                _tmpFileValue.size = _cursor.getLong(_cursorIndexOfFileSize);
              }
              _tmpFileValue.uri = _cursor.getString(_cursorIndexOfFileUri);
            } else {
              _tmpFileValue = null;
            }
            final Icon _tmpIcon;
            if (! (_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconColor))) {
              _tmpIcon = new Icon();
              _tmpIcon.iconType = _cursor.getString(_cursorIndexOfIconType);
              _tmpIcon.iconColor = _cursor.getString(_cursorIndexOfIconColor);
            } else {
              _tmpIcon = null;
            }
            _result = new InfoItemResource();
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
            // With no matching row, or with a null ownerId, the LiveData emits null, so observers
            // must handle a null value.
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
