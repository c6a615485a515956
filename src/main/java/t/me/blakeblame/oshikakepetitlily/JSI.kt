/*
 * Forwards calls from web-page JavaScript, except the empty stopMovie, to Inglis by casting the
 * stored context, which must therefore be an Inglis.
 */
package t.me.blakeblame.oshikakepetitlily

import android.content.Context
import android.webkit.JavascriptInterface

class JSI(private val context: Context){
    @JavascriptInterface
    fun finishGame() = (context as Inglis).fin()
    @JavascriptInterface
    fun setStorage(key: String?, value: String?) {
        if (key != null && value != null) (context as Inglis).setStorage(key, value)
    }
    @JavascriptInterface
    fun getStorage(key: String?): String? = if(!key.isNullOrEmpty()) (context as Inglis).getStorage(key) else ""
    @JavascriptInterface
    fun stopMovie() {}
    @JavascriptInterface
    fun close() {
        (context as Inglis).finishGame()
    }
    @JavascriptInterface
    fun openUrl(url: String?) {
        (context as Inglis).openUrl(url)
    }
}
