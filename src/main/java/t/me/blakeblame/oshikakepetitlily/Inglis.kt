/*
 * Shows a bundled HTML page in a WebView with JavaScript enabled and registers a JSI object, built
 * on this activity, for the page's scripts. The activity's public methods finish it, keep strings
 * in its private preferences and open URLs in other apps.
 */
package t.me.blakeblame.oshikakepetitlily

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView

class Inglis : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val web = WebView(this)
        web.settings.javaScriptEnabled = true
        web.addJavascriptInterface(JSI(this), "JSI")
        web.loadUrl("file:///android_asset/index.html")
        setContentView(web)
    }
    fun fin() = finish()
    fun finishGame() = fin()
    /**
     * apply writes in the background, and the value stays readable by later instances of this
     * activity.
     */
    fun setStorage(key: String, value: String) = getPreferences(MODE_PRIVATE).edit().putString(key, value).apply()
    fun getStorage(key: String): String? = getPreferences(MODE_PRIVATE).getString(key, null)
    fun openUrl(url: String?) { if (url != null) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
}
