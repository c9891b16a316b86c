/*
 * Copying a link from a menu: the text goes to the clipboard, a toast confirms it.
 */
package com.obdenix.android.ui.screens

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

/** Copies [text] to the clipboard and says so with [message] in a short toast. */
fun copyTextToClipboard(context: Context, message: String, text: String) {
    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("text", text))
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
