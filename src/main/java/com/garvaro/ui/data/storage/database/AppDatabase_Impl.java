/*
 * Builds the SQLite open helper Room uses for AppDatabase and holds the schema logic behind it. On
 * a new file the delegate creates tbl_themes and the master row. On every open it records the
 * database, starts change tracking on tbl_themes and forwards events to the builder's callbacks in
 * order. Those events are create, open and destructive migration. Schema validation checks the
 * table on disk before the database is used. clearAllTables empties the table and compacts the
 * file, and themeDao hands out one shared DAO.
 */
package com.garvaro.ui.data.storage.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.garvaro.ui.data.storage.database.dao.theme.ThemeDao;
import com.garvaro.ui.data.storage.database.dao.theme.ThemeDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AppDatabase, found by Room.databaseBuilder through its name. Schema
 * version 1 holds the single table `tbl_themes`, whose columns are those ThemeDao_Impl reads and
 * writes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile, so a thread that reads it outside the lock in themeDao sees a fully built instance.
  private volatile ThemeDao _themeDao;

  // Room calls this once when it sets the database up. It wraps the delegate below in a
  // RoomOpenHelper callback and passes it to the configured helper factory, which opens the file.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version. When the file's version differs, Room
    // runs the configured migrations and then calls onPreMigrate, onValidateSchema and
    // onPostMigrate in that order.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs only for a new file, and IF NOT EXISTS makes a second run harmless; uuid is the
        // only NOT NULL column and the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_themes` (`uuid` TEXT NOT NULL, `name` TEXT, `author` TEXT, `description` TEXT, `text_color` TEXT, `background_color` TEXT, `gutter_color` TEXT, `gutter_divider_color` TEXT, `gutter_current_line_number_color` TEXT, `gutter_text_color` TEXT, `selected_line_color` TEXT, `selection_color` TEXT, `suggestion_query_color` TEXT, `find_result_background_color` TEXT, `delimiter_background_color` TEXT, `number_color` TEXT, `operator_color` TEXT, `keyword_color` TEXT, `type_color` TEXT, `lang_const_color` TEXT, `preprocessor_color` TEXT, `variable_color` TEXT, `method_color` TEXT, `string_color` TEXT, `comment_color` TEXT, `tag_color` TEXT, `tag_name_color` TEXT, `attr_name_color` TEXT, `attr_value_color` TEXT, `entity_ref_color` TEXT, PRIMARY KEY(`uuid`))");
        // The master table holds the schema's identity string; RoomOpenHelper compares it on every
        // open with the string passed after the delegate, and a mismatch fails the open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at one fixed id, so running creation again
        // overwrites it instead of adding a row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '63f76775f80bbc694d9d5b89d6c73af0')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used for destructive migration: the table and all its rows are dropped, then each
        // registered callback is told, in registration order.
        _db.execSQL("DROP TABLE IF EXISTS `tbl_themes`");
        // mCallbacks stays null when the builder added no callbacks, hence this check and the ones
        // below.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file, so callbacks already see the table.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and change tracking set up before any callback's onOpen runs, so
        // callbacks can query and their writes are tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before migrations alter tables; this schema declares no FTS
        // table, so there are none to remove.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is restored after migration, since no FTS triggers belong to this schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares the table found on disk with the one ThemeEntity describes; a difference fails
      // the open.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 30 matches the 30 columns put below.
        final HashMap<String, TableInfo.Column> _columnsTblThemes = new HashMap<String, TableInfo.Column>(30);
        // The arguments are name, SQL type, not-null flag, primary-key position (1-based, 0 for
        // none) and default value; only uuid is required and keyed.
        _columnsTblThemes.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThemes.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThemes.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThemes.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThemes.put("text_color", new TableInfo.Column("text_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThemes.put("background_color", new TableInfo.Column("background_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThemes.put("gutter_color", new TableInfo.Column("gutter_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThemes.put("gutter_divider_color", new TableInfo.Column("gutter_divider_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThemes.put("gutter_current_line_number_color", new TableInfo.Column("gutter_current_line_number_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThemes.put("gutter_text_color", new TableInfo.Column("gutter_text_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThemes.put("selected_line_color", new TableInfo.Column("selected_line_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThemes.put("selection_color", new TableInfo.Column("selection_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThemes.put("suggestion_query_color", new TableInfo.Column("suggestion_query_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThemes.put("find_result_background_color", new TableInfo.Column("find_result_background_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThemes.put("delimiter_background_color", new TableInfo.Column("delimiter_background_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThemes.put("number_color", new TableInfo.Column("number_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThemes.put("operator_color", new TableInfo.Column("operator_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThemes.put("keyword_color", new TableInfo.Column("keyword_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThemes.put("type_color", new TableInfo.Column("type_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThemes.put("lang_const_color", new TableInfo.Column("lang_const_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThemes.put("preprocessor_color", new TableInfo.Column("preprocessor_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThemes.put("variable_color", new TableInfo.Column("variable_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThemes.put("method_color", new TableInfo.Column("method_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThemes.put("string_color", new TableInfo.Column("string_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThemes.put("comment_color", new TableInfo.Column("comment_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThemes.put("tag_color", new TableInfo.Column("tag_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThemes.put("tag_name_color", new TableInfo.Column("tag_name_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThemes.put("attr_name_color", new TableInfo.Column("attr_name_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThemes.put("attr_value_color", new TableInfo.Column("attr_value_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblThemes.put("entity_ref_color", new TableInfo.Column("entity_ref_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: the entity declares no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblThemes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblThemes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblThemes = new TableInfo("tbl_themes", _columnsTblThemes, _foreignKeysTblThemes, _indicesTblThemes);
        // Reads the live table's shape from SQLite; a missing table reads as having no columns,
        // which also fails the comparison.
        final TableInfo _existingTblThemes = TableInfo.read(_db, "tbl_themes");
        if (! _infoTblThemes.equals(_existingTblThemes)) {
          // The message names the table and entity and prints both shapes, which Room includes in
          // the error it raises.
          return new RoomOpenHelper.ValidationResult(false, "tbl_themes(com.garvaro.ui.data.storage.database.entity.theme.ThemeEntity).\n"
                  + " Expected:\n" + _infoTblThemes + "\n"
                  + " Found:\n" + _existingTblThemes);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "63f76775f80bbc694d9d5b89d6c73af0", "63f76775f80bbc694d9d5b89d6c73af0");
    // The helper opens the file named in the configuration; a null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so the SQLite implementation is chosen
    // there rather than here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Writes to tbl_themes mark observed queries stale so they run again; the empty maps mean this
  // schema has no FTS shadow tables and no views.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tbl_themes");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, because the delete
    // and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside Room's transaction, so observers are notified once, when it
      // commits.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tbl_themes`");
      super.setTransactionSuccessful();
    } finally {
      // The checkpoint and VACUUM sit in finally, so they run even when the delete fails.
      super.endTransaction();
      // A full WAL checkpoint moves logged pages into the main file, so VACUUM can shrink that
      // file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is skipped while an outer transaction is still open, because SQLite refuses to
      // vacuum inside one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps ThemeDao to the converter classes ThemeDao_Impl reports, so Room can check that the
    // builder supplied each one.
    _typeConvertersMap.put(ThemeDao.class, ThemeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // There are no auto migrations, so only migrations given to the builder apply.
    return Arrays.asList();
  }

  // One ThemeDao_Impl per database, made on first use.
  @Override
  public ThemeDao themeDao() {
    // Once the DAO exists it is returned without locking.
    if (_themeDao != null) {
      return _themeDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads that both passed the first check build only
        // one DAO.
        if(_themeDao == null) {
          _themeDao = new ThemeDao_Impl(this);
        }
        return _themeDao;
      }
    }
  }
}
