/*
 * Maps PartnerItem objects to and from the partner_item SQLite table through Room, implementing
 * the abstract DaoPartnerItem. The constructor builds four entity adapters (insert-or-replace,
 * insert-or-ignore, delete by id, update by id) and one shared UPDATE statement, all tied to the
 * single RoomDatabase in __db; write methods run them synchronously inside a transaction on that
 * database. Read methods bind their arguments at once but run the query only when the returned
 * Single or Maybe is subscribed or the LiveData is active, then walk a cursor and rebuild each
 * PartnerItem column by column, folding three groups of four columns back into ResourceFile
 * objects. The bind order in the three writing adapters and the column names read back must match
 * the 25-column lists in the SQL, so a schema change has to be mirrored in every binder and every
 * reader.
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
import cz.dalrodor.congresshome.lib.db.model.entity.PartnerItem;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each adapter and shared statement below is created once per DAO instance and reused for every
 * call. They all run against the same database, so writes made through different adapters within
 * one transaction commit or roll back together.
 */
public final class DaoPartnerItem_Impl extends DaoPartnerItem {
  /**
   * Every write opens its transaction on this database, and every read runs its cursor through it.
   * The LiveData readers also reach its invalidation tracker, which re-runs them after
   * partner_item changes.
   */
  private final RoomDatabase __db;

  /**
   * Conflict policy REPLACE; the three public insert overloads use it. A row whose key already
   * exists is deleted and the new one is inserted in its place, so every column is overwritten,
   * including any with a NULL in the new object.
   */
  private final EntityInsertionAdapter<PartnerItem> __insertionAdapterOfPartnerItem;

  /**
   * Conflict policy IGNORE; only insertNoError uses it. On a key conflict SQLite skips the row and
   * keeps the stored values, so rows that are already present survive untouched.
   */
  private final EntityInsertionAdapter<PartnerItem> __insertionAdapterOfPartnerItem_1;

  /**
   * Binds only the id, so deletion matches on the key and ignores every other field of the passed
   * object.
   */
  private final EntityDeletionOrUpdateAdapter<PartnerItem> __deletionAdapterOfPartnerItem;

  /**
   * Binds all 25 columns and then the id again for the WHERE clause, which is why its bind method
   * fills 26 positions instead of 25.
   */
  private final EntityDeletionOrUpdateAdapter<PartnerItem> __updateAdapterOfPartnerItem;

  /**
   * A single prepared UPDATE shared across setViewed calls. Each call must acquire it and release
   * it again, or later calls cannot reuse the compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetViewed;

  /**
   * Only builds the adapter objects and holds the SQL text; nothing touches the database until a
   * method below calls one of them.
   */
  public DaoPartnerItem_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPartnerItem = new EntityInsertionAdapter<PartnerItem>(__db) {
      @Override
      public String createQuery() {
        // The 25 columns are listed in a fixed order, and bind() fills placeholders 1 to 25 in
        // exactly that order. Moving a column here without moving its bind call would store values
        // in the wrong columns with no error.
        return "INSERT OR REPLACE INTO `partner_item` (`id`,`updated_on`,`created_on`,`caption`,`caption_clider`,`link`,`email`,`description_short`,`description_long`,`doc_caption`,`sequence`,`partner_category_id`,`viewed`,`img_thumb_file_name`,`img_thumb_file_type`,`img_thumb_file_size`,`img_thumb_file_uri`,`img_file_file_name`,`img_file_file_type`,`img_file_file_size`,`img_file_file_uri`,`doc_file_name`,`doc_file_type`,`doc_file_size`,`doc_file_uri`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PartnerItem value) {
        // A null id is bound as SQL NULL rather than skipped, so the placeholder count always
        // stays at 25. What id the row then receives depends on the table definition.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        final Long _tmp;
        // The Date is turned into a Long by DateConverter before binding. A null result goes in as
        // NULL rather than as a number, so an absent date stays absent when read back.
        _tmp = DateConverter.toTimestamp(value.updatedOn);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        // Same conversion as updated_on. The two timestamps are converted and bound separately, so
        // one can be null while the other is set.
        _tmp_1 = DateConverter.toTimestamp(value.createdOn);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        // Each text field follows the same rule: a null reference becomes SQL NULL, and anything
        // else, including an empty string, is stored as it is.
        if (value.caption == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.caption);
        }
        // captionSlider is written to the column named caption_clider; the readers below look up
        // that same name, so the field and the column have to be renamed together.
        if (value.captionSlider == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.captionSlider);
        }
        if (value.link == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.link);
        }
        if (value.email == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.email);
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
        // sequence is bound as a long here but read back with getInt, so a stored value outside
        // the int range would not round-trip.
        if (value.sequence == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.sequence);
        }
        // partnerCategory holds the raw category id, bound as a long into partner_category_id. The
        // category queries below filter and join on this column.
        if (value.partnerCategory == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.partnerCategory);
        }
        // The nullable Boolean is stored in three states. For example true binds 1, false binds 0,
        // and null binds NULL; the readers later turn any non-zero value into true.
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
        // The embedded thumbnail is spread over columns 14 to 17. When the whole object is null,
        // all four are bound NULL, which the readers treat as "no thumbnail".
        final ResourceFile imageThumb = value.imageThumb;
        if (imageThumb != null) {
          // Inside a present ResourceFile each part is still nullable on its own, so an object
          // with only a uri set writes NULL into the name, type and size columns.
          if (imageThumb.name == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, imageThumb.name);
          }
          if (imageThumb.type == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, imageThumb.type);
          }
          if (imageThumb.size == null) {
            stmt.bindNull(16);
          } else {
            // size is a Long, bound as an integer; the readers restore NULL separately from 0, so
            // an unknown size does not turn into zero.
            stmt.bindLong(16, imageThumb.size);
          }
          if (imageThumb.uri == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, imageThumb.uri);
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        // Same layout for the full image in columns 18 to 21. A present ResourceFile whose four
        // fields are all null writes the same four NULLs as a missing one, so it comes back as
        // null.
        final ResourceFile imageFile = value.imageFile;
        if (imageFile != null) {
          if (imageFile.name == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, imageFile.name);
          }
          if (imageFile.type == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, imageFile.type);
          }
          if (imageFile.size == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, imageFile.size);
          }
          if (imageFile.uri == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, imageFile.uri);
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
        // The document file takes columns 22 to 25, the last four placeholders of the statement.
        final ResourceFile document = value.document;
        if (document != null) {
          if (document.name == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, document.name);
          }
          if (document.type == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, document.type);
          }
          if (document.size == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, document.size);
          }
          if (document.uri == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, document.uri);
          }
        } else {
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
      }
    };
    this.__insertionAdapterOfPartnerItem_1 = new EntityInsertionAdapter<PartnerItem>(__db) {
      @Override
      public String createQuery() {
        // Same column list and order as the REPLACE statement; only the conflict clause differs.
        // Both binders must stay in step with both lists.
        return "INSERT OR IGNORE INTO `partner_item` (`id`,`updated_on`,`created_on`,`caption`,`caption_clider`,`link`,`email`,`description_short`,`description_long`,`doc_caption`,`sequence`,`partner_category_id`,`viewed`,`img_thumb_file_name`,`img_thumb_file_type`,`img_thumb_file_size`,`img_thumb_file_uri`,`img_file_file_name`,`img_file_file_type`,`img_file_file_size`,`img_file_file_uri`,`doc_file_name`,`doc_file_type`,`doc_file_size`,`doc_file_uri`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PartnerItem value) {
        // This binder repeats the REPLACE binder slot for slot, so each of the 25 positions means
        // the same column in both statements.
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
        if (value.captionSlider == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.captionSlider);
        }
        if (value.link == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.link);
        }
        if (value.email == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.email);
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
        if (value.partnerCategory == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.partnerCategory);
        }
        // Same three-state Boolean mapping as the REPLACE binder: true to 1, false to 0, null to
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
        // Thumbnail columns 14 to 17, with all four bound NULL when the embedded object is absent.
        final ResourceFile imageThumb = value.imageThumb;
        if (imageThumb != null) {
          if (imageThumb.name == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, imageThumb.name);
          }
          if (imageThumb.type == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, imageThumb.type);
          }
          if (imageThumb.size == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, imageThumb.size);
          }
          if (imageThumb.uri == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, imageThumb.uri);
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        // Full image columns 18 to 21, handled exactly as in the REPLACE binder.
        final ResourceFile imageFile = value.imageFile;
        if (imageFile != null) {
          if (imageFile.name == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, imageFile.name);
          }
          if (imageFile.type == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, imageFile.type);
          }
          if (imageFile.size == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, imageFile.size);
          }
          if (imageFile.uri == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, imageFile.uri);
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
        // Document columns 22 to 25; after this block all 25 placeholders are bound.
        final ResourceFile document = value.document;
        if (document != null) {
          if (document.name == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, document.name);
          }
          if (document.type == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, document.type);
          }
          if (document.size == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, document.size);
          }
          if (document.uri == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, document.uri);
          }
        } else {
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
      }
    };
    this.__deletionAdapterOfPartnerItem = new EntityDeletionOrUpdateAdapter<PartnerItem>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone; no other column is compared, so a stale copy of an item still
        // deletes the current row.
        return "DELETE FROM `partner_item` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PartnerItem value) {
        // With a null id the WHERE becomes id = NULL, which is never true in SQL, so no row is
        // deleted and the count for that item is 0.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    this.__updateAdapterOfPartnerItem = new EntityDeletionOrUpdateAdapter<PartnerItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE applies when the new values clash with a uniqueness constraint: the clashing
        // row is removed and this one updated. The SET list repeats the insert column order so
        // that placeholders 1 to 25 match the same binding steps.
        return "UPDATE OR REPLACE `partner_item` SET `id` = ?,`updated_on` = ?,`created_on` = ?,`caption` = ?,`caption_clider` = ?,`link` = ?,`email` = ?,`description_short` = ?,`description_long` = ?,`doc_caption` = ?,`sequence` = ?,`partner_category_id` = ?,`viewed` = ?,`img_thumb_file_name` = ?,`img_thumb_file_type` = ?,`img_thumb_file_size` = ?,`img_thumb_file_uri` = ?,`img_file_file_name` = ?,`img_file_file_type` = ?,`img_file_file_size` = ?,`img_file_file_uri` = ?,`doc_file_name` = ?,`doc_file_type` = ?,`doc_file_size` = ?,`doc_file_uri` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PartnerItem value) {
        // Placeholder 1 sets id to the object's own id; since the WHERE uses that same value, the
        // key stays as it was for rows that already exist.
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
        if (value.captionSlider == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.captionSlider);
        }
        if (value.link == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.link);
        }
        if (value.email == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.email);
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
        if (value.partnerCategory == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.partnerCategory);
        }
        // Same Boolean to 1/0/NULL mapping as in the insert binders.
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
        // Thumbnail columns again at 14 to 17; an absent object clears all four stored values to
        // NULL.
        final ResourceFile imageThumb = value.imageThumb;
        if (imageThumb != null) {
          if (imageThumb.name == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, imageThumb.name);
          }
          if (imageThumb.type == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, imageThumb.type);
          }
          if (imageThumb.size == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, imageThumb.size);
          }
          if (imageThumb.uri == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, imageThumb.uri);
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        // Full image columns 18 to 21; updating with a null imageFile wipes the previously stored
        // file columns.
        final ResourceFile imageFile = value.imageFile;
        if (imageFile != null) {
          if (imageFile.name == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, imageFile.name);
          }
          if (imageFile.type == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, imageFile.type);
          }
          if (imageFile.size == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, imageFile.size);
          }
          if (imageFile.uri == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, imageFile.uri);
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
        // Document columns 22 to 25, bound the same way as in the insert binders.
        final ResourceFile document = value.document;
        if (document != null) {
          if (document.name == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, document.name);
          }
          if (document.type == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, document.type);
          }
          if (document.size == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, document.size);
          }
          if (document.uri == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, document.uri);
          }
        } else {
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
        // Placeholder 26 is the WHERE id = ?. For example an item with id 5 updates only the row
        // whose id is 5; an item with a null id matches no row and counts 0.
        if (value.id == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.id);
        }
      }
    };
    this.__preparedStmtOfSetViewed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the viewed column and leaves every other field of the row unchanged, unlike
        // update(), which rewrites all 25 columns.
        final String _query = "UPDATE partner_item SET viewed = ? WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts all given items in one transaction with REPLACE, returning the row id of each in
   * argument order. If any insert throws, setTransactionSuccessful is skipped and none of the rows
   * are kept.
   */
  @Override
  public Long[] insert(final PartnerItem... item) {
    // Room's check that this blocking call is not made while a suspending transaction is in
    // progress; it runs before beginTransaction so that such a misuse fails before any work is
    // done.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfPartnerItem.insertAndReturnIdsArrayBox(item);
      // Marks the transaction for commit; endTransaction in the finally block then commits. An
      // exception before this line makes endTransaction roll back instead.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-item form; the adapter returns a primitive long row id, which is boxed into the Long
   * result.
   */
  @Override
  public Long insert(final PartnerItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPartnerItem.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same as the varargs form, but takes a List; the returned array has one row id per list
   * element, in list order.
   */
  @Override
  public Long[] insert(final List<PartnerItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfPartnerItem.insertAndReturnIdsArrayBox(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses the IGNORE adapter and returns nothing, so the caller cannot tell which items were
   * written and which were skipped because their key already existed.
   */
  @Override
  protected void insertNoError(final List<PartnerItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPartnerItem_1.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each item by id inside one transaction. _total is the number of rows actually removed,
   * so items whose id is absent or null add 0.
   */
  @Override
  public int delete(final PartnerItem... item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfPartnerItem.handleMultiple(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-item delete; returns 1 if a row with that id was removed, otherwise 0.
   */
  @Override
  public int delete(final PartnerItem item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfPartnerItem.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of delete, with the same all-or-nothing transaction and summed count.
   */
  @Override
  public int delete(final List<PartnerItem> items) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfPartnerItem.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each item by id in one transaction and returns how many rows changed. For example
   * three items of which one is not stored yet return 2; the missing one is not inserted.
   */
  @Override
  public int update(final PartnerItem... item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfPartnerItem.handleMultiple(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-item update; returns 0 when no row has the item's id, so callers can use the count to
   * decide whether an insert is needed.
   */
  @Override
  public int update(final PartnerItem item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfPartnerItem.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of update, with the same transaction and summed count as the varargs form.
   */
  @Override
  public int update(final List<PartnerItem> items) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfPartnerItem.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the same UPDATE OR REPLACE adapter as update(List) but drops the count; a rollback still
   * happens if any row update throws.
   */
  @Override
  protected void updateNoError(final List<PartnerItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPartnerItem.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the superclass logic in one transaction, so whatever inserts and updates it performs
   * commit together or not at all. Calls into this DAO made from there open nested transactions on
   * the same database and join this one.
   */
  @Override
  public void insertOrUpdate(final List<PartnerItem> items) {
    __db.beginTransaction();
    try {
      super.insertOrUpdate(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed: 1 when itemId names a stored item, 0 when it does not or
   * when itemId is null.
   */
  @Override
  public int setViewed(final boolean viewed, final Long itemId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; it must be handed back through release in the finally
    // block on every path, including when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetViewed.acquire();
    int _argIndex = 1;
    // The boolean is stored as 1 or 0, matching the Boolean mapping used by the entity binders, so
    // true here reads back as true.
    _stmt.bindLong(_argIndex, viewed ? 1 : 0);
    _argIndex = 2;
    // A null itemId binds NULL, and id = NULL matches nothing, so the call succeeds but changes no
    // row.
    if (itemId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, itemId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of rows the UPDATE touched, which becomes the method
      // result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after endTransaction so that the statement goes back for reuse only once the
      // transaction has finished with it.
      __preparedStmtOfSetViewed.release(_stmt);
    }
  }

  /**
   * Lists the items under one category, or the uncategorized items when parentId is null, sorted
   * by sequence.
   */
  @Override
  public Single<List<PartnerItem>> loadForParent(final Long parentId) {
    // The parameter is bound twice. For parentId 7 the first clause is false and the second keeps
    // rows with partner_category_id 7. For null the first clause keeps rows whose category is
    // NULL, while the second, NULL = NULL, is never true.
    final String _sql = "SELECT * FROM partner_item WHERE (? is null and partner_category_id is null) or (partner_category_id = ?) ORDER BY sequence ASC";
    // Acquired with room for the 2 placeholders; the same bound statement is reused if the Single
    // is subscribed more than once, and is given back in finalize.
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
    // Nothing runs here; the callable executes on each subscription, on whatever scheduler the
    // subscriber chooses, and emits the list it builds.
    return RxRoom.createSingle(new Callable<List<PartnerItem>>() {
      @Override
      public List<PartnerItem> call() throws Exception {
        // Runs the bound query without a cancellation signal and without copying the cursor, so
        // the cursor has to be closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query rather than once per row; a
          // missing column throws here before any item is built.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfCaptionSlider = CursorUtil.getColumnIndexOrThrow(_cursor, "caption_clider");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfDescriptionShort = CursorUtil.getColumnIndexOrThrow(_cursor, "description_short");
          final int _cursorIndexOfDescriptionLong = CursorUtil.getColumnIndexOrThrow(_cursor, "description_long");
          final int _cursorIndexOfDocumentCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_caption");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfPartnerCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_category_id");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfImageThumbName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_name");
          final int _cursorIndexOfImageThumbType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_type");
          final int _cursorIndexOfImageThumbSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_size");
          final int _cursorIndexOfImageThumbUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_uri");
          final int _cursorIndexOfImageFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_name");
          final int _cursorIndexOfImageFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_type");
          final int _cursorIndexOfImageFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_size");
          final int _cursorIndexOfImageFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_uri");
          final int _cursorIndexOfDocumentName = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfDocumentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfDocumentUri = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          // Sized to the row count so the list does not have to grow while rows are added; no rows
          // yield an empty list, not null.
          final List<PartnerItem> _result = new ArrayList<PartnerItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PartnerItem _item;
            final ResourceFile _tmpImageThumb;
            // The embedded thumbnail is rebuilt only if at least one of its four columns is
            // non-NULL. For example a row with only img_thumb_file_uri set yields a ResourceFile
            // with that uri and null name, type and size; four NULLs yield null.
            if (!(_cursor.isNull(_cursorIndexOfImageThumbName) && _cursor.isNull(_cursorIndexOfImageThumbType) && _cursor.isNull(_cursorIndexOfImageThumbSize) && _cursor.isNull(_cursorIndexOfImageThumbUri))) {
              _tmpImageThumb = new ResourceFile();
              _tmpImageThumb.name = _cursor.getString(_cursorIndexOfImageThumbName);
              _tmpImageThumb.type = _cursor.getString(_cursorIndexOfImageThumbType);
              // isNull is checked before getLong because getLong would turn NULL into 0, losing
              // the difference between an unknown size and a size of zero.
              if (_cursor.isNull(_cursorIndexOfImageThumbSize)) {
                _tmpImageThumb.size = null;
              } else {
                _tmpImageThumb.size = _cursor.getLong(_cursorIndexOfImageThumbSize);
              }
              _tmpImageThumb.uri = _cursor.getString(_cursorIndexOfImageThumbUri);
            }  else  {
              _tmpImageThumb = null;
            }
            final ResourceFile _tmpImageFile;
            // Same all-four-NULL rule for the full image, so an embedded object saved with every
            // field null reads back as null.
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
            final ResourceFile _tmpDocument;
            // Same rule for the document columns.
            if (!(_cursor.isNull(_cursorIndexOfDocumentName) && _cursor.isNull(_cursorIndexOfDocumentType) && _cursor.isNull(_cursorIndexOfDocumentSize) && _cursor.isNull(_cursorIndexOfDocumentUri))) {
              _tmpDocument = new ResourceFile();
              _tmpDocument.name = _cursor.getString(_cursorIndexOfDocumentName);
              _tmpDocument.type = _cursor.getString(_cursorIndexOfDocumentType);
              if (_cursor.isNull(_cursorIndexOfDocumentSize)) {
                _tmpDocument.size = null;
              } else {
                _tmpDocument.size = _cursor.getLong(_cursorIndexOfDocumentSize);
              }
              _tmpDocument.uri = _cursor.getString(_cursorIndexOfDocumentUri);
            }  else  {
              _tmpDocument = null;
            }
            _item = new PartnerItem();
            // The id is read as a nullable Long, so a NULL id stays null rather than becoming 0.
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
            // The stored Long goes back through DateConverter; a NULL column is passed in as a
            // null Long.
            _item.updatedOn = DateConverter.toDate(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_1);
            // getString returns null for NULL columns, so text fields need no separate isNull
            // check, unlike the numeric ones.
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.captionSlider = _cursor.getString(_cursorIndexOfCaptionSlider);
            _item.link = _cursor.getString(_cursorIndexOfLink);
            _item.email = _cursor.getString(_cursorIndexOfEmail);
            _item.descriptionShort = _cursor.getString(_cursorIndexOfDescriptionShort);
            _item.descriptionLong = _cursor.getString(_cursorIndexOfDescriptionLong);
            _item.documentCaption = _cursor.getString(_cursorIndexOfDocumentCaption);
            // sequence is read as int, which is the same column the query orders by.
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfPartnerCategory)) {
              _item.partnerCategory = null;
            } else {
              _item.partnerCategory = _cursor.getLong(_cursorIndexOfPartnerCategory);
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfViewed)) {
              _tmp_2 = null;
            } else {
              // Reads the 0/1 stored by the binders; NULL stays null through both temporaries.
              _tmp_2 = _cursor.getInt(_cursorIndexOfViewed);
            }
            final Boolean _tmp_3;
            if (_tmp_2 == null) {
              _tmp_3 = null;
            } else {
              // Any non-zero integer counts as true, so a stored 2 would read back as true and
              // then be written as 1 on the next save.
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

      // The bound statement is given back only when this callable is garbage-collected, because
      // every new subscription to the Single runs the same statement again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs exactly the same SQL and binding as loadForParent, with ownerId in both placeholders, so
   * the null and non-null cases behave the same way.
   */
  @Override
  public Single<List<PartnerItem>> loadForOwner(final Long ownerId) {
    // With ownerId null only rows with a NULL partner_category_id match; otherwise only rows whose
    // partner_category_id equals ownerId, ordered by sequence ascending.
    final String _sql = "SELECT * FROM partner_item WHERE (? is null and partner_category_id is null) or (partner_category_id = ?) ORDER BY sequence ASC";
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
    // Deferred as in loadForParent: the query runs per subscription and emits the full list,
    // possibly empty.
    return RxRoom.createSingle(new Callable<List<PartnerItem>>() {
      @Override
      public List<PartnerItem> call() throws Exception {
        // Uncopied cursor over the bound statement; it is closed in finally even if building an
        // item throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfCaptionSlider = CursorUtil.getColumnIndexOrThrow(_cursor, "caption_clider");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfDescriptionShort = CursorUtil.getColumnIndexOrThrow(_cursor, "description_short");
          final int _cursorIndexOfDescriptionLong = CursorUtil.getColumnIndexOrThrow(_cursor, "description_long");
          final int _cursorIndexOfDocumentCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_caption");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfPartnerCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_category_id");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfImageThumbName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_name");
          final int _cursorIndexOfImageThumbType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_type");
          final int _cursorIndexOfImageThumbSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_size");
          final int _cursorIndexOfImageThumbUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_uri");
          final int _cursorIndexOfImageFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_name");
          final int _cursorIndexOfImageFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_type");
          final int _cursorIndexOfImageFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_size");
          final int _cursorIndexOfImageFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_uri");
          final int _cursorIndexOfDocumentName = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfDocumentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfDocumentUri = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          // Empty when nothing matches; the list itself is never null.
          final List<PartnerItem> _result = new ArrayList<PartnerItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PartnerItem _item;
            final ResourceFile _tmpImageThumb;
            // Rebuilds the thumbnail only when one of its four columns holds a value; otherwise
            // the field is left null.
            if (!(_cursor.isNull(_cursorIndexOfImageThumbName) && _cursor.isNull(_cursorIndexOfImageThumbType) && _cursor.isNull(_cursorIndexOfImageThumbSize) && _cursor.isNull(_cursorIndexOfImageThumbUri))) {
              _tmpImageThumb = new ResourceFile();
              _tmpImageThumb.name = _cursor.getString(_cursorIndexOfImageThumbName);
              _tmpImageThumb.type = _cursor.getString(_cursorIndexOfImageThumbType);
              if (_cursor.isNull(_cursorIndexOfImageThumbSize)) {
                _tmpImageThumb.size = null;
              } else {
                _tmpImageThumb.size = _cursor.getLong(_cursorIndexOfImageThumbSize);
              }
              _tmpImageThumb.uri = _cursor.getString(_cursorIndexOfImageThumbUri);
            }  else  {
              _tmpImageThumb = null;
            }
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
            final ResourceFile _tmpDocument;
            if (!(_cursor.isNull(_cursorIndexOfDocumentName) && _cursor.isNull(_cursorIndexOfDocumentType) && _cursor.isNull(_cursorIndexOfDocumentSize) && _cursor.isNull(_cursorIndexOfDocumentUri))) {
              _tmpDocument = new ResourceFile();
              _tmpDocument.name = _cursor.getString(_cursorIndexOfDocumentName);
              _tmpDocument.type = _cursor.getString(_cursorIndexOfDocumentType);
              if (_cursor.isNull(_cursorIndexOfDocumentSize)) {
                _tmpDocument.size = null;
              } else {
                _tmpDocument.size = _cursor.getLong(_cursorIndexOfDocumentSize);
              }
              _tmpDocument.uri = _cursor.getString(_cursorIndexOfDocumentUri);
            }  else  {
              _tmpDocument = null;
            }
            // The item is created after its three embedded files, which are then attached at the
            // end of the row.
            _item = new PartnerItem();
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
            _item.captionSlider = _cursor.getString(_cursorIndexOfCaptionSlider);
            _item.link = _cursor.getString(_cursorIndexOfLink);
            _item.email = _cursor.getString(_cursorIndexOfEmail);
            _item.descriptionShort = _cursor.getString(_cursorIndexOfDescriptionShort);
            _item.descriptionLong = _cursor.getString(_cursorIndexOfDescriptionLong);
            _item.documentCaption = _cursor.getString(_cursorIndexOfDocumentCaption);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfPartnerCategory)) {
              _item.partnerCategory = null;
            } else {
              _item.partnerCategory = _cursor.getLong(_cursorIndexOfPartnerCategory);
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

      // Releases the statement once the callable can no longer be re-run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Loads one item by primary key. The Maybe completes empty when no row matches, including when
   * id is null, since id = NULL matches nothing.
   */
  @Override
  public Maybe<PartnerItem> load(final Long id) {
    final String _sql = "SELECT * FROM partner_item WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Maybe.fromCallable treats a null return as empty completion, so a missing row reaches
    // subscribers as onComplete rather than as an error.
    return Maybe.fromCallable(new Callable<PartnerItem>() {
      @Override
      public PartnerItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfCaptionSlider = CursorUtil.getColumnIndexOrThrow(_cursor, "caption_clider");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfDescriptionShort = CursorUtil.getColumnIndexOrThrow(_cursor, "description_short");
          final int _cursorIndexOfDescriptionLong = CursorUtil.getColumnIndexOrThrow(_cursor, "description_long");
          final int _cursorIndexOfDocumentCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_caption");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfPartnerCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_category_id");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfImageThumbName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_name");
          final int _cursorIndexOfImageThumbType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_type");
          final int _cursorIndexOfImageThumbSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_size");
          final int _cursorIndexOfImageThumbUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_uri");
          final int _cursorIndexOfImageFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_name");
          final int _cursorIndexOfImageFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_type");
          final int _cursorIndexOfImageFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_size");
          final int _cursorIndexOfImageFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_uri");
          final int _cursorIndexOfDocumentName = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfDocumentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfDocumentUri = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          final PartnerItem _result;
          // Only the first row is read; any further rows would be ignored.
          if(_cursor.moveToFirst()) {
            final ResourceFile _tmpImageThumb;
            // Same four-column rule for the thumbnail as in the list readers.
            if (!(_cursor.isNull(_cursorIndexOfImageThumbName) && _cursor.isNull(_cursorIndexOfImageThumbType) && _cursor.isNull(_cursorIndexOfImageThumbSize) && _cursor.isNull(_cursorIndexOfImageThumbUri))) {
              _tmpImageThumb = new ResourceFile();
              _tmpImageThumb.name = _cursor.getString(_cursorIndexOfImageThumbName);
              _tmpImageThumb.type = _cursor.getString(_cursorIndexOfImageThumbType);
              if (_cursor.isNull(_cursorIndexOfImageThumbSize)) {
                _tmpImageThumb.size = null;
              } else {
                _tmpImageThumb.size = _cursor.getLong(_cursorIndexOfImageThumbSize);
              }
              _tmpImageThumb.uri = _cursor.getString(_cursorIndexOfImageThumbUri);
            }  else  {
              _tmpImageThumb = null;
            }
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
            final ResourceFile _tmpDocument;
            if (!(_cursor.isNull(_cursorIndexOfDocumentName) && _cursor.isNull(_cursorIndexOfDocumentType) && _cursor.isNull(_cursorIndexOfDocumentSize) && _cursor.isNull(_cursorIndexOfDocumentUri))) {
              _tmpDocument = new ResourceFile();
              _tmpDocument.name = _cursor.getString(_cursorIndexOfDocumentName);
              _tmpDocument.type = _cursor.getString(_cursorIndexOfDocumentType);
              if (_cursor.isNull(_cursorIndexOfDocumentSize)) {
                _tmpDocument.size = null;
              } else {
                _tmpDocument.size = _cursor.getLong(_cursorIndexOfDocumentSize);
              }
              _tmpDocument.uri = _cursor.getString(_cursorIndexOfDocumentUri);
            }  else  {
              _tmpDocument = null;
            }
            // Built field by field the same way as each list item, so a single load and a list
            // load give identical objects for the same row.
            _result = new PartnerItem();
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
            _result.captionSlider = _cursor.getString(_cursorIndexOfCaptionSlider);
            _result.link = _cursor.getString(_cursorIndexOfLink);
            _result.email = _cursor.getString(_cursorIndexOfEmail);
            _result.descriptionShort = _cursor.getString(_cursorIndexOfDescriptionShort);
            _result.descriptionLong = _cursor.getString(_cursorIndexOfDescriptionLong);
            _result.documentCaption = _cursor.getString(_cursorIndexOfDocumentCaption);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _result.sequence = null;
            } else {
              _result.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfPartnerCategory)) {
              _result.partnerCategory = null;
            } else {
              _result.partnerCategory = _cursor.getLong(_cursorIndexOfPartnerCategory);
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
            _result.viewed = _tmp_3;
            _result.imageThumb = _tmpImageThumb;
            _result.imageFile = _tmpImageFile;
            _result.document = _tmpDocument;
          } else {
            // No row: null becomes the callable's result, which the Maybe turns into an empty
            // completion.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Gives the statement back when the callable is collected, since every subscription to the
      // Maybe runs it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every stored item with no ORDER BY, so the list order is whatever SQLite produces.
   */
  @Override
  public LiveData<List<PartnerItem>> findAll() {
    final String _sql = "SELECT * FROM partner_item";
    // No placeholders, so the statement needs no binding and is acquired with 0 arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData is registered against partner_item only, so it re-runs the callable when that
    // table changes; the false argument means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"partner_item"}, false, new Callable<List<PartnerItem>>() {
      @Override
      public List<PartnerItem> call() throws Exception {
        // Each re-run opens a fresh cursor on the same statement, which is why the statement is
        // held until finalize rather than released here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfCaptionSlider = CursorUtil.getColumnIndexOrThrow(_cursor, "caption_clider");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfDescriptionShort = CursorUtil.getColumnIndexOrThrow(_cursor, "description_short");
          final int _cursorIndexOfDescriptionLong = CursorUtil.getColumnIndexOrThrow(_cursor, "description_long");
          final int _cursorIndexOfDocumentCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_caption");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfPartnerCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_category_id");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfImageThumbName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_name");
          final int _cursorIndexOfImageThumbType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_type");
          final int _cursorIndexOfImageThumbSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_size");
          final int _cursorIndexOfImageThumbUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_uri");
          final int _cursorIndexOfImageFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_name");
          final int _cursorIndexOfImageFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_type");
          final int _cursorIndexOfImageFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_size");
          final int _cursorIndexOfImageFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_uri");
          final int _cursorIndexOfDocumentName = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfDocumentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfDocumentUri = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          // Each emission is a newly built list, so items from an earlier emission are not updated
          // in place.
          final List<PartnerItem> _result = new ArrayList<PartnerItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PartnerItem _item;
            final ResourceFile _tmpImageThumb;
            // Thumbnail rebuilt only when at least one of its four columns is non-NULL.
            if (!(_cursor.isNull(_cursorIndexOfImageThumbName) && _cursor.isNull(_cursorIndexOfImageThumbType) && _cursor.isNull(_cursorIndexOfImageThumbSize) && _cursor.isNull(_cursorIndexOfImageThumbUri))) {
              _tmpImageThumb = new ResourceFile();
              _tmpImageThumb.name = _cursor.getString(_cursorIndexOfImageThumbName);
              _tmpImageThumb.type = _cursor.getString(_cursorIndexOfImageThumbType);
              if (_cursor.isNull(_cursorIndexOfImageThumbSize)) {
                _tmpImageThumb.size = null;
              } else {
                _tmpImageThumb.size = _cursor.getLong(_cursorIndexOfImageThumbSize);
              }
              _tmpImageThumb.uri = _cursor.getString(_cursorIndexOfImageThumbUri);
            }  else  {
              _tmpImageThumb = null;
            }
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
            final ResourceFile _tmpDocument;
            if (!(_cursor.isNull(_cursorIndexOfDocumentName) && _cursor.isNull(_cursorIndexOfDocumentType) && _cursor.isNull(_cursorIndexOfDocumentSize) && _cursor.isNull(_cursorIndexOfDocumentUri))) {
              _tmpDocument = new ResourceFile();
              _tmpDocument.name = _cursor.getString(_cursorIndexOfDocumentName);
              _tmpDocument.type = _cursor.getString(_cursorIndexOfDocumentType);
              if (_cursor.isNull(_cursorIndexOfDocumentSize)) {
                _tmpDocument.size = null;
              } else {
                _tmpDocument.size = _cursor.getLong(_cursorIndexOfDocumentSize);
              }
              _tmpDocument.uri = _cursor.getString(_cursorIndexOfDocumentUri);
            }  else  {
              _tmpDocument = null;
            }
            // Fields are filled in the same order as in the other readers; only the item variable
            // differs.
            _item = new PartnerItem();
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
            _item.captionSlider = _cursor.getString(_cursorIndexOfCaptionSlider);
            _item.link = _cursor.getString(_cursorIndexOfLink);
            _item.email = _cursor.getString(_cursorIndexOfEmail);
            _item.descriptionShort = _cursor.getString(_cursorIndexOfDescriptionShort);
            _item.descriptionLong = _cursor.getString(_cursorIndexOfDescriptionLong);
            _item.documentCaption = _cursor.getString(_cursorIndexOfDocumentCaption);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfPartnerCategory)) {
              _item.partnerCategory = null;
            } else {
              _item.partnerCategory = _cursor.getLong(_cursorIndexOfPartnerCategory);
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

      // The statement is released only when the LiveData's callable is no longer reachable, after
      // its last re-run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the total number of rows in partner_item, 0 for an empty table.
   */
  @Override
  public Single<Long> count() {
    final String _sql = "SELECT count(*) FROM partner_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // count(*) yields one row even for an empty table, so for the whole table the value read
          // here is 0 or more, not NULL.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          // The exception branch is reached only if no row or a NULL came back; it then fails the
          // Single with the SQL text in the message.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          } else {
            return _result;
          }
        } finally {
          _cursor.close();
        }
      }

      // Releases the statement when the callable is collected, since each subscription reruns it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts the items in one category. A null id binds NULL, and partner_category_id = NULL is
   * never true, so null yields 0, not the uncategorized count that loadForParent would list.
   */
  @Override
  public Single<Long> countForPartnerCategory(final Long partnerCategoryId) {
    final String _sql = "SELECT count(*) FROM partner_item WHERE partner_category_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (partnerCategoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, partnerCategoryId);
    }
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // The single row from count(*) is read at column 0; with no matching items it holds 0.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          // Same guard as count(): only a missing row or NULL value turns into
          // EmptyResultSetException.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          } else {
            return _result;
          }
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
   * Although the query can match many rows, the LiveData carries only one item: the first row,
   * which after ORDER BY sequence is the one with the lowest sequence.
   */
  @Override
  public LiveData<PartnerItem> findForPartnerCategory(final Long partnerCategoryId) {
    // A null category id matches nothing here, so the LiveData emits null rather than an
    // uncategorized item.
    final String _sql = "SELECT * FROM partner_item WHERE partner_category_id = ? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (partnerCategoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, partnerCategoryId);
    }
    // Observes partner_item only; any write to that table re-runs the query and emits the current
    // first item again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"partner_item"}, false, new Callable<PartnerItem>() {
      @Override
      public PartnerItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfCaptionSlider = CursorUtil.getColumnIndexOrThrow(_cursor, "caption_clider");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfDescriptionShort = CursorUtil.getColumnIndexOrThrow(_cursor, "description_short");
          final int _cursorIndexOfDescriptionLong = CursorUtil.getColumnIndexOrThrow(_cursor, "description_long");
          final int _cursorIndexOfDocumentCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_caption");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfPartnerCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_category_id");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfImageThumbName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_name");
          final int _cursorIndexOfImageThumbType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_type");
          final int _cursorIndexOfImageThumbSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_size");
          final int _cursorIndexOfImageThumbUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_uri");
          final int _cursorIndexOfImageFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_name");
          final int _cursorIndexOfImageFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_type");
          final int _cursorIndexOfImageFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_size");
          final int _cursorIndexOfImageFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_uri");
          final int _cursorIndexOfDocumentName = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfDocumentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfDocumentUri = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          final PartnerItem _result;
          // Only the first row is mapped; with no rows the LiveData emits null.
          if(_cursor.moveToFirst()) {
            final ResourceFile _tmpImageThumb;
            // Thumbnail rule as elsewhere: four NULL columns give a null ResourceFile.
            if (!(_cursor.isNull(_cursorIndexOfImageThumbName) && _cursor.isNull(_cursorIndexOfImageThumbType) && _cursor.isNull(_cursorIndexOfImageThumbSize) && _cursor.isNull(_cursorIndexOfImageThumbUri))) {
              _tmpImageThumb = new ResourceFile();
              _tmpImageThumb.name = _cursor.getString(_cursorIndexOfImageThumbName);
              _tmpImageThumb.type = _cursor.getString(_cursorIndexOfImageThumbType);
              if (_cursor.isNull(_cursorIndexOfImageThumbSize)) {
                _tmpImageThumb.size = null;
              } else {
                _tmpImageThumb.size = _cursor.getLong(_cursorIndexOfImageThumbSize);
              }
              _tmpImageThumb.uri = _cursor.getString(_cursorIndexOfImageThumbUri);
            }  else  {
              _tmpImageThumb = null;
            }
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
            final ResourceFile _tmpDocument;
            if (!(_cursor.isNull(_cursorIndexOfDocumentName) && _cursor.isNull(_cursorIndexOfDocumentType) && _cursor.isNull(_cursorIndexOfDocumentSize) && _cursor.isNull(_cursorIndexOfDocumentUri))) {
              _tmpDocument = new ResourceFile();
              _tmpDocument.name = _cursor.getString(_cursorIndexOfDocumentName);
              _tmpDocument.type = _cursor.getString(_cursorIndexOfDocumentType);
              if (_cursor.isNull(_cursorIndexOfDocumentSize)) {
                _tmpDocument.size = null;
              } else {
                _tmpDocument.size = _cursor.getLong(_cursorIndexOfDocumentSize);
              }
              _tmpDocument.uri = _cursor.getString(_cursorIndexOfDocumentUri);
            }  else  {
              _tmpDocument = null;
            }
            // Built the same way as in load(), so both return identical objects for the same row.
            _result = new PartnerItem();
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
            _result.captionSlider = _cursor.getString(_cursorIndexOfCaptionSlider);
            _result.link = _cursor.getString(_cursorIndexOfLink);
            _result.email = _cursor.getString(_cursorIndexOfEmail);
            _result.descriptionShort = _cursor.getString(_cursorIndexOfDescriptionShort);
            _result.descriptionLong = _cursor.getString(_cursorIndexOfDescriptionLong);
            _result.documentCaption = _cursor.getString(_cursorIndexOfDocumentCaption);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _result.sequence = null;
            } else {
              _result.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfPartnerCategory)) {
              _result.partnerCategory = null;
            } else {
              _result.partnerCategory = _cursor.getLong(_cursorIndexOfPartnerCategory);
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
            _result.viewed = _tmp_3;
            _result.imageThumb = _tmpImageThumb;
            _result.imageFile = _tmpImageFile;
            _result.document = _tmpDocument;
          } else {
            // No matching row: observers receive null, so they must handle a missing item.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement stays bound for every re-run of the LiveData and is released when the
      // callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lists the items whose category has the type mobile_app_partners and belongs, through its menu
   * item, to the given event.
   */
  @Override
  public Single<List<PartnerItem>> loadAppPartners(final Long eventId) {
    // Joins each item to its category, keeps categories of that type, and keeps a category only if
    // a menu_item with its menuitem_id has the given event_id. Rows are sorted by category
    // sequence first, then item sequence, so for example category 1 items 1, 2 come before
    // category 2 item 1.
    final String _sql = "SELECT pi.* FROM partner_item pi, partner_category pc WHERE pi.partner_category_id = pc.id and pc.partner_category_type = 'mobile_app_partners'  and EXISTS (SELECT * from menu_item mi WHERE pc.menuitem_id = mi.id and mi.event_id = ?)ORDER BY pc.sequence, pi.sequence ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null eventId binds NULL, and mi.event_id = NULL is never true, so the EXISTS check fails
    // and the list is empty.
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, eventId);
    }
    // Emitted once per subscription; the query is not observed for later changes to any of the
    // three tables.
    return RxRoom.createSingle(new Callable<List<PartnerItem>>() {
      @Override
      public List<PartnerItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The query selects pi.* only, so the result has just the partner_item columns and these
          // lookups find them by name without any clash with partner_category's id or sequence.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfCaptionSlider = CursorUtil.getColumnIndexOrThrow(_cursor, "caption_clider");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfDescriptionShort = CursorUtil.getColumnIndexOrThrow(_cursor, "description_short");
          final int _cursorIndexOfDescriptionLong = CursorUtil.getColumnIndexOrThrow(_cursor, "description_long");
          final int _cursorIndexOfDocumentCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_caption");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfPartnerCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_category_id");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfImageThumbName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_name");
          final int _cursorIndexOfImageThumbType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_type");
          final int _cursorIndexOfImageThumbSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_size");
          final int _cursorIndexOfImageThumbUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_uri");
          final int _cursorIndexOfImageFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_name");
          final int _cursorIndexOfImageFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_type");
          final int _cursorIndexOfImageFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_size");
          final int _cursorIndexOfImageFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_uri");
          final int _cursorIndexOfDocumentName = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfDocumentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfDocumentUri = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          // An empty list when the event has no matching categories or items.
          final List<PartnerItem> _result = new ArrayList<PartnerItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PartnerItem _item;
            final ResourceFile _tmpImageThumb;
            // Thumbnail rebuilt only when at least one of its columns is set, matching the other
            // readers.
            if (!(_cursor.isNull(_cursorIndexOfImageThumbName) && _cursor.isNull(_cursorIndexOfImageThumbType) && _cursor.isNull(_cursorIndexOfImageThumbSize) && _cursor.isNull(_cursorIndexOfImageThumbUri))) {
              _tmpImageThumb = new ResourceFile();
              _tmpImageThumb.name = _cursor.getString(_cursorIndexOfImageThumbName);
              _tmpImageThumb.type = _cursor.getString(_cursorIndexOfImageThumbType);
              if (_cursor.isNull(_cursorIndexOfImageThumbSize)) {
                _tmpImageThumb.size = null;
              } else {
                _tmpImageThumb.size = _cursor.getLong(_cursorIndexOfImageThumbSize);
              }
              _tmpImageThumb.uri = _cursor.getString(_cursorIndexOfImageThumbUri);
            }  else  {
              _tmpImageThumb = null;
            }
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
            final ResourceFile _tmpDocument;
            if (!(_cursor.isNull(_cursorIndexOfDocumentName) && _cursor.isNull(_cursorIndexOfDocumentType) && _cursor.isNull(_cursorIndexOfDocumentSize) && _cursor.isNull(_cursorIndexOfDocumentUri))) {
              _tmpDocument = new ResourceFile();
              _tmpDocument.name = _cursor.getString(_cursorIndexOfDocumentName);
              _tmpDocument.type = _cursor.getString(_cursorIndexOfDocumentType);
              if (_cursor.isNull(_cursorIndexOfDocumentSize)) {
                _tmpDocument.size = null;
              } else {
                _tmpDocument.size = _cursor.getLong(_cursorIndexOfDocumentSize);
              }
              _tmpDocument.uri = _cursor.getString(_cursorIndexOfDocumentUri);
            }  else  {
              _tmpDocument = null;
            }
            // Each item is mapped exactly like the rows of loadForParent, so the only difference
            // between the two lists is which rows the SQL picks and their order.
            _item = new PartnerItem();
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
            _item.captionSlider = _cursor.getString(_cursorIndexOfCaptionSlider);
            _item.link = _cursor.getString(_cursorIndexOfLink);
            _item.email = _cursor.getString(_cursorIndexOfEmail);
            _item.descriptionShort = _cursor.getString(_cursorIndexOfDescriptionShort);
            _item.descriptionLong = _cursor.getString(_cursorIndexOfDescriptionLong);
            _item.documentCaption = _cursor.getString(_cursorIndexOfDocumentCaption);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfPartnerCategory)) {
              _item.partnerCategory = null;
            } else {
              _item.partnerCategory = _cursor.getLong(_cursorIndexOfPartnerCategory);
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

      // Releases the bound statement when the callable is collected, since each subscription
      // reruns it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
