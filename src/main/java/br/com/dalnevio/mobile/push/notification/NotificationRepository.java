/*
 * App-level contract for registering a device, taking the raw fields rather than a request object.
 */
package br.com.dalnevio.mobile.push.notification;

import br.com.dalnevio.mobile.push.models.DeviceRegisterResponse;

import rx.Observable;

public interface NotificationRepository {

    Observable<DeviceRegisterResponse> registerDevice(String token, String deviceName, String deviceToken, boolean enabled);

}
