/*
 * Declares the Room calls on fund_position_table: a single-row insert that replaces on key
 * conflict, a delete of every row, a read of every row, and a read run from a query the caller
 * builds.
 */
package br.com.dalnevio.mobile.fund_position.model;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

@Dao
public interface FundPositionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(FundPositionItem fundPositionItem);

    @Query("DELETE FROM fund_position_table")
    void deleteAll();

    @Query("SELECT * FROM fund_position_table")
    List<FundPositionItem> getAllItems();

    @RawQuery
    List<FundPositionItem> getViaQuery(SupportSQLiteQuery query);
}
