/*
 * Provides one process-wide Room database, at schema version 4, for three ticket and purchase
 * tables, and hands out their two DAOs. getDatabase builds it on first use, and Room chains the
 * registered migrations, so a stored database at version 1, 2 or 3 is upgraded step by step when
 * it is opened.
 */
package com.zenreno.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.zenreno.database.dao.purchase_history.PurchaseHistoryDao
import com.zenreno.database.dao.ticket_details.TicketDetailsDao
import com.zenreno.database.models.purchase_history.PurchaseHistoryTicketInfo
import com.zenreno.database.models.ticket_details.LocalTicketDetailsInfo
import com.zenreno.database.models.ticket_details.OfflineExtendedTicketInfo

@Database(
    entities = [
        OfflineExtendedTicketInfo::class,
        LocalTicketDetailsInfo::class,
        PurchaseHistoryTicketInfo::class
    ],
    version = 4,
    exportSchema = false
)
abstract class TicketDetailsDatabase : RoomDatabase() {
    abstract fun getTicketDetailsDao(): TicketDetailsDao
    abstract fun getPurchaseHistoryDao(): PurchaseHistoryDao

    companion object {
        @Volatile
        private var instance: TicketDetailsDatabase? = null

        /**
         * Adds the extended_ticket_info table, whose column names, types and NOT NULL flags must
         * keep matching OfflineExtendedTicketInfo, or Room's schema check fails when the database
         * opens.
         */
        private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS extended_ticket_info " +
                            "(transaction_id TEXT PRIMARY KEY NOT NULL, " +
                            "request_epoch TEXT NOT NULL, " +
                            "ticket_info TEXT NOT NULL)"
                )
            }
        }
        
        /**
         * It is empty, but it is still registered so Room finds a path from 2 to 3; without it,
         * opening a version 2 database would throw.
         */
        private val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // No schema changes between versions 2 and 3
            }
        }

        private val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Dropping before creating discards any purchase history rows stored at version 3,
                // and the table is rebuilt with the columns PurchaseHistoryTicketInfo expects.
                database.execSQL("DROP TABLE IF EXISTS purchase_history_ticket")
                database.execSQL("CREATE TABLE IF NOT EXISTS purchase_history_ticket (id INTEGER PRIMARY KEY NOT NULL, transactionId TEXT NOT NULL, memberId TEXT, transactionTicket TEXT NOT NULL)")
            }
        }

        private fun buildDatabase(context: Context) = Room
            .databaseBuilder(
                context,
                TicketDetailsDatabase::class.java,
                "bms-ticket-information-db"
            ).addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4).build()

        fun getDatabase(context: Context): TicketDetailsDatabase {
            return instance
                ?: synchronized(this) {
                // Checked again inside the lock so that racing threads build only one database.
                instance ?: buildDatabase(context.applicationContext).also {
                    instance = it
                }
            }
        }
    }
}
