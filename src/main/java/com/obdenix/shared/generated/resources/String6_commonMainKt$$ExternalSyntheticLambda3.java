/*
 * Initializer of the lazy resource handles that String6_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Resolves the constructor's id to one string key and two long numbers, and each invoke returns
 * CommonMainResources.string's result for them. Twenty-three ids are listed; 5, 8, 9, 11, 14, 27,
 * negatives and anything above 28 reach the default key device_connect_default_device_description.
 */
public final class String6_commonMainKt$$ExternalSyntheticLambda3 implements Function0 {
    /**
     * Because it is final, the key chosen for an instance never changes.
     */
    public final int $r8$classId;

    /**
     * Any int is stored without checks; unlisted ones are resolved only when invoke runs.
     */
    public String6_commonMainKt$$ExternalSyntheticLambda3(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * The Object return from raw Function0 means callers cast it. Nothing here caches the result,
     * so each call goes to CommonMainResources.string again.
     */
    @Override
    public Object invoke() {
        // First numbers increase in case order, e.g. csv_named_column 272173 + 48 + 1 = 272222 for
        // density_very_compact.
        switch (this.$r8$classId) {
            case 0:
                return CommonMainResources.string("csv_named_column", 272173L, 48L);
            case 1:
                return CommonMainResources.string("density_very_compact", 272222L, 56L);
            case 2:
                return CommonMainResources.string("description", 272279L, 35L);
            case 3:
                return CommonMainResources.string("deselect_all", 272315L, 36L);
            case 4:
                return CommonMainResources.string("deselect_track_by_artist", 272352L, 64L);
            case 6:
                return CommonMainResources.string("desktop_minimize_to_tray", 272417L, 64L);
            case 7:
                return CommonMainResources.string("desktop_minimize_to_tray_desc", 272482L, 77L);
            // crossfade at case 10 lands among desktop keys because 272482 + 77 + 1 = 272560, not
            // because of its name.
            case 10:
                return CommonMainResources.string("crossfade", 272560L, 29L);
            case 12:
                return CommonMainResources.string("desktop_tray_toggle_on_click", 272590L, 76L);
            case 13:
                return CommonMainResources.string("desktop_tray_toggle_on_click_desc", 272667L, 85L);
            case 15:
                return CommonMainResources.string("detail_add_token", 272753L, 48L);
            case 16:
                return CommonMainResources.string("csv_url_column", 272802L, 42L);
            case 17:
                return CommonMainResources.string("detail_available", 272845L, 48L);
            case 18:
                return CommonMainResources.string("detail_in_library", 272894L, 49L);
            case 19:
                return CommonMainResources.string("detail_remove_token", 272944L, 55L);
            case 20:
                return CommonMainResources.string("details", 273000L, 27L);
            case 21:
                return CommonMainResources.string("details_desc", 273028L, 36L);
            case 22:
                return CommonMainResources.string("crossfade_duration", 273065L, 50L);
            case 23:
                return CommonMainResources.string("device_connect_account_mismatch", 273116L, 83L);
            case 24:
                return CommonMainResources.string("device_connect_account_unresolved", 273200L, 85L);
            case 25:
                return CommonMainResources.string("device_connect_available", 273286L, 64L);
            case 26:
                return CommonMainResources.string("device_connect_beta", 273351L, 55L);
            case 28:
                return CommonMainResources.string("device_connect_default_device", 273407L, 77L);
            // Catches all unlisted ids. Its second number, 105, is the largest in this class, and
            // 273485 + 105 + 1 = 273591 opens String6_commonMainKt$$ExternalSyntheticLambda6 case
            // 0.
            default:
                return CommonMainResources.string("device_connect_default_device_description", 273485L, 105L);
        }
    }
}
