/*
 * Robolectric checks for the party tab of MainActivity and the eight tools its tiles open:
 * birthday cake, answer book, truth, dare, fist game, coin, dice and challenge. tile(i) opens
 * MainActivity, clicks the i-th tile and returns the started intent. open() then launches that
 * intent as the screen under test. Entries for truth, dare and challenge live in UserDBHelper,
 * read through rows, and images are identified by their drawable or their Glide request model.
 * Choreographer frames are paused before every test, so animations advance only when idle or
 * frames moves the looper clock.
 */
package com.syberel.basedemeo

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import com.syberel.basedemeo.TestSupport.idleUntil
import com.syberel.basedemeo.TestSupport.latestToast
import com.syberel.basedemeo.TestSupport.nextStarted
import com.syberel.basedemeo.TestSupport.serverUp
import com.syberel.basedemeo.activity.AnswerBookActivity
import com.syberel.basedemeo.activity.BirthdayActivity
import com.syberel.basedemeo.activity.BirthdaySetActivity
import com.syberel.basedemeo.activity.ChallengeActivity
import com.syberel.basedemeo.activity.CoinActivity
import com.syberel.basedemeo.activity.DiceActivity
import com.syberel.basedemeo.activity.FistActivity
import com.syberel.basedemeo.activity.MainActivity
import com.syberel.basedemeo.activity.TrueWordsActivity
import com.syberel.basedemeo.activity.TrueWordsSetActivity
import com.syberel.basedemeo.dialog.ExportDialog
import com.syberel.basedemeo.dialog.PerfumeDialog
import com.syberel.basedemeo.helper.UserDBHelper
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaScannerConnection
import java.io.File
import java.time.Duration

/** Guards against a hang only; the first test of a run also pays for loading the app. */
private const val LIMIT = 300_000L

/** Jobs 8–17: the party grid and its eight tools, then the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PartyTest {
    /**
     * Read from Robolectric on every access, so it always belongs to the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Frames come only when the clock is moved on: BarrageView would keep a plain idle busy. */
    @Before
    fun framesOnlyWithTheClock() = ShadowChoreographer.setPaused(true)

    /**
     * Moves the main looper clock on by ms (50 by default), running everything due in that span,
     * including paused-choreographer frames.
     */
    private fun idle(ms: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** View animations step one frame (15 ms) per clock move. */
    private fun frames(ms: Long) = repeat((ms / 15 + 3).toInt()) { idle(15) }

    /**
     * setup() runs create, start and resume; the idle then runs work those callbacks posted.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).setup().also { idle() }

    /**
     * Short helpers for looking up a view, or its text, on any activity.
     */
    private fun Activity.v(id: Int): View = findViewById(id)
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Clicks tile i of the party tab in MainActivity; returns the intent it started. */
    private fun tile(i: Int): Intent {
        // Builds a fresh MainActivity on each call, so state from an earlier tile click does not
        // carry over.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Tab index 2 is the party grid as used throughout this file; the 200 ms idle lets its
        // list lay out.
        main.get().binding.tabLayout.getTabAt(2)!!.select()
        idle(200)
        // Drains intents started earlier in the run, so the intent returned below can only come
        // from this tile's click.
        while (nextStarted() != null) Unit
        item(main.get().findViewById(R.id.rvPartyList), i).findViewById<View>(R.id.ivItemParty).performClick()
        // MainActivity is destroyed before returning; the caller launches the intent itself.
        main.pause().stop().destroy()
        return nextStarted()!!
    }

    /**
     * Scrolls first so the holder at p is bound, then idles three short steps for layout; the
     * non-null assertion throws if it is still missing.
     */
    private fun item(rv: RecyclerView, p: Int): View {
        rv.scrollToPosition(p)
        repeat(3) { idle(20) }
        return rv.findViewHolderForAdapterPosition(p)!!.itemView
    }

    /**
     * Queries rows for truth, dare or challenge by their type string.
     */
    private fun rows(type: String) = UserDBHelper.userDBHelper.queryTrueWordsData(type)

    /** Which of ids the image view shows (the drawable of that resource). */
    private fun shown(iv: View, vararg ids: Int): Int =
        ids.single { (iv as ImageView).drawable?.constantState == ContextCompat.getDrawable(iv.context, it)!!.constantState }

    /** The model of the Glide request last made for the view. */
    private fun glideModel(v: View): String =
        v.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString()
            .substringAfter("[model=").substringBefore(", transcodeClass=")

    @Test(timeout = LIMIT)
    fun partyGridTilesOpenTheirScreens() {
        // Tiles 0–7 in grid order. Truth and dare share TrueWordsActivity and differ only by extra
        // "0".
        val expected = listOf(
            BirthdayActivity::class.java to null, AnswerBookActivity::class.java to null,
            TrueWordsActivity::class.java to "真心话", TrueWordsActivity::class.java to "大冒险",
            FistActivity::class.java to null, CoinActivity::class.java to null,
            DiceActivity::class.java to null, ChallengeActivity::class.java to null,
        )
        // Each pass builds and destroys its own MainActivity through tile(i).
        expected.forEachIndexed { i, (cls, key) ->
            val intent = tile(i)
            assertEquals("tile $i", cls.name, intent.component!!.className)
            assertEquals("tile $i", key, intent.extras?.getString("0"))
        }
    }

    @Test(timeout = LIMIT)
    fun birthdayShowsDefaultGreetingAndExportsTheCakeView() {
        // Before any settings are saved, the barrage shows the default greeting and the candle
        // stays hidden.
        val c = open(BirthdayActivity::class.java, tile(0))
        val a = c.get()
        val barrage = a.findViewById<ViewGroup>(R.id.viewBarrageView)
        assertEquals("祝你生日快乐!", (barrage.getChildAt(0) as TextView).text.toString())
        assertEquals(View.INVISIBLE, a.v(R.id.ivCandle).visibility)

        // Export writes one PNG to the public Pictures folder, has it scanned and shows
        // ExportDialog. single() fails if any other file is there.
        a.v(R.id.ivExport).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is ExportDialog && dialog.isShowing)
        val png = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles()!!.single()
        assertEquals(setOf(png.path), ShadowMediaScannerConnection.getSavedPaths())
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(png.path, bounds)
        val cake = a.v(R.id.llGetView)
        // The saved image has the same pixel size as llGetView, showing that this view is what
        // gets captured.
        assertEquals(cake.width to cake.height, bounds.outWidth to bounds.outHeight)
        c.pause().stop().destroy()
    }

    @Test(timeout = LIMIT)
    fun birthdayExportThatCannotBeSavedToastsAndShowsNoDialog() {
        // A plain file takes the folder's place, so saving fails; the failure surfaces as a toast
        // with no ExportDialog.
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        dir.deleteRecursively()
        dir.writeText("not a folder")
        val c = open(BirthdayActivity::class.java, Intent(app, BirthdayActivity::class.java))
        c.get().v(R.id.ivExport).performClick()
        assertEquals("导出到本地相册失败", latestToast())
        assertFalse(ShadowDialog.getLatestDialog() is ExportDialog)
        c.pause().stop().destroy()
    }

    @Test(timeout = LIMIT)
    fun birthdaySettingsLoadServerChoicesAndPostThemOnClose() {
        serverUp()
        val bc = open(BirthdayActivity::class.java, tile(0))
        val b = bc.get()
        b.v(R.id.ivSet).performClick()
        val setIntent = nextStarted()!!
        assertEquals(BirthdaySetActivity::class.java.name, setIntent.component!!.className)
        // The birthday screen is paused while settings are open and resumed afterwards, mirroring
        // a real back stack.
        bc.pause()
        val sc = open(BirthdaySetActivity::class.java, setIntent)
        val s = sc.get()
        val input = s.findViewById<EditText>(R.id.ecInput)
        assertEquals("祝你生日快乐!", input.text.toString())
        val cakes = s.findViewById<RecyclerView>(R.id.rvImageDGList)
        val candles = s.findViewById<RecyclerView>(R.id.rvImageLZList)
        // Waits until the server's cake and candle choices arrive, with more than one of each.
        assertTrue(idleUntil { (cakes.adapter?.itemCount ?: 0) > 1 && (candles.adapter?.itemCount ?: 0) > 1 })
        item(cakes, 0).findViewById<View>(R.id.ivItemSkin).performClick()
        item(candles, 1).findViewById<View>(R.id.ivItemSkin).performClick()
        input.setText("生日快乐小明")
        // Leaving through tvAutomaticFish stores the text, the candle flag and both URLs in
        // preferences.
        s.v(R.id.tvAutomaticFish).performClick()
        sc.pause().stop().destroy()
        bc.resume()

        val prefs = AppDisposition.mySharedPreferences
        assertEquals("生日快乐小明", prefs.getDataString("birthdayText"))
        assertTrue(prefs.getDataBoolean("isCandle"))
        val cakeUrl = prefs.getDataString("birthdayUrl")
        val candleUrl = prefs.getDataString("candleUrl")
        assertTrue(cakeUrl, cakeUrl.endsWith("/res22.png") && candleUrl.endsWith("/res27.png"))
        // On resume, the birthday screen reloads both images from the saved URLs, which Glide's
        // request model shows.
        assertEquals(cakeUrl, glideModel(b.v(R.id.ivBirthday)))
        assertEquals(candleUrl, glideModel(b.v(R.id.ivCandle)))
        assertEquals(View.VISIBLE, b.v(R.id.ivCandle).visibility)
        idle()
        // After an idle, the barrage shows the new greeting.
        assertEquals("生日快乐小明", (b.findViewById<ViewGroup>(R.id.viewBarrageView).getChildAt(0) as TextView).text.toString())
        bc.pause().stop().destroy()

        // A fresh BirthdayActivity reads the same preferences, so the choices persist across
        // launches.
        val again = open(BirthdayActivity::class.java, Intent(app, BirthdayActivity::class.java))
        assertEquals("生日快乐小明", (again.get().findViewById<ViewGroup>(R.id.viewBarrageView).getChildAt(0) as TextView).text.toString())
        assertEquals(View.VISIBLE, again.get().v(R.id.ivCandle).visibility)
        assertEquals(cakeUrl, glideModel(again.get().v(R.id.ivBirthday)))
        again.pause().stop().destroy()
        // Waits for both picked images to be downloaded into their category folders under
        // filesDir; the result is not asserted.
        idleUntil { listOf("蛋糕/res22.png", "蜡烛/res27.png").all { File(app.filesDir, it).exists() } }
    }

    @Test
    fun answerBookDrawsCopiesAndDrawsAgain() {
        val a = open(AnswerBookActivity::class.java, tile(1)).get()
        assertEquals(View.GONE, a.v(R.id.tvAgain).visibility)
        a.v(R.id.tvGetAnswer).performClick()
        val first = a.text(R.id.tvAnswer)
        assertTrue(first.isNotEmpty())
        assertEquals("保存结果", a.text(R.id.tvGetAnswer))
        assertEquals(View.VISIBLE, a.v(R.id.tvAgain).visibility)
        val clipboard = a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        a.v(R.id.tvGetAnswer).performClick()
        assertEquals("已经为您复制到粘贴板", latestToast())
        assertEquals(first, clipboard.primaryClip!!.getItemAt(0).text.toString())
        repeat(5) {
            a.v(R.id.tvAgain).performClick()
            val next = a.text(R.id.tvAnswer)
            assertTrue(next.isNotEmpty() && !next.contains(","))
            a.v(R.id.tvGetAnswer).performClick()
            assertEquals(next, clipboard.primaryClip!!.getItemAt(0).text.toString())
        }
    }

    @Test
    fun truthAndDareDrawTheirSeededEntries() {
        for ((index, type, button) in listOf(Triple(2, "真心话", "继续提问"), Triple(3, "大冒险", "继续大冒险"))) {
            val c = open(TrueWordsActivity::class.java, tile(index))
            val a = c.get()
            assertEquals(type, a.binding.myTitleLinearLayout.titleView.text.toString())
            assertEquals("开始$type", a.text(R.id.tvStartTrueWord))
            val entries = rows(type).map { it.problem }
            assertTrue(entries.isNotEmpty())
            repeat(5) {
                a.v(R.id.tvStartTrueWord).performClick()
                assertTrue(a.text(R.id.tvProblem) in entries)
            }
            assertEquals(button, a.text(R.id.tvStartTrueWord))
            c.pause().stop().destroy()
        }
    }

    @Test
    fun listEditingAddsAndDeletesRowsAndTheCallerReloads() {
        val tc = open(TrueWordsActivity::class.java, tile(2))
        val t = tc.get()
        t.v(R.id.ivSet).performClick()
        val setIntent = nextStarted()!!
        assertEquals(TrueWordsSetActivity::class.java.name, setIntent.component!!.className)
        val sc = open(TrueWordsSetActivity::class.java, setIntent)
        val s = sc.get()
        assertEquals("真心话列表", s.binding.myTitleLinearLayout.titleView.text.toString())
        val list = s.findViewById<RecyclerView>(R.id.rvTrueList)
        assertEquals(rows("真心话").size, list.adapter!!.itemCount)

        s.v(R.id.llAddProblem).performClick()
        val dialog = ShadowDialog.getLatestDialog() as PerfumeDialog
        assertEquals("添加真心话", (dialog.findViewById<TextView>(R.id.tvTitle)).text.toString())
        dialog.findViewById<EditText>(R.id.edInput).setText("最怕什么？")
        dialog.findViewById<View>(R.id.tvOk).performClick()
        assertTrue(rows("真心话").any { it.problem == "最怕什么？" })
        assertEquals(rows("真心话").size, list.adapter!!.itemCount)

        // Deletes from position 0 until empty, checking the adapter shrinks by exactly one per
        // tap.
        while (list.adapter!!.itemCount > 0) {
            val before = list.adapter!!.itemCount
            item(list, 0).findViewById<View>(R.id.ivItemDelete).performClick()
            assertEquals(before - 1, list.adapter!!.itemCount)
        }
        assertTrue(rows("真心话").isEmpty())
        sc.pause().stop().destroy()
        // The truth screen was never paused; its next draw reads the now-empty table.
        t.v(R.id.tvStartTrueWord).performClick()
        assertEquals("您还没有添加真心话列表,点击右上角设置去添加把!", latestToast())
        assertEquals("开始真心话", t.text(R.id.tvStartTrueWord))
        tc.pause().stop().destroy()
    }

    @Test(timeout = LIMIT)
    fun fistDrawsHandsOnlyOnceBothSidesPressThenAgain() {
        val a = open(FistActivity::class.java, tile(4)).get()
        val hands = intArrayOf(R.mipmap.rock_im_jiandao, R.mipmap.rock_im_shitou, R.mipmap.rock_im_bu)
        a.v(R.id.tvUp).performClick()
        assertEquals(View.INVISIBLE, a.v(R.id.tvUp).visibility)
        assertEquals(View.GONE, a.v(R.id.ivUp).visibility)
        a.v(R.id.tvDown).performClick()
        // After 1500 ms of frames, tvAgain appears. Tapping it hides tvAgain and tvUp, and the
        // next round's assertions expect both hands shown without a new press.
        repeat(3) {
            assertEquals(View.VISIBLE, a.v(R.id.ivUp).visibility)
            assertEquals(View.VISIBLE, a.v(R.id.ivDown).visibility)
            shown(a.v(R.id.ivUp), *hands)
            shown(a.v(R.id.ivDown), *hands)
            frames(1500)
            assertEquals(View.VISIBLE, a.v(R.id.tvAgain).visibility)
            a.v(R.id.tvAgain).performClick()
            assertEquals(View.GONE, a.v(R.id.tvAgain).visibility)
            assertEquals(View.INVISIBLE, a.v(R.id.tvUp).visibility)
        }
    }

    @Test(timeout = LIMIT)
    fun coinCountsEachResultOnItsFace() {
        // Each round taps start twice, then waits for the two counters' sum to grow by one.
        val a = open(CoinActivity::class.java, tile(5)).get()
        var total = 0
        repeat(4) {
            val before = a.text(R.id.tvA).toInt() to a.text(R.id.tvB).toInt()
            a.v(R.id.tvStartCoin).performClick()
            a.v(R.id.tvStartCoin).performClick()
            var steps = 0
            // Gives up after 400 steps of 15 ms (6 s of clock), after which the sum assertion
            // fails.
            while (a.text(R.id.tvA).toInt() + a.text(R.id.tvB).toInt() == total && steps++ < 400) idle(15)
            total++
            val after = a.text(R.id.tvA).toInt() to a.text(R.id.tvB).toInt()
            assertEquals(total, after.first + after.second)
            // The face shown decides which counter must have grown; e.g. the A face means tvA went
            // up by one and tvB stayed.
            val face = shown(a.v(R.id.ivResult), R.mipmap.coin_ic_a_big, R.mipmap.coin_ic_b_big)
            if (face == R.mipmap.coin_ic_a_big) assertEquals(before.first + 1, after.first)
            else assertEquals(before.second + 1, after.second)
        }
    }

    @Test(timeout = LIMIT)
    fun diceStayBetween3And9AndARollShowsFaces() {
        val c = open(DiceActivity::class.java, tile(6))
        val a = c.get()
        val dice = a.findViewById<RecyclerView>(R.id.rvImageDiceList)
        // Starts with 6 dice. Adding stops at 9 and removing stops at 3, each limit reported by
        // its own toast.
        assertEquals("6", a.text(R.id.tvDiceSize))
        assertEquals(6, dice.adapter!!.itemCount)
        repeat(3) { a.v(R.id.ivDiceAdd).performClick() }
        assertEquals("9", a.text(R.id.tvDiceSize))
        assertNull(latestToast())
        a.v(R.id.ivDiceAdd).performClick()
        assertEquals("不可以再增加骰子数量啦", latestToast())
        assertEquals(9, dice.adapter!!.itemCount)
        repeat(6) { a.v(R.id.ivDiceJJ).performClick() }
        assertEquals("3", a.text(R.id.tvDiceSize))
        // No new toast came from the six removals that stayed in range, so the last toast is still
        // the one from adding.
        assertEquals("不可以再增加骰子数量啦", latestToast())
        a.v(R.id.ivDiceJJ).performClick()
        assertEquals("不可以再减少骰子数量啦", latestToast())
        assertEquals("3", a.text(R.id.tvDiceSize))
        assertEquals(3, dice.adapter!!.itemCount)

        val rolling = listOf(R.mipmap.dice1, R.mipmap.dice2, R.mipmap.dice3, R.mipmap.dice4, R.mipmap.dice5, R.mipmap.dice6)
        val faces = listOf(R.mipmap.shaizi_img_one, R.mipmap.shaizi_img_two, R.mipmap.shaizi_img_three,
            R.mipmap.shaizi_img_four, R.mipmap.shaizi_img_five, R.mipmap.shaizi_img_six)
        // The Glide model for each die is a resource id. While rolling, each die shows one of
        // dice1–dice6.
        a.v(R.id.tvStartDice).performClick()
        idle()
        val models = (0 until 3).map { glideModel(item(dice, it).findViewById(R.id.ivImageShaiZi)).toInt() }
        assertTrue(models.toString(), models.all { it in rolling })
        idle(1000)
        (0 until 3).forEach {
            val face = glideModel(item(dice, it).findViewById(R.id.ivImageShaiZi)).toInt()
            // After a second, each die settles on the face with the same index; e.g. dice3 while
            // rolling becomes shaizi_img_three.
            assertEquals(rolling.indexOf(models[it]), faces.indexOf(face))
        }
        c.pause().stop().destroy()
    }

    @Test(timeout = LIMIT)
    fun challengeRoundOfFiveWithBadgesThenNewRoundOrGiveUp() {
        val c = open(ChallengeActivity::class.java, tile(7))
        val a = c.get()
        val entries = rows("挑战").map { it.problem }
        val badges = intArrayOf(R.mipmap.tz_number_1, R.mipmap.tz_number_2, R.mipmap.tz_number_3, R.mipmap.tz_number_4, R.mipmap.tz_number_5)
        val row = a.findViewById<ViewGroup>(R.id.llAddView)
        assertEquals(View.GONE, a.v(R.id.tvIsGo).visibility)
        for (n in 1..5) {
            a.v(R.id.tvStartChallenge).performClick()
            assertTrue(a.text(R.id.tvProblem) in entries)
            assertEquals(n, row.childCount)
            assertEquals(badges[n - 1], shown(row.getChildAt(n - 1), *badges))
            // Before five, tvIsGo reads 放弃挑战. At five it reads 继续挑战 and the start button reads
            // 挑战完成.
            assertEquals(if (n < 5) "放弃挑战" else "继续挑战", a.text(R.id.tvIsGo))
            assertEquals(if (n < 5) "继续挑战" else "挑战完成", a.text(R.id.tvStartChallenge))
        }
        // After five, tvIsGo starts a new round: the badges clear, the texts reset and the
        // activity stays open.
        a.v(R.id.tvIsGo).performClick()
        assertFalse(a.isFinishing)
        assertEquals(0, row.childCount)
        assertEquals("挑战开始", a.text(R.id.tvStartChallenge))
        assertEquals("点击开始挑战\n随机弹出5件事", a.text(R.id.tvProblem))
        assertEquals(View.GONE, a.v(R.id.tvIsGo).visibility)
        a.v(R.id.tvStartChallenge).performClick()
        assertEquals(1, row.childCount)
        // With fewer than five drawn, tvIsGo gives up and finishes the activity.
        a.v(R.id.tvIsGo).performClick()
        assertTrue(a.isFinishing)

        // Settings open the shared list screen with the type in extra "0" and the calling class
        // name in extra "1".
        a.v(R.id.ivSet).performClick()
        val set = nextStarted()!!
        assertEquals(TrueWordsSetActivity::class.java.name, set.component!!.className)
        assertEquals("挑战" to ChallengeActivity::class.java.name, set.extras!!.getString("0") to set.extras!!.getString("1"))
        c.pause().stop().destroy()
    }

    @Test
    fun defaultsAreSeededOncePerType() {
        val truth = tile(2)
        val dare = tile(3)
        val challenge = tile(7)
        val seeded = mutableMapOf<String, List<String>>()
        // Types are interleaved and repeated, so each later open finds its type already seeded.
        for ((intent, type) in listOf(truth to "真心话", truth to "真心话", dare to "大冒险", challenge to "挑战", challenge to "挑战", dare to "大冒险")) {
            val before = rows(type).size
            Thread.sleep(25) // seeded ids are clock milliseconds + index, unique across types
            val cls = if (type == "挑战") ChallengeActivity::class.java else TrueWordsActivity::class.java
            open(cls, intent).pause().stop().destroy()
            val added = rows(type).size - before
            if (type in seeded) assertEquals(type, 0, added)
            else {
                assertEquals(type, 20, added)
                // Assumes the query returns newly seeded rows last.
                seeded[type] = rows(type).takeLast(20).map { it.problem }
            }
        }
        // mutableMapOf keeps insertion order, so this unpacks truth, dare and challenge in the
        // order they were first seeded.
        val (t, d, c) = seeded.values.map { it.toSet() }
        assertTrue(t.intersect(d).isEmpty() && d.intersect(c).isEmpty() && t.intersect(c).isEmpty())
    }
}
