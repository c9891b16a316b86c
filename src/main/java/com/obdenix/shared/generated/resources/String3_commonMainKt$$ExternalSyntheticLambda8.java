/*
 * Initializer of the lazy resource handles that String3_commonMainKt and String4_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Implements Function0 around a fixed id. Ids 0, 11 and 16 have no case, so they share the default
 * branch with negatives and values above 28.
 */
public final class String3_commonMainKt$$ExternalSyntheticLambda8 implements Function0 {
    /**
     * The id is final and unchecked, so it keeps whatever int the constructor received.
     */
    public final int $r8$classId;

    public String3_commonMainKt$$ExternalSyntheticLambda8(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        // Keys run from brand_lastfm through cast_, but 10 (auto_load_more), 13 (cancel), 23
        // (cache_size_warning_title) and 26 (brand_perplexity) sit out of alphabetical order. Read
        // the id for each key from this switch.
        switch (this.$r8$classId) {
            case 1:
                // Picks up the chain from Lambda6's default: 263722 + 35 + 1 = 263758. Next,
                // 263758 + 36 + 1 = 263795 for case 2.
                return CommonMainResources.string("brand_lastfm", 263758L, 36L);
            case 2:
                return CommonMainResources.string("brand_listenbrainz", 263795L, 50L);
            case 3:
                return CommonMainResources.string("brand_lrclib", 263846L, 36L);
            case 4:
                return CommonMainResources.string("brand_lrcred", 263883L, 36L);
            case 5:
                return CommonMainResources.string("brand_lyprio", 263920L, 36L);
            case 6:
                return CommonMainResources.string("brand_mistral", 263957L, 41L);
            case 7:
                return CommonMainResources.string("brand_openai", 263999L, 36L);
            case 8:
                return CommonMainResources.string("brand_opencode_go", 264036L, 49L);
            case 9:
                return CommonMainResources.string("brand_opencode_zen", 264086L, 50L);
            case 10:
                return CommonMainResources.string("auto_load_more", 264137L, 42L);
            case 12:
                // The chain follows listed order, not id order: auto_load_more ends at 264137 +
                // 42, and adding one gives 264180 here.
                return CommonMainResources.string("brand_openrouter", 264180L, 48L);
            case 13:
                return CommonMainResources.string("cancel", 264229L, 22L);
            case 14:
                return CommonMainResources.string("brand_paxsenix", 264252L, 42L);
            case 15:
                return CommonMainResources.string("canvas", 264295L, 22L);
            case 17:
                return CommonMainResources.string("canvas_content_order", 264318L, 56L);
            case 18:
                return CommonMainResources.string("canvas_content_order_desc", 264375L, 69L);
            case 19:
                return CommonMainResources.string("canvas_source_apple_music", 264445L, 69L);
            case 20:
                return CommonMainResources.string("canvas_source_spotify", 264515L, 57L);
            case 21:
                return CommonMainResources.string("canvas_source_youtube_music_video", 264573L, 85L);
            case 22:
                return CommonMainResources.string("cast", 264659L, 20L);
            case 23:
                return CommonMainResources.string("cache_size_warning_title", 264680L, 64L);
            case 24:
                return CommonMainResources.string("cast_connection_failed", 264745L, 62L);
            case 25:
                return CommonMainResources.string("cast_description", 264808L, 48L);
            case 26:
                return CommonMainResources.string("brand_perplexity", 264857L, 48L);
            case 27:
                return CommonMainResources.string("cast_discovery_failed", 264906L, 57L);
            case 28:
                return CommonMainResources.string("cast_no_media", 264964L, 41L);
            default:
                // The default branch builds cast_permission_required. It takes the last pair in
                // this chain, 265006 and 64, and also serves ids 0, 11, 16, negatives and anything
                // above 28.
                return CommonMainResources.string("cast_permission_required", 265006L, 64L);
        }
    }
}
