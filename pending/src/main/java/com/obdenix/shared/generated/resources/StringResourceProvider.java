/*
 * Records where each localized copy of two strings sits inside the per-locale string files, so a
 * single string can be read without parsing a whole file. Each builder pairs a qualifier set with
 * a file path, a byte offset and a byte length, and wraps these items in a StringResource keyed by
 * the string's id. The library's resource lookup then picks one item for the active locale and
 * reads only that slice. The two builders share no state, can run in any order, and allocate new
 * objects on every call. The item with an empty qualifier set points at the unqualified values
 * file and serves as the fallback.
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
import org.jetbrains.compose.resources.StringResource;
import org.slf4j.event.Level$EnumUnboxingLocalUtility;

/**
 * Final class with no fields, so instances carry nothing between calls; it is typed as a
 * no-argument Kotlin function.
 */
public final class StringResourceProvider implements Function0 {

    // Builds the "romanize_track" string resource with one item per locale file.
    private final Object loadRomanizeTrackString() {
        // The two numbers are a byte offset and a byte length inside the named file, so the ca
        // text occupies bytes 142847 through 142892. They must match that file's real layout, or
        // the read returns the wrong bytes.
        ResourceItem item = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 142847L, 46L);
        ResourceItem item2 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 135732L, 62L);
        ResourceItem item3 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 125268L, 46L);
        // Spanish for the United States uses an explicit language-plus-region set and a separate
        // values-es-rUS file. It therefore exists alongside the plain es item on the next line
        // instead of replacing it.
        ResourceItem item4 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 109213L, 46L);
        ResourceItem item5 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 144387L, 46L);
        ResourceItem item6 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 97232L, 50L);
        ResourceItem item7 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 109054L, 46L);
        ResourceItem item8 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 142157L, 38L);
        ResourceItem item9 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 121433L, 42L);
        // The id and in items carry the same offset and length (121433, 42) but name different
        // files. Each pair of numbers describes only its own file, so a change to one file updates
        // only its own item.
        ResourceItem item10 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 121433L, 42L);
        ResourceItem item11 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 136606L, 42L);
        // Lengths count bytes in the file and differ widely by locale: 122 for ne against 38 for
        // fr.
        ResourceItem item12 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ne"), "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 124228L, 122L);
        ResourceItem item13 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 130680L, 46L);
        ResourceItem item14 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 114495L, 42L);
        ResourceItem item15 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 140247L, 46L);
        ResourceItem item16 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 202559L, 74L);
        ResourceItem item17 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 139905L, 50L);
        ResourceItem item18 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 145064L, 50L);
        // The final item has an empty qualifier set and the plain values path, which makes it the
        // default. The set holds 19 items; none collapse in toSet, because each item differs in
        // its path or its qualifiers.
        return new StringResource("string:romanize_track", ArraysKt.toSet(new ResourceItem[]{item, item2, item3, item4, item5, item6, item7, item8, item9, item10, item11, item12, item13, item14, item15, item16, item17, item18, new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 139260L, 42L)}));
    }

    // Builds the "room_code" string resource with one item per locale file.
    private final Object loadRoomCodeString() {
        // Each offset falls just past the matching romanize_track entry in the same file. For ca,
        // 142847 + 46 = 142893, and this entry starts at 142894. For cs, 135732 + 62 = 135794,
        // then 135795. Growing one entry means shifting every later offset in that file. This set
        // has no es-rUS, fil, fi or ne items, so those locales get whatever item the lookup
        // chooses from the 15 items listed, which include the unqualified default.
        return new StringResource("string:room_code", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 142894L, 37L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 135795L, 37L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 125315L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 144434L, 41L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 142196L, 37L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 121476L, 33L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 121476L, 33L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 136649L, 37L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 130727L, 33L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 114538L, 37L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 140294L, 33L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 202634L, 45L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 139956L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 145115L, 33L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 139303L, 29L)}));
    }
}
