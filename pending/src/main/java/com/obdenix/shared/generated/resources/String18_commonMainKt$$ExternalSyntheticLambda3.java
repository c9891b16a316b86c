/*
 * Builds, on demand, the lookup tables that map two Compose string keys to their localized copies
 * inside per-locale string resource files. Each private builder fills an array of ResourceItem
 * entries, one per locale folder, each pairing a qualifier set with a file path and a byte offset
 * and length within that file. It then wraps the entries in a StringResource under a fixed key.
 * The instance implements Function0, so a caller can hold it and only pay for building the table
 * when it asks for the value. Nothing is cached here, so every call allocates a fresh array, set
 * and StringResource.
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

/**
 * Holds no state other than a one-byte id, so instances are cheap to create and can be shared
 * across threads once built.
 */
public final class String18_commonMainKt$$ExternalSyntheticLambda3 implements Function0 {
    /**
     * Set once by the constructor and never reassigned, so an instance keeps the same id for its
     * whole lifetime.
     */
    public final byte $r8$classId;

    /**
     * Stores the byte unchanged with no range check; any value from -128 to 127 is accepted.
     */
    public String18_commonMainKt$$ExternalSyntheticLambda3(byte classId) {
        this.$r8$classId = classId;
    }

    /**
     * Returns a StringResource keyed "string:player_type_expressive" with fifteen variants:
     * fourteen single-language folders plus the unqualified default. Each variant is read by
     * seeking to the given offset in its own file and taking the given number of bytes, so the
     * offsets are only meaningful together with the path on the same entry.
     */
    private final Object invoke$com$obdenix$shared$generated$resources$String18_commonMainKt$$ExternalSyntheticLambda4() {
        // The array length must match the highest index written plus one, here 14 + 1 = 15. A
        // larger length would leave null slots to be copied into the set, and a smaller one throws
        // ArrayIndexOutOfBoundsException at the first write past the end.
        ResourceItem[] resourceItemArray = new ResourceItem[15];
        // Catalan entry: bytes 129684 through 129725 of the values-ca file, since the length is 42
        // and 129684 + 42 = 129726 is the first byte after the entry.
        resourceItemArray[0] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 129684L, 42L);
        resourceItemArray[1] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 124087L, 46L);
        resourceItemArray[2] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 113285L, 42L);
        resourceItemArray[3] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 131370L, 42L);
        resourceItemArray[4] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 129326L, 42L);
        resourceItemArray[5] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 110106L, 42L);
        // Shares offset 110106 and length 42 with the id entry above but names the values-in file,
        // so the two locale codes resolve to the same byte range in two separate files that must
        // keep the same layout.
        resourceItemArray[6] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 110106L, 42L);
        resourceItemArray[7] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 124705L, 46L);
        resourceItemArray[8] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 118737L, 46L);
        resourceItemArray[9] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 127744L, 42L);
        // Russian has the longest slice in this table, 66 bytes starting at 184790, which ends
        // before byte 184856.
        resourceItemArray[10] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 184790L, 66L);
        // Slovak starts at 54790, far lower than the other files at this key. Each file's offsets
        // are independent of the others, so they need not line up.
        resourceItemArray[11] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sk"), "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 54790L, 46L);
        resourceItemArray[12] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 127598L, 58L);
        resourceItemArray[13] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 131613L, 46L);
        // The empty qualifier set marks the fallback variant, read from the unqualified values
        // folder when no locale entry matches. Removing it would leave locales outside this list
        // with no entry to pick.
        resourceItemArray[14] = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 128294L, 46L);
        // toSet collapses equal entries. Every entry here differs at least by path, so all fifteen
        // survive, and the key string is what callers use to identify this resource.
        return new StringResource("string:player_type_expressive", ArraysKt.toSet(resourceItemArray));
    }

    /**
     * Returns a StringResource keyed "string:preview" with fifty variants. Besides plain language
     * folders, it includes entries whose qualifier set pairs a language with a script or a region.
     * Because those are distinct sets, a region-specific entry and the plain language entry
     * coexist as separate items with separate files and offsets.
     */
    private final Object invoke$com$obdenix$shared$generated$resources$String18_commonMainKt$$ExternalSyntheticLambda46() {
        // Fifty slots for indices 0 to 49. Adding a locale means growing this length and appending
        // at the next index, keeping the unqualified fallback in its own slot.
        ResourceItem[] resourceItemArray = new ResourceItem[50];
        // Arabic: 31 bytes from offset 38005 in values-ar.
        resourceItemArray[0] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ar"), "composeResources/com.obdenix.shared.generated.resources/values-ar/strings.commonMain.cvr", 38005L, 31L);
        // Two qualifiers, language hi plus script Latn, match the values-b+hi+Latn folder. This is
        // a separate item from the plain hi entry at index 17, which has its own offset 109342.
        resourceItemArray[1] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")}), "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 45508L, 35L);
        resourceItemArray[2] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("bg"), "composeResources/com.obdenix.shared.generated.resources/values-bg/strings.commonMain.cvr", 36970L, 35L);
        resourceItemArray[3] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("bn"), "composeResources/com.obdenix.shared.generated.resources/values-bn/strings.commonMain.cvr", 45833L, 43L);
        resourceItemArray[4] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("bs"), "composeResources/com.obdenix.shared.generated.resources/values-bs/strings.commonMain.cvr", 23746L, 27L);
        resourceItemArray[5] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 133059L, 35L);
        resourceItemArray[6] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 126820L, 27L);
        resourceItemArray[7] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 116022L, 27L);
        resourceItemArray[8] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("el"), "composeResources/com.obdenix.shared.generated.resources/values-el/strings.commonMain.cvr", 39470L, 51L);
        // Spanish with region US is read from values-es-rUS at 101280. The plain es entry at index
        // 10 reads from a different file at 134751, so editing one file does not move the other's
        // bytes.
        resourceItemArray[9] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 101280L, 31L);
        resourceItemArray[10] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 134751L, 31L);
        resourceItemArray[11] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("et"), "composeResources/com.obdenix.shared.generated.resources/values-et/strings.commonMain.cvr", 31491L, 27L);
        resourceItemArray[12] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fa"), "composeResources/com.obdenix.shared.generated.resources/values-fa/strings.commonMain.cvr", 39206L, 43L);
        // The three-letter code fil is used as it stands for the values-fil folder, next to the
        // two-letter fi entry that follows.
        resourceItemArray[13] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 89510L, 27L);
        resourceItemArray[14] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 100794L, 31L);
        resourceItemArray[15] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 132297L, 39L);
        resourceItemArray[16] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("he"), "composeResources/com.obdenix.shared.generated.resources/values-he/strings.commonMain.cvr", 28090L, 47L);
        resourceItemArray[17] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("hi"), "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 109342L, 59L);
        resourceItemArray[18] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("hr"), "composeResources/com.obdenix.shared.generated.resources/values-hr/strings.commonMain.cvr", 31776L, 27L);
        resourceItemArray[19] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("hu"), "composeResources/com.obdenix.shared.generated.resources/values-hu/strings.commonMain.cvr", 25794L, 31L);
        resourceItemArray[20] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 112865L, 27L);
        // Like the id entry at index 20, this one uses offset 112865 and length 27. The pair he at
        // index 16 and iw at index 23 likewise both use 28090 and 47, each in its own folder.
        resourceItemArray[21] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 112865L, 27L);
        resourceItemArray[22] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 127574L, 27L);
        resourceItemArray[23] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("iw"), "composeResources/com.obdenix.shared.generated.resources/values-iw/strings.commonMain.cvr", 28090L, 47L);
        resourceItemArray[24] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ja"), "composeResources/com.obdenix.shared.generated.resources/values-ja/strings.commonMain.cvr", 33305L, 35L);
        resourceItemArray[25] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ko"), "composeResources/com.obdenix.shared.generated.resources/values-ko/strings.commonMain.cvr", 25210L, 31L);
        resourceItemArray[26] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ml"), "composeResources/com.obdenix.shared.generated.resources/values-ml/strings.commonMain.cvr", 51221L, 47L);
        resourceItemArray[27] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ms"), "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 58060L, 27L);
        // Norwegian Bokmål with region NO reads 39 bytes at 22725. The separate nn entry at index
        // 31 reads at 22794 from its own file.
        resourceItemArray[28] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nb"), new RegionQualifier("NO")}), "composeResources/com.obdenix.shared.generated.resources/values-nb-rNO/strings.commonMain.cvr", 22725L, 39L);
        resourceItemArray[29] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ne"), "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 116965L, 59L);
        resourceItemArray[30] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("nl"), "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 58726L, 27L);
        resourceItemArray[31] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("nn"), "composeResources/com.obdenix.shared.generated.resources/values-nn/strings.commonMain.cvr", 22794L, 39L);
        resourceItemArray[32] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 121390L, 27L);
        // Portuguese with region BR reads from values-pt-rBR at 105821, while plain pt at index 34
        // reads only 23 bytes at 49404. Each pairing of qualifiers and path has to stay in step
        // with the folder it names.
        resourceItemArray[33] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 105821L, 27L);
        resourceItemArray[34] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("pt"), "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 49404L, 23L);
        resourceItemArray[35] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 130811L, 39L);
        resourceItemArray[36] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 189203L, 47L);
        resourceItemArray[37] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sk"), "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 56361L, 27L);
        resourceItemArray[38] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sl"), "composeResources/com.obdenix.shared.generated.resources/values-sl/strings.commonMain.cvr", 30481L, 27L);
        resourceItemArray[39] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sr"), "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 49247L, 27L);
        resourceItemArray[40] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sv"), "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 70334L, 35L);
        resourceItemArray[41] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ta"), "composeResources/com.obdenix.shared.generated.resources/values-ta/strings.commonMain.cvr", 52261L, 59L);
        resourceItemArray[42] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("te"), "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 94819L, 51L);
        resourceItemArray[43] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("th"), "composeResources/com.obdenix.shared.generated.resources/values-th/strings.commonMain.cvr", 41157L, 47L);
        resourceItemArray[44] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 130717L, 31L);
        // Ukrainian has the longest slice in this table, 67 bytes, ending just before byte 38321
        // (38254 + 67).
        resourceItemArray[45] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("uk"), "composeResources/com.obdenix.shared.generated.resources/values-uk/strings.commonMain.cvr", 38254L, 67L);
        resourceItemArray[46] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 134928L, 31L);
        // Chinese is split by region into CN and TW items with separate files. There is no plain
        // zh entry in this table, so other Chinese locales have only the default entry to fall
        // back on.
        resourceItemArray[47] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 36074L, 23L);
        resourceItemArray[48] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 32946L, 23L);
        // Unqualified fallback: 27 bytes at 130947 of the default values file, used when no
        // qualified entry fits.
        resourceItemArray[49] = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 130947L, 27L);
        // The resulting set holds all fifty distinct items, and the key must match the one callers
        // look up for this string.
        return new StringResource("string:preview", ArraysKt.toSet(resourceItemArray));
    }
}
