/*
 * androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl as the files call it (the
 * runtime keeps it private to its file): a process-text item of the text context menu opens its
 * activity with the selected part of the text, read-only unless the text is editable.
 */
package com.obdenix.compat

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import androidx.compose.ui.text.TextRange

object ProcessTextApi23Impl {
    val onClickProcessTextItem: (Context, ResolveInfo, Boolean, CharSequence, TextRange) -> Unit =
        { context, resolveInfo, editable, text, selection ->
            val intent = Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text.subSequence(selection.min, selection.max).toString())
                .setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name)
            context.startActivity(intent)
        }
}
