/*
 * Initializer of the lazy resource handles that String6_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

public final class String6_commonMainKt$$ExternalSyntheticLambda8 implements Function0 {
    public final int $r8$classId;

    public String6_commonMainKt$$ExternalSyntheticLambda8(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return CommonMainResources.string("deepl_api_key", 46491L, 41L);
            case 1:
                return CommonMainResources.string("device_connect_pair_same_account_message", 51895L, 112L);
            case 2:
                return CommonMainResources.string("device_connect_pair_title", 52008L, 53L);
            case 3:
                return CommonMainResources.string("device_connect_paired", 52062L, 37L);
            case 4:
                return CommonMainResources.string("device_connect_pairing", 52100L, 46L);
            case 5:
                return CommonMainResources.string("device_connect_peer_details", 52183L, 47L);
            case 6:
                return CommonMainResources.string("device_connect_permission_needed", 52231L, 132L);
            case 8:
                return CommonMainResources.string("device_connect_rescan", 52428L, 37L);
            case 9:
                return CommonMainResources.string("device_connect_server_failed", 52466L, 124L);
            case 10:
                return CommonMainResources.string("csv_first_row_header", 45847L, 56L);
            default:
                return CommonMainResources.string("deezer_login_failed", 46533L, 55L);
        }
    }
}
