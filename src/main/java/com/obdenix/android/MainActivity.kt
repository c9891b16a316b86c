/*
 * The launcher activity. Its content is the app's root composable; the intent that started it, and
 * each one delivered later through onNewIntent (widgets, notifications, recognition), is handed to
 * the root UI, which consumes it once.
 */
package com.obdenix.android

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import com.obdenix.android.ui.ObdenixApp
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {
  /** The newest intent that the root UI has not handled yet. */
  private val pendingIntent = mutableStateOf<Intent?>(null)

  /** Holds the first frame until the root's avatar and home cache are ready (at most MAX_HOLD_MS). */
  private val startup = StartupPresentation()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    pendingIntent.value = intent
    val app = application as App
    // A start with a staged backup restore skipped the app's setup (AppLambda0); it runs now,
    // finishing the restore first, and the app shows once it is done.
    if (app.restoringBackup) lifecycleScope.launch { app.initializeApp(); showApp() } else showApp()
  }

  private fun showApp() {
    setContent {
      ObdenixApp(intent = pendingIntent.value, onIntent = { pendingIntent.value = null }, startup = startup)
    }
    val content: View = window.decorView
    val heldSince = SystemClock.uptimeMillis()
    content.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
      override fun onPreDraw(): Boolean {
        // The hold ends when the start is ready, or after MAX_HOLD_MS, so a start never stays blank.
        if (!startup.ready && SystemClock.uptimeMillis() - heldSince < MAX_HOLD_MS) return false
        content.viewTreeObserver.removeOnPreDrawListener(this)
        return true
      }
    })
  }

  private companion object {
    const val MAX_HOLD_MS = 3_000L
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    setIntent(intent)
    pendingIntent.value = intent
  }
}
