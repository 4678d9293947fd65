/*
 * Checks the splash agreement dialog and one generated activity under Robolectric. Each test gets
 * a new application and empty preferences, and BaseApplication.onCreate rebuilds
 * AppDisposition.userData from them, so every test starts without stored consent. Flows are
 * checked through the intents recorded by shadowOf(app) and the latest dialog recorded by
 * ShadowDialog.
 */
package com.syberel.basedemeo

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import com.syberel.basedemeo.activity.MainActivity
import com.syberel.basedemeo.activity.SplashActivity
import com.syberel.basedemeo.activity.WebViewActivity
import com.zalvavio.beads.xcode.xdakbp15.Zgpehc2Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 1 (start and privacy agreement) and job 29 (Zgpehc2Activity). */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * A getter, so each access returns the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Looks ids up in the most recently shown dialog, so it must be called after the splash setup.
     */
    private fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    @Test
    fun acceptSavesConsentReachesMainAndLaterLaunchesSkipTheDialog() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        dialogView(R.id.tvYes).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
        assertTrue(AppDisposition.userData.isAgreement)

        // Without the reset, getLatestDialog would still return the first launch's dialog.
        // nextStartedActivity removes each intent it returns, so the check below sees only the
        // second launch.
        ShadowDialog.reset()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun firstDeclineShowsSecondPageWhoseExitClosesTheSplash() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // A first refusal only switches the dialog from page llOne to page llTwo. The splash stays
        // open.
        dialogView(R.id.tvNo).performClick()
        assertEquals(View.GONE, dialogView(R.id.llOne).visibility)
        assertEquals(View.VISIBLE, dialogView(R.id.llTwo).visibility)
        assertFalse(splash.isFinishing)
        dialogView(R.id.tvExit).performClick()
        assertTrue(splash.isFinishing)
        assertFalse(AppDisposition.userData.isAgreement)
        // Null shows that exiting started nothing, MainActivity included.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun linkedTitleOpensWebViewWithItsPage() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val content = dialogView(R.id.tvAgreementContent) as TextView
        val text = content.text as Spanned
        // Takes the span that covers the first character of the bracketed title. single() fails if
        // no span, or more than one span, covers it.
        val start = text.indexOf("《隐私政策》")
        text.getSpans(start, start + 1, ClickableSpan::class.java).single().onClick(content)
        val web = shadowOf(app).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        // The extras use positional keys "0" and "1", the keys that getBundleData(i) reads.
        assertEquals(AppDisposition.privateUrl, web.extras!!.get("0"))
        assertEquals("隐私政策", web.extras!!.get("1"))
    }

    @Test
    fun zgpehc2ShowsItsLayout() {
        val activity = Robolectric.buildActivity(Zgpehc2Activity::class.java).setup().get()
        assertEquals("zgpehc2", activity.findViewById<TextView>(R.id.tv_text_uepuso).text.toString())
    }
}
