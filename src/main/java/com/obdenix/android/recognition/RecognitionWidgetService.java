/*
 * Runs music recognition as a started, unbound service driven by intents that carry a START
 * action, a STOP action or no action. Each start command first checks the record permission. It
 * then promotes the service to the foreground with a microphone notification, and only then
 * starts, stops or toggles the controller held in sessions. The controller shares the service's
 * coroutine scope, which onDestroy cancels, so work it launched ends with the service. The
 * notification's Stop button sends the STOP intent back to this same service.
 */
package com.obdenix.android.recognition;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import com.obdenix.compat.DisplayCompat;

import com.obdenix.compat.SizeKt;
import com.obdenix.compat.BitmapsKt;

import com.obdenix.android.MainActivity;
import com.obdenix.android.ui.ObdenixAppKt$ObdenixApp$7$4$1$1;
import com.obdenix.shared.api.YouTubeRepository$historyOperations$3;
import com.nikohoshi.siren.R;

import com.obdenix.compat.AwaitKt;
import com.obdenix.compat.StandaloneCoroutine;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import com.obdenix.compat.Cache;

import timber.log.Timber;

public final class RecognitionWidgetService extends Service {
    public static final int $stable = 0;
    /**
     * Work runs on the main dispatcher under a SupervisorJob, so one failing child coroutine does
     * not cancel its siblings. The same scope is handed to the controller and cancelled in
     * onDestroy.
     */
    public final ContextScope scope = AwaitKt.CoroutineScope(Cache.Companion.plus(MainDispatcherLoader.dispatcher, AwaitKt.SupervisorJob$default()));
    /**
     * Controller whose start and stop methods, and whose playingState and receiver jobs, drive the
     * toggle in onStartCommand. One is created per service instance.
     */
    public final BluetoothA2dpMonitor sessions;

    public RecognitionWidgetService() {
        // Built in the constructor because it needs the scope field and this service. The third
        // argument is a function reference labelled finish, bound to this service.
        this.sessions = new BluetoothA2dpMonitor(
                this.scope,
                new YouTubeRepository$historyOperations$3(this, null, (byte) 3),
                new ObdenixAppKt$ObdenixApp$7$4$1$1(0, this, RecognitionWidgetService.class, "finish", "finish()V", 0, (byte) 1)
        );
    }

    /**
     * Returning null refuses binding, so the service is reached only through start intents.
     */
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onDestroy() {
        // Cancels the scope before the framework teardown so that coroutines the controller
        // launched stop together with the service.
        AwaitKt.cancel(this.scope, null);
        super.onDestroy();
    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        // Without record permission no notification is posted and the service stops for this
        // startId. START_NOT_STICKY keeps the system from recreating it if the process is killed.
        if (!MusicRecognitionService.hasRecordPermission(this)) {
            stopSelf(startId);
            return START_NOT_STICKY;
        } else {
            try {
                // Promotion comes before the action is read, so even a STOP request posts the
                // notification first.
                startInForeground();
            } catch (RuntimeException e) {
                // Only the denial case is logged and swallowed; any other RuntimeException
                // propagates out of onStartCommand.
                if (!DisplayCompat.isRecognitionStartDenied(e)) {
                    throw e;
                }
                Timber.Forest.w(e, "Microphone foreground promotion denied");
                stopSelf(startId);
                return START_NOT_STICKY;
            }
            // A null intent, or an action other than START or STOP, falls through to the toggle
            // below.
            String action = intent != null ? intent.getAction() : null;
            BluetoothA2dpMonitor controller = this.sessions;
            if (action != null) {
                switch (action) {
                    case "com.obdenix.music.recognizer.START":
                        controller.start();
                        return START_NOT_STICKY;
                    case "com.obdenix.music.recognizer.STOP":
                        controller.stop();
                        return START_NOT_STICKY;
                }
            }
            // Without an explicit action, toggle the recognition session
            StandaloneCoroutine playingState = (StandaloneCoroutine) controller.playingState;
            StandaloneCoroutine receiver = (StandaloneCoroutine) controller.receiver;
            // Either job still active counts as running. For example, a finished playingState with
            // an active receiver still leads to stop().
            if ((playingState != null && playingState.isActive()) || (receiver != null && receiver.isActive())) {
                controller.stop();
            } else {
                controller.start();
            }
            return START_NOT_STICKY;
        }
    }

    /** Ends the session's foreground notice and the service; the session calls it when it is over. */
    public final void finish() {
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    public final void startInForeground() {
        NotificationManagerCompat nm = NotificationManagerCompat.from(this);
        // Channels exist only on API 26 and above, so channel stays null on older releases and the
        // setup below is skipped.
        NotificationChannel channel = Build.VERSION.SDK_INT >= 26
                ? BitmapsKt.createNotificationChannel(
                2,
                "widget_recognition",
                getString(R.string.widget_recognizer_channel_name))
                : null;
        if (channel != null) {
            BitmapsKt.setDescription(channel, getString(R.string.widget_recognizer_channel_desc));
            BitmapsKt.setGroup(channel);
            BitmapsKt.setShowBadge(channel);
            BitmapsKt.setSound(channel);
            BitmapsKt.enableLights(channel);
            BitmapsKt.setLightColor(channel);
            BitmapsKt.setVibrationPattern(channel);
            BitmapsKt.enableVibration(channel);
        }
        if (Build.VERSION.SDK_INT >= 26) {
            // channel is non-null here because both checks test the same SDK level. Its id must
            // match the channel id given to the builder.
            nm.createNotificationChannel(channel);
        }
        // Tapping the body opens MainActivity with the RECOGNITION action, and the Stop button
        // sends STOP back to this service. Request codes 0 and 1 keep the two PendingIntents
        // apart. FLAG_UPDATE_CURRENT refreshes an existing one, and FLAG_IMMUTABLE is required
        // from API 31.
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(this, "widget_recognition")
                        .setSmallIcon(R.drawable.ic_notification)
                        .setContentTitle(getString(R.string.widget_recognizer_name))
                        .setContentText(getString(R.string.widget_recognizer_notification_text))
                        .setContentIntent(
                                PendingIntent.getActivity(
                                        this,
                                        0,
                                        new Intent(this, MainActivity.class).setAction("com.obdenix.music.action.RECOGNITION"),
                                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                                )
                        )
                        .addAction(
                                0,
                                getString(R.string.menu_stop),
                                PendingIntent.getService(
                                        this,
                                        1,
                                        new Intent(this, RecognitionWidgetService.class)
                                                .setAction("com.obdenix.music.recognizer.STOP"),
                                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                                )
                        );
        // An ongoing notification cannot be swiped away while recognition runs, and a silent one
        // makes no sound or vibration.
        builder.setOngoing(true);
        builder.setSilent(true);
        Notification notification = builder.build();
        // Dereferences the built notification, so a null result fails here with
        // NullPointerException rather than inside startForeground.
        notification.getClass();
        // Passes 1500 with the notification. The microphone foreground type is given only on API
        // 30 and above; older releases get 0.
        SizeKt.startForeground(
                this,
                1500,
                notification,
                Build.VERSION.SDK_INT >= 30 ? ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE : 0
        );
    }
}
