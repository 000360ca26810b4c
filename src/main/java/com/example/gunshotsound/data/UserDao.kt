/*
 * Room access for MySong rows. Reads return either one row or a LiveData list, and writes run on
 * the caller's thread.
 */
package com.example.gunshotsound.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface UserDao {
    @Query("SELECT * FROM MySong WHERE `name` = :name")
    fun getUserByName(name: String): MySong?

    @Query("SELECT * FROM MySong")
    fun getAllSongs(): LiveData<List<MySong>>

    /**
     * IGNORE leaves an existing row with the same songId as it is.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertSong(song: MySong)



    // Delete a song
    @Delete
    fun deleteSong(song: MySong)

}
