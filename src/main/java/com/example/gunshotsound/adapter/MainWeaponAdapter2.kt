/*
 * Shows each WeaponsList entry as a tappable image in a RecyclerView and reports each tap to an
 * OnItemClickListener with the row position and the fixed label "Weapon".
 */
package com.example.gunshotsound.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.example.gunshotsound.R
import com.example.gunshotsound.WeaponsList

class MainWeaponAdapter2(private val mainWeaponlist:List<WeaponsList>, listener: OnItemClickListener)
    : RecyclerView.Adapter<MainWeaponAdapter2.WeaponsViewHolder>() {

    /**
     * Kept nullable and public, so the owner can swap the listener or set it to null to stop tap
     * callbacks.
     */
    var listener: OnItemClickListener? = listener

    class WeaponsViewHolder(view: View) : RecyclerView.ViewHolder(view){
        var weaponsimage: ImageView = view.findViewById(R.id.weaponsimage22)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeaponsViewHolder {
        return WeaponsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.weaponrecycelerviewlay2,parent , false))

    }

    override fun onBindViewHolder(holder: WeaponsViewHolder, position: Int) {
        holder.weaponsimage.setImageResource(mainWeaponlist[position].image)


        // A new click listener is set on every bind, so the captured position matches the item
        // last bound to this holder.
        holder.weaponsimage.setOnClickListener{
            listener?.onItemClick(position,"Weapon")

        }
    }

    override fun getItemCount(): Int  = mainWeaponlist.size

}
