/*
 * Registers a push token through the repository and reports success to the view. The request is
 * subscribed on the io scheduler and its result is observed on the ui scheduler. On success the
 * view gets the token that was passed in, not anything read from the response; on failure the
 * stack trace is only printed and the view is not told.
 */
package br.com.dalnevio.mobile.push;

import br.com.dalnevio.mobile.push.notification.NotificationRepository;
import br.com.dalnevio.mobile.util.shared.BaseScheduler;

public class PushPresenterImpl {

    private final NotificationRepository mNotificationRepository;
    private final FirebaseTokenContract mView;
    private final BaseScheduler mScheduler;

    public PushPresenterImpl(FirebaseTokenContract contract, NotificationRepository notificationRepository, BaseScheduler scheduler) {
        this.mView = contract;
        this.mNotificationRepository = notificationRepository;
        this.mScheduler = scheduler;
    }


    public void registerDeviceToken(String token, String deviceName, String deviceToken, boolean canReceiveNotification) {
        // subscribeOn keeps the network call off the main thread, and observeOn brings the success
        // callback back to the ui scheduler, where the view can safely run.
        mNotificationRepository.registerDevice(token, deviceName, deviceToken, canReceiveNotification)
                .subscribeOn(mScheduler.io())
                .observeOn(mScheduler.ui())
                .subscribe(deviceRegisterResponse ->
                        mView.successOnRegisterToken(token), Throwable::printStackTrace);
    }

}
