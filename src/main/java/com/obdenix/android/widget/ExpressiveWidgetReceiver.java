/*
 * Receives broadcasts for one widget type and hands the work for updates and resizes to a job
 * started through SizeKt.launchAsync with variant 25, passing the context, this receiver and the
 * affected widget ids.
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

public final class ExpressiveWidgetReceiver extends AppWidgetProvider implements KoinComponent {
    public final Lazy widgetManager$delegate;

    public ExpressiveWidgetReceiver() {
        // Selector 1 picks what the Koin injection helper resolves; SYNCHRONIZED mode resolves it
        // at most once, even when first reads happen on several threads.
        RecognizerWidgets$special$$inlined$inject$default$1 recognizerWidgets$special$$inlined$inject$default$1 = new RecognizerWidgets$special$$inlined$inject$default$1(this, (byte) 1);
        this.widgetManager$delegate = ResultKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, recognizerWidgets$special$$inlined$inject$default$1);
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int i, Bundle bundle) {
        // Each getClass() call throws NullPointerException on a null argument before any job
        // starts.
        context.getClass();
        appWidgetManager.getClass();
        bundle.getClass();
        super.onAppWidgetOptionsChanged(context, appWidgetManager, i, bundle);
        // Only the resized widget's id is passed, wrapped in a one-element array, while onUpdate
        // passes every id it receives.
        SizeKt.launchAsync(this, new AsyncImagePainter$launchJob$1(context, this, new int[]{i}, null, (byte) 25));
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] iArr) {
        context.getClass();
        appWidgetManager.getClass();
        iArr.getClass();
        SizeKt.launchAsync(this, new AsyncImagePainter$launchJob$1(context, this, iArr, null, (byte) 25));
    }
}
