/*
 * Holds one shared timestamp pattern, with no zone and no fractional seconds.
 */
package br.com.dalnevio.mobile.infrastructure.utils

object DateUtils {
    const val DEFAULT_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
}
