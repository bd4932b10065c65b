/*
 * Stores, changes and reads theme records in the `tbl_themes` table of a Room database, with every
 * one of the thirty columns handled as a nullable string. The constructor builds four reusable
 * statement holders: insert, delete-by-uuid, update-by-uuid and delete-all. insert, delete and
 * update block the calling thread, and each wraps a single adapter call in its own transaction.
 * deleteAll, loadAll and load are suspending forms. Each hands a Callable to
 * CoroutinesRoom.execute and returns its result through the Continuation. The read paths turn each
 * cursor row into a ThemeEntity through its thirty-argument constructor, in the same column order
 * the write statements bind.
 */
package com.garvaro.ui.data.storage.database.dao.theme;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garvaro.ui.data.storage.database.entity.theme.ThemeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Mutes unchecked and deprecation warnings for the whole class, including the anonymous adapter
 * subclasses built in the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ThemeDao_Impl extends ThemeDao {
  // The single database every statement in this class is compiled against and run on. Its
  // beginTransaction, setTransactionSuccessful and endTransaction calls bracket each write below.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and the bind logic that fills its thirty placeholders
  // from a ThemeEntity. It is used by both insert overloads.
  private final EntityInsertionAdapter<ThemeEntity> __insertionAdapterOfThemeEntity;

  // Holds the DELETE-by-uuid statement. Only the entity's uuid is read from the item passed to it.
  private final EntityDeletionOrUpdateAdapter<ThemeEntity> __deletionAdapterOfThemeEntity;

  // Holds the UPDATE OR IGNORE statement, whose thirty-one placeholders are the thirty new column
  // values followed by the uuid that selects the row.
  private final EntityDeletionOrUpdateAdapter<ThemeEntity> __updateAdapterOfThemeEntity;

  // Holds the whole-table DELETE. deleteAll acquires it and hands it back around each run, so the
  // compiled statement can be reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the statement holders; nothing is executed against the database here. Every holder
  // is tied to the same __db, so all the work this class does shares that database's transactions.
  public ThemeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies two things: the SQL text through createQuery, and the
    // mapping from entity getters to numbered placeholders through bind.
    this.__insertionAdapterOfThemeEntity = new EntityInsertionAdapter<ThemeEntity>(__db) {
      @Override
      public String createQuery() {
        // On a uniqueness conflict, OR REPLACE removes the existing row and writes the new one
        // instead of failing. The column list order fixes what each placeholder index means: 1 is
        // uuid, 2 is name, and so on up to 30, entity_ref_color. bind must keep exactly this
        // order, because swapping two indices would store values in the wrong columns without any
        // error, since all of them are strings.
        return "INSERT OR REPLACE INTO `tbl_themes` (`uuid`,`name`,`author`,`description`,`text_color`,`background_color`,`gutter_color`,`gutter_divider_color`,`gutter_current_line_number_color`,`gutter_text_color`,`selected_line_color`,`selection_color`,`suggestion_query_color`,`find_result_background_color`,`delimiter_background_color`,`number_color`,`operator_color`,`keyword_color`,`type_color`,`lang_const_color`,`preprocessor_color`,`variable_color`,`method_color`,`string_color`,`comment_color`,`tag_color`,`tag_name_color`,`attr_name_color`,`attr_value_color`,`entity_ref_color`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 30 from the entity's getters, in the column order of the INSERT
      // above. Each getter is called twice, once for the null test and once for the value.
      @Override
      public void bind(SupportSQLiteStatement stmt, ThemeEntity value) {
        // A null getter result is bound explicitly as SQL NULL rather than passed to bindString.
        // For example, a theme whose uuid is null gets NULL at placeholder 1, and that row's key
        // column is stored as NULL.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // Placeholders 3 and 4 take author and description. Like every other field, either may be
        // null and is then stored as SQL NULL.
        if (value.getAuthor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAuthor());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        // From placeholder 5 onward, every value is a colour setting, kept as whatever string the
        // entity holds. No parsing or validation happens here, so the stored text is exactly what
        // the getter returned.
        if (value.getTextColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTextColor());
        }
        if (value.getBackgroundColor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBackgroundColor());
        }
        if (value.getGutterColor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGutterColor());
        }
        if (value.getGutterDividerColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGutterDividerColor());
        }
        if (value.getGutterCurrentLineNumberColor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGutterCurrentLineNumberColor());
        }
        if (value.getGutterTextColor() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGutterTextColor());
        }
        if (value.getSelectedLineColor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSelectedLineColor());
        }
        if (value.getSelectionColor() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSelectionColor());
        }
        if (value.getSuggestionQueryColor() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSuggestionQueryColor());
        }
        if (value.getFindResultBackgroundColor() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFindResultBackgroundColor());
        }
        if (value.getDelimiterBackgroundColor() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDelimiterBackgroundColor());
        }
        // Placeholders 16 through 30 carry the per-token colours, one per column, in the same
        // order the UPDATE statement and both read paths use.
        if (value.getNumberColor() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNumberColor());
        }
        if (value.getOperatorColor() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOperatorColor());
        }
        if (value.getKeywordColor() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getKeywordColor());
        }
        if (value.getTypeColor() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTypeColor());
        }
        if (value.getLangConstColor() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLangConstColor());
        }
        if (value.getPreprocessorColor() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPreprocessorColor());
        }
        if (value.getVariableColor() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getVariableColor());
        }
        if (value.getMethodColor() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMethodColor());
        }
        if (value.getStringColor() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getStringColor());
        }
        if (value.getCommentColor() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCommentColor());
        }
        if (value.getTagColor() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTagColor());
        }
        if (value.getTagNameColor() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTagNameColor());
        }
        if (value.getAttrNameColor() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getAttrNameColor());
        }
        if (value.getAttrValueColor() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAttrValueColor());
        }
        // Placeholder 30 is the last. Its count must equal the thirty question marks in the VALUES
        // list, or the statement fails when bound.
        if (value.getEntityRefColor() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getEntityRefColor());
        }
      }
    };
    // Uses the same two-method pattern as the insert adapter, but the SQL matches rows by uuid
    // only.
    this.__deletionAdapterOfThemeEntity = new EntityDeletionOrUpdateAdapter<ThemeEntity>(__db) {
      @Override
      public String createQuery() {
        // Under SQL comparison rules, `uuid = NULL` is never true. Deleting an entity whose uuid
        // is null therefore removes no row.
        return "DELETE FROM `tbl_themes` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ThemeEntity value) {
        // Only the key goes into the statement. All other fields of the entity are ignored, so a
        // stale or partly filled entity still deletes the stored row that has its uuid.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    // Writes back every column of an existing row, chosen by uuid. If no stored row has that uuid,
    // nothing is written.
    this.__updateAdapterOfThemeEntity = new EntityDeletionOrUpdateAdapter<ThemeEntity>(__db) {
      @Override
      public String createQuery() {
        // SET rewrites all thirty columns, including uuid itself. OR IGNORE means that an update
        // breaking a constraint leaves that row unchanged instead of raising an error. The
        // statement never inserts, so updating an entity that was never stored has no effect.
        return "UPDATE OR IGNORE `tbl_themes` SET `uuid` = ?,`name` = ?,`author` = ?,`description` = ?,`text_color` = ?,`background_color` = ?,`gutter_color` = ?,`gutter_divider_color` = ?,`gutter_current_line_number_color` = ?,`gutter_text_color` = ?,`selected_line_color` = ?,`selection_color` = ?,`suggestion_query_color` = ?,`find_result_background_color` = ?,`delimiter_background_color` = ?,`number_color` = ?,`operator_color` = ?,`keyword_color` = ?,`type_color` = ?,`lang_const_color` = ?,`preprocessor_color` = ?,`variable_color` = ?,`method_color` = ?,`string_color` = ?,`comment_color` = ?,`tag_color` = ?,`tag_name_color` = ?,`attr_name_color` = ?,`attr_value_color` = ?,`entity_ref_color` = ? WHERE `uuid` = ?";
      }

      // Binds placeholders 1 to 30 exactly as the insert adapter does, then binds the uuid again
      // as placeholder 31 for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, ThemeEntity value) {
        // Placeholder 1 sets the uuid column. Because the same getter also feeds the WHERE clause
        // at 31, the key is rewritten to its own value.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAuthor());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getTextColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTextColor());
        }
        if (value.getBackgroundColor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBackgroundColor());
        }
        if (value.getGutterColor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGutterColor());
        }
        if (value.getGutterDividerColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGutterDividerColor());
        }
        if (value.getGutterCurrentLineNumberColor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGutterCurrentLineNumberColor());
        }
        if (value.getGutterTextColor() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGutterTextColor());
        }
        if (value.getSelectedLineColor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSelectedLineColor());
        }
        if (value.getSelectionColor() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSelectionColor());
        }
        if (value.getSuggestionQueryColor() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSuggestionQueryColor());
        }
        if (value.getFindResultBackgroundColor() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFindResultBackgroundColor());
        }
        if (value.getDelimiterBackgroundColor() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDelimiterBackgroundColor());
        }
        if (value.getNumberColor() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNumberColor());
        }
        if (value.getOperatorColor() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOperatorColor());
        }
        if (value.getKeywordColor() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getKeywordColor());
        }
        if (value.getTypeColor() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTypeColor());
        }
        if (value.getLangConstColor() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLangConstColor());
        }
        if (value.getPreprocessorColor() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPreprocessorColor());
        }
        if (value.getVariableColor() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getVariableColor());
        }
        if (value.getMethodColor() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMethodColor());
        }
        if (value.getStringColor() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getStringColor());
        }
        // Placeholders 24 to 30 follow the same null-or-string rule. Their order must match the
        // SET list above.
        if (value.getCommentColor() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCommentColor());
        }
        if (value.getTagColor() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTagColor());
        }
        if (value.getTagNameColor() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTagNameColor());
        }
        if (value.getAttrNameColor() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getAttrNameColor());
        }
        if (value.getAttrValueColor() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAttrValueColor());
        }
        if (value.getEntityRefColor() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getEntityRefColor());
        }
        // Placeholder 31 is the row selector. With a null uuid, `uuid = NULL` matches nothing, so
        // the update changes no row.
        if (value.getUuid() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getUuid());
        }
      }
    };
    // A shared statement with no parameters. It is acquired before each run and handed back
    // afterwards, so concurrent callers do not run the same compiled instance at once.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so running it removes every row in the table.
        final String _query = "DELETE FROM `tbl_themes`";
        return _query;
      }
    };
  }

  // Stores one theme, replacing any conflicting row, and returns the row id reported by
  // insertAndReturnId.
  @Override
  public long insert(final ThemeEntity item) {
    // Throws if called from inside a suspending Room transaction, where this blocking call must
    // not run on the current thread.
    __db.assertNotSuspendingTransaction();
    // Order matters here. setTransactionSuccessful is reached only if the insert did not throw.
    // endTransaction in the finally block then commits when the transaction was marked successful
    // and rolls back when it was not, and the exception still propagates.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfThemeEntity.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Stores all given themes in one transaction, so an exception on any item rolls back the ones
  // before it as well. An empty array runs no statement and commits an empty transaction.
  @Override
  public void insert(final ThemeEntity... items) {
    // Uses the same guard as the single-item insert, because this overload also blocks the calling
    // thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and runs the shared insert statement once per item, in array order. A later item
      // replaces an earlier item it conflicts with.
      __insertionAdapterOfThemeEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the stored row whose uuid equals item.getUuid(). The count of affected rows that
  // handle reports is discarded, so a missing row produces no signal.
  @Override
  public void delete(final ThemeEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds only the uuid and runs the DELETE, inside the transaction opened just above.
      __deletionAdapterOfThemeEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row that has item's uuid with all of item's fields. No row and a
  // rejected change look the same to the caller, because the affected-row count from handle is
  // dropped.
  @Override
  public void update(final ThemeEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint conflict is ignored through OR IGNORE rather than thrown, so this path
      // normally reaches setTransactionSuccessful.
      __updateAdapterOfThemeEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending form of the whole-table delete. Following the Kotlin coroutine convention, the
  // returned Object is either Unit or the suspension marker. The `true` argument asks
  // CoroutinesRoom.execute to treat this as transactional work, and the Callable also opens its
  // own transaction around the statement.
  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared compiled statement, or a fresh one if it is already in use. It must be
        // handed back through release, which the finally block does even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The number of rows removed is returned by executeUpdateDelete but ignored. An empty
          // table is not an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction runs before release, so the statement is handed back only after the
          // transaction is committed or rolled back.
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns every theme whose name contains searchQuery as a substring, in the order SQLite yields
  // them, as a suspending call. Under SQLite's default LIKE rules, ASCII letters match regardless
  // of case, so "ark" finds "Dark" and "DARKEST". Rows with a NULL name never match.
  @Override
  public Object loadAll(final String searchQuery,
      Continuation<? super List<ThemeEntity>> continuation) {
    // The pattern is built in SQL as '%' || query || '%'. An empty searchQuery gives '%%', which
    // matches every non-null name. A null searchQuery makes the whole pattern NULL, so no row
    // matches. Any % or _ characters inside searchQuery act as wildcards, because the value is
    // placed into the pattern unchanged.
    final String _sql = "SELECT * FROM `tbl_themes` WHERE `name` LIKE '%' || ? || '%'";
    // Takes a query object sized for one argument. It is handed back by _statement.release() in
    // the Callable's finally block, so it must not be touched after the Callable finishes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The query text is bound here, on the caller's side, before the read is dispatched. Null is
    // bound as SQL NULL, which then matches nothing.
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    // Created before dispatch and passed with the Callable to CoroutinesRoom.execute.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // `false` means the read is not wrapped in a transaction by CoroutinesRoom.execute. The
    // Callable runs the SELECT once and builds the whole list before returning.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ThemeEntity>>() {
      @Override
      public List<ThemeEntity> call() throws Exception {
        // Runs the bound SELECT against __db. The cursor is closed in the finally block below,
        // whether mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up by name once, before the row loop, so that every row is
          // read by index. getColumnIndexOrThrow throws if any named column is missing from the
          // result of SELECT *, and the finally block still cleans up.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
          final int _cursorIndexOfGutterColor = CursorUtil.getColumnIndexOrThrow(_cursor, "gutter_color");
          final int _cursorIndexOfGutterDividerColor = CursorUtil.getColumnIndexOrThrow(_cursor, "gutter_divider_color");
          final int _cursorIndexOfGutterCurrentLineNumberColor = CursorUtil.getColumnIndexOrThrow(_cursor, "gutter_current_line_number_color");
          final int _cursorIndexOfGutterTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "gutter_text_color");
          final int _cursorIndexOfSelectedLineColor = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_line_color");
          final int _cursorIndexOfSelectionColor = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_color");
          final int _cursorIndexOfSuggestionQueryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestion_query_color");
          final int _cursorIndexOfFindResultBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "find_result_background_color");
          final int _cursorIndexOfDelimiterBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "delimiter_background_color");
          final int _cursorIndexOfNumberColor = CursorUtil.getColumnIndexOrThrow(_cursor, "number_color");
          final int _cursorIndexOfOperatorColor = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_color");
          final int _cursorIndexOfKeywordColor = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword_color");
          final int _cursorIndexOfTypeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "type_color");
          final int _cursorIndexOfLangConstColor = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_const_color");
          final int _cursorIndexOfPreprocessorColor = CursorUtil.getColumnIndexOrThrow(_cursor, "preprocessor_color");
          final int _cursorIndexOfVariableColor = CursorUtil.getColumnIndexOrThrow(_cursor, "variable_color");
          final int _cursorIndexOfMethodColor = CursorUtil.getColumnIndexOrThrow(_cursor, "method_color");
          final int _cursorIndexOfStringColor = CursorUtil.getColumnIndexOrThrow(_cursor, "string_color");
          final int _cursorIndexOfCommentColor = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_color");
          final int _cursorIndexOfTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_color");
          final int _cursorIndexOfTagNameColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name_color");
          final int _cursorIndexOfAttrNameColor = CursorUtil.getColumnIndexOrThrow(_cursor, "attr_name_color");
          final int _cursorIndexOfAttrValueColor = CursorUtil.getColumnIndexOrThrow(_cursor, "attr_value_color");
          final int _cursorIndexOfEntityRefColor = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_ref_color");
          // The list is pre-sized to the row count. With zero matching rows it comes back empty,
          // never null.
          final List<ThemeEntity> _result = new ArrayList<ThemeEntity>(_cursor.getCount());
          // A new cursor sits before the first row, so moveToNext visits each row exactly once and
          // stops after the last.
          while(_cursor.moveToNext()) {
            final ThemeEntity _item;
            final String _tmpUuid;
            // Each column is tested for SQL NULL before getString, so a NULL cell becomes a null
            // field on the entity rather than a read of a missing value.
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            // The colour columns follow the same NULL-to-null rule. Their text is passed through
            // as stored, with no parsing.
            final String _tmpTextColor;
            if (_cursor.isNull(_cursorIndexOfTextColor)) {
              _tmpTextColor = null;
            } else {
              _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
            }
            final String _tmpBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
              _tmpBackgroundColor = null;
            } else {
              _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
            }
            final String _tmpGutterColor;
            if (_cursor.isNull(_cursorIndexOfGutterColor)) {
              _tmpGutterColor = null;
            } else {
              _tmpGutterColor = _cursor.getString(_cursorIndexOfGutterColor);
            }
            final String _tmpGutterDividerColor;
            if (_cursor.isNull(_cursorIndexOfGutterDividerColor)) {
              _tmpGutterDividerColor = null;
            } else {
              _tmpGutterDividerColor = _cursor.getString(_cursorIndexOfGutterDividerColor);
            }
            final String _tmpGutterCurrentLineNumberColor;
            if (_cursor.isNull(_cursorIndexOfGutterCurrentLineNumberColor)) {
              _tmpGutterCurrentLineNumberColor = null;
            } else {
              _tmpGutterCurrentLineNumberColor = _cursor.getString(_cursorIndexOfGutterCurrentLineNumberColor);
            }
            final String _tmpGutterTextColor;
            if (_cursor.isNull(_cursorIndexOfGutterTextColor)) {
              _tmpGutterTextColor = null;
            } else {
              _tmpGutterTextColor = _cursor.getString(_cursorIndexOfGutterTextColor);
            }
            final String _tmpSelectedLineColor;
            if (_cursor.isNull(_cursorIndexOfSelectedLineColor)) {
              _tmpSelectedLineColor = null;
            } else {
              _tmpSelectedLineColor = _cursor.getString(_cursorIndexOfSelectedLineColor);
            }
            final String _tmpSelectionColor;
            if (_cursor.isNull(_cursorIndexOfSelectionColor)) {
              _tmpSelectionColor = null;
            } else {
              _tmpSelectionColor = _cursor.getString(_cursorIndexOfSelectionColor);
            }
            final String _tmpSuggestionQueryColor;
            if (_cursor.isNull(_cursorIndexOfSuggestionQueryColor)) {
              _tmpSuggestionQueryColor = null;
            } else {
              _tmpSuggestionQueryColor = _cursor.getString(_cursorIndexOfSuggestionQueryColor);
            }
            final String _tmpFindResultBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfFindResultBackgroundColor)) {
              _tmpFindResultBackgroundColor = null;
            } else {
              _tmpFindResultBackgroundColor = _cursor.getString(_cursorIndexOfFindResultBackgroundColor);
            }
            final String _tmpDelimiterBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfDelimiterBackgroundColor)) {
              _tmpDelimiterBackgroundColor = null;
            } else {
              _tmpDelimiterBackgroundColor = _cursor.getString(_cursorIndexOfDelimiterBackgroundColor);
            }
            final String _tmpNumberColor;
            if (_cursor.isNull(_cursorIndexOfNumberColor)) {
              _tmpNumberColor = null;
            } else {
              _tmpNumberColor = _cursor.getString(_cursorIndexOfNumberColor);
            }
            final String _tmpOperatorColor;
            if (_cursor.isNull(_cursorIndexOfOperatorColor)) {
              _tmpOperatorColor = null;
            } else {
              _tmpOperatorColor = _cursor.getString(_cursorIndexOfOperatorColor);
            }
            final String _tmpKeywordColor;
            if (_cursor.isNull(_cursorIndexOfKeywordColor)) {
              _tmpKeywordColor = null;
            } else {
              _tmpKeywordColor = _cursor.getString(_cursorIndexOfKeywordColor);
            }
            final String _tmpTypeColor;
            if (_cursor.isNull(_cursorIndexOfTypeColor)) {
              _tmpTypeColor = null;
            } else {
              _tmpTypeColor = _cursor.getString(_cursorIndexOfTypeColor);
            }
            final String _tmpLangConstColor;
            if (_cursor.isNull(_cursorIndexOfLangConstColor)) {
              _tmpLangConstColor = null;
            } else {
              _tmpLangConstColor = _cursor.getString(_cursorIndexOfLangConstColor);
            }
            final String _tmpPreprocessorColor;
            if (_cursor.isNull(_cursorIndexOfPreprocessorColor)) {
              _tmpPreprocessorColor = null;
            } else {
              _tmpPreprocessorColor = _cursor.getString(_cursorIndexOfPreprocessorColor);
            }
            final String _tmpVariableColor;
            if (_cursor.isNull(_cursorIndexOfVariableColor)) {
              _tmpVariableColor = null;
            } else {
              _tmpVariableColor = _cursor.getString(_cursorIndexOfVariableColor);
            }
            final String _tmpMethodColor;
            if (_cursor.isNull(_cursorIndexOfMethodColor)) {
              _tmpMethodColor = null;
            } else {
              _tmpMethodColor = _cursor.getString(_cursorIndexOfMethodColor);
            }
            final String _tmpStringColor;
            if (_cursor.isNull(_cursorIndexOfStringColor)) {
              _tmpStringColor = null;
            } else {
              _tmpStringColor = _cursor.getString(_cursorIndexOfStringColor);
            }
            final String _tmpCommentColor;
            if (_cursor.isNull(_cursorIndexOfCommentColor)) {
              _tmpCommentColor = null;
            } else {
              _tmpCommentColor = _cursor.getString(_cursorIndexOfCommentColor);
            }
            final String _tmpTagColor;
            if (_cursor.isNull(_cursorIndexOfTagColor)) {
              _tmpTagColor = null;
            } else {
              _tmpTagColor = _cursor.getString(_cursorIndexOfTagColor);
            }
            final String _tmpTagNameColor;
            if (_cursor.isNull(_cursorIndexOfTagNameColor)) {
              _tmpTagNameColor = null;
            } else {
              _tmpTagNameColor = _cursor.getString(_cursorIndexOfTagNameColor);
            }
            final String _tmpAttrNameColor;
            if (_cursor.isNull(_cursorIndexOfAttrNameColor)) {
              _tmpAttrNameColor = null;
            } else {
              _tmpAttrNameColor = _cursor.getString(_cursorIndexOfAttrNameColor);
            }
            final String _tmpAttrValueColor;
            if (_cursor.isNull(_cursorIndexOfAttrValueColor)) {
              _tmpAttrValueColor = null;
            } else {
              _tmpAttrValueColor = _cursor.getString(_cursorIndexOfAttrValueColor);
            }
            final String _tmpEntityRefColor;
            if (_cursor.isNull(_cursorIndexOfEntityRefColor)) {
              _tmpEntityRefColor = null;
            } else {
              _tmpEntityRefColor = _cursor.getString(_cursorIndexOfEntityRefColor);
            }
            // The arguments are positional, in the ThemeEntity constructor's order. Since all
            // thirty are String, two swapped arguments would compile and silently exchange values,
            // so this order must match the constructor exactly.
            _item = new ThemeEntity(_tmpUuid,_tmpName,_tmpAuthor,_tmpDescription,_tmpTextColor,_tmpBackgroundColor,_tmpGutterColor,_tmpGutterDividerColor,_tmpGutterCurrentLineNumberColor,_tmpGutterTextColor,_tmpSelectedLineColor,_tmpSelectionColor,_tmpSuggestionQueryColor,_tmpFindResultBackgroundColor,_tmpDelimiterBackgroundColor,_tmpNumberColor,_tmpOperatorColor,_tmpKeywordColor,_tmpTypeColor,_tmpLangConstColor,_tmpPreprocessorColor,_tmpVariableColor,_tmpMethodColor,_tmpStringColor,_tmpCommentColor,_tmpTagColor,_tmpTagNameColor,_tmpAttrNameColor,_tmpAttrValueColor,_tmpEntityRefColor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query in finally frees both on success and
          // on any exception raised while mapping.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Fetches the one theme with the given uuid, or null if none exists, as a suspending call. A
  // null uuid binds SQL NULL, and `uuid = NULL` matches no row, so the result is null.
  @Override
  public Object load(final String uuid, Continuation<? super ThemeEntity> continuation) {
    // An exact match on the key column. If several rows shared the value, only the first one the
    // cursor yields would be returned.
    final String _sql = "SELECT * FROM `tbl_themes` WHERE `uuid` = ?";
    // A pooled one-argument query, handed back in the Callable's finally block just as in loadAll.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Uses the same non-transactional dispatch as loadAll. The Callable produces a single entity
    // or null instead of a list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ThemeEntity>() {
      @Override
      public ThemeEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are resolved by name up front, exactly as in loadAll. Any missing
          // column throws before a row is read.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "background_color");
          final int _cursorIndexOfGutterColor = CursorUtil.getColumnIndexOrThrow(_cursor, "gutter_color");
          final int _cursorIndexOfGutterDividerColor = CursorUtil.getColumnIndexOrThrow(_cursor, "gutter_divider_color");
          final int _cursorIndexOfGutterCurrentLineNumberColor = CursorUtil.getColumnIndexOrThrow(_cursor, "gutter_current_line_number_color");
          final int _cursorIndexOfGutterTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "gutter_text_color");
          final int _cursorIndexOfSelectedLineColor = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_line_color");
          final int _cursorIndexOfSelectionColor = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_color");
          final int _cursorIndexOfSuggestionQueryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestion_query_color");
          final int _cursorIndexOfFindResultBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "find_result_background_color");
          final int _cursorIndexOfDelimiterBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "delimiter_background_color");
          final int _cursorIndexOfNumberColor = CursorUtil.getColumnIndexOrThrow(_cursor, "number_color");
          final int _cursorIndexOfOperatorColor = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_color");
          final int _cursorIndexOfKeywordColor = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword_color");
          final int _cursorIndexOfTypeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "type_color");
          final int _cursorIndexOfLangConstColor = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_const_color");
          final int _cursorIndexOfPreprocessorColor = CursorUtil.getColumnIndexOrThrow(_cursor, "preprocessor_color");
          final int _cursorIndexOfVariableColor = CursorUtil.getColumnIndexOrThrow(_cursor, "variable_color");
          final int _cursorIndexOfMethodColor = CursorUtil.getColumnIndexOrThrow(_cursor, "method_color");
          final int _cursorIndexOfStringColor = CursorUtil.getColumnIndexOrThrow(_cursor, "string_color");
          final int _cursorIndexOfCommentColor = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_color");
          final int _cursorIndexOfTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_color");
          final int _cursorIndexOfTagNameColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name_color");
          final int _cursorIndexOfAttrNameColor = CursorUtil.getColumnIndexOrThrow(_cursor, "attr_name_color");
          final int _cursorIndexOfAttrValueColor = CursorUtil.getColumnIndexOrThrow(_cursor, "attr_value_color");
          final int _cursorIndexOfEntityRefColor = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_ref_color");
          final ThemeEntity _result;
          // moveToFirst returns false when the result is empty, which leads to the null branch.
          // When rows exist, only the first one is mapped and any others are left unread.
          if(_cursor.moveToFirst()) {
            final String _tmpUuid;
            // The NULL-to-null mapping for each column is the same as in loadAll, so an entity
            // read by either path has identical field values for the same stored row.
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpTextColor;
            if (_cursor.isNull(_cursorIndexOfTextColor)) {
              _tmpTextColor = null;
            } else {
              _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
            }
            final String _tmpBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
              _tmpBackgroundColor = null;
            } else {
              _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
            }
            final String _tmpGutterColor;
            if (_cursor.isNull(_cursorIndexOfGutterColor)) {
              _tmpGutterColor = null;
            } else {
              _tmpGutterColor = _cursor.getString(_cursorIndexOfGutterColor);
            }
            final String _tmpGutterDividerColor;
            if (_cursor.isNull(_cursorIndexOfGutterDividerColor)) {
              _tmpGutterDividerColor = null;
            } else {
              _tmpGutterDividerColor = _cursor.getString(_cursorIndexOfGutterDividerColor);
            }
            final String _tmpGutterCurrentLineNumberColor;
            if (_cursor.isNull(_cursorIndexOfGutterCurrentLineNumberColor)) {
              _tmpGutterCurrentLineNumberColor = null;
            } else {
              _tmpGutterCurrentLineNumberColor = _cursor.getString(_cursorIndexOfGutterCurrentLineNumberColor);
            }
            final String _tmpGutterTextColor;
            if (_cursor.isNull(_cursorIndexOfGutterTextColor)) {
              _tmpGutterTextColor = null;
            } else {
              _tmpGutterTextColor = _cursor.getString(_cursorIndexOfGutterTextColor);
            }
            final String _tmpSelectedLineColor;
            if (_cursor.isNull(_cursorIndexOfSelectedLineColor)) {
              _tmpSelectedLineColor = null;
            } else {
              _tmpSelectedLineColor = _cursor.getString(_cursorIndexOfSelectedLineColor);
            }
            final String _tmpSelectionColor;
            if (_cursor.isNull(_cursorIndexOfSelectionColor)) {
              _tmpSelectionColor = null;
            } else {
              _tmpSelectionColor = _cursor.getString(_cursorIndexOfSelectionColor);
            }
            final String _tmpSuggestionQueryColor;
            if (_cursor.isNull(_cursorIndexOfSuggestionQueryColor)) {
              _tmpSuggestionQueryColor = null;
            } else {
              _tmpSuggestionQueryColor = _cursor.getString(_cursorIndexOfSuggestionQueryColor);
            }
            final String _tmpFindResultBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfFindResultBackgroundColor)) {
              _tmpFindResultBackgroundColor = null;
            } else {
              _tmpFindResultBackgroundColor = _cursor.getString(_cursorIndexOfFindResultBackgroundColor);
            }
            final String _tmpDelimiterBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfDelimiterBackgroundColor)) {
              _tmpDelimiterBackgroundColor = null;
            } else {
              _tmpDelimiterBackgroundColor = _cursor.getString(_cursorIndexOfDelimiterBackgroundColor);
            }
            final String _tmpNumberColor;
            if (_cursor.isNull(_cursorIndexOfNumberColor)) {
              _tmpNumberColor = null;
            } else {
              _tmpNumberColor = _cursor.getString(_cursorIndexOfNumberColor);
            }
            final String _tmpOperatorColor;
            if (_cursor.isNull(_cursorIndexOfOperatorColor)) {
              _tmpOperatorColor = null;
            } else {
              _tmpOperatorColor = _cursor.getString(_cursorIndexOfOperatorColor);
            }
            final String _tmpKeywordColor;
            if (_cursor.isNull(_cursorIndexOfKeywordColor)) {
              _tmpKeywordColor = null;
            } else {
              _tmpKeywordColor = _cursor.getString(_cursorIndexOfKeywordColor);
            }
            final String _tmpTypeColor;
            if (_cursor.isNull(_cursorIndexOfTypeColor)) {
              _tmpTypeColor = null;
            } else {
              _tmpTypeColor = _cursor.getString(_cursorIndexOfTypeColor);
            }
            final String _tmpLangConstColor;
            if (_cursor.isNull(_cursorIndexOfLangConstColor)) {
              _tmpLangConstColor = null;
            } else {
              _tmpLangConstColor = _cursor.getString(_cursorIndexOfLangConstColor);
            }
            final String _tmpPreprocessorColor;
            if (_cursor.isNull(_cursorIndexOfPreprocessorColor)) {
              _tmpPreprocessorColor = null;
            } else {
              _tmpPreprocessorColor = _cursor.getString(_cursorIndexOfPreprocessorColor);
            }
            final String _tmpVariableColor;
            if (_cursor.isNull(_cursorIndexOfVariableColor)) {
              _tmpVariableColor = null;
            } else {
              _tmpVariableColor = _cursor.getString(_cursorIndexOfVariableColor);
            }
            final String _tmpMethodColor;
            if (_cursor.isNull(_cursorIndexOfMethodColor)) {
              _tmpMethodColor = null;
            } else {
              _tmpMethodColor = _cursor.getString(_cursorIndexOfMethodColor);
            }
            final String _tmpStringColor;
            if (_cursor.isNull(_cursorIndexOfStringColor)) {
              _tmpStringColor = null;
            } else {
              _tmpStringColor = _cursor.getString(_cursorIndexOfStringColor);
            }
            final String _tmpCommentColor;
            if (_cursor.isNull(_cursorIndexOfCommentColor)) {
              _tmpCommentColor = null;
            } else {
              _tmpCommentColor = _cursor.getString(_cursorIndexOfCommentColor);
            }
            final String _tmpTagColor;
            if (_cursor.isNull(_cursorIndexOfTagColor)) {
              _tmpTagColor = null;
            } else {
              _tmpTagColor = _cursor.getString(_cursorIndexOfTagColor);
            }
            final String _tmpTagNameColor;
            if (_cursor.isNull(_cursorIndexOfTagNameColor)) {
              _tmpTagNameColor = null;
            } else {
              _tmpTagNameColor = _cursor.getString(_cursorIndexOfTagNameColor);
            }
            final String _tmpAttrNameColor;
            if (_cursor.isNull(_cursorIndexOfAttrNameColor)) {
              _tmpAttrNameColor = null;
            } else {
              _tmpAttrNameColor = _cursor.getString(_cursorIndexOfAttrNameColor);
            }
            final String _tmpAttrValueColor;
            if (_cursor.isNull(_cursorIndexOfAttrValueColor)) {
              _tmpAttrValueColor = null;
            } else {
              _tmpAttrValueColor = _cursor.getString(_cursorIndexOfAttrValueColor);
            }
            final String _tmpEntityRefColor;
            if (_cursor.isNull(_cursorIndexOfEntityRefColor)) {
              _tmpEntityRefColor = null;
            } else {
              _tmpEntityRefColor = _cursor.getString(_cursorIndexOfEntityRefColor);
            }
            // Uses the same positional thirty-argument construction as loadAll. Both must change
            // together if the ThemeEntity constructor's parameter order changes.
            _result = new ThemeEntity(_tmpUuid,_tmpName,_tmpAuthor,_tmpDescription,_tmpTextColor,_tmpBackgroundColor,_tmpGutterColor,_tmpGutterDividerColor,_tmpGutterCurrentLineNumberColor,_tmpGutterTextColor,_tmpSelectedLineColor,_tmpSelectionColor,_tmpSuggestionQueryColor,_tmpFindResultBackgroundColor,_tmpDelimiterBackgroundColor,_tmpNumberColor,_tmpOperatorColor,_tmpKeywordColor,_tmpTypeColor,_tmpLangConstColor,_tmpPreprocessorColor,_tmpVariableColor,_tmpMethodColor,_tmpStringColor,_tmpCommentColor,_tmpTagColor,_tmpTagNameColor,_tmpAttrNameColor,_tmpAttrValueColor,_tmpEntityRefColor);
          } else {
            // No matching row gives a null result rather than an exception, so callers must handle
            // null.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is handed back, on every exit path.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list: this class needs no type converters, because every column is written
  // with bindString and read with getString.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
