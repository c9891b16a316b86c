/*
 * Builds Compose Multiplatform StringResource objects for two queue status strings. Each resource
 * maps a set of locale qualifiers to a compiled strings file and to the byte range inside that
 * file where the text is stored. Both builders follow the same steps: create one ResourceItem per
 * locale plus one unqualified default, place the 25 items in an array in a fixed order, turn the
 * array into a set, and wrap it with the string key. Neither builder keeps state or shares
 * anything with the other, so they can be called in any order, and each call creates new objects.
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

/**
 * The class has no fields. Its two private builders return a new object on every call, typed as
 * Object although each one is a StringResource.
 */
public final class QueueStatusStringResources implements Function0 {

    // Builds the string resource for the queue's paused label, with its per-locale resource items.
    private final Object queueCurrentPausedResource() {
        // A language qualifier plus a script qualifier makes this item match only a Latin-script
        // Hindi locale, which keeps it apart from the plain hi item built later at index 9.
        Set set = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")});
        // The two numbers are the offset and the length in bytes of this string's entry inside the
        // named .cvr file, so they describe one range and must be kept consistent with that file;
        // here 45791 plus 60 covers bytes 45791 through 45850.
        ResourceItem item = new ResourceItem(set, "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 45791L, 60L);
        // For single-language folders, the qualifier set comes from
        // Level$EnumUnboxingLocalUtility.m, called with the folder's language code.
        Set set1 = Level$EnumUnboxingLocalUtility.m("ca");
        ResourceItem item1 = new ResourceItem(set1, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 133606L, 56L);
        Set set2 = Level$EnumUnboxingLocalUtility.m("cs");
        ResourceItem item2 = new ResourceItem(set2, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 127395L, 72L);
        Set set3 = Level$EnumUnboxingLocalUtility.m("de");
        ResourceItem item3 = new ResourceItem(set3, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 116549L, 64L);
        // The region qualifier US is paired with language es, so this item stays separate from the
        // plain es item at index 5, which covers the other Spanish locales.
        Set set4 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")});
        ResourceItem item4 = new ResourceItem(set4, "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 101720L, 64L);
        Set set5 = Level$EnumUnboxingLocalUtility.m("es");
        ResourceItem item5 = new ResourceItem(set5, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 135266L, 64L);
        // The array holds exactly 25 items, indexes 0 to 24. Adding or removing a locale means
        // changing this size and the index stores below together; otherwise a store past the end
        // throws ArrayIndexOutOfBoundsException, or an unfilled slot stays null.
        ResourceItem[] items = new ResourceItem[25];
        Set set6 = Level$EnumUnboxingLocalUtility.m("fil");
        ResourceItem item6 = new ResourceItem(set6, "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 89913L, 68L);
        Set set7 = Level$EnumUnboxingLocalUtility.m("fi");
        ResourceItem item7 = new ResourceItem(set7, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 101265L, 68L);
        Set set8 = Level$EnumUnboxingLocalUtility.m("fr");
        ResourceItem item8 = new ResourceItem(set8, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 132852L, 60L);
        Set set9 = Level$EnumUnboxingLocalUtility.m("hi");
        ResourceItem item9 = new ResourceItem(set9, "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 109797L, 112L);
        Set set10 = Level$EnumUnboxingLocalUtility.m("id");
        ResourceItem item10 = new ResourceItem(set10, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 113356L, 56L);
        // The id and in items share offset 113356 and length 56, but each refers to its own file,
        // values-id or values-in, so the entry sits at the same position in both files.
        Set set11 = Level$EnumUnboxingLocalUtility.m("in");
        ResourceItem item11 = new ResourceItem(set11, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 113356L, 56L);
        Set set12 = Level$EnumUnboxingLocalUtility.m("it");
        ResourceItem item12 = new ResourceItem(set12, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 128117L, 60L);
        Set set13 = Level$EnumUnboxingLocalUtility.m("ms");
        ResourceItem item13 = new ResourceItem(set13, "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 58380L, 56L);
        Set set14 = Level$EnumUnboxingLocalUtility.m("ne");
        ResourceItem item14 = new ResourceItem(set14, "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 117512L, 108L);
        Set set15 = Level$EnumUnboxingLocalUtility.m("pl");
        ResourceItem item15 = new ResourceItem(set15, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 121929L, 64L);
        // Like es-rUS, pt-rBR pairs a language with a region and stays distinct from the plain pt
        // item at index 17.
        Set set16 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem item16 = new ResourceItem(set16, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 106360L, 56L);
        Set set17 = Level$EnumUnboxingLocalUtility.m("pt");
        ResourceItem item17 = new ResourceItem(set17, "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 49699L, 56L);
        Set set18 = Level$EnumUnboxingLocalUtility.m("ro");
        ResourceItem item18 = new ResourceItem(set18, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 131378L, 68L);
        Set set19 = Level$EnumUnboxingLocalUtility.m("ru");
        ResourceItem item19 = new ResourceItem(set19, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 190014L, 84L);
        Set set20 = Level$EnumUnboxingLocalUtility.m("sk");
        ResourceItem item20 = new ResourceItem(set20, "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 56786L, 72L);
        Set set21 = Level$EnumUnboxingLocalUtility.m("sv");
        ResourceItem item21 = new ResourceItem(set21, "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 70719L, 60L);
        Set set22 = Level$EnumUnboxingLocalUtility.m("tr");
        ResourceItem item22 = new ResourceItem(set22, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 131224L, 72L);
        Set set23 = Level$EnumUnboxingLocalUtility.m("vi");
        ResourceItem item23 = new ResourceItem(set23, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 135519L, 76L);
        // An empty qualifier set marks the default item, the one matched when no locale-specific
        // item fits; its path is the unqualified values folder.
        EmptySet set24 = EmptySet.INSTANCE;
        ResourceItem item24 = new ResourceItem(set24, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 131430L, 56L);
        // Array slots follow the order in which the items were created: the hi+Latn item first,
        // then the languages, and the default item last at index 24.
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
        // ArraysKt.toSet keeps the array order, and every item carries a different path, so the
        // resulting set holds all 25 items.
        Set set25 = ArraysKt.toSet(items);
        // The key string:queue_current_paused identifies this resource; the object carries only
        // the key and the items, and the text is read from the byte range of whichever item fits
        // the active locale.
        return new StringResource("string:queue_current_paused", set25);
    }

    // Builds the string resource for the queue's playing label, with its per-locale resource items.
    private final Object queueCurrentPlayingResource() {
        // Same layout as the paused builder, with the same 25 locales in the same order; only the
        // offsets and lengths differ.
        Set set = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")});
        // In each file this entry sits just after the paused entry with one byte between them: the
        // paused range here covers 45791 through 45850, and this one starts at 45852.
        ResourceItem item = new ResourceItem(set, "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 45852L, 69L);
        Set set1 = Level$EnumUnboxingLocalUtility.m("ca");
        ResourceItem item1 = new ResourceItem(set1, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 133663L, 69L);
        Set set2 = Level$EnumUnboxingLocalUtility.m("cs");
        ResourceItem item2 = new ResourceItem(set2, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 127468L, 77L);
        Set set3 = Level$EnumUnboxingLocalUtility.m("de");
        ResourceItem item3 = new ResourceItem(set3, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 116614L, 73L);
        Set set4 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")});
        ResourceItem item4 = new ResourceItem(set4, "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 101785L, 73L);
        Set set5 = Level$EnumUnboxingLocalUtility.m("es");
        ResourceItem item5 = new ResourceItem(set5, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 135331L, 73L);
        // Sized to match the 25 items created around it, the same count as the paused builder,
        // though the two arrays are independent.
        ResourceItem[] items = new ResourceItem[25];
        Set set6 = Level$EnumUnboxingLocalUtility.m("fil");
        ResourceItem item6 = new ResourceItem(set6, "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 89982L, 73L);
        Set set7 = Level$EnumUnboxingLocalUtility.m("fi");
        ResourceItem item7 = new ResourceItem(set7, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 101334L, 69L);
        Set set8 = Level$EnumUnboxingLocalUtility.m("fr");
        ResourceItem item8 = new ResourceItem(set8, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 132913L, 73L);
        Set set9 = Level$EnumUnboxingLocalUtility.m("hi");
        // Lengths vary by locale: this hi entry is 113 bytes, and the paused hi entry is 112.
        ResourceItem item9 = new ResourceItem(set9, "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 109910L, 113L);
        Set set10 = Level$EnumUnboxingLocalUtility.m("id");
        ResourceItem item10 = new ResourceItem(set10, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 113413L, 69L);
        // As in the paused builder, id and in share one offset and length, 113413 and 69, in their
        // separate files.
        Set set11 = Level$EnumUnboxingLocalUtility.m("in");
        ResourceItem item11 = new ResourceItem(set11, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 113413L, 69L);
        Set set12 = Level$EnumUnboxingLocalUtility.m("it");
        ResourceItem item12 = new ResourceItem(set12, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 128178L, 69L);
        Set set13 = Level$EnumUnboxingLocalUtility.m("ms");
        ResourceItem item13 = new ResourceItem(set13, "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 58437L, 69L);
        Set set14 = Level$EnumUnboxingLocalUtility.m("ne");
        ResourceItem item14 = new ResourceItem(set14, "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 117621L, 105L);
        Set set15 = Level$EnumUnboxingLocalUtility.m("pl");
        ResourceItem item15 = new ResourceItem(set15, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 121994L, 65L);
        Set set16 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem item16 = new ResourceItem(set16, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 106417L, 65L);
        Set set17 = Level$EnumUnboxingLocalUtility.m("pt");
        ResourceItem item17 = new ResourceItem(set17, "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 49756L, 69L);
        Set set18 = Level$EnumUnboxingLocalUtility.m("ro");
        ResourceItem item18 = new ResourceItem(set18, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 131447L, 61L);
        Set set19 = Level$EnumUnboxingLocalUtility.m("ru");
        ResourceItem item19 = new ResourceItem(set19, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 190099L, 81L);
        Set set20 = Level$EnumUnboxingLocalUtility.m("sk");
        ResourceItem item20 = new ResourceItem(set20, "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 56859L, 73L);
        Set set21 = Level$EnumUnboxingLocalUtility.m("sv");
        ResourceItem item21 = new ResourceItem(set21, "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 70780L, 61L);
        Set set22 = Level$EnumUnboxingLocalUtility.m("tr");
        ResourceItem item22 = new ResourceItem(set22, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 131297L, 65L);
        Set set23 = Level$EnumUnboxingLocalUtility.m("vi");
        ResourceItem item23 = new ResourceItem(set23, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 135596L, 69L);
        // Default item with no qualifiers; the paused default entry covers 131430 through 131485,
        // and this one starts at 131487, following the same one-byte gap.
        EmptySet set24 = EmptySet.INSTANCE;
        ResourceItem item24 = new ResourceItem(set24, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 131487L, 61L);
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
        // The set is built from the array in order and keeps all 25 items, since each path
        // differs.
        Set set25 = ArraysKt.toSet(items);
        // Wraps the set under the key string:queue_current_playing, returning a new StringResource
        // on every call, typed as Object like the paused builder's result.
        return new StringResource("string:queue_current_playing", set25);
    }
}
