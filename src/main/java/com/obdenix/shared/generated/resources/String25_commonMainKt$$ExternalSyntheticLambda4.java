/*
 * Initializer of the lazy resource handles that String25_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Chooses one of 25 CommonMainResources.string calls by the id stored at construction, so the call
 * made depends only on that id.
 */
public final class String25_commonMainKt$$ExternalSyntheticLambda4 implements Function0 {
    /**
     * Final, public and set once; invoke reads it on every call.
     */
    public final int $r8$classId;

    /**
     * Any int is stored, and ids 0, 6, 7, 13 and 24, negatives, and values above 28 all end in the
     * default branch.
     */
    public String25_commonMainKt$$ExternalSyntheticLambda4(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * Nothing is cached here, so repeated calls reach CommonMainResources.string each time; the
     * result is typed Object and must be cast by the caller.
     */
    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            // Each case's first number is the previous one plus the previous second number plus
            // one: 248125 + 69 + 1 = 248195 for case 2.
            case 1:
                return CommonMainResources.string("updates_available_message", 248125L, 69L);
            case 2:
                return CommonMainResources.string("updates_available_title", 248195L, 63L);
            case 3:
                return CommonMainResources.string("updates_changelog", 248259L, 49L);
            case 4:
                return CommonMainResources.string("updates_changelog_preview", 248309L, 69L);
            case 5:
                return CommonMainResources.string("updates_changelogs", 248379L, 50L);
            // Ids 6 and 7 are skipped before this case, and its numbers still follow on from case
            // 5: 248379 + 50 + 1 = 248430.
            case 8:
                return CommonMainResources.string("track_transition_fade_desc", 248430L, 70L);
            case 9:
                return CommonMainResources.string("updates_check", 248501L, 41L);
            case 10:
                return CommonMainResources.string("updates_checking", 248543L, 48L);
            case 11:
                return CommonMainResources.string("updates_date", 248592L, 36L);
            case 12:
                return CommonMainResources.string("updates_digest_failed", 248629L, 57L);
            // Id 13 has no case, so it returns the default key; this case continues from case 12
            // with 248629 + 57 + 1 = 248687.
            case 14:
                return CommonMainResources.string("updates_download_failed", 248687L, 63L);
            case 15:
                return CommonMainResources.string("updates_error", 248751L, 41L);
            case 16:
                return CommonMainResources.string("updates_force_install", 248793L, 57L);
            case 17:
                return CommonMainResources.string("updates_install", 248851L, 43L);
            case 18:
                return CommonMainResources.string("updates_install_method", 248895L, 62L);
            case 19:
                return CommonMainResources.string("updates_install_method_desc", 248958L, 71L);
            // A key outside the "updates_" run sits at id 20 but keeps the numeric order: 248958 +
            // 71 + 1 = 249030.
            case 20:
                return CommonMainResources.string("tracks", 249030L, 22L);
            case 21:
                return CommonMainResources.string("updates_install_method_root", 249053L, 71L);
            case 22:
                return CommonMainResources.string("updates_install_method_shizuku", 249125L, 78L);
            case 23:
                return CommonMainResources.string("updates_install_method_system", 249204L, 77L);
            case 25:
                return CommonMainResources.string("updates_installer_failed", 249282L, 64L);
            case 26:
                return CommonMainResources.string("updates_installing_description", 249347L, 78L);
            case 27:
                return CommonMainResources.string("updates_installing_title", 249426L, 64L);
            case 28:
                return CommonMainResources.string("updates_last_check", 249491L, 50L);
            // Serves every id without a case; its numbers lead into
            // String25_commonMainKt$$ExternalSyntheticLambda7, since 249542 + 62 + 1 = 249605.
            default:
                return CommonMainResources.string("updates_nightly_builds", 249542L, 62L);
        }
    }
}
