/*
 * Stores and reads HomepageTabContent rows in the homepage_tab_content table, mapping each object,
 * with its embedded banner image and category links, onto twenty-two columns. The constructor
 * builds four statement adapters over one shared RoomDatabase: replace-on-conflict insert,
 * ignore-on-conflict insert, delete by id, and update by id. The write methods run these adapters
 * inside a transaction that commits only if the adapter returns normally. Each query method binds
 * its arguments at once but defers the SQL to a Callable that runs when an RxJava source is
 * subscribed or a LiveData is observed.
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
import cz.dalrodor.congresshome.lib.db.database.converter.HomepageTabContentTypeConverter;
import cz.dalrodor.congresshome.lib.db.model.embeds.CategoryLinks;
import cz.dalrodor.congresshome.lib.db.model.embeds.ResourceFile;
import cz.dalrodor.congresshome.lib.db.model.entity.HomepageTabContent;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Suppresses unchecked and deprecation warnings for the whole class, so a new unchecked cast added
 * here will not be reported.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoHomepageTabContent_Impl extends DaoHomepageTabContent {
  // The database passed in at construction. It is shared by every adapter, transaction and query
  // below, so all of them see the same connection and invalidation tracker.
  private final RoomDatabase __db;

  // Statement adapter for INSERT OR REPLACE. All three public insert overloads use it, so a row
  // whose id already exists is replaced rather than causing an error.
  private final EntityInsertionAdapter<HomepageTabContent> __insertionAdapterOfHomepageTabContent;

  // Statement adapter for INSERT OR IGNORE. Only insertNoError uses it, so conflicting rows are
  // skipped silently and no ids come back.
  private final EntityInsertionAdapter<HomepageTabContent> __insertionAdapterOfHomepageTabContentNoError;

  // Deletes by primary key. Only the id of the passed entity is bound; every other field is
  // ignored.
  private final EntityDeletionOrUpdateAdapter<HomepageTabContent> __deletionAdapterOfHomepageTabContent;

  // Rewrites every column of the row whose id matches. It uses UPDATE OR REPLACE, so a constraint
  // clash deletes the conflicting row instead of failing.
  private final EntityDeletionOrUpdateAdapter<HomepageTabContent> __updateAdapterOfHomepageTabContent;

  // Builds all four adapters eagerly against the given database. Each adapter pairs a fixed SQL
  // string with a bind method whose placeholder positions must match that string's column list
  // exactly.
  public DaoHomepageTabContent_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind method below writes the twenty-two values in the same order as the column list in
    // createQuery. Adding or reordering a column needs the same change in both places, and in the
    // other two full-row adapters.
    this.__insertionAdapterOfHomepageTabContent = new EntityInsertionAdapter<HomepageTabContent>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 11 are scalar fields, 12 to 15 the banner image's name, type, size and
        // uri, and 16 to 22 the seven category link ids.
        return "INSERT OR REPLACE INTO `homepage_tab_content` (`id`,`updated_on`,`created_on`,`sequence`,`caption`,`description`,`type`,`open_button_text`,`ext_link`,`homepage_tab_id`,`menu_item_id`,`banner_img_file_file_name`,`banner_img_file_file_type`,`banner_img_file_file_size`,`banner_img_file_file_uri`,`exhibitor_category_id`,`info_category_id`,`list_category_id`,`partner_category_id`,`message_category_id`,`survey_category_id`,`person_category_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomepageTabContent value) {
        // Nullable boxed fields need an explicit bindNull, because bindLong and bindString take
        // only non-null values. A null id is written as SQL NULL, and the database decides how to
        // treat that on insert.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        // Dates are not bound directly. DateConverter turns the Date into a Long first, and a null
        // result from the converter is stored as NULL.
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
        // sequence is an Integer but is written with bindLong, which widens it. The readers below
        // take it back with getInt.
        if (value.sequence == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.sequence);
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
        final String _tmp_2;
        // The enum type is stored as text through HomepageTabContentTypeConverter; the readers use
        // the same converter's toEnum, so both directions must change together.
        _tmp_2 = HomepageTabContentTypeConverter.toString(value.type);
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        if (value.openButtonText == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.openButtonText);
        }
        if (value.extLink == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.extLink);
        }
        // The homepageTab field is written to the homepage_tab_id column, which is the column the
        // loadFor and countFor queries filter on.
        if (value.homepageTab == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.homepageTab);
        }
        if (value.menuItemId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.menuItemId);
        }
        // The banner image is flattened into four columns rather than stored as a separate row.
        // Its fields are read from a local copy of the reference.
        final ResourceFile _tmpBannerImage = value.bannerImage;
        if (_tmpBannerImage != null) {
          if (_tmpBannerImage.name == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpBannerImage.name);
          }
          if (_tmpBannerImage.type == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpBannerImage.type);
          }
          if (_tmpBannerImage.size == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmpBannerImage.size);
          }
          if (_tmpBannerImage.uri == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpBannerImage.uri);
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        // The seven category link ids follow the same flattening as the banner image: each
        // non-null id is written as a long, and each null id as NULL.
        final CategoryLinks _tmpCategoryLinks = value.categoryLinks;
        if (_tmpCategoryLinks != null) {
          if (_tmpCategoryLinks.exhibitorCategoryId == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmpCategoryLinks.exhibitorCategoryId);
          }
          if (_tmpCategoryLinks.infoCategoryId == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmpCategoryLinks.infoCategoryId);
          }
          if (_tmpCategoryLinks.listCategoryId == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmpCategoryLinks.listCategoryId);
          }
          if (_tmpCategoryLinks.partnerCategoryId == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmpCategoryLinks.partnerCategoryId);
          }
          if (_tmpCategoryLinks.messageCategoryId == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmpCategoryLinks.messageCategoryId);
          }
          if (_tmpCategoryLinks.surveyCategoryId == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmpCategoryLinks.surveyCategoryId);
          }
          if (_tmpCategoryLinks.personCategoryId == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmpCategoryLinks.personCategoryId);
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
      }
    };
    // Same column list and binding as the replace adapter; only the conflict clause differs. It
    // keeps existing rows untouched when a row with the same key is inserted.
    this.__insertionAdapterOfHomepageTabContentNoError = new EntityInsertionAdapter<HomepageTabContent>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a row that breaks a uniqueness or primary key constraint is dropped, and
        // the statement still succeeds. The existing row keeps all its old values.
        return "INSERT OR IGNORE INTO `homepage_tab_content` (`id`,`updated_on`,`created_on`,`sequence`,`caption`,`description`,`type`,`open_button_text`,`ext_link`,`homepage_tab_id`,`menu_item_id`,`banner_img_file_file_name`,`banner_img_file_file_type`,`banner_img_file_file_size`,`banner_img_file_file_uri`,`exhibitor_category_id`,`info_category_id`,`list_category_id`,`partner_category_id`,`message_category_id`,`survey_category_id`,`person_category_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomepageTabContent value) {
        // Binding mirrors the replace adapter slot for slot. A change to one copy that is not made
        // in the other would write values into the wrong columns.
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
        if (value.sequence == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.sequence);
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
        final String _tmp_2;
        _tmp_2 = HomepageTabContentTypeConverter.toString(value.type);
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        if (value.openButtonText == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.openButtonText);
        }
        if (value.extLink == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.extLink);
        }
        if (value.homepageTab == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.homepageTab);
        }
        if (value.menuItemId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.menuItemId);
        }
        // The banner image group fills slots 12 to 15 here, exactly as in the replace adapter.
        final ResourceFile _tmpBannerImage = value.bannerImage;
        if (_tmpBannerImage != null) {
          if (_tmpBannerImage.name == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpBannerImage.name);
          }
          if (_tmpBannerImage.type == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpBannerImage.type);
          }
          if (_tmpBannerImage.size == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmpBannerImage.size);
          }
          if (_tmpBannerImage.uri == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpBannerImage.uri);
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        // The category link group fills slots 16 to 22, with all seven bound to NULL when the
        // object is absent.
        final CategoryLinks _tmpCategoryLinks = value.categoryLinks;
        if (_tmpCategoryLinks != null) {
          if (_tmpCategoryLinks.exhibitorCategoryId == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmpCategoryLinks.exhibitorCategoryId);
          }
          if (_tmpCategoryLinks.infoCategoryId == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmpCategoryLinks.infoCategoryId);
          }
          if (_tmpCategoryLinks.listCategoryId == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmpCategoryLinks.listCategoryId);
          }
          if (_tmpCategoryLinks.partnerCategoryId == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmpCategoryLinks.partnerCategoryId);
          }
          if (_tmpCategoryLinks.messageCategoryId == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmpCategoryLinks.messageCategoryId);
          }
          if (_tmpCategoryLinks.surveyCategoryId == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmpCategoryLinks.surveyCategoryId);
          }
          if (_tmpCategoryLinks.personCategoryId == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmpCategoryLinks.personCategoryId);
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
      }
    };
    // Delete adapter keyed on id only. handle and handleMultiple return how many rows each
    // statement removed.
    this.__deletionAdapterOfHomepageTabContent = new EntityDeletionOrUpdateAdapter<HomepageTabContent>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key identifies the row. Two entities with the same id but different
        // field values delete the same row.
        return "DELETE FROM `homepage_tab_content` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomepageTabContent value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so deleting an entity
        // without an id removes nothing and counts 0.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    // The update adapter binds twenty-three values: the twenty-two new column values, then the id
    // again for the WHERE clause.
    this.__updateAdapterOfHomepageTabContent = new EntityDeletionOrUpdateAdapter<HomepageTabContent>(__db) {
      @Override
      public String createQuery() {
        // The id appears both in SET and in WHERE, and both take the same value. The key therefore
        // stays the same, and only the other columns change.
        return "UPDATE OR REPLACE `homepage_tab_content` SET `id` = ?,`updated_on` = ?,`created_on` = ?,`sequence` = ?,`caption` = ?,`description` = ?,`type` = ?,`open_button_text` = ?,`ext_link` = ?,`homepage_tab_id` = ?,`menu_item_id` = ?,`banner_img_file_file_name` = ?,`banner_img_file_file_type` = ?,`banner_img_file_file_size` = ?,`banner_img_file_file_uri` = ?,`exhibitor_category_id` = ?,`info_category_id` = ?,`list_category_id` = ?,`partner_category_id` = ?,`message_category_id` = ?,`survey_category_id` = ?,`person_category_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomepageTabContent value) {
        // Slots 1 to 22 follow the insert adapters' order, so SET receives the full current state
        // of the entity, including nulls.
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
        if (value.sequence == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.sequence);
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
        final String _tmp_2;
        _tmp_2 = HomepageTabContentTypeConverter.toString(value.type);
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        if (value.openButtonText == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.openButtonText);
        }
        if (value.extLink == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.extLink);
        }
        if (value.homepageTab == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.homepageTab);
        }
        if (value.menuItemId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.menuItemId);
        }
        // A null banner image clears all four banner columns of the existing row; it does not
        // leave the old values in place.
        final ResourceFile _tmpBannerImage = value.bannerImage;
        if (_tmpBannerImage != null) {
          if (_tmpBannerImage.name == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpBannerImage.name);
          }
          if (_tmpBannerImage.type == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpBannerImage.type);
          }
          if (_tmpBannerImage.size == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmpBannerImage.size);
          }
          if (_tmpBannerImage.uri == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpBannerImage.uri);
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        // A null categoryLinks clears all seven link columns of the existing row in the same way.
        final CategoryLinks _tmpCategoryLinks = value.categoryLinks;
        if (_tmpCategoryLinks != null) {
          if (_tmpCategoryLinks.exhibitorCategoryId == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmpCategoryLinks.exhibitorCategoryId);
          }
          if (_tmpCategoryLinks.infoCategoryId == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmpCategoryLinks.infoCategoryId);
          }
          if (_tmpCategoryLinks.listCategoryId == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmpCategoryLinks.listCategoryId);
          }
          if (_tmpCategoryLinks.partnerCategoryId == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmpCategoryLinks.partnerCategoryId);
          }
          if (_tmpCategoryLinks.messageCategoryId == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmpCategoryLinks.messageCategoryId);
          }
          if (_tmpCategoryLinks.surveyCategoryId == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmpCategoryLinks.surveyCategoryId);
          }
          if (_tmpCategoryLinks.personCategoryId == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmpCategoryLinks.personCategoryId);
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        // Slot 23 is the WHERE key. With a null id nothing matches, so the update affects 0 rows
        // rather than failing.
        if (value.id == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.id);
        }
      }
    };
  }

  // Inserts any number of rows in one transaction and returns their rowids in argument order. If
  // one insert throws, none of them are kept.
  @Override
  public Long[] insert(final HomepageTabContent... hCs) {
    // Room's check that this blocking call is not made from inside a suspending, coroutine-based
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The boxed result array has one entry per input entity. An empty input gives an empty array
      // and commits nothing.
      final Long[] _result = __insertionAdapterOfHomepageTabContent.insertAndReturnIdsArrayBox(hCs);
      // Marking success must come after the last statement. endTransaction in the finally block
      // commits only when this flag is set, so an exception before it rolls back every insert made
      // in this call.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Single-entity insert under the same transaction pattern. The primitive rowid from
  // insertAndReturnId is autoboxed into the Long return value.
  @Override
  public Long insert(final HomepageTabContent hC) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfHomepageTabContent.insertAndReturnId(hC);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the batch insert. It returns ids in list order and is otherwise identical to the
  // varargs overload.
  @Override
  public Long[] insert(final List<HomepageTabContent> hC) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long[] _result = __insertionAdapterOfHomepageTabContent.insertAndReturnIdsArrayBox(hC);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Batch insert through the OR IGNORE adapter. Rows that clash with existing keys are skipped,
  // and no result is reported to the caller.
  @Override
  protected void insertNoError(final List<HomepageTabContent> hC) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter's insert returns nothing here, so a caller cannot tell which rows were
      // skipped.
      __insertionAdapterOfHomepageTabContentNoError.insert(hC);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every given entity by id in one transaction and returns the total number of rows
  // removed. For example, three entities of which one has no stored row give 2.
  @Override
  public int delete(final HomepageTabContent... hCs) {
    __db.assertNotSuspendingTransaction();
    // The counter starts at 0 and receives a single sum, so the result counts actual rows removed,
    // not entities passed in.
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the shared delete statement once per entity and adds up the affected
      // row counts.
      _total +=__deletionAdapterOfHomepageTabContent.handleMultiple(hCs);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Single-entity delete. It returns 1 when a row with that id existed and 0 otherwise.
  @Override
  public int delete(final HomepageTabContent hC) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfHomepageTabContent.handle(hC);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the batch delete, with the same all-or-nothing transaction.
  @Override
  public int delete(final List<HomepageTabContent> hC) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfHomepageTabContent.handleMultiple(hC);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each entity by id in one transaction and returns the number of rows changed. Entities
  // with no matching or null id add 0.
  @Override
  public int update(final HomepageTabContent... hCs) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Every entity is rewritten in full, including null fields, through the UPDATE OR REPLACE
      // statement.
      _total +=__updateAdapterOfHomepageTabContent.handleMultiple(hCs);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Single-entity update. It returns 1 if the id matched a stored row, else 0.
  @Override
  public int update(final HomepageTabContent hC) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfHomepageTabContent.handle(hC);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the batch update, returning the summed affected-row count.
  @Override
  public int update(final List<HomepageTabContent> hC) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfHomepageTabContent.handleMultiple(hC);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the same UPDATE OR REPLACE adapter as update, but discards the affected-row count.
  @Override
  protected void updateNoError(final List<HomepageTabContent> hC) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count from handleMultiple is dropped, so entities whose id matches no row pass
      // unnoticed.
      __updateAdapterOfHomepageTabContent.handleMultiple(hC);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the parent class's insertOrUpdate logic in one outer transaction, so all inserts and
  // updates it makes commit or roll back together.
  @Override
  public void insertOrUpdate(final List<HomepageTabContent> hC) {
    // Any insert or update methods called inside open nested transactions. On Android, a nested
    // transaction that ends without being marked successful makes the whole outer transaction roll
    // back.
    __db.beginTransaction();
    try {
      // The batch is merged by the superclass implementation; this override only adds the
      // transaction boundary around it.
      super.insertOrUpdate(hC);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the rows attached to one homepage tab, or the rows attached to no tab when ownerId is
  // null, ordered by sequence.
  @Override
  public Single<List<HomepageTabContent>> loadForOwner(Long ownerId) {
    // For ownerId null, the first clause selects rows whose homepage_tab_id is NULL, and
    // `homepage_tab_id = NULL` adds none. For ownerId 5, the first clause is false and only rows
    // with homepage_tab_id 5 remain.
    final String _sql = "SELECT * FROM homepage_tab_content WHERE (? is null and homepage_tab_id is null) or (homepage_tab_id = ?) ORDER BY sequence ASC";
    // Takes a pooled query object sized for two arguments. It stays bound until finalize below
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both placeholders receive the same value. Binding only one of them would leave the other as
    // NULL and change which rows match.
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
    // Nothing runs yet: the Callable executes on each subscription, so one returned Single can be
    // subscribed again to re-read the table.
    return RxRoom.createSingle(new Callable<List<HomepageTabContent>>() {
      @Override
      public List<HomepageTabContent> call() throws Exception {
        // Runs the bound query on the shared database. false asks for no cursor copy, and null
        // means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop. A missing column throws
          // here instead of returning wrong data for every row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfOpenButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "open_button_text");
          final int _cursorIndexOfExtLink = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_link");
          final int _cursorIndexOfHomepageTab = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_tab_id");
          final int _cursorIndexOfMenuItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_item_id");
          final int _cursorIndexOfBannerImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_img_file_file_name");
          final int _cursorIndexOfBannerImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_img_file_file_type");
          final int _cursorIndexOfBannerImageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_img_file_file_size");
          final int _cursorIndexOfBannerImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_img_file_file_uri");
          final int _cursorIndexOfExhibitorCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitor_category_id");
          final int _cursorIndexOfInfoCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "info_category_id");
          final int _cursorIndexOfListCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "list_category_id");
          final int _cursorIndexOfPartnerCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_category_id");
          final int _cursorIndexOfMessageCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_category_id");
          final int _cursorIndexOfSurveyCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_category_id");
          final int _cursorIndexOfPersonCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_category_id");
          // Pre-sizes the list to the cursor's row count. An empty result produces an empty list,
          // which the Single emits normally.
          final List<HomepageTabContent> _result = new ArrayList<HomepageTabContent>(_cursor.getCount());
          // Rows arrive in ascending sequence order. In SQLite, rows with a NULL sequence sort
          // ahead of all numbered ones.
          while(_cursor.moveToNext()) {
            final ResourceFile _tmpBannerImage;
            // A banner image is rebuilt only if at least one of its four columns is non-NULL. For
            // example, a row with only the uri set yields an image whose name, type and size are
            // null.
            if (!(_cursor.isNull(_cursorIndexOfBannerImageName) && _cursor.isNull(_cursorIndexOfBannerImageType) && _cursor.isNull(_cursorIndexOfBannerImageSize) && _cursor.isNull(_cursorIndexOfBannerImageUri))) {
              _tmpBannerImage = new ResourceFile();
              _tmpBannerImage.name = _cursor.getString(_cursorIndexOfBannerImageName);
              _tmpBannerImage.type = _cursor.getString(_cursorIndexOfBannerImageType);
              // size needs an isNull check because getLong returns 0 for NULL, which would turn an
              // unknown size into zero. getString returns null for NULL, so the string fields need
              // no check.
              if (_cursor.isNull(_cursorIndexOfBannerImageSize)) {
                _tmpBannerImage.size = null;
              } else {
                _tmpBannerImage.size = _cursor.getLong(_cursorIndexOfBannerImageSize);
              }
              _tmpBannerImage.uri = _cursor.getString(_cursorIndexOfBannerImageUri);
            } else {
              _tmpBannerImage = null;
            }
            final CategoryLinks _tmpCategoryLinks;
            // The same all-NULL rule applies to the seven link columns. A row with only
            // info_category_id 7 yields CategoryLinks with infoCategoryId 7 and the other six ids
            // null.
            if (!(_cursor.isNull(_cursorIndexOfExhibitorCategoryId) && _cursor.isNull(_cursorIndexOfInfoCategoryId) && _cursor.isNull(_cursorIndexOfListCategoryId) && _cursor.isNull(_cursorIndexOfPartnerCategoryId) && _cursor.isNull(_cursorIndexOfMessageCategoryId) && _cursor.isNull(_cursorIndexOfSurveyCategoryId) && _cursor.isNull(_cursorIndexOfPersonCategoryId))) {
              _tmpCategoryLinks = new CategoryLinks();
              if (_cursor.isNull(_cursorIndexOfExhibitorCategoryId)) {
                _tmpCategoryLinks.exhibitorCategoryId = null;
              } else {
                _tmpCategoryLinks.exhibitorCategoryId = _cursor.getLong(_cursorIndexOfExhibitorCategoryId);
              }
              if (_cursor.isNull(_cursorIndexOfInfoCategoryId)) {
                _tmpCategoryLinks.infoCategoryId = null;
              } else {
                _tmpCategoryLinks.infoCategoryId = _cursor.getLong(_cursorIndexOfInfoCategoryId);
              }
              if (_cursor.isNull(_cursorIndexOfListCategoryId)) {
                _tmpCategoryLinks.listCategoryId = null;
              } else {
                _tmpCategoryLinks.listCategoryId = _cursor.getLong(_cursorIndexOfListCategoryId);
              }
              if (_cursor.isNull(_cursorIndexOfPartnerCategoryId)) {
                _tmpCategoryLinks.partnerCategoryId = null;
              } else {
                _tmpCategoryLinks.partnerCategoryId = _cursor.getLong(_cursorIndexOfPartnerCategoryId);
              }
              if (_cursor.isNull(_cursorIndexOfMessageCategoryId)) {
                _tmpCategoryLinks.messageCategoryId = null;
              } else {
                _tmpCategoryLinks.messageCategoryId = _cursor.getLong(_cursorIndexOfMessageCategoryId);
              }
              if (_cursor.isNull(_cursorIndexOfSurveyCategoryId)) {
                _tmpCategoryLinks.surveyCategoryId = null;
              } else {
                _tmpCategoryLinks.surveyCategoryId = _cursor.getLong(_cursorIndexOfSurveyCategoryId);
              }
              if (_cursor.isNull(_cursorIndexOfPersonCategoryId)) {
                _tmpCategoryLinks.personCategoryId = null;
              } else {
                _tmpCategoryLinks.personCategoryId = _cursor.getLong(_cursorIndexOfPersonCategoryId);
              }
            } else {
              _tmpCategoryLinks = null;
            }
            final HomepageTabContent _item;
            _item = new HomepageTabContent();
            // id is checked for NULL before getLong, so a NULL key stays null instead of reading
            // back as 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp;
            // The raw timestamp stays null for a NULL column before DateConverter.toDate is
            // applied, mirroring toTimestamp on the write side.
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
            // sequence is read with getInt. The isNull check keeps a NULL sequence distinct from
            // 0.
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfType);
            // The stored text goes back through the same converter that wrote it, so the enum's
            // stored representation must not change without migrating existing rows.
            _item.type = HomepageTabContentTypeConverter.toEnum(_tmp_2);
            _item.openButtonText = _cursor.getString(_cursorIndexOfOpenButtonText);
            _item.extLink = _cursor.getString(_cursorIndexOfExtLink);
            if (_cursor.isNull(_cursorIndexOfHomepageTab)) {
              _item.homepageTab = null;
            } else {
              _item.homepageTab = _cursor.getLong(_cursorIndexOfHomepageTab);
            }
            if (_cursor.isNull(_cursorIndexOfMenuItemId)) {
              _item.menuItemId = null;
            } else {
              _item.menuItemId = _cursor.getLong(_cursorIndexOfMenuItemId);
            }
            // The embedded objects built before the item are attached last. They stay null when
            // every one of their columns was NULL.
            _item.bannerImage = _tmpBannerImage;
            _item.categoryLinks = _tmpCategoryLinks;
            _result.add(_item);
          }
          // The whole table slice is materialised into the list before the cursor closes, so
          // callers never hold a live cursor.
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup or a converter
          // throws.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this Callable is garbage collected, because
      // every subscription reuses the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same query and row mapping as loadForOwner, with the argument named parentId. Null selects
  // rows with no homepage_tab_id.
  @Override
  public Single<List<HomepageTabContent>> loadForParent(Long parentId) {
    // The WHERE clause is identical to loadForOwner's, so the two methods return the same rows for
    // the same id.
    final String _sql = "SELECT * FROM homepage_tab_content WHERE (? is null and homepage_tab_id is null) or (homepage_tab_id = ?) ORDER BY sequence ASC";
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
    // Deferred the same way: the list is read from the database on each subscription, not when
    // this method is called.
    return RxRoom.createSingle(new Callable<List<HomepageTabContent>>() {
      @Override
      public List<HomepageTabContent> call() throws Exception {
        // The query runs on whatever thread subscribes to the Single, so callers choose the
        // scheduler.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfOpenButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "open_button_text");
          final int _cursorIndexOfExtLink = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_link");
          final int _cursorIndexOfHomepageTab = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_tab_id");
          final int _cursorIndexOfMenuItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_item_id");
          final int _cursorIndexOfBannerImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_img_file_file_name");
          final int _cursorIndexOfBannerImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_img_file_file_type");
          final int _cursorIndexOfBannerImageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_img_file_file_size");
          final int _cursorIndexOfBannerImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_img_file_file_uri");
          final int _cursorIndexOfExhibitorCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitor_category_id");
          final int _cursorIndexOfInfoCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "info_category_id");
          final int _cursorIndexOfListCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "list_category_id");
          final int _cursorIndexOfPartnerCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_category_id");
          final int _cursorIndexOfMessageCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_category_id");
          final int _cursorIndexOfSurveyCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_category_id");
          final int _cursorIndexOfPersonCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_category_id");
          final List<HomepageTabContent> _result = new ArrayList<HomepageTabContent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ResourceFile _tmpBannerImage;
            // Banner rebuild uses the same any-column-non-NULL rule as the other readers, which
            // keeps a null image written by the adapters reading back as null.
            if (!(_cursor.isNull(_cursorIndexOfBannerImageName) && _cursor.isNull(_cursorIndexOfBannerImageType) && _cursor.isNull(_cursorIndexOfBannerImageSize) && _cursor.isNull(_cursorIndexOfBannerImageUri))) {
              _tmpBannerImage = new ResourceFile();
              _tmpBannerImage.name = _cursor.getString(_cursorIndexOfBannerImageName);
              _tmpBannerImage.type = _cursor.getString(_cursorIndexOfBannerImageType);
              if (_cursor.isNull(_cursorIndexOfBannerImageSize)) {
                _tmpBannerImage.size = null;
              } else {
                _tmpBannerImage.size = _cursor.getLong(_cursorIndexOfBannerImageSize);
              }
              _tmpBannerImage.uri = _cursor.getString(_cursorIndexOfBannerImageUri);
            } else {
              _tmpBannerImage = null;
            }
            final CategoryLinks _tmpCategoryLinks;
            // Category links are rebuilt only when one of the seven id columns holds a value.
            if (!(_cursor.isNull(_cursorIndexOfExhibitorCategoryId) && _cursor.isNull(_cursorIndexOfInfoCategoryId) && _cursor.isNull(_cursorIndexOfListCategoryId) && _cursor.isNull(_cursorIndexOfPartnerCategoryId) && _cursor.isNull(_cursorIndexOfMessageCategoryId) && _cursor.isNull(_cursorIndexOfSurveyCategoryId) && _cursor.isNull(_cursorIndexOfPersonCategoryId))) {
              _tmpCategoryLinks = new CategoryLinks();
              if (_cursor.isNull(_cursorIndexOfExhibitorCategoryId)) {
                _tmpCategoryLinks.exhibitorCategoryId = null;
              } else {
                _tmpCategoryLinks.exhibitorCategoryId = _cursor.getLong(_cursorIndexOfExhibitorCategoryId);
              }
              if (_cursor.isNull(_cursorIndexOfInfoCategoryId)) {
                _tmpCategoryLinks.infoCategoryId = null;
              } else {
                _tmpCategoryLinks.infoCategoryId = _cursor.getLong(_cursorIndexOfInfoCategoryId);
              }
              if (_cursor.isNull(_cursorIndexOfListCategoryId)) {
                _tmpCategoryLinks.listCategoryId = null;
              } else {
                _tmpCategoryLinks.listCategoryId = _cursor.getLong(_cursorIndexOfListCategoryId);
              }
              if (_cursor.isNull(_cursorIndexOfPartnerCategoryId)) {
                _tmpCategoryLinks.partnerCategoryId = null;
              } else {
                _tmpCategoryLinks.partnerCategoryId = _cursor.getLong(_cursorIndexOfPartnerCategoryId);
              }
              if (_cursor.isNull(_cursorIndexOfMessageCategoryId)) {
                _tmpCategoryLinks.messageCategoryId = null;
              } else {
                _tmpCategoryLinks.messageCategoryId = _cursor.getLong(_cursorIndexOfMessageCategoryId);
              }
              if (_cursor.isNull(_cursorIndexOfSurveyCategoryId)) {
                _tmpCategoryLinks.surveyCategoryId = null;
              } else {
                _tmpCategoryLinks.surveyCategoryId = _cursor.getLong(_cursorIndexOfSurveyCategoryId);
              }
              if (_cursor.isNull(_cursorIndexOfPersonCategoryId)) {
                _tmpCategoryLinks.personCategoryId = null;
              } else {
                _tmpCategoryLinks.personCategoryId = _cursor.getLong(_cursorIndexOfPersonCategoryId);
              }
            } else {
              _tmpCategoryLinks = null;
            }
            final HomepageTabContent _item;
            _item = new HomepageTabContent();
            // The item's fields are filled column by column. Boxed numbers use isNull checks, and
            // strings rely on getString returning null.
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
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfType);
            // A stored type string is mapped back through toEnum, as in the other readers.
            _item.type = HomepageTabContentTypeConverter.toEnum(_tmp_2);
            _item.openButtonText = _cursor.getString(_cursorIndexOfOpenButtonText);
            _item.extLink = _cursor.getString(_cursorIndexOfExtLink);
            if (_cursor.isNull(_cursorIndexOfHomepageTab)) {
              _item.homepageTab = null;
            } else {
              _item.homepageTab = _cursor.getLong(_cursorIndexOfHomepageTab);
            }
            if (_cursor.isNull(_cursorIndexOfMenuItemId)) {
              _item.menuItemId = null;
            } else {
              _item.menuItemId = _cursor.getLong(_cursorIndexOfMenuItemId);
            }
            _item.bannerImage = _tmpBannerImage;
            _item.categoryLinks = _tmpCategoryLinks;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the statement to Room's pool when the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up one row by primary key and returns an empty Maybe when no row has that id. The
  // parameter named menuId is matched against the id column.
  @Override
  public Maybe<HomepageTabContent> load(Long menuId) {
    // Only the id column is compared, so a null argument matches no row and the Maybe completes
    // empty.
    final String _sql = "SELECT * FROM homepage_tab_content WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (menuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, menuId);
    }
    // Maybe.fromCallable completes without a value when the Callable returns null. That is how a
    // missing row becomes an empty Maybe rather than an error.
    return Maybe.fromCallable(new Callable<HomepageTabContent>() {
      @Override
      public HomepageTabContent call() throws Exception {
        // The query runs on each subscription, on the subscribing thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfOpenButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "open_button_text");
          final int _cursorIndexOfExtLink = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_link");
          final int _cursorIndexOfHomepageTab = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_tab_id");
          final int _cursorIndexOfMenuItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_item_id");
          final int _cursorIndexOfBannerImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_img_file_file_name");
          final int _cursorIndexOfBannerImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_img_file_file_type");
          final int _cursorIndexOfBannerImageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_img_file_file_size");
          final int _cursorIndexOfBannerImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_img_file_file_uri");
          final int _cursorIndexOfExhibitorCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitor_category_id");
          final int _cursorIndexOfInfoCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "info_category_id");
          final int _cursorIndexOfListCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "list_category_id");
          final int _cursorIndexOfPartnerCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_category_id");
          final int _cursorIndexOfMessageCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_category_id");
          final int _cursorIndexOfSurveyCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_category_id");
          final int _cursorIndexOfPersonCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_category_id");
          final HomepageTabContent _result;
          // Only the first row is read. With id as the lookup key, at most one row is expected.
          if(_cursor.moveToFirst()) {
            final ResourceFile _tmpBannerImage;
            if (!(_cursor.isNull(_cursorIndexOfBannerImageName) && _cursor.isNull(_cursorIndexOfBannerImageType) && _cursor.isNull(_cursorIndexOfBannerImageSize) && _cursor.isNull(_cursorIndexOfBannerImageUri))) {
              _tmpBannerImage = new ResourceFile();
              _tmpBannerImage.name = _cursor.getString(_cursorIndexOfBannerImageName);
              _tmpBannerImage.type = _cursor.getString(_cursorIndexOfBannerImageType);
              if (_cursor.isNull(_cursorIndexOfBannerImageSize)) {
                _tmpBannerImage.size = null;
              } else {
                _tmpBannerImage.size = _cursor.getLong(_cursorIndexOfBannerImageSize);
              }
              _tmpBannerImage.uri = _cursor.getString(_cursorIndexOfBannerImageUri);
            } else {
              _tmpBannerImage = null;
            }
            final CategoryLinks _tmpCategoryLinks;
            if (!(_cursor.isNull(_cursorIndexOfExhibitorCategoryId) && _cursor.isNull(_cursorIndexOfInfoCategoryId) && _cursor.isNull(_cursorIndexOfListCategoryId) && _cursor.isNull(_cursorIndexOfPartnerCategoryId) && _cursor.isNull(_cursorIndexOfMessageCategoryId) && _cursor.isNull(_cursorIndexOfSurveyCategoryId) && _cursor.isNull(_cursorIndexOfPersonCategoryId))) {
              _tmpCategoryLinks = new CategoryLinks();
              if (_cursor.isNull(_cursorIndexOfExhibitorCategoryId)) {
                _tmpCategoryLinks.exhibitorCategoryId = null;
              } else {
                _tmpCategoryLinks.exhibitorCategoryId = _cursor.getLong(_cursorIndexOfExhibitorCategoryId);
              }
              if (_cursor.isNull(_cursorIndexOfInfoCategoryId)) {
                _tmpCategoryLinks.infoCategoryId = null;
              } else {
                _tmpCategoryLinks.infoCategoryId = _cursor.getLong(_cursorIndexOfInfoCategoryId);
              }
              if (_cursor.isNull(_cursorIndexOfListCategoryId)) {
                _tmpCategoryLinks.listCategoryId = null;
              } else {
                _tmpCategoryLinks.listCategoryId = _cursor.getLong(_cursorIndexOfListCategoryId);
              }
              if (_cursor.isNull(_cursorIndexOfPartnerCategoryId)) {
                _tmpCategoryLinks.partnerCategoryId = null;
              } else {
                _tmpCategoryLinks.partnerCategoryId = _cursor.getLong(_cursorIndexOfPartnerCategoryId);
              }
              if (_cursor.isNull(_cursorIndexOfMessageCategoryId)) {
                _tmpCategoryLinks.messageCategoryId = null;
              } else {
                _tmpCategoryLinks.messageCategoryId = _cursor.getLong(_cursorIndexOfMessageCategoryId);
              }
              if (_cursor.isNull(_cursorIndexOfSurveyCategoryId)) {
                _tmpCategoryLinks.surveyCategoryId = null;
              } else {
                _tmpCategoryLinks.surveyCategoryId = _cursor.getLong(_cursorIndexOfSurveyCategoryId);
              }
              if (_cursor.isNull(_cursorIndexOfPersonCategoryId)) {
                _tmpCategoryLinks.personCategoryId = null;
              } else {
                _tmpCategoryLinks.personCategoryId = _cursor.getLong(_cursorIndexOfPersonCategoryId);
              }
            } else {
              _tmpCategoryLinks = null;
            }
            // The result object is created only after both embedded groups are built, so it is
            // never filled from a half-read row.
            _result = new HomepageTabContent();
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
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _result.sequence = null;
            } else {
              _result.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _result.caption = _cursor.getString(_cursorIndexOfCaption);
            _result.description = _cursor.getString(_cursorIndexOfDescription);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfType);
            _result.type = HomepageTabContentTypeConverter.toEnum(_tmp_2);
            _result.openButtonText = _cursor.getString(_cursorIndexOfOpenButtonText);
            _result.extLink = _cursor.getString(_cursorIndexOfExtLink);
            if (_cursor.isNull(_cursorIndexOfHomepageTab)) {
              _result.homepageTab = null;
            } else {
              _result.homepageTab = _cursor.getLong(_cursorIndexOfHomepageTab);
            }
            if (_cursor.isNull(_cursorIndexOfMenuItemId)) {
              _result.menuItemId = null;
            } else {
              _result.menuItemId = _cursor.getLong(_cursorIndexOfMenuItemId);
            }
            _result.bannerImage = _tmpBannerImage;
            _result.categoryLinks = _tmpCategoryLinks;
          } else {
            // A null result here is turned by Maybe.fromCallable into an empty completion for the
            // subscriber.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement when the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every row in the table, in no specified order, as LiveData that refreshes whenever the
  // table changes.
  @Override
  public LiveData<List<HomepageTabContent>> findAll() {
    // There is no ORDER BY, so row order depends on SQLite and may differ from the sequence order
    // of the other list queries.
    final String _sql = "SELECT * FROM homepage_tab_content";
    // Zero arguments are needed; the pooled statement is kept for the LiveData's whole lifetime.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker watches homepage_tab_content and re-runs the Callable while the
    // LiveData is active. Any insert, update or delete through this DAO therefore pushes a fresh
    // list. false means the query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"homepage_tab_content"}, false, new Callable<List<HomepageTabContent>>() {
      @Override
      public List<HomepageTabContent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfOpenButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "open_button_text");
          final int _cursorIndexOfExtLink = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_link");
          final int _cursorIndexOfHomepageTab = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_tab_id");
          final int _cursorIndexOfMenuItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_item_id");
          final int _cursorIndexOfBannerImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_img_file_file_name");
          final int _cursorIndexOfBannerImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_img_file_file_type");
          final int _cursorIndexOfBannerImageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_img_file_file_size");
          final int _cursorIndexOfBannerImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_img_file_file_uri");
          final int _cursorIndexOfExhibitorCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitor_category_id");
          final int _cursorIndexOfInfoCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "info_category_id");
          final int _cursorIndexOfListCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "list_category_id");
          final int _cursorIndexOfPartnerCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_category_id");
          final int _cursorIndexOfMessageCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_category_id");
          final int _cursorIndexOfSurveyCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_category_id");
          final int _cursorIndexOfPersonCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_category_id");
          // Each refresh builds a new list. Observers receive new HomepageTabContent objects
          // rather than mutated copies of earlier ones.
          final List<HomepageTabContent> _result = new ArrayList<HomepageTabContent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ResourceFile _tmpBannerImage;
            if (!(_cursor.isNull(_cursorIndexOfBannerImageName) && _cursor.isNull(_cursorIndexOfBannerImageType) && _cursor.isNull(_cursorIndexOfBannerImageSize) && _cursor.isNull(_cursorIndexOfBannerImageUri))) {
              _tmpBannerImage = new ResourceFile();
              _tmpBannerImage.name = _cursor.getString(_cursorIndexOfBannerImageName);
              _tmpBannerImage.type = _cursor.getString(_cursorIndexOfBannerImageType);
              if (_cursor.isNull(_cursorIndexOfBannerImageSize)) {
                _tmpBannerImage.size = null;
              } else {
                _tmpBannerImage.size = _cursor.getLong(_cursorIndexOfBannerImageSize);
              }
              _tmpBannerImage.uri = _cursor.getString(_cursorIndexOfBannerImageUri);
            } else {
              _tmpBannerImage = null;
            }
            final CategoryLinks _tmpCategoryLinks;
            if (!(_cursor.isNull(_cursorIndexOfExhibitorCategoryId) && _cursor.isNull(_cursorIndexOfInfoCategoryId) && _cursor.isNull(_cursorIndexOfListCategoryId) && _cursor.isNull(_cursorIndexOfPartnerCategoryId) && _cursor.isNull(_cursorIndexOfMessageCategoryId) && _cursor.isNull(_cursorIndexOfSurveyCategoryId) && _cursor.isNull(_cursorIndexOfPersonCategoryId))) {
              _tmpCategoryLinks = new CategoryLinks();
              if (_cursor.isNull(_cursorIndexOfExhibitorCategoryId)) {
                _tmpCategoryLinks.exhibitorCategoryId = null;
              } else {
                _tmpCategoryLinks.exhibitorCategoryId = _cursor.getLong(_cursorIndexOfExhibitorCategoryId);
              }
              if (_cursor.isNull(_cursorIndexOfInfoCategoryId)) {
                _tmpCategoryLinks.infoCategoryId = null;
              } else {
                _tmpCategoryLinks.infoCategoryId = _cursor.getLong(_cursorIndexOfInfoCategoryId);
              }
              if (_cursor.isNull(_cursorIndexOfListCategoryId)) {
                _tmpCategoryLinks.listCategoryId = null;
              } else {
                _tmpCategoryLinks.listCategoryId = _cursor.getLong(_cursorIndexOfListCategoryId);
              }
              if (_cursor.isNull(_cursorIndexOfPartnerCategoryId)) {
                _tmpCategoryLinks.partnerCategoryId = null;
              } else {
                _tmpCategoryLinks.partnerCategoryId = _cursor.getLong(_cursorIndexOfPartnerCategoryId);
              }
              if (_cursor.isNull(_cursorIndexOfMessageCategoryId)) {
                _tmpCategoryLinks.messageCategoryId = null;
              } else {
                _tmpCategoryLinks.messageCategoryId = _cursor.getLong(_cursorIndexOfMessageCategoryId);
              }
              if (_cursor.isNull(_cursorIndexOfSurveyCategoryId)) {
                _tmpCategoryLinks.surveyCategoryId = null;
              } else {
                _tmpCategoryLinks.surveyCategoryId = _cursor.getLong(_cursorIndexOfSurveyCategoryId);
              }
              if (_cursor.isNull(_cursorIndexOfPersonCategoryId)) {
                _tmpCategoryLinks.personCategoryId = null;
              } else {
                _tmpCategoryLinks.personCategoryId = _cursor.getLong(_cursorIndexOfPersonCategoryId);
              }
            } else {
              _tmpCategoryLinks = null;
            }
            final HomepageTabContent _item;
            _item = new HomepageTabContent();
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
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfType);
            _item.type = HomepageTabContentTypeConverter.toEnum(_tmp_2);
            _item.openButtonText = _cursor.getString(_cursorIndexOfOpenButtonText);
            _item.extLink = _cursor.getString(_cursorIndexOfExtLink);
            if (_cursor.isNull(_cursorIndexOfHomepageTab)) {
              _item.homepageTab = null;
            } else {
              _item.homepageTab = _cursor.getLong(_cursorIndexOfHomepageTab);
            }
            if (_cursor.isNull(_cursorIndexOfMenuItemId)) {
              _item.menuItemId = null;
            } else {
              _item.menuItemId = _cursor.getLong(_cursorIndexOfMenuItemId);
            }
            _item.bannerImage = _tmpBannerImage;
            _item.categoryLinks = _tmpCategoryLinks;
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

  // Counts all rows in the table. The Single emits the number, including 0 for an empty table.
  @Override
  public Single<Long> count() {
    // count(*) without GROUP BY returns exactly one non-NULL row, even for an empty table.
    final String _sql = "SELECT count(*) FROM homepage_tab_content";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // The first row is taken, and a NULL or missing value becomes null before the check
          // below.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          // A null count raises EmptyResultSetException and fails the Single. For a plain count(*)
          // query that branch is never reached, so an empty table yields 0, not an error.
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

  // Counts rows linked to one homepage tab through homepage_tab_id.
  @Override
  public Single<Long> countForHomepageTab(Long homepageTabId) {
    // Plain equality is used here, so a null argument counts 0 rows. loadForOwner instead treats
    // null as the rows without a tab.
    final String _sql = "SELECT count(*) FROM homepage_tab_content WHERE homepage_tab_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // One placeholder, bound to the id or to NULL.
    if (homepageTabId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, homepageTabId);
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
          // The count query always returns one row, so this exception would only fire if that
          // value were NULL.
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

  // Observes the first content row of one homepage tab, ordered by sequence, and re-emits whenever
  // the table changes.
  @Override
  public LiveData<HomepageTabContent> findForHomepageTab(Long homepageTabId) {
    // The query can match many rows, but only the lowest-sequence one is mapped, and NULL
    // sequences come first. A null argument matches nothing.
    final String _sql = "SELECT * FROM homepage_tab_content WHERE homepage_tab_id = ? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (homepageTabId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, homepageTabId);
    }
    // The LiveData re-queries on every change to homepage_tab_content, even a change to another
    // tab's rows, and then emits the recomputed first row.
    return __db.getInvalidationTracker().createLiveData(new String[]{"homepage_tab_content"}, false, new Callable<HomepageTabContent>() {
      @Override
      public HomepageTabContent call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfOpenButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "open_button_text");
          final int _cursorIndexOfExtLink = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_link");
          final int _cursorIndexOfHomepageTab = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_tab_id");
          final int _cursorIndexOfMenuItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_item_id");
          final int _cursorIndexOfBannerImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_img_file_file_name");
          final int _cursorIndexOfBannerImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_img_file_file_type");
          final int _cursorIndexOfBannerImageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_img_file_file_size");
          final int _cursorIndexOfBannerImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_img_file_file_uri");
          final int _cursorIndexOfExhibitorCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitor_category_id");
          final int _cursorIndexOfInfoCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "info_category_id");
          final int _cursorIndexOfListCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "list_category_id");
          final int _cursorIndexOfPartnerCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_category_id");
          final int _cursorIndexOfMessageCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_category_id");
          final int _cursorIndexOfSurveyCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_category_id");
          final int _cursorIndexOfPersonCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_category_id");
          final HomepageTabContent _result;
          // moveToFirst picks the first row in sequence order. Any further matching rows are not
          // read.
          if(_cursor.moveToFirst()) {
            final ResourceFile _tmpBannerImage;
            if (!(_cursor.isNull(_cursorIndexOfBannerImageName) && _cursor.isNull(_cursorIndexOfBannerImageType) && _cursor.isNull(_cursorIndexOfBannerImageSize) && _cursor.isNull(_cursorIndexOfBannerImageUri))) {
              _tmpBannerImage = new ResourceFile();
              _tmpBannerImage.name = _cursor.getString(_cursorIndexOfBannerImageName);
              _tmpBannerImage.type = _cursor.getString(_cursorIndexOfBannerImageType);
              if (_cursor.isNull(_cursorIndexOfBannerImageSize)) {
                _tmpBannerImage.size = null;
              } else {
                _tmpBannerImage.size = _cursor.getLong(_cursorIndexOfBannerImageSize);
              }
              _tmpBannerImage.uri = _cursor.getString(_cursorIndexOfBannerImageUri);
            } else {
              _tmpBannerImage = null;
            }
            final CategoryLinks _tmpCategoryLinks;
            if (!(_cursor.isNull(_cursorIndexOfExhibitorCategoryId) && _cursor.isNull(_cursorIndexOfInfoCategoryId) && _cursor.isNull(_cursorIndexOfListCategoryId) && _cursor.isNull(_cursorIndexOfPartnerCategoryId) && _cursor.isNull(_cursorIndexOfMessageCategoryId) && _cursor.isNull(_cursorIndexOfSurveyCategoryId) && _cursor.isNull(_cursorIndexOfPersonCategoryId))) {
              _tmpCategoryLinks = new CategoryLinks();
              if (_cursor.isNull(_cursorIndexOfExhibitorCategoryId)) {
                _tmpCategoryLinks.exhibitorCategoryId = null;
              } else {
                _tmpCategoryLinks.exhibitorCategoryId = _cursor.getLong(_cursorIndexOfExhibitorCategoryId);
              }
              if (_cursor.isNull(_cursorIndexOfInfoCategoryId)) {
                _tmpCategoryLinks.infoCategoryId = null;
              } else {
                _tmpCategoryLinks.infoCategoryId = _cursor.getLong(_cursorIndexOfInfoCategoryId);
              }
              if (_cursor.isNull(_cursorIndexOfListCategoryId)) {
                _tmpCategoryLinks.listCategoryId = null;
              } else {
                _tmpCategoryLinks.listCategoryId = _cursor.getLong(_cursorIndexOfListCategoryId);
              }
              if (_cursor.isNull(_cursorIndexOfPartnerCategoryId)) {
                _tmpCategoryLinks.partnerCategoryId = null;
              } else {
                _tmpCategoryLinks.partnerCategoryId = _cursor.getLong(_cursorIndexOfPartnerCategoryId);
              }
              if (_cursor.isNull(_cursorIndexOfMessageCategoryId)) {
                _tmpCategoryLinks.messageCategoryId = null;
              } else {
                _tmpCategoryLinks.messageCategoryId = _cursor.getLong(_cursorIndexOfMessageCategoryId);
              }
              if (_cursor.isNull(_cursorIndexOfSurveyCategoryId)) {
                _tmpCategoryLinks.surveyCategoryId = null;
              } else {
                _tmpCategoryLinks.surveyCategoryId = _cursor.getLong(_cursorIndexOfSurveyCategoryId);
              }
              if (_cursor.isNull(_cursorIndexOfPersonCategoryId)) {
                _tmpCategoryLinks.personCategoryId = null;
              } else {
                _tmpCategoryLinks.personCategoryId = _cursor.getLong(_cursorIndexOfPersonCategoryId);
              }
            } else {
              _tmpCategoryLinks = null;
            }
            _result = new HomepageTabContent();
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
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _result.sequence = null;
            } else {
              _result.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _result.caption = _cursor.getString(_cursorIndexOfCaption);
            _result.description = _cursor.getString(_cursorIndexOfDescription);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfType);
            _result.type = HomepageTabContentTypeConverter.toEnum(_tmp_2);
            _result.openButtonText = _cursor.getString(_cursorIndexOfOpenButtonText);
            _result.extLink = _cursor.getString(_cursorIndexOfExtLink);
            if (_cursor.isNull(_cursorIndexOfHomepageTab)) {
              _result.homepageTab = null;
            } else {
              _result.homepageTab = _cursor.getLong(_cursorIndexOfHomepageTab);
            }
            if (_cursor.isNull(_cursorIndexOfMenuItemId)) {
              _result.menuItemId = null;
            } else {
              _result.menuItemId = _cursor.getLong(_cursorIndexOfMenuItemId);
            }
            _result.bannerImage = _tmpBannerImage;
            _result.categoryLinks = _tmpCategoryLinks;
          } else {
            // When the tab has no rows, the LiveData emits null, so observers must handle a null
            // value.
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
