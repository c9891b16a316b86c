/*
 * Computes a corner size in pixels by linear interpolation between the top-start corner of
 * QueueScreenKt.queueItemShape and that of CircleShape. lastAudibleVolume is the fraction: 0 gives
 * the queue item corner and 1 gives the circle corner.
 */
package com.obdenix.android.playback;

import com.obdenix.compat.CornerSize;
import com.obdenix.compat.RoundedCornerShapeKt;
import androidx.compose.ui.unit.Density;

import com.obdenix.shared.ui.player.QueueScreenKt;

import androidx.compose.ui.util.MathHelpersKt;

public final class RemoteVolumeTracker implements CornerSize {
    public float lastAudibleVolume;

    @Override
    public final float toPx_TmRCtEA(long shapeSize, Density density) {
        return MathHelpersKt.lerp(CornerSize.toPx(QueueScreenKt.queueItemShape.getTopStart(), shapeSize, density), CornerSize.toPx(RoundedCornerShapeKt.CircleShape.getTopStart(), shapeSize, density), this.lastAudibleVolume);
    }
}
