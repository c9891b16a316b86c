/*
 * Initializer of the lazy resource handles that String22_commonMainKt and String23_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * invoke returns whatever CommonMainResources.string returns for the key that the int chooses.
 * Nothing is cached in this class itself.
 */
public final class String22_commonMainKt$$ExternalSyntheticLambda7 implements Function0 {
    /**
     * Compared against the case labels on each invoke call. The value is fixed at construction, so
     * the same key results every time.
     */
    public final int $r8$classId;

    public String22_commonMainKt$$ExternalSyntheticLambda7(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        // Ids 0, 3, 6, 12, 14, 16 and 27 have no case. Those ids, and any int from 29 up or below
        // 0, are served by the default branch as sources.
        switch (this.$r8$classId) {
            case 1:
                // The chain carries over from the previous switch class: 237336 + 63 + 1 = 237400.
                // Each case below repeats that step from the one above it.
                return CommonMainResources.string("slider_standard", 237400L, 43L);
            case 2:
                return CommonMainResources.string("slider_style", 237444L, 36L);
            case 4:
                return CommonMainResources.string("slider_track_thickness", 237481L, 62L);
            case 5:
                return CommonMainResources.string("slim", 237544L, 20L);
            case 7:
                return CommonMainResources.string("small_album_art", 237565L, 43L);
            case 8:
                return CommonMainResources.string("solid_black", 237609L, 35L);
            case 9:
                return CommonMainResources.string("song", 237645L, 20L);
            case 10:
                return CommonMainResources.string("song_already_in_named_playlist", 237666L, 78L);
            case 11:
                return CommonMainResources.string("song_already_in_playlist", 237745L, 64L);
            case 13:
                return CommonMainResources.string("song_artwork_colors", 237810L, 55L);
            case 15:
                return CommonMainResources.string("song_artwork_colors_description", 237866L, 83L);
            case 17:
                return CommonMainResources.string("song_cache", 237950L, 34L);
            case 18:
                return CommonMainResources.string("song_cache_directory", 237985L, 56L);
            case 19:
                return CommonMainResources.string("song_cache_location", 238042L, 55L);
            case 20:
                return CommonMainResources.string("song_cache_location_custom", 238098L, 70L);
            case 21:
                return CommonMainResources.string("song_cache_location_custom_desc", 238169L, 83L);
            case 22:
                return CommonMainResources.string("song_cache_location_internal", 238253L, 76L);
            case 23:
                return CommonMainResources.string("song_cache_location_internal_desc", 238330L, 85L);
            case 24:
                return CommonMainResources.string("song_cache_location_shared_media", 238416L, 84L);
            case 25:
                return CommonMainResources.string("song_cache_location_shared_media_desc", 238501L, 97L);
            // shortcut_open_settings sits among the song_ keys, yet its numbers still follow the
            // chain: 238501 + 97 + 1 = 238599. So the chain follows the order of the cases, not
            // the alphabetical order of the keys.
            case 26:
                return CommonMainResources.string("shortcut_open_settings", 238599L, 62L);
            case 28:
                return CommonMainResources.string("song_count_with_hidden", 238662L, 62L);
            // The default closes this switch: 238662 + 62 + 1 = 238725.
            default:
                return CommonMainResources.string("sources", 238725L, 27L);
        }
    }
}
