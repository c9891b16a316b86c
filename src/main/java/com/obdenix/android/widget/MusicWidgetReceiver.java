/*
 * Receives broadcasts for the music widget. On update, resize or deletion it starts a job through
 * SizeKt.launchAsync with variant 26, passing the context, this receiver and a set of widget ids.
 * Its widget manager comes from a Koin injection helper with selector 2 and is resolved lazily, at
 * most once.
 */
package com.obdenix.android.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Bundle;

import com.obdenix.compat.AsyncImagePainter$launchJob$1;
import com.obdenix.compat.SizeKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import com.obdenix.compat.ResultKt;

import org.koin.core.component.KoinComponent;

public final class MusicWidgetReceiver extends AppWidgetProvider implements KoinComponent {
    public final Lazy widgetManager$delegate;

    public MusicWidgetReceiver() {
        RecognizerWidgets$special$$inlined$inject$default$1 recognizerWidgets$special$$inlined$inject$default$1 = new RecognizerWidgets$special$$inlined$inject$default$1(this, (byte) 2);
        this.widgetManager$delegate = ResultKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, recognizerWidgets$special$$inlined$inject$default$1);
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int i, Bundle bundle) {
        // The getClass() calls act as null checks: a null argument throws NullPointerException
        // before the job is launched.
        context.getClass();
        appWidgetManager.getClass();
        bundle.getClass();
        // The superclass hook runs first, and then the job is launched for only this widget's id.
        super.onAppWidgetOptionsChanged(context, appWidgetManager, i, bundle);
        SizeKt.launchAsync(this, new AsyncImagePainter$launchJob$1(context, this, new int[]{i}, null, (byte) 26));
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onDeleted(Context context, int[] iArr) {
        context.getClass();
        iArr.getClass();
        // The job receives an empty array here rather than the ids of the deleted widgets.
        SizeKt.launchAsync(this, new AsyncImagePainter$launchJob$1(context, this, new int[0], null, (byte) 26));
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] iArr) {
        context.getClass();
        appWidgetManager.getClass();
        iArr.getClass();
        SizeKt.launchAsync(this, new AsyncImagePainter$launchJob$1(context, this, iArr, null, (byte) 26));
    }
}
