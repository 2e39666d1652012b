package br.com.dalnevio.mobile.util;

import java.io.Serializable;

/**
 * Body of the device-control request (RegistryApi.sendDeviceInfo). GeoService fills in the
 * position.
 */
public class DeviceInfo implements Serializable {

    /**
     * Coordinates are held as text, not numbers.
     */
    public String latitude;

    public String longitude;
}
