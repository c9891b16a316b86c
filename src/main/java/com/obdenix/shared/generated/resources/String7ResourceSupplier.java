/*
 * Maps a one-byte selector to a Compose Multiplatform StringResource that says where one string's
 * text sits inside the packed .cvr string files. The selector is fixed at construction and read by
 * invoke, which callers of the Function0 run whenever they need the resource. Each call builds a
 * fresh StringResource from a key and a set of ResourceItem entries. Most keys exist only in the
 * default values file, while three device_connect keys also list one translated file per locale
 * folder. Offsets and lengths must match the current byte layout of those files, because entries
 * sit end to end.
 */
package com.obdenix.shared.generated.resources;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import com.obdenix.compat.RegexKt;

import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.ScriptQualifier;
import org.jetbrains.compose.resources.StringResource;
import org.slf4j.event.Level$EnumUnboxingLocalUtility;

/** Builds the string resource selected by {@code classId} on demand. */
public final class String7ResourceSupplier implements Function0 {
    /**
     * Selects which resource invoke returns, and it is never changed after construction. The
     * values 0 to 28 have explicit cases. Every other byte value, including negatives, gets the
     * devtools_capability_explicit resource from the default branch.
     */
    public final byte classId;

    /**
     * Accepts any byte without checking it. An out-of-range value is not rejected here but falls
     * silently to the default branch of invoke, so a wrong number shows up as the wrong text
     * rather than as an error.
     */
    public String7ResourceSupplier(byte b) {
        this.classId = b;
    }

    /**
     * Takes no arguments and caches nothing. Every call allocates a new StringResource and new
     * item sets, so two calls with the same classId return equal content in distinct objects.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Case numbers follow no name or file order. Case 3 is a device_connect key placed among
        // devtools keys, and case 18 is devtools_access_logged_in. Callers must pass the exact
        // number paired with a key, and renumbering a case changes the text every existing user of
        // that number receives.
        switch (this.classId) {
            case 0:
                // Each ResourceItem here takes an empty qualifier set, the path of the default
                // strings file, then the byte offset and byte length of the entry in that file.
                // This entry covers bytes 53720 to 53762, one byte at 53763 separates it from the
                // next, and case 18 starts at 53764.
                return new StringResource("string:devtools_access_any", "devtools_access_any", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 53720, 43)));
            case 1:
                // The set built with RegexKt.setOf holds a single item from the default values
                // file, so this text is the same whatever locale is active.
                return new StringResource("string:devtools_playback_benchmark_run_description", "devtools_playback_benchmark_run_description", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 57452, 179)));
            case 2:
                // This entry is chained with its neighbours. Bytes 57692 to 57765 hold it, and
                // then case 4 begins at 57767, case 5 at 57852 and case 6 at 57942. Inserting or
                // lengthening one string in the default file shifts every later offset in this
                // switch.
                return new StringResource("string:devtools_playback_benchmark_select_all", "devtools_playback_benchmark_select_all", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 57692, 74)));
            case 3:
                // Lists one item per locale folder, plus a final item with an empty qualifier set
                // that serves as the default when no other item fits. The first ResourceItem
                // argument is the qualifier set. It is an explicit LanguageQualifier and
                // RegionQualifier set for es-rUS and pt-rBR, and the value returned by
                // Level$EnumUnboxingLocalUtility.m for the rest. The id and in items carry
                // identical numbers, 42925 and 60, but each points into its own file, so each must
                // be kept correct separately.
                return new StringResource("string:device_connect_this_device_label", "device_connect_this_device_label", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 53907, 64), new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 51442, 64), new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 42346, 60), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 37815, 64), new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 55266, 64), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 31927, 60), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 36912, 56), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 54547, 56), new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 42925, 60), new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 42925, 60), new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 52392, 64), new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 47794, 60), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 40292, 64), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 52815, 64), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 78741, 76), new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 52090, 52), new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 52249, 64), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 53111, 56)}));
            case 4:
                return new StringResource("string:devtools_playback_benchmark_select_automatic", "devtools_playback_benchmark_select_automatic", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 57767, 84)));
            case 5:
                return new StringResource("string:devtools_playback_benchmark_select_direct", "devtools_playback_benchmark_select_direct", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 57852, 89)));
            case 6:
                return new StringResource("string:devtools_playback_benchmark_select_sabr", "devtools_playback_benchmark_select_sabr", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 57942, 75)));
            case 7:
                // Cases 4 to 8 are consecutive in the default file: the run starts at 57767, and
                // this entry at 58018 ends just before case 8 at 58080.
                return new StringResource("string:devtools_playback_benchmark_start", "devtools_playback_benchmark_start", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 58018, 61)));
            case 8:
                // Bytes 58080 to 58156 hold this title. The next entry in the file starts at 58158
                // and belongs to case 11, not case 9, which shows that file order and case order
                // differ throughout.
                return new StringResource("string:devtools_playback_benchmark_title", "devtools_playback_benchmark_title", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 58080, 77)));
            case 9:
                // This entry sits at 58972, after the legend and sabr_first entries of cases 13,
                // 19 and 17. Its 52 bytes end at 59023, and case 21 begins at 59025.
                return new StringResource("string:devtools_playback_client", "devtools_playback_client", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 58972, 52)));
            case 10:
                return new StringResource("string:devtools_playback_client_automatic", "devtools_playback_client_automatic", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 58297, 54)));
            case 11:
                return new StringResource("string:devtools_playback_client_automatic_description", "devtools_playback_client_automatic_description", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 58158, 138)));
            case 12:
                return new StringResource("string:devtools_playback_client_diagnostics_description", "devtools_playback_client_diagnostics_description", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 58352, 184)));
            case 13:
                return new StringResource("string:devtools_playback_client_legend", "devtools_playback_client_legend", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 58692, 67)));
            case 14:
                // This key carries more locales than cases 3 and 26. They include a
                // language-plus-ScriptQualifier set for values-b+hi+Latn next to a plain hi item,
                // and a plain pt item next to pt-rBR. The ca item at 53972 follows case 3's ca
                // entry, which ends at 53970. The default item at 53168 follows case 3's default
                // entry, which covers 53111 to 53166.
                return new StringResource("string:device_connect_title", "device_connect_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")}), "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 17508, 48), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 53972, 60), new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 51507, 60), new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 42407, 52), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 37880, 64), new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 55331, 64), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 31988, 48), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 36969, 48), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 54604, 56), new ResourceItem(Level$EnumUnboxingLocalUtility.m("hi"), "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 41929, 80), new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 42986, 48), new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 42986, 48), new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 52457, 48), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ms"), "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 21058, 52), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ne"), "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 44249, 80), new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 47855, 48), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 40357, 56), new ResourceItem(Level$EnumUnboxingLocalUtility.m("pt"), "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 18683, 60), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 52880, 56), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 78818, 48), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sk"), "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 21314, 56), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sr"), "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 17534, 48), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sv"), "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 28152, 52), new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 52143, 56), new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 52314, 60), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 53168, 48)}));
            case 15:
                // Cases 15, 16 and 13 hold consecutive default-file entries at 58537, 58604 and
                // 58692. The legend's access and content texts come first and the legend itself
                // follows, so a length change in either of the first two moves case 13.
                return new StringResource("string:devtools_playback_client_legend_access", "devtools_playback_client_legend_access", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 58537, 66)));
            case 16:
                return new StringResource("string:devtools_playback_client_legend_content", "devtools_playback_client_legend_content", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 58604, 87)));
            case 17:
                return new StringResource("string:devtools_playback_client_sabr_first", "devtools_playback_client_sabr_first", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 58912, 59)));
            case 18:
                return new StringResource("string:devtools_access_logged_in", "devtools_access_logged_in", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 53764, 45)));
            case 19:
                return new StringResource("string:devtools_playback_client_sabr_first_description", "devtools_playback_client_sabr_first_description", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 58760, 151)));
            case 20:
                return new StringResource("string:devtools_playback_direct_clients", "devtools_playback_direct_clients", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 59162, 64)));
            case 21:
                return new StringResource("string:devtools_playback_direct_clients_description", "devtools_playback_direct_clients_description", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 59025, 136)));
            case 22:
                // Cases 22 to 25 and 27 form one unbroken run in the default file, from 59227 to
                // 59589. All five log strings move together if any earlier entry changes length.
                return new StringResource("string:devtools_playback_log_cleared", "devtools_playback_log_cleared", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 59227, 69)));
            case 23:
                return new StringResource("string:devtools_playback_log_count", "devtools_playback_log_count", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 59297, 63)));
            case 24:
                return new StringResource("string:devtools_playback_log_export_failed", "devtools_playback_log_export_failed", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 59361, 91)));
            case 25:
                return new StringResource("string:devtools_playback_log_share_title", "devtools_playback_log_share_title", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 59453, 73)));
            case 26:
                // Uses the same locale folders as case 3, so hi, ms, ne, pt, sk, sr and sv, which
                // case 14 translates, get this key's default item. Its ca item at 54033 continues
                // right after case 14's ca entry, which ends at 54031. Its default item spans
                // 53217 to 53328.
                return new StringResource("string:device_connect_unshareable_queue", "device_connect_unshareable_queue", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 54033, 116), new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 51568, 120), new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 42460, 140), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 37945, 120), new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 55396, 120), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 32037, 144), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 37018, 136), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 54661, 140), new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 43035, 120), new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 43035, 120), new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 52506, 128), new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 47904, 128), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 40414, 128), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 52937, 132), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 78867, 192), new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 52200, 112), new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 52375, 132), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 53217, 112)}));
            case 27:
                return new StringResource("string:devtools_playback_log_title", "devtools_playback_log_title", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 59527, 63)));
            case 28:
                // 59710 does not continue case 27, whose entry ends at 59589. The bytes from 59591
                // to 59709 are not addressed by any case in this switch, so that region can change
                // without touching this entry, while this entry still moves if anything before it
                // grows.
                return new StringResource("string:devtools_playback_sabr_clients", "devtools_playback_sabr_clients", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 59710, 54)));
            // Reached for 29 and for every value outside 0 to 28, so it is both the resource for
            // one selector and the result for all unlisted ones. Its entry covers 53810 to 53857,
            // directly after case 18's bytes 53764 to 53808 and one separating byte.
            default:
                return new StringResource("string:devtools_capability_explicit", "devtools_capability_explicit", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 53810, 48)));
        }
    }
}
