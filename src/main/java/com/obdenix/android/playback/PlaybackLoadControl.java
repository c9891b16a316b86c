/*
 * Adjusts Media3 buffering by overriding DefaultLoadControl's byte target and its decision to keep
 * loading. onTracksSelected looks at the media item's URI scheme and the selected track types, and
 * records in usesAudioBursts whether audio bursts apply. shouldContinueLoading then either defers
 * to the default policy or runs a burst cycle, whose state is kept in loadingAudioBurst.
 * onPrepared and onTracksSelected both clear that state, so a new preparation or track change
 * never inherits a burst that was already running.
 */
package com.obdenix.android.playback;

import android.net.Uri;

import com.obdenix.compat.UiApplier;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import com.obdenix.compat.Util;
import com.obdenix.compat.DefaultLoadControl;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.DefaultAllocator;

import java.util.Map;

import kotlin.collections.CollectionsKt;
import com.obdenix.compat.CollectionsKt__IterablesKt;

public final class PlaybackLoadControl extends DefaultLoadControl {
    /**
     * Rewritten on every shouldContinueLoading call while bursts apply. While it is true, loading
     * continues until a stop threshold is reached.
     */
    public boolean loadingAudioBurst;
    /**
     * Decided for each track selection. While it is false, shouldContinueLoading behaves exactly
     * as the default does.
     */
    public boolean usesAudioBursts;

    public PlaybackLoadControl(DefaultAllocator defaultAllocator, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, boolean z, Map map) {
        super(defaultAllocator, i, i2, i3, i4, i5, i6, i7, i8, i9, z, map);
    }

    @Override
    public final int calculateTargetBufferBytes(LoadControl.Parameters parameters, ExoTrackSelection[] trackSelections) {
        // Finds the first selected video track and skips null selections. Any video selection
        // gives 32760000 bytes and otherwise the result is 2097152. For example, a selection of
        // [audio, null] ends with i = -1 and returns 2097152.
        int length = trackSelections.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                i = -1;
                break;
            }
            ExoTrackSelection exoTrackSelection = trackSelections[i];
            TrackGroup trackGroup = exoTrackSelection != null ? exoTrackSelection.getTrackGroup() : null;
            // Track type 2 is video.
            if (trackGroup != null && trackGroup.type == 2) {
                break;
            }
            i++;
        }
        return i != -1 ? 32760000 : 2097152;
    }

    @Override
    public final void onPrepared(PlayerId playerId) {
        // Both flags are reset before the parent runs, so no burst state survives into a new
        // preparation.
        this.usesAudioBursts = false;
        this.loadingAudioBurst = false;
        super.onPrepared(playerId);
    }

    @Override
    public final void onTracksSelected(LoadControl.Parameters parameters, TrackGroupArray trackGroups, ExoTrackSelection[] trackSelections) {
        Timeline timeline = parameters.timeline;
        Timeline.Period periodByUid = timeline.getPeriodByUid(parameters.mediaPeriodId.periodUid, new Timeline.Period());
        // The period's window index locates the MediaItem. A missing localConfiguration or URI
        // leaves scheme null, which fails the http/https check, so useBursts stays false.
        MediaItem.LocalConfiguration localConfiguration = timeline.getWindow(periodByUid.windowIndex, new Timeline.Window(), 0L).mediaItem.localConfiguration;
        Uri uri = localConfiguration != null ? localConfiguration.uri : null;
        String scheme = uri != null ? uri.getScheme() : null;
        // Bursts are used only for audio-only streams loaded over HTTP(S).
        boolean useBursts = false;
        if (CollectionsKt.contains(CollectionsKt__IterablesKt.listOf(new String[]{"http", "https"}), scheme)) {
            int length = trackSelections.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                ExoTrackSelection audioSelection = trackSelections[i];
                TrackGroup audioGroup = audioSelection != null ? audioSelection.getTrackGroup() : null;
                // Track type 1 is audio.
                if (audioGroup != null && audioGroup.type == 1) {
                    useBursts = true;
                    break;
                }
                i++;
            }
            // This video scan runs after the audio scan and overrides it. An https item with audio
            // and video gives false, and one with audio only gives true.
            int videoLength = trackSelections.length;
            int j = 0;
            while (true) {
                if (j >= videoLength) {
                    break;
                }
                ExoTrackSelection videoSelection = trackSelections[j];
                TrackGroup videoGroup = videoSelection != null ? videoSelection.getTrackGroup() : null;
                if (videoGroup != null && videoGroup.type == 2) {
                    useBursts = false;
                    break;
                } else {
                    j++;
                }
            }
        }
        this.usesAudioBursts = useBursts;
        this.loadingAudioBurst = false;
        super.onTracksSelected(parameters, trackGroups, trackSelections);
    }

    @Override
    public final boolean shouldContinueLoading(LoadControl.Parameters parameters) {
        if (!this.usesAudioBursts) {
            return super.shouldContinueLoading(parameters);
        }
        PlayerId playerId = parameters.playerId;
        // The allocated-bytes check uses the same 2097152 limit as the audio-only byte target, so
        // a full allocator ends a burst whatever the buffered duration.
        UiApplier uiApplier = new UiApplier(this, playerId);
        boolean bufferFull;
        synchronized (uiApplier) {
            bufferFull = getTotalBufferBytesAllocated((PlayerId) uiApplier.stack) >= 2097152;
        }
        float playbackSpeed = parameters.playbackSpeed;
        // Speeds below 1 are raised to 1, so slow playback never lowers the start threshold below
        // 20 s of media. At speed 1.5 the threshold becomes 30 s, and at speeds above 4.5 it is
        // capped at 90 s.
        float speed = playbackSpeed < 1.0f ? 1.0f : playbackSpeed;
        long burstDurationUs = Util.getMediaDurationForPlayoutDuration(speed, 20000000L);
        if (burstDurationUs > 90000000L) {
            burstDurationUs = 90000000L;
        }
        // Start a burst once the buffer drops below the burst duration and keep it going until the buffer is full.
        boolean continueLoading = false;
        // Example at speed 1: with 25 s buffered and no burst running, loading stops. Once the
        // buffer drains below 20 s, loading starts, and loadingAudioBurst keeps it going until 90
        // s is buffered or the allocator is full.
        if (!bufferFull && parameters.bufferedDurationUs < 90000000L) {
            continueLoading = parameters.bufferedDurationUs < burstDurationUs || this.loadingAudioBurst;
        }
        this.loadingAudioBurst = continueLoading;
        return continueLoading;
    }
}
