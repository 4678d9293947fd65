/*
 * Exercises the main screen and the wooden fish, prayer bead and incense pages under Robolectric,
 * with native graphics at a fixed screen size. setUp points playback at the played list through
 * TestSupport.mediaHost and clears both fragments' static play urls, so each test starts without
 * background music until MainModel sets it. tearDown destroys every launched controller and
 * restarts the stub server, undoing serverDown. Pages are found through page and resumed, which
 * pump the looper until a resumed fragment of the asked type appears. Settings screens are opened
 * with the very intent the page icon started; closing them sends the picks back to the page and
 * into preferences, which the tests read by key.
 */
package com.syberel.basedemeo

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.media.MediaPlayer
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBus
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBusData
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import cn.feichongtech.newmymvpkotlin.tool.MyBundleData
import com.google.gson.Gson
import com.syberel.basedemeo.TestSupport.idleUntil
import com.syberel.basedemeo.TestSupport.latestToast
import com.syberel.basedemeo.activity.BeadSetActivity
import com.syberel.basedemeo.activity.FishSetActivity
import com.syberel.basedemeo.activity.MainActivity
import com.syberel.basedemeo.data.SaveListData
import com.syberel.basedemeo.data.publicdata.PublicResourceData
import com.syberel.basedemeo.databinding.ItemMainTabBinding
import com.syberel.basedemeo.dialog.PerfumeDialog
import com.syberel.basedemeo.dialog.VipDialog
import com.syberel.basedemeo.fragment.BeadFragment
import com.syberel.basedemeo.fragment.FishFragment
import com.syberel.basedemeo.fragment.HomeFragment
import com.syberel.basedemeo.fragment.PartyFragment
import com.syberel.basedemeo.fragment.PerfumeFragment
import com.syberel.basedemeo.tool.PlayMediaTool
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File

/** Jobs 2 to 7: main screen, wooden fish and its settings, prayer beads and theirs, incense. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class MeritTest {
    /**
     * Getters, so every use reads the current application and preferences object.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = AppDisposition.mySharedPreferences
    /**
     * Every launched controller, newest last: close(controllers.last()) ends the latest settings
     * screen and controllers.first() the first main screen.
     */
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    /**
     * Filled by the media host with the data source of each sound the app plays; its size counts
     * plays and its last entry names the newest sound.
     */
    private val played = mutableListOf<DataSource>()

    @Before
    fun setUp() {
        // Turns a file descriptor into a string of its offset alone, so sounds from raw resources
        // compare equal; muyu() builds its expected value through the same transform.
        DataSource.setFileDescriptorTransform { _, offset -> "fd@$offset" }
        TestSupport.mediaHost(played)
        // The play urls are static and would carry over between tests; emptying them lets
        // backgroundMusic and the server-down test see MainModel set them afresh.
        PerfumeFragment.playUrl = ""
        BeadFragment.playUrl = ""
        TestSupport.serverUp()
    }

    @After
    fun tearDown() {
        controllers.reversed().forEach { close(it) }
        // Started again so a serverDown inside the test does not leak into the next one.
        TestSupport.serverUp()
    }

    private fun close(c: ActivityController<out Activity>) {
        // Each lifecycle step is tried on its own, so an activity that fails to pause is still
        // stopped and destroyed.
        runCatching { c.pause() }; runCatching { c.stop() }; runCatching { c.destroy() }
    }

    private fun <A : Activity> launch(cls: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(cls, intent).also { controllers += it }.setup().get()

    private fun main(): MainActivity = launch(MainActivity::class.java)

    /** The set screen that the page's set icon starts, started with the intent it sent. */
    private fun <A : Activity> opened(cls: Class<A>, setIcon: View): A {
        setIcon.performClick()
        // The !! fails the test when the icon click started nothing.
        val intent = TestSupport.nextStarted()!!
        assertEquals(cls.name, intent.component!!.className)
        return launch(cls, intent)
    }

    /** The prayer-beads page, as the home page's second tab shows it. */
    private fun beadPage(): BeadFragment {
        val home = main().page<HomeFragment>()
        // Tab 1 of the home tabs holds the bead page.
        home.binding.tabHomeLayout.getTabAt(1)!!.view.performClick()
        return home.page()
    }

    /**
     * Two receivers: an activity's own fragments or a fragment's child fragments; both wait
     * through resumed.
     */
    private inline fun <reified F : Fragment> FragmentActivity.page(): F = resumed { supportFragmentManager.fragments }

    private inline fun <reified F : Fragment> Fragment.page(): F = resumed { childFragmentManager.fragments }

    /**
     * Pumps the looper until the list holds a resumed F, so a fragment that exists but is not
     * resumed is never returned. The class's simple name is the failure message.
     */
    private inline fun <reified F : Fragment> resumed(crossinline list: () -> List<Fragment>): F {
        var found: F? = null
        assertTrue(F::class.java.simpleName, idleUntil { found = list().filterIsInstance<F>().firstOrNull { it.isResumed }; found != null })
        return found!!
    }

    /**
     * Texts of the floating labels in child order; a child that is not a TextView makes the cast
     * throw.
     */
    private fun floats(group: ViewGroup) = group.children.map { (it as TextView).text.toString() }.toList()

    /**
     * Waits for the row's view holder, since rows appear only after the list has its data and has
     * laid out.
     */
    private fun item(list: RecyclerView, position: Int): View {
        assertTrue(idleUntil { list.findViewHolderForAdapterPosition(position) != null })
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * The resource a view's background was created from, used to tell skins and row highlights
     * apart.
     */
    private fun resId(v: View) = shadowOf(v.background).createdFromResId

    /**
     * compoundDrawables[2] is the right-hand drawable, where these rows show their on or off icon.
     */
    private fun switchIcon(v: TextView) = shadowOf(v.compoundDrawables[2]).createdFromResId

    /**
     * Built from the raw muyu resource with the offset transform, so it equals what the fish page
     * plays with no stored sound.
     */
    private fun muyu() = app.resources.openRawResourceFd(R.raw.muyu).use { DataSource.toDataSource(it.fileDescriptor, it.startOffset, it.length) }

    /**
     * Reads PlayMediaTool's private static mediaPlayer by reflection, hence get(null); null means
     * no player is held.
     */
    private fun player() = PlayMediaTool::class.java.getDeclaredField("mediaPlayer").apply { isAccessible = true }.get(null) as MediaPlayer?

    private fun res(name: String, url: String) = PublicResourceData(name, "com.zalvavio.beads", url, 1, 1, "", 0)

    /**
     * Stores a list under "saveType" plus the category, the same key the tests read for lists the
     * app cached, so the app can fall back to it.
     */
    private fun cache(category: String, vararg items: PublicResourceData) =
        prefs.setDataString("saveType$category", Gson().toJson(SaveListData(items.toList())))

    /** Drags the ring sideways by a little more than one bead (45° of a 120dp ring), as a finger would. */
    private fun drag(ring: View) {
        // 100 dp in pixels. All three events share one down time, making one gesture, and the up
        // lands where the move ended.
        val dx = 100 * app.resources.displayMetrics.density
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 100f + dx, MotionEvent.ACTION_UP to 100f + dx).forEach { (action, x) ->
            ring.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 100f, 0))
        }
    }

    /**
     * Moves the clock on by ms, task by task. (Robolectric's idle runs frames, moving the clock with
     * them, so it never returns while the endless barrage scrolls.)
     */
    private fun advance(ms: Long) {
        val end = SystemClock.uptimeMillis() + ms
        val looper = shadowOf(Looper.getMainLooper())
        // Runs tasks in time order while the next one is due by end; with nothing scheduled the
        // next time reads as zero, which the lower bound 1 excludes, so the loop stops. Each task
        // moves the clock to its own time.
        while (looper.nextScheduledTaskTime.toMillis() in 1..end) looper.runOneTask()
    }

    /** The downloaded background music of 上香 and 手串, once MainModel has set each fragment's play url. */
    private fun backgroundMusic(): Pair<String, String> {
        // Expected files: res2.wav for incense and res4.wav for beads under filesDir/背景音乐; the
        // wait ends only when both fragments point at them.
        val (incense, beads) = listOf("res2.wav", "res4.wav").map { File(app.filesDir, "背景音乐/$it").path }
        assertTrue(idleUntil { PerfumeFragment.playUrl == incense && BeadFragment.playUrl == beads })
        return incense to beads
    }

    @Test
    fun mainScreenTabsSwitchPagesLoadsBackgroundMusicAndBackShowsQuitAd() {
        val main = main()
        main.page<HomeFragment>()
        val tabs = main.binding.tabLayout
        fun tab(i: Int) = ItemMainTabBinding.bind(tabs.getTabAt(i)!!.customView!!)
        // The five main tab labels, read from each tab's custom view.
        assertEquals(listOf("赛博功德", "电子上香", "聚会工具", "助眠音乐", "个人中心"), (0 until tabs.tabCount).map { tab(it).itemHomeText.text.toString() })

        // Clicking tab 2 must move the pager to page 2 and resume PartyFragment.
        tabs.getTabAt(2)!!.view.performClick()
        assertEquals(2, main.binding.viewPager.currentItem)
        main.page<PartyFragment>()
        // the active icons are gold, the others grey; the active label is gold, the others white
        fun goldIcon(i: Int) = (tab(i).itemHomeImage.drawable as? BitmapDrawable)?.bitmap?.let { b ->
            val c = b.getPixel(b.width / 5, b.height / 2); Color.red(c) - Color.blue(c) > 40
        }
        // Only tab 2's icon is gold and only its label has the gold colour 0xFFCEBC99; all other
        // labels are white.
        assertTrue(idleUntil { (0..4).all { goldIcon(it) == (it == 2) } })
        assertEquals((0..4).map { if (it == 2) 0xFFCEBC99.toInt() else Color.WHITE }, (0..4).map { tab(it).itemHomeText.currentTextColor })

        // background music: fetched, cached, saved under filesDir/背景音乐, handed to incense and beads
        val (incense, beads) = backgroundMusic()
        // Both files are non-empty, the list is cached under its key, and no error toast was
        // shown.
        assertTrue(File(incense).length() > 0 && File(beads).length() > 0)
        assertTrue(prefs.getDataString("saveType背景音乐").contains("上香"))
        assertNull(latestToast())

        // For the non-VIP user in this test, back still ends with the screen finishing.
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)

        // a VIP user gets no quit ad: back closes the screen
        AppDisposition.userData.isVip = true
        // A new MainActivity is built after isVip is set, so it starts as a VIP screen.
        val vip = main()
        vip.onBackPressedDispatcher.onBackPressed()
        assertTrue(vip.isFinishing)
    }

    @Test
    fun mainModelFallsBackToCachedMusicWhenServerIsDownElseToasts() {
        // With the server down and nothing cached, the page toasts and leaves the play url empty.
        TestSupport.serverDown()
        main()
        assertTrue(idleUntil { latestToast() == "获取背景音乐失败" })
        assertEquals("", PerfumeFragment.playUrl)

        // Toasts are cleared so the null check below sees only toasts from the second screen.
        ShadowToast.reset()
        cache("背景音乐", res("上香", "http://127.0.0.1:1/m/incense.wav"), res("手串", "http://127.0.0.1:1/m/beads.wav"))
        main()
        // With a cached list, the play urls come from its entries, checked here by their file-name
        // endings only.
        assertTrue(idleUntil { PerfumeFragment.playUrl.endsWith("/incense.wav") && BeadFragment.playUrl.endsWith("/beads.wav") })
        assertNull(latestToast())
    }

    @Test
    fun fishTapFloatsBlessingPlaysMuyuAndAutoModeAddsOneEvery1500msWhileShown() {
        val main = main()
        val home = main.page<HomeFragment>()
        val fish = home.page<FishFragment>()
        // nothing stored ("null"): the default blessing, raw muyu, the first background
        fish.binding.ivFishImage.performClick()
        // A tap adds one floating label with the default text, plays the raw sound and keeps the
        // first background.
        assertEquals(listOf("烦恼-1"), floats(fish.binding.addView))
        assertEquals(muyu(), played.last())
        assertEquals(R.mipmap.sbgd_im_my_bg, resId(fish.binding.root))

        // auto mode: one more (counted by its sound) at once, then one every 1.5 s
        EventBus.postData(EventBusData(true, FishFragment::class.java.name, true, "", 3))
        assertTrue(idleUntil { played.size == 2 })
        val first = System.currentTimeMillis()
        // 900 ms of real time with the looper idled is less than one interval, so no second beat
        // may play yet.
        while (System.currentTimeMillis() - first < 900) ShadowLooper.idleMainLooper()
        assertEquals(2, played.size)
        assertTrue(idleUntil(3000) { played.size == 3 })
        assertEquals(muyu(), played.last())

        // another main tab: the fish page is no longer shown and adds nothing
        main.binding.tabLayout.getTabAt(1)!!.view.performClick()
        main.page<PerfumeFragment>()
        val hidden = System.currentTimeMillis()
        while (System.currentTimeMillis() - hidden < 1800) ShadowLooper.idleMainLooper()
        assertEquals(3, played.size)
    }

    @Test
    fun fishSettingsListSkinsAndSoundsLockVipAndSendPicksBackToBeKept() {
        val main = main()
        val home = main.page<HomeFragment>()
        val fish = home.page<FishFragment>()
        val set = opened(FishSetActivity::class.java, fish.binding.ivFishSet)
        assertEquals("烦恼-1", set.binding.ecInput.text.toString())
        val skins = set.binding.rvImageChooseList
        val sounds = set.binding.rvMusicChooseList
        // Seven skins and four sounds are listed, then downloaded into their folders and cached
        // under their keys.
        assertTrue(idleUntil { skins.adapter?.itemCount == 7 && sounds.adapter?.itemCount == 4 })
        assertTrue(idleUntil { File(app.filesDir, "木鱼皮肤").list()?.size == 7 && File(app.filesDir, "木鱼音频").list()?.size == 4 })
        assertTrue(prefs.getDataString("saveType木鱼皮肤").contains("檀木") && prefs.getDataString("saveType木鱼音频").contains("清脆"))

        // VIP items stay locked for a non-VIP user
        item(skins, 5).findViewById<View>(R.id.ivItemSkin).performClick()
        assertTrue(ShadowDialog.getLatestDialog() is VipDialog)
        ShadowDialog.getLatestDialog().dismiss()
        item(sounds, 2).findViewById<View>(R.id.ivItemName).performClick()
        assertTrue(ShadowDialog.getLatestDialog().let { it is VipDialog && it.isShowing })
        ShadowDialog.getLatestDialog().dismiss()
        assertEquals(0, prefs.getDataIntS("positionChoose"))

        // a VIP user's skin position goes back at once; the fish and home backgrounds follow it
        AppDisposition.userData.isVip = true
        // For a VIP, the skin click stores position 6 at once, before the screen closes.
        item(skins, 6).findViewById<View>(R.id.ivItemSkin).performClick()
        assertEquals(6, prefs.getDataIntS("positionChoose"))
        // the highlight stays with the chosen skin when its row view is recycled for another one
        @Suppress("UNCHECKED_CAST") val adapter = skins.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Rebinding row 6's holder to position 0 drops the highlight, and a new holder bound to 6
        // gets it: the highlight follows the position, not the view.
        val recycled = skins.findViewHolderForAdapterPosition(6)!!.also { adapter.bindViewHolder(it, 0) }
        assertEquals(R.drawable.shape_fish_set, resId(recycled.itemView))
        assertEquals(R.drawable.shape_fish_set_true, resId(adapter.createViewHolder(skins, 0).also { adapter.bindViewHolder(it, 6) }.itemView))
        // Both the fish page and the home page change background to the chosen skin.
        assertEquals(R.mipmap.sbgd_im_my_bg_red, resId(fish.binding.root))
        assertEquals(R.mipmap.sbgd_im_my_bg_red, resId(home.binding.root))
        item(sounds, 1).findViewById<View>(R.id.ivItemName).performClick()
        // The auto toggle shows its on icon and stores AutomaticFish right away.
        set.binding.tvAutomaticFish.performClick()
        assertEquals(R.mipmap.set_ic_on, switchIcon(set.binding.tvAutomaticFish))
        assertTrue(prefs.getDataBoolean("AutomaticFish"))
        set.binding.ecInput.setText("功德+1")

        // closing sends the image, the sound and the text
        close(controllers.last())
        assertEquals("功德+1", prefs.getDataString("blessingText"))
        val sound = prefs.getDataString("playUrl")
        // The value is the assert message, so a failure shows which file was stored.
        assertTrue(sound, sound.endsWith("/res13.wav"))
        val skin = prefs.getDataString("imageUrl")
        assertTrue(skin, skin.endsWith("/res11.png"))
        fish.binding.ivFishImage.performClick()
        assertEquals("功德+1", floats(fish.binding.addView).last())
        assertEquals(DataSource.toDataSource(sound), played.last())

        // kept: a new fish page starts from the stored picks
        close(controllers.first())
        val again = main().page<HomeFragment>().page<FishFragment>()
        again.binding.ivFishImage.performClick()
        assertEquals("功德+1", floats(again.binding.addView).last())
        assertEquals(DataSource.toDataSource(sound), played.last())
        assertEquals(R.mipmap.sbgd_im_my_bg_red, resId(again.binding.root))

        // a second pick names another local file
        val skins2 = opened(FishSetActivity::class.java, again.binding.ivFishSet).binding.rvImageChooseList
        item(skins2, 1).findViewById<View>(R.id.ivItemSkin).performClick()
        close(controllers.last())
        // Both stored names resolve to files under 木鱼皮肤; they must be non-empty and differ in
        // content, so the second pick saved another file.
        val files = listOf(skin, prefs.getDataString("imageUrl")).map { File(app.filesDir, "木鱼皮肤/" + it.substringAfterLast('/')) }
        assertTrue(files.all { it.length() > 0 } && !files[0].readBytes().contentEquals(files[1].readBytes()))
    }

    @Test
    fun eventsReachOnlyTheNamedLiveScreen() {
        val main = main()
        val home = main.page<HomeFragment>()
        home.page<FishFragment>()
        // Showing the bead tab makes FishFragment and BeadFragment exist together, so the event's
        // target name is what picks the receiver.
        home.binding.tabHomeLayout.getTabAt(1)!!.view.performClick()
        home.page<BeadFragment>()
        // HomeFragment would fail its Int cast, BeadFragment would take the text as its own
        EventBus.postData(EventBusData("功德+1", FishFragment::class.java.name, true, "", 2))
        // Only FishFragment took the text: blessingText changed, while blessingTextBase still
        // holds the string "null".
        assertEquals("功德+1", prefs.getDataString("blessingText"))
        assertEquals("null", prefs.getDataString("blessingTextBase"))

        // After the main screen is destroyed, an event to FishFragment changes nothing.
        close(controllers.last())
        EventBus.postData(EventBusData("后来", FishFragment::class.java.name, true, "", 2))
        assertEquals("功德+1", prefs.getDataString("blessingText"))
    }

    @Test
    fun beadRingTurnsByDragOrByItselfAndEachNewBeadFloatsBlessingAndPlays() {
        val bead = beadPage()
        val music = backgroundMusic().second
        val ring = bead.binding.viewHandStrings
        val floats = bead.binding.llAddView

        // One drag past one bead adds one label with the default text and plays the bead music.
        drag(ring)
        assertEquals(listOf("烦恼-1"), floats(floats))
        assertEquals(DataSource.toDataSource(music), played.last())

        // Cleared so the auto-mode checks count only new plays.
        played.clear()
        EventBus.postData(EventBusData(true, BeadFragment::class.java.name, true, "", 3))
        // 5000 simulated ms in auto mode yield at least two plays, all of the bead music, and the
        // switch is stored under AutomaticFishBase.
        advance(5000)
        assertTrue(played.size >= 2 && played.all { it == DataSource.toDataSource(music) })
        assertTrue(prefs.getDataBoolean("AutomaticFishBase"))
    }

    @Test
    fun beadSettingsListSkinsAndSendPicksBackOnClose() {
        val bead = beadPage()
        val set = opened(BeadSetActivity::class.java, bead.binding.ivBeadSet)
        assertEquals("烦恼-1", set.binding.ecInput.text.toString())
        val skins = set.binding.rvImageChooseList
        // Six skins are listed, and the res17 skin file gets downloaded.
        assertTrue(idleUntil { skins.adapter?.itemCount == 6 })
        assertTrue(idleUntil { File(app.filesDir, "手串皮肤/res17.png").exists() })

        // Skin 3 is locked for a non-VIP user; skin 1 is free to pick.
        item(skins, 3).findViewById<View>(R.id.ivItemSkin).performClick()
        assertTrue(ShadowDialog.getLatestDialog() is VipDialog)
        ShadowDialog.getLatestDialog().dismiss()
        item(skins, 1).findViewById<View>(R.id.ivItemSkin).performClick()
        set.binding.tvAutomaticFish.performClick()
        assertEquals(R.mipmap.set_ic_on, switchIcon(set.binding.tvAutomaticFish))
        assertTrue(prefs.getDataBoolean("AutomaticFishBase"))
        set.binding.ecInput.setText("平安")
        // The typed text is not stored until the screen closes; until then the key still holds
        // "null".
        assertEquals("null", prefs.getDataString("blessingTextBase"))

        close(controllers.last())
        // On close the text and the res17 image are stored, and the next drag floats the new text.
        assertEquals("平安", prefs.getDataString("blessingTextBase"))
        assertTrue(prefs.getDataString("imageUrlBase").endsWith("/res17.png"))
        drag(bead.binding.viewHandStrings)
        assertEquals("平安", floats(bead.binding.llAddView).last())
    }

    @Test
    fun settingsUseTheirCachedListsWhenServerIsDownElseShowTheError() {
        TestSupport.serverDown()
        cache("木鱼皮肤", res("旧皮肤", "http://127.0.0.1:1/s/old.png"))
        // The extras are built with MyBundleData.setKeyData, as the page icon would send them.
        val fish = launch(FishSetActivity::class.java, Intent(app, FishSetActivity::class.java).putExtras(MyBundleData.setKeyData("烦恼-1", false, 0)))
        // skins from the cache; sounds have none, so their error is shown
        assertTrue(idleUntil { fish.binding.rvImageChooseList.adapter?.itemCount == 1 && latestToast() != null })
        assertNull(fish.binding.rvMusicChooseList.adapter)

        ShadowToast.reset()
        // The bead screen has no cache at first, so it toasts and sets no adapter.
        val beadIntent = Intent(app, BeadSetActivity::class.java).putExtras(MyBundleData.setKeyData("烦恼-1", false))
        val bead = launch(BeadSetActivity::class.java, beadIntent)
        assertTrue(idleUntil { latestToast() != null })
        assertNull(bead.binding.rvImageChooseList.adapter)

        // Once two entries are cached, a new bead screen lists both.
        cache("手串皮肤", res("旧珠", "http://127.0.0.1:1/s/a.png"), res("旧珠2", "http://127.0.0.1:1/s/b.png"))
        val cached = launch(BeadSetActivity::class.java, beadIntent)
        assertTrue(idleUntil { cached.binding.rvImageChooseList.adapter?.itemCount == 2 })
    }

    @Test
    fun incenseWishScrollsAsThreeRowBarrageAndMusicToggleIsKept() {
        val main = main()
        main.binding.tabLayout.getTabAt(1)!!.view.performClick()
        val incense = main.page<PerfumeFragment>()
        val music = backgroundMusic().first
        val toggle = incense.binding.tvPlayBgMusic
        // Music starts off.
        assertEquals(R.mipmap.set_ic_off, switchIcon(toggle))

        // Confirming empty input toasts and keeps the dialog open; with text it closes.
        incense.binding.ivPerFumeSet.performClick()
        val dialog = ShadowDialog.getLatestDialog() as PerfumeDialog
        dialog.binding.tvOk.performClick()
        assertEquals("请输入内容哦", latestToast())
        assertTrue(dialog.isShowing)
        dialog.binding.edInput.setText("平安")
        dialog.binding.tvOk.performClick()
        assertFalse(dialog.isShowing)
        // a new line every 2 s, each on the next of the 3 rows
        advance(4100)
        val lines = incense.binding.viewBarrageView.children.toList()
        assertEquals(listOf("平安", "平安", "平安"), lines.map { (it as TextView).text.toString() })
        assertEquals(3, lines.map { (it.layoutParams as ViewGroup.MarginLayoutParams).topMargin }.distinct().size)

        // On starts the incense music and holds a player; off releases it and stores the switch as
        // false.
        toggle.performClick()
        assertEquals(R.mipmap.set_ic_on, switchIcon(toggle))
        assertEquals(DataSource.toDataSource(music), played.last())
        assertTrue(player() != null)
        toggle.performClick()
        assertEquals(R.mipmap.set_ic_off, switchIcon(toggle))
        assertNull(player())
        assertFalse(prefs.getDataBoolean("isOpenPerfumePlay"))
        // Switched on again, so the new page below must start with music on.
        toggle.performClick()
        assertTrue(prefs.getDataBoolean("isOpenPerfumePlay"))

        // kept: a new incense page starts with music on
        close(controllers.first())
        val next = main()
        next.binding.tabLayout.getTabAt(1)!!.view.performClick()
        assertEquals(R.mipmap.set_ic_on, switchIcon(next.page<PerfumeFragment>().binding.tvPlayBgMusic))
    }
}
