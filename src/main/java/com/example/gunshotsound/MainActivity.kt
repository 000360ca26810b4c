/*
 * Runs the home screen: weapon-category lists switched by bottom-navigation tabs, a favourites tab
 * fed by MyViewModel's LiveData, audio preview through one shared MediaPlayer, and native plus
 * interstitial ads. onCreate loads ads, builds the loading dialog, asks for storage permission and
 * installs the first category list. Each tab selection swaps the RecyclerView's adapter and sets
 * defenseWeapons in the companion object. Tapping a category stores its index in weaponsselect and
 * opens ShowWeaponsListActivity, while favourite-row callbacks play, delete, share, download or
 * set a ringtone for a MySong.
 */
package com.example.gunshotsound

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.gunshotsound.Utils.ads.InterAd
import com.example.gunshotsound.Utils.save
import com.example.gunshotsound.Utils.shareSound
import com.example.gunshotsound.adapter.OnItemClickListener
import com.example.gunshotsound.adapter.OnSelectTypeGunListener
import com.example.gunshotsound.data.MySong
import com.example.gunshotsound.data.MyViewModel
import com.example.gunshotsound.databinding.ActivityMainBinding
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.ump.ConsentInformation

@Suppress("NAME_SHADOWING", "DEPRECATION")
open class MainActivity : AppCompatActivity(), OnItemClickListener,
    OnSelectTypeGunListener {

    private val binding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }

    /**
     * Fetched from ViewModelProvider in the third-tab branch; the provider returns the same
     * instance for this activity on repeated calls.
     */
    private lateinit var myViewModel: MyViewModel
    var mInterstitialAd: InterstitialAd? = null
    /**
     * Built by initDialog in onCreate; the tab listener dereferences it with !!, so initDialog
     * must run before any tab can be selected.
     */
    var adLoadingDialog: AdLoadingDialog? = null

    private var strPermissionNew = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * One player serves every preview tap; onPlayItemClick releases and replaces it, and onDestroy
     * releases it.
     */
    var mediaPlayer = MediaPlayer()

    /**
     * -1 means nothing is playing; otherwise it holds the adapter position of the row being
     * played.
     */
    var currentSong: Int? = -1

    /**
     * Created on first access; onCreate copies it into adapter, so the field and the favourites
     * tab refer to one instance.
     */
    private val adapterfavrt: ShowWeaponItemAdapter by lazy {
        ShowWeaponItemAdapter(this, this)
    }

    var adapter: ShowWeaponItemAdapter? = null

    /**
     * Starts at 1 and is incremented after each category tap in onItemClick, where its parity
     * picks a branch.
     */
    private var weaponClickCounter = 1
    private var isInterstitialReady = false

    private lateinit var consentInformation: ConsentInformation

    /**
     * Records which orientation onFullScreenClick last gave the list: false is vertical, true is
     * horizontal.
     */
    var checkscreenHorizontal = false


    /**
     * Disabling cancel stops the back key from closing the dialog while the delayed interstitial
     * is pending.
     */
    open fun initDialog() {
        adLoadingDialog = AdLoadingDialog(
            this,
            android.R.style.Theme_Translucent_NoTitleBar
        )
        adLoadingDialog!!.setCancelable(false)

    }


    /**
     * Request code 1 identifies this request in the permission result callback.
     */
    fun Activity.request_permission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            1
        )
    }


    /**
     * ANDs the grant state of each entry in strPermissionNew and stops at the first denial; an
     * empty array gives true.
     */
    private fun checkPermission(): Boolean {

        var combinedResult = true
        for (permission in strPermissionNew) {
            val result = ContextCompat.checkSelfPermission(
                applicationContext,
                permission
            ) == PermissionChecker.PERMISSION_GRANTED
            combinedResult = combinedResult && result // Using logical AND for combination
            if (!combinedResult) {
                // If any permission is not granted, no need to check further
                break
            }
        }
        return combinedResult

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        setContentView(binding.root)
        // showInterstitial later asks this same InterAd instance to show the ad.
        InterAd.getInstance().loadInterAd(this, getString(R.string.inter_ad));
        initNativeAds()
        initDialog()
        checkPermission()

        // Copies the lazy favourites adapter into the nullable field that onPlayItemClick and
        // onDestroy use.
        adapter = adapterfavrt

        if (checkPermission() == false) {

            request_permission()

        }

        binding.navigationIcon.setOnClickListener {
            val intent = Intent(this, SettingScreenActivity::class.java)
            startActivity(intent)
        }


        // The counts in parentheses are only display text; nothing here derives them from data.
        val weaponsList = listOf(
            WeaponsList(R.drawable.ak_47, "Assault Rifles (6)"),
            WeaponsList(R.drawable.bow_arrow, "Bow and Arrow (4)"),
            WeaponsList(R.drawable.bagh_nakh, "Daggers (6)"),
            WeaponsList(R.drawable.twomm_kolibri, "Pistol (9)"),
            WeaponsList(R.drawable.armalite_ar_10t, "Armalite ar 10t (7)"),
            WeaponsList(R.drawable.bronze_sword, "Bronze sword (8)"),

            )

        val musicList = listOf(
            WeaponsList(R.drawable.gau_8, "Airforce Collection (4)"),
            WeaponsList(R.drawable.armata, "Armata (4)"),
            WeaponsList(R.drawable.b61, "B61 (7)"),
            WeaponsList(R.drawable.an_m83_hc_white_smoke, "An_m83_hc_white_smoke (7)"),
            WeaponsList(R.drawable.agm_88, "Agm_88 (4)"),
            WeaponsList(R.drawable.aegis_combat_system, "Aegis_combat_system (4)"),
            WeaponsList(R.drawable.s_5, "s_5 (3)")
        )

        // This local shadows the adapter field, so the category adapter goes to the RecyclerView
        // while the field keeps the favourites adapter.
        val adapter = MainWeaponAdapter(weaponsList, this)
        binding.RecyclerViewWeapons.adapter = adapter
        binding.RecyclerViewWeapons.layoutManager = LinearLayoutManager(this)




        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.fragment1 -> {


                    // On the first tab the loading dialog covers a 1000 ms wait before the
                    // interstitial; the other tabs call showInterstitial at once.
                    adLoadingDialog!!.show()
                    Handler().postDelayed({
                        showInterstitial()
                        adLoadingDialog!!.dismiss()
                    }, 1000)


                    // defenseWeapons is true only on the second tab and false on the first and
                    // third, so it tells which list a later tap came from.
                    defenseWeapons = false


                    val adapter = MainWeaponAdapter(weaponsList, this)
                    binding.RecyclerViewWeapons.adapter = adapter
                    binding.RecyclerViewWeapons.layoutManager = LinearLayoutManager(this)
                }

                R.id.fragment2 -> {
                    showInterstitial()
                    defenseWeapons = true


                    val adapter = MainWeaponAdapter(musicList, this)
                    binding.RecyclerViewWeapons.adapter = adapter
                    binding.RecyclerViewWeapons.layoutManager = LinearLayoutManager(this)

                }

                R.id.fragment3 -> {
                    showInterstitial()
                    defenseWeapons = false
                    // Switching to favourites installs adapterfavrt and feeds it each update of
                    // allSongs while this activity is at least started.
                    myViewModel = ViewModelProvider(this).get(MyViewModel::class.java)
                    val recyclerView = binding.RecyclerViewWeapons
                    recyclerView.adapter = adapterfavrt
                    recyclerView.setHasFixedSize(true)

                    myViewModel.allSongs.observe(this) { list ->
                        adapterfavrt.setData(list)
                    }
                }

            }
            // Returning true marks the tapped item as selected in the bottom navigation.
            true
        }

    }


    fun showInterstitial() {

        InterAd.getInstance().showInterAdNew(this, this)
    }


    companion object {
        /**
         * Static so other classes can read the last tapped index and the tab flag without a
         * reference to this activity.
         */
        var weaponsselect = 0
        var defenseWeapons: Boolean = false
    }


    /**
     * The index is stored before the next screen starts, so it is already set when that screen
     * starts.
     */
    override fun onItemClick(i: Int, itemName: String) {
        weaponsselect = i

        if (weaponClickCounter % 2 == 0) {
            openShowWeaponsListActivity(itemName)
        } else {
            openShowWeaponsListActivity(itemName)
        }

        weaponClickCounter++
    }

    /**
     * Passes the category's display text, count included, as the "title" extra.
     */
    private fun openShowWeaponsListActivity(itemName: String) {
        val intent = Intent(this, ShowWeaponsListActivity::class.java)
        intent.putExtra("title", itemName)

        startActivity(intent)
    }

    /**
     * myViewModel is assigned only when the third tab is selected, so it must have been selected
     * before this runs.
     */
    override fun onFavouriteClick(mySong: MySong) {
        myViewModel.deleteSong(mySong)
    }

    /**
     * Hands the song's resource ID to the ringtone screen through a static field on
     * ShowWeaponsListActivity instead of an intent extra.
     */
    override fun onBellClick(mySong: MySong) {
        ShowWeaponsListActivity.selectAudio = mySong.songId
        startActivity(Intent(this, Ringtoneset_Activity::class.java))

    }

    // Toggles playback: tapping the playing item stops it, tapping another switches to it.
    override fun onPlayItemClick(mySong: MySong, view: ImageView, position: Int) {

        // All rows are rebound before this row's icon changes. Example: with nothing playing,
        // tapping row 2 sets currentSong to 2; tapping row 2 again stops playback and sets -1;
        // tapping row 5 while row 2 plays replaces the player and sets 5.
        adapter?.notifyDataSetChanged()
        if (currentSong == -1) {
            mediaPlayer.release()
            mediaPlayer = MediaPlayer.create(this, mySong.songId)
            currentSong = position
            mediaPlayer.start()
            view.setImageResource(R.drawable.ic_stopaudio)
        } else {
            if (currentSong != null && currentSong == position) {
                mediaPlayer.stop()
                currentSong = -1
                view.setImageResource(R.drawable.ic_playicon)
            } else {
                if (currentSong != position) {
                    view.setImageResource(R.drawable.ic_playicon)
                }
                // Release the old clip before replacing the player so two sounds never overlap.
                mediaPlayer.release()
                mediaPlayer = MediaPlayer.create(this, mySong.songId)
                currentSong = position
                mediaPlayer.start()
                view.setImageResource(R.drawable.ic_stopaudio)
            }
        }


        // Attached to whichever player exists after the branches; when a clip ends by itself it
        // resets currentSong to -1 and this row's icon to play.
        mediaPlayer.setOnCompletionListener {
            mediaPlayer.stop()
            currentSong = -1
            view.setImageResource(R.drawable.ic_playicon)
        }
    }


    override fun onDownloadClick(mySong: MySong) {

        // save is an extension function imported from Utils.
        save(mySong)
    }

    /**
     * Each call builds a new LinearLayoutManager, so the list is laid out again in the other
     * direction.
     */
    override fun onFullScreenClick() {
        if (checkscreenHorizontal) {
            checkscreenHorizontal = false
            binding.RecyclerViewWeapons.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        } else {
            checkscreenHorizontal = true
            binding.RecyclerViewWeapons.layoutManager =
                LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        }
    }

    override fun onShareItemClick(song: MySong) {
        shareSound(song)
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        exitByBackKey()

    }

    /**
     * Releases both this activity's player and the adapter's player so neither keeps audio
     * resources after the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer.release()
        adapter?.mediaPlayer?.release()
    }


    private fun exitByBackKey() {
        // The "No" handler is empty, so that button only dismisses the dialog.
        val alertbox: AlertDialog.Builder = AlertDialog.Builder(this)
        alertbox.setMessage("Do you want to exit application?")
        alertbox.setPositiveButton("Yes") { _, _ ->
            finish()
        }
        alertbox.setNegativeButton(
            "No") { _, _ -> }
        alertbox.show()
    }
    
    private fun initNativeAds(){
        // The template is made visible only inside the success callback, so if no ad loads the
        // view is left as the layout set it.
        MobileAds.initialize(this@MainActivity)
        val builder = AdLoader.Builder(this, getString(R.string.adnative))

        builder.forNativeAd { nativeAd ->
            val styles =
                NativeTemplateStyle.Builder().withCallToActionBackgroundColor(ColorDrawable(Color.BLACK)).build()
            binding.nativeAdTemplate.visibility = View.VISIBLE
            binding.nativeAdTemplate.setStyles(styles)
            binding.nativeAdTemplate.setNativeAd(nativeAd)
        }

        val adLoader: AdLoader = builder.build()
        adLoader.loadAd(AdRequest.Builder().build())

    }
}
