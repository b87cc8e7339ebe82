package com.mv.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import app.data.dao.UserDao
import com.mv.data.models.User

@Database(entities = [User::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao
}
