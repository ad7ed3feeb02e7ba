/*
 * Stores and loads PersonResource objects in the person_resource table through one RoomDatabase
 * handle. The constructor builds four statement adapters: replace-insert, ignore-insert, delete by
 * id and update by id. Each adapter binds an object's fields, including the flattened ResourceFile
 * and Icon parts, to numbered SQL parameters, and the write methods run them inside a transaction
 * that commits only when the adapter call returns normally. Read methods bind their arguments when
 * called but run the query later, inside a Single, Maybe or LiveData whose callable rebuilds each
 * row from the cursor.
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
import cz.dalrodor.congresshome.lib.db.model.entity.resource.PersonResource;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Extends the abstract DaoPersonResource, which supplies the insertOrUpdate reached through super;
 * every other override turns one DAO method into SQL run against __db.
 */
@SuppressWarnings("unchecked")
public final class DaoPersonResource_Impl extends DaoPersonResource {
  /**
   * Database that all adapters and queries run against; its beginTransaction and endTransaction
   * bracket each write, and its invalidation tracker drives the LiveData queries.
   */
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE, so under SQLite's rule a row that breaks a uniqueness
   * constraint is deleted and the new row written in its place; the three public insert overloads
   * use it.
   */
  private final EntityInsertionAdapter<PersonResource> __insertionAdapterOfPersonResource;

  /**
   * Deletes the row whose id equals the object's id; no other field takes part in the match.
   */
  private final EntityDeletionOrUpdateAdapter<PersonResource> __deletionAdapterOfPersonResource;

  /**
   * Rewrites all fifteen columns of the row found by the object's id; its bind shows how the id
   * fills both the SET and the WHERE positions.
   */
  private final EntityDeletionOrUpdateAdapter<PersonResource> __updateAdapterOfPersonResource;

  /**
   * Same column list as the replace adapter but INSERT OR IGNORE: a row that would break a
   * uniqueness constraint is skipped and the stored row kept; only insertNoError uses it.
   */
  private final EntityInsertionAdapter<PersonResource> __insertIgnoreAdapter;

  /**
   * Each adapter is built once here and, as a Room shared statement, reuses one compiled statement
   * between calls instead of compiling its SQL every time.
   */
  public DaoPersonResource_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPersonResource = new EntityInsertionAdapter<PersonResource>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes what parameter indexes 1 to 15 mean in bind below, so adding
        // or moving a column means changing both together.
        return "INSERT OR REPLACE INTO `person_resource` (`id`,`updated_on`,`created_on`,`owner_id`,`sequence`,`type`,`res_label`,`res_button`,`res_text_value`,`res_file_name`,`res_file_type`,`res_file_size`,`res_file_uri`,`icon_type`,`icon_color`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonResource value) {
        // Boxed fields are checked for null and bound as SQL NULL, because unboxing a null Long
        // for bindLong would throw a NullPointerException.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        final Long _tmp;
        // Dates are stored as whatever Long DateConverter returns; a null result is stored as SQL
        // NULL, and the readers below pass it back through DateConverter.toDate.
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
        // sequence widens to a long here; the queries below read it back with getInt.
        if (value.sequence == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.sequence);
        }
        final String _tmp_2;
        // The type enum is stored as the String that ResourceItemTypeConverter returns, and the
        // queries turn it back with toEnum.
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
        // The embedded ResourceFile is flattened into columns 10 to 13. A null fileValue writes
        // NULL to all four, which is exactly the state the readers below turn back into a null
        // fileValue.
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
        // The embedded Icon fills columns 14 and 15 in the same way; a null icon writes NULL to
        // both.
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
    this.__insertIgnoreAdapter = new EntityInsertionAdapter<PersonResource>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `person_resource` (`id`,`updated_on`,`created_on`,`owner_id`,`sequence`,`type`,`res_label`,`res_button`,`res_text_value`,`res_file_name`,`res_file_type`,`res_file_size`,`res_file_uri`,`icon_type`,`icon_color`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // This bind is identical to the replace adapter's, so the two must be edited together to
      // keep the same column-to-index mapping.
      @Override
      public void bind(SupportSQLiteStatement stmt, PersonResource value) {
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
    this.__deletionAdapterOfPersonResource = new EntityDeletionOrUpdateAdapter<PersonResource>(__db) {
      @Override
      public String createQuery() {
        // With a null id the WHERE compares against NULL, which is never true in SQL, so such an
        // object deletes nothing and adds 0 to the count.
        return "DELETE FROM `person_resource` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonResource value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    this.__updateAdapterOfPersonResource = new EntityDeletionOrUpdateAdapter<PersonResource>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE means that if the new values collide with another row on a uniqueness
        // constraint, SQLite deletes that other row instead of failing the update.
        return "UPDATE OR REPLACE `person_resource` SET `id` = ?,`updated_on` = ?,`created_on` = ?,`owner_id` = ?,`sequence` = ?,`type` = ?,`res_label` = ?,`res_button` = ?,`res_text_value` = ?,`res_file_name` = ?,`res_file_type` = ?,`res_file_size` = ?,`res_file_uri` = ?,`icon_type` = ?,`icon_color` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonResource value) {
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
        // Parameter 16 is the WHERE id and takes the same value as parameter 1. The row is
        // therefore found by the object's current id and its id is written back unchanged; an
        // object whose id was changed to 9 updates the row with id 9, if there is one.
        if (value.id == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.id);
        }
      }
    };
  }

  /**
   * Returns one boxed row id per argument, in argument order. All rows go in under one
   * transaction, so if any bind or execute throws, endTransaction rolls back every row written so
   * far.
   */
  @Override
  public Long[] insert(final PersonResource... personResources) {
    // Room's check that this blocking call is not made while a suspending transaction is open on
    // the database; it runs before a transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfPersonResource.insertAndReturnIdsArrayBox(personResources);
      // Must come after the work and before endTransaction; without it endTransaction rolls the
      // work back even when no exception was thrown.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(final PersonResource personResource) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the primitive row id, boxed to Long on return.
      long _result = __insertionAdapterOfPersonResource.insertAndReturnId(personResource);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insert(final List<PersonResource> personResources) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as the varargs form; an empty list gives an empty array.
      Long[] _result = __insertionAdapterOfPersonResource.insertAndReturnIdsArrayBox(personResources);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertNoError(final List<PersonResource> personResources) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertIgnoreAdapter.insert(personResources);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the total number of rows removed: handleMultiple runs one DELETE per object and sums
   * their changed-row counts. For example, three objects of which two exist in the table return 2.
   */
  @Override
  public int delete(final PersonResource... personResources) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // _total starts at 0 and is added to once, so it equals the adapter's count.
      _total +=__deletionAdapterOfPersonResource.handleMultiple(personResources);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns 1 if a row with this object's id was removed, else 0.
   */
  @Override
  public int delete(final PersonResource personResource) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfPersonResource.handle(personResource);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of the varargs delete, with the same one-transaction rollback on failure.
   */
  @Override
  public int delete(final List<PersonResource> personResources) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfPersonResource.handleMultiple(personResources);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed across all objects. An object whose id matches no row adds
   * 0 instead of throwing, so a low count is the only sign that a row was missing.
   */
  @Override
  public int update(final PersonResource... personResources) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfPersonResource.handleMultiple(personResources);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns 1 when a row with the object's id was rewritten, 0 when none exists.
   */
  @Override
  public int update(final PersonResource personResource) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfPersonResource.handle(personResource);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of the varargs update, run in one transaction.
   */
  @Override
  public int update(final List<PersonResource> personResources) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfPersonResource.handleMultiple(personResources);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the same updates as update(List) but discards the changed-row count, so callers get no
   * signal when an id matches nothing.
   */
  @Override
  protected void updateNoError(final List<PersonResource> personResources) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPersonResource.handleMultiple(personResources);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the base class's insertOrUpdate inside one transaction, so everything it writes on __db
   * commits together or, if it throws, is rolled back together.
   */
  @Override
  public void insertOrUpdate(final List<PersonResource> personResources) {
    // Room transactions nest, so any of this class's write methods called from the base method
    // join this outer transaction instead of committing on their own.
    __db.beginTransaction();
    try {
      super.insertOrUpdate(personResources);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds parentId now but queries only when the returned Single is subscribed, emitting all
   * matching rows ordered by sequence.
   */
  @Override
  public Single<List<PersonResource>> loadForParent(Long parentId) {
    // The doubled placeholder makes a null id mean rows that have no owner. With parentId null,
    // the first clause matches rows whose owner_id is NULL and the second, owner_id = NULL, is
    // never true; with parentId 7, the first clause is false and only owner_id = 7 matches.
    final String _sql = "SELECT * FROM person_resource WHERE (? is null and owner_id is null) or (owner_id = ?) ORDER BY sequence ASC";
    // Two is the number of ? placeholders; both are bound to the same parentId below.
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
    // RxRoom.createSingle runs this callable for each subscription; no matching rows give an empty
    // list, not an error.
    return RxRoom.createSingle(new Callable<List<PersonResource>>() {
      @Override
      public List<PersonResource> call() throws Exception {
        // The cursor is closed in the finally block even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per query; getColumnIndexOrThrow fails the Single
          // if SELECT * lacks any of them, for example after a column is dropped from the table.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "res_label");
          final int _cursorIndexOfButton = CursorUtil.getColumnIndexOrThrow(_cursor, "res_button");
          final int _cursorIndexOfTextValue = CursorUtil.getColumnIndexOrThrow(_cursor, "res_text_value");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_name");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_uri");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          // The list is sized to the row count up front.
          final List<PersonResource> _result = new ArrayList<PersonResource>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ResourceFile _tmpFileValue;
            // A ResourceFile is rebuilt as null only when all four of its columns are NULL. If any
            // one is set, for example only res_file_name, a ResourceFile is built with its other
            // fields left null.
            if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri)) {
              _tmpFileValue = null;
            } else {
              _tmpFileValue = new ResourceFile();
              _tmpFileValue.name = _cursor.getString(_cursorIndexOfName);
              _tmpFileValue.type = _cursor.getString(_cursorIndexOfType_1);
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpFileValue.size = null;
              } else {
                _tmpFileValue.size = _cursor.getLong(_cursorIndexOfSize);
              }
              _tmpFileValue.uri = _cursor.getString(_cursorIndexOfUri);
            }
            final Icon _tmpIcon;
            // Icon follows the same rule: null only when both icon columns are NULL.
            if (_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconColor)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = new Icon();
              _tmpIcon.iconType = _cursor.getString(_cursorIndexOfIconType);
              _tmpIcon.iconColor = _cursor.getString(_cursorIndexOfIconColor);
            }
            final PersonResource _item;
            _item = new PersonResource();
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
            // getString returns null for a NULL column, so type reaches toEnum as null and the
            // plain text fields below come back null as well.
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

      // The statement goes back to Room's pool only when this callable is garbage-collected,
      // because each new subscription reruns the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same SQL and null rule as loadForParent, with ownerId bound into both placeholders, so the two
   * methods return the same rows for the same argument.
   */
  @Override
  public Single<List<PersonResource>> loadForOwner(Long ownerId) {
    final String _sql = "SELECT * FROM person_resource WHERE (? is null and owner_id is null) or (owner_id = ?) ORDER BY sequence ASC";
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
    return RxRoom.createSingle(new Callable<List<PersonResource>>() {
      @Override
      public List<PersonResource> call() throws Exception {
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
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_name");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_uri");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          final List<PersonResource> _result = new ArrayList<PersonResource>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ResourceFile _tmpFileValue;
            if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri)) {
              _tmpFileValue = null;
            } else {
              _tmpFileValue = new ResourceFile();
              _tmpFileValue.name = _cursor.getString(_cursorIndexOfName);
              _tmpFileValue.type = _cursor.getString(_cursorIndexOfType_1);
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpFileValue.size = null;
              } else {
                _tmpFileValue.size = _cursor.getLong(_cursorIndexOfSize);
              }
              _tmpFileValue.uri = _cursor.getString(_cursorIndexOfUri);
            }
            final Icon _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconColor)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = new Icon();
              _tmpIcon.iconType = _cursor.getString(_cursorIndexOfIconType);
              _tmpIcon.iconColor = _cursor.getString(_cursorIndexOfIconColor);
            }
            final PersonResource _item;
            _item = new PersonResource();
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
   * Looks up one row by id. A null id is bound as NULL, and since id = NULL matches nothing, the
   * Maybe then completes empty.
   */
  @Override
  public Maybe<PersonResource> load(Long id) {
    final String _sql = "SELECT * FROM person_resource WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Maybe.fromCallable treats a null return as no value: the Maybe completes without emitting,
    // so a missing row is not an error here, unlike with the Single queries.
    return Maybe.fromCallable(new Callable<PersonResource>() {
      @Override
      public PersonResource call() throws Exception {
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
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_name");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_uri");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          final PersonResource _result;
          // Only the first row is mapped; when moveToFirst is false there is no row and the
          // callable returns null.
          if(_cursor.moveToFirst()) {
            final ResourceFile _tmpFileValue;
            if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri)) {
              _tmpFileValue = null;
            } else {
              _tmpFileValue = new ResourceFile();
              _tmpFileValue.name = _cursor.getString(_cursorIndexOfName);
              _tmpFileValue.type = _cursor.getString(_cursorIndexOfType_1);
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpFileValue.size = null;
              } else {
                _tmpFileValue.size = _cursor.getLong(_cursorIndexOfSize);
              }
              _tmpFileValue.uri = _cursor.getString(_cursorIndexOfUri);
            }
            final Icon _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconColor)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = new Icon();
              _tmpIcon.iconType = _cursor.getString(_cursorIndexOfIconType);
              _tmpIcon.iconColor = _cursor.getString(_cursorIndexOfIconColor);
            }
            _result = new PersonResource();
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every row as LiveData; the SQL has no ORDER BY, so rows come in whatever order SQLite
   * scans them.
   */
  @Override
  public LiveData<List<PersonResource>> findAll() {
    final String _sql = "SELECT * FROM person_resource";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker reruns the callable whenever person_resource is written while the
    // LiveData is observed; false means each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"person_resource"}, false, new Callable<List<PersonResource>>() {
      @Override
      public List<PersonResource> call() throws Exception {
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
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_name");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_uri");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          // Rows are mapped the same way as in loadForParent, with the same null rules for
          // fileValue and icon.
          final List<PersonResource> _result = new ArrayList<PersonResource>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ResourceFile _tmpFileValue;
            if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri)) {
              _tmpFileValue = null;
            } else {
              _tmpFileValue = new ResourceFile();
              _tmpFileValue.name = _cursor.getString(_cursorIndexOfName);
              _tmpFileValue.type = _cursor.getString(_cursorIndexOfType_1);
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpFileValue.size = null;
              } else {
                _tmpFileValue.size = _cursor.getLong(_cursorIndexOfSize);
              }
              _tmpFileValue.uri = _cursor.getString(_cursorIndexOfUri);
            }
            final Icon _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconColor)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = new Icon();
              _tmpIcon.iconType = _cursor.getString(_cursorIndexOfIconType);
              _tmpIcon.iconColor = _cursor.getString(_cursorIndexOfIconColor);
            }
            final PersonResource _item;
            _item = new PersonResource();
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

      // Released only on garbage collection because every table change reruns this same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts every row; the Single emits the count or, if no value is read, fails with
   * EmptyResultSetException carrying the SQL text.
   */
  @Override
  public Single<Long> count() {
    final String _sql = "SELECT count(*) FROM person_resource";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            // count(*) is the only result column, so index 0 is used directly without a name
            // lookup.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          // A missing or NULL value becomes an error instead of a null emission, which a Single
          // cannot carry.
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
   * This WHERE has no null branch: with ownerId null, owner_id = NULL matches no row, so the
   * Single emits 0 rather than the number of rows without an owner.
   */
  @Override
  public Single<Long> countForOwner(Long ownerId) {
    final String _sql = "SELECT count(*) FROM person_resource WHERE owner_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ownerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, ownerId);
    }
    // Emits the count of rows whose owner_id equals ownerId; for ownerId 7 with three such rows,
    // it emits 3.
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
   * LiveData of a single PersonResource: rows are ordered by sequence ascending and only the first
   * is mapped. The value is therefore the owner's row that comes first by sequence (SQLite sorts
   * NULL sequences first), or null when the owner has none.
   */
  @Override
  public LiveData<PersonResource> findForOwner(Long ownerId) {
    final String _sql = "SELECT * FROM person_resource WHERE owner_id = ? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ownerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, ownerId);
    }
    // As in findAll, the value is recomputed whenever person_resource is written while observed,
    // so a new lower sequence for this owner changes the emitted row.
    return __db.getInvalidationTracker().createLiveData(new String[]{"person_resource"}, false, new Callable<PersonResource>() {
      @Override
      public PersonResource call() throws Exception {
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
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_name");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "res_file_uri");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          final PersonResource _result;
          // Any rows after the first are ignored.
          if(_cursor.moveToFirst()) {
            final ResourceFile _tmpFileValue;
            if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri)) {
              _tmpFileValue = null;
            } else {
              _tmpFileValue = new ResourceFile();
              _tmpFileValue.name = _cursor.getString(_cursorIndexOfName);
              _tmpFileValue.type = _cursor.getString(_cursorIndexOfType_1);
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpFileValue.size = null;
              } else {
                _tmpFileValue.size = _cursor.getLong(_cursorIndexOfSize);
              }
              _tmpFileValue.uri = _cursor.getString(_cursorIndexOfUri);
            }
            final Icon _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconColor)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = new Icon();
              _tmpIcon.iconType = _cursor.getString(_cursorIndexOfIconType);
              _tmpIcon.iconColor = _cursor.getString(_cursorIndexOfIconColor);
            }
            _result = new PersonResource();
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
            // Observers receive null when no row matches, and that includes every call made with
            // ownerId null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement outlives each rerun and is released only when this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
