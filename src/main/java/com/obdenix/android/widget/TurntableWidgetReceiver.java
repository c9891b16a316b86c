/*
 * Receives broadcasts for the turntable widget and, on update or resize, starts a job through
 * SizeKt.launchAsync with variant 27, passing the context, this receiver and the widget ids.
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

public final class TurntableWidgetReceiver extends AppWidgetProvider implements KoinComponent {
    public final Lazy widgetManager$delegate;

    public TurntableWidgetReceiver() {
        // Selector 5 picks what the Koin injection helper resolves; SYNCHRONIZED mode resolves it
        // at most once, even under concurrent first access.
        RecognizerWidgets$special$$inlined$inject$default$1 recognizerWidgets$special$$inlined$inject$default$1 = new RecognizerWidgets$special$$inlined$inject$default$1(this, (byte) 5);
        this.widgetManager$delegate = ResultKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, recognizerWidgets$special$$inlined$inject$default$1);
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int i, Bundle bundle) {
        // The getClass() calls throw NullPointerException on a null argument before any job
        // starts.
        context.getClass();
        appWidgetManager.getClass();
        bundle.getClass();
        super.onAppWidgetOptionsChanged(context, appWidgetManager, i, bundle);
        // The superclass hook runs first, then the job gets a one-element array holding only the
        // resized widget's id.
        SizeKt.launchAsync(this, new AsyncImagePainter$launchJob$1(context, this, new int[]{i}, null, (byte) 27));
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] iArr) {
        context.getClass();
        appWidgetManager.getClass();
        iArr.getClass();
        // Every id in the update batch is handed to a single job, and the superclass is not called
        // first.
        SizeKt.launchAsync(this, new AsyncImagePainter$launchJob$1(context, this, iArr, null, (byte) 27));
    }
}
