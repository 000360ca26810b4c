/*
 * Shows a list of sounds as rows that can play, stop, be favourited, shared, set as a ringtone,
 * downloaded or opened full screen, with interstitial ads placed before some plays and after every
 * download. Data comes in through setData, and rows are bound from that list plus the adapter's
 * playback state. One MediaPlayer and the selectPost index are shared by all rows, and each rebind
 * reads them to pick the play or stop icon. Ads go through the static InterAd helper, whose
 * counter and current ad are shared beyond this adapter. onCreateViewHolder must run before any
 * click, because it creates the loading dialog that the click handlers use.
 */
package com.example.gunshotsound

import android.app.Activity
import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.gunshotsound.Utils.ads.InterAd
import com.example.gunshotsound.adapter.OnSelectTypeGunListener
import com.example.gunshotsound.data.MySong
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * The six listener fields all start as the same constructor listener, and each click path calls
 * its own field, so one can be reassigned without changing the others.
 */
class ShowWeaponItemAdapter(listener: OnSelectTypeGunListener, context: Context) : RecyclerView.Adapter<ShowWeaponItemAdapter.WeaponsViewHolder>() {
    var adLoadingDialog: AdLoadingDialog? = null
    val oneClick = false
    private var mySong: List<MySong> = emptyList()
    /**
     * Adapter position of the row whose sound is playing, or -1 when none is playing.
     */
    var selectPost = -1
    /**
     * This single player is shared by every row, and playMethod releases and replaces it on each
     * start, so only one sound plays at a time.
     */
    var mediaPlayer: MediaPlayer = MediaPlayer()
    var listener: OnSelectTypeGunListener? = listener
    var context: Context? = context
    var fullScreenClickItem: OnSelectTypeGunListener? = listener
    var ringtoneItemClick: OnSelectTypeGunListener? = listener
    var playItemClick: OnSelectTypeGunListener? = listener
    var shareItem: OnSelectTypeGunListener? = listener
    var saveInFavourite: OnSelectTypeGunListener? = listener
    /**
     * The dialog cannot be cancelled, so it stays on screen until the dismiss posted one second
     * later runs.
     */
    fun initDialog() {
        adLoadingDialog = AdLoadingDialog(
            context,
            android.R.style.Theme_Translucent_NoTitleBar
        )
        adLoadingDialog!!.setCancelable(false)
    }
    /**
     * The list reference is replaced without being copied, and every row is rebound, but
     * selectPost is not reset.
     */
    fun setData(mySong: List<MySong>) {
        this.mySong = mySong
        notifyDataSetChanged()
    }
    class WeaponsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var weaponname: TextView = view.findViewById(R.id.weaponname2)
        var imageView2: ImageView = view.findViewById(R.id.imageView2)
        var playsound: ImageView = view.findViewById(R.id.playsound)
        var weaponsimage: ImageView = view.findViewById(R.id.weaponsimage2)
        var menuIcon: ImageView = view.findViewById(R.id.menuIcon)
        var ringtonebtn: ImageView = view.findViewById(R.id.ringtonebtn)
        var downloadIcon: ImageView = view.findViewById(R.id.downloadIcon)
        var fullscreen: ImageView = view.findViewById(R.id.fullscreen)
        var menuConstrainLyout: LinearLayout = view.findViewById(R.id.menuConstrainLyout)
        var share2: LinearLayout = view.findViewById(R.id.share2)
        var favrt1: ImageView = view.findViewById(R.id.favrt1)
        var favrt2: LinearLayout = view.findViewById(R.id.favrt2)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeaponsViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.showweaponrecycelerviewlay, parent, false)
        // Each new holder requests an interstitial load. The first one makes adLoadingDialog, which
        // every row then shares, so a pending dismiss always closes the dialog that was shown.
        InterAd.getInstance().loadInterAd(parent.context, parent.context.getString(R.string.inter_ad))
        if (adLoadingDialog == null) initDialog()
        return WeaponsViewHolder(itemView)
    }
    /**
     * Casts context to Activity, so the adapter must be built with an Activity context.
     */
    fun showInterstitial() {
        if (context != null) InterAd.getInstance().showInterAdNew(context!!, context as Activity)
    }
    /**
     * A tap on the row already playing first stops the player and clears selectPost, then falls
     * through: its position is taken again and a fresh player starts. adapterPosition is -1
     * (RecyclerView.NO_POSITION) for a detached holder, and then the start block is skipped.
     */
    fun playMethod(holder: WeaponsViewHolder, song: MySong) {
        if (holder.adapterPosition == selectPost) {
            mediaPlayer.stop()
            selectPost = -1
            notifyDataSetChanged()
        }
        selectPost = holder.adapterPosition
        if (selectPost >= 0) {
            mediaPlayer.release()
            // MediaPlayer.create prepares the raw resource songId, and the previous player was
            // released just before.
            mediaPlayer = MediaPlayer.create(holder.playsound.context, song.songId)
            selectPost = holder.adapterPosition
            mediaPlayer.start()
            // Rebinding all rows moves the stop icon to this row and returns the previous row to
            // the play icon.
            notifyDataSetChanged()
        }
        // When playback ends on its own, the icon is reset on this holder directly with no rebind.
        // The listener is set on whichever player is current at this point.
        mediaPlayer.setOnCompletionListener {
            mediaPlayer.stop()
            selectPost = -1
            holder.playsound.setImageResource(R.drawable.ic_playicon)
        }
    }
    override fun onBindViewHolder(holder: WeaponsViewHolder, position: Int) {
        val song = mySong[position]
        // Views are recycled, so both icons are set on every bind from current state rather than
        // left over from an earlier row.
        if (selectPost == position)
            holder.playsound.setImageResource(R.drawable.ic_stopaudio)
        else
            holder.playsound.setImageResource(R.drawable.ic_playicon)
        if(song.isFav)
            holder.favrt1.setImageResource(R.drawable.ic_favouriticonclr)
        else
            holder.favrt1.setImageResource(R.drawable.ic_favouriticon)
        holder.weaponname.text = song.name
        // A bad image id only logs the exception, so the rest of the row still binds.
        try {
            holder.weaponsimage.setImageResource(song.image)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        holder.playsound.setOnClickListener {
            holder.menuConstrainLyout.visibility = View.GONE
            // Every other play is preceded by an interstitial ad
            if (InterAd.counter % 2 == 0) {
                // The shared dialog covers the one-second wait before the ad is shown.
                adLoadingDialog!!.show()
                Handler().postDelayed({
                    adLoadingDialog!!.dismiss()
                    if (context != null) {
                        // With no interstitial loaded, the sound plays at once.
                        if (InterAd.mInterAd == null) playMethod(holder, song)
                        InterAd.mInterAd?.show(context as Activity)
                        // With an ad, the sound plays only from the dismiss or failure callback
                        // below, not after show().
                        InterAd.mInterAd?.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    InterAd.mInterAd = null
                                    InterAd.getInstance().loadInterAd(context!!, context!!.getString(R.string.inter_ad))
                                    playMethod(holder, song)
                                }
                                // If the ad cannot show, a reload is still requested and the sound
                                // plays anyway.
                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    super.onAdFailedToShowFullScreenContent(adError)
                                    InterAd.getInstance().loadInterAd(context!!, context!!.getString(R.string.inter_ad))
                                    playMethod(holder, song)
                                }
                                override fun onAdImpression() {
                                    super.onAdImpression()
                                }
                            }
                    }
                }, 1000)
            } else {
                playMethod(holder, song)
            }
            // The counter rises on the tap itself, before any delay. With the counter at 0 this
            // tap waits for the ad, the next tap (1) plays at once, and the one after (2) waits
            // again.
            InterAd.counter += 1
        }
        holder.weaponsimage.setOnClickListener {
            holder.menuConstrainLyout.visibility = View.GONE
        }
        holder.menuIcon.setOnClickListener {
            // Toggles this row's popup menu, and the other taps on the row hide it.
            holder.menuConstrainLyout.visibility = if (holder.menuConstrainLyout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        holder.ringtonebtn.setOnClickListener {
            ringtoneItemClick?.onBellClick(song)
            holder.menuConstrainLyout.visibility = View.GONE
        }
        // The download callback fires at once, and the ad follows the one-second dialog whatever
        // InterAd.counter holds.
        holder.downloadIcon.setOnClickListener {
            holder.menuConstrainLyout.visibility = View.GONE
           listener?.onDownloadClick(song)
            adLoadingDialog!!.show()
            Handler().postDelayed({
                adLoadingDialog!!.dismiss()
                showInterstitial()
            }, 1000)
        }
        holder.fullscreen.setOnClickListener {
            holder.menuConstrainLyout.visibility = View.GONE
            fullScreenClickItem?.onFullScreenClick()
        }
        holder.imageView2.setOnClickListener {
            holder.menuConstrainLyout.visibility = View.GONE
        }
        holder.share2.setOnClickListener {
            shareItem?.onShareItemClick(song)
        }
        // The listener receives the song before its flag flips, so it sees the old isFav value.
        // The icon is then set to match the new value.
        holder.favrt1.setOnClickListener {
            saveInFavourite?.onFavouriteClick(song)
            if (song.isFav) {
                song.toggleFavorite()
                holder.favrt1.setImageResource(R.drawable.ic_favouriticon)
            } else {
                song.toggleFavorite()
                holder.favrt1.setImageResource(R.drawable.ic_favouriticonclr)
            }
        }
        // This second favourite target runs the same steps and updates favrt1's icon.
        holder.favrt2.setOnClickListener {
            saveInFavourite?.onFavouriteClick(song)
            if (song.isFav) {
                song.toggleFavorite()
                holder.favrt1.setImageResource(R.drawable.ic_favouriticon)
            } else {
                song.toggleFavorite()
                holder.favrt1.setImageResource(R.drawable.ic_favouriticonclr)
            }
        }
    }
    /**
     * Counts the list set by setData, which is empty until that is first called.
     */
    override fun getItemCount(): Int {
        return mySong.size
    }
}
