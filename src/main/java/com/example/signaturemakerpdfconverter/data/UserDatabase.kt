package com.example.signaturemakerpdfconverter.data

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.example.gunshotsound.data.MySong
import com.example.gunshotsound.data.UserDao

/**
 * The favourites database. Its Room implementation is UserDatabase_Impl.
 */
@Database(entities = [MySong::class], version = 1, exportSchema = false)
abstract class UserDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao

    companion object {
        @Volatile
        private var INSTANCE: UserDatabase? = null

        fun getDatabase(context: Context): UserDatabase {
            // Volatile read plus a synchronized second check ensures one shared database.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(context.applicationContext, UserDatabase::class.java, "user_database")
                    .build().also { INSTANCE = it }
            }
        }
    }
}
