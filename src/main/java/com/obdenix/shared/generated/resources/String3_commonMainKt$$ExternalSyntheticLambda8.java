/*
 * Initializer of the lazy resource handles that String3_commonMainKt and String4_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

public final class String3_commonMainKt$$ExternalSyntheticLambda8 implements Function0 {
    public final int $r8$classId;

    public String3_commonMainKt$$ExternalSyntheticLambda8(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            case 1:
                return CommonMainResources.string("brand_lastfm", 263658L, 36L);
            case 2:
                return CommonMainResources.string("brand_listenbrainz", 263695L, 50L);
            case 3:
                return CommonMainResources.string("brand_lrclib", 263746L, 36L);
            case 4:
                return CommonMainResources.string("brand_lrcred", 263783L, 36L);
            case 5:
                return CommonMainResources.string("brand_lyprio", 263820L, 36L);
            case 6:
                return CommonMainResources.string("brand_mistral", 263857L, 41L);
            case 7:
                return CommonMainResources.string("brand_openai", 263899L, 36L);
            case 8:
                return CommonMainResources.string("brand_opencode_go", 263936L, 49L);
            case 9:
                return CommonMainResources.string("brand_opencode_zen", 263986L, 50L);
            case 10:
                return CommonMainResources.string("auto_load_more", 264037L, 42L);
            case 12:
                return CommonMainResources.string("brand_openrouter", 264080L, 48L);
            case 13:
                return CommonMainResources.string("cancel", 264129L, 22L);
            case 14:
                return CommonMainResources.string("brand_paxsenix", 264152L, 42L);
            case 15:
                return CommonMainResources.string("canvas", 264195L, 22L);
            case 17:
                return CommonMainResources.string("canvas_content_order", 264218L, 56L);
            case 18:
                return CommonMainResources.string("canvas_content_order_desc", 264275L, 69L);
            case 19:
                return CommonMainResources.string("canvas_source_apple_music", 264345L, 69L);
            case 20:
                return CommonMainResources.string("canvas_source_spotify", 264415L, 57L);
            case 21:
                return CommonMainResources.string("canvas_source_youtube_music_video", 264473L, 85L);
            case 22:
                return CommonMainResources.string("cast", 264559L, 20L);
            case 23:
                return CommonMainResources.string("cache_size_warning_title", 264580L, 64L);
            case 24:
                return CommonMainResources.string("cast_connection_failed", 264645L, 62L);
            case 25:
                return CommonMainResources.string("cast_description", 264708L, 48L);
            case 26:
                return CommonMainResources.string("brand_perplexity", 264757L, 48L);
            case 27:
                return CommonMainResources.string("cast_discovery_failed", 264806L, 57L);
            case 28:
                return CommonMainResources.string("cast_no_media", 264864L, 41L);
            default:
                return CommonMainResources.string("cast_permission_required", 264906L, 64L);
        }
    }
}
