/*
 * Stores and reads SurveyAnswer rows in the survey_answer table, implementing DaoSurveyAnswer. The
 * constructor builds four statement adapters over the shared RoomDatabase, and each insert, delete
 * and update method runs one adapter inside its own transaction, so a failure part way through a
 * batch rolls the whole batch back. Read methods bind their arguments up front and defer the query
 * to a Callable, wrapped as an RxJava Single or Maybe, or as LiveData that re-runs when the table
 * changes. Every reader maps cursor columns to fields the same way, and the insert and update
 * adapters bind fields in the same eleven-column order.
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
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyAnswer;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every adapter and query goes through the single __db, so writes made here are seen by the
 * invalidation tracker that drives the LiveData readers; the class keeps no other state between
 * calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoSurveyAnswer_Impl extends DaoSurveyAnswer {
  // Database used for every transaction, query and LiveData; it is supplied by the caller and also
  // handed to each adapter.
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter: a row that clashes with an existing key is removed and the new
  // values written, so re-inserting an answer with an existing id overwrites it instead of
  // failing. It backs the three public insert overloads.
  private final EntityInsertionAdapter<SurveyAnswer> __insertionAdapterOfSurveyAnswer;

  // Same column bindings as the replacing adapter but with INSERT OR IGNORE, so a clashing row is
  // skipped without error and the stored row stays unchanged; only insertNoError uses it.
  private final EntityInsertionAdapter<SurveyAnswer> __insertionAdapterOfSurveyAnswer_1;

  // Deletes by primary key alone; every other field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<SurveyAnswer> __deletionAdapterOfSurveyAnswer;

  // Rewrites all eleven columns of the row whose id matches the entity's id; OR REPLACE means a
  // clash on another constraint removes the clashing row instead of aborting the update.
  private final EntityDeletionOrUpdateAdapter<SurveyAnswer> __updateAdapterOfSurveyAnswer;

  // Builds the four adapters once; each adapter takes its SQL from createQuery and its values from
  // bind, and the write methods below only choose which adapter to run.
  public DaoSurveyAnswer_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSurveyAnswer = new EntityInsertionAdapter<SurveyAnswer>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes placeholder positions 1 to 11, and bind must follow exactly that
        // order; adding a column means changing both this list and every bind below.
        return "INSERT OR REPLACE INTO `survey_answer` (`id`,`updated_on`,`created_on`,`caption`,`description`,`hint_text`,`sequence`,`survey_question_id`,`value_string`,`value_number`,`value_boolean`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurveyAnswer value) {
        // A null id is bound as NULL rather than skipped, which keeps every later placeholder at
        // its fixed position.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        final Long _tmp;
        // Dates are stored as Long timestamps via DateConverter; a null result is written as NULL,
        // not 0, so readers can restore a null date.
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
        if (value.description == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.description);
        }
        if (value.hintText == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.hintText);
        }
        if (value.sequence == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.sequence);
        }
        // surveyQuestion is stored in survey_question_id, the column that loadForOwner,
        // loadForParent and the per-question queries filter on.
        if (value.surveyQuestion == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.surveyQuestion);
        }
        if (value.answerValueString == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.answerValueString);
        }
        if (value.answerValueNumber == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.answerValueNumber);
        }
        final Integer _tmp_2;
        // Booleans are stored as integers: true becomes 1, false 0 and null NULL; the readers turn
        // any nonzero value back into true.
        if (value.answerValueBoolean == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.answerValueBoolean ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
      }
    };
    this.__insertionAdapterOfSurveyAnswer_1 = new EntityInsertionAdapter<SurveyAnswer>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `survey_answer` (`id`,`updated_on`,`created_on`,`caption`,`description`,`hint_text`,`sequence`,`survey_question_id`,`value_string`,`value_number`,`value_boolean`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binding is identical to the replacing adapter's bind; the two must change together
      // whenever the column list changes.
      @Override
      public void bind(SupportSQLiteStatement stmt, SurveyAnswer value) {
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
        if (value.description == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.description);
        }
        if (value.hintText == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.hintText);
        }
        if (value.sequence == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.sequence);
        }
        if (value.surveyQuestion == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.surveyQuestion);
        }
        if (value.answerValueString == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.answerValueString);
        }
        if (value.answerValueNumber == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.answerValueNumber);
        }
        final Integer _tmp_2;
        if (value.answerValueBoolean == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.answerValueBoolean ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfSurveyAnswer = new EntityDeletionOrUpdateAdapter<SurveyAnswer>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound; a null id makes `id = NULL` unknown in SQL, so no row matches and
        // the delete counts 0.
        return "DELETE FROM `survey_answer` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurveyAnswer value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    this.__updateAdapterOfSurveyAnswer = new EntityDeletionOrUpdateAdapter<SurveyAnswer>(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders: 1 to 11 set the columns in the same order as the inserts, and 12 is
        // the id in the WHERE clause, which is why bind writes the id twice.
        return "UPDATE OR REPLACE `survey_answer` SET `id` = ?,`updated_on` = ?,`created_on` = ?,`caption` = ?,`description` = ?,`hint_text` = ?,`sequence` = ?,`survey_question_id` = ?,`value_string` = ?,`value_number` = ?,`value_boolean` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurveyAnswer value) {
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
        if (value.description == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.description);
        }
        if (value.hintText == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.hintText);
        }
        if (value.sequence == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.sequence);
        }
        if (value.surveyQuestion == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.surveyQuestion);
        }
        if (value.answerValueString == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.answerValueString);
        }
        if (value.answerValueNumber == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.answerValueNumber);
        }
        final Integer _tmp_2;
        if (value.answerValueBoolean == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.answerValueBoolean ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        // Position 12 repeats the id for the WHERE match; with a null id no row matches and the
        // update reports 0 changed rows.
        if (value.id == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.id);
        }
      }
    };
  }

  // Inserts all entities in one transaction and returns their row ids in argument order. If any
  // insert throws, setTransactionSuccessful is skipped, so endTransaction rolls back every row of
  // this call.
  @Override
  public Long[] insert(final SurveyAnswer... entity) {
    // Room's guard that rejects this blocking transaction when a suspending transaction is already
    // open on the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfSurveyAnswer.insertAndReturnIdsArrayBox(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(final SurveyAnswer entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfSurveyAnswer.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insert(final List<SurveyAnswer> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfSurveyAnswer.insertAndReturnIdsArrayBox(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertNoError(final List<SurveyAnswer> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSurveyAnswer_1.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the total number of rows removed; an entity whose id matches no row adds 0 instead of
  // raising an error.
  @Override
  public int delete(final SurveyAnswer... entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfSurveyAnswer.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final SurveyAnswer entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfSurveyAnswer.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<SurveyAnswer> entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfSurveyAnswer.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final SurveyAnswer... entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfSurveyAnswer.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final SurveyAnswer entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfSurveyAnswer.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<SurveyAnswer> entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfSurveyAnswer.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void updateNoError(final List<SurveyAnswer> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSurveyAnswer.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final List<SurveyAnswer> items) {
    __db.beginTransaction();
    try {
      super.insertOrUpdate(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the answers of one question ordered by sequence, or, when ownerId is null, the answers
  // with no question at all. With ownerId 7, the first clause is false and the second matches
  // survey_question_id 7. With null, only the first clause can hold, and only for rows whose
  // survey_question_id is NULL, since `= NULL` never matches.
  @Override
  public Single<List<SurveyAnswer>> loadForOwner(final Long ownerId) {
    final String _sql = "SELECT * FROM survey_answer WHERE (? is null and survey_question_id is null) or (survey_question_id = ?) ORDER BY sequence ASC";
    // Two placeholders because the id appears twice in the WHERE clause, and both positions get
    // the same value. The statement comes from Room's pool and is handed back in finalize.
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
    // Nothing is queried here. The callable runs on each subscription, on the subscriber's thread,
    // and reuses the arguments bound above every time.
    return RxRoom.createSingle(new Callable<List<SurveyAnswer>>() {
      @Override
      public List<SurveyAnswer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query, not once per row; a column
          // missing from the table throws here before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfHintText = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_text");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfSurveyQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_question_id");
          final int _cursorIndexOfAnswerValueString = CursorUtil.getColumnIndexOrThrow(_cursor, "value_string");
          final int _cursorIndexOfAnswerValueNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "value_number");
          final int _cursorIndexOfAnswerValueBoolean = CursorUtil.getColumnIndexOrThrow(_cursor, "value_boolean");
          // Sized to the row count so the list never grows while rows are added; zero rows give an
          // empty list, never null.
          final List<SurveyAnswer> _result = new ArrayList<SurveyAnswer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SurveyAnswer _item;
            _item = new SurveyAnswer();
            // Numeric columns are tested with isNull first because getLong and getInt return 0 for
            // NULL, which would turn a missing id into 0.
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
            // Text columns need no isNull test, because getString already returns null for a NULL
            // value.
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.hintText = _cursor.getString(_cursorIndexOfHintText);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfSurveyQuestion)) {
              _item.surveyQuestion = null;
            } else {
              _item.surveyQuestion = _cursor.getLong(_cursorIndexOfSurveyQuestion);
            }
            _item.answerValueString = _cursor.getString(_cursorIndexOfAnswerValueString);
            if (_cursor.isNull(_cursorIndexOfAnswerValueNumber)) {
              _item.answerValueNumber = null;
            } else {
              _item.answerValueNumber = _cursor.getInt(_cursorIndexOfAnswerValueNumber);
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAnswerValueBoolean)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAnswerValueBoolean);
            }
            final Boolean _tmp_3;
            // Any nonzero integer counts as true: 1 gives true, 2 gives true, 0 gives false, and
            // NULL gives null.
            _tmp_3 = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.answerValueBoolean = _tmp_3;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a conversion throws
          // part way through.
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is garbage collected, so its
      // bound arguments stay valid for every later subscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs exactly the same SQL and mapping as loadForOwner. A null parentId selects answers without
  // a question; otherwise it selects that question's answers by ascending sequence, where SQLite
  // puts NULL sequence values first.
  @Override
  public Single<List<SurveyAnswer>> loadForParent(final Long parentId) {
    final String _sql = "SELECT * FROM survey_answer WHERE (? is null and survey_question_id is null) or (survey_question_id = ?) ORDER BY sequence ASC";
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
    return RxRoom.createSingle(new Callable<List<SurveyAnswer>>() {
      @Override
      public List<SurveyAnswer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfHintText = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_text");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfSurveyQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_question_id");
          final int _cursorIndexOfAnswerValueString = CursorUtil.getColumnIndexOrThrow(_cursor, "value_string");
          final int _cursorIndexOfAnswerValueNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "value_number");
          final int _cursorIndexOfAnswerValueBoolean = CursorUtil.getColumnIndexOrThrow(_cursor, "value_boolean");
          // As in loadForOwner, an empty result is an empty list, so the Single succeeds instead
          // of signalling an error.
          final List<SurveyAnswer> _result = new ArrayList<SurveyAnswer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SurveyAnswer _item;
            _item = new SurveyAnswer();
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
            // DateConverter.toDate receives null for a NULL column, so a missing timestamp comes
            // back as a null date, not a zero date.
            _item.createdOn = DateConverter.toDate(_tmp_1);
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.hintText = _cursor.getString(_cursorIndexOfHintText);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfSurveyQuestion)) {
              _item.surveyQuestion = null;
            } else {
              _item.surveyQuestion = _cursor.getLong(_cursorIndexOfSurveyQuestion);
            }
            _item.answerValueString = _cursor.getString(_cursorIndexOfAnswerValueString);
            if (_cursor.isNull(_cursorIndexOfAnswerValueNumber)) {
              _item.answerValueNumber = null;
            } else {
              _item.answerValueNumber = _cursor.getInt(_cursorIndexOfAnswerValueNumber);
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAnswerValueBoolean)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAnswerValueBoolean);
            }
            final Boolean _tmp_3;
            _tmp_3 = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.answerValueBoolean = _tmp_3;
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

  // Maybe.fromCallable completes empty when the callable returns null. An unknown id therefore
  // gives an empty Maybe rather than an error, and so does a null id, which binds NULL and matches
  // nothing.
  @Override
  public Maybe<SurveyAnswer> load(final Long id) {
    final String _sql = "SELECT * FROM survey_answer WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Built with Maybe.fromCallable directly, so the query runs on each subscription just like the
    // Single readers.
    return Maybe.fromCallable(new Callable<SurveyAnswer>() {
      @Override
      public SurveyAnswer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfHintText = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_text");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfSurveyQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_question_id");
          final int _cursorIndexOfAnswerValueString = CursorUtil.getColumnIndexOrThrow(_cursor, "value_string");
          final int _cursorIndexOfAnswerValueNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "value_number");
          final int _cursorIndexOfAnswerValueBoolean = CursorUtil.getColumnIndexOrThrow(_cursor, "value_boolean");
          final SurveyAnswer _result;
          // Only the first row is mapped; when moveToFirst finds no row, the result is null and
          // the Maybe completes empty.
          if(_cursor.moveToFirst()) {
            _result = new SurveyAnswer();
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
            _result.description = _cursor.getString(_cursorIndexOfDescription);
            _result.hintText = _cursor.getString(_cursorIndexOfHintText);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _result.sequence = null;
            } else {
              _result.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfSurveyQuestion)) {
              _result.surveyQuestion = null;
            } else {
              _result.surveyQuestion = _cursor.getLong(_cursorIndexOfSurveyQuestion);
            }
            _result.answerValueString = _cursor.getString(_cursorIndexOfAnswerValueString);
            if (_cursor.isNull(_cursorIndexOfAnswerValueNumber)) {
              _result.answerValueNumber = null;
            } else {
              _result.answerValueNumber = _cursor.getInt(_cursorIndexOfAnswerValueNumber);
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAnswerValueBoolean)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAnswerValueBoolean);
            }
            final Boolean _tmp_3;
            _tmp_3 = _tmp_2 == null ? null : _tmp_2 != 0;
            _result.answerValueBoolean = _tmp_3;
          } else {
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

  // Returns every answer with no ORDER BY, so the row order is whatever SQLite produces; callers
  // needing sequence order must sort.
  @Override
  public LiveData<List<SurveyAnswer>> findAll() {
    final String _sql = "SELECT * FROM survey_answer";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs the callable after any write to survey_answer while it has active
    // observers; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"survey_answer"}, false, new Callable<List<SurveyAnswer>>() {
      @Override
      public List<SurveyAnswer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfHintText = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_text");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfSurveyQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_question_id");
          final int _cursorIndexOfAnswerValueString = CursorUtil.getColumnIndexOrThrow(_cursor, "value_string");
          final int _cursorIndexOfAnswerValueNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "value_number");
          final int _cursorIndexOfAnswerValueBoolean = CursorUtil.getColumnIndexOrThrow(_cursor, "value_boolean");
          // The whole table is mapped into memory on each refresh, so the cost grows with the
          // total number of answers.
          final List<SurveyAnswer> _result = new ArrayList<SurveyAnswer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SurveyAnswer _item;
            _item = new SurveyAnswer();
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
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            _item.hintText = _cursor.getString(_cursorIndexOfHintText);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfSurveyQuestion)) {
              _item.surveyQuestion = null;
            } else {
              _item.surveyQuestion = _cursor.getLong(_cursorIndexOfSurveyQuestion);
            }
            _item.answerValueString = _cursor.getString(_cursorIndexOfAnswerValueString);
            if (_cursor.isNull(_cursorIndexOfAnswerValueNumber)) {
              _item.answerValueNumber = null;
            } else {
              _item.answerValueNumber = _cursor.getInt(_cursorIndexOfAnswerValueNumber);
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAnswerValueBoolean)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAnswerValueBoolean);
            }
            final Boolean _tmp_3;
            _tmp_3 = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.answerValueBoolean = _tmp_3;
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

  // count(*) always yields exactly one non-null row, with value 0 for an empty table, so the
  // EmptyResultSetException branch below does not fire for this query.
  @Override
  public Single<Long> count() {
    final String _sql = "SELECT count(*) FROM survey_answer";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // A missing first row and a NULL first column both leave _result null, and both are
          // handled by the same check below.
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
          // A null result becomes EmptyResultSetException, which reaches the subscriber through
          // the Single's error path instead of as a null value.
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

  // Counts the answers of one question. There is no null branch as in loadForOwner: a null id
  // binds NULL, `survey_question_id = NULL` is never true, and the count is 0 rather than the
  // number of answers without a question.
  @Override
  public Single<Long> countForSurveyQuestion(final Long surveyQuestionId) {
    final String _sql = "SELECT count(*) FROM survey_answer WHERE survey_question_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (surveyQuestionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, surveyQuestionId);
    }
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

  // LiveData of a single answer: the one with the lowest sequence for the question, or null when
  // there is none. It re-queries after each write to survey_answer, so the observed value can
  // switch to another row when sequences change.
  @Override
  public LiveData<SurveyAnswer> findForSurveyQuestion(final Long surveyQuestionId) {
    final String _sql = "SELECT * FROM survey_answer WHERE survey_question_id = ? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (surveyQuestionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, surveyQuestionId);
    }
    // Observes only the survey_answer table, so changes elsewhere do not trigger a re-query even
    // when they concern the same question.
    return __db.getInvalidationTracker().createLiveData(new String[]{"survey_answer"}, false, new Callable<SurveyAnswer>() {
      @Override
      public SurveyAnswer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfHintText = CursorUtil.getColumnIndexOrThrow(_cursor, "hint_text");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfSurveyQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_question_id");
          final int _cursorIndexOfAnswerValueString = CursorUtil.getColumnIndexOrThrow(_cursor, "value_string");
          final int _cursorIndexOfAnswerValueNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "value_number");
          final int _cursorIndexOfAnswerValueBoolean = CursorUtil.getColumnIndexOrThrow(_cursor, "value_boolean");
          final SurveyAnswer _result;
          // Rows after the first are ignored, and ORDER BY sequence ASC decides which row wins;
          // for sequences 3, 1 and 2 the row with 1 is returned.
          if(_cursor.moveToFirst()) {
            _result = new SurveyAnswer();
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
            _result.description = _cursor.getString(_cursorIndexOfDescription);
            _result.hintText = _cursor.getString(_cursorIndexOfHintText);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _result.sequence = null;
            } else {
              _result.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfSurveyQuestion)) {
              _result.surveyQuestion = null;
            } else {
              _result.surveyQuestion = _cursor.getLong(_cursorIndexOfSurveyQuestion);
            }
            _result.answerValueString = _cursor.getString(_cursorIndexOfAnswerValueString);
            if (_cursor.isNull(_cursorIndexOfAnswerValueNumber)) {
              _result.answerValueNumber = null;
            } else {
              _result.answerValueNumber = _cursor.getInt(_cursorIndexOfAnswerValueNumber);
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAnswerValueBoolean)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAnswerValueBoolean);
            }
            final Boolean _tmp_3;
            _tmp_3 = _tmp_2 == null ? null : _tmp_2 != 0;
            _result.answerValueBoolean = _tmp_3;
          } else {
            _result = null;
          }
          // Observers receive null when no row matched, which always happens when surveyQuestionId
          // is null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The LiveData holds this callable, so the pooled statement is released only after the
      // LiveData itself can be collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
