/*
 * The playlist widget's receiver. App names it among the widget receivers that it refreshes after a
 * restore; the first commit holds none of the playlist widget's drawing.
 */
package com.obdenix.android.widget

import android.appwidget.AppWidgetProvider

class PlaylistWidgetReceiver : AppWidgetProvider()
