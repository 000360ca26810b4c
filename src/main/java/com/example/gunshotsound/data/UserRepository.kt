/*
 * Thin pass-through over UserDao. readAllData is the DAO's LiveData, obtained once at
 * construction.
 */
package com.example.gunshotsound.data

import androidx.lifecycle.LiveData

class UserRepository(private val userDao:UserDao)
{
    val readAllData: LiveData<List<MySong>> = userDao.getAllSongs()

    suspend fun insertSong(mysong: MySong)
    {
        userDao.insertSong(mysong)

    }

    suspend fun deleteSong(mySong: MySong)
    {
        userDao.deleteSong(mySong)
    }

}
