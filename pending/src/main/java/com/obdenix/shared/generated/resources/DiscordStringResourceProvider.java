/*
 * Builds Compose Multiplatform string resources for the keys discord_sign_in_unavailable and
 * discord_state, each one a StringResource that ties a string key to a set of ResourceItem
 * entries. Each entry pairs a qualifier set (language, optionally with region or script) with a
 * strings.commonMain.cvr path, a byte offset and a byte length inside that file. At runtime the
 * Compose resource loader picks the entry whose qualifiers best match the current environment and
 * reads that byte range. The class holds no state, and the two private factories are independent
 * and can be called in any order. Each call builds a fresh object graph.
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
 * Implements Function0<Object>, so instances can be passed wherever a no-argument Kotlin lambda
 * producing a value is expected. The resources are built only when a factory runs, not when the
 * class loads.
 */
public final class DiscordStringResourceProvider implements Function0<Object> {
    // Each resource lists one item per locale variant plus the default (unqualified) one.
    private final StringResource createDiscordSignInUnavailable() {
        // An empty qualifier set marks the fallback entry, the one used when no locale-specific
        // entry matches. Every StringResource here keeps one such entry last so that lookup always
        // has a result.
        Set defaultSet = EmptySet.INSTANCE;
        // The two long values are the offset and length of the string's bytes in the given .cvr
        // file. Lengths differ per locale because translations differ, for example 91 bytes for ca
        // at 59422 but 71 bytes for the default at 64580. The es-rUS entry combines
        // LanguageQualifier("es") with RegionQualifier("US"), which is more specific than the
        // plain es entry, so US Spanish can get its own text. The id and in entries share offset
        // 47896 and length 79, so both language codes resolve to the same bytes. If a translation
        // is added or changed, every offset after it in that .cvr file shifts, and these numbers
        // must match the file exactly, or the wrong text or a truncated string is read.
        return new StringResource("string:discord_sign_in_unavailable", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 59422L, 91L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 56745L, 95L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 46782L, 83L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 41838L, 91L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 60765L, 91L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 35776L, 87L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 41868L, 87L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 60042L, 79L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 47896L, 79L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 47896L, 79L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 57647L, 79L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 52134L, 87L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 44612L, 75L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 58274L, 95L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 86044L, 91L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 57401L, 79L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 57932L, 91L), new ResourceItem(defaultSet, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 64580L, 71L)}));
    }

    /**
     * Builds the discord_state resource. It covers more locales than the sign-in resource,
     * including script-qualified Hindi and region-qualified Chinese, and its entries point into
     * the same per-locale .cvr files at different offsets.
     */
    private final StringResource createDiscordState() {
        // Same fallback convention: this empty set goes on the final entry,
        // values/strings.commonMain.cvr at offset 64652 with length 29.
        Set defaultSet = EmptySet.INSTANCE;
        // The LanguageQualifier("hi") instance is shared only with ScriptQualifier("Latn") to form
        // the values-b+hi+Latn set. It separates Latin-script Hindi from the separate plain hi
        // entry further down, which reads 45 bytes at offset 47259, while the Latin-script one
        // reads 29 bytes at 20220.
        LanguageQualifier languageQualifier = new LanguageQualifier("hi");
        // ArraysKt.toSet turns each qualifier array and the outer item array into sets, so item
        // order carries no meaning for matching. Entries are still listed with the default last
        // for readability. Region-specific pairs appear alongside base languages: pt-rBR at 44688
        // and plain pt at 21796 are distinct entries, and zh appears only with the CN and TW
        // regions. A zh locale with any other region therefore has no exact entry here and relies
        // on the loader's fallback rules. As with the sign-in resource, id and in share offset
        // 47976 and length 29. All offsets are tied to the current contents of the .cvr files.
        return new StringResource("string:discord_state", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ArraysKt.toSet(new Qualifier[]{languageQualifier, new ScriptQualifier("Latn")}), "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 20220L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 59514L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 56841L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 46866L, 29L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 41930L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 60857L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("et"), "composeResources/com.obdenix.shared.generated.resources/values-et/strings.commonMain.cvr", 11942L, 33L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fa"), "composeResources/com.obdenix.shared.generated.resources/values-fa/strings.commonMain.cvr", 14543L, 33L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 35864L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 41956L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 60122L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("hi"), "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 47259L, 45L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 47976L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 47976L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 57727L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ms"), "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 23787L, 33L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ne"), "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 50427L, 45L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("nl"), "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 26195L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 52222L, 29L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 44688L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("pt"), "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 21796L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 58370L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 86136L, 45L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sk"), "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 24091L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sl"), "composeResources/com.obdenix.shared.generated.resources/values-sl/strings.commonMain.cvr", 11337L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sr"), "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 19824L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sv"), "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 31373L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("te"), "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 39677L, 45L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 57481L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 58024L, 41L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 15571L, 29L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 13597L, 29L), new ResourceItem(defaultSet, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 64652L, 29L)}));
    }
}
