package br.com.dalnevio.mobile.push.models;

import java.io.Serializable;

/**
 * Answer of the push device registration (the device as the server keeps it).
 */
public class DeviceRegisterResponse implements Serializable {
    /**
     * The fields have no setters and keep their defaults (0, null, false) until filled.
     */
    public int id;
    public String token;
    public boolean enabled;
}
