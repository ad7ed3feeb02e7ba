/*
 * Implements the DaoSurveyItem data-access contract for the survey_item table on top of one
 * RoomDatabase. Writes go through four statement adapters and one shared statement. The two insert
 * adapters and the update adapter flatten a SurveyItem into fifteen positional parameters, and the
 * delete adapter binds only the id. Each write method wraps its adapter call in its own
 * transaction. Reads bind their arguments as soon as they are called, but they run the SQL only
 * when the returned Single, Maybe or LiveData is subscribed to or observed. The row-returning
 * reads map each cursor row back to a SurveyItem by reversing the write conversions: integers
 * become Booleans, timestamps pass through DateConverter, and the two option columns rebuild the
 * embedded SurveyOptions.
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
import cz.dalrodor.congresshome.lib.db.model.embeds.SurveyOptions;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyItem;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Supplies DaoSurveyItem's operations against the survey_item table. Every field below is final
 * and set once in the constructor, so all calls on one instance share the same adapters and
 * statements.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoSurveyItem_Impl extends DaoSurveyItem {
    // Database that every adapter, shared statement and query here runs against. It also provides
    // the transaction calls and the invalidation tracker that refreshes the LiveData reads.
    private final RoomDatabase __db;

    // INSERT OR REPLACE adapter used by the three public insert overloads. Inserting an item whose
    // key already exists replaces the stored row instead of raising a constraint error.
    private final EntityInsertionAdapter<SurveyItem> __insertionAdapterOfSurveyItem;

    // INSERT OR IGNORE adapter, used only by insertNoError. A row whose insert would break a
    // unique constraint is skipped without error, and the other rows in the same batch are still
    // written.
    private final EntityInsertionAdapter<SurveyItem> __insertionAdapterOfSurveyItem_1;

    // Delete adapter keyed on id alone. No other field of the SurveyItem passed in affects which
    // row is removed.
    private final EntityDeletionOrUpdateAdapter<SurveyItem> __deletionAdapterOfSurveyItem;

    // Update adapter that rewrites every column of the row whose id matches the item's id. It is
    // shared by the three update overloads and by updateNoError.
    private final EntityDeletionOrUpdateAdapter<SurveyItem> __updateAdapterOfSurveyItem;

    // Compiled statement reused by every setViewed call. It must be acquired before binding and
    // released afterwards so that later calls can reuse it.
    private final SharedSQLiteStatement __preparedStmtOfSetViewed;

    // Builds all adapters and the shared statement against the database it is given. Nothing here
    // runs SQL; statements execute only when a write method uses them.
    public DaoSurveyItem_Impl(RoomDatabase __db) {
        super();
        this.__db = __db;
        // Each adapter pairs its SQL text from createQuery with a bind method that fills that
        // SQL's placeholders from one SurveyItem.
        this.__insertionAdapterOfSurveyItem = new EntityInsertionAdapter<SurveyItem>(__db) {
            @Override
            public String createQuery() {
                // This column list fixes the bind positions used below: id is 1, updated_on 2,
                // created_on 3, and so on up to synchronizable at 15. Reordering the list without
                // renumbering the bind calls would store values in the wrong columns.
                return "INSERT OR REPLACE INTO `survey_item` (`id`,`updated_on`,`created_on`,`caption`,`description`,`thanks`,`password`,`sequence`,`viewed`,`survey_category_id`,`children_count`,`unlocked`,`finished`,`final_survey`,`synchronizable`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SurveyItem value) {
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.id);
                }
                // The converted timestamp is held in a local so it can be null-checked before it
                // is bound as a long.
                final Long _tmp;
                // Dates are stored as whatever Long DateConverter.toTimestamp returns, and a null
                // result is written as NULL.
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
                // Text fields are bound as strings, with NULL for a null reference. The password
                // column is stored exactly as given, with no change in this class.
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
                if (value.thanks == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.thanks);
                }
                if (value.password == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.password);
                }
                // sequence is the value the category reads sort on, so writing NULL here affects
                // where the item appears in those lists.
                if (value.sequence == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.sequence);
                }
                // Booleans are stored as integers: true becomes 1, false becomes 0, and null stays
                // NULL. This lets a three-state Boolean survive a write and a later read
                // unchanged.
                final Integer _tmp_2;
                if (value.viewed == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = value.viewed ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp_2);
                }
                // surveyCategory is written to survey_item_category_id's column,
                // survey_category_id, which is the column that loadForParent, loadForOwner,
                // countForSurveyCategory and findForSurveyCategory filter on.
                if (value.surveyCategory == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.surveyCategory);
                }
                // childrenCount is stored exactly as held on the item; this class never computes
                // it from other rows.
                if (value.childrenCount == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.childrenCount);
                }
                final Integer _tmp_3;
                if (value.unlocked == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = value.unlocked ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, _tmp_3);
                }
                final Integer _tmp_4;
                if (value.finished == null) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = value.finished ? 1 : 0;
                }
                if (_tmp_4 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, _tmp_4);
                }
                // options is an embedded object spread over the final_survey and synchronizable
                // columns. Reading it once into a local means both fields come from the same
                // reference.
                final SurveyOptions _tmpOptions = value.options;
                // When options is present, each of its two fields is encoded separately. For
                // example, finalSurvey=true with synchronizable=null binds 1 at position 14 and
                // NULL at position 15.
                if (_tmpOptions != null) {
                    final Integer _tmp_5;
                    if (_tmpOptions.finalSurvey == null) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _tmpOptions.finalSurvey ? 1 : 0;
                    }
                    if (_tmp_5 == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindLong(14, _tmp_5);
                    }
                    final Integer _tmp_6;
                    if (_tmpOptions.synchronizable == null) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _tmpOptions.synchronizable ? 1 : 0;
                    }
                    if (_tmp_6 == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindLong(15, _tmp_6);
                    }
                } else {
                    // A missing options object writes NULL in both columns. So does an options
                    // object whose two fields are both null, and the read paths turn either of
                    // these rows back into options = null.
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                }
            }
        };
        // Second insertion adapter. Its bindings match the replacing adapter field for field, and
        // only the conflict clause of its SQL differs.
        this.__insertionAdapterOfSurveyItem_1 = new EntityInsertionAdapter<SurveyItem>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE leaves an existing row untouched when the new row collides with it on
                // a unique constraint, and it raises no error. A batch therefore never aborts on
                // already-stored items.
                return "INSERT OR IGNORE INTO `survey_item` (`id`,`updated_on`,`created_on`,`caption`,`description`,`thanks`,`password`,`sequence`,`viewed`,`survey_category_id`,`children_count`,`unlocked`,`finished`,`final_survey`,`synchronizable`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SurveyItem value) {
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.id);
                }
                final Long _tmp;
                // Uses the same DateConverter conversion as the replacing adapter, so both insert
                // paths store dates in the same form.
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
                if (value.thanks == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.thanks);
                }
                if (value.password == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.password);
                }
                if (value.sequence == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.sequence);
                }
                // Null still writes NULL rather than 0 here. A skipped-then-reinserted row and a
                // replaced row therefore read back the same three-state value.
                final Integer _tmp_2;
                if (value.viewed == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = value.viewed ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp_2);
                }
                if (value.surveyCategory == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.surveyCategory);
                }
                if (value.childrenCount == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.childrenCount);
                }
                final Integer _tmp_3;
                if (value.unlocked == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = value.unlocked ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, _tmp_3);
                }
                final Integer _tmp_4;
                if (value.finished == null) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = value.finished ? 1 : 0;
                }
                if (_tmp_4 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, _tmp_4);
                }
                final SurveyOptions _tmpOptions = value.options;
                // As in the replacing adapter, a null options object leaves both option columns
                // NULL at positions 14 and 15.
                if (_tmpOptions != null) {
                    final Integer _tmp_5;
                    if (_tmpOptions.finalSurvey == null) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _tmpOptions.finalSurvey ? 1 : 0;
                    }
                    if (_tmp_5 == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindLong(14, _tmp_5);
                    }
                    final Integer _tmp_6;
                    if (_tmpOptions.synchronizable == null) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _tmpOptions.synchronizable ? 1 : 0;
                    }
                    if (_tmp_6 == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindLong(15, _tmp_6);
                    }
                } else {
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                }
            }
        };
        // Deletion needs only the primary key, so the bind fills a single placeholder from id.
        this.__deletionAdapterOfSurveyItem = new EntityDeletionOrUpdateAdapter<SurveyItem>(__db) {
            @Override
            public String createQuery() {
                // A row is removed only on an exact id match. An item with a null id binds NULL,
                // and id = NULL is never true in SQL, so nothing is deleted and the count for that
                // item is 0.
                return "DELETE FROM `survey_item` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SurveyItem value) {
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.id);
                }
            }
        };
        // Update adapter whose SQL sets all fifteen columns, including id itself. id is set to the
        // same value the row is matched by.
        this.__updateAdapterOfSurveyItem = new EntityDeletionOrUpdateAdapter<SurveyItem>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means that if the new values collide with another row on a unique
                // constraint, SQLite deletes that other row instead of failing the update. The
                // sixteenth placeholder is the WHERE id and is bound after the fifteen SET values.
                return "UPDATE OR REPLACE `survey_item` SET `id` = ?,`updated_on` = ?,`created_on` = ?,`caption` = ?,`description` = ?,`thanks` = ?,`password` = ?,`sequence` = ?,`viewed` = ?,`survey_category_id` = ?,`children_count` = ?,`unlocked` = ?,`finished` = ?,`final_survey` = ?,`synchronizable` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SurveyItem value) {
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.id);
                }
                final Long _tmp;
                // Timestamps for updates go through the same DateConverter call as inserts, so an
                // updated row stays comparable with inserted ones.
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
                if (value.thanks == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.thanks);
                }
                if (value.password == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.password);
                }
                if (value.sequence == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.sequence);
                }
                // Writing a null viewed here clears the stored flag to NULL. An update always
                // overwrites every column, including ones the caller did not mean to change.
                final Integer _tmp_2;
                if (value.viewed == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = value.viewed ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp_2);
                }
                if (value.surveyCategory == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.surveyCategory);
                }
                if (value.childrenCount == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.childrenCount);
                }
                final Integer _tmp_3;
                if (value.unlocked == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = value.unlocked ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, _tmp_3);
                }
                final Integer _tmp_4;
                if (value.finished == null) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = value.finished ? 1 : 0;
                }
                if (_tmp_4 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, _tmp_4);
                }
                final SurveyOptions _tmpOptions = value.options;
                // If the item's options is null, the update sets both option columns to NULL,
                // erasing any values stored before.
                if (_tmpOptions != null) {
                    final Integer _tmp_5;
                    if (_tmpOptions.finalSurvey == null) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _tmpOptions.finalSurvey ? 1 : 0;
                    }
                    if (_tmp_5 == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindLong(14, _tmp_5);
                    }
                    final Integer _tmp_6;
                    if (_tmpOptions.synchronizable == null) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _tmpOptions.synchronizable ? 1 : 0;
                    }
                    if (_tmp_6 == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindLong(15, _tmp_6);
                    }
                } else {
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                }
                // Position 16 locates the row by the item's current id. An item with a null id
                // matches no row, so it contributes 0 to the update count.
                if (value.id == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, value.id);
                }
            }
        };
        // Shared statement for changing one flag column without rewriting the whole row, as the
        // update adapter would.
        this.__preparedStmtOfSetViewed = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholder 1 is the new flag value and placeholder 2 is the row id; setViewed
                // binds them in that order.
                final String _query = "UPDATE survey_item SET viewed = ? WHERE id = ?";
                return _query;
            }
        };
    }

    @Override
    public Long[] insert(final SurveyItem... itemArr) {
        // Room's guard that this blocking call is not made from inside a suspending transaction;
        // it throws when that is the case.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // insertAndReturnIdsArrayBox runs the insert once per item and collects each new rowid
            // into a boxed Long array, so three items yield a three-element array.
            Long[] _result = __insertionAdapterOfSurveyItem.insertAndReturnIdsArrayBox(itemArr);
            // Marking the transaction successful before endTransaction is what commits it.
            // Reaching finally without this line, as happens on an exception, rolls the inserts
            // back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Long insert(final SurveyItem item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // insertAndReturnId yields a primitive long, and returning it from a method declared
            // Long autoboxes it.
            long _result = __insertionAdapterOfSurveyItem.insertAndReturnId(item);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Long[] insert(final List<SurveyItem> items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            Long[] _result = __insertionAdapterOfSurveyItem.insertAndReturnIdsArrayBox(items);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    protected void insertNoError(final List<SurveyItem> items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All items share the one surrounding transaction, so a failure other than an ignored
            // conflict still rolls back every row inserted before it.
            __insertionAdapterOfSurveyItem_1.insert(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(final SurveyItem... items) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            // handleMultiple runs the DELETE once per item and sums the changed-row counts. That
            // sum is added to _total, which starts at 0.
            _total +=__deletionAdapterOfSurveyItem.handleMultiple(items);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(final SurveyItem item) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            _total +=__deletionAdapterOfSurveyItem.handle(item);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(final List<SurveyItem> items) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            _total +=__deletionAdapterOfSurveyItem.handleMultiple(items);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final SurveyItem... items) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            // All rows are changed under one transaction, so an exception from any item rolls back
            // the updates already applied to the earlier ones.
            _total +=__updateAdapterOfSurveyItem.handleMultiple(items);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final SurveyItem item) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            _total +=__updateAdapterOfSurveyItem.handle(item);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final List<SurveyItem> items) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            _total +=__updateAdapterOfSurveyItem.handleMultiple(items);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    protected void updateNoError(final List<SurveyItem> items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfSurveyItem.handleMultiple(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertOrUpdate(final List<SurveyItem> items) {
        __db.beginTransaction();
        try {
            super.insertOrUpdate(items);
            // This line is reached only if super.insertOrUpdate returns normally. Any exception
            // skips it, and finally then ends the transaction without committing.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int setViewed(final boolean isViewed, final Long surveyId) {
        __db.assertNotSuspendingTransaction();
        // Arguments are bound on the acquired statement before the transaction opens. The release
        // in finally returns the statement even when execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetViewed.acquire();
        int _argIndex = 1;
        // The flag is written as 1 or 0, the same encoding the adapters use for Boolean columns,
        // so readers see true or false and never NULL after this call.
        _stmt.bindLong(_argIndex, isViewed ? 1 : 0);
        _argIndex = 2;
        if (surveyId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, surveyId);
        }
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows the UPDATE changed, and that count is
            // returned to the caller after the commit.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            // Releasing in finally makes the shared statement available to the next setViewed call
            // even when the update fails.
            __preparedStmtOfSetViewed.release(_stmt);
        }
    }

    @Override
    public Single<List<SurveyItem>> loadForParent(final Long surveyCategoryId) {
        // The id fills two placeholders. With null, the first clause selects rows whose
        // survey_category_id is NULL and the second matches nothing. With 5, the first clause is
        // false and the second selects rows in category 5. SQLite sorts NULL sequence values
        // before all numbers when ascending.
        final String _sql = "SELECT * FROM survey_item WHERE (? is null and survey_category_id is null) or (survey_category_id = ?) ORDER BY sequence ASC";
        // acquire reserves a pooled query object with room for two arguments. It returns to the
        // pool only when release is called.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (surveyCategoryId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, surveyCategoryId);
        }
        _argIndex = 2;
        if (surveyCategoryId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, surveyCategoryId);
        }
        // createSingle runs the Callable on subscription. When no row matches, the Single emits an
        // empty list rather than an error.
        return RxRoom.createSingle(new Callable<List<SurveyItem>>() {
            @Override
            public List<SurveyItem> call() throws Exception {
                // Plain query with no cancellation signal that runs outside any transaction. The
                // cursor is closed in finally whether the mapping succeeds or throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are found by name, so the column order of SELECT * does not matter.
                    // A missing column throws instead of silently reading the wrong one.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
                    final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
                    final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfThanks = CursorUtil.getColumnIndexOrThrow(_cursor, "thanks");
                    final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
                    final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
                    final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
                    final int _cursorIndexOfSurveyCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_category_id");
                    final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
                    final int _cursorIndexOfUnlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "unlocked");
                    final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
                    final int _cursorIndexOfFinalSurvey = CursorUtil.getColumnIndexOrThrow(_cursor, "final_survey");
                    final int _cursorIndexOfSynchronizable = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronizable");
                    // The list is sized to the cursor's row count so it does not have to grow
                    // while it is filled.
                    final List<SurveyItem> _result = new ArrayList<SurveyItem>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final SurveyItem _item;
                        final SurveyOptions _tmpOptions;
                        // The embedded options object is created only when at least one of its two
                        // columns is non-NULL. For example, final_survey=1 with
                        // synchronizable=NULL gives options with finalSurvey true and
                        // synchronizable null, while both NULL gives options = null.
                        if (!(_cursor.isNull(_cursorIndexOfFinalSurvey) && _cursor.isNull(_cursorIndexOfSynchronizable))) {
                            _tmpOptions = new SurveyOptions();
                            final Integer _tmp;
                            if (_cursor.isNull(_cursorIndexOfFinalSurvey)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getInt(_cursorIndexOfFinalSurvey);
                            }
                            final Boolean _tmp_1;
                            if (_tmp == null) {
                                _tmp_1 = null;
                            } else {
                                // Any nonzero stored value reads as true: 1 or 2 become true, and
                                // only 0 becomes false.
                                _tmp_1 = _tmp != 0;
                            }
                            _tmpOptions.finalSurvey = _tmp_1;
                            final Integer _tmp_2;
                            if (_cursor.isNull(_cursorIndexOfSynchronizable)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getInt(_cursorIndexOfSynchronizable);
                            }
                            final Boolean _tmp_3;
                            if (_tmp_2 == null) {
                                _tmp_3 = null;
                            } else {
                                _tmp_3 = _tmp_2 != 0;
                            }
                            _tmpOptions.synchronizable = _tmp_3;
                        } else {
                            _tmpOptions = null;
                        }
                        _item = new SurveyItem();
                        // Numeric columns are tested with isNull first so that NULL becomes a Java
                        // null rather than a number.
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
                        // The stored long is passed back through DateConverter.toDate, and a NULL
                        // column passes null to it.
                        _item.updatedOn = DateConverter.toDate(_tmp_4);
                        final Long _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getLong(_cursorIndexOfCreatedOn);
                        }
                        _item.createdOn = DateConverter.toDate(_tmp_5);
                        // Text columns are copied straight from the cursor, with no isNull test as
                        // the numeric columns have.
                        _item.caption = _cursor.getString(_cursorIndexOfCaption);
                        _item.description = _cursor.getString(_cursorIndexOfDescription);
                        _item.thanks = _cursor.getString(_cursorIndexOfThanks);
                        _item.password = _cursor.getString(_cursorIndexOfPassword);
                        if (_cursor.isNull(_cursorIndexOfSequence)) {
                            _item.sequence = null;
                        } else {
                            _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
                        }
                        final Integer _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfViewed)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getInt(_cursorIndexOfViewed);
                        }
                        final Boolean _tmp_7;
                        if (_tmp_6 == null) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _tmp_6 != 0;
                        }
                        _item.viewed = _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfSurveyCategory)) {
                            _item.surveyCategory = null;
                        } else {
                            _item.surveyCategory = _cursor.getLong(_cursorIndexOfSurveyCategory);
                        }
                        if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
                            _item.childrenCount = null;
                        } else {
                            _item.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
                        }
                        final Integer _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfUnlocked)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getInt(_cursorIndexOfUnlocked);
                        }
                        final Boolean _tmp_9;
                        if (_tmp_8 == null) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _tmp_8 != 0;
                        }
                        _item.unlocked = _tmp_9;
                        final Integer _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfFinished)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getInt(_cursorIndexOfFinished);
                        }
                        final Boolean _tmp_11;
                        if (_tmp_10 == null) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _tmp_10 != 0;
                        }
                        _item.finished = _tmp_11;
                        // Options is attached after the item is created. It is built first because
                        // whether it exists depends on two columns together.
                        _item.options = _tmpOptions;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // finalize returns the pooled query when the Callable is garbage-collected. Until
            // then, the same bound query can be reused on every subscription.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Single<List<SurveyItem>> loadForOwner(final Long surveyCategoryId) {
        // Example trace: with an id of 7 both placeholders bind 7, so only the right-hand clause
        // can match and it selects rows with survey_category_id 7.
        final String _sql = "SELECT * FROM survey_item WHERE (? is null and survey_category_id is null) or (survey_category_id = ?) ORDER BY sequence ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (surveyCategoryId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, surveyCategoryId);
        }
        _argIndex = 2;
        if (surveyCategoryId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, surveyCategoryId);
        }
        // Each subscription reruns the query against the current table contents, so two
        // subscriptions made at different times may emit different lists.
        return RxRoom.createSingle(new Callable<List<SurveyItem>>() {
            @Override
            public List<SurveyItem> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
                    final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
                    final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfThanks = CursorUtil.getColumnIndexOrThrow(_cursor, "thanks");
                    final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
                    final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
                    final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
                    final int _cursorIndexOfSurveyCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_category_id");
                    final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
                    final int _cursorIndexOfUnlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "unlocked");
                    final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
                    final int _cursorIndexOfFinalSurvey = CursorUtil.getColumnIndexOrThrow(_cursor, "final_survey");
                    final int _cursorIndexOfSynchronizable = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronizable");
                    final List<SurveyItem> _result = new ArrayList<SurveyItem>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final SurveyItem _item;
                        final SurveyOptions _tmpOptions;
                        // A row with NULL in both option columns produces an item whose options is
                        // null, not an empty SurveyOptions.
                        if (!(_cursor.isNull(_cursorIndexOfFinalSurvey) && _cursor.isNull(_cursorIndexOfSynchronizable))) {
                            _tmpOptions = new SurveyOptions();
                            final Integer _tmp;
                            if (_cursor.isNull(_cursorIndexOfFinalSurvey)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getInt(_cursorIndexOfFinalSurvey);
                            }
                            final Boolean _tmp_1;
                            if (_tmp == null) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _tmp != 0;
                            }
                            _tmpOptions.finalSurvey = _tmp_1;
                            final Integer _tmp_2;
                            if (_cursor.isNull(_cursorIndexOfSynchronizable)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getInt(_cursorIndexOfSynchronizable);
                            }
                            final Boolean _tmp_3;
                            if (_tmp_2 == null) {
                                _tmp_3 = null;
                            } else {
                                _tmp_3 = _tmp_2 != 0;
                            }
                            _tmpOptions.synchronizable = _tmp_3;
                        } else {
                            _tmpOptions = null;
                        }
                        // Each row gets a fresh SurveyItem, so the items in the returned list
                        // share no state with each other.
                        _item = new SurveyItem();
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
                        _item.caption = _cursor.getString(_cursorIndexOfCaption);
                        _item.description = _cursor.getString(_cursorIndexOfDescription);
                        _item.thanks = _cursor.getString(_cursorIndexOfThanks);
                        _item.password = _cursor.getString(_cursorIndexOfPassword);
                        // A NULL sequence stays null on the item; these rows appear first in the
                        // list because of the ascending sort.
                        if (_cursor.isNull(_cursorIndexOfSequence)) {
                            _item.sequence = null;
                        } else {
                            _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
                        }
                        final Integer _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfViewed)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getInt(_cursorIndexOfViewed);
                        }
                        final Boolean _tmp_7;
                        if (_tmp_6 == null) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _tmp_6 != 0;
                        }
                        _item.viewed = _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfSurveyCategory)) {
                            _item.surveyCategory = null;
                        } else {
                            _item.surveyCategory = _cursor.getLong(_cursorIndexOfSurveyCategory);
                        }
                        if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
                            _item.childrenCount = null;
                        } else {
                            _item.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
                        }
                        final Integer _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfUnlocked)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getInt(_cursorIndexOfUnlocked);
                        }
                        final Boolean _tmp_9;
                        if (_tmp_8 == null) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _tmp_8 != 0;
                        }
                        _item.unlocked = _tmp_9;
                        final Integer _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfFinished)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getInt(_cursorIndexOfFinished);
                        }
                        final Boolean _tmp_11;
                        if (_tmp_10 == null) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _tmp_10 != 0;
                        }
                        _item.finished = _tmp_11;
                        _item.options = _tmpOptions;
                        // Items are appended in cursor order, which preserves the ORDER BY
                        // sequence from the SQL.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Same pooled-query release as in loadForParent, tied to the lifetime of this
            // Callable.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Maybe<SurveyItem> load(final Long id) {
        final String _sql = "SELECT * FROM survey_item WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL, and id = NULL matches no row, so the Maybe completes empty.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, id);
        }
        // fromCallable defers the query until subscription, and each subscriber triggers its own
        // read.
        return Maybe.fromCallable(new Callable<SurveyItem>() {
            @Override
            public SurveyItem call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
                    final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
                    final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfThanks = CursorUtil.getColumnIndexOrThrow(_cursor, "thanks");
                    final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
                    final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
                    final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
                    final int _cursorIndexOfSurveyCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_category_id");
                    final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
                    final int _cursorIndexOfUnlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "unlocked");
                    final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
                    final int _cursorIndexOfFinalSurvey = CursorUtil.getColumnIndexOrThrow(_cursor, "final_survey");
                    final int _cursorIndexOfSynchronizable = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronizable");
                    final SurveyItem _result;
                    // Only the first row is read. moveToFirst is false on an empty cursor, which
                    // leads to the null result below.
                    if(_cursor.moveToFirst()) {
                        final SurveyItem _item;
                        final SurveyOptions _tmpOptions;
                        // The same both-columns-NULL test decides whether the loaded item gets an
                        // options object.
                        if (!(_cursor.isNull(_cursorIndexOfFinalSurvey) && _cursor.isNull(_cursorIndexOfSynchronizable))) {
                            _tmpOptions = new SurveyOptions();
                            final Integer _tmp;
                            if (_cursor.isNull(_cursorIndexOfFinalSurvey)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getInt(_cursorIndexOfFinalSurvey);
                            }
                            final Boolean _tmp_1;
                            if (_tmp == null) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _tmp != 0;
                            }
                            _tmpOptions.finalSurvey = _tmp_1;
                            final Integer _tmp_2;
                            if (_cursor.isNull(_cursorIndexOfSynchronizable)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getInt(_cursorIndexOfSynchronizable);
                            }
                            final Boolean _tmp_3;
                            if (_tmp_2 == null) {
                                _tmp_3 = null;
                            } else {
                                _tmp_3 = _tmp_2 != 0;
                            }
                            _tmpOptions.synchronizable = _tmp_3;
                        } else {
                            _tmpOptions = null;
                        }
                        _item = new SurveyItem();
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
                        // caption, description, thanks and password are read as stored, with no
                        // conversion.
                        _item.caption = _cursor.getString(_cursorIndexOfCaption);
                        _item.description = _cursor.getString(_cursorIndexOfDescription);
                        _item.thanks = _cursor.getString(_cursorIndexOfThanks);
                        _item.password = _cursor.getString(_cursorIndexOfPassword);
                        if (_cursor.isNull(_cursorIndexOfSequence)) {
                            _item.sequence = null;
                        } else {
                            _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
                        }
                        final Integer _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfViewed)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getInt(_cursorIndexOfViewed);
                        }
                        final Boolean _tmp_7;
                        if (_tmp_6 == null) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _tmp_6 != 0;
                        }
                        _item.viewed = _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfSurveyCategory)) {
                            _item.surveyCategory = null;
                        } else {
                            _item.surveyCategory = _cursor.getLong(_cursorIndexOfSurveyCategory);
                        }
                        if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
                            _item.childrenCount = null;
                        } else {
                            _item.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
                        }
                        final Integer _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfUnlocked)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getInt(_cursorIndexOfUnlocked);
                        }
                        final Boolean _tmp_9;
                        if (_tmp_8 == null) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _tmp_8 != 0;
                        }
                        _item.unlocked = _tmp_9;
                        final Integer _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfFinished)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getInt(_cursorIndexOfFinished);
                        }
                        final Boolean _tmp_11;
                        if (_tmp_10 == null) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _tmp_10 != 0;
                        }
                        _item.finished = _tmp_11;
                        _item.options = _tmpOptions;
                        // The mapped item becomes the result that the Maybe emits as its success
                        // value.
                        _result = _item;
                    } else {
                        // Returning null here is what makes the Maybe complete empty instead of
                        // emitting a value.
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
    public LiveData<List<SurveyItem>> findAll() {
        final String _sql = "SELECT * FROM survey_item";
        // Zero arguments, so nothing is bound, but the query object is still pooled and released
        // through finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table-name array tells the invalidation tracker which table's changes trigger a
        // re-query. false means the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"survey_item"}, false, new Callable<List<SurveyItem>>() {
            @Override
            public List<SurveyItem> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
                    final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
                    final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfThanks = CursorUtil.getColumnIndexOrThrow(_cursor, "thanks");
                    final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
                    final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
                    final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
                    final int _cursorIndexOfSurveyCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_category_id");
                    final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
                    final int _cursorIndexOfUnlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "unlocked");
                    final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
                    final int _cursorIndexOfFinalSurvey = CursorUtil.getColumnIndexOrThrow(_cursor, "final_survey");
                    final int _cursorIndexOfSynchronizable = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronizable");
                    // An empty table yields an empty list, not null, so observers never receive
                    // null from this LiveData's query.
                    final List<SurveyItem> _result = new ArrayList<SurveyItem>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final SurveyItem _item;
                        final SurveyOptions _tmpOptions;
                        // Options are rebuilt here by the same rule as in the other readers:
                        // absent only when both option columns are NULL.
                        if (!(_cursor.isNull(_cursorIndexOfFinalSurvey) && _cursor.isNull(_cursorIndexOfSynchronizable))) {
                            _tmpOptions = new SurveyOptions();
                            final Integer _tmp;
                            if (_cursor.isNull(_cursorIndexOfFinalSurvey)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getInt(_cursorIndexOfFinalSurvey);
                            }
                            final Boolean _tmp_1;
                            if (_tmp == null) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _tmp != 0;
                            }
                            _tmpOptions.finalSurvey = _tmp_1;
                            final Integer _tmp_2;
                            if (_cursor.isNull(_cursorIndexOfSynchronizable)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getInt(_cursorIndexOfSynchronizable);
                            }
                            final Boolean _tmp_3;
                            if (_tmp_2 == null) {
                                _tmp_3 = null;
                            } else {
                                _tmp_3 = _tmp_2 != 0;
                            }
                            _tmpOptions.synchronizable = _tmp_3;
                        } else {
                            _tmpOptions = null;
                        }
                        _item = new SurveyItem();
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
                        _item.caption = _cursor.getString(_cursorIndexOfCaption);
                        _item.description = _cursor.getString(_cursorIndexOfDescription);
                        _item.thanks = _cursor.getString(_cursorIndexOfThanks);
                        _item.password = _cursor.getString(_cursorIndexOfPassword);
                        if (_cursor.isNull(_cursorIndexOfSequence)) {
                            _item.sequence = null;
                        } else {
                            _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
                        }
                        final Integer _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfViewed)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getInt(_cursorIndexOfViewed);
                        }
                        final Boolean _tmp_7;
                        if (_tmp_6 == null) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _tmp_6 != 0;
                        }
                        // viewed reads back as null, false or true. A row changed by setViewed is
                        // never NULL in this column.
                        _item.viewed = _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfSurveyCategory)) {
                            _item.surveyCategory = null;
                        } else {
                            _item.surveyCategory = _cursor.getLong(_cursorIndexOfSurveyCategory);
                        }
                        if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
                            _item.childrenCount = null;
                        } else {
                            _item.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
                        }
                        final Integer _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfUnlocked)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getInt(_cursorIndexOfUnlocked);
                        }
                        final Boolean _tmp_9;
                        if (_tmp_8 == null) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _tmp_8 != 0;
                        }
                        _item.unlocked = _tmp_9;
                        final Integer _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfFinished)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getInt(_cursorIndexOfFinished);
                        }
                        final Boolean _tmp_11;
                        if (_tmp_10 == null) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _tmp_10 != 0;
                        }
                        _item.finished = _tmp_11;
                        _item.options = _tmpOptions;
                        _result.add(_item);
                    }
                    // The whole list is rebuilt on each invalidation, even when only one row
                    // changed.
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
    public Single<Long> count() {
        final String _sql = "SELECT count(*) FROM survey_item";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Long _result;
                    // count(*) yields one row holding the count, which is 0 for an empty table.
                    // The value is in column 0 because the result has no named columns to look up.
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
                    // A Single cannot emit null, so a missing row or a NULL value becomes an
                    // EmptyResultSetException error that carries the SQL text.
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
                // Releases the zero-argument pooled query once the Callable is garbage-collected.
                _statement.release();
            }
        });
    }

    @Override
    public Single<Long> countForSurveyCategory(final Long surveyCategoryId) {
        final String _sql = "SELECT count(*) FROM survey_item WHERE survey_category_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (surveyCategoryId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, surveyCategoryId);
        }
        // The count is taken when the Single is subscribed, so it reflects writes made after this
        // method was called.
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
                    // Reached only if the cursor had no row or a NULL count; the error then
                    // reaches the subscriber as an EmptyResultSetException.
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

    @Override
    public LiveData<SurveyItem> findForSurveyCategory(final Long surveyCategoryId) {
        final String _sql = "SELECT * FROM survey_item WHERE survey_category_id = ? ORDER BY sequence ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (surveyCategoryId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, surveyCategoryId);
        }
        // The query is rerun on every change to survey_item, including writes to other categories,
        // because the tracker watches the whole table.
        return __db.getInvalidationTracker().createLiveData(new String[]{"survey_item"}, false, new Callable<SurveyItem>() {
            @Override
            public SurveyItem call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
                    final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
                    final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfThanks = CursorUtil.getColumnIndexOrThrow(_cursor, "thanks");
                    final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
                    final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
                    final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
                    final int _cursorIndexOfSurveyCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_category_id");
                    final int _cursorIndexOfChildrenCount = CursorUtil.getColumnIndexOrThrow(_cursor, "children_count");
                    final int _cursorIndexOfUnlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "unlocked");
                    final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
                    final int _cursorIndexOfFinalSurvey = CursorUtil.getColumnIndexOrThrow(_cursor, "final_survey");
                    final int _cursorIndexOfSynchronizable = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronizable");
                    final SurveyItem _result;
                    // Rows after the first are ignored. Which item observers see can change when
                    // sequence values are rewritten, even if no row is added or removed.
                    if(_cursor.moveToFirst()) {
                        final SurveyItem _item;
                        final SurveyOptions _tmpOptions;
                        // The first row's options columns are decoded by the same rule used by
                        // every other reader in this class.
                        if (!(_cursor.isNull(_cursorIndexOfFinalSurvey) && _cursor.isNull(_cursorIndexOfSynchronizable))) {
                            _tmpOptions = new SurveyOptions();
                            final Integer _tmp;
                            if (_cursor.isNull(_cursorIndexOfFinalSurvey)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getInt(_cursorIndexOfFinalSurvey);
                            }
                            final Boolean _tmp_1;
                            if (_tmp == null) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _tmp != 0;
                            }
                            _tmpOptions.finalSurvey = _tmp_1;
                            final Integer _tmp_2;
                            if (_cursor.isNull(_cursorIndexOfSynchronizable)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getInt(_cursorIndexOfSynchronizable);
                            }
                            final Boolean _tmp_3;
                            if (_tmp_2 == null) {
                                _tmp_3 = null;
                            } else {
                                _tmp_3 = _tmp_2 != 0;
                            }
                            _tmpOptions.synchronizable = _tmp_3;
                        } else {
                            _tmpOptions = null;
                        }
                        _item = new SurveyItem();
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
                        _item.caption = _cursor.getString(_cursorIndexOfCaption);
                        _item.description = _cursor.getString(_cursorIndexOfDescription);
                        _item.thanks = _cursor.getString(_cursorIndexOfThanks);
                        _item.password = _cursor.getString(_cursorIndexOfPassword);
                        if (_cursor.isNull(_cursorIndexOfSequence)) {
                            _item.sequence = null;
                        } else {
                            _item.sequence = _cursor.getInt(_cursorIndexOfSequence);
                        }
                        final Integer _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfViewed)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getInt(_cursorIndexOfViewed);
                        }
                        final Boolean _tmp_7;
                        if (_tmp_6 == null) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _tmp_6 != 0;
                        }
                        _item.viewed = _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfSurveyCategory)) {
                            _item.surveyCategory = null;
                        } else {
                            _item.surveyCategory = _cursor.getLong(_cursorIndexOfSurveyCategory);
                        }
                        if (_cursor.isNull(_cursorIndexOfChildrenCount)) {
                            _item.childrenCount = null;
                        } else {
                            _item.childrenCount = _cursor.getInt(_cursorIndexOfChildrenCount);
                        }
                        final Integer _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfUnlocked)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getInt(_cursorIndexOfUnlocked);
                        }
                        final Boolean _tmp_9;
                        if (_tmp_8 == null) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _tmp_8 != 0;
                        }
                        _item.unlocked = _tmp_9;
                        final Integer _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfFinished)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getInt(_cursorIndexOfFinished);
                        }
                        final Boolean _tmp_11;
                        if (_tmp_10 == null) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _tmp_10 != 0;
                        }
                        _item.finished = _tmp_11;
                        _item.options = _tmpOptions;
                        // The first matching row becomes the value delivered to observers.
                        _result = _item;
                    } else {
                        // No matching row sets the LiveData value to null, so observers must
                        // handle a null item.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the pooled query when this Callable is collected. Until then the
                // LiveData can rerun the bound query on each invalidation.
                _statement.release();
            }
        });
    }
}
