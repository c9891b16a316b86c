/*
 * Lazy handles of the string resources whose keys fall in this part of the alphabet, as the shared
 * UI code reads them: each public field is the resource itself, or a lazy whose first getValue
 * builds it.
 */
package com.obdenix.shared.generated.resources;

import com.obdenix.compat.SynchronizedLazyImpl;

import org.jetbrains.compose.resources.StringResource;

/**
 * Holds two kinds of string resource handles side by side. Nine SynchronizedLazyImpl fields each
 * get a method reference to a private builder that calls CommonMainResources.string, and two
 * StringResource fields are filled directly. Class initialization first builds the two direct
 * fields, which come before the static block in the source, and then the static block wraps the
 * nine builders without calling them. The builders are private and reachable only through their
 * lazies, so code outside this class reads those keys through the delegate fields.
 */
public abstract class String13_commonMainKt {
    /**
     * Assigned in the static block rather than here, like the other eight delegate fields; final,
     * so each holds one lazy for the life of the class.
     */
    public static final SynchronizedLazyImpl listen_together_how_it_works$delegate;
    public static final SynchronizedLazyImpl listen_together_room_code$delegate;
    public static final SynchronizedLazyImpl listen_together_sync_volume$delegate;
    public static final SynchronizedLazyImpl listen_together_sync_volume_desc$delegate;
    public static final SynchronizedLazyImpl listenbrainz_now_playing_description$delegate;
    public static final SynchronizedLazyImpl loading$delegate;
    public static final SynchronizedLazyImpl logout$delegate;
    public static final SynchronizedLazyImpl loudness_value$delegate;
    public static final SynchronizedLazyImpl lyrics$delegate;
    /**
     * Built during class initialization, so this key's CommonMainResources.string call runs when
     * the class is initialized, not on first use.
     */
    public static final StringResource lyrics_alignment = CommonMainResources.string("lyrics_alignment", 280185L, 48L);
    /**
     * Also eager; its first number follows from the previous pair: 280185 + 48 + 1 = 280234.
     */
    public static final StringResource lyrics_animation_style = CommonMainResources.string("lyrics_animation_style", 280234L, 62L);

    static {
        // Passes a method reference only; no CommonMainResources.string call for the nine
        // delegated keys happens in this block.
        listen_together_how_it_works$delegate = new SynchronizedLazyImpl(String13_commonMainKt::listen_together_how_it_works$delegate$lambda);
        listen_together_room_code$delegate = new SynchronizedLazyImpl(String13_commonMainKt::listen_together_room_code$delegate$lambda);
        listen_together_sync_volume$delegate = new SynchronizedLazyImpl(String13_commonMainKt::listen_together_sync_volume$delegate$lambda);
        listen_together_sync_volume_desc$delegate = new SynchronizedLazyImpl(String13_commonMainKt::listen_together_sync_volume_desc$delegate$lambda);
        listenbrainz_now_playing_description$delegate = new SynchronizedLazyImpl(String13_commonMainKt::listenbrainz_now_playing_description$delegate$lambda);
        loading$delegate = new SynchronizedLazyImpl(String13_commonMainKt::loading$delegate$lambda);
        logout$delegate = new SynchronizedLazyImpl(String13_commonMainKt::logout$delegate$lambda);
        loudness_value$delegate = new SynchronizedLazyImpl(String13_commonMainKt::loudness_value$delegate$lambda);
        lyrics$delegate = new SynchronizedLazyImpl(String13_commonMainKt::lyrics$delegate$lambda);
    }

    private static final StringResource listen_together_how_it_works$delegate$lambda() {
        // Number pairs step as first + second + 1 through the builders: 279663 + 76 + 1 = 279740,
        // the first number of the next builder.
        return CommonMainResources.string("listen_together_how_it_works", 279663L, 76L);
    }

    private static final StringResource listen_together_room_code$delegate$lambda() {
        return CommonMainResources.string("listen_together_room_code", 279740L, 69L);
    }

    private static final StringResource listen_together_sync_volume$delegate$lambda() {
        return CommonMainResources.string("listen_together_sync_volume", 279810L, 71L);
    }

    private static final StringResource listen_together_sync_volume_desc$delegate$lambda() {
        return CommonMainResources.string("listen_together_sync_volume_desc", 279882L, 84L);
    }

    private static final StringResource listenbrainz_now_playing_description$delegate$lambda() {
        return CommonMainResources.string("listenbrainz_now_playing_description", 279967L, 92L);
    }

    private static final StringResource loading$delegate$lambda() {
        return CommonMainResources.string("loading", 280060L, 27L);
    }

    private static final StringResource logout$delegate$lambda() {
        return CommonMainResources.string("logout", 280088L, 22L);
    }

    private static final StringResource loudness_value$delegate$lambda() {
        return CommonMainResources.string("loudness_value", 280111L, 50L);
    }

    private static final StringResource lyrics$delegate$lambda() {
        // The step carries into the eager fields: 280162 + 22 + 1 = 280185, the first number of
        // lyrics_alignment.
        return CommonMainResources.string("lyrics", 280162L, 22L);
    }
}
