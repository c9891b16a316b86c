/*
 * Computes a corner size in pixels by linear interpolation between the top-start corner of
 * QueueScreenKt.queueItemShape and that of CircleShape. lastAudibleVolume is the fraction: 0 gives
 * the queue item corner and 1 gives the circle corner.
 */
package com.obdenix.android.playback;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.Density;

import com.obdenix.shared.ui.player.QueueScreenKt;

import kotlin.ranges.RangesKt;

public final class RemoteVolumeTracker implements CornerSize {
    public float lastAudibleVolume;

    @Override
    public final float toPx_TmRCtEA(long shapeSize, Density density) {
        return RangesKt.lerp(QueueScreenKt.queueItemShape.topStart.toPx_TmRCtEA(shapeSize, density), RoundedCornerShapeKt.CircleShape.topStart.toPx_TmRCtEA(shapeSize, density), this.lastAudibleVolume);
    }
}
