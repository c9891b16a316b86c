/*
 * Builds the localized string descriptors for two keys, discord_refresh_rate_limited and
 * discord_refresh_rpc, as Compose Multiplatform StringResource objects. Each private method
 * creates one ResourceItem for each locale folder that holds the key, plus one default item with
 * no qualifiers. Each item gives the .cvr file path and the byte offset and size of that key's
 * entry in the file. The items go into a set on the StringResource, and the resource library picks
 * the item that best matches the current locale when the text is read. Nothing is cached or
 * shared, so each call builds new objects.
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
 * Implements Function0 so a caller can get a StringResource by invoking it. The class has no
 * fields, so every result is built fresh from the literals in the two private methods below.
 */
public final class String8_commonMainKt$$ExternalSyntheticLambda1 implements Function0 {
    /**
     * Returns the StringResource for discord_refresh_rate_limited with thirty-one items:
     * twenty-four plain-language folders, four language-plus-region folders, one
     * language-plus-script folder and the unqualified default. The Object return type matches
     * Function0's untyped invoke.
     */
    private final Object invoke$com$obdenix$shared$generated$resources$String8_commonMainKt$$ExternalSyntheticLambda36() {
        Set set = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")});
        // The two longs are offset 19913 and size 92, so reading this entry takes 92 bytes
        // starting at byte 19913 of this file. The pair is valid only for this path; moving it to
        // another item would read the wrong bytes.
        ResourceItem res$hi$Latn = new ResourceItem(set, "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 19913L, 92L);
        // Plain-language entries pass only the language code to m and use its result as the item's
        // qualifier set, unlike the region and script entries, which build their sets inline.
        ResourceItem res$ca = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 59115L, 100L);
        ResourceItem res$cs = new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 56442L, 84L);
        ResourceItem res$de = new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 46463L, 112L);
        ResourceItem res$es$rUS = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 41547L, 100L);
        ResourceItem res$es = new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 60478L, 100L);
        ResourceItem res$et = new ResourceItem(Level$EnumUnboxingLocalUtility.m("et"), "composeResources/com.obdenix.shared.generated.resources/values-et/strings.commonMain.cvr", 11655L, 88L);
        // The fa entry exists only for this key. discord_refresh_rpc below has no fa item, so a
        // Persian locale gets different fallback behaviour for the two strings.
        ResourceItem res$fa = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fa"), "composeResources/com.obdenix.shared.generated.resources/values-fa/strings.commonMain.cvr", 14274L, 148L);
        ResourceItem res$fil = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 35477L, 84L);
        ResourceItem res$fi = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 41581L, 96L);
        ResourceItem res$fr = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 59723L, 108L);
        ResourceItem res$hi = new ResourceItem(Level$EnumUnboxingLocalUtility.m("hi"), "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 46804L, 188L);
        // id and in point to different files but use the same offset 47597 and size 104. Both
        // files hold this key at the same position. If either file changes layout, only its own
        // pair must be updated.
        ResourceItem res$id = new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 47597L, 104L);
        ResourceItem res$in = new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 47597L, 104L);
        ResourceItem res$it = new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 57348L, 100L);
        ResourceItem res$ms = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ms"), "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 23468L, 108L);
        ResourceItem res$ne = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ne"), "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 49836L, 224L);
        ResourceItem res$nl = new ResourceItem(Level$EnumUnboxingLocalUtility.m("nl"), "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 25916L, 84L);
        ResourceItem res$pl = new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 51831L, 100L);
        ResourceItem res$pt$BR = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 44317L, 100L);
        ResourceItem res$pt = new ResourceItem(Level$EnumUnboxingLocalUtility.m("pt"), "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 21497L, 100L);
        ResourceItem res$ro = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 57955L, 112L);
        ResourceItem res$ru = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 85669L, 152L);
        ResourceItem res$sk = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sk"), "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 23884L, 112L);
        ResourceItem res$sv = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sv"), "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 31082L, 92L);
        ResourceItem res$te = new ResourceItem(Level$EnumUnboxingLocalUtility.m("te"), "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 39142L, 204L);
        ResourceItem res$tr = new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 57106L, 92L);
        ResourceItem res$vi = new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 57597L, 108L);
        ResourceItem res$zh$CN = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 15292L, 76L);
        ResourceItem res$zh$TW = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 13334L, 64L);
        // The default item has EmptySet.INSTANCE as its qualifiers, so it applies when no locale
        // item matches. Keep it in the set, or a locale with no listed folder has no text to
        // resolve.
        ResourceItem res$ = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 64243L, 88L);
        // The id string joins the string: prefix with the key name. The items are gathered with
        // ArraysKt.toSet. Each locale appears once here, and the StringResource receives all
        // thirty-one items.
        return new StringResource("string:discord_refresh_rate_limited", ArraysKt.toSet(new ResourceItem[]{res$hi$Latn, res$ca, res$cs, res$de, res$es$rUS, res$es, res$et, res$fa, res$fil, res$fi, res$fr, res$hi, res$id, res$in, res$it, res$ms, res$ne, res$nl, res$pl, res$pt$BR, res$pt, res$ro, res$ru, res$sk, res$sv, res$te, res$tr, res$vi, res$zh$CN, res$zh$TW, res$}));
    }

    /**
     * Returns the StringResource for discord_refresh_rpc in the same way. Its locale list differs
     * from the first method: it adds sr and leaves out fa, so it also holds thirty-one items.
     */
    private final Object invoke$com$obdenix$shared$generated$resources$String8_commonMainKt$$ExternalSyntheticLambda37() {
        Set set = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")});
        // Here the hi+Latn file gives offset 20106 and size 59 for this key, while the first
        // method used 19913 and 92 in the same file. Offsets are per key and per file, so they
        // cannot be reused across methods.
        ResourceItem res$Latn = new ResourceItem(set, "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 20106L, 59L);
        // Most entries for this key are 43 to 63 bytes, for example ca at 59324 with 47 bytes. The
        // first method's ca entry was 100 bytes.
        ResourceItem res$ca2 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 59324L, 47L);
        ResourceItem res$cs2 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 56631L, 63L);
        ResourceItem res$de2 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 46680L, 51L);
        ResourceItem res$es$rUS2 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 41740L, 47L);
        ResourceItem res$es2 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 60667L, 47L);
        ResourceItem res$et2 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("et"), "composeResources/com.obdenix.shared.generated.resources/values-et/strings.commonMain.cvr", 11844L, 47L);
        ResourceItem res$fil2 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 35674L, 51L);
        ResourceItem res$fi2 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 41770L, 47L);
        ResourceItem res$fr2 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 59932L, 59L);
        ResourceItem res$hi2 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("hi"), "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 47145L, 63L);
        ResourceItem res$id2 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 47798L, 47L);
        // As in the first method, id and in share one pair, here offset 47798 and size 47. The two
        // files keep this key at the same place.
        ResourceItem res$in2 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 47798L, 47L);
        ResourceItem res$it2 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 57553L, 43L);
        ResourceItem res$ms2 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ms"), "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 23681L, 55L);
        ResourceItem res$ne2 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ne"), "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 50257L, 87L);
        ResourceItem res$nl2 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("nl"), "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 26101L, 43L);
        ResourceItem res$pl2 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 52036L, 47L);
        ResourceItem res$pt$BR2 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 44514L, 47L);
        ResourceItem res$pt2 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("pt"), "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 21698L, 47L);
        ResourceItem res$ro2 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 58164L, 59L);
        ResourceItem res$ru2 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 85938L, 55L);
        ResourceItem res$sk2 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sk"), "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 23997L, 43L);
        // sr appears only for this key. A Serbian locale can match its own text here but not for
        // discord_refresh_rate_limited.
        ResourceItem res$sr = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sr"), "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 19726L, 43L);
        ResourceItem res$sv2 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sv"), "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 31275L, 47L);
        ResourceItem res$te2 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("te"), "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 39531L, 95L);
        ResourceItem res$tr2 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 57303L, 47L);
        ResourceItem res$vi2 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 57834L, 47L);
        ResourceItem res$zh$CN2 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 15477L, 43L);
        ResourceItem res$zh$TW2 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 13503L, 43L);
        // The default file stores this key at offset 64432 with 43 bytes. It is the fallback for
        // fa and any other locale without its own item.
        ResourceItem res$2 = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 64432L, 43L);
        // Builds the discord_refresh_rpc resource. The items are listed in the same order as they
        // were created above, with sr placed between sk and sv.
        return new StringResource("string:discord_refresh_rpc", ArraysKt.toSet(new ResourceItem[]{res$Latn, res$ca2, res$cs2, res$de2, res$es$rUS2, res$es2, res$et2, res$fil2, res$fi2, res$fr2, res$hi2, res$id2, res$in2, res$it2, res$ms2, res$ne2, res$nl2, res$pl2, res$pt$BR2, res$pt2, res$ro2, res$ru2, res$sk2, res$sr, res$sv2, res$te2, res$tr2, res$vi2, res$zh$CN2, res$zh$TW2, res$2}));
    }
}
