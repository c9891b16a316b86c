/*
 * Builds the RemoteViews shown by the music widget from a list of template layouts. For each
 * template, create obtains a new RemoteViews and fills in playback time and progress for the
 * layouts it recognises. On Android 12 and later with useSizeMap set, it combines the results into
 * a size-keyed responsive RemoteViews; otherwise it builds a landscape and portrait pair.
 */
package com.obdenix.android.widget;

import android.content.Context;
import android.os.Build;
import android.os.Parcel;
import android.util.SizeF;
import android.widget.RemoteViews;

import androidx.core.graphics.TypefaceCompat$$ExternalSyntheticApiModelOutline0;

import com.nikohoshi.siren.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import com.obdenix.compat.CollectionsKt__IterablesKt;
import com.obdenix.compat.MapsKt__MapsJVMKt;

public final class MusicWidgetRemoteViews {
    public final Context context;
    /**
     * Each element is a Pair of numbers read as width and height through intValue, and it is
     * matched to the layout at the same index.
     */
    public final List sizes;
    public final ArrayList layouts;
    public final boolean useSizeMap;

    public MusicWidgetRemoteViews(Context context, List sizes, ArrayList layouts, boolean useSizeMap) {
        this.context = context;
        this.sizes = sizes;
        this.layouts = layouts;
        this.useSizeMap = useSizeMap;
    }

    /**
     * l is written as the duration text and l2 as the current time. Progress is filled in only
     * when both are non-null and l is positive, so a zero or unknown duration leaves each layout's
     * progress views untouched.
     */
    public final RemoteViews create(Long l, Long l2) {
        RemoteViews remoteViews;
        ArrayList arrayList = this.layouts;
        ArrayList arrayList2 = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            RemoteViews remoteViews2 = (RemoteViews) it.next();
            if (Build.VERSION.SDK_INT >= 28) {
                remoteViews = MusicWidgetRemoteViews$$ExternalSyntheticApiModelOutline0.m(remoteViews2);
            } else {
                // Copy through a parcel on older platforms
                Parcel obtain = Parcel.obtain();
                obtain.getClass();
                // The parcel is recycled in finally, so it goes back to the pool even if
                // unmarshalling throws. Rewinding to position 0 is needed, because otherwise
                // reading would start past the written data.
                try {
                    remoteViews2.writeToParcel(obtain, 0);
                    obtain.setDataPosition(0);
                    Object createFromParcel = RemoteViews.CREATOR.createFromParcel(obtain);
                    createFromParcel.getClass();
                    remoteViews = (RemoteViews) createFromParcel;
                } finally {
                    obtain.recycle();
                }
            }
            if (l != null && l2 != null && l.longValue() > 0) {
                int layoutId = remoteViews.getLayoutId();
                Context context = this.context;
                // Layouts are matched by id: the full player sets both time labels, the compact
                // square joins position and duration into one formatted string, and the compact
                // layout gets only progress; other layouts are left as they are.
                if (layoutId == R.layout.widget_music_player) {
                    Long valueOf = Long.valueOf(l.longValue());
                    long[] jArr2 = WidgetPrimitivesKt.musicWidgetProgressIds;
                    WidgetPrimitivesKt.setWidgetProgress(remoteViews, jArr2, valueOf, l2);
                    remoteViews.setTextViewText(R.id.widget_time_current, WidgetPrimitivesKt.formatWidgetDuration(context, l2));
                    remoteViews.setTextViewText(R.id.widget_time_duration, WidgetPrimitivesKt.formatWidgetDuration(context, Long.valueOf(l.longValue())));
                } else if (layoutId == R.layout.widget_compact_square) {
                    Long valueOf2 = Long.valueOf(l.longValue());
                    long[] jArr3 = WidgetPrimitivesKt.musicWidgetProgressIds;
                    WidgetPrimitivesKt.setWidgetProgress(remoteViews, jArr3, valueOf2, l2);
                    String string = context.getString(R.string.widget_time_pair, WidgetPrimitivesKt.formatWidgetDuration(context, l2), WidgetPrimitivesKt.formatWidgetDuration(context, Long.valueOf(l.longValue())));
                    string.getClass();
                    remoteViews.setTextViewText(R.id.widget_square_time, string);
                } else if (layoutId == R.layout.widget_compact) {
                    WidgetPrimitivesKt.setWidgetProgress(remoteViews, WidgetPrimitivesKt.musicWidgetProgressIds, Long.valueOf(l.longValue()), l2);
                }
            }
            arrayList2.add(remoteViews);
        }
        if (Build.VERSION.SDK_INT >= 31 && this.useSizeMap) {
            // zip stops at the shorter list, so extra sizes or layouts are dropped, and a repeated
            // size replaces the earlier entry.
            List list = CollectionsKt.zip(this.sizes, arrayList2);
            int mapCapacity = MapsKt__MapsJVMKt.mapCapacity(CollectionsKt__IterablesKt.collectionSizeOrDefault(list, 10));
            if (mapCapacity < 16) {
                mapCapacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
            for (Object obj : list) {
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) pair.component1();
                linkedHashMap.put(new SizeF(((Number) pair2.component1()).intValue(), ((Number) pair2.component2()).intValue()), (RemoteViews) pair.component2());
            }
            return TypefaceCompat$$ExternalSyntheticApiModelOutline0.m(linkedHashMap);
        }
        // The fallback uses element 0 as the landscape view and element 1 as the portrait view, so
        // fewer than two layouts makes get throw IndexOutOfBoundsException.
        return new RemoteViews((RemoteViews) arrayList2.get(0), (RemoteViews) arrayList2.get(1));
    }
}
