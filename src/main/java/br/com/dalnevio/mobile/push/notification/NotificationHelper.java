/*
 * Builds the app's Android notification channel and turns incoming Firebase messages into system
 * notifications. createNotificationChannel and createNotification each build the channel id the
 * same way, from the package name and the app name. On Android 8 and later a notification posted
 * to a channel that was never created is not shown, so the channel has to exist before the first
 * message arrives. Each notification opens the app's launch activity, carrying the message link as
 * the intent data.
 */
package br.com.dalnevio.mobile.push.notification;

import android.app.PendingIntent;
import android.content.Intent;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import br.com.dalnevio.mobile.R;

import com.google.firebase.messaging.RemoteMessage;

public class NotificationHelper {

    /**
     * Compared with the app_name resource to choose the channel description; any other app name
     * gets the b2b description.
     */
    private static final String DALNEVIO_APP_NAME = "Órama";

    public static void createNotificationChannel(Context context) {

        // Notification channels exist only from API 26, so on older versions this method does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            String appName = context.getString(R.string.app_name);

            // This id must stay identical to the one in createNotification, or notifications would
            // target a channel that doesn't exist.
            String channelId = context.getApplicationContext().getPackageName() + "." + appName;
            String channelName = context.getString(R.string.name_info_channel, appName);
            String description = appName.equalsIgnoreCase(DALNEVIO_APP_NAME) ? context.getString(R.string.description_info_channel) :
                    context.getString(R.string.description_info_channel_b2b);

            int importance = NotificationManager.IMPORTANCE_DEFAULT;

            // Creating a channel whose id already exists does not create a second one, so calling
            // this more than once is harmless.
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            channel.enableLights(true);
            channel.enableVibration(true);
            channel.setLightColor(context.getColor(R.color.colorPrimary));
            // Android reads the pattern as alternating off and on times in milliseconds: wait 1 s,
            // vibrate 1 s, then pause 2 s.
            channel.setVibrationPattern(new long[]{1000, 1000, 2000});
            channel.setDescription(description);

            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    public static void createNotification(Context context, RemoteMessage remoteMessage) {
        // Data-only messages carry no notification payload and are ignored, so nothing is shown
        // for them.
        if (remoteMessage.getNotification() == null) return;

        String appName = context.getString(R.string.app_name);

        String channelId = context.getApplicationContext().getPackageName() + "." + appName;

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(remoteMessage.getNotification().getTitle())
                .setContentText(remoteMessage.getNotification().getBody())
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true);

        // Opens the app through the launcher; a link in the message is its deep link (the screen it names).
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launch intent can be null when the package has no launcher activity; the
        // notification is then posted with no tap action.
        if (open != null) {
            open.setData(remoteMessage.getNotification().getLink());
            builder.setContentIntent(PendingIntent.getActivity(context, 0, open,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        // The id is the same constant for every message, so a new notification replaces the one
        // still showing instead of stacking.
        notificationManager.notify(R.string.app_name, builder.build());
    }
}
