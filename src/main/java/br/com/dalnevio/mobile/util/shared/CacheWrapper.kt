/*
 * Reads and writes the shared Globals cache, with the reified type of get supplying the class to
 * decode into.
 */
package br.com.dalnevio.mobile.util.shared

import br.com.dalnevio.mobile.util.Globals
import java.io.Serializable

class CacheWrapper {

    inline fun <reified T : Any> get(key: Globals.CacheKey): T? {
        return Globals.sharedInstance().get(key, T::class.java)
    }

    fun set(key: Globals.CacheKey, value: Serializable) {
        Globals.sharedInstance().set(key, value)
    }
}
