/*
 * Maps MessageItem objects to and from rows of the message_item table through the Room library.
 * The constructor builds the write adapters once. Each public write then binds an entity's fields
 * onto a prepared statement inside its own database transaction. The read methods bind their query
 * arguments immediately but defer the cursor work to a Callable, which is wrapped in an RxJava
 * Single or Maybe or in a LiveData driven by Room's invalidation tracker. Placeholder order in
 * each SQL string must match the bind indexes, while reads look columns up by name. The embedded
 * Icon and ResourceFile values are flattened into icon_ and img_file_file_ columns on write, and
 * rebuilt on read only when at least one of their columns is non-null.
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
import cz.dalrodor.congresshome.lib.db.database.converter.NotificationTypeConverter;
import cz.dalrodor.congresshome.lib.db.model.embeds.Icon;
import cz.dalrodor.congresshome.lib.db.model.embeds.ResourceFile;
import cz.dalrodor.congresshome.lib.db.model.entity.MessageItem;
import cz.dalrodor.congresshome.lib.db.model.enums.NotificationType;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete Room implementation of the abstract DaoMessageItem. Every abstract query and write
 * method is supplied here, and insertOrUpdate wraps the inherited version in a transaction.
 */
@SuppressWarnings("unchecked")
public final class DaoMessageItem_Impl extends DaoMessageItem {
  /**
   * Database that every statement and transaction in this class runs against; all adapters below
   * are bound to this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Adapter for the INSERT OR REPLACE statement used by the three public insert overloads. An item
   * whose key collides with an existing row replaces that row instead of raising a constraint
   * error.
   */
  private final EntityInsertionAdapter<MessageItem> __insertionAdapterOfMessageItem;

  /**
   * Adapter for the INSERT OR IGNORE statement, used only by insertNoError. Conflicting items are
   * skipped without an error and the rest are still written.
   */
  private final EntityInsertionAdapter<MessageItem> __insertionAdapterOfMessageItem_1;

  /**
   * Deletion adapter that locates rows purely by id. None of the entity's other fields are bound
   * or compared.
   */
  private final EntityDeletionOrUpdateAdapter<MessageItem> __deletionAdapterOfMessageItem;

  /**
   * Update adapter that rewrites all eighteen columns of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<MessageItem> __updateAdapterOfMessageItem;

  /**
   * Single compiled statement shared by calls to setViewed. Each call must acquire it and release
   * it afterwards so that the next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetViewed;

  /**
   * Builds every write adapter and the shared statement once per DAO instance so their SQL can be
   * reused across calls; nothing is read from or written to the database here.
   */
  public DaoMessageItem_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageItem = new EntityInsertionAdapter<MessageItem>(__db) {
      @Override
      public String createQuery() {
        // The eighteen placeholders correspond in order to bind indexes 1 to 18 in bind below.
        // Adding or removing a column means changing the column list, the placeholder count and
        // the bind sequence together. With OR REPLACE, inserting an item whose id already exists
        // removes the old row and writes this one in its place.
        return "INSERT OR REPLACE INTO `message_item` (`id`,`updated_on`,`created_on`,`notification_type`,`caption`,`message_text`,`show_datetime`,`sequence`,`message_category_id`,`viewed`,`event_id`,`pushed`,`icon_type`,`icon_color`,`img_file_file_name`,`img_file_file_type`,`img_file_file_size`,`img_file_file_uri`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each boxed field is checked for null first because bindLong and bindString take a
      // primitive or a non-null value. A null field is written as SQL NULL instead of failing on
      // unboxing.
      @Override
      public void bind(SupportSQLiteStatement stmt, MessageItem value) {

        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }

        final Long _tmp;
        // Dates are turned into a Long by DateConverter.toTimestamp. The converter's result alone
        // decides whether NULL or a number is stored, so a null date and any date the converter
        // maps to null look the same in the table.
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
        // The enum is stored as the text that NotificationTypeConverter.toString returns. The read
        // paths feed the same column to toEnum, so the two converter methods must stay inverses of
        // each other or values will not survive a round trip.
        _tmp_2 = NotificationTypeConverter.toString(value.notificationType);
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


        if (value.messageText == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.messageText);
        }

        // showDateTime goes through the same date converter as the two audit dates, into position
        // 7.
        final Long _tmp_3;
        _tmp_3 = DateConverter.toTimestamp(value.showDateTime);
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_3);
        }


        if (value.sequence == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.sequence);
        }


        // The messageCategory field is written to the message_category_id column, which is the
        // column the category queries below filter on.
        if (value.messageCategory == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.messageCategory);
        }

        // Booleans are stored as integers: true becomes 1, false becomes 0, and null stays NULL.
        // The column therefore keeps three distinct states.
        final Integer _tmp_4;
        if (value.viewed == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.viewed ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_4);
        }


        if (value.eventId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.eventId);
        }

        // pushed is encoded the same three-state way as viewed, into position 12.
        final Integer _tmp_5;
        if (value.pushed == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.pushed ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_5);
        }


        // The embedded Icon occupies positions 13 and 14, and a null icon writes NULL to both. The
        // read side treats this exactly like an Icon whose two fields are both null, so such an
        // Icon reads back as a null icon.
        final Icon _tmp_6;
        _tmp_6 = value.icon;
        if (_tmp_6 != null) {

          if (_tmp_6.iconType == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmp_6.iconType);
          }

          if (_tmp_6.iconColor == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmp_6.iconColor);
          }

        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
        }



        // The embedded ResourceFile spreads over positions 15 to 18 in the order name, type, size
        // and uri. A null imageFile writes NULL to all four.
        final ResourceFile _tmp_7;
        _tmp_7 = value.imageFile;
        if (_tmp_7 != null) {

          if (_tmp_7.name == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmp_7.name);
          }

          if (_tmp_7.type == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp_7.type);
          }

          // size is the only numeric field of the embedded file, so it is bound as a long rather
          // than as text.
          if (_tmp_7.size == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmp_7.size);
          }

          if (_tmp_7.uri == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_7.uri);
          }

        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }

      }
    };
    // Second insertion adapter. It binds the same column-for-column layout as the replacing
    // adapter above; only the conflict clause in its SQL differs.
    this.__insertionAdapterOfMessageItem_1 = new EntityInsertionAdapter<MessageItem>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, an item that conflicts with an existing row, for example on id, leaves
        // that row untouched. The statement then reports no new row for it, and the other items in
        // the batch continue.
        return "INSERT OR IGNORE INTO `message_item` (`id`,`updated_on`,`created_on`,`notification_type`,`caption`,`message_text`,`show_datetime`,`sequence`,`message_category_id`,`viewed`,`event_id`,`pushed`,`icon_type`,`icon_color`,`img_file_file_name`,`img_file_file_type`,`img_file_file_size`,`img_file_file_uri`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageItem value) {

        // Positions 1 to 18 must stay in step with this adapter's own column list. That list is
        // identical to the replacing adapter's, so a schema change has to be applied to both.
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
        _tmp_2 = NotificationTypeConverter.toString(value.notificationType);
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


        if (value.messageText == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.messageText);
        }

        final Long _tmp_3;
        _tmp_3 = DateConverter.toTimestamp(value.showDateTime);
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_3);
        }


        if (value.sequence == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.sequence);
        }


        if (value.messageCategory == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.messageCategory);
        }

        final Integer _tmp_4;
        if (value.viewed == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.viewed ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_4);
        }


        if (value.eventId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.eventId);
        }

        final Integer _tmp_5;
        if (value.pushed == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.pushed ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_5);
        }


        // Embedded values are flattened here exactly as in the replacing adapter, so an ignored or
        // inserted row stores icons and files the same way.
        final Icon _tmp_6;
        _tmp_6 = value.icon;
        if (_tmp_6 != null) {

          if (_tmp_6.iconType == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmp_6.iconType);
          }

          if (_tmp_6.iconColor == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmp_6.iconColor);
          }

        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
        }



        final ResourceFile _tmp_7;
        _tmp_7 = value.imageFile;
        if (_tmp_7 != null) {

          if (_tmp_7.name == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmp_7.name);
          }

          if (_tmp_7.type == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp_7.type);
          }

          if (_tmp_7.size == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmp_7.size);
          }

          if (_tmp_7.uri == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_7.uri);
          }

        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }

      }
    };
    // Deletion adapter. It needs only the primary key, so bind fills a single placeholder.
    this.__deletionAdapterOfMessageItem = new EntityDeletionOrUpdateAdapter<MessageItem>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and `id = NULL` is never true in SQL. Such an entity therefore
        // deletes nothing and contributes 0 to the count.
        return "DELETE FROM `message_item` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageItem value) {

        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }

      }
    };
    // Update adapter that rewrites every column of the matched row.
    this.__updateAdapterOfMessageItem = new EntityDeletionOrUpdateAdapter<MessageItem>(__db) {
      @Override
      public String createQuery() {
        // There are nineteen placeholders. The first eighteen carry the new values and the last,
        // in the WHERE clause, picks the row by id. OR REPLACE means that if the new values
        // collide with a unique constraint on another row, that other row is removed so the update
        // can proceed.
        return "UPDATE OR REPLACE `message_item` SET `id` = ?,`updated_on` = ?,`created_on` = ?,`notification_type` = ?,`caption` = ?,`message_text` = ?,`show_datetime` = ?,`sequence` = ?,`message_category_id` = ?,`viewed` = ?,`event_id` = ?,`pushed` = ?,`icon_type` = ?,`icon_color` = ?,`img_file_file_name` = ?,`img_file_file_type` = ?,`img_file_file_size` = ?,`img_file_file_uri` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageItem value) {

        // Position 1 writes id into the SET list. Position 19 binds the same id into the WHERE
        // clause, so an update always keeps the row's key unchanged.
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
        _tmp_2 = NotificationTypeConverter.toString(value.notificationType);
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


        if (value.messageText == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.messageText);
        }

        final Long _tmp_3;
        _tmp_3 = DateConverter.toTimestamp(value.showDateTime);
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_3);
        }


        if (value.sequence == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.sequence);
        }


        if (value.messageCategory == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.messageCategory);
        }

        final Integer _tmp_4;
        if (value.viewed == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.viewed ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_4);
        }


        if (value.eventId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.eventId);
        }

        final Integer _tmp_5;
        if (value.pushed == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.pushed ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_5);
        }


        final Icon _tmp_6;
        _tmp_6 = value.icon;
        if (_tmp_6 != null) {

          if (_tmp_6.iconType == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmp_6.iconType);
          }

          if (_tmp_6.iconColor == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmp_6.iconColor);
          }

        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
        }



        final ResourceFile _tmp_7;
        _tmp_7 = value.imageFile;
        if (_tmp_7 != null) {

          if (_tmp_7.name == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmp_7.name);
          }

          if (_tmp_7.type == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp_7.type);
          }

          if (_tmp_7.size == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmp_7.size);
          }

          if (_tmp_7.uri == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_7.uri);
          }

        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }


        // The id is bound a second time for the WHERE clause. A null id matches no row, so such an
        // update changes nothing and reports 0.
        if (value.id == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.id);
        }

      }
    };
    // Shared statement behind setViewed, compiled from the query below and reused between calls.
    this.__preparedStmtOfSetViewed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the viewed column and leaves every other field as stored, unlike the update
        // adapter, which rewrites the whole row.
        final String _query = "UPDATE message_item SET viewed = ? WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts all items in one transaction and returns their row ids in argument order. If any
   * insert throws, setTransactionSuccessful is skipped and endTransaction rolls back the whole
   * batch, so no item is stored.
   */
  @Override
  public Long[] insert(final MessageItem... items) {
    // Room's guard against running this blocking write inside a suspending transaction; it throws
    // if the call comes from one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is the row id that SQLite reports for that item's insert, boxed into the Long
      // array.
      Long[] _result = __insertionAdapterOfMessageItem.insertAndReturnIdsArrayBox(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both the success and the exception path. Without the preceding
      // setTransactionSuccessful the transaction is rolled back rather than committed.
      __db.endTransaction();
    }
  }

  /**
   * Single-item form. The adapter returns a primitive row id, which is boxed into the Long result.
   */
  @Override
  public Long insert(final MessageItem items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMessageItem.insertAndReturnId(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of the varargs insert. An empty list yields an empty array inside an otherwise
   * empty, committed transaction.
   */
  @Override
  public Long[] insert(final List<MessageItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfMessageItem.insertAndReturnIdsArrayBox(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes through the ignoring adapter and discards the row ids, so the caller cannot tell which
   * items were skipped because of conflicts.
   */
  @Override
  protected void insertNoError(final List<MessageItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessageItem_1.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the total number of rows removed across all items; an item whose id matches no row
   * adds 0.
   */
  @Override
  public int delete(final MessageItem... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple executes the DELETE once per item and sums the affected-row counts. For
      // example, three items of which one was already gone give 2.
      _total += __deletionAdapterOfMessageItem.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-item delete that returns the affected-row count of the one DELETE statement.
   */
  @Override
  public int delete(final MessageItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _result = __deletionAdapterOfMessageItem.handle(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of the varargs delete, with the same per-item summing inside one transaction.
   */
  @Override
  public int delete(final List<MessageItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfMessageItem.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the total number of rows changed, each row located by its own item's id. Items whose
   * id matches nothing add 0.
   */
  @Override
  public int update(final MessageItem... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfMessageItem.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-item update returning the affected-row count for that item.
   */
  @Override
  public int update(final MessageItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _result = __updateAdapterOfMessageItem.handle(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of the varargs update; the whole list commits or rolls back as a unit.
   */
  @Override
  public int update(final List<MessageItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfMessageItem.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same work as the list update but drops the count, since this protected variant returns
   * nothing.
   */
  @Override
  protected void updateNoError(final List<MessageItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMessageItem.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the inherited DaoMessageItem logic inside one outer transaction. Every statement it
   * issues then commits together, or none of them does if it throws.
   */
  @Override
  public void insertOrUpdate(final List<MessageItem> items) {
    __db.beginTransaction();
    try {
      super.insertOrUpdate(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets viewed to 1 or 0 on the row with the given id and returns the number of rows changed. A
   * null itemId matches nothing, so the result is 0.
   */
  @Override
  public int setViewed(final boolean viewed, final Long itemId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. It is released in the finally block after
    // the transaction ends, so an exception cannot leave it held.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetViewed.acquire();
    int _argIndex = 1;
    // false binds 0 and true binds 1, the same encoding the adapters use when they store viewed.
    _stmt.bindLong(_argIndex, viewed ? 1 : 0);
    _argIndex = 2;
    if (itemId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, itemId);
    }
    // The arguments are bound before the transaction begins; only the execution runs inside it.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows the UPDATE touched.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetViewed.release(_stmt);
    }
  }

  /**
   * Returns the items of one category sorted by sequence, as a Single. The query runs each time
   * the Single is subscribed, not when this method is called.
   */
  @Override
  public Single<List<MessageItem>> loadForParent(final Long referenceToSectionItem) {
    // Both placeholders receive the same argument. With null, the first branch matches rows whose
    // category is NULL; the second never matches because `= NULL` is not true in SQL. With 5, the
    // first branch is false and the second selects category 5. In ascending order SQLite places
    // NULL sequences first.
    final String _sql = "SELECT * FROM message_item WHERE (? is null and message_category_id is null) or (message_category_id = ?) ORDER BY sequence ASC";
    // Borrows a pooled query object sized for two arguments. It goes back to the pool in finalize
    // below rather than after each run, so repeated subscriptions reuse the same bound arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The same argument is bound at both positions, so the SQL can both test it for null and
    // compare it to the column in a single query.
    if (referenceToSectionItem == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, referenceToSectionItem);
    }
    _argIndex = 2;
    if (referenceToSectionItem == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, referenceToSectionItem);
    }
    // Nothing runs until subscription, and the query then executes on whatever scheduler the
    // subscriber chooses.
    return RxRoom.createSingle(new Callable<List<MessageItem>>() {
      @Override
      public List<MessageItem> call() throws Exception {
        // Passing false leaves the cursor uncopied. The cursor is closed in the finally block once
        // the rows have been turned into objects.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so their position in the table does not matter. A
          // missing column throws instead of silently reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_type");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "message_text");
          final int _cursorIndexOfShowDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "show_datetime");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfMessageCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "message_category_id");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfPushed = CursorUtil.getColumnIndexOrThrow(_cursor, "pushed");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");

          final int _cursorIndexOfImgFileFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_name");
          final int _cursorIndexOfImgFileFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_type");
          final int _cursorIndexOfImgFileFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_size");
          final int _cursorIndexOfImgFileFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_uri");

          // The list is presized to the cursor's row count, since exactly one item is added per
          // row.
          final List<MessageItem> _result = new ArrayList<MessageItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _tmpId;
            // Numeric columns are tested with isNull before reading because an Android cursor
            // returns 0 for NULL from getLong. A real 0 and a missing value would otherwise be
            // indistinguishable.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Date _tmpUpdatedOn;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _tmpUpdatedOn = DateConverter.toDate(_tmp);
            final Date _tmpCreatedOn;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _tmpCreatedOn = DateConverter.toDate(_tmp_1);
            final cz.dalrodor.congresshome.lib.db.model.enums.NotificationType _tmpNotificationType;
            final String _tmp_2;
            // getString returns null for a NULL column, so text needs no isNull test. Any null
            // goes straight to toEnum, which decides what it becomes.
            _tmp_2 = _cursor.getString(_cursorIndexOfNotificationType);
            _tmpNotificationType = NotificationTypeConverter.toEnum(_tmp_2);
            final String _tmpCaption;
            _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
            final String _tmpMessageText;
            _tmpMessageText = _cursor.getString(_cursorIndexOfMessageText);
            final Date _tmpShowDateTime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfShowDateTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfShowDateTime);
            }
            _tmpShowDateTime = DateConverter.toDate(_tmp_3);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            final Long _tmpMessageCategory;
            if (_cursor.isNull(_cursorIndexOfMessageCategory)) {
              _tmpMessageCategory = null;
            } else {
              _tmpMessageCategory = _cursor.getLong(_cursorIndexOfMessageCategory);
            }
            final Boolean _tmpViewed;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfViewed)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfViewed);
            }
            // Any non-zero integer reads as true, so a stored 2 would come back true. NULL stays
            // null, mirroring the write side's three states.
            _tmpViewed = _tmp_4 == null ? null : _tmp_4 != 0;
            final Long _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
            }
            final Boolean _tmpPushed;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPushed)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfPushed);
            }
            _tmpPushed = _tmp_5 == null ? null : _tmp_5 != 0;
            final Icon _tmpIcon;
            // An Icon is built unless both of its columns are NULL. A row with only icon_color set
            // yields an Icon whose iconType is null.
            if (!(_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconColor))) {
              _tmpIcon = new Icon();
              _tmpIcon.iconType = _cursor.getString(_cursorIndexOfIconType);
              _tmpIcon.iconColor = _cursor.getString(_cursorIndexOfIconColor);
            }  else  {
              _tmpIcon = null;
            }

            final ResourceFile _tmpImageFile;
            // The ResourceFile is rebuilt when any of its four columns is non-null. With all four
            // NULL, imageFile is null, so a saved ResourceFile whose fields were all null reads
            // back as null.
            if (!(_cursor.isNull(_cursorIndexOfImgFileFileName)
                    && _cursor.isNull(_cursorIndexOfImgFileFileType)
                    && _cursor.isNull(_cursorIndexOfImgFileFileSize)
                    && _cursor.isNull(_cursorIndexOfImgFileFileUri))) {
              _tmpImageFile = new ResourceFile();
              _tmpImageFile.name = _cursor.getString(_cursorIndexOfImgFileFileName);
              _tmpImageFile.type = _cursor.getString(_cursorIndexOfImgFileFileType);

              final Long _tmpSize;
              // size gets its own isNull test inside the block. The block can be entered because
              // another column is set while this one is NULL, and getLong would then give 0.
              if (_cursor.isNull(_cursorIndexOfImgFileFileSize)) {
                _tmpSize = null;
              } else {
                _tmpSize = _cursor.getLong(_cursorIndexOfImgFileFileSize);
              }
              _tmpImageFile.size = _tmpSize;
              _tmpImageFile.uri = _cursor.getString(_cursorIndexOfImgFileFileUri);
            }  else  {
              _tmpImageFile = null;
            }

            // Every decoded value is assigned directly to the public fields of a fresh
            // MessageItem; no constructor arguments are used.
            final MessageItem _item;
            _item = new MessageItem();
            _item.id = _tmpId;
            _item.updatedOn = _tmpUpdatedOn;
            _item.createdOn = _tmpCreatedOn;
            _item.notificationType = _tmpNotificationType;
            _item.caption = _tmpCaption;
            _item.messageText = _tmpMessageText;
            _item.showDateTime = _tmpShowDateTime;
            _item.sequence = _tmpSequence;
            _item.messageCategory = _tmpMessageCategory;
            _item.viewed = _tmpViewed;
            _item.eventId = _tmpEventId;
            _item.pushed = _tmpPushed;
            _item.icon = _tmpIcon;
            _item.imageFile = _tmpImageFile;
            _result.add(_item);
          }
          // With no matching rows the result is an empty list, not an error.
          return _result;
        } finally {
          // Runs even when a column lookup or converter throws, so the cursor is never left open.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage collected. The Single may
      // be subscribed again and still needs its bound arguments.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs exactly the same SQL and binding as loadForParent. The argument is therefore matched
   * against message_category_id, and null selects uncategorised items.
   */
  @Override
  public Single<List<MessageItem>> loadForOwner(final Long onwerId) {
    final String _sql = "SELECT * FROM message_item WHERE (? is null and message_category_id is null) or (message_category_id = ?) ORDER BY sequence ASC";
    // Pooled two-argument query, returned to the pool only from finalize, as in loadForParent.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (onwerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, onwerId);
    }
    _argIndex = 2;
    if (onwerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, onwerId);
    }
    return RxRoom.createSingle(new Callable<List<MessageItem>>() {
      @Override
      public List<MessageItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_type");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "message_text");
          final int _cursorIndexOfShowDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "show_datetime");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfMessageCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "message_category_id");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfPushed = CursorUtil.getColumnIndexOrThrow(_cursor, "pushed");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          final int _cursorIndexOfImgFileFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_name");
          final int _cursorIndexOfImgFileFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_type");
          final int _cursorIndexOfImgFileFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_size");
          final int _cursorIndexOfImgFileFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_uri");

          // The row decoding that follows is field for field the same as in loadForParent, so any
          // change to the column mapping has to be repeated here.
          final List<MessageItem> _result = new ArrayList<MessageItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Date _tmpUpdatedOn;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _tmpUpdatedOn = DateConverter.toDate(_tmp);
            final Date _tmpCreatedOn;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _tmpCreatedOn = DateConverter.toDate(_tmp_1);
            final NotificationType _tmpNotificationType;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfNotificationType);
            _tmpNotificationType = NotificationTypeConverter.toEnum(_tmp_2);
            final String _tmpCaption;
            _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
            final String _tmpMessageText;
            _tmpMessageText = _cursor.getString(_cursorIndexOfMessageText);
            final Date _tmpShowDateTime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfShowDateTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfShowDateTime);
            }
            _tmpShowDateTime = DateConverter.toDate(_tmp_3);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            final Long _tmpMessageCategory;
            if (_cursor.isNull(_cursorIndexOfMessageCategory)) {
              _tmpMessageCategory = null;
            } else {
              _tmpMessageCategory = _cursor.getLong(_cursorIndexOfMessageCategory);
            }
            final Boolean _tmpViewed;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfViewed)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfViewed);
            }
            _tmpViewed = _tmp_4 == null ? null : _tmp_4 != 0;
            final Long _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
            }
            final Boolean _tmpPushed;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPushed)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfPushed);
            }
            _tmpPushed = _tmp_5 == null ? null : _tmp_5 != 0;
            final Icon _tmpIcon;
            if (!(_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconColor))) {
              _tmpIcon = new Icon();
              _tmpIcon.iconType = _cursor.getString(_cursorIndexOfIconType);
              _tmpIcon.iconColor = _cursor.getString(_cursorIndexOfIconColor);
            }  else  {
              _tmpIcon = null;
            }

            // The rebuild rule for embedded files is the same here: any non-null column produces
            // an object, and all-NULL columns produce null.
            final ResourceFile _tmpImageFile;
            if (!(_cursor.isNull(_cursorIndexOfImgFileFileName)
                    && _cursor.isNull(_cursorIndexOfImgFileFileType)
                    && _cursor.isNull(_cursorIndexOfImgFileFileSize)
                    && _cursor.isNull(_cursorIndexOfImgFileFileUri))) {
              _tmpImageFile = new ResourceFile();
              _tmpImageFile.name = _cursor.getString(_cursorIndexOfImgFileFileName);
              _tmpImageFile.type = _cursor.getString(_cursorIndexOfImgFileFileType);

              final Long _tmpSize;
              if (_cursor.isNull(_cursorIndexOfImgFileFileSize)) {
                _tmpSize = null;
              } else {
                _tmpSize = _cursor.getLong(_cursorIndexOfImgFileFileSize);
              }
              _tmpImageFile.size = _tmpSize;
              _tmpImageFile.uri = _cursor.getString(_cursorIndexOfImgFileFileUri);
            }  else  {
              _tmpImageFile = null;
            }

            final MessageItem _item;
            _item = new MessageItem();
            _item.id = _tmpId;
            _item.updatedOn = _tmpUpdatedOn;
            _item.createdOn = _tmpCreatedOn;
            _item.notificationType = _tmpNotificationType;
            _item.caption = _tmpCaption;
            _item.messageText = _tmpMessageText;
            _item.showDateTime = _tmpShowDateTime;
            _item.sequence = _tmpSequence;
            _item.messageCategory = _tmpMessageCategory;
            _item.viewed = _tmpViewed;
            _item.eventId = _tmpEventId;
            _item.pushed = _tmpPushed;
            _item.icon = _tmpIcon;
            _item.imageFile = _tmpImageFile;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when the callable is collected rather than after each
      // subscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the item with the given id, or completes without a value when no row matches.
   */
  @Override
  public Maybe<MessageItem> load(final Long itemId) {
    // A null itemId binds NULL, and `id = NULL` matches nothing, so the Maybe completes empty.
    final String _sql = "SELECT * FROM message_item WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, itemId);
    }
    // Maybe.fromCallable treats a null return as empty completion rather than as an error, which
    // is how a missing row is reported.
    return Maybe.fromCallable(new Callable<MessageItem>() {
      @Override
      public MessageItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_type");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "message_text");
          final int _cursorIndexOfShowDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "show_datetime");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfMessageCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "message_category_id");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfPushed = CursorUtil.getColumnIndexOrThrow(_cursor, "pushed");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          final int _cursorIndexOfImgFileFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_name");
          final int _cursorIndexOfImgFileFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_type");
          final int _cursorIndexOfImgFileFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_size");
          final int _cursorIndexOfImgFileFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_uri");

          final MessageItem _result;
          // Only the first row is read; any further rows in the cursor are ignored.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Date _tmpUpdatedOn;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _tmpUpdatedOn = DateConverter.toDate(_tmp);
            final Date _tmpCreatedOn;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _tmpCreatedOn = DateConverter.toDate(_tmp_1);
            final NotificationType _tmpNotificationType;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfNotificationType);
            _tmpNotificationType = NotificationTypeConverter.toEnum(_tmp_2);
            final String _tmpCaption;
            _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
            final String _tmpMessageText;
            _tmpMessageText = _cursor.getString(_cursorIndexOfMessageText);
            final Date _tmpShowDateTime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfShowDateTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfShowDateTime);
            }
            _tmpShowDateTime = DateConverter.toDate(_tmp_3);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            final Long _tmpMessageCategory;
            if (_cursor.isNull(_cursorIndexOfMessageCategory)) {
              _tmpMessageCategory = null;
            } else {
              _tmpMessageCategory = _cursor.getLong(_cursorIndexOfMessageCategory);
            }
            final Boolean _tmpViewed;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfViewed)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfViewed);
            }
            _tmpViewed = _tmp_4 == null ? null : _tmp_4 != 0;
            final Long _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
            }
            final Boolean _tmpPushed;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPushed)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfPushed);
            }
            _tmpPushed = _tmp_5 == null ? null : _tmp_5 != 0;
            final Icon _tmpIcon;
            // Icon reconstruction here follows the same rule as the list queries: it is null only
            // when both icon columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconColor))) {
              _tmpIcon = new Icon();
              _tmpIcon.iconType= _cursor.getString(_cursorIndexOfIconType);
              _tmpIcon.iconColor = _cursor.getString(_cursorIndexOfIconColor);
            }  else  {
              _tmpIcon = null;
            }

            final ResourceFile _tmpImageFile;
            if (!(_cursor.isNull(_cursorIndexOfImgFileFileName)
                    && _cursor.isNull(_cursorIndexOfImgFileFileType)
                    && _cursor.isNull(_cursorIndexOfImgFileFileSize)
                    && _cursor.isNull(_cursorIndexOfImgFileFileUri))) {
              _tmpImageFile = new ResourceFile();
              _tmpImageFile.name = _cursor.getString(_cursorIndexOfImgFileFileName);
              _tmpImageFile.type = _cursor.getString(_cursorIndexOfImgFileFileType);

              final Long _tmpSize;
              if (_cursor.isNull(_cursorIndexOfImgFileFileSize)) {
                _tmpSize = null;
              } else {
                _tmpSize = _cursor.getLong(_cursorIndexOfImgFileFileSize);
              }
              _tmpImageFile.size = _tmpSize;
              _tmpImageFile.uri = _cursor.getString(_cursorIndexOfImgFileFileUri);
            }  else  {
              _tmpImageFile = null;
            }

            _result = new MessageItem();
            _result.id = _tmpId;
            _result.updatedOn = _tmpUpdatedOn;
            _result.createdOn = _tmpCreatedOn;
            _result.notificationType = _tmpNotificationType;
            _result.caption = _tmpCaption;
            _result.messageText = _tmpMessageText;
            _result.showDateTime = _tmpShowDateTime;
            _result.sequence = _tmpSequence;
            _result.messageCategory = _tmpMessageCategory;
            _result.viewed = _tmpViewed;
            _result.eventId = _tmpEventId;
            _result.pushed = _tmpPushed;
            _result.icon = _tmpIcon;
            _result.imageFile = _tmpImageFile;
          }  else  {
            // Returning null here makes the Maybe complete empty instead of emitting a value.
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
   * LiveData of every item, which re-runs the query whenever the message_item table is invalidated
   * by a write.
   */
  @Override
  public LiveData<List<MessageItem>> findAll() {
    // There is no ORDER BY, so rows arrive in whatever order SQLite returns them; callers must not
    // rely on sequence order here.
    final String _sql = "SELECT * FROM message_item";
    // Query with zero arguments, held for as long as the LiveData's callable lives.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells the invalidation tracker which writes trigger a refresh. false means
    // the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"message_item"}, false, new Callable<List<MessageItem>>() {
      @Override
      public List<MessageItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_type");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "message_text");
          final int _cursorIndexOfShowDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "show_datetime");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfMessageCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "message_category_id");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfPushed = CursorUtil.getColumnIndexOrThrow(_cursor, "pushed");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          final int _cursorIndexOfImgFileFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_name");
          final int _cursorIndexOfImgFileFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_type");
          final int _cursorIndexOfImgFileFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_size");
          final int _cursorIndexOfImgFileFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_uri");

          // Each refresh builds a brand-new list, so observers receive a new list on every change
          // rather than a mutation of the old one.
          final List<MessageItem> _result = new ArrayList<MessageItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Date _tmpUpdatedOn;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _tmpUpdatedOn = DateConverter.toDate(_tmp);
            final Date _tmpCreatedOn;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _tmpCreatedOn = DateConverter.toDate(_tmp_1);
            final NotificationType _tmpNotificationType;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfNotificationType);
            _tmpNotificationType = NotificationTypeConverter.toEnum(_tmp_2);
            final String _tmpCaption;
            _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
            final String _tmpMessageText;
            _tmpMessageText = _cursor.getString(_cursorIndexOfMessageText);
            final Date _tmpShowDateTime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfShowDateTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfShowDateTime);
            }
            _tmpShowDateTime = DateConverter.toDate(_tmp_3);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            final Long _tmpMessageCategory;
            if (_cursor.isNull(_cursorIndexOfMessageCategory)) {
              _tmpMessageCategory = null;
            } else {
              _tmpMessageCategory = _cursor.getLong(_cursorIndexOfMessageCategory);
            }
            final Boolean _tmpViewed;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfViewed)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfViewed);
            }
            _tmpViewed = _tmp_4 == null ? null : _tmp_4 != 0;
            final Long _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
            }
            final Boolean _tmpPushed;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPushed)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfPushed);
            }
            _tmpPushed = _tmp_5 == null ? null : _tmp_5 != 0;
            final Icon _tmpIcon;
            if (!(_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconColor))) {
              _tmpIcon = new Icon();
              _tmpIcon.iconType = _cursor.getString(_cursorIndexOfIconType);
              _tmpIcon.iconColor = _cursor.getString(_cursorIndexOfIconColor);
            }  else  {
              _tmpIcon = null;
            }

            final ResourceFile _tmpImageFile;
            if (!(_cursor.isNull(_cursorIndexOfImgFileFileName)
                    && _cursor.isNull(_cursorIndexOfImgFileFileType)
                    && _cursor.isNull(_cursorIndexOfImgFileFileSize)
                    && _cursor.isNull(_cursorIndexOfImgFileFileUri))) {
              _tmpImageFile = new ResourceFile();
              _tmpImageFile.name = _cursor.getString(_cursorIndexOfImgFileFileName);
              _tmpImageFile.type = _cursor.getString(_cursorIndexOfImgFileFileType);

              final Long _tmpSize;
              if (_cursor.isNull(_cursorIndexOfImgFileFileSize)) {
                _tmpSize = null;
              } else {
                _tmpSize = _cursor.getLong(_cursorIndexOfImgFileFileSize);
              }
              _tmpImageFile.size = _tmpSize;
              _tmpImageFile.uri = _cursor.getString(_cursorIndexOfImgFileFileUri);
            }  else  {
              _tmpImageFile = null;
            }

            final MessageItem _item;
            _item = new MessageItem();
            _item.id = _tmpId;
            _item.updatedOn = _tmpUpdatedOn;
            _item.createdOn = _tmpCreatedOn;
            _item.notificationType = _tmpNotificationType;
            _item.caption = _tmpCaption;
            _item.messageText = _tmpMessageText;
            _item.showDateTime = _tmpShowDateTime;
            _item.sequence = _tmpSequence;
            _item.messageCategory = _tmpMessageCategory;
            _item.viewed = _tmpViewed;
            _item.eventId = _tmpEventId;
            _item.pushed = _tmpPushed;
            _item.icon = _tmpIcon;
            _item.imageFile = _tmpImageFile;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query stays bound for all refreshes and is released only when the callable is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Single emitting the total number of rows in message_item.
   */
  @Override
  public Single<Long> count() {
    // Without GROUP BY, count(*) returns exactly one row even on an empty table, where the value
    // is 0.
    final String _sql = "SELECT count(*) FROM message_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // Reads column 0 of the first row. A missing row or a NULL value both leave the result
          // null.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          // A null result is turned into EmptyResultSetException, which the Single delivers as an
          // error instead of emitting null.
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
   * Counts the items in one category. A null argument compares `= NULL`, which matches nothing, so
   * the count is 0.
   */
  @Override
  public Single<Long> countForMessageCategory(final Long messageCategoryId) {
    final String _sql = "SELECT count(*) FROM message_item WHERE message_category_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Unlike loadForParent, there is no null branch here, so uncategorised items can never be
    // counted through this method.
    int _argIndex = 1;
    if (messageCategoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, messageCategoryId);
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
          // The same rule as count: an absent or NULL count becomes an error rather than a null
          // emission.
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
   * LiveData holding only the first item of a category by sequence. It emits null when no row
   * matches and recomputes after each change to the table.
   */
  @Override
  public LiveData<MessageItem> findForMessageCategory(final Long messageCategoryId) {
    // Ordered by sequence ascending, and only the first row is used below. The smallest sequence
    // wins, with NULL sequences sorting ahead of numbers in SQLite.
    final String _sql = "SELECT * FROM message_item WHERE message_category_id = ? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null category binds NULL, so the LiveData always holds null for that argument.
    if (messageCategoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, messageCategoryId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"message_item"}, false, new Callable<MessageItem>() {
      @Override
      public MessageItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_type");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "message_text");
          final int _cursorIndexOfShowDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "show_datetime");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfMessageCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "message_category_id");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfPushed = CursorUtil.getColumnIndexOrThrow(_cursor, "pushed");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          final int _cursorIndexOfImgFileFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_name");
          final int _cursorIndexOfImgFileFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_type");
          final int _cursorIndexOfImgFileFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_size");
          final int _cursorIndexOfImgFileFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_uri");

          final MessageItem _result;
          // Only the first row of the sorted cursor becomes the result; the others are skipped.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Date _tmpUpdatedOn;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _tmpUpdatedOn = DateConverter.toDate(_tmp);
            final Date _tmpCreatedOn;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _tmpCreatedOn = DateConverter.toDate(_tmp_1);
            final NotificationType _tmpNotificationType;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfNotificationType);
            _tmpNotificationType = NotificationTypeConverter.toEnum(_tmp_2);
            final String _tmpCaption;
            _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
            final String _tmpMessageText;
            _tmpMessageText = _cursor.getString(_cursorIndexOfMessageText);
            final Date _tmpShowDateTime;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfShowDateTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfShowDateTime);
            }
            _tmpShowDateTime = DateConverter.toDate(_tmp_3);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            final Long _tmpMessageCategory;
            if (_cursor.isNull(_cursorIndexOfMessageCategory)) {
              _tmpMessageCategory = null;
            } else {
              _tmpMessageCategory = _cursor.getLong(_cursorIndexOfMessageCategory);
            }
            final Boolean _tmpViewed;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfViewed)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfViewed);
            }
            _tmpViewed = _tmp_4 == null ? null : _tmp_4 != 0;
            final Long _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
            }
            final Boolean _tmpPushed;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPushed)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfPushed);
            }
            _tmpPushed = _tmp_5 == null ? null : _tmp_5 != 0;
            final Icon _tmpIcon;
            if (!(_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconColor))) {
              _tmpIcon = new Icon();
              _tmpIcon.iconType = _cursor.getString(_cursorIndexOfIconType);
              _tmpIcon.iconColor = _cursor.getString(_cursorIndexOfIconColor);
            }  else  {
              _tmpIcon = null;
            }

            final ResourceFile _tmpImageFile;
            if (!(_cursor.isNull(_cursorIndexOfImgFileFileName)
                    && _cursor.isNull(_cursorIndexOfImgFileFileType)
                    && _cursor.isNull(_cursorIndexOfImgFileFileSize)
                    && _cursor.isNull(_cursorIndexOfImgFileFileUri))) {
              _tmpImageFile = new ResourceFile();
              _tmpImageFile.name = _cursor.getString(_cursorIndexOfImgFileFileName);
              _tmpImageFile.type = _cursor.getString(_cursorIndexOfImgFileFileType);

              final Long _tmpSize;
              if (_cursor.isNull(_cursorIndexOfImgFileFileSize)) {
                _tmpSize = null;
              } else {
                _tmpSize = _cursor.getLong(_cursorIndexOfImgFileFileSize);
              }
              _tmpImageFile.size = _tmpSize;
              _tmpImageFile.uri = _cursor.getString(_cursorIndexOfImgFileFileUri);
            }  else  {
              _tmpImageFile = null;
            }

            _result = new MessageItem();
            _result.id = _tmpId;
            _result.updatedOn = _tmpUpdatedOn;
            _result.createdOn = _tmpCreatedOn;
            _result.notificationType = _tmpNotificationType;
            _result.caption = _tmpCaption;
            _result.messageText = _tmpMessageText;
            _result.showDateTime = _tmpShowDateTime;
            _result.sequence = _tmpSequence;
            _result.messageCategory = _tmpMessageCategory;
            _result.viewed = _tmpViewed;
            _result.eventId = _tmpEventId;
            _result.pushed = _tmpPushed;
            _result.icon = _tmpIcon;
            _result.imageFile = _tmpImageFile;

          }  else  {
            // With no matching row, null is what the LiveData delivers to its observers.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled one-argument query once the callable is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
