/*
 * Defines the app's single Room database file, "patrolTT", with sixteen entity tables at schema
 * version 1. It hands out one shared instance through getDatabase. Callers reach every query
 * through DbDao() on that instance.
 */
package com.briretix.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.soldetia.mMonit.data.model.room.AnswersTable
import com.soldetia.mMonit.data.model.room.CustomerServiceTable
import com.soldetia.mMonit.data.model.room.QuestionsTable
import com.soldetia.mMonit.data.model.room.ServiceTable
import com.soldetia.mMonit.data.model.room.SiteVisitSubmitTable
import com.soldetia.mMonit.data.model.room.SyncMultipartTable
import com.briretix.data.model.room.AttendanceInfoTable
import com.briretix.data.model.room.CustomerSpareMasterTable
import com.briretix.data.model.room.DropDownTable
import com.briretix.data.model.room.LanguageAppkeysTable
import com.briretix.data.model.room.LanguagesTable
import com.briretix.data.model.room.QuestionsSyncTable
import com.briretix.data.model.room.SiteTable
import com.briretix.data.model.room.SpareRequestMgmtTable
import com.briretix.data.model.room.SyncNTable
import com.briretix.data.model.room.TroubleTicketTable

@Database(
    entities = [
        QuestionsSyncTable::class,
        QuestionsTable::class,
        AnswersTable::class,
        SiteTable::class,
        ServiceTable::class,
        SiteVisitSubmitTable::class,
        SyncMultipartTable::class,
        SyncNTable::class,
        CustomerServiceTable::class,
        TroubleTicketTable::class,
        AttendanceInfoTable::class,
        DropDownTable::class,
        LanguagesTable::class,
        LanguageAppkeysTable::class,
        SpareRequestMgmtTable::class,
        CustomerSpareMasterTable::class
    ],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun DbDao(): AppDbDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {

            if (instance == null) {
                synchronized(AppDatabase::class.java) {
                    // The check is repeated inside the lock. Two threads that both saw null at the
                    // first check would otherwise each build a database, but only the first one
                    // here builds it.
                    if (instance == null) {
                        // fallbackToDestructiveMigration drops and recreates all tables when the
                        // version changes without a migration, which wipes stored tickets and
                        // queued sync rows. allowMainThreadQueries lets the DAO methods that
                        // return plain values run on the UI thread without Room throwing.
                        instance =
                            Room.databaseBuilder(context, AppDatabase::class.java, "patrolTT")
                                .fallbackToDestructiveMigration()
                                .allowMainThreadQueries().build()
                    }
                }
            }
            // The block above assigns instance whenever it is null, so it is non-null here.
            return instance!!
        }
    }
}
