/*
 * Receives push messages and, only while the device's most recent task has this app's package on
 * top, posts a tray notification built from the message's notification title and body.
 * sendNotification picks the target by title: the expired-session title points the notification at
 * MainActivity with the "delogare" extra and also launches MainActivity at once in a fresh task,
 * while any other title points it at NewsActivity with the message's "screen" data value. Both
 * branches post under notification id 0. The logout listener is assigned in onStart and cleared in
 * onDestroy.
 */
package ro.torvetor.fancourierapp.firebase;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.activities.LogInActivity;
import ro.torvetor.fancourierapp.activities.MainActivity;
import ro.torvetor.fancourierapp.activities.NewsActivity;
import ro.torvetor.fancourierapp.app.Listener.LogoutListener;

public class FANFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "FCM Service";

    /**
     * Assigned in onStart by casting this service and reset to null in onDestroy.
     */
    private LogoutListener logoutListener;
    private static final String SHARED_PREF_NAME = "TorveTor Dev";
    private LogInActivity logInActivity;
    private static Context mCtx;


    /**
     * Displays the notification in the device notification tray.
     * An expired-session notification opens MainActivity with the logout extra and also starts it right away;
     * any other notification opens NewsActivity with the received data.
     * @param title - text used as notification title, also checked for the expired-session message
     * @param messageBody - text used as notification content
     * @param data - "screen" value from the message data, passed on to NewsActivity
     */
    private void sendNotification(String title,String messageBody,String data) {
        // Comparing from the literal side means a null title, which happens when the message had
        // no notification payload, falls into the else branch instead of throwing.
        if ("Sesiunea a expirat!".equalsIgnoreCase(title)){
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("delogare",true);

            // FLAG_ONE_SHOT lets this PendingIntent be sent only once, so the tap fires it a
            // single time.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                    PendingIntent.FLAG_ONE_SHOT);

            Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(this)
                            .setSmallIcon(R.drawable.logo)
                            .setContentTitle(title)
                            .setColor(Color.rgb(16,83,138))
                            .setContentText(messageBody)
                            .setAutoCancel(true)
                            .setSound(notificationSound)
                            .setContentIntent(pendingIntent);
            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Id 0 is shared with the other branch, so each new notification replaces the one
            // already in the tray.
            notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());

            // This second intent starts MainActivity immediately instead of waiting for a tap;
            // NEW_TASK is required to start an activity from a Service context, and together with
            // CLEAR_TASK it replaces the existing task.
            Intent refresh = new Intent(this, MainActivity.class);
            refresh.putExtra("delogare",true);
            refresh.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            refresh.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            refresh.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            refresh.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(refresh);
    }else {

        Intent intent = new Intent(this, NewsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);


        // Value is null when the message data had no "screen" key; NewsActivity reads it under the
        // "AnotherActivity" key.
        intent.putExtra("AnotherActivity", data);

        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);

        Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this)
                        .setSmallIcon(R.drawable.logo)
                        .setContentTitle(title)
                        .setColor(Color.rgb(16,83,138))
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setSound(notificationSound)
                        .setContentIntent(pendingIntent);
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());


    }
}


    /**
     * Asks ActivityManager for at most one running task, the most recent, and returns true only
     * when its top activity's package name equals myPackage.
     */
    public boolean isForeground(String myPackage) {
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List< ActivityManager.RunningTaskInfo > runningTaskInfo = manager.getRunningTasks(1);

        ComponentName componentInfo = runningTaskInfo.get(0).topActivity;
        return componentInfo.getPackageName().equals(myPackage);
    }




    /**
     * Clears the logout listener
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        logoutListener = null;
    }

      /**
       * Receives the messages and, while the app is in foreground,
       * displays them in the device notification tray.
       */
      @Override
      public void onMessageReceived(RemoteMessage remoteMessage) {
      RemoteMessage.Notification notification = remoteMessage.getNotification();
      String messageBody = notification != null ? notification.getBody() : null;
      String title = notification != null ? notification.getTitle() : null;
      // When this check fails nothing is posted here, so messages arriving while another app is on
      // top are not shown by this method.
      if (isForeground(getPackageName())){
          // Data payload value under "screen" becomes the extra handed to NewsActivity in the
          // non-logout branch.
          String message = remoteMessage.getData().get("screen");
                   sendNotification(title,messageBody,message);
    }
}

    /**
     * Sets the logout listener
     */
    public void onStart() {
        logoutListener = (LogoutListener)this;
    }
}
