/*
 * Initializer of the lazy resource handles that String6_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

public final class String6_commonMainKt$$ExternalSyntheticLambda3 implements Function0 {
    public final int $r8$classId;

    public String6_commonMainKt$$ExternalSyntheticLambda3(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return CommonMainResources.string("csv_named_column", 272073L, 48L);
            case 1:
                return CommonMainResources.string("density_very_compact", 272122L, 56L);
            case 2:
                return CommonMainResources.string("description", 272179L, 35L);
            case 3:
                return CommonMainResources.string("deselect_all", 272215L, 36L);
            case 4:
                return CommonMainResources.string("deselect_track_by_artist", 272252L, 64L);
            case 6:
                return CommonMainResources.string("desktop_minimize_to_tray", 272317L, 64L);
            case 7:
                return CommonMainResources.string("desktop_minimize_to_tray_desc", 272382L, 77L);
            case 10:
                return CommonMainResources.string("crossfade", 272460L, 29L);
            case 12:
                return CommonMainResources.string("desktop_tray_toggle_on_click", 272490L, 76L);
            case 13:
                return CommonMainResources.string("desktop_tray_toggle_on_click_desc", 272567L, 85L);
            case 15:
                return CommonMainResources.string("detail_add_token", 272653L, 48L);
            case 16:
                return CommonMainResources.string("csv_url_column", 272702L, 42L);
            case 17:
                return CommonMainResources.string("detail_available", 272745L, 48L);
            case 18:
                return CommonMainResources.string("detail_in_library", 272794L, 49L);
            case 19:
                return CommonMainResources.string("detail_remove_token", 272844L, 55L);
            case 20:
                return CommonMainResources.string("details", 272900L, 27L);
            case 21:
                return CommonMainResources.string("details_desc", 272928L, 36L);
            case 22:
                return CommonMainResources.string("crossfade_duration", 272965L, 50L);
            case 23:
                return CommonMainResources.string("device_connect_account_mismatch", 273016L, 83L);
            case 24:
                return CommonMainResources.string("device_connect_account_unresolved", 273100L, 85L);
            case 25:
                return CommonMainResources.string("device_connect_available", 273186L, 64L);
            case 26:
                return CommonMainResources.string("device_connect_beta", 273251L, 55L);
            case 28:
                return CommonMainResources.string("device_connect_default_device", 273307L, 77L);
            default:
                return CommonMainResources.string("device_connect_default_device_description", 273385L, 105L);
        }
    }
}
