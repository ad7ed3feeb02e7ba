/*
 * Maps HomepageTab objects to rows of the homepage_tab table and back, using one shared
 * RoomDatabase. The constructor builds four statement adapters, and each binds a tab's fields to
 * fixed parameter slots: two inserts that differ only in how they handle conflicts, a delete keyed
 * by id, and an update that rewrites every column of the row with the same id. Each write method
 * wraps its adapter call in a transaction that commits only if the call returns normally. Reads
 * bind their arguments first and defer the query to a callable, which is exposed as an Rx Single
 * or Maybe, or as LiveData that re-runs after homepage_tab changes. Every read turns a row into a
 * tab with the same column-by-column mapping, including the seven flattened CategoryLinks columns.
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
import cz.dalrodor.congresshome.lib.db.database.converter.HomepageTabTypeConverter;
import cz.dalrodor.congresshome.lib.db.model.embeds.CategoryLinks;
import cz.dalrodor.congresshome.lib.db.model.entity.HomepageTab;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class DaoHomepageTab_Impl extends DaoHomepageTab {
  /**
   * Single handle used by every method for transactions, queries and change tracking. All four
   * adapters are bound to this same instance, so their writes join the transactions opened here.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE adapter behind the three public insert overloads. A row that clashes with an
   * existing one, for example on the same id, replaces it instead of raising an error.
   */
  private final EntityInsertionAdapter<HomepageTab> __insertionAdapterOfHomepageTab;

  /**
   * INSERT OR IGNORE adapter, used only by insertNoError. A conflicting row is skipped without an
   * error, and the row already stored stays unchanged.
   */
  private final EntityInsertionAdapter<HomepageTab> __insertOrIgnoreAdapterOfHomepageTab;

  /**
   * Delete adapter that matches on id alone. It reads no other field of the tab it is given.
   */
  private final EntityDeletionOrUpdateAdapter<HomepageTab> __deletionAdapterOfHomepageTab;

  /**
   * Update adapter behind every update overload and updateNoError. It binds sixteen slots: the
   * fifteen columns, then the id again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<HomepageTab> __updateAdapterOfHomepageTab;

  public DaoHomepageTab_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column order in this SQL fixes the slot numbers that bind uses: 1 id, 2 and 3 the two
    // timestamps, 4 sequence, 5 caption, 6 type, 7 event, 8 menu item, and 9 to 15 the seven
    // category links. A column added here needs a matching placeholder and bind call.
    this.__insertionAdapterOfHomepageTab = new EntityInsertionAdapter<HomepageTab>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `homepage_tab` (`id`,`updated_on`,`created_on`,`sequence`,`caption`,`type`,`event_id`,`menu_item_id`,`exhibitor_category_id`,`info_category_id`,`list_category_id`,`partner_category_id`,`message_category_id`,`survey_category_id`,`person_category_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomepageTab value) {
        // Every boxed field is tested for null before it is bound. bindLong takes a primitive
        // long, so passing a null Long would throw when it is unboxed.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        final Long _tmp;
        // Dates pass through DateConverter first, and the null test is made on the converted Long.
        // A date the converter maps to null is therefore stored as NULL too.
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
        final String _tmp_2;
        // The type enum is stored as the string HomepageTabTypeConverter.toString returns. The
        // loaders rebuild it with toEnum, so the two conversions must stay consistent.
        _tmp_2 = HomepageTabTypeConverter.toString(value.type);
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        // The event field goes to the event_id column, which the load and count queries filter on.
        if (value.event == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.event);
        }
        if (value.menuItemId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.menuItemId);
        }
        // The embedded CategoryLinks is flattened into slots 9 to 15, and each id is checked for
        // null on its own.
        final CategoryLinks _tmpCategoryLinks;
        _tmpCategoryLinks = value.categoryLinks;
        if (_tmpCategoryLinks != null) {
          if (_tmpCategoryLinks.exhibitorCategoryId == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmpCategoryLinks.exhibitorCategoryId);
          }
          if (_tmpCategoryLinks.infoCategoryId == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpCategoryLinks.infoCategoryId);
          }
          if (_tmpCategoryLinks.listCategoryId == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmpCategoryLinks.listCategoryId);
          }
          if (_tmpCategoryLinks.partnerCategoryId == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmpCategoryLinks.partnerCategoryId);
          }
          if (_tmpCategoryLinks.messageCategoryId == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmpCategoryLinks.messageCategoryId);
          }
          if (_tmpCategoryLinks.surveyCategoryId == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmpCategoryLinks.surveyCategoryId);
          }
          if (_tmpCategoryLinks.personCategoryId == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmpCategoryLinks.personCategoryId);
          }
        } else {
          // With no CategoryLinks object, all seven link columns are bound NULL. A CategoryLinks
          // whose seven ids are all null is stored the same way, and the loaders read both cases
          // back as a null categoryLinks.
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
      }
    };
    // Same SQL columns and binding as the replace adapter; only the conflict clause differs. On a
    // clash, the new row is dropped and the stored row is kept.
    this.__insertOrIgnoreAdapterOfHomepageTab = new EntityInsertionAdapter<HomepageTab>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `homepage_tab` (`id`,`updated_on`,`created_on`,`sequence`,`caption`,`type`,`event_id`,`menu_item_id`,`exhibitor_category_id`,`info_category_id`,`list_category_id`,`partner_category_id`,`message_category_id`,`survey_category_id`,`person_category_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomepageTab value) {
        // The slot mapping must match the replace adapter exactly, because both adapters share the
        // column list of their SQL.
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
        final String _tmp_2;
        // Same type-to-string conversion as the replace adapter, so rows written by either adapter
        // decode the same way.
        _tmp_2 = HomepageTabTypeConverter.toString(value.type);
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        if (value.event == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.event);
        }
        if (value.menuItemId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.menuItemId);
        }
        final CategoryLinks _tmpCategoryLinks;
        _tmpCategoryLinks = value.categoryLinks;
        // Same CategoryLinks flattening as in the replace adapter. Keep the two in step when link
        // columns change.
        if (_tmpCategoryLinks != null) {
          if (_tmpCategoryLinks.exhibitorCategoryId == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmpCategoryLinks.exhibitorCategoryId);
          }
          if (_tmpCategoryLinks.infoCategoryId == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpCategoryLinks.infoCategoryId);
          }
          if (_tmpCategoryLinks.listCategoryId == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmpCategoryLinks.listCategoryId);
          }
          if (_tmpCategoryLinks.partnerCategoryId == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmpCategoryLinks.partnerCategoryId);
          }
          if (_tmpCategoryLinks.messageCategoryId == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmpCategoryLinks.messageCategoryId);
          }
          if (_tmpCategoryLinks.surveyCategoryId == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmpCategoryLinks.surveyCategoryId);
          }
          if (_tmpCategoryLinks.personCategoryId == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmpCategoryLinks.personCategoryId);
          }
        } else {
          // A missing links object again leaves all seven link columns NULL.
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
      }
    };
    // Deletes by id only. In SQL, id = NULL is never true, so a tab whose id is null deletes
    // nothing and adds zero to the count.
    this.__deletionAdapterOfHomepageTab = new EntityDeletionOrUpdateAdapter<HomepageTab>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `homepage_tab` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomepageTab value) {
        // Only slot 1 exists here. The tab's other fields are not read, so an object with just its
        // id set removes the whole row.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    // Sets all fifteen columns, id included, on the row whose id equals the tab's id. Because of
    // OR REPLACE, if the new values clash with another row's uniqueness constraint, that other row
    // is deleted and the update does not fail.
    this.__updateAdapterOfHomepageTab = new EntityDeletionOrUpdateAdapter<HomepageTab>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `homepage_tab` SET `id` = ?,`updated_on` = ?,`created_on` = ?,`sequence` = ?,`caption` = ?,`type` = ?,`event_id` = ?,`menu_item_id` = ?,`exhibitor_category_id` = ?,`info_category_id` = ?,`list_category_id` = ?,`partner_category_id` = ?,`message_category_id` = ?,`survey_category_id` = ?,`person_category_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomepageTab value) {
        // Slots 1 to 15 follow exactly the same order and null handling as the insert binding.
        // Slot 16 is the WHERE key.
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
        final String _tmp_2;
        // The type is converted with the same converter the inserts use, so an updated row reads
        // back like an inserted one.
        _tmp_2 = HomepageTabTypeConverter.toString(value.type);
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        if (value.event == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.event);
        }
        if (value.menuItemId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.menuItemId);
        }
        final CategoryLinks _tmpCategoryLinks;
        _tmpCategoryLinks = value.categoryLinks;
        // Same link flattening as the inserts, here written into the SET columns 9 to 15.
        if (_tmpCategoryLinks != null) {
          if (_tmpCategoryLinks.exhibitorCategoryId == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmpCategoryLinks.exhibitorCategoryId);
          }
          if (_tmpCategoryLinks.infoCategoryId == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmpCategoryLinks.infoCategoryId);
          }
          if (_tmpCategoryLinks.listCategoryId == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmpCategoryLinks.listCategoryId);
          }
          if (_tmpCategoryLinks.partnerCategoryId == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmpCategoryLinks.partnerCategoryId);
          }
          if (_tmpCategoryLinks.messageCategoryId == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmpCategoryLinks.messageCategoryId);
          }
          if (_tmpCategoryLinks.surveyCategoryId == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmpCategoryLinks.surveyCategoryId);
          }
          if (_tmpCategoryLinks.personCategoryId == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmpCategoryLinks.personCategoryId);
          }
        } else {
          // Without a links object, an update clears all seven link columns of the stored row to
          // NULL; it does not keep their old values.
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        // The id is bound a second time for the WHERE clause. Because SET and WHERE get the same
        // value, the key never changes. A null id matches no row, so that update affects zero
        // rows.
        if (value.id == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.id);
        }
      }
    };
  }

  @Override
  public Long[] insert(final HomepageTab... items) {
    // Refuses to run inside a suspending transaction before it opens its own blocking one. Every
    // write method except insertOrUpdate makes this check first.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs its statement once per item, all within the transaction just opened.
      Long[] _result = __insertionAdapterOfHomepageTab.insertAndReturnIdsArrayBox(items);
      // Only a success mark followed by endTransaction commits. If the adapter throws, this line
      // is skipped and the finally block rolls the whole batch back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs on both paths, so the transaction is never left open.
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(final HomepageTab tab) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the replace insert for this one tab inside its own transaction.
      long _result = __insertionAdapterOfHomepageTab.insertAndReturnId(tab);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insert(final List<HomepageTab> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list still opens and commits a transaction and yields an empty id array.
      Long[] _result = __insertionAdapterOfHomepageTab.insertAndReturnIdsArrayBox(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertNoError(final List<HomepageTab> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Conflicting rows do not throw here, so the success mark below is reached even when some
      // rows were skipped.
      __insertOrIgnoreAdapterOfHomepageTab.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final HomepageTab... items) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // If any delete throws, nothing is committed and no count is returned.
      _total +=__deletionAdapterOfHomepageTab.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final HomepageTab tab) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle runs the delete once and gives back the affected row count, which becomes the
      // result.
      _total +=__deletionAdapterOfHomepageTab.handle(tab);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<HomepageTab> list) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfHomepageTab.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final HomepageTab... items) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // A constraint clash during the update removes the other row instead of throwing, because of
      // OR REPLACE in the adapter's SQL.
      _total +=__updateAdapterOfHomepageTab.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final HomepageTab tab) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfHomepageTab.handle(tab);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<HomepageTab> list) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfHomepageTab.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void updateNoError(final List<HomepageTab> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count from handleMultiple is ignored here, on purpose or not, so callers that need it
      // must use update(List).
      __updateAdapterOfHomepageTab.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final List<HomepageTab> list) {
    __db.beginTransaction();
    try {
      // The inserts and updates reached through super run on this same database, so they join the
      // transaction opened above.
      super.insertOrUpdate(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<HomepageTab>> loadForOwner(final Long owner) {
    // The argument appears twice in the condition. With owner null, the first part matches rows
    // whose event_id is NULL and the second, event_id = NULL, matches nothing. With owner 5, the
    // first part is false and the second matches rows with event_id 5, so tabs without an event
    // are left out.
    final String _sql = "SELECT * FROM homepage_tab WHERE (? is null and event_id is null) or (event_id = ?) ORDER BY sequence ASC";
    // Acquires a query object with two argument slots. It must stay bound until the callable runs,
    // so it is released in finalize rather than here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (owner == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, owner);
    }
    // Slot 2 receives the same value as slot 1. Both placeholders must get owner, or the NULL test
    // and the equality test would disagree.
    _argIndex = 2;
    if (owner == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, owner);
    }
    // The callable does the blocking read when the Single is subscribed, not when this method
    // returns.
    return RxRoom.createSingle(new Callable<List<HomepageTab>>() {
      @Override
      public List<HomepageTab> call() throws Exception {
        // Runs the bound query on the database, without copying the cursor and without a
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the row loop. A missing
          // column throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfMenuItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_item_id");
          final int _cursorIndexOfExhibitorCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitor_category_id");
          final int _cursorIndexOfInfoCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "info_category_id");
          final int _cursorIndexOfListCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "list_category_id");
          final int _cursorIndexOfPartnerCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_category_id");
          final int _cursorIndexOfMessageCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_category_id");
          final int _cursorIndexOfSurveyCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_category_id");
          final int _cursorIndexOfPersonCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_category_id");
          // Sized to the row count. An empty result gives an empty list, never null.
          final List<HomepageTab> _result = new ArrayList<HomepageTab>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CategoryLinks _tmpCategoryLinks;
            // A CategoryLinks is created only if at least one of its seven columns is not NULL. A
            // row with all seven NULL gets a null categoryLinks, so a tab saved with an all-null
            // CategoryLinks comes back with none.
            if (!(_cursor.isNull(_cursorIndexOfExhibitorCategoryId) && _cursor.isNull(_cursorIndexOfInfoCategoryId) && _cursor.isNull(_cursorIndexOfListCategoryId) && _cursor.isNull(_cursorIndexOfPartnerCategoryId) && _cursor.isNull(_cursorIndexOfMessageCategoryId) && _cursor.isNull(_cursorIndexOfSurveyCategoryId) && _cursor.isNull(_cursorIndexOfPersonCategoryId))) {
              _tmpCategoryLinks = new CategoryLinks();
              // Testing isNull first keeps SQL NULL as a null Long rather than whatever getLong
              // returns for a NULL column.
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
            final HomepageTab _item;
            // A fresh tab is built for every row, so the list never holds the same object twice.
            _item = new HomepageTab();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp;
            // Timestamps are read as a raw Long with NULL kept, then passed to
            // DateConverter.toDate, the reverse of the toTimestamp call used when binding.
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
              // sequence is an Integer field read with getInt. It was written with bindLong, which
              // widens it without loss.
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            // caption and type have no isNull test. The type string goes straight to
            // HomepageTabTypeConverter.toEnum.
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.type = HomepageTabTypeConverter.toEnum(_cursor.getString(_cursorIndexOfType));
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _item.event = null;
            } else {
              // event is read back from event_id, the column the WHERE clause filtered on.
              _item.event = _cursor.getLong(_cursorIndexOfEvent);
            }
            if (_cursor.isNull(_cursorIndexOfMenuItemId)) {
              _item.menuItemId = null;
            } else {
              _item.menuItemId = _cursor.getLong(_cursorIndexOfMenuItemId);
            }
            // The links object built above is attached last. It is null when all seven link
            // columns were NULL.
            _item.categoryLinks = _tmpCategoryLinks;
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if a column lookup or conversion throws. The query object
          // itself is kept for later runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the bound query only when the callable is collected, since a later subscription
        // may call it again.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<HomepageTab>> loadForParent(final Long parent) {
    // Both placeholders receive parent. For parent 7 only rows with event_id 7 match, and for null
    // only rows with a NULL event_id.
    final String _sql = "SELECT * FROM homepage_tab WHERE (? is null and event_id is null) or (event_id = ?) ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (parent == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, parent);
    }
    // The second slot must repeat the first, just as in loadForOwner.
    _argIndex = 2;
    if (parent == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, parent);
    }
    return RxRoom.createSingle(new Callable<List<HomepageTab>>() {
      @Override
      public List<HomepageTab> call() throws Exception {
        // Each subscription opens a new cursor on the shared database.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Name lookups run once per query, before the loop, so each row is read by position.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfMenuItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_item_id");
          final int _cursorIndexOfExhibitorCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitor_category_id");
          final int _cursorIndexOfInfoCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "info_category_id");
          final int _cursorIndexOfListCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "list_category_id");
          final int _cursorIndexOfPartnerCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_category_id");
          final int _cursorIndexOfMessageCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_category_id");
          final int _cursorIndexOfSurveyCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_category_id");
          final int _cursorIndexOfPersonCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_category_id");
          // An event with no tabs yields an empty list.
          final List<HomepageTab> _result = new ArrayList<HomepageTab>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CategoryLinks _tmpCategoryLinks;
            // The same all-NULL test as loadForOwner decides whether the row gets a CategoryLinks
            // at all.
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
            // Each row becomes a new tab, filled field by field in the same order as in
            // loadForOwner.
            final HomepageTab _item;
            _item = new HomepageTab();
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
            // NULL timestamps stay null on their way into DateConverter.toDate.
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
            // The stored type string goes back through the enum converter; caption is copied as
            // is.
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.type = HomepageTabTypeConverter.toEnum(_cursor.getString(_cursorIndexOfType));
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _item.event = null;
            } else {
              _item.event = _cursor.getLong(_cursorIndexOfEvent);
            }
            if (_cursor.isNull(_cursorIndexOfMenuItemId)) {
              _item.menuItemId = null;
            } else {
              _item.menuItemId = _cursor.getLong(_cursorIndexOfMenuItemId);
            }
            // A null links object means none of the seven link columns held a value.
            _item.categoryLinks = _tmpCategoryLinks;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor on success and on failure alike.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query stays pooled and bound until the callable itself is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<HomepageTab> load(final Long id) {
    final String _sql = "SELECT * FROM homepage_tab WHERE id = ?";
    // A null id is bound as NULL. id = NULL matches no row, so that case always ends in the empty
    // branch.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Maybe.fromCallable runs the callable on each subscription, reusing the statement bound here.
    return Maybe.fromCallable(new Callable<HomepageTab>() {
      @Override
      public HomepageTab call() throws Exception {
        // Reads with the same query helper as the list loaders.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All fifteen columns are resolved by name even though at most one row is decoded.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfMenuItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_item_id");
          final int _cursorIndexOfExhibitorCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitor_category_id");
          final int _cursorIndexOfInfoCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "info_category_id");
          final int _cursorIndexOfListCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "list_category_id");
          final int _cursorIndexOfPartnerCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_category_id");
          final int _cursorIndexOfMessageCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_category_id");
          final int _cursorIndexOfSurveyCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_category_id");
          final int _cursorIndexOfPersonCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_category_id");
          final HomepageTab _result;
          // Only the first row is read; any further rows with the same id would be ignored.
          if(_cursor.moveToFirst()) {
            final CategoryLinks _tmpCategoryLinks;
            // Same rule as the list loaders: all seven link columns NULL means no CategoryLinks.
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
            _result = new HomepageTab();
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
            // Both timestamps take the same path as in the list loaders: a NULL check, then
            // DateConverter.toDate.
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
            _result.type = HomepageTabTypeConverter.toEnum(_cursor.getString(_cursorIndexOfType));
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _result.event = null;
            } else {
              _result.event = _cursor.getLong(_cursorIndexOfEvent);
            }
            if (_cursor.isNull(_cursorIndexOfMenuItemId)) {
              _result.menuItemId = null;
            } else {
              _result.menuItemId = _cursor.getLong(_cursorIndexOfMenuItemId);
            }
            // The links object, possibly null, is set after every plain column.
            _result.categoryLinks = _tmpCategoryLinks;
          } else {
            // No row: this null becomes an empty completion of the Maybe.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the Maybe emits.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the bound id query once the callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<HomepageTab>> findAll() {
    final String _sql = "SELECT * FROM homepage_tab";
    // No arguments, so the query object is acquired with zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The array names the only table being watched, so changes to other tables do not refresh this
    // LiveData. The false flag runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"homepage_tab"}, false, new Callable<List<HomepageTab>>() {
      @Override
      public List<HomepageTab> call() throws Exception {
        // Each refresh runs the full SELECT again and builds a new list.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once per refresh.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfMenuItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_item_id");
          final int _cursorIndexOfExhibitorCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitor_category_id");
          final int _cursorIndexOfInfoCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "info_category_id");
          final int _cursorIndexOfListCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "list_category_id");
          final int _cursorIndexOfPartnerCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_category_id");
          final int _cursorIndexOfMessageCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_category_id");
          final int _cursorIndexOfSurveyCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_category_id");
          final int _cursorIndexOfPersonCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_category_id");
          // An empty table yields an empty list rather than null.
          final List<HomepageTab> _result = new ArrayList<HomepageTab>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CategoryLinks _tmpCategoryLinks;
            // A tab keeps a null categoryLinks when none of its seven link columns hold a value.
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
            final HomepageTab _item;
            _item = new HomepageTab();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            // The updated_on value is kept null when the column is NULL before it is converted
            // back to a date.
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
            // caption is copied as stored; type is rebuilt through the enum converter.
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.type = HomepageTabTypeConverter.toEnum(_cursor.getString(_cursorIndexOfType));
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _item.event = null;
            } else {
              _item.event = _cursor.getLong(_cursorIndexOfEvent);
            }
            if (_cursor.isNull(_cursorIndexOfMenuItemId)) {
              _item.menuItemId = null;
            } else {
              _item.menuItemId = _cursor.getLong(_cursorIndexOfMenuItemId);
            }
            // Every row is added, so the list size equals the table's row count at the time of the
            // query.
            _item.categoryLinks = _tmpCategoryLinks;
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every refresh, including one that throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is held until the LiveData's callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Single<Long> count() {
    final String _sql = "SELECT count(*) FROM homepage_tab";
    // No arguments are bound, but the query still comes from the pool and is released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The count is read on subscription, so it reflects the table at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            // Column 0 is the only column the count query returns.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          // A null result, from no row or a NULL value, becomes an error rather than a null
          // emission.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed whether the count succeeds or the exception above is thrown.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the count query once the callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Single<Long> countForEvent(final Long eventId) {
    final String _sql = "SELECT count(*) FROM homepage_tab WHERE event_id = ?";
    // One slot, filled with eventId or NULL.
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
        // Runs the filtered count when the Single is subscribed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            // Column 0 holds the count; it is read as a long and boxed.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          // An event with no tabs still returns a row holding 0, so this error is not the no-tabs
          // case.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is always closed after reading the single value.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the filtered count query once the callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<HomepageTab> findForEvent(final Long eventId) {
    // SQLite sorts NULL before any number in ascending order, so a tab with no sequence comes
    // before numbered ones. Of tabs with sequence 2, NULL and 1, the NULL one is delivered.
    final String _sql = "SELECT * FROM homepage_tab WHERE event_id = ? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, eventId);
    }
    // Re-queried after every change to homepage_tab, so the delivered tab can change as tabs are
    // added, reordered or deleted.
    return __db.getInvalidationTracker().createLiveData(new String[]{"homepage_tab"}, false, new Callable<HomepageTab>() {
      @Override
      public HomepageTab call() throws Exception {
        // Each refresh reads the whole ordered result, although only its first row is decoded.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All fifteen columns are resolved by name on every refresh.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfMenuItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_item_id");
          final int _cursorIndexOfExhibitorCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitor_category_id");
          final int _cursorIndexOfInfoCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "info_category_id");
          final int _cursorIndexOfListCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "list_category_id");
          final int _cursorIndexOfPartnerCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_category_id");
          final int _cursorIndexOfMessageCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_category_id");
          final int _cursorIndexOfSurveyCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_category_id");
          final int _cursorIndexOfPersonCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_category_id");
          final HomepageTab _result;
          // moveToFirst takes the row that comes first in sequence order.
          if(_cursor.moveToFirst()) {
            final CategoryLinks _tmpCategoryLinks;
            // All seven link columns NULL again means the tab gets no CategoryLinks.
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
            // The returned tab is a new object on each refresh, not an update of the previous one.
            _result = new HomepageTab();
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
            // updated_on goes back through DateConverter.toDate, with NULL kept as null.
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
            // The type string is decoded by the same converter that encoded it on insert and
            // update.
            _result.type = HomepageTabTypeConverter.toEnum(_cursor.getString(_cursorIndexOfType));
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _result.event = null;
            } else {
              _result.event = _cursor.getLong(_cursorIndexOfEvent);
            }
            if (_cursor.isNull(_cursorIndexOfMenuItemId)) {
              _result.menuItemId = null;
            } else {
              _result.menuItemId = _cursor.getLong(_cursorIndexOfMenuItemId);
            }
            // The links object, or null, completes the tab.
            _result.categoryLinks = _tmpCategoryLinks;
          } else {
            // No tab for this event: the LiveData receives null rather than keeping its previous
            // value.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each refresh, whether or not a row was found.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the event query once the callable is collected.
        _statement.release();
      }
    });
  }
}
