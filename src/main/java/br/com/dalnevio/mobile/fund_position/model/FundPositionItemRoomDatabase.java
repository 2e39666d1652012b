/*
 * Declares the Room database, which holds only fund_position_table at schema version 4, and hands
 * out one shared instance named fund_position_database. The instance is built on the first call
 * with destructive fallback, so a version change without a migration drops and recreates the table
 * and loses its rows.
 */
package br.com.dalnevio.mobile.fund_position.model;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = {FundPositionItem.class}, version = 4)
public abstract class FundPositionItemRoomDatabase extends RoomDatabase {
    public abstract FundPositionDao dao();

    private static FundPositionItemRoomDatabase INSTANCE;

    static FundPositionItemRoomDatabase getDatabase(Context context) {
        if (INSTANCE == null) {
            synchronized (FundPositionItemRoomDatabase.class) {
                if (INSTANCE == null) {
                    // Passing the application context means the shared instance does not hold on
                    // to the caller's own Activity or Service context.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            FundPositionItemRoomDatabase.class, "fund_position_database")
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
