/*
 * Returns the web app base URL, preferring a cached complete-registration URL reduced to scheme
 * and host and falling back to a string resource.
 */
package br.com.dalnevio.mobile.util

import android.content.Context
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.registry.model.WebappUrls
import java.net.URI

object WebAppUtil {

    fun getUrl(context: Context): String {
        var webappUrlRegistry = context.getString(R.string.mihaconta_url)
        // Any failure, including an unparsable cached URL, leaves the resource value in place.
        try {
            val webappUrlsDecoded = Globals.sharedInstance().get(Globals.CacheKey.WEB_APP_URLS, WebappUrls::class.java)
            if (webappUrlsDecoded != null) {
                val webappUrlCompleteRegistration = webappUrlsDecoded.complete_registration
                if (!webappUrlCompleteRegistration.isNullOrEmpty()) {
                    webappUrlRegistry = urlFormatter(webappUrlCompleteRegistration)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return webappUrlRegistry
    }

    private fun urlFormatter(urlDomain: String): String {
        val uri = URI(urlDomain)
        return uri.scheme + "://" + uri.host
    }
}
