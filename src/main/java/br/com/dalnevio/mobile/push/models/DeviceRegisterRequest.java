package br.com.dalnevio.mobile.push.models;

import java.io.Serializable;

/**
 * Body of the push device registration: the Firebase token, the device's name and identifier, and whether it may
 * receive notifications.
 */
public class DeviceRegisterRequest implements Serializable {
    /**
     * Public snake_case fields, set through the constructor's camelCase parameters. The Firebase
     * token and the device_token are separate values.
     */
    public String token;
    public String device_name;
    public String device_token;
    public boolean enabled;

    public DeviceRegisterRequest(String token, String deviceName, String deviceToken, boolean enabled) {
        this.token = token;
        this.device_name = deviceName;
        this.device_token = deviceToken;
        this.enabled = enabled;
    }
}
