/*
 * Exposes the favourite songs table to UI code as LiveData and sends inserts and deletes through
 * UserRepository in coroutines tied to the view model's lifetime.
 */
package com.example.gunshotsound.data

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.example.signaturemakerpdfconverter.data.UserDatabase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyViewModel(application: Application) : AndroidViewModel(application)
{
    /**
     * allSongs is Room-backed LiveData and refreshes after each insert or delete below.
     */
    private val userDao:UserDao = UserDatabase.getDatabase(application).userDao()
    private val repository: UserRepository = UserRepository(userDao)
    val allSongs : LiveData<List<MySong>> = repository.readAllData


    fun insertSong(mySong: MySong){
        // Dispatchers.IO keeps the Room write off the main thread. launch returns at once, so
        // callers cannot wait for the write to finish.
        viewModelScope.launch(Dispatchers.IO) {
            repository.insertSong(mySong)
        }

    }

    fun deleteSong(mySong: MySong)
    {
        viewModelScope.launch(Dispatchers.IO) {
            repository.deleteSong(mySong)
        }
    }

}
