/*
 * Receives the recognizer widget's updates and draws it through RecognizerWidgets.
 */
package com.obdenix.android.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RecognizerWidgetReceiver : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // onUpdate returns at once, and the redraw runs in a fresh main-thread scope that is not
        // tied to the receiver. The ids passed in are ignored, because RecognizerWidgets looks
        // them up itself.
        CoroutineScope(Dispatchers.Main).launch { RecognizerWidgets.update(context) }
    }
}
