/*
 * Maps MenuItem objects to and from rows of the menu_item table through Room. Four statement
 * adapters are built once in the constructor, for replace-inserts, ignore-inserts, deletes and
 * updates, and each read method binds its own query. Every write runs inside its own transaction
 * on the shared RoomDatabase, opened and ended in the same method, so a batch either commits whole
 * or not at all. Reads bind their arguments when the method is called but only touch the database
 * when the returned Single, Maybe or LiveData is subscribed or observed. Each cursor row is then
 * turned into a fresh MenuItem by the same column-to-field rules: nullable Booleans travel as
 * NULL, 0 or 1, dates and menu types go through DateConverter and MenuTypeConverter, and the Icon
 * and ResourceFile parts are flattened into columns of their own.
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
import cz.dalrodor.congresshome.lib.db.database.converter.MenuTypeConverter;
import cz.dalrodor.congresshome.lib.db.model.embeds.Icon;
import cz.dalrodor.congresshome.lib.db.model.embeds.ResourceFile;
import cz.dalrodor.congresshome.lib.db.model.entity.MenuItem;
import cz.dalrodor.congresshome.lib.db.model.enums.MenuType;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each write method here opens and ends its own transaction, and each read method builds one
 * deferred query. Apart from the four adapters and the database handle, the class keeps no state
 * between calls.
 */
public final class DaoMenuItem_Impl extends DaoMenuItem {
  /**
   * Shared database handle; every transaction, cursor query and invalidation tracker used below
   * comes from it, so all adapters and reads work against the same database.
   */
  private final RoomDatabase __db;

  /**
   * Adapter for the INSERT OR REPLACE statement used by all three public insert overloads. On a
   * primary-key or unique clash SQLite removes the old row and writes the new one, so inserting a
   * MenuItem whose id already exists overwrites it instead of failing.
   */
  private final EntityInsertionAdapter<MenuItem> __insertionAdapterOfMenuItem;

  /**
   * Second insert adapter, identical in binding but built on INSERT OR IGNORE, so a conflicting
   * row is skipped without an error and the existing row is kept; only insertNoError uses it.
   */
  private final EntityInsertionAdapter<MenuItem> __insertionAdapterOfMenuItem_1;

  /**
   * Delete adapter keyed on id alone; every other field of the passed MenuItem is ignored when
   * deleting.
   */
  private final EntityDeletionOrUpdateAdapter<MenuItem> __deletionAdapterOfMenuItem;

  /**
   * Update adapter that rewrites every column of the row whose id matches, under UPDATE OR REPLACE
   * conflict handling.
   */
  private final EntityDeletionOrUpdateAdapter<MenuItem> __updateAdapterOfMenuItem;

  /**
   * Builds all four adapters up front against the given database; each adapter turns its SQL into
   * a statement only when first used, so the constructor itself does no database work.
   */
  public DaoMenuItem_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMenuItem = new EntityInsertionAdapter<MenuItem>(__db) {
      @Override
      public String createQuery() {
        // These 22 column names fix the parameter order that bind fills: position 1 is id, 2 and 3
        // the two dates, 17–18 the icon pair and 19–22 the panel image. Adding or reordering a
        // column means changing this list and every bind index below together, in all three
        // adapters that write whole rows.
        return "INSERT OR REPLACE INTO `menu_item` (`id`,`updated_on`,`created_on`,`menu_type`,`not_visible`,`password`,`bg_color`,`caption`,`description`,`external_link`,`sequence`,`as_homepage_panel`,`homepage_panel_sequence`,`event_id`,`parent_id`,`children_count`,`icon_type`,`icon_color`,`homepage_panel_img_file_file_name`,`homepage_panel_img_file_file_type`,`homepage_panel_img_file_file_size`,`homepage_panel_img_file_file_uri`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one MenuItem into the 22 placeholders. Every nullable field is checked first
      // because unboxing a null Long or Integer for bindLong would throw, so nulls go through
      // bindNull instead.
      @Override
      public void bind(SupportSQLiteStatement stmt, MenuItem value) {
        // A null id is written as NULL; what id the row then ends up with is decided by the table
        // definition, and the insert methods hand back whatever row id SQLite reports.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        final Long _tmp;
        // DateConverter turns the Date into a Long or null. Only the null check here decides
        // between NULL and a number, so the stored form of a date is whatever that converter
        // defines.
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
        // The enum is stored as the text MenuTypeConverter produces, and a null result is stored
        // as NULL; the read methods hand that text back to MenuTypeConverter.toEnum.
        _tmp_2 = MenuTypeConverter.toString(value.menuType);
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final Integer _tmp_3;
        // The nullable Boolean becomes a three-state integer: null stays NULL, true becomes 1,
        // false becomes 0. The visible-item queries rely on this, treating both NULL and 0 as
        // visible.
        if (value.notVisible == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.notVisible ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_3);
        }
        // The String fields from password through externalLink go in as text unchanged, with null
        // mapped to NULL.
        if (value.password == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.password);
        }
        if (value.bgColor == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.bgColor);
        }
        if (value.caption == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.caption);
        }
        if (value.description == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.description);
        }
        if (value.externalLink == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.externalLink);
        }
        // sequence is the sort key of every ordered query below. A null value is stored as NULL,
        // which SQLite sorts ahead of all numbers in ascending order.
        if (value.sequence == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.sequence);
        }
        final Integer _tmp_4;
        if (value.asHomepagePanel == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.asHomepagePanel ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_4);
        }
        if (value.homepagePanelSequence == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.homepagePanelSequence);
        }
        // The event field holds the owning event's id and lands in event_id, the column the owner
        // and event queries filter on.
        if (value.event == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.event);
        }
        // The parent field lands in parent_id; NULL there marks a top-level item, which the
        // parent-null branches of the list queries select.
        if (value.parent == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.parent);
        }
        // childrenCount is stored exactly as given; nothing in this class recomputes it from the
        // rows whose parent_id points at this item.
        if (value.childrenCount == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.childrenCount);
        }
        // The Icon has no table of its own; its two fields are flattened into icon_type and
        // icon_color. A null Icon writes NULL to both, and a read turns two NULLs back into a null
        // Icon. So an Icon whose two fields are both null also comes back as null, not as an empty
        // Icon.
        if (value.icon != null) {
          if (value.icon.iconType == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, value.icon.iconType);
          }
          if (value.icon.iconColor == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, value.icon.iconColor);
          }
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        // ResourceFile is flattened the same way into the four homepage_panel_img_file_* columns.
        // A null image sets all four to NULL, and a read rebuilds the object whenever at least one
        // of the four is non-NULL.
        if (value.homepagePanelImage != null) {
          if (value.homepagePanelImage.name == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, value.homepagePanelImage.name);
          }
          if (value.homepagePanelImage.type == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, value.homepagePanelImage.type);
          }
          // size is a Long sent through bindLong, unlike the three string parts of the image.
          if (value.homepagePanelImage.size == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, value.homepagePanelImage.size);
          }
          if (value.homepagePanelImage.uri == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, value.homepagePanelImage.uri);
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
      }
    };
    // Same column list and same bind logic as the replace adapter; only the conflict clause
    // differs. Any change to one bind must be mirrored here, or the two insert paths will store
    // rows differently.
    this.__insertionAdapterOfMenuItem_1 = new EntityInsertionAdapter<MenuItem>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE: a row that breaks a unique or primary-key constraint is dropped
        // without an exception, and the rest of the batch continues.
        return "INSERT OR IGNORE INTO `menu_item` (`id`,`updated_on`,`created_on`,`menu_type`,`not_visible`,`password`,`bg_color`,`caption`,`description`,`external_link`,`sequence`,`as_homepage_panel`,`homepage_panel_sequence`,`event_id`,`parent_id`,`children_count`,`icon_type`,`icon_color`,`homepage_panel_img_file_file_name`,`homepage_panel_img_file_file_type`,`homepage_panel_img_file_file_size`,`homepage_panel_img_file_file_uri`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Field-by-field copy identical to the replace adapter's bind, including the flattening of
      // the icon and the homepage panel image.
      @Override
      public void bind(SupportSQLiteStatement stmt, MenuItem value) {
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
        _tmp_2 = MenuTypeConverter.toString(value.menuType);
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.notVisible == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.notVisible ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_3);
        }
        if (value.password == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.password);
        }
        if (value.bgColor == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.bgColor);
        }
        if (value.caption == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.caption);
        }
        if (value.description == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.description);
        }
        if (value.externalLink == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.externalLink);
        }
        if (value.sequence == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.sequence);
        }
        final Integer _tmp_4;
        if (value.asHomepagePanel == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.asHomepagePanel ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_4);
        }
        if (value.homepagePanelSequence == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.homepagePanelSequence);
        }
        if (value.event == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.event);
        }
        if (value.parent == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.parent);
        }
        if (value.childrenCount == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.childrenCount);
        }
        // Icon flattening as in the replace adapter: a null Icon clears both columns.
        if (value.icon != null) {
          if (value.icon.iconType == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, value.icon.iconType);
          }
          if (value.icon.iconColor == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, value.icon.iconColor);
          }
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        // Four image columns, all set to NULL when the image is absent.
        if (value.homepagePanelImage != null) {
          if (value.homepagePanelImage.name == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, value.homepagePanelImage.name);
          }
          if (value.homepagePanelImage.type == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, value.homepagePanelImage.type);
          }
          if (value.homepagePanelImage.size == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, value.homepagePanelImage.size);
          }
          if (value.homepagePanelImage.uri == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, value.homepagePanelImage.uri);
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
      }
    };
    // Delete adapter; the statement needs only the id, so bind fills a single placeholder.
    this.__deletionAdapterOfMenuItem = new EntityDeletionOrUpdateAdapter<MenuItem>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone. A MenuItem with a null id binds NULL, and id = NULL is never true
        // in SQL, so such an item deletes nothing and adds 0 to the count.
        return "DELETE FROM `menu_item` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MenuItem value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    // Update adapter with 23 placeholders: the 22 column values in insert order, plus the id again
    // for the WHERE clause.
    this.__updateAdapterOfMenuItem = new EntityDeletionOrUpdateAdapter<MenuItem>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, including id, which is set to the same value it is matched
        // on. OR REPLACE means that if the new values collide with another row on a unique
        // constraint, SQLite deletes that other row instead of failing the update.
        return "UPDATE OR REPLACE `menu_item` SET `id` = ?,`updated_on` = ?,`created_on` = ?,`menu_type` = ?,`not_visible` = ?,`password` = ?,`bg_color` = ?,`caption` = ?,`description` = ?,`external_link` = ?,`sequence` = ?,`as_homepage_panel` = ?,`homepage_panel_sequence` = ?,`event_id` = ?,`parent_id` = ?,`children_count` = ?,`icon_type` = ?,`icon_color` = ?,`homepage_panel_img_file_file_name` = ?,`homepage_panel_img_file_file_type` = ?,`homepage_panel_img_file_file_size` = ?,`homepage_panel_img_file_file_uri` = ? WHERE `id` = ?";
      }

      // Fills positions 1–22 exactly as the insert adapters do, then repeats the id at 23 for the
      // WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, MenuItem value) {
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
        _tmp_2 = MenuTypeConverter.toString(value.menuType);
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.notVisible == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.notVisible ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_3);
        }
        if (value.password == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.password);
        }
        if (value.bgColor == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.bgColor);
        }
        if (value.caption == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.caption);
        }
        if (value.description == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.description);
        }
        if (value.externalLink == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.externalLink);
        }
        if (value.sequence == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.sequence);
        }
        final Integer _tmp_4;
        if (value.asHomepagePanel == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.asHomepagePanel ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_4);
        }
        if (value.homepagePanelSequence == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.homepagePanelSequence);
        }
        if (value.event == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.event);
        }
        if (value.parent == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.parent);
        }
        if (value.childrenCount == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.childrenCount);
        }
        if (value.icon != null) {
          if (value.icon.iconType == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, value.icon.iconType);
          }
          if (value.icon.iconColor == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, value.icon.iconColor);
          }
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        if (value.homepagePanelImage != null) {
          if (value.homepagePanelImage.name == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, value.homepagePanelImage.name);
          }
          if (value.homepagePanelImage.type == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, value.homepagePanelImage.type);
          }
          if (value.homepagePanelImage.size == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, value.homepagePanelImage.size);
          }
          if (value.homepagePanelImage.uri == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, value.homepagePanelImage.uri);
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        // WHERE id takes the same value as SET id, so an update never moves a row to another id. A
        // null id matches no row and the update counts 0.
        if (value.id == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.id);
        }
      }
    };
  }

  /**
   * Inserts all items in one transaction and returns their row ids in argument order. An exception
   * from any item skips setTransactionSuccessful, so the whole batch rolls back.
   */
  @Override
  public Long[] insert(final MenuItem... menuItems) {
    // Room check that throws if this blocking call is made while a suspending transaction is in
    // progress.
    __db.assertNotSuspendingTransaction();
    // The transaction must begin before the adapter runs so all inserts share one commit; without
    // it each row would be committed on its own.
    __db.beginTransaction();
    try {
      // insertAndReturnIdsArrayBox runs the replace statement once per item and collects the
      // reported row ids as boxed Longs, one per input element, in the same order.
      Long[] _result = __insertionAdapterOfMenuItem.insertAndReturnIdsArrayBox(menuItems);
      // Marks the transaction for commit. It is reached only when every insert succeeded;
      // otherwise endTransaction in the finally block rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs in every case, committing if the transaction was marked successful and rolling back
      // otherwise; skipping it would leave the transaction open on this thread.
      __db.endTransaction();
    }
  }

  /**
   * Single-item insert: returns the row id SQLite reports for the new or replacing row, boxed from
   * the primitive long.
   */
  @Override
  public Long insert(final MenuItem menuItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMenuItem.insertAndReturnId(menuItem);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of the varargs insert, with the same transaction and ordering rules.
   */
  @Override
  public Long[] insert(final List<MenuItem> menuItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfMenuItem.insertAndReturnIdsArrayBox(menuItems);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts with INSERT OR IGNORE, so rows that clash with existing keys are skipped. No ids are
   * returned, so the caller cannot tell which items were dropped.
   */
  @Override
  protected void insertNoError(final List<MenuItem> menuItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The ignore adapter is used here and nowhere else in this class.
      __insertionAdapterOfMenuItem_1.insert(menuItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each item by id in one transaction and returns the total number of rows removed; items
   * with no matching row, or with a null id, add 0.
   */
  @Override
  public int delete(final MenuItem... menuItems) {
    // Holds the adapter's summed row count. A failing delete never returns it, because the
    // exception passes through the finally block and rolls back.
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple executes the delete once per item and adds up the rows each execution
      // changed. For example, deleting three items where one id no longer exists returns 2.
      _total +=__deletionAdapterOfMenuItem.handleMultiple(menuItems);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-item delete, returning the number of rows whose id matched the item's id.
   */
  @Override
  public int delete(final MenuItem menuItem) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfMenuItem.handle(menuItem);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of the delete, with the same counting and rollback rules.
   */
  @Override
  public int delete(final List<MenuItem> menuItems) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfMenuItem.handleMultiple(menuItems);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each item in one transaction and returns how many rows were rewritten. Items whose id
   * is null or not in the table count 0, and no row is inserted for them.
   */
  @Override
  public int update(final MenuItem... menuItems) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per item and sums the changed-row counts. Rows that OR
      // REPLACE deletes because of a conflict are not part of SQLite's change count, so they are
      // not included.
      _total +=__updateAdapterOfMenuItem.handleMultiple(menuItems);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-item update, returning the number of rows whose id matched.
   */
  @Override
  public int update(final MenuItem menuItem) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfMenuItem.handle(menuItem);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of the update, with the same counting and rollback rules.
   */
  @Override
  public int update(final List<MenuItem> menuItems) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfMenuItem.handleMultiple(menuItems);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the same update adapter as update but discards the count, so a list of items that match
   * no rows finishes without any signal.
   */
  @Override
  protected void updateNoError(final List<MenuItem> menuItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The return value of handleMultiple is dropped, but the transaction still commits or rolls
      // back the whole list.
      __updateAdapterOfMenuItem.handleMultiple(menuItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the inherited insertOrUpdate in one transaction, so all writes it makes on this database
   * commit together or roll back together on an exception.
   */
  @Override
  public void insertOrUpdate(final List<MenuItem> menuItems) {
    __db.beginTransaction();
    try {
      // Any write method called while this transaction is open nests inside it, so nothing commits
      // until the outer endTransaction below.
      super.insertOrUpdate(menuItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the top-level items (parent_id NULL) of one event, or of no event when ownerId is
   * null, sorted by sequence. The query is bound now but runs on each subscription.
   */
  @Override
  public Single<List<MenuItem>> loadForOwner(final Long ownerId) {
    // The two placeholders take the same value. With ownerId null, the first branch matches rows
    // whose event_id is NULL, and the second branch, event_id = NULL, matches nothing. With
    // ownerId 7, the first branch is false and the second matches event_id 7. A plain event_id = ?
    // could never select event-less rows.
    final String _sql = "SELECT * FROM menu_item WHERE ((? is null and event_id is null) or (event_id = ?)) and parent_id is null ORDER BY sequence ASC";
    // Takes a pooled statement sized for two arguments; it goes back to the pool only from
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // First placeholder, the one used in the ? is null test.
    if (ownerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, ownerId);
    }
    // The second placeholder needs the same value bound again, since SQLite numbers each ?
    // separately.
    _argIndex = 2;
    if (ownerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, ownerId);
    }
    // RxRoom.createSingle calls the callable each time the Single is subscribed, on whatever
    // thread subscribes, so every subscriber sees current data. A thrown exception becomes the
    // Single's error.
    return RxRoom.createSingle(new Callable<List<MenuItem>>() {
      @Override
      public List<MenuItem> call() throws Exception {
        // DBUtil.query opens the cursor with no cancellation signal; the false argument means the
        // cursor is not copied into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once, before the loop, and reused for every row. A
          // missing column name throws here instead of silently reading the wrong value.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfMenuType = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_type");
          final int _cursorIndexOfNotVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "not_visible");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfExternalLink = CursorUtil.getColumnIndexOrThrow(_cursor, "external_link");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfAsHomepagePanel = CursorUtil.getColumnIndexOrThrow(_cursor, "as_homepage_panel");
          final int _cursorIndexOfHomepagePanelSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_panel_sequence");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_panel_img_file_file_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_panel_img_file_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_panel_img_file_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_panel_img_file_file_uri");
          // Presizes the list to the row count; an empty result gives an empty list, never null.
          final List<MenuItem> _result = new ArrayList<MenuItem>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row, the first
          // included, exactly once.
          while (_cursor.moveToNext()) {
            final Icon _tmpIcon;
            // The Icon is rebuilt only if at least one of its two columns holds a value. With
            // icon_type 'x' and icon_color NULL, the item gets an Icon whose iconColor is null.
            if (_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconColor)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = new Icon();
              _tmpIcon.iconType = _cursor.getString(_cursorIndexOfIconType);
              _tmpIcon.iconColor = _cursor.getString(_cursorIndexOfIconColor);
            }
            final ResourceFile _tmpHomepagePanelImage;
            // The homepage panel image is null only when all four of its columns are NULL. A row
            // with just a uri still yields a ResourceFile with null name, type and size.
            if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri)) {
              _tmpHomepagePanelImage = null;
            } else {
              _tmpHomepagePanelImage = new ResourceFile();
              _tmpHomepagePanelImage.name = _cursor.getString(_cursorIndexOfName);
              _tmpHomepagePanelImage.type = _cursor.getString(_cursorIndexOfType);
              // size is the only numeric image part, so it needs its own NULL check; getLong would
              // turn NULL into 0.
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpHomepagePanelImage.size = null;
              } else {
                _tmpHomepagePanelImage.size = _cursor.getLong(_cursorIndexOfSize);
              }
              _tmpHomepagePanelImage.uri = _cursor.getString(_cursorIndexOfUri);
            }
            final MenuItem _item;
            _item = new MenuItem();
            // Numeric columns are checked with isNull first so that NULL becomes a null field
            // rather than 0. The string columns below skip this because getString already returns
            // null for NULL.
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
            // DateConverter.toDate receives the Long or null read above and decides what Date, if
            // any, the item gets.
            _item.updatedOn = DateConverter.toDate(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_1);
            // The menu_type text goes straight to MenuTypeConverter.toEnum, including a NULL,
            // which is read as a null String.
            _item.menuType = MenuTypeConverter.toEnum(_cursor.getString(_cursorIndexOfMenuType));
            final Integer _tmp_2;
            // not_visible is read as an integer and turned into a Boolean: NULL gives null, 0
            // gives false, and any other value, for example 2, gives true.
            if (_cursor.isNull(_cursorIndexOfNotVisible)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfNotVisible);
            }
            final Boolean _tmp_3;
            if (_tmp_2 == null) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _tmp_2 != 0;
            }
            _item.notVisible = _tmp_3;
            // Text columns are copied as they are; NULL arrives as null.
            _item.password = _cursor.getString(_cursorIndexOfPassword);
            _item.bgColor = _cursor.getString(_cursorIndexOfBgColor);
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.externalLink = _cursor.getString(_cursorIndexOfExternalLink);
            // sequence is read as an int, matching the Integer field it was written from.
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAsHomepagePanel)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfAsHomepagePanel);
            }
            final Boolean _tmp_5;
            if (_tmp_4 == null) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _tmp_4 != 0;
            }
            _item.asHomepagePanel = _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHomepagePanelSequence)) {
              _item.homepagePanelSequence = null;
            } else {
              _item.homepagePanelSequence = _cursor.getInt(_cursorIndexOfHomepagePanelSequence);
            }
            // event_id and parent_id are read as longs into the event and parent fields, and
            // become null when the column is NULL.
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _item.event = null;
            } else {
              _item.event = _cursor.getLong(_cursorIndexOfEvent);
            }
            if (_cursor.isNull(_cursorIndexOfParent)) {
              _item.parent = null;
            } else {
              _item.parent = _cursor.getLong(_cursorIndexOfParent);
            }
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _item.childrenCount = null;
            } else {
              _item.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            // The embedded objects built at the top of the loop are attached last; building them
            // did not depend on the item.
            _item.icon = _tmpIcon;
            _item.homepagePanelImage = _tmpHomepagePanelImage;
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a column lookup or a conversion throws, so a failed
          // read does not leak it.
          _cursor.close();
        }
      }

      // Returns the pooled statement when this callable is garbage collected, not after each run,
      // so it stays bound for every later subscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every item whose parent_id equals parentId, or every top-level item across all events
   * when parentId is null, sorted by sequence. Unlike loadForOwner, there is no event filter and
   * hidden items are included.
   */
  @Override
  public Single<List<MenuItem>> loadForParent(final Long parentId) {
    // The same null-matching pattern as loadForOwner, applied to parent_id. Null selects rows with
    // no parent; a value selects only that parent's direct children, not deeper descendants.
    final String _sql = "SELECT * FROM menu_item WHERE (? is null and parent_id is null) or (parent_id = ?) ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, parentId);
    }
    // The repeated parentId fills the second placeholder.
    _argIndex = 2;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, parentId);
    }
    // Deferred like loadForOwner; the mapping inside is the same row-to-MenuItem conversion.
    return RxRoom.createSingle(new Callable<List<MenuItem>>() {
      @Override
      public List<MenuItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfMenuType = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_type");
          final int _cursorIndexOfNotVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "not_visible");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfExternalLink = CursorUtil.getColumnIndexOrThrow(_cursor, "external_link");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfAsHomepagePanel = CursorUtil.getColumnIndexOrThrow(_cursor, "as_homepage_panel");
          final int _cursorIndexOfHomepagePanelSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_panel_sequence");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_panel_img_file_file_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_panel_img_file_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_panel_img_file_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_panel_img_file_file_uri");
          final List<MenuItem> _result = new ArrayList<MenuItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Icon _tmpIcon;
            // The Icon and image are rebuilt by the same any-column-non-NULL rule as in
            // loadForOwner.
            if (_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconColor)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = new Icon();
              _tmpIcon.iconType = _cursor.getString(_cursorIndexOfIconType);
              _tmpIcon.iconColor = _cursor.getString(_cursorIndexOfIconColor);
            }
            final ResourceFile _tmpHomepagePanelImage;
            if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri)) {
              _tmpHomepagePanelImage = null;
            } else {
              _tmpHomepagePanelImage = new ResourceFile();
              _tmpHomepagePanelImage.name = _cursor.getString(_cursorIndexOfName);
              _tmpHomepagePanelImage.type = _cursor.getString(_cursorIndexOfType);
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpHomepagePanelImage.size = null;
              } else {
                _tmpHomepagePanelImage.size = _cursor.getLong(_cursorIndexOfSize);
              }
              _tmpHomepagePanelImage.uri = _cursor.getString(_cursorIndexOfUri);
            }
            final MenuItem _item;
            _item = new MenuItem();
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
            _item.menuType = MenuTypeConverter.toEnum(_cursor.getString(_cursorIndexOfMenuType));
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfNotVisible)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfNotVisible);
            }
            final Boolean _tmp_3;
            if (_tmp_2 == null) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _tmp_2 != 0;
            }
            _item.notVisible = _tmp_3;
            _item.password = _cursor.getString(_cursorIndexOfPassword);
            _item.bgColor = _cursor.getString(_cursorIndexOfBgColor);
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.externalLink = _cursor.getString(_cursorIndexOfExternalLink);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAsHomepagePanel)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfAsHomepagePanel);
            }
            final Boolean _tmp_5;
            if (_tmp_4 == null) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _tmp_4 != 0;
            }
            _item.asHomepagePanel = _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHomepagePanelSequence)) {
              _item.homepagePanelSequence = null;
            } else {
              _item.homepagePanelSequence = _cursor.getInt(_cursorIndexOfHomepagePanelSequence);
            }
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _item.event = null;
            } else {
              _item.event = _cursor.getLong(_cursorIndexOfEvent);
            }
            if (_cursor.isNull(_cursorIndexOfParent)) {
              _item.parent = null;
            } else {
              _item.parent = _cursor.getLong(_cursorIndexOfParent);
            }
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _item.childrenCount = null;
            } else {
              _item.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            _item.icon = _tmpIcon;
            _item.homepagePanelImage = _tmpHomepagePanelImage;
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
   * Looks up one item by id. The Maybe completes empty when no row matches, including when id is
   * null, since id = NULL is never true.
   */
  @Override
  public Maybe<MenuItem> load(final Long id) {
    // Only the first cursor row is mapped; any further rows are not read.
    final String _sql = "SELECT * FROM menu_item WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Maybe.fromCallable runs the callable per subscription and treats a null return as an empty
    // Maybe, which is how a missing row is reported instead of as an error.
    return Maybe.fromCallable(new Callable<MenuItem>() {
      @Override
      public MenuItem call() throws Exception {
        // Same cursor query as in the list methods; here only one row is consumed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfMenuType = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_type");
          final int _cursorIndexOfNotVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "not_visible");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfExternalLink = CursorUtil.getColumnIndexOrThrow(_cursor, "external_link");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfAsHomepagePanel = CursorUtil.getColumnIndexOrThrow(_cursor, "as_homepage_panel");
          final int _cursorIndexOfHomepagePanelSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_panel_sequence");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_panel_img_file_file_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_panel_img_file_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_panel_img_file_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_panel_img_file_file_uri");
          final MenuItem _result;
          // moveToFirst is false on an empty cursor, which leads to the null result below.
          if(_cursor.moveToFirst()) {
            final Icon _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconColor)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = new Icon();
              _tmpIcon.iconType = _cursor.getString(_cursorIndexOfIconType);
              _tmpIcon.iconColor = _cursor.getString(_cursorIndexOfIconColor);
            }
            final ResourceFile _tmpHomepagePanelImage;
            if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri)) {
              _tmpHomepagePanelImage = null;
            } else {
              _tmpHomepagePanelImage = new ResourceFile();
              _tmpHomepagePanelImage.name = _cursor.getString(_cursorIndexOfName);
              _tmpHomepagePanelImage.type = _cursor.getString(_cursorIndexOfType);
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpHomepagePanelImage.size = null;
              } else {
                _tmpHomepagePanelImage.size = _cursor.getLong(_cursorIndexOfSize);
              }
              _tmpHomepagePanelImage.uri = _cursor.getString(_cursorIndexOfUri);
            }
            _result = new MenuItem();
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
            _result.menuType = MenuTypeConverter.toEnum(_cursor.getString(_cursorIndexOfMenuType));
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfNotVisible)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfNotVisible);
            }
            final Boolean _tmp_3;
            if (_tmp_2 == null) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _tmp_2 != 0;
            }
            _result.notVisible = _tmp_3;
            _result.password = _cursor.getString(_cursorIndexOfPassword);
            _result.bgColor = _cursor.getString(_cursorIndexOfBgColor);
            _result.caption = _cursor.getString(_cursorIndexOfCaption);
            _result.description = _cursor.getString(_cursorIndexOfDescription);
            _result.externalLink = _cursor.getString(_cursorIndexOfExternalLink);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _result.sequence = null;
            } else {
              _result.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAsHomepagePanel)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfAsHomepagePanel);
            }
            // Same 0/non-zero Boolean mapping as for not_visible, written as one conditional: NULL
            // gives null, 0 gives false, anything else gives true.
            _result.asHomepagePanel = _tmp_4 == null ? null : _tmp_4 != 0;
            if (_cursor.isNull(_cursorIndexOfHomepagePanelSequence)) {
              _result.homepagePanelSequence = null;
            } else {
              _result.homepagePanelSequence = _cursor.getInt(_cursorIndexOfHomepagePanelSequence);
            }
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _result.event = null;
            } else {
              _result.event = _cursor.getLong(_cursorIndexOfEvent);
            }
            if (_cursor.isNull(_cursorIndexOfParent)) {
              _result.parent = null;
            } else {
              _result.parent = _cursor.getLong(_cursorIndexOfParent);
            }
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _result.childrenCount = null;
            } else {
              _result.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            _result.icon = _tmpIcon;
            _result.homepagePanelImage = _tmpHomepagePanelImage;
          } else {
            // null signals no row; Maybe.fromCallable turns it into completion without a value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement once this callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable list of every menu item, unfiltered and unsorted. The LiveData re-runs the query
   * whenever Room reports a change to menu_item while it has active observers.
   */
  @Override
  public LiveData<List<MenuItem>> findAll() {
    // There is no ORDER BY, so row order is whatever SQLite returns and can differ from the
    // sequence order the other lists use.
    final String _sql = "SELECT * FROM menu_item";
    // Zero bind arguments, but the statement is still pooled and must be released.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the invalidation tracker which table to watch, and false means
    // the query is not wrapped in a transaction. Writes through the adapters above change
    // menu_item and so trigger a reload.
    return __db.getInvalidationTracker().createLiveData(new String[] {"menu_item"}, false, new Callable<List<MenuItem>>() {
      @Override
      public List<MenuItem> call() throws Exception {
        // Runs on Room's query executor each time the LiveData recomputes, not on the observer's
        // thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfMenuType = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_type");
          final int _cursorIndexOfNotVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "not_visible");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfExternalLink = CursorUtil.getColumnIndexOrThrow(_cursor, "external_link");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfAsHomepagePanel = CursorUtil.getColumnIndexOrThrow(_cursor, "as_homepage_panel");
          final int _cursorIndexOfHomepagePanelSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_panel_sequence");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_panel_img_file_file_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_panel_img_file_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_panel_img_file_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_panel_img_file_file_uri");
          // Each reload builds a new list, so this DAO never changes a list after it has been
          // delivered.
          final List<MenuItem> _result = new ArrayList<MenuItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Icon _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconColor)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = new Icon();
              _tmpIcon.iconType = _cursor.getString(_cursorIndexOfIconType);
              _tmpIcon.iconColor = _cursor.getString(_cursorIndexOfIconColor);
            }
            final ResourceFile _tmpHomepagePanelImage;
            if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri)) {
              _tmpHomepagePanelImage = null;
            } else {
              _tmpHomepagePanelImage = new ResourceFile();
              _tmpHomepagePanelImage.name = _cursor.getString(_cursorIndexOfName);
              _tmpHomepagePanelImage.type = _cursor.getString(_cursorIndexOfType);
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpHomepagePanelImage.size = null;
              } else {
                _tmpHomepagePanelImage.size = _cursor.getLong(_cursorIndexOfSize);
              }
              _tmpHomepagePanelImage.uri = _cursor.getString(_cursorIndexOfUri);
            }
            final MenuItem _item;
            _item = new MenuItem();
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
            _item.menuType = MenuTypeConverter.toEnum(_cursor.getString(_cursorIndexOfMenuType));
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfNotVisible)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfNotVisible);
            }
            final Boolean _tmp_3;
            if (_tmp_2 == null) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _tmp_2 != 0;
            }
            _item.notVisible = _tmp_3;
            _item.password = _cursor.getString(_cursorIndexOfPassword);
            _item.bgColor = _cursor.getString(_cursorIndexOfBgColor);
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.externalLink = _cursor.getString(_cursorIndexOfExternalLink);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAsHomepagePanel)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfAsHomepagePanel);
            }
            final Boolean _tmp_5;
            if (_tmp_4 == null) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _tmp_4 != 0;
            }
            _item.asHomepagePanel = _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHomepagePanelSequence)) {
              _item.homepagePanelSequence = null;
            } else {
              _item.homepagePanelSequence = _cursor.getInt(_cursorIndexOfHomepagePanelSequence);
            }
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _item.event = null;
            } else {
              _item.event = _cursor.getLong(_cursorIndexOfEvent);
            }
            if (_cursor.isNull(_cursorIndexOfParent)) {
              _item.parent = null;
            } else {
              _item.parent = _cursor.getLong(_cursorIndexOfParent);
            }
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _item.childrenCount = null;
            } else {
              _item.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            _item.icon = _tmpIcon;
            _item.homepagePanelImage = _tmpHomepagePanelImage;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same release-on-collection rule as for the Rx queries.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Total number of menu items as a Single. count(*) yields one row even on an empty table, so the
   * empty-result branch below does not fire for this query.
   */
  @Override
  public Single<Long> count() {
    // On an empty table the result is 0, not an error.
    final String _sql = "SELECT count(*) FROM menu_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on each subscription, so repeated subscribers each get the count at that moment.
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // Reads column 0, the only column; a NULL there and a missing row both end in null.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          // A null result is turned into EmptyResultSetException carrying the SQL text, because a
          // Single must deliver either a value or an error.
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
   * Counts the items of one event at every depth of the menu, since no parent filter is applied.
   */
  @Override
  public Single<Long> countForEvent(final Long eventId) {
    // Plain equality: a null eventId binds NULL, event_id = NULL matches nothing, and the result
    // is 0. It is not the count of event-less items that loadForOwner's null branch would reach.
    final String _sql = "SELECT count(*) FROM menu_item WHERE event_id = ?";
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
   * Observable single item: the first row of the event's menu by ascending sequence, re-queried
   * whenever menu_item changes. Further rows of the same event are not read.
   */
  @Override
  public LiveData<MenuItem> findForEvent(final Long eventId) {
    // When the event has several items, the one delivered has the lowest sequence, or a NULL
    // sequence, since NULLs sort first.
    final String _sql = "SELECT * FROM menu_item WHERE event_id = ? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, eventId);
    }
    // Watches menu_item only. The delivered value becomes null when the event has no items, and is
    // always null for a null eventId.
    return __db.getInvalidationTracker().createLiveData(new String[] {"menu_item"}, false, new Callable<MenuItem>() {
      @Override
      public MenuItem call() throws Exception {
        // Same executor-side query as findAll, with the event filter applied.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfMenuType = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_type");
          final int _cursorIndexOfNotVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "not_visible");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfExternalLink = CursorUtil.getColumnIndexOrThrow(_cursor, "external_link");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfAsHomepagePanel = CursorUtil.getColumnIndexOrThrow(_cursor, "as_homepage_panel");
          final int _cursorIndexOfHomepagePanelSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_panel_sequence");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_panel_img_file_file_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_panel_img_file_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_panel_img_file_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_panel_img_file_file_uri");
          final MenuItem _result;
          // An empty cursor leaves _result null, which the LiveData passes on to observers as a
          // null value.
          if(_cursor.moveToFirst()) {
            final Icon _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconColor)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = new Icon();
              _tmpIcon.iconType = _cursor.getString(_cursorIndexOfIconType);
              _tmpIcon.iconColor = _cursor.getString(_cursorIndexOfIconColor);
            }
            final ResourceFile _tmpHomepagePanelImage;
            if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri)) {
              _tmpHomepagePanelImage = null;
            } else {
              _tmpHomepagePanelImage = new ResourceFile();
              _tmpHomepagePanelImage.name = _cursor.getString(_cursorIndexOfName);
              _tmpHomepagePanelImage.type = _cursor.getString(_cursorIndexOfType);
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpHomepagePanelImage.size = null;
              } else {
                _tmpHomepagePanelImage.size = _cursor.getLong(_cursorIndexOfSize);
              }
              _tmpHomepagePanelImage.uri = _cursor.getString(_cursorIndexOfUri);
            }
            _result = new MenuItem();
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
            _result.menuType = MenuTypeConverter.toEnum(_cursor.getString(_cursorIndexOfMenuType));
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfNotVisible)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfNotVisible);
            }
            final Boolean _tmp_3;
            if (_tmp_2 == null) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _tmp_2 != 0;
            }
            _result.notVisible = _tmp_3;
            _result.password = _cursor.getString(_cursorIndexOfPassword);
            _result.bgColor = _cursor.getString(_cursorIndexOfBgColor);
            _result.caption = _cursor.getString(_cursorIndexOfCaption);
            _result.description = _cursor.getString(_cursorIndexOfDescription);
            _result.externalLink = _cursor.getString(_cursorIndexOfExternalLink);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _result.sequence = null;
            } else {
              _result.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAsHomepagePanel)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfAsHomepagePanel);
            }
            // asHomepagePanel is rebuilt by the same 0/non-zero rule.
            _result.asHomepagePanel = _tmp_4 == null ? null : _tmp_4 != 0;
            if (_cursor.isNull(_cursorIndexOfHomepagePanelSequence)) {
              _result.homepagePanelSequence = null;
            } else {
              _result.homepagePanelSequence = _cursor.getInt(_cursorIndexOfHomepagePanelSequence);
            }
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _result.event = null;
            } else {
              _result.event = _cursor.getLong(_cursorIndexOfEvent);
            }
            if (_cursor.isNull(_cursorIndexOfParent)) {
              _result.parent = null;
            } else {
              _result.parent = _cursor.getLong(_cursorIndexOfParent);
            }
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _result.childrenCount = null;
            } else {
              _result.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            _result.icon = _tmpIcon;
            _result.homepagePanelImage = _tmpHomepagePanelImage;
          } else {
            // null here means the event currently has no menu items.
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
   * Finds an event's first item of a given type, resolving the event by its code through the event
   * table. The Maybe is empty when the code or the type has no match.
   */
  @Override
  public Maybe<MenuItem> loadFirstByMenuType(final String eventCode, final MenuType menuType) {
    // mi.* limits the result to menu_item's columns, so the id looked up below is the item's id
    // and not the event's. The join keeps items whose event_id equals the id of the event row with
    // the given code, and ORDER BY with LIMIT 1 picks the one with the lowest sequence.
    final String _sql = "SELECT mi.* FROM menu_item mi, event e WHERE e.code = ? and mi.event_id = e.id and mi.menu_type = ? ORDER BY mi.sequence ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null code binds NULL, and e.code = NULL matches no event, so the Maybe is empty.
    if (eventCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventCode);
    }
    _argIndex = 2;
    final String _tmp;
    // The enum goes through the same converter as the writes, so the text compared here is the
    // text stored in menu_type. A null converter result binds NULL and matches nothing.
    _tmp = MenuTypeConverter.toString(menuType);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Deferred and run per subscription like load; a null return completes the Maybe empty.
    return Maybe.fromCallable(new Callable<MenuItem>() {
      @Override
      public MenuItem call() throws Exception {
        // The cursor holds at most one row because of LIMIT 1.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfMenuType = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_type");
          final int _cursorIndexOfNotVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "not_visible");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfExternalLink = CursorUtil.getColumnIndexOrThrow(_cursor, "external_link");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfAsHomepagePanel = CursorUtil.getColumnIndexOrThrow(_cursor, "as_homepage_panel");
          final int _cursorIndexOfHomepagePanelSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_panel_sequence");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_panel_img_file_file_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_panel_img_file_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_panel_img_file_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_panel_img_file_file_uri");
          final MenuItem _result;
          // moveToFirst is false when nothing matched the join.
          if(_cursor.moveToFirst()) {
            final Icon _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconColor)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = new Icon();
              _tmpIcon.iconType = _cursor.getString(_cursorIndexOfIconType);
              _tmpIcon.iconColor = _cursor.getString(_cursorIndexOfIconColor);
            }
            final ResourceFile _tmpHomepagePanelImage;
            if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri)) {
              _tmpHomepagePanelImage = null;
            } else {
              _tmpHomepagePanelImage = new ResourceFile();
              _tmpHomepagePanelImage.name = _cursor.getString(_cursorIndexOfName);
              _tmpHomepagePanelImage.type = _cursor.getString(_cursorIndexOfType);
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpHomepagePanelImage.size = null;
              } else {
                _tmpHomepagePanelImage.size = _cursor.getLong(_cursorIndexOfSize);
              }
              _tmpHomepagePanelImage.uri = _cursor.getString(_cursorIndexOfUri);
            }
            _result = new MenuItem();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _result.updatedOn = DateConverter.toDate(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _result.createdOn = DateConverter.toDate(_tmp_2);
            _result.menuType = MenuTypeConverter.toEnum(_cursor.getString(_cursorIndexOfMenuType));
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfNotVisible)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfNotVisible);
            }
            final Boolean _tmp_4;
            if (_tmp_3 == null) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _tmp_3 != 0;
            }
            _result.notVisible = _tmp_4;
            _result.password = _cursor.getString(_cursorIndexOfPassword);
            _result.bgColor = _cursor.getString(_cursorIndexOfBgColor);
            _result.caption = _cursor.getString(_cursorIndexOfCaption);
            _result.description = _cursor.getString(_cursorIndexOfDescription);
            _result.externalLink = _cursor.getString(_cursorIndexOfExternalLink);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _result.sequence = null;
            } else {
              _result.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAsHomepagePanel)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfAsHomepagePanel);
            }
            // asHomepagePanel uses the same 0/non-zero rule as not_visible.
            _result.asHomepagePanel = _tmp_5 == null ? null : _tmp_5 != 0;
            if (_cursor.isNull(_cursorIndexOfHomepagePanelSequence)) {
              _result.homepagePanelSequence = null;
            } else {
              _result.homepagePanelSequence = _cursor.getInt(_cursorIndexOfHomepagePanelSequence);
            }
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _result.event = null;
            } else {
              _result.event = _cursor.getLong(_cursorIndexOfEvent);
            }
            if (_cursor.isNull(_cursorIndexOfParent)) {
              _result.parent = null;
            } else {
              _result.parent = _cursor.getLong(_cursorIndexOfParent);
            }
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _result.childrenCount = null;
            } else {
              _result.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            _result.icon = _tmpIcon;
            _result.homepagePanelImage = _tmpHomepagePanelImage;
          } else {
            // No matching row yields null, and so an empty Maybe.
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
   * Like loadForOwner, but it also drops hidden items: the list holds the event's top-level items
   * whose not_visible is NULL or 0, sorted by sequence.
   */
  @Override
  public Single<List<MenuItem>> loadVisibleForOwner(final Long ownerId) {
    // The visibility test mirrors the Boolean mapping. A null notVisible is stored as NULL and
    // false as 0, and both pass. True, stored as 1, is filtered out, and so is any other non-zero
    // value, which would read back as true.
    final String _sql = "SELECT * FROM menu_item WHERE ((? is null and event_id is null) or (event_id = ?)) and parent_id is null and (not_visible is null or not_visible = 0) ORDER BY sequence ASC";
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
    // Runs per subscription. Because of the filter, notVisible on every returned item is null or
    // false.
    return RxRoom.createSingle(new Callable<List<MenuItem>>() {
      @Override
      public List<MenuItem> call() throws Exception {
        // Opens the cursor for the filtered query; the finally block closes it whatever happens.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfMenuType = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_type");
          final int _cursorIndexOfNotVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "not_visible");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfExternalLink = CursorUtil.getColumnIndexOrThrow(_cursor, "external_link");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfAsHomepagePanel = CursorUtil.getColumnIndexOrThrow(_cursor, "as_homepage_panel");
          final int _cursorIndexOfHomepagePanelSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_panel_sequence");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_panel_img_file_file_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_panel_img_file_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_panel_img_file_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_panel_img_file_file_uri");
          // Empty when the event has no visible top-level items.
          final List<MenuItem> _result = new ArrayList<MenuItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Icon _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconColor)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = new Icon();
              _tmpIcon.iconType = _cursor.getString(_cursorIndexOfIconType);
              _tmpIcon.iconColor = _cursor.getString(_cursorIndexOfIconColor);
            }
            final ResourceFile _tmpHomepagePanelImage;
            if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri)) {
              _tmpHomepagePanelImage = null;
            } else {
              _tmpHomepagePanelImage = new ResourceFile();
              _tmpHomepagePanelImage.name = _cursor.getString(_cursorIndexOfName);
              _tmpHomepagePanelImage.type = _cursor.getString(_cursorIndexOfType);
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpHomepagePanelImage.size = null;
              } else {
                _tmpHomepagePanelImage.size = _cursor.getLong(_cursorIndexOfSize);
              }
              _tmpHomepagePanelImage.uri = _cursor.getString(_cursorIndexOfUri);
            }
            final MenuItem _item;
            _item = new MenuItem();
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
            _item.menuType = MenuTypeConverter.toEnum(_cursor.getString(_cursorIndexOfMenuType));
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfNotVisible)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfNotVisible);
            }
            final Boolean _tmp_3;
            if (_tmp_2 == null) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _tmp_2 != 0;
            }
            _item.notVisible = _tmp_3;
            _item.password = _cursor.getString(_cursorIndexOfPassword);
            _item.bgColor = _cursor.getString(_cursorIndexOfBgColor);
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.externalLink = _cursor.getString(_cursorIndexOfExternalLink);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAsHomepagePanel)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfAsHomepagePanel);
            }
            final Boolean _tmp_5;
            if (_tmp_4 == null) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _tmp_4 != 0;
            }
            _item.asHomepagePanel = _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHomepagePanelSequence)) {
              _item.homepagePanelSequence = null;
            } else {
              _item.homepagePanelSequence = _cursor.getInt(_cursorIndexOfHomepagePanelSequence);
            }
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _item.event = null;
            } else {
              _item.event = _cursor.getLong(_cursorIndexOfEvent);
            }
            if (_cursor.isNull(_cursorIndexOfParent)) {
              _item.parent = null;
            } else {
              _item.parent = _cursor.getLong(_cursorIndexOfParent);
            }
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _item.childrenCount = null;
            } else {
              _item.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            _item.icon = _tmpIcon;
            _item.homepagePanelImage = _tmpHomepagePanelImage;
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
   * Returns the visible direct children of parentId, or the visible top-level items of all events
   * when parentId is null, sorted by sequence.
   */
  @Override
  public Single<List<MenuItem>> loadVisibleForParent(final Long parentId) {
    // Combines loadForParent's parent match with the not_visible filter of loadVisibleForOwner.
    // The extra parentheses keep the OR inside the parent test, so the visibility check applies to
    // both branches.
    final String _sql = "SELECT * FROM menu_item WHERE ((? is null and parent_id is null) or (parent_id = ?)) and (not_visible is null or not_visible = 0) ORDER BY sequence ASC";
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
    // Deferred per subscription like the other list queries.
    return RxRoom.createSingle(new Callable<List<MenuItem>>() {
      @Override
      public List<MenuItem> call() throws Exception {
        // Opens the cursor for the filtered parent query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfMenuType = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_type");
          final int _cursorIndexOfNotVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "not_visible");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfExternalLink = CursorUtil.getColumnIndexOrThrow(_cursor, "external_link");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfAsHomepagePanel = CursorUtil.getColumnIndexOrThrow(_cursor, "as_homepage_panel");
          final int _cursorIndexOfHomepagePanelSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_panel_sequence");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_panel_img_file_file_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_panel_img_file_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_panel_img_file_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_panel_img_file_file_uri");
          // Presized; the list is empty when nothing visible sits under the parent.
          final List<MenuItem> _result = new ArrayList<MenuItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Icon _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconColor)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = new Icon();
              _tmpIcon.iconType = _cursor.getString(_cursorIndexOfIconType);
              _tmpIcon.iconColor = _cursor.getString(_cursorIndexOfIconColor);
            }
            final ResourceFile _tmpHomepagePanelImage;
            if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri)) {
              _tmpHomepagePanelImage = null;
            } else {
              _tmpHomepagePanelImage = new ResourceFile();
              _tmpHomepagePanelImage.name = _cursor.getString(_cursorIndexOfName);
              _tmpHomepagePanelImage.type = _cursor.getString(_cursorIndexOfType);
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpHomepagePanelImage.size = null;
              } else {
                _tmpHomepagePanelImage.size = _cursor.getLong(_cursorIndexOfSize);
              }
              _tmpHomepagePanelImage.uri = _cursor.getString(_cursorIndexOfUri);
            }
            final MenuItem _item;
            _item = new MenuItem();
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
            _item.menuType = MenuTypeConverter.toEnum(_cursor.getString(_cursorIndexOfMenuType));
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfNotVisible)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfNotVisible);
            }
            final Boolean _tmp_3;
            if (_tmp_2 == null) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _tmp_2 != 0;
            }
            _item.notVisible = _tmp_3;
            _item.password = _cursor.getString(_cursorIndexOfPassword);
            _item.bgColor = _cursor.getString(_cursorIndexOfBgColor);
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.externalLink = _cursor.getString(_cursorIndexOfExternalLink);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAsHomepagePanel)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfAsHomepagePanel);
            }
            final Boolean _tmp_5;
            if (_tmp_4 == null) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _tmp_4 != 0;
            }
            _item.asHomepagePanel = _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHomepagePanelSequence)) {
              _item.homepagePanelSequence = null;
            } else {
              _item.homepagePanelSequence = _cursor.getInt(_cursorIndexOfHomepagePanelSequence);
            }
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _item.event = null;
            } else {
              _item.event = _cursor.getLong(_cursorIndexOfEvent);
            }
            if (_cursor.isNull(_cursorIndexOfParent)) {
              _item.parent = null;
            } else {
              _item.parent = _cursor.getLong(_cursorIndexOfParent);
            }
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _item.childrenCount = null;
            } else {
              _item.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            _item.icon = _tmpIcon;
            _item.homepagePanelImage = _tmpHomepagePanelImage;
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
   * Returns every item of one event, or every event-less item when ownerId is null, at all depths
   * and including hidden ones, sorted by sequence. The flat list mixes parents and children.
   */
  @Override
  public Single<List<MenuItem>> loadAllForOwner(final Long ownerId) {
    // Same owner test as loadForOwner, without the parent_id and visibility filters. Each item's
    // parent field is its only link to its place in the tree.
    final String _sql = "SELECT * FROM menu_item WHERE ((? is null and event_id is null) or (event_id = ?)) ORDER BY sequence ASC";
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
    // Runs on each subscription; an event with no items yields an empty list rather than an error.
    return RxRoom.createSingle(new Callable<List<MenuItem>>() {
      @Override
      public List<MenuItem> call() throws Exception {
        // Opens the cursor over all of the event's items.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfMenuType = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_type");
          final int _cursorIndexOfNotVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "not_visible");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_color");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfExternalLink = CursorUtil.getColumnIndexOrThrow(_cursor, "external_link");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfAsHomepagePanel = CursorUtil.getColumnIndexOrThrow(_cursor, "as_homepage_panel");
          final int _cursorIndexOfHomepagePanelSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_panel_sequence");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_panel_img_file_file_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_panel_img_file_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_panel_img_file_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage_panel_img_file_file_uri");
          // The list is presized to the row count.
          final List<MenuItem> _result = new ArrayList<MenuItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Icon _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconColor)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = new Icon();
              _tmpIcon.iconType = _cursor.getString(_cursorIndexOfIconType);
              _tmpIcon.iconColor = _cursor.getString(_cursorIndexOfIconColor);
            }
            final ResourceFile _tmpHomepagePanelImage;
            if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri)) {
              _tmpHomepagePanelImage = null;
            } else {
              _tmpHomepagePanelImage = new ResourceFile();
              _tmpHomepagePanelImage.name = _cursor.getString(_cursorIndexOfName);
              _tmpHomepagePanelImage.type = _cursor.getString(_cursorIndexOfType);
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpHomepagePanelImage.size = null;
              } else {
                _tmpHomepagePanelImage.size = _cursor.getLong(_cursorIndexOfSize);
              }
              _tmpHomepagePanelImage.uri = _cursor.getString(_cursorIndexOfUri);
            }
            final MenuItem _item;
            _item = new MenuItem();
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
            _item.menuType = MenuTypeConverter.toEnum(_cursor.getString(_cursorIndexOfMenuType));
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfNotVisible)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfNotVisible);
            }
            final Boolean _tmp_3;
            if (_tmp_2 == null) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _tmp_2 != 0;
            }
            _item.notVisible = _tmp_3;
            _item.password = _cursor.getString(_cursorIndexOfPassword);
            _item.bgColor = _cursor.getString(_cursorIndexOfBgColor);
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.externalLink = _cursor.getString(_cursorIndexOfExternalLink);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAsHomepagePanel)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfAsHomepagePanel);
            }
            final Boolean _tmp_5;
            if (_tmp_4 == null) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _tmp_4 != 0;
            }
            _item.asHomepagePanel = _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHomepagePanelSequence)) {
              _item.homepagePanelSequence = null;
            } else {
              _item.homepagePanelSequence = _cursor.getInt(_cursorIndexOfHomepagePanelSequence);
            }
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _item.event = null;
            } else {
              _item.event = _cursor.getLong(_cursorIndexOfEvent);
            }
            if (_cursor.isNull(_cursorIndexOfParent)) {
              _item.parent = null;
            } else {
              _item.parent = _cursor.getLong(_cursorIndexOfParent);
            }
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _item.childrenCount = null;
            } else {
              _item.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            _item.icon = _tmpIcon;
            _item.homepagePanelImage = _tmpHomepagePanelImage;
            _result.add(_item);
          }
          // The finished list is returned before the finally block closes the cursor; every value
          // has already been copied out.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement goes back to the pool only when this callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
