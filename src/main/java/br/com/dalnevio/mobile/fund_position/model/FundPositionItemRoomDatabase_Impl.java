/*
 * Implements the abstract database for Room. It supplies the SQLite open helper whose callback
 * creates, drops, validates and opens fund_position_table, the invalidation tracker that watches
 * that table, a transactional wipe of its rows, and a lazily built DAO. When getDatabase builds
 * the database, Room calls createOpenHelper and createInvalidationTracker. Opening the connection
 * then runs createAllTables on a fresh file, or dropAllTables and then createAllTables when the
 * stored version differs and destructive fallback applies, followed by onValidateSchema and
 * onOpen. Each execSQL call goes through SQLiteInstrumentation.execSQL when the handle is a
 * platform SQLiteDatabase, and through the handle's own execSQL otherwise.
 */
package br.com.dalnevio.mobile.fund_position.model;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FundPositionItemRoomDatabase_Impl extends FundPositionItemRoomDatabase {
  // Cached DAO. It is volatile so that a value written inside the synchronized block in dao() is
  // seen by threads that read it without locking.
  private volatile FundPositionDao _fundPositionDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 4 must equal the @Database version. RoomOpenHelper compares that
    // version, and the identity hash kept in room_master_table, with the first hash string passed
    // after the delegate, and from the result decides which of the create, drop, migrate and
    // validate callbacks below to run.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The Object cast lets the instanceof test compile against the support interface. Only a
        // platform SQLiteDatabase takes the SQLiteInstrumentation path, and both branches run the
        // same statement.
        if (!((Object) _db instanceof SQLiteDatabase)) {
        // The column types and NOT NULL flags here must match onValidateSchema exactly, or opening
        // the database fails validation; CREATE TABLE IF NOT EXISTS leaves an existing table
        // untouched.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fund_position_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `amount` REAL, `fund_manager_amount` REAL, `fund_macro_strategy_name_amount` REAL, `label` TEXT, `has_on_going_operations` INTEGER NOT NULL, `has_balance` INTEGER NOT NULL, `user_virtual_account_amount` REAL, `type` INTEGER, `user_profile` INTEGER NOT NULL, `user_virtual_account` INTEGER NOT NULL, `fund_application` INTEGER NOT NULL, `initial_quota_date` TEXT, `quota_date` TEXT, `quota_quantity` TEXT, `initial_quota_value` TEXT, `quota_value` TEXT, `gross_amount` REAL, `estimated_ir` TEXT, `estimated_iof` TEXT, `net_amount` REAL, `description` TEXT, `application_amount` TEXT, `gross_profitability` TEXT, `gross_profitability_value` TEXT, `is_ongoing_operation` INTEGER NOT NULL, `is_cancelable` INTEGER NOT NULL, `should_affect_balance_aggregation` INTEGER NOT NULL, `fund_id` INTEGER NOT NULL, `fund_simple_name` TEXT, `fund_macro_strategy_id` INTEGER NOT NULL, `fund_macro_strategy_name` TEXT, `fund_manager` TEXT, `fund_is_closed_to_capture` INTEGER NOT NULL, `user_virtual_account_nickname` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `fund_position_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `amount` REAL, `fund_manager_amount` REAL, `fund_macro_strategy_name_amount` REAL, `label` TEXT, `has_on_going_operations` INTEGER NOT NULL, `has_balance` INTEGER NOT NULL, `user_virtual_account_amount` REAL, `type` INTEGER, `user_profile` INTEGER NOT NULL, `user_virtual_account` INTEGER NOT NULL, `fund_application` INTEGER NOT NULL, `initial_quota_date` TEXT, `quota_date` TEXT, `quota_quantity` TEXT, `initial_quota_value` TEXT, `quota_value` TEXT, `gross_amount` REAL, `estimated_ir` TEXT, `estimated_iof` TEXT, `net_amount` REAL, `description` TEXT, `application_amount` TEXT, `gross_profitability` TEXT, `gross_profitability_value` TEXT, `is_ongoing_operation` INTEGER NOT NULL, `is_cancelable` INTEGER NOT NULL, `should_affect_balance_aggregation` INTEGER NOT NULL, `fund_id` INTEGER NOT NULL, `fund_simple_name` TEXT, `fund_macro_strategy_id` INTEGER NOT NULL, `fund_macro_strategy_name` TEXT, `fund_manager` TEXT, `fund_is_closed_to_capture` INTEGER NOT NULL, `user_virtual_account_nickname` TEXT)");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        // Row 42 records the identity hash, which RoomOpenHelper reads back on later opens to
        // detect a schema that changed without a version bump.
        if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cfe6632e5db64095f1700eac876221af')");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cfe6632e5db64095f1700eac876221af')");
        }
      }

      // Runs during destructive fallback: the table and all its rows are dropped, and each
      // registered callback is then told through onDestructiveMigration. createAllTables follows
      // to rebuild the empty table.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DROP TABLE IF EXISTS `fund_position_table`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `fund_position_table`");
        }
        // mCallbacks holds the callbacks added on the builder and is null when none were added,
        // hence the guard before each loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called only when the file was newly created, after createAllTables, so callbacks can seed
      // the empty table.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Stores the open handle in mDatabase and starts invalidation tracking before any user
      // callback runs, so tracking is in place before a callback touches the database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes any FTS content-sync triggers Room left in the file before migrations run.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected shape of fund_position_table and compares it with what TableInfo.read
      // finds in the file. The third Column argument is the NOT NULL flag and the fourth is the
      // primary-key position, so id is the only key column, at position 1, and the other 34
      // columns have 0.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 35 matches the 35 columns, one for each entity field.
        final HashMap<String, TableInfo.Column> _columnsFundPositionTable = new HashMap<String, TableInfo.Column>(35);
        _columnsFundPositionTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundPositionTable.put("amount", new TableInfo.Column("amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundPositionTable.put("fund_manager_amount", new TableInfo.Column("fund_manager_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundPositionTable.put("fund_macro_strategy_name_amount", new TableInfo.Column("fund_macro_strategy_name_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundPositionTable.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundPositionTable.put("has_on_going_operations", new TableInfo.Column("has_on_going_operations", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundPositionTable.put("has_balance", new TableInfo.Column("has_balance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundPositionTable.put("user_virtual_account_amount", new TableInfo.Column("user_virtual_account_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundPositionTable.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundPositionTable.put("user_profile", new TableInfo.Column("user_profile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundPositionTable.put("user_virtual_account", new TableInfo.Column("user_virtual_account", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundPositionTable.put("fund_application", new TableInfo.Column("fund_application", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundPositionTable.put("initial_quota_date", new TableInfo.Column("initial_quota_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundPositionTable.put("quota_date", new TableInfo.Column("quota_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundPositionTable.put("quota_quantity", new TableInfo.Column("quota_quantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundPositionTable.put("initial_quota_value", new TableInfo.Column("initial_quota_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundPositionTable.put("quota_value", new TableInfo.Column("quota_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundPositionTable.put("gross_amount", new TableInfo.Column("gross_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundPositionTable.put("estimated_ir", new TableInfo.Column("estimated_ir", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundPositionTable.put("estimated_iof", new TableInfo.Column("estimated_iof", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundPositionTable.put("net_amount", new TableInfo.Column("net_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundPositionTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundPositionTable.put("application_amount", new TableInfo.Column("application_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundPositionTable.put("gross_profitability", new TableInfo.Column("gross_profitability", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundPositionTable.put("gross_profitability_value", new TableInfo.Column("gross_profitability_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundPositionTable.put("is_ongoing_operation", new TableInfo.Column("is_ongoing_operation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundPositionTable.put("is_cancelable", new TableInfo.Column("is_cancelable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundPositionTable.put("should_affect_balance_aggregation", new TableInfo.Column("should_affect_balance_aggregation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundPositionTable.put("fund_id", new TableInfo.Column("fund_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundPositionTable.put("fund_simple_name", new TableInfo.Column("fund_simple_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundPositionTable.put("fund_macro_strategy_id", new TableInfo.Column("fund_macro_strategy_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundPositionTable.put("fund_macro_strategy_name", new TableInfo.Column("fund_macro_strategy_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundPositionTable.put("fund_manager", new TableInfo.Column("fund_manager", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundPositionTable.put("fund_is_closed_to_capture", new TableInfo.Column("fund_is_closed_to_capture", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFundPositionTable.put("user_virtual_account_nickname", new TableInfo.Column("user_virtual_account_nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The table declares no foreign keys or indices, so both expected sets are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFundPositionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFundPositionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFundPositionTable = new TableInfo("fund_position_table", _columnsFundPositionTable, _foreignKeysFundPositionTable, _indicesFundPositionTable);
        final TableInfo _existingFundPositionTable = TableInfo.read(_db, "fund_position_table");
        // Any difference in the columns, such as a type or a NOT NULL flag, gives an invalid
        // result whose message lists the expected and the found table; RoomOpenHelper turns that
        // into an exception on open.
        if (! _infoFundPositionTable.equals(_existingFundPositionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "fund_position_table(br.com.dalnevio.mobile.fund_position.model.FundPositionItem).\n"
                  + " Expected:\n" + _infoFundPositionTable + "\n"
                  + " Found:\n" + _existingFundPositionTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cfe6632e5db64095f1700eac876221af", "65af07e8d53f936b8ebcfeb404a3bf6a");
    // Wraps the open callback with the file name set on the builder, which is
    // fund_position_database when built through getDatabase, and lets the builder's factory create
    // the helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Only fund_position_table is observed; there are no FTS shadow tables or views, so both maps
  // are empty, with capacity 0.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "fund_position_table");
  }

  // Deletes every row but keeps the table. It must run off the main thread, because
  // assertNotMainThread throws there unless the builder allowed main-thread queries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete is committed only if setTransactionSuccessful is reached; if execSQL throws,
      // endTransaction in the finally block rolls it back.
      super.beginTransaction();
      if (!((Object) _db instanceof SQLiteDatabase)) {
      _db.execSQL("DELETE FROM `fund_position_table`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `fund_position_table`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a FULL WAL checkpoint moves committed pages into the main
      // file, and VACUUM then shrinks the file. VACUUM is skipped while a transaction is still
      // open, because SQLite rejects it inside one, as happens when clearAllTables is called from
      // within an outer transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("VACUUM");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "VACUUM");
        }
      }
    }
  }

  // Maps the DAO class to the converters its implementation reports needing, so Room can match
  // them with the converters supplied on the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FundPositionDao.class, FundPositionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked lazy creation: the fast path returns the cached DAO without locking, and the
  // synchronized re-check makes sure only one FundPositionDao_Impl is built per database, even
  // when threads race on first use.
  @Override
  public FundPositionDao dao() {
    if (_fundPositionDao != null) {
      return _fundPositionDao;
    } else {
      synchronized(this) {
        if(_fundPositionDao == null) {
          _fundPositionDao = new FundPositionDao_Impl(this);
        }
        return _fundPositionDao;
      }
    }
  }
}
