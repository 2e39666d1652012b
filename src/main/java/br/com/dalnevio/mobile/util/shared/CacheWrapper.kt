package br.com.dalnevio.mobile.util.shared

import br.com.dalnevio.mobile.util.Globals
import java.io.Serializable

class CacheWrapper {

    /**
     * The type is taken from the call site; returns null when nothing is stored under the key.
     */
    inline fun <reified T : Any> get(key: Globals.c): T? {
        return Globals.sharedInstance().get(key, T::class.java)
    }

    fun set(key: Globals.c, value: Serializable) {
        Globals.sharedInstance().set(key, value)
    }
}
