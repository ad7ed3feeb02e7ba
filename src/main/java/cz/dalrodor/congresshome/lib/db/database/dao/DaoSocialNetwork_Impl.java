/*
 * Stores, loads, counts and deletes social-network link rows in the `social_network` table of a
 * Room database. Each row is mapped to and from a SocialNetwork object, and its icon is spread
 * over four flat columns. Every write method opens its own transaction on the shared database,
 * runs one prepared adapter, marks the transaction successful and always ends it in a finally
 * block. Reads bind their arguments at call time, but the query itself only runs later, when the
 * returned Single, Maybe or LiveData is subscribed or observed. Each read releases its pooled
 * statement only when its callable object is finalized.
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
import cz.dalrodor.congresshome.lib.db.model.embeds.ResourceFile;
import cz.dalrodor.congresshome.lib.db.model.entity.SocialNetwork;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete subclass of DaoSocialNetwork. It overrides the abstract data-access methods with direct
 * SQL, and wraps the inherited insertOrUpdate logic in one outer transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoSocialNetwork_Impl extends DaoSocialNetwork {
  // The database shared by all four adapters and every query below. All transactions begin and end
  // on this object, so calls that nest inside one another join the same transaction.
  private final RoomDatabase __db;

  // Adapter behind the three public insert overloads. A row that conflicts with an existing one
  // replaces it rather than failing.
  private final EntityInsertionAdapter<SocialNetwork> __insertionAdapterOfSocialNetwork;

  // Adapter used only by insertNoError. It has the same column binding as the replacing adapter,
  // but conflicting rows are skipped, so an existing row stays as it was.
  private final EntityInsertionAdapter<SocialNetwork> __insertionAdapterOfSocialNetwork_1;

  // Deletes by the entity's id alone. No other field of the passed object affects which row is
  // removed.
  private final EntityDeletionOrUpdateAdapter<SocialNetwork> __deletionAdapterOfSocialNetwork;

  // Rewrites every column of the row whose id matches the entity's id, and is shared by all update
  // overloads and updateNoError.
  private final EntityDeletionOrUpdateAdapter<SocialNetwork> __updateAdapterOfSocialNetwork;

  // All four adapters are built once, here, and kept for the lifetime of this object. Each one
  // pairs a fixed SQL string with a bind method that copies entity fields into that statement's
  // placeholders.
  public DaoSocialNetwork_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSocialNetwork = new EntityInsertionAdapter<SocialNetwork>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 11 follow this column list exactly, and the bind method below must
        // keep the same order. With OR REPLACE, SQLite deletes any row that breaks a uniqueness
        // constraint and then inserts the new one.
        return "INSERT OR REPLACE INTO `social_network` (`id`,`updated_on`,`created_on`,`caption`,`link`,`sequence`,`menuitem_id`,`icon_img_file_file_name`,`icon_img_file_file_type`,`icon_img_file_file_size`,`icon_img_file_file_uri`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocialNetwork value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        final Long _tmp;
        // DateConverter turns the Date into a Long. A null result is bound as SQL NULL, so a
        // missing date is stored as NULL rather than as a number.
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
        if (value.link == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.link);
        }
        if (value.sequence == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.sequence);
        }
        // menuItem is stored as the numeric menuitem_id column, which the load and count queries
        // below filter on.
        if (value.menuItem == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.menuItem);
        }
        // The embedded icon is flattened into the last four columns. A null icon writes NULL to
        // all four, and the read side builds an icon only when at least one of those columns is
        // non-null. An icon whose four fields are all null is therefore read back as a null icon.
        if (value.icon != null) {
          if (value.icon.name == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, value.icon.name);
          }
          if (value.icon.type == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, value.icon.type);
          }
          if (value.icon.size == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, value.icon.size);
          }
          if (value.icon.uri == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, value.icon.uri);
          }
        } else {
          // All four icon columns must still be bound when there is no icon, so that no
          // placeholder is left without a value.
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
    // Same columns and binding as the replacing adapter. OR IGNORE makes SQLite silently skip any
    // row that would break a constraint, and no error reaches the caller.
    this.__insertionAdapterOfSocialNetwork_1 = new EntityInsertionAdapter<SocialNetwork>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `social_network` (`id`,`updated_on`,`created_on`,`caption`,`link`,`sequence`,`menuitem_id`,`icon_img_file_file_name`,`icon_img_file_file_type`,`icon_img_file_file_size`,`icon_img_file_file_uri`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocialNetwork value) {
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
        if (value.link == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.link);
        }
        if (value.sequence == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.sequence);
        }
        if (value.menuItem == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.menuItem);
        }
        if (value.icon != null) {
          if (value.icon.name == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, value.icon.name);
          }
          if (value.icon.type == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, value.icon.type);
          }
          if (value.icon.size == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, value.icon.size);
          }
          if (value.icon.uri == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, value.icon.uri);
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
    this.__deletionAdapterOfSocialNetwork = new EntityDeletionOrUpdateAdapter<SocialNetwork>(__db) {
      @Override
      public String createQuery() {
        // Matches a single row by id; the count of removed rows is what handle and handleMultiple
        // return.
        return "DELETE FROM `social_network` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocialNetwork value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL. Such an entity deletes
        // nothing and adds 0 to the returned total.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    this.__updateAdapterOfSocialNetwork = new EntityDeletionOrUpdateAdapter<SocialNetwork>(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders: 1 to 11 set every column in insert order, and 12 selects the row by
        // its current id. OR REPLACE means that if the new values collide with another row's
        // uniqueness constraint, that other row is removed instead of the update failing.
        return "UPDATE OR REPLACE `social_network` SET `id` = ?,`updated_on` = ?,`created_on` = ?,`caption` = ?,`link` = ?,`sequence` = ?,`menuitem_id` = ?,`icon_img_file_file_name` = ?,`icon_img_file_file_type` = ?,`icon_img_file_file_size` = ?,`icon_img_file_file_uri` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocialNetwork value) {
        // Position 1 rewrites id with the same value that position 12 uses to find the row, so the
        // id itself does not change through this statement.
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
        if (value.link == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.link);
        }
        if (value.sequence == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.sequence);
        }
        if (value.menuItem == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.menuItem);
        }
        if (value.icon != null) {
          if (value.icon.name == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, value.icon.name);
          }
          if (value.icon.type == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, value.icon.type);
          }
          if (value.icon.size == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, value.icon.size);
          }
          if (value.icon.uri == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, value.icon.uri);
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        // The WHERE value comes from the same id field. An entity with a null id matches no row,
        // and the update reports 0 rows changed.
        if (value.id == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.id);
        }
      }
    };
  }

  // Inserts all objects in one transaction. Either every row is written or, if an exception
  // escapes, none is, because endTransaction rolls back when setTransactionSuccessful was not
  // reached. The returned array holds one SQLite row id per object, in argument order.
  @Override
  public Long[] insert(final SocialNetwork... objects) {
    // Throws if called from inside a suspending Room transaction, where this blocking call on the
    // database would not be allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long[] _result = __insertionAdapterOfSocialNetwork.insertAndReturnIdsArrayBox(objects);
      // Must come after the insert has returned. If the insert throws, this line is skipped and
      // the finally block rolls the transaction back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Single-object form. insertAndReturnId yields a primitive row id, which is boxed into the Long
  // return value.
  @Override
  public Long insert(final SocialNetwork object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfSocialNetwork.insertAndReturnId(object);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the bulk insert, with the same all-or-nothing transaction and one returned id per
  // list element.
  @Override
  public Long[] insert(final List<SocialNetwork> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long[] _result = __insertionAdapterOfSocialNetwork.insertAndReturnIdsArrayBox(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the ignoring adapter, so rows that would conflict are dropped instead of replacing
  // existing ones, and no ids are returned. Any of the objects that is skipped leaves the stored
  // row untouched.
  @Override
  protected void insertNoError(final List<SocialNetwork> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSocialNetwork_1.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each object by id inside one transaction and returns the total number of rows removed.
  // Objects with no matching id add 0 to that total.
  @Override
  public int delete(final SocialNetwork... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Counted from zero so the result is the number of rows actually removed, not the number of
      // objects passed. Example: three objects, one with an unknown id, gives 2.
      int _total = 0;
      _total += __deletionAdapterOfSocialNetwork.handleMultiple(objects);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Single-object delete, returning 1 when a row with that id existed and 0 otherwise.
  @Override
  public int delete(final SocialNetwork object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfSocialNetwork.handle(object);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the bulk delete, with the same transaction handling and summed row count.
  @Override
  public int delete(final List<SocialNetwork> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfSocialNetwork.handleMultiple(objects);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each object's row by id in one transaction and returns how many rows changed. Objects
  // whose id is absent or null contribute 0.
  @Override
  public int update(final SocialNetwork... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfSocialNetwork.handleMultiple(objects);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Single-object update, returning 1 if a row with that id was rewritten and 0 if none matched.
  @Override
  public int update(final SocialNetwork object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfSocialNetwork.handle(object);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the bulk update, with the same summing of changed rows.
  @Override
  public int update(final List<SocialNetwork> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfSocialNetwork.handleMultiple(objects);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the same UPDATE OR REPLACE adapter as update, inside a transaction, but discards the row
  // count.
  @Override
  protected void updateNoError(final List<SocialNetwork> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSocialNetwork.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the inherited insertOrUpdate logic inside one outer transaction. The nested insert,
  // update or delete calls it makes then commit together. On Android, if any nested transaction
  // ends without being marked successful, the whole outer transaction is rolled back. Unlike the
  // other writes, this method does not call assertNotSuspendingTransaction first.
  @Override
  public void insertOrUpdate(final List<SocialNetwork> newData) {
    __db.beginTransaction();
    try {
      super.insertOrUpdate(newData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the rows attached to one menu item, or the rows attached to none when itemId is null,
  // in ascending sequence order. Because SQLite sorts NULL first in ascending order, rows with no
  // sequence come before numbered ones.
  @Override
  public Single<List<SocialNetwork>> loadForParent(final Long itemId) {
    // The null check is done in SQL because `menuitem_id = NULL` is never true. With itemId null,
    // the first clause matches rows whose menuitem_id is NULL and the second matches nothing. With
    // itemId 7, the first clause is false and the second matches rows with menuitem_id 7.
    final String _sql = "SELECT * FROM social_network WHERE (? is null and menuitem_id is null) or (menuitem_id = ?) ORDER BY sequence ASC";
    // Takes a pooled statement sized for two arguments. It is held until the callable below is
    // finalized, so the same bound query can run again on each new subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, itemId);
    }
    // The same itemId is bound a second time because it appears twice in the SQL, once in each
    // clause.
    _argIndex = 2;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, itemId);
    }
    // The query runs only when the Single is subscribed. The list built below is never null, so an
    // empty match emits an empty list rather than an error.
    return RxRoom.createSingle(new Callable<List<SocialNetwork>>() {
      @Override
      public List<SocialNetwork> call() throws Exception {
        // Runs the statement directly on the database, without copying the cursor and without a
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, and reused for every
          // row. A missing column throws here, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfMenuItem = CursorUtil.getColumnIndexOrThrow(_cursor, "menuitem_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_img_file_file_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_img_file_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_img_file_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_img_file_file_uri");
          // Sized to the cursor's row count so the list does not need to grow while rows are
          // added.
          final List<SocialNetwork> _result = new ArrayList<SocialNetwork>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ResourceFile _tmpIcon;
            // The icon is built only when at least one of its four columns is non-null; otherwise
            // the entity gets a null icon. This mirrors the write side, which stores a null icon
            // as four NULL columns.
            if (!(_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri))) {
              _tmpIcon = new ResourceFile();
              _tmpIcon.name = _cursor.getString(_cursorIndexOfName);
              _tmpIcon.type = _cursor.getString(_cursorIndexOfType);
              // isNull is checked first because Cursor.getLong returns 0 for NULL. Without the
              // check, a missing size would be read back as 0.
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpIcon.size = null;
              } else {
                _tmpIcon.size = _cursor.getLong(_cursorIndexOfSize);
              }
              _tmpIcon.uri = _cursor.getString(_cursorIndexOfUri);
            }  else  {
              _tmpIcon = null;
            }
            final SocialNetwork _item;
            _item = new SocialNetwork();
            // The id is kept as null rather than 0 when the column is NULL, for the same reason as
            // the size.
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
            // DateConverter turns the stored Long back into a Date; a NULL column gives a null
            // Long here before conversion.
            _item.updatedOn = DateConverter.toDate(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_1);
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.link = _cursor.getString(_cursorIndexOfLink);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              // sequence is read as an int, so the stored value must fit in 32 bits to come back
              // unchanged.
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfMenuItem)) {
              _item.menuItem = null;
            } else {
              _item.menuItem = _cursor.getLong(_cursorIndexOfMenuItem);
            }
            _item.icon = _tmpIcon;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even when a column lookup or conversion
          // throws.
          _cursor.close();
        }
      }

      // Returns the pooled statement when this callable is garbage-collected, not after each run.
      // This keeps the bound arguments alive for repeated subscriptions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Uses the same SQL, binding and row mapping as loadForParent, so for the same itemId both
  // return the same rows in the same order.
  @Override
  public Single<List<SocialNetwork>> loadForOwner(final Long itemId) {
    // Null itemId selects the rows with no menu item; a non-null itemId selects rows with that
    // exact menuitem_id.
    final String _sql = "SELECT * FROM social_network WHERE (? is null and menuitem_id is null) or (menuitem_id = ?) ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, itemId);
    }
    _argIndex = 2;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, itemId);
    }
    return RxRoom.createSingle(new Callable<List<SocialNetwork>>() {
      @Override
      public List<SocialNetwork> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfMenuItem = CursorUtil.getColumnIndexOrThrow(_cursor, "menuitem_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_img_file_file_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_img_file_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_img_file_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_img_file_file_uri");
          final List<SocialNetwork> _result = new ArrayList<SocialNetwork>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ResourceFile _tmpIcon;
            // An icon is created only when some icon column holds a value, exactly as in the other
            // reads.
            if (!(_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri))) {
              _tmpIcon = new ResourceFile();
              _tmpIcon.name = _cursor.getString(_cursorIndexOfName);
              _tmpIcon.type = _cursor.getString(_cursorIndexOfType);
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpIcon.size = null;
              } else {
                _tmpIcon.size = _cursor.getLong(_cursorIndexOfSize);
              }
              _tmpIcon.uri = _cursor.getString(_cursorIndexOfUri);
            }  else  {
              _tmpIcon = null;
            }
            final SocialNetwork _item;
            _item = new SocialNetwork();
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
            _item.link = _cursor.getString(_cursorIndexOfLink);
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

  // Looks up one row by id. The Maybe completes empty when no row matches, because
  // Maybe.fromCallable treats a null return as empty rather than as an error.
  @Override
  public Maybe<SocialNetwork> load(final Long id) {
    // A null id binds NULL and `id = NULL` matches nothing, so load(null) always completes empty.
    final String _sql = "SELECT * FROM social_network WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    return Maybe.fromCallable(new Callable<SocialNetwork>() {
      @Override
      public SocialNetwork call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfMenuItem = CursorUtil.getColumnIndexOrThrow(_cursor, "menuitem_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_img_file_file_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_img_file_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_img_file_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_img_file_file_uri");
          final SocialNetwork _result;
          // Only the first row is read. Any further rows in the cursor are ignored.
          if(_cursor.moveToFirst()) {
            final ResourceFile _tmpIcon;
            if (!(_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri))) {
              _tmpIcon = new ResourceFile();
              _tmpIcon.name = _cursor.getString(_cursorIndexOfName);
              _tmpIcon.type = _cursor.getString(_cursorIndexOfType);
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpIcon.size = null;
              } else {
                _tmpIcon.size = _cursor.getLong(_cursorIndexOfSize);
              }
              _tmpIcon.uri = _cursor.getString(_cursorIndexOfUri);
            }  else  {
              _tmpIcon = null;
            }
            _result = new SocialNetwork();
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
            _result.link = _cursor.getString(_cursorIndexOfLink);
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
            _result.icon = _tmpIcon;
          }  else  {
            // A null result here is what makes the Maybe complete without a value.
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

  // Observable list of every row. The callable reruns whenever the invalidation tracker reports a
  // change to `social_network` while the LiveData has active observers.
  @Override
  public LiveData<List<SocialNetwork>> findAll() {
    // There is no ORDER BY, so the row order is whatever SQLite returns, unlike the ordered
    // menu-item queries.
    final String _sql = "SELECT * FROM social_network";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list names what to watch for invalidation. The false flag means the query is not
    // wrapped in a transaction each time it reruns.
    return __db.getInvalidationTracker().createLiveData(new String[]{"social_network"}, false, new Callable<List<SocialNetwork>>() {
      @Override
      public List<SocialNetwork> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfMenuItem = CursorUtil.getColumnIndexOrThrow(_cursor, "menuitem_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_img_file_file_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_img_file_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_img_file_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_img_file_file_uri");
          final List<SocialNetwork> _result = new ArrayList<SocialNetwork>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ResourceFile _tmpIcon;
            if (!(_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri))) {
              _tmpIcon = new ResourceFile();
              _tmpIcon.name = _cursor.getString(_cursorIndexOfName);
              _tmpIcon.type = _cursor.getString(_cursorIndexOfType);
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpIcon.size = null;
              } else {
                _tmpIcon.size = _cursor.getLong(_cursorIndexOfSize);
              }
              _tmpIcon.uri = _cursor.getString(_cursorIndexOfUri);
            }  else  {
              _tmpIcon = null;
            }
            final SocialNetwork _item;
            _item = new SocialNetwork();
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
            _item.link = _cursor.getString(_cursorIndexOfLink);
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

  // Emits the total number of rows. A null result becomes an EmptyResultSetException delivered as
  // the Single's error, carrying the SQL text.
  @Override
  public Single<Long> count() {
    final String _sql = "SELECT count(*) FROM social_network";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            // Column 0 is the only column the count query returns. NULL is checked first so it is
            // not turned into 0 by getLong.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          }  else  {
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

  // Counts rows linked to one menu item. A null itemId binds NULL, and `menuitem_id = NULL` is
  // never true, so the count is 0. This differs from loadForParent, where null selects the rows
  // with no menu item. Example: three rows with menuitem_id NULL give loadForParent(null) three
  // rows but countForMenuItem(null) 0.
  @Override
  public Single<Long> countForMenuItem(final Long itemId) {
    final String _sql = "SELECT count(*) FROM social_network WHERE menuitem_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, itemId);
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
          }  else  {
            _result = null;
          }
          // Turns a missing or NULL count into an error on the Single instead of emitting null.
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

  // Observable single row for a menu item. It is the first row in ascending sequence order, so it
  // is the one with the lowest sequence, or one with a NULL sequence if any exist.
  @Override
  public LiveData<SocialNetwork> findForMenuItem(final Long itemId) {
    // Plain equality, so a null itemId matches no row, and the LiveData value is then null.
    final String _sql = "SELECT * FROM social_network WHERE menuitem_id = ? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, itemId);
    }
    // Like findAll, this reruns whenever `social_network` changes, so the observed row follows
    // inserts, updates and deletes on any row in the table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"social_network"}, false, new Callable<SocialNetwork>() {
      @Override
      public SocialNetwork call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfMenuItem = CursorUtil.getColumnIndexOrThrow(_cursor, "menuitem_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_img_file_file_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_img_file_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_img_file_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_img_file_file_uri");
          final SocialNetwork _result;
          // Only the first row is mapped, and any other rows for the same menu item are skipped.
          if(_cursor.moveToFirst()) {
            final ResourceFile _tmpIcon;
            if (!(_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri))) {
              _tmpIcon = new ResourceFile();
              _tmpIcon.name = _cursor.getString(_cursorIndexOfName);
              _tmpIcon.type = _cursor.getString(_cursorIndexOfType);
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpIcon.size = null;
              } else {
                _tmpIcon.size = _cursor.getLong(_cursorIndexOfSize);
              }
              _tmpIcon.uri = _cursor.getString(_cursorIndexOfUri);
            }  else  {
              _tmpIcon = null;
            }
            _result = new SocialNetwork();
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
            _result.link = _cursor.getString(_cursorIndexOfLink);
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
            _result.icon = _tmpIcon;
          }  else  {
            // No matching row yields a null value on the LiveData rather than an error.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in the other reads, the statement is returned to the pool only when this callable is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
