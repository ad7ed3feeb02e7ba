/*
 * Stores and reads Programme rows in the SQLite table programme through one Room database handle,
 * mapping each entity field to one column and back. The constructor builds four reusable statement
 * adapters: insert-or-replace, insert-or-ignore, delete by id and update by id. The insert, delete
 * and update methods drive these adapters inside a transaction of their own, which commits only if
 * the adapter call returns without throwing. The read methods bind their arguments at call time
 * but run the SQL later, when an Rx Single or Maybe is subscribed or a LiveData needs fresh data.
 * Each read that returns Programme objects decodes a row with the same column rules, including the
 * nullable options pair kept in the final_programme and synchronizable columns.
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
import cz.dalrodor.congresshome.lib.db.model.embeds.ProgrammeOptions;
import cz.dalrodor.congresshome.lib.db.model.entity.Programme;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete DaoProgramme whose overrides all go through the single __db handle; the adapters are
 * created once per instance and reused for every write made through it.
 */
@SuppressWarnings("unchecked")
public final class DaoProgramme_Impl extends DaoProgramme {
  /**
   * Database that every transaction, query and invalidation tracker call in this class uses; each
   * adapter is also built against it.
   */
  private final RoomDatabase __db;

  /**
   * Backs the three public insert overloads. INSERT OR REPLACE means a row that clashes on a
   * uniqueness constraint is deleted and the new one inserted, instead of the statement failing.
   */
  private final EntityInsertionAdapter<Programme> __insertionAdapterOfProgramme;

  /**
   * Backs insertNoError only. INSERT OR IGNORE skips a row that would break a uniqueness
   * constraint and leaves the stored row unchanged, without an error.
   */
  private final EntityInsertionAdapter<Programme> __insertionAdapterOfProgramme_1;

  /**
   * Deletes by the entity's id alone; no other field of the passed Programme is read.
   */
  private final EntityDeletionOrUpdateAdapter<Programme> __deletionAdapterOfProgramme;

  /**
   * Rewrites all eight columns of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<Programme> __updateAdapterOfProgramme;

  /**
   * Stores the database and builds the adapters; no SQL runs in the constructor.
   */
  public DaoProgramme_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProgramme = new EntityInsertionAdapter<Programme>(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders in column order. The bind method below must fill positions 1 to 8 in
        // exactly this order, so a column added here needs a matching bind at the same index.
        return "INSERT OR REPLACE INTO `programme` (`id`,`updated_on`,`created_on`,`caption`,`sequence`,`menuitem_id`,`final_programme`,`synchronizable`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Programme value) {
        // Each nullable field is checked and bound explicitly as NULL, so every placeholder gets a
        // value taken from this entity.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        final Long _tmp;
        // Dates are turned into a nullable Long by DateConverter. Whatever it returns is bound,
        // with null stored as SQL NULL.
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
        if (value.sequence == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.sequence);
        }
        if (value.menuItem == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.menuItem);
        }
        // The options pair lives in two columns. With options absent both columns are NULL. With
        // options present each Boolean is encoded on its own as 1, 0 or NULL. Example:
        // finalProgramme true and synchronizable null bind 1 to column 7 and NULL to column 8.
        if (value.options != null) {
          final Integer _tmp_2;
          if (value.options.finalProgramme == null) {
            _tmp_2 = null;
          } else {
            // True becomes 1 and false 0. The read side turns these back with a non-zero test.
            _tmp_2 = value.options.finalProgramme ? 1 : 0;
          }
          if (_tmp_2 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindLong(7, _tmp_2);
          }
          final Integer _tmp_3;
          if (value.options.synchronizable == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = value.options.synchronizable ? 1 : 0;
          }
          if (_tmp_3 == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, _tmp_3);
          }
        } else {
          // A null options object and an options object with both fields null write the same two
          // NULLs, so the reads below return null options in both cases.
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
      }
    };
    // Same column list and binding order as the replace adapter; only the conflict clause differs,
    // so the two bind blocks have to change together.
    this.__insertionAdapterOfProgramme_1 = new EntityInsertionAdapter<Programme>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `programme` (`id`,`updated_on`,`created_on`,`caption`,`sequence`,`menuitem_id`,`final_programme`,`synchronizable`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Programme value) {
        // Positions 1 to 8 follow the replace adapter's rules: null fields become SQL NULL, dates
        // pass through DateConverter and Booleans become 1 or 0.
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
        if (value.sequence == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.sequence);
        }
        if (value.menuItem == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.menuItem);
        }
        // Absent options give NULL in both flag columns; present options encode each flag on its
        // own.
        if (value.options != null) {
          final Integer _tmp_2;
          if (value.options.finalProgramme == null) {
            _tmp_2 = null;
          } else {
            _tmp_2 = value.options.finalProgramme ? 1 : 0;
          }
          if (_tmp_2 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindLong(7, _tmp_2);
          }
          final Integer _tmp_3;
          if (value.options.synchronizable == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = value.options.synchronizable ? 1 : 0;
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
    this.__deletionAdapterOfProgramme = new EntityDeletionOrUpdateAdapter<Programme>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone. An entity whose id is null binds NULL, and id = NULL is never true
        // in SQL, so such an entity deletes nothing and counts 0.
        return "DELETE FROM `programme` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Programme value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    this.__updateAdapterOfProgramme = new EntityDeletionOrUpdateAdapter<Programme>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders: positions 1 to 8 are the new column values and position 9 is the id
        // used to find the row. OR REPLACE means a uniqueness clash with some other row removes
        // that other row instead of failing the update.
        return "UPDATE OR REPLACE `programme` SET `id` = ?,`updated_on` = ?,`created_on` = ?,`caption` = ?,`sequence` = ?,`menuitem_id` = ?,`final_programme` = ?,`synchronizable` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Programme value) {
        // Position 1 and position 9 both take value.id, so the id column is rewritten with the
        // value it was matched on. Example: an entity with id 7 runs SET id = 7 … WHERE id = 7, so
        // this adapter never moves a row to a new key.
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
        if (value.sequence == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.sequence);
        }
        if (value.menuItem == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.menuItem);
        }
        // The options encoding matches both insert adapters, so an update writes the same pair of
        // values an insert would.
        if (value.options != null) {
          final Integer _tmp_2;
          if (value.options.finalProgramme == null) {
            _tmp_2 = null;
          } else {
            _tmp_2 = value.options.finalProgramme ? 1 : 0;
          }
          if (_tmp_2 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindLong(7, _tmp_2);
          }
          final Integer _tmp_3;
          if (value.options.synchronizable == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = value.options.synchronizable ? 1 : 0;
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
        // This is the WHERE id. A null id matches no row, so updating an entity with no id returns
        // 0 and does not insert it.
        if (value.id == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.id);
        }
      }
    };
  }

  /**
   * Inserts all given entities in one transaction and returns their row ids in argument order. If
   * any insert throws, the whole call is rolled back.
   */
  @Override
  public Long[] insert(final Programme... programmes) {
    // Throws if it is called while a suspending transaction is open, before any transaction is
    // started here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfProgramme.insertAndReturnIdsArrayBox(programmes);
      // Marked successful only after the adapter returns. An exception from the adapter leaves the
      // mark unset, so endTransaction in the finally block rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(final Programme item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfProgramme.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insert(final List<Programme> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfProgramme.insertAndReturnIdsArrayBox(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertNoError(final List<Programme> programme) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProgramme_1.insert(programme);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Programme... programmes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the DELETE once per entity and adds up the affected-row counts.
      // Example: ids 3, 3 and 9, with rows 3 and 9 stored, give 1 + 0 + 1 = 2, because the second
      // 3 finds nothing left.
      _total += __deletionAdapterOfProgramme.handleMultiple(programmes);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Programme programme) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfProgramme.handle(programme);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<Programme> programme) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfProgramme.handleMultiple(programme);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Programme... programmes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Example: updating ids 4 and 12 when only row 4 exists returns 1, and nothing is written
      // for 12.
      _total += __updateAdapterOfProgramme.handleMultiple(programmes);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Programme programme) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfProgramme.handle(programme);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<Programme> programme) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfProgramme.handleMultiple(programme);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void updateNoError(final List<Programme> programme) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProgramme.handleMultiple(programme);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final List<Programme> programmes) {
    __db.beginTransaction();
    try {
      // Transactions opened by the inherited code nest inside this outer one, so nothing is
      // committed before the endTransaction below.
      super.insertOrUpdate(programmes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<Programme>> loadForParent(final Long menuItemId) {
    // The id is bound twice because the two placeholders are separate parameters. With null, the
    // first clause keeps rows whose menuitem_id is NULL, and menuitem_id = NULL matches nothing.
    // With 5, the first clause is false and the second keeps rows whose menuitem_id is 5. A plain
    // = test alone could never find rows without a menu item.
    final String _sql = "SELECT * FROM programme WHERE (? is null and menuitem_id is null) or (menuitem_id = ?) ORDER BY sequence ASC";
    // Taken from Room's shared statement pool with room for 2 arguments. It goes back to the pool
    // only through release in finalize below, once the Callable is garbage collected.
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
    // RxRoom.createSingle defers the callable until subscription, so each subscriber runs the same
    // bound statement again and gets a fresh list.
    return RxRoom.createSingle(new Callable<List<Programme>>() {
      @Override
      public List<Programme> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop, and a missing column
          // throws. This keeps SELECT * correct whatever order the table's columns are in.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfMenuItem = CursorUtil.getColumnIndexOrThrow(_cursor, "menuitem_id");
          final int _cursorIndexOfFinalProgramme = CursorUtil.getColumnIndexOrThrow(_cursor, "final_programme");
          final int _cursorIndexOfSynchronizable = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronizable");
          // Sized from the cursor's row count, so the list need not grow while rows are added. An
          // empty result gives an empty list, not null.
          final List<Programme> _result = new ArrayList<Programme>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Programme _item;
            final ProgrammeOptions _tmpOptions;
            // Options are set to null only when both flag columns are NULL. If either column holds
            // a value, an object is created and the other field may stay null. Example:
            // final_programme 0 with synchronizable NULL gives options with finalProgramme false
            // and synchronizable null.
            if (_cursor.isNull(_cursorIndexOfFinalProgramme) && _cursor.isNull(_cursorIndexOfSynchronizable)) {
              _tmpOptions = null;
            } else {
              _tmpOptions = new ProgrammeOptions();
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfFinalProgramme)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfFinalProgramme);
              }
              // Any non-zero integer reads as true, so a stored 2 comes back as true, as 1 does.
              _tmpOptions.finalProgramme = _tmp == null ? null : _tmp != 0;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfSynchronizable)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfSynchronizable);
              }
              _tmpOptions.synchronizable = _tmp_1 == null ? null : _tmp_1 != 0;
            }
            _item = new Programme();
            // id is checked for NULL before getLong, so a NULL key stays null in the entity
            // instead of becoming a number.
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
            // A NULL updated_on passes a null Long to DateConverter, which decides the resulting
            // date.
            _item.updatedOn = DateConverter.toDate(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_3);
            // caption is read without an isNull check, so whatever the cursor returns for the
            // column is stored as it is.
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              // The SQL has already sorted rows by this column; under SQLite's ascending sort,
              // rows with a NULL sequence come first.
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfMenuItem)) {
              _item.menuItem = null;
            } else {
              // A NULL menuitem_id is kept as null. That is how a programme without a menu item is
              // represented, and what the IS NULL branch of the query selects.
              _item.menuItem = _cursor.getLong(_cursorIndexOfMenuItem);
            }
            _item.options = _tmpOptions;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so an exception during mapping still frees the cursor.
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
  public Single<List<Programme>> loadForOwner(final Long menuItemId) {
    final String _sql = "SELECT * FROM programme WHERE (? is null and menuitem_id is null) or (menuitem_id = ?) ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Both placeholders get the same value; with a null argument the IS NULL branch selects
    // programmes with no menu item.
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
    return RxRoom.createSingle(new Callable<List<Programme>>() {
      @Override
      public List<Programme> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfMenuItem = CursorUtil.getColumnIndexOrThrow(_cursor, "menuitem_id");
          final int _cursorIndexOfFinalProgramme = CursorUtil.getColumnIndexOrThrow(_cursor, "final_programme");
          final int _cursorIndexOfSynchronizable = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronizable");
          final List<Programme> _result = new ArrayList<Programme>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Programme _item;
            final ProgrammeOptions _tmpOptions;
            // Options are decoded as in loadForParent: null only when both flag columns are NULL,
            // otherwise non-zero means true.
            if (_cursor.isNull(_cursorIndexOfFinalProgramme) && _cursor.isNull(_cursorIndexOfSynchronizable)) {
              _tmpOptions = null;
            } else {
              _tmpOptions = new ProgrammeOptions();
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfFinalProgramme)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfFinalProgramme);
              }
              _tmpOptions.finalProgramme = _tmp == null ? null : _tmp != 0;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfSynchronizable)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfSynchronizable);
              }
              _tmpOptions.synchronizable = _tmp_1 == null ? null : _tmp_1 != 0;
            }
            _item = new Programme();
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
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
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
            // The options object is attached last, after all scalar columns have been copied into
            // the new Programme.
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

  @Override
  public Maybe<Programme> load(final Long id) {
    final String _sql = "SELECT * FROM programme WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL matches no row, so load(null) always completes empty.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    return Maybe.fromCallable(new Callable<Programme>() {
      @Override
      public Programme call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfMenuItem = CursorUtil.getColumnIndexOrThrow(_cursor, "menuitem_id");
          final int _cursorIndexOfFinalProgramme = CursorUtil.getColumnIndexOrThrow(_cursor, "final_programme");
          final int _cursorIndexOfSynchronizable = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronizable");
          final Programme _result;
          // moveToFirst is false on an empty cursor. Only the first row is mapped; if several rows
          // shared an id, the others would be ignored.
          if(_cursor.moveToFirst()) {
            final ProgrammeOptions _tmpOptions;
            if (_cursor.isNull(_cursorIndexOfFinalProgramme) && _cursor.isNull(_cursorIndexOfSynchronizable)) {
              _tmpOptions = null;
            } else {
              _tmpOptions = new ProgrammeOptions();
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfFinalProgramme)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfFinalProgramme);
              }
              // Same Boolean rule as the list reads: NULL stays null, 0 is false, any other value
              // is true.
              _tmpOptions.finalProgramme = _tmp == null ? null : _tmp != 0;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfSynchronizable)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfSynchronizable);
              }
              _tmpOptions.synchronizable = _tmp_1 == null ? null : _tmp_1 != 0;
            }
            _result = new Programme();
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
            _result.caption = _cursor.getString(_cursorIndexOfCaption);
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
            _result.options = _tmpOptions;
          } else {
            // This null is what makes the Maybe complete with no value.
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
  public LiveData<List<Programme>> findAll() {
    final String _sql = "SELECT * FROM programme";
    // No arguments, so nothing is bound and the same statement serves every rerun.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name list tells the invalidation tracker which writes trigger a reload; the false
    // flag means the callable does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"programme"}, false, new Callable<List<Programme>>() {
      @Override
      public List<Programme> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfMenuItem = CursorUtil.getColumnIndexOrThrow(_cursor, "menuitem_id");
          final int _cursorIndexOfFinalProgramme = CursorUtil.getColumnIndexOrThrow(_cursor, "final_programme");
          final int _cursorIndexOfSynchronizable = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronizable");
          final List<Programme> _result = new ArrayList<Programme>(_cursor.getCount());
          // Each refresh builds a new list of new Programme objects, so lists already delivered to
          // observers are not changed by later loads.
          while(_cursor.moveToNext()) {
            final Programme _item;
            final ProgrammeOptions _tmpOptions;
            if (_cursor.isNull(_cursorIndexOfFinalProgramme) && _cursor.isNull(_cursorIndexOfSynchronizable)) {
              _tmpOptions = null;
            } else {
              _tmpOptions = new ProgrammeOptions();
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfFinalProgramme)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfFinalProgramme);
              }
              _tmpOptions.finalProgramme = _tmp == null ? null : _tmp != 0;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfSynchronizable)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfSynchronizable);
              }
              _tmpOptions.synchronizable = _tmp_1 == null ? null : _tmp_1 != 0;
            }
            _item = new Programme();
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
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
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

  @Override
  public Single<Long> count() {
    final String _sql = "SELECT count(*) FROM programme";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            // Column 0 is the only column the query returns. A NULL there is kept as null and
            // handled by the check below.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          // A missing row or NULL count is reported as EmptyResultSetException with the SQL text,
          // so the Single never emits null.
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
    final String _sql = "SELECT count(*) FROM programme WHERE menuitem_id = ?";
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
          // Same reporting as count: a missing or NULL value becomes EmptyResultSetException
          // instead of a null emission.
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
  public LiveData<Programme> findForMenuItem(final Long menuItemId) {
    final String _sql = "SELECT * FROM programme WHERE menuitem_id = ? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null menu item id binds NULL, which matches no row, so the LiveData then holds null.
    if (menuItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, menuItemId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"programme"}, false, new Callable<Programme>() {
      @Override
      public Programme call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfMenuItem = CursorUtil.getColumnIndexOrThrow(_cursor, "menuitem_id");
          final int _cursorIndexOfFinalProgramme = CursorUtil.getColumnIndexOrThrow(_cursor, "final_programme");
          final int _cursorIndexOfSynchronizable = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronizable");
          final Programme _result;
          // Rows after the first are never read.
          if(_cursor.moveToFirst()) {
            final ProgrammeOptions _tmpOptions;
            if (_cursor.isNull(_cursorIndexOfFinalProgramme) && _cursor.isNull(_cursorIndexOfSynchronizable)) {
              _tmpOptions = null;
            } else {
              _tmpOptions = new ProgrammeOptions();
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfFinalProgramme)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfFinalProgramme);
              }
              _tmpOptions.finalProgramme = _tmp == null ? null : _tmp != 0;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfSynchronizable)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfSynchronizable);
              }
              _tmpOptions.synchronizable = _tmp_1 == null ? null : _tmp_1 != 0;
            }
            _result = new Programme();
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
            _result.caption = _cursor.getString(_cursorIndexOfCaption);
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
            // Options decoded from the two flag columns follow the same rule as every other read
            // in this class.
            _result.options = _tmpOptions;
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
  public Single<List<Programme>> loadForPerson(final Long personId) {
    // EXISTS follows person link, item, hall, day, programme and only asks whether one such chain
    // exists, so each programme is returned once. Example: person 8 with two items in halls of the
    // same day of programme 3 still yields programme 3 a single time, whereas joining these tables
    // in the outer query would repeat it for each item.
    final String _sql = "SELECT p.* FROM programme p WHERE EXISTS (SELECT * FROM programme_day pd, programme_hall ph, programme_item pi, programme_item_person pip "
            + " WHERE pip.person_id = ? and        pip.programme_item_id = pi.id and        pi.programme_hall_id = ph.id and        ph.programme_day_id = pd.id and        pd.programme_id = p.id) ORDER BY p.sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null person id binds NULL, so pip.person_id = NULL is never true and the list is empty.
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personId);
    }
    return RxRoom.createSingle(new Callable<List<Programme>>() {
      @Override
      public List<Programme> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfMenuItem = CursorUtil.getColumnIndexOrThrow(_cursor, "menuitem_id");
          final int _cursorIndexOfFinalProgramme = CursorUtil.getColumnIndexOrThrow(_cursor, "final_programme");
          final int _cursorIndexOfSynchronizable = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronizable");
          final List<Programme> _result = new ArrayList<Programme>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Programme _item;
            final ProgrammeOptions _tmpOptions;
            // Decoding is shared with the other list reads: both flag columns NULL give null
            // options, otherwise each flag becomes null, false or true.
            if (_cursor.isNull(_cursorIndexOfFinalProgramme) && _cursor.isNull(_cursorIndexOfSynchronizable)) {
              _tmpOptions = null;
            } else {
              _tmpOptions = new ProgrammeOptions();
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfFinalProgramme)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfFinalProgramme);
              }
              _tmpOptions.finalProgramme = _tmp == null ? null : _tmp != 0;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfSynchronizable)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfSynchronizable);
              }
              _tmpOptions.synchronizable = _tmp_1 == null ? null : _tmp_1 != 0;
            }
            _item = new Programme();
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
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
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
            _item.options = _tmpOptions;
            // Rows are added in the order the SQL sorted them, so the list keeps the sequence
            // order.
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
  public Single<List<Programme>> loadForFavorites(final Long eventId) {
    // The event is reached through the programme's menu item, so a programme with a NULL
    // menuitem_id can never match. A null eventId matches nothing because mi.event_id = NULL is
    // never true. Only a stored 1 counts as a favorite here, while the Boolean reads in this class
    // accept any non-zero value.
    final String _sql = "SELECT p.* FROM programme p WHERE EXISTS (SELECT * FROM programme_day pd, programme_hall ph, programme_item pi, menu_item mi "
            + " WHERE pi.favorite = 1 and        pi.programme_hall_id = ph.id and        ph.programme_day_id = pd.id and        pd.programme_id = p.id and        p.menuitem_id = mi.id and        mi.event_id = ? ) ORDER BY p.sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, eventId);
    }
    return RxRoom.createSingle(new Callable<List<Programme>>() {
      @Override
      public List<Programme> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfMenuItem = CursorUtil.getColumnIndexOrThrow(_cursor, "menuitem_id");
          final int _cursorIndexOfFinalProgramme = CursorUtil.getColumnIndexOrThrow(_cursor, "final_programme");
          final int _cursorIndexOfSynchronizable = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronizable");
          final List<Programme> _result = new ArrayList<Programme>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Programme _item;
            final ProgrammeOptions _tmpOptions;
            // Both flag columns NULL is the only case that leaves options null on the returned
            // entity.
            if (_cursor.isNull(_cursorIndexOfFinalProgramme) && _cursor.isNull(_cursorIndexOfSynchronizable)) {
              _tmpOptions = null;
            } else {
              _tmpOptions = new ProgrammeOptions();
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfFinalProgramme)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfFinalProgramme);
              }
              _tmpOptions.finalProgramme = _tmp == null ? null : _tmp != 0;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfSynchronizable)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfSynchronizable);
              }
              _tmpOptions.synchronizable = _tmp_1 == null ? null : _tmp_1 != 0;
            }
            _item = new Programme();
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
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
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
            _item.options = _tmpOptions;
            // The list holds only programmes that passed the EXISTS test; items, halls and days
            // are used only for the test and are never loaded.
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
  public Single<List<Programme>> loadForNotes(final Long eventId) {
    // A programme is returned once, however many of its items carry notes, and only when its menu
    // item belongs to the given event.
    final String _sql = "SELECT p.* FROM programme p WHERE EXISTS (SELECT * FROM programme_day pd, programme_hall ph, programme_item pi, menu_item mi "
            + " WHERE pi.note is not null and        pi.programme_hall_id = ph.id and        ph.programme_day_id = pd.id and        pd.programme_id = p.id and        p.menuitem_id = mi.id and        mi.event_id = ? ) ORDER BY p.sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, eventId);
    }
    return RxRoom.createSingle(new Callable<List<Programme>>() {
      @Override
      public List<Programme> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfMenuItem = CursorUtil.getColumnIndexOrThrow(_cursor, "menuitem_id");
          final int _cursorIndexOfFinalProgramme = CursorUtil.getColumnIndexOrThrow(_cursor, "final_programme");
          final int _cursorIndexOfSynchronizable = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronizable");
          final List<Programme> _result = new ArrayList<Programme>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Programme _item;
            final ProgrammeOptions _tmpOptions;
            // Options decoding is shared with the other reads: NULL flags stay null, 0 is false,
            // and other values are true.
            if (_cursor.isNull(_cursorIndexOfFinalProgramme) && _cursor.isNull(_cursorIndexOfSynchronizable)) {
              _tmpOptions = null;
            } else {
              _tmpOptions = new ProgrammeOptions();
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfFinalProgramme)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfFinalProgramme);
              }
              _tmpOptions.finalProgramme = _tmp == null ? null : _tmp != 0;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfSynchronizable)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfSynchronizable);
              }
              _tmpOptions.synchronizable = _tmp_1 == null ? null : _tmp_1 != 0;
            }
            _item = new Programme();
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
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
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
            _item.options = _tmpOptions;
            _result.add(_item);
          }
          // An event with no programmes holding noted items gives an empty list, not an error.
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
  public Single<List<Programme>> loadLive(final long timeFrom, final Long eventId) {
    // BETWEEN includes both ends, so a moment equal to an item's day_time_from or day_time_till
    // still matches. Example: timeFrom 1000 matches an item from 900 to 1000 but not one from 1001
    // to 1100. An item with a NULL bound never matches, because the comparison gives NULL.
    final String _sql = "SELECT p.* FROM programme p WHERE EXISTS (SELECT * FROM menu_item mi, programme_day pd, programme_hall ph, programme_item pi "
            + " WHERE ? between pi.day_time_from and pi.day_time_till and        pi.programme_hall_id = ph.id and        ph.programme_day_id = pd.id and        pd.programme_id = p.id and       p.menuitem_id = mi.id and mi.event_id = ?) ORDER BY p.sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // timeFrom is a primitive long and is bound directly with no null branch. Only eventId can
    // bind NULL, and then no event matches.
    _statement.bindLong(_argIndex, timeFrom);
    _argIndex = 2;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, eventId);
    }
    return RxRoom.createSingle(new Callable<List<Programme>>() {
      @Override
      public List<Programme> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfMenuItem = CursorUtil.getColumnIndexOrThrow(_cursor, "menuitem_id");
          final int _cursorIndexOfFinalProgramme = CursorUtil.getColumnIndexOrThrow(_cursor, "final_programme");
          final int _cursorIndexOfSynchronizable = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronizable");
          final List<Programme> _result = new ArrayList<Programme>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Programme _item;
            final ProgrammeOptions _tmpOptions;
            // Same options rule as elsewhere: null only when both columns are NULL.
            if (_cursor.isNull(_cursorIndexOfFinalProgramme) && _cursor.isNull(_cursorIndexOfSynchronizable)) {
              _tmpOptions = null;
            } else {
              _tmpOptions = new ProgrammeOptions();
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfFinalProgramme)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfFinalProgramme);
              }
              _tmpOptions.finalProgramme = _tmp == null ? null : _tmp != 0;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfSynchronizable)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfSynchronizable);
              }
              _tmpOptions.synchronizable = _tmp_1 == null ? null : _tmp_1 != 0;
            }
            _item = new Programme();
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
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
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
            _item.options = _tmpOptions;
            _result.add(_item);
          }
          // Because the query runs again at each subscription, resubscribing after time passes
          // needs a new call with a new timeFrom; the bound moment is fixed for this Single.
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
