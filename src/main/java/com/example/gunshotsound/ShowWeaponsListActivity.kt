/*
 * Shows one category of weapon sounds as a list and handles what the user does with each row. On
 * creation it reads the title from the launching Intent, then picks one of thirteen hard-coded
 * lists using the static selection index and mode flag held by MainActivity. It installs a fresh
 * ShowWeaponItemAdapter for that list, which is given this activity so row actions come back here.
 * Playback runs through one MediaPlayer owned by the activity, with currentSong tracking which row
 * is sounding. The adapter exposes a player of its own, and both players are released on teardown
 * and whenever the category changes. A toggle switches to a horizontal layout with a strip of
 * categories, and onItemClick swaps the list in place.
 */
package com.example.gunshotsound

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.gunshotsound.Utils.save
import com.example.gunshotsound.Utils.shareSound
import com.example.gunshotsound.adapter.MainWeaponAdapter2
import com.example.gunshotsound.adapter.OnItemClickListener
import com.example.gunshotsound.adapter.OnSelectTypeGunListener
import com.example.gunshotsound.data.MySong
import com.example.gunshotsound.data.MyViewModel
import com.example.gunshotsound.databinding.ActivityShowWeaponsListBinding
import com.google.android.gms.ads.interstitial.InterstitialAd
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

/**
 * Implements both listener interfaces so that row actions and category taps land in one place;
 * every adapter built below receives this activity itself rather than a separate listener object.
 */
class ShowWeaponsListActivity : AppCompatActivity(), OnSelectTypeGunListener, OnItemClickListener {
    var interstitialAdDismissTypeEnum= InterstitialAdDismissTypeEnum.BACK_PRESSED
    var mInterstitialAd: InterstitialAd? = null
    /**
     * Lazy because layoutInflater is not usable while the activity is being constructed; the first
     * access is setContentView in onCreate, so the binding exists before any list is built.
     */
    private val binding: ActivityShowWeaponsListBinding by lazy {
        ActivityShowWeaponsListBinding.inflate(layoutInflater)
    }
    private lateinit var myViewModel: MyViewModel
    var adapter: ShowWeaponItemAdapter? = null
    var weaponname=" "
    var screenTitle=""
    var playingPosition = -1
    /**
     * Starts as a bare, unprepared instance so the first play tap has something to release before
     * MediaPlayer.create replaces it.
     */
    var mediaPlayer= MediaPlayer()
    /**
     * -1 means nothing is playing; any other value is the adapter position of the row whose sound
     * is current, as set in onPlayItemClick.
     */
    var currentSong: Int? = -1
    /**
     * True while the list is laid out horizontally and the category strip is visible;
     * onFullScreenClick flips it on each call.
     */
    var checkscreenHorizontal=false

    companion object{
        /**
         * Process-wide holder for the raw resource id picked via the bell action; it lives in the
         * companion, so it outlives this activity instance.
         */
        var selectAudio:Int?=null
    }
    /**
     * The view model is obtained after the list is built; row callbacks only arrive after onCreate
     * returns, so onFavouriteClick always finds myViewModel initialized.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        handleIntent(intent)
        checkAdapterStatus()
        myViewModel = ViewModelProvider(this)[MyViewModel::class.java]
        binding.backPress.setOnClickListener {

            onBackPressed()

        }
    }
    private  fun handleIntent(intent: Intent){
        // A missing "title" extra falls back to the app name, so the header never shows null.
        screenTitle=intent.getStringExtra("title")?: resources.getString(R.string.app_name)
        binding.weaponType.text=screenTitle
    }
    /**
     * Maps the static pair (weaponsselect, defenseWeapons) to one list builder: for example index
     * 2 with defenseWeapons false runs weapons3, while index 2 with it true runs defenseweapons3.
     * Index 6 only matches in defense mode; an index outside these ranges matches no branch and
     * leaves the previous adapter in place.
     */
    private fun checkAdapterStatus(){
        if (MainActivity.weaponsselect==0&&!MainActivity.defenseWeapons){
            weapons1()
        }else if(MainActivity.weaponsselect==1&&!MainActivity.defenseWeapons){
            weapons2()
        }else if(MainActivity.weaponsselect==2&&!MainActivity.defenseWeapons) {
            weapons3()
        }else if(MainActivity.weaponsselect==3&&!MainActivity.defenseWeapons){
            weapons4()
        }else if(MainActivity.weaponsselect==4&&!MainActivity.defenseWeapons){
            weapons5()
        }else if(MainActivity.weaponsselect==5&&!MainActivity.defenseWeapons){
            weapons6()
        } else if(MainActivity.weaponsselect==0&&MainActivity.defenseWeapons){
            defenseweapons1()
        }else if(MainActivity.weaponsselect==1&&MainActivity.defenseWeapons){
            defenseweapons2()
        }else if(MainActivity.weaponsselect==2&&MainActivity.defenseWeapons){
            defenseweapons3()
        }else if(MainActivity.weaponsselect==3&&MainActivity.defenseWeapons){
            defenseweapons4()
        }else if(MainActivity.weaponsselect==4&&MainActivity.defenseWeapons){
            defenseweapons5()
        }else if(MainActivity.weaponsselect==5&&MainActivity.defenseWeapons){
            defenseweapons6()
        }else if(MainActivity.weaponsselect==6&&MainActivity.defenseWeapons){
            defenseweapons7()
        }
        // Reads back whatever adapter the branch installed; the nullable cast yields null only
        // when the view has no adapter, which happens on first load if no branch matched.
        adapter = binding.selectRecyclerView.adapter as ShowWeaponItemAdapter?
    }
    private fun weapons1() {

        weaponname="AK 47"

        // Each entry pairs a raw sound, a display title and a drawable; every list starts with the
        // last flag false.
        val data1 = listOf(
            MySong(R.raw.ak47, "AK 47",R.drawable.ak_47,false),
            MySong(R.raw.fn_scar, "FN scar",R.drawable.fn_scar,false),
            MySong(R.raw.heckler_knoch, "Heckler Knoch",R.drawable.heckler_knoch,false),
            MySong(R.raw.ots14_groza,"Ots14 Groza",R.drawable.ots14_groza,false),
            MySong(R.raw.qbz_95, "Qbz 95",R.drawable.qbz_95,false)

        )
        // A new adapter per call means no row state carries over from a previous category.
        val myWeaponAdapter=ShowWeaponItemAdapter(this, this)
        myWeaponAdapter.setData(data1)
        binding.selectRecyclerView.adapter=myWeaponAdapter
        // Every builder resets the layout to vertical; callers that want horizontal, such as
        // onItemClick, must set it after the builder runs.
        binding.selectRecyclerView.layoutManager = LinearLayoutManager(this)
    }
    private fun weapons2() {

        weaponname="Bow Arrow"

        val data2 = listOf(
            MySong(R.raw.bow_arrow, "Bow Arrow",R.drawable.bow_arrow,false),
            MySong(R.raw.bow_release, "bow release",R.drawable.bow_release,false),
            MySong(R.raw.burning_arrow, "burning arrow",R.drawable.burning_arrow,false),
            MySong(R.raw.arrow_hitting_target, "Arrow hitting target",R.drawable.arrow_hitting_target,false)
        )
        val adapterUsage = ShowWeaponItemAdapter(this,
            this)
        adapterUsage.setData(data2)
        binding.selectRecyclerView.adapter = adapterUsage
        binding.selectRecyclerView.layoutManager = LinearLayoutManager(this)

    }
    private fun weapons3() {
        weaponname="Bagh Nakh"

        val data3 = listOf(
            MySong(R.raw.baghnakh, "Bagh nakh",R.drawable.bagh_nakh,false),
            MySong(R.raw.cinquedea, "Cinquedea dagger",R.drawable.cinquedea_dagger,false),
            MySong(R.raw.jambiyas, "Jambia", R.drawable.jambia,false),
            MySong(R.raw.scottishdirk, "Scotish dirk",R.drawable.scotish_dirk,false),
            MySong(R.raw.seax,"Seax dagger",R.drawable.seax_dagger,false),
            MySong(R.raw.trenchknife,"Trench knife",R.drawable.trench_knife,false)
        )
        val myWeaponAdapter= ShowWeaponItemAdapter(this,this)
        myWeaponAdapter.setData(data3)
        binding.selectRecyclerView.adapter=myWeaponAdapter
        binding.selectRecyclerView.layoutManager = LinearLayoutManager(this)
    }
    private fun weapons4() {
       weaponname="2mm_kolibri"

        val data4 = listOf(
            MySong(R.raw.twomm, "2mm_kolibri",R.drawable.twomm_kolibri,false),
            MySong(R.raw.ninemm, "9mm pistol",R.drawable.ninemm_pistol,false),
            MySong(R.raw.walther, "Walther_PDP-C_LS-Viper", R.drawable.walther,false),
            MySong(R.raw.akdal, "akdal_ghost_tr01",R.drawable.akdal_ghost_tr01,false),
            MySong(R.raw.harmonica, "harmonica",R.drawable.harmonica,false),
            MySong(R.raw.lever,"lever_action",R.drawable.lever_action,false),
            MySong(R.raw.machine, "machine_pistol", R.drawable.machine_pistol,false),
            MySong(R.raw.multi, "multi_barreled",R.drawable.multi_barreled,false),
            MySong(R.raw.revolver, "revolver",R.drawable.revolver,false)
        )
        val myWeaponAdapter=ShowWeaponItemAdapter(this,this)
        myWeaponAdapter.setData(data4)
        binding.selectRecyclerView.adapter=myWeaponAdapter
        binding.selectRecyclerView.layoutManager = LinearLayoutManager(this)
    }
    private fun weapons5() {
        weaponname="Armalite_ar_10t"

        val data5 = listOf(
            MySong(R.raw.armalite_ar_10t, "Armalite_ar_10t",R.drawable.armalite_ar_10t,false),
            MySong(R.raw.armalite_ar_50, "armalite_ar_50",R.drawable.armalite_ar_50,false),
            MySong(R.raw.barret_m95, "barret_m95",R.drawable.barret_m95,false),
            MySong(R.raw.barret_m98b, "barret_m98b",R.drawable.barret_m98b,false),
            MySong(R.raw.barret_m99, "barret_m99",R.drawable.barret_m99,false),
            MySong(R.raw.barrett_mrad, "barrett_mrad",R.drawable.barrett_mrad,false),
            MySong(R.raw.blaser_r93,"blaser_r93",R.drawable.blaser_r93,false)
        )
        val myWeaponAdapter=ShowWeaponItemAdapter(this,this)
        myWeaponAdapter.setData(data5)
        binding.selectRecyclerView.adapter=myWeaponAdapter
        binding.selectRecyclerView.layoutManager = LinearLayoutManager(this)
    }
    private fun weapons6() {
        weaponname="Bronze_sword"

        // Rapier and Spadroon reuse the claymore and bronze_sword sounds, so two rows play the
        // same audio as earlier rows while showing different pictures.
        val data6 = listOf(
            MySong(R.raw.bronze_sword, "Bronze_sword",R.drawable.bronze_sword,false),
            MySong(R.raw.celtic, "Celtic",R.drawable.celtic,false),
            MySong(R.raw.claymore, "Claymore",R.drawable.claymore,false),
            MySong(R.raw.cutlas, "Cutlas",R.drawable.cutlas,false),
            MySong(R.raw.favpng, "Favpng_viking-sword-weapon-knightly-sword",R.drawable.favpng,false),
            MySong(R.raw.makhaira, "Makhaira",R.drawable.makhaira,false),
            MySong(R.raw.claymore,"Rapier",R.drawable.rapier,false),
            MySong(R.raw.bronze_sword,"Spadroon",R.drawable.spadroon,false)
        )
        val myWeaponAdapter=ShowWeaponItemAdapter(this,this)
        myWeaponAdapter.setData(data6)
        binding.selectRecyclerView.adapter=myWeaponAdapter
        binding.selectRecyclerView.layoutManager = LinearLayoutManager(this)
    }
    ///Defense weapons
    private fun defenseweapons1() {
        weaponname="Gau_8"

        val defdata1 = listOf(
            MySong(R.raw.gau8avenger, "Gau_8",R.drawable.gau_8,false),
            MySong(R.raw.gau16, "Gau_16",R.drawable.gau_16,false),
            MySong(R.raw.gau17, "Gau_17",R.drawable.gau_17,false),
            MySong(R.raw.m102,"M102",R.drawable.m102,false)
        )
        val myWeaponAdapter=ShowWeaponItemAdapter(this,this)
        myWeaponAdapter.setData(defdata1)
       binding.selectRecyclerView.adapter=myWeaponAdapter
        binding.selectRecyclerView.layoutManager = LinearLayoutManager(this)
    }
    private fun defenseweapons2() {
        weaponname="Armata"

        val defdata2 = listOf(
            MySong(R.raw.armata, "Armata",R.drawable.armata,false),
            MySong(R.raw.k2blackpanther, "Black_panther",R.drawable.black_panther,false),
            MySong(R.raw.leopard2a7, "Leopard_2a7",R.drawable.leopard_2a7,false),
            MySong(R.raw.oplotm, "Oplotm",R.drawable.oplotm,false),
            MySong(R.raw.t90m, "Type_90_mbt",R.drawable.type_90_mbt,false)
        )
        val myWeaponAdapter=ShowWeaponItemAdapter(this,this)
        myWeaponAdapter.setData(defdata2)
        binding.selectRecyclerView.adapter=myWeaponAdapter
        binding.selectRecyclerView.layoutManager = LinearLayoutManager(this)
    }
    private fun defenseweapons3() {
        weaponname="B61"

        val defdata3 = listOf(
            MySong(R.raw.b61nuclearbomb, "B61",R.drawable.b61,false),
            MySong(R.raw.blu109bomb, "Blu109",R.drawable.blu109,false),
            MySong(R.raw.bombtimer, "Bomb_timer",R.drawable.bomb_timer,false),
            MySong(R.raw.cbu89, "Cbu_89",R.drawable.cbu_89,false),
            MySong(R.raw.cbu97, "Cbu_97",R.drawable.cbu_97,false),
            MySong(R.raw.gbu12,"Gbu_12",R.drawable.gbu_12,false),
            MySong(R.raw.gbu15,"Gbu_15",R.drawable.gbu_15,false)
        )
        val myWeaponAdapter=ShowWeaponItemAdapter(this,this)
        myWeaponAdapter.setData(defdata3)
        binding.selectRecyclerView.adapter=myWeaponAdapter
        binding.selectRecyclerView.layoutManager = LinearLayoutManager(this)
    }
    private fun defenseweapons4() {
        weaponname="An_m83_hc_white_smoke"

        val defdata4 = listOf(
            MySong(R.raw.anm83hcwhitesmoke, "An_m83_hc_white_smoke",R.drawable.an_m83_hc_white_smoke,false),
            MySong(R.raw.chemicalhandgrenade, "Chemical_hand_grenade",R.drawable.chemical_hand_grenade,false),
            MySong(R.raw.fragmentationhandgrenade, "Fragmentation_hand_grenade",R.drawable.fragmentation_hand_grenade,false),
            MySong(R.raw.mk3a2offensivegrenade, "Mk3a2_offensive",R.drawable.mk3a2_offensive,false),
            MySong(R.raw.practicehandgrenade, "Practice",R.drawable.practice,false),
            MySong(R.raw.smokehand,"Smoke_hnad",R.drawable.smoke_hnad,false),
            MySong(R.raw.stunhandgrenade,"Stun",R.drawable.stun,false)
        )
        val myWeaponAdapter=ShowWeaponItemAdapter(this,this)
        myWeaponAdapter.setData(defdata4)
        binding.selectRecyclerView.adapter=myWeaponAdapter
        binding.selectRecyclerView.layoutManager = LinearLayoutManager(this)
    }
    private fun defenseweapons5() {
        weaponname="Agm_88"

        val defdata5 = listOf(
            MySong(R.raw.agm88missile, "Agm_88",R.drawable.agm_88,false),
            MySong(R.raw.agm154missile, "Agm_154",R.drawable.agm_154,false),
            MySong(R.raw.agm158missile, "Agm_158",R.drawable.agm_158,false),
            MySong(R.raw.aim7, "Aim_7",R.drawable.aim_7,false),
            MySong(R.raw.aim120, "Aim_120",R.drawable.aim_120,false),
        )
        val myWeaponAdapter=ShowWeaponItemAdapter(this,this)
        myWeaponAdapter.setData(defdata5)
        binding.selectRecyclerView.adapter=myWeaponAdapter
        binding.selectRecyclerView.layoutManager = LinearLayoutManager(this)
    }
    private fun defenseweapons6() {
        weaponname="Aegis_combat_system"

        val defdata6 = listOf(
            MySong(R.raw.aegiscombatcystem, "Aegis_combat_system",R.drawable.aegis_combat_system,false),
            MySong(R.raw.bgm109tomahawk, "Bgm_109_tomahawk",R.drawable.bgm_109_tomahawk,false),
            MySong(R.raw.navalstrikemissile, "Naval_stike_missile",R.drawable.naval_stike_missile,false),
            MySong(R.raw.phalanxciws, "Phalanx",R.drawable.phalanx,false)
        )
        val myWeaponAdapter=ShowWeaponItemAdapter(this,this)
        myWeaponAdapter.setData(defdata6)
        binding.selectRecyclerView.adapter=myWeaponAdapter
        binding.selectRecyclerView.layoutManager = LinearLayoutManager(this)
    }
    private fun defenseweapons7() {
        weaponname="S_5"

        val defdata7 = listOf(
            MySong(R.raw.s5rocketweapon, "S_5",R.drawable.s_5,false),
            MySong(R.raw.s8rocketweapon, "S_8",R.drawable.s_8,false),
            MySong(R.raw.s13rocketweapon, "S_13",R.drawable.s_13,false),
        )
        val myWeaponAdapter=ShowWeaponItemAdapter(this,this)
        myWeaponAdapter.setData(defdata7)
        binding.selectRecyclerView.adapter=myWeaponAdapter
        binding.selectRecyclerView.layoutManager = LinearLayoutManager(this)
    }
    /**
     * Hands the whole MySong to the view model for storage; the toast appears straight away,
     * without waiting for the insert to finish.
     */
    override fun onFavouriteClick(mySong: MySong) {
        myViewModel.insertSong(mySong)
        Toast.makeText(this, "added", Toast.LENGTH_SHORT).show()
    }
    override fun onBellClick(mySong: MySong) {
        // The id is passed through the companion field instead of an Intent extra, so it must be
        // set before the next activity starts.
        ShowWeaponsListActivity.selectAudio=mySong.songId
        startActivity(Intent(this, Ringtoneset_Activity::class.java))
    }
    /**
     * Toggles playback with currentSong as the state: tapping row 2 while idle plays it and sets
     * currentSong to 2; tapping row 4 next releases the old player and plays row 4; tapping row 4
     * again stops it and returns to -1.
     */
    override fun onPlayItemClick(mySong: MySong, view: ImageView, position: Int) {


        // Redraws all rows first, so icons on rows other than the tapped one are refreshed by the
        // adapter rather than tracked here.
        adapter?.notifyDataSetChanged()
        if (currentSong == -1) {
            mediaPlayer.release()
            // The previous player is released before its replacement is created, so at most one
            // activity-owned player holds audio resources.
            mediaPlayer = MediaPlayer.create(this, mySong.songId)
            currentSong = position
            mediaPlayer.start()
            view.setImageResource(R.drawable.ic_stopaudio)
        } else if (currentSong != position) {
            if (currentSong != position) {
                view.setImageResource(R.drawable.ic_playicon)
            }
            mediaPlayer.release()
            mediaPlayer = MediaPlayer.create(this, mySong.songId)
            currentSong = position
            mediaPlayer.start()
            view.setImageResource(R.drawable.ic_stopaudio)
        } else {
            mediaPlayer.stop()
            currentSong = -1
            view.setImageResource(R.drawable.ic_playicon)
        }
        // Re-registered on every tap, so it always refers to the current player and to the icon
        // view from the latest tap; when the sound ends naturally it resets the state to idle just
        // as a second tap would.
        mediaPlayer.setOnCompletionListener {
            mediaPlayer.stop()
            currentSong = -1
            view.setImageResource(R.drawable.ic_playicon)
        }
    }

    override fun onDownloadClick(mySong: MySong) {
        save(mySong)
    }
    /**
     * Toggles between a vertical list with no strip and a horizontal list with a category strip;
     * the strip is rebuilt from scratch each time horizontal mode is entered.
     */
    override fun onFullScreenClick() {
       if (checkscreenHorizontal){
           checkscreenHorizontal=false
           binding.selectRecyclerView.layoutManager = LinearLayoutManager(this ,LinearLayoutManager.VERTICAL,false)
           binding.showAllRecyclerView.visibility=View.GONE
       }
        else{
            checkscreenHorizontal=true
            binding.selectRecyclerView.layoutManager = LinearLayoutManager(this ,LinearLayoutManager.HORIZONTAL,false)
           binding.showAllRecyclerView.visibility=View.VISIBLE
           // The entries appear in the same order as the index branches in checkAdapterStatus; the
           // counts in the labels are literal text, not computed from the lists above.
           val allDGun = listOf(
               WeaponsList(R.drawable.ak_47, "Assault Rifles (6)"),
               WeaponsList(R.drawable.bow_arrow, "Bow and Arrow (4)"),
               WeaponsList(R.drawable.bagh_nakh, "Daggers (6)"),
               WeaponsList(R.drawable.twomm_kolibri, "Pistol (9)"),
               WeaponsList( R.drawable.armalite_ar_10t,"Armalite ar 10t (7)"),
               WeaponsList(R.drawable.bronze_sword,"Bronze sword (8)")
           )
           val allDefense = listOf(
               WeaponsList( R.drawable.gau_8,"Airforce Collection (4)"),
               WeaponsList( R.drawable.armata,"Armata (4)"),
               WeaponsList(R.drawable.b61, "B61 (7)"),
               WeaponsList(R.drawable.an_m83_hc_white_smoke, "An_m83_hc_white_smoke (7)"),
               WeaponsList(R.drawable.agm_88, "Agm_88 (4)"),
               WeaponsList(R.drawable.aegis_combat_system, "Aegis_combat_system (4)"),
               WeaponsList(R.drawable.s_5, "s_5 (3)")
           )
           // The strip follows the same mode flag that chose the list, so it offers only
           // categories from the current mode.
           if(!MainActivity.defenseWeapons){
               val myAdapter = MainWeaponAdapter2(allDGun, this )
               binding.showAllRecyclerView.adapter = myAdapter
               binding.showAllRecyclerView.layoutManager=LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
           }else{
               val myAdapter = MainWeaponAdapter2(allDefense, this )
               binding.showAllRecyclerView.adapter = myAdapter
               binding.showAllRecyclerView.layoutManager=LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
           }
       }
    }
    /**
     * Returns true only when the raw stream opens; any exception, such as an unknown id, is
     * printed and yields false.
     */
    private fun isRawResourceExists(context: Context, resourceId: Int):Boolean {
        var exists = false
        try {
            val inputStream: InputStream = context.getResources().openRawResource(resourceId)
            exists = true
            inputStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
            return exists
        }
        return exists
    }
    /**
     * Copies a raw resource into the cache directory as fileName plus ".mp3", then offers it
     * through a send chooser as a content URI.
     */
    private fun shareRawResourceFile(fileName:String, resourceId:Int){
        val inputStream:InputStream=this.getResources().openRawResource(resourceId)
        // Reusing a name overwrites the earlier copy, since FileOutputStream truncates an existing
        // file and createNewFile just returns false for it.
        val file:File=File(getCacheDir(),fileName + ".mp3")
        file.createNewFile()
        val outputStream:OutputStream=FileOutputStream(file )
        inputStream.copyTo(outputStream)
        outputStream.close()
        // The authority is the package name plus ".provider" and must match a FileProvider
        // declared for the cache directory; otherwise getUriForFile throws
        // IllegalArgumentException.
        val uri= FileProvider.getUriForFile(this,
            this.getPackageName() + ".provider",
            file
        )
        val intent:Intent=Intent(Intent.ACTION_SEND)
        intent.type="*/*"
        FileProvider.getUriForFile(this,
            applicationContext.packageName + ".provider",
            file
        )
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // Without the read grant, the receiving app could not open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, "Share File"))
    }
    override fun onShareItemClick(song: MySong) {
        shareSound(song)
    }
    /**
     * Finishes explicitly before delegating to the default back handling, and it is also the
     * action of the on-screen back button set in onCreate.
     */
    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }
    /**
     * Releases both players, since the adapter's player is separate from this one and is not freed
     * by the activity's own release.
     */
    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer.release()
        adapter?.mediaPlayer?.release()
    }
    /**
     * Stores the tapped index in MainActivity's static field, which checkAdapterStatus reads to
     * choose the new list.
     */
    override fun onItemClick(i: Int, itemName:String) {
        MainActivity.weaponsselect=i
        // The old list's sound stops with it, and the new list starts with nothing playing.
        mediaPlayer.release()
        // Must run before checkAdapterStatus, which replaces the adapter reference and would
        // otherwise lose the old adapter's player.
        adapter?.mediaPlayer?.release()
        currentSong = -1
        checkAdapterStatus()
        // Set after the rebuild because every list builder installs a vertical layout; this keeps
        // the list horizontal while the category strip is showing.
        binding.selectRecyclerView.layoutManager = LinearLayoutManager(this ,LinearLayoutManager.HORIZONTAL,false)
    }
}
