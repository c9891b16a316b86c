/*
 * Initializer of the lazy resource handles that String3_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Implements Function0 around a fixed id. Ids 0, 5, 10 and 19 have no case, and neither does
 * anything outside 1 to 28, so all of them reach the default branch.
 */
public final class String3_commonMainKt$$ExternalSyntheticLambda6 implements Function0 {
    /**
     * The id is final and taken without a range check, so it is read unchanged by every invoke
     * call.
     */
    public final int $r8$classId;

    public String3_commonMainKt$$ExternalSyntheticLambda6(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        // Most cases hold blocked_ and brand_ keys in sequence. Case 16 (auto_download_on_like)
        // and case 28 (auto_download_saved_collections) break the run, so the id for a key has to
        // be looked up here.
        switch (this.$r8$classId) {
            case 1:
                // Continues the number chain from Lambda3's default: 262428 + 49 + 1 = 262478,
                // then 262478 + 62 + 1 = 262541 for case 2.
                return CommonMainResources.string("block_screenshots_desc", 262478L, 62L);
            case 2:
                return CommonMainResources.string("blocked_artists", 262541L, 43L);
            case 3:
                return CommonMainResources.string("blocked_artists_desc", 262585L, 56L);
            case 4:
                return CommonMainResources.string("blocked_artists_empty", 262642L, 57L);
            case 6:
                return CommonMainResources.string("blocked_artists_empty_desc", 262700L, 70L);
            case 7:
                return CommonMainResources.string("blocked_songs", 262771L, 41L);
            case 8:
                return CommonMainResources.string("blocked_songs_desc", 262813L, 50L);
            case 9:
                return CommonMainResources.string("blocked_songs_empty", 262864L, 55L);
            case 11:
                return CommonMainResources.string("blurred_artwork", 262920L, 43L);
            case 12:
                return CommonMainResources.string("bottom_sheet_pane_title", 262964L, 63L);
            case 13:
                return CommonMainResources.string("braccato_style", 263028L, 42L);
            case 14:
                return CommonMainResources.string("brand_anthropic", 263071L, 43L);
            case 15:
                return CommonMainResources.string("brand_better_lyrics", 263115L, 55L);
            case 16:
                // Although out of key order, this pair still fits the chain: 263115 + 55 + 1 =
                // 263171, and brand_deepl follows at 263171 + 57 + 1 = 263229.
                return CommonMainResources.string("auto_download_on_like", 263171L, 57L);
            case 17:
                return CommonMainResources.string("brand_deepl", 263229L, 35L);
            case 18:
                return CommonMainResources.string("brand_deepseek", 263265L, 42L);
            case 20:
                return CommonMainResources.string("brand_discord", 263308L, 41L);
            case 21:
                return CommonMainResources.string("brand_gemini", 263350L, 36L);
            case 22:
                return CommonMainResources.string("brand_github", 263387L, 36L);
            case 23:
                return CommonMainResources.string("brand_google", 263424L, 36L);
            case 24:
                return CommonMainResources.string("brand_google_translate", 263461L, 62L);
            case 25:
                return CommonMainResources.string("brand_groq", 263524L, 34L);
            case 26:
                return CommonMainResources.string("brand_inception", 263559L, 43L);
            case 27:
                return CommonMainResources.string("brand_kilo", 263603L, 34L);
            case 28:
                return CommonMainResources.string("auto_download_saved_collections", 263638L, 83L);
            default:
                // Any unlisted id builds brand_kugou. Its 263722 + 35 + 1 = 263758 is the first
                // number in Lambda8.
                return CommonMainResources.string("brand_kugou", 263722L, 35L);
        }
    }
}
