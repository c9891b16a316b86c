/*
 * Lazy handles of the string resources whose keys fall in this part of the alphabet, as the shared
 * UI code reads them: each public field is the resource itself, or a lazy whose first getValue
 * builds it.
 */
package com.obdenix.shared.generated.resources;

import org.jetbrains.compose.resources.StringResource;

public abstract class String14_commonMainKt {
    public static final StringResource lyrics_color_follow_theme = CommonMainResources.string("lyrics_color_follow_theme", 280297L, 69L);
    public static final StringResource lyrics_line_spacing = CommonMainResources.string("lyrics_line_spacing", 280367L, 55L);
    public static final StringResource lyrics_respect_agent_positioning = CommonMainResources.string("lyrics_respect_agent_positioning", 280423L, 84L);
    public static final StringResource lyrics_respect_agent_positioning_desc = CommonMainResources.string("lyrics_respect_agent_positioning_desc", 280508L, 97L);
    public static final StringResource lyrics_text_color = CommonMainResources.string("lyrics_text_color", 280606L, 49L);

}
