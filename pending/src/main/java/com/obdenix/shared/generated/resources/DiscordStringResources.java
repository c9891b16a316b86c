/*
 * Describes where two localized strings live inside packed per-locale resource files, so a
 * resource loader can pick the right text for the current language. Each private method builds a
 * fresh StringResource from a key and a set of ResourceItem entries. Every entry pairs a qualifier
 * set with a file path, a starting byte offset and a byte length inside that file. The methods
 * share no state, can be called in any order, and return a new descriptor on every call. They only
 * list candidates, and one entry with an empty qualifier set in each method serves as the default
 * when no localized entry matches.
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

// Builds string resource descriptors, each from a fixed list of localized resource entries.
public final class DiscordStringResources implements Function0 {

    /**
     * Returns the descriptor for the key discord_continue_in_browser, with eleven language entries
     * plus the unqualified default. The declared return type is Object, so a caller gets it
     * untyped and must cast it to StringResource to use it. Nothing is cached, so each call
     * allocates the descriptor, its array and its set anew.
     */
    private final Object continueInBrowserResource() {
        // Each ResourceItem names a byte range in its file. The ca entry, for example, reads 159
        // bytes starting at offset 56418, which covers bytes 56418 through 56576. The id and in
        // entries use the same range, offset 45272 and length 143, in two different folders, so
        // either code Java may report for Indonesian finds the text. Offsets and sizes must match
        // the files exactly, and a stale pair would read the wrong slice. Languages with no entry
        // here, such as German, get the unqualified entry at offset 61612 with length 147.
        return new StringResource(
                "string:discord_continue_in_browser",
                ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("ca"),
                                "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr",
                                56418L,
                                159L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("cs"),
                                "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr",
                                53981L,
                                167L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("es"),
                                "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr",
                                57837L,
                                167L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("fr"),
                                "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                57102L,
                                147L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("id"),
                                "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr",
                                45272L,
                                143L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("in"),
                                "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr",
                                45272L,
                                143L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("it"),
                                "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr",
                                54931L,
                                147L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("ro"),
                                "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr",
                                55334L,
                                167L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("ru"),
                                "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                82148L,
                                191L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("tr"),
                                "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                54569L,
                                179L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("vi"),
                                "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr",
                                54860L,
                                179L
                        ),
                        new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",
                                61612L,
                                147L
                        )
                })
        );
    }

    /**
     * Returns the descriptor for discord_presence_status_warning, which covers far more locales
     * than the continue-in-browser string, including variants qualified by region or script. As in
     * the other method, the Object result must be cast and each call builds a new descriptor.
     * Where a locale appears in both methods, the two entries share a file path but use different
     * offsets, for example ca at 58397 here and 56418 there, because each string has its own slot
     * in the same file.
     */
    private final Object presenceStatusWarningResource() {
        // Entries with two qualifiers are built explicitly from a LanguageQualifier plus a
        // RegionQualifier or ScriptQualifier, matching folders such as values-pt-rBR or
        // values-b+hi+Latn. Brazilian Portuguese can therefore get the pt-rBR text at offset 43679
        // (235 bytes), while other Portuguese locales get pt at 20855 (219 bytes). Pairs such as
        // he and iw (8721, 303) or en and en-rCA (4468, 219) repeat one range in different
        // folders. Lengths range from 203 bytes for nn to 655 for ml, so offsets and sizes must be
        // regenerated along with the files. The unqualified entry (63599, 219) is the fallback.
        return new StringResource(
                "string:discord_presence_status_warning",
                ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("ar"),
                                "composeResources/com.obdenix.shared.generated.resources/values-ar/strings.commonMain.cvr",
                                12805L,
                                307L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")}),
                                "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr",
                                19243L,
                                255L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("be"),
                                "composeResources/com.obdenix.shared.generated.resources/values-be/strings.commonMain.cvr",
                                10273L,
                                343L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("bg"),
                                "composeResources/com.obdenix.shared.generated.resources/values-bg/strings.commonMain.cvr",
                                11185L,
                                411L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("IN")}),
                                "composeResources/com.obdenix.shared.generated.resources/values-bn-rIN/strings.commonMain.cvr",
                                11786L,
                                475L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("bn"),
                                "composeResources/com.obdenix.shared.generated.resources/values-bn/strings.commonMain.cvr",
                                13354L,
                                535L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("bs"),
                                "composeResources/com.obdenix.shared.generated.resources/values-bs/strings.commonMain.cvr",
                                7417L,
                                215L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("ca"),
                                "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr",
                                58397L,
                                275L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("cs"),
                                "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr",
                                55788L,
                                227L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("da"),
                                "composeResources/com.obdenix.shared.generated.resources/values-da/strings.commonMain.cvr",
                                4921L,
                                223L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("de"),
                                "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr",
                                45769L,
                                267L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("el"),
                                "composeResources/com.obdenix.shared.generated.resources/values-el/strings.commonMain.cvr",
                                11465L,
                                451L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("CA")}),
                                "composeResources/com.obdenix.shared.generated.resources/values-en-rCA/strings.commonMain.cvr",
                                4468L,
                                219L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("en"),
                                "composeResources/com.obdenix.shared.generated.resources/values-en/strings.commonMain.cvr",
                                4468L,
                                219L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")}),
                                "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr",
                                40925L,
                                223L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("es"),
                                "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr",
                                59788L,
                                275L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("et"),
                                "composeResources/com.obdenix.shared.generated.resources/values-et/strings.commonMain.cvr",
                                11041L,
                                251L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("fa"),
                                "composeResources/com.obdenix.shared.generated.resources/values-fa/strings.commonMain.cvr",
                                13276L,
                                343L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("fil"),
                                "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr",
                                34783L,
                                271L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("fi"),
                                "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr",
                                40899L,
                                251L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("fr"),
                                "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr",
                                59017L,
                                271L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("he"),
                                "composeResources/com.obdenix.shared.generated.resources/values-he/strings.commonMain.cvr",
                                8721L,
                                303L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("hi"),
                                "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr",
                                45490L,
                                519L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("hr"),
                                "composeResources/com.obdenix.shared.generated.resources/values-hr/strings.commonMain.cvr",
                                12528L,
                                215L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("hu"),
                                "composeResources/com.obdenix.shared.generated.resources/values-hu/strings.commonMain.cvr",
                                7713L,
                                267L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("id"),
                                "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr",
                                46951L,
                                231L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("in"),
                                "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr",
                                46951L,
                                231L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("it"),
                                "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr",
                                56734L,
                                219L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("iw"),
                                "composeResources/com.obdenix.shared.generated.resources/values-iw/strings.commonMain.cvr",
                                8721L,
                                303L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("ja"),
                                "composeResources/com.obdenix.shared.generated.resources/values-ja/strings.commonMain.cvr",
                                9870L,
                                387L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("ko"),
                                "composeResources/com.obdenix.shared.generated.resources/values-ko/strings.commonMain.cvr",
                                7413L,
                                275L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("lt"),
                                "composeResources/com.obdenix.shared.generated.resources/values-lt/strings.commonMain.cvr",
                                5420L,
                                283L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("lv"),
                                "composeResources/com.obdenix.shared.generated.resources/values-lv/strings.commonMain.cvr",
                                5274L,
                                231L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("ml"),
                                "composeResources/com.obdenix.shared.generated.resources/values-ml/strings.commonMain.cvr",
                                14953L,
                                655L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("ms"),
                                "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr",
                                22774L,
                                267L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nb"), new RegionQualifier("NO")}),
                                "composeResources/com.obdenix.shared.generated.resources/values-nb-rNO/strings.commonMain.cvr",
                                6896L,
                                223L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("ne"),
                                "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr",
                                48594L,
                                451L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("nl"),
                                "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr",
                                25254L,
                                279L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("nn"),
                                "composeResources/com.obdenix.shared.generated.resources/values-nn/strings.commonMain.cvr",
                                6997L,
                                203L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("pa"),
                                "composeResources/com.obdenix.shared.generated.resources/values-pa/strings.commonMain.cvr",
                                11101L,
                                563L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("pl"),
                                "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr",
                                51201L,
                                231L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}),
                                "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                                43679L,
                                235L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("pt"),
                                "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr",
                                20855L,
                                219L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("ro"),
                                "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr",
                                57245L,
                                279L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("ru"),
                                "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr",
                                84623L,
                                447L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("si"),
                                "composeResources/com.obdenix.shared.generated.resources/values-si/strings.commonMain.cvr",
                                9118L,
                                635L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("sk"),
                                "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr",
                                23332L,
                                227L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("sl"),
                                "composeResources/com.obdenix.shared.generated.resources/values-sl/strings.commonMain.cvr",
                                10767L,
                                219L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("sr"),
                                "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr",
                                19202L,
                                219L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("sv"),
                                "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr",
                                30464L,
                                215L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("ta"),
                                "composeResources/com.obdenix.shared.generated.resources/values-ta/strings.commonMain.cvr",
                                15417L,
                                631L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("te"),
                                "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr",
                                37744L,
                                551L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("th"),
                                "composeResources/com.obdenix.shared.generated.resources/values-th/strings.commonMain.cvr",
                                11685L,
                                435L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("tr"),
                                "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr",
                                56484L,
                                247L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("uk"),
                                "composeResources/com.obdenix.shared.generated.resources/values-uk/strings.commonMain.cvr",
                                12269L,
                                351L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("ur"),
                                "composeResources/com.obdenix.shared.generated.resources/values-ur/strings.commonMain.cvr",
                                6706L,
                                399L
                        ),
                        new ResourceItem(
                                Level$EnumUnboxingLocalUtility.m("vi"),
                                "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr",
                                56851L,
                                299L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                                "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                                14734L,
                                235L
                        ),
                        new ResourceItem(
                                ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                                "composeResources/com.obdenix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                                12772L,
                                227L
                        ),
                        new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",
                                63599L,
                                219L
                        )
                })
        );
    }
}
