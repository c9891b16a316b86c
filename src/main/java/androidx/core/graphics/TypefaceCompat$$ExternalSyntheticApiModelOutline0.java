/*
 * The shrunk app's outlined API call in androidx.core.graphics (a name the library does not hold):
 * the size-keyed RemoteViews constructor of Android 12.
 */
package androidx.core.graphics;

import android.util.SizeF;
import android.widget.RemoteViews;

import java.util.Map;

public final class TypefaceCompat$$ExternalSyntheticApiModelOutline0 {
    public static RemoteViews m(Map<SizeF, RemoteViews> views) {
        return new RemoteViews(views);
    }
}
