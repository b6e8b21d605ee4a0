package com.renrenex.grid.data.db

import strings.LocalizedStrings
import androidx.room.RoomDatabase
import dao.StatsDao

abstract class DBDatabase : RoomDatabase() {

    abstract fun getDao(): StatsDao

    companion object {
        private val databaseName: String = LocalizedStrings.get("", "")

        @Volatile
        var instance: DBDatabase? = null
    }
}
