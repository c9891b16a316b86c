/*
 * Initializer of the lazy resource handles that String6_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Maps the id given at construction to one string key and two long numbers, and each invoke
 * returns CommonMainResources.string's result for them. Every id from 0 to 28 has its own case, so
 * only negatives and values of 29 or more reach the default key device_connect_pair_hint. Because
 * the field is final, an instance resolves to the same key on every call.
 */
public final class String6_commonMainKt$$ExternalSyntheticLambda6 implements Function0 {
    /**
     * Set once by the constructor, it is the switch's only input.
     */
    public final int $r8$classId;

    /**
     * Takes any int unchecked; an id outside 0 to 28 is not rejected and yields
     * device_connect_pair_hint.
     */
    public String6_commonMainKt$$ExternalSyntheticLambda6(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * Raw Function0 gives an Object result that callers cast; each call goes to
     * CommonMainResources.string again, with no caching here.
     */
    @Override
    public Object invoke() {
        // Case 0 continues from String6_commonMainKt$$ExternalSyntheticLambda3's default at 273485
        // + 105 + 1 = 273591. Each next first number adds the prior second number plus one, e.g.
        // 273591 + 48 + 1 = 273640.
        switch (this.$r8$classId) {
            case 0:
                return CommonMainResources.string("customize_colors", 273591L, 48L);
            case 1:
                return CommonMainResources.string("device_connect_device_type_and_model", 273640L, 92L);
            case 2:
                return CommonMainResources.string("device_connect_device_type_android_auto", 273733L, 99L);
            case 3:
                return CommonMainResources.string("device_connect_device_type_android_phone", 273833L, 104L);
            case 4:
                return CommonMainResources.string("device_connect_device_type_desktop", 273938L, 90L);
            // Keys such as crossfade_gapless, database_downgrade and csv_column_label are placed
            // by first number, not by name, so they interrupt the device_connect run.
            case 5:
                return CommonMainResources.string("crossfade_gapless", 274029L, 49L);
            case 6:
                return CommonMainResources.string("device_connect_device_type_ios", 274079L, 78L);
            case 7:
                return CommonMainResources.string("device_connect_device_type_unknown", 274158L, 90L);
            case 8:
                return CommonMainResources.string("device_connect_device_type_wear_os", 274249L, 90L);
            case 9:
                return CommonMainResources.string("device_connect_direct_address", 274340L, 77L);
            case 10:
                return CommonMainResources.string("device_connect_direct_failed", 274418L, 76L);
            case 11:
                return CommonMainResources.string("device_connect_direct_hint", 274495L, 70L);
            case 12:
                return CommonMainResources.string("device_connect_direct_title", 274566L, 71L);
            case 13:
                return CommonMainResources.string("device_connect_discovered", 274638L, 69L);
            case 14:
                return CommonMainResources.string("device_connect_discovery_failed", 274708L, 83L);
            case 15:
                return CommonMainResources.string("device_connect_enable", 274792L, 57L);
            case 16:
                return CommonMainResources.string("crossfade_gapless_desc", 274850L, 62L);
            case 17:
                return CommonMainResources.string("device_connect_forget", 274913L, 57L);
            case 18:
                return CommonMainResources.string("device_connect_forget_message", 274971L, 77L);
            case 19:
                return CommonMainResources.string("database_downgrade", 275049L, 50L);
            case 20:
                return CommonMainResources.string("device_connect_grant_permission", 275100L, 83L);
            case 21:
                return CommonMainResources.string("device_connect_name_hint", 275184L, 64L);
            case 22:
                return CommonMainResources.string("device_connect_name_label", 275249L, 69L);
            case 23:
                return CommonMainResources.string("device_connect_no_devices", 275319L, 69L);
            case 24:
                return CommonMainResources.string("device_connect_offline", 275389L, 62L);
            case 25:
                return CommonMainResources.string("device_connect_pair", 275452L, 55L);
            case 26:
                return CommonMainResources.string("device_connect_pair_code_accessibility", 275508L, 98L);
            case 27:
                return CommonMainResources.string("device_connect_pair_code_message", 275607L, 84L);
            // csv_column_label's 275692 + 48 + 1 = 275741 gives the default case its first number.
            case 28:
                return CommonMainResources.string("csv_column_label", 275692L, 48L);
            // Reached by 29 and by every other id outside 0 to 28.
            default:
                return CommonMainResources.string("device_connect_pair_hint", 275741L, 64L);
        }
    }
}
