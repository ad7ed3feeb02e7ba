/*
 * Stores and reads survey questions in the survey_question table through Room, and joins each
 * question with its answers from the survey_answer table. The constructor builds four statement
 * adapters over the shared RoomDatabase, and every write method runs one of them inside its own
 * transaction. The read methods each bind their arguments into a pooled RoomSQLiteQuery and wrap
 * the cursor mapping in a Callable, exposed as an RxJava Single or Maybe or as LiveData that
 * re-runs when the table changes. loadWrappersForItem reads the questions first, then fills their
 * answer lists through the private relationship fetcher, all in one transaction.
 */
package cz.dalrodor.congresshome.lib.db.database.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cz.dalrodor.congresshome.lib.db.database.converter.DateConverter;
import cz.dalrodor.congresshome.lib.db.database.converter.SurveyQuestionTypeConverter;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyAnswer;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyQuestion;
import cz.dalrodor.congresshome.lib.db.model.join.SurveyQuestionAnswerWrapper;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the abstract DaoSurveyQuestion; the overridden insertOrUpdate delegates back to the
 * superclass body, so the abstract and concrete halves call into each other.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoSurveyQuestion_Impl extends DaoSurveyQuestion {
  // Shared database handle; every adapter, transaction and query in this class goes through it, so
  // all of them see the same connection and invalidation tracker.
  private final RoomDatabase __db;

  // Used by the public insert methods; its statement replaces any conflicting row instead of
  // failing.
  private final EntityInsertionAdapter<SurveyQuestion> __insertionAdapterOfSurveyQuestion;

  // Used only by insertNoError; its statement skips conflicting rows instead of replacing them.
  private final EntityInsertionAdapter<SurveyQuestion> __insertionAdapterOfSurveyQuestion_1;

  // Deletes rows matched by primary key only; the other columns of the passed entity play no part.
  private final EntityDeletionOrUpdateAdapter<SurveyQuestion> __deletionAdapterOfSurveyQuestion;

  // Rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<SurveyQuestion> __updateAdapterOfSurveyQuestion;

  // Builds all four adapters once so their compiled statements can be reused across calls; the
  // adapters compile lazily, so construction itself runs no SQL.
  public DaoSurveyQuestion_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list and the bind order below must stay in step: placeholder N receives the Nth
    // column, so adding a column means changing the SQL and the bind method together.
    this.__insertionAdapterOfSurveyQuestion = new EntityInsertionAdapter<SurveyQuestion>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose primary key or unique column clashes is deleted and the new
        // row written, so callers get upsert behaviour with no error on duplicates.
        return "INSERT OR REPLACE INTO `survey_question` (`id`,`updated_on`,`created_on`,`caption`,`description`,`question_type`,`sequence`,`survey_item_id`,`children_count`,`finished`,`mandatory`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurveyQuestion value) {
        // A null id binds NULL into the id column, leaving it to the table definition to decide
        // what key the row gets.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        // Dates are stored as the Long that DateConverter produces; if the converter yields null
        // the column is written as NULL rather than a placeholder value.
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
        // The question type enum is stored as the text that SurveyQuestionTypeConverter returns,
        // and must be read back with its toEnum counterpart.
        final String _tmp_2 = SurveyQuestionTypeConverter.toString(value.surveyQuestionType);
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        if (value.sequence == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.sequence);
        }
        if (value.surveyItem == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.surveyItem);
        }
        if (value.childrenCount == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.childrenCount);
        }
        // A Boolean becomes 1 for true, 0 for false and NULL for null, so three states survive the
        // round trip; the read code maps any non-zero back to true.
        final Integer _tmp_3 = value.finished == null ? null : (value.finished ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_3);
        }
        // Same three-way mapping as finished: mandatory true binds 1, false binds 0, null binds
        // NULL.
        final Integer _tmp_4 = value.mandatory == null ? null : (value.mandatory ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_4);
        }
      }
    };
    // Identical bindings to the replace adapter; only the conflict clause differs, so any column
    // change has to be made in both.
    this.__insertionAdapterOfSurveyQuestion_1 = new EntityInsertionAdapter<SurveyQuestion>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE leaves an existing clashing row untouched and silently drops the new one, so
        // no id or error reports which rows were skipped.
        return "INSERT OR IGNORE INTO `survey_question` (`id`,`updated_on`,`created_on`,`caption`,`description`,`question_type`,`sequence`,`survey_item_id`,`children_count`,`finished`,`mandatory`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurveyQuestion value) {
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
        final String _tmp_2 = SurveyQuestionTypeConverter.toString(value.surveyQuestionType);
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        if (value.sequence == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.sequence);
        }
        if (value.surveyItem == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.surveyItem);
        }
        if (value.childrenCount == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.childrenCount);
        }
        final Integer _tmp_3 = value.finished == null ? null : (value.finished ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_3);
        }
        final Integer _tmp_4 = value.mandatory == null ? null : (value.mandatory ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_4);
        }
      }
    };
    // Deletion uses only the id, so an entity with stale or partial fields still removes the right
    // row.
    this.__deletionAdapterOfSurveyQuestion = new EntityDeletionOrUpdateAdapter<SurveyQuestion>(__db) {
      @Override
      public String createQuery() {
        // With a null id the WHERE compares against NULL, which SQL never treats as equal, so such
        // an entity deletes nothing and counts as zero rows.
        return "DELETE FROM `survey_question` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurveyQuestion value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    // Used by every update method; the row to change is found by the entity's own id.
    this.__updateAdapterOfSurveyQuestion = new EntityDeletionOrUpdateAdapter<SurveyQuestion>(__db) {
      @Override
      public String createQuery() {
        // The SET list rewrites id with the same value used in WHERE, so the key stays put; OR
        // REPLACE resolves a unique clash by removing the other row.
        return "UPDATE OR REPLACE `survey_question` SET `id` = ?,`updated_on` = ?,`created_on` = ?,`caption` = ?,`description` = ?,`question_type` = ?,`sequence` = ?,`survey_item_id` = ?,`children_count` = ?,`finished` = ?,`mandatory` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurveyQuestion value) {
        // Placeholders 1 to 11 carry the new column values in the same order as the insert
        // adapters.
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
        final String _tmp_2 = SurveyQuestionTypeConverter.toString(value.surveyQuestionType);
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        if (value.sequence == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.sequence);
        }
        if (value.surveyItem == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.surveyItem);
        }
        if (value.childrenCount == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.childrenCount);
        }
        final Integer _tmp_3 = value.finished == null ? null : (value.finished ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_3);
        }
        final Integer _tmp_4 = value.mandatory == null ? null : (value.mandatory ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_4);
        }
        // Placeholder 12 is the WHERE id; binding the same id here and at 1 keeps the row's key
        // unchanged, and a null id here matches no row.
        if (value.id == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.id);
        }
      }
    };
  }

  // Inserts or replaces every given question in a single transaction and returns one row id per
  // input, in input order.
  @Override
  public Long[] insert(final SurveyQuestion... surveyQuestions) {
    // Room check that rejects this blocking call in a context where a suspending transaction is
    // active, so the transaction below does not nest wrongly.
    __db.assertNotSuspendingTransaction();
    // Without setTransactionSuccessful being reached, endTransaction rolls back, so an exception
    // partway through leaves none of the rows written.
    __db.beginTransaction();
    try {
      // The boxed variant gives a Long[] whose length equals the number of questions passed; an
      // empty argument gives an empty array.
      Long[] _result = __insertionAdapterOfSurveyQuestion.insertAndReturnIdsArrayBox(surveyQuestions);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Single-entity form: the primitive row id from insertAndReturnId is autoboxed into the returned
  // Long.
  @Override
  public Long insert(final SurveyQuestion surveyQuestion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row id is the one SQLite reports for this insert; after a replace it refers to the
      // newly written row.
      long _result = __insertionAdapterOfSurveyQuestion.insertAndReturnId(surveyQuestion);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the insert; behaves like the varargs version, with ids in list order.
  @Override
  public Long[] insert(final List<SurveyQuestion> questions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfSurveyQuestion.insertAndReturnIdsArrayBox(questions);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the list while ignoring conflicts, all in one transaction, and reports nothing back,
  // so callers cannot tell inserted from skipped rows.
  @Override
  protected void insertNoError(final List<SurveyQuestion> questions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the OR IGNORE adapter, which is the only difference from the list insert above.
      __insertionAdapterOfSurveyQuestion_1.insert(questions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each question by id in one transaction and returns the total number of rows removed.
  @Override
  public int delete(final SurveyQuestion... surveyQuestions) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity and sums the affected-row counts; for
      // example three questions where one id is missing from the table give 2.
      _total +=__deletionAdapterOfSurveyQuestion.handleMultiple(surveyQuestions);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one question by id; the result is 1 when a row matched and 0 otherwise.
  @Override
  public int delete(final SurveyQuestion surveyQuestion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__deletionAdapterOfSurveyQuestion.handle(surveyQuestion);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the delete; the returned count is the sum over all list entries.
  @Override
  public int delete(final List<SurveyQuestion> surveyQuestions) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfSurveyQuestion.handleMultiple(surveyQuestions);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each question by its id in one transaction; the result is the sum of rows changed, so
  // entities with unknown ids simply add 0.
  @Override
  public int update(final SurveyQuestion... surveyQuestions) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // A failure on any entity propagates out before setTransactionSuccessful, so the earlier
      // updates in the same call are rolled back.
      _total +=__updateAdapterOfSurveyQuestion.handleMultiple(surveyQuestions);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates a single question; returns 1 if its id matched a row and 0 if not.
  @Override
  public int update(final SurveyQuestion surveyQuestion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__updateAdapterOfSurveyQuestion.handle(surveyQuestion);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the update with the same summed count.
  @Override
  public int update(final List<SurveyQuestion> surveyQuestions) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfSurveyQuestion.handleMultiple(surveyQuestions);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the list in one transaction but discards the affected-row count, so rows with unknown
  // ids go unnoticed.
  @Override
  protected void updateNoError(final List<SurveyQuestion> questions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same adapter as the public update methods; only the discarded result differs.
      __updateAdapterOfSurveyQuestion.handleMultiple(questions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the superclass logic in one transaction so that all of its steps commit together or are
  // all rolled back if it throws.
  @Override
  public void insertOrUpdate(final List<SurveyQuestion> questions) {
    __db.beginTransaction();
    try {
      // The superclass body does the actual work; this override only adds the transaction boundary
      // around it.
      super.insertOrUpdate(questions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the questions belonging to one survey item, or the ones with no survey item when the
  // argument is null, sorted by sequence.
  @Override
  public Single<List<SurveyQuestion>> loadForParent(final Long surveyItemId) {
    // The same argument is bound twice because SQL equality never matches NULL: for null, the
    // first clause selects rows whose survey_item_id is NULL; for 7, the first clause is false and
    // the second selects rows with survey_item_id 7.
    final String _sql = "SELECT * FROM survey_question WHERE (? is null and survey_item_id is null) or (survey_item_id = ?) ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both placeholders must carry the same value; binding them differently would mix the
    // null-parent and equality branches.
    if (surveyItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, surveyItemId);
    }
    _argIndex = 2;
    if (surveyItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, surveyItemId);
    }
    // The query runs when the Single is subscribed, not here; the statement is kept bound until
    // then.
    return RxRoom.createSingle(new Callable<List<SurveyQuestion>>() {
      @Override
      public List<SurveyQuestion> call() throws Exception {
        // Plain query without cancellation; the cursor is closed in the finally block even if
        // mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per query by name, so SELECT * keeps working if
          // the column order in the table changes; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSurveyQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "question_type");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfSurveyItem = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_item_id");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
          final int _cursorIndexOfMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatory");
          // Presizing with the row count avoids regrowing the list; an empty result still yields
          // an empty list rather than null, which a Single requires.
          final List<SurveyQuestion> _result = new ArrayList<SurveyQuestion>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SurveyQuestion _item;
            _item = new SurveyQuestion();
            // Numeric columns are checked for NULL first, because getLong and getInt would return
            // 0 and hide a missing value.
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
            // Timestamps are turned back into dates by DateConverter, which receives null when the
            // column is NULL.
            _item.updatedOn = DateConverter.toDate(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.createdOn = DateConverter.toDate(_tmp_1);
            // Text columns need no NULL check, since the cursor returns null for a NULL text
            // value.
            _item.caption = _cursor.getString(_cursorIndexOfCaption);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            // The stored text is converted back into the enum by the same converter class used
            // when binding.
            _item.surveyQuestionType = SurveyQuestionTypeConverter.toEnum(_cursor.getString(_cursorIndexOfSurveyQuestionType));
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfSurveyItem)) {
              _item.surveyItem = null;
            } else {
              _item.surveyItem = _cursor.getLong(_cursorIndexOfSurveyItem);
            }
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _item.childrenCount = null;
            } else {
              _item.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFinished)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfFinished);
            }
            // Any non-zero integer reads as true, so a stored 1 gives true, 0 gives false and NULL
            // gives null.
            _item.finished = _tmp_2 == null ? null : _tmp_2 != 0;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMandatory)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfMandatory);
            }
            _item.mandatory = _tmp_3 == null ? null : _tmp_3 != 0;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement to Room's pool once the Callable is garbage collected, so it
      // stays usable for every subscription until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same SQL, binding and mapping as loadForParent, so both methods return identical lists for the
  // same argument.
  @Override
  public Single<List<SurveyQuestion>> loadForOwner(final Long surveyItemId) {
    // Null matches questions without a survey item, any other value matches that survey_item_id
    // exactly, ordered by ascending sequence.
    final String _sql = "SELECT * FROM survey_question WHERE (? is null and survey_item_id is null) or (survey_item_id = ?) ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (surveyItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, surveyItemId);
    }
    _argIndex = 2;
    if (surveyItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, surveyItemId);
    }
    return RxRoom.createSingle(new Callable<List<SurveyQuestion>>() {
      @Override
      public List<SurveyQuestion> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSurveyQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "question_type");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfSurveyItem = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_item_id");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
          final int _cursorIndexOfMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatory");
          final List<SurveyQuestion> _result = new ArrayList<SurveyQuestion>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SurveyQuestion _item;
            _item = new SurveyQuestion();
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
            _item.surveyQuestionType = SurveyQuestionTypeConverter.toEnum(_cursor.getString(_cursorIndexOfSurveyQuestionType));
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfSurveyItem)) {
              _item.surveyItem = null;
            } else {
              _item.surveyItem = _cursor.getLong(_cursorIndexOfSurveyItem);
            }
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _item.childrenCount = null;
            } else {
              _item.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFinished)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfFinished);
            }
            _item.finished = _tmp_2 == null ? null : _tmp_2 != 0;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMandatory)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfMandatory);
            }
            _item.mandatory = _tmp_3 == null ? null : _tmp_3 != 0;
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

  // Looks up one question by primary key as a Maybe that completes empty when no row matches.
  @Override
  public Maybe<SurveyQuestion> load(final Long id) {
    // A null id compares against NULL and matches nothing, so the Maybe completes without a value.
    final String _sql = "SELECT * FROM survey_question WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Maybe.fromCallable treats a null return as completion without a value, which is how the
    // not-found case below reaches the subscriber.
    return Maybe.fromCallable(new Callable<SurveyQuestion>() {
      @Override
      public SurveyQuestion call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSurveyQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "question_type");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfSurveyItem = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_item_id");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
          final int _cursorIndexOfMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatory");
          final SurveyQuestion _result;
          // Only the first row is read; since id is the lookup key, at most one row is expected.
          if(_cursor.moveToFirst()) {
            _result = new SurveyQuestion();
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
            _result.surveyQuestionType = SurveyQuestionTypeConverter.toEnum(_cursor.getString(_cursorIndexOfSurveyQuestionType));
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _result.sequence = null;
            } else {
              _result.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfSurveyItem)) {
              _result.surveyItem = null;
            } else {
              _result.surveyItem = _cursor.getLong(_cursorIndexOfSurveyItem);
            }
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _result.childrenCount = null;
            } else {
              _result.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFinished)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfFinished);
            }
            _result.finished = _tmp_2 == null ? null : _tmp_2 != 0;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMandatory)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfMandatory);
            }
            _result.mandatory = _tmp_3 == null ? null : _tmp_3 != 0;
          } else {
            // No row found: returning null makes the Maybe complete empty instead of emitting.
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

  // Observable list of every question in table order as SQLite returns it, with no sorting.
  @Override
  public LiveData<List<SurveyQuestion>> findAll() {
    final String _sql = "SELECT * FROM survey_question";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker re-runs the Callable whenever survey_question changes while the
    // LiveData is active; false means the query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"survey_question"}, false, new Callable<List<SurveyQuestion>>() {
      @Override
      public List<SurveyQuestion> call() throws Exception {
        // Each re-run reuses the same bound statement, which is why it is released only in
        // finalize rather than after the first query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSurveyQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "question_type");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfSurveyItem = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_item_id");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
          final int _cursorIndexOfMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatory");
          final List<SurveyQuestion> _result = new ArrayList<SurveyQuestion>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SurveyQuestion _item;
            _item = new SurveyQuestion();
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
            _item.surveyQuestionType = SurveyQuestionTypeConverter.toEnum(_cursor.getString(_cursorIndexOfSurveyQuestionType));
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfSurveyItem)) {
              _item.surveyItem = null;
            } else {
              _item.surveyItem = _cursor.getLong(_cursorIndexOfSurveyItem);
            }
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _item.childrenCount = null;
            } else {
              _item.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFinished)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfFinished);
            }
            _item.finished = _tmp_2 == null ? null : _tmp_2 != 0;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMandatory)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfMandatory);
            }
            _item.mandatory = _tmp_3 == null ? null : _tmp_3 != 0;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when the Callable itself is collected, since LiveData may call it many
      // times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the total number of question rows; SQLite reports 0 for an empty table.
  @Override
  public Single<Long> count() {
    final String _sql = "SELECT count(*) FROM survey_question";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // count(*) produces one row; its value is read as a Long, with a NULL cell kept as null
          // for the check below.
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
          // A Single cannot emit null, so an absent row or NULL value fails the Single with
          // EmptyResultSetException naming the SQL instead.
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

  // Counts questions with the given survey_item_id; unlike loadForParent it has no null branch.
  @Override
  public Single<Long> countForSurveyItem(final Long surveyItemId) {
    // Plain equality: a null argument compares against NULL, matches no row, and gives a count of
    // 0 rather than counting unowned questions.
    final String _sql = "SELECT count(*) FROM survey_question WHERE survey_item_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (surveyItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, surveyItemId);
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

  // Observes the first question of a survey item, the one with the lowest sequence, and updates
  // when the table changes.
  @Override
  public LiveData<SurveyQuestion> findForSurveyItem(final Long surveyItemId) {
    // Several rows may match; the ORDER BY makes the choice of the first one deterministic by
    // sequence.
    final String _sql = "SELECT * FROM survey_question WHERE survey_item_id = ? ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (surveyItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, surveyItemId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"survey_question"}, false, new Callable<SurveyQuestion>() {
      @Override
      public SurveyQuestion call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSurveyQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "question_type");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfSurveyItem = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_item_id");
          final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
          final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
          final int _cursorIndexOfMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatory");
          final SurveyQuestion _result;
          // Rows after the first are ignored, so the LiveData holds one question, not a list.
          if(_cursor.moveToFirst()) {
            _result = new SurveyQuestion();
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
            _result.surveyQuestionType = SurveyQuestionTypeConverter.toEnum(_cursor.getString(_cursorIndexOfSurveyQuestionType));
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _result.sequence = null;
            } else {
              _result.sequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfSurveyItem)) {
              _result.surveyItem = null;
            } else {
              _result.surveyItem = _cursor.getLong(_cursorIndexOfSurveyItem);
            }
            if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
              _result.childrenCount = null;
            } else {
              _result.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFinished)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfFinished);
            }
            _result.finished = _tmp_2 == null ? null : _tmp_2 != 0;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMandatory)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfMandatory);
            }
            _result.mandatory = _tmp_3 == null ? null : _tmp_3 != 0;
          } else {
            // No matching question, including a null argument, posts null to the LiveData
            // observers.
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

  // Loads the questions of a survey item ordered by sequence and pairs each with the answers whose
  // survey_question_id points to it.
  @Override
  public Single<List<SurveyQuestionAnswerWrapper>> loadWrappersForItem(final Long questionnaireId) {
    // Equality only, so a null argument yields an empty list; ORDER BY without a direction sorts
    // ascending.
    final String _sql = "SELECT * FROM survey_question WHERE survey_item_id = ? ORDER BY sequence";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (questionnaireId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, questionnaireId);
    }
    return RxRoom.createSingle(new Callable<List<SurveyQuestionAnswerWrapper>>() {
      @Override
      public List<SurveyQuestionAnswerWrapper> call() throws Exception {
        // The question query and the answer queries run in one transaction so both read the same
        // state of the database.
        __db.beginTransaction();
        try {
          // Here the third argument is true, unlike the other queries in this class, which pass
          // false.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
            final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
            final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfSurveyQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "question_type");
            final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
            final int _cursorIndexOfSurveyItem = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_item_id");
            final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
            final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
            final int _cursorIndexOfMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatory");
            // Maps each question id to its answer list; it is filled in two stages, first with
            // empty lists here, then with answers by the fetcher.
            final LongSparseArray<ArrayList<SurveyAnswer>> _collectionSurveyAnswer = new LongSparseArray<ArrayList<SurveyAnswer>>();
            while(_cursor.moveToNext()) {
              // Rows with a NULL id cannot own answers and get no key; a repeated id reuses the
              // list already stored under it.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<SurveyAnswer> _tmpSurveyAnswersCollection = _collectionSurveyAnswer.get(_tmpKey);
                if (_tmpSurveyAnswersCollection == null) {
                  _tmpSurveyAnswersCollection = new ArrayList<SurveyAnswer>();
                  _collectionSurveyAnswer.put(_tmpKey, _tmpSurveyAnswersCollection);
                }
              }
            }
            // Rewinds to before the first row so the second loop's moveToNext starts again at row
            // one; without it the second pass would read nothing.
            _cursor.moveToPosition(-1);
            // Must run between the two passes: it fills the lists in place, and the second pass
            // then picks the filled lists up by key.
            __fetchRelationshipsurveyAnswerAsczDalrodorCongresshomeLibDbModelEntitySurveyAnswer(_collectionSurveyAnswer);
            // One wrapper per question row, in the cursor's sequence order.
            final List<SurveyQuestionAnswerWrapper> _result = new ArrayList<SurveyQuestionAnswerWrapper>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final SurveyQuestionAnswerWrapper _item;
              final SurveyQuestion _Question1;
              // The question object is only left null when every column of the row is NULL;
              // otherwise it is built field by field below.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUpdatedOn) && _cursor.isNull(_cursorIndexOfCreatedOn) && _cursor.isNull(_cursorIndexOfCaption) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfSurveyQuestionType) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfSurveyItem) && _cursor.isNull(_cursorIndexOfChildrenCount) && _cursor.isNull(_cursorIndexOfFinished) && _cursor.isNull(_cursorIndexOfMandatory)) {
                _Question1 = null;
              } else {
                _Question1 = new SurveyQuestion();
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _Question1.id = null;
                } else {
                  _Question1.id = _cursor.getLong(_cursorIndexOfId);
                }
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedOn);
                }
                _Question1.updatedOn = DateConverter.toDate(_tmp_1);
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedOn);
                }
                _Question1.createdOn = DateConverter.toDate(_tmp_2);
                _Question1.caption = _cursor.getString(_cursorIndexOfCaption);
                _Question1.description = _cursor.getString(_cursorIndexOfDescription);
                _Question1.surveyQuestionType = SurveyQuestionTypeConverter.toEnum(_cursor.getString(_cursorIndexOfSurveyQuestionType));
                if (_cursor.isNull(_cursorIndexOfSequence)) {
                  _Question1.sequence = null;
                } else {
                  _Question1.sequence = _cursor.getInt(_cursorIndexOfSequence);
                }
                if (_cursor.isNull(_cursorIndexOfSurveyItem)) {
                  _Question1.surveyItem = null;
                } else {
                  _Question1.surveyItem = _cursor.getLong(_cursorIndexOfSurveyItem);
                }
                if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
                  _Question1.childrenCount = null;
                } else {
                  _Question1.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
                }
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfFinished)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getInt(_cursorIndexOfFinished);
                }
                _Question1.finished = _tmp_3 == null ? null : _tmp_3 != 0;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfMandatory)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getInt(_cursorIndexOfMandatory);
                }
                _Question1.mandatory = _tmp_4 == null ? null : _tmp_4 != 0;
              }
              // Looks up the answer list filled by the fetcher; a question with no answers still
              // has the empty list created in the first pass.
              ArrayList<SurveyAnswer> _tmpSurveyAnswersCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                _tmpSurveyAnswersCollection_1 = _collectionSurveyAnswer.get(_tmpKey_1);
              }
              // Covers rows with a NULL id, which have no key; they get a fresh empty list so a
              // wrapper never carries null answers.
              if (_tmpSurveyAnswersCollection_1 == null) {
                _tmpSurveyAnswersCollection_1 = new ArrayList<SurveyAnswer>();
              }
              // Each wrapper holds the mapped question and the answer list shared with the map,
              // not a copy.
              _item = new SurveyQuestionAnswerWrapper();
              _item.question = _Question1;
              _item.answers = _tmpSurveyAnswersCollection_1;
              _result.add(_item);
            }
            // Marked successful only after all rows are mapped, so the read transaction ends
            // normally instead of rolling back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Always ends the transaction, even when mapping throws, so the connection is not left
          // inside it.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Fills the answer lists in the given map by querying survey_answer for all keys at once,
  // splitting the work when there are more keys than SQLite allows as bind parameters.
  private void __fetchRelationshipsurveyAnswerAsczDalrodorCongresshomeLibDbModelEntitySurveyAnswer(
      final LongSparseArray<ArrayList<SurveyAnswer>> _map) {
    // No questions, no query: an empty map returns at once.
    if (_map.isEmpty()) {
      return;
    }
    // Larger maps are split into chunks of at most the parameter limit and each chunk handled by a
    // recursive call; for a limit of 999 and 2,100 keys the chunks hold 999, 999 and 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<SurveyAnswer>> _tmpInnerMap = new LongSparseArray<ArrayList<SurveyAnswer>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk map stores the same list objects as the outer map, so answers added in the
        // recursive call land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is sent at once and replaced by a new empty chunk so the counter restarts
        // from zero.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipsurveyAnswerAsczDalrodorCongresshomeLibDbModelEntitySurveyAnswer(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SurveyAnswer>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial chunk; when the key count is an exact multiple of the limit the
      // counter is zero here and nothing is left to send.
      if(_tmpIndex > 0) {
        __fetchRelationshipsurveyAnswerAsczDalrodorCongresshomeLibDbModelEntitySurveyAnswer(_tmpInnerMap);
      }
      // The chunked path has already done all work, so the single-query code below must not run
      // again on the full map.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Lists the answer columns explicitly and closes the IN list after the placeholders are
    // appended.
    _stringBuilder.append("SELECT `id`,`updated_on`,`created_on`,`caption`,`description`,`hint_text`,`sequence`,`survey_question_id`,`value_string`,`value_number`,`value_boolean` FROM `survey_answer` WHERE `survey_question_id` IN (");
    final int _inputSize = _map.size();
    // Appends one placeholder per key separated by commas; three keys give three placeholders.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key; the statement is acquired with exactly that many slots.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order, which is the order of the placeholders.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // No cancellation signal is passed; the cursor is closed in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The foreign key column is needed to attach answers to questions; without it the lists are
      // left empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "survey_question_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Optional lookups: any column missing from the result gives -1 and that field is simply not
      // set on the answer.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndex(_cursor, "updated_on");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndex(_cursor, "created_on");
      final int _cursorIndexOfCaption = CursorUtil.getColumnIndex(_cursor, "caption");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfHintText = CursorUtil.getColumnIndex(_cursor, "hint_text");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndex(_cursor, "sequence");
      final int _cursorIndexOfSurveyQuestion = CursorUtil.getColumnIndex(_cursor, "survey_question_id");
      final int _cursorIndexOfAnswerValueString = CursorUtil.getColumnIndex(_cursor, "value_string");
      final int _cursorIndexOfAnswerValueNumber = CursorUtil.getColumnIndex(_cursor, "value_number");
      final int _cursorIndexOfAnswerValueBoolean = CursorUtil.getColumnIndex(_cursor, "value_boolean");
      while(_cursor.moveToNext()) {
        // Answers with a NULL survey_question_id belong to no question and are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Only answers whose question id is a key in this map are attached; others are ignored.
          final ArrayList<SurveyAnswer> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final SurveyAnswer _item_1;
            _item_1 = new SurveyAnswer();
            // Each field is read only when its column exists, leaving the SurveyAnswer default
            // otherwise.
            if (_cursorIndexOfId != -1) {
              if (_cursor.isNull(_cursorIndexOfId)) {
                _item_1.id = null;
              } else {
                _item_1.id = _cursor.getLong(_cursorIndexOfId);
              }
            }
            if (_cursorIndexOfUpdatedOn != -1) {
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfUpdatedOn);
              }
              _item_1.updatedOn = DateConverter.toDate(_tmp);
            }
            if (_cursorIndexOfCreatedOn != -1) {
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
              }
              _item_1.createdOn = DateConverter.toDate(_tmp_1);
            }
            if (_cursorIndexOfCaption != -1) {
              _item_1.caption = _cursor.getString(_cursorIndexOfCaption);
            }
            if (_cursorIndexOfDescription != -1) {
              _item_1.description = _cursor.getString(_cursorIndexOfDescription);
            }
            if (_cursorIndexOfHintText != -1) {
              _item_1.hintText = _cursor.getString(_cursorIndexOfHintText);
            }
            if (_cursorIndexOfSequence != -1) {
              if (_cursor.isNull(_cursorIndexOfSequence)) {
                _item_1.sequence = null;
              } else {
                _item_1.sequence = _cursor.getInt(_cursorIndexOfSequence);
              }
            }
            if (_cursorIndexOfSurveyQuestion != -1) {
              if (_cursor.isNull(_cursorIndexOfSurveyQuestion)) {
                _item_1.surveyQuestion = null;
              } else {
                _item_1.surveyQuestion = _cursor.getLong(_cursorIndexOfSurveyQuestion);
              }
            }
            if (_cursorIndexOfAnswerValueString != -1) {
              _item_1.answerValueString = _cursor.getString(_cursorIndexOfAnswerValueString);
            }
            if (_cursorIndexOfAnswerValueNumber != -1) {
              if (_cursor.isNull(_cursorIndexOfAnswerValueNumber)) {
                _item_1.answerValueNumber = null;
              } else {
                // The numeric answer is read as an int and kept null when the cell is NULL.
                _item_1.answerValueNumber = _cursor.getInt(_cursorIndexOfAnswerValueNumber);
              }
            }
            if (_cursorIndexOfAnswerValueBoolean != -1) {
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfAnswerValueBoolean)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfAnswerValueBoolean);
              }
              // Stored as an integer; any non-zero value reads as true and NULL stays null.
              _item_1.answerValueBoolean = _tmp_2 == null ? null : _tmp_2 != 0;
            }
            // Adding to the shared list is what makes the answers visible to the wrapper built in
            // the caller's second pass.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed on every exit, including the early return when the key column is
      // missing.
      _cursor.close();
    }
  }
}
