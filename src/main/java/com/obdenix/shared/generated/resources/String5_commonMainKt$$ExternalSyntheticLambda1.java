/*
 * Maps a one-byte id to a Compose Multiplatform StringResource. On each invoke() it builds the
 * resource key and the set of ResourceItem entries that say which .cvr file, and which byte offset
 * and length in it, hold the text for each set of locale qualifiers. The class implements
 * Function0, so callers get the StringResource only by calling invoke(). The only state is the id
 * fixed at construction. Ids 0 to 28 each select one key, and every other byte value falls through
 * to the default branch. Most crash_* keys list only the unqualified entry, while
 * continue_playback_title, confirm_delete_stored_audio, copied, connect and copy also list many
 * per-locale entries.
 */
package com.obdenix.shared.generated.resources;

import com.obdenix.compat.RegexKt;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.ScriptQualifier;
import org.jetbrains.compose.resources.StringResource;
import org.slf4j.event.Level$EnumUnboxingLocalUtility;

public final class String5_commonMainKt$$ExternalSyntheticLambda1 implements Function0 {
    /**
     * Branch selector for invoke(). It is final and written only by the constructor, so one
     * instance always yields the same key. Values 0 through 28 pick a named case, and any other
     * byte, including 29 and every negative value from -128 to -1, yields
     * string:crash_screenshot_title.
     */
    public final byte $r8$classId;


    /**
     * Stores the id without checking it. No id is rejected, because the switch in invoke() has a
     * default branch, so a mistyped id silently produces the crash_screenshot_title resource
     * instead of failing.
     */
    public String5_commonMainKt$$ExternalSyntheticLambda1(byte id) {
        this.$r8$classId = id;
    }


    /**
     * Builds a fresh array, Set and StringResource on every call; nothing is cached in this class,
     * so two calls return separate but identically filled objects. Each ResourceItem takes a
     * qualifier set, a path to a .cvr file, then the byte offset and byte size of the entry inside
     * that file, and the Compose resources runtime reads that byte range when the string is
     * resolved. Changing text in a .cvr file without updating the matching offset and size here
     * would make the runtime read the wrong bytes.
     */
    @Override
    public final Object invoke() {
        // A switch on a byte widens to int, so the case labels are plain ints. Only labels 0 to 28
        // exist, and the default covers every other value.
        switch (this.$r8$classId) {
            case 0: {
                // continue_playback_title has 28 entries: 27 qualified ones plus the unqualified
                // one stored last. The array length must equal the number of assignments that
                // follow, or a slot stays null and is carried into the Set handed to
                // StringResource.
                ResourceItem[] items = new ResourceItem[28];
                // Qualifier set of two items: language hi plus script Latn, pointing into the
                // values-b+hi+Latn file. It sits alongside the plain hi entry at items[9], which
                // has its own offset and a size of 115 against 55 here, so the two qualifier sets
                // resolve to different byte ranges.
                items[0] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")}), "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 14821L, 55L);
                // For single-language entries the qualifier set comes from
                // Level$EnumUnboxingLocalUtility.m with the language code, while multi-qualifier
                // entries build their Set explicitly through ArraysKt.toSet. Each path's values-xx
                // directory matches the code passed in that same line.
                items[1] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 43075L, 75L);
                items[2] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 40771L, 71L);
                items[3] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 32448L, 63L);
                // Language es with region US, from values-es-rUS, listed before the plain es entry
                // at items[5]. The two use different offsets (29482 against 43851) in different
                // files, so a region-qualified locale and a bare es locale can receive different
                // bytes.
                items[4] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 29482L, 71L);
                items[5] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 43851L, 71L);
                items[6] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 25247L, 59L);
                items[7] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 28546L, 59L);
                items[8] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 43582L, 63L);
                items[9] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("hi"), "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 33222L, 115L);
                items[10] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 33453L, 59L);
                // The id and in entries carry the same offset 33453 and size 59, each in its own
                // directory's file. Either language code therefore reads an equally placed,
                // equally sized entry, and an edit to one file's layout needs the matching numbers
                // on both lines kept in step.
                items[11] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 33453L, 59L);
                items[12] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 41581L, 67L);
                items[13] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ms"), "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 16997L, 59L);
                // The ne entry is 131 bytes and the hi entry at items[9] is 115, against 55 to 75
                // for most Latin-script locales. Sizes are byte counts of stored entries, not
                // character counts, so longer byte sizes are expected for some scripts.
                items[14] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ne"), "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 34785L, 131L);
                items[15] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 37540L, 59L);
                items[16] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 31564L, 67L);
                items[17] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("pt"), "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 15347L, 67L);
                items[18] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 42162L, 55L);
                items[19] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 63482L, 103L);
                items[20] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sk"), "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 16698L, 71L);
                items[21] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sr"), "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 14100L, 59L);
                items[22] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sv"), "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 23584L, 67L);
                items[23] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("te"), "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 29357L, 79L);
                items[24] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 41307L, 67L);
                items[25] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 40790L, 59L);
                // Language zh with region CN from values-zh-rCN. This key has no plain zh entry
                // and no zh-rTW entry, unlike string:copied in case 14, so which entries exist
                // differs from key to key.
                items[26] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 11260L, 51L);
                // The empty qualifier set marks the entry in the unqualified values directory, the
                // one with no language, script or region requirement. Offset 39938 plus size 55
                // ends at 39993, and string:copied in case 14 starts its default entry at 39994,
                // one byte later in the same file.
                items[27] = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 39938L, 55L);
                // Kotlin's Array.toSet keeps insertion order, so the Set iterates in the order of
                // the array. No two items here share a path, so no entry is dropped as a
                // duplicate.
                Set set = ArraysKt.toSet(items);
                // The key text is the resource type prefix string: followed by the resource name,
                // and it must stay identical to the name the runtime expects for this string.
                return new StringResource("string:continue_playback_title", "continue_playback_title", set);
            }
            case 1: {
                // crash_cancel exists only in the unqualified file. The single ResourceItem is
                // passed to RegexKt.setOf, and the Set it returns becomes the item set. Offset
                // 40807 plus 28 bytes ends at 40835, and the next key starts at 40836.
                Set set = RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 40807L, 28L));
                return new StringResource("string:crash_cancel", "crash_cancel", set);
            }
            case 2: {
                // crash_clear starts at 40836, one byte past the end of crash_cancel. It runs 27
                // bytes to 40863, so crash_close begins at 40864. The shown crash_* offsets all
                // follow this end-plus-one pattern.
                Set set = RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 40836L, 27L));
                return new StringResource("string:crash_clear", "crash_clear", set);
            }
            case 3: {
                // crash_close: 40864 plus 27 ends at 40891, and crash_copy_logs begins at 40892.
                // Changing the size of one entry in the file shifts every later offset on the
                // following lines.
                Set set = RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 40864L, 27L));
                return new StringResource("string:crash_close", "crash_close", set);
            }
            case 4: {
                // crash_copy_logs: 40892 plus 35 ends at 40927, and crash_description starts at
                // 40928.
                Set set = RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 40892L, 35L));
                return new StringResource("string:crash_copy_logs", "crash_copy_logs", set);
            }
            case 5: {
                // crash_description is 121 bytes: 40928 plus 121 ends at 41049, so the next entry
                // in file order, crash_file_size_unit_byte in case 7, starts at 41050. Case order
                // therefore does not follow file order, because cases 6 and 14 sit between crash_*
                // keys.
                Set set = RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 40928L, 121L));
                return new StringResource("string:crash_description", "crash_description", set);
            }
            case 6: {
                // confirm_delete_stored_audio has 19 entries, 18 qualified plus the unqualified
                // one last. It lists fewer locales than continue_playback_title: there is no
                // hi+Latn, hi, ms, ne, pt, sk, sr, te or zh-rCN entry, so those locales resolve
                // through whatever entry the runtime selects instead.
                ResourceItem[] items = new ResourceItem[19];
                items[0] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 42689L, 123L);
                items[1] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 40277L, 103L);
                items[2] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 32106L, 99L);
                // es-US and plain es again both appear, with sizes of 119 each but different
                // offsets (29116 against 43357) in different files.
                items[3] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 29116L, 119L);
                items[4] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 43357L, 119L);
                items[5] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 24905L, 99L);
                items[6] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 28224L, 91L);
                items[7] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 43084L, 111L);
                items[8] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 33119L, 99L);
                // As in case 0, id and in share offset 33119 and size 99 in their separate files.
                items[9] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 33119L, 99L);
                items[10] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 41071L, 107L);
                items[11] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 37174L, 99L);
                items[12] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 31190L, 123L);
                items[13] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 41680L, 103L);
                // The ru entry is 155 bytes, the largest in this list. Its offset 62792 is also
                // the highest, so the ru file is laid out with more bytes before this entry than
                // the others.
                items[14] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 62792L, 155L);
                items[15] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sv"), "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 23246L, 95L);
                items[16] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 40825L, 99L);
                items[17] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 40292L, 119L);
                // Unqualified entry at 39492 for 99 bytes, ending at 39590. The next key shown in
                // the default file, string:connect in case 18, starts at 39642, so other entries
                // lie between them.
                items[18] = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 39492L, 99L);
                Set set = ArraysKt.toSet(items);
                return new StringResource("string:confirm_delete_stored_audio", "confirm_delete_stored_audio", set);
            }
            case 7: {
                // crash_file_size_unit_byte picks up right after crash_description: 41050 plus 37
                // ends at 41086, then one byte more gives 41088 for the gigabyte unit in case 8.
                Set set = RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 41050L, 37L));
                return new StringResource("string:crash_file_size_unit_byte", "crash_file_size_unit_byte", set);
            }
            case 8: {
                // gigabyte unit: 41088 plus 41 ends at 41128, and the kilobyte unit starts at
                // 41130. Case order here follows the file, which is not the order of the unit
                // sizes.
                Set set = RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 41088L, 41L));
                return new StringResource("string:crash_file_size_unit_gigabyte", "crash_file_size_unit_gigabyte", set);
            }
            case 9: {
                // kilobyte unit: 41130 plus 41 ends at 41170, and the megabyte unit starts at
                // 41172.
                Set set = RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 41130L, 41L));
                return new StringResource("string:crash_file_size_unit_kilobyte", "crash_file_size_unit_kilobyte", set);
            }
            case 10: {
                // megabyte unit: 41172 plus 41 ends at 41212, and the terabyte unit starts at
                // 41214. The four larger units all share a size of 41 bytes.
                Set set = RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 41172L, 41L));
                return new StringResource("string:crash_file_size_unit_megabyte", "crash_file_size_unit_megabyte", set);
            }
            case 11: {
                // terabyte unit: 41214 plus 41 ends at 41254, and crash_imminent_message starts at
                // 41256.
                Set set = RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 41214L, 41L));
                return new StringResource("string:crash_file_size_unit_terabyte", "crash_file_size_unit_terabyte", set);
            }
            case 12: {
                // crash_imminent_message: 41256 plus 66 ends at 41321, and crash_imminent_title
                // starts at 41323.
                Set set = RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 41256L, 66L));
                return new StringResource("string:crash_imminent_message", "crash_imminent_message", set);
            }
            case 13: {
                // crash_imminent_title: 41323 plus 60 ends at 41382, so the next crash_* entry,
                // crash_let_it_crash in case 15, starts at 41384. The unrelated key in case 14
                // lies elsewhere in the file.
                Set set = RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 41323L, 60L));
                return new StringResource("string:crash_imminent_title", "crash_imminent_title", set);
            }
            case 14: {
                // string:copied has the widest coverage here, with 53 entries: 52 qualified plus
                // the unqualified one. The array length has to be kept equal to the number of
                // filled slots whenever a locale is added or removed.
                ResourceItem[] items = new ResourceItem[53];
                items[0] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ar"), "composeResources/com.obdenix.shared.generated.resources/values-ar/strings.commonMain.cvr", 11283L, 66L);
                items[1] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")}), "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 14877L, 50L);
                items[2] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("be"), "composeResources/com.obdenix.shared.generated.resources/values-be/strings.commonMain.cvr", 8395L, 42L);
                items[3] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("bg"), "composeResources/com.obdenix.shared.generated.resources/values-bg/strings.commonMain.cvr", 9223L, 66L);
                // bn with region IN and plain bn both carry 110 bytes but at different offsets
                // (9352 against 11012) in separate files, so each qualifier set reads its own
                // copy.
                items[4] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("IN")}), "composeResources/com.obdenix.shared.generated.resources/values-bn-rIN/strings.commonMain.cvr", 9352L, 110L);
                items[5] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("bn"), "composeResources/com.obdenix.shared.generated.resources/values-bn/strings.commonMain.cvr", 11012L, 110L);
                items[6] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("bs"), "composeResources/com.obdenix.shared.generated.resources/values-bs/strings.commonMain.cvr", 6179L, 46L);
                items[7] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 43151L, 54L);
                items[8] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 40843L, 50L);
                items[9] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 32512L, 54L);
                items[10] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("el"), "composeResources/com.obdenix.shared.generated.resources/values-el/strings.commonMain.cvr", 9391L, 78L);
                items[11] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 29554L, 46L);
                items[12] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 43923L, 46L);
                items[13] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("et"), "composeResources/com.obdenix.shared.generated.resources/values-et/strings.commonMain.cvr", 7292L, 46L);
                items[14] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fa"), "composeResources/com.obdenix.shared.generated.resources/values-fa/strings.commonMain.cvr", 8834L, 78L);
                items[15] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 25307L, 42L);
                items[16] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 28606L, 46L);
                items[17] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 43646L, 54L);
                // The he entry at offset 7267 for 42 bytes matches the iw entry at items[25]
                // exactly, each in its own file, like the id/in pair at items[22] and items[23].
                items[18] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("he"), "composeResources/com.obdenix.shared.generated.resources/values-he/strings.commonMain.cvr", 7267L, 42L);
                items[19] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("hi"), "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 33338L, 94L);
                items[20] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("hr"), "composeResources/com.obdenix.shared.generated.resources/values-hr/strings.commonMain.cvr", 11282L, 46L);
                items[21] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("hu"), "composeResources/com.obdenix.shared.generated.resources/values-hu/strings.commonMain.cvr", 6315L, 42L);
                items[22] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 33513L, 42L);
                items[23] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 33513L, 42L);
                items[24] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 41649L, 42L);
                items[25] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("iw"), "composeResources/com.obdenix.shared.generated.resources/values-iw/strings.commonMain.cvr", 7267L, 42L);
                items[26] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ja"), "composeResources/com.obdenix.shared.generated.resources/values-ja/strings.commonMain.cvr", 7919L, 58L);
                items[27] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ko"), "composeResources/com.obdenix.shared.generated.resources/values-ko/strings.commonMain.cvr", 6023L, 50L);
                items[28] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ml"), "composeResources/com.obdenix.shared.generated.resources/values-ml/strings.commonMain.cvr", 12031L, 122L);
                items[29] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ms"), "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 17057L, 46L);
                // Language nb with region NO comes from values-nb-rNO, while nn at items[33] uses
                // a bare language qualifier. There is no plain nb entry, so a bare nb locale does
                // not match this item's two-qualifier set exactly.
                items[30] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nb"), new RegionQualifier("NO")}), "composeResources/com.obdenix.shared.generated.resources/values-nb-rNO/strings.commonMain.cvr", 5694L, 50L);
                items[31] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ne"), "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 34917L, 90L);
                items[32] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("nl"), "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 19655L, 46L);
                items[33] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("nn"), "composeResources/com.obdenix.shared.generated.resources/values-nn/strings.commonMain.cvr", 5795L, 50L);
                items[34] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("pa"), "composeResources/com.obdenix.shared.generated.resources/values-pa/strings.commonMain.cvr", 8843L, 110L);
                items[35] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 37600L, 42L);
                items[36] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 31632L, 66L);
                items[37] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("pt"), "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 15415L, 66L);
                items[38] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 42218L, 42L);
                items[39] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 63586L, 82L);
                items[40] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sk"), "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 16770L, 50L);
                items[41] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sl"), "composeResources/com.obdenix.shared.generated.resources/values-sl/strings.commonMain.cvr", 7441L, 46L);
                items[42] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sr"), "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 14160L, 54L);
                items[43] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sv"), "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 23652L, 42L);
                // The ta entry is 154 bytes, the largest in this list. Together with ml (122), te
                // (126), pa, th and bn (110), this shows how widely byte sizes vary between
                // locales for the same key.
                items[44] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ta"), "composeResources/com.obdenix.shared.generated.resources/values-ta/strings.commonMain.cvr", 12619L, 154L);
                items[45] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("te"), "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 29437L, 126L);
                items[46] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("th"), "composeResources/com.obdenix.shared.generated.resources/values-th/strings.commonMain.cvr", 9491L, 110L);
                items[47] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 41375L, 38L);
                items[48] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("uk"), "composeResources/com.obdenix.shared.generated.resources/values-uk/strings.commonMain.cvr", 10375L, 46L);
                items[49] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 40850L, 54L);
                items[50] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 11312L, 42L);
                // zh-rTW appears only in this key's list, next to zh-rCN at items[50], each with
                // 42 bytes at different offsets in different files.
                items[51] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 8649L, 42L);
                // The unqualified entry at 39994 for 42 bytes starts one byte after
                // continue_playback_title's default entry ends at 39993.
                items[52] = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 39994L, 42L);
                Set set = ArraysKt.toSet(items);
                return new StringResource("string:copied", "copied", set);
            }
            case 15: {
                // crash_let_it_crash starts one byte after crash_imminent_title ends at 41383. It
                // spans 42 bytes to 41425, and crash_logs starts at 41427.
                Set set = RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 41384L, 42L));
                return new StringResource("string:crash_let_it_crash", "crash_let_it_crash", set);
            }
            case 16: {
                // crash_logs: 41427 plus 34 ends at 41460, and crash_menu_reload starts at 41462.
                Set set = RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 41427L, 34L));
                return new StringResource("string:crash_logs", "crash_logs", set);
            }
            case 17: {
                // crash_menu_reload: 41462 plus 33 ends at 41494. The next crash_* entry,
                // crash_no_log in case 19, begins at 41496.
                Set set = RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 41462L, 33L));
                return new StringResource("string:crash_menu_reload", "crash_menu_reload", set);
            }
            case 18: {
                // string:connect has 24 entries. Unlike case 6 it includes nl, sk, sr and zh-rCN,
                // so each key's locale list has to be read on its own rather than copied from a
                // neighbour.
                ResourceItem[] items = new ResourceItem[24];
                items[0] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 42871L, 27L);
                items[1] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 40439L, 27L);
                items[2] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 32256L, 27L);
                items[3] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 29294L, 27L);
                items[4] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 43535L, 27L);
                items[5] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 25063L, 27L);
                items[6] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 28370L, 27L);
                items[7] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 43250L, 31L);
                // The hi entry here is 39 bytes, against 27 for most others, which again shows
                // that entry sizes vary by locale.
                items[8] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("hi"), "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 32974L, 39L);
                items[9] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 33273L, 27L);
                items[10] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 33273L, 27L);
                items[11] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 41233L, 31L);
                items[12] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("nl"), "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 19591L, 27L);
                items[13] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 37332L, 27L);
                items[14] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 31372L, 27L);
                items[15] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 41838L, 35L);
                items[16] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 63034L, 47L);
                items[17] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sk"), "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 16498L, 27L);
                items[18] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sr"), "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 13982L, 31L);
                // sv and zh-rCN (items[22]) are the only 23-byte entries in this list, so sizes
                // cannot be assumed equal across locales even for a short key.
                items[19] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sv"), "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 23392L, 23L);
                items[20] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 40975L, 27L);
                items[21] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 40478L, 31L);
                items[22] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 11134L, 23L);
                // Unqualified entry at 39642 for 27 bytes, ending at 39668. Copy's default entry
                // in case 25 starts later, at 40176.
                items[23] = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 39642L, 27L);
                Set set = ArraysKt.toSet(items);
                return new StringResource("string:connect", "connect", set);
            }
            case 19: {
                // crash_no_log: 41496 plus 52 ends at 41547, and crash_paste_id starts at 41549.
                Set set = RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 41496L, 52L));
                return new StringResource("string:crash_no_log", "crash_no_log", set);
            }
            case 20: {
                // crash_paste_id: 41549 plus 42 ends at 41590, and crash_paste_url starts at
                // 41592.
                Set set = RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 41549L, 42L));
                return new StringResource("string:crash_paste_id", "crash_paste_id", set);
            }
            case 21: {
                // crash_paste_url: 41592 plus 43 ends at 41634, and crash_report_app_version
                // starts at 41636.
                Set set = RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 41592L, 43L));
                return new StringResource("string:crash_paste_url", "crash_paste_url", set);
            }
            case 22: {
                // crash_report_app_version: 41636 plus 64 ends at 41699, and crash_report_subject
                // starts at 41701.
                Set set = RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 41636L, 64L));
                return new StringResource("string:crash_report_app_version", "crash_report_app_version", set);
            }
            case 23: {
                // crash_report_subject: 41701 plus 52 ends at 41752, and crash_restart starts at
                // 41754.
                Set set = RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 41701L, 52L));
                return new StringResource("string:crash_report_subject", "crash_report_subject", set);
            }
            case 24: {
                // crash_restart: 41754 plus 37 ends at 41790. The next crash_* entry, crash_retry
                // in case 26, starts at 41792, with the copy key of case 25 placed between them in
                // case order only.
                Set set = RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 41754L, 37L));
                return new StringResource("string:crash_restart", "crash_restart", set);
            }
            case 25: {
                // string:copy has 23 entries, the same locale list as connect except that it has
                // no hi entry.
                ResourceItem[] items = new ResourceItem[23];
                items[0] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 43397L, 20L);
                items[1] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 41081L, 28L);
                items[2] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 32746L, 24L);
                items[3] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 29788L, 20L);
                items[4] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 44161L, 20L);
                items[5] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 25529L, 20L);
                items[6] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 28824L, 20L);
                items[7] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 43900L, 20L);
                items[8] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 33703L, 20L);
                items[9] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 33703L, 20L);
                items[10] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 41847L, 20L);
                items[11] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("nl"), "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 19702L, 24L);
                items[12] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 37830L, 20L);
                items[13] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 31882L, 20L);
                items[14] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 42456L, 24L);
                // The ru entry is 40 bytes at offset 63952, the largest in this list; every other
                // entry is 20 to 28 bytes.
                items[15] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 63952L, 40L);
                items[16] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sk"), "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 16867L, 28L);
                items[17] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sr"), "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 14253L, 24L);
                items[18] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sv"), "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 23789L, 24L);
                items[19] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 41609L, 24L);
                items[20] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 41116L, 24L);
                items[21] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 11355L, 20L);
                // Unqualified entry at 40176 for 20 bytes, ending at 40195, before crash_cancel at
                // 40807 in the same file.
                items[22] = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 40176L, 20L);
                Set set = ArraysKt.toSet(items);
                return new StringResource("string:copy", "copy", set);
            }
            case 26: {
                // crash_retry: 41792 plus 27 ends at 41818, and crash_screenshot_description
                // starts at 41820.
                Set set = RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 41792L, 27L));
                return new StringResource("string:crash_retry", "crash_retry", set);
            }
            case 27: {
                // crash_screenshot_description is the largest single-item entry here at 176 bytes:
                // 41820 plus 176 ends at 41995, and crash_screenshot_hint starts at 41997.
                Set set = RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 41820L, 176L));
                return new StringResource("string:crash_screenshot_description", "crash_screenshot_description", set);
            }
            case 28: {
                // crash_screenshot_hint: 41997 plus 93 ends at 42089, and the default branch's
                // entry starts at 42091.
                Set set = RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 41997L, 93L));
                return new StringResource("string:crash_screenshot_hint", "crash_screenshot_hint", set);
            }
            // Reached for any id outside 0 to 28, so an out-of-range id returns
            // crash_screenshot_title rather than raising an error. Adding a new key means adding a
            // new case label, or its id would land here.
            default: {
                // crash_screenshot_title starts at 42091, one byte after crash_screenshot_hint
                // ends, and runs 62 bytes to 42152, the highest unqualified offset listed in this
                // class.
                Set set = RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 42091L, 62L));
                return new StringResource("string:crash_screenshot_title", "crash_screenshot_title", set);
            }
        }
    }
}
