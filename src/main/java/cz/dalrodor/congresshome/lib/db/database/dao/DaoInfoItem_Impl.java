/*
 * Stores InfoItem objects in the info_item table and reads them back, implementing the abstract
 * DaoInfoItem on top of a Room database. The constructor builds four entity adapters and one
 * shared statement, each holding the SQL and the code that binds an item's fields to numbered
 * parameters. Every write method runs its adapter or statement inside its own database transaction
 * and commits only if no exception was thrown. Read methods build a query with bound arguments,
 * then hand back a Single, Maybe or LiveData that runs the query later. Each of those turns every
 * cursor row into an InfoItem, including its Icon and two ResourceFile parts.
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
import cz.dalrodor.congresshome.lib.db.database.converter.InfoViewTypeConverter;
import cz.dalrodor.congresshome.lib.db.model.embeds.Icon;
import cz.dalrodor.congresshome.lib.db.model.embeds.ResourceFile;
import cz.dalrodor.congresshome.lib.db.model.entity.InfoItem;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class DaoInfoItem_Impl extends DaoInfoItem {
  /**
   * Shared by every adapter, statement and query in this class; all transactions and cursors go
   * through it.
   */
  private final RoomDatabase __db;

  /**
   * Used by the three public insert overloads; on a conflict its INSERT OR REPLACE removes the
   * clashing row and writes the new one.
   */
  private final EntityInsertionAdapter<InfoItem> __insertionAdapterOfInfoItem;

  /**
   * Used only by insertNoError; its INSERT OR IGNORE skips an item whose row would clash instead
   * of raising an error.
   */
  private final EntityInsertionAdapter<InfoItem> __insertionAdapterOfInfoItem_1;

  /**
   * Deletes by the id column alone, so only an item's id matters when deleting; its other fields
   * are not read.
   */
  private final EntityDeletionOrUpdateAdapter<InfoItem> __deletionAdapterOfInfoItem;

  /**
   * Rewrites all 21 columns of the row whose id equals the item's id; used by every update
   * overload and by updateNoError.
   */
  private final EntityDeletionOrUpdateAdapter<InfoItem> __updateAdapterOfInfoItem;

  /**
   * One compiled statement reused across setViewed calls; it must be released after each use so
   * the next call can acquire it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetViewed;

  /**
   * No SQL runs here; the adapters only keep their query text and binding code until a write
   * method uses them.
   */
  public DaoInfoItem_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInfoItem = new EntityInsertionAdapter<InfoItem>(__db) {
      @Override
      public String createQuery() {
        // The 21 placeholders follow the column list exactly, so parameter 1 is id and parameter
        // 21 is document_file_uri; the bind method below must use the same positions or values
        // land in the wrong columns.
        return "INSERT OR REPLACE INTO `info_item` (`id`,`updated_on`,`created_on`,`info_view_type`,`caption`,`description`,`link`,`view_link`,`sequence`,`info_category_id`,`viewed`,`icon_type`,`icon_color`,`img_file_file_name`,`img_file_file_type`,`img_file_file_size`,`img_file_file_uri`,`document_file_name`,`document_file_type`,`document_file_size`,`document_file_uri`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InfoItem value) {
        // A null id is bound as SQL NULL rather than skipped, so parameter positions stay fixed
        // for every item.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        final Long _tmp;
        // updatedOn goes through DateConverter.toTimestamp; a null result is bound as NULL,
        // otherwise the Long is stored in updated_on.
        _tmp = DateConverter.toTimestamp(value.updatedOn);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        // createdOn follows the same conversion as updatedOn and goes to created_on at position 3.
        _tmp_1 = DateConverter.toTimestamp(value.createdOn);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final String _tmp_2;
        // infoViewType is stored as the String returned by InfoViewTypeConverter.toString; the
        // read path turns it back with InfoViewTypeConverter.toEnum.
        _tmp_2 = InfoViewTypeConverter.toString(value.infoViewType);
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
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
        if (value.link == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.link);
        }
        if (value.viewLink == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.viewLink);
        }
        // sequence is stored as an integer here and read back with getInt, which is the order key
        // used by loadForParent, loadForOwner and findForInfoCategory.
        if (value.sequence == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.sequence);
        }
        // infoCategory fills info_category_id, the column the category queries filter on; null
        // leaves the item outside any category.
        if (value.infoCategory == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.infoCategory);
        }
        final Integer _tmp_3;
        // viewed is a three-state Boolean: null stays NULL, true becomes 1 and false becomes 0.
        // The read side maps any non-zero value back to true, so a stored 1 returns true and 0
        // returns false.
        if (value.viewed == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.viewed ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_3);
        }
        // A null icon writes NULL to both icon columns. Reads rebuild an Icon only if at least one
        // of those columns is non-null, so an Icon whose two fields are both null is written as
        // two NULLs and comes back as a null icon.
        if (value.icon != null) {
          if (value.icon.iconType == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, value.icon.iconType);
          }
          if (value.icon.iconColor == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, value.icon.iconColor);
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        // The image file spans four columns (name, type, size, uri at positions 14 to 17); a null
        // imageFile writes NULL to all four.
        if (value.imageFile != null) {
          if (value.imageFile.name == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, value.imageFile.name);
          }
          if (value.imageFile.type == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, value.imageFile.type);
          }
          if (value.imageFile.size == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, value.imageFile.size);
          }
          if (value.imageFile.uri == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, value.imageFile.uri);
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        // The document uses the same four-column layout at positions 18 to 21; a null document
        // writes NULL to all four.
        if (value.document != null) {
          if (value.document.name == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, value.document.name);
          }
          if (value.document.type == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, value.document.type);
          }
          if (value.document.size == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, value.document.size);
          }
          if (value.document.uri == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, value.document.uri);
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
      }
    };
    this.__insertionAdapterOfInfoItem_1 = new EntityInsertionAdapter<InfoItem>(__db) {
      @Override
      public String createQuery() {
        // Same columns and positions as the REPLACE adapter; only the conflict clause differs. A
        // row that would clash with an existing one is silently left out.
        return "INSERT OR IGNORE INTO `info_item` (`id`,`updated_on`,`created_on`,`info_view_type`,`caption`,`description`,`link`,`view_link`,`sequence`,`info_category_id`,`viewed`,`icon_type`,`icon_color`,`img_file_file_name`,`img_file_file_type`,`img_file_file_size`,`img_file_file_uri`,`document_file_name`,`document_file_type`,`document_file_size`,`document_file_uri`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InfoItem value) {
        // This bind repeats the REPLACE adapter's bind position for position, so any column change
        // must be made in both.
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
        final String _tmp_2;
        _tmp_2 = InfoViewTypeConverter.toString(value.infoViewType);
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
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
        if (value.link == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.link);
        }
        if (value.viewLink == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.viewLink);
        }
        if (value.sequence == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.sequence);
        }
        if (value.infoCategory == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.infoCategory);
        }
        final Integer _tmp_3;
        if (value.viewed == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.viewed ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_3);
        }
        if (value.icon != null) {
          if (value.icon.iconType == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, value.icon.iconType);
          }
          if (value.icon.iconColor == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, value.icon.iconColor);
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        if (value.imageFile != null) {
          if (value.imageFile.name == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, value.imageFile.name);
          }
          if (value.imageFile.type == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, value.imageFile.type);
          }
          if (value.imageFile.size == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, value.imageFile.size);
          }
          if (value.imageFile.uri == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, value.imageFile.uri);
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        if (value.document != null) {
          if (value.document.name == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, value.document.name);
          }
          if (value.document.type == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, value.document.type);
          }
          if (value.document.size == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, value.document.size);
          }
          if (value.document.uri == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, value.document.uri);
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
      }
    };
    this.__deletionAdapterOfInfoItem = new EntityDeletionOrUpdateAdapter<InfoItem>(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the item's id; other fields of the item are not bound.
        return "DELETE FROM `info_item` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InfoItem value) {
        // With a null id the statement reads id = NULL, which is never true in SQL, so such an
        // item deletes no row and adds 0 to the count.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    this.__updateAdapterOfInfoItem = new EntityDeletionOrUpdateAdapter<InfoItem>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 21 give the new values and position 22 the id of the row to change. The
        // row is found by the item's current id and its id is set to that same value. OR REPLACE
        // means a uniqueness clash during the update removes the other row instead of failing.
        return "UPDATE OR REPLACE `info_item` SET `id` = ?,`updated_on` = ?,`created_on` = ?,`info_view_type` = ?,`caption` = ?,`description` = ?,`link` = ?,`view_link` = ?,`sequence` = ?,`info_category_id` = ?,`viewed` = ?,`icon_type` = ?,`icon_color` = ?,`img_file_file_name` = ?,`img_file_file_type` = ?,`img_file_file_size` = ?,`img_file_file_uri` = ?,`document_file_name` = ?,`document_file_type` = ?,`document_file_size` = ?,`document_file_uri` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InfoItem value) {
        // Positions 1 to 21 match the insert adapters exactly, so the three bind methods must
        // change together.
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
        final String _tmp_2;
        _tmp_2 = InfoViewTypeConverter.toString(value.infoViewType);
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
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
        if (value.link == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.link);
        }
        if (value.viewLink == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.viewLink);
        }
        if (value.sequence == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.sequence);
        }
        if (value.infoCategory == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.infoCategory);
        }
        final Integer _tmp_3;
        if (value.viewed == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.viewed ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_3);
        }
        if (value.icon != null) {
          if (value.icon.iconType == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, value.icon.iconType);
          }
          if (value.icon.iconColor == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, value.icon.iconColor);
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        if (value.imageFile != null) {
          if (value.imageFile.name == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, value.imageFile.name);
          }
          if (value.imageFile.type == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, value.imageFile.type);
          }
          if (value.imageFile.size == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, value.imageFile.size);
          }
          if (value.imageFile.uri == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, value.imageFile.uri);
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        if (value.document != null) {
          if (value.document.name == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, value.document.name);
          }
          if (value.document.type == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, value.document.type);
          }
          if (value.document.size == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, value.document.size);
          }
          if (value.document.uri == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, value.document.uri);
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
        // The WHERE id = ? parameter; a null id matches no row, so updating such an item changes
        // nothing.
        if (value.id == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.id);
        }
      }
    };
    this.__preparedStmtOfSetViewed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // First parameter is the viewed flag as 1 or 0, second is the row id.
        final String _query = "UPDATE info_item SET viewed = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Long[] insert(final InfoItem... infoItems) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The commit happens only if setTransactionSuccessful is reached; if the adapter throws,
    // endTransaction in the finally block rolls the inserts back.
    __db.beginTransaction();
    try {
      // Returns one row id per item in the order given; for three items the array has three
      // entries, with entry 0 for the first item.
      final Long[] _result = __insertionAdapterOfInfoItem.insertAndReturnIdsArrayBox(infoItems);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(final InfoItem infoItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the single inserted or replacing row.
      final Long _result = __insertionAdapterOfInfoItem.insertAndReturnId(infoItem);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insert(final List<InfoItem> infoItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // List form of the varargs insert; the same REPLACE adapter and transaction handling apply.
      final Long[] _result = __insertionAdapterOfInfoItem.insertAndReturnIdsArrayBox(infoItems);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertNoError(final List<InfoItem> infoItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInfoItem_1.insert(infoItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final InfoItem... infoItems) {
    // Starts at zero and adds the adapter's count of deleted rows, so deleting items with ids 4
    // and 9 when only 4 exists returns 1.
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfInfoItem.handleMultiple(infoItems);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final InfoItem infoItem) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns 1 if a row with this id was removed, 0 otherwise.
      _total += __deletionAdapterOfInfoItem.handle(infoItem);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<InfoItem> infoItems) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Counts across the whole list are summed by handleMultiple and committed together.
      _total += __deletionAdapterOfInfoItem.handleMultiple(infoItems);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final InfoItem... infoItems) {
    // The total is the sum of rows changed for each item; items whose id has no row add 0.
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfInfoItem.handleMultiple(infoItems);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final InfoItem infoItem) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows the single UPDATE changed, normally 0 or 1.
      _total += __updateAdapterOfInfoItem.handle(infoItem);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<InfoItem> infoItems) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // List form of the update; all items share one transaction, so an exception partway undoes
      // the earlier updates.
      _total += __updateAdapterOfInfoItem.handleMultiple(infoItems);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void updateNoError(final List<InfoItem> infoItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfInfoItem.handleMultiple(infoItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Whatever writes the superclass's insertOrUpdate makes run inside this one transaction; because
   * the other write methods' beginTransaction calls nest inside it, they are committed or rolled
   * back together with it.
   */
  @Override
  public void insertOrUpdate(final List<InfoItem> items) {
    __db.beginTransaction();
    try {
      super.insertOrUpdate(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int setViewed(final boolean viewed, final Long id) {
    __db.assertNotSuspendingTransaction();
    // Acquiring before the transaction opens is fine because binding does not touch the database;
    // the statement is given back in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetViewed.acquire();
    int _argIndex = 1;
    // true is stored as 1 and false as 0, matching how the entity adapters write viewed.
    _stmt.bindLong(_argIndex, viewed ? 1 : 0);
    _argIndex = 2;
    // A null id is bound as NULL, so the WHERE clause matches nothing and the result is 0.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the shared statement is not reused while this call
      // still owns it.
      __preparedStmtOfSetViewed.release(_stmt);
    }
  }

  @Override
  public Single<List<InfoItem>> loadForParent(final Long parentId) {
    // Both placeholders get the same value. With parentId null the first branch keeps rows whose
    // info_category_id is NULL, and the second branch is never true. With parentId 5 the first
    // branch is false and the second keeps rows with info_category_id 5. In SQLite, rows with a
    // NULL sequence sort before all others in ascending order.
    final String _sql = "SELECT * FROM info_item WHERE (? is null and info_category_id is null) or (info_category_id = ?) ORDER BY sequence ASC";
    // The 2 is the number of parameters to bind; the query object comes from Room's shared pool.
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
    // Nothing runs until the Single is subscribed; each subscription runs the callable, which
    // reads the whole result into a list.
    return RxRoom.createSingle(new Callable<List<InfoItem>>() {
      @Override
      public List<InfoItem> call() throws Exception {
        // The false asks Room not to copy the cursor into memory first; the null means no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, not per row; a missing column
          // throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfInfoViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "info_view_type");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfViewLink = CursorUtil.getColumnIndexOrThrow(_cursor, "view_link");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfInfoCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "info_category_id");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_uri");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "document_file_name");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "document_file_type");
          final int _cursorIndexOfSize_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "document_file_size");
          final int _cursorIndexOfUri_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "document_file_uri");
          // The list is sized to the row count up front; an empty result gives an empty list, not
          // null.
          final List<InfoItem> _result = new ArrayList<InfoItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Icon _tmpIcon;
            final String _tmpIconType;
            _tmpIconType = _cursor.getString(_cursorIndexOfIconType);
            final String _tmpIconColor;
            _tmpIconColor = _cursor.getString(_cursorIndexOfIconColor);
            // Icon is null only when both its columns are NULL; if either has a value an Icon is
            // built and the other field may be null.
            if (_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconColor)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = new Icon();
              _tmpIcon.iconType = _tmpIconType;
              _tmpIcon.iconColor = _tmpIconColor;
            }
            final ResourceFile _tmpImageFile;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final Long _tmpSize;
            // isNull is checked before getLong because a NULL column would otherwise read as 0,
            // and a size of 0 must stay distinct from no size.
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            }
            final String _tmpUri;
            _tmpUri = _cursor.getString(_cursorIndexOfUri);
            // The image file is null only when all four of its columns are NULL; for example a row
            // with only img_file_file_uri set yields a ResourceFile with a uri and null name, type
            // and size.
            if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri)) {
              _tmpImageFile = null;
            } else {
              _tmpImageFile = new ResourceFile();
              _tmpImageFile.name = _tmpName;
              _tmpImageFile.type = _tmpType;
              _tmpImageFile.size = _tmpSize;
              _tmpImageFile.uri = _tmpUri;
            }
            final ResourceFile _tmpDocument;
            final String _tmpName_1;
            _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
            final String _tmpType_1;
            _tmpType_1 = _cursor.getString(_cursorIndexOfType_1);
            final Long _tmpSize_1;
            if (_cursor.isNull(_cursorIndexOfSize_1)) {
              _tmpSize_1 = null;
            } else {
              _tmpSize_1 = _cursor.getLong(_cursorIndexOfSize_1);
            }
            final String _tmpUri_1;
            _tmpUri_1 = _cursor.getString(_cursorIndexOfUri_1);
            // Same all-four-NULL rule as the image file, applied to the document columns.
            if (_cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfSize_1) && _cursor.isNull(_cursorIndexOfUri_1)) {
              _tmpDocument = null;
            } else {
              _tmpDocument = new ResourceFile();
              _tmpDocument.name = _tmpName_1;
              _tmpDocument.type = _tmpType_1;
              _tmpDocument.size = _tmpSize_1;
              _tmpDocument.uri = _tmpUri_1;
            }
            final InfoItem _item;
            _item = new InfoItem();
            // NULL ids stay null rather than becoming 0, keeping the read path symmetric with how
            // bind writes a null id.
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
            // The stored Long, or null for a NULL column, goes to DateConverter.toDate to rebuild
            // updatedOn.
            _item.updatedOn = DateConverter.toDate(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfInfoViewType);
            // getString returns null for a NULL column, so toEnum can receive null here.
            _item.infoViewType = InfoViewTypeConverter.toEnum(_tmp_2);
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.link = _cursor.getString(_cursorIndexOfLink);
            _item.viewLink = _cursor.getString(_cursorIndexOfViewLink);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfInfoCategory)) {
              _item.infoCategory = null;
            } else {
              _item.infoCategory = _cursor.getLong(_cursorIndexOfInfoCategory);
            }
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfViewed)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfViewed);
            }
            final Boolean _tmp_4;
            if (_tmp_3 == null) {
              _tmp_4 = null;
            } else {
              // Any non-zero integer reads as true: a stored 1 or 2 gives true, 0 gives false,
              // NULL gives null.
              _tmp_4 = _tmp_3 != 0;
            }
            _item.viewed = _tmp_4;
            _item.icon = _tmpIcon;
            _item.imageFile = _tmpImageFile;
            _item.document = _tmpDocument;
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a column lookup or a converter
          // throws.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage-collected, because every
      // new subscription re-runs it with the same bound arguments; releasing it earlier would let
      // another query rebind it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<InfoItem>> loadForOwner(final Long ownerId) {
    // A null ownerId selects rows with no category; a value such as 7 selects rows whose
    // info_category_id is 7, ordered by sequence.
    final String _sql = "SELECT * FROM info_item WHERE (? is null and info_category_id is null) or (info_category_id = ?) ORDER BY sequence ASC";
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
    // Deferred like loadForParent: the query runs on each subscription and yields a possibly empty
    // list.
    return RxRoom.createSingle(new Callable<List<InfoItem>>() {
      @Override
      public List<InfoItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfInfoViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "info_view_type");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfViewLink = CursorUtil.getColumnIndexOrThrow(_cursor, "view_link");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfInfoCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "info_category_id");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_uri");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "document_file_name");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "document_file_type");
          final int _cursorIndexOfSize_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "document_file_size");
          final int _cursorIndexOfUri_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "document_file_uri");
          final List<InfoItem> _result = new ArrayList<InfoItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Icon _tmpIcon;
            final String _tmpIconType;
            _tmpIconType = _cursor.getString(_cursorIndexOfIconType);
            final String _tmpIconColor;
            _tmpIconColor = _cursor.getString(_cursorIndexOfIconColor);
            // Icon and the two ResourceFile parts are rebuilt with the same null rules as in
            // loadForParent.
            if (_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconColor)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = new Icon();
              _tmpIcon.iconType = _tmpIconType;
              _tmpIcon.iconColor = _tmpIconColor;
            }
            final ResourceFile _tmpImageFile;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final Long _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            }
            final String _tmpUri;
            _tmpUri = _cursor.getString(_cursorIndexOfUri);
            if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri)) {
              _tmpImageFile = null;
            } else {
              _tmpImageFile = new ResourceFile();
              _tmpImageFile.name = _tmpName;
              _tmpImageFile.type = _tmpType;
              _tmpImageFile.size = _tmpSize;
              _tmpImageFile.uri = _tmpUri;
            }
            final ResourceFile _tmpDocument;
            final String _tmpName_1;
            _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
            final String _tmpType_1;
            _tmpType_1 = _cursor.getString(_cursorIndexOfType_1);
            final Long _tmpSize_1;
            if (_cursor.isNull(_cursorIndexOfSize_1)) {
              _tmpSize_1 = null;
            } else {
              _tmpSize_1 = _cursor.getLong(_cursorIndexOfSize_1);
            }
            final String _tmpUri_1;
            _tmpUri_1 = _cursor.getString(_cursorIndexOfUri_1);
            if (_cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfSize_1) && _cursor.isNull(_cursorIndexOfUri_1)) {
              _tmpDocument = null;
            } else {
              _tmpDocument = new ResourceFile();
              _tmpDocument.name = _tmpName_1;
              _tmpDocument.type = _tmpType_1;
              _tmpDocument.size = _tmpSize_1;
              _tmpDocument.uri = _tmpUri_1;
            }
            final InfoItem _item;
            _item = new InfoItem();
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
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfInfoViewType);
            _item.infoViewType = InfoViewTypeConverter.toEnum(_tmp_2);
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.link = _cursor.getString(_cursorIndexOfLink);
            _item.viewLink = _cursor.getString(_cursorIndexOfViewLink);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfInfoCategory)) {
              _item.infoCategory = null;
            } else {
              _item.infoCategory = _cursor.getLong(_cursorIndexOfInfoCategory);
            }
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfViewed)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfViewed);
            }
            final Boolean _tmp_4;
            if (_tmp_3 == null) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _tmp_3 != 0;
            }
            _item.viewed = _tmp_4;
            _item.icon = _tmpIcon;
            _item.imageFile = _tmpImageFile;
            _item.document = _tmpDocument;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same deferred release of the pooled query as in loadForParent.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<InfoItem> load(final Long id) {
    final String _sql = "SELECT * FROM info_item WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL matches no row, so the Maybe completes empty.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Maybe.fromCallable completes without a value when the callable returns null, which is how a
    // missing row is reported.
    return Maybe.fromCallable(new Callable<InfoItem>() {
      @Override
      public InfoItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfInfoViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "info_view_type");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfViewLink = CursorUtil.getColumnIndexOrThrow(_cursor, "view_link");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfInfoCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "info_category_id");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_uri");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "document_file_name");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "document_file_type");
          final int _cursorIndexOfSize_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "document_file_size");
          final int _cursorIndexOfUri_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "document_file_uri");
          final InfoItem _result;
          // Only the first row is mapped; any further matching rows are ignored.
          if (_cursor.moveToFirst()) {
            final Icon _tmpIcon;
            final String _tmpIconType;
            _tmpIconType = _cursor.getString(_cursorIndexOfIconType);
            final String _tmpIconColor;
            _tmpIconColor = _cursor.getString(_cursorIndexOfIconColor);
            if (_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconColor)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = new Icon();
              _tmpIcon.iconType = _tmpIconType;
              _tmpIcon.iconColor = _tmpIconColor;
            }
            final ResourceFile _tmpImageFile;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final Long _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            }
            final String _tmpUri;
            _tmpUri = _cursor.getString(_cursorIndexOfUri);
            if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri)) {
              _tmpImageFile = null;
            } else {
              _tmpImageFile = new ResourceFile();
              _tmpImageFile.name = _tmpName;
              _tmpImageFile.type = _tmpType;
              _tmpImageFile.size = _tmpSize;
              _tmpImageFile.uri = _tmpUri;
            }
            final ResourceFile _tmpDocument;
            final String _tmpName_1;
            _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
            final String _tmpType_1;
            _tmpType_1 = _cursor.getString(_cursorIndexOfType_1);
            final Long _tmpSize_1;
            if (_cursor.isNull(_cursorIndexOfSize_1)) {
              _tmpSize_1 = null;
            } else {
              _tmpSize_1 = _cursor.getLong(_cursorIndexOfSize_1);
            }
            final String _tmpUri_1;
            _tmpUri_1 = _cursor.getString(_cursorIndexOfUri_1);
            if (_cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfSize_1) && _cursor.isNull(_cursorIndexOfUri_1)) {
              _tmpDocument = null;
            } else {
              _tmpDocument = new ResourceFile();
              _tmpDocument.name = _tmpName_1;
              _tmpDocument.type = _tmpType_1;
              _tmpDocument.size = _tmpSize_1;
              _tmpDocument.uri = _tmpUri_1;
            }
            _result = new InfoItem();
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
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfInfoViewType);
            _result.infoViewType = InfoViewTypeConverter.toEnum(_tmp_2);
            _result.caption = _cursor.getString(_cursorIndexOfCaption);
            _result.description = _cursor.getString(_cursorIndexOfDescription);
            _result.link = _cursor.getString(_cursorIndexOfLink);
            _result.viewLink = _cursor.getString(_cursorIndexOfViewLink);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _result.sequence = null;
            } else {
              _result.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfInfoCategory)) {
              _result.infoCategory = null;
            } else {
              _result.infoCategory = _cursor.getLong(_cursorIndexOfInfoCategory);
            }
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfViewed)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfViewed);
            }
            // Same mapping of viewed as in the list queries: NULL gives null, non-zero gives true.
            Boolean _tmp_4;
            if(_tmp_3 == null) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _tmp_3 != 0;
            }
            _result.viewed = _tmp_4;
            _result.icon = _tmpIcon;
            _result.imageFile = _tmpImageFile;
            _result.document = _tmpDocument;
          } else {
            // No row found; the null result makes the Maybe complete empty.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released on garbage collection so repeated subscriptions can still run the bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<InfoItem>> findAll() {
    final String _sql = "SELECT * FROM info_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs the callable when Room's invalidation tracker sees a change to
    // info_item, so observers get a fresh list after inserts, updates or deletes. The false means
    // the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"info_item"}, false, new Callable<List<InfoItem>>() {
      @Override
      public List<InfoItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfInfoViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "info_view_type");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfViewLink = CursorUtil.getColumnIndexOrThrow(_cursor, "view_link");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfInfoCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "info_category_id");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_uri");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "document_file_name");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "document_file_type");
          final int _cursorIndexOfSize_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "document_file_size");
          final int _cursorIndexOfUri_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "document_file_uri");
          // Each re-run builds a new list; an empty table gives an empty list.
          final List<InfoItem> _result = new ArrayList<InfoItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Icon _tmpIcon;
            final String _tmpIconType;
            _tmpIconType = _cursor.getString(_cursorIndexOfIconType);
            final String _tmpIconColor;
            _tmpIconColor = _cursor.getString(_cursorIndexOfIconColor);
            // Row mapping is the same as in loadForParent, including the null rules for Icon and
            // both ResourceFile parts.
            if (_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconColor)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = new Icon();
              _tmpIcon.iconType = _tmpIconType;
              _tmpIcon.iconColor = _tmpIconColor;
            }
            final ResourceFile _tmpImageFile;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final Long _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            }
            final String _tmpUri;
            _tmpUri = _cursor.getString(_cursorIndexOfUri);
            if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri)) {
              _tmpImageFile = null;
            } else {
              _tmpImageFile = new ResourceFile();
              _tmpImageFile.name = _tmpName;
              _tmpImageFile.type = _tmpType;
              _tmpImageFile.size = _tmpSize;
              _tmpImageFile.uri = _tmpUri;
            }
            final ResourceFile _tmpDocument;
            final String _tmpName_1;
            _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
            final String _tmpType_1;
            _tmpType_1 = _cursor.getString(_cursorIndexOfType_1);
            final Long _tmpSize_1;
            if (_cursor.isNull(_cursorIndexOfSize_1)) {
              _tmpSize_1 = null;
            } else {
              _tmpSize_1 = _cursor.getLong(_cursorIndexOfSize_1);
            }
            final String _tmpUri_1;
            _tmpUri_1 = _cursor.getString(_cursorIndexOfUri_1);
            if (_cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfSize_1) && _cursor.isNull(_cursorIndexOfUri_1)) {
              _tmpDocument = null;
            } else {
              _tmpDocument = new ResourceFile();
              _tmpDocument.name = _tmpName_1;
              _tmpDocument.type = _tmpType_1;
              _tmpDocument.size = _tmpSize_1;
              _tmpDocument.uri = _tmpUri_1;
            }
            final InfoItem _item;
            _item = new InfoItem();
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
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfInfoViewType);
            _item.infoViewType = InfoViewTypeConverter.toEnum(_tmp_2);
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.link = _cursor.getString(_cursorIndexOfLink);
            _item.viewLink = _cursor.getString(_cursorIndexOfViewLink);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfInfoCategory)) {
              _item.infoCategory = null;
            } else {
              _item.infoCategory = _cursor.getLong(_cursorIndexOfInfoCategory);
            }
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfViewed)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfViewed);
            }
            final Boolean _tmp_4;
            if (_tmp_3 == null) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _tmp_3 != 0;
            }
            _item.viewed = _tmp_4;
            _item.icon = _tmpIcon;
            _item.imageFile = _tmpImageFile;
            _item.document = _tmpDocument;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query stays bound for the life of the LiveData, since every table change re-runs it;
      // it returns to the pool only on garbage collection.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Long> count() {
    final String _sql = "SELECT count(*) FROM info_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // count(*) yields one row with a non-null integer, which becomes the result; for an
          // empty table that value is 0, not an error.
          if (_cursor.moveToFirst()) {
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
          // A missing or NULL value is turned into EmptyResultSetException, so the Single fails
          // instead of emitting null.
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
  public Single<Long> countForInfoCategory(final Long infoCategoryId) {
    final String _sql = "SELECT count(*) FROM info_item WHERE info_category_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and info_category_id = NULL is never true, so the count is 0; it does
    // not count uncategorised rows the way loadForParent does.
    if (infoCategoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, infoCategoryId);
    }
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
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
          // Same empty-result check as count; a plain 0 count is still emitted normally.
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
  public LiveData<InfoItem> findForInfoCategory(final Long infoCategoryId) {
    final String _sql = "SELECT * FROM info_item WHERE info_category_id = ? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (infoCategoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, infoCategoryId);
    }
    // Watches info_item so the value is recomputed after any change to that table, even one
    // outside this category.
    return __db.getInvalidationTracker().createLiveData(new String[]{"info_item"}, false, new Callable<InfoItem>() {
      @Override
      public InfoItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfInfoViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "info_view_type");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfViewLink = CursorUtil.getColumnIndexOrThrow(_cursor, "view_link");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfInfoCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "info_category_id");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_uri");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "document_file_name");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "document_file_type");
          final int _cursorIndexOfSize_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "document_file_size");
          final int _cursorIndexOfUri_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "document_file_uri");
          final InfoItem _result;
          // Because of ORDER BY sequence ASC, this first row has the lowest sequence, or a NULL
          // sequence if any row has one.
          if (_cursor.moveToFirst()) {
            final Icon _tmpIcon;
            final String _tmpIconType;
            _tmpIconType = _cursor.getString(_cursorIndexOfIconType);
            final String _tmpIconColor;
            _tmpIconColor = _cursor.getString(_cursorIndexOfIconColor);
            if (_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconColor)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = new Icon();
              _tmpIcon.iconType = _tmpIconType;
              _tmpIcon.iconColor = _tmpIconColor;
            }
            final ResourceFile _tmpImageFile;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final Long _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            }
            final String _tmpUri;
            _tmpUri = _cursor.getString(_cursorIndexOfUri);
            if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri)) {
              _tmpImageFile = null;
            } else {
              _tmpImageFile = new ResourceFile();
              _tmpImageFile.name = _tmpName;
              _tmpImageFile.type = _tmpType;
              _tmpImageFile.size = _tmpSize;
              _tmpImageFile.uri = _tmpUri;
            }
            final ResourceFile _tmpDocument;
            final String _tmpName_1;
            _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
            final String _tmpType_1;
            _tmpType_1 = _cursor.getString(_cursorIndexOfType_1);
            final Long _tmpSize_1;
            if (_cursor.isNull(_cursorIndexOfSize_1)) {
              _tmpSize_1 = null;
            } else {
              _tmpSize_1 = _cursor.getLong(_cursorIndexOfSize_1);
            }
            final String _tmpUri_1;
            _tmpUri_1 = _cursor.getString(_cursorIndexOfUri_1);
            if (_cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfSize_1) && _cursor.isNull(_cursorIndexOfUri_1)) {
              _tmpDocument = null;
            } else {
              _tmpDocument = new ResourceFile();
              _tmpDocument.name = _tmpName_1;
              _tmpDocument.type = _tmpType_1;
              _tmpDocument.size = _tmpSize_1;
              _tmpDocument.uri = _tmpUri_1;
            }
            _result = new InfoItem();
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
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfInfoViewType);
            _result.infoViewType = InfoViewTypeConverter.toEnum(_tmp_2);
            _result.caption = _cursor.getString(_cursorIndexOfCaption);
            _result.description = _cursor.getString(_cursorIndexOfDescription);
            _result.link = _cursor.getString(_cursorIndexOfLink);
            _result.viewLink = _cursor.getString(_cursorIndexOfViewLink);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _result.sequence = null;
            } else {
              _result.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfInfoCategory)) {
              _result.infoCategory = null;
            } else {
              _result.infoCategory = _cursor.getLong(_cursorIndexOfInfoCategory);
            }
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfViewed)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfViewed);
            }
            final Boolean _tmp_4;
            if (_tmp_3 == null) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _tmp_3 != 0;
            }
            // Viewed, icon, image file and document are set last from the values decoded above,
            // matching the list queries.
            _result.viewed = _tmp_4;
            _result.icon = _tmpIcon;
            _result.imageFile = _tmpImageFile;
            _result.document = _tmpDocument;
          } else {
            // No row in the category; observers receive null rather than no update.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As with findAll, the pooled query is released only when the callable is garbage-collected,
      // since the LiveData may re-run it at any time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
