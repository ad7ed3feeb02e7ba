/*
 * Maps rows of the intro table to Intro objects and back for a Room database. The constructor
 * builds four statement adapters: insert-or-replace, insert-or-ignore, delete by id, and update by
 * id. Each adapter binds an Intro's fields, turning dates into timestamps and spreading the
 * embedded image file over four columns. Every write method wraps one adapter call in a
 * transaction on the shared database handle and commits only if that call returns normally. Read
 * methods bind their arguments into a pooled query and return an RxJava Single or Maybe, or a
 * LiveData. Their callable runs the query on each run, rebuilds Intro objects column by column,
 * and releases the pooled query only when it is finalized.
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
import cz.dalrodor.congresshome.lib.db.model.entity.Intro;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete DAO for Intro; it suppresses unchecked and deprecation warnings for the whole class,
 * covering the Room and RxJava calls below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoIntro_Impl extends DaoIntro {
  // Database that every adapter, query, transaction and invalidation tracker in this class uses,
  // so all of them share its connection and transaction state.
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter: a row whose key conflicts with an existing row replaces it, so the
  // public insert methods overwrite instead of failing.
  private final EntityInsertionAdapter<Intro> __insertionAdapterOfIntro;

  // INSERT OR IGNORE adapter with the same column binding as the replace adapter; a conflicting
  // row is skipped without error. It is used only by insertNoError.
  private final EntityInsertionAdapter<Intro> __insertionAdapterOfIntro_1;

  // Deletes by id only; no other field of the passed Intro is read.
  private final EntityDeletionOrUpdateAdapter<Intro> __deletionAdapterOfIntro;

  // Rewrites every column of the row found by id, using UPDATE OR REPLACE.
  private final EntityDeletionOrUpdateAdapter<Intro> __updateAdapterOfIntro;

  // Builds all four adapters once; each keeps its SQL and binds values per call, so constructing
  // the DAO runs no query.
  public DaoIntro_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIntro = new EntityInsertionAdapter<Intro>(__db) {
      @Override
      public String createQuery() {
        // The twelve placeholders follow the column list, and bind below fills indexes 1 to 12 in
        // the same order. Adding or moving a column means changing both the list and every later
        // bind index.
        return "INSERT OR REPLACE INTO `intro` (`id`,`updated_on`,`created_on`,`color`,`caption`,`description`,`sequence`,`event_id`,`img_file_name`,`img_file_type`,`img_file_size`,`img_file_uri`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one Intro into the reusable statement; the adapter calls this once per entity before
      // executing the insert.
      @Override
      public void bind(SupportSQLiteStatement stmt, Intro value) {
        // Each nullable field is bound as SQL NULL when missing, because passing a null boxed Long
        // to bindLong would unbox it and throw NullPointerException.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        final Long _tmp;
        // Dates are stored as whatever Long DateConverter.toTimestamp returns; a null result is
        // written as NULL in updated_on.
        _tmp = DateConverter.toTimestamp(value.updatedOn);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        // created_on follows the same null rule as updated_on.
        _tmp_1 = DateConverter.toTimestamp(value.createdOn);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        if (value.color == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.color);
        }
        if (value.caption == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.caption);
        }
        if (value.description == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.description);
        }
        if (value.sequence == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.sequence);
        }
        // event_id holds the Intro's event reference; NULL here is what the null-owner branch of
        // loadForOwner later matches.
        if (value.event == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.event);
        }
        // The embedded image file fills columns 9 to 12. A null ResourceFile writes NULL to all
        // four, and the read code's all-null check turns that back into a null imageFile. A
        // ResourceFile whose four fields are all null also reads back as null.
        final ResourceFile _tmp_2;
        _tmp_2 = value.imageFile;
        if (_tmp_2 != null) {
          if (_tmp_2.name == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmp_2.name);
          }
          if (_tmp_2.type == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmp_2.type);
          }
          if (_tmp_2.size == null) {
            stmt.bindNull(11);
          } else {
            // size is a boxed Long, so a null size is written as NULL instead of 0.
            stmt.bindLong(11, _tmp_2.size);
          }
          if (_tmp_2.uri == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmp_2.uri);
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
      }
    };
    // Binding for insertNoError; it matches the replace adapter column for column, and only the
    // conflict clause differs.
    this.__insertionAdapterOfIntro_1 = new EntityInsertionAdapter<Intro>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, inserting an Intro with id 7 when row 7 already exists leaves that row
        // unchanged and raises no error.
        return "INSERT OR IGNORE INTO `intro` (`id`,`updated_on`,`created_on`,`color`,`caption`,`description`,`sequence`,`event_id`,`img_file_name`,`img_file_type`,`img_file_size`,`img_file_uri`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Intro value) {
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
        if (value.color == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.color);
        }
        if (value.caption == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.caption);
        }
        if (value.description == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.description);
        }
        if (value.sequence == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.sequence);
        }
        if (value.event == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.event);
        }
        // Same four-column spread of the image file as in the replace adapter, so both insert
        // paths store identical rows.
        final ResourceFile _tmp_2;
        _tmp_2 = value.imageFile;
        if (_tmp_2 != null) {
          if (_tmp_2.name == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmp_2.name);
          }
          if (_tmp_2.type == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmp_2.type);
          }
          if (_tmp_2.size == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmp_2.size);
          }
          if (_tmp_2.uri == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmp_2.uri);
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
      }
    };
    this.__deletionAdapterOfIntro = new EntityDeletionOrUpdateAdapter<Intro>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and id = NULL is never true in SQL, so deleting an Intro without
        // an id removes nothing and counts 0.
        return "DELETE FROM `intro` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Intro value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    this.__updateAdapterOfIntro = new EntityDeletionOrUpdateAdapter<Intro>(__db) {
      @Override
      public String createQuery() {
        // The id is bound at index 1 for SET and again at index 13 for WHERE, so the row is found
        // by the entity's own id and its key is rewritten to the same value. With OR REPLACE, new
        // values that break a uniqueness constraint remove the conflicting row instead of failing
        // the update.
        return "UPDATE OR REPLACE `intro` SET `id` = ?,`updated_on` = ?,`created_on` = ?,`color` = ?,`caption` = ?,`description` = ?,`sequence` = ?,`event_id` = ?,`img_file_name` = ?,`img_file_type` = ?,`img_file_size` = ?,`img_file_uri` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Intro value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        // Every column from index 2 to 12 is overwritten, so a null field in the passed Intro
        // clears the stored value rather than keeping it.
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
        if (value.color == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.color);
        }
        if (value.caption == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.caption);
        }
        if (value.description == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.description);
        }
        if (value.sequence == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.sequence);
        }
        if (value.event == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.event);
        }
        final ResourceFile _tmp_2;
        _tmp_2 = value.imageFile;
        if (_tmp_2 != null) {
          if (_tmp_2.name == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmp_2.name);
          }
          if (_tmp_2.type == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmp_2.type);
          }
          if (_tmp_2.size == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmp_2.size);
          }
          if (_tmp_2.uri == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmp_2.uri);
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
        // The WHERE key; an Intro with a null id matches no row, so update reports 0 for it.
        if (value.id == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.id);
        }
      }
    };
  }

  // Inserts all given entities in one transaction and returns their row ids in argument order. If
  // any insert throws, setTransactionSuccessful is skipped and endTransaction rolls back every row
  // written by this call.
  @Override
  public Long[] insert(final Intro... entity) {
    // Room throws IllegalStateException here if the calling context inherited a suspending
    // transaction without holding its connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnIdsArrayBox runs the replace statement once per entity and boxes each row
      // id into the array; an empty varargs gives an empty array.
      Long[] _result = __insertionAdapterOfIntro.insertAndReturnIdsArrayBox(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Single-entity form; the primitive row id from insertAndReturnId is boxed into the returned
  // Long.
  @Override
  public Long insert(final Intro entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfIntro.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the varargs insert, with the same transaction and id-order rules.
  @Override
  public Long[] insert(final List<Intro> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfIntro.insertAndReturnIdsArrayBox(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts with OR IGNORE and discards the ids. Rows whose key already exists stay as they are,
  // and the rest of the batch still commits.
  @Override
  protected void insertNoError(final List<Intro> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIntro_1.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the total number of rows removed. handleMultiple sums per-entity counts, so passing
  // two Intros that both have id 3 gives 1, because the second finds no row.
  @Override
  public int delete(final Intro... entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfIntro.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns 1 if a row with the entity's id existed and 0 otherwise.
  @Override
  public int delete(final Intro entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfIntro.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of delete; an empty list commits an empty transaction and returns 0.
  @Override
  public int delete(final List<Intro> entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfIntro.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows the updates touched in total. An entity whose id has no row adds 0, so
  // the result can be lower than the number of arguments.
  @Override
  public int update(final Intro... entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfIntro.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Single update, returning 0 or 1 under the same id matching.
  @Override
  public int update(final Intro entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfIntro.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of update, with the same counting and rollback as the varargs form.
  @Override
  public int update(final List<Intro> entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfIntro.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the same updates as update(List) but drops the count, for callers that only need the
  // write.
  @Override
  protected void updateNoError(final List<Intro> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfIntro.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base class insertOrUpdate inside one transaction, so its writes commit or roll back
  // together. Begin and end pairs inside it nest within this one, and the outer endTransaction
  // here decides the final commit.
  @Override
  public void insertOrUpdate(final List<Intro> items) {
    __db.beginTransaction();
    try {
      // If the base method throws, setTransactionSuccessful is skipped and the finally block rolls
      // back everything it wrote.
      super.insertOrUpdate(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Emits the intros of one event, or of no event when ownerId is null, ordered by sequence.
  @Override
  public Single<List<Intro>> loadForOwner(final Long ownerId) {
    // The argument appears twice. With ownerId null, "? is null" is true, and only rows whose
    // event_id is NULL match, since event_id = NULL is never true. With ownerId 5, the first test
    // is false, and only rows with event_id 5 match. SQLite sorts NULL sequence values before all
    // numbers in ascending order.
    final String _sql = "SELECT * FROM intro WHERE (? is null and event_id is null) or (event_id = ?) ORDER BY sequence ASC";
    // Takes a query from Room's shared pool with room for two arguments; it stays bound until the
    // callable below is finalized.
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
    // The callable runs on each subscription with the arguments bound here, so subscribing again
    // later reads the table's current rows.
    return RxRoom.createSingle(new Callable<List<Intro>>() {
      @Override
      public List<Intro> call() throws Exception {
        // Passing false skips copying the cursor, and passing null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; getColumnIndexOrThrow throws
          // IllegalArgumentException if a column such as img_file_uri is absent.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfImageFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_name");
          final int _cursorIndexOfImageFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_type");
          final int _cursorIndexOfImageFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_size");
          final int _cursorIndexOfImageFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_uri");
          // The list is sized from the cursor's row count so it does not grow while being filled.
          final List<Intro> _result = new ArrayList<Intro>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ResourceFile _tmpImageFile;
            // A ResourceFile is created only when at least one of its four columns holds a value;
            // when all four are NULL, imageFile stays null.
            if (!(_cursor.isNull(_cursorIndexOfImageFileName) && _cursor.isNull(_cursorIndexOfImageFileType) && _cursor.isNull(_cursorIndexOfImageFileSize) && _cursor.isNull(_cursorIndexOfImageFileUri))) {
              _tmpImageFile = new ResourceFile();
              _tmpImageFile.name = _cursor.getString(_cursorIndexOfImageFileName);
              _tmpImageFile.type = _cursor.getString(_cursorIndexOfImageFileType);
              // size is a boxed Long, so NULL is checked first; getLong cannot express NULL.
              if (_cursor.isNull(_cursorIndexOfImageFileSize)) {
                _tmpImageFile.size = null;
              } else {
                _tmpImageFile.size = _cursor.getLong(_cursorIndexOfImageFileSize);
              }
              _tmpImageFile.uri = _cursor.getString(_cursorIndexOfImageFileUri);
            }  else  {
              _tmpImageFile = null;
            }
            final Intro _item;
            _item = new Intro();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp;
            // Timestamps are read as boxed Longs so that NULL reaches DateConverter.toDate as null
            // rather than as a number.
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
            _item.color = _cursor.getString(_cursorIndexOfColor);
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            // sequence is an Integer on Intro and is read with getInt after the NULL check.
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _item.event = null;
            } else {
              _item.event = _cursor.getLong(_cursorIndexOfEvent);
            }
            _item.imageFile = _tmpImageFile;
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes even if mapping throws, while the pooled statement stays available
          // for the next subscription.
          _cursor.close();
        }
      }

      // Returns the pooled query only when this callable is garbage collected, because any later
      // subscription still needs its bound arguments.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same SQL, bindings and mapping as loadForOwner under another parameter name, so both return
  // identical rows for the same id.
  @Override
  public Single<List<Intro>> loadForParent(final Long parentId) {
    // With parentId null, rows without an event match; with parentId 5, only rows whose event_id
    // is 5 match.
    final String _sql = "SELECT * FROM intro WHERE (? is null and event_id is null) or (event_id = ?) ORDER BY sequence ASC";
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
    // Each subscription repeats the query, so the emitted list reflects the table at subscription
    // time.
    return RxRoom.createSingle(new Callable<List<Intro>>() {
      @Override
      public List<Intro> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfImageFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_name");
          final int _cursorIndexOfImageFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_type");
          final int _cursorIndexOfImageFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_size");
          final int _cursorIndexOfImageFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_uri");
          final List<Intro> _result = new ArrayList<Intro>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ResourceFile _tmpImageFile;
            // Same all-four-NULL rule for the image file as in the other readers.
            if (!(_cursor.isNull(_cursorIndexOfImageFileName) && _cursor.isNull(_cursorIndexOfImageFileType) && _cursor.isNull(_cursorIndexOfImageFileSize) && _cursor.isNull(_cursorIndexOfImageFileUri))) {
              _tmpImageFile = new ResourceFile();
              _tmpImageFile.name = _cursor.getString(_cursorIndexOfImageFileName);
              _tmpImageFile.type = _cursor.getString(_cursorIndexOfImageFileType);
              if (_cursor.isNull(_cursorIndexOfImageFileSize)) {
                _tmpImageFile.size = null;
              } else {
                _tmpImageFile.size = _cursor.getLong(_cursorIndexOfImageFileSize);
              }
              _tmpImageFile.uri = _cursor.getString(_cursorIndexOfImageFileUri);
            }  else  {
              _tmpImageFile = null;
            }
            final Intro _item;
            _item = new Intro();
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
            _item.color = _cursor.getString(_cursorIndexOfColor);
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _item.event = null;
            } else {
              _item.event = _cursor.getLong(_cursorIndexOfEvent);
            }
            _item.imageFile = _tmpImageFile;
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on both success and failure of the mapping.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up one intro by id. The Maybe completes empty when no row matches, which includes a null
  // id, since id = NULL matches nothing.
  @Override
  public Maybe<Intro> load(final Long id) {
    final String _sql = "SELECT * FROM intro WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Maybe.fromCallable treats a null return as completion without a value; that is how the
    // missing-row case below reaches the subscriber.
    return Maybe.fromCallable(new Callable<Intro>() {
      @Override
      public Intro call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfImageFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_name");
          final int _cursorIndexOfImageFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_type");
          final int _cursorIndexOfImageFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_size");
          final int _cursorIndexOfImageFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_uri");
          final Intro _result;
          // Only the first row, if any, is mapped into the result.
          if(_cursor.moveToFirst()) {
            final ResourceFile _tmpImageFile;
            if (!(_cursor.isNull(_cursorIndexOfImageFileName) && _cursor.isNull(_cursorIndexOfImageFileType) && _cursor.isNull(_cursorIndexOfImageFileSize) && _cursor.isNull(_cursorIndexOfImageFileUri))) {
              _tmpImageFile = new ResourceFile();
              _tmpImageFile.name = _cursor.getString(_cursorIndexOfImageFileName);
              _tmpImageFile.type = _cursor.getString(_cursorIndexOfImageFileType);
              if (_cursor.isNull(_cursorIndexOfImageFileSize)) {
                _tmpImageFile.size = null;
              } else {
                _tmpImageFile.size = _cursor.getLong(_cursorIndexOfImageFileSize);
              }
              _tmpImageFile.uri = _cursor.getString(_cursorIndexOfImageFileUri);
            }  else  {
              _tmpImageFile = null;
            }
            _result = new Intro();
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
            _result.color = _cursor.getString(_cursorIndexOfColor);
            _result.caption = _cursor.getString(_cursorIndexOfCaption);
            _result.description = _cursor.getString(_cursorIndexOfDescription);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _result.sequence = null;
            } else {
              _result.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _result.event = null;
            } else {
              _result.event = _cursor.getLong(_cursorIndexOfEvent);
            }
            _result.imageFile = _tmpImageFile;
          } else {
            // A null result becomes an empty Maybe rather than an error.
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

  // Observes the whole table without filtering or ordering, so row order is whatever SQLite
  // returns.
  @Override
  public LiveData<List<Intro>> findAll() {
    final String _sql = "SELECT * FROM intro";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs the callable whenever Room's invalidation tracker reports a change to
    // the named table while it has active observers. False means the query runs outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"intro"}, false, new Callable<List<Intro>>() {
      @Override
      public List<Intro> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfImageFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_name");
          final int _cursorIndexOfImageFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_type");
          final int _cursorIndexOfImageFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_size");
          final int _cursorIndexOfImageFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_uri");
          // An empty table yields an empty list, never null.
          final List<Intro> _result = new ArrayList<Intro>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ResourceFile _tmpImageFile;
            // Same image-file rule as the other readers: all four columns NULL give a null
            // imageFile.
            if (!(_cursor.isNull(_cursorIndexOfImageFileName) && _cursor.isNull(_cursorIndexOfImageFileType) && _cursor.isNull(_cursorIndexOfImageFileSize) && _cursor.isNull(_cursorIndexOfImageFileUri))) {
              _tmpImageFile = new ResourceFile();
              _tmpImageFile.name = _cursor.getString(_cursorIndexOfImageFileName);
              _tmpImageFile.type = _cursor.getString(_cursorIndexOfImageFileType);
              if (_cursor.isNull(_cursorIndexOfImageFileSize)) {
                _tmpImageFile.size = null;
              } else {
                _tmpImageFile.size = _cursor.getLong(_cursorIndexOfImageFileSize);
              }
              _tmpImageFile.uri = _cursor.getString(_cursorIndexOfImageFileUri);
            }  else  {
              _tmpImageFile = null;
            }
            final Intro _item;
            _item = new Intro();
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
            _item.color = _cursor.getString(_cursorIndexOfColor);
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _item.event = null;
            } else {
              _item.event = _cursor.getLong(_cursorIndexOfEvent);
            }
            _item.imageFile = _tmpImageFile;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query lives as long as the LiveData's callable, since every invalidation
      // re-runs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts all rows; count(*) returns one row even for an empty table, whose value is 0.
  @Override
  public Single<Long> count() {
    final String _sql = "SELECT count(*) FROM intro";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle emits the callable's result, or its exception as the Single's error.
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // The single result row is read at column 0, the only column count(*) produces.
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
          // A missing or NULL count becomes an EmptyResultSetException carrying the SQL text, so
          // the Single fails instead of emitting null, which RxJava does not allow.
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

  // Counts the intros of one event. With eventId null, event_id = NULL matches nothing, so the
  // result is 0 even when rows without an event exist, unlike loadForOwner's null handling.
  @Override
  public Single<Long> countForEvent(final Long eventId) {
    final String _sql = "SELECT count(*) FROM intro WHERE event_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, eventId);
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
          // Same conversion of a missing count into EmptyResultSetException as in count.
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

  // LiveData of the intro with the lowest sequence for an event, or null when the event has none;
  // it re-queries whenever the intro table changes.
  @Override
  public LiveData<Intro> findForEvent(final Long eventId) {
    // A null eventId binds NULL, which no event_id equals, so that case always yields null.
    final String _sql = "SELECT * FROM intro WHERE event_id = ? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, eventId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"intro"}, false, new Callable<Intro>() {
      @Override
      public Intro call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfImageFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_name");
          final int _cursorIndexOfImageFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_type");
          final int _cursorIndexOfImageFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_size");
          final int _cursorIndexOfImageFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_uri");
          final Intro _result;
          // Of three rows with sequence 1, 2 and 3, only the one with sequence 1 is mapped and the
          // rest are ignored; rows with NULL sequence would sort ahead of it.
          if(_cursor.moveToFirst()) {
            final ResourceFile _tmpImageFile;
            if (!(_cursor.isNull(_cursorIndexOfImageFileName) && _cursor.isNull(_cursorIndexOfImageFileType) && _cursor.isNull(_cursorIndexOfImageFileSize) && _cursor.isNull(_cursorIndexOfImageFileUri))) {
              _tmpImageFile = new ResourceFile();
              _tmpImageFile.name = _cursor.getString(_cursorIndexOfImageFileName);
              _tmpImageFile.type = _cursor.getString(_cursorIndexOfImageFileType);
              if (_cursor.isNull(_cursorIndexOfImageFileSize)) {
                _tmpImageFile.size = null;
              } else {
                _tmpImageFile.size = _cursor.getLong(_cursorIndexOfImageFileSize);
              }
              _tmpImageFile.uri = _cursor.getString(_cursorIndexOfImageFileUri);
            }  else  {
              _tmpImageFile = null;
            }
            _result = new Intro();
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
            _result.color = _cursor.getString(_cursorIndexOfColor);
            _result.caption = _cursor.getString(_cursorIndexOfCaption);
            _result.description = _cursor.getString(_cursorIndexOfDescription);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _result.sequence = null;
            } else {
              _result.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _result.event = null;
            } else {
              _result.event = _cursor.getLong(_cursorIndexOfEvent);
            }
            _result.imageFile = _tmpImageFile;
          } else {
            // When no row exists, null is posted to the LiveData, and observers receive it as the
            // value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query once the LiveData's callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
