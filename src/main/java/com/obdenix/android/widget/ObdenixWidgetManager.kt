/*
 * Draws the home-screen widgets (music, expressive, turntable) from the player: the playing song,
 * its progress and the play state, with previous, play/pause and next buttons that send their
 * command to MusicService.
 */
package com.obdenix.android.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.nikohoshi.siren.R
import com.obdenix.android.playback.MusicService
import com.obdenix.android.playback.PlayerConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Nothing is drawn until observePlayback or updateAll is called. Each redraw builds the whole
 * RemoteViews of a widget kind again from the player's values at that moment, and does not patch
 * the views it sent before.
 */
class ObdenixWidgetManager(
    private val context: Context,
    private val playerConnection: PlayerConnection,
) {
    /**
     * With SupervisorJob, a failed collector does not cancel the scope, so observePlayback can
     * still launch in it later.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Redraws every widget whenever the song or the play state changes. */
    fun observePlayback() {
        scope.launch {
            // combine emits once both flows have a value, then again on each change of either one.
            // collect runs updateAll to its end before it takes the next emission. Calling
            // observePlayback twice starts two collectors, so each change would redraw twice.
            combine(playerConnection.currentSong, playerConnection.isPlaying) { _, _ -> }.collect { updateAll() }
        }
    }

    /**
     * The three kinds are drawn one after another. A kind with no placed widget returns at once in
     * update.
     */
    suspend fun updateAll() {
        updateMusicWidgets(ids(MusicWidgetReceiver::class.java))
        updateExpressiveWidgets(ids(ExpressiveWidgetReceiver::class.java))
        updateTurntableWidgets(ids(TurntableWidgetReceiver::class.java))
    }

    /**
     * A theme refresh is a full redraw; no theme value is read here.
     */
    suspend fun refreshWidgetsTheme() = updateAll()

    /**
     * The ids of the widgets placed for that receiver; the array is empty when none is placed.
     */
    private fun ids(receiver: Class<*>): IntArray =
        AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, receiver))

    /** The compact, square and full layouts, picked by the widget's size. */
    suspend fun updateMusicWidgets(widgetIds: IntArray) = update(widgetIds) { duration, position ->
        MusicWidgetRemoteViews(
            context,
            listOf(Pair(110, 40), Pair(110, 110), Pair(250, 110)),
            arrayListOf(views(R.layout.widget_compact), views(R.layout.widget_compact_square), views(R.layout.widget_music_player)),
            true,
        ).create(duration, position)
    }

    suspend fun updateExpressiveWidgets(widgetIds: IntArray) = update(widgetIds) { _, _ -> views(R.layout.widget_expressive) }

    suspend fun updateTurntableWidgets(widgetIds: IntArray) = update(widgetIds) { _, _ -> views(R.layout.widget_turntable) }

    /**
     * The duration reaches build only when it is above 0, so 0 or a negative value arrives as
     * null. Both values are null when there is no service.
     */
    private suspend fun update(widgetIds: IntArray, build: (Long?, Long?) -> RemoteViews) {
        // Returning here keeps a kind with no widgets from touching the player or building views.
        if (widgetIds.isEmpty()) return
        // The player is read on its own (main) thread.
        withContext(Dispatchers.Main) {
            val player = playerConnection.musicService?.player
            val views = build(player?.duration?.takeIf { it > 0 }, player?.currentPosition)
            AppWidgetManager.getInstance(context).updateAppWidget(widgetIds, views)
        }
    }

    /**
     * The views read currentSong and isPlaying at build time. With no song, the title is the
     * nothing-playing string and the artist is empty. Several artists are joined with ", ".
     */
    private fun views(layout: Int): RemoteViews = RemoteViews(context.packageName, layout).apply {
        val song = playerConnection.currentSong.value
        setTextViewText(R.id.widget_title, song?.title ?: context.getString(R.string.widget_nothing_playing))
        setTextViewText(R.id.widget_artist, song?.artists?.joinToString { it.name }.orEmpty())
        setImageViewResource(
            R.id.widget_play_pause,
            if (playerConnection.isPlaying.value) R.drawable.ic_notification_pause else R.drawable.ic_notification_play,
        )
        setOnClickPendingIntent(R.id.widget_previous, command(MusicService.ACTION_PREVIOUS))
        setOnClickPendingIntent(R.id.widget_play_pause, command(MusicService.ACTION_PLAY_PAUSE))
        setOnClickPendingIntent(R.id.widget_next, command(MusicService.ACTION_NEXT))
    }

    /**
     * The request code is taken from the action's hash, which keeps each button's PendingIntent
     * apart. FLAG_UPDATE_CURRENT lets each redraw replace the stored intent instead of making a
     * new one.
     */
    private fun command(action: String): PendingIntent = PendingIntent.getService(
        context,
        action.hashCode(),
        Intent(context, MusicService::class.java).setAction(action),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
    )
}
