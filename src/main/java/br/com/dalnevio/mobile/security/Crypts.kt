/*
 * Encrypts and decrypts strings with a cipher whose transformation, key algorithm, charset and key
 * text all come from the native library loaded on first access. Both directions build the key
 * through getKey and a zero-filled 16-byte IV through getFilledBytes. As a result, output of
 * encryptString round-trips through decryptString only while those native values stay the same. It
 * also exposes two fingerprints that must be non-blank, and a site key.
 */
package br.com.dalnevio.mobile.security

import android.util.Base64
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.ReplaceWith
import kotlin.jvm.JvmStatic

object Crypts {

    /**
     * Runs once, on first access to Crypts, so the library is loaded before any external function
     * below is called.
     */
    init {
        System.loadLibrary("star")
    }

    @Deprecated("Replace with the proper kotlin access", ReplaceWith("INSTANCE"))
    @JvmStatic
    fun getInstance(): Crypts = this

    private external fun getBaseApi(): String
    private external fun getBaseCiph(): String
    private external fun getBaseCert(): String
    private external fun getBaseCert2(): String
    private external fun getKeySite(): String
    private external fun getBaseVc(): String
    private external fun getBaseAugh(): String
    private external fun getBaseChst(): String

    @Throws(NullPointerException::class)
    fun getFingerprint(): String {
        return getBaseCert().run {
            if (isBlank()) throw NullPointerException("Erro 16001: Por favor, entre em contato com o atendimento e informe o código do erro.")
            this
        }
    }

    @Throws(NullPointerException::class)
    fun getFingerprint2(): String {
        return getBaseCert2().run {
            if (isBlank()) throw NullPointerException("Erro 16002: Por favor, entre em contato com o atendimento e informe o código do erro.")
            this
        }
    }

    fun getKeySiteLogin(): String {
        return getKeySite();
    }

    /**
     * Any exception from the key, charset or cipher steps is printed and returned as an empty
     * string rather than thrown.
     */
    fun encryptString(stringToEncode: String): String {
        return try {
            val key = getKey()
            val charSet = getCharset()
            val initVector = getFilledBytes(16)
            val clean = stringToEncode.toByteArray(charSet)
            val iv = IvParameterSpec(initVector)
            val cipher = Cipher.getInstance(getBaseCiph())
            cipher.init(Cipher.ENCRYPT_MODE, key, iv)
            val encrypted = cipher.doFinal(clean)
            // Base64.DEFAULT wraps lines and ends with a newline; decryptString decodes that form.
            Base64.encodeToString(encrypted, Base64.DEFAULT)
        } catch (ex: Exception) {
            ex.printStackTrace()
            ""
        }
    }

    fun decryptString(stringToEncode: String): String {
        return try {
            val key = getKey()
            // The argument is Base64 text, so its bytes are decoded inside doFinal before
            // decryption.
            val separated = stringToEncode.toByteArray(getCharset())
            val initVector = getFilledBytes(16)
            val iv = IvParameterSpec(initVector)
            val cipher = Cipher.getInstance(getBaseCiph())
            cipher.init(Cipher.DECRYPT_MODE, key, iv)
            val decrypted = cipher.doFinal(Base64.decode(separated, Base64.DEFAULT))
            String(decrypted, getCharset())
        } catch (ex: Exception) {
            ex.printStackTrace()
            ""
        }
    }

    private fun getFilledBytes(capacity: Int): ByteArray {
        val bytes = ByteArray(capacity)
        for (i in 0 until capacity) {
            bytes[i] = 0
        }
        return bytes
    }

    private fun getCharset(): Charset {
        return Charset.forName(getBaseChst())
    }

    /**
     * The native key text is copied into a 32-byte array: longer text is cut at 32 bytes, and
     * shorter text leaves the rest zero. For example, a 20-byte text fills positions 0 to 19 only.
     */
    private fun getKey(): SecretKeySpec {
        var keyBytes = getFilledBytes(32)
        val charSet = getCharset()
        val scKey = getBaseApi()
        val b = scKey.toByteArray(charSet)
        System.arraycopy(b, 0, keyBytes, 0, Math.min(b.size, keyBytes.size))
        val key = SecretKeySpec(keyBytes, getBaseAugh())
        return key
    }

}
