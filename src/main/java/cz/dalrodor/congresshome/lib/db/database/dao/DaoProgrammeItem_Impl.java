/*
 * Implements the programme-item data access class on top of Room and SQLite, so every read, write
 * and search against the programme_item table goes through the adapters and queries built here.
 * The constructor prepares four entity adapters and four single-column update statements, all tied
 * to the one RoomDatabase it receives. Write methods run those adapters inside their own
 * transaction. Read methods bind their arguments at call time and return a deferred Single, Maybe
 * or LiveData; its callable runs the query and turns each cursor row into a ProgrammeItem with its
 * embedded file, option and value groups. loadParents chains several of these loads, together with
 * other DAOs of the same database, into one hierarchy object.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cz.dalrodor.congresshome.lib.db.database.CongresshomeDatabase;
import cz.dalrodor.congresshome.lib.db.database.converter.BlockTypeConverter;
import cz.dalrodor.congresshome.lib.db.database.converter.DateConverter;
import cz.dalrodor.congresshome.lib.db.model.embeds.ProgrammeItemOptions;
import cz.dalrodor.congresshome.lib.db.model.embeds.ProgrammeItemValues;
import cz.dalrodor.congresshome.lib.db.model.embeds.ResourceFile;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;
import cz.dalrodor.congresshome.lib.db.model.enums.BlockType;
import cz.dalrodor.congresshome.lib.db.model.join.ProgrammeItemHierarchyWrapper;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoProgrammeItem_Impl extends DaoProgrammeItem {
  // Database that every adapter, shared statement and query in this class runs against. Each write
  // method opens and closes its transaction on it, and each read callable queries it. loadParents
  // casts it to CongresshomeDatabase to reach the hall, day and programme DAOs, so the object
  // passed to the constructor must be of that type for that method to work.
  private final RoomDatabase __db;

  // Adapter whose statement is INSERT OR REPLACE. If a row with the same id, or another unique
  // key, already exists, it is removed and the new row is written in its place. Callers of the
  // public insert overloads therefore overwrite stored items instead of failing. The adapter also
  // reports the row id of each write, which the insert methods return.
  private final EntityInsertionAdapter<ProgrammeItem> __insertionAdapterOfProgrammeItem;

  // Second insertion adapter over the same 36 columns. It differs only in its INSERT OR IGNORE
  // clause: an item that clashes with a stored row is skipped without error, and the stored row is
  // kept unchanged. Only insertNoError uses it.
  private final EntityInsertionAdapter<ProgrammeItem> __insertionAdapterOfProgrammeItem_1;

  // Deletion adapter that binds nothing but the entity's id. Every other field of the passed item
  // plays no part in choosing which row is deleted.
  private final EntityDeletionOrUpdateAdapter<ProgrammeItem> __deletionAdapterOfProgrammeItem;

  // Update adapter that rewrites all 36 columns of the row whose id matches the entity's id. It is
  // used by the update overloads and by updateNoError. Its OR REPLACE clause means a
  // unique-constraint clash during the update deletes the conflicting row instead of aborting the
  // statement.
  private final EntityDeletionOrUpdateAdapter<ProgrammeItem> __updateAdapterOfProgrammeItem;

  // Reusable compiled UPDATE for the favorite column. setFavorite acquires it, binds and runs it,
  // then hands it back in a finally block. Skipping that release would keep the shared statement
  // checked out.
  private final SharedSQLiteStatement __preparedStmtOfSetFavorite;

  // Holds the compiled UPDATE for the notification column. setNotification takes it, binds the
  // flag and id, runs it, and returns it to this holder once the transaction has ended.
  private final SharedSQLiteStatement __preparedStmtOfSetNotification;

  // Compiled UPDATE for the notified column, used only by setNotified. It follows the same
  // acquire, bind, execute and release cycle as the other shared statements.
  private final SharedSQLiteStatement __preparedStmtOfSetNotified;

  // Compiled UPDATE for the expansion_state column, used by setExpansionState. Its first argument
  // is a converted string rather than a 1/0 flag.
  private final SharedSQLiteStatement __preparedStmtOfSetExpansionState;

  // Creates every adapter and shared statement up front for the given database. SQL is not
  // compiled at this point: each createQuery is consulted only when its statement is first needed,
  // so constructing this object does not touch the database.
  public DaoProgrammeItem_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The REPLACE adapter. Placeholder k in its statement receives column k of the column list, so
    // bind must set positions 1 to 36 in exactly that order. A new column means extending the
    // column list, the VALUES list and the bind sequence together; otherwise values land in the
    // wrong columns without any error.
    this.__insertionAdapterOfProgrammeItem = new EntityInsertionAdapter<ProgrammeItem>(__db) {
      @Override
      public String createQuery() {
        // Thirty-six columns and thirty-six placeholders. The embedded groups are flattened into
        // consecutive columns: document into 17-20, picture into 21-24, options into 25-30 and
        // user values into 31-36. The bind method and every cursor mapper below rely on these
        // column names.
        return "INSERT OR REPLACE INTO `programme_item` (`id`,`updated_on`,`created_on`,`block_type`,`code`,`caption`,`description`,`abstractText`,`day_time_from`,`day_time_till`,`sequence`,`video_link`,`programme_hall_id`,`parent_id`,`children_count`,`expansion_state`,`doc_file_name`,`doc_file_type`,`doc_file_size`,`doc_file_uri`,`pic_file_name`,`pic_file_type`,`pic_file_size`,`pic_file_uri`,`can_note`,`can_rate`,`can_ask`,`can_favorite`,`canceled`,`canceled_text`,`rated`,`asked`,`favorite`,`notification`,`notified`,`note`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies every field of one ProgrammeItem into the statement. Null scalar fields become SQL
      // NULL rather than a default such as 0, so a missing value stays distinct from zero or false
      // when it is read back. The same method runs once per item when a list is inserted.
      @Override
      public void bind(SupportSQLiteStatement stmt, ProgrammeItem value) {
        // A null id binds NULL into the id column. What SQLite then stores depends on the table's
        // key definition, which this class does not declare.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        // Dates go through DateConverter.toTimestamp and are stored as a long. A null date, or any
        // date the converter maps to null, is stored as NULL. Queries such as loadLive and
        // checkCollisions compare these stored longs directly, so they expect values on the same
        // scale.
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
        // blockType is stored as the string BlockTypeConverter.toString produces. A null result
        // from the converter becomes NULL in the column.
        final String _tmp_2;
        _tmp_2 = BlockTypeConverter.toString(value.blockType);
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        if (value.code == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.code);
        }
        if (value.caption == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.caption);
        }
        if (value.description == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.description);
        }
        if (value.abstractText == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.abstractText);
        }
        // Start and end times use the same converter as the audit dates. loadLive,
        // loadWithPendingNotifications and checkCollisions filter on these two columns
        // numerically, so their time arguments must be on the converter's scale.
        final Long _tmp_3;
        _tmp_3 = DateConverter.toTimestamp(value.dayTimeFrom);
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = DateConverter.toTimestamp(value.dayTimeTill);
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_4);
        }
        // sequence is an Integer and is bound as a long. Every loader sorts by it, so a NULL here
        // places the item first in ascending SQLite order.
        if (value.sequence == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.sequence);
        }
        if (value.videoLink == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.videoLink);
        }
        // programmeHall and parent hold the ids of the owning hall and of the parent item, not
        // objects. They bind straight into programme_hall_id and parent_id, which the hall and
        // parent queries filter on.
        if (value.programmeHall == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.programmeHall);
        }
        if (value.parent == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.parent);
        }
        // childrenCount is stored as given and is not computed from the table here. Nothing in
        // this class keeps it in step with the actual number of rows whose parent_id points at
        // this item.
        if (value.childrenCount == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.childrenCount);
        }
        // expansionState is written with the same BlockTypeConverter as blockType, so both columns
        // hold strings of that converter's form. setExpansionState writes the same form on its
        // own.
        final String _tmp_5;
        _tmp_5 = BlockTypeConverter.toString(value.expansionState);
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_5);
        }
        // Embedded document group. When the whole object is null, all four of its columns are
        // written as NULL, and that all-NULL state is exactly what the readers use to rebuild a
        // null document.
        final ResourceFile _tmp_6;
        _tmp_6 = value.document;
        // A present document writes each of its fields separately, so a document with only a name
        // and no size stores a name with NULL size, type and uri.
        if (_tmp_6 != null) {
          if (_tmp_6.name == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_6.name);
          }
          if (_tmp_6.type == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_6.type);
          }
          if (_tmp_6.size == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmp_6.size);
          }
          if (_tmp_6.uri == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_6.uri);
          }
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        // The picture group follows the same rule as the document. A null picture leaves columns
        // 21 to 24 all NULL. A present picture whose four fields are all null produces the same
        // columns, so it reads back as a null picture.
        final ResourceFile _tmp_7;
        _tmp_7 = value.picture;
        if (_tmp_7 != null) {
          if (_tmp_7.name == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp_7.name);
          }
          if (_tmp_7.type == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp_7.type);
          }
          if (_tmp_7.size == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmp_7.size);
          }
          if (_tmp_7.uri == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp_7.uri);
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        // Options flags are nullable Booleans stored as 1, 0 or NULL. For example, canNote true
        // binds 1, false binds 0 and null binds NULL, so an unknown permission is never stored as
        // "not allowed".
        final ProgrammeItemOptions _tmp_8;
        _tmp_8 = value.options;
        // When options is present, each of its six fields binds on its own. When options is null,
        // the else branch below writes NULL into all six columns.
        if (_tmp_8 != null) {
          final Integer _tmp_9;
          if (_tmp_8.canNote == null) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _tmp_8.canNote ? 1 : 0;
          }
          if (_tmp_9 == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindLong(25, _tmp_9);
          }
          final Integer _tmp_10;
          if (_tmp_8.canRate == null) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _tmp_8.canRate ? 1 : 0;
          }
          if (_tmp_10 == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindLong(26, _tmp_10);
          }
          final Integer _tmp_11;
          if (_tmp_8.canAsk == null) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _tmp_8.canAsk ? 1 : 0;
          }
          if (_tmp_11 == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindLong(27, _tmp_11);
          }
          final Integer _tmp_12;
          if (_tmp_8.canFavorite == null) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _tmp_8.canFavorite ? 1 : 0;
          }
          if (_tmp_12 == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindLong(28, _tmp_12);
          }
          final Integer _tmp_13;
          if (_tmp_8.canceled == null) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _tmp_8.canceled ? 1 : 0;
          }
          if (_tmp_13 == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindLong(29, _tmp_13);
          }
          // canceledText is plain text and needs no conversion; only the Boolean fields of this
          // group go through the 1/0 mapping.
          if (_tmp_8.canceledText == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmp_8.canceledText);
          }
        } else {
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
        }
        // User values group. rated, asked, favorite, notification and notified are stored as 1, 0
        // or NULL like the options. favorite and notification are the columns the favourite,
        // collision and pending-notification queries test with = 1.
        final ProgrammeItemValues _tmp_14;
        _tmp_14 = value.values;
        if (_tmp_14 != null) {
          final Integer _tmp_15;
          if (_tmp_14.rated == null) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _tmp_14.rated ? 1 : 0;
          }
          if (_tmp_15 == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindLong(31, _tmp_15);
          }
          final Integer _tmp_16;
          if (_tmp_14.asked == null) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _tmp_14.asked ? 1 : 0;
          }
          if (_tmp_16 == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindLong(32, _tmp_16);
          }
          final Integer _tmp_17;
          // favorite true stores 1, which is what loadForFavorite and checkCollisions require.
          // False or null keeps the item out of both.
          if (_tmp_14.favorite == null) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _tmp_14.favorite ? 1 : 0;
          }
          if (_tmp_17 == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindLong(33, _tmp_17);
          }
          final Integer _tmp_18;
          // The notification flag is one half of the pending-notification test;
          // loadWithPendingNotifications needs this column at 1 and notified at NULL or 0.
          if (_tmp_14.notification == null) {
            _tmp_18 = null;
          } else {
            _tmp_18 = _tmp_14.notification ? 1 : 0;
          }
          if (_tmp_18 == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindLong(34, _tmp_18);
          }
          final Integer _tmp_19;
          if (_tmp_14.notified == null) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _tmp_14.notified ? 1 : 0;
          }
          if (_tmp_19 == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindLong(35, _tmp_19);
          }
          // note is the column loadForNote and loadAllNotes test with "is not null". An empty
          // string therefore still counts as having a note, while null does not.
          if (_tmp_14.note == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmp_14.note);
          }
        } else {
          // A null values object clears all six user-value columns, favorite and note included.
          // Because this adapter replaces the whole row, inserting an item without its values
          // erases the stored user state.
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
        }
      }
    };
    // The IGNORE adapter. Its bind logic is the same as the REPLACE adapter's; only the conflict
    // clause of createQuery differs. If the column list changes, both adapters and the update
    // adapter must change together.
    this.__insertionAdapterOfProgrammeItem_1 = new EntityInsertionAdapter<ProgrammeItem>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE: when the item's id, or another unique key, matches a stored row, that row
        // stays as it is and this item is dropped without error. Nothing reports which items were
        // skipped.
        return "INSERT OR IGNORE INTO `programme_item` (`id`,`updated_on`,`created_on`,`block_type`,`code`,`caption`,`description`,`abstractText`,`day_time_from`,`day_time_till`,`sequence`,`video_link`,`programme_hall_id`,`parent_id`,`children_count`,`expansion_state`,`doc_file_name`,`doc_file_type`,`doc_file_size`,`doc_file_uri`,`pic_file_name`,`pic_file_type`,`pic_file_size`,`pic_file_uri`,`can_note`,`can_rate`,`can_ask`,`can_favorite`,`canceled`,`canceled_text`,`rated`,`asked`,`favorite`,`notification`,`notified`,`note`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Same 36-position layout as the REPLACE adapter. Position k here must match column k of
      // this adapter's own column list.
      @Override
      public void bind(SupportSQLiteStatement stmt, ProgrammeItem value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        // Dates are converted with DateConverter exactly as in the REPLACE adapter, so rows
        // written by either path compare the same way in time-based queries.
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
        _tmp_2 = BlockTypeConverter.toString(value.blockType);
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        if (value.code == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.code);
        }
        if (value.caption == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.caption);
        }
        if (value.description == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.description);
        }
        if (value.abstractText == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.abstractText);
        }
        final Long _tmp_3;
        _tmp_3 = DateConverter.toTimestamp(value.dayTimeFrom);
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = DateConverter.toTimestamp(value.dayTimeTill);
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_4);
        }
        if (value.sequence == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.sequence);
        }
        if (value.videoLink == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.videoLink);
        }
        // Hall and parent ids bind as longs or NULL. A NULL parent_id marks a root item for
        // loadForOwner and for the parent-grouped sort orders.
        if (value.programmeHall == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.programmeHall);
        }
        if (value.parent == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.parent);
        }
        if (value.childrenCount == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.childrenCount);
        }
        // Expansion state uses BlockTypeConverter here as well, keeping both insert paths
        // consistent with setExpansionState.
        final String _tmp_5;
        _tmp_5 = BlockTypeConverter.toString(value.expansionState);
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_5);
        }
        // The document group is flattened the same way: a null document writes four NULLs, and the
        // readers turn those back into a null document.
        final ResourceFile _tmp_6;
        _tmp_6 = value.document;
        if (_tmp_6 != null) {
          if (_tmp_6.name == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_6.name);
          }
          if (_tmp_6.type == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_6.type);
          }
          if (_tmp_6.size == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmp_6.size);
          }
          if (_tmp_6.uri == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_6.uri);
          }
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        // Picture columns 21 to 24 follow the same null-group rule as the document.
        final ResourceFile _tmp_7;
        _tmp_7 = value.picture;
        if (_tmp_7 != null) {
          if (_tmp_7.name == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp_7.name);
          }
          if (_tmp_7.type == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp_7.type);
          }
          if (_tmp_7.size == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmp_7.size);
          }
          if (_tmp_7.uri == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp_7.uri);
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        // The options flags map true to 1 and false to 0, and a null flag or a null options object
        // to NULL.
        final ProgrammeItemOptions _tmp_8;
        _tmp_8 = value.options;
        if (_tmp_8 != null) {
          final Integer _tmp_9;
          if (_tmp_8.canNote == null) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _tmp_8.canNote ? 1 : 0;
          }
          if (_tmp_9 == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindLong(25, _tmp_9);
          }
          final Integer _tmp_10;
          if (_tmp_8.canRate == null) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _tmp_8.canRate ? 1 : 0;
          }
          if (_tmp_10 == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindLong(26, _tmp_10);
          }
          final Integer _tmp_11;
          if (_tmp_8.canAsk == null) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _tmp_8.canAsk ? 1 : 0;
          }
          if (_tmp_11 == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindLong(27, _tmp_11);
          }
          final Integer _tmp_12;
          if (_tmp_8.canFavorite == null) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _tmp_8.canFavorite ? 1 : 0;
          }
          if (_tmp_12 == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindLong(28, _tmp_12);
          }
          final Integer _tmp_13;
          if (_tmp_8.canceled == null) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _tmp_8.canceled ? 1 : 0;
          }
          if (_tmp_13 == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindLong(29, _tmp_13);
          }
          if (_tmp_8.canceledText == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmp_8.canceledText);
          }
        } else {
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
        }
        // The user values are stored with the same 1/0/NULL rule. Because OR IGNORE keeps the
        // stored row on conflict, user flags already stored are not touched for items that clash.
        final ProgrammeItemValues _tmp_14;
        _tmp_14 = value.values;
        if (_tmp_14 != null) {
          final Integer _tmp_15;
          if (_tmp_14.rated == null) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _tmp_14.rated ? 1 : 0;
          }
          if (_tmp_15 == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindLong(31, _tmp_15);
          }
          final Integer _tmp_16;
          if (_tmp_14.asked == null) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _tmp_14.asked ? 1 : 0;
          }
          if (_tmp_16 == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindLong(32, _tmp_16);
          }
          final Integer _tmp_17;
          if (_tmp_14.favorite == null) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _tmp_14.favorite ? 1 : 0;
          }
          if (_tmp_17 == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindLong(33, _tmp_17);
          }
          final Integer _tmp_18;
          if (_tmp_14.notification == null) {
            _tmp_18 = null;
          } else {
            _tmp_18 = _tmp_14.notification ? 1 : 0;
          }
          if (_tmp_18 == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindLong(34, _tmp_18);
          }
          final Integer _tmp_19;
          if (_tmp_14.notified == null) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _tmp_14.notified ? 1 : 0;
          }
          if (_tmp_19 == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindLong(35, _tmp_19);
          }
          if (_tmp_14.note == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmp_14.note);
          }
        } else {
          // A null values object writes NULL into all six user-value columns of the new row.
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
        }
      }
    };
    // DELETE by primary key only. With a null id, the comparison id = NULL matches nothing, so
    // that item is not deleted and adds 0 to the count.
    this.__deletionAdapterOfProgrammeItem = new EntityDeletionOrUpdateAdapter<ProgrammeItem>(__db) {
      @Override
      public String createQuery() {
        // The whole entity is passed in but only its id is used; a stale copy of an item still
        // deletes the current row with that id.
        return "DELETE FROM `programme_item` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgrammeItem value) {
        // A null id binds NULL. In SQL, id = NULL is never true, so the statement affects no rows.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    // Update adapter that binds 37 arguments: the 36 SET values in column order, followed by the
    // id again for the WHERE clause.
    this.__updateAdapterOfProgrammeItem = new EntityDeletionOrUpdateAdapter<ProgrammeItem>(__db) {
      @Override
      public String createQuery() {
        // The id in SET and the id in WHERE come from the same field, so an update never moves a
        // row to a new id; it rewrites the row that already has this id. UPDATE never inserts, so
        // an item whose id is not stored changes nothing. OR REPLACE resolves a unique clash by
        // deleting the other row.
        return "UPDATE OR REPLACE `programme_item` SET `id` = ?,`updated_on` = ?,`created_on` = ?,`block_type` = ?,`code` = ?,`caption` = ?,`description` = ?,`abstractText` = ?,`day_time_from` = ?,`day_time_till` = ?,`sequence` = ?,`video_link` = ?,`programme_hall_id` = ?,`parent_id` = ?,`children_count` = ?,`expansion_state` = ?,`doc_file_name` = ?,`doc_file_type` = ?,`doc_file_size` = ?,`doc_file_uri` = ?,`pic_file_name` = ?,`pic_file_type` = ?,`pic_file_size` = ?,`pic_file_uri` = ?,`can_note` = ?,`can_rate` = ?,`can_ask` = ?,`can_favorite` = ?,`canceled` = ?,`canceled_text` = ?,`rated` = ?,`asked` = ?,`favorite` = ?,`notification` = ?,`notified` = ?,`note` = ? WHERE `id` = ?";
      }

      // Binds the same 36 values as the insert adapters, then the key. Column k of the SET list
      // must line up with position k here.
      @Override
      public void bind(SupportSQLiteStatement stmt, ProgrammeItem value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        // Update converts dates with DateConverter as the inserts do, so an updated row stays
        // comparable with inserted ones.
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
        _tmp_2 = BlockTypeConverter.toString(value.blockType);
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        if (value.code == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.code);
        }
        if (value.caption == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.caption);
        }
        if (value.description == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.description);
        }
        if (value.abstractText == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.abstractText);
        }
        final Long _tmp_3;
        _tmp_3 = DateConverter.toTimestamp(value.dayTimeFrom);
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = DateConverter.toTimestamp(value.dayTimeTill);
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_4);
        }
        if (value.sequence == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.sequence);
        }
        if (value.videoLink == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.videoLink);
        }
        if (value.programmeHall == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.programmeHall);
        }
        if (value.parent == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.parent);
        }
        if (value.childrenCount == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.childrenCount);
        }
        final String _tmp_5;
        _tmp_5 = BlockTypeConverter.toString(value.expansionState);
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_5);
        }
        // Document columns are overwritten with NULL when the item carries no document, so an
        // update with a null document removes any stored document data.
        final ResourceFile _tmp_6;
        _tmp_6 = value.document;
        if (_tmp_6 != null) {
          if (_tmp_6.name == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_6.name);
          }
          if (_tmp_6.type == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_6.type);
          }
          if (_tmp_6.size == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmp_6.size);
          }
          if (_tmp_6.uri == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_6.uri);
          }
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        final ResourceFile _tmp_7;
        _tmp_7 = value.picture;
        if (_tmp_7 != null) {
          if (_tmp_7.name == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp_7.name);
          }
          if (_tmp_7.type == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp_7.type);
          }
          if (_tmp_7.size == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmp_7.size);
          }
          if (_tmp_7.uri == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp_7.uri);
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        // An options object that is null on the passed item clears all stored option columns
        // during an update. Callers who want to keep them must load the item first.
        final ProgrammeItemOptions _tmp_8;
        _tmp_8 = value.options;
        if (_tmp_8 != null) {
          final Integer _tmp_9;
          if (_tmp_8.canNote == null) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _tmp_8.canNote ? 1 : 0;
          }
          if (_tmp_9 == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindLong(25, _tmp_9);
          }
          final Integer _tmp_10;
          if (_tmp_8.canRate == null) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _tmp_8.canRate ? 1 : 0;
          }
          if (_tmp_10 == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindLong(26, _tmp_10);
          }
          final Integer _tmp_11;
          if (_tmp_8.canAsk == null) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _tmp_8.canAsk ? 1 : 0;
          }
          if (_tmp_11 == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindLong(27, _tmp_11);
          }
          final Integer _tmp_12;
          if (_tmp_8.canFavorite == null) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _tmp_8.canFavorite ? 1 : 0;
          }
          if (_tmp_12 == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindLong(28, _tmp_12);
          }
          final Integer _tmp_13;
          if (_tmp_8.canceled == null) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _tmp_8.canceled ? 1 : 0;
          }
          if (_tmp_13 == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindLong(29, _tmp_13);
          }
          if (_tmp_8.canceledText == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmp_8.canceledText);
          }
        } else {
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
        }
        // The same rule applies to user values. Updating a server copy with null values wipes
        // favorite, notification, notified and note for that row.
        final ProgrammeItemValues _tmp_14;
        _tmp_14 = value.values;
        if (_tmp_14 != null) {
          final Integer _tmp_15;
          if (_tmp_14.rated == null) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _tmp_14.rated ? 1 : 0;
          }
          if (_tmp_15 == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindLong(31, _tmp_15);
          }
          final Integer _tmp_16;
          if (_tmp_14.asked == null) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _tmp_14.asked ? 1 : 0;
          }
          if (_tmp_16 == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindLong(32, _tmp_16);
          }
          final Integer _tmp_17;
          if (_tmp_14.favorite == null) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _tmp_14.favorite ? 1 : 0;
          }
          if (_tmp_17 == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindLong(33, _tmp_17);
          }
          final Integer _tmp_18;
          if (_tmp_14.notification == null) {
            _tmp_18 = null;
          } else {
            _tmp_18 = _tmp_14.notification ? 1 : 0;
          }
          if (_tmp_18 == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindLong(34, _tmp_18);
          }
          final Integer _tmp_19;
          if (_tmp_14.notified == null) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _tmp_14.notified ? 1 : 0;
          }
          if (_tmp_19 == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindLong(35, _tmp_19);
          }
          if (_tmp_14.note == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmp_14.note);
          }
        } else {
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
        }
        // Position 37 is the WHERE id. With a null id no row matches, and this item's update count
        // is zero.
        if (value.id == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.id);
        }
      }
    };
    // Statement behind setFavorite. Its first placeholder takes the 1/0 flag and its second takes
    // the item id.
    this.__preparedStmtOfSetFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE programme_item SET favorite = ? WHERE id = ?";
        return _query;
      }
    };
    // Statement behind setNotification; it writes the notification flag of one row by id.
    this.__preparedStmtOfSetNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE programme_item SET notification = ? WHERE id = ?";
        return _query;
      }
    };
    // Statement behind setNotified. Setting notified to 1 removes an item from the
    // loadWithPendingNotifications result.
    this.__preparedStmtOfSetNotified = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE programme_item SET notified = ? WHERE id = ?";
        return _query;
      }
    };
    // Statement behind setExpansionState. Its value arrives as a converted string rather than a
    // number, matching how the adapters store expansion_state.
    this.__preparedStmtOfSetExpansionState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE programme_item SET expansion_state = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // Inserts all given items through the REPLACE adapter inside one transaction, so either every
  // row is written or, if any insert throws, none is. Returns the row id SQLite reports for each
  // item, in argument order; an empty argument list gives an empty array.
  @Override
  public Long[] insert(final ProgrammeItem... entity) {
    // Room check that fails if this blocking method is called while a suspending Room transaction
    // is in progress on the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnIdsArrayBox runs the replace statement once per item and boxes each
      // returned row id into the Long array.
      Long[] _result = __insertionAdapterOfProgrammeItem.insertAndReturnIdsArrayBox(entity);
      // The transaction is marked successful only after every item has been written. If the
      // adapter throws, this is skipped, and endTransaction in finally rolls everything back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always ends the transaction. It commits only when setTransactionSuccessful was reached, so
      // the caller sees the exception and no partial write.
      __db.endTransaction();
    }
  }

  // Single-item form of insert. Returns the row id that insertAndReturnId gives as a long, boxed
  // by the return statement.
  @Override
  public Long insert(final ProgrammeItem entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfProgrammeItem.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of insert, with the same REPLACE and single-transaction rules as the varargs
  // overload. The returned ids follow the list's iteration order.
  @Override
  public Long[] insert(final List<ProgrammeItem> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfProgrammeItem.insertAndReturnIdsArrayBox(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the list with the IGNORE adapter in one transaction. Items that clash with stored rows
  // are skipped, so stored data wins over the passed items. Nothing is returned, so callers cannot
  // tell which items were actually written.
  @Override
  protected void insertNoError(final List<ProgrammeItem> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert on this adapter discards the per-row ids. Only an exception, not a skipped
      // conflict, reaches the caller.
      __insertionAdapterOfProgrammeItem_1.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the rows matching each item's id in one transaction and returns the total number of
  // rows removed. An item with no matching row adds 0; for example, three items of which one is
  // already gone returns 2.
  @Override
  public int delete(final ProgrammeItem... entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per item and sums the affected-row counts. _total
      // starts at 0, so the returned value is that sum.
      _total += __deletionAdapterOfProgrammeItem.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Single-item delete returning 1 when the id existed and 0 otherwise. A null id also gives 0.
  @Override
  public int delete(final ProgrammeItem entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfProgrammeItem.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of delete. An empty list runs no statement and returns 0.
  @Override
  public int delete(final List<ProgrammeItem> entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfProgrammeItem.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites each item's full row in one transaction and returns how many rows changed. Items
  // whose id is not stored add 0, since UPDATE never inserts; a caller wanting insert-or-update
  // behaviour must use insert or insertOrUpdate.
  @Override
  public int update(final ProgrammeItem... entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Each item's 37 arguments are bound and executed in turn. An exception from any of them
      // rolls back the updates already made in this call.
      _total += __updateAdapterOfProgrammeItem.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Single-item update. Returns 1 when a row with that id was rewritten and 0 when none matched.
  @Override
  public int update(final ProgrammeItem entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfProgrammeItem.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of update with the same counting and rollback rules. Counts for items with duplicate
  // ids are added separately, so one row updated twice counts 2.
  @Override
  public int update(final List<ProgrammeItem> entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfProgrammeItem.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Same work as update(List), but the count is discarded. A failure still throws and rolls back
  // the whole list.
  @Override
  protected void updateNoError(final List<ProgrammeItem> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProgrammeItem.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the superclass's insertOrUpdate inside one transaction opened here. Every write it makes
  // for the list commits together or, if it throws, not at all.
  @Override
  public void insertOrUpdate(final List<ProgrammeItem> items) {
    __db.beginTransaction();
    try {
      // Any statements the superclass runs on this DAO start their own transactions, which nest
      // inside this outer one; only the outer end decides whether the work is committed.
      super.insertOrUpdate(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Top-level items (parent_id null) of one hall, ordered by sequence. The id is bound twice. The
  // first placeholder lets a null id select items with no hall, because programme_hall_id = NULL
  // alone is never true in SQL; the second handles plain equality. For example, ownerId 4 returns
  // hall 4's root items, and null returns root items that have no hall.
  @Override
  public Single<List<ProgrammeItem>> loadForOwner(final Long ownerId) {
    final String _sql = "SELECT * FROM programme_item WHERE ((? is null and programme_hall_id is null) or (programme_hall_id = ?)) and parent_id is null ORDER BY sequence ASC";
    // Pooled query object with room for two arguments. It stays bound for the life of the returned
    // Single and returns to Room's pool only when the callable is finalized, so each subscription
    // reruns the same bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both placeholders receive the same value; they must stay identical for the null test and the
    // equality test to refer to the same id.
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
    // Nothing touches the database until the Single is subscribed. call then runs on the
    // subscribing thread, so callers that must stay off the main thread need to choose a scheduler
    // themselves.
    return RxRoom.createSingle(new Callable<List<ProgrammeItem>>() {
      @Override
      public List<ProgrammeItem> call() throws Exception {
        // Runs the query with no copy into an in-memory cursor and no cancellation signal. The
        // cursor is closed in finally even when the mapping below throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the row loop. A column missing
          // from the result throws here instead of silently filling the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfBlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "block_type");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAbstractText = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractText");
          final int _cursorIndexOfDayTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_from");
          final int _cursorIndexOfDayTimeTill = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_till");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfVideoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "video_link");
          final int _cursorIndexOfProgrammeHall = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_hall_id");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfExpansionState = CursorUtil.getColumnIndexOrThrow(_cursor, "expansion_state");
          final int _cursorIndexOfDocumentName = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfDocumentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfDocumentUri = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_name");
          final int _cursorIndexOfPictureType = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_type");
          final int _cursorIndexOfPictureSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_size");
          final int _cursorIndexOfPictureUri = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_uri");
          final int _cursorIndexOfOptionsCanNote = CursorUtil.getColumnIndexOrThrow(_cursor, "can_note");
          final int _cursorIndexOfOptionsCanRate = CursorUtil.getColumnIndexOrThrow(_cursor, "can_rate");
          final int _cursorIndexOfOptionsCanAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "can_ask");
          final int _cursorIndexOfOptionsCanFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "can_favorite");
          final int _cursorIndexOfOptionsCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
          final int _cursorIndexOfOptionsCanceledText = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled_text");
          final int _cursorIndexOfValuesRated = CursorUtil.getColumnIndexOrThrow(_cursor, "rated");
          final int _cursorIndexOfValuesAsked = CursorUtil.getColumnIndexOrThrow(_cursor, "asked");
          final int _cursorIndexOfValuesFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfValuesNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfValuesNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "notified");
          final int _cursorIndexOfValuesNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          // Capacity comes from the row count, so the list never needs to grow while rows are
          // added.
          final List<ProgrammeItem> _result = new ArrayList<ProgrammeItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgrammeItem _item;
            final ResourceFile _tmpDocument;
            // The document object is created only when at least one of its four columns is
            // non-NULL. An item without a document file comes back with document null, not with an
            // empty object.
            if (!(_cursor.isNull(_cursorIndexOfDocumentName) && _cursor.isNull(_cursorIndexOfDocumentType) && _cursor.isNull(_cursorIndexOfDocumentSize) && _cursor.isNull(_cursorIndexOfDocumentUri))) {
              _tmpDocument = new ResourceFile();
              _tmpDocument.name = _cursor.getString(_cursorIndexOfDocumentName);
              _tmpDocument.type = _cursor.getString(_cursorIndexOfDocumentType);
              // Size is a Long, so NULL has to be checked explicitly; getLong on a NULL column
              // would return 0 and turn an unknown size into zero.
              if (_cursor.isNull(_cursorIndexOfDocumentSize)) {
                _tmpDocument.size = null;
              } else {
                _tmpDocument.size = _cursor.getLong(_cursorIndexOfDocumentSize);
              }
              _tmpDocument.uri = _cursor.getString(_cursorIndexOfDocumentUri);
            }  else  {
              _tmpDocument = null;
            }
            final ResourceFile _tmpPicture;
            if (!(_cursor.isNull(_cursorIndexOfPictureName) && _cursor.isNull(_cursorIndexOfPictureType) && _cursor.isNull(_cursorIndexOfPictureSize) && _cursor.isNull(_cursorIndexOfPictureUri))) {
              _tmpPicture = new ResourceFile();
              _tmpPicture.name = _cursor.getString(_cursorIndexOfPictureName);
              _tmpPicture.type = _cursor.getString(_cursorIndexOfPictureType);
              if (_cursor.isNull(_cursorIndexOfPictureSize)) {
                _tmpPicture.size = null;
              } else {
                _tmpPicture.size = _cursor.getLong(_cursorIndexOfPictureSize);
              }
              _tmpPicture.uri = _cursor.getString(_cursorIndexOfPictureUri);
            }  else  {
              _tmpPicture = null;
            }
            final ProgrammeItemOptions _tmpOptions;
            // Options and values objects are always created, even when all their columns are NULL.
            // After a read, callers never see them as null, unlike document and picture.
            _tmpOptions = new ProgrammeItemOptions();
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfOptionsCanNote)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfOptionsCanNote);
            }
            // A NULL flag leaves the field at whatever ProgrammeItemOptions sets by default. Any
            // non-zero stored integer reads as true, so a stored 2 would also give true.
            if (_tmp != null) {
              _tmpOptions.canNote = _tmp != 0;
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOptionsCanRate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfOptionsCanRate);
            }
            if (_tmp_2 != null) {
              _tmpOptions.canRate = _tmp_2 != 0;
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOptionsCanAsk)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfOptionsCanAsk);
            }
            if (_tmp_4 != null) {
              _tmpOptions.canAsk = _tmp_4 != 0;
            }
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOptionsCanFavorite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfOptionsCanFavorite);
            }
            if (_tmp_6 != null) {
              _tmpOptions.canFavorite = _tmp_6 != 0;
            }
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfOptionsCanceled)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfOptionsCanceled);
            }
            if (_tmp_8 != null) {
              _tmpOptions.canceled = _tmp_8 != 0;
            }
            // getString returns null for a NULL column, so a missing cancel text stays null.
            _tmpOptions.canceledText = _cursor.getString(_cursorIndexOfOptionsCanceledText);
            final ProgrammeItemValues _tmpValues;
            _tmpValues = new ProgrammeItemValues();
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfValuesRated)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfValuesRated);
            }
            if (_tmp_10 != null) {
              _tmpValues.rated = _tmp_10 != 0;
            }
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfValuesAsked)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfValuesAsked);
            }
            if (_tmp_12 != null) {
              _tmpValues.asked = _tmp_12 != 0;
            }
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfValuesFavorite)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfValuesFavorite);
            }
            if (_tmp_14 != null) {
              _tmpValues.favorite = _tmp_14 != 0;
            }
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfValuesNotification)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfValuesNotification);
            }
            if (_tmp_16 != null) {
              _tmpValues.notification = _tmp_16 != 0;
            }
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfValuesNotified)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfValuesNotified);
            }
            if (_tmp_18 != null) {
              _tmpValues.notified = _tmp_18 != 0;
            }
            // note is read back as stored. An empty string stays empty, which still counts as a
            // note for loadForNote.
            _tmpValues.note = _cursor.getString(_cursorIndexOfValuesNote);
            // The entity is filled after its embedded parts have been built, and those parts are
            // attached to it at the end.
            _item = new ProgrammeItem();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_20;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            // DateConverter.toDate receives null for a NULL column and decides what date, if any,
            // that gives.
            _item.updatedOn = DateConverter.toDate(_tmp_20);
            final Long _tmp_21;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_21);
            final String _tmp_22;
            _tmp_22 = _cursor.getString(_cursorIndexOfBlockType);
            // The block type text is turned back into the enum by BlockTypeConverter.toEnum. How
            // it treats an unknown or NULL string is up to that converter.
            _item.blockType = BlockTypeConverter.toEnum(_tmp_22);
            _item.code = _cursor.getString(_cursorIndexOfCode);
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.abstractText = _cursor.getString(_cursorIndexOfAbstractText);
            final Long _tmp_23;
            if (_cursor.isNull(_cursorIndexOfDayTimeFrom)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getLong(_cursorIndexOfDayTimeFrom);
            }
            _item.dayTimeFrom = DateConverter.toDate(_tmp_23);
            final Long _tmp_24;
            if (_cursor.isNull(_cursorIndexOfDayTimeTill)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getLong(_cursorIndexOfDayTimeTill);
            }
            _item.dayTimeTill = DateConverter.toDate(_tmp_24);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.videoLink = _cursor.getString(_cursorIndexOfVideoLink);
            if (_cursor.isNull(_cursorIndexOfProgrammeHall)) {
              _item.programmeHall = null;
            } else {
              _item.programmeHall = _cursor.getLong(_cursorIndexOfProgrammeHall);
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
            final String _tmp_25;
            _tmp_25 = _cursor.getString(_cursorIndexOfExpansionState);
            // expansion_state goes through the same converter, mirroring how the adapters and
            // setExpansionState write it.
            _item.expansionState = BlockTypeConverter.toEnum(_tmp_25);
            _item.document = _tmpDocument;
            _item.picture = _tmpPicture;
            _item.options = _tmpOptions;
            _item.values = _tmpValues;
            _result.add(_item);
          }
          // An empty table, or a hall with no root items, gives an empty list rather than an
          // error.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Hands the pooled query back to Room when the callable is garbage-collected, not when the
      // query finishes. The bound arguments therefore stay valid for every run until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Direct children of one item, in sequence order. As in loadForOwner, the id is bound twice, so
  // a null parentId returns items with no parent across all halls, since no hall filter applies.
  // For example, parentId 12 returns every item whose parent_id is 12; grandchildren are not
  // included.
  @Override
  public Single<List<ProgrammeItem>> loadForParent(final Long parentId) {
    final String _sql = "SELECT * FROM programme_item WHERE (? is null and parent_id is null) or (parent_id = ?) ORDER BY sequence ASC";
    // Two arguments, one for the null test and one for the equality test.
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
    // Deferred like the other list loaders: the query runs on the thread that subscribes, once per
    // subscription.
    return RxRoom.createSingle(new Callable<List<ProgrammeItem>>() {
      @Override
      public List<ProgrammeItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every list loader resolves the same 36 column names, so all of them need the table to
          // keep these names.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfBlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "block_type");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAbstractText = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractText");
          final int _cursorIndexOfDayTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_from");
          final int _cursorIndexOfDayTimeTill = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_till");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfVideoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "video_link");
          final int _cursorIndexOfProgrammeHall = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_hall_id");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfExpansionState = CursorUtil.getColumnIndexOrThrow(_cursor, "expansion_state");
          final int _cursorIndexOfDocumentName = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfDocumentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfDocumentUri = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_name");
          final int _cursorIndexOfPictureType = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_type");
          final int _cursorIndexOfPictureSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_size");
          final int _cursorIndexOfPictureUri = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_uri");
          final int _cursorIndexOfOptionsCanNote = CursorUtil.getColumnIndexOrThrow(_cursor, "can_note");
          final int _cursorIndexOfOptionsCanRate = CursorUtil.getColumnIndexOrThrow(_cursor, "can_rate");
          final int _cursorIndexOfOptionsCanAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "can_ask");
          final int _cursorIndexOfOptionsCanFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "can_favorite");
          final int _cursorIndexOfOptionsCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
          final int _cursorIndexOfOptionsCanceledText = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled_text");
          final int _cursorIndexOfValuesRated = CursorUtil.getColumnIndexOrThrow(_cursor, "rated");
          final int _cursorIndexOfValuesAsked = CursorUtil.getColumnIndexOrThrow(_cursor, "asked");
          final int _cursorIndexOfValuesFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfValuesNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfValuesNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "notified");
          final int _cursorIndexOfValuesNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          // Rows are mapped one by one into new ProgrammeItem objects; nothing is shared between
          // the items in the list.
          final List<ProgrammeItem> _result = new ArrayList<ProgrammeItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgrammeItem _item;
            final ResourceFile _tmpDocument;
            // A child with no document gets document null, for the same reason as in loadForOwner:
            // all four document columns are NULL.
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
            final ResourceFile _tmpPicture;
            // The picture is rebuilt only when at least one picture column holds a value.
            if (!(_cursor.isNull(_cursorIndexOfPictureName) && _cursor.isNull(_cursorIndexOfPictureType) && _cursor.isNull(_cursorIndexOfPictureSize) && _cursor.isNull(_cursorIndexOfPictureUri))) {
              _tmpPicture = new ResourceFile();
              _tmpPicture.name = _cursor.getString(_cursorIndexOfPictureName);
              _tmpPicture.type = _cursor.getString(_cursorIndexOfPictureType);
              if (_cursor.isNull(_cursorIndexOfPictureSize)) {
                _tmpPicture.size = null;
              } else {
                _tmpPicture.size = _cursor.getLong(_cursorIndexOfPictureSize);
              }
              _tmpPicture.uri = _cursor.getString(_cursorIndexOfPictureUri);
            }  else  {
              _tmpPicture = null;
            }
            final ProgrammeItemOptions _tmpOptions;
            // Options are always present on loaded children, even for rows with all option columns
            // NULL.
            _tmpOptions = new ProgrammeItemOptions();
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfOptionsCanNote)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfOptionsCanNote);
            }
            if (_tmp != null) {
              _tmpOptions.canNote = _tmp != 0;
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOptionsCanRate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfOptionsCanRate);
            }
            if (_tmp_2 != null) {
              _tmpOptions.canRate = _tmp_2 != 0;
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOptionsCanAsk)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfOptionsCanAsk);
            }
            if (_tmp_4 != null) {
              _tmpOptions.canAsk = _tmp_4 != 0;
            }
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOptionsCanFavorite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfOptionsCanFavorite);
            }
            if (_tmp_6 != null) {
              _tmpOptions.canFavorite = _tmp_6 != 0;
            }
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfOptionsCanceled)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfOptionsCanceled);
            }
            if (_tmp_8 != null) {
              _tmpOptions.canceled = _tmp_8 != 0;
            }
            _tmpOptions.canceledText = _cursor.getString(_cursorIndexOfOptionsCanceledText);
            final ProgrammeItemValues _tmpValues;
            _tmpValues = new ProgrammeItemValues();
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfValuesRated)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfValuesRated);
            }
            if (_tmp_10 != null) {
              _tmpValues.rated = _tmp_10 != 0;
            }
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfValuesAsked)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfValuesAsked);
            }
            if (_tmp_12 != null) {
              _tmpValues.asked = _tmp_12 != 0;
            }
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfValuesFavorite)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfValuesFavorite);
            }
            if (_tmp_14 != null) {
              _tmpValues.favorite = _tmp_14 != 0;
            }
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfValuesNotification)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfValuesNotification);
            }
            if (_tmp_16 != null) {
              _tmpValues.notification = _tmp_16 != 0;
            }
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfValuesNotified)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfValuesNotified);
            }
            if (_tmp_18 != null) {
              _tmpValues.notified = _tmp_18 != 0;
            }
            _tmpValues.note = _cursor.getString(_cursorIndexOfValuesNote);
            _item = new ProgrammeItem();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_20;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _item.updatedOn = DateConverter.toDate(_tmp_20);
            final Long _tmp_21;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_21);
            final String _tmp_22;
            _tmp_22 = _cursor.getString(_cursorIndexOfBlockType);
            _item.blockType = BlockTypeConverter.toEnum(_tmp_22);
            _item.code = _cursor.getString(_cursorIndexOfCode);
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.abstractText = _cursor.getString(_cursorIndexOfAbstractText);
            final Long _tmp_23;
            if (_cursor.isNull(_cursorIndexOfDayTimeFrom)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getLong(_cursorIndexOfDayTimeFrom);
            }
            _item.dayTimeFrom = DateConverter.toDate(_tmp_23);
            final Long _tmp_24;
            if (_cursor.isNull(_cursorIndexOfDayTimeTill)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getLong(_cursorIndexOfDayTimeTill);
            }
            _item.dayTimeTill = DateConverter.toDate(_tmp_24);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.videoLink = _cursor.getString(_cursorIndexOfVideoLink);
            if (_cursor.isNull(_cursorIndexOfProgrammeHall)) {
              _item.programmeHall = null;
            } else {
              _item.programmeHall = _cursor.getLong(_cursorIndexOfProgrammeHall);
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
            final String _tmp_25;
            _tmp_25 = _cursor.getString(_cursorIndexOfExpansionState);
            _item.expansionState = BlockTypeConverter.toEnum(_tmp_25);
            _item.document = _tmpDocument;
            _item.picture = _tmpPicture;
            _item.options = _tmpOptions;
            _item.values = _tmpValues;
            _result.add(_item);
          }
          // An id with no children, or an unknown id, gives an empty list.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query goes back to the pool only at finalization, so repeated subscriptions reuse the
      // same bound parentId.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Loads one item by id as a Maybe. It completes empty when no row has that id, because
  // Maybe.fromCallable treats a null return as "no value". A null itemId binds NULL, which equals
  // no id, so that also completes empty.
  @Override
  public Maybe<ProgrammeItem> load(final Long itemId) {
    final String _sql = "SELECT * FROM programme_item WHERE id = ?";
    // Single-argument query object that stays bound to this itemId for every subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, itemId);
    }
    // Unlike the list loaders, this uses Maybe.fromCallable directly, so "not found" is an empty
    // completion rather than an error. loadParents calls it with blockingGet, which then yields
    // null for the empty case.
    return Maybe.fromCallable(new Callable<ProgrammeItem>() {
      @Override
      public ProgrammeItem call() throws Exception {
        // The query runs on the thread that subscribes; in loadParents that is the thread running
        // the hierarchy callable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfBlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "block_type");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAbstractText = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractText");
          final int _cursorIndexOfDayTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_from");
          final int _cursorIndexOfDayTimeTill = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_till");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfVideoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "video_link");
          final int _cursorIndexOfProgrammeHall = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_hall_id");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfExpansionState = CursorUtil.getColumnIndexOrThrow(_cursor, "expansion_state");
          final int _cursorIndexOfDocumentName = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfDocumentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfDocumentUri = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_name");
          final int _cursorIndexOfPictureType = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_type");
          final int _cursorIndexOfPictureSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_size");
          final int _cursorIndexOfPictureUri = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_uri");
          final int _cursorIndexOfOptionsCanNote = CursorUtil.getColumnIndexOrThrow(_cursor, "can_note");
          final int _cursorIndexOfOptionsCanRate = CursorUtil.getColumnIndexOrThrow(_cursor, "can_rate");
          final int _cursorIndexOfOptionsCanAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "can_ask");
          final int _cursorIndexOfOptionsCanFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "can_favorite");
          final int _cursorIndexOfOptionsCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
          final int _cursorIndexOfOptionsCanceledText = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled_text");
          final int _cursorIndexOfValuesRated = CursorUtil.getColumnIndexOrThrow(_cursor, "rated");
          final int _cursorIndexOfValuesAsked = CursorUtil.getColumnIndexOrThrow(_cursor, "asked");
          final int _cursorIndexOfValuesFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfValuesNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfValuesNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "notified");
          final int _cursorIndexOfValuesNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final ProgrammeItem _result;
          // Only the first row is read. Since id is the lookup key, at most one row is expected.
          if(_cursor.moveToFirst()) {
            final ResourceFile _tmpDocument;
            // The document of the single item is rebuilt with the same all-NULL rule as in the
            // list loaders.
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
            final ResourceFile _tmpPicture;
            if (!(_cursor.isNull(_cursorIndexOfPictureName) && _cursor.isNull(_cursorIndexOfPictureType) && _cursor.isNull(_cursorIndexOfPictureSize) && _cursor.isNull(_cursorIndexOfPictureUri))) {
              _tmpPicture = new ResourceFile();
              _tmpPicture.name = _cursor.getString(_cursorIndexOfPictureName);
              _tmpPicture.type = _cursor.getString(_cursorIndexOfPictureType);
              if (_cursor.isNull(_cursorIndexOfPictureSize)) {
                _tmpPicture.size = null;
              } else {
                _tmpPicture.size = _cursor.getLong(_cursorIndexOfPictureSize);
              }
              _tmpPicture.uri = _cursor.getString(_cursorIndexOfPictureUri);
            }  else  {
              _tmpPicture = null;
            }
            final ProgrammeItemOptions _tmpOptions;
            // options is never null on an item returned by load, even when no option column is
            // set.
            _tmpOptions = new ProgrammeItemOptions();
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfOptionsCanNote)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfOptionsCanNote);
            }
            if (_tmp != null) {
              _tmpOptions.canNote = _tmp != 0;
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOptionsCanRate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfOptionsCanRate);
            }
            if (_tmp_2 != null) {
              _tmpOptions.canRate = _tmp_2 != 0;
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOptionsCanAsk)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfOptionsCanAsk);
            }
            if (_tmp_4 != null) {
              _tmpOptions.canAsk = _tmp_4 != 0;
            }
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOptionsCanFavorite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfOptionsCanFavorite);
            }
            if (_tmp_6 != null) {
              _tmpOptions.canFavorite = _tmp_6 != 0;
            }
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfOptionsCanceled)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfOptionsCanceled);
            }
            if (_tmp_8 != null) {
              _tmpOptions.canceled = _tmp_8 != 0;
            }
            _tmpOptions.canceledText = _cursor.getString(_cursorIndexOfOptionsCanceledText);
            final ProgrammeItemValues _tmpValues;
            _tmpValues = new ProgrammeItemValues();
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfValuesRated)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfValuesRated);
            }
            if (_tmp_10 != null) {
              _tmpValues.rated = _tmp_10 != 0;
            }
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfValuesAsked)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfValuesAsked);
            }
            if (_tmp_12 != null) {
              _tmpValues.asked = _tmp_12 != 0;
            }
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfValuesFavorite)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfValuesFavorite);
            }
            if (_tmp_14 != null) {
              _tmpValues.favorite = _tmp_14 != 0;
            }
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfValuesNotification)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfValuesNotification);
            }
            if (_tmp_16 != null) {
              _tmpValues.notification = _tmp_16 != 0;
            }
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfValuesNotified)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfValuesNotified);
            }
            if (_tmp_18 != null) {
              _tmpValues.notified = _tmp_18 != 0;
            }
            _tmpValues.note = _cursor.getString(_cursorIndexOfValuesNote);
            // The entity is created only when a row exists; in the else branch _result stays null.
            _result = new ProgrammeItem();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_20;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _result.updatedOn = DateConverter.toDate(_tmp_20);
            final Long _tmp_21;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _result.createdOn = DateConverter.toDate(_tmp_21);
            final String _tmp_22;
            _tmp_22 = _cursor.getString(_cursorIndexOfBlockType);
            _result.blockType = BlockTypeConverter.toEnum(_tmp_22);
            _result.code = _cursor.getString(_cursorIndexOfCode);
            _result.caption = _cursor.getString(_cursorIndexOfCaption);
            _result.description = _cursor.getString(_cursorIndexOfDescription);
            _result.abstractText = _cursor.getString(_cursorIndexOfAbstractText);
            final Long _tmp_23;
            if (_cursor.isNull(_cursorIndexOfDayTimeFrom)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getLong(_cursorIndexOfDayTimeFrom);
            }
            _result.dayTimeFrom = DateConverter.toDate(_tmp_23);
            final Long _tmp_24;
            if (_cursor.isNull(_cursorIndexOfDayTimeTill)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getLong(_cursorIndexOfDayTimeTill);
            }
            _result.dayTimeTill = DateConverter.toDate(_tmp_24);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _result.sequence = null;
            } else {
              _result.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _result.videoLink = _cursor.getString(_cursorIndexOfVideoLink);
            if (_cursor.isNull(_cursorIndexOfProgrammeHall)) {
              _result.programmeHall = null;
            } else {
              _result.programmeHall = _cursor.getLong(_cursorIndexOfProgrammeHall);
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
            final String _tmp_25;
            _tmp_25 = _cursor.getString(_cursorIndexOfExpansionState);
            _result.expansionState = BlockTypeConverter.toEnum(_tmp_25);
            _result.document = _tmpDocument;
            _result.picture = _tmpPicture;
            _result.options = _tmpOptions;
            _result.values = _tmpValues;
          } else {
            // With no row, _result stays null, and the Maybe turns that into completion without a
            // value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is released when this callable is finalized; until then every subscription
      // reuses the same id.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData over every row, in whatever order SQLite returns them, since there is no ORDER BY.
  // Room's invalidation tracker reruns the callable whenever programme_item changes while the
  // LiveData is active, so observers receive a fresh full list after each insert, update or delete
  // made through Room.
  @Override
  public LiveData<List<ProgrammeItem>> findAll() {
    final String _sql = "SELECT * FROM programme_item";
    // No arguments are bound, so the same query object serves every rerun.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the tracker which writes should trigger a reload. false means the
    // query is not wrapped in a transaction when it runs.
    return __db.getInvalidationTracker().createLiveData(new String[]{"programme_item"}, false, new Callable<List<ProgrammeItem>>() {
      @Override
      public List<ProgrammeItem> call() throws Exception {
        // Each rerun opens a new cursor and maps every row from scratch; no list is carried over
        // from the previous emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfBlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "block_type");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAbstractText = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractText");
          final int _cursorIndexOfDayTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_from");
          final int _cursorIndexOfDayTimeTill = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_till");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfVideoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "video_link");
          final int _cursorIndexOfProgrammeHall = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_hall_id");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfExpansionState = CursorUtil.getColumnIndexOrThrow(_cursor, "expansion_state");
          final int _cursorIndexOfDocumentName = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfDocumentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfDocumentUri = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_name");
          final int _cursorIndexOfPictureType = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_type");
          final int _cursorIndexOfPictureSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_size");
          final int _cursorIndexOfPictureUri = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_uri");
          final int _cursorIndexOfOptionsCanNote = CursorUtil.getColumnIndexOrThrow(_cursor, "can_note");
          final int _cursorIndexOfOptionsCanRate = CursorUtil.getColumnIndexOrThrow(_cursor, "can_rate");
          final int _cursorIndexOfOptionsCanAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "can_ask");
          final int _cursorIndexOfOptionsCanFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "can_favorite");
          final int _cursorIndexOfOptionsCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
          final int _cursorIndexOfOptionsCanceledText = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled_text");
          final int _cursorIndexOfValuesRated = CursorUtil.getColumnIndexOrThrow(_cursor, "rated");
          final int _cursorIndexOfValuesAsked = CursorUtil.getColumnIndexOrThrow(_cursor, "asked");
          final int _cursorIndexOfValuesFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfValuesNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfValuesNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "notified");
          final int _cursorIndexOfValuesNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          // The whole table is loaded into memory on each invalidation, so the cost grows with the
          // number of items.
          final List<ProgrammeItem> _result = new ArrayList<ProgrammeItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgrammeItem _item;
            final ResourceFile _tmpDocument;
            // The document rule is the same as everywhere else: all four columns NULL means no
            // document.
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
            final ResourceFile _tmpPicture;
            if (!(_cursor.isNull(_cursorIndexOfPictureName) && _cursor.isNull(_cursorIndexOfPictureType) && _cursor.isNull(_cursorIndexOfPictureSize) && _cursor.isNull(_cursorIndexOfPictureUri))) {
              _tmpPicture = new ResourceFile();
              _tmpPicture.name = _cursor.getString(_cursorIndexOfPictureName);
              _tmpPicture.type = _cursor.getString(_cursorIndexOfPictureType);
              if (_cursor.isNull(_cursorIndexOfPictureSize)) {
                _tmpPicture.size = null;
              } else {
                _tmpPicture.size = _cursor.getLong(_cursorIndexOfPictureSize);
              }
              _tmpPicture.uri = _cursor.getString(_cursorIndexOfPictureUri);
            }  else  {
              _tmpPicture = null;
            }
            final ProgrammeItemOptions _tmpOptions;
            // Options are always created for each row of the observed list.
            _tmpOptions = new ProgrammeItemOptions();
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfOptionsCanNote)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfOptionsCanNote);
            }
            if (_tmp != null) {
              _tmpOptions.canNote = _tmp != 0;
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOptionsCanRate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfOptionsCanRate);
            }
            if (_tmp_2 != null) {
              _tmpOptions.canRate = _tmp_2 != 0;
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOptionsCanAsk)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfOptionsCanAsk);
            }
            if (_tmp_4 != null) {
              _tmpOptions.canAsk = _tmp_4 != 0;
            }
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOptionsCanFavorite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfOptionsCanFavorite);
            }
            if (_tmp_6 != null) {
              _tmpOptions.canFavorite = _tmp_6 != 0;
            }
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfOptionsCanceled)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfOptionsCanceled);
            }
            if (_tmp_8 != null) {
              _tmpOptions.canceled = _tmp_8 != 0;
            }
            _tmpOptions.canceledText = _cursor.getString(_cursorIndexOfOptionsCanceledText);
            final ProgrammeItemValues _tmpValues;
            _tmpValues = new ProgrammeItemValues();
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfValuesRated)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfValuesRated);
            }
            if (_tmp_10 != null) {
              _tmpValues.rated = _tmp_10 != 0;
            }
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfValuesAsked)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfValuesAsked);
            }
            if (_tmp_12 != null) {
              _tmpValues.asked = _tmp_12 != 0;
            }
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfValuesFavorite)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfValuesFavorite);
            }
            if (_tmp_14 != null) {
              _tmpValues.favorite = _tmp_14 != 0;
            }
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfValuesNotification)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfValuesNotification);
            }
            if (_tmp_16 != null) {
              _tmpValues.notification = _tmp_16 != 0;
            }
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfValuesNotified)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfValuesNotified);
            }
            if (_tmp_18 != null) {
              _tmpValues.notified = _tmp_18 != 0;
            }
            _tmpValues.note = _cursor.getString(_cursorIndexOfValuesNote);
            _item = new ProgrammeItem();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_20;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _item.updatedOn = DateConverter.toDate(_tmp_20);
            final Long _tmp_21;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_21);
            final String _tmp_22;
            _tmp_22 = _cursor.getString(_cursorIndexOfBlockType);
            _item.blockType = BlockTypeConverter.toEnum(_tmp_22);
            _item.code = _cursor.getString(_cursorIndexOfCode);
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.abstractText = _cursor.getString(_cursorIndexOfAbstractText);
            final Long _tmp_23;
            if (_cursor.isNull(_cursorIndexOfDayTimeFrom)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getLong(_cursorIndexOfDayTimeFrom);
            }
            _item.dayTimeFrom = DateConverter.toDate(_tmp_23);
            final Long _tmp_24;
            if (_cursor.isNull(_cursorIndexOfDayTimeTill)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getLong(_cursorIndexOfDayTimeTill);
            }
            _item.dayTimeTill = DateConverter.toDate(_tmp_24);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.videoLink = _cursor.getString(_cursorIndexOfVideoLink);
            if (_cursor.isNull(_cursorIndexOfProgrammeHall)) {
              _item.programmeHall = null;
            } else {
              _item.programmeHall = _cursor.getLong(_cursorIndexOfProgrammeHall);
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
            final String _tmp_25;
            _tmp_25 = _cursor.getString(_cursorIndexOfExpansionState);
            _item.expansionState = BlockTypeConverter.toEnum(_tmp_25);
            _item.document = _tmpDocument;
            _item.picture = _tmpPicture;
            _item.options = _tmpOptions;
            _item.values = _tmpValues;
            _result.add(_item);
          }
          // An empty table produces an empty list, which is emitted to observers like any other
          // result.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query when the callable is collected, which happens only after the LiveData
      // itself is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts all rows. The value comes from column 0 of the single result row. If no row, or a NULL
  // value, came back, the callable would throw EmptyResultSetException instead of returning null,
  // since a Single cannot emit null.
  @Override
  public Single<Long> count() {
    final String _sql = "SELECT count(*) FROM programme_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // The count is read by position because the query selects a single unnamed expression.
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
          // Turns a missing result into an error carrying the SQL text, which reaches subscribers
          // through the Single's error channel.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released when this callable is finalized.
        _statement.release();
      }
    });
  }

  // Counts the items in one hall, children included, since parent_id is not filtered. A null
  // hallId compares programme_hall_id = NULL, which is never true, so it yields 0 rather than
  // counting items without a hall. This differs from loadForOwner's handling of null.
  @Override
  public Single<Long> countForProgrammeHall(final Long hallId) {
    final String _sql = "SELECT count(*) FROM programme_item WHERE programme_hall_id = ?";
    // One argument; the hall id is bound once, so there is no null-matching branch.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (hallId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, hallId);
    }
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Runs when subscribed. The single count row comes back at index 0.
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
          // An error is raised only if the query yields no usable value; a hall with no items
          // gives 0, not an error.
          if(_result == null) {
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

  // LiveData of a single item. The query orders the hall's items by sequence, but the callable
  // reads only the first row, so observers get the lowest-sequence item of the hall (NULL sequence
  // first, as SQLite sorts ascending), or null when the hall has none. It re-emits whenever
  // programme_item changes.
  @Override
  public LiveData<ProgrammeItem> findForProgrammeHall(final Long hallId) {
    final String _sql = "SELECT * FROM programme_item WHERE programme_hall_id = ? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (hallId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, hallId);
    }
    // The tracker watches the whole programme_item table, so a change in any hall triggers a rerun
    // of this hall's query, and the same item may be emitted again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"programme_item"}, false, new Callable<ProgrammeItem>() {
      @Override
      public ProgrammeItem call() throws Exception {
        // The full result set is queried, but only its first row is mapped.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfBlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "block_type");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAbstractText = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractText");
          final int _cursorIndexOfDayTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_from");
          final int _cursorIndexOfDayTimeTill = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_till");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfVideoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "video_link");
          final int _cursorIndexOfProgrammeHall = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_hall_id");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfExpansionState = CursorUtil.getColumnIndexOrThrow(_cursor, "expansion_state");
          final int _cursorIndexOfDocumentName = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfDocumentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfDocumentUri = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_name");
          final int _cursorIndexOfPictureType = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_type");
          final int _cursorIndexOfPictureSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_size");
          final int _cursorIndexOfPictureUri = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_uri");
          final int _cursorIndexOfOptionsCanNote = CursorUtil.getColumnIndexOrThrow(_cursor, "can_note");
          final int _cursorIndexOfOptionsCanRate = CursorUtil.getColumnIndexOrThrow(_cursor, "can_rate");
          final int _cursorIndexOfOptionsCanAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "can_ask");
          final int _cursorIndexOfOptionsCanFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "can_favorite");
          final int _cursorIndexOfOptionsCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
          final int _cursorIndexOfOptionsCanceledText = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled_text");
          final int _cursorIndexOfValuesRated = CursorUtil.getColumnIndexOrThrow(_cursor, "rated");
          final int _cursorIndexOfValuesAsked = CursorUtil.getColumnIndexOrThrow(_cursor, "asked");
          final int _cursorIndexOfValuesFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfValuesNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfValuesNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "notified");
          final int _cursorIndexOfValuesNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final ProgrammeItem _result;
          // Children are not excluded, so a child with a lower sequence than every root item can
          // be the one emitted.
          if(_cursor.moveToFirst()) {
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
            final ResourceFile _tmpPicture;
            if (!(_cursor.isNull(_cursorIndexOfPictureName) && _cursor.isNull(_cursorIndexOfPictureType) && _cursor.isNull(_cursorIndexOfPictureSize) && _cursor.isNull(_cursorIndexOfPictureUri))) {
              _tmpPicture = new ResourceFile();
              _tmpPicture.name = _cursor.getString(_cursorIndexOfPictureName);
              _tmpPicture.type = _cursor.getString(_cursorIndexOfPictureType);
              if (_cursor.isNull(_cursorIndexOfPictureSize)) {
                _tmpPicture.size = null;
              } else {
                _tmpPicture.size = _cursor.getLong(_cursorIndexOfPictureSize);
              }
              _tmpPicture.uri = _cursor.getString(_cursorIndexOfPictureUri);
            }  else  {
              _tmpPicture = null;
            }
            final ProgrammeItemOptions _tmpOptions;
            _tmpOptions = new ProgrammeItemOptions();
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfOptionsCanNote)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfOptionsCanNote);
            }
            if (_tmp != null) {
              _tmpOptions.canNote = _tmp != 0;
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOptionsCanRate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfOptionsCanRate);
            }
            if (_tmp_2 != null) {
              _tmpOptions.canRate = _tmp_2 != 0;
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOptionsCanAsk)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfOptionsCanAsk);
            }
            if (_tmp_4 != null) {
              _tmpOptions.canAsk = _tmp_4 != 0;
            }
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOptionsCanFavorite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfOptionsCanFavorite);
            }
            if (_tmp_6 != null) {
              _tmpOptions.canFavorite = _tmp_6 != 0;
            }
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfOptionsCanceled)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfOptionsCanceled);
            }
            if (_tmp_8 != null) {
              _tmpOptions.canceled = _tmp_8 != 0;
            }
            _tmpOptions.canceledText = _cursor.getString(_cursorIndexOfOptionsCanceledText);
            final ProgrammeItemValues _tmpValues;
            _tmpValues = new ProgrammeItemValues();
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfValuesRated)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfValuesRated);
            }
            if (_tmp_10 != null) {
              _tmpValues.rated = _tmp_10 != 0;
            }
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfValuesAsked)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfValuesAsked);
            }
            if (_tmp_12 != null) {
              _tmpValues.asked = _tmp_12 != 0;
            }
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfValuesFavorite)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfValuesFavorite);
            }
            if (_tmp_14 != null) {
              _tmpValues.favorite = _tmp_14 != 0;
            }
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfValuesNotification)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfValuesNotification);
            }
            if (_tmp_16 != null) {
              _tmpValues.notification = _tmp_16 != 0;
            }
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfValuesNotified)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfValuesNotified);
            }
            if (_tmp_18 != null) {
              _tmpValues.notified = _tmp_18 != 0;
            }
            _tmpValues.note = _cursor.getString(_cursorIndexOfValuesNote);
            _result = new ProgrammeItem();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_20;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _result.updatedOn = DateConverter.toDate(_tmp_20);
            final Long _tmp_21;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _result.createdOn = DateConverter.toDate(_tmp_21);
            final String _tmp_22;
            _tmp_22 = _cursor.getString(_cursorIndexOfBlockType);
            _result.blockType = BlockTypeConverter.toEnum(_tmp_22);
            _result.code = _cursor.getString(_cursorIndexOfCode);
            _result.caption = _cursor.getString(_cursorIndexOfCaption);
            _result.description = _cursor.getString(_cursorIndexOfDescription);
            _result.abstractText = _cursor.getString(_cursorIndexOfAbstractText);
            final Long _tmp_23;
            if (_cursor.isNull(_cursorIndexOfDayTimeFrom)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getLong(_cursorIndexOfDayTimeFrom);
            }
            _result.dayTimeFrom = DateConverter.toDate(_tmp_23);
            final Long _tmp_24;
            if (_cursor.isNull(_cursorIndexOfDayTimeTill)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getLong(_cursorIndexOfDayTimeTill);
            }
            _result.dayTimeTill = DateConverter.toDate(_tmp_24);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _result.sequence = null;
            } else {
              _result.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _result.videoLink = _cursor.getString(_cursorIndexOfVideoLink);
            if (_cursor.isNull(_cursorIndexOfProgrammeHall)) {
              _result.programmeHall = null;
            } else {
              _result.programmeHall = _cursor.getLong(_cursorIndexOfProgrammeHall);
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
            final String _tmp_25;
            _tmp_25 = _cursor.getString(_cursorIndexOfExpansionState);
            _result.expansionState = BlockTypeConverter.toEnum(_tmp_25);
            _result.document = _tmpDocument;
            _result.picture = _tmpPicture;
            _result.options = _tmpOptions;
            _result.values = _tmpValues;
          } else {
            // A hall with no items emits null to observers rather than leaving the LiveData
            // without a value.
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

  // Items of one hall marked favorite (favorite exactly 1), children included. The ORDER BY keeps
  // each child right after its parent. The first key is the parent's sequence for a child and the
  // item's own sequence otherwise; the second puts a parent (0) before its children (1); the third
  // orders siblings. For example, root A with sequence 2 and children 1 and 3, plus root B with
  // sequence 3, sort as A(2,0,2), A's children (2,1,1) and (2,1,3), then B(3,0,3).
  @Override
  public Single<List<ProgrammeItem>> loadForFavorite(final Long hallId) {
    // The parent's sequence is looked up in the whole table, not only among favourites, so a
    // favourite child whose parent is not a favourite still sorts where its parent would. If two
    // root items share a sequence value, the children of both sort after both roots.
    final String _sql = "SELECT pi.* FROM programme_item pi WHERE pi.programme_hall_id = ? and pi.favorite = 1 ORDER BY COALESCE((SELECT pp.sequence FROM programme_item pp WHERE pp.id = pi.parent_id), pi.sequence), pi.parent_id is not null, pi.sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null hallId matches no hall, so the result is empty.
    if (hallId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, hallId);
    }
    return RxRoom.createSingle(new Callable<List<ProgrammeItem>>() {
      @Override
      public List<ProgrammeItem> call() throws Exception {
        // Runs once per subscription. Each result row is a full item, because pi.* returns only
        // programme_item columns even though the subquery reads the same table.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfBlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "block_type");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAbstractText = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractText");
          final int _cursorIndexOfDayTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_from");
          final int _cursorIndexOfDayTimeTill = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_till");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfVideoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "video_link");
          final int _cursorIndexOfProgrammeHall = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_hall_id");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfExpansionState = CursorUtil.getColumnIndexOrThrow(_cursor, "expansion_state");
          final int _cursorIndexOfDocumentName = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfDocumentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfDocumentUri = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_name");
          final int _cursorIndexOfPictureType = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_type");
          final int _cursorIndexOfPictureSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_size");
          final int _cursorIndexOfPictureUri = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_uri");
          final int _cursorIndexOfOptionsCanNote = CursorUtil.getColumnIndexOrThrow(_cursor, "can_note");
          final int _cursorIndexOfOptionsCanRate = CursorUtil.getColumnIndexOrThrow(_cursor, "can_rate");
          final int _cursorIndexOfOptionsCanAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "can_ask");
          final int _cursorIndexOfOptionsCanFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "can_favorite");
          final int _cursorIndexOfOptionsCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
          final int _cursorIndexOfOptionsCanceledText = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled_text");
          final int _cursorIndexOfValuesRated = CursorUtil.getColumnIndexOrThrow(_cursor, "rated");
          final int _cursorIndexOfValuesAsked = CursorUtil.getColumnIndexOrThrow(_cursor, "asked");
          final int _cursorIndexOfValuesFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfValuesNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfValuesNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "notified");
          final int _cursorIndexOfValuesNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          // Rows arrive already grouped by parent, and the list keeps that order.
          final List<ProgrammeItem> _result = new ArrayList<ProgrammeItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgrammeItem _item;
            final ResourceFile _tmpDocument;
            // A favourite without a document gets document null, the same as in every other
            // loader.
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
            final ResourceFile _tmpPicture;
            if (!(_cursor.isNull(_cursorIndexOfPictureName) && _cursor.isNull(_cursorIndexOfPictureType) && _cursor.isNull(_cursorIndexOfPictureSize) && _cursor.isNull(_cursorIndexOfPictureUri))) {
              _tmpPicture = new ResourceFile();
              _tmpPicture.name = _cursor.getString(_cursorIndexOfPictureName);
              _tmpPicture.type = _cursor.getString(_cursorIndexOfPictureType);
              if (_cursor.isNull(_cursorIndexOfPictureSize)) {
                _tmpPicture.size = null;
              } else {
                _tmpPicture.size = _cursor.getLong(_cursorIndexOfPictureSize);
              }
              _tmpPicture.uri = _cursor.getString(_cursorIndexOfPictureUri);
            }  else  {
              _tmpPicture = null;
            }
            final ProgrammeItemOptions _tmpOptions;
            // Options are always present, whatever their stored flags.
            _tmpOptions = new ProgrammeItemOptions();
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfOptionsCanNote)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfOptionsCanNote);
            }
            if (_tmp != null) {
              _tmpOptions.canNote = _tmp != 0;
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOptionsCanRate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfOptionsCanRate);
            }
            if (_tmp_2 != null) {
              _tmpOptions.canRate = _tmp_2 != 0;
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOptionsCanAsk)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfOptionsCanAsk);
            }
            if (_tmp_4 != null) {
              _tmpOptions.canAsk = _tmp_4 != 0;
            }
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOptionsCanFavorite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfOptionsCanFavorite);
            }
            if (_tmp_6 != null) {
              _tmpOptions.canFavorite = _tmp_6 != 0;
            }
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfOptionsCanceled)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfOptionsCanceled);
            }
            if (_tmp_8 != null) {
              _tmpOptions.canceled = _tmp_8 != 0;
            }
            _tmpOptions.canceledText = _cursor.getString(_cursorIndexOfOptionsCanceledText);
            final ProgrammeItemValues _tmpValues;
            _tmpValues = new ProgrammeItemValues();
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfValuesRated)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfValuesRated);
            }
            if (_tmp_10 != null) {
              _tmpValues.rated = _tmp_10 != 0;
            }
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfValuesAsked)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfValuesAsked);
            }
            if (_tmp_12 != null) {
              _tmpValues.asked = _tmp_12 != 0;
            }
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfValuesFavorite)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfValuesFavorite);
            }
            if (_tmp_14 != null) {
              // Every returned row has favorite = 1, so this branch sets favorite to true for all
              // items in this result.
              _tmpValues.favorite = _tmp_14 != 0;
            }
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfValuesNotification)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfValuesNotification);
            }
            if (_tmp_16 != null) {
              _tmpValues.notification = _tmp_16 != 0;
            }
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfValuesNotified)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfValuesNotified);
            }
            if (_tmp_18 != null) {
              _tmpValues.notified = _tmp_18 != 0;
            }
            _tmpValues.note = _cursor.getString(_cursorIndexOfValuesNote);
            _item = new ProgrammeItem();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_20;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _item.updatedOn = DateConverter.toDate(_tmp_20);
            final Long _tmp_21;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_21);
            final String _tmp_22;
            _tmp_22 = _cursor.getString(_cursorIndexOfBlockType);
            _item.blockType = BlockTypeConverter.toEnum(_tmp_22);
            _item.code = _cursor.getString(_cursorIndexOfCode);
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.abstractText = _cursor.getString(_cursorIndexOfAbstractText);
            final Long _tmp_23;
            if (_cursor.isNull(_cursorIndexOfDayTimeFrom)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getLong(_cursorIndexOfDayTimeFrom);
            }
            _item.dayTimeFrom = DateConverter.toDate(_tmp_23);
            final Long _tmp_24;
            if (_cursor.isNull(_cursorIndexOfDayTimeTill)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getLong(_cursorIndexOfDayTimeTill);
            }
            _item.dayTimeTill = DateConverter.toDate(_tmp_24);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.videoLink = _cursor.getString(_cursorIndexOfVideoLink);
            if (_cursor.isNull(_cursorIndexOfProgrammeHall)) {
              _item.programmeHall = null;
            } else {
              _item.programmeHall = _cursor.getLong(_cursorIndexOfProgrammeHall);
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
            final String _tmp_25;
            _tmp_25 = _cursor.getString(_cursorIndexOfExpansionState);
            _item.expansionState = BlockTypeConverter.toEnum(_tmp_25);
            _item.document = _tmpDocument;
            _item.picture = _tmpPicture;
            _item.options = _tmpOptions;
            _item.values = _tmpValues;
            _result.add(_item);
          }
          // A hall with no favourites gives an empty list.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released to Room's pool only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Items of one hall that have a non-NULL note; an empty-string note also counts. It uses the
  // same parent-grouped order as loadForFavorite, so each noted child appears right after its
  // parent's position even when the parent has no note.
  @Override
  public Single<List<ProgrammeItem>> loadForNote(final Long hallId) {
    final String _sql = "SELECT pi.* FROM programme_item pi WHERE pi.programme_hall_id = ? and pi.note is not null ORDER BY COALESCE((SELECT pp.sequence FROM programme_item pp WHERE pp.id = pi.parent_id), pi.sequence), pi.parent_id is not null, pi.sequence";
    // One argument, the hall id. A null hallId matches no row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (hallId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, hallId);
    }
    return RxRoom.createSingle(new Callable<List<ProgrammeItem>>() {
      @Override
      public List<ProgrammeItem> call() throws Exception {
        // The query is run lazily, once per subscription.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfBlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "block_type");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAbstractText = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractText");
          final int _cursorIndexOfDayTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_from");
          final int _cursorIndexOfDayTimeTill = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_till");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfVideoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "video_link");
          final int _cursorIndexOfProgrammeHall = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_hall_id");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfExpansionState = CursorUtil.getColumnIndexOrThrow(_cursor, "expansion_state");
          final int _cursorIndexOfDocumentName = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfDocumentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfDocumentUri = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_name");
          final int _cursorIndexOfPictureType = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_type");
          final int _cursorIndexOfPictureSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_size");
          final int _cursorIndexOfPictureUri = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_uri");
          final int _cursorIndexOfOptionsCanNote = CursorUtil.getColumnIndexOrThrow(_cursor, "can_note");
          final int _cursorIndexOfOptionsCanRate = CursorUtil.getColumnIndexOrThrow(_cursor, "can_rate");
          final int _cursorIndexOfOptionsCanAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "can_ask");
          final int _cursorIndexOfOptionsCanFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "can_favorite");
          final int _cursorIndexOfOptionsCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
          final int _cursorIndexOfOptionsCanceledText = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled_text");
          final int _cursorIndexOfValuesRated = CursorUtil.getColumnIndexOrThrow(_cursor, "rated");
          final int _cursorIndexOfValuesAsked = CursorUtil.getColumnIndexOrThrow(_cursor, "asked");
          final int _cursorIndexOfValuesFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfValuesNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfValuesNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "notified");
          final int _cursorIndexOfValuesNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final List<ProgrammeItem> _result = new ArrayList<ProgrammeItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgrammeItem _item;
            final ResourceFile _tmpDocument;
            // The document is rebuilt only when at least one of its columns is set.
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
            final ResourceFile _tmpPicture;
            if (!(_cursor.isNull(_cursorIndexOfPictureName) && _cursor.isNull(_cursorIndexOfPictureType) && _cursor.isNull(_cursorIndexOfPictureSize) && _cursor.isNull(_cursorIndexOfPictureUri))) {
              _tmpPicture = new ResourceFile();
              _tmpPicture.name = _cursor.getString(_cursorIndexOfPictureName);
              _tmpPicture.type = _cursor.getString(_cursorIndexOfPictureType);
              if (_cursor.isNull(_cursorIndexOfPictureSize)) {
                _tmpPicture.size = null;
              } else {
                _tmpPicture.size = _cursor.getLong(_cursorIndexOfPictureSize);
              }
              _tmpPicture.uri = _cursor.getString(_cursorIndexOfPictureUri);
            }  else  {
              _tmpPicture = null;
            }
            final ProgrammeItemOptions _tmpOptions;
            // Options objects are always created for noted items.
            _tmpOptions = new ProgrammeItemOptions();
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfOptionsCanNote)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfOptionsCanNote);
            }
            if (_tmp != null) {
              _tmpOptions.canNote = _tmp != 0;
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOptionsCanRate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfOptionsCanRate);
            }
            if (_tmp_2 != null) {
              _tmpOptions.canRate = _tmp_2 != 0;
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOptionsCanAsk)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfOptionsCanAsk);
            }
            if (_tmp_4 != null) {
              _tmpOptions.canAsk = _tmp_4 != 0;
            }
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOptionsCanFavorite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfOptionsCanFavorite);
            }
            if (_tmp_6 != null) {
              _tmpOptions.canFavorite = _tmp_6 != 0;
            }
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfOptionsCanceled)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfOptionsCanceled);
            }
            if (_tmp_8 != null) {
              _tmpOptions.canceled = _tmp_8 != 0;
            }
            _tmpOptions.canceledText = _cursor.getString(_cursorIndexOfOptionsCanceledText);
            final ProgrammeItemValues _tmpValues;
            _tmpValues = new ProgrammeItemValues();
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfValuesRated)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfValuesRated);
            }
            if (_tmp_10 != null) {
              _tmpValues.rated = _tmp_10 != 0;
            }
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfValuesAsked)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfValuesAsked);
            }
            if (_tmp_12 != null) {
              _tmpValues.asked = _tmp_12 != 0;
            }
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfValuesFavorite)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfValuesFavorite);
            }
            if (_tmp_14 != null) {
              _tmpValues.favorite = _tmp_14 != 0;
            }
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfValuesNotification)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfValuesNotification);
            }
            if (_tmp_16 != null) {
              _tmpValues.notification = _tmp_16 != 0;
            }
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfValuesNotified)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfValuesNotified);
            }
            if (_tmp_18 != null) {
              _tmpValues.notified = _tmp_18 != 0;
            }
            // Every row here has a non-NULL note, so note is never null in this result.
            _tmpValues.note = _cursor.getString(_cursorIndexOfValuesNote);
            _item = new ProgrammeItem();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_20;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _item.updatedOn = DateConverter.toDate(_tmp_20);
            final Long _tmp_21;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_21);
            final String _tmp_22;
            _tmp_22 = _cursor.getString(_cursorIndexOfBlockType);
            _item.blockType = BlockTypeConverter.toEnum(_tmp_22);
            _item.code = _cursor.getString(_cursorIndexOfCode);
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.abstractText = _cursor.getString(_cursorIndexOfAbstractText);
            final Long _tmp_23;
            if (_cursor.isNull(_cursorIndexOfDayTimeFrom)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getLong(_cursorIndexOfDayTimeFrom);
            }
            _item.dayTimeFrom = DateConverter.toDate(_tmp_23);
            final Long _tmp_24;
            if (_cursor.isNull(_cursorIndexOfDayTimeTill)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getLong(_cursorIndexOfDayTimeTill);
            }
            _item.dayTimeTill = DateConverter.toDate(_tmp_24);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.videoLink = _cursor.getString(_cursorIndexOfVideoLink);
            if (_cursor.isNull(_cursorIndexOfProgrammeHall)) {
              _item.programmeHall = null;
            } else {
              _item.programmeHall = _cursor.getLong(_cursorIndexOfProgrammeHall);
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
            final String _tmp_25;
            _tmp_25 = _cursor.getString(_cursorIndexOfExpansionState);
            _item.expansionState = BlockTypeConverter.toEnum(_tmp_25);
            _item.document = _tmpDocument;
            _item.picture = _tmpPicture;
            _item.options = _tmpOptions;
            _item.values = _tmpValues;
            _result.add(_item);
          }
          // An empty list means the hall has no noted items.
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

  // Items of one hall whose time span contains the given moment. BETWEEN includes both ends: with
  // a stored start of 1000 and end of 2000, times 1000 and 2000 match and 2001 does not. Rows with
  // a NULL start or end never match. time must be on the same scale as the values
  // DateConverter.toTimestamp stores.
  @Override
  public Single<List<ProgrammeItem>> loadLive(final long time, final Long hallId) {
    // A parent and its child can both contain the moment, and both are returned, grouped by the
    // parent-first ordering.
    final String _sql = "SELECT pi.* FROM programme_item pi WHERE ? between pi.day_time_from and pi.day_time_till and pi.programme_hall_id = ? ORDER BY COALESCE((SELECT pp.sequence FROM programme_item pp WHERE pp.id = pi.parent_id), pi.sequence), pi.parent_id is not null, pi.sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // time is a primitive long, so it is bound without a null check; only the hall id can be NULL.
    _statement.bindLong(_argIndex, time);
    _argIndex = 2;
    if (hallId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, hallId);
    }
    return RxRoom.createSingle(new Callable<List<ProgrammeItem>>() {
      @Override
      public List<ProgrammeItem> call() throws Exception {
        // The query runs on subscription, so the moment is the one given when loadLive was called,
        // not the time of subscription.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfBlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "block_type");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAbstractText = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractText");
          final int _cursorIndexOfDayTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_from");
          final int _cursorIndexOfDayTimeTill = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_till");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfVideoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "video_link");
          final int _cursorIndexOfProgrammeHall = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_hall_id");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfExpansionState = CursorUtil.getColumnIndexOrThrow(_cursor, "expansion_state");
          final int _cursorIndexOfDocumentName = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfDocumentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfDocumentUri = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_name");
          final int _cursorIndexOfPictureType = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_type");
          final int _cursorIndexOfPictureSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_size");
          final int _cursorIndexOfPictureUri = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_uri");
          final int _cursorIndexOfOptionsCanNote = CursorUtil.getColumnIndexOrThrow(_cursor, "can_note");
          final int _cursorIndexOfOptionsCanRate = CursorUtil.getColumnIndexOrThrow(_cursor, "can_rate");
          final int _cursorIndexOfOptionsCanAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "can_ask");
          final int _cursorIndexOfOptionsCanFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "can_favorite");
          final int _cursorIndexOfOptionsCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
          final int _cursorIndexOfOptionsCanceledText = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled_text");
          final int _cursorIndexOfValuesRated = CursorUtil.getColumnIndexOrThrow(_cursor, "rated");
          final int _cursorIndexOfValuesAsked = CursorUtil.getColumnIndexOrThrow(_cursor, "asked");
          final int _cursorIndexOfValuesFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfValuesNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfValuesNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "notified");
          final int _cursorIndexOfValuesNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final List<ProgrammeItem> _result = new ArrayList<ProgrammeItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgrammeItem _item;
            final ResourceFile _tmpDocument;
            // Documents of live items are rebuilt with the usual all-NULL rule.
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
            final ResourceFile _tmpPicture;
            if (!(_cursor.isNull(_cursorIndexOfPictureName) && _cursor.isNull(_cursorIndexOfPictureType) && _cursor.isNull(_cursorIndexOfPictureSize) && _cursor.isNull(_cursorIndexOfPictureUri))) {
              _tmpPicture = new ResourceFile();
              _tmpPicture.name = _cursor.getString(_cursorIndexOfPictureName);
              _tmpPicture.type = _cursor.getString(_cursorIndexOfPictureType);
              if (_cursor.isNull(_cursorIndexOfPictureSize)) {
                _tmpPicture.size = null;
              } else {
                _tmpPicture.size = _cursor.getLong(_cursorIndexOfPictureSize);
              }
              _tmpPicture.uri = _cursor.getString(_cursorIndexOfPictureUri);
            }  else  {
              _tmpPicture = null;
            }
            final ProgrammeItemOptions _tmpOptions;
            // Options are always created for each live item.
            _tmpOptions = new ProgrammeItemOptions();
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfOptionsCanNote)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfOptionsCanNote);
            }
            if (_tmp != null) {
              _tmpOptions.canNote = _tmp != 0;
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOptionsCanRate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfOptionsCanRate);
            }
            if (_tmp_2 != null) {
              _tmpOptions.canRate = _tmp_2 != 0;
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOptionsCanAsk)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfOptionsCanAsk);
            }
            if (_tmp_4 != null) {
              _tmpOptions.canAsk = _tmp_4 != 0;
            }
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOptionsCanFavorite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfOptionsCanFavorite);
            }
            if (_tmp_6 != null) {
              _tmpOptions.canFavorite = _tmp_6 != 0;
            }
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfOptionsCanceled)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfOptionsCanceled);
            }
            if (_tmp_8 != null) {
              _tmpOptions.canceled = _tmp_8 != 0;
            }
            _tmpOptions.canceledText = _cursor.getString(_cursorIndexOfOptionsCanceledText);
            final ProgrammeItemValues _tmpValues;
            _tmpValues = new ProgrammeItemValues();
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfValuesRated)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfValuesRated);
            }
            if (_tmp_10 != null) {
              _tmpValues.rated = _tmp_10 != 0;
            }
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfValuesAsked)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfValuesAsked);
            }
            if (_tmp_12 != null) {
              _tmpValues.asked = _tmp_12 != 0;
            }
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfValuesFavorite)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfValuesFavorite);
            }
            if (_tmp_14 != null) {
              _tmpValues.favorite = _tmp_14 != 0;
            }
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfValuesNotification)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfValuesNotification);
            }
            if (_tmp_16 != null) {
              _tmpValues.notification = _tmp_16 != 0;
            }
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfValuesNotified)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfValuesNotified);
            }
            if (_tmp_18 != null) {
              _tmpValues.notified = _tmp_18 != 0;
            }
            _tmpValues.note = _cursor.getString(_cursorIndexOfValuesNote);
            _item = new ProgrammeItem();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_20;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _item.updatedOn = DateConverter.toDate(_tmp_20);
            final Long _tmp_21;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_21);
            final String _tmp_22;
            _tmp_22 = _cursor.getString(_cursorIndexOfBlockType);
            _item.blockType = BlockTypeConverter.toEnum(_tmp_22);
            _item.code = _cursor.getString(_cursorIndexOfCode);
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.abstractText = _cursor.getString(_cursorIndexOfAbstractText);
            final Long _tmp_23;
            if (_cursor.isNull(_cursorIndexOfDayTimeFrom)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getLong(_cursorIndexOfDayTimeFrom);
            }
            _item.dayTimeFrom = DateConverter.toDate(_tmp_23);
            final Long _tmp_24;
            if (_cursor.isNull(_cursorIndexOfDayTimeTill)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getLong(_cursorIndexOfDayTimeTill);
            }
            _item.dayTimeTill = DateConverter.toDate(_tmp_24);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.videoLink = _cursor.getString(_cursorIndexOfVideoLink);
            if (_cursor.isNull(_cursorIndexOfProgrammeHall)) {
              _item.programmeHall = null;
            } else {
              _item.programmeHall = _cursor.getLong(_cursorIndexOfProgrammeHall);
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
            final String _tmp_25;
            _tmp_25 = _cursor.getString(_cursorIndexOfExpansionState);
            _item.expansionState = BlockTypeConverter.toEnum(_tmp_25);
            _item.document = _tmpDocument;
            _item.picture = _tmpPicture;
            _item.options = _tmpOptions;
            _item.values = _tmpValues;
            _result.add(_item);
          }
          // An empty list means nothing in the hall spans that moment.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound time and hall stay in the pooled query until finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Items of a hall that are linked to a person through programme_item_person. EXISTS keeps each
  // item once, even if the link table held the same pair twice. It uses the parent-grouped order
  // described at loadForFavorite.
  @Override
  public Single<List<ProgrammeItem>> loadForPerson(final Long personId, final Long hallId) {
    // A null personId or hallId makes its equality NULL, which returns an empty list.
    final String _sql = "SELECT pi.* FROM programme_item pi WHERE EXISTS (SELECT * FROM programme_item_person pip WHERE pip.person_id = ? and pip.programme_item_id = pi.id) and pi.programme_hall_id = ? ORDER BY COALESCE((SELECT pp.sequence FROM programme_item pp WHERE pp.id = pi.parent_id), pi.sequence), pi.parent_id is not null, pi.sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personId);
    }
    _argIndex = 2;
    if (hallId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, hallId);
    }
    return RxRoom.createSingle(new Callable<List<ProgrammeItem>>() {
      @Override
      public List<ProgrammeItem> call() throws Exception {
        // The lookup in the link table happens inside SQLite when subscribed; this callable only
        // maps the rows that come back.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfBlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "block_type");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAbstractText = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractText");
          final int _cursorIndexOfDayTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_from");
          final int _cursorIndexOfDayTimeTill = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_till");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfVideoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "video_link");
          final int _cursorIndexOfProgrammeHall = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_hall_id");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfExpansionState = CursorUtil.getColumnIndexOrThrow(_cursor, "expansion_state");
          final int _cursorIndexOfDocumentName = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfDocumentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfDocumentUri = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_name");
          final int _cursorIndexOfPictureType = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_type");
          final int _cursorIndexOfPictureSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_size");
          final int _cursorIndexOfPictureUri = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_uri");
          final int _cursorIndexOfOptionsCanNote = CursorUtil.getColumnIndexOrThrow(_cursor, "can_note");
          final int _cursorIndexOfOptionsCanRate = CursorUtil.getColumnIndexOrThrow(_cursor, "can_rate");
          final int _cursorIndexOfOptionsCanAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "can_ask");
          final int _cursorIndexOfOptionsCanFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "can_favorite");
          final int _cursorIndexOfOptionsCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
          final int _cursorIndexOfOptionsCanceledText = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled_text");
          final int _cursorIndexOfValuesRated = CursorUtil.getColumnIndexOrThrow(_cursor, "rated");
          final int _cursorIndexOfValuesAsked = CursorUtil.getColumnIndexOrThrow(_cursor, "asked");
          final int _cursorIndexOfValuesFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfValuesNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfValuesNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "notified");
          final int _cursorIndexOfValuesNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final List<ProgrammeItem> _result = new ArrayList<ProgrammeItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgrammeItem _item;
            final ResourceFile _tmpDocument;
            // A linked item without a document is returned with document null.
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
            final ResourceFile _tmpPicture;
            if (!(_cursor.isNull(_cursorIndexOfPictureName) && _cursor.isNull(_cursorIndexOfPictureType) && _cursor.isNull(_cursorIndexOfPictureSize) && _cursor.isNull(_cursorIndexOfPictureUri))) {
              _tmpPicture = new ResourceFile();
              _tmpPicture.name = _cursor.getString(_cursorIndexOfPictureName);
              _tmpPicture.type = _cursor.getString(_cursorIndexOfPictureType);
              if (_cursor.isNull(_cursorIndexOfPictureSize)) {
                _tmpPicture.size = null;
              } else {
                _tmpPicture.size = _cursor.getLong(_cursorIndexOfPictureSize);
              }
              _tmpPicture.uri = _cursor.getString(_cursorIndexOfPictureUri);
            }  else  {
              _tmpPicture = null;
            }
            final ProgrammeItemOptions _tmpOptions;
            // Options are always present on each returned item.
            _tmpOptions = new ProgrammeItemOptions();
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfOptionsCanNote)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfOptionsCanNote);
            }
            if (_tmp != null) {
              _tmpOptions.canNote = _tmp != 0;
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOptionsCanRate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfOptionsCanRate);
            }
            if (_tmp_2 != null) {
              _tmpOptions.canRate = _tmp_2 != 0;
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOptionsCanAsk)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfOptionsCanAsk);
            }
            if (_tmp_4 != null) {
              _tmpOptions.canAsk = _tmp_4 != 0;
            }
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOptionsCanFavorite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfOptionsCanFavorite);
            }
            if (_tmp_6 != null) {
              _tmpOptions.canFavorite = _tmp_6 != 0;
            }
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfOptionsCanceled)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfOptionsCanceled);
            }
            if (_tmp_8 != null) {
              _tmpOptions.canceled = _tmp_8 != 0;
            }
            _tmpOptions.canceledText = _cursor.getString(_cursorIndexOfOptionsCanceledText);
            final ProgrammeItemValues _tmpValues;
            _tmpValues = new ProgrammeItemValues();
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfValuesRated)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfValuesRated);
            }
            if (_tmp_10 != null) {
              _tmpValues.rated = _tmp_10 != 0;
            }
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfValuesAsked)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfValuesAsked);
            }
            if (_tmp_12 != null) {
              _tmpValues.asked = _tmp_12 != 0;
            }
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfValuesFavorite)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfValuesFavorite);
            }
            if (_tmp_14 != null) {
              _tmpValues.favorite = _tmp_14 != 0;
            }
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfValuesNotification)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfValuesNotification);
            }
            if (_tmp_16 != null) {
              _tmpValues.notification = _tmp_16 != 0;
            }
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfValuesNotified)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfValuesNotified);
            }
            if (_tmp_18 != null) {
              _tmpValues.notified = _tmp_18 != 0;
            }
            _tmpValues.note = _cursor.getString(_cursorIndexOfValuesNote);
            _item = new ProgrammeItem();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_20;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _item.updatedOn = DateConverter.toDate(_tmp_20);
            final Long _tmp_21;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_21);
            final String _tmp_22;
            _tmp_22 = _cursor.getString(_cursorIndexOfBlockType);
            _item.blockType = BlockTypeConverter.toEnum(_tmp_22);
            _item.code = _cursor.getString(_cursorIndexOfCode);
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.abstractText = _cursor.getString(_cursorIndexOfAbstractText);
            final Long _tmp_23;
            if (_cursor.isNull(_cursorIndexOfDayTimeFrom)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getLong(_cursorIndexOfDayTimeFrom);
            }
            _item.dayTimeFrom = DateConverter.toDate(_tmp_23);
            final Long _tmp_24;
            if (_cursor.isNull(_cursorIndexOfDayTimeTill)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getLong(_cursorIndexOfDayTimeTill);
            }
            _item.dayTimeTill = DateConverter.toDate(_tmp_24);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.videoLink = _cursor.getString(_cursorIndexOfVideoLink);
            if (_cursor.isNull(_cursorIndexOfProgrammeHall)) {
              _item.programmeHall = null;
            } else {
              _item.programmeHall = _cursor.getLong(_cursorIndexOfProgrammeHall);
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
            final String _tmp_25;
            _tmp_25 = _cursor.getString(_cursorIndexOfExpansionState);
            _item.expansionState = BlockTypeConverter.toEnum(_tmp_25);
            _item.document = _tmpDocument;
            _item.picture = _tmpPicture;
            _item.options = _tmpOptions;
            _item.values = _tmpValues;
            _result.add(_item);
          }
          // A person linked to nothing in this hall gives an empty list.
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

  // All items linked to a person in any hall, ordered by start time and then sequence. Items with
  // a NULL start sort first. Unlike the hall variant, children are not grouped under their parents
  // here.
  @Override
  public Single<List<ProgrammeItem>> loadForPerson(final Long personId) {
    // No hall filter applies, so items from every programme and event this database holds can
    // appear together.
    final String _sql = "SELECT pi.* FROM programme_item pi WHERE EXISTS (SELECT * FROM programme_item_person pip WHERE pip.person_id = ? and pip.programme_item_id = pi.id) ORDER BY pi.day_time_from, pi.sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, personId);
    }
    return RxRoom.createSingle(new Callable<List<ProgrammeItem>>() {
      @Override
      public List<ProgrammeItem> call() throws Exception {
        // The query runs once per subscription, on the subscribing thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfBlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "block_type");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAbstractText = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractText");
          final int _cursorIndexOfDayTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_from");
          final int _cursorIndexOfDayTimeTill = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_till");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfVideoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "video_link");
          final int _cursorIndexOfProgrammeHall = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_hall_id");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfExpansionState = CursorUtil.getColumnIndexOrThrow(_cursor, "expansion_state");
          final int _cursorIndexOfDocumentName = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfDocumentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfDocumentUri = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_name");
          final int _cursorIndexOfPictureType = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_type");
          final int _cursorIndexOfPictureSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_size");
          final int _cursorIndexOfPictureUri = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_uri");
          final int _cursorIndexOfOptionsCanNote = CursorUtil.getColumnIndexOrThrow(_cursor, "can_note");
          final int _cursorIndexOfOptionsCanRate = CursorUtil.getColumnIndexOrThrow(_cursor, "can_rate");
          final int _cursorIndexOfOptionsCanAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "can_ask");
          final int _cursorIndexOfOptionsCanFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "can_favorite");
          final int _cursorIndexOfOptionsCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
          final int _cursorIndexOfOptionsCanceledText = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled_text");
          final int _cursorIndexOfValuesRated = CursorUtil.getColumnIndexOrThrow(_cursor, "rated");
          final int _cursorIndexOfValuesAsked = CursorUtil.getColumnIndexOrThrow(_cursor, "asked");
          final int _cursorIndexOfValuesFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfValuesNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfValuesNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "notified");
          final int _cursorIndexOfValuesNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final List<ProgrammeItem> _result = new ArrayList<ProgrammeItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgrammeItem _item;
            final ResourceFile _tmpDocument;
            // The document rule is unchanged: a document object exists only when at least one
            // document column has a value.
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
            final ResourceFile _tmpPicture;
            if (!(_cursor.isNull(_cursorIndexOfPictureName) && _cursor.isNull(_cursorIndexOfPictureType) && _cursor.isNull(_cursorIndexOfPictureSize) && _cursor.isNull(_cursorIndexOfPictureUri))) {
              _tmpPicture = new ResourceFile();
              _tmpPicture.name = _cursor.getString(_cursorIndexOfPictureName);
              _tmpPicture.type = _cursor.getString(_cursorIndexOfPictureType);
              if (_cursor.isNull(_cursorIndexOfPictureSize)) {
                _tmpPicture.size = null;
              } else {
                _tmpPicture.size = _cursor.getLong(_cursorIndexOfPictureSize);
              }
              _tmpPicture.uri = _cursor.getString(_cursorIndexOfPictureUri);
            }  else  {
              _tmpPicture = null;
            }
            final ProgrammeItemOptions _tmpOptions;
            // Options are always created for each linked item.
            _tmpOptions = new ProgrammeItemOptions();
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfOptionsCanNote)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfOptionsCanNote);
            }
            if (_tmp != null) {
              _tmpOptions.canNote = _tmp != 0;
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOptionsCanRate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfOptionsCanRate);
            }
            if (_tmp_2 != null) {
              _tmpOptions.canRate = _tmp_2 != 0;
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOptionsCanAsk)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfOptionsCanAsk);
            }
            if (_tmp_4 != null) {
              _tmpOptions.canAsk = _tmp_4 != 0;
            }
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOptionsCanFavorite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfOptionsCanFavorite);
            }
            if (_tmp_6 != null) {
              _tmpOptions.canFavorite = _tmp_6 != 0;
            }
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfOptionsCanceled)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfOptionsCanceled);
            }
            if (_tmp_8 != null) {
              _tmpOptions.canceled = _tmp_8 != 0;
            }
            _tmpOptions.canceledText = _cursor.getString(_cursorIndexOfOptionsCanceledText);
            final ProgrammeItemValues _tmpValues;
            _tmpValues = new ProgrammeItemValues();
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfValuesRated)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfValuesRated);
            }
            if (_tmp_10 != null) {
              _tmpValues.rated = _tmp_10 != 0;
            }
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfValuesAsked)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfValuesAsked);
            }
            if (_tmp_12 != null) {
              _tmpValues.asked = _tmp_12 != 0;
            }
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfValuesFavorite)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfValuesFavorite);
            }
            if (_tmp_14 != null) {
              _tmpValues.favorite = _tmp_14 != 0;
            }
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfValuesNotification)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfValuesNotification);
            }
            if (_tmp_16 != null) {
              _tmpValues.notification = _tmp_16 != 0;
            }
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfValuesNotified)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfValuesNotified);
            }
            if (_tmp_18 != null) {
              _tmpValues.notified = _tmp_18 != 0;
            }
            _tmpValues.note = _cursor.getString(_cursorIndexOfValuesNote);
            _item = new ProgrammeItem();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_20;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _item.updatedOn = DateConverter.toDate(_tmp_20);
            final Long _tmp_21;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_21);
            final String _tmp_22;
            _tmp_22 = _cursor.getString(_cursorIndexOfBlockType);
            _item.blockType = BlockTypeConverter.toEnum(_tmp_22);
            _item.code = _cursor.getString(_cursorIndexOfCode);
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.abstractText = _cursor.getString(_cursorIndexOfAbstractText);
            final Long _tmp_23;
            if (_cursor.isNull(_cursorIndexOfDayTimeFrom)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getLong(_cursorIndexOfDayTimeFrom);
            }
            _item.dayTimeFrom = DateConverter.toDate(_tmp_23);
            final Long _tmp_24;
            if (_cursor.isNull(_cursorIndexOfDayTimeTill)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getLong(_cursorIndexOfDayTimeTill);
            }
            _item.dayTimeTill = DateConverter.toDate(_tmp_24);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.videoLink = _cursor.getString(_cursorIndexOfVideoLink);
            if (_cursor.isNull(_cursorIndexOfProgrammeHall)) {
              _item.programmeHall = null;
            } else {
              _item.programmeHall = _cursor.getLong(_cursorIndexOfProgrammeHall);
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
            final String _tmp_25;
            _tmp_25 = _cursor.getString(_cursorIndexOfExpansionState);
            _item.expansionState = BlockTypeConverter.toEnum(_tmp_25);
            _item.document = _tmpDocument;
            _item.picture = _tmpPicture;
            _item.options = _tmpOptions;
            _item.values = _tmpValues;
            _result.add(_item);
          }
          // An unknown person, or a null personId, gives an empty list.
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

  // Every item with a note that belongs to one event, found by walking hall, day, programme, menu
  // item and event through inner joins. An item whose chain is broken at any link, for example a
  // hall with no day, is left out. Results are ordered by programme, day, hall, then start time
  // and sequence.
  @Override
  public Single<List<ProgrammeItem>> loadAllNotes(final Long eventId) {
    // Only pi.* is selected, so the joined tables serve for filtering and ordering and add no
    // columns to the result.
    final String _sql = "SELECT pi.* FROM programme_item pi, programme_hall ph, programme_day pd, programme p, menu_item mi WHERE pi.note is not null and pi.programme_hall_id = ph.id and ph.programme_day_id = pd.id and pd.programme_id = p.id and p.menuitem_id = mi.id and mi.event_id = ? ORDER BY p.sequence, pd.sequence, ph.sequence, pi.day_time_from, pi.sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null eventId matches no menu item, so the result is empty.
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, eventId);
    }
    return RxRoom.createSingle(new Callable<List<ProgrammeItem>>() {
      @Override
      public List<ProgrammeItem> call() throws Exception {
        // Runs on subscription; the joins are evaluated by SQLite, not in this callable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfBlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "block_type");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAbstractText = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractText");
          final int _cursorIndexOfDayTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_from");
          final int _cursorIndexOfDayTimeTill = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_till");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfVideoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "video_link");
          final int _cursorIndexOfProgrammeHall = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_hall_id");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfExpansionState = CursorUtil.getColumnIndexOrThrow(_cursor, "expansion_state");
          final int _cursorIndexOfDocumentName = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfDocumentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfDocumentUri = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_name");
          final int _cursorIndexOfPictureType = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_type");
          final int _cursorIndexOfPictureSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_size");
          final int _cursorIndexOfPictureUri = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_uri");
          final int _cursorIndexOfOptionsCanNote = CursorUtil.getColumnIndexOrThrow(_cursor, "can_note");
          final int _cursorIndexOfOptionsCanRate = CursorUtil.getColumnIndexOrThrow(_cursor, "can_rate");
          final int _cursorIndexOfOptionsCanAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "can_ask");
          final int _cursorIndexOfOptionsCanFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "can_favorite");
          final int _cursorIndexOfOptionsCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
          final int _cursorIndexOfOptionsCanceledText = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled_text");
          final int _cursorIndexOfValuesRated = CursorUtil.getColumnIndexOrThrow(_cursor, "rated");
          final int _cursorIndexOfValuesAsked = CursorUtil.getColumnIndexOrThrow(_cursor, "asked");
          final int _cursorIndexOfValuesFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfValuesNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfValuesNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "notified");
          final int _cursorIndexOfValuesNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final List<ProgrammeItem> _result = new ArrayList<ProgrammeItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgrammeItem _item;
            final ResourceFile _tmpDocument;
            // Noted items without a document come back with document null.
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
            final ResourceFile _tmpPicture;
            if (!(_cursor.isNull(_cursorIndexOfPictureName) && _cursor.isNull(_cursorIndexOfPictureType) && _cursor.isNull(_cursorIndexOfPictureSize) && _cursor.isNull(_cursorIndexOfPictureUri))) {
              _tmpPicture = new ResourceFile();
              _tmpPicture.name = _cursor.getString(_cursorIndexOfPictureName);
              _tmpPicture.type = _cursor.getString(_cursorIndexOfPictureType);
              if (_cursor.isNull(_cursorIndexOfPictureSize)) {
                _tmpPicture.size = null;
              } else {
                _tmpPicture.size = _cursor.getLong(_cursorIndexOfPictureSize);
              }
              _tmpPicture.uri = _cursor.getString(_cursorIndexOfPictureUri);
            }  else  {
              _tmpPicture = null;
            }
            final ProgrammeItemOptions _tmpOptions;
            // Options are always created, even for rows with no option columns set.
            _tmpOptions = new ProgrammeItemOptions();
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfOptionsCanNote)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfOptionsCanNote);
            }
            if (_tmp != null) {
              _tmpOptions.canNote = _tmp != 0;
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOptionsCanRate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfOptionsCanRate);
            }
            if (_tmp_2 != null) {
              _tmpOptions.canRate = _tmp_2 != 0;
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOptionsCanAsk)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfOptionsCanAsk);
            }
            if (_tmp_4 != null) {
              _tmpOptions.canAsk = _tmp_4 != 0;
            }
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOptionsCanFavorite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfOptionsCanFavorite);
            }
            if (_tmp_6 != null) {
              _tmpOptions.canFavorite = _tmp_6 != 0;
            }
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfOptionsCanceled)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfOptionsCanceled);
            }
            if (_tmp_8 != null) {
              _tmpOptions.canceled = _tmp_8 != 0;
            }
            _tmpOptions.canceledText = _cursor.getString(_cursorIndexOfOptionsCanceledText);
            final ProgrammeItemValues _tmpValues;
            _tmpValues = new ProgrammeItemValues();
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfValuesRated)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfValuesRated);
            }
            if (_tmp_10 != null) {
              _tmpValues.rated = _tmp_10 != 0;
            }
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfValuesAsked)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfValuesAsked);
            }
            if (_tmp_12 != null) {
              _tmpValues.asked = _tmp_12 != 0;
            }
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfValuesFavorite)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfValuesFavorite);
            }
            if (_tmp_14 != null) {
              _tmpValues.favorite = _tmp_14 != 0;
            }
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfValuesNotification)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfValuesNotification);
            }
            if (_tmp_16 != null) {
              _tmpValues.notification = _tmp_16 != 0;
            }
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfValuesNotified)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfValuesNotified);
            }
            if (_tmp_18 != null) {
              _tmpValues.notified = _tmp_18 != 0;
            }
            // note is non-NULL for every row of this query.
            _tmpValues.note = _cursor.getString(_cursorIndexOfValuesNote);
            _item = new ProgrammeItem();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_20;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _item.updatedOn = DateConverter.toDate(_tmp_20);
            final Long _tmp_21;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_21);
            final String _tmp_22;
            _tmp_22 = _cursor.getString(_cursorIndexOfBlockType);
            _item.blockType = BlockTypeConverter.toEnum(_tmp_22);
            _item.code = _cursor.getString(_cursorIndexOfCode);
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.abstractText = _cursor.getString(_cursorIndexOfAbstractText);
            final Long _tmp_23;
            if (_cursor.isNull(_cursorIndexOfDayTimeFrom)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getLong(_cursorIndexOfDayTimeFrom);
            }
            _item.dayTimeFrom = DateConverter.toDate(_tmp_23);
            final Long _tmp_24;
            if (_cursor.isNull(_cursorIndexOfDayTimeTill)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getLong(_cursorIndexOfDayTimeTill);
            }
            _item.dayTimeTill = DateConverter.toDate(_tmp_24);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.videoLink = _cursor.getString(_cursorIndexOfVideoLink);
            if (_cursor.isNull(_cursorIndexOfProgrammeHall)) {
              _item.programmeHall = null;
            } else {
              _item.programmeHall = _cursor.getLong(_cursorIndexOfProgrammeHall);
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
            final String _tmp_25;
            _tmp_25 = _cursor.getString(_cursorIndexOfExpansionState);
            _item.expansionState = BlockTypeConverter.toEnum(_tmp_25);
            _item.document = _tmpDocument;
            _item.picture = _tmpPicture;
            _item.options = _tmpOptions;
            _item.values = _tmpValues;
            _result.add(_item);
          }
          // An event with no noted items gives an empty list.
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

  // Items the user asked to be notified about that are still pending: notification = 1, notified
  // NULL or 0, and a start strictly after time. With time 5000, an item starting at 5000 is
  // excluded and one starting at 5001 is included. Results are sorted soonest first across all
  // halls, so the first element is the next notification due.
  @Override
  public Single<List<ProgrammeItem>> loadWithPendingNotifications(final long time) {
    // A NULL day_time_from fails the > test, so items without a start time are never pending.
    final String _sql = "SELECT * FROM programme_item WHERE notification = 1 and (notified is null or notified = 0) and day_time_from > ? ORDER BY day_time_from ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // time is bound as a raw long and must use the scale of the stored day_time_from values.
    _statement.bindLong(_argIndex, time);
    return RxRoom.createSingle(new Callable<List<ProgrammeItem>>() {
      @Override
      public List<ProgrammeItem> call() throws Exception {
        // Each subscription reruns the query, so items marked through setNotified between runs
        // drop out.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfBlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "block_type");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAbstractText = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractText");
          final int _cursorIndexOfDayTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_from");
          final int _cursorIndexOfDayTimeTill = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_till");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfVideoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "video_link");
          final int _cursorIndexOfProgrammeHall = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_hall_id");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfExpansionState = CursorUtil.getColumnIndexOrThrow(_cursor, "expansion_state");
          final int _cursorIndexOfDocumentName = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfDocumentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfDocumentUri = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_name");
          final int _cursorIndexOfPictureType = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_type");
          final int _cursorIndexOfPictureSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_size");
          final int _cursorIndexOfPictureUri = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_uri");
          final int _cursorIndexOfOptionsCanNote = CursorUtil.getColumnIndexOrThrow(_cursor, "can_note");
          final int _cursorIndexOfOptionsCanRate = CursorUtil.getColumnIndexOrThrow(_cursor, "can_rate");
          final int _cursorIndexOfOptionsCanAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "can_ask");
          final int _cursorIndexOfOptionsCanFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "can_favorite");
          final int _cursorIndexOfOptionsCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
          final int _cursorIndexOfOptionsCanceledText = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled_text");
          final int _cursorIndexOfValuesRated = CursorUtil.getColumnIndexOrThrow(_cursor, "rated");
          final int _cursorIndexOfValuesAsked = CursorUtil.getColumnIndexOrThrow(_cursor, "asked");
          final int _cursorIndexOfValuesFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfValuesNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfValuesNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "notified");
          final int _cursorIndexOfValuesNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final List<ProgrammeItem> _result = new ArrayList<ProgrammeItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgrammeItem _item;
            final ResourceFile _tmpDocument;
            // The document is rebuilt with the usual rule even though notification handling may
            // not need it.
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
            final ResourceFile _tmpPicture;
            if (!(_cursor.isNull(_cursorIndexOfPictureName) && _cursor.isNull(_cursorIndexOfPictureType) && _cursor.isNull(_cursorIndexOfPictureSize) && _cursor.isNull(_cursorIndexOfPictureUri))) {
              _tmpPicture = new ResourceFile();
              _tmpPicture.name = _cursor.getString(_cursorIndexOfPictureName);
              _tmpPicture.type = _cursor.getString(_cursorIndexOfPictureType);
              if (_cursor.isNull(_cursorIndexOfPictureSize)) {
                _tmpPicture.size = null;
              } else {
                _tmpPicture.size = _cursor.getLong(_cursorIndexOfPictureSize);
              }
              _tmpPicture.uri = _cursor.getString(_cursorIndexOfPictureUri);
            }  else  {
              _tmpPicture = null;
            }
            final ProgrammeItemOptions _tmpOptions;
            // Options are always created for each pending item.
            _tmpOptions = new ProgrammeItemOptions();
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfOptionsCanNote)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfOptionsCanNote);
            }
            if (_tmp != null) {
              _tmpOptions.canNote = _tmp != 0;
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOptionsCanRate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfOptionsCanRate);
            }
            if (_tmp_2 != null) {
              _tmpOptions.canRate = _tmp_2 != 0;
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOptionsCanAsk)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfOptionsCanAsk);
            }
            if (_tmp_4 != null) {
              _tmpOptions.canAsk = _tmp_4 != 0;
            }
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOptionsCanFavorite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfOptionsCanFavorite);
            }
            if (_tmp_6 != null) {
              _tmpOptions.canFavorite = _tmp_6 != 0;
            }
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfOptionsCanceled)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfOptionsCanceled);
            }
            if (_tmp_8 != null) {
              _tmpOptions.canceled = _tmp_8 != 0;
            }
            _tmpOptions.canceledText = _cursor.getString(_cursorIndexOfOptionsCanceledText);
            final ProgrammeItemValues _tmpValues;
            _tmpValues = new ProgrammeItemValues();
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfValuesRated)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfValuesRated);
            }
            if (_tmp_10 != null) {
              _tmpValues.rated = _tmp_10 != 0;
            }
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfValuesAsked)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfValuesAsked);
            }
            if (_tmp_12 != null) {
              _tmpValues.asked = _tmp_12 != 0;
            }
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfValuesFavorite)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfValuesFavorite);
            }
            if (_tmp_14 != null) {
              _tmpValues.favorite = _tmp_14 != 0;
            }
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfValuesNotification)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfValuesNotification);
            }
            if (_tmp_16 != null) {
              _tmpValues.notification = _tmp_16 != 0;
            }
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfValuesNotified)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfValuesNotified);
            }
            if (_tmp_18 != null) {
              // notified is NULL or 0 in this result, so the field is either left at its default
              // or set to false.
              _tmpValues.notified = _tmp_18 != 0;
            }
            _tmpValues.note = _cursor.getString(_cursorIndexOfValuesNote);
            _item = new ProgrammeItem();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_20;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _item.updatedOn = DateConverter.toDate(_tmp_20);
            final Long _tmp_21;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_21);
            final String _tmp_22;
            _tmp_22 = _cursor.getString(_cursorIndexOfBlockType);
            _item.blockType = BlockTypeConverter.toEnum(_tmp_22);
            _item.code = _cursor.getString(_cursorIndexOfCode);
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.abstractText = _cursor.getString(_cursorIndexOfAbstractText);
            final Long _tmp_23;
            if (_cursor.isNull(_cursorIndexOfDayTimeFrom)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getLong(_cursorIndexOfDayTimeFrom);
            }
            _item.dayTimeFrom = DateConverter.toDate(_tmp_23);
            final Long _tmp_24;
            if (_cursor.isNull(_cursorIndexOfDayTimeTill)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getLong(_cursorIndexOfDayTimeTill);
            }
            _item.dayTimeTill = DateConverter.toDate(_tmp_24);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.videoLink = _cursor.getString(_cursorIndexOfVideoLink);
            if (_cursor.isNull(_cursorIndexOfProgrammeHall)) {
              _item.programmeHall = null;
            } else {
              _item.programmeHall = _cursor.getLong(_cursorIndexOfProgrammeHall);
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
            final String _tmp_25;
            _tmp_25 = _cursor.getString(_cursorIndexOfExpansionState);
            _item.expansionState = BlockTypeConverter.toEnum(_tmp_25);
            _item.document = _tmpDocument;
            _item.picture = _tmpPicture;
            _item.options = _tmpOptions;
            _item.values = _tmpValues;
            _result.add(_item);
          }
          // No pending items gives an empty list, not an error.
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

  // Favourite items of an event, or of its direct child events, whose span overlaps [start, end],
  // excluding itemId. The binding order differs from the parameter order: itemId first, then end
  // for day_time_from <= ?, then start for day_time_till >= ?, then eventCode twice. Both bounds
  // are inclusive, so touching spans count: an item spanning 100 to 200 collides with start 200
  // and end 300.
  @Override
  public Single<List<ProgrammeItem>> checkCollisions(final String eventCode, final Long itemId, final long start, final long end) {
    // The event test accepts items whose own event has the code, or whose event's parent has it;
    // that is one level only, so a grandchild event is not matched.
    final String _sql = "SELECT pi.* FROM programme_item pi, programme_hall ph, programme_day pd, programme p, menu_item mi, event e WHERE pi.favorite = 1 and pi.id != ? and pi.day_time_from <= ? and pi.day_time_till >= ? and pi.programme_hall_id = ph.id and ph.programme_day_id = pd.id and pd.programme_id = p.id and p.menuitem_id = mi.id and mi.event_id = e.id and (e.code = ? or EXISTS (SELECT * FROM event re WHERE re.code = ? and e.parent_id = re.id)) ORDER BY pi.day_time_from";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // A null itemId makes pi.id != NULL evaluate to NULL, so no rows pass and the result is empty.
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, itemId);
    }
    _argIndex = 2;
    // end is bound to the start-time comparison and start to the end-time comparison. Swapping
    // them would turn the overlap test into a containment test.
    _statement.bindLong(_argIndex, end);
    _argIndex = 3;
    _statement.bindLong(_argIndex, start);
    _argIndex = 4;
    // The same code fills both the direct event test and the parent-event test.
    if (eventCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventCode);
    }
    _argIndex = 5;
    if (eventCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventCode);
    }
    return RxRoom.createSingle(new Callable<List<ProgrammeItem>>() {
      @Override
      public List<ProgrammeItem> call() throws Exception {
        // The join and overlap test run on subscription; the callable only maps matching rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfBlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "block_type");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAbstractText = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractText");
          final int _cursorIndexOfDayTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_from");
          final int _cursorIndexOfDayTimeTill = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_till");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfVideoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "video_link");
          final int _cursorIndexOfProgrammeHall = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_hall_id");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfExpansionState = CursorUtil.getColumnIndexOrThrow(_cursor, "expansion_state");
          final int _cursorIndexOfDocumentName = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfDocumentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfDocumentUri = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_name");
          final int _cursorIndexOfPictureType = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_type");
          final int _cursorIndexOfPictureSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_size");
          final int _cursorIndexOfPictureUri = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_uri");
          final int _cursorIndexOfOptionsCanNote = CursorUtil.getColumnIndexOrThrow(_cursor, "can_note");
          final int _cursorIndexOfOptionsCanRate = CursorUtil.getColumnIndexOrThrow(_cursor, "can_rate");
          final int _cursorIndexOfOptionsCanAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "can_ask");
          final int _cursorIndexOfOptionsCanFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "can_favorite");
          final int _cursorIndexOfOptionsCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
          final int _cursorIndexOfOptionsCanceledText = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled_text");
          final int _cursorIndexOfValuesRated = CursorUtil.getColumnIndexOrThrow(_cursor, "rated");
          final int _cursorIndexOfValuesAsked = CursorUtil.getColumnIndexOrThrow(_cursor, "asked");
          final int _cursorIndexOfValuesFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfValuesNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfValuesNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "notified");
          final int _cursorIndexOfValuesNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final List<ProgrammeItem> _result = new ArrayList<ProgrammeItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgrammeItem _item;
            final ResourceFile _tmpDocument;
            // Colliding items carry their document with the same null rule as all loaders.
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
            final ResourceFile _tmpPicture;
            if (!(_cursor.isNull(_cursorIndexOfPictureName) && _cursor.isNull(_cursorIndexOfPictureType) && _cursor.isNull(_cursorIndexOfPictureSize) && _cursor.isNull(_cursorIndexOfPictureUri))) {
              _tmpPicture = new ResourceFile();
              _tmpPicture.name = _cursor.getString(_cursorIndexOfPictureName);
              _tmpPicture.type = _cursor.getString(_cursorIndexOfPictureType);
              if (_cursor.isNull(_cursorIndexOfPictureSize)) {
                _tmpPicture.size = null;
              } else {
                _tmpPicture.size = _cursor.getLong(_cursorIndexOfPictureSize);
              }
              _tmpPicture.uri = _cursor.getString(_cursorIndexOfPictureUri);
            }  else  {
              _tmpPicture = null;
            }
            final ProgrammeItemOptions _tmpOptions;
            // Options are always created, so callers can read canceled on every colliding item.
            _tmpOptions = new ProgrammeItemOptions();
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfOptionsCanNote)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfOptionsCanNote);
            }
            if (_tmp != null) {
              _tmpOptions.canNote = _tmp != 0;
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOptionsCanRate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfOptionsCanRate);
            }
            if (_tmp_2 != null) {
              _tmpOptions.canRate = _tmp_2 != 0;
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOptionsCanAsk)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfOptionsCanAsk);
            }
            if (_tmp_4 != null) {
              _tmpOptions.canAsk = _tmp_4 != 0;
            }
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOptionsCanFavorite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfOptionsCanFavorite);
            }
            if (_tmp_6 != null) {
              _tmpOptions.canFavorite = _tmp_6 != 0;
            }
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfOptionsCanceled)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfOptionsCanceled);
            }
            if (_tmp_8 != null) {
              _tmpOptions.canceled = _tmp_8 != 0;
            }
            _tmpOptions.canceledText = _cursor.getString(_cursorIndexOfOptionsCanceledText);
            final ProgrammeItemValues _tmpValues;
            _tmpValues = new ProgrammeItemValues();
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfValuesRated)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfValuesRated);
            }
            if (_tmp_10 != null) {
              _tmpValues.rated = _tmp_10 != 0;
            }
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfValuesAsked)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfValuesAsked);
            }
            if (_tmp_12 != null) {
              _tmpValues.asked = _tmp_12 != 0;
            }
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfValuesFavorite)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfValuesFavorite);
            }
            if (_tmp_14 != null) {
              _tmpValues.favorite = _tmp_14 != 0;
            }
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfValuesNotification)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfValuesNotification);
            }
            if (_tmp_16 != null) {
              _tmpValues.notification = _tmp_16 != 0;
            }
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfValuesNotified)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfValuesNotified);
            }
            if (_tmp_18 != null) {
              _tmpValues.notified = _tmp_18 != 0;
            }
            _tmpValues.note = _cursor.getString(_cursorIndexOfValuesNote);
            _item = new ProgrammeItem();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_20;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _item.updatedOn = DateConverter.toDate(_tmp_20);
            final Long _tmp_21;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_21);
            final String _tmp_22;
            _tmp_22 = _cursor.getString(_cursorIndexOfBlockType);
            _item.blockType = BlockTypeConverter.toEnum(_tmp_22);
            _item.code = _cursor.getString(_cursorIndexOfCode);
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.abstractText = _cursor.getString(_cursorIndexOfAbstractText);
            final Long _tmp_23;
            if (_cursor.isNull(_cursorIndexOfDayTimeFrom)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getLong(_cursorIndexOfDayTimeFrom);
            }
            _item.dayTimeFrom = DateConverter.toDate(_tmp_23);
            final Long _tmp_24;
            if (_cursor.isNull(_cursorIndexOfDayTimeTill)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getLong(_cursorIndexOfDayTimeTill);
            }
            _item.dayTimeTill = DateConverter.toDate(_tmp_24);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.videoLink = _cursor.getString(_cursorIndexOfVideoLink);
            if (_cursor.isNull(_cursorIndexOfProgrammeHall)) {
              _item.programmeHall = null;
            } else {
              _item.programmeHall = _cursor.getLong(_cursorIndexOfProgrammeHall);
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
            final String _tmp_25;
            _tmp_25 = _cursor.getString(_cursorIndexOfExpansionState);
            _item.expansionState = BlockTypeConverter.toEnum(_tmp_25);
            _item.document = _tmpDocument;
            _item.picture = _tmpPicture;
            _item.options = _tmpOptions;
            _item.values = _tmpValues;
            _result.add(_item);
          }
          // Results are sorted by start time; an empty list means no favourite overlaps the span.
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

  // Sets or clears the favorite flag of one row and returns how many rows changed: 1 when the id
  // exists, 0 otherwise, including a null id. Only that column changes, unlike update, which
  // rewrites all 36.
  @Override
  public int setFavorite(final boolean favorite, final Long id) {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared holder before the transaction starts and handed back
    // in finally after it ends, so it is released even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetFavorite.acquire();
    int _argIndex = 1;
    // A primitive boolean is mapped to 1 or 0; this setter can never store NULL in the column.
    _stmt.bindLong(_argIndex, favorite ? 1 : 0);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the UPDATE changed, which is returned as
      // is.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is returned only once the write is
      // finished.
      __preparedStmtOfSetFavorite.release(_stmt);
    }
  }

  // Writes the notification flag of one row and returns the changed-row count. Setting it to true
  // while notified is NULL or 0 makes the item appear in loadWithPendingNotifications once its
  // start lies after the given time.
  @Override
  public int setNotification(final boolean notification, final Long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetNotification.acquire();
    int _argIndex = 1;
    // true stores 1, the exact value the pending-notification query tests for.
    _stmt.bindLong(_argIndex, notification ? 1 : 0);
    _argIndex = 2;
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
      // The shared statement is released in finally, after the transaction.
      __preparedStmtOfSetNotification.release(_stmt);
    }
  }

  // Writes the notified flag of one row. Setting it to true removes the item from
  // loadWithPendingNotifications. Returns 1 when the row exists and 0 otherwise.
  @Override
  public int setNotified(final boolean notified, final Long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetNotified.acquire();
    int _argIndex = 1;
    // false stores 0, which the pending query treats the same as NULL.
    _stmt.bindLong(_argIndex, notified ? 1 : 0);
    _argIndex = 2;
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
      __preparedStmtOfSetNotified.release(_stmt);
    }
  }

  // Writes only the expansion state of one row and returns the changed-row count. The enum is
  // converted with BlockTypeConverter, the same form the adapters write, so a reload reads it back
  // with toEnum.
  @Override
  public int setExpansionState(final BlockType state, final Long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetExpansionState.acquire();
    int _argIndex = 1;
    // A null state, or one the converter maps to null, binds NULL into the column.
    final String _tmpArg0 = BlockTypeConverter.toString(state);
    if (_tmpArg0 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmpArg0);
    }
    _argIndex = 2;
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
      // The transaction ends before the statement is returned to its holder.
      __db.endTransaction();
      __preparedStmtOfSetExpansionState.release(_stmt);
    }
  }

  // Filtered search over every item of one programme, reached through hall and day; the first
  // argument is compared with the day's programme_id. An item must pass a tag test on itself, a
  // tag test on its parent and a text test. Results come ordered by day, hall, start time and
  // sequence, with no grouping of children under parents.
  @Override
  public Single<List<ProgrammeItem>> searchInProgramme(final Long ownerId, final String text, final Boolean noTag, final List<Long> tagIds, final boolean searchCodes, final boolean searchCaptions, final boolean searchDescriptions, final boolean searchPeople) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Item tag test: it passes when the item has no tags and noTag is 1, or when it has at least
    // one tag whose id is in tagIds. A null noTag binds NULL, so the untagged branch never passes.
    _stringBuilder.append("SELECT pi.* FROM programme_item pi, programme_hall phall, programme_day pday WHERE pi.programme_hall_id = phall.id and phall.programme_day_id = pday.id and pday.programme_id = ? and ( ( ( (NOT EXISTS (SELECT * from programme_item_tag pit where pi.id = pit.programme_item_id) and ? = 1) OR ( EXISTS (SELECT * from programme_item_tag pit where pi.id = pit.programme_item_id and pit.programme_tag_id IN (");
    // tagIds must not be null, because size is called on it. Its size sets how many placeholders
    // go into each of the two IN lists, and the same ids are bound once for each list.
    final int _inputSize = tagIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Parent tag test: root items pass outright. A child passes when its parent is untagged and
    // noTag is 1, or when its parent carries one of tagIds. A child whose own tags match still
    // drops out if its parent has tags and none of them is selected.
    _stringBuilder.append("))) ) AND ( pi.parent_id is null OR (NOT EXISTS (SELECT * from programme_item_tag pit where pi.parent_id = pit.programme_item_id) and ? = 1) OR ( EXISTS (SELECT * from programme_item_tag pit where pi.parent_id = pit.programme_item_id and pit.programme_tag_id IN (");
    final int _inputSize_1 = tagIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    // Text test: it is skipped when text equals the literal '%%'. Otherwise each enabled field
    // (its flag = 1) is matched with LIKE against the UPPER-cased column, and the people branch
    // tries both the first-last and last-first name orders. text is bound unchanged, so any
    // wildcards and letter case are the caller's to supply.
    _stringBuilder.append("))) ) ) and ( ? = '%%' OR ( (? = 1 and UPPER(pi.code) LIKE ?) or (? = 1 and UPPER(pi.caption) LIKE ?) or (? = 1 and UPPER(pi.description) LIKE ?) or (? = 1 and EXISTS (SELECT * from person p, programme_item_person pip WHERE pip.programme_item_id = pi.id and pip.person_id = p.id and ((UPPER(p.first_name || ' ' || p.last_name) LIKE ?) or (UPPER(p.last_name || ' ' || p.first_name) LIKE ?)))) ) ) ) ORDER BY pday.sequence, phall.sequence, pi.day_time_from, pi.sequence");
    final String _sql = _stringBuilder.toString();
    // 13 fixed placeholders plus one per tag id in each IN list. The fixed ones are the owner, two
    // noTag values, the '%%' check, a flag-and-text pair each for code, caption and description,
    // and the people flag with its two name patterns. For example, tagIds [5, 7] gives 13 + 2 + 2
    // = 17.
    final int _argCount = 13 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Arguments bind strictly left to right through the SQL. For tagIds [5, 7]: 1 owner, 2 noTag,
    // 3-4 tags, 5 noTag, 6-7 tags, 8 text for the '%%' check, 9 code flag, 10 text, 11 caption
    // flag, 12 text, 13 description flag, 14 text, 15 people flag, 16 and 17 text.
    int _argIndex = 1;
    if (ownerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, ownerId);
    }
    _argIndex ++;
    // The first noTag feeds the item's own untagged test.
    if (noTag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, noTag ? 1 : 0);
    }
    _argIndex ++;
    // Tag ids for the item's own IN list. A null element binds NULL, which never equals a tag id,
    // so it selects nothing.
    for (Long _item : tagIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The second noTag feeds the parent's untagged test and must carry the same value as the
    // first.
    if (noTag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, noTag ? 1 : 0);
    }
    _argIndex ++;
    // The same tag ids again, this time for the parent's IN list.
    for (Long _item : tagIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // This copy of text is compared with '%%' only; it is not a LIKE pattern.
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex ++;
    // Each field flag is bound just before its pattern, in the order code, caption, description,
    // people.
    _statement.bindLong(_argIndex, searchCodes ? 1 : 0);
    _argIndex ++;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex ++;
    _statement.bindLong(_argIndex, searchCaptions ? 1 : 0);
    _argIndex ++;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex ++;
    _statement.bindLong(_argIndex, searchDescriptions ? 1 : 0);
    _argIndex ++;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex ++;
    _statement.bindLong(_argIndex, searchPeople ? 1 : 0);
    _argIndex ++;
    // The two last copies of text are the patterns for the first-last and last-first name forms.
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex ++;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    // After the last increment, _argIndex is one past _argCount; every placeholder has been bound.
    _argIndex ++;
    // The search runs when the Single is subscribed, with the arguments bound above.
    return RxRoom.createSingle(new Callable<List<ProgrammeItem>>() {
      @Override
      public List<ProgrammeItem> call() throws Exception {
        // All filtering happens in SQLite; this callable only maps the matched rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfBlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "block_type");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAbstractText = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractText");
          final int _cursorIndexOfDayTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_from");
          final int _cursorIndexOfDayTimeTill = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_till");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfVideoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "video_link");
          final int _cursorIndexOfProgrammeHall = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_hall_id");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfExpansionState = CursorUtil.getColumnIndexOrThrow(_cursor, "expansion_state");
          final int _cursorIndexOfDocumentName = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfDocumentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfDocumentUri = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_name");
          final int _cursorIndexOfPictureType = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_type");
          final int _cursorIndexOfPictureSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_size");
          final int _cursorIndexOfPictureUri = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_uri");
          final int _cursorIndexOfOptionsCanNote = CursorUtil.getColumnIndexOrThrow(_cursor, "can_note");
          final int _cursorIndexOfOptionsCanRate = CursorUtil.getColumnIndexOrThrow(_cursor, "can_rate");
          final int _cursorIndexOfOptionsCanAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "can_ask");
          final int _cursorIndexOfOptionsCanFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "can_favorite");
          final int _cursorIndexOfOptionsCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
          final int _cursorIndexOfOptionsCanceledText = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled_text");
          final int _cursorIndexOfValuesRated = CursorUtil.getColumnIndexOrThrow(_cursor, "rated");
          final int _cursorIndexOfValuesAsked = CursorUtil.getColumnIndexOrThrow(_cursor, "asked");
          final int _cursorIndexOfValuesFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfValuesNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfValuesNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "notified");
          final int _cursorIndexOfValuesNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final List<ProgrammeItem> _result = new ArrayList<ProgrammeItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgrammeItem _item;
            final ResourceFile _tmpDocument;
            // Search results carry documents under the same all-NULL rule as other loaders.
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
            final ResourceFile _tmpPicture;
            if (!(_cursor.isNull(_cursorIndexOfPictureName) && _cursor.isNull(_cursorIndexOfPictureType) && _cursor.isNull(_cursorIndexOfPictureSize) && _cursor.isNull(_cursorIndexOfPictureUri))) {
              _tmpPicture = new ResourceFile();
              _tmpPicture.name = _cursor.getString(_cursorIndexOfPictureName);
              _tmpPicture.type = _cursor.getString(_cursorIndexOfPictureType);
              if (_cursor.isNull(_cursorIndexOfPictureSize)) {
                _tmpPicture.size = null;
              } else {
                _tmpPicture.size = _cursor.getLong(_cursorIndexOfPictureSize);
              }
              _tmpPicture.uri = _cursor.getString(_cursorIndexOfPictureUri);
            }  else  {
              _tmpPicture = null;
            }
            final ProgrammeItemOptions _tmpOptions;
            // Options are always created for each search hit.
            _tmpOptions = new ProgrammeItemOptions();
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfOptionsCanNote)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfOptionsCanNote);
            }
            if (_tmp != null) {
              _tmpOptions.canNote = _tmp != 0;
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOptionsCanRate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfOptionsCanRate);
            }
            if (_tmp_2 != null) {
              _tmpOptions.canRate = _tmp_2 != 0;
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOptionsCanAsk)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfOptionsCanAsk);
            }
            if (_tmp_4 != null) {
              _tmpOptions.canAsk = _tmp_4 != 0;
            }
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOptionsCanFavorite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfOptionsCanFavorite);
            }
            if (_tmp_6 != null) {
              _tmpOptions.canFavorite = _tmp_6 != 0;
            }
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfOptionsCanceled)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfOptionsCanceled);
            }
            if (_tmp_8 != null) {
              _tmpOptions.canceled = _tmp_8 != 0;
            }
            _tmpOptions.canceledText = _cursor.getString(_cursorIndexOfOptionsCanceledText);
            final ProgrammeItemValues _tmpValues;
            _tmpValues = new ProgrammeItemValues();
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfValuesRated)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfValuesRated);
            }
            if (_tmp_10 != null) {
              _tmpValues.rated = _tmp_10 != 0;
            }
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfValuesAsked)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfValuesAsked);
            }
            if (_tmp_12 != null) {
              _tmpValues.asked = _tmp_12 != 0;
            }
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfValuesFavorite)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfValuesFavorite);
            }
            if (_tmp_14 != null) {
              _tmpValues.favorite = _tmp_14 != 0;
            }
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfValuesNotification)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfValuesNotification);
            }
            if (_tmp_16 != null) {
              _tmpValues.notification = _tmp_16 != 0;
            }
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfValuesNotified)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfValuesNotified);
            }
            if (_tmp_18 != null) {
              _tmpValues.notified = _tmp_18 != 0;
            }
            _tmpValues.note = _cursor.getString(_cursorIndexOfValuesNote);
            _item = new ProgrammeItem();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_20;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _item.updatedOn = DateConverter.toDate(_tmp_20);
            final Long _tmp_21;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_21);
            final String _tmp_22;
            _tmp_22 = _cursor.getString(_cursorIndexOfBlockType);
            _item.blockType = BlockTypeConverter.toEnum(_tmp_22);
            _item.code = _cursor.getString(_cursorIndexOfCode);
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.abstractText = _cursor.getString(_cursorIndexOfAbstractText);
            final Long _tmp_23;
            if (_cursor.isNull(_cursorIndexOfDayTimeFrom)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getLong(_cursorIndexOfDayTimeFrom);
            }
            _item.dayTimeFrom = DateConverter.toDate(_tmp_23);
            final Long _tmp_24;
            if (_cursor.isNull(_cursorIndexOfDayTimeTill)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getLong(_cursorIndexOfDayTimeTill);
            }
            _item.dayTimeTill = DateConverter.toDate(_tmp_24);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.videoLink = _cursor.getString(_cursorIndexOfVideoLink);
            if (_cursor.isNull(_cursorIndexOfProgrammeHall)) {
              _item.programmeHall = null;
            } else {
              _item.programmeHall = _cursor.getLong(_cursorIndexOfProgrammeHall);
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
            final String _tmp_25;
            _tmp_25 = _cursor.getString(_cursorIndexOfExpansionState);
            _item.expansionState = BlockTypeConverter.toEnum(_tmp_25);
            _item.document = _tmpDocument;
            _item.picture = _tmpPicture;
            _item.options = _tmpOptions;
            _item.values = _tmpValues;
            _result.add(_item);
          }
          // No matches gives an empty list; the Single does not error.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The dynamically sized query is released to Room's pool when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts the rows searchInProgramme would return for the same arguments. The SQL is identical
  // apart from count(*) and the missing ORDER BY, so any change to one query's filter must be
  // copied to the other for the counts and the lists to agree.
  @Override
  public Single<Long> countInProgramme(final Long ownerId, final String text, final Boolean noTag, final List<Long> tagIds, final boolean searchCodes, final boolean searchCaptions, final boolean searchDescriptions, final boolean searchPeople) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Same programme join and item tag test as searchInProgramme, so the count includes children
    // as well as roots.
    _stringBuilder.append("SELECT count(*) FROM programme_item pi, programme_hall phall, programme_day pday WHERE pi.programme_hall_id = phall.id and phall.programme_day_id = pday.id and pday.programme_id = ? and ( ( ( (NOT EXISTS (SELECT * from programme_item_tag pit where pi.id = pit.programme_item_id) and ? = 1) OR ( EXISTS (SELECT * from programme_item_tag pit where pi.id = pit.programme_item_id and pit.programme_tag_id IN (");
    // tagIds must not be null here either; its size drives both IN lists.
    final int _inputSize = tagIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))) ) AND ( pi.parent_id is null OR (NOT EXISTS (SELECT * from programme_item_tag pit where pi.parent_id = pit.programme_item_id) and ? = 1) OR ( EXISTS (SELECT * from programme_item_tag pit where pi.parent_id = pit.programme_item_id and pit.programme_tag_id IN (");
    final int _inputSize_1 = tagIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append("))) ) ) and ( ? = '%%' OR ( (? = 1 and UPPER(pi.code) LIKE ?) or (? = 1 and UPPER(pi.caption) LIKE ?) or (? = 1 and UPPER(pi.description) LIKE ?) or (? = 1 and EXISTS (SELECT * from person p, programme_item_person pip WHERE pip.programme_item_id = pi.id and pip.person_id = p.id and ((UPPER(p.first_name || ' ' || p.last_name) LIKE ?) or (UPPER(p.last_name || ' ' || p.first_name) LIKE ?)))) ) ) )");
    final String _sql = _stringBuilder.toString();
    // The same 13 fixed arguments plus two per tag id; with no tag ids the count of arguments is
    // 13.
    final int _argCount = 13 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // The binding sequence matches searchInProgramme position by position, so the worked order
    // there applies unchanged.
    int _argIndex = 1;
    if (ownerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, ownerId);
    }
    _argIndex ++;
    if (noTag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, noTag ? 1 : 0);
    }
    _argIndex ++;
    for (Long _item : tagIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    if (noTag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, noTag ? 1 : 0);
    }
    _argIndex ++;
    for (Long _item : tagIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The '%%' check comes first among the text arguments, followed by the flag-and-pattern pairs.
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex ++;
    _statement.bindLong(_argIndex, searchCodes ? 1 : 0);
    _argIndex ++;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex ++;
    _statement.bindLong(_argIndex, searchCaptions ? 1 : 0);
    _argIndex ++;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex ++;
    _statement.bindLong(_argIndex, searchDescriptions ? 1 : 0);
    _argIndex ++;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex ++;
    _statement.bindLong(_argIndex, searchPeople ? 1 : 0);
    _argIndex ++;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex ++;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex ++;
    // Runs when subscribed and returns the single count value from column 0.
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
          // A count query yields a row even when nothing matches; the error is raised only if no
          // value is produced at all.
          if(_result == null) {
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

  // Same tag and text filters as searchInProgramme, limited to one hall. The results use the
  // parent-grouped order of the hall loaders rather than day and hall order.
  @Override
  public Single<List<ProgrammeItem>> searchInHall(final Long hallId, final String text, final Boolean noTag, final List<Long> tagIds, final boolean searchCodes, final boolean searchCaptions, final boolean searchDescriptions, final boolean searchPeople) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The hall filter replaces the programme join, so only programme_item and its tag and person
    // link tables are consulted.
    _stringBuilder.append("SELECT pi.* FROM programme_item pi WHERE pi.programme_hall_id = ? and ( ( ( (NOT EXISTS (SELECT * from programme_item_tag pit where pi.id = pit.programme_item_id) and ? = 1) OR ( EXISTS (SELECT * from programme_item_tag pit where pi.id = pit.programme_item_id and pit.programme_tag_id IN (");
    // tagIds must be non-null; its size is used twice, once for each IN list.
    final int _inputSize = tagIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))) ) AND ( pi.parent_id is null OR (NOT EXISTS (SELECT * from programme_item_tag pit where pi.parent_id = pit.programme_item_id) and ? = 1) OR ( EXISTS (SELECT * from programme_item_tag pit where pi.parent_id = pit.programme_item_id and pit.programme_tag_id IN (");
    final int _inputSize_1 = tagIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append("))) ) ) and ( ? = '%%' OR ( (? = 1 and UPPER(pi.code) LIKE ?) or (? = 1 and UPPER(pi.caption) LIKE ?) or (? = 1 and UPPER(pi.description) LIKE ?) or (? = 1 and EXISTS (SELECT * from person p, programme_item_person pip WHERE pip.programme_item_id = pi.id and pip.person_id = p.id and ((UPPER(p.first_name || ' ' || p.last_name) LIKE ?) or (UPPER(p.last_name || ' ' || p.first_name) LIKE ?)))) ) ) ) ORDER BY COALESCE((SELECT pp.sequence FROM programme_item pp WHERE pp.id = pi.parent_id), pi.sequence), pi.parent_id is not null, pi.sequence");
    final String _sql = _stringBuilder.toString();
    // Argument count is again 13 plus twice the number of tag ids; for example, three tag ids give
    // 19.
    final int _argCount = 13 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null hallId binds NULL, which matches no hall, so the result is empty.
    if (hallId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, hallId);
    }
    _argIndex ++;
    if (noTag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, noTag ? 1 : 0);
    }
    _argIndex ++;
    for (Long _item : tagIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    if (noTag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, noTag ? 1 : 0);
    }
    _argIndex ++;
    for (Long _item : tagIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The text arguments follow in the same order as in searchInProgramme.
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex ++;
    _statement.bindLong(_argIndex, searchCodes ? 1 : 0);
    _argIndex ++;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex ++;
    _statement.bindLong(_argIndex, searchCaptions ? 1 : 0);
    _argIndex ++;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex ++;
    _statement.bindLong(_argIndex, searchDescriptions ? 1 : 0);
    _argIndex ++;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex ++;
    _statement.bindLong(_argIndex, searchPeople ? 1 : 0);
    _argIndex ++;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex ++;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex ++;
    // Deferred like the other searches: nothing runs until subscription.
    return RxRoom.createSingle(new Callable<List<ProgrammeItem>>() {
      @Override
      public List<ProgrammeItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfBlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "block_type");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAbstractText = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractText");
          final int _cursorIndexOfDayTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_from");
          final int _cursorIndexOfDayTimeTill = CursorUtil.getColumnIndexOrThrow(_cursor, "day_time_till");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfVideoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "video_link");
          final int _cursorIndexOfProgrammeHall = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_hall_id");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfExpansionState = CursorUtil.getColumnIndexOrThrow(_cursor, "expansion_state");
          final int _cursorIndexOfDocumentName = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfDocumentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfDocumentUri = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_name");
          final int _cursorIndexOfPictureType = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_type");
          final int _cursorIndexOfPictureSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_size");
          final int _cursorIndexOfPictureUri = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_file_uri");
          final int _cursorIndexOfOptionsCanNote = CursorUtil.getColumnIndexOrThrow(_cursor, "can_note");
          final int _cursorIndexOfOptionsCanRate = CursorUtil.getColumnIndexOrThrow(_cursor, "can_rate");
          final int _cursorIndexOfOptionsCanAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "can_ask");
          final int _cursorIndexOfOptionsCanFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "can_favorite");
          final int _cursorIndexOfOptionsCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
          final int _cursorIndexOfOptionsCanceledText = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled_text");
          final int _cursorIndexOfValuesRated = CursorUtil.getColumnIndexOrThrow(_cursor, "rated");
          final int _cursorIndexOfValuesAsked = CursorUtil.getColumnIndexOrThrow(_cursor, "asked");
          final int _cursorIndexOfValuesFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfValuesNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfValuesNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "notified");
          final int _cursorIndexOfValuesNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final List<ProgrammeItem> _result = new ArrayList<ProgrammeItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgrammeItem _item;
            final ResourceFile _tmpDocument;
            // Documents are rebuilt with the all-NULL rule for each hit.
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
            final ResourceFile _tmpPicture;
            if (!(_cursor.isNull(_cursorIndexOfPictureName) && _cursor.isNull(_cursorIndexOfPictureType) && _cursor.isNull(_cursorIndexOfPictureSize) && _cursor.isNull(_cursorIndexOfPictureUri))) {
              _tmpPicture = new ResourceFile();
              _tmpPicture.name = _cursor.getString(_cursorIndexOfPictureName);
              _tmpPicture.type = _cursor.getString(_cursorIndexOfPictureType);
              if (_cursor.isNull(_cursorIndexOfPictureSize)) {
                _tmpPicture.size = null;
              } else {
                _tmpPicture.size = _cursor.getLong(_cursorIndexOfPictureSize);
              }
              _tmpPicture.uri = _cursor.getString(_cursorIndexOfPictureUri);
            }  else  {
              _tmpPicture = null;
            }
            final ProgrammeItemOptions _tmpOptions;
            // Options are always created for each hit in the hall.
            _tmpOptions = new ProgrammeItemOptions();
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfOptionsCanNote)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfOptionsCanNote);
            }
            if (_tmp != null) {
              _tmpOptions.canNote = _tmp != 0;
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfOptionsCanRate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfOptionsCanRate);
            }
            if (_tmp_2 != null) {
              _tmpOptions.canRate = _tmp_2 != 0;
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfOptionsCanAsk)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfOptionsCanAsk);
            }
            if (_tmp_4 != null) {
              _tmpOptions.canAsk = _tmp_4 != 0;
            }
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOptionsCanFavorite)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfOptionsCanFavorite);
            }
            if (_tmp_6 != null) {
              _tmpOptions.canFavorite = _tmp_6 != 0;
            }
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfOptionsCanceled)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfOptionsCanceled);
            }
            if (_tmp_8 != null) {
              _tmpOptions.canceled = _tmp_8 != 0;
            }
            _tmpOptions.canceledText = _cursor.getString(_cursorIndexOfOptionsCanceledText);
            final ProgrammeItemValues _tmpValues;
            _tmpValues = new ProgrammeItemValues();
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfValuesRated)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfValuesRated);
            }
            if (_tmp_10 != null) {
              _tmpValues.rated = _tmp_10 != 0;
            }
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfValuesAsked)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfValuesAsked);
            }
            if (_tmp_12 != null) {
              _tmpValues.asked = _tmp_12 != 0;
            }
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfValuesFavorite)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfValuesFavorite);
            }
            if (_tmp_14 != null) {
              _tmpValues.favorite = _tmp_14 != 0;
            }
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfValuesNotification)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfValuesNotification);
            }
            if (_tmp_16 != null) {
              _tmpValues.notification = _tmp_16 != 0;
            }
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfValuesNotified)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfValuesNotified);
            }
            if (_tmp_18 != null) {
              _tmpValues.notified = _tmp_18 != 0;
            }
            _tmpValues.note = _cursor.getString(_cursorIndexOfValuesNote);
            _item = new ProgrammeItem();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_20;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _item.updatedOn = DateConverter.toDate(_tmp_20);
            final Long _tmp_21;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_21);
            final String _tmp_22;
            _tmp_22 = _cursor.getString(_cursorIndexOfBlockType);
            _item.blockType = BlockTypeConverter.toEnum(_tmp_22);
            _item.code = _cursor.getString(_cursorIndexOfCode);
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.abstractText = _cursor.getString(_cursorIndexOfAbstractText);
            final Long _tmp_23;
            if (_cursor.isNull(_cursorIndexOfDayTimeFrom)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getLong(_cursorIndexOfDayTimeFrom);
            }
            _item.dayTimeFrom = DateConverter.toDate(_tmp_23);
            final Long _tmp_24;
            if (_cursor.isNull(_cursorIndexOfDayTimeTill)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getLong(_cursorIndexOfDayTimeTill);
            }
            _item.dayTimeTill = DateConverter.toDate(_tmp_24);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.videoLink = _cursor.getString(_cursorIndexOfVideoLink);
            if (_cursor.isNull(_cursorIndexOfProgrammeHall)) {
              _item.programmeHall = null;
            } else {
              _item.programmeHall = _cursor.getLong(_cursorIndexOfProgrammeHall);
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
            final String _tmp_25;
            _tmp_25 = _cursor.getString(_cursorIndexOfExpansionState);
            _item.expansionState = BlockTypeConverter.toEnum(_tmp_25);
            _item.document = _tmpDocument;
            _item.picture = _tmpPicture;
            _item.options = _tmpOptions;
            _item.values = _tmpValues;
            _result.add(_item);
          }
          // An empty list means nothing in the hall passes all three tests.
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

  // Builds the chain above one item: the item, its parent item, its hall, the hall's day and the
  // day's programme. Each step runs only when the previous link is set, so a missing link leaves
  // the later fields unset. It throws EmptyResultSetException when the item itself does not exist.
  @Override
  public Single<ProgrammeItemHierarchyWrapper> loadParents(final Long itemId) {
    // The cast happens when loadParents is called, not at subscription, so a database of another
    // type fails right away with ClassCastException.
    final CongresshomeDatabase _database = (CongresshomeDatabase) __db;
    // All the loads below run one after another on the thread that subscribes, inside a single
    // callable, and each one blocks.
    return RxRoom.createSingle(new Callable<ProgrammeItemHierarchyWrapper>() {
      @Override
      public ProgrammeItemHierarchyWrapper call() throws Exception {
        // load returns a Maybe. blockingGet runs it on this thread and yields null when no row
        // matched, which the check below turns into an error.
        final ProgrammeItem _item = load(itemId).blockingGet();
        if (_item == null) {
          throw new EmptyResultSetException("Query returned empty result set: programme_item " + itemId);
        }
        // The wrapper is filled field by field. Fields for links that are never followed keep
        // whatever ProgrammeItemHierarchyWrapper sets by default.
        final ProgrammeItemHierarchyWrapper _result = new ProgrammeItemHierarchyWrapper();
        _result.programmeItem = _item;
        if (_item.parent != null) {
          // The parent is loaded with the same Maybe. A parent id with no stored row leaves
          // parentProgrammeItem null without failing.
          _result.parentProgrammeItem = load(_item.parent).blockingGet();
        }
        if (_item.programmeHall != null) {
          // The hall comes from the database's hall DAO, blocking on its result inside this
          // callable.
          _result.programmeHall = _database.daoProgrammeHall().load(_item.programmeHall).blockingGet();
        }
        // The day is looked up only when a hall was found and that hall names a day.
        if (_result.programmeHall != null && _result.programmeHall.programmeDay != null) {
          _result.programmeDay = _database.daoProgrammeDay().load(_result.programmeHall.programmeDay).blockingGet();
        }
        // The programme is loaded only after a day was found that names a programme, completing
        // the chain from item up to programme.
        if (_result.programmeDay != null && _result.programmeDay.programme != null) {
          _result.programme = _database.daoProgramme().load(_result.programmeDay.programme).blockingGet();
        }
        // The wrapper is returned even when only the item itself was found.
        return _result;
      }
    });
  }
}
