/*
 * Callbacks a host implements for actions on a MySong row; play also hands over the row's image
 * view and selected index.
 */
package com.example.gunshotsound.adapter

import android.widget.ImageView

import com.example.gunshotsound.data.MySong

interface OnSelectTypeGunListener {
    fun onPlayItemClick(mysong: MySong, playImage: ImageView, selectedIndex:Int)
    fun onFavouriteClick(mysong: MySong)
    fun onShareItemClick(mysong: MySong)
    fun onDownloadClick(mysong: MySong)
    fun onFullScreenClick()
    fun onBellClick(mysong: MySong)
}
