/*
 * Facts of the process and device that App's start reads: the process it runs in, and whether the
 * device is a TV.
 */
package com.obdenix.android

import android.app.Application
import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration

fun currentProcessName(): String = Application.getProcessName()

fun isAndroidTv(context: Context): Boolean =
  context.getSystemService(UiModeManager::class.java)?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
