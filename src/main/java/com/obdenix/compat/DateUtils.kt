/*
 * io.sentry.DateUtils as the shrunk app merged it: findActivity, beside Sentry's date helpers.
 * Hands on to the app's own Context.findActivity.
 */
package com.obdenix.compat

import android.app.Activity
import android.content.Context
import com.obdenix.android.ui.components.findActivity as activityOf

object DateUtils {
    @JvmStatic
    fun findActivity(context: Context): Activity? = context.activityOf()
}
