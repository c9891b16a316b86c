/*
 * The screen that the crash process shows after the app crashed: it holds the crash's log (handed
 * in its intent) and shares it, with the address of the paste it was uploaded to when there is one.
 */
package com.obdenix.android.ui.screens

import android.content.Intent
import androidx.activity.ComponentActivity
import com.obdenix.android.utils.CrashPaste

class CrashActivity : ComponentActivity() {
    val crashLog: String get() = intent?.getStringExtra(EXTRA_CRASH_LOG).orEmpty()

    /** Offers [text] to the apps that take plain text. */
    fun shareCrashLog(text: String) {
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
    }

    private companion object {
        const val EXTRA_CRASH_LOG = "crash_log"
    }
}

/** The log, and under it the paste's id and address lines when the log was uploaded. */
fun crashLogWithPaste(log: String, paste: CrashPaste?, pasteIdText: String, pasteUrlText: String): String =
    if (paste == null) log else "$log\n\n$pasteIdText\n$pasteUrlText"
