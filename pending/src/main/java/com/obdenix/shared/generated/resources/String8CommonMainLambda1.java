/*
 * Builds Compose string resources, each pairing a resource key with the ResourceItem entries that
 * say where that string's text lives for each supported locale. Every builder creates one
 * ResourceItem per translation, and each item combines a qualifier set (a language, optionally
 * with a script or region, or none for the default), a path under composeResources, and two long
 * values. The builder collects the items into an array, turns the array into a Set and wraps that
 * set with its "string:" key in a new StringResource. The builders share no state and can be
 * called in any order. Each call returns a fresh object typed as Object, so callers must cast it
 * to StringResource.
 */
package com.obdenix.shared.generated.resources;

import java.util.Set;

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

/**
 * Holds private builders that each assemble a string resource with its
 * per-locale resource items.
 */
public final class String8CommonMainLambda1 implements Function0 {

    /**
     * Assembles the resource for key discord_refresh_rpc_description from 30 entries: 29 localized
     * files plus the default with no qualifiers. Each entry's qualifier set must agree with the
     * values- directory in its path. The loader picks an entry by its qualifiers and then reads
     * from that entry's path, so a mismatch would serve one locale's text under another locale's
     * tags.
     */
    private final Object discordRefreshRpcDescription() {
        // The values-b+hi+Latn directory is Hindi in Latin script, so this set holds both a
        // language qualifier and a script qualifier. With only the language qualifier, this entry
        // would compete with the plain values-hi entry further down.
        Set set = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")});
        // The two long arguments are, per Compose's ResourceItem, the offset and size of this
        // string's record inside the .cvr file; here the record is 99 bytes starting at 20006.
        // They are tied to that file's contents, so any change to the file needs new numbers here.
        ResourceItem item = new ResourceItem(set, "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 20006L, 99L);
        // Entries for a single language get their qualifier set from m with only the language
        // code. The result is used exactly where the script and region entries use a set built by
        // ArraysKt.toSet.
        Set set1 = Level$EnumUnboxingLocalUtility.m("ca");
        ResourceItem item1 = new ResourceItem(set1, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 59216L, 107L);
        Set set2 = Level$EnumUnboxingLocalUtility.m("cs");
        ResourceItem item2 = new ResourceItem(set2, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 56527L, 103L);
        Set set3 = Level$EnumUnboxingLocalUtility.m("de");
        ResourceItem item3 = new ResourceItem(set3, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 46576L, 103L);
        // Regional variants pair a language with a region qualifier, which keeps values-es-rUS
        // apart from plain values-es (item5). Both are listed so a US Spanish locale can pick the
        // regional file while other Spanish locales use the plain one.
        Set set4 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")});
        ResourceItem item4 = new ResourceItem(set4, "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 41648L, 91L);
        Set set5 = Level$EnumUnboxingLocalUtility.m("es");
        ResourceItem item5 = new ResourceItem(set5, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 60579L, 87L);
        // The array is sized to the exact number of entries assigned below, indices 0 to 29.
        // Adding a locale means raising this length and adding an assignment; otherwise the store
        // throws ArrayIndexOutOfBoundsException or a null slot ends up in the set. Where the
        // allocation sits among the constructors has no effect on the result.
        ResourceItem[] items = new ResourceItem[30];
        Set set6 = Level$EnumUnboxingLocalUtility.m("et");
        ResourceItem item6 = new ResourceItem(set6, "composeResources/com.obdenix.shared.generated.resources/values-et/strings.commonMain.cvr", 11744L, 99L);
        Set set7 = Level$EnumUnboxingLocalUtility.m("fa");
        ResourceItem item7 = new ResourceItem(set7, "composeResources/com.obdenix.shared.generated.resources/values-fa/strings.commonMain.cvr", 14423L, 119L);
        Set set8 = Level$EnumUnboxingLocalUtility.m("fil");
        ResourceItem item8 = new ResourceItem(set8, "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 35562L, 111L);
        Set set9 = Level$EnumUnboxingLocalUtility.m("fi");
        ResourceItem item9 = new ResourceItem(set9, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 41678L, 91L);
        Set set10 = Level$EnumUnboxingLocalUtility.m("fr");
        ResourceItem item10 = new ResourceItem(set10, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 59832L, 99L);
        Set set11 = Level$EnumUnboxingLocalUtility.m("hi");
        ResourceItem item11 = new ResourceItem(set11, "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 46993L, 151L);
        Set set12 = Level$EnumUnboxingLocalUtility.m("id");
        ResourceItem item12 = new ResourceItem(set12, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 47702L, 95L);
        // The in entry has the same offset and size as the id entry (47702 and 95) but points at
        // the values-in file. The two items therefore differ in path and qualifiers, and both
        // survive the later conversion to a set.
        Set set13 = Level$EnumUnboxingLocalUtility.m("in");
        ResourceItem item13 = new ResourceItem(set13, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 47702L, 95L);
        Set set14 = Level$EnumUnboxingLocalUtility.m("it");
        ResourceItem item14 = new ResourceItem(set14, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 57449L, 103L);
        Set set15 = Level$EnumUnboxingLocalUtility.m("ms");
        ResourceItem item15 = new ResourceItem(set15, "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 23577L, 103L);
        Set set16 = Level$EnumUnboxingLocalUtility.m("ne");
        // Sizes vary with the translation: this record is 195 bytes, while most others are between
        // 87 and 127. Sizes therefore cannot be copied from one locale to another.
        ResourceItem item16 = new ResourceItem(set16, "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 50061L, 195L);
        Set set17 = Level$EnumUnboxingLocalUtility.m("nl");
        ResourceItem item17 = new ResourceItem(set17, "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 26001L, 99L);
        Set set18 = Level$EnumUnboxingLocalUtility.m("pl");
        ResourceItem item18 = new ResourceItem(set18, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 51932L, 103L);
        Set set19 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem item19 = new ResourceItem(set19, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 44418L, 95L);
        Set set20 = Level$EnumUnboxingLocalUtility.m("pt");
        ResourceItem item20 = new ResourceItem(set20, "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 21598L, 99L);
        Set set21 = Level$EnumUnboxingLocalUtility.m("ro");
        ResourceItem item21 = new ResourceItem(set21, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 58068L, 95L);
        Set set22 = Level$EnumUnboxingLocalUtility.m("ru");
        ResourceItem item22 = new ResourceItem(set22, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 85822L, 115L);
        Set set23 = Level$EnumUnboxingLocalUtility.m("sv");
        ResourceItem item23 = new ResourceItem(set23, "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 31175L, 99L);
        Set set24 = Level$EnumUnboxingLocalUtility.m("te");
        ResourceItem item24 = new ResourceItem(set24, "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 39347L, 183L);
        Set set25 = Level$EnumUnboxingLocalUtility.m("tr");
        ResourceItem item25 = new ResourceItem(set25, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 57199L, 103L);
        Set set26 = Level$EnumUnboxingLocalUtility.m("vi");
        ResourceItem item26 = new ResourceItem(set26, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 57706L, 127L);
        Set set27 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceItem item27 = new ResourceItem(set27, "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 15369L, 107L);
        Set set28 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem item28 = new ResourceItem(set28, "composeResources/com.obdenix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 13399L, 103L);
        // An empty qualifier set marks the default entry, used when no localized entry matches the
        // current locale.
        EmptySet set29 = EmptySet.INSTANCE;
        // The default values file is the only entry here with an empty qualifier set, and it is
        // the only kind of entry the title builder at the end has.
        ResourceItem item29 = new ResourceItem(set29, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 64332L, 99L);
        // Array order does not decide which translation is chosen. The array is only collected
        // into a set, and entries are matched by their qualifiers.
        items[0] = item;
        items[1] = item1;
        items[2] = item2;
        items[3] = item3;
        items[4] = item4;
        items[5] = item5;
        items[6] = item6;
        items[7] = item7;
        items[8] = item8;
        items[9] = item9;
        items[10] = item10;
        items[11] = item11;
        items[12] = item12;
        items[13] = item13;
        items[14] = item14;
        items[15] = item15;
        items[16] = item16;
        items[17] = item17;
        items[18] = item18;
        items[19] = item19;
        items[20] = item20;
        items[21] = item21;
        items[22] = item22;
        items[23] = item23;
        items[24] = item24;
        items[25] = item25;
        items[26] = item26;
        items[27] = item27;
        items[28] = item28;
        items[29] = item29;
        // ArraysKt.toSet turns the array into a Set, where equal items would collapse into one.
        // None of these are equal, since each item has its own path.
        Set set30 = ArraysKt.toSet(items);
        // The key carries the "string:" prefix and names this resource, and the returned
        // StringResource holds the 30-item set.
        return new StringResource("string:discord_refresh_rpc_description", set30);
    }

    /**
     * Same construction for discord_rich_presence, but with its own locale list: fa is absent
     * while sk, sl and sr are present, giving 32 entries. Each builder's locale list must be
     * maintained separately. Copying the list from the other builder would add entries pointing at
     * records that may not exist in those files.
     */
    private final Object discordRichPresence() {
        Set set = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")});
        ResourceItem item = new ResourceItem(set, "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 20166L, 53L);
        Set set1 = Level$EnumUnboxingLocalUtility.m("ca");
        ResourceItem item1 = new ResourceItem(set1, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 59372L, 49L);
        Set set2 = Level$EnumUnboxingLocalUtility.m("cs");
        ResourceItem item2 = new ResourceItem(set2, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 56695L, 49L);
        Set set3 = Level$EnumUnboxingLocalUtility.m("de");
        ResourceItem item3 = new ResourceItem(set3, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 46732L, 49L);
        Set set4 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")});
        ResourceItem item4 = new ResourceItem(set4, "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 41788L, 49L);
        Set set5 = Level$EnumUnboxingLocalUtility.m("es");
        ResourceItem item5 = new ResourceItem(set5, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 60715L, 49L);
        // Length 32 matches indices 0 to 31 assigned below. It is two larger than the other
        // builder's 30 because there are two more locales (three added, one dropped).
        ResourceItem[] items = new ResourceItem[32];
        Set set6 = Level$EnumUnboxingLocalUtility.m("et");
        ResourceItem item6 = new ResourceItem(set6, "composeResources/com.obdenix.shared.generated.resources/values-et/strings.commonMain.cvr", 11892L, 49L);
        // With no fa entry here, a Persian locale falls back to the default entry for this string.
        // It still gets its own file for the refresh description.
        Set set7 = Level$EnumUnboxingLocalUtility.m("fil");
        ResourceItem item7 = new ResourceItem(set7, "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 35726L, 49L);
        Set set8 = Level$EnumUnboxingLocalUtility.m("fi");
        ResourceItem item8 = new ResourceItem(set8, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 41818L, 49L);
        Set set9 = Level$EnumUnboxingLocalUtility.m("fr");
        ResourceItem item9 = new ResourceItem(set9, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 59992L, 49L);
        Set set10 = Level$EnumUnboxingLocalUtility.m("hi");
        ResourceItem item10 = new ResourceItem(set10, "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 47209L, 49L);
        Set set11 = Level$EnumUnboxingLocalUtility.m("id");
        ResourceItem item11 = new ResourceItem(set11, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 47846L, 49L);
        // As in the other builder, in and id share one offset and size (47846 and 49) while
        // keeping separate paths.
        Set set12 = Level$EnumUnboxingLocalUtility.m("in");
        ResourceItem item12 = new ResourceItem(set12, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 47846L, 49L);
        Set set13 = Level$EnumUnboxingLocalUtility.m("it");
        ResourceItem item13 = new ResourceItem(set13, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 57597L, 49L);
        Set set14 = Level$EnumUnboxingLocalUtility.m("ms");
        ResourceItem item14 = new ResourceItem(set14, "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 23737L, 49L);
        Set set15 = Level$EnumUnboxingLocalUtility.m("ne");
        // Most translations of this string take 49 bytes; ne needs 81, and b+hi+Latn and sr need
        // 53.
        ResourceItem item15 = new ResourceItem(set15, "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 50345L, 81L);
        Set set16 = Level$EnumUnboxingLocalUtility.m("nl");
        ResourceItem item16 = new ResourceItem(set16, "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 26145L, 49L);
        Set set17 = Level$EnumUnboxingLocalUtility.m("pl");
        ResourceItem item17 = new ResourceItem(set17, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 52084L, 49L);
        Set set18 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem item18 = new ResourceItem(set18, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 44562L, 49L);
        Set set19 = Level$EnumUnboxingLocalUtility.m("pt");
        ResourceItem item19 = new ResourceItem(set19, "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 21746L, 49L);
        Set set20 = Level$EnumUnboxingLocalUtility.m("ro");
        ResourceItem item20 = new ResourceItem(set20, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 58224L, 49L);
        Set set21 = Level$EnumUnboxingLocalUtility.m("ru");
        ResourceItem item21 = new ResourceItem(set21, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 85994L, 49L);
        // These three locales appear only in this builder, so their files are expected to hold a
        // record for this key but are never consulted for the refresh description.
        Set set22 = Level$EnumUnboxingLocalUtility.m("sk");
        ResourceItem item22 = new ResourceItem(set22, "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 24041L, 49L);
        Set set23 = Level$EnumUnboxingLocalUtility.m("sl");
        ResourceItem item23 = new ResourceItem(set23, "composeResources/com.obdenix.shared.generated.resources/values-sl/strings.commonMain.cvr", 11287L, 49L);
        Set set24 = Level$EnumUnboxingLocalUtility.m("sr");
        ResourceItem item24 = new ResourceItem(set24, "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 19770L, 53L);
        Set set25 = Level$EnumUnboxingLocalUtility.m("sv");
        ResourceItem item25 = new ResourceItem(set25, "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 31323L, 49L);
        Set set26 = Level$EnumUnboxingLocalUtility.m("te");
        ResourceItem item26 = new ResourceItem(set26, "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 39627L, 49L);
        Set set27 = Level$EnumUnboxingLocalUtility.m("tr");
        ResourceItem item27 = new ResourceItem(set27, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 57351L, 49L);
        Set set28 = Level$EnumUnboxingLocalUtility.m("vi");
        ResourceItem item28 = new ResourceItem(set28, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 57882L, 49L);
        Set set29 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceItem item29 = new ResourceItem(set29, "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 15521L, 49L);
        Set set30 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem item30 = new ResourceItem(set30, "composeResources/com.obdenix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 13547L, 49L);
        // The default entry again goes in the last slot with an empty qualifier set. Its offset,
        // 64476, differs from the 64332 used for the other string in the same file, because each
        // key has its own record.
        EmptySet set31 = EmptySet.INSTANCE;
        ResourceItem item31 = new ResourceItem(set31, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 64476L, 49L);
        items[0] = item;
        items[1] = item1;
        items[2] = item2;
        items[3] = item3;
        items[4] = item4;
        items[5] = item5;
        items[6] = item6;
        items[7] = item7;
        items[8] = item8;
        items[9] = item9;
        items[10] = item10;
        items[11] = item11;
        items[12] = item12;
        items[13] = item13;
        items[14] = item14;
        items[15] = item15;
        items[16] = item16;
        items[17] = item17;
        items[18] = item18;
        items[19] = item19;
        items[20] = item20;
        items[21] = item21;
        items[22] = item22;
        items[23] = item23;
        items[24] = item24;
        items[25] = item25;
        items[26] = item26;
        items[27] = item27;
        items[28] = item28;
        items[29] = item29;
        items[30] = item30;
        items[31] = item31;
        // Converts the 32 entries into the set handed to StringResource; all of them are distinct
        // by path.
        Set set32 = ArraysKt.toSet(items);
        // The key discord_rich_presence ties this resource to its records; the same 32 files must
        // contain a record for it at the listed positions.
        return new StringResource("string:discord_rich_presence", set32);
    }

    /**
     * Builds discord_rpc_title with only the default entry, so every locale reads the same 53-byte
     * record at offset 64526 of the default values file.
     */
    private final Object discordRpcTitle() {
        // RegexKt.setOf wraps the single ResourceItem in a set. Adding translations means building
        // the items and collecting them the way the two builders above do.
        return new StringResource("string:discord_rpc_title", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 64526L, 53L)));
    }
}
