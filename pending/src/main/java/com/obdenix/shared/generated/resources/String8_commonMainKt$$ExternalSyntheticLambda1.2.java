/*
 * Builds the lookup data for two localized strings in the Compose Multiplatform resource system,
 * each one a StringResource keyed by an id such as "string:discord_refresh_error". Each entry ties
 * a set of locale qualifiers to the path of a compiled .cvr strings file, plus an offset and a
 * size inside that file, so the text itself is read only later, when the resource library resolves
 * the string. The two builders share no state: each call allocates a new StringResource and item
 * set, and nothing here caches anything or opens a file.
 */
package com.obdenix.shared.generated.resources;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.ScriptQualifier;
import org.jetbrains.compose.resources.StringResource;

// Each helper creates one Discord-related string resource
// together with its per-locale resource items.
public final class String8_commonMainKt$$ExternalSyntheticLambda1 implements Function0 {
    /**
     * Returns the resource for discord_browser_open_failed with twelve items: eleven
     * single-language entries and one unqualified entry. The declared return type is Object, so a
     * caller must cast the result to StringResource. Offsets are local to each file, so they
     * cannot be copied between entries. For example, the same key sits at offset 55902 in
     * values-ca but at 61120 in values.
     */
    private final Object invoke$com$obdenix$shared$generated$resources$String8_commonMainKt$$ExternalSyntheticLambda33() {
        // The "id" and "in" entries both use offset 44784 and size 95, but each one points into
        // its own file, under values-id or values-in. If one of those files is rebuilt with a
        // different layout, only its own entry needs new numbers. The last item has EmptySet as
        // its qualifiers and points at the base values file, so it places no locale requirement on
        // the lookup.
        return new StringResource("string:discord_browser_open_failed", ArraysKt.toSet(new ResourceItem[]{
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 55902L, 107L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 53417L, 123L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 57309L, 111L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 56570L, 111L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 44784L, 95L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 44784L, 95L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 54403L, 111L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 54778L, 127L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 81484L, 179L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 54045L, 103L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 54372L, 111L),
                new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 61120L, 107L),
        }));
    }

    /**
     * Returns the resource for discord_refresh_error, which lists 30 items against the 12 of the
     * previous builder. A locale such as de or nl is therefore covered for this string but not for
     * discord_browser_open_failed, where only that string's unqualified entry carries no locale
     * requirement.
     */
    private final Object invoke$com$obdenix$shared$generated$resources$String8_commonMainKt$$ExternalSyntheticLambda34() {
        // Some entries combine qualifiers by passing a Qualifier array to ArraysKt.toSet: language
        // plus script for values-b+hi+Latn, and language plus region for values-es-rUS,
        // values-pt-rBR, values-zh-rCN and values-zh-rTW. These sit beside plain-language entries
        // for hi, es and pt, so one language can map to two files. For example, plain es reads
        // size 77 at offset 60321 in values-es, while es with region US reads size 65 at offset
        // 41398 in values-es-rUS. zh appears only together with the CN and TW regions and has no
        // plain-language entry.
        return new StringResource("string:discord_refresh_error", ArraysKt.toSet(new ResourceItem[]{
                new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")}), "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 19732L, 69L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 58926L, 81L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 56265L, 73L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 46294L, 73L),
                new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 41398L, 65L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 60321L, 77L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("et")), "composeResources/com.obdenix.shared.generated.resources/values-et/strings.commonMain.cvr", 11498L, 65L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fa")), "composeResources/com.obdenix.shared.generated.resources/values-fa/strings.commonMain.cvr", 14025L, 113L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fil")), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 35320L, 69L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fi")), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 41412L, 77L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 59542L, 85L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 46487L, 121L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 47440L, 73L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 47440L, 73L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 57195L, 77L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ms")), "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 23295L, 65L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ne")), "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 49507L, 133L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("nl")), "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 25743L, 61L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 51670L, 73L),
                new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 44140L, 69L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt")), "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 21344L, 69L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 57774L, 85L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 85448L, 89L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("sv")), "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 30925L, 89L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 38817L, 141L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 56977L, 53L),
                new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 57396L, 81L),
                new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 15167L, 53L),
                new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 13201L, 53L),
                new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 64114L, 65L),
        }));
    }
}
