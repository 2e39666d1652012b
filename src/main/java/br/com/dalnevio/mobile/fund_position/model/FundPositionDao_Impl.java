/*
 * Stores, clears and reads fund position rows in fund_position_table through Room, mapping each
 * FundPositionItem field to one of 35 columns. Writes go through an insertion adapter built once
 * in the constructor. Its bind step fills placeholders in the same order as its column list, and
 * deleteAll reuses one shared DELETE statement. Reads come two ways: getAllItems runs a fixed
 * SELECT and requires every column, while getViaQuery runs a caller-built query and falls back to
 * defaults for absent columns. All four DAO operations share the one database handle and check
 * first that the thread is not inside a suspending transaction.
 */
package br.com.dalnevio.mobile.fund_position.model;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * These suppressions only silence compiler warnings about unchecked generics and deprecated calls,
 * and they have no effect at runtime.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FundPositionDao_Impl implements FundPositionDao {
  // This database handle is shared by every operation below, and it supplies the transactions and
  // the connection that the statements run on.
  private final RoomDatabase __db;

  // The adapter is built once per DAO and reuses its compiled INSERT statement across insert
  // calls, binding the fields of each item afresh every time.
  private final EntityInsertionAdapter<FundPositionItem> __insertionAdapterOfFundPositionItem;

  // This holds one reusable DELETE statement, and every acquire must be matched by a release, as
  // deleteAll does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only the statement factories are prepared here, and no SQL runs until one of the DAO methods
  // is called.
  public FundPositionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFundPositionItem = new EntityInsertionAdapter<FundPositionItem>(__db) {
      @Override
      public String createQuery() {
        // The placeholders are positional, so placeholder N receives whatever bind puts at index
        // N, and adding, removing or reordering a column means changing this list and the bind
        // indices together. OR ABORT makes a constraint violation, such as a duplicate key, fail
        // this statement and throw, and insert then rolls back. The nullif(?, 0) call turns an id
        // of 0 into NULL, so 0 becomes NULL and 7 stays 7, and what a NULL id turns into is left
        // to the table's definition of the id column.
        return "INSERT OR ABORT INTO `fund_position_table` (`id`,`amount`,`fund_manager_amount`,`fund_macro_strategy_name_amount`,`label`,`has_on_going_operations`,`has_balance`,`user_virtual_account_amount`,`type`,`user_profile`,`user_virtual_account`,`fund_application`,`initial_quota_date`,`quota_date`,`quota_quantity`,`initial_quota_value`,`quota_value`,`gross_amount`,`estimated_ir`,`estimated_iof`,`net_amount`,`description`,`application_amount`,`gross_profitability`,`gross_profitability_value`,`is_ongoing_operation`,`is_cancelable`,`should_affect_balance_aggregation`,`fund_id`,`fund_simple_name`,`fund_macro_strategy_id`,`fund_macro_strategy_name`,`fund_manager`,`fund_is_closed_to_capture`,`user_virtual_account_nickname`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FundPositionItem value) {
        // The id is a primitive and is always bound, and 0 is the one value that nullif in the
        // query replaces with NULL.
        stmt.bindLong(1, value.id);
        // Boxed fields can be null and get bindNull, because passing a null Double to bindDouble
        // would throw while unboxing, and the same null check repeats for every nullable field
        // below.
        if (value.amount == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.amount);
        }
        if (value.fund_manager_amount == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.fund_manager_amount);
        }
        if (value.fund_macro_strategy_name_amount == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.fund_macro_strategy_name_amount);
        }
        if (value.label == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.label);
        }
        final int _tmp;
        // SQLite has no boolean type, so flags are stored as 1 for true and 0 for false, and both
        // readers treat any nonzero integer as true.
        _tmp = value.has_on_going_operations ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.has_balance ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        if (value.user_virtual_account_amount == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.user_virtual_account_amount);
        }
        // The type field is a boxed integer bound as a long, and the readers read it back with
        // getInt, which holds because the value started as an int.
        if (value.type == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.type);
        }
        // These three fields are primitives, so there is no null branch and whatever int the item
        // holds, 0 included, is written.
        stmt.bindLong(10, value.user_profile);
        stmt.bindLong(11, value.user_virtual_account);
        stmt.bindLong(12, value.fund_application);
        if (value.initial_quota_date == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.initial_quota_date);
        }
        if (value.quota_date == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.quota_date);
        }
        // The quota, tax and profitability fields are bound as text with bindString, unlike the
        // amount fields that use bindDouble, and both readers use getString for them, so changing
        // the type on one side means changing it on the other.
        if (value.quota_quantity == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.quota_quantity);
        }
        if (value.initial_quota_value == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.initial_quota_value);
        }
        if (value.quota_value == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.quota_value);
        }
        // The gross_amount and net_amount fields are nullable numbers, unlike the text fields
        // around them, so they go through bindDouble after the null check.
        if (value.gross_amount == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.gross_amount);
        }
        if (value.estimated_ir == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.estimated_ir);
        }
        if (value.estimated_iof == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.estimated_iof);
        }
        if (value.net_amount == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.net_amount);
        }
        if (value.description == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.description);
        }
        if (value.application_amount == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.application_amount);
        }
        if (value.gross_profitability == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.gross_profitability);
        }
        if (value.gross_profitability_value == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.gross_profitability_value);
        }
        final int _tmp_2;
        _tmp_2 = value.is_ongoing_operation ? 1 : 0;
        stmt.bindLong(26, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.is_cancelable ? 1 : 0;
        stmt.bindLong(27, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.should_affect_balance_aggregation ? 1 : 0;
        stmt.bindLong(28, _tmp_4);
        // The fund_id and fund_macro_strategy_id fields are primitive ints and are always bound,
        // with no null case.
        stmt.bindLong(29, value.fund_id);
        if (value.fund_simple_name == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.fund_simple_name);
        }
        stmt.bindLong(31, value.fund_macro_strategy_id);
        if (value.fund_macro_strategy_name == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.fund_macro_strategy_name);
        }
        if (value.fund_manager == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.fund_manager);
        }
        final int _tmp_5;
        _tmp_5 = value.fund_is_closed_to_capture ? 1 : 0;
        stmt.bindLong(34, _tmp_5);
        if (value.user_virtual_account_nickname == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.user_virtual_account_nickname);
        }
      }
    };
    // The query has no placeholders, so the one compiled statement can be executed again and again
    // without any binding.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM fund_position_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FundPositionItem fundPositionItem) {
    // Room rejects blocking DAO calls on a thread that is running a suspending transaction, and
    // this check throws in that case before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFundPositionItem.insert(fundPositionItem);
      // This marks the work for commit and must come after the insert and before endTransaction,
      // or else endTransaction discards it.
      __db.setTransactionSuccessful();
    } finally {
      // This runs on both success and failure, so the transaction is never left open.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released after it ends, so it
    // goes back to the shared holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, and an empty table deletes 0 rows and still
      // commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release comes last, after endTransaction, so the statement is not handed back while
      // its transaction is still open.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<FundPositionItem> getAllItems() {
    final String _sql = "SELECT * from fund_position_table ";
    // This is Room's pooled query wrapper with 0 bind arguments, and it must be released in the
    // finally block so the pool gets it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument skips copying the cursor into memory, and the null argument means no
    // cancellation signal, so rows are read from the live cursor until it is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop, and reused for every row. The
      // OrThrow variant throws if a name is missing, so a table whose schema lacks any of these
      // columns fails here instead of returning partly filled items.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfFundManagerAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fund_manager_amount");
      final int _cursorIndexOfFundMacroStrategyNameAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fund_macro_strategy_name_amount");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfHasOnGoingOperations = CursorUtil.getColumnIndexOrThrow(_cursor, "has_on_going_operations");
      final int _cursorIndexOfHasBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "has_balance");
      final int _cursorIndexOfUserVirtualAccountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_virtual_account_amount");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUserProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile");
      final int _cursorIndexOfUserVirtualAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_virtual_account");
      final int _cursorIndexOfFundApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "fund_application");
      final int _cursorIndexOfInitialQuotaDate = CursorUtil.getColumnIndexOrThrow(_cursor, "initial_quota_date");
      final int _cursorIndexOfQuotaDate = CursorUtil.getColumnIndexOrThrow(_cursor, "quota_date");
      final int _cursorIndexOfQuotaQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quota_quantity");
      final int _cursorIndexOfInitialQuotaValue = CursorUtil.getColumnIndexOrThrow(_cursor, "initial_quota_value");
      final int _cursorIndexOfQuotaValue = CursorUtil.getColumnIndexOrThrow(_cursor, "quota_value");
      final int _cursorIndexOfGrossAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "gross_amount");
      final int _cursorIndexOfEstimatedIr = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_ir");
      final int _cursorIndexOfEstimatedIof = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_iof");
      final int _cursorIndexOfNetAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "net_amount");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfApplicationAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "application_amount");
      final int _cursorIndexOfGrossProfitability = CursorUtil.getColumnIndexOrThrow(_cursor, "gross_profitability");
      final int _cursorIndexOfGrossProfitabilityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "gross_profitability_value");
      final int _cursorIndexOfIsOngoingOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ongoing_operation");
      final int _cursorIndexOfIsCancelable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cancelable");
      final int _cursorIndexOfShouldAffectBalanceAggregation = CursorUtil.getColumnIndexOrThrow(_cursor, "should_affect_balance_aggregation");
      final int _cursorIndexOfFundId = CursorUtil.getColumnIndexOrThrow(_cursor, "fund_id");
      final int _cursorIndexOfFundSimpleName = CursorUtil.getColumnIndexOrThrow(_cursor, "fund_simple_name");
      final int _cursorIndexOfFundMacroStrategyId = CursorUtil.getColumnIndexOrThrow(_cursor, "fund_macro_strategy_id");
      final int _cursorIndexOfFundMacroStrategyName = CursorUtil.getColumnIndexOrThrow(_cursor, "fund_macro_strategy_name");
      final int _cursorIndexOfFundManager = CursorUtil.getColumnIndexOrThrow(_cursor, "fund_manager");
      final int _cursorIndexOfFundIsClosedToCapture = CursorUtil.getColumnIndexOrThrow(_cursor, "fund_is_closed_to_capture");
      final int _cursorIndexOfUserVirtualAccountNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_virtual_account_nickname");
      // The list is presized to the row count, so it does not need to grow during the loop.
      final List<FundPositionItem> _result = new ArrayList<FundPositionItem>(_cursor.getCount());
      // The cursor starts before the first row, and moveToNext returns false once the rows run
      // out, so a result with zero rows skips the loop entirely.
      while(_cursor.moveToNext()) {
        // The 26 values that go to the constructor are read first, and the rest are assigned onto
        // the built item afterwards.
        final int user_profile;
        user_profile = _cursor.getInt(_cursorIndexOfUserProfile);
        final int user_virtual_account;
        user_virtual_account = _cursor.getInt(_cursorIndexOfUserVirtualAccount);
        final int fund_application;
        fund_application = _cursor.getInt(_cursorIndexOfFundApplication);
        final String initial_quota_date;
        // The isNull check comes before getString, so SQL NULL stays a Java null for each nullable
        // column.
        if (_cursor.isNull(_cursorIndexOfInitialQuotaDate)) {
          initial_quota_date = null;
        } else {
          initial_quota_date = _cursor.getString(_cursorIndexOfInitialQuotaDate);
        }
        final String quota_date;
        if (_cursor.isNull(_cursorIndexOfQuotaDate)) {
          quota_date = null;
        } else {
          quota_date = _cursor.getString(_cursorIndexOfQuotaDate);
        }
        final String quota_quantity;
        if (_cursor.isNull(_cursorIndexOfQuotaQuantity)) {
          quota_quantity = null;
        } else {
          quota_quantity = _cursor.getString(_cursorIndexOfQuotaQuantity);
        }
        final String initial_quota_value;
        if (_cursor.isNull(_cursorIndexOfInitialQuotaValue)) {
          initial_quota_value = null;
        } else {
          initial_quota_value = _cursor.getString(_cursorIndexOfInitialQuotaValue);
        }
        final String quota_value;
        if (_cursor.isNull(_cursorIndexOfQuotaValue)) {
          quota_value = null;
        } else {
          quota_value = _cursor.getString(_cursorIndexOfQuotaValue);
        }
        // Reading into a boxed Double after the isNull check keeps NULL distinct from 0.0, which a
        // plain getDouble could not express.
        final Double gross_amount;
        if (_cursor.isNull(_cursorIndexOfGrossAmount)) {
          gross_amount = null;
        } else {
          gross_amount = _cursor.getDouble(_cursorIndexOfGrossAmount);
        }
        final String estimated_ir;
        if (_cursor.isNull(_cursorIndexOfEstimatedIr)) {
          estimated_ir = null;
        } else {
          estimated_ir = _cursor.getString(_cursorIndexOfEstimatedIr);
        }
        final String estimated_iof;
        if (_cursor.isNull(_cursorIndexOfEstimatedIof)) {
          estimated_iof = null;
        } else {
          estimated_iof = _cursor.getString(_cursorIndexOfEstimatedIof);
        }
        final Double net_amount;
        if (_cursor.isNull(_cursorIndexOfNetAmount)) {
          net_amount = null;
        } else {
          net_amount = _cursor.getDouble(_cursorIndexOfNetAmount);
        }
        final String description;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          description = null;
        } else {
          description = _cursor.getString(_cursorIndexOfDescription);
        }
        final String application_amount;
        if (_cursor.isNull(_cursorIndexOfApplicationAmount)) {
          application_amount = null;
        } else {
          application_amount = _cursor.getString(_cursorIndexOfApplicationAmount);
        }
        final String gross_profitability;
        if (_cursor.isNull(_cursorIndexOfGrossProfitability)) {
          gross_profitability = null;
        } else {
          gross_profitability = _cursor.getString(_cursorIndexOfGrossProfitability);
        }
        final String gross_profitability_value;
        if (_cursor.isNull(_cursorIndexOfGrossProfitabilityValue)) {
          gross_profitability_value = null;
        } else {
          gross_profitability_value = _cursor.getString(_cursorIndexOfGrossProfitabilityValue);
        }
        // Stored integers become booleans, so 1 gives true, 0 gives false, and any other nonzero
        // value such as 2 also gives true.
        final boolean is_ongoing_operation;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsOngoingOperation);
        is_ongoing_operation = _tmp != 0;
        final boolean is_cancelable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCancelable);
        is_cancelable = _tmp_1 != 0;
        final boolean should_affect_balance_aggregation;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfShouldAffectBalanceAggregation);
        should_affect_balance_aggregation = _tmp_2 != 0;
        // The fund_id column is read with getInt without a null check, matching the primitive
        // field it fills.
        final int fund_id;
        fund_id = _cursor.getInt(_cursorIndexOfFundId);
        final String fund_simple_name;
        if (_cursor.isNull(_cursorIndexOfFundSimpleName)) {
          fund_simple_name = null;
        } else {
          fund_simple_name = _cursor.getString(_cursorIndexOfFundSimpleName);
        }
        final int fund_macro_strategy_id;
        fund_macro_strategy_id = _cursor.getInt(_cursorIndexOfFundMacroStrategyId);
        final String fund_macro_strategy_name;
        if (_cursor.isNull(_cursorIndexOfFundMacroStrategyName)) {
          fund_macro_strategy_name = null;
        } else {
          fund_macro_strategy_name = _cursor.getString(_cursorIndexOfFundMacroStrategyName);
        }
        final String fund_manager;
        if (_cursor.isNull(_cursorIndexOfFundManager)) {
          fund_manager = null;
        } else {
          fund_manager = _cursor.getString(_cursorIndexOfFundManager);
        }
        final boolean fund_is_closed_to_capture;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfFundIsClosedToCapture);
        fund_is_closed_to_capture = _tmp_3 != 0;
        final String user_virtual_account_nickname;
        if (_cursor.isNull(_cursorIndexOfUserVirtualAccountNickname)) {
          user_virtual_account_nickname = null;
        } else {
          user_virtual_account_nickname = _cursor.getString(_cursorIndexOfUserVirtualAccountNickname);
        }
        // The constructor takes 26 of the 35 columns. The id, the three leading amount fields,
        // label, the two has_ flags, user_virtual_account_amount and type are set on the item
        // after construction, so those fields must stay assignable.
        final FundPositionItem _item = new FundPositionItem(user_profile,user_virtual_account,fund_application,initial_quota_date,quota_date,quota_quantity,initial_quota_value,quota_value,gross_amount,estimated_ir,estimated_iof,net_amount,description,application_amount,gross_profitability,gross_profitability_value,is_ongoing_operation,is_cancelable,should_affect_balance_aggregation,fund_id,fund_simple_name,fund_macro_strategy_id,fund_macro_strategy_name,fund_manager,fund_is_closed_to_capture,user_virtual_account_nickname);
        // The id comes back as stored in the row, not as it was on the object that was passed to
        // insert.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _item.amount = null;
        } else {
          _item.amount = _cursor.getDouble(_cursorIndexOfAmount);
        }
        if (_cursor.isNull(_cursorIndexOfFundManagerAmount)) {
          _item.fund_manager_amount = null;
        } else {
          _item.fund_manager_amount = _cursor.getDouble(_cursorIndexOfFundManagerAmount);
        }
        if (_cursor.isNull(_cursorIndexOfFundMacroStrategyNameAmount)) {
          _item.fund_macro_strategy_name_amount = null;
        } else {
          _item.fund_macro_strategy_name_amount = _cursor.getDouble(_cursorIndexOfFundMacroStrategyNameAmount);
        }
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _item.label = null;
        } else {
          _item.label = _cursor.getString(_cursorIndexOfLabel);
        }
        // The has_ flags follow the same nonzero-is-true rule as the flags that were passed to the
        // constructor.
        final boolean _tmp_4;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfHasOnGoingOperations);
        _tmp_4 = _tmp_5 != 0;
        _item.has_on_going_operations = _tmp_4;
        final boolean _tmp_6;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfHasBalance);
        _tmp_6 = _tmp_7 != 0;
        _item.has_balance = _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUserVirtualAccountAmount)) {
          _item.user_virtual_account_amount = null;
        } else {
          _item.user_virtual_account_amount = _cursor.getDouble(_cursorIndexOfUserVirtualAccountAmount);
        }
        // The type field is nullable here, unlike the primitive ints, so NULL is kept as null.
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = _cursor.getInt(_cursorIndexOfType);
        }
        _result.add(_item);
      }
      // Each item in the list is a new object built from the database, with no link to any object
      // that was passed to insert.
      return _result;
    } finally {
      // Both the cursor and the pooled query are released even if mapping throws, for example
      // because a column is missing.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FundPositionItem> getViaQuery(final SupportSQLiteQuery query) {
    // The same suspending-transaction check runs here as in the other three DAO operations.
    __db.assertNotSuspendingTransaction();
    // No column lookup happens here, unlike in getAllItems, because the converter repeats the
    // lookup for every row.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is presized to the row count, and a query that matches nothing returns an empty
      // list.
      final List<FundPositionItem> _result = new ArrayList<FundPositionItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FundPositionItem _item;
        // The converter reads only the cursor's current row and does not move the cursor, so the
        // loop alone advances it.
        _item = __entityCursorConverter_brComDalnevioMobileFundPositionModelFundPositionItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // The list is empty because every field maps to an int, double, text or boolean that SQLite
  // handles directly, so no type converter is required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one item from the cursor's current row while allowing a result that has only some of
  // the columns. getColumnIndex returns -1 for an absent name, and constructor arguments then
  // default to 0, null or false, while fields set after construction keep whatever the constructor
  // gave them. For example, with SELECT fund_id, label FROM fund_position_table, fund_id and label
  // are filled, user_profile is 0, quota_date is null and is_cancelable is false.
  private FundPositionItem __entityCursorConverter_brComDalnevioMobileFundPositionModelFundPositionItem(
      Cursor cursor) {
    // These lookups run again on every row because this method is called once per row, even though
    // the positions come out the same each time.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfAmount = cursor.getColumnIndex("amount");
    final int _cursorIndexOfFundManagerAmount = cursor.getColumnIndex("fund_manager_amount");
    final int _cursorIndexOfFundMacroStrategyNameAmount = cursor.getColumnIndex("fund_macro_strategy_name_amount");
    final int _cursorIndexOfLabel = cursor.getColumnIndex("label");
    final int _cursorIndexOfHasOnGoingOperations = cursor.getColumnIndex("has_on_going_operations");
    final int _cursorIndexOfHasBalance = cursor.getColumnIndex("has_balance");
    final int _cursorIndexOfUserVirtualAccountAmount = cursor.getColumnIndex("user_virtual_account_amount");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfUserProfile = cursor.getColumnIndex("user_profile");
    final int _cursorIndexOfUserVirtualAccount = cursor.getColumnIndex("user_virtual_account");
    final int _cursorIndexOfFundApplication = cursor.getColumnIndex("fund_application");
    final int _cursorIndexOfInitialQuotaDate = cursor.getColumnIndex("initial_quota_date");
    final int _cursorIndexOfQuotaDate = cursor.getColumnIndex("quota_date");
    final int _cursorIndexOfQuotaQuantity = cursor.getColumnIndex("quota_quantity");
    final int _cursorIndexOfInitialQuotaValue = cursor.getColumnIndex("initial_quota_value");
    final int _cursorIndexOfQuotaValue = cursor.getColumnIndex("quota_value");
    final int _cursorIndexOfGrossAmount = cursor.getColumnIndex("gross_amount");
    final int _cursorIndexOfEstimatedIr = cursor.getColumnIndex("estimated_ir");
    final int _cursorIndexOfEstimatedIof = cursor.getColumnIndex("estimated_iof");
    final int _cursorIndexOfNetAmount = cursor.getColumnIndex("net_amount");
    final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
    final int _cursorIndexOfApplicationAmount = cursor.getColumnIndex("application_amount");
    final int _cursorIndexOfGrossProfitability = cursor.getColumnIndex("gross_profitability");
    final int _cursorIndexOfGrossProfitabilityValue = cursor.getColumnIndex("gross_profitability_value");
    final int _cursorIndexOfIsOngoingOperation = cursor.getColumnIndex("is_ongoing_operation");
    final int _cursorIndexOfIsCancelable = cursor.getColumnIndex("is_cancelable");
    final int _cursorIndexOfShouldAffectBalanceAggregation = cursor.getColumnIndex("should_affect_balance_aggregation");
    final int _cursorIndexOfFundId = cursor.getColumnIndex("fund_id");
    final int _cursorIndexOfFundSimpleName = cursor.getColumnIndex("fund_simple_name");
    final int _cursorIndexOfFundMacroStrategyId = cursor.getColumnIndex("fund_macro_strategy_id");
    final int _cursorIndexOfFundMacroStrategyName = cursor.getColumnIndex("fund_macro_strategy_name");
    final int _cursorIndexOfFundManager = cursor.getColumnIndex("fund_manager");
    final int _cursorIndexOfFundIsClosedToCapture = cursor.getColumnIndex("fund_is_closed_to_capture");
    final int _cursorIndexOfUserVirtualAccountNickname = cursor.getColumnIndex("user_virtual_account_nickname");
    final int _tmpUser_profile;
    // A position of -1 means the column is absent from this result, so the primitive gets 0
    // instead of a read at index -1.
    if (_cursorIndexOfUserProfile == -1) {
      _tmpUser_profile = 0;
    } else {
      _tmpUser_profile = cursor.getInt(_cursorIndexOfUserProfile);
    }
    final int _tmpUser_virtual_account;
    if (_cursorIndexOfUserVirtualAccount == -1) {
      _tmpUser_virtual_account = 0;
    } else {
      _tmpUser_virtual_account = cursor.getInt(_cursorIndexOfUserVirtualAccount);
    }
    final int _tmpFund_application;
    if (_cursorIndexOfFundApplication == -1) {
      _tmpFund_application = 0;
    } else {
      _tmpFund_application = cursor.getInt(_cursorIndexOfFundApplication);
    }
    final String _tmpInitial_quota_date;
    // Two separate cases give null here: the column is absent, with position -1, or it is present
    // and holds SQL NULL.
    if (_cursorIndexOfInitialQuotaDate == -1) {
      _tmpInitial_quota_date = null;
    } else {
      if (cursor.isNull(_cursorIndexOfInitialQuotaDate)) {
        _tmpInitial_quota_date = null;
      } else {
        _tmpInitial_quota_date = cursor.getString(_cursorIndexOfInitialQuotaDate);
      }
    }
    final String _tmpQuota_date;
    if (_cursorIndexOfQuotaDate == -1) {
      _tmpQuota_date = null;
    } else {
      if (cursor.isNull(_cursorIndexOfQuotaDate)) {
        _tmpQuota_date = null;
      } else {
        _tmpQuota_date = cursor.getString(_cursorIndexOfQuotaDate);
      }
    }
    final String _tmpQuota_quantity;
    if (_cursorIndexOfQuotaQuantity == -1) {
      _tmpQuota_quantity = null;
    } else {
      if (cursor.isNull(_cursorIndexOfQuotaQuantity)) {
        _tmpQuota_quantity = null;
      } else {
        _tmpQuota_quantity = cursor.getString(_cursorIndexOfQuotaQuantity);
      }
    }
    final String _tmpInitial_quota_value;
    if (_cursorIndexOfInitialQuotaValue == -1) {
      _tmpInitial_quota_value = null;
    } else {
      if (cursor.isNull(_cursorIndexOfInitialQuotaValue)) {
        _tmpInitial_quota_value = null;
      } else {
        _tmpInitial_quota_value = cursor.getString(_cursorIndexOfInitialQuotaValue);
      }
    }
    final String _tmpQuota_value;
    if (_cursorIndexOfQuotaValue == -1) {
      _tmpQuota_value = null;
    } else {
      if (cursor.isNull(_cursorIndexOfQuotaValue)) {
        _tmpQuota_value = null;
      } else {
        _tmpQuota_value = cursor.getString(_cursorIndexOfQuotaValue);
      }
    }
    final Double _tmpGross_amount;
    // An absent numeric column yields null rather than 0.0, so callers cannot tell it apart from a
    // stored NULL.
    if (_cursorIndexOfGrossAmount == -1) {
      _tmpGross_amount = null;
    } else {
      if (cursor.isNull(_cursorIndexOfGrossAmount)) {
        _tmpGross_amount = null;
      } else {
        _tmpGross_amount = cursor.getDouble(_cursorIndexOfGrossAmount);
      }
    }
    final String _tmpEstimated_ir;
    if (_cursorIndexOfEstimatedIr == -1) {
      _tmpEstimated_ir = null;
    } else {
      if (cursor.isNull(_cursorIndexOfEstimatedIr)) {
        _tmpEstimated_ir = null;
      } else {
        _tmpEstimated_ir = cursor.getString(_cursorIndexOfEstimatedIr);
      }
    }
    final String _tmpEstimated_iof;
    if (_cursorIndexOfEstimatedIof == -1) {
      _tmpEstimated_iof = null;
    } else {
      if (cursor.isNull(_cursorIndexOfEstimatedIof)) {
        _tmpEstimated_iof = null;
      } else {
        _tmpEstimated_iof = cursor.getString(_cursorIndexOfEstimatedIof);
      }
    }
    final Double _tmpNet_amount;
    if (_cursorIndexOfNetAmount == -1) {
      _tmpNet_amount = null;
    } else {
      if (cursor.isNull(_cursorIndexOfNetAmount)) {
        _tmpNet_amount = null;
      } else {
        _tmpNet_amount = cursor.getDouble(_cursorIndexOfNetAmount);
      }
    }
    final String _tmpDescription;
    if (_cursorIndexOfDescription == -1) {
      _tmpDescription = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      }
    }
    final String _tmpApplication_amount;
    if (_cursorIndexOfApplicationAmount == -1) {
      _tmpApplication_amount = null;
    } else {
      if (cursor.isNull(_cursorIndexOfApplicationAmount)) {
        _tmpApplication_amount = null;
      } else {
        _tmpApplication_amount = cursor.getString(_cursorIndexOfApplicationAmount);
      }
    }
    final String _tmpGross_profitability;
    if (_cursorIndexOfGrossProfitability == -1) {
      _tmpGross_profitability = null;
    } else {
      if (cursor.isNull(_cursorIndexOfGrossProfitability)) {
        _tmpGross_profitability = null;
      } else {
        _tmpGross_profitability = cursor.getString(_cursorIndexOfGrossProfitability);
      }
    }
    final String _tmpGross_profitability_value;
    if (_cursorIndexOfGrossProfitabilityValue == -1) {
      _tmpGross_profitability_value = null;
    } else {
      if (cursor.isNull(_cursorIndexOfGrossProfitabilityValue)) {
        _tmpGross_profitability_value = null;
      } else {
        _tmpGross_profitability_value = cursor.getString(_cursorIndexOfGrossProfitabilityValue);
      }
    }
    // An absent boolean column defaults to false, and a present one follows the same
    // nonzero-is-true rule as getAllItems.
    final boolean _tmpIs_ongoing_operation;
    if (_cursorIndexOfIsOngoingOperation == -1) {
      _tmpIs_ongoing_operation  = false;
    } else {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsOngoingOperation);
      _tmpIs_ongoing_operation = _tmp != 0;
    }
    final boolean _tmpIs_cancelable;
    if (_cursorIndexOfIsCancelable == -1) {
      _tmpIs_cancelable  = false;
    } else {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfIsCancelable);
      _tmpIs_cancelable = _tmp_1 != 0;
    }
    final boolean _tmpShould_affect_balance_aggregation;
    if (_cursorIndexOfShouldAffectBalanceAggregation == -1) {
      _tmpShould_affect_balance_aggregation  = false;
    } else {
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfShouldAffectBalanceAggregation);
      _tmpShould_affect_balance_aggregation = _tmp_2 != 0;
    }
    final int _tmpFund_id;
    // An absent fund_id gives 0, the same value a stored 0 would give, so the two cannot be told
    // apart on the item.
    if (_cursorIndexOfFundId == -1) {
      _tmpFund_id = 0;
    } else {
      _tmpFund_id = cursor.getInt(_cursorIndexOfFundId);
    }
    final String _tmpFund_simple_name;
    if (_cursorIndexOfFundSimpleName == -1) {
      _tmpFund_simple_name = null;
    } else {
      if (cursor.isNull(_cursorIndexOfFundSimpleName)) {
        _tmpFund_simple_name = null;
      } else {
        _tmpFund_simple_name = cursor.getString(_cursorIndexOfFundSimpleName);
      }
    }
    final int _tmpFund_macro_strategy_id;
    if (_cursorIndexOfFundMacroStrategyId == -1) {
      _tmpFund_macro_strategy_id = 0;
    } else {
      _tmpFund_macro_strategy_id = cursor.getInt(_cursorIndexOfFundMacroStrategyId);
    }
    final String _tmpFund_macro_strategy_name;
    if (_cursorIndexOfFundMacroStrategyName == -1) {
      _tmpFund_macro_strategy_name = null;
    } else {
      if (cursor.isNull(_cursorIndexOfFundMacroStrategyName)) {
        _tmpFund_macro_strategy_name = null;
      } else {
        _tmpFund_macro_strategy_name = cursor.getString(_cursorIndexOfFundMacroStrategyName);
      }
    }
    final String _tmpFund_manager;
    if (_cursorIndexOfFundManager == -1) {
      _tmpFund_manager = null;
    } else {
      if (cursor.isNull(_cursorIndexOfFundManager)) {
        _tmpFund_manager = null;
      } else {
        _tmpFund_manager = cursor.getString(_cursorIndexOfFundManager);
      }
    }
    final boolean _tmpFund_is_closed_to_capture;
    if (_cursorIndexOfFundIsClosedToCapture == -1) {
      _tmpFund_is_closed_to_capture  = false;
    } else {
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfFundIsClosedToCapture);
      _tmpFund_is_closed_to_capture = _tmp_3 != 0;
    }
    final String _tmpUser_virtual_account_nickname;
    if (_cursorIndexOfUserVirtualAccountNickname == -1) {
      _tmpUser_virtual_account_nickname = null;
    } else {
      if (cursor.isNull(_cursorIndexOfUserVirtualAccountNickname)) {
        _tmpUser_virtual_account_nickname = null;
      } else {
        _tmpUser_virtual_account_nickname = cursor.getString(_cursorIndexOfUserVirtualAccountNickname);
      }
    }
    // The 26 arguments come in the same order as in getAllItems, so both call sites must change
    // together if the constructor changes.
    final FundPositionItem _item = new FundPositionItem(_tmpUser_profile,_tmpUser_virtual_account,_tmpFund_application,_tmpInitial_quota_date,_tmpQuota_date,_tmpQuota_quantity,_tmpInitial_quota_value,_tmpQuota_value,_tmpGross_amount,_tmpEstimated_ir,_tmpEstimated_iof,_tmpNet_amount,_tmpDescription,_tmpApplication_amount,_tmpGross_profitability,_tmpGross_profitability_value,_tmpIs_ongoing_operation,_tmpIs_cancelable,_tmpShould_affect_balance_aggregation,_tmpFund_id,_tmpFund_simple_name,_tmpFund_macro_strategy_id,_tmpFund_macro_strategy_name,_tmpFund_manager,_tmpFund_is_closed_to_capture,_tmpUser_virtual_account_nickname);
    // Fields set after construction are overwritten only when their column is present, and
    // otherwise the item keeps its constructor value for id, amount and the rest.
    if (_cursorIndexOfId != -1) {
      _item.id = cursor.getInt(_cursorIndexOfId);
    }
    if (_cursorIndexOfAmount != -1) {
      if (cursor.isNull(_cursorIndexOfAmount)) {
        _item.amount = null;
      } else {
        _item.amount = cursor.getDouble(_cursorIndexOfAmount);
      }
    }
    if (_cursorIndexOfFundManagerAmount != -1) {
      if (cursor.isNull(_cursorIndexOfFundManagerAmount)) {
        _item.fund_manager_amount = null;
      } else {
        _item.fund_manager_amount = cursor.getDouble(_cursorIndexOfFundManagerAmount);
      }
    }
    if (_cursorIndexOfFundMacroStrategyNameAmount != -1) {
      if (cursor.isNull(_cursorIndexOfFundMacroStrategyNameAmount)) {
        _item.fund_macro_strategy_name_amount = null;
      } else {
        _item.fund_macro_strategy_name_amount = cursor.getDouble(_cursorIndexOfFundMacroStrategyNameAmount);
      }
    }
    if (_cursorIndexOfLabel != -1) {
      if (cursor.isNull(_cursorIndexOfLabel)) {
        _item.label = null;
      } else {
        _item.label = cursor.getString(_cursorIndexOfLabel);
      }
    }
    // The flag is assigned only when the column exists, so an absent has_on_going_operations
    // leaves the constructor's value in place rather than forcing false.
    if (_cursorIndexOfHasOnGoingOperations != -1) {
      final boolean _tmp_4;
      final int _tmp_5;
      _tmp_5 = cursor.getInt(_cursorIndexOfHasOnGoingOperations);
      _tmp_4 = _tmp_5 != 0;
      _item.has_on_going_operations = _tmp_4;
    }
    if (_cursorIndexOfHasBalance != -1) {
      final boolean _tmp_6;
      final int _tmp_7;
      _tmp_7 = cursor.getInt(_cursorIndexOfHasBalance);
      _tmp_6 = _tmp_7 != 0;
      _item.has_balance = _tmp_6;
    }
    if (_cursorIndexOfUserVirtualAccountAmount != -1) {
      if (cursor.isNull(_cursorIndexOfUserVirtualAccountAmount)) {
        _item.user_virtual_account_amount = null;
      } else {
        _item.user_virtual_account_amount = cursor.getDouble(_cursorIndexOfUserVirtualAccountAmount);
      }
    }
    // A present type column holding NULL sets the field to null, while an absent column leaves it
    // untouched.
    if (_cursorIndexOfType != -1) {
      if (cursor.isNull(_cursorIndexOfType)) {
        _item.type = null;
      } else {
        _item.type = cursor.getInt(_cursorIndexOfType);
      }
    }
    // The returned item is fully built from this one row, and the cursor is left on that same row.
    return _item;
  }
}
