/*
 * Builds Compose Multiplatform string-resource descriptors on demand, one per `$r8$classId` value.
 * Each descriptor is a `StringResource` that pairs a key such as `string:discord_logged_in` with a
 * set of `ResourceItem` entries. Each entry names a locale qualifier set, a
 * `strings.commonMain.cvr` path under a `values-*` directory, and an offset and size within that
 * file. Callers hold an instance as a `Function0` and call `invoke()` to get the descriptor. The
 * resource library then picks the item whose qualifiers best fit the current locale, falling back
 * to the entry whose qualifier set is empty. Nothing here caches, so every `invoke()` builds fresh
 * qualifier sets, items and a fresh `StringResource`.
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
 * Packs many no-argument resource factories into one class. The byte field `$r8$classId` decides
 * which key `invoke()` builds. Apart from that field the instance has no state, so two instances
 * with the same `$r8$classId` return equal-shaped descriptors. `invoke()` only reads the field, so
 * sharing an instance across threads adds no coordination need in this code.
 */
public final class String8_commonMainKt$$ExternalSyntheticLambda1 implements Function0 {

    /**
     * Selector read by the switch in `invoke()`. Values 0 to 28 each map to a fixed key or a fixed
     * helper method. Every other byte value, including 29 to 127 and all negative values, falls
     * into the default branch and yields `string:discord_status_authorized`. The field is final
     * and public with no constructor shown, so it is set when the object is built and never
     * changes afterward. Changing an existing number's meaning silently changes which string every
     * holder of that number gets.
     */
    public final byte $r8$classId;

    /**
     * Implements `Function0.invoke` with an `Object` return. The switch therefore declares no
     * narrower type, even though the inline branches all return a `StringResource`.
     */
    @Override
    public Object invoke() {
        // Shared local reused only by the single-item cases 1, 2, 11, 12 and 13. Each assigns it
        // the empty qualifier set just before use, so no value carries over between branches. The
        // multi-locale branches declare their own numbered `defaultItemsN` locals instead.
        Set defaultItems;
        // Dispatch on the byte selector. Java switches on the widened int value, so only exact
        // matches of 0 to 28 reach a case, and anything else reaches `default`. A new key needs
        // its own case label here. Reusing a label is a compile error, so no two keys can share
        // one selector value.
        switch ($r8$classId) {
            // Builds `string:discord_button_1` with twenty items: nineteen locale-qualified
            // translations plus one unqualified default. The items are listed in the same order
            // they are later passed to `ArraysKt.toSet`. That order does not affect which item the
            // resolver chooses, because matching works on qualifiers rather than position.
            case 0:
                // Plain language-only items get their qualifier set from a helper called with the
                // language code. Region and script variants instead build their set explicitly, as
                // shown for `es_rUS` a few lines below. Keep each item's qualifier set consistent
                // with the `values-*` directory named in its path, so lookup and file location
                // agree.
                Set caQualifiers = Level$EnumUnboxingLocalUtility.m("ca");
                // The two numbers are the start offset and the size of this string's record inside
                // the catalan file. For example, 56344 with size 36 covers positions 56344 through
                // 56379. Each translation file has its own offsets, so the same key sits at a
                // different offset in every locale file. The path, offset and size must all be
                // changed together when a catalogue is rebuilt, or a read lands on another record.
                ResourceItem ca = new ResourceItem(caQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 56344L, 36L);
                Set csQualifiers = Level$EnumUnboxingLocalUtility.m("cs");
                ResourceItem cs = new ResourceItem(csQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 53899L, 40L);
                Set deQualifiers = Level$EnumUnboxingLocalUtility.m("de");
                ResourceItem de = new ResourceItem(deQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 44019L, 44L);
                // Two-qualifier set of language `es` plus region `US`, built from an array so both
                // qualifiers must match. A locale of Spanish in the United States can use this
                // item. Other Spanish locales are left to the plain `es` item two lines below. The
                // path uses the `values-es-rUS` directory form that matches these qualifiers.
                Set<Qualifier> es_rUSQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")});
                ResourceItem es_rUS = new ResourceItem(es_rUSQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 39215L, 36L);
                // Plain Spanish item kept alongside the region-specific one. Both entries must
                // stay in the returned set so Spanish locales outside the US still resolve to a
                // Spanish translation rather than the default. Their offsets differ (39215 and
                // 57763) because they live in separate files.
                Set esQualifiers = Level$EnumUnboxingLocalUtility.m("es");
                ResourceItem es = new ResourceItem(esQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 57763L, 36L);
                Set fiQualifiers = Level$EnumUnboxingLocalUtility.m("fi");
                ResourceItem fi = new ResourceItem(fiQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 39201L, 36L);
                Set frQualifiers = Level$EnumUnboxingLocalUtility.m("fr");
                ResourceItem fr = new ResourceItem(frQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 57028L, 36L);
                Set idQualifiers = Level$EnumUnboxingLocalUtility.m("id");
                ResourceItem id = new ResourceItem(idQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 45198L, 36L);
                // Items for `id` and `in` are built separately but share the same offset 45198 and
                // size 36 in their own files. Their qualifier sets differ, so the set keeps both,
                // and a locale reported under either code finds a match.
                Set inQualifiers = Level$EnumUnboxingLocalUtility.m("in");
                ResourceItem in = new ResourceItem(inQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 45198L, 36L);
                Set itQualifiers = Level$EnumUnboxingLocalUtility.m("it");
                ResourceItem it = new ResourceItem(itQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 54849L, 40L);
                Set nlQualifiers = Level$EnumUnboxingLocalUtility.m("nl");
                ResourceItem nl = new ResourceItem(nlQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 23924L, 32L);
                Set plQualifiers = Level$EnumUnboxingLocalUtility.m("pl");
                ResourceItem pl = new ResourceItem(plQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 49503L, 40L);
                // Portuguese with region `BR`, built the same way as the `es` plus `US` pair. This
                // key has no plain `pt` entry. A Portuguese locale from another region therefore
                // has no Portuguese item to match and resolves to the unqualified default instead.
                Set<Qualifier> pt_rBRQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceItem pt_rBR = new ResourceItem(pt_rBRQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 41961L, 36L);
                Set roQualifiers = Level$EnumUnboxingLocalUtility.m("ro");
                ResourceItem ro = new ResourceItem(roQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 55260L, 36L);
                Set ruQualifiers = Level$EnumUnboxingLocalUtility.m("ru");
                ResourceItem ru = new ResourceItem(ruQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 82058L, 44L);
                Set svQualifiers = Level$EnumUnboxingLocalUtility.m("sv");
                ResourceItem sv = new ResourceItem(svQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 29150L, 36L);
                Set trQualifiers = Level$EnumUnboxingLocalUtility.m("tr");
                ResourceItem tr = new ResourceItem(trQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 54495L, 36L);
                Set viQualifiers = Level$EnumUnboxingLocalUtility.m("vi");
                ResourceItem vi = new ResourceItem(viQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 54794L, 32L);
                // Chinese with region `CN`. In this branch it is the only Chinese entry, so `zh`
                // locales with other regions fall back to the default item.
                Set<Qualifier> zh_rCNQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceItem zh_rCN = new ResourceItem(zh_rCNQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 13667L, 36L);
                // The empty set marks the fallback item. It carries no qualifiers, so it competes
                // with every locale and is used when no qualified item fits.
                Set defaultItems2 = EmptySet.INSTANCE;
                // Collects all twenty items into a set and wraps them under the key
                // `string:discord_button_1`. The default item is created inline as the last array
                // element and points at the unsuffixed `values` directory at offset 61538, size
                // 36. Dropping this element would leave locales without a listed translation, such
                // as English, with nothing to load for this key.
                return new StringResource("string:discord_button_1", ArraysKt.toSet(new ResourceItem[]{ca, cs, de, es_rUS, es, fi, fr, id, in, it, nl, pl, pt_rBR, ro, ru, sv, tr, vi, zh_rCN, new ResourceItem(defaultItems2, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 61538L, 36L)}));
            // Keys with no translations list only the default item. `RegexKt.setOf` wraps that
            // single item, so every locale gets the same text.
            case 1:
                defaultItems = EmptySet.INSTANCE;
                // Single default item for `string:discord_example_artist_name` at offset 62819,
                // size 51, which ends at 62869. The next case reads from 62871, so these two
                // records sit side by side in the same file without overlapping.
                return new StringResource("string:discord_example_artist_name", RegexKt.setOf(new ResourceItem(defaultItems, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 62819L, 51L)));
            // Same single-item shape as case 1, for `string:discord_example_song_title`.
            case 2:
                defaultItems = EmptySet.INSTANCE;
                // Offset 62871 and size 66 cover up to 62936. Case 3's default item begins at
                // 62938, again just past the end of this record.
                return new StringResource("string:discord_example_song_title", RegexKt.setOf(new ResourceItem(defaultItems, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 62871L, 66L)));
            // Builds `string:discord_integration_description` from nineteen translations plus the
            // default, twenty items in all. Its locale list differs from case 0: it adds `ne`,
            // `te`, plain `pt` and `zh` with `TW`, and leaves out `es` with `US`, `nl`, `sv` and
            // `zh` with `CN`. Each key lists exactly the locales that have a translation for it,
            // so the lists are not meant to line up between cases.
            case 3:
                Set ca2Qualifiers = Level$EnumUnboxingLocalUtility.m("ca");
                ResourceItem ca2 = new ResourceItem(ca2Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 57810L, 115L);
                Set cs2Qualifiers = Level$EnumUnboxingLocalUtility.m("cs");
                ResourceItem cs2 = new ResourceItem(cs2Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 55225L, 131L);
                Set de2Qualifiers = Level$EnumUnboxingLocalUtility.m("de");
                ResourceItem de2 = new ResourceItem(de2Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 45277L, 111L);
                Set es2Qualifiers = Level$EnumUnboxingLocalUtility.m("es");
                ResourceItem es2 = new ResourceItem(es2Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 59197L, 115L);
                Set fi2Qualifiers = Level$EnumUnboxingLocalUtility.m("fi");
                ResourceItem fi2 = new ResourceItem(fi2Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 40399L, 107L);
                Set fr2Qualifiers = Level$EnumUnboxingLocalUtility.m("fr");
                ResourceItem fr2 = new ResourceItem(fr2Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 58434L, 123L);
                Set id2Qualifiers = Level$EnumUnboxingLocalUtility.m("id");
                ResourceItem id2 = new ResourceItem(id2Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 46436L, 107L);
                Set in2Qualifiers = Level$EnumUnboxingLocalUtility.m("in");
                ResourceItem in2 = new ResourceItem(in2Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 46436L, 107L);
                Set it2Qualifiers = Level$EnumUnboxingLocalUtility.m("it");
                ResourceItem it2 = new ResourceItem(it2Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 56175L, 111L);
                Set neQualifiers = Level$EnumUnboxingLocalUtility.m("ne");
                // The Nepali record is 243 long, about twice the 115 of most Latin-script entries
                // in this branch. Sizes are per record and per file, so they are never copied from
                // one locale to another.
                ResourceItem ne = new ResourceItem(neQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 48144L, 243L);
                Set pl2Qualifiers = Level$EnumUnboxingLocalUtility.m("pl");
                ResourceItem pl2 = new ResourceItem(pl2Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 50717L, 111L);
                Set<Qualifier> pt_rBR2Qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                // Region-specific Portuguese for Brazil, listed next to the plain `pt` item that
                // follows. Brazilian locales can match this entry, and other Portuguese locales
                // can match plain `pt`.
                ResourceItem pt_rBR2 = new ResourceItem(pt_rBR2Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 43191L, 115L);
                Set ptQualifiers = Level$EnumUnboxingLocalUtility.m("pt");
                // Plain Portuguese entry at offset 20613 in `values-pt`. It is distinct from the
                // `pt-rBR` record at 43191 in its own file, so the two translations are read
                // independently.
                ResourceItem pt = new ResourceItem(ptQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 20613L, 115L);
                Set ro2Qualifiers = Level$EnumUnboxingLocalUtility.m("ro");
                ResourceItem ro2 = new ResourceItem(ro2Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 56650L, 123L);
                Set ru2Qualifiers = Level$EnumUnboxingLocalUtility.m("ru");
                ResourceItem ru2 = new ResourceItem(ru2Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 83860L, 179L);
                Set teQualifiers = Level$EnumUnboxingLocalUtility.m("te");
                // Telugu record with size 195, read from `values-te` at offset 37362. This is one
                // of the keys whose locale list includes `te`.
                ResourceItem te = new ResourceItem(teQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 37362L, 195L);
                Set tr2Qualifiers = Level$EnumUnboxingLocalUtility.m("tr");
                ResourceItem tr2 = new ResourceItem(tr2Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 55933L, 115L);
                Set vi2Qualifiers = Level$EnumUnboxingLocalUtility.m("vi");
                ResourceItem vi2 = new ResourceItem(vi2Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 56272L, 111L);
                // Chinese with region `TW`. It is the only Chinese item for this key, so `zh` with
                // `CN` locales resolve to the default text here.
                Set<Qualifier> zh_rTWQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zh_rTW = new ResourceItem(zh_rTWQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 12534L, 107L);
                Set defaultItems3 = EmptySet.INSTANCE;
                // Wraps the twenty items under `string:discord_integration_description`. The
                // default item sits at offset 62938 with size 103, which is the record right after
                // case 2's at 62871 with size 66.
                return new StringResource("string:discord_integration_description", ArraysKt.toSet(new ResourceItem[]{ca2, cs2, de2, es2, fi2, fr2, id2, in2, it2, ne, pl2, pt_rBR2, pt, ro2, ru2, te, tr2, vi2, zh_rTW, new ResourceItem(defaultItems3, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 62938L, 103L)}));
            // Builds `string:discord_listen_to_obdenix`, which has the widest locale coverage in
            // this class so far: 32 translations plus the default, 33 items. The list adds a
            // script-qualified Hindi variant and the languages `et`, `fa`, `fil`, `ms`, `sk`, `sl`
            // and `sr`.
            case 4:
                // Hindi written in Latin script. The set pairs a `LanguageQualifier` with a
                // `ScriptQualifier` rather than a region. The matching path uses the
                // `values-b+hi+Latn` directory form, which is how script subtags appear in
                // directory names.
                Set<Qualifier> hi_LatnQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")});
                // Latin-script Hindi record at offset 19109, size 55. It is kept apart from plain
                // `hi` because the two are different texts in different files.
                ResourceItem hi_Latn = new ResourceItem(hi_LatnQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 19109L, 55L);
                Set ca3Qualifiers = Level$EnumUnboxingLocalUtility.m("ca");
                ResourceItem ca3 = new ResourceItem(ca3Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 57926L, 55L);
                Set cs3Qualifiers = Level$EnumUnboxingLocalUtility.m("cs");
                ResourceItem cs3 = new ResourceItem(cs3Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 55357L, 59L);
                Set de3Qualifiers = Level$EnumUnboxingLocalUtility.m("de");
                ResourceItem de3 = new ResourceItem(de3Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 45389L, 59L);
                Set<Qualifier> es_rUS2Qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")});
                ResourceItem es_rUS2 = new ResourceItem(es_rUS2Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 40493L, 59L);
                Set es3Qualifiers = Level$EnumUnboxingLocalUtility.m("es");
                ResourceItem es3 = new ResourceItem(es3Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 59313L, 59L);
                Set etQualifiers = Level$EnumUnboxingLocalUtility.m("et");
                ResourceItem et = new ResourceItem(etQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-et/strings.commonMain.cvr", 10915L, 55L);
                Set faQualifiers = Level$EnumUnboxingLocalUtility.m("fa");
                ResourceItem fa = new ResourceItem(faQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-fa/strings.commonMain.cvr", 13118L, 71L);
                // A three-letter language code is passed the same way as the two-letter ones. The
                // directory `values-fil` carries the same code, so the qualifier and the path stay
                // in step.
                Set filQualifiers = Level$EnumUnboxingLocalUtility.m("fil");
                ResourceItem fil = new ResourceItem(filQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 34411L, 59L);
                Set fi3Qualifiers = Level$EnumUnboxingLocalUtility.m("fi");
                ResourceItem fi3 = new ResourceItem(fi3Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 40507L, 67L);
                Set fr3Qualifiers = Level$EnumUnboxingLocalUtility.m("fr");
                ResourceItem fr3 = new ResourceItem(fr3Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 58558L, 55L);
                // Plain Hindi entry. Next to the `hi` plus `Latn` item, it covers Hindi locales
                // that do not ask for Latin script.
                Set hiQualifiers = Level$EnumUnboxingLocalUtility.m("hi");
                ResourceItem hi = new ResourceItem(hiQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 45296L, 63L);
                Set id3Qualifiers = Level$EnumUnboxingLocalUtility.m("id");
                ResourceItem id3 = new ResourceItem(id3Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 46544L, 55L);
                // `id` and `in` again share an offset and size, here 46544 and 55. This mirrors
                // case 0 and case 3, where the two codes also carry equal records.
                Set in3Qualifiers = Level$EnumUnboxingLocalUtility.m("in");
                ResourceItem in3 = new ResourceItem(in3Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 46544L, 55L);
                Set it3Qualifiers = Level$EnumUnboxingLocalUtility.m("it");
                ResourceItem it3 = new ResourceItem(it3Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 56287L, 59L);
                Set msQualifiers = Level$EnumUnboxingLocalUtility.m("ms");
                ResourceItem ms = new ResourceItem(msQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 22648L, 51L);
                Set ne2Qualifiers = Level$EnumUnboxingLocalUtility.m("ne");
                ResourceItem ne2 = new ResourceItem(ne2Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 48388L, 79L);
                Set nl2Qualifiers = Level$EnumUnboxingLocalUtility.m("nl");
                ResourceItem nl2 = new ResourceItem(nl2Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 25085L, 59L);
                Set pl3Qualifiers = Level$EnumUnboxingLocalUtility.m("pl");
                ResourceItem pl3 = new ResourceItem(pl3Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 50829L, 55L);
                Set<Qualifier> pt_rBR3Qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceItem pt_rBR3 = new ResourceItem(pt_rBR3Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 43307L, 51L);
                Set pt2Qualifiers = Level$EnumUnboxingLocalUtility.m("pt");
                ResourceItem pt2 = new ResourceItem(pt2Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 20729L, 51L);
                Set ro3Qualifiers = Level$EnumUnboxingLocalUtility.m("ro");
                ResourceItem ro3 = new ResourceItem(ro3Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 56774L, 59L);
                Set ru3Qualifiers = Level$EnumUnboxingLocalUtility.m("ru");
                ResourceItem ru3 = new ResourceItem(ru3Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 84040L, 67L);
                Set skQualifiers = Level$EnumUnboxingLocalUtility.m("sk");
                ResourceItem sk = new ResourceItem(skQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 23155L, 63L);
                Set slQualifiers = Level$EnumUnboxingLocalUtility.m("sl");
                ResourceItem sl = new ResourceItem(slQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-sl/strings.commonMain.cvr", 10633L, 59L);
                Set srQualifiers = Level$EnumUnboxingLocalUtility.m("sr");
                ResourceItem sr = new ResourceItem(srQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 19037L, 55L);
                Set sv2Qualifiers = Level$EnumUnboxingLocalUtility.m("sv");
                ResourceItem sv2 = new ResourceItem(sv2Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 30299L, 59L);
                Set te2Qualifiers = Level$EnumUnboxingLocalUtility.m("te");
                ResourceItem te2 = new ResourceItem(te2Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 37558L, 79L);
                Set tr3Qualifiers = Level$EnumUnboxingLocalUtility.m("tr");
                ResourceItem tr3 = new ResourceItem(tr3Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 56049L, 55L);
                Set vi3Qualifiers = Level$EnumUnboxingLocalUtility.m("vi");
                ResourceItem vi3 = new ResourceItem(vi3Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 56384L, 51L);
                // Both Chinese regions are present for this key, `CN` here and `TW` next, so each
                // resolves to its own translation.
                Set<Qualifier> zh_rCN2Qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceItem zh_rCN2 = new ResourceItem(zh_rCN2Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 14612L, 51L);
                Set<Qualifier> zh_rTW2Qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zh_rTW2 = new ResourceItem(zh_rTW2Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 12642L, 59L);
                Set defaultItems4 = EmptySet.INSTANCE;
                // Collects the 33 items under `string:discord_listen_to_obdenix`. The default
                // item at offset 63042, size 55 ends at 63096, and case 5's default begins at
                // 63098.
                return new StringResource("string:discord_listen_to_obdenix", ArraysKt.toSet(new ResourceItem[]{hi_Latn, ca3, cs3, de3, es_rUS2, es3, et, fa, fil, fi3, fr3, hi, id3, in3, it3, ms, ne2, nl2, pl3, pt_rBR3, pt2, ro3, ru3, sk, sl, sr, sv2, te2, tr3, vi3, zh_rCN2, zh_rTW2, new ResourceItem(defaultItems4, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 63042L, 55L)}));
            // Builds `string:discord_logged_in` from seventeen translations plus the default,
            // eighteen items. There are no Chinese, Hindi, `ne` or `sv` entries, so those locales
            // use the default text.
            case 5:
                Set ca4Qualifiers = Level$EnumUnboxingLocalUtility.m("ca");
                ResourceItem ca4 = new ResourceItem(ca4Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 57982L, 61L);
                Set cs4Qualifiers = Level$EnumUnboxingLocalUtility.m("cs");
                ResourceItem cs4 = new ResourceItem(cs4Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 55417L, 49L);
                Set de4Qualifiers = Level$EnumUnboxingLocalUtility.m("de");
                ResourceItem de4 = new ResourceItem(de4Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 45449L, 41L);
                Set<Qualifier> es_rUS3Qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")});
                ResourceItem es_rUS3 = new ResourceItem(es_rUS3Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 40553L, 49L);
                Set es4Qualifiers = Level$EnumUnboxingLocalUtility.m("es");
                ResourceItem es4 = new ResourceItem(es4Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 59373L, 49L);
                // Filipino appears here under the three-letter `fil` code as in case 4. Its offset
                // 34471 is only 60 past case 4's `fil` record at 34411 with size 59, so the two
                // records lie back to back in that file.
                Set fil2Qualifiers = Level$EnumUnboxingLocalUtility.m("fil");
                ResourceItem fil2 = new ResourceItem(fil2Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 34471L, 41L);
                Set fi4Qualifiers = Level$EnumUnboxingLocalUtility.m("fi");
                ResourceItem fi4 = new ResourceItem(fi4Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 40575L, 53L);
                Set fr4Qualifiers = Level$EnumUnboxingLocalUtility.m("fr");
                ResourceItem fr4 = new ResourceItem(fr4Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 58614L, 37L);
                Set id4Qualifiers = Level$EnumUnboxingLocalUtility.m("id");
                ResourceItem id4 = new ResourceItem(id4Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 46600L, 41L);
                Set in4Qualifiers = Level$EnumUnboxingLocalUtility.m("in");
                ResourceItem in4 = new ResourceItem(in4Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 46600L, 41L);
                Set it4Qualifiers = Level$EnumUnboxingLocalUtility.m("it");
                ResourceItem it4 = new ResourceItem(it4Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 56347L, 49L);
                Set pl4Qualifiers = Level$EnumUnboxingLocalUtility.m("pl");
                ResourceItem pl4 = new ResourceItem(pl4Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 50885L, 41L);
                Set<Qualifier> pt_rBR4Qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceItem pt_rBR4 = new ResourceItem(pt_rBR4Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 43359L, 37L);
                Set ro4Qualifiers = Level$EnumUnboxingLocalUtility.m("ro");
                ResourceItem ro4 = new ResourceItem(ro4Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 56834L, 41L);
                Set ru4Qualifiers = Level$EnumUnboxingLocalUtility.m("ru");
                // Russian size 57 is the largest in this branch. Record sizes vary with the
                // translated text, so this number is not a fixed field width.
                ResourceItem ru4 = new ResourceItem(ru4Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 84108L, 57L);
                Set tr4Qualifiers = Level$EnumUnboxingLocalUtility.m("tr");
                ResourceItem tr4 = new ResourceItem(tr4Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 56105L, 49L);
                Set vi4Qualifiers = Level$EnumUnboxingLocalUtility.m("vi");
                ResourceItem vi4 = new ResourceItem(vi4Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 56436L, 49L);
                Set defaultItems5 = EmptySet.INSTANCE;
                // Wraps the eighteen items under `string:discord_logged_in`. The default record at
                // 63098 with size 37 ends at 63134, and case 7's default starts at 63136.
                return new StringResource("string:discord_logged_in", ArraysKt.toSet(new ResourceItem[]{ca4, cs4, de4, es_rUS3, es4, fil2, fi4, fr4, id4, in4, it4, pl4, pt_rBR4, ro4, ru4, tr4, vi4, new ResourceItem(defaultItems5, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 63098L, 37L)}));
            // Builds `string:discord_advanced_mode` from twenty-one translations plus the default,
            // twenty-two items. It includes `ne`, `nl`, `sv` and `zh` with `CN`, but no `TW` or
            // Hindi entries.
            case 6:
                Set ca5Qualifiers = Level$EnumUnboxingLocalUtility.m("ca");
                ResourceItem ca5 = new ResourceItem(ca5Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 55852L, 49L);
                Set cs5Qualifiers = Level$EnumUnboxingLocalUtility.m("cs");
                ResourceItem cs5 = new ResourceItem(cs5Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 53363L, 53L);
                Set de5Qualifiers = Level$EnumUnboxingLocalUtility.m("de");
                ResourceItem de5 = new ResourceItem(de5Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 43587L, 53L);
                Set<Qualifier> es_rUS4Qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")});
                ResourceItem es_rUS4 = new ResourceItem(es_rUS4Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 38819L, 49L);
                Set es5Qualifiers = Level$EnumUnboxingLocalUtility.m("es");
                ResourceItem es5 = new ResourceItem(es5Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 57259L, 49L);
                Set fil3Qualifiers = Level$EnumUnboxingLocalUtility.m("fil");
                ResourceItem fil3 = new ResourceItem(fil3Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 32891L, 53L);
                Set fi5Qualifiers = Level$EnumUnboxingLocalUtility.m("fi");
                ResourceItem fi5 = new ResourceItem(fi5Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 38781L, 49L);
                Set fr5Qualifiers = Level$EnumUnboxingLocalUtility.m("fr");
                ResourceItem fr5 = new ResourceItem(fr5Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 56512L, 57L);
                Set id5Qualifiers = Level$EnumUnboxingLocalUtility.m("id");
                ResourceItem id5 = new ResourceItem(id5Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 44734L, 49L);
                Set in5Qualifiers = Level$EnumUnboxingLocalUtility.m("in");
                ResourceItem in5 = new ResourceItem(in5Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 44734L, 49L);
                Set it5Qualifiers = Level$EnumUnboxingLocalUtility.m("it");
                ResourceItem it5 = new ResourceItem(it5Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 54349L, 53L);
                Set ne3Qualifiers = Level$EnumUnboxingLocalUtility.m("ne");
                // Nepali again has a longer record than most, here 65, read at offset 45549 from
                // `values-ne`.
                ResourceItem ne3 = new ResourceItem(ne3Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 45549L, 65L);
                Set nl3Qualifiers = Level$EnumUnboxingLocalUtility.m("nl");
                ResourceItem nl3 = new ResourceItem(nl3Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 23544L, 53L);
                Set pl5Qualifiers = Level$EnumUnboxingLocalUtility.m("pl");
                ResourceItem pl5 = new ResourceItem(pl5Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 49111L, 53L);
                Set<Qualifier> pt_rBR5Qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceItem pt_rBR5 = new ResourceItem(pt_rBR5Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 41573L, 49L);
                Set ro5Qualifiers = Level$EnumUnboxingLocalUtility.m("ro");
                ResourceItem ro5 = new ResourceItem(ro5Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 54732L, 45L);
                Set ru5Qualifiers = Level$EnumUnboxingLocalUtility.m("ru");
                ResourceItem ru5 = new ResourceItem(ru5Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 81410L, 73L);
                Set sv3Qualifiers = Level$EnumUnboxingLocalUtility.m("sv");
                ResourceItem sv3 = new ResourceItem(sv3Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 28758L, 49L);
                Set tr5Qualifiers = Level$EnumUnboxingLocalUtility.m("tr");
                ResourceItem tr5 = new ResourceItem(tr5Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 53995L, 49L);
                Set vi5Qualifiers = Level$EnumUnboxingLocalUtility.m("vi");
                ResourceItem vi5 = new ResourceItem(vi5Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 54314L, 57L);
                Set<Qualifier> zh_rCN3Qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                // Only the `CN` region variant of Chinese is listed. Traditional-Chinese locales
                // tagged `TW` therefore fall back to the default item for this key.
                ResourceItem zh_rCN3 = new ResourceItem(zh_rCN3Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 13283L, 45L);
                Set defaultItems6 = EmptySet.INSTANCE;
                // Wraps the twenty-two items. This default item sits at offset 61070, below case
                // 0's 61538. The record order in the file does not follow the case numbers, so
                // offsets must always be taken per key rather than inferred from a neighbouring
                // case.
                return new StringResource("string:discord_advanced_mode", ArraysKt.toSet(new ResourceItem[]{ca5, cs5, de5, es_rUS4, es5, fil3, fi5, fr5, id5, in5, it5, ne3, nl3, pl5, pt_rBR5, ro5, ru5, sv3, tr5, vi5, zh_rCN3, new ResourceItem(defaultItems6, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 61070L, 49L)}));
            // Builds `string:discord_login_description` with the same 32 locales as case 4 plus
            // the default, 33 items. Every path and offset here is distinct from case 4's, because
            // the text belongs to a different key.
            case 7:
                Set<Qualifier> hi_Latn2Qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")});
                // Latin-script Hindi at offset 19165. That is 56 past case 4's record at 19109
                // with size 55, so the two keys' records are adjacent in the `values-b+hi+Latn`
                // file.
                ResourceItem hi_Latn2 = new ResourceItem(hi_Latn2Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 19165L, 77L);
                Set ca6Qualifiers = Level$EnumUnboxingLocalUtility.m("ca");
                ResourceItem ca6 = new ResourceItem(ca6Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 58044L, 77L);
                Set cs6Qualifiers = Level$EnumUnboxingLocalUtility.m("cs");
                ResourceItem cs6 = new ResourceItem(cs6Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 55467L, 73L);
                Set de6Qualifiers = Level$EnumUnboxingLocalUtility.m("de");
                ResourceItem de6 = new ResourceItem(de6Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 45491L, 77L);
                Set<Qualifier> es_rUS5Qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")});
                ResourceItem es_rUS5 = new ResourceItem(es_rUS5Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 40603L, 73L);
                Set es6Qualifiers = Level$EnumUnboxingLocalUtility.m("es");
                ResourceItem es6 = new ResourceItem(es6Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 59423L, 73L);
                Set et2Qualifiers = Level$EnumUnboxingLocalUtility.m("et");
                ResourceItem et2 = new ResourceItem(et2Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-et/strings.commonMain.cvr", 10971L, 69L);
                Set fa2Qualifiers = Level$EnumUnboxingLocalUtility.m("fa");
                ResourceItem fa2 = new ResourceItem(fa2Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-fa/strings.commonMain.cvr", 13190L, 85L);
                Set fil4Qualifiers = Level$EnumUnboxingLocalUtility.m("fil");
                ResourceItem fil4 = new ResourceItem(fil4Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 34513L, 81L);
                Set fi6Qualifiers = Level$EnumUnboxingLocalUtility.m("fi");
                ResourceItem fi6 = new ResourceItem(fi6Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 40629L, 65L);
                Set fr6Qualifiers = Level$EnumUnboxingLocalUtility.m("fr");
                ResourceItem fr6 = new ResourceItem(fr6Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 58652L, 69L);
                Set hi2Qualifiers = Level$EnumUnboxingLocalUtility.m("hi");
                // Plain Hindi record of size 129, more than double the 63 used for
                // `discord_listen_to_obdenix`. This shows the size follows the text, not the
                // language.
                ResourceItem hi2 = new ResourceItem(hi2Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 45360L, 129L);
                Set id6Qualifiers = Level$EnumUnboxingLocalUtility.m("id");
                ResourceItem id6 = new ResourceItem(id6Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 46642L, 69L);
                Set in6Qualifiers = Level$EnumUnboxingLocalUtility.m("in");
                // `in` duplicates `id`'s offset 46642 and size 69, matching the pattern kept in
                // every multi-locale branch here.
                ResourceItem in6 = new ResourceItem(in6Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 46642L, 69L);
                Set it6Qualifiers = Level$EnumUnboxingLocalUtility.m("it");
                ResourceItem it6 = new ResourceItem(it6Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 56397L, 77L);
                Set ms2Qualifiers = Level$EnumUnboxingLocalUtility.m("ms");
                ResourceItem ms2 = new ResourceItem(ms2Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 22700L, 73L);
                Set ne4Qualifiers = Level$EnumUnboxingLocalUtility.m("ne");
                ResourceItem ne4 = new ResourceItem(ne4Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 48468L, 125L);
                Set nl4Qualifiers = Level$EnumUnboxingLocalUtility.m("nl");
                ResourceItem nl4 = new ResourceItem(nl4Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 25145L, 73L);
                Set pl6Qualifiers = Level$EnumUnboxingLocalUtility.m("pl");
                ResourceItem pl6 = new ResourceItem(pl6Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 50927L, 65L);
                Set<Qualifier> pt_rBR6Qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceItem pt_rBR6 = new ResourceItem(pt_rBR6Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 43397L, 73L);
                Set pt3Qualifiers = Level$EnumUnboxingLocalUtility.m("pt");
                ResourceItem pt3 = new ResourceItem(pt3Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 20781L, 73L);
                Set ro6Qualifiers = Level$EnumUnboxingLocalUtility.m("ro");
                ResourceItem ro6 = new ResourceItem(ro6Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 56876L, 77L);
                Set ru6Qualifiers = Level$EnumUnboxingLocalUtility.m("ru");
                ResourceItem ru6 = new ResourceItem(ru6Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 84166L, 105L);
                Set sk2Qualifiers = Level$EnumUnboxingLocalUtility.m("sk");
                ResourceItem sk2 = new ResourceItem(sk2Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 23219L, 73L);
                Set sl2Qualifiers = Level$EnumUnboxingLocalUtility.m("sl");
                ResourceItem sl2 = new ResourceItem(sl2Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-sl/strings.commonMain.cvr", 10693L, 73L);
                Set sr2Qualifiers = Level$EnumUnboxingLocalUtility.m("sr");
                ResourceItem sr2 = new ResourceItem(sr2Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 19093L, 69L);
                Set sv4Qualifiers = Level$EnumUnboxingLocalUtility.m("sv");
                ResourceItem sv4 = new ResourceItem(sv4Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 30359L, 69L);
                Set te3Qualifiers = Level$EnumUnboxingLocalUtility.m("te");
                ResourceItem te3 = new ResourceItem(te3Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 37638L, 105L);
                Set tr6Qualifiers = Level$EnumUnboxingLocalUtility.m("tr");
                ResourceItem tr6 = new ResourceItem(tr6Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 56155L, 77L);
                Set vi6Qualifiers = Level$EnumUnboxingLocalUtility.m("vi");
                ResourceItem vi6 = new ResourceItem(vi6Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 56486L, 93L);
                Set<Qualifier> zh_rCN4Qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceItem zh_rCN4 = new ResourceItem(zh_rCN4Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 14664L, 69L);
                Set<Qualifier> zh_rTW3Qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zh_rTW3 = new ResourceItem(zh_rTW3Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 12702L, 69L);
                Set defaultItems7 = EmptySet.INSTANCE;
                // Wraps the 33 items under `string:discord_login_description`. The default sits at
                // offset 63136, size 73, directly after case 5's record ending at 63134.
                return new StringResource("string:discord_login_description", ArraysKt.toSet(new ResourceItem[]{hi_Latn2, ca6, cs6, de6, es_rUS5, es6, et2, fa2, fil4, fi6, fr6, hi2, id6, in6, it6, ms2, ne4, nl4, pl6, pt_rBR6, pt3, ro6, ru6, sk2, sl2, sr2, sv4, te3, tr6, vi6, zh_rCN4, zh_rTW3, new ResourceItem(defaultItems7, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 63136L, 73L)}));
            // Cases 8, 9 and 10 build nothing inline. Each calls a dedicated `invoke$...` method
            // and returns its result as is, so those keys are defined in those methods, not in
            // this switch.
            case 8:
                // Delegates selector 8 to the method whose name ends in `Lambda24`. The suffix
                // numbers do not equal the case numbers, so the mapping must be read from these
                // lines rather than computed.
                return invoke$com$obdenix$shared$generated$resources$String8_commonMainKt$$ExternalSyntheticLambda24();
            case 9:
                // Selector 9 goes to the `Lambda25` method, continuing the run of suffixes one
                // above case 8's.
                return invoke$com$obdenix$shared$generated$resources$String8_commonMainKt$$ExternalSyntheticLambda25();
            case 10:
                // Selector 10 goes to the `Lambda26` method, the last of this delegated run before
                // the inline cases 11 to 13.
                return invoke$com$obdenix$shared$generated$resources$String8_commonMainKt$$ExternalSyntheticLambda26();
            // Cases 11 to 13 return single-item descriptors, with the default text only, like
            // cases 1 and 2.
            case 11:
                defaultItems = EmptySet.INSTANCE;
                // `string:discord_position_duration` covers offset 63441 to 63489, and case 12
                // starts at 63491.
                return new StringResource("string:discord_position_duration", RegexKt.setOf(new ResourceItem(defaultItems, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 63441L, 49L)));
            case 12:
                defaultItems = EmptySet.INSTANCE;
                // `string:discord_presence_competing_in` covers offset 63491 to 63543. Case 13
                // begins at 63545, just past it.
                return new StringResource("string:discord_presence_competing_in", RegexKt.setOf(new ResourceItem(defaultItems, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 63491L, 53L)));
            case 13:
                defaultItems = EmptySet.INSTANCE;
                // `string:discord_presence_listening_to` at offset 63545, size 53, also read from
                // the unsuffixed `values` file.
                return new StringResource("string:discord_presence_listening_to", RegexKt.setOf(new ResourceItem(defaultItems, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 63545L, 53L)));
            // Cases 14 to 28 all delegate. The method suffixes jump around: case 14 uses
            // `Lambda2`, cases 15 to 24 use `Lambda30` to `Lambda39`, case 25 uses `Lambda3`, and
            // cases 26 to 28 use `Lambda40` to `Lambda42`.
            case 14:
                // Returns the result of the `Lambda2` method unchanged. Like every delegated case,
                // its type is only known here as `Object`.
                return invoke$com$obdenix$shared$generated$resources$String8_commonMainKt$$ExternalSyntheticLambda2();
            case 15:
                // Selector 15 maps to `Lambda30`, starting a consecutive run that ends with
                // selector 24 on `Lambda39`.
                return invoke$com$obdenix$shared$generated$resources$String8_commonMainKt$$ExternalSyntheticLambda30();
            case 16:
                return invoke$com$obdenix$shared$generated$resources$String8_commonMainKt$$ExternalSyntheticLambda31();
            case 17:
                return invoke$com$obdenix$shared$generated$resources$String8_commonMainKt$$ExternalSyntheticLambda32();
            case 18:
                return invoke$com$obdenix$shared$generated$resources$String8_commonMainKt$$ExternalSyntheticLambda33();
            case 19:
                return invoke$com$obdenix$shared$generated$resources$String8_commonMainKt$$ExternalSyntheticLambda34();
            case 20:
                return invoke$com$obdenix$shared$generated$resources$String8_commonMainKt$$ExternalSyntheticLambda35();
            case 21:
                return invoke$com$obdenix$shared$generated$resources$String8_commonMainKt$$ExternalSyntheticLambda36();
            case 22:
                return invoke$com$obdenix$shared$generated$resources$String8_commonMainKt$$ExternalSyntheticLambda37();
            case 23:
                return invoke$com$obdenix$shared$generated$resources$String8_commonMainKt$$ExternalSyntheticLambda38();
            case 24:
                // Selector 24 closes the consecutive run at `Lambda39`. The next case breaks the
                // pattern.
                return invoke$com$obdenix$shared$generated$resources$String8_commonMainKt$$ExternalSyntheticLambda39();
            case 25:
                // Selector 25 maps to `Lambda3`, not to a number in the thirties or forties.
                // Renumbering these methods means updating this exact line.
                return invoke$com$obdenix$shared$generated$resources$String8_commonMainKt$$ExternalSyntheticLambda3();
            case 26:
                // Selectors 26, 27 and 28 map in order to `Lambda40`, `Lambda41` and `Lambda42`.
                return invoke$com$obdenix$shared$generated$resources$String8_commonMainKt$$ExternalSyntheticLambda40();
            case 27:
                return invoke$com$obdenix$shared$generated$resources$String8_commonMainKt$$ExternalSyntheticLambda41();
            case 28:
                // Selector 28 is the highest explicit label. Any larger value, or any negative
                // byte, skips to the default branch below.
                return invoke$com$obdenix$shared$generated$resources$String8_commonMainKt$$ExternalSyntheticLambda42();
            // Catch-all branch that builds `string:discord_status_authorized` with 32 translations
            // plus the default. Because it is the default, an unexpected `$r8$classId` yields this
            // descriptor instead of an error. A wrong selector therefore shows up as the wrong
            // text on screen, not as an exception.
            default:
                Set<Qualifier> hi_Latn3Qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")});
                // Latin-script Hindi record at offset 20250, size 57, for the status key. It uses
                // the same `ScriptQualifier` pairing as cases 4 and 7.
                ResourceItem hi_Latn3 = new ResourceItem(hi_Latn3Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 20250L, 57L);
                Set ca7Qualifiers = Level$EnumUnboxingLocalUtility.m("ca");
                ResourceItem ca7 = new ResourceItem(ca7Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 59544L, 49L);
                Set cs7Qualifiers = Level$EnumUnboxingLocalUtility.m("cs");
                ResourceItem cs7 = new ResourceItem(cs7Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 56871L, 53L);
                Set de7Qualifiers = Level$EnumUnboxingLocalUtility.m("de");
                ResourceItem de7 = new ResourceItem(de7Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 46896L, 49L);
                Set<Qualifier> es_rUS6Qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")});
                ResourceItem es_rUS6 = new ResourceItem(es_rUS6Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 41960L, 49L);
                Set es7Qualifiers = Level$EnumUnboxingLocalUtility.m("es");
                ResourceItem es7 = new ResourceItem(es7Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 60887L, 49L);
                Set et3Qualifiers = Level$EnumUnboxingLocalUtility.m("et");
                ResourceItem et3 = new ResourceItem(et3Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-et/strings.commonMain.cvr", 11976L, 53L);
                Set fa3Qualifiers = Level$EnumUnboxingLocalUtility.m("fa");
                ResourceItem fa3 = new ResourceItem(fa3Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-fa/strings.commonMain.cvr", 14577L, 53L);
                Set fil5Qualifiers = Level$EnumUnboxingLocalUtility.m("fil");
                ResourceItem fil5 = new ResourceItem(fil5Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 35894L, 49L);
                Set fi7Qualifiers = Level$EnumUnboxingLocalUtility.m("fi");
                ResourceItem fi7 = new ResourceItem(fi7Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 41986L, 49L);
                Set fr7Qualifiers = Level$EnumUnboxingLocalUtility.m("fr");
                ResourceItem fr7 = new ResourceItem(fr7Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 60152L, 45L);
                Set hi3Qualifiers = Level$EnumUnboxingLocalUtility.m("hi");
                ResourceItem hi3 = new ResourceItem(hi3Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 47305L, 57L);
                Set id7Qualifiers = Level$EnumUnboxingLocalUtility.m("id");
                ResourceItem id7 = new ResourceItem(id7Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 48006L, 49L);
                Set in7Qualifiers = Level$EnumUnboxingLocalUtility.m("in");
                // `in` again shares `id`'s record, offset 48006, size 49, so both codes show
                // identical text.
                ResourceItem in7 = new ResourceItem(in7Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 48006L, 49L);
                Set it7Qualifiers = Level$EnumUnboxingLocalUtility.m("it");
                ResourceItem it7 = new ResourceItem(it7Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 57757L, 49L);
                Set ms3Qualifiers = Level$EnumUnboxingLocalUtility.m("ms");
                ResourceItem ms3 = new ResourceItem(ms3Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 23821L, 49L);
                Set ne5Qualifiers = Level$EnumUnboxingLocalUtility.m("ne");
                // Nepali record size 85 is the longest in this branch after none, reading from
                // offset 50473.
                ResourceItem ne5 = new ResourceItem(ne5Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 50473L, 85L);
                Set nl5Qualifiers = Level$EnumUnboxingLocalUtility.m("nl");
                ResourceItem nl5 = new ResourceItem(nl5Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 26225L, 49L);
                Set pl7Qualifiers = Level$EnumUnboxingLocalUtility.m("pl");
                ResourceItem pl7 = new ResourceItem(pl7Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 52252L, 49L);
                Set<Qualifier> pt_rBR7Qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                ResourceItem pt_rBR7 = new ResourceItem(pt_rBR7Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 44718L, 49L);
                Set pt4Qualifiers = Level$EnumUnboxingLocalUtility.m("pt");
                ResourceItem pt4 = new ResourceItem(pt4Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 21826L, 49L);
                Set ro7Qualifiers = Level$EnumUnboxingLocalUtility.m("ro");
                ResourceItem ro7 = new ResourceItem(ro7Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 58400L, 45L);
                Set ru7Qualifiers = Level$EnumUnboxingLocalUtility.m("ru");
                ResourceItem ru7 = new ResourceItem(ru7Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 86182L, 65L);
                Set sk3Qualifiers = Level$EnumUnboxingLocalUtility.m("sk");
                ResourceItem sk3 = new ResourceItem(sk3Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 24121L, 53L);
                Set sl3Qualifiers = Level$EnumUnboxingLocalUtility.m("sl");
                ResourceItem sl3 = new ResourceItem(sl3Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-sl/strings.commonMain.cvr", 11367L, 45L);
                Set sr3Qualifiers = Level$EnumUnboxingLocalUtility.m("sr");
                ResourceItem sr3 = new ResourceItem(sr3Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 19854L, 49L);
                Set sv5Qualifiers = Level$EnumUnboxingLocalUtility.m("sv");
                ResourceItem sv5 = new ResourceItem(sv5Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 31403L, 49L);
                Set te4Qualifiers = Level$EnumUnboxingLocalUtility.m("te");
                ResourceItem te4 = new ResourceItem(te4Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 39723L, 81L);
                Set tr7Qualifiers = Level$EnumUnboxingLocalUtility.m("tr");
                ResourceItem tr7 = new ResourceItem(tr7Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 57511L, 53L);
                Set vi7Qualifiers = Level$EnumUnboxingLocalUtility.m("vi");
                ResourceItem vi7 = new ResourceItem(vi7Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 58066L, 57L);
                Set<Qualifier> zh_rCN5Qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                // Both Chinese regions are listed with equal size 45, `CN` at 15601 and `TW` at
                // 13627 in their own files.
                ResourceItem zh_rCN5 = new ResourceItem(zh_rCN5Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 15601L, 45L);
                Set<Qualifier> zh_rTW4Qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zh_rTW4 = new ResourceItem(zh_rTW4Qualifiers, "composeResources/com.obdenix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 13627L, 45L);
                Set defaultItems8 = EmptySet.INSTANCE;
                // Wraps the 33 items under `string:discord_status_authorized`. The default item at
                // offset 64682 with size 49 is the highest default offset in this class. The set
                // is built fresh on each fallback call, just like every other branch.
                return new StringResource("string:discord_status_authorized", ArraysKt.toSet(new ResourceItem[]{hi_Latn3, ca7, cs7, de7, es_rUS6, es7, et3, fa3, fil5, fi7, fr7, hi3, id7, in7, it7, ms3, ne5, nl5, pl7, pt_rBR7, pt4, ro7, ru7, sk3, sl3, sr3, sv5, te4, tr7, vi7, zh_rCN5, zh_rTW4, new ResourceItem(defaultItems8, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 64682L, 49L)}));
        }
    }
}
