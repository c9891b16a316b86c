/*
 * Inflates each widget layout and checks that the views looked up by id are present. It formats
 * string and plural resources with sample arguments to pin their wording and the order of their
 * placeholders, and loads every notification icon drawable. It runs under Robolectric, so
 * resources resolve against the application context.
 */
package com.obdenix.android.widget

import android.view.LayoutInflater
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import android.content.Context
import com.nikohoshi.siren.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WidgetAndNotificationResourcesTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun widgetLayoutsHoldTheViewsThatTheWidgetBinds() {
        // Inflating with a null parent returns the layout's root view, so findViewById searches
        // the whole inflated tree.
        val player = LayoutInflater.from(context).inflate(R.layout.widget_music_player, null)
        assertNotNull(player.findViewById<TextView>(R.id.widget_time_current))
        assertNotNull(player.findViewById<TextView>(R.id.widget_time_duration))
        val square = LayoutInflater.from(context).inflate(R.layout.widget_compact_square, null)
        assertNotNull(square.findViewById<TextView>(R.id.widget_square_time))
        assertNotNull(LayoutInflater.from(context).inflate(R.layout.widget_compact, null))
        // Placeholders fill in order: the first argument is the current time and the second is the
        // duration, giving "1:05 / 3:20".
        assertEquals("1:05 / 3:20", context.getString(R.string.widget_time_pair, "1:05", "3:20"))
    }

    @Test
    fun notificationTextsTakeTheirArgumentsAndIconsLoad() {
        assertEquals("Downloads 3 completed, 1 failed", context.getString(R.string.download_completion_summary, 3, 1))
        // Quantity 5 selects the plural form, and the next three values 2, 5 and 0 fill the format
        // as done, total and failed.
        assertEquals("2 of 5 songs, 0 failed", context.resources.getQuantityString(R.plurals.download_notification_progress, 5, 2, 5, 0))
        for (icon in listOf(R.drawable.ic_notification, R.drawable.ic_notification_play, R.drawable.ic_notification_pause, R.drawable.ic_notification_close)) {
            assertNotNull(context.getDrawable(icon))
        }
        assertEquals("Widget recognizer channel name", context.getString(R.string.widget_recognizer_channel_name))
    }
}
