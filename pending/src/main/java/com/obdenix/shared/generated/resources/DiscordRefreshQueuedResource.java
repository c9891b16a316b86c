/*
 * Supplies every localized variant of one string entry, discord_refresh_queued, as a single
 * StringResource. buildResource fills a fixed-size array with one ResourceItem per locale folder.
 * Each item pairs a qualifier set with the path of that folder's strings.commonMain.cvr file and a
 * byte range inside it. The array then becomes a set under the resource key. Nothing is read from
 * disk here: the items only say where each translation lives, and the Compose resources library
 * uses the qualifiers to pick one at lookup time and the byte range to read it.
 */
package com.obdenix.shared.generated.resources;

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

// Builds the "discord_refresh_queued" string resource from the list of
// locale-specific resource items for each language and region.
public final class DiscordRefreshQueuedResource implements Function0 {
  /**
   * Keeps no state and builds new objects on every call, so each call returns a fresh
   * StringResource assembled from the same literal key, paths, offsets and sizes.
   */
  private final StringResource buildResource() {
    // The length 60 must equal the number of slot assignments below, indexes 0 through 59. Adding
    // a locale without growing the array throws ArrayIndexOutOfBoundsException. Growing it without
    // filling the new slot leaves a null element that is handed on to toSet.
    ResourceItem[] resourceItemArr = new ResourceItem[60];
    // Each item takes a qualifier set, the path of one locale's compiled strings file, and two
    // numbers giving this entry's byte offset and byte length within that file. For Arabic the
    // entry starts at byte 13434 and covers 146 bytes, so it ends just before byte 13580. Entries
    // qualified by a language alone pass only that code to m.
    resourceItemArr[0] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ar"), "composeResources/com.obdenix.shared.generated.resources/values-ar/strings.commonMain.cvr", 13434, 146);
    // Entries with more than one qualifier build their set inline with ArraysKt.toSet. Here a
    // LanguageQualifier is paired with a ScriptQualifier, matching the b+hi+Latn folder name. That
    // keeps this item distinct from the plain hi item in slot 22, which points at another file
    // with offset 46609 and size 194.
    resourceItemArr[1] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")}), "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 19802, 110);
    resourceItemArr[2] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("be"), "composeResources/com.obdenix.shared.generated.resources/values-be/strings.commonMain.cvr", 10974, 126);
    resourceItemArr[3] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("bg"), "composeResources/com.obdenix.shared.generated.resources/values-bg/strings.commonMain.cvr", 11986, 146);
    // Region entries pair a LanguageQualifier with a RegionQualifier whose code is the folder
    // suffix without its leading r, so values-bn-rIN becomes bn plus IN. The plain bn item in the
    // next slot uses its own file and numbers, 14371 and 166 against 12783 and 230 here, so the
    // two are separate translations.
    resourceItemArr[4] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("IN")}), "composeResources/com.obdenix.shared.generated.resources/values-bn-rIN/strings.commonMain.cvr", 12783, 230);
    resourceItemArr[5] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("bn"), "composeResources/com.obdenix.shared.generated.resources/values-bn/strings.commonMain.cvr", 14371, 166);
    resourceItemArr[6] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("bs"), "composeResources/com.obdenix.shared.generated.resources/values-bs/strings.commonMain.cvr", 7846, 86);
    resourceItemArr[7] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 59008, 106);
    resourceItemArr[8] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 56339, 102);
    resourceItemArr[9] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("da"), "composeResources/com.obdenix.shared.generated.resources/values-da/strings.commonMain.cvr", 5366, 86);
    resourceItemArr[10] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 46368, 94);
    resourceItemArr[11] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("el"), "composeResources/com.obdenix.shared.generated.resources/values-el/strings.commonMain.cvr", 12358, 134);
    // en-rCA and plain en both give offset 4901 and length 62, each within its own file. Offsets
    // are per file, so a matching pair like this says nothing about shared bytes, and each item
    // must be kept in step with the file its path names.
    resourceItemArr[12] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("CA")}), "composeResources/com.obdenix.shared.generated.resources/values-en-rCA/strings.commonMain.cvr", 4901, 62);
    resourceItemArr[13] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("en"), "composeResources/com.obdenix.shared.generated.resources/values-en/strings.commonMain.cvr", 4901, 62);
    // es-rUS and plain es point at different positions, 41464 for 82 bytes against 60399 for 78
    // bytes, so a change to either file only moves the numbers of its own item.
    resourceItemArr[14] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 41464, 82);
    resourceItemArr[15] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 60399, 78);
    resourceItemArr[16] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("et"), "composeResources/com.obdenix.shared.generated.resources/values-et/strings.commonMain.cvr", 11564, 90);
    resourceItemArr[17] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fa"), "composeResources/com.obdenix.shared.generated.resources/values-fa/strings.commonMain.cvr", 14139, 134);
    resourceItemArr[18] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 35390, 86);
    resourceItemArr[19] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 41490, 90);
    resourceItemArr[20] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 59628, 94);
    resourceItemArr[21] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("he"), "composeResources/com.obdenix.shared.generated.resources/values-he/strings.commonMain.cvr", 9366, 90);
    resourceItemArr[22] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("hi"), "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 46609, 194);
    resourceItemArr[23] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("hr"), "composeResources/com.obdenix.shared.generated.resources/values-hr/strings.commonMain.cvr", 12961, 82);
    resourceItemArr[24] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("hu"), "composeResources/com.obdenix.shared.generated.resources/values-hu/strings.commonMain.cvr", 8226, 106);
    resourceItemArr[25] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 47514, 82);
    // The in item repeats the offset 47514 and size 82 of the id item above, and iw in slot 28
    // repeats the 9366 and 90 of he in slot 21. Both codes of each pair appear as separate items
    // with their own folder paths, so a locale reported under either code has an item whose
    // LanguageQualifier carries that exact code.
    resourceItemArr[26] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 47514, 82);
    resourceItemArr[27] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 57273, 74);
    resourceItemArr[28] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("iw"), "composeResources/com.obdenix.shared.generated.resources/values-iw/strings.commonMain.cvr", 9366, 90);
    resourceItemArr[29] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ja"), "composeResources/com.obdenix.shared.generated.resources/values-ja/strings.commonMain.cvr", 10531, 110);
    resourceItemArr[30] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ko"), "composeResources/com.obdenix.shared.generated.resources/values-ko/strings.commonMain.cvr", 7930, 118);
    resourceItemArr[31] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("lt"), "composeResources/com.obdenix.shared.generated.resources/values-lt/strings.commonMain.cvr", 5957, 86);
    resourceItemArr[32] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("lv"), "composeResources/com.obdenix.shared.generated.resources/values-lv/strings.commonMain.cvr", 5747, 90);
    resourceItemArr[33] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ml"), "composeResources/com.obdenix.shared.generated.resources/values-ml/strings.commonMain.cvr", 16218, 174);
    resourceItemArr[34] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ms"), "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 23361, 106);
    // Norwegian appears three ways: nb with region NO here, and plain nn and ne-style single codes
    // below. Only nb has a region qualifier, and no plain nb item exists in the array.
    resourceItemArr[35] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nb"), new RegionQualifier("NO")}), "composeResources/com.obdenix.shared.generated.resources/values-nb-rNO/strings.commonMain.cvr", 7341, 90);
    resourceItemArr[36] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ne"), "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 49641, 194);
    resourceItemArr[37] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("nl"), "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 25805, 110);
    resourceItemArr[38] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("nn"), "composeResources/com.obdenix.shared.generated.resources/values-nn/strings.commonMain.cvr", 7422, 74);
    resourceItemArr[39] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("pa"), "composeResources/com.obdenix.shared.generated.resources/values-pa/strings.commonMain.cvr", 12102, 210);
    resourceItemArr[40] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 51744, 86);
    resourceItemArr[41] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 44210, 106);
    resourceItemArr[42] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("pt"), "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 21414, 82);
    resourceItemArr[43] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 57860, 94);
    resourceItemArr[44] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 85538, 130);
    resourceItemArr[45] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("si"), "composeResources/com.obdenix.shared.generated.resources/values-si/strings.commonMain.cvr", 10163, 218);
    resourceItemArr[46] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sk"), "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 23801, 82);
    resourceItemArr[47] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sl"), "composeResources/com.obdenix.shared.generated.resources/values-sl/strings.commonMain.cvr", 11196, 90);
    resourceItemArr[48] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sr"), "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 19639, 86);
    resourceItemArr[49] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sv"), "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 31015, 66);
    resourceItemArr[50] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ta"), "composeResources/com.obdenix.shared.generated.resources/values-ta/strings.commonMain.cvr", 16686, 250);
    resourceItemArr[51] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("te"), "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 38959, 182);
    resourceItemArr[52] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("th"), "composeResources/com.obdenix.shared.generated.resources/values-th/strings.commonMain.cvr", 12498, 174);
    resourceItemArr[53] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 57031, 74);
    resourceItemArr[54] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("uk"), "composeResources/com.obdenix.shared.generated.resources/values-uk/strings.commonMain.cvr", 13010, 114);
    resourceItemArr[55] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ur"), "composeResources/com.obdenix.shared.generated.resources/values-ur/strings.commonMain.cvr", 7467, 158);
    resourceItemArr[56] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 57478, 118);
    // Chinese is listed only with regions, CN here and TW in the next slot. No language-only zh
    // item is present, so each Chinese item carries both a language and a region qualifier.
    resourceItemArr[57] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 15221, 70);
    resourceItemArr[58] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 13255, 78);
    // The empty qualifier set marks the default item, read from the unqualified values folder. It
    // is the only item with no language, so it is the one the library can return when no qualified
    // item fits. Its length of 62 bytes equals the en entries, but it sits at its own offset,
    // 64180, in its own file.
    resourceItemArr[59] = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 64180, 62);
    // The key joins the string: prefix and the entry name. ArraysKt.toSet then copies all 60
    // items, including the default from slot 59, into the set the StringResource holds, so every
    // item filled above is offered to the library for selection.
    return new StringResource("string:discord_refresh_queued", ArraysKt.toSet(resourceItemArr));
  }
}
