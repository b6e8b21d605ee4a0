/*
 * Declares a Room database that exposes StatsDao. Its companion keeps the database name and a
 * volatile shared instance, so writes to it are visible across threads.
 */
package com.renrenex.grid.data.db

import unnamed.CommonUtils
import androidx.room.RoomDatabase
import dao.StatsDao

abstract class DBDatabase : RoomDatabase() {

    abstract fun getDao(): StatsDao

    companion object {
        private val databaseName: String = CommonUtils.decodeString("")

        @Volatile
        var instance: DBDatabase? = null
    }
}
