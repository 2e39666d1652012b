/*
 * Transport-level contract that sends one device registration request and emits the server's
 * response.
 */
package br.com.dalnevio.mobile.push.notification;

import br.com.dalnevio.mobile.push.models.DeviceRegisterRequest;
import br.com.dalnevio.mobile.push.models.DeviceRegisterResponse;

import rx.Observable;

public interface NotificationDataSource {

    Observable<DeviceRegisterResponse> registerDevice(DeviceRegisterRequest registerRequest);

}
