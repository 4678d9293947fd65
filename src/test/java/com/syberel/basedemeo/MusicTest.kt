/*
 * Robolectric checks for the music tab of MainActivity and the screens it opens: PlayActivity's
 * timed play, MusicHelpActivity and WebViewActivity. openMusicTab builds MainActivity, switches to
 * the music tab and waits for MusicFragment. loaded then waits for a category's child fragment to
 * lay out rows, and openPlay reuses that path to capture the intent PlayActivity is started with.
 * Every playback assertion reads one shared player held by MyApplication. host() must run before
 * each test, so media sources are registered and VIP is off before any row is tapped.
 */
package com.syberel.basedemeo

import android.app.Activity
import android.app.AlarmManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import cn.feichongtech.newmymvpkotlin.tool.MyBundleData
import com.google.android.material.tabs.TabLayout
import com.syberel.basedemeo.activity.MainActivity
import com.syberel.basedemeo.activity.MusicHelpActivity
import com.syberel.basedemeo.activity.PlayActivity
import com.syberel.basedemeo.activity.WebViewActivity
import com.syberel.basedemeo.data.WhiteNoiseData
import com.syberel.basedemeo.dialog.TimerDialog
import com.syberel.basedemeo.dialog.VipDialog
import com.syberel.basedemeo.fragment.MusicFragment
import com.syberel.basedemeo.tool.MyApplication
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

/** Jobs 18 (sleep sounds), 19 (timed play), 20 (music help), 28 (web page), then their rules. */
@RunWith(RobolectricTestRunner::class)
class MusicTest {
    /**
     * A getter rather than a stored value, so each access asks Robolectric for the application of
     * the current test run.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Each playback check calls isPlay() on this one tool, so it reflects whatever the fragment
     * rows or PlayActivity last started or stopped.
     */
    private val player get() = MyApplication.application.playSleepMusicTool
    /**
     * A shadowed AlarmManager. Tests peek at the next scheduled alarm to read its trigger time, or
     * fire its PendingIntent by hand.
     */
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val played = mutableListOf<DataSource>()

    @Before
    fun host() {
        // Registers media with TestSupport before anything can play, recording each played source
        // into played.
        TestSupport.mediaHost(played)
        // Non-VIP, so locked rows answer with a VipDialog instead of starting playback or
        // PlayActivity.
        AppDisposition.userData.isVip = false
    }

    /**
     * Moves the main looper's clock on by ms (50 by default) and runs whatever falls due in that
     * span.
     */
    private fun idle(ms: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Polls cond up to 300 times. Each round idles the looper, then sleeps 20 ms of real time so
     * background downloads and server calls can finish. Returns false after about 6 s of sleeping,
     * and callers assert on that result.
     */
    private fun waitFor(cond: () -> Boolean): Boolean {
        repeat(300) {
            idle()
            if (cond()) return true
            Thread.sleep(20)
        }
        return false
    }

    /**
     * Returns both the MainActivity controller, so the caller can tear it down, and the
     * MusicFragment it hosts.
     */
    private fun openMusicTab(): Pair<ActivityController<MainActivity>, MusicFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Tab index 3 is the one this file uses for the music tab. Clicking the tab's view goes
        // through the same path as a user tap.
        main.get().findViewById<TabLayout>(R.id.tabLayout).getTabAt(3)!!.view.performClick()
        var music: MusicFragment? = null
        // The fragment may not be attached or visible right after the click, so waitFor retries
        // until one is found and shown.
        assertTrue(waitFor {
            music = main.get().supportFragmentManager.fragments.filterIsInstance<MusicFragment>().firstOrNull()
            music?.view?.isShown == true
        })
        // The non-null assertion holds because waitFor only returned true after music was assigned
        // and found shown.
        return main to music!!
    }

    /**
     * Switches MusicFragment's own category tabs; index 1 shows 减压, 2 shows 深度助眠 and 3 shows 阿尔法脑波
     * in the tests below.
     */
    private fun pickTab(music: MusicFragment, index: Int) =
        music.requireView().findViewById<TabLayout>(R.id.tabLayoutMusic).getTabAt(index)!!.view.performClick()

    /**
     * Finds the child fragment whose argument "0" equals the category name. Returns null while
     * that fragment or its view does not exist yet.
     */
    private fun list(music: MusicFragment, name: String): RecyclerView? = music.childFragmentManager.fragments
        .firstOrNull { it.arguments?.getString("0") == name }?.view?.findViewById(R.id.rvImageMusicList)

    /**
     * Waits until the category's list has at least one laid-out row, using the name as the
     * assertion message on timeout.
     */
    private fun loaded(music: MusicFragment, name: String): RecyclerView {
        assertTrue(name, waitFor { (list(music, name)?.childCount ?: 0) > 0 })
        return list(music, name)!!
    }

    /**
     * Throws if position i has no bound view holder, so only rows currently laid out can be read.
     */
    private fun row(rv: RecyclerView, i: Int): View = rv.findViewHolderForAdapterPosition(i)!!.itemView

    /**
     * Reads every adapter item's name, which assumes the whole list is bound on screen.
     */
    private fun titles(rv: RecyclerView) =
        (0 until rv.adapter!!.itemCount).map { row(rv, it).findViewById<TextView>(R.id.tvItemName).text.toString() }

    /**
     * Robolectric records the resource id a drawable was created from; this compares icons by that
     * id.
     */
    private fun icon(v: View, id: Int) = shadowOf(v.findViewById<ImageView>(id).drawable).createdFromResId

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /** PlayActivity as the 自然 grid's first item starts it. */
    private fun openPlay(): ActivityController<PlayActivity> {
        // The server must be up so the 自然 list loads before its first row can be tapped.
        TestSupport.serverUp()
        val (main, music) = openMusicTab()
        // Row 0 (雨声) is not VIP-locked; the first test shows it starts PlayActivity.
        row(loaded(music, "自然"), 0).performClick()
        // The click only records the intent, which is then launched by hand below.
        val intent = TestSupport.nextStarted()!!
        // MainActivity is torn down first, so PlayActivity is the only live activity during the
        // timed-play checks.
        main.pause().stop().destroy()
        return Robolectric.buildActivity(PlayActivity::class.java, intent).setup()
    }

    /** Picks the minute on the dialog's wheel as a scroll would, then confirms. */
    private fun pickMinutes(vararg minutes: Int) {
        // Assumes the tap on tvStartPlay has just shown a TimerDialog holding exactly one
        // NumberPicker.
        val dialog = ShadowDialog.getLatestDialog() as TimerDialog
        val wheel = allViews(dialog.window!!.decorView).filterIsInstance<NumberPicker>().single()
        // setValueInternal with notify = true fires the picker's value-change listener, unlike the
        // public setValue. Values apply in order, so pickMinutes(5, 0) ends on 0 after having
        // passed through 5.
        val scroll = NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
        scroll.isAccessible = true
        minutes.forEach { scroll.invoke(wheel, it, true) }
        // Confirms whatever value the wheel holds last.
        dialog.findViewById<View>(R.id.tvOk).performClick()
    }

    private fun allViews(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { allViews(v.getChildAt(it)) } else emptyList()

    /** Starts a timed play; returns the wall-clock window in which it was confirmed. */
    private fun startTimed(play: PlayActivity, minutes: Int): LongRange {
        // Opens the TimerDialog; the wall-clock reads around the confirm bound when the countdown
        // and alarm were scheduled.
        play.findViewById<View>(R.id.tvStartPlay).performClick()
        val before = System.currentTimeMillis()
        pickMinutes(minutes)
        val after = System.currentTimeMillis()
        // Playback may start asynchronously after confirming, so the caller gets control only once
        // the player reports playing.
        assertTrue(waitFor { player.isPlay() })
        return before..after
    }

    @Test(timeout = 90000)
    fun sleepSoundsLoadByCategoryCacheDownloadAndOpenPlayVipOrHelp() {
        TestSupport.serverUp()
        val (main, music) = openMusicTab()
        val nature = loaded(music, "自然")
        // The 自然 category lays its items out as a 4-column grid of icons.
        assertEquals(4, (nature.layoutManager as GridLayoutManager).spanCount)
        assertEquals(listOf("雨声", "海浪", "森林", "溪流"), titles(nature))
        // The list fetched for 自然 is cached in preferences under this key.
        // serverDownUsesEachCategorysOwnCacheElseToastsTheMessage relies on that cache.
        assertTrue(AppDisposition.mySharedPreferences.getDataString("saveType自然183").contains("溪流"))
        // The download counts as complete when the local copy matches the served file's length and
        // the category's icon file has also been written.
        val served = File("stubs/server-data/files/noise1.wav").length()
        assertTrue(waitFor { File(app.filesDir, "自然/noise1.wav").length() == served && File(app.filesDir, "自然/noise1_on.png").exists() })

        // Row 0 starts PlayActivity with its WhiteNoiseData under extra "0".
        row(nature, 0).performClick()
        val play = TestSupport.nextStarted()!!
        assertEquals(PlayActivity::class.java.name, play.component!!.className)
        assertEquals("雨声", (play.extras!!.get("0") as WhiteNoiseData).title)
        // Row 3 (溪流) is locked for a non-VIP user: it shows VipDialog and starts no activity.
        row(nature, 3).performClick()
        assertTrue(ShadowDialog.getLatestDialog() is VipDialog)
        assertNull(TestSupport.nextStarted())

        pickTab(music, 1)
        val relax = loaded(music, "减压")
        // 减压 is a single-column list whose rows carry their own play button and time text.
        assertEquals(1, (relax.layoutManager as GridLayoutManager).spanCount)
        assertEquals(listOf("风铃", "篝火", "雨打窗"), titles(relax))
        val first = row(relax, 0)
        assertEquals("00:00/3:00", text(first, R.id.tvTime))
        first.findViewById<View>(R.id.ivPlay).performClick()
        assertEquals(R.mipmap.jy_ic_stop, icon(first, R.id.ivPlay))
        assertTrue(waitFor { player.isPlay() && text(first, R.id.tvTime) == "0:00/3:00" })
        // play on another row switches to that row's own file
        val second = row(relax, 1)
        second.findViewById<View>(R.id.ivPlay).performClick()
        // Starting row 2 resets row 1 to the play icon and its initial "00:00" time.
        assertEquals(R.mipmap.jy_ic_play, icon(first, R.id.ivPlay))
        assertEquals("00:00/3:00", text(first, R.id.tvTime))
        assertEquals(R.mipmap.jy_ic_stop, icon(second, R.id.ivPlay))
        assertTrue(waitFor { player.isPlay() && text(second, R.id.tvTime) == "0:00/3:30" })
        // The last two played sources differ, so the second row did not replay the first row's
        // file.
        assertEquals(2, played.takeLast(2).toSet().size)
        // Cleared so the next getLatestDialog can only be the dialog opened by the following
        // click.
        ShadowDialog.reset()
        row(relax, 2).performClick()
        assertTrue(ShadowDialog.getLatestDialog() is VipDialog)
        // Tapping a locked row shows the VIP dialog without stopping what is already playing.
        assertTrue(player.isPlay())

        pickTab(music, 2)
        assertEquals(listOf("深海", "夜虫", "心跳"), titles(loaded(music, "深度助眠")))
        pickTab(music, 3)
        assertEquals(listOf("专注", "冥想", "放松"), titles(loaded(music, "阿尔法脑波")))

        // The banner opens the help screen.
        music.requireView().findViewById<View>(R.id.ivMusicBanner).performClick()
        assertEquals(MusicHelpActivity::class.java.name, TestSupport.nextStarted()?.component?.className)
        main.pause().stop().destroy()
    }

    @Test(timeout = 90000)
    fun timedPlayCountsDownPausesStopsAndTheAlarmEndsIt() {
        val controller = openPlay()
        val play = controller.get()
        val timer = play.findViewById<TextView>(R.id.tvTimer)
        val isPlay = play.findViewById<TextView>(R.id.tvIsPlay)
        val over = play.findViewById<View>(R.id.tvOver)
        val start = play.findViewById<View>(R.id.tvStartPlay)
        // The pause/resume label stays hidden until a timed play is running.
        assertEquals(View.GONE, isPlay.visibility)

        // One minute is the smallest pick; the countdown shows 0:59 after its first real second.
        val confirmed = startTimed(play, 1)
        assertEquals(View.GONE, start.visibility)
        assertEquals("暂停", isPlay.text.toString())
        assertTrue(waitFor { timer.text.toString() == "0:59" })
        val alarm = alarms.peekNextScheduledAlarm()!!
        // The alarm is set for confirm time plus 60000 ms. If confirmed at t, trigger = t + 60000,
        // so trigger − 60000 lies inside the before..after window.
        assertTrue(alarm.triggerAtTime - 60000 in confirmed)

        // Pausing switches the label to 继续, shows tvOver, stops the player and cancels the alarm.
        isPlay.performClick()
        assertEquals("继续", isPlay.text.toString())
        assertEquals(View.VISIBLE, over.visibility)
        assertFalse(player.isPlay())
        assertNull(alarms.peekNextScheduledAlarm())
        isPlay.performClick()
        assertEquals("暂停", isPlay.text.toString())
        assertTrue(player.isPlay())

        // Sending the alarm's PendingIntent ends playback and resets the screen as if time had run
        // out.
        alarms.peekNextScheduledAlarm()!!.operation!!.send()
        assertTrue(waitFor { !player.isPlay() })
        assertEquals(View.VISIBLE, start.visibility)
        assertEquals(View.GONE, isPlay.visibility)
        assertEquals("00:00", timer.text.toString())

        // A second session, ended by pausing and then tapping tvOver instead of by the alarm.
        startTimed(play, 2)
        isPlay.performClick()
        over.performClick()
        assertEquals(View.VISIBLE, start.visibility)
        assertEquals(View.GONE, over.visibility)
        assertEquals("00:00", timer.text.toString())
        assertFalse(player.isPlay())
        controller.pause().stop().destroy()
    }

    @Test
    fun musicHelpShowsItsLayout() {
        // Only checks that the help title text exists somewhere in the inflated layout.
        val help = Robolectric.buildActivity(MusicHelpActivity::class.java).setup().get()
        val texts = allViews(help.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(texts.contains("助眠音乐使用说明"))
    }

    @Test
    fun webPageLoadsWithTitleStepsBackThenClosesAndAnswersFileChooser() {
        // Extras come from MyBundleData.setKeyData with the URL and the title shown in tvTitle.
        val intent = Intent(app, WebViewActivity::class.java).putExtras(MyBundleData.setKeyData(AppDisposition.userUrl, "用户协议"))
        val web = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val view = web.findViewById<WebView>(R.id.wvAgreement)
        val shadow = shadowOf(view)
        assertEquals("用户协议", text(web.window.decorView, R.id.tvTitle))
        assertEquals(AppDisposition.userUrl, shadow.lastLoadedUrl)

        // History is filled by hand here, since the shadow WebView is given entries only through
        // pushEntryToHistory.
        shadow.pushEntryToHistory(AppDisposition.userUrl)
        val next = AppDisposition.privateUrl
        // Returning true means the client handled the link itself, loading it into the same view.
        assertTrue(shadow.webViewClient.shouldOverrideUrlLoading(view, next))
        assertEquals(next, shadow.lastLoadedUrl)
        shadow.pushEntryToHistory(next)
        // With two history entries, back steps the WebView back instead of closing the activity.
        web.onBackPressed()
        assertEquals(AppDisposition.userUrl, view.url)
        shadow.pushEntryToHistory(next)
        // ivBreak behaves like back while the WebView can still go back.
        web.findViewById<View>(R.id.ivBreak).performClick()
        assertEquals(AppDisposition.userUrl, view.url)
        assertFalse(web.isFinishing)

        // Records each value the file chooser hands back, in order.
        val answers = mutableListOf<Array<Uri>?>()
        val callback = ValueCallback<Array<Uri>> { answers.add(it) }
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        }
        // The chooser starts an activity for result with request code 1.
        assertTrue(shadow.webChromeClient.onShowFileChooser(view, callback, params))
        val chooser = shadowOf(web).nextStartedActivityForResult
        assertEquals(1, chooser.requestCode)
        val picked = Uri.parse("content://media/1")
        // An OK result with data gives the callback an array holding that URI. The cancelled
        // result that follows gives it null.
        shadowOf(web).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(picked))
        shadowOf(web).receiveResult(chooser.intent, Activity.RESULT_CANCELED, null)
        assertArrayEquals(arrayOf(picked), answers[0])
        assertEquals(listOf<Array<Uri>?>(null), answers.drop(1))

        // This time ivBreak closes the activity.
        web.findViewById<View>(R.id.ivBreak).performClick()
        assertTrue(web.isFinishing)
    }

    // ---- rules ----

    @Test(timeout = 90000)
    fun serverDownUsesEachCategorysOwnCacheElseToastsTheMessage() {
        TestSupport.serverUp()
        // The first open fills only 自然's cache; 减压 is never loaded while the server is up.
        openMusicTab().let { (main, music) -> loaded(music, "自然"); main.pause().stop().destroy() }
        // finally brings the server back so later tests are unaffected.
        TestSupport.serverDown()
        try {
            val (main, music) = openMusicTab()
            // With the server down, 自然 still shows its cached four titles.
            assertEquals(listOf("雨声", "海浪", "森林", "溪流"), titles(loaded(music, "自然")))
            val shown = ShadowToast.shownToastCount()
            pickTab(music, 1)
            // 减压 has no cache, so the failed request surfaces as a toast, and its list stays
            // empty.
            assertTrue(waitFor { ShadowToast.shownToastCount() > shown })
            assertTrue(TestSupport.latestToast()!!.contains("28080"))
            assertEquals(0, list(music, "减压")!!.childCount)
            main.pause().stop().destroy()
        } finally {
            TestSupport.serverUp()
        }
    }

    @Test(timeout = 60000)
    fun timerDialogRefusesNoPickAndZeroMinutes() {
        val controller = openPlay()
        val play = controller.get()
        play.findViewById<View>(R.id.tvStartPlay).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.tvOk).performClick()
        assertEquals("请选择有效时间", TestSupport.latestToast())
        // Cleared so the second assertion reads a new toast rather than the first one.
        ShadowToast.reset()
        pickMinutes(5, 0)
        assertEquals("请选择有效时间", TestSupport.latestToast())
        assertTrue(dialog.isShowing)
        assertEquals(View.VISIBLE, play.findViewById<View>(R.id.tvStartPlay).visibility)
        assertFalse(player.isPlay())
        controller.pause().stop().destroy()
    }

    @Test(timeout = 60000)
    fun tappingThePlayingRowStopsIt() {
        TestSupport.serverUp()
        val (main, music) = openMusicTab()
        pickTab(music, 1)
        val first = row(loaded(music, "减压"), 0)
        // once 风铃's files are saved, both taps name the same local file
        assertTrue(waitFor { File(app.filesDir, "减压/noise5_on.png").exists() })
        first.performClick()
        assertTrue(waitFor { player.isPlay() })
        first.performClick()
        assertFalse(player.isPlay())
        assertEquals(R.mipmap.jy_ic_play, icon(first, R.id.ivPlay))
        assertEquals("00:00/3:00", text(first, R.id.tvTime))
        main.pause().stop().destroy()
    }

    @Test(timeout = 90000)
    fun countdownReachingZeroEndsPlayback() {
        // Starts a one-minute timed play through the normal dialog path.
        val controller = openPlay()
        val play = controller.get()
        startTimed(play, 1)
        // The shortest pick runs a wall-clock minute (timer ticks are real seconds): go to its last two.
        play.chooseTime = 2
        assertTrue(waitFor { !player.isPlay() })
        // Reaching zero resets the timer text and brings the start button back.
        assertEquals("00:00", text(play.window.decorView, R.id.tvTimer))
        assertEquals(View.VISIBLE, play.findViewById<View>(R.id.tvStartPlay).visibility)
        controller.pause().stop().destroy()
    }
}
