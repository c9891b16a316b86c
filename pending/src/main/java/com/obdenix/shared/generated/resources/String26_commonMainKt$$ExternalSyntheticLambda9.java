/*
 * Describes two localized strings, string:yesterday and string:you, as Compose Multiplatform
 * StringResource values. Each value maps one key to a set of ResourceItem entries. Every entry
 * pairs a qualifier set (a language, sometimes with a region or script) with the path of a
 * per-locale strings.commonMain.cvr file, plus a byte offset and a byte length inside that file.
 * The two private builders share no state and can run in any order, and each call allocates a new
 * StringResource. Nothing here opens a file: the library later picks the entry whose qualifiers
 * fit the current locale and reads only that slice of the file.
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
 * Implements Kotlin's Function0, so an instance can be passed wherever a no-argument producer is
 * expected. The two private builders take no arguments and read no fields, so an instance carries
 * nothing from one call to the next. Both return Object rather than StringResource, which matches
 * the untyped result of Function0.
 */
public final class String26_commonMainKt$$ExternalSyntheticLambda9 implements Function0 {

    // Builds the string:yesterday resource from its per-locale items; the last entry is the unqualified default.
    private final Object invoke$com$obdenix$shared$generated$resources$String27_commonMainKt$$ExternalSyntheticLambda21() {
        // Items built with m take a single language string. Items that need a region or script
        // build their qualifier set inline: hi with script Latn for values-b+hi+Latn, and pt with
        // region BR for values-pt-rBR. A pt-BR locale can therefore match the regional file, while
        // any other Portuguese region can only match plain pt. The id and in items both point at
        // offset 166002 for 29 bytes, and the he and iw items both point at 46377 for 33 bytes.
        // Each of those file pairs must keep the same layout for both language codes to return the
        // same text. ArraysKt.toSet keeps the array's order.
        return new StringResource("string:yesterday", ArraysKt.toSet(new ResourceItem[]{
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("ar"), "composeResources/com.obdenix.shared.generated.resources/values-ar/strings.commonMain.cvr", 60926L, 25L),
                new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")}), "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 70037L, 21L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("be"), "composeResources/com.obdenix.shared.generated.resources/values-be/strings.commonMain.cvr", 44263L, 33L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("bg"), "composeResources/com.obdenix.shared.generated.resources/values-bg/strings.commonMain.cvr", 60445L, 33L),
                new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("IN")}), "composeResources/com.obdenix.shared.generated.resources/values-bn-rIN/strings.commonMain.cvr", 53838L, 37L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("bn"), "composeResources/com.obdenix.shared.generated.resources/values-bn/strings.commonMain.cvr", 60691L, 37L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("bs"), "composeResources/com.obdenix.shared.generated.resources/values-bs/strings.commonMain.cvr", 31431L, 25L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 193656L, 25L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 184821L, 25L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 172279L, 29L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("el"), "composeResources/com.obdenix.shared.generated.resources/values-el/strings.commonMain.cvr", 63345L, 33L),
                new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 153443L, 25L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 194602L, 25L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("et"), "composeResources/com.obdenix.shared.generated.resources/values-et/strings.commonMain.cvr", 42152L, 25L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("fa"), "composeResources/com.obdenix.shared.generated.resources/values-fa/strings.commonMain.cvr", 61114L, 33L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 137862L, 29L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 152433L, 25L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 191730L, 25L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("he"), "composeResources/com.obdenix.shared.generated.resources/values-he/strings.commonMain.cvr", 46377L, 33L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("hi"), "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 161654L, 25L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("hr"), "composeResources/com.obdenix.shared.generated.resources/values-hr/strings.commonMain.cvr", 42066L, 25L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("hu"), "composeResources/com.obdenix.shared.generated.resources/values-hu/strings.commonMain.cvr", 42737L, 25L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 166002L, 29L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 166002L, 29L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 184635L, 25L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("iw"), "composeResources/com.obdenix.shared.generated.resources/values-iw/strings.commonMain.cvr", 46377L, 33L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("ja"), "composeResources/com.obdenix.shared.generated.resources/values-ja/strings.commonMain.cvr", 52897L, 25L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("ko"), "composeResources/com.obdenix.shared.generated.resources/values-ko/strings.commonMain.cvr", 40969L, 25L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("ml"), "composeResources/com.obdenix.shared.generated.resources/values-ml/strings.commonMain.cvr", 66210L, 41L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("ms"), "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 88534L, 29L),
                new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nb"), new RegionQualifier("NO")}), "composeResources/com.obdenix.shared.generated.resources/values-nb-rNO/strings.commonMain.cvr", 36862L, 25L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("ne"), "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 154718L, 33L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("nl"), "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 91019L, 29L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("nn"), "composeResources/com.obdenix.shared.generated.resources/values-nn/strings.commonMain.cvr", 30123L, 25L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("pa"), "composeResources/com.obdenix.shared.generated.resources/values-pa/strings.commonMain.cvr", 52776L, 37L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 178619L, 29L),
                new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 159515L, 25L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("pt"), "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 75757L, 25L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 189816L, 25L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 271502L, 33L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("sk"), "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 85861L, 25L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("sl"), "composeResources/com.obdenix.shared.generated.resources/values-sl/strings.commonMain.cvr", 39967L, 29L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("sr"), "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 74774L, 25L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("sv"), "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 108605L, 25L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("ta"), "composeResources/com.obdenix.shared.generated.resources/values-ta/strings.commonMain.cvr", 67598L, 41L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("te"), "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 125607L, 37L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("th"), "composeResources/com.obdenix.shared.generated.resources/values-th/strings.commonMain.cvr", 68210L, 49L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 188322L, 25L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("uk"), "composeResources/com.obdenix.shared.generated.resources/values-uk/strings.commonMain.cvr", 61664L, 33L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 196625L, 29L),
                new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 54783L, 25L),
                new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 51861L, 25L),
                new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 188081L, 29L)
        }));
    }

    // Builds the string:you resource from its per-locale items; the last entry is the unqualified default.
    private final Object invoke$com$obdenix$shared$generated$resources$String27_commonMainKt$$ExternalSyntheticLambda23() {
        // Covers fewer locales than string:yesterday. A locale such as ar or ja has no item here,
        // so it falls back to the qualifier-free entry: 15 bytes at offset 189252 in the values
        // file. Offsets are per file and per key. For example, the de file holds yesterday at
        // 172279 for 29 bytes and this string at 173404 for 15 bytes. Regenerating any .cvr file
        // therefore shifts these numbers, and every item that points into that file, in both
        // builders, must be updated together. The id and in items again share one range, 167203
        // for 19 bytes.
        return new StringResource("string:you", ArraysKt.toSet(new ResourceItem[]{
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 195041L, 15L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 186094L, 15L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 173404L, 15L),
                new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 154752L, 15L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 196003L, 15L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 138975L, 19L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 153518L, 19L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 193111L, 19L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 167203L, 19L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 167203L, 19L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 185900L, 15L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("ms"), "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 89399L, 19L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("nl"), "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 91848L, 15L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 179772L, 15L),
                new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 160632L, 19L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 191125L, 15L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 273183L, 19L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("sk"), "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 86734L, 15L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("sr"), "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 75711L, 15L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("sv"), "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 109434L, 15L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 189631L, 15L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 198002L, 19L),
                new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 189252L, 15L)
        }));
    }
}
