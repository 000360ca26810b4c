/*
 * Holds an image resource id and a name as one value-compared record.
 */
package com.example.gunshotsound

data class WeaponsList(
    val image : Int,
    val name : String
)
