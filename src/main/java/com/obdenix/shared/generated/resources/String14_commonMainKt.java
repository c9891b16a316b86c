/*
 * Lazy handles of the string resources whose keys fall in this part of the alphabet, as the shared
 * UI code reads them: each public field is a lazy whose first getValue builds the resource.
 */
package com.obdenix.shared.generated.resources;

import com.obdenix.compat.SynchronizedLazyImpl;

import org.jetbrains.compose.resources.StringResource;

public abstract class String14_commonMainKt {
    public static final SynchronizedLazyImpl lyrics_color_follow_theme$delegate;
    public static final SynchronizedLazyImpl lyrics_line_spacing$delegate;
    public static final SynchronizedLazyImpl lyrics_respect_agent_positioning$delegate;
    public static final SynchronizedLazyImpl lyrics_respect_agent_positioning_desc$delegate;
    public static final SynchronizedLazyImpl lyrics_text_color$delegate;

    static {
        lyrics_color_follow_theme$delegate = new SynchronizedLazyImpl(String14_commonMainKt::lyrics_color_follow_theme$delegate$lambda);
        lyrics_line_spacing$delegate = new SynchronizedLazyImpl(String14_commonMainKt::lyrics_line_spacing$delegate$lambda);
        lyrics_respect_agent_positioning$delegate = new SynchronizedLazyImpl(String14_commonMainKt::lyrics_respect_agent_positioning$delegate$lambda);
        lyrics_respect_agent_positioning_desc$delegate = new SynchronizedLazyImpl(String14_commonMainKt::lyrics_respect_agent_positioning_desc$delegate$lambda);
        lyrics_text_color$delegate = new SynchronizedLazyImpl(String14_commonMainKt::lyrics_text_color$delegate$lambda);
    }

    private static final StringResource lyrics_color_follow_theme$delegate$lambda() {
        return CommonMainResources.string("lyrics_color_follow_theme", 280297L, 69L);
    }

    private static final StringResource lyrics_line_spacing$delegate$lambda() {
        return CommonMainResources.string("lyrics_line_spacing", 280367L, 55L);
    }

    private static final StringResource lyrics_respect_agent_positioning$delegate$lambda() {
        return CommonMainResources.string("lyrics_respect_agent_positioning", 280423L, 84L);
    }

    private static final StringResource lyrics_respect_agent_positioning_desc$delegate$lambda() {
        return CommonMainResources.string("lyrics_respect_agent_positioning_desc", 280508L, 97L);
    }

    private static final StringResource lyrics_text_color$delegate$lambda() {
        return CommonMainResources.string("lyrics_text_color", 280606L, 49L);
    }
}
