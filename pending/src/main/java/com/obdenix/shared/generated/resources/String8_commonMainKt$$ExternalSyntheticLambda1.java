/*
 * Produces localized string resource descriptors, each pairing a resource key with the set of
 * files and byte ranges that hold its text for each locale. The first builder lists sixty
 * locale-specific entries plus a qualifier-free entry, wraps them in a set and returns one
 * StringResource. The second builder returns a resource backed only by the qualifier-free file.
 * Both read from the same per-locale strings.commonMain.cvr files. Every entry depends on its
 * offset and length matching the bytes in the packaged file for that directory.
 */
package com.obdenix.shared.generated.resources;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.text.RegexKt;

import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.ScriptQualifier;
import org.jetbrains.compose.resources.StringResource;
import org.slf4j.event.Level$EnumUnboxingLocalUtility;

// Builds the string resources for the Discord preview button and edit hint strings,
// with one resource item per supported locale qualifier set.
public final class String8_commonMainKt$$ExternalSyntheticLambda1 implements Function0 {

    /**
     * Builds the descriptor for the key string:discord_preview_buttons_adjusted. It creates one
     * ResourceItem for every locale directory that holds this key, stores them in a fixed-size
     * array, then turns the array into the set that StringResource takes. Nothing is read from
     * disk here; each item only records where the text lives. The two long arguments are the byte
     * offset and the length of this key's entry inside that locale's .cvr file. They have to match
     * the generated file, or the wrong bytes get read.
     */
    private final Object invoke$com$obdenix$shared$generated$resources$String8_commonMainKt$$ExternalSyntheticLambda31() {
        // Single-language entries pass just the language code to Level$EnumUnboxingLocalUtility.m.
        // Entries that also name a script or region build their Qualifier set explicitly instead,
        // as on the next line.
        ResourceItem itemAr = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ar"), "composeResources/com.obdenix.shared.generated.resources/values-ar/strings.commonMain.cvr", 13113L, 320L);
        // The script-qualified directory name values-b+hi+Latn matches the two qualifiers given
        // here: a LanguageQualifier for hi and a ScriptQualifier for Latn. A plain hi entry is
        // also listed separately at index 22, with its own offset and length.
        ResourceItem itemHiLatn = new ResourceItem(ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("hi"), new ScriptQualifier("Latn") }), "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 19499L, 232L);
        ResourceItem itemBe = new ResourceItem(Level$EnumUnboxingLocalUtility.m("be"), "composeResources/com.obdenix.shared.generated.resources/values-be/strings.commonMain.cvr", 10617L, 356L);
        ResourceItem itemBg = new ResourceItem(Level$EnumUnboxingLocalUtility.m("bg"), "composeResources/com.obdenix.shared.generated.resources/values-bg/strings.commonMain.cvr", 11597L, 388L);
        // The language-plus-region entry bn with IN points to values-bn-rIN, a different file from
        // the plain bn entry built on the next line. That is why its numbers differ, 12262 and 520
        // against 13890 and 480.
        ResourceItem itemBnIn = new ResourceItem(ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("bn"), new RegionQualifier("IN") }), "composeResources/com.obdenix.shared.generated.resources/values-bn-rIN/strings.commonMain.cvr", 12262L, 520L);
        ResourceItem itemBn = new ResourceItem(Level$EnumUnboxingLocalUtility.m("bn"), "composeResources/com.obdenix.shared.generated.resources/values-bn/strings.commonMain.cvr", 13890L, 480L);
        ResourceItem itemBs = new ResourceItem(Level$EnumUnboxingLocalUtility.m("bs"), "composeResources/com.obdenix.shared.generated.resources/values-bs/strings.commonMain.cvr", 7633L, 212L);
        // The length is exactly the number of slots filled below, 0 through 59. Adding or removing
        // a locale means changing this size and the indices together. A slot left unfilled would
        // stay null and be passed into the set.
        ResourceItem[] items = new ResourceItem[60];
        // Building this item after the array is allocated makes no difference to the result,
        // because only the index it is stored at matters.
        ResourceItem itemCa = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 58673L, 252L);
        // The locals built above go into the first eight slots. From index 8 on, items are built
        // straight into their slots.
        items[0] = itemAr;
        items[1] = itemHiLatn;
        items[2] = itemBe;
        items[3] = itemBg;
        items[4] = itemBnIn;
        items[5] = itemBn;
        items[6] = itemBs;
        items[7] = itemCa;
        items[8] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 56016L, 248L);
        items[9] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("da"), "composeResources/com.obdenix.shared.generated.resources/values-da/strings.commonMain.cvr", 5145L, 220L);
        items[10] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 46037L, 256L);
        items[11] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("el"), "composeResources/com.obdenix.shared.generated.resources/values-el/strings.commonMain.cvr", 11917L, 440L);
        // The en-rCA entry and the plain en entry on the next line have the same offset and
        // length, 4688 and 212. They still point at different files, values-en-rCA and values-en.
        items[12] = new ResourceItem(ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("en"), new RegionQualifier("CA") }), "composeResources/com.obdenix.shared.generated.resources/values-en-rCA/strings.commonMain.cvr", 4688L, 212L);
        items[13] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("en"), "composeResources/com.obdenix.shared.generated.resources/values-en/strings.commonMain.cvr", 4688L, 212L);
        items[14] = new ResourceItem(ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("es"), new RegionQualifier("US") }), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 41149L, 248L);
        items[15] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 60064L, 256L);
        items[16] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("et"), "composeResources/com.obdenix.shared.generated.resources/values-et/strings.commonMain.cvr", 11293L, 204L);
        items[17] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fa"), "composeResources/com.obdenix.shared.generated.resources/values-fa/strings.commonMain.cvr", 13620L, 404L);
        items[18] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 35055L, 264L);
        items[19] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 41151L, 260L);
        items[20] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 59289L, 252L);
        items[21] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("he"), "composeResources/com.obdenix.shared.generated.resources/values-he/strings.commonMain.cvr", 9025L, 340L);
        items[22] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("hi"), "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 46010L, 476L);
        items[23] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("hr"), "composeResources/com.obdenix.shared.generated.resources/values-hr/strings.commonMain.cvr", 12744L, 216L);
        items[24] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("hu"), "composeResources/com.obdenix.shared.generated.resources/values-hu/strings.commonMain.cvr", 7981L, 244L);
        items[25] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 47183L, 256L);
        // The in entry repeats the id entry's numbers, 47183 and 256, and the iw entry at index 28
        // repeats the he entry's numbers, 9025 and 340. Each still reads its own directory's file.
        items[26] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 47183L, 256L);
        items[27] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 56954L, 240L);
        items[28] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("iw"), "composeResources/com.obdenix.shared.generated.resources/values-iw/strings.commonMain.cvr", 9025L, 340L);
        items[29] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ja"), "composeResources/com.obdenix.shared.generated.resources/values-ja/strings.commonMain.cvr", 10258L, 272L);
        items[30] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ko"), "composeResources/com.obdenix.shared.generated.resources/values-ko/strings.commonMain.cvr", 7689L, 240L);
        items[31] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("lt"), "composeResources/com.obdenix.shared.generated.resources/values-lt/strings.commonMain.cvr", 5704L, 252L);
        items[32] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("lv"), "composeResources/com.obdenix.shared.generated.resources/values-lv/strings.commonMain.cvr", 5506L, 240L);
        items[33] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ml"), "composeResources/com.obdenix.shared.generated.resources/values-ml/strings.commonMain.cvr", 15609L, 608L);
        items[34] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ms"), "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 23042L, 252L);
        items[35] = new ResourceItem(ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("nb"), new RegionQualifier("NO") }), "composeResources/com.obdenix.shared.generated.resources/values-nb-rNO/strings.commonMain.cvr", 7120L, 220L);
        items[36] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ne"), "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 49046L, 460L);
        items[37] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("nl"), "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 25534L, 208L);
        items[38] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("nn"), "composeResources/com.obdenix.shared.generated.resources/values-nn/strings.commonMain.cvr", 7201L, 220L);
        items[39] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("pa"), "composeResources/com.obdenix.shared.generated.resources/values-pa/strings.commonMain.cvr", 11665L, 436L);
        items[40] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 51433L, 236L);
        items[41] = new ResourceItem(ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") }), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 43915L, 224L);
        items[42] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("pt"), "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 21075L, 268L);
        items[43] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 57525L, 248L);
        items[44] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 85071L, 376L);
        items[45] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("si"), "composeResources/com.obdenix.shared.generated.resources/values-si/strings.commonMain.cvr", 9754L, 408L);
        items[46] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sk"), "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 23560L, 240L);
        items[47] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sl"), "composeResources/com.obdenix.shared.generated.resources/values-sl/strings.commonMain.cvr", 10987L, 208L);
        items[48] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sr"), "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 19422L, 216L);
        items[49] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sv"), "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 30680L, 244L);
        items[50] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ta"), "composeResources/com.obdenix.shared.generated.resources/values-ta/strings.commonMain.cvr", 16049L, 636L);
        items[51] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("te"), "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 38296L, 520L);
        items[52] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("th"), "composeResources/com.obdenix.shared.generated.resources/values-th/strings.commonMain.cvr", 12121L, 376L);
        items[53] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 56732L, 244L);
        items[54] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("uk"), "composeResources/com.obdenix.shared.generated.resources/values-uk/strings.commonMain.cvr", 12621L, 388L);
        items[55] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ur"), "composeResources/com.obdenix.shared.generated.resources/values-ur/strings.commonMain.cvr", 7106L, 360L);
        items[56] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 57151L, 244L);
        // Chinese is only listed with a region, CN here and TW on the next line, so there is no zh
        // entry without a region qualifier.
        items[57] = new ResourceItem(ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("CN") }), "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 14970L, 196L);
        items[58] = new ResourceItem(ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") }), "composeResources/com.obdenix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 13000L, 200L);
        // The last slot has an empty qualifier set and points to the plain values directory. It is
        // the default entry for locales that match none of the qualified items above. Its range
        // starts at byte 63819 and is 212 bytes long, so it ends before byte 64031, just ahead of
        // the offset the edit-hint builder uses in the same file.
        items[59] = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 63819L, 212L);
        // The key string passed here is the identifier callers use for this resource. The set
        // holds all sixty items, in the order of the array.
        return new StringResource("string:discord_preview_buttons_adjusted", ArraysKt.toSet(items));
    }

    /**
     * Builds the descriptor for string:discord_preview_edit_hint. Only the default, qualifier-free
     * file carries this key, so every locale gets the same text from that file.
     */
    private final Object invoke$com$obdenix$shared$generated$resources$String8_commonMainKt$$ExternalSyntheticLambda32() {
        // Offset 64032 with length 81 covers bytes 64032 through 64112 of the default file. That
        // range does not overlap the 63819 to 64030 range used for the preview-buttons default
        // entry, which sits just before it in the same file.
        ResourceItem item = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 64032L, 81L);
        // The single item is handed to RegexKt.setOf, and the result becomes the resource's item
        // set. Adding translations later means replacing this one-item set with a multi-entry set
        // like the one built in the method above.
        return new StringResource("string:discord_preview_edit_hint", RegexKt.setOf(item));
    }
}
