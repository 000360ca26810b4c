/*
 * Shows a list of WeaponsList items as RecyclerView rows, each with the item's name and image. A
 * tap anywhere on a row's main layout is passed to the OnItemClickListener with the row position
 * and a shortened title. The list is only read and never changed, so the row count is always its
 * size.
 */
package com.example.gunshotsound

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.gunshotsound.adapter.OnItemClickListener

/**
 * The constructor listener is copied into a nullable, mutable property. Callers can replace it or
 * set it to null, and with null the ?. call in the click handler makes taps do nothing.
 */
class MainWeaponAdapter(private val mainWeaponlist : List<WeaponsList>, listener: OnItemClickListener) : RecyclerView.Adapter<MainWeaponAdapter.WeaponsViewHolder>() {
    var listener: OnItemClickListener? = listener

    /**
     * Looks up the three child views once per inflated row, so a recycled row is rebound without
     * searching the view tree again.
     */
    class WeaponsViewHolder(view: View) : RecyclerView.ViewHolder(view){
        var mainlayout : LinearLayout = view.findViewById(R.id.mainlayout)
        var weaponname : TextView = view.findViewById(R.id.weaponname)
        var weaponsimage : ImageView = view.findViewById(R.id.weaponsimage)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeaponsViewHolder {
      // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
      // lets the row's layout params resolve against it.
      val view = LayoutInflater.from(parent.context).inflate(R.layout.weaponrecycelerviewlay,parent,false)
        return WeaponsViewHolder(view)
    }

    override fun onBindViewHolder(holder: WeaponsViewHolder, position: Int) {

        val list  = mainWeaponlist[position]
        holder.weaponname.text = list.name
        // Any exception from setting the image is printed and swallowed, so binding still goes on
        // to build the title and set the click listener.
        try {
            holder.weaponsimage.setImageResource(mainWeaponlist[position].image)
        }catch (e: Exception){
            e.printStackTrace()
        }
        // Weapon name without its last word
        val title = list.name.substring(0, list.name.lastIndexOf(" "))

        // Every name must contain a space, or building title above throws before this listener
        // is set. The position is fixed when the row is bound.
        holder.mainlayout.setOnClickListener {
            listener?.onItemClick(position,title)

        }
    }

    override fun getItemCount(): Int {

        // One row per list entry; an empty list shows no rows.
        return  mainWeaponlist.size
    }





}
