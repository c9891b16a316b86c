/*
 * Initializer of the lazy resource handles that String9_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Maps an int id, fixed when the object is made, to one string resource. invoke switches on the id
 * and returns what CommonMainResources.string gives for that case's key and pair of numbers. Only
 * the ids 2, 3, 5 to 7, 9 to 16 and 20 to 28 have their own case. Every other id, including 0, 1,
 * 4, 8, 17 to 19, 29 and any negative or larger value, falls to the default and gets eq_wizard.
 */
public final class String8_commonMainKt$$ExternalSyntheticLambda9 implements Function0 {
    /**
     * Set once by the constructor and final, so each instance asks for the same key on every
     * invoke.
     */
    public final int $r8$classId;

    /**
     * Takes any int without a check: an unlisted id is not rejected here but lands on the default
     * case in invoke.
     */
    public String8_commonMainKt$$ExternalSyntheticLambda9(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        // In each case the first number equals the one before plus its partner plus one, e.g.
        // 275806 + 35 + 1 = 275842. The default's 276894 follows downloads the same way, so the
        // pairs run back to back in case order even where keys such as duplicate_song break
        // alphabetical order.
        switch (this.$r8$classId) {
            case 2:
                return CommonMainResources.string("downloading", 275806L, 35L);
            case 3:
                return CommonMainResources.string("edit_playlist", 275842L, 41L);
            case 5:
                return CommonMainResources.string("edit_playlist_cover", 275884L, 55L);
            case 6:
                return CommonMainResources.string("edit_playlist_cover_note", 275940L, 64L);
            case 7:
                return CommonMainResources.string("edit_playlist_cover_note_wait", 276005L, 77L);
            case 9:
                return CommonMainResources.string("edit_song", 276083L, 29L);
            case 10:
                return CommonMainResources.string("edit_song_description", 276113L, 57L);
            case 11:
                return CommonMainResources.string("enable_animated_covers", 276171L, 62L);
            case 12:
                return CommonMainResources.string("enable_animated_covers_desc", 276234L, 71L);
            case 13:
                return CommonMainResources.string("duplicate_song", 276306L, 42L);
            case 14:
                return CommonMainResources.string("enable_landscape_scaling", 276349L, 64L);
            case 15:
                return CommonMainResources.string("enable_landscape_scaling_desc", 276414L, 77L);
            case 16:
                return CommonMainResources.string("downloading_percent", 276492L, 55L);
            case 20:
                return CommonMainResources.string("enter_fullscreen", 276548L, 48L);
            case 21:
                return CommonMainResources.string("enter_pip", 276597L, 29L);
            case 22:
                return CommonMainResources.string("episode", 276627L, 27L);
            case 23:
                return CommonMainResources.string("episode_actions", 276655L, 43L);
            case 24:
                return CommonMainResources.string("duplicates", 276699L, 34L);
            case 25:
                return CommonMainResources.string("episode_played", 276734L, 42L);
            case 26:
                return CommonMainResources.string("episodes_for_later", 276777L, 50L);
            case 27:
                return CommonMainResources.string("eq_disabled", 276828L, 35L);
            case 28:
                return CommonMainResources.string("downloads", 276864L, 29L);
            default:
                return CommonMainResources.string("eq_wizard", 276894L, 29L);
        }
    }
}
