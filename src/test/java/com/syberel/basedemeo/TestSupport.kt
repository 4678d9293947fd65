package com.syberel.basedemeo

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import stubserver.StubServer

/** Host setup and small waits shared by the tests. */
object TestSupport {
    /** The server replacement, up on the port that PublicBaseUrl names (one per JVM). */
    fun serverUp(): StubServer = StubServer.start(28080)

    fun serverDown() = StubServer.start(28080).stop()

    /** The host's part under Robolectric: MediaPlayer needs media info for any data source; each source set is added to played. */
    fun mediaHost(played: MutableList<DataSource> = mutableListOf()) =
        ShadowMediaPlayer.setMediaInfoProvider { played += it; ShadowMediaPlayer.MediaInfo(1000, 0) }

    /** Runs the main looper until cond holds, while real threads (network, downloads) go on. */
    fun idleUntil(timeoutMs: Long = 8000, cond: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (cond()) return true
            Thread.sleep(20)
        }
        return false
    }

    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()
}
