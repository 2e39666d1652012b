/*
 * Returns a new random UUID string on each call, for use as an identifier.
 */
package br.com.dalnevio.mobile.util.chronometer;

import java.util.UUID;

/**
 * Names each load-time measurement.
 */
public class ChronometerUtil {

    public static String getUniqueId() {
        return UUID.randomUUID().toString();
    }
}
