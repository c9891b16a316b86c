/*
 * The playlist widget's manager, a Koin singleton of the app module. The first commit holds none of
 * the playlist widget's drawing and no caller of its members; App refreshes the widget through
 * PlaylistWidgetReceiver.
 */
package com.obdenix.android.widget

class PlaylistWidgetManager
