/*
 * Runs the activity under Robolectric and takes the JSI object back out of the shadowed WebView.
 * It calls that object as page scripts would, then checks the loaded URL, stored preferences,
 * started intents and whether the activity is finishing. One test also checks a theme colour
 * constant.
 */
package t.me.blakeblame.oshikakepetitlily

import android.content.Intent
import android.webkit.WebView
import androidx.compose.ui.graphics.Color
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import t.me.blakeblame.oshikakepetitlily.ui.theme.Dark000

@RunWith(RobolectricTestRunner::class)
class InglisTest {
    /**
     * Built on first use. JUnit makes a new test instance for each method, so each test starts its
     * own activity.
     */
    private val a by lazy { start() }
    private fun start() = Robolectric.buildActivity(Inglis::class.java).setup().get()
    private fun web(a: Inglis) = shadowOf(shadowOf(a).contentView as WebView)
    private fun jsi(a: Inglis) = web(a).getJavascriptInterface("JSI") as JSI

    @Test fun startLoadsPageWithBridge() {
        assertEquals("file:///android_asset/index.html", web(a).lastLoadedUrl)
        assertNotNull(jsi(a))
    }

    @Test fun storageOutlivesRestart() {
        jsi(a).setStorage("k", "v")
        // Expects that after a null-key write, the empty key reads back as an empty string rather
        // than x or null.
        jsi(a).setStorage(null, "x")
        assertEquals("", jsi(a).getStorage(""))
        // A second activity still sees k because getPreferences stores values by activity class,
        // not by instance.
        val b = jsi(start())
        assertEquals(listOf("v", null), listOf(b.getStorage("k"), b.getStorage("never")))
    }

    @Test fun openUrlStartsView() {
        jsi(a).openUrl(null)
        assertNull(shadowOf(a).nextStartedActivity)
        jsi(a).openUrl("https://x.org")
        assertEquals(Intent.ACTION_VIEW to "https://x.org", shadowOf(a).nextStartedActivity.run { action to dataString })
    }

    @Test fun finishGameAndCloseFinish() {
        jsi(a).finishGame()
        val b = start()
        jsi(b).close()
        assertTrue(a.isFinishing && b.isFinishing)
    }

    @Test fun dark000IsBlackAtAlpha08() = assertEquals(Color.Black.copy(alpha = 0.8f), Dark000)
}
