/*
 * Maps Person objects to and from rows of the SQLite person table through Room, flattening three
 * ResourceFile parts and one PersonOptions part into 25 columns. Writes go through four statement
 * adapters built in the constructor, and every write method runs inside a transaction that commits
 * only after setTransactionSuccessful is reached. Reads bind their arguments into a pooled
 * RoomSQLiteQuery and hand a Callable to an RxJava Single or Maybe or to a LiveData. That Callable
 * runs the query and maps each cursor row back to a Person, and the pooled query goes back to the
 * pool when the Callable is finalized. The slot numbering in the adapters and the column names
 * read back must stay in step with the SQL text.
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
import cz.dalrodor.congresshome.lib.db.model.embeds.PersonOptions;
import cz.dalrodor.congresshome.lib.db.model.embeds.ResourceFile;
import cz.dalrodor.congresshome.lib.db.model.entity.Person;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete DAO for Person: it extends DaoPerson and overrides its query and write methods with
 * direct Room calls. Apart from the shared database handle and the four adapters it keeps no
 * per-call state, so one instance can serve repeated calls.
 */
@SuppressWarnings("unchecked")
public final class DaoPerson_Impl extends DaoPerson {
  /**
   * Database handle shared by every method. Write methods open and close transactions on it. Read
   * Callables query it when they are run, which may be long after the method that built them has
   * returned.
   */
  private final RoomDatabase db;

  /**
   * Writes a Person with INSERT OR REPLACE and is used by the three public insert overloads.
   * Inserting a Person whose id already exists therefore replaces the stored row instead of
   * failing.
   */
  private final EntityInsertionAdapter<Person> insertAdapter;

  /**
   * Deletes by id only and ignores the other Person fields. A Person carrying just the right id is
   * enough to remove its row.
   */
  private final EntityDeletionOrUpdateAdapter<Person> deleteAdapter;

  /**
   * Rewrites every column of the row matching the Person's id. UPDATE OR REPLACE makes a
   * constraint conflict replace the conflicting row rather than abort the statement.
   */
  private final EntityDeletionOrUpdateAdapter<Person> updateAdapter;

  /**
   * Writes a Person with INSERT OR IGNORE and is used only by insertNoError. Rows that would
   * conflict are skipped silently, and the rest of the batch still goes in.
   */
  private final EntityInsertionAdapter<Person> insertOrIgnoreAdapter;

  /**
   * Builds the four adapters once per DAO instance. Each adapter pairs a SQL string from
   * createQuery with a bind method that fills its placeholders from one Person. Room prepares the
   * statement from that string and rebinds it for each entity written.
   */
  public DaoPerson_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<Person>(__db) {
      // Returns fixed SQL text with no input, so the same statement can be prepared once and
      // reused for every Person written through this adapter.
      @Override
      public String createQuery() {
        // The 25 columns are listed in a fixed order, and bind must fill placeholder n with the
        // field for the nth column. Id is slot 1, the two timestamps are 2 and 3, the text fields
        // run 4 to 10 and event_id is 11. The three file groups take 12-15, 16-19 and 20-23, and
        // the two flags take 24 and 25. Adding or moving a column means changing this list and
        // every bind numbering together.
        return "INSERT OR REPLACE INTO `person` (`id`,`updated_on`,`created_on`,`prefix`,`first_name`,`last_name`,`postfix`,`description_short`,`description_long`,`link`,`event_id`,`doc_file_name`,`doc_file_type`,`doc_file_size`,`doc_file_uri`,`img_thumb_file_name`,`img_thumb_file_type`,`img_thumb_file_size`,`img_thumb_file_uri`,`img_file_file_name`,`img_file_file_type`,`img_file_file_size`,`img_file_file_uri`,`speaker`,`hide_empty_photo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 25 placeholders for one Person, binding NULL for absent values. Every slot is
      // set on every call because SQLite keeps earlier bindings on a reused statement. Skipping a
      // slot would silently store the previous Person's value there.
      @Override
      public void bind(SupportSQLiteStatement stmt, Person value) {
        // Id is a nullable Long, so a null id is written as SQL NULL instead of being unboxed,
        // which would throw a NullPointerException.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        // The timestamps go through DateConverter.toTimestamp. Whatever Long it returns is stored
        // as it is, and a null result is stored as NULL.
        final Long _tmp = DateConverter.toTimestamp(value.updatedOn);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1 = DateConverter.toTimestamp(value.createdOn);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        if (value.prefix == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.prefix);
        }
        if (value.firstName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.firstName);
        }
        if (value.lastName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.lastName);
        }
        if (value.postfix == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.postfix);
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
        if (value.link == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.link);
        }
        // The Person's event field is stored in the event_id column, which the owner, parent and
        // per-event queries below filter on.
        if (value.event == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.event);
        }
        // The document part is flattened into columns 12 to 15. A null ResourceFile binds all four
        // as NULL; an existing one binds each of its own null fields as NULL individually. Reading
        // back cannot tell these apart: a ResourceFile whose four fields are all null is stored as
        // four NULLs and is read back as a null document.
        final ResourceFile _tmp_2 = value.document;
        if (_tmp_2 != null) {
          if (_tmp_2.name == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmp_2.name);
          }
          if (_tmp_2.type == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmp_2.type);
          }
          // Size is a boxed Long, so it is checked for null before bindLong to avoid an unboxing
          // exception.
          if (_tmp_2.size == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmp_2.size);
          }
          if (_tmp_2.uri == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmp_2.uri);
          }
        } else {
          // Even with no document, slots 12 to 15 must be bound, since the reused statement would
          // otherwise keep the previous entity's file values.
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        // The thumbnail part goes in columns 16 to 19, following the same all-NULL rule as the
        // document group.
        final ResourceFile _tmp_3 = value.imageThumb;
        if (_tmp_3 != null) {
          if (_tmp_3.name == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp_3.name);
          }
          if (_tmp_3.type == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_3.type);
          }
          if (_tmp_3.size == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmp_3.size);
          }
          if (_tmp_3.uri == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_3.uri);
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        // The full image part goes in columns 20 to 23, again NULL in every column when the
        // ResourceFile is null.
        final ResourceFile _tmp_4 = value.imageFile;
        if (_tmp_4 != null) {
          if (_tmp_4.name == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_4.name);
          }
          if (_tmp_4.type == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp_4.type);
          }
          if (_tmp_4.size == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmp_4.size);
          }
          if (_tmp_4.uri == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_4.uri);
          }
        } else {
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
        // The options part becomes two integer columns. Each nullable Boolean maps to 1 for true,
        // 0 for false and NULL for null, so the three states stay distinct in the table. For
        // example, speaker = false with hideEmptyPhoto = null binds 0 at slot 24 and NULL at slot
        // 25.
        final PersonOptions _tmp_5 = value.options;
        if (_tmp_5 != null) {
          // The flag passes through a nullable Integer so that a null Boolean can reach the
          // statement as NULL rather than as 0.
          final Integer _tmp_6;
          if (_tmp_5.speaker == null) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _tmp_5.speaker ? 1 : 0;
          }
          if (_tmp_6 == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmp_6);
          }
          final Integer _tmp_7;
          if (_tmp_5.hideEmptyPhoto == null) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _tmp_5.hideEmptyPhoto ? 1 : 0;
          }
          if (_tmp_7 == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindLong(25, _tmp_7);
          }
        } else {
          // A null options object binds NULL to both flag columns. The readers turn that back into
          // a null options object, not one holding two null flags.
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
      }
    };
    // Uses the same bind logic as insertAdapter and differs only in the conflict clause of its
    // SQL. Any change to the column list or slot numbering must be made here, in insertAdapter and
    // in updateAdapter alike.
    this.insertOrIgnoreAdapter = new EntityInsertionAdapter<Person>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite skip a row that would violate a constraint such as the primary
        // key. The existing row stays untouched and no error is raised.
        return "INSERT OR IGNORE INTO `person` (`id`,`updated_on`,`created_on`,`prefix`,`first_name`,`last_name`,`postfix`,`description_short`,`description_long`,`link`,`event_id`,`doc_file_name`,`doc_file_type`,`doc_file_size`,`doc_file_uri`,`img_thumb_file_name`,`img_thumb_file_type`,`img_thumb_file_size`,`img_thumb_file_uri`,`img_file_file_name`,`img_file_file_type`,`img_file_file_size`,`img_file_file_uri`,`speaker`,`hide_empty_photo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds slots 1 to 25 exactly as insertAdapter does, so a row written through either insert
      // path reads back the same.
      @Override
      public void bind(SupportSQLiteStatement stmt, Person value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        final Long _tmp = DateConverter.toTimestamp(value.updatedOn);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1 = DateConverter.toTimestamp(value.createdOn);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        if (value.prefix == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.prefix);
        }
        if (value.firstName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.firstName);
        }
        if (value.lastName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.lastName);
        }
        if (value.postfix == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.postfix);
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
        if (value.link == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.link);
        }
        if (value.event == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.event);
        }
        final ResourceFile _tmp_2 = value.document;
        if (_tmp_2 != null) {
          if (_tmp_2.name == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmp_2.name);
          }
          if (_tmp_2.type == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmp_2.type);
          }
          if (_tmp_2.size == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmp_2.size);
          }
          if (_tmp_2.uri == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmp_2.uri);
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        final ResourceFile _tmp_3 = value.imageThumb;
        if (_tmp_3 != null) {
          if (_tmp_3.name == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp_3.name);
          }
          if (_tmp_3.type == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_3.type);
          }
          if (_tmp_3.size == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmp_3.size);
          }
          if (_tmp_3.uri == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_3.uri);
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        final ResourceFile _tmp_4 = value.imageFile;
        if (_tmp_4 != null) {
          if (_tmp_4.name == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_4.name);
          }
          if (_tmp_4.type == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp_4.type);
          }
          if (_tmp_4.size == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmp_4.size);
          }
          if (_tmp_4.uri == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_4.uri);
          }
        } else {
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
        final PersonOptions _tmp_5 = value.options;
        if (_tmp_5 != null) {
          final Integer _tmp_6;
          if (_tmp_5.speaker == null) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _tmp_5.speaker ? 1 : 0;
          }
          if (_tmp_6 == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmp_6);
          }
          final Integer _tmp_7;
          if (_tmp_5.hideEmptyPhoto == null) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _tmp_5.hideEmptyPhoto ? 1 : 0;
          }
          if (_tmp_7 == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindLong(25, _tmp_7);
          }
        } else {
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
      }
    };
    // Builds the delete adapter, whose statement has a single placeholder for the id.
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<Person>(__db) {
      @Override
      public String createQuery() {
        // Matches by id alone. Room returns the number of affected rows, which the delete methods
        // add up to report how many Persons were removed.
        return "DELETE FROM `person` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Person value) {
        // A null id binds NULL, and id = NULL is never true in SQL, so deleting a Person without
        // an id removes nothing and counts 0.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    // Builds the update adapter, which has the same 25 column slots as the inserts plus a 26th for
    // the WHERE clause.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<Person>(__db) {
      @Override
      public String createQuery() {
        // All 25 columns are rewritten, including id, and the row is located by the id bound in
        // slot 26. Both values come from the same field, so the id itself does not change. With OR
        // REPLACE, if the new values collide with a unique constraint on another row, that other
        // row is deleted instead of the update failing.
        return "UPDATE OR REPLACE `person` SET `id` = ?,`updated_on` = ?,`created_on` = ?,`prefix` = ?,`first_name` = ?,`last_name` = ?,`postfix` = ?,`description_short` = ?,`description_long` = ?,`link` = ?,`event_id` = ?,`doc_file_name` = ?,`doc_file_type` = ?,`doc_file_size` = ?,`doc_file_uri` = ?,`img_thumb_file_name` = ?,`img_thumb_file_type` = ?,`img_thumb_file_size` = ?,`img_thumb_file_uri` = ?,`img_file_file_name` = ?,`img_file_file_type` = ?,`img_file_file_size` = ?,`img_file_file_uri` = ?,`speaker` = ?,`hide_empty_photo` = ? WHERE `id` = ?";
      }

      // Slots 1 to 25 repeat the insert binding. Keeping them identical makes an updated row read
      // back the same as an inserted one.
      @Override
      public void bind(SupportSQLiteStatement stmt, Person value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        final Long _tmp = DateConverter.toTimestamp(value.updatedOn);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1 = DateConverter.toTimestamp(value.createdOn);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        if (value.prefix == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.prefix);
        }
        if (value.firstName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.firstName);
        }
        if (value.lastName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.lastName);
        }
        if (value.postfix == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.postfix);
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
        if (value.link == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.link);
        }
        if (value.event == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.event);
        }
        final ResourceFile _tmp_2 = value.document;
        if (_tmp_2 != null) {
          if (_tmp_2.name == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmp_2.name);
          }
          if (_tmp_2.type == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmp_2.type);
          }
          if (_tmp_2.size == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmp_2.size);
          }
          if (_tmp_2.uri == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmp_2.uri);
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        final ResourceFile _tmp_3 = value.imageThumb;
        if (_tmp_3 != null) {
          if (_tmp_3.name == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp_3.name);
          }
          if (_tmp_3.type == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_3.type);
          }
          if (_tmp_3.size == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmp_3.size);
          }
          if (_tmp_3.uri == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_3.uri);
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        final ResourceFile _tmp_4 = value.imageFile;
        if (_tmp_4 != null) {
          if (_tmp_4.name == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_4.name);
          }
          if (_tmp_4.type == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp_4.type);
          }
          if (_tmp_4.size == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmp_4.size);
          }
          if (_tmp_4.uri == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_4.uri);
          }
        } else {
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
        final PersonOptions _tmp_5 = value.options;
        if (_tmp_5 != null) {
          final Integer _tmp_6;
          if (_tmp_5.speaker == null) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _tmp_5.speaker ? 1 : 0;
          }
          if (_tmp_6 == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmp_6);
          }
          final Integer _tmp_7;
          if (_tmp_5.hideEmptyPhoto == null) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _tmp_5.hideEmptyPhoto ? 1 : 0;
          }
          if (_tmp_7 == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindLong(25, _tmp_7);
          }
        } else {
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
        // Slot 26 binds the id again for WHERE `id` = ?. With a null id the WHERE matches no row,
        // so the update changes nothing and reports 0.
        if (value.id == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.id);
        }
      }
    };
  }

  /**
   * Inserts or replaces every given Person in one transaction and returns the row id SQLite
   * reports for each, in argument order. An empty argument yields an empty array.
   */
  @Override
  public Long[] insert(final Person... items) {
    // Room check that throws when this blocking call is made from within a suspending Room
    // transaction on the same database, instead of risking a deadlock.
    this.db.assertNotSuspendingTransaction();
    // The transaction makes a batch all-or-nothing: if a later row fails, the earlier rows of the
    // same call are rolled back too.
    this.db.beginTransaction();
    try {
      // The adapter binds and runs its statement once per element and collects the ids into a
      // boxed Long array.
      final Long[] _result = this.insertAdapter.insertAndReturnIdsArrayBox(items);
      // Marks the work successful only after the adapter call has returned. If that call threw,
      // this line is skipped and endTransaction rolls everything back.
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on failure alike, committing or rolling back. Without it the
      // transaction would stay open on the connection and block other writers.
      this.db.endTransaction();
    }
  }

  /**
   * Inserts one Person in its own transaction. The primitive row id from the adapter is boxed into
   * the Long return value.
   */
  @Override
  public Long insert(final Person item) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      final long _result = this.insertAdapter.insertAndReturnId(item);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * List form of the varargs insert, with the same transaction and one id per element in list
   * order.
   */
  @Override
  public Long[] insert(final List<Person> items) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      final Long[] _result = this.insertAdapter.insertAndReturnIdsArrayBox(items);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Batch insert through insertOrIgnoreAdapter that reports nothing back. No row ids are
   * collected, so callers cannot tell which Persons were actually written.
   */
  @Override
  protected void insertNoError(final List<Person> items) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // A Person whose insert is ignored leaves the stored row as it was. The other elements of
      // the list are still inserted within the same transaction.
      this.insertOrIgnoreAdapter.insert(items);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Deletes each given Person by id in one transaction and returns the total number of rows
   * removed. A Person with no matching row adds 0, so the total can be lower than the argument
   * count.
   */
  @Override
  public int delete(final Person... item) {
    // Starts at 0, so an empty argument returns 0 and otherwise the sum from the adapter is the
    // whole result.
    int _total = 0;
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // handleMultiple runs the bound DELETE once per element and adds up the affected row counts.
      // For example, three Persons of which two exist give 2.
      _total +=this.deleteAdapter.handleMultiple(item);
      this.db.setTransactionSuccessful();
      return _total;
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Deletes one Person and returns the number of rows with its id that were removed, 0 when none
   * exists.
   */
  @Override
  public int delete(final Person item) {
    int _total = 0;
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      _total +=this.deleteAdapter.handle(item);
      this.db.setTransactionSuccessful();
      return _total;
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * List form of the varargs delete, with the same summed count.
   */
  @Override
  public int delete(final List<Person> items) {
    int _total = 0;
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      _total +=this.deleteAdapter.handleMultiple(items);
      this.db.setTransactionSuccessful();
      return _total;
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Updates each given Person by id in one transaction and returns the total number of rows
   * changed. A Person whose id has no row contributes 0 and is not inserted.
   */
  @Override
  public int update(final Person... items) {
    int _total = 0;
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Sum of affected rows across the elements. For example, updating ids 3, 5 and 8 when only 3
      // and 8 are stored returns 2.
      _total +=this.updateAdapter.handleMultiple(items);
      this.db.setTransactionSuccessful();
      return _total;
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Updates one Person and returns 0 when no row has its id, which callers can use to decide
   * whether an insert is needed.
   */
  @Override
  public int update(final Person item) {
    int _total = 0;
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      _total +=this.updateAdapter.handle(item);
      this.db.setTransactionSuccessful();
      return _total;
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * List form of the varargs update, with the same transaction and summed count.
   */
  @Override
  public int update(final List<Person> items) {
    int _total = 0;
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      _total +=this.updateAdapter.handleMultiple(items);
      this.db.setTransactionSuccessful();
      return _total;
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Batch update whose affected-row count is dropped, so a Person missing from the table is passed
   * over without any signal.
   */
  @Override
  protected void updateNoError(final List<Person> items) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // The summed count from handleMultiple is computed but not returned; the statements still
      // run inside the surrounding transaction.
      this.updateAdapter.handleMultiple(items);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Runs the superclass's insertOrUpdate inside one transaction, so all the writes it makes for
   * the list commit together or not at all.
   */
  @Override
  public void insertOrUpdate(final List<Person> items) {
    this.db.beginTransaction();
    try {
      // If the superclass logic calls other write methods of this DAO, their transactions nest
      // inside this one on the same connection. With Android SQLite nesting, an inner transaction
      // that ends without success makes this outer one roll back as well.
      super.insertOrUpdate(items);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Reads the Persons whose event_id equals eventId, or those with no event at all when eventId is
   * null. The query runs when the returned Single is subscribed and again on each new
   * subscription, reusing the arguments bound here.
   */
  @Override
  public Single<List<Person>> loadForOwner(final Long eventId) {
    // The argument is used twice. With eventId = 7 the first clause is false and the second keeps
    // rows with event_id 7. With eventId = null the first clause keeps rows whose event_id is
    // NULL, which event_id = ? alone could never match.
    final String _sql = "SELECT * FROM person WHERE ((? is null and event_id is null) or (event_id = ?))";
    // Takes a query object sized for 2 arguments from Room's shared pool. It is handed back in
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, eventId);
    }
    // Slot 2 gets the same value as slot 1, matching the two placeholders in the SQL.
    _argIndex = 2;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, eventId);
    }
    // The Callable captures _statement, so the bound arguments stay available for as long as the
    // Single can be subscribed.
    return RxRoom.createSingle(new Callable<List<Person>>() {
      @Override
      public List<Person> call() throws Exception {
        // Runs the query on the subscribing thread with no cancellation signal. The cursor is
        // closed in the finally block whether the mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run rather than per row. A missing
          // column makes this throw before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfPostfix = CursorUtil.getColumnIndexOrThrow(_cursor, "postfix");
          final int _cursorIndexOfDescriptionShort = CursorUtil.getColumnIndexOrThrow(_cursor, "description_short");
          final int _cursorIndexOfDescriptionLong = CursorUtil.getColumnIndexOrThrow(_cursor, "description_long");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_name");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_type");
          final int _cursorIndexOfSize_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_size");
          final int _cursorIndexOfUri_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_uri");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_name");
          final int _cursorIndexOfType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_type");
          final int _cursorIndexOfSize_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_size");
          final int _cursorIndexOfUri_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_uri");
          final int _cursorIndexOfSpeaker = CursorUtil.getColumnIndexOrThrow(_cursor, "speaker");
          final int _cursorIndexOfHideEmptyPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_empty_photo");
          // Pre-sizes the list with the cursor's row count; a query with no matches returns an
          // empty list, not null.
          final List<Person> _result = new ArrayList<Person>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ResourceFile _tmpDocument;
            // A ResourceFile is built only when at least one of its four columns holds a value; if
            // all four are NULL, the document is null. A row with only doc_file_uri set therefore
            // gives a ResourceFile with a uri and null name, type and size.
            if (!(_cursor.isNull(_cursorIndexOfName)) || !(_cursor.isNull(_cursorIndexOfType)) || !(_cursor.isNull(_cursorIndexOfSize)) || !(_cursor.isNull(_cursorIndexOfUri))) {
              _tmpDocument = new ResourceFile();
              _tmpDocument.name = _cursor.getString(_cursorIndexOfName);
              _tmpDocument.type = _cursor.getString(_cursorIndexOfType);
              // Android cursors return 0 from getLong for a NULL column, so this explicit check
              // keeps an unknown size as null instead of 0.
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpDocument.size = null;
              } else {
                _tmpDocument.size = _cursor.getLong(_cursorIndexOfSize);
              }
              _tmpDocument.uri = _cursor.getString(_cursorIndexOfUri);
            }  else  {
              _tmpDocument = null;
            }
            // The same any-column-non-NULL rule applies to the thumbnail columns.
            final ResourceFile _tmpImageThumb;
            if (!(_cursor.isNull(_cursorIndexOfName_1)) || !(_cursor.isNull(_cursorIndexOfType_1)) || !(_cursor.isNull(_cursorIndexOfSize_1)) || !(_cursor.isNull(_cursorIndexOfUri_1))) {
              _tmpImageThumb = new ResourceFile();
              _tmpImageThumb.name = _cursor.getString(_cursorIndexOfName_1);
              _tmpImageThumb.type = _cursor.getString(_cursorIndexOfType_1);
              if (_cursor.isNull(_cursorIndexOfSize_1)) {
                _tmpImageThumb.size = null;
              } else {
                _tmpImageThumb.size = _cursor.getLong(_cursorIndexOfSize_1);
              }
              _tmpImageThumb.uri = _cursor.getString(_cursorIndexOfUri_1);
            }  else  {
              _tmpImageThumb = null;
            }
            // The same rule applies to the full-image columns.
            final ResourceFile _tmpImageFile;
            if (!(_cursor.isNull(_cursorIndexOfName_2)) || !(_cursor.isNull(_cursorIndexOfType_2)) || !(_cursor.isNull(_cursorIndexOfSize_2)) || !(_cursor.isNull(_cursorIndexOfUri_2))) {
              _tmpImageFile = new ResourceFile();
              _tmpImageFile.name = _cursor.getString(_cursorIndexOfName_2);
              _tmpImageFile.type = _cursor.getString(_cursorIndexOfType_2);
              if (_cursor.isNull(_cursorIndexOfSize_2)) {
                _tmpImageFile.size = null;
              } else {
                _tmpImageFile.size = _cursor.getLong(_cursorIndexOfSize_2);
              }
              _tmpImageFile.uri = _cursor.getString(_cursorIndexOfUri_2);
            }  else  {
              _tmpImageFile = null;
            }
            final PersonOptions _tmpOptions;
            // Options exist only when at least one flag column is non-NULL, mirroring how a null
            // options object was written as two NULLs.
            if (!(_cursor.isNull(_cursorIndexOfSpeaker)) || !(_cursor.isNull(_cursorIndexOfHideEmptyPhoto))) {
              _tmpOptions = new PersonOptions();
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfSpeaker)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfSpeaker);
              }
              final Boolean _tmp_1;
              if (_tmp == null) {
                _tmp_1 = null;
              } else {
                // Any non-zero stored integer reads as true, so a stored 2 also reads as true; 0
                // reads as false and NULL as null.
                _tmp_1 = _tmp != 0;
              }
              _tmpOptions.speaker = _tmp_1;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfHideEmptyPhoto)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfHideEmptyPhoto);
              }
              final Boolean _tmp_3;
              if (_tmp_2 == null) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _tmp_2 != 0;
              }
              _tmpOptions.hideEmptyPhoto = _tmp_3;
            }  else  {
              _tmpOptions = null;
            }
            final Person _item;
            _item = new Person();
            // Id uses the same NULL check as size, so a NULL id gives a null field rather than 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            // Stored timestamps are turned back into dates with DateConverter.toDate, which
            // receives null for a NULL column.
            _item.updatedOn = DateConverter.toDate(_tmp_4);
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_5);
            // Text columns are read directly, because getString returns null for a NULL column and
            // needs no separate check.
            _item.prefix = _cursor.getString(_cursorIndexOfPrefix);
            _item.firstName = _cursor.getString(_cursorIndexOfFirstName);
            _item.lastName = _cursor.getString(_cursorIndexOfLastName);
            _item.postfix = _cursor.getString(_cursorIndexOfPostfix);
            _item.descriptionShort = _cursor.getString(_cursorIndexOfDescriptionShort);
            _item.descriptionLong = _cursor.getString(_cursorIndexOfDescriptionLong);
            _item.link = _cursor.getString(_cursorIndexOfLink);
            // event_id is checked for NULL before getLong, for the same 0-versus-null reason as
            // the id.
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _item.event = null;
            } else {
              _item.event = _cursor.getLong(_cursorIndexOfEvent);
            }
            // The embedded parts built above are attached last; each may be null, as decided by
            // its any-column-non-NULL test.
            _item.document = _tmpDocument;
            _item.imageThumb = _tmpImageThumb;
            _item.imageFile = _tmpImageFile;
            _item.options = _tmpOptions;
            _result.add(_item);
          }
          // Rows keep the order in which SQLite returned them. The SQL has no ORDER BY, so this
          // query does not fix that order.
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or conversion throws.
          _cursor.close();
        }
      }

      // Returns the pooled query object once the Callable is garbage-collected. Releasing it
      // earlier would break later subscriptions, which rebind nothing and rely on the arguments
      // already stored in _statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same query semantics as loadForOwner: persons for a given event, or persons with no event when
   * eventId is null. Only the outer parentheses of the SQL differ, and they do not change the
   * result.
   */
  @Override
  public Single<List<Person>> loadForParent(final Long eventId) {
    final String _sql = "SELECT * FROM person WHERE (? is null and event_id is null) or (event_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, eventId);
    }
    _argIndex = 2;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, eventId);
    }
    // Runs the same row mapping as loadForOwner each time the Single is subscribed, producing a
    // fresh list per run.
    return RxRoom.createSingle(new Callable<List<Person>>() {
      @Override
      public List<Person> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfPostfix = CursorUtil.getColumnIndexOrThrow(_cursor, "postfix");
          final int _cursorIndexOfDescriptionShort = CursorUtil.getColumnIndexOrThrow(_cursor, "description_short");
          final int _cursorIndexOfDescriptionLong = CursorUtil.getColumnIndexOrThrow(_cursor, "description_long");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_name");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_type");
          final int _cursorIndexOfSize_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_size");
          final int _cursorIndexOfUri_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_uri");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_name");
          final int _cursorIndexOfType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_type");
          final int _cursorIndexOfSize_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_size");
          final int _cursorIndexOfUri_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_uri");
          final int _cursorIndexOfSpeaker = CursorUtil.getColumnIndexOrThrow(_cursor, "speaker");
          final int _cursorIndexOfHideEmptyPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_empty_photo");
          final List<Person> _result = new ArrayList<Person>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ResourceFile _tmpDocument;
            if (!(_cursor.isNull(_cursorIndexOfName)) || !(_cursor.isNull(_cursorIndexOfType)) || !(_cursor.isNull(_cursorIndexOfSize)) || !(_cursor.isNull(_cursorIndexOfUri))) {
              _tmpDocument = new ResourceFile();
              _tmpDocument.name = _cursor.getString(_cursorIndexOfName);
              _tmpDocument.type = _cursor.getString(_cursorIndexOfType);
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpDocument.size = null;
              } else {
                _tmpDocument.size = _cursor.getLong(_cursorIndexOfSize);
              }
              _tmpDocument.uri = _cursor.getString(_cursorIndexOfUri);
            }  else  {
              _tmpDocument = null;
            }
            final ResourceFile _tmpImageThumb;
            if (!(_cursor.isNull(_cursorIndexOfName_1)) || !(_cursor.isNull(_cursorIndexOfType_1)) || !(_cursor.isNull(_cursorIndexOfSize_1)) || !(_cursor.isNull(_cursorIndexOfUri_1))) {
              _tmpImageThumb = new ResourceFile();
              _tmpImageThumb.name = _cursor.getString(_cursorIndexOfName_1);
              _tmpImageThumb.type = _cursor.getString(_cursorIndexOfType_1);
              if (_cursor.isNull(_cursorIndexOfSize_1)) {
                _tmpImageThumb.size = null;
              } else {
                _tmpImageThumb.size = _cursor.getLong(_cursorIndexOfSize_1);
              }
              _tmpImageThumb.uri = _cursor.getString(_cursorIndexOfUri_1);
            }  else  {
              _tmpImageThumb = null;
            }
            final ResourceFile _tmpImageFile;
            if (!(_cursor.isNull(_cursorIndexOfName_2)) || !(_cursor.isNull(_cursorIndexOfType_2)) || !(_cursor.isNull(_cursorIndexOfSize_2)) || !(_cursor.isNull(_cursorIndexOfUri_2))) {
              _tmpImageFile = new ResourceFile();
              _tmpImageFile.name = _cursor.getString(_cursorIndexOfName_2);
              _tmpImageFile.type = _cursor.getString(_cursorIndexOfType_2);
              if (_cursor.isNull(_cursorIndexOfSize_2)) {
                _tmpImageFile.size = null;
              } else {
                _tmpImageFile.size = _cursor.getLong(_cursorIndexOfSize_2);
              }
              _tmpImageFile.uri = _cursor.getString(_cursorIndexOfUri_2);
            }  else  {
              _tmpImageFile = null;
            }
            final PersonOptions _tmpOptions;
            if (!(_cursor.isNull(_cursorIndexOfSpeaker)) || !(_cursor.isNull(_cursorIndexOfHideEmptyPhoto))) {
              _tmpOptions = new PersonOptions();
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfSpeaker)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfSpeaker);
              }
              final Boolean _tmp_1;
              if (_tmp == null) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _tmp != 0;
              }
              _tmpOptions.speaker = _tmp_1;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfHideEmptyPhoto)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfHideEmptyPhoto);
              }
              final Boolean _tmp_3;
              if (_tmp_2 == null) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _tmp_2 != 0;
              }
              _tmpOptions.hideEmptyPhoto = _tmp_3;
            }  else  {
              _tmpOptions = null;
            }
            final Person _item;
            _item = new Person();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _item.updatedOn = DateConverter.toDate(_tmp_4);
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_5);
            _item.prefix = _cursor.getString(_cursorIndexOfPrefix);
            _item.firstName = _cursor.getString(_cursorIndexOfFirstName);
            _item.lastName = _cursor.getString(_cursorIndexOfLastName);
            _item.postfix = _cursor.getString(_cursorIndexOfPostfix);
            _item.descriptionShort = _cursor.getString(_cursorIndexOfDescriptionShort);
            _item.descriptionLong = _cursor.getString(_cursorIndexOfDescriptionLong);
            _item.link = _cursor.getString(_cursorIndexOfLink);
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _item.event = null;
            } else {
              _item.event = _cursor.getLong(_cursorIndexOfEvent);
            }
            _item.document = _tmpDocument;
            _item.imageThumb = _tmpImageThumb;
            _item.imageFile = _tmpImageFile;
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

  /**
   * Looks up one Person by id as a Maybe. It emits the Person when a row exists and completes
   * without a value when none does.
   */
  @Override
  public Maybe<Person> load(Long id) {
    final String _sql = "SELECT * FROM person WHERE id = ?";
    // Pooled query object sized for the single id argument, released in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL matches no row, so load(null) always completes empty.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Maybe.fromCallable treats a null return as an empty completion, which is how the no-row case
    // below reaches subscribers instead of surfacing as an error.
    return Maybe.fromCallable(new Callable<Person>() {
      @Override
      public Person call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfPostfix = CursorUtil.getColumnIndexOrThrow(_cursor, "postfix");
          final int _cursorIndexOfDescriptionShort = CursorUtil.getColumnIndexOrThrow(_cursor, "description_short");
          final int _cursorIndexOfDescriptionLong = CursorUtil.getColumnIndexOrThrow(_cursor, "description_long");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_name");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_type");
          final int _cursorIndexOfSize_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_size");
          final int _cursorIndexOfUri_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_uri");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_name");
          final int _cursorIndexOfType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_type");
          final int _cursorIndexOfSize_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_size");
          final int _cursorIndexOfUri_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_uri");
          final int _cursorIndexOfSpeaker = CursorUtil.getColumnIndexOrThrow(_cursor, "speaker");
          final int _cursorIndexOfHideEmptyPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_empty_photo");
          final Person _result;
          // Only the first row is mapped. If more than one row had this id, the rest would be
          // ignored.
          if(_cursor.moveToFirst()) {
            final ResourceFile _tmpDocument;
            if (!(_cursor.isNull(_cursorIndexOfName)) || !(_cursor.isNull(_cursorIndexOfType)) || !(_cursor.isNull(_cursorIndexOfSize)) || !(_cursor.isNull(_cursorIndexOfUri))) {
              _tmpDocument = new ResourceFile();
              _tmpDocument.name = _cursor.getString(_cursorIndexOfName);
              _tmpDocument.type = _cursor.getString(_cursorIndexOfType);
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpDocument.size = null;
              } else {
                _tmpDocument.size = _cursor.getLong(_cursorIndexOfSize);
              }
              _tmpDocument.uri = _cursor.getString(_cursorIndexOfUri);
            }  else  {
              _tmpDocument = null;
            }
            final ResourceFile _tmpImageThumb;
            if (!(_cursor.isNull(_cursorIndexOfName_1)) || !(_cursor.isNull(_cursorIndexOfType_1)) || !(_cursor.isNull(_cursorIndexOfSize_1)) || !(_cursor.isNull(_cursorIndexOfUri_1))) {
              _tmpImageThumb = new ResourceFile();
              _tmpImageThumb.name = _cursor.getString(_cursorIndexOfName_1);
              _tmpImageThumb.type = _cursor.getString(_cursorIndexOfType_1);
              if (_cursor.isNull(_cursorIndexOfSize_1)) {
                _tmpImageThumb.size = null;
              } else {
                _tmpImageThumb.size = _cursor.getLong(_cursorIndexOfSize_1);
              }
              _tmpImageThumb.uri = _cursor.getString(_cursorIndexOfUri_1);
            }  else  {
              _tmpImageThumb = null;
            }
            final ResourceFile _tmpImageFile;
            if (!(_cursor.isNull(_cursorIndexOfName_2)) || !(_cursor.isNull(_cursorIndexOfType_2)) || !(_cursor.isNull(_cursorIndexOfSize_2)) || !(_cursor.isNull(_cursorIndexOfUri_2))) {
              _tmpImageFile = new ResourceFile();
              _tmpImageFile.name = _cursor.getString(_cursorIndexOfName_2);
              _tmpImageFile.type = _cursor.getString(_cursorIndexOfType_2);
              if (_cursor.isNull(_cursorIndexOfSize_2)) {
                _tmpImageFile.size = null;
              } else {
                _tmpImageFile.size = _cursor.getLong(_cursorIndexOfSize_2);
              }
              _tmpImageFile.uri = _cursor.getString(_cursorIndexOfUri_2);
            }  else  {
              _tmpImageFile = null;
            }
            final PersonOptions _tmpOptions;
            if (!(_cursor.isNull(_cursorIndexOfSpeaker)) || !(_cursor.isNull(_cursorIndexOfHideEmptyPhoto))) {
              _tmpOptions = new PersonOptions();
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfSpeaker)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfSpeaker);
              }
              // Same integer-to-Boolean mapping as the list readers, written inline: null stays
              // null and non-zero is true.
              _tmpOptions.speaker = _tmp == null ? null : _tmp != 0;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfHideEmptyPhoto)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfHideEmptyPhoto);
              }
              _tmpOptions.hideEmptyPhoto = _tmp_1 == null ? null : _tmp_1 != 0;
            }  else  {
              _tmpOptions = null;
            }
            _result = new Person();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getLong(_cursorIndexOfId);
            }
            // The ternary yields a null Long for a NULL column and otherwise the boxed stored
            // value, which DateConverter.toDate then turns into the date field.
            _result.updatedOn = DateConverter.toDate(_cursor.isNull(_cursorIndexOfUpdatedOn) ? null : _cursor.getLong(_cursorIndexOfUpdatedOn));
            _result.createdOn = DateConverter.toDate(_cursor.isNull(_cursorIndexOfCreatedOn) ? null : _cursor.getLong(_cursorIndexOfCreatedOn));
            _result.prefix = _cursor.getString(_cursorIndexOfPrefix);
            _result.firstName = _cursor.getString(_cursorIndexOfFirstName);
            _result.lastName = _cursor.getString(_cursorIndexOfLastName);
            _result.postfix = _cursor.getString(_cursorIndexOfPostfix);
            _result.descriptionShort = _cursor.getString(_cursorIndexOfDescriptionShort);
            _result.descriptionLong = _cursor.getString(_cursorIndexOfDescriptionLong);
            _result.link = _cursor.getString(_cursorIndexOfLink);
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _result.event = null;
            } else {
              _result.event = _cursor.getLong(_cursorIndexOfEvent);
            }
            _result.document = _tmpDocument;
            _result.imageThumb = _tmpImageThumb;
            _result.imageFile = _tmpImageFile;
            _result.options = _tmpOptions;
          } else {
            // With no matching row the Callable returns null, which the Maybe turns into an empty
            // completion.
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
   * Observable list of all persons. The returned LiveData reruns the query whenever Room's
   * invalidation tracker reports a change to the person table while it has active observers, then
   * posts the fresh list.
   */
  @Override
  public LiveData<List<Person>> findAll() {
    final String _sql = "SELECT * FROM person";
    // No arguments are bound, but the query object still comes from the pool and is released in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names what to watch for invalidation. The false flag means the query is not
    // wrapped in a transaction when it is rerun.
    return db.getInvalidationTracker().createLiveData(new String[]{"person"}, false, new Callable<List<Person>>() {
      @Override
      public List<Person> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfPostfix = CursorUtil.getColumnIndexOrThrow(_cursor, "postfix");
          final int _cursorIndexOfDescriptionShort = CursorUtil.getColumnIndexOrThrow(_cursor, "description_short");
          final int _cursorIndexOfDescriptionLong = CursorUtil.getColumnIndexOrThrow(_cursor, "description_long");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_name");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_type");
          final int _cursorIndexOfSize_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_size");
          final int _cursorIndexOfUri_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_uri");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_name");
          final int _cursorIndexOfType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_type");
          final int _cursorIndexOfSize_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_size");
          final int _cursorIndexOfUri_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_uri");
          final int _cursorIndexOfSpeaker = CursorUtil.getColumnIndexOrThrow(_cursor, "speaker");
          final int _cursorIndexOfHideEmptyPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_empty_photo");
          // Mapping is identical to loadForOwner, and an empty table posts an empty list.
          final List<Person> _result = new ArrayList<Person>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ResourceFile _tmpDocument;
            if (!(_cursor.isNull(_cursorIndexOfName)) || !(_cursor.isNull(_cursorIndexOfType)) || !(_cursor.isNull(_cursorIndexOfSize)) || !(_cursor.isNull(_cursorIndexOfUri))) {
              _tmpDocument = new ResourceFile();
              _tmpDocument.name = _cursor.getString(_cursorIndexOfName);
              _tmpDocument.type = _cursor.getString(_cursorIndexOfType);
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpDocument.size = null;
              } else {
                _tmpDocument.size = _cursor.getLong(_cursorIndexOfSize);
              }
              _tmpDocument.uri = _cursor.getString(_cursorIndexOfUri);
            }  else  {
              _tmpDocument = null;
            }
            final ResourceFile _tmpImageThumb;
            if (!(_cursor.isNull(_cursorIndexOfName_1)) || !(_cursor.isNull(_cursorIndexOfType_1)) || !(_cursor.isNull(_cursorIndexOfSize_1)) || !(_cursor.isNull(_cursorIndexOfUri_1))) {
              _tmpImageThumb = new ResourceFile();
              _tmpImageThumb.name = _cursor.getString(_cursorIndexOfName_1);
              _tmpImageThumb.type = _cursor.getString(_cursorIndexOfType_1);
              if (_cursor.isNull(_cursorIndexOfSize_1)) {
                _tmpImageThumb.size = null;
              } else {
                _tmpImageThumb.size = _cursor.getLong(_cursorIndexOfSize_1);
              }
              _tmpImageThumb.uri = _cursor.getString(_cursorIndexOfUri_1);
            }  else  {
              _tmpImageThumb = null;
            }
            final ResourceFile _tmpImageFile;
            if (!(_cursor.isNull(_cursorIndexOfName_2)) || !(_cursor.isNull(_cursorIndexOfType_2)) || !(_cursor.isNull(_cursorIndexOfSize_2)) || !(_cursor.isNull(_cursorIndexOfUri_2))) {
              _tmpImageFile = new ResourceFile();
              _tmpImageFile.name = _cursor.getString(_cursorIndexOfName_2);
              _tmpImageFile.type = _cursor.getString(_cursorIndexOfType_2);
              if (_cursor.isNull(_cursorIndexOfSize_2)) {
                _tmpImageFile.size = null;
              } else {
                _tmpImageFile.size = _cursor.getLong(_cursorIndexOfSize_2);
              }
              _tmpImageFile.uri = _cursor.getString(_cursorIndexOfUri_2);
            }  else  {
              _tmpImageFile = null;
            }
            final PersonOptions _tmpOptions;
            if (!(_cursor.isNull(_cursorIndexOfSpeaker)) || !(_cursor.isNull(_cursorIndexOfHideEmptyPhoto))) {
              _tmpOptions = new PersonOptions();
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfSpeaker)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfSpeaker);
              }
              final Boolean _tmp_1;
              if (_tmp == null) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _tmp != 0;
              }
              _tmpOptions.speaker = _tmp_1;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfHideEmptyPhoto)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfHideEmptyPhoto);
              }
              final Boolean _tmp_3;
              if (_tmp_2 == null) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _tmp_2 != 0;
              }
              _tmpOptions.hideEmptyPhoto = _tmp_3;
            }  else  {
              _tmpOptions = null;
            }
            final Person _item;
            _item = new Person();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _item.updatedOn = DateConverter.toDate(_tmp_4);
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_5);
            _item.prefix = _cursor.getString(_cursorIndexOfPrefix);
            _item.firstName = _cursor.getString(_cursorIndexOfFirstName);
            _item.lastName = _cursor.getString(_cursorIndexOfLastName);
            _item.postfix = _cursor.getString(_cursorIndexOfPostfix);
            _item.descriptionShort = _cursor.getString(_cursorIndexOfDescriptionShort);
            _item.descriptionLong = _cursor.getString(_cursorIndexOfDescriptionLong);
            _item.link = _cursor.getString(_cursorIndexOfLink);
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _item.event = null;
            } else {
              _item.event = _cursor.getLong(_cursorIndexOfEvent);
            }
            _item.document = _tmpDocument;
            _item.imageThumb = _tmpImageThumb;
            _item.imageFile = _tmpImageFile;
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

  /**
   * Number of rows in the person table as a Single, computed afresh on each subscription.
   */
  @Override
  public Single<Long> count() {
    final String _sql = "SELECT count(*) FROM person";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Long _result;
          // count(*) returns exactly one non-NULL row, so the value read here is the row count,
          // for example 0 for an empty table.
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
          // A Single cannot carry null, so a missing value is reported to the subscriber as an
          // EmptyResultSetException that carries the SQL text.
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
   * Counts the persons linked to one event. Unlike loadForOwner, a null eventId is not treated as
   * "no event": event_id = NULL matches nothing, so countForEvent(null) yields 0.
   */
  @Override
  public Single<Long> countForEvent(final Long eventId) {
    final String _sql = "SELECT count(*) FROM person WHERE event_id = ?";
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
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
          // Same null check as count. Because count(*) always returns a row, the emitted value is
          // the count, for example 0 for an event with no persons.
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
   * Observes one Person for an event and reruns the query when the person table changes. Only the
   * first returned row is mapped, so if several persons share the event, the LiveData carries just
   * one of them. With no match, or with a null eventId, it carries null.
   */
  @Override
  public LiveData<Person> findForEvent(final Long eventId) {
    final String _sql = "SELECT * FROM person WHERE event_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, eventId);
    }
    // Watching the whole person table means any change to any person triggers a rerun, not only
    // changes to this event's rows.
    return db.getInvalidationTracker().createLiveData(new String[]{"person"}, false, new Callable<Person>() {
      @Override
      public Person call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfPostfix = CursorUtil.getColumnIndexOrThrow(_cursor, "postfix");
          final int _cursorIndexOfDescriptionShort = CursorUtil.getColumnIndexOrThrow(_cursor, "description_short");
          final int _cursorIndexOfDescriptionLong = CursorUtil.getColumnIndexOrThrow(_cursor, "description_long");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_name");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_type");
          final int _cursorIndexOfSize_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_size");
          final int _cursorIndexOfUri_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_uri");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_name");
          final int _cursorIndexOfType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_type");
          final int _cursorIndexOfSize_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_size");
          final int _cursorIndexOfUri_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_uri");
          final int _cursorIndexOfSpeaker = CursorUtil.getColumnIndexOrThrow(_cursor, "speaker");
          final int _cursorIndexOfHideEmptyPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_empty_photo");
          final Person _result;
          // moveToFirst picks the first row only, and without an ORDER BY the choice depends on
          // the order in which SQLite returns the rows.
          if(_cursor.moveToFirst()) {
            final ResourceFile _tmpDocument;
            if (!(_cursor.isNull(_cursorIndexOfName)) || !(_cursor.isNull(_cursorIndexOfType)) || !(_cursor.isNull(_cursorIndexOfSize)) || !(_cursor.isNull(_cursorIndexOfUri))) {
              _tmpDocument = new ResourceFile();
              _tmpDocument.name = _cursor.getString(_cursorIndexOfName);
              _tmpDocument.type = _cursor.getString(_cursorIndexOfType);
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpDocument.size = null;
              } else {
                _tmpDocument.size = _cursor.getLong(_cursorIndexOfSize);
              }
              _tmpDocument.uri = _cursor.getString(_cursorIndexOfUri);
            }  else  {
              _tmpDocument = null;
            }
            final ResourceFile _tmpImageThumb;
            if (!(_cursor.isNull(_cursorIndexOfName_1)) || !(_cursor.isNull(_cursorIndexOfType_1)) || !(_cursor.isNull(_cursorIndexOfSize_1)) || !(_cursor.isNull(_cursorIndexOfUri_1))) {
              _tmpImageThumb = new ResourceFile();
              _tmpImageThumb.name = _cursor.getString(_cursorIndexOfName_1);
              _tmpImageThumb.type = _cursor.getString(_cursorIndexOfType_1);
              if (_cursor.isNull(_cursorIndexOfSize_1)) {
                _tmpImageThumb.size = null;
              } else {
                _tmpImageThumb.size = _cursor.getLong(_cursorIndexOfSize_1);
              }
              _tmpImageThumb.uri = _cursor.getString(_cursorIndexOfUri_1);
            }  else  {
              _tmpImageThumb = null;
            }
            final ResourceFile _tmpImageFile;
            if (!(_cursor.isNull(_cursorIndexOfName_2)) || !(_cursor.isNull(_cursorIndexOfType_2)) || !(_cursor.isNull(_cursorIndexOfSize_2)) || !(_cursor.isNull(_cursorIndexOfUri_2))) {
              _tmpImageFile = new ResourceFile();
              _tmpImageFile.name = _cursor.getString(_cursorIndexOfName_2);
              _tmpImageFile.type = _cursor.getString(_cursorIndexOfType_2);
              if (_cursor.isNull(_cursorIndexOfSize_2)) {
                _tmpImageFile.size = null;
              } else {
                _tmpImageFile.size = _cursor.getLong(_cursorIndexOfSize_2);
              }
              _tmpImageFile.uri = _cursor.getString(_cursorIndexOfUri_2);
            }  else  {
              _tmpImageFile = null;
            }
            final PersonOptions _tmpOptions;
            if (!(_cursor.isNull(_cursorIndexOfSpeaker)) || !(_cursor.isNull(_cursorIndexOfHideEmptyPhoto))) {
              _tmpOptions = new PersonOptions();
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfSpeaker)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfSpeaker);
              }
              _tmpOptions.speaker = _tmp == null ? null : _tmp != 0;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfHideEmptyPhoto)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfHideEmptyPhoto);
              }
              _tmpOptions.hideEmptyPhoto = _tmp_1 == null ? null : _tmp_1 != 0;
            }  else  {
              _tmpOptions = null;
            }
            _result = new Person();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getLong(_cursorIndexOfId);
            }
            _result.updatedOn = DateConverter.toDate(_cursor.isNull(_cursorIndexOfUpdatedOn) ? null : _cursor.getLong(_cursorIndexOfUpdatedOn));
            _result.createdOn = DateConverter.toDate(_cursor.isNull(_cursorIndexOfCreatedOn) ? null : _cursor.getLong(_cursorIndexOfCreatedOn));
            _result.prefix = _cursor.getString(_cursorIndexOfPrefix);
            _result.firstName = _cursor.getString(_cursorIndexOfFirstName);
            _result.lastName = _cursor.getString(_cursorIndexOfLastName);
            _result.postfix = _cursor.getString(_cursorIndexOfPostfix);
            _result.descriptionShort = _cursor.getString(_cursorIndexOfDescriptionShort);
            _result.descriptionLong = _cursor.getString(_cursorIndexOfDescriptionLong);
            _result.link = _cursor.getString(_cursorIndexOfLink);
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _result.event = null;
            } else {
              _result.event = _cursor.getLong(_cursorIndexOfEvent);
            }
            _result.document = _tmpDocument;
            _result.imageThumb = _tmpImageThumb;
            _result.imageFile = _tmpImageFile;
            _result.options = _tmpOptions;
          } else {
            // When no row matches, the Callable returns null, so observers receive null.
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
   * Loads the persons attached to a programme item through the programme_item_person link table,
   * ordered by the link's sequence value.
   */
  @Override
  public Single<List<Person>> loadPersonsForProgrammeItem(final Long programmeItemId) {
    // Joins each link row to its person by person_id = p.id and sorts by sequence ascending. A
    // person linked twice to the same item appears twice, and links whose person_id has no person
    // row are dropped by the join. A null programmeItemId matches no link and returns an empty
    // list.
    final String _sql = "SELECT p.* FROM person p, programme_item_person pip  WHERE pip.programme_item_id = ? and pip.person_id = p.id ORDER BY pip.sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (programmeItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, programmeItemId);
    }
    return RxRoom.createSingle(new Callable<List<Person>>() {
      @Override
      public List<Person> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Selecting p.* gives the cursor exactly the person column names, which lets the same
          // name lookups as in the other readers work here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfPostfix = CursorUtil.getColumnIndexOrThrow(_cursor, "postfix");
          final int _cursorIndexOfDescriptionShort = CursorUtil.getColumnIndexOrThrow(_cursor, "description_short");
          final int _cursorIndexOfDescriptionLong = CursorUtil.getColumnIndexOrThrow(_cursor, "description_long");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_size");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_file_uri");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_name");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_type");
          final int _cursorIndexOfSize_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_size");
          final int _cursorIndexOfUri_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_thumb_file_uri");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_name");
          final int _cursorIndexOfType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_type");
          final int _cursorIndexOfSize_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_size");
          final int _cursorIndexOfUri_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img_file_file_uri");
          final int _cursorIndexOfSpeaker = CursorUtil.getColumnIndexOrThrow(_cursor, "speaker");
          final int _cursorIndexOfHideEmptyPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_empty_photo");
          final List<Person> _result = new ArrayList<Person>(_cursor.getCount());
          // One Person is built per joined row, so the list follows the sequence order from the
          // SQL, duplicates included.
          while(_cursor.moveToNext()) {
            final ResourceFile _tmpDocument;
            if (!(_cursor.isNull(_cursorIndexOfName)) || !(_cursor.isNull(_cursorIndexOfType)) || !(_cursor.isNull(_cursorIndexOfSize)) || !(_cursor.isNull(_cursorIndexOfUri))) {
              _tmpDocument = new ResourceFile();
              _tmpDocument.name = _cursor.getString(_cursorIndexOfName);
              _tmpDocument.type = _cursor.getString(_cursorIndexOfType);
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpDocument.size = null;
              } else {
                _tmpDocument.size = _cursor.getLong(_cursorIndexOfSize);
              }
              _tmpDocument.uri = _cursor.getString(_cursorIndexOfUri);
            }  else  {
              _tmpDocument = null;
            }
            final ResourceFile _tmpImageThumb;
            if (!(_cursor.isNull(_cursorIndexOfName_1)) || !(_cursor.isNull(_cursorIndexOfType_1)) || !(_cursor.isNull(_cursorIndexOfSize_1)) || !(_cursor.isNull(_cursorIndexOfUri_1))) {
              _tmpImageThumb = new ResourceFile();
              _tmpImageThumb.name = _cursor.getString(_cursorIndexOfName_1);
              _tmpImageThumb.type = _cursor.getString(_cursorIndexOfType_1);
              if (_cursor.isNull(_cursorIndexOfSize_1)) {
                _tmpImageThumb.size = null;
              } else {
                _tmpImageThumb.size = _cursor.getLong(_cursorIndexOfSize_1);
              }
              _tmpImageThumb.uri = _cursor.getString(_cursorIndexOfUri_1);
            }  else  {
              _tmpImageThumb = null;
            }
            final ResourceFile _tmpImageFile;
            if (!(_cursor.isNull(_cursorIndexOfName_2)) || !(_cursor.isNull(_cursorIndexOfType_2)) || !(_cursor.isNull(_cursorIndexOfSize_2)) || !(_cursor.isNull(_cursorIndexOfUri_2))) {
              _tmpImageFile = new ResourceFile();
              _tmpImageFile.name = _cursor.getString(_cursorIndexOfName_2);
              _tmpImageFile.type = _cursor.getString(_cursorIndexOfType_2);
              if (_cursor.isNull(_cursorIndexOfSize_2)) {
                _tmpImageFile.size = null;
              } else {
                _tmpImageFile.size = _cursor.getLong(_cursorIndexOfSize_2);
              }
              _tmpImageFile.uri = _cursor.getString(_cursorIndexOfUri_2);
            }  else  {
              _tmpImageFile = null;
            }
            final PersonOptions _tmpOptions;
            if (!(_cursor.isNull(_cursorIndexOfSpeaker)) || !(_cursor.isNull(_cursorIndexOfHideEmptyPhoto))) {
              _tmpOptions = new PersonOptions();
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfSpeaker)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfSpeaker);
              }
              final Boolean _tmp_1;
              if (_tmp == null) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _tmp != 0;
              }
              _tmpOptions.speaker = _tmp_1;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfHideEmptyPhoto)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfHideEmptyPhoto);
              }
              final Boolean _tmp_3;
              if (_tmp_2 == null) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _tmp_2 != 0;
              }
              _tmpOptions.hideEmptyPhoto = _tmp_3;
            }  else  {
              _tmpOptions = null;
            }
            final Person _item;
            _item = new Person();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _item.updatedOn = DateConverter.toDate(_tmp_4);
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_5);
            _item.prefix = _cursor.getString(_cursorIndexOfPrefix);
            _item.firstName = _cursor.getString(_cursorIndexOfFirstName);
            _item.lastName = _cursor.getString(_cursorIndexOfLastName);
            _item.postfix = _cursor.getString(_cursorIndexOfPostfix);
            _item.descriptionShort = _cursor.getString(_cursorIndexOfDescriptionShort);
            _item.descriptionLong = _cursor.getString(_cursorIndexOfDescriptionLong);
            _item.link = _cursor.getString(_cursorIndexOfLink);
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _item.event = null;
            } else {
              _item.event = _cursor.getLong(_cursorIndexOfEvent);
            }
            // The embedded parts are attached last, exactly as in the other list readers.
            _item.document = _tmpDocument;
            _item.imageThumb = _tmpImageThumb;
            _item.imageFile = _tmpImageFile;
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
}
