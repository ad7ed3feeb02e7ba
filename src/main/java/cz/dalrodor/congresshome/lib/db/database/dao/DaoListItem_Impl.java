/*
 * Maps ListItem rows of the list_item table to and from SQLite through one RoomDatabase,
 * flattening the nested Icon, MapCoordinates and five ResourceFile values into prefixed columns
 * and rebuilding them on read. The constructor builds reusable statement adapters that all later
 * writes go through. Every insert, delete, update and setViewed call runs inside its own
 * transaction on that database, so a failure part way rolls back the whole call. Reads return Rx
 * Single or Maybe objects, or LiveData. Each query's parameters are bound when the method is
 * called, and the SQL runs only later, when the result is subscribed to or observed. Every read
 * turns each cursor row into a new ListItem with the same column-by-column rules, so the column
 * names here must stay in step with the entity's mapping.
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
import cz.dalrodor.congresshome.lib.db.model.embeds.Icon;
import cz.dalrodor.congresshome.lib.db.model.embeds.MapCoordinates;
import cz.dalrodor.congresshome.lib.db.model.embeds.ResourceFile;
import cz.dalrodor.congresshome.lib.db.model.entity.ListItem;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete DAO for ListItem that implements the abstract DaoListItem. Writes go through the
 * adapters built in the constructor, and reads build their query objects per call. The unchecked
 * warning is suppressed for the whole class because of the raw generic adapter and callable types
 * used throughout.
 */
@SuppressWarnings("unchecked")
public final class DaoListItem_Impl extends DaoListItem {
  /**
   * Database that owns every transaction, statement and invalidation tracker used here. All
   * adapters are built against this same instance, so every statement runs on one connection pool
   * and one transaction scope.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter using INSERT OR REPLACE. When a row conflicts with an existing one on a unique
   * or primary-key constraint, the old row is deleted and the new one stored, so callers get
   * upsert behaviour. The public insert overloads use this adapter.
   */
  private final EntityInsertionAdapter<ListItem> __insertionAdapterOfListItem;

  /**
   * Second insert adapter that differs only in using INSERT OR IGNORE. A conflicting row is
   * skipped silently instead of replacing or failing. It is used only by insertNoError.
   */
  private final EntityInsertionAdapter<ListItem> __insertionAdapterOfListItem_1;

  /**
   * Delete adapter that removes rows matched only by ListItem.id. Every other field of the passed
   * object is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<ListItem> __deletionAdapterOfListItem;

  /**
   * Update adapter that rewrites all 34 columns of the row whose id matches. It is shared by the
   * update overloads and updateNoError.
   */
  private final EntityDeletionOrUpdateAdapter<ListItem> __updateAdapterOfListItem;

  /**
   * Shared prepared statement for setViewed, so repeated calls reuse one compiled UPDATE instead
   * of recompiling it each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetViewed;

  /**
   * Builds the four entity adapters and the setViewed statement once per DAO instance. Each is a
   * shared statement object that Room compiles on first use and reuses afterwards, so building
   * them here costs nothing until a write happens.
   */
  public DaoListItem_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds a ListItem to 34 positional parameters. The position of every bind call must match the
    // column order in the INSERT list below. Inserting, removing or reordering a column means
    // changing the SQL string, this bind method and the matching code in the other adapters and
    // readers together.
    this.__insertionAdapterOfListItem = new EntityInsertionAdapter<ListItem>(__db) {
      @Override
      public String createQuery() {
        // Column order fixes the parameter numbering. Parameters 1 to 10 are the scalar fields, 11
        // and 12 the icon, 13 and 14 the coordinates, then four columns each for document, image
        // thumb, image file, video thumb and video file.
        return "INSERT OR REPLACE INTO `list_item` (`id`,`updated_on`,`created_on`,`caption`,`link`,`description_short`,`description_long`,`sequence`,`list_category_id`,`viewed`,`icon_type`,`icon_color`,`longitude`,`latitude`,`document_file_name`,`document_file_type`,`document_file_size`,`document_file_uri`,`img_thumb_file_name`,`img_thumb_file_type`,`img_thumb_file_size`,`img_thumb_file_uri`,`img_file_file_name`,`img_file_file_type`,`img_file_file_size`,`img_file_file_uri`,`video_thumb_file_name`,`video_thumb_file_type`,`video_thumb_file_size`,`video_thumb_file_uri`,`video_file_file_name`,`video_file_file_type`,`video_file_file_size`,`video_file_file_uri`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ListItem value) {
        // Boxed fields are null-checked before binding because bindLong takes a primitive and
        // would throw on unboxing null. The same pattern repeats for every nullable column.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        final Long _tmp;
        // Dates are stored as whatever Long DateConverter.toTimestamp produces. A null result
        // becomes SQL NULL, which the readers turn back into null through DateConverter.toDate.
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
        if (value.descriptionShort == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.descriptionShort);
        }
        if (value.descriptionLong == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.descriptionLong);
        }
        if (value.sequence == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.sequence);
        }
        if (value.listCategory == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.listCategory);
        }
        // The nullable Boolean is kept tri-state. For example, true binds 1, false binds 0 and
        // null binds NULL, which the readers map back as non-zero to true, zero to false and NULL
        // to null.
        final Integer _tmp_2;
        if (value.viewed == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.viewed ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        // A missing embedded Icon writes NULL into both of its columns. The readers treat all
        // columns NULL as no object, so a null icon survives the round trip. An Icon whose two
        // fields are both null also comes back as null, not as an empty Icon.
        final Icon _tmpIcon = value.icon;
        if (_tmpIcon != null) {
          if (_tmpIcon.iconType == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpIcon.iconType);
          }
          if (_tmpIcon.iconColor == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpIcon.iconColor);
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
        // Longitude and latitude are bound as strings, not numbers, so the stored text is exactly
        // what the fields hold.
        final MapCoordinates _tmpMapCoordinates = value.mapCoordinates;
        if (_tmpMapCoordinates != null) {
          if (_tmpMapCoordinates.longitude == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpMapCoordinates.longitude);
          }
          if (_tmpMapCoordinates.latitude == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpMapCoordinates.latitude);
          }
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        // Each ResourceFile takes four consecutive columns: name, type, size and uri. Size is the
        // only numeric one and goes through bindLong. A null document fills parameters 15 to 18
        // with NULL.
        final ResourceFile _tmpDocument = value.document;
        if (_tmpDocument != null) {
          if (_tmpDocument.name == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpDocument.name);
          }
          if (_tmpDocument.type == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpDocument.type);
          }
          if (_tmpDocument.size == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmpDocument.size);
          }
          if (_tmpDocument.uri == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpDocument.uri);
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        // Image thumbnail uses parameters 19 to 22, with the same null rules as the document block
        // above.
        final ResourceFile _tmpImageThumb = value.imageThumb;
        if (_tmpImageThumb != null) {
          if (_tmpImageThumb.name == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpImageThumb.name);
          }
          if (_tmpImageThumb.type == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpImageThumb.type);
          }
          if (_tmpImageThumb.size == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmpImageThumb.size);
          }
          if (_tmpImageThumb.uri == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpImageThumb.uri);
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        // Image file uses parameters 23 to 26. On read, a ResourceFile is rebuilt only if at least
        // one of these four columns is non-NULL.
        final ResourceFile _tmpImageFile = value.imageFile;
        if (_tmpImageFile != null) {
          if (_tmpImageFile.name == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpImageFile.name);
          }
          if (_tmpImageFile.type == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpImageFile.type);
          }
          if (_tmpImageFile.size == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindLong(25, _tmpImageFile.size);
          }
          if (_tmpImageFile.uri == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpImageFile.uri);
          }
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
        // Video thumbnail uses parameters 27 to 30.
        final ResourceFile _tmpVideoThumb = value.videoThumb;
        if (_tmpVideoThumb != null) {
          if (_tmpVideoThumb.name == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpVideoThumb.name);
          }
          if (_tmpVideoThumb.type == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpVideoThumb.type);
          }
          if (_tmpVideoThumb.size == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindLong(29, _tmpVideoThumb.size);
          }
          if (_tmpVideoThumb.uri == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpVideoThumb.uri);
          }
        } else {
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
        }
        // Video file uses the last four parameters, 31 to 34, which completes all 34 placeholders
        // of the statement.
        final ResourceFile _tmpVideoFile = value.videoFile;
        if (_tmpVideoFile != null) {
          if (_tmpVideoFile.name == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpVideoFile.name);
          }
          if (_tmpVideoFile.type == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpVideoFile.type);
          }
          if (_tmpVideoFile.size == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindLong(33, _tmpVideoFile.size);
          }
          if (_tmpVideoFile.uri == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpVideoFile.uri);
          }
        } else {
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
        }
      }
    };
    // Conflict-ignoring insert adapter. The binding below must stay identical to the REPLACE
    // adapter's, since both statements list the same columns in the same order.
    this.__insertionAdapterOfListItem_1 = new EntityInsertionAdapter<ListItem>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a row that would break a unique or primary-key constraint is dropped
        // without an error, and the existing row stays unchanged.
        return "INSERT OR IGNORE INTO `list_item` (`id`,`updated_on`,`created_on`,`caption`,`link`,`description_short`,`description_long`,`sequence`,`list_category_id`,`viewed`,`icon_type`,`icon_color`,`longitude`,`latitude`,`document_file_name`,`document_file_type`,`document_file_size`,`document_file_uri`,`img_thumb_file_name`,`img_thumb_file_type`,`img_thumb_file_size`,`img_thumb_file_uri`,`img_file_file_name`,`img_file_file_type`,`img_file_file_size`,`img_file_file_uri`,`video_thumb_file_name`,`video_thumb_file_type`,`video_thumb_file_size`,`video_thumb_file_uri`,`video_file_file_name`,`video_file_file_type`,`video_file_file_size`,`video_file_file_uri`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ListItem value) {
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
        if (value.descriptionShort == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.descriptionShort);
        }
        if (value.descriptionLong == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.descriptionLong);
        }
        if (value.sequence == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.sequence);
        }
        if (value.listCategory == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.listCategory);
        }
        final Integer _tmp_2;
        if (value.viewed == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.viewed ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        final Icon _tmpIcon = value.icon;
        if (_tmpIcon != null) {
          if (_tmpIcon.iconType == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpIcon.iconType);
          }
          if (_tmpIcon.iconColor == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpIcon.iconColor);
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
        final MapCoordinates _tmpMapCoordinates = value.mapCoordinates;
        if (_tmpMapCoordinates != null) {
          if (_tmpMapCoordinates.longitude == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpMapCoordinates.longitude);
          }
          if (_tmpMapCoordinates.latitude == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpMapCoordinates.latitude);
          }
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        final ResourceFile _tmpDocument = value.document;
        if (_tmpDocument != null) {
          if (_tmpDocument.name == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpDocument.name);
          }
          if (_tmpDocument.type == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpDocument.type);
          }
          if (_tmpDocument.size == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmpDocument.size);
          }
          if (_tmpDocument.uri == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpDocument.uri);
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        final ResourceFile _tmpImageThumb = value.imageThumb;
        if (_tmpImageThumb != null) {
          if (_tmpImageThumb.name == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpImageThumb.name);
          }
          if (_tmpImageThumb.type == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpImageThumb.type);
          }
          if (_tmpImageThumb.size == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmpImageThumb.size);
          }
          if (_tmpImageThumb.uri == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpImageThumb.uri);
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        final ResourceFile _tmpImageFile = value.imageFile;
        if (_tmpImageFile != null) {
          if (_tmpImageFile.name == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpImageFile.name);
          }
          if (_tmpImageFile.type == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpImageFile.type);
          }
          if (_tmpImageFile.size == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindLong(25, _tmpImageFile.size);
          }
          if (_tmpImageFile.uri == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpImageFile.uri);
          }
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
        final ResourceFile _tmpVideoThumb = value.videoThumb;
        if (_tmpVideoThumb != null) {
          if (_tmpVideoThumb.name == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpVideoThumb.name);
          }
          if (_tmpVideoThumb.type == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpVideoThumb.type);
          }
          if (_tmpVideoThumb.size == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindLong(29, _tmpVideoThumb.size);
          }
          if (_tmpVideoThumb.uri == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpVideoThumb.uri);
          }
        } else {
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
        }
        final ResourceFile _tmpVideoFile = value.videoFile;
        if (_tmpVideoFile != null) {
          if (_tmpVideoFile.name == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpVideoFile.name);
          }
          if (_tmpVideoFile.type == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpVideoFile.type);
          }
          if (_tmpVideoFile.size == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindLong(33, _tmpVideoFile.size);
          }
          if (_tmpVideoFile.uri == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpVideoFile.uri);
          }
        } else {
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
        }
      }
    };
    // Deletion statement keyed only on id. The returned affected-row count comes from how many
    // rows this WHERE matched.
    this.__deletionAdapterOfListItem = new EntityDeletionOrUpdateAdapter<ListItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `list_item` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ListItem value) {
        // A null id binds NULL, and in SQL `id = NULL` is never true. Deleting an unsaved item
        // therefore removes nothing and counts zero.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    // Update adapter whose statement has 35 parameters: the 34 column values, then the id again
    // for the WHERE clause.
    this.__updateAdapterOfListItem = new EntityDeletionOrUpdateAdapter<ListItem>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE also sets id to the bound value. If the new values collide with a
        // different row on a unique constraint, SQLite deletes that other row instead of failing
        // the update.
        return "UPDATE OR REPLACE `list_item` SET `id` = ?,`updated_on` = ?,`created_on` = ?,`caption` = ?,`link` = ?,`description_short` = ?,`description_long` = ?,`sequence` = ?,`list_category_id` = ?,`viewed` = ?,`icon_type` = ?,`icon_color` = ?,`longitude` = ?,`latitude` = ?,`document_file_name` = ?,`document_file_type` = ?,`document_file_size` = ?,`document_file_uri` = ?,`img_thumb_file_name` = ?,`img_thumb_file_type` = ?,`img_thumb_file_size` = ?,`img_thumb_file_uri` = ?,`img_file_file_name` = ?,`img_file_file_type` = ?,`img_file_file_size` = ?,`img_file_file_uri` = ?,`video_thumb_file_name` = ?,`video_thumb_file_type` = ?,`video_thumb_file_size` = ?,`video_thumb_file_uri` = ?,`video_file_file_name` = ?,`video_file_file_type` = ?,`video_file_file_size` = ?,`video_file_file_uri` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ListItem value) {
        // Parameter 1 is the new id value. It is the same value bound to parameter 35, so the row
        // keeps its id.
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
        if (value.descriptionShort == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.descriptionShort);
        }
        if (value.descriptionLong == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.descriptionLong);
        }
        if (value.sequence == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.sequence);
        }
        if (value.listCategory == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.listCategory);
        }
        final Integer _tmp_2;
        if (value.viewed == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.viewed ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        final Icon _tmpIcon = value.icon;
        if (_tmpIcon != null) {
          if (_tmpIcon.iconType == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpIcon.iconType);
          }
          if (_tmpIcon.iconColor == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpIcon.iconColor);
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
        final MapCoordinates _tmpMapCoordinates = value.mapCoordinates;
        if (_tmpMapCoordinates != null) {
          if (_tmpMapCoordinates.longitude == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpMapCoordinates.longitude);
          }
          if (_tmpMapCoordinates.latitude == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpMapCoordinates.latitude);
          }
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        final ResourceFile _tmpDocument = value.document;
        if (_tmpDocument != null) {
          if (_tmpDocument.name == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpDocument.name);
          }
          if (_tmpDocument.type == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpDocument.type);
          }
          if (_tmpDocument.size == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmpDocument.size);
          }
          if (_tmpDocument.uri == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpDocument.uri);
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        final ResourceFile _tmpImageThumb = value.imageThumb;
        if (_tmpImageThumb != null) {
          if (_tmpImageThumb.name == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpImageThumb.name);
          }
          if (_tmpImageThumb.type == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpImageThumb.type);
          }
          if (_tmpImageThumb.size == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmpImageThumb.size);
          }
          if (_tmpImageThumb.uri == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpImageThumb.uri);
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        final ResourceFile _tmpImageFile = value.imageFile;
        if (_tmpImageFile != null) {
          if (_tmpImageFile.name == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpImageFile.name);
          }
          if (_tmpImageFile.type == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpImageFile.type);
          }
          if (_tmpImageFile.size == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindLong(25, _tmpImageFile.size);
          }
          if (_tmpImageFile.uri == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpImageFile.uri);
          }
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
        final ResourceFile _tmpVideoThumb = value.videoThumb;
        if (_tmpVideoThumb != null) {
          if (_tmpVideoThumb.name == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpVideoThumb.name);
          }
          if (_tmpVideoThumb.type == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpVideoThumb.type);
          }
          if (_tmpVideoThumb.size == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindLong(29, _tmpVideoThumb.size);
          }
          if (_tmpVideoThumb.uri == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpVideoThumb.uri);
          }
        } else {
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
        }
        final ResourceFile _tmpVideoFile = value.videoFile;
        if (_tmpVideoFile != null) {
          if (_tmpVideoFile.name == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpVideoFile.name);
          }
          if (_tmpVideoFile.type == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpVideoFile.type);
          }
          if (_tmpVideoFile.size == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindLong(33, _tmpVideoFile.size);
          }
          if (_tmpVideoFile.uri == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpVideoFile.uri);
          }
        } else {
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
        }
        // Parameter 35 selects the row to update. A null id matches nothing, so the update affects
        // zero rows.
        if (value.id == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.id);
        }
      }
    };
    // Statement for setViewed with two parameters: the viewed flag as 1 or 0, then the id.
    this.__preparedStmtOfSetViewed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE list_item SET viewed = ? WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces all given items in one transaction and returns their row ids in argument
   * order. If any row fails, endTransaction runs without the success mark and none of the rows are
   * kept.
   */
  @Override
  public Long[] insert(final ListItem... inserts) {
    // Refuses to run while a suspending Room transaction is active on this database, since this
    // blocking call would not join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one boxed row id per input item, for example two items give a two-element array.
      // An empty varargs call gives an empty array.
      final Long[] _result = __insertionAdapterOfListItem.insertAndReturnIdsArrayBox(inserts);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(final ListItem insert) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row id of the stored row. With REPLACE this is the id of the newly written row, even
      // when it replaced an existing one.
      final long _result = __insertionAdapterOfListItem.insertAndReturnId(insert);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insert(final List<ListItem> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long[] _result = __insertionAdapterOfListItem.insertAndReturnIdsArrayBox(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertNoError(final List<ListItem> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the ignoring adapter, unlike the public insert overloads, which replace.
      __insertionAdapterOfListItem_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final ListItem... deletions) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple sums the affected-row counts. Items whose id is null or not present add 0,
      // so the result can be smaller than the number of arguments.
      _total +=__deletionAdapterOfListItem.handleMultiple(deletions);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final ListItem deletion) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfListItem.handle(deletion);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<ListItem> list) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfListItem.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ListItem... updates) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Items with a null id or no matching row add 0 to the total.
      _total +=__updateAdapterOfListItem.handleMultiple(updates);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ListItem update) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfListItem.handle(update);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<ListItem> list) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfListItem.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void updateNoError(final List<ListItem> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfListItem.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final List<ListItem> list) {
    __db.beginTransaction();
    try {
      // If super.insertOrUpdate throws, setTransactionSuccessful is skipped and endTransaction
      // rolls back all work done inside it.
      super.insertOrUpdate(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int setViewed(final boolean viewed, final Long id) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. It must be handed back with release, which the
    // finally block does even if execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetViewed.acquire();
    int _argIndex = 1;
    // The primitive flag is written as 1L or 0L, matching the 1/0 encoding the adapters use for
    // the Boolean field.
    _stmt.bindLong(_argIndex, viewed ? 1L : 0L);
    _argIndex = 2;
    // A null id binds NULL. The WHERE then matches no row and the method returns 0.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    // Parameters are bound before the transaction starts. Only the execution itself is inside it,
    // so a failed update is rolled back.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of changed rows, for example 1 when the id exists
      // and 0 when it does not.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement goes back to the shared slot only
      // once the transaction is closed.
      __preparedStmtOfSetViewed.release(_stmt);
    }
  }

  @Override
  public Single<List<ListItem>> loadForParent(final Long parentId) {
    // The first placeholder handles a null argument and the second a non-null one. For example,
    // parentId 7 makes the first clause false and keeps rows with list_category_id 7. A null
    // parentId makes `= NULL` false but the first clause true, so it keeps rows whose category is
    // NULL. Under ASC order, rows with a NULL sequence come first in SQLite.
    final String _sql = "SELECT * FROM list_item WHERE (? is null and list_category_id is null) or (list_category_id = ?) ORDER BY sequence ASC";
    // The query object is sized for two bind arguments, one per placeholder above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, parentId);
    }
    _argIndex = 2;
    // The same value is bound a second time because each placeholder takes its own argument.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, parentId);
    }
    // The query runs on each subscription, not now. The Single emits the list, which is never null
    // and may be empty.
    return RxRoom.createSingle(new Callable<List<ListItem>>() {
      @Override
      public List<ListItem> call() throws Exception {
        // Runs the query without copying the cursor into memory first and without a cancellation
        // signal. The cursor is closed in the finally block whatever happens.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query. A missing column makes
          // getColumnIndexOrThrow throw, which surfaces as an error of the Single.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfDescriptionShort = CursorUtil.getColumnIndexOrThrow(_cursor, "description_short");
          final int _cursorIndexOfDescriptionLong = CursorUtil.getColumnIndexOrThrow(_cursor, "description_long");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfListCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "list_category_id");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "document_file_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "document_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "document_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "document_file_uri");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_name");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_type");
          final int _cursorIndexOfSize_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_size");
          final int _cursorIndexOfUri_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_uri");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_name");
          final int _cursorIndexOfType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_type");
          final int _cursorIndexOfSize_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_size");
          final int _cursorIndexOfUri_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_uri");
          final int _cursorIndexOfName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "video_thumb_file_name");
          final int _cursorIndexOfType_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "video_thumb_file_type");
          final int _cursorIndexOfSize_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "video_thumb_file_size");
          final int _cursorIndexOfUri_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "video_thumb_file_uri");
          final int _cursorIndexOfName_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "video_file_file_name");
          final int _cursorIndexOfType_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "video_file_file_type");
          final int _cursorIndexOfSize_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "video_file_file_size");
          final int _cursorIndexOfUri_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "video_file_file_uri");
          // getCount sizes the list to the number of rows up front, so adding rows never has to
          // grow it.
          final List<ListItem> _result = new ArrayList<ListItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ResourceFile _tmpImageFile;
            // The image file object is built only if at least one of its four columns is non-NULL.
            // A row with all four NULL yields a null imageFile, matching how the adapters store a
            // null ResourceFile.
            if (! (_cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfSize_2) && _cursor.isNull(_cursorIndexOfUri_2))) {
              _tmpImageFile = new ResourceFile();
              _tmpImageFile.name = _cursor.getString(_cursorIndexOfName_2);
              _tmpImageFile.type = _cursor.getString(_cursorIndexOfType_2);
              // Size is checked for NULL before getLong because Cursor.getLong returns 0 for a
              // NULL column, which would turn an unknown size into zero.
              if (_cursor.isNull(_cursorIndexOfSize_2)) {
                _tmpImageFile.size = null;
              } else {
                _tmpImageFile.size = _cursor.getLong(_cursorIndexOfSize_2);
              }
              _tmpImageFile.uri = _cursor.getString(_cursorIndexOfUri_2);
            } else {
              _tmpImageFile = null;
            }
            final ResourceFile _tmpVideoThumb;
            if (! (_cursor.isNull(_cursorIndexOfName_3) && _cursor.isNull(_cursorIndexOfType_3) && _cursor.isNull(_cursorIndexOfSize_3) && _cursor.isNull(_cursorIndexOfUri_3))) {
              _tmpVideoThumb = new ResourceFile();
              _tmpVideoThumb.name = _cursor.getString(_cursorIndexOfName_3);
              _tmpVideoThumb.type = _cursor.getString(_cursorIndexOfType_3);
              if (_cursor.isNull(_cursorIndexOfSize_3)) {
                _tmpVideoThumb.size = null;
              } else {
                _tmpVideoThumb.size = _cursor.getLong(_cursorIndexOfSize_3);
              }
              _tmpVideoThumb.uri = _cursor.getString(_cursorIndexOfUri_3);
            } else {
              _tmpVideoThumb = null;
            }
            final ResourceFile _tmpVideoFile;
            if (! (_cursor.isNull(_cursorIndexOfName_4) && _cursor.isNull(_cursorIndexOfType_4) && _cursor.isNull(_cursorIndexOfSize_4) && _cursor.isNull(_cursorIndexOfUri_4))) {
              _tmpVideoFile = new ResourceFile();
              _tmpVideoFile.name = _cursor.getString(_cursorIndexOfName_4);
              _tmpVideoFile.type = _cursor.getString(_cursorIndexOfType_4);
              if (_cursor.isNull(_cursorIndexOfSize_4)) {
                _tmpVideoFile.size = null;
              } else {
                _tmpVideoFile.size = _cursor.getLong(_cursorIndexOfSize_4);
              }
              _tmpVideoFile.uri = _cursor.getString(_cursorIndexOfUri_4);
            } else {
              _tmpVideoFile = null;
            }
            // The remaining scalar columns are read into locals and set on the item only after
            // every embedded value has been decoded.
            final ListItem _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            final Date _tmpUpdatedOn;
            // Timestamps go back through DateConverter.toDate. A NULL column gives a null Long and
            // so whatever toDate returns for null.
            _tmpUpdatedOn = DateConverter.toDate(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            final Date _tmpCreatedOn;
            _tmpCreatedOn = DateConverter.toDate(_tmp_1);
            final String _tmpCaption;
            _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
            final String _tmpDescriptionShort;
            _tmpDescriptionShort = _cursor.getString(_cursorIndexOfDescriptionShort);
            final String _tmpDescriptionLong;
            _tmpDescriptionLong = _cursor.getString(_cursorIndexOfDescriptionLong);
            final Integer _tmpSequence;
            // Sequence is read with getInt into a boxed Integer, so NULL stays null instead of
            // becoming 0.
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            final Long _tmpListCategory;
            if (_cursor.isNull(_cursorIndexOfListCategory)) {
              _tmpListCategory = null;
            } else {
              _tmpListCategory = _cursor.getLong(_cursorIndexOfListCategory);
            }
            final Boolean _tmpViewed;
            final Integer _tmp_2;
            // Any non-zero stored value reads as true. For example, 1 gives true, 0 gives false
            // and NULL gives null.
            if (_cursor.isNull(_cursorIndexOfViewed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfViewed);
            }
            if (_tmp_2 == null) {
              _tmpViewed = null;
            } else {
              _tmpViewed = _tmp_2 != 0;
            }
            final Icon _tmpIcon;
            // Icon is rebuilt when either of its two columns is non-NULL. If only the type is set,
            // the icon exists with a null colour.
            if (! (_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconColor))) {
              _tmpIcon = new Icon();
              _tmpIcon.iconType = _cursor.getString(_cursorIndexOfIconType);
              _tmpIcon.iconColor = _cursor.getString(_cursorIndexOfIconColor);
            } else {
              _tmpIcon = null;
            }
            final MapCoordinates _tmpMapCoordinates;
            if (! (_cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLatitude))) {
              _tmpMapCoordinates = new MapCoordinates();
              _tmpMapCoordinates.longitude = _cursor.getString(_cursorIndexOfLongitude);
              _tmpMapCoordinates.latitude = _cursor.getString(_cursorIndexOfLatitude);
            } else {
              _tmpMapCoordinates = null;
            }
            final ResourceFile _tmpDocument;
            if (! (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri))) {
              _tmpDocument = new ResourceFile();
              _tmpDocument.name = _cursor.getString(_cursorIndexOfName);
              _tmpDocument.type = _cursor.getString(_cursorIndexOfType);
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpDocument.size = null;
              } else {
                _tmpDocument.size = _cursor.getLong(_cursorIndexOfSize);
              }
              _tmpDocument.uri = _cursor.getString(_cursorIndexOfUri);
            } else {
              _tmpDocument = null;
            }
            final ResourceFile _tmpImageThumb;
            if (! (_cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfSize_1) && _cursor.isNull(_cursorIndexOfUri_1))) {
              _tmpImageThumb = new ResourceFile();
              _tmpImageThumb.name = _cursor.getString(_cursorIndexOfName_1);
              _tmpImageThumb.type = _cursor.getString(_cursorIndexOfType_1);
              if (_cursor.isNull(_cursorIndexOfSize_1)) {
                _tmpImageThumb.size = null;
              } else {
                _tmpImageThumb.size = _cursor.getLong(_cursorIndexOfSize_1);
              }
              _tmpImageThumb.uri = _cursor.getString(_cursorIndexOfUri_1);
            } else {
              _tmpImageThumb = null;
            }
            // Every field of the new ListItem is set from the locals, so no field depends on the
            // entity's default values.
            _item = new ListItem();
            _item.id = _tmpId;
            _item.updatedOn = _tmpUpdatedOn;
            _item.createdOn = _tmpCreatedOn;
            _item.caption = _tmpCaption;
            _item.link = _tmpLink;
            _item.descriptionShort = _tmpDescriptionShort;
            _item.descriptionLong = _tmpDescriptionLong;
            _item.sequence = _tmpSequence;
            _item.listCategory = _tmpListCategory;
            _item.viewed = _tmpViewed;
            _item.icon = _tmpIcon;
            _item.mapCoordinates = _tmpMapCoordinates;
            _item.document = _tmpDocument;
            _item.imageThumb = _tmpImageThumb;
            _item.imageFile = _tmpImageFile;
            _item.videoThumb = _tmpVideoThumb;
            _item.videoFile = _tmpVideoFile;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor here ensures it is released even if decoding a row throws.
          _cursor.close();
        }
      }

      // The bound query object is returned to Room's pool only when this callable is
      // garbage-collected. It therefore stays reusable for every subscription to the same Single.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<ListItem>> loadForOwner(final Long ownerId) {
    // The same null-or-equal filter as in loadForParent, applied to ownerId.
    final String _sql = "SELECT * FROM list_item WHERE (? is null and list_category_id is null) or (list_category_id = ?) ORDER BY sequence ASC";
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
    // As with loadForParent, the rows are read only when the Single is subscribed, once per
    // subscription.
    return RxRoom.createSingle(new Callable<List<ListItem>>() {
      @Override
      public List<ListItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfDescriptionShort = CursorUtil.getColumnIndexOrThrow(_cursor, "description_short");
          final int _cursorIndexOfDescriptionLong = CursorUtil.getColumnIndexOrThrow(_cursor, "description_long");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfListCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "list_category_id");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "document_file_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "document_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "document_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "document_file_uri");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_name");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_type");
          final int _cursorIndexOfSize_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_size");
          final int _cursorIndexOfUri_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_uri");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_name");
          final int _cursorIndexOfType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_type");
          final int _cursorIndexOfSize_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_size");
          final int _cursorIndexOfUri_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_uri");
          final int _cursorIndexOfName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "video_thumb_file_name");
          final int _cursorIndexOfType_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "video_thumb_file_type");
          final int _cursorIndexOfSize_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "video_thumb_file_size");
          final int _cursorIndexOfUri_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "video_thumb_file_uri");
          final int _cursorIndexOfName_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "video_file_file_name");
          final int _cursorIndexOfType_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "video_file_file_type");
          final int _cursorIndexOfSize_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "video_file_file_size");
          final int _cursorIndexOfUri_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "video_file_file_uri");
          final List<ListItem> _result = new ArrayList<ListItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ResourceFile _tmpImageFile;
            // Same embedded-object rule as the other readers: a ResourceFile is created only if
            // any of its four columns has a value.
            if (! (_cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfSize_2) && _cursor.isNull(_cursorIndexOfUri_2))) {
              _tmpImageFile = new ResourceFile();
              _tmpImageFile.name = _cursor.getString(_cursorIndexOfName_2);
              _tmpImageFile.type = _cursor.getString(_cursorIndexOfType_2);
              if (_cursor.isNull(_cursorIndexOfSize_2)) {
                _tmpImageFile.size = null;
              } else {
                _tmpImageFile.size = _cursor.getLong(_cursorIndexOfSize_2);
              }
              _tmpImageFile.uri = _cursor.getString(_cursorIndexOfUri_2);
            } else {
              _tmpImageFile = null;
            }
            final ResourceFile _tmpVideoThumb;
            if (! (_cursor.isNull(_cursorIndexOfName_3) && _cursor.isNull(_cursorIndexOfType_3) && _cursor.isNull(_cursorIndexOfSize_3) && _cursor.isNull(_cursorIndexOfUri_3))) {
              _tmpVideoThumb = new ResourceFile();
              _tmpVideoThumb.name = _cursor.getString(_cursorIndexOfName_3);
              _tmpVideoThumb.type = _cursor.getString(_cursorIndexOfType_3);
              if (_cursor.isNull(_cursorIndexOfSize_3)) {
                _tmpVideoThumb.size = null;
              } else {
                _tmpVideoThumb.size = _cursor.getLong(_cursorIndexOfSize_3);
              }
              _tmpVideoThumb.uri = _cursor.getString(_cursorIndexOfUri_3);
            } else {
              _tmpVideoThumb = null;
            }
            final ResourceFile _tmpVideoFile;
            if (! (_cursor.isNull(_cursorIndexOfName_4) && _cursor.isNull(_cursorIndexOfType_4) && _cursor.isNull(_cursorIndexOfSize_4) && _cursor.isNull(_cursorIndexOfUri_4))) {
              _tmpVideoFile = new ResourceFile();
              _tmpVideoFile.name = _cursor.getString(_cursorIndexOfName_4);
              _tmpVideoFile.type = _cursor.getString(_cursorIndexOfType_4);
              if (_cursor.isNull(_cursorIndexOfSize_4)) {
                _tmpVideoFile.size = null;
              } else {
                _tmpVideoFile.size = _cursor.getLong(_cursorIndexOfSize_4);
              }
              _tmpVideoFile.uri = _cursor.getString(_cursorIndexOfUri_4);
            } else {
              _tmpVideoFile = null;
            }
            final ListItem _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            final Date _tmpUpdatedOn;
            _tmpUpdatedOn = DateConverter.toDate(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            final Date _tmpCreatedOn;
            _tmpCreatedOn = DateConverter.toDate(_tmp_1);
            final String _tmpCaption;
            _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
            final String _tmpDescriptionShort;
            _tmpDescriptionShort = _cursor.getString(_cursorIndexOfDescriptionShort);
            final String _tmpDescriptionLong;
            _tmpDescriptionLong = _cursor.getString(_cursorIndexOfDescriptionLong);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            final Long _tmpListCategory;
            if (_cursor.isNull(_cursorIndexOfListCategory)) {
              _tmpListCategory = null;
            } else {
              _tmpListCategory = _cursor.getLong(_cursorIndexOfListCategory);
            }
            final Boolean _tmpViewed;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfViewed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfViewed);
            }
            if (_tmp_2 == null) {
              _tmpViewed = null;
            } else {
              _tmpViewed = _tmp_2 != 0;
            }
            final Icon _tmpIcon;
            if (! (_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconColor))) {
              _tmpIcon = new Icon();
              _tmpIcon.iconType = _cursor.getString(_cursorIndexOfIconType);
              _tmpIcon.iconColor = _cursor.getString(_cursorIndexOfIconColor);
            } else {
              _tmpIcon = null;
            }
            final MapCoordinates _tmpMapCoordinates;
            if (! (_cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLatitude))) {
              _tmpMapCoordinates = new MapCoordinates();
              _tmpMapCoordinates.longitude = _cursor.getString(_cursorIndexOfLongitude);
              _tmpMapCoordinates.latitude = _cursor.getString(_cursorIndexOfLatitude);
            } else {
              _tmpMapCoordinates = null;
            }
            final ResourceFile _tmpDocument;
            if (! (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri))) {
              _tmpDocument = new ResourceFile();
              _tmpDocument.name = _cursor.getString(_cursorIndexOfName);
              _tmpDocument.type = _cursor.getString(_cursorIndexOfType);
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpDocument.size = null;
              } else {
                _tmpDocument.size = _cursor.getLong(_cursorIndexOfSize);
              }
              _tmpDocument.uri = _cursor.getString(_cursorIndexOfUri);
            } else {
              _tmpDocument = null;
            }
            final ResourceFile _tmpImageThumb;
            if (! (_cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfSize_1) && _cursor.isNull(_cursorIndexOfUri_1))) {
              _tmpImageThumb = new ResourceFile();
              _tmpImageThumb.name = _cursor.getString(_cursorIndexOfName_1);
              _tmpImageThumb.type = _cursor.getString(_cursorIndexOfType_1);
              if (_cursor.isNull(_cursorIndexOfSize_1)) {
                _tmpImageThumb.size = null;
              } else {
                _tmpImageThumb.size = _cursor.getLong(_cursorIndexOfSize_1);
              }
              _tmpImageThumb.uri = _cursor.getString(_cursorIndexOfUri_1);
            } else {
              _tmpImageThumb = null;
            }
            _item = new ListItem();
            _item.id = _tmpId;
            _item.updatedOn = _tmpUpdatedOn;
            _item.createdOn = _tmpCreatedOn;
            _item.caption = _tmpCaption;
            _item.link = _tmpLink;
            _item.descriptionShort = _tmpDescriptionShort;
            _item.descriptionLong = _tmpDescriptionLong;
            _item.sequence = _tmpSequence;
            _item.listCategory = _tmpListCategory;
            _item.viewed = _tmpViewed;
            _item.icon = _tmpIcon;
            _item.mapCoordinates = _tmpMapCoordinates;
            _item.document = _tmpDocument;
            _item.imageThumb = _tmpImageThumb;
            _item.imageFile = _tmpImageFile;
            _item.videoThumb = _tmpVideoThumb;
            _item.videoFile = _tmpVideoFile;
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
  public Maybe<ListItem> load(final Long id) {
    final String _sql = "SELECT * FROM list_item WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Maybe.fromCallable treats a null return as empty completion, which is how a missing row
    // becomes an empty Maybe rather than an error.
    return Maybe.fromCallable(new Callable<ListItem>() {
      @Override
      public ListItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfDescriptionShort = CursorUtil.getColumnIndexOrThrow(_cursor, "description_short");
          final int _cursorIndexOfDescriptionLong = CursorUtil.getColumnIndexOrThrow(_cursor, "description_long");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfListCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "list_category_id");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "document_file_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "document_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "document_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "document_file_uri");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_name");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_type");
          final int _cursorIndexOfSize_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_size");
          final int _cursorIndexOfUri_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_uri");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_name");
          final int _cursorIndexOfType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_type");
          final int _cursorIndexOfSize_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_size");
          final int _cursorIndexOfUri_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_uri");
          final int _cursorIndexOfName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "video_thumb_file_name");
          final int _cursorIndexOfType_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "video_thumb_file_type");
          final int _cursorIndexOfSize_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "video_thumb_file_size");
          final int _cursorIndexOfUri_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "video_thumb_file_uri");
          final int _cursorIndexOfName_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "video_file_file_name");
          final int _cursorIndexOfType_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "video_file_file_type");
          final int _cursorIndexOfSize_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "video_file_file_size");
          final int _cursorIndexOfUri_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "video_file_file_uri");
          final ListItem _result;
          // Only the first row is decoded. Any further rows returned by the query are ignored.
          if (_cursor.moveToFirst()) {
            final ResourceFile _tmpImageFile;
            if (! (_cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfSize_2) && _cursor.isNull(_cursorIndexOfUri_2))) {
              _tmpImageFile = new ResourceFile();
              _tmpImageFile.name = _cursor.getString(_cursorIndexOfName_2);
              _tmpImageFile.type = _cursor.getString(_cursorIndexOfType_2);
              if (_cursor.isNull(_cursorIndexOfSize_2)) {
                _tmpImageFile.size = null;
              } else {
                _tmpImageFile.size = _cursor.getLong(_cursorIndexOfSize_2);
              }
              _tmpImageFile.uri = _cursor.getString(_cursorIndexOfUri_2);
            } else {
              _tmpImageFile = null;
            }
            final ResourceFile _tmpVideoThumb;
            if (! (_cursor.isNull(_cursorIndexOfName_3) && _cursor.isNull(_cursorIndexOfType_3) && _cursor.isNull(_cursorIndexOfSize_3) && _cursor.isNull(_cursorIndexOfUri_3))) {
              _tmpVideoThumb = new ResourceFile();
              _tmpVideoThumb.name = _cursor.getString(_cursorIndexOfName_3);
              _tmpVideoThumb.type = _cursor.getString(_cursorIndexOfType_3);
              if (_cursor.isNull(_cursorIndexOfSize_3)) {
                _tmpVideoThumb.size = null;
              } else {
                _tmpVideoThumb.size = _cursor.getLong(_cursorIndexOfSize_3);
              }
              _tmpVideoThumb.uri = _cursor.getString(_cursorIndexOfUri_3);
            } else {
              _tmpVideoThumb = null;
            }
            final ResourceFile _tmpVideoFile;
            if (! (_cursor.isNull(_cursorIndexOfName_4) && _cursor.isNull(_cursorIndexOfType_4) && _cursor.isNull(_cursorIndexOfSize_4) && _cursor.isNull(_cursorIndexOfUri_4))) {
              _tmpVideoFile = new ResourceFile();
              _tmpVideoFile.name = _cursor.getString(_cursorIndexOfName_4);
              _tmpVideoFile.type = _cursor.getString(_cursorIndexOfType_4);
              if (_cursor.isNull(_cursorIndexOfSize_4)) {
                _tmpVideoFile.size = null;
              } else {
                _tmpVideoFile.size = _cursor.getLong(_cursorIndexOfSize_4);
              }
              _tmpVideoFile.uri = _cursor.getString(_cursorIndexOfUri_4);
            } else {
              _tmpVideoFile = null;
            }
            // Here fields are written straight onto the result object, but the column rules are
            // the same as in the list readers.
            _result = new ListItem();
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
            _result.descriptionShort = _cursor.getString(_cursorIndexOfDescriptionShort);
            _result.descriptionLong = _cursor.getString(_cursorIndexOfDescriptionLong);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _result.sequence = null;
            } else {
              _result.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfListCategory)) {
              _result.listCategory = null;
            } else {
              _result.listCategory = _cursor.getLong(_cursorIndexOfListCategory);
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfViewed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfViewed);
            }
            // The same tri-state decoding as elsewhere: NULL becomes null, 0 becomes false and
            // anything else becomes true.
            _result.viewed = _tmp_2 == null ? null : _tmp_2 != 0;
            if (! (_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconColor))) {
              _result.icon = new Icon();
              _result.icon.iconType = _cursor.getString(_cursorIndexOfIconType);
              _result.icon.iconColor = _cursor.getString(_cursorIndexOfIconColor);
            } else {
              _result.icon = null;
            }
            if (! (_cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLatitude))) {
              _result.mapCoordinates = new MapCoordinates();
              _result.mapCoordinates.longitude = _cursor.getString(_cursorIndexOfLongitude);
              _result.mapCoordinates.latitude = _cursor.getString(_cursorIndexOfLatitude);
            } else {
              _result.mapCoordinates = null;
            }
            if (! (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri))) {
              _result.document = new ResourceFile();
              _result.document.name = _cursor.getString(_cursorIndexOfName);
              _result.document.type = _cursor.getString(_cursorIndexOfType);
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _result.document.size = null;
              } else {
                _result.document.size = _cursor.getLong(_cursorIndexOfSize);
              }
              _result.document.uri = _cursor.getString(_cursorIndexOfUri);
            } else {
              _result.document = null;
            }
            if (! (_cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfSize_1) && _cursor.isNull(_cursorIndexOfUri_1))) {
              _result.imageThumb = new ResourceFile();
              _result.imageThumb.name = _cursor.getString(_cursorIndexOfName_1);
              _result.imageThumb.type = _cursor.getString(_cursorIndexOfType_1);
              if (_cursor.isNull(_cursorIndexOfSize_1)) {
                _result.imageThumb.size = null;
              } else {
                _result.imageThumb.size = _cursor.getLong(_cursorIndexOfSize_1);
              }
              _result.imageThumb.uri = _cursor.getString(_cursorIndexOfUri_1);
            } else {
              _result.imageThumb = null;
            }
            _result.imageFile = _tmpImageFile;
            _result.videoThumb = _tmpVideoThumb;
            _result.videoFile = _tmpVideoFile;
          } else {
            // No matching row gives null, which the Maybe reports as empty.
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
  public LiveData<List<ListItem>> findAll() {
    final String _sql = "SELECT * FROM list_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's invalidation tracker watches only list_item. Writes made through this DAO invalidate
    // the table and cause a fresh list to be posted to observers. The false argument means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"list_item"}, false, new Callable<List<ListItem>>() {
      @Override
      public List<ListItem> call() throws Exception {
        // Runs on Room's background query executor each time the LiveData needs a value, not on
        // the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfDescriptionShort = CursorUtil.getColumnIndexOrThrow(_cursor, "description_short");
          final int _cursorIndexOfDescriptionLong = CursorUtil.getColumnIndexOrThrow(_cursor, "description_long");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfListCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "list_category_id");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "document_file_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "document_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "document_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "document_file_uri");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_name");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_type");
          final int _cursorIndexOfSize_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_size");
          final int _cursorIndexOfUri_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_uri");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_name");
          final int _cursorIndexOfType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_type");
          final int _cursorIndexOfSize_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_size");
          final int _cursorIndexOfUri_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_uri");
          final int _cursorIndexOfName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "video_thumb_file_name");
          final int _cursorIndexOfType_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "video_thumb_file_type");
          final int _cursorIndexOfSize_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "video_thumb_file_size");
          final int _cursorIndexOfUri_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "video_thumb_file_uri");
          final int _cursorIndexOfName_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "video_file_file_name");
          final int _cursorIndexOfType_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "video_file_file_type");
          final int _cursorIndexOfSize_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "video_file_file_size");
          final int _cursorIndexOfUri_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "video_file_file_uri");
          // The list is rebuilt from scratch on every run, so observers always get a new list
          // object.
          final List<ListItem> _result = new ArrayList<ListItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ResourceFile _tmpImageFile;
            if (! (_cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfSize_2) && _cursor.isNull(_cursorIndexOfUri_2))) {
              _tmpImageFile = new ResourceFile();
              _tmpImageFile.name = _cursor.getString(_cursorIndexOfName_2);
              _tmpImageFile.type = _cursor.getString(_cursorIndexOfType_2);
              if (_cursor.isNull(_cursorIndexOfSize_2)) {
                _tmpImageFile.size = null;
              } else {
                _tmpImageFile.size = _cursor.getLong(_cursorIndexOfSize_2);
              }
              _tmpImageFile.uri = _cursor.getString(_cursorIndexOfUri_2);
            } else {
              _tmpImageFile = null;
            }
            final ResourceFile _tmpVideoThumb;
            if (! (_cursor.isNull(_cursorIndexOfName_3) && _cursor.isNull(_cursorIndexOfType_3) && _cursor.isNull(_cursorIndexOfSize_3) && _cursor.isNull(_cursorIndexOfUri_3))) {
              _tmpVideoThumb = new ResourceFile();
              _tmpVideoThumb.name = _cursor.getString(_cursorIndexOfName_3);
              _tmpVideoThumb.type = _cursor.getString(_cursorIndexOfType_3);
              if (_cursor.isNull(_cursorIndexOfSize_3)) {
                _tmpVideoThumb.size = null;
              } else {
                _tmpVideoThumb.size = _cursor.getLong(_cursorIndexOfSize_3);
              }
              _tmpVideoThumb.uri = _cursor.getString(_cursorIndexOfUri_3);
            } else {
              _tmpVideoThumb = null;
            }
            final ResourceFile _tmpVideoFile;
            if (! (_cursor.isNull(_cursorIndexOfName_4) && _cursor.isNull(_cursorIndexOfType_4) && _cursor.isNull(_cursorIndexOfSize_4) && _cursor.isNull(_cursorIndexOfUri_4))) {
              _tmpVideoFile = new ResourceFile();
              _tmpVideoFile.name = _cursor.getString(_cursorIndexOfName_4);
              _tmpVideoFile.type = _cursor.getString(_cursorIndexOfType_4);
              if (_cursor.isNull(_cursorIndexOfSize_4)) {
                _tmpVideoFile.size = null;
              } else {
                _tmpVideoFile.size = _cursor.getLong(_cursorIndexOfSize_4);
              }
              _tmpVideoFile.uri = _cursor.getString(_cursorIndexOfUri_4);
            } else {
              _tmpVideoFile = null;
            }
            final ListItem _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            final Date _tmpUpdatedOn;
            _tmpUpdatedOn = DateConverter.toDate(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            final Date _tmpCreatedOn;
            _tmpCreatedOn = DateConverter.toDate(_tmp_1);
            final String _tmpCaption;
            _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
            final String _tmpDescriptionShort;
            _tmpDescriptionShort = _cursor.getString(_cursorIndexOfDescriptionShort);
            final String _tmpDescriptionLong;
            _tmpDescriptionLong = _cursor.getString(_cursorIndexOfDescriptionLong);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            final Long _tmpListCategory;
            if (_cursor.isNull(_cursorIndexOfListCategory)) {
              _tmpListCategory = null;
            } else {
              _tmpListCategory = _cursor.getLong(_cursorIndexOfListCategory);
            }
            final Boolean _tmpViewed;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfViewed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfViewed);
            }
            if (_tmp_2 == null) {
              _tmpViewed = null;
            } else {
              _tmpViewed = _tmp_2 != 0;
            }
            final Icon _tmpIcon;
            if (! (_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconColor))) {
              _tmpIcon = new Icon();
              _tmpIcon.iconType = _cursor.getString(_cursorIndexOfIconType);
              _tmpIcon.iconColor = _cursor.getString(_cursorIndexOfIconColor);
            } else {
              _tmpIcon = null;
            }
            final MapCoordinates _tmpMapCoordinates;
            if (! (_cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLatitude))) {
              _tmpMapCoordinates = new MapCoordinates();
              _tmpMapCoordinates.longitude = _cursor.getString(_cursorIndexOfLongitude);
              _tmpMapCoordinates.latitude = _cursor.getString(_cursorIndexOfLatitude);
            } else {
              _tmpMapCoordinates = null;
            }
            final ResourceFile _tmpDocument;
            if (! (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri))) {
              _tmpDocument = new ResourceFile();
              _tmpDocument.name = _cursor.getString(_cursorIndexOfName);
              _tmpDocument.type = _cursor.getString(_cursorIndexOfType);
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpDocument.size = null;
              } else {
                _tmpDocument.size = _cursor.getLong(_cursorIndexOfSize);
              }
              _tmpDocument.uri = _cursor.getString(_cursorIndexOfUri);
            } else {
              _tmpDocument = null;
            }
            final ResourceFile _tmpImageThumb;
            if (! (_cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfSize_1) && _cursor.isNull(_cursorIndexOfUri_1))) {
              _tmpImageThumb = new ResourceFile();
              _tmpImageThumb.name = _cursor.getString(_cursorIndexOfName_1);
              _tmpImageThumb.type = _cursor.getString(_cursorIndexOfType_1);
              if (_cursor.isNull(_cursorIndexOfSize_1)) {
                _tmpImageThumb.size = null;
              } else {
                _tmpImageThumb.size = _cursor.getLong(_cursorIndexOfSize_1);
              }
              _tmpImageThumb.uri = _cursor.getString(_cursorIndexOfUri_1);
            } else {
              _tmpImageThumb = null;
            }
            _item = new ListItem();
            _item.id = _tmpId;
            _item.updatedOn = _tmpUpdatedOn;
            _item.createdOn = _tmpCreatedOn;
            _item.caption = _tmpCaption;
            _item.link = _tmpLink;
            _item.descriptionShort = _tmpDescriptionShort;
            _item.descriptionLong = _tmpDescriptionLong;
            _item.sequence = _tmpSequence;
            _item.listCategory = _tmpListCategory;
            _item.viewed = _tmpViewed;
            _item.icon = _tmpIcon;
            _item.mapCoordinates = _tmpMapCoordinates;
            _item.document = _tmpDocument;
            _item.imageThumb = _tmpImageThumb;
            _item.imageFile = _tmpImageFile;
            _item.videoThumb = _tmpVideoThumb;
            _item.videoFile = _tmpVideoFile;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is pooled again only once the LiveData's callable is collected, so it
      // stays bound for every rerun.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Long> count() {
    final String _sql = "SELECT count(*) FROM list_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // count(*) with no GROUP BY yields exactly one non-NULL row, 0 for an empty table, so
          // this branch normally reads a value.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          // A null result is turned into an error explicitly, since a Single cannot emit null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " +_statement.getSql());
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
  public Single<Long> countForListCategory(final Long categoryId) {
    final String _sql = "SELECT count(*) FROM list_item WHERE list_category_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Unlike loadForParent, there is no null branch in this SQL. A null categoryId binds NULL, `=
    // NULL` matches nothing, and the count is 0 rather than the number of uncategorised items.
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, categoryId);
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
            // Reached only if the count row is missing or NULL, and it surfaces as an error of the
            // Single.
            throw new EmptyResultSetException("Query returned empty result set: " +_statement.getSql());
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
  public LiveData<ListItem> findForListCategory(final Long listCategoryId) {
    // ORDER BY sequence ASC sorts NULL sequences first, so an item without a sequence would be
    // chosen ahead of numbered ones.
    final String _sql = "SELECT * FROM list_item WHERE list_category_id = ? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (listCategoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, listCategoryId);
    }
    // The value is refreshed each time list_item is invalidated, so observers see a different item
    // if writes change which row comes first.
    return __db.getInvalidationTracker().createLiveData(new String[]{"list_item"}, false, new Callable<ListItem>() {
      @Override
      public ListItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfDescriptionShort = CursorUtil.getColumnIndexOrThrow(_cursor, "description_short");
          final int _cursorIndexOfDescriptionLong = CursorUtil.getColumnIndexOrThrow(_cursor, "description_long");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfListCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "list_category_id");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_type");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_color");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "document_file_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "document_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "document_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "document_file_uri");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_name");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_type");
          final int _cursorIndexOfSize_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_size");
          final int _cursorIndexOfUri_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_uri");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_name");
          final int _cursorIndexOfType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_type");
          final int _cursorIndexOfSize_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_size");
          final int _cursorIndexOfUri_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_uri");
          final int _cursorIndexOfName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "video_thumb_file_name");
          final int _cursorIndexOfType_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "video_thumb_file_type");
          final int _cursorIndexOfSize_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "video_thumb_file_size");
          final int _cursorIndexOfUri_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "video_thumb_file_uri");
          final int _cursorIndexOfName_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "video_file_file_name");
          final int _cursorIndexOfType_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "video_file_file_type");
          final int _cursorIndexOfSize_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "video_file_file_size");
          final int _cursorIndexOfUri_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "video_file_file_uri");
          final ListItem _result;
          // Only the first sorted row is decoded. The other rows of the category are read by the
          // cursor but never turned into objects.
          if(_cursor.moveToFirst()) {
            final ResourceFile _tmpImageFile;
            if (! (_cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfSize_2) && _cursor.isNull(_cursorIndexOfUri_2))) {
              _tmpImageFile = new ResourceFile();
              _tmpImageFile.name = _cursor.getString(_cursorIndexOfName_2);
              _tmpImageFile.type = _cursor.getString(_cursorIndexOfType_2);
              if (_cursor.isNull(_cursorIndexOfSize_2)) {
                _tmpImageFile.size = null;
              } else {
                _tmpImageFile.size = _cursor.getLong(_cursorIndexOfSize_2);
              }
              _tmpImageFile.uri = _cursor.getString(_cursorIndexOfUri_2);
            } else {
              _tmpImageFile = null;
            }
            final ResourceFile _tmpVideoThumb;
            if (! (_cursor.isNull(_cursorIndexOfName_3) && _cursor.isNull(_cursorIndexOfType_3) && _cursor.isNull(_cursorIndexOfSize_3) && _cursor.isNull(_cursorIndexOfUri_3))) {
              _tmpVideoThumb = new ResourceFile();
              _tmpVideoThumb.name = _cursor.getString(_cursorIndexOfName_3);
              _tmpVideoThumb.type = _cursor.getString(_cursorIndexOfType_3);
              if (_cursor.isNull(_cursorIndexOfSize_3)) {
                _tmpVideoThumb.size = null;
              } else {
                _tmpVideoThumb.size = _cursor.getLong(_cursorIndexOfSize_3);
              }
              _tmpVideoThumb.uri = _cursor.getString(_cursorIndexOfUri_3);
            } else {
              _tmpVideoThumb = null;
            }
            final ResourceFile _tmpVideoFile;
            if (! (_cursor.isNull(_cursorIndexOfName_4) && _cursor.isNull(_cursorIndexOfType_4) && _cursor.isNull(_cursorIndexOfSize_4) && _cursor.isNull(_cursorIndexOfUri_4))) {
              _tmpVideoFile = new ResourceFile();
              _tmpVideoFile.name = _cursor.getString(_cursorIndexOfName_4);
              _tmpVideoFile.type = _cursor.getString(_cursorIndexOfType_4);
              if (_cursor.isNull(_cursorIndexOfSize_4)) {
                _tmpVideoFile.size = null;
              } else {
                _tmpVideoFile.size = _cursor.getLong(_cursorIndexOfSize_4);
              }
              _tmpVideoFile.uri = _cursor.getString(_cursorIndexOfUri_4);
            } else {
              _tmpVideoFile = null;
            }
            _result = new ListItem();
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
            _result.descriptionShort = _cursor.getString(_cursorIndexOfDescriptionShort);
            _result.descriptionLong = _cursor.getString(_cursorIndexOfDescriptionLong);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _result.sequence = null;
            } else {
              _result.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfListCategory)) {
              _result.listCategory = null;
            } else {
              _result.listCategory = _cursor.getLong(_cursorIndexOfListCategory);
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfViewed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfViewed);
            }
            _result.viewed = _tmp_2 == null ? null : _tmp_2 != 0;
            if (! (_cursor.isNull(_cursorIndexOfIconType) && _cursor.isNull(_cursorIndexOfIconColor))) {
              _result.icon = new Icon();
              _result.icon.iconType = _cursor.getString(_cursorIndexOfIconType);
              _result.icon.iconColor = _cursor.getString(_cursorIndexOfIconColor);
            } else {
              _result.icon = null;
            }
            if (! (_cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLatitude))) {
              _result.mapCoordinates = new MapCoordinates();
              _result.mapCoordinates.longitude = _cursor.getString(_cursorIndexOfLongitude);
              _result.mapCoordinates.latitude = _cursor.getString(_cursorIndexOfLatitude);
            } else {
              _result.mapCoordinates = null;
            }
            if (! (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri))) {
              _result.document = new ResourceFile();
              _result.document.name = _cursor.getString(_cursorIndexOfName);
              _result.document.type = _cursor.getString(_cursorIndexOfType);
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _result.document.size = null;
              } else {
                _result.document.size = _cursor.getLong(_cursorIndexOfSize);
              }
              _result.document.uri = _cursor.getString(_cursorIndexOfUri);
            } else {
              _result.document = null;
            }
            if (! (_cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfSize_1) && _cursor.isNull(_cursorIndexOfUri_1))) {
              _result.imageThumb = new ResourceFile();
              _result.imageThumb.name = _cursor.getString(_cursorIndexOfName_1);
              _result.imageThumb.type = _cursor.getString(_cursorIndexOfType_1);
              if (_cursor.isNull(_cursorIndexOfSize_1)) {
                _result.imageThumb.size = null;
              } else {
                _result.imageThumb.size = _cursor.getLong(_cursorIndexOfSize_1);
              }
              _result.imageThumb.uri = _cursor.getString(_cursorIndexOfUri_1);
            } else {
              _result.imageThumb = null;
            }
            _result.imageFile = _tmpImageFile;
            _result.videoThumb = _tmpVideoThumb;
            _result.videoFile = _tmpVideoFile;
          } else {
            // With no row, the callable returns null and the LiveData value becomes null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the LiveData's callable is collected, as in the other
        // readers.
        _statement.release();
      }
    });
  }
}
