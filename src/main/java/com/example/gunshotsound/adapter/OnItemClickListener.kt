/*
 * Callback for a tapped row, with its position and an item label.
 */
package com.example.gunshotsound.adapter

interface OnItemClickListener {
    fun onItemClick(position: Int, itemName: String)
}
