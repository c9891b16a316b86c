/*
 * Describes where three strings, queue_loading, queue_move and queue_move_hint, sit inside the
 * packaged strings.commonMain.cvr files, one file per locale directory under composeResources.
 * Each private method builds a StringResource whose key names the string. Its item set pairs a
 * qualifier set with a file path and a byte offset and length inside that file. The methods share
 * no state, can be called in any order, and build fresh objects on every call. All three point
 * into the same locale files, so their offsets interleave within each file and must stay
 * consistent with those files' bytes.
 */
package com.obdenix.shared.generated.resources;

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

// Builds the resource entries for the queue loading, move and move-hint strings,
// each listing its per-locale resource files.
public final class QueueStringResources implements Function0 {

    /**
     * Builds queue_loading with 36 locale-qualified items plus one unqualified default, the widest
     * locale coverage of the three methods. Each item is made in two steps, first a qualifier set
     * and then a ResourceItem. All items are gathered into one set only at the return.
     */
    private final Object queueLoadingResource() {
        // Single-code entries take their qualifier set from Level$EnumUnboxingLocalUtility.m,
        // called with the same code that names the values- directory. Entries that need two
        // qualifiers build their set directly with ArraysKt.toSet instead.
        Set qualifiers = Level$EnumUnboxingLocalUtility.m("ar");
        // The two longs are the byte offset and the length of this string's record within the
        // file. Here the reader takes 89 bytes starting at 38123, that is bytes 38123 through
        // 38211.
        ResourceItem stringResource = new ResourceItem(
            qualifiers,
            "composeResources/com.obdenix.shared.generated.resources/values-ar/strings.commonMain.cvr",
            38123L,
            89L
        );
        // The values-b+hi+Latn directory pairs a language with a script, so this set holds a
        // LanguageQualifier and a ScriptQualifier. The entry is separate from the plain hi entry
        // further down, which has its own file, offset 110024 and length 89.
        Set qualifiers2 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")});
        ResourceItem stringResource2 = new ResourceItem(
            qualifiers2,
            "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr",
            45922L,
            57L
        );
        Set qualifiers3 = Level$EnumUnboxingLocalUtility.m("bn");
        ResourceItem stringResource3 = new ResourceItem(
            qualifiers3,
            "composeResources/com.obdenix.shared.generated.resources/values-bn/strings.commonMain.cvr",
            45991L,
            73L
        );
        // In values-ca, queue_loading spans 133733 to 133781 (49 bytes). The same file's
        // queue_move_hint record starts at 133783 and queue_move at 133943. All three strings are
        // stacked in one file, so any byte shift before them moves every later offset.
        Set qualifiers4 = Level$EnumUnboxingLocalUtility.m("ca");
        ResourceItem stringResource4 = new ResourceItem(
            qualifiers4,
            "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr",
            133733L,
            49L
        );
        Set qualifiers5 = Level$EnumUnboxingLocalUtility.m("cs");
        ResourceItem stringResource5 = new ResourceItem(
            qualifiers5,
            "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr",
            127546L,
            53L
        );
        Set qualifiers6 = Level$EnumUnboxingLocalUtility.m("de");
        ResourceItem stringResource6 = new ResourceItem(
            qualifiers6,
            "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr",
            116688L,
            53L
        );
        // The set carries LanguageQualifier es and RegionQualifier US, mirroring the -rUS
        // directory suffix. It points to a different file from the plain es item that follows,
        // reading at 101859 rather than 135405.
        Set qualifiers7 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")});
        ResourceItem stringResource7 = new ResourceItem(
            qualifiers7,
            "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr",
            101859L,
            45L
        );
        Set qualifiers8 = Level$EnumUnboxingLocalUtility.m("es");
        ResourceItem stringResource8 = new ResourceItem(
            qualifiers8,
            "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr",
            135405L,
            45L
        );
        Set qualifiers9 = Level$EnumUnboxingLocalUtility.m("et");
        ResourceItem stringResource9 = new ResourceItem(
            qualifiers9,
            "composeResources/com.obdenix.shared.generated.resources/values-et/strings.commonMain.cvr",
            31613L,
            49L
        );
        Set qualifiers10 = Level$EnumUnboxingLocalUtility.m("fa");
        ResourceItem stringResource10 = new ResourceItem(
            qualifiers10,
            "composeResources/com.obdenix.shared.generated.resources/values-fa/strings.commonMain.cvr",
            39352L,
            73L
        );
        // fil and fi are distinct codes with distinct directories and offsets, 90056 and 101404.
        // Neither item stands in for the other.
        Set qualifiers11 = Level$EnumUnboxingLocalUtility.m("fil");
        ResourceItem stringResource11 = new ResourceItem(
            qualifiers11,
            "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr",
            90056L,
            53L
        );
        Set qualifiers12 = Level$EnumUnboxingLocalUtility.m("fi");
        ResourceItem stringResource12 = new ResourceItem(
            qualifiers12,
            "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr",
            101404L,
            45L
        );
        Set qualifiers13 = Level$EnumUnboxingLocalUtility.m("fr");
        ResourceItem stringResource13 = new ResourceItem(
            qualifiers13,
            "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr",
            132987L,
            69L
        );
        Set qualifiers14 = Level$EnumUnboxingLocalUtility.m("hi");
        ResourceItem stringResource14 = new ResourceItem(
            qualifiers14,
            "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr",
            110024L,
            89L
        );
        Set qualifiers15 = Level$EnumUnboxingLocalUtility.m("hr");
        ResourceItem stringResource15 = new ResourceItem(
            qualifiers15,
            "composeResources/com.obdenix.shared.generated.resources/values-hr/strings.commonMain.cvr",
            31927L,
            61L
        );
        // The id and in items name different directories but carry the identical offset 113483 and
        // length 45. The same pairing recurs in the other two methods, at 113713/30 and
        // 113529/183, so both files hold these records at matching positions.
        Set qualifiers16 = Level$EnumUnboxingLocalUtility.m("id");
        ResourceItem stringResource16 = new ResourceItem(
            qualifiers16,
            "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr",
            113483L,
            45L
        );
        Set qualifiers17 = Level$EnumUnboxingLocalUtility.m("in");
        ResourceItem stringResource17 = new ResourceItem(
            qualifiers17,
            "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr",
            113483L,
            45L
        );
        Set qualifiers18 = Level$EnumUnboxingLocalUtility.m("it");
        ResourceItem stringResource18 = new ResourceItem(
            qualifiers18,
            "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr",
            128248L,
            57L
        );
        Set qualifiers19 = Level$EnumUnboxingLocalUtility.m("ja");
        ResourceItem stringResource19 = new ResourceItem(
            qualifiers19,
            "composeResources/com.obdenix.shared.generated.resources/values-ja/strings.commonMain.cvr",
            33443L,
            61L
        );
        Set qualifiers20 = Level$EnumUnboxingLocalUtility.m("ms");
        ResourceItem stringResource20 = new ResourceItem(
            qualifiers20,
            "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr",
            58507L,
            49L
        );
        Set qualifiers21 = Level$EnumUnboxingLocalUtility.m("ne");
        // Lengths differ per locale, from 41 for zh-TW to 109 here for ne. No item's length can be
        // copied from another locale's entry.
        ResourceItem stringResource21 = new ResourceItem(
            qualifiers21,
            "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr",
            117727L,
            109L
        );
        Set qualifiers22 = Level$EnumUnboxingLocalUtility.m("nl");
        ResourceItem stringResource22 = new ResourceItem(
            qualifiers22,
            "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr",
            59006L,
            57L
        );
        Set qualifiers23 = Level$EnumUnboxingLocalUtility.m("pl");
        ResourceItem stringResource23 = new ResourceItem(
            qualifiers23,
            "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr",
            122060L,
            53L
        );
        Set qualifiers24 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem stringResource24 = new ResourceItem(
            qualifiers24,
            "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",
            106483L,
            45L
        );
        Set qualifiers25 = Level$EnumUnboxingLocalUtility.m("pt");
        ResourceItem stringResource25 = new ResourceItem(
            qualifiers25,
            "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr",
            49826L,
            45L
        );
        Set qualifiers26 = Level$EnumUnboxingLocalUtility.m("ro");
        ResourceItem stringResource26 = new ResourceItem(
            qualifiers26,
            "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr",
            131509L,
            49L
        );
        Set qualifiers27 = Level$EnumUnboxingLocalUtility.m("ru");
        // ru has the largest offset in this method, 190181, so its file holds more bytes ahead of
        // this record than any other locale file listed.
        ResourceItem stringResource27 = new ResourceItem(
            qualifiers27,
            "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr",
            190181L,
            69L
        );
        Set qualifiers28 = Level$EnumUnboxingLocalUtility.m("sk");
        ResourceItem stringResource28 = new ResourceItem(
            qualifiers28,
            "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr",
            56933L,
            49L
        );
        Set qualifiers29 = Level$EnumUnboxingLocalUtility.m("sl");
        ResourceItem stringResource29 = new ResourceItem(
            qualifiers29,
            "composeResources/com.obdenix.shared.generated.resources/values-sl/strings.commonMain.cvr",
            30544L,
            57L
        );
        Set qualifiers30 = Level$EnumUnboxingLocalUtility.m("sr");
        ResourceItem stringResource30 = new ResourceItem(
            qualifiers30,
            "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr",
            49523L,
            49L
        );
        Set qualifiers31 = Level$EnumUnboxingLocalUtility.m("sv");
        ResourceItem stringResource31 = new ResourceItem(
            qualifiers31,
            "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr",
            70842L,
            45L
        );
        Set qualifiers32 = Level$EnumUnboxingLocalUtility.m("te");
        ResourceItem stringResource32 = new ResourceItem(
            qualifiers32,
            "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr",
            95494L,
            93L
        );
        Set qualifiers33 = Level$EnumUnboxingLocalUtility.m("tr");
        ResourceItem stringResource33 = new ResourceItem(
            qualifiers33,
            "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr",
            131363L,
            49L
        );
        Set qualifiers34 = Level$EnumUnboxingLocalUtility.m("vi");
        ResourceItem stringResource34 = new ResourceItem(
            qualifiers34,
            "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr",
            135666L,
            57L
        );
        // Chinese appears only as two region-qualified items, CN and TW. There is no language-only
        // zh item in this set.
        Set qualifiers35 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceItem stringResource35 = new ResourceItem(
            qualifiers35,
            "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
            36301L,
            49L
        );
        // zh-TW reads 41 bytes at 33069, the shortest record in queue_loading.
        Set qualifiers36 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem stringResource36 = new ResourceItem(
            qualifiers36,
            "composeResources/com.obdenix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
            33069L,
            41L
        );
        // An item with an empty qualifier set is the default the resource library falls back to
        // when no locale-qualified item matches. Every method here includes exactly one such item.
        ResourceItem stringResource37 = new ResourceItem(
            EmptySet.INSTANCE,
            "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",
            131549L,
            45L
        );
        // ArraysKt.toSet turns the 37-element array into a set in array order. The set is then
        // wrapped in a StringResource under the key string:queue_loading.
        return new StringResource(
            "string:queue_loading",
            ArraysKt.toSet(new ResourceItem[]{
                stringResource,
                stringResource2,
                stringResource3,
                stringResource4,
                stringResource5,
                stringResource6,
                stringResource7,
                stringResource8,
                stringResource9,
                stringResource10,
                stringResource11,
                stringResource12,
                stringResource13,
                stringResource14,
                stringResource15,
                stringResource16,
                stringResource17,
                stringResource18,
                stringResource19,
                stringResource20,
                stringResource21,
                stringResource22,
                stringResource23,
                stringResource24,
                stringResource25,
                stringResource26,
                stringResource27,
                stringResource28,
                stringResource29,
                stringResource30,
                stringResource31,
                stringResource32,
                stringResource33,
                stringResource34,
                stringResource35,
                stringResource36,
                stringResource37
            })
        );
    }

    /**
     * Builds queue_move, covering only ca, de, es, fr, id, in, it, pl, ro, ru, tr and vi plus the
     * default, with items created inline rather than through locals. Locales listed for
     * queue_loading but absent here, such as ar or ja, have no item of their own for this key. The
     * unqualified default item serves them instead.
     */
    private final Object queueMoveResource() {
        // These offsets fall inside the same files used by queue_loading, after that string's
        // record. For example, in values-de queue_loading spans 116688 to 116740, and this record
        // starts at 116974 with 34 bytes.
        return new StringResource(
            "string:queue_move",
            ArraysKt.toSet(new ResourceItem[]{
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("ca"),
                    "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr",
                    133943L,
                    22L
                ),
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("de"),
                    "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr",
                    116974L,
                    34L
                ),
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("es"),
                    "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr",
                    135619L,
                    26L
                ),
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("fr"),
                    "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr",
                    133241L,
                    30L
                ),
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("id"),
                    "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr",
                    113713L,
                    30L
                ),
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("in"),
                    "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr",
                    113713L,
                    30L
                ),
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("it"),
                    "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr",
                    128466L,
                    26L
                ),
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("pl"),
                    "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr",
                    122302L,
                    30L
                ),
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("ro"),
                    "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr",
                    131735L,
                    26L
                ),
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("ru"),
                    "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr",
                    190587L,
                    50L
                ),
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("tr"),
                    "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr",
                    131637L,
                    26L
                ),
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("vi"),
                    "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr",
                    135916L,
                    34L
                ),
                new ResourceItem(
                    EmptySet.INSTANCE,
                    "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",
                    131731L,
                    26L
                )
            })
        );
    }

    /**
     * Builds queue_move_hint over the same twelve locales and default as queue_move, again with
     * inline items. Its records are the longest of the three, from 135 bytes for the default up to
     * 335 for ru. In every listed file they lie between the queue_loading and queue_move records;
     * in values-ru, for example, loading is at 190181, the hint at 190251 and move at 190587.
     */
    private final Object queueMoveHintResource() {
        // The default item reads 135 bytes at 131595 and ends at byte 131729, just before
        // queue_move's default record at 131731. An edit that changes this record's size in
        // values/strings.commonMain.cvr would therefore shift queue_move's offset as well.
        return new StringResource(
            "string:queue_move_hint",
            ArraysKt.toSet(new ResourceItem[]{
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("ca"),
                    "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr",
                    133783L,
                    159L
                ),
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("de"),
                    "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr",
                    116742L,
                    231L
                ),
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("es"),
                    "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr",
                    135451L,
                    167L
                ),
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("fr"),
                    "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr",
                    133057L,
                    183L
                ),
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("id"),
                    "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr",
                    113529L,
                    183L
                ),
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("in"),
                    "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr",
                    113529L,
                    183L
                ),
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("it"),
                    "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr",
                    128306L,
                    159L
                ),
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("pl"),
                    "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr",
                    122114L,
                    187L
                ),
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("ro"),
                    "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr",
                    131559L,
                    175L
                ),
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("ru"),
                    "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr",
                    190251L,
                    335L
                ),
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("tr"),
                    "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr",
                    131413L,
                    223L
                ),
                new ResourceItem(
                    Level$EnumUnboxingLocalUtility.m("vi"),
                    "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr",
                    135724L,
                    191L
                ),
                new ResourceItem(
                    EmptySet.INSTANCE,
                    "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",
                    131595L,
                    135L
                )
            })
        );
    }
}
