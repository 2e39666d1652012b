/*
 * Receives push messages and token refreshes from Firebase Cloud Messaging. An incoming message is
 * passed to NotificationHelper to be shown. A new token is registered with the backend only when
 * the user has enabled push, and it is cached after the server confirms the registration.
 */
package br.com.dalnevio.mobile.push;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.push.notification.NotificationHelper;
import br.com.dalnevio.mobile.util.DeviceUtils;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.shared.DefaultScheduler;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class FirebaseMessageService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        NotificationHelper.createNotification(this, remoteMessage);
    }

    @Override
    public void onNewToken(String token) {
        // The cached flag may be null if it was never saved, and null is treated as disabled.
        Boolean isEnabledPush = Globals.sharedInstance()
                .get(Globals.CacheKey.ENABLE_PUSH_NOTIFICATION, Boolean.class);

        if (isEnabledPush != null && isEnabledPush) {
            // The callback stores the token only after a successful registration, so the cached
            // token tracks what the backend last accepted.
            FirebaseTokenContract mView = (pushToken) ->
                    Globals.sharedInstance().set(Globals.CacheKey.TOKEN_DE_PUSH, pushToken);
            PushInteractorImpl api = new PushInteractorImpl(CustomApplication.getInstance().mNotificationService);
            String deviceName = DeviceUtils.getDeviceName();
            String deviceToken = DeviceUtils.getDeviceToken();
            PushPresenterImpl presenter = new PushPresenterImpl(mView, api, new DefaultScheduler());
            // Registration always sends true for whether the device can receive notifications.
            presenter.registerDeviceToken(token, deviceName, deviceToken, true);
        }
    }

}
