/*
 * Adapts the repository's four-argument registration into one DeviceRegisterRequest for the data
 * source and returns the source's Observable as is. The data source is given in the constructor
 * and kept for every call.
 */
package br.com.dalnevio.mobile.push;

import br.com.dalnevio.mobile.push.models.DeviceRegisterRequest;
import br.com.dalnevio.mobile.push.models.DeviceRegisterResponse;
import br.com.dalnevio.mobile.push.notification.NotificationDataSource;
import br.com.dalnevio.mobile.push.notification.NotificationRepository;

import rx.Observable;

public class PushInteractorImpl implements NotificationRepository {

    private final NotificationDataSource mNotificationService;

    public PushInteractorImpl(NotificationDataSource service) {
        mNotificationService = service;
    }

    @Override
    public Observable<DeviceRegisterResponse> registerDevice(String token, String deviceName, String deviceToken, boolean enabled) {
        // The request takes the arguments in the same order this method receives them.
        return mNotificationService.registerDevice(new DeviceRegisterRequest(token, deviceName, deviceToken, enabled));
    }
}
