/*
 * Maps ExhibitorItem objects to and from rows of the exhibitor_item table as the Room
 * implementation of the abstract DaoExhibitorItem. Writes use four statement adapters and one
 * shared UPDATE statement, all built once in the constructor. Each write runs between
 * beginTransaction, setTransactionSuccessful and endTransaction, so an exception thrown before the
 * success mark rolls the whole call back. Reads bind their arguments as soon as they are called,
 * then defer the query to an RxJava Single or Maybe, or to a LiveData fed by the database's
 * invalidation tracker. Every read turns cursor rows into ExhibitorItem objects through the same
 * column mapping, flattening each of the three ResourceFile embeds into four columns.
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
import cz.dalrodor.congresshome.lib.db.model.embeds.ResourceFile;
import cz.dalrodor.congresshome.lib.db.model.entity.ExhibitorItem;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds only final references to the database and its prepared adapters, so one instance can serve
 * every caller; per-call state lives in the pooled query or statement each method acquires.
 */
@SuppressWarnings("unchecked")
public final class DaoExhibitorItem_Impl extends DaoExhibitorItem {
  /**
   * Database every method here opens transactions on, queries through and registers LiveData
   * observers with.
   */
  private final RoomDatabase __db;

  /**
   * Adapter behind all three public insert overloads; because it writes with INSERT OR REPLACE,
   * inserting an item whose id already exists overwrites the stored row instead of failing on the
   * conflict.
   */
  private final EntityInsertionAdapter<ExhibitorItem> __insertionAdapterOfExhibitorItem;

  /**
   * Same 25-column binding as the replacing adapter but with INSERT OR IGNORE; only insertNoError
   * uses it, so an item whose id is already stored is skipped and the existing row keeps its
   * values.
   */
  private final EntityInsertionAdapter<ExhibitorItem> __insertionAdapterOfExhibitorItem_1;

  /**
   * Binds only the id, so deletion is decided by the primary key alone and every other field of
   * the passed item is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<ExhibitorItem> __deletionAdapterOfExhibitorItem;

  /**
   * Rewrites all 25 columns of the row whose id matches the item's id; the id is bound twice, once
   * as a SET value and once for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<ExhibitorItem> __updateAdapterOfExhibitorItem;

  /**
   * One prepared UPDATE reused across setViewed calls; callers must acquire it, bind both
   * parameters and release it afterwards so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetViewed;

  /**
   * Builds every adapter against the given database up front; none of them compiles its SQL here,
   * they only hold the text returned by createQuery.
   */
  public DaoExhibitorItem_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binding for INSERT OR REPLACE; each parameter index must match the position of its column in
    // createQuery below, or values land in the wrong columns without any error.
    this.__insertionAdapterOfExhibitorItem = new EntityInsertionAdapter<ExhibitorItem>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, ExhibitorItem value) {
        // Nullable boxed fields bind SQL NULL instead of unboxing, which would throw a
        // NullPointerException on a null Long.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }

        // Dates go through DateConverter to a Long before binding; a null result from the
        // converter is stored as NULL rather than as a number.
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

        if (value.email == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.email);
        }

        if (value.place == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.place);
        }

        if (value.descriptionShort == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.descriptionShort);
        }

        if (value.descriptionLong == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.descriptionLong);
        }

        if (value.documentCaption == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.documentCaption);
        }

        // sequence and exhibitorCategory are stored as integers; leaving them null stores NULL,
        // which the category queries treat as having no category.
        if (value.sequence == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.sequence);
        }

        if (value.exhibitorCategory == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.exhibitorCategory);
        }

        // Boolean is stored as 1 or 0 and null stays NULL, so the column keeps three states; for
        // example true binds 1 and false binds 0.
        final Integer _tmp_2;
        if (value.viewed == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.viewed ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }

        // The thumbnail embed fills parameters 14 to 17; a null thumbnail binds four NULLs, which
        // is the same row shape as a thumbnail whose four fields are all null, so such an object
        // reads back as null.
        if (value.imageThumb != null) {
          if (value.imageThumb.name == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, value.imageThumb.name);
          }

          if (value.imageThumb.type == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, value.imageThumb.type);
          }

          if (value.imageThumb.size == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, value.imageThumb.size);
          }

          if (value.imageThumb.uri == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, value.imageThumb.uri);
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }

        // The full-size image embed fills parameters 18 to 21, following the same null rule as the
        // thumbnail.
        if (value.imageFile != null) {
          if (value.imageFile.name == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, value.imageFile.name);
          }

          if (value.imageFile.type == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, value.imageFile.type);
          }

          if (value.imageFile.size == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, value.imageFile.size);
          }

          if (value.imageFile.uri == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, value.imageFile.uri);
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }

        // The document embed fills parameters 22 to 25, the last of the 25 placeholders in the
        // statement.
        if (value.document != null) {
          if (value.document.name == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, value.document.name);
          }

          if (value.document.type == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, value.document.type);
          }

          if (value.document.size == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, value.document.size);
          }

          if (value.document.uri == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, value.document.uri);
          }
        } else {
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
      }

      // Column order here is the contract with bind above; for example viewed is the 13th column
      // and is bound at index 13.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `exhibitor_item` (`id`,`updated_on`,`created_on`,`caption`,`link`,`email`,`place`,`description_short`,`description_long`,`doc_caption`,`sequence`,`exhibitor_category_id`,`viewed`,`img_thumb_file_name`,`img_thumb_file_type`,`img_thumb_file_size`,`img_thumb_file_uri`,`img_file_file_name`,`img_file_file_type`,`img_file_file_size`,`img_file_file_uri`,`doc_file_name`,`doc_file_type`,`doc_file_size`,`doc_file_uri`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Binding for INSERT OR IGNORE; it repeats the replacing adapter's mapping, so any change to
    // columns or indexes has to be made in both, and in the update adapter, to keep them aligned.
    this.__insertionAdapterOfExhibitorItem_1 = new EntityInsertionAdapter<ExhibitorItem>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, ExhibitorItem value) {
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

        if (value.email == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.email);
        }

        if (value.place == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.place);
        }

        if (value.descriptionShort == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.descriptionShort);
        }

        if (value.descriptionLong == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.descriptionLong);
        }

        if (value.documentCaption == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.documentCaption);
        }

        if (value.sequence == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.sequence);
        }

        if (value.exhibitorCategory == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.exhibitorCategory);
        }

        // Same three-state mapping of viewed as in the replacing adapter: true 1, false 0, null
        // NULL.
        final Integer _tmp_2;
        if (value.viewed == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.viewed ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }

        // Null embeds again become four NULLs, keeping this adapter's rows identical in shape to
        // those written by the replacing adapter.
        if (value.imageThumb != null) {
          if (value.imageThumb.name == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, value.imageThumb.name);
          }

          if (value.imageThumb.type == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, value.imageThumb.type);
          }

          if (value.imageThumb.size == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, value.imageThumb.size);
          }

          if (value.imageThumb.uri == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, value.imageThumb.uri);
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }

        if (value.imageFile != null) {
          if (value.imageFile.name == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, value.imageFile.name);
          }

          if (value.imageFile.type == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, value.imageFile.type);
          }

          if (value.imageFile.size == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, value.imageFile.size);
          }

          if (value.imageFile.uri == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, value.imageFile.uri);
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }

        if (value.document != null) {
          if (value.document.name == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, value.document.name);
          }

          if (value.document.type == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, value.document.type);
          }

          if (value.document.size == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, value.document.size);
          }

          if (value.document.uri == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, value.document.uri);
          }
        } else {
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
      }

      // INSERT OR IGNORE turns a primary-key conflict into a no-op instead of an error, which is
      // what lets insertNoError skip rows that already exist.
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `exhibitor_item` (`id`,`updated_on`,`created_on`,`caption`,`link`,`email`,`place`,`description_short`,`description_long`,`doc_caption`,`sequence`,`exhibitor_category_id`,`viewed`,`img_thumb_file_name`,`img_thumb_file_type`,`img_thumb_file_size`,`img_thumb_file_uri`,`img_file_file_name`,`img_file_file_type`,`img_file_file_size`,`img_file_file_uri`,`doc_file_name`,`doc_file_type`,`doc_file_size`,`doc_file_uri`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Deletes by primary key; a null id binds NULL, and since id = NULL is never true in SQL such
    // an item deletes nothing and adds 0 to the returned count.
    this.__deletionAdapterOfExhibitorItem = new EntityDeletionOrUpdateAdapter<ExhibitorItem>(__db) {
      // Only parameter 1 exists in the DELETE, so binding any other field here would fail.
      @Override
      public void bind(SupportSQLiteStatement stmt, ExhibitorItem value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `exhibitor_item` WHERE `id` = ?";
      }
    };
    // Binds the same 25 values as the inserts, then the id a 26th time for the WHERE clause.
    this.__updateAdapterOfExhibitorItem = new EntityDeletionOrUpdateAdapter<ExhibitorItem>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, ExhibitorItem value) {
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

        if (value.email == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.email);
        }

        if (value.place == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.place);
        }

        if (value.descriptionShort == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.descriptionShort);
        }

        if (value.descriptionLong == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.descriptionLong);
        }

        if (value.documentCaption == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.documentCaption);
        }

        if (value.sequence == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.sequence);
        }

        if (value.exhibitorCategory == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.exhibitorCategory);
        }

        // viewed follows the same 1, 0 or NULL encoding as on insert, so an update never changes
        // how the flag is stored.
        final Integer _tmp_2;
        if (value.viewed == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.viewed ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }

        if (value.imageThumb != null) {
          if (value.imageThumb.name == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, value.imageThumb.name);
          }

          if (value.imageThumb.type == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, value.imageThumb.type);
          }

          if (value.imageThumb.size == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, value.imageThumb.size);
          }

          if (value.imageThumb.uri == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, value.imageThumb.uri);
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }

        if (value.imageFile != null) {
          if (value.imageFile.name == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, value.imageFile.name);
          }

          if (value.imageFile.type == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, value.imageFile.type);
          }

          if (value.imageFile.size == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, value.imageFile.size);
          }

          if (value.imageFile.uri == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, value.imageFile.uri);
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }

        if (value.document != null) {
          if (value.document.name == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, value.document.name);
          }

          if (value.document.type == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, value.document.type);
          }

          if (value.document.size == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, value.document.size);
          }

          if (value.document.uri == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, value.document.uri);
          }
        } else {
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }

        // Parameter 26 feeds WHERE id = ?; since it carries the same value as parameter 1, the SET
        // id part leaves the key unchanged and an item with a null id matches no row.
        if (value.id == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.id);
        }
      }

      // UPDATE OR REPLACE means a unique-constraint conflict caused by the new values removes the
      // conflicting row instead of aborting the update.
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `exhibitor_item` SET `id` = ?,`updated_on` = ?,`created_on` = ?,`caption` = ?,`link` = ?,`email` = ?,`place` = ?,`description_short` = ?,`description_long` = ?,`doc_caption` = ?,`sequence` = ?,`exhibitor_category_id` = ?,`viewed` = ?,`img_thumb_file_name` = ?,`img_thumb_file_type` = ?,`img_thumb_file_size` = ?,`img_thumb_file_uri` = ?,`img_file_file_name` = ?,`img_file_file_type` = ?,`img_file_file_size` = ?,`img_file_file_uri` = ?,`doc_file_name` = ?,`doc_file_type` = ?,`doc_file_size` = ?,`doc_file_uri` = ? WHERE `id` = ?";
      }
    };
    // Uses raw column names rather than the entity mapping, so only the viewed column of one row
    // is touched and the rest of the row stays as stored.
    this.__preparedStmtOfSetViewed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE exhibitor_item SET viewed = ? WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts all given items in one transaction, so if any single insert throws, none of them
   * remain.
   */
  @Override
  public Long[] insert(ExhibitorItem... newRecords) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one boxed row id per input item, in the order the items were passed.
      Long[] _result = __insertionAdapterOfExhibitorItem.insertAndReturnIdsArrayBox(newRecords);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one item with the replacing adapter and returns the new row id, with the primitive
   * long boxed into a Long.
   */
  @Override
  public Long insert(ExhibitorItem newRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfExhibitorItem.insertAndReturnId(newRecord);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of the varargs insert, with the same all-or-nothing transaction and ids returned in
   * list order.
   */
  @Override
  public Long[] insert(List<ExhibitorItem> newRecords) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfExhibitorItem.insertAndReturnIdsArrayBox(newRecords);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the list with INSERT OR IGNORE inside one transaction and returns nothing, so callers
   * cannot tell which items were skipped as already present.
   */
  @Override
  protected void insertNoError(final List<ExhibitorItem> newRecords) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Conflicts are ignored by the SQL itself, so the transaction still commits when some items
      // already exist; only other errors roll it back.
      __insertionAdapterOfExhibitorItem_1.insert(newRecords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each item by id in one transaction and returns the total rows removed; for example
   * three items of which two exist give 2.
   */
  @Override
  public int delete(ExhibitorItem... records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the bound DELETE once per item and sums the affected row counts.
      int _result = __deletionAdapterOfExhibitorItem.handleMultiple(records);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns 1 if the item's id was stored and 0 otherwise, including when the id is null.
   */
  @Override
  public int delete(ExhibitorItem record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfExhibitorItem.handle(record);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of the varargs delete; an empty list runs no statement and returns 0.
   */
  @Override
  public int delete(List<ExhibitorItem> records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfExhibitorItem.handleMultiple(records);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each item by id in one transaction and returns how many rows changed; items whose id
   * is not stored add 0.
   */
  @Override
  public int update(ExhibitorItem... records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are matched only by id, so every column of a matched row is overwritten, including
      // those the caller left null.
      int _result = __updateAdapterOfExhibitorItem.handleMultiple(records);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns 1 if a row with the item's id existed and was rewritten, otherwise 0.
   */
  @Override
  public int update(ExhibitorItem record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfExhibitorItem.handle(record);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of the varargs update with the same single transaction and summed row count.
   */
  @Override
  public int update(List<ExhibitorItem> records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfExhibitorItem.handleMultiple(records);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the same UPDATE OR REPLACE for each item as update(List) but discards the affected-row
   * count.
   */
  @Override
  protected void updateNoError(final List<ExhibitorItem> records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfExhibitorItem.handleMultiple(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the parent's insertOrUpdate in one transaction; writes it issues through this DAO on the
   * same thread nest inside it, so an exception before setTransactionSuccessful undoes all of them
   * together.
   */
  @Override
  public void insertOrUpdate(final List<ExhibitorItem> records) {
    __db.beginTransaction();
    try {
      super.insertOrUpdate(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets the viewed flag of one row without loading it and returns the number of rows changed, 1
   * when the id exists and 0 otherwise.
   */
  @Override
  public int setViewed(final boolean viewed, final Long itemId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared prepared statement; it has to be released in the finally below, after
    // endTransaction, for later calls to reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetViewed.acquire();
    int _argIndex = 1;
    final int _tmp;
    // true is stored as 1 and false as 0, matching the encoding used by the insert and update
    // adapters.
    _tmp = viewed ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null itemId binds NULL, and WHERE id = NULL matches no row, so the call returns 0.
    if (itemId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, itemId);
    }
    // Parameters are bound before the transaction opens; only executing the UPDATE happens inside
    // it.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the UPDATE changed, which becomes the
      // method's result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released even when execution throws, because the finally runs after endTransaction in both
      // cases.
      __preparedStmtOfSetViewed.release(_stmt);
    }
  }

  /**
   * Returns every item in one category, or every item without a category when categoryId is null,
   * sorted by sequence.
   */
  @Override
  public Single<List<ExhibitorItem>> loadForParent(final Long categoryId) {
    // The two branches cover both cases: for null the first test matches rows with a NULL category
    // while the second is never true; for 5 the first test is false and the second matches
    // category 5.
    final String _sql = "SELECT * FROM exhibitor_item WHERE (? is null and exhibitor_category_id is null) or (exhibitor_category_id = ?) ORDER BY sequence ASC";
    // The 2 is the number of placeholders; the same value has to be bound to both because the
    // query uses it twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, categoryId);
    }
    _argIndex = 2;
    // Second placeholder gets the same categoryId as the first, covering the equality branch of
    // the WHERE clause.
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, categoryId);
    }
    // Nothing runs until subscription; each subscriber runs the call below and gets a fresh query
    // of the already-bound statement.
    return RxRoom.createSingle(new Callable<List<ExhibitorItem>>() {
      @Override
      public List<ExhibitorItem> call() throws Exception {
        // Runs the query on the calling thread without copying the cursor and with no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per run; a column missing from the result
          // makes this throw before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
          final int _cursorIndexOfDescriptionShort = CursorUtil.getColumnIndexOrThrow(_cursor, "description_short");
          final int _cursorIndexOfDescriptionLong = CursorUtil.getColumnIndexOrThrow(_cursor, "description_long");
          final int _cursorIndexOfDocumentCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_caption");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfExhibitorCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitor_category_id");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_uri");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_name");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_type");
          final int _cursorIndexOfSize_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_size");
          final int _cursorIndexOfUri_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_uri");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfSize_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfUri_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          // Pre-sizing with getCount avoids growing the list while rows are added; an empty result
          // gives an empty list, not null.
          final List<ExhibitorItem> _result = new ArrayList<ExhibitorItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ResourceFile _tmpImageThumb;
            // A thumbnail is rebuilt when at least one of its four columns is non-null; with all
            // four NULL the item's imageThumb is left null.
            if (!(_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri))) {
              _tmpImageThumb = new ResourceFile();
              _tmpImageThumb.name = _cursor.getString(_cursorIndexOfName);
              _tmpImageThumb.type = _cursor.getString(_cursorIndexOfType);
              // isNull is checked before getLong because getLong cannot express NULL, and size
              // must stay null rather than become a number.
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpImageThumb.size = null;
              } else {
                _tmpImageThumb.size = _cursor.getLong(_cursorIndexOfSize);
              }
              // getString returns null for a NULL column, so the string fields of the embed are
              // copied without a separate null check.
              _tmpImageThumb.uri = _cursor.getString(_cursorIndexOfUri);
            }  else  {
              _tmpImageThumb = null;
            }
            final ResourceFile _tmpImageFile;
            // Same rebuild rule for the full-size image columns.
            if (!(_cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfSize_1) && _cursor.isNull(_cursorIndexOfUri_1))) {
              _tmpImageFile = new ResourceFile();
              _tmpImageFile.name = _cursor.getString(_cursorIndexOfName_1);
              _tmpImageFile.type = _cursor.getString(_cursorIndexOfType_1);
              if (_cursor.isNull(_cursorIndexOfSize_1)) {
                _tmpImageFile.size = null;
              } else {
                _tmpImageFile.size = _cursor.getLong(_cursorIndexOfSize_1);
              }
              _tmpImageFile.uri = _cursor.getString(_cursorIndexOfUri_1);
            }  else  {
              _tmpImageFile = null;
            }
            final ResourceFile _tmpDocument;
            // Same rebuild rule for the document columns.
            if (!(_cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfSize_2) && _cursor.isNull(_cursorIndexOfUri_2))) {
              _tmpDocument = new ResourceFile();
              _tmpDocument.name = _cursor.getString(_cursorIndexOfName_2);
              _tmpDocument.type = _cursor.getString(_cursorIndexOfType_2);
              if (_cursor.isNull(_cursorIndexOfSize_2)) {
                _tmpDocument.size = null;
              } else {
                _tmpDocument.size = _cursor.getLong(_cursorIndexOfSize_2);
              }
              _tmpDocument.uri = _cursor.getString(_cursorIndexOfUri_2);
            }  else  {
              _tmpDocument = null;
            }
            final ExhibitorItem _item;
            _item = new ExhibitorItem();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            // The stored Long is passed to DateConverter; a NULL column passes null and the
            // converter's result is assigned as is.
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
            _item.email = _cursor.getString(_cursorIndexOfEmail);
            _item.place = _cursor.getString(_cursorIndexOfPlace);
            _item.descriptionShort = _cursor.getString(_cursorIndexOfDescriptionShort);
            _item.descriptionLong = _cursor.getString(_cursorIndexOfDescriptionLong);
            _item.documentCaption = _cursor.getString(_cursorIndexOfDocumentCaption);
            // sequence is read as int while exhibitorCategory is read as long, matching the field
            // types the adapters bind from.
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfExhibitorCategory)) {
              _item.exhibitorCategory = null;
            } else {
              _item.exhibitorCategory = _cursor.getLong(_cursorIndexOfExhibitorCategory);
            }
            // viewed is decoded back to three states: NULL gives null, 0 gives false and any other
            // number gives true, so a stored 2 reads as true.
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfViewed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfViewed);
            }
            final Boolean _tmp_3;
            if (_tmp_2 == null) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _tmp_2 != 0;
            }
            _item.viewed = _tmp_3;
            _item.imageThumb = _tmpImageThumb;
            _item.imageFile = _tmpImageFile;
            _item.document = _tmpDocument;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the query object to Room's pool only when the callable is garbage-collected, so
      // every resubscription can reuse the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs the same category query as loadForParent, binding personId into both placeholders, so it
   * selects rows whose exhibitor_category_id equals personId, or rows with no category when
   * personId is null.
   */
  @Override
  public Single<List<ExhibitorItem>> loadForOwner(final Long personId) {
    // Both branches of the WHERE clause compare only against exhibitor_category_id; the result is
    // ordered by sequence ascending.
    final String _sql = "SELECT * FROM exhibitor_item WHERE (? is null and exhibitor_category_id is null) or (exhibitor_category_id = ?) ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personId);
    }
    _argIndex = 2;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personId);
    }
    // As with loadForParent, the query runs per subscription and always yields a list, empty when
    // no row matches.
    return RxRoom.createSingle(new Callable<List<ExhibitorItem>>() {
      @Override
      public List<ExhibitorItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
          final int _cursorIndexOfDescriptionShort = CursorUtil.getColumnIndexOrThrow(_cursor, "description_short");
          final int _cursorIndexOfDescriptionLong = CursorUtil.getColumnIndexOrThrow(_cursor, "description_long");
          final int _cursorIndexOfDocumentCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_caption");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfExhibitorCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitor_category_id");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_uri");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_name");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_type");
          final int _cursorIndexOfSize_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_size");
          final int _cursorIndexOfUri_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_uri");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfSize_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfUri_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          final List<ExhibitorItem> _result = new ArrayList<ExhibitorItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ResourceFile _tmpImageThumb;
            // Embeds are rebuilt with the same all-four-NULL rule as in every other read here.
            if (!(_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri))) {
              _tmpImageThumb = new ResourceFile();
              _tmpImageThumb.name = _cursor.getString(_cursorIndexOfName);
              _tmpImageThumb.type = _cursor.getString(_cursorIndexOfType);
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpImageThumb.size = null;
              } else {
                _tmpImageThumb.size = _cursor.getLong(_cursorIndexOfSize);
              }
              _tmpImageThumb.uri = _cursor.getString(_cursorIndexOfUri);
            }  else  {
              _tmpImageThumb = null;
            }
            final ResourceFile _tmpImageFile;
            if (!(_cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfSize_1) && _cursor.isNull(_cursorIndexOfUri_1))) {
              _tmpImageFile = new ResourceFile();
              _tmpImageFile.name = _cursor.getString(_cursorIndexOfName_1);
              _tmpImageFile.type = _cursor.getString(_cursorIndexOfType_1);
              if (_cursor.isNull(_cursorIndexOfSize_1)) {
                _tmpImageFile.size = null;
              } else {
                _tmpImageFile.size = _cursor.getLong(_cursorIndexOfSize_1);
              }
              _tmpImageFile.uri = _cursor.getString(_cursorIndexOfUri_1);
            }  else  {
              _tmpImageFile = null;
            }
            final ResourceFile _tmpDocument;
            if (!(_cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfSize_2) && _cursor.isNull(_cursorIndexOfUri_2))) {
              _tmpDocument = new ResourceFile();
              _tmpDocument.name = _cursor.getString(_cursorIndexOfName_2);
              _tmpDocument.type = _cursor.getString(_cursorIndexOfType_2);
              if (_cursor.isNull(_cursorIndexOfSize_2)) {
                _tmpDocument.size = null;
              } else {
                _tmpDocument.size = _cursor.getLong(_cursorIndexOfSize_2);
              }
              _tmpDocument.uri = _cursor.getString(_cursorIndexOfUri_2);
            }  else  {
              _tmpDocument = null;
            }
            final ExhibitorItem _item;
            _item = new ExhibitorItem();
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
            _item.email = _cursor.getString(_cursorIndexOfEmail);
            _item.place = _cursor.getString(_cursorIndexOfPlace);
            _item.descriptionShort = _cursor.getString(_cursorIndexOfDescriptionShort);
            _item.descriptionLong = _cursor.getString(_cursorIndexOfDescriptionLong);
            _item.documentCaption = _cursor.getString(_cursorIndexOfDocumentCaption);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfExhibitorCategory)) {
              _item.exhibitorCategory = null;
            } else {
              _item.exhibitorCategory = _cursor.getLong(_cursorIndexOfExhibitorCategory);
            }
            // viewed decoding mirrors the other list reads: NULL null, 0 false, anything else
            // true.
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfViewed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfViewed);
            }
            final Boolean _tmp_3;
            if (_tmp_2 == null) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _tmp_2 != 0;
            }
            _item.viewed = _tmp_3;
            _item.imageThumb = _tmpImageThumb;
            _item.imageFile = _tmpImageFile;
            _item.document = _tmpDocument;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same pooled-statement release on garbage collection as the other reads.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up one item by id and emits it, or completes without a value when no row matches.
   */
  @Override
  public Maybe<ExhibitorItem> load(final Long recordId) {
    // A null recordId binds NULL, and id = NULL never matches, so it always ends empty.
    final String _sql = "SELECT * FROM exhibitor_item WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (recordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, recordId);
    }
    // Maybe.fromCallable treats a null return as an empty completion, which is how a missing row
    // surfaces to subscribers instead of as an error.
    return Maybe.fromCallable(new Callable<ExhibitorItem>() {
      @Override
      public ExhibitorItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
          final int _cursorIndexOfDescriptionShort = CursorUtil.getColumnIndexOrThrow(_cursor, "description_short");
          final int _cursorIndexOfDescriptionLong = CursorUtil.getColumnIndexOrThrow(_cursor, "description_long");
          final int _cursorIndexOfDocumentCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_caption");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfExhibitorCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitor_category_id");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_uri");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_name");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_type");
          final int _cursorIndexOfSize_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_size");
          final int _cursorIndexOfUri_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_uri");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfSize_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfUri_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          final ExhibitorItem _result;
          // moveToFirst is false on an empty cursor, which sends control to the null branch;
          // otherwise only the first row is mapped.
          if(_cursor.moveToFirst()) {
            final ResourceFile _tmpImageThumb;
            if (!(_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri))) {
              _tmpImageThumb = new ResourceFile();
              _tmpImageThumb.name = _cursor.getString(_cursorIndexOfName);
              _tmpImageThumb.type = _cursor.getString(_cursorIndexOfType);
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpImageThumb.size = null;
              } else {
                _tmpImageThumb.size = _cursor.getLong(_cursorIndexOfSize);
              }
              _tmpImageThumb.uri = _cursor.getString(_cursorIndexOfUri);
            }  else  {
              _tmpImageThumb = null;
            }
            final ResourceFile _tmpImageFile;
            if (!(_cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfSize_1) && _cursor.isNull(_cursorIndexOfUri_1))) {
              _tmpImageFile = new ResourceFile();
              _tmpImageFile.name = _cursor.getString(_cursorIndexOfName_1);
              _tmpImageFile.type = _cursor.getString(_cursorIndexOfType_1);
              if (_cursor.isNull(_cursorIndexOfSize_1)) {
                _tmpImageFile.size = null;
              } else {
                _tmpImageFile.size = _cursor.getLong(_cursorIndexOfSize_1);
              }
              _tmpImageFile.uri = _cursor.getString(_cursorIndexOfUri_1);
            }  else  {
              _tmpImageFile = null;
            }
            final ResourceFile _tmpDocument;
            if (!(_cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfSize_2) && _cursor.isNull(_cursorIndexOfUri_2))) {
              _tmpDocument = new ResourceFile();
              _tmpDocument.name = _cursor.getString(_cursorIndexOfName_2);
              _tmpDocument.type = _cursor.getString(_cursorIndexOfType_2);
              if (_cursor.isNull(_cursorIndexOfSize_2)) {
                _tmpDocument.size = null;
              } else {
                _tmpDocument.size = _cursor.getLong(_cursorIndexOfSize_2);
              }
              _tmpDocument.uri = _cursor.getString(_cursorIndexOfUri_2);
            }  else  {
              _tmpDocument = null;
            }
            // Embeds are built before the item itself so they can be attached at the end in one
            // step.
            _result = new ExhibitorItem();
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
            _result.email = _cursor.getString(_cursorIndexOfEmail);
            _result.place = _cursor.getString(_cursorIndexOfPlace);
            _result.descriptionShort = _cursor.getString(_cursorIndexOfDescriptionShort);
            _result.descriptionLong = _cursor.getString(_cursorIndexOfDescriptionLong);
            _result.documentCaption = _cursor.getString(_cursorIndexOfDocumentCaption);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _result.sequence = null;
            } else {
              _result.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfExhibitorCategory)) {
              _result.exhibitorCategory = null;
            } else {
              _result.exhibitorCategory = _cursor.getLong(_cursorIndexOfExhibitorCategory);
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfViewed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfViewed);
            }
            // Same three-state decoding of viewed as in the list reads, written as one expression.
            _result.viewed = _tmp_2 == null ? null : _tmp_2 != 0;
            _result.imageThumb = _tmpImageThumb;
            _result.imageFile = _tmpImageFile;
            _result.document = _tmpDocument;
          } else {
            // A null result makes the Maybe complete empty rather than emit a value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when the callable is collected, after its last run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns a LiveData of every stored item; the SQL has no ORDER BY, so the order of the list is
   * whatever SQLite returns.
   */
  @Override
  public LiveData<List<ExhibitorItem>> findAll() {
    final String _sql = "SELECT * FROM exhibitor_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker re-runs the call whenever exhibitor_item changes while the LiveData
    // is observed; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"exhibitor_item"}, false, new Callable<List<ExhibitorItem>>() {
      @Override
      public List<ExhibitorItem> call() throws Exception {
        // Each re-run opens a new cursor on the same pooled statement, which is why that statement
        // is released only in finalize.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
          final int _cursorIndexOfDescriptionShort = CursorUtil.getColumnIndexOrThrow(_cursor, "description_short");
          final int _cursorIndexOfDescriptionLong = CursorUtil.getColumnIndexOrThrow(_cursor, "description_long");
          final int _cursorIndexOfDocumentCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_caption");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfExhibitorCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitor_category_id");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_uri");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_name");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_type");
          final int _cursorIndexOfSize_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_size");
          final int _cursorIndexOfUri_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_uri");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfSize_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfUri_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          // An empty table yields an empty list, so observers always receive a list rather than
          // null.
          final List<ExhibitorItem> _result = new ArrayList<ExhibitorItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ResourceFile _tmpImageThumb;
            if (!(_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri))) {
              _tmpImageThumb = new ResourceFile();
              _tmpImageThumb.name = _cursor.getString(_cursorIndexOfName);
              _tmpImageThumb.type = _cursor.getString(_cursorIndexOfType);
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpImageThumb.size = null;
              } else {
                _tmpImageThumb.size = _cursor.getLong(_cursorIndexOfSize);
              }
              _tmpImageThumb.uri = _cursor.getString(_cursorIndexOfUri);
            }  else  {
              _tmpImageThumb = null;
            }
            final ResourceFile _tmpImageFile;
            if (!(_cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfSize_1) && _cursor.isNull(_cursorIndexOfUri_1))) {
              _tmpImageFile = new ResourceFile();
              _tmpImageFile.name = _cursor.getString(_cursorIndexOfName_1);
              _tmpImageFile.type = _cursor.getString(_cursorIndexOfType_1);
              if (_cursor.isNull(_cursorIndexOfSize_1)) {
                _tmpImageFile.size = null;
              } else {
                _tmpImageFile.size = _cursor.getLong(_cursorIndexOfSize_1);
              }
              _tmpImageFile.uri = _cursor.getString(_cursorIndexOfUri_1);
            }  else  {
              _tmpImageFile = null;
            }
            final ResourceFile _tmpDocument;
            // Document embed rebuilt under the same rule, so an item without a stored document
            // gets a null document.
            if (!(_cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfSize_2) && _cursor.isNull(_cursorIndexOfUri_2))) {
              _tmpDocument = new ResourceFile();
              _tmpDocument.name = _cursor.getString(_cursorIndexOfName_2);
              _tmpDocument.type = _cursor.getString(_cursorIndexOfType_2);
              if (_cursor.isNull(_cursorIndexOfSize_2)) {
                _tmpDocument.size = null;
              } else {
                _tmpDocument.size = _cursor.getLong(_cursorIndexOfSize_2);
              }
              _tmpDocument.uri = _cursor.getString(_cursorIndexOfUri_2);
            }  else  {
              _tmpDocument = null;
            }
            final ExhibitorItem _item;
            _item = new ExhibitorItem();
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
            _item.email = _cursor.getString(_cursorIndexOfEmail);
            _item.place = _cursor.getString(_cursorIndexOfPlace);
            _item.descriptionShort = _cursor.getString(_cursorIndexOfDescriptionShort);
            _item.descriptionLong = _cursor.getString(_cursorIndexOfDescriptionLong);
            _item.documentCaption = _cursor.getString(_cursorIndexOfDocumentCaption);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfExhibitorCategory)) {
              _item.exhibitorCategory = null;
            } else {
              _item.exhibitorCategory = _cursor.getLong(_cursorIndexOfExhibitorCategory);
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfViewed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfViewed);
            }
            final Boolean _tmp_3;
            if (_tmp_2 == null) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _tmp_2 != 0;
            }
            _item.viewed = _tmp_3;
            _item.imageThumb = _tmpImageThumb;
            _item.imageFile = _tmpImageFile;
            _item.document = _tmpDocument;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Pool release happens once the LiveData and its callable are no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the number of rows in exhibitor_item as a Single.
   */
  @Override
  public Single<Long> count() {
    final String _sql = "SELECT count(*) FROM exhibitor_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // count(*) yields a single row, so only column 0 of the first row is read.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          // A Single cannot carry null, so a missing value is turned into EmptyResultSetException,
          // naming the SQL, instead of a null emission.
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
   * Emits how many items belong to one category; a null id binds NULL, and since
   * exhibitor_category_id = NULL is never true the count is 0, not the number of uncategorized
   * items.
   */
  @Override
  public Single<Long> countForExhibitorCategory(final Long exhibitorCategoryId) {
    final String _sql = "SELECT count(*) FROM exhibitor_item WHERE exhibitor_category_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (exhibitorCategoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, exhibitorCategoryId);
    }
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // Reads the single aggregate column the same way as count.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          // Same conversion of a missing value into EmptyResultSetException as in count.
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
   * Observes one item of a category: the one with the lowest sequence, since the rows are sorted
   * ascending and only the first is mapped.
   */
  @Override
  public LiveData<ExhibitorItem> findForExhibitorCategory(final Long exhibitorCategoryId) {
    // Unlike loadForParent there is no NULL branch, so a null category id matches no row and the
    // LiveData delivers null.
    final String _sql = "SELECT * FROM exhibitor_item WHERE exhibitor_category_id = ? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (exhibitorCategoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, exhibitorCategoryId);
    }
    // Re-runs whenever exhibitor_item changes, so observers see a new first item after inserts,
    // updates or deletes in that category.
    return __db.getInvalidationTracker().createLiveData(new String[]{"exhibitor_item"}, false, new Callable<ExhibitorItem>() {
      @Override
      public ExhibitorItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
          final int _cursorIndexOfDescriptionShort = CursorUtil.getColumnIndexOrThrow(_cursor, "description_short");
          final int _cursorIndexOfDescriptionLong = CursorUtil.getColumnIndexOrThrow(_cursor, "description_long");
          final int _cursorIndexOfDocumentCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_caption");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfExhibitorCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitor_category_id");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_uri");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_name");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_type");
          final int _cursorIndexOfSize_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_size");
          final int _cursorIndexOfUri_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_uri");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfSize_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfUri_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          final ExhibitorItem _result;
          // An empty result leaves the item null, which LiveData passes to observers as is.
          if(_cursor.moveToFirst()) {
            final ResourceFile _tmpImageThumb;
            if (!(_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri))) {
              _tmpImageThumb = new ResourceFile();
              _tmpImageThumb.name = _cursor.getString(_cursorIndexOfName);
              _tmpImageThumb.type = _cursor.getString(_cursorIndexOfType);
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpImageThumb.size = null;
              } else {
                _tmpImageThumb.size = _cursor.getLong(_cursorIndexOfSize);
              }
              _tmpImageThumb.uri = _cursor.getString(_cursorIndexOfUri);
            }  else  {
              _tmpImageThumb = null;
            }
            final ResourceFile _tmpImageFile;
            if (!(_cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfSize_1) && _cursor.isNull(_cursorIndexOfUri_1))) {
              _tmpImageFile = new ResourceFile();
              _tmpImageFile.name = _cursor.getString(_cursorIndexOfName_1);
              _tmpImageFile.type = _cursor.getString(_cursorIndexOfType_1);
              if (_cursor.isNull(_cursorIndexOfSize_1)) {
                _tmpImageFile.size = null;
              } else {
                _tmpImageFile.size = _cursor.getLong(_cursorIndexOfSize_1);
              }
              _tmpImageFile.uri = _cursor.getString(_cursorIndexOfUri_1);
            }  else  {
              _tmpImageFile = null;
            }
            final ResourceFile _tmpDocument;
            if (!(_cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfSize_2) && _cursor.isNull(_cursorIndexOfUri_2))) {
              _tmpDocument = new ResourceFile();
              _tmpDocument.name = _cursor.getString(_cursorIndexOfName_2);
              _tmpDocument.type = _cursor.getString(_cursorIndexOfType_2);
              if (_cursor.isNull(_cursorIndexOfSize_2)) {
                _tmpDocument.size = null;
              } else {
                _tmpDocument.size = _cursor.getLong(_cursorIndexOfSize_2);
              }
              _tmpDocument.uri = _cursor.getString(_cursorIndexOfUri_2);
            }  else  {
              _tmpDocument = null;
            }
            _result = new ExhibitorItem();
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
            _result.email = _cursor.getString(_cursorIndexOfEmail);
            _result.place = _cursor.getString(_cursorIndexOfPlace);
            _result.descriptionShort = _cursor.getString(_cursorIndexOfDescriptionShort);
            _result.descriptionLong = _cursor.getString(_cursorIndexOfDescriptionLong);
            _result.documentCaption = _cursor.getString(_cursorIndexOfDocumentCaption);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _result.sequence = null;
            } else {
              _result.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfExhibitorCategory)) {
              _result.exhibitorCategory = null;
            } else {
              _result.exhibitorCategory = _cursor.getLong(_cursorIndexOfExhibitorCategory);
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfViewed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfViewed);
            }
            // Same three-state decoding of viewed as in load.
            _result.viewed = _tmp_2 == null ? null : _tmp_2 != 0;
            _result.imageThumb = _tmpImageThumb;
            _result.imageFile = _tmpImageFile;
            _result.document = _tmpDocument;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Pool release for this observer's query happens when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
