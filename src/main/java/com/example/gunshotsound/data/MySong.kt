package com.example.gunshotsound.data

import androidx.annotation.DrawableRes
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room table named favtsong. songId is the primary key. isFav defaults to true for new rows.
 */
@Entity(tableName = "favtsong")
data class MySong(
    @PrimaryKey val songId: Int, // Unique identifier for each song
    val name: String, // Name of the song
    @DrawableRes val image: Int, // Drawable image of the song's cover art
    var isFav: Boolean = true // Favorite flag, default is true
) {
    // Method to toggle favorite status
    fun toggleFavorite() {
        isFav = !isFav
    }
}
