/*
 * Serializable enum of the playback commands one device can send to another, with a serializer
 * that is built lazily on first use.
 */
package com.obdenix.shared.deviceconnect;

import com.obdenix.shared.api.lyrics.JsonMlx$$ExternalSyntheticLambda0;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import com.obdenix.compat.ResultKt;

import kotlinx.serialization.Serializable;

@Serializable
public enum DcPlaybackAction {
    PLAY,
    PAUSE,
    SEEK,
    NEXT,
    PREVIOUS,
    SELECT,
    REPLACE_QUEUE,
    ADD,
    PLAY_NEXT,
    REMOVE,
    MOVE,
    REORDER,
    CLEAR,
    SHUFFLE,
    REPEAT,
    SPEED,
    PITCH,
    VOLUME,
    RESTORE_QUEUE,
    REPLACE_CURRENT;

    public static final DcPlaybackAction$Companion Companion = new DcPlaybackAction$Companion();
    /**
     * Publication mode lets racing threads each run the factory, but every caller then sees the
     * first value that was stored.
     */
    public static final Lazy $cachedSerializer$delegate = ResultKt.lazy(LazyThreadSafetyMode.PUBLICATION, new JsonMlx$$ExternalSyntheticLambda0((byte) 27));
}
