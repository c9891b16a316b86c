/*
 * Names the six kinds of library item that can be hidden and makes the enum serializable, with its
 * serializer built lazily on first use.
 */
package com.obdenix.shared.settings;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import com.obdenix.compat.ResultKt;

import kotlinx.serialization.Serializable;

@Serializable
public enum HiddenLibraryItemType {
    AUTO,
    PLAYLIST,
    ALBUM,
    ARTIST,
    PODCAST,
    OTHER;

    public static final HiddenLibraryItemType$Companion Companion;
    /**
     * In PUBLICATION mode, concurrent first reads may each build a serializer, but every caller
     * receives the first value published.
     */
    public static final Lazy $cachedSerializer$delegate = ResultKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ClassIdProvider((byte) 27));

    static {
        Companion = new HiddenLibraryItemType$Companion();
    }
}
