/*
 * The shrunk app's outlined API call: the RemoteViews copy constructor of Android 9.
 */
package com.obdenix.android.widget;

import android.widget.RemoteViews;

public final class MusicWidgetRemoteViews$$ExternalSyntheticApiModelOutline0 {
    public static RemoteViews m(RemoteViews views) {
        return new RemoteViews(views);
    }
}
