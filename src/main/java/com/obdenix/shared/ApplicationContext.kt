/*
 * The application context, set by App.onCreate before anything else runs, for code that has no
 * Context of its own (the shared Koin module reads it).
 */
package com.obdenix.shared

import android.content.Context

lateinit var applicationContext: Context
