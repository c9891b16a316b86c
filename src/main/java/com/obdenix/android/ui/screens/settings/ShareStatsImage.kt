/*
 * Forwards a stats image and its chooser title unchanged to shareImage, suspending until that call
 * returns.
 */
package com.obdenix.android.ui.screens.settings

import android.content.Context
import androidx.compose.ui.graphics.ImageBitmap
import com.obdenix.compat.shareImage

/**
 * Shares a stats image, using [chooserTitle] as the share label.
 */
suspend fun shareStatsImage(
    context: Context,
    image: ImageBitmap,
    chooserTitle: String,
) {
    shareImage(context, image, chooserTitle)
}
