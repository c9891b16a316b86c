/*
 * The launcher activity. Its content is the app's root composable; the intent that started it, and
 * each one delivered later through onNewIntent (widgets, notifications, recognition), is handed to
 * the root UI, which consumes it once.
 */
package com.obdenix.android

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import com.obdenix.android.ui.ObdenixApp

class MainActivity : ComponentActivity() {
  /** The newest intent that the root UI has not handled yet. */
  private val pendingIntent = mutableStateOf<Intent?>(null)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    pendingIntent.value = intent
    setContent {
      ObdenixApp(intent = pendingIntent.value, onIntent = { pendingIntent.value = null })
    }
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    setIntent(intent)
    pendingIntent.value = intent
  }
}
