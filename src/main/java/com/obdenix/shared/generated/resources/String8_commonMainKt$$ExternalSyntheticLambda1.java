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

import com.obdenix.compat.RegexKt;
import java.util.Set;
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


    public String8_commonMainKt$$ExternalSyntheticLambda1(int classId) {
        this.$r8$classId = (byte) classId;
    }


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
                return new StringResource("string:discord_button_1", "discord_button_1", ArraysKt.toSet(new ResourceItem[]{ca, cs, de, es_rUS, es, fi, fr, id, in, it, nl, pl, pt_rBR, ro, ru, sv, tr, vi, zh_rCN, new ResourceItem(defaultItems2, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 61538L, 36L)}));
            // Keys with no translations list only the default item. `RegexKt.setOf` wraps that
            // single item, so every locale gets the same text.
            case 1:
                defaultItems = EmptySet.INSTANCE;
                // Single default item for `string:discord_example_artist_name` at offset 62819,
                // size 51, which ends at 62869. The next case reads from 62871, so these two
                // records sit side by side in the same file without overlapping.
                return new StringResource("string:discord_example_artist_name", "discord_example_artist_name", RegexKt.setOf(new ResourceItem(defaultItems, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 62819L, 51L)));
            // Same single-item shape as case 1, for `string:discord_example_song_title`.
            case 2:
                defaultItems = EmptySet.INSTANCE;
                // Offset 62871 and size 66 cover up to 62936. Case 3's default item begins at
                // 62938, again just past the end of this record.
                return new StringResource("string:discord_example_song_title", "discord_example_song_title", RegexKt.setOf(new ResourceItem(defaultItems, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 62871L, 66L)));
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
                return new StringResource("string:discord_integration_description", "discord_integration_description", ArraysKt.toSet(new ResourceItem[]{ca2, cs2, de2, es2, fi2, fr2, id2, in2, it2, ne, pl2, pt_rBR2, pt, ro2, ru2, te, tr2, vi2, zh_rTW, new ResourceItem(defaultItems3, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 62938L, 103L)}));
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
                return new StringResource("string:discord_listen_to_obdenix", "discord_listen_to_obdenix", ArraysKt.toSet(new ResourceItem[]{hi_Latn, ca3, cs3, de3, es_rUS2, es3, et, fa, fil, fi3, fr3, hi, id3, in3, it3, ms, ne2, nl2, pl3, pt_rBR3, pt2, ro3, ru3, sk, sl, sr, sv2, te2, tr3, vi3, zh_rCN2, zh_rTW2, new ResourceItem(defaultItems4, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 63042L, 55L)}));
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
                return new StringResource("string:discord_logged_in", "discord_logged_in", ArraysKt.toSet(new ResourceItem[]{ca4, cs4, de4, es_rUS3, es4, fil2, fi4, fr4, id4, in4, it4, pl4, pt_rBR4, ro4, ru4, tr4, vi4, new ResourceItem(defaultItems5, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 63098L, 37L)}));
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
                return new StringResource("string:discord_advanced_mode", "discord_advanced_mode", ArraysKt.toSet(new ResourceItem[]{ca5, cs5, de5, es_rUS4, es5, fil3, fi5, fr5, id5, in5, it5, ne3, nl3, pl5, pt_rBR5, ro5, ru5, sv3, tr5, vi5, zh_rCN3, new ResourceItem(defaultItems6, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 61070L, 49L)}));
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
                return new StringResource("string:discord_login_description", "discord_login_description", ArraysKt.toSet(new ResourceItem[]{hi_Latn2, ca6, cs6, de6, es_rUS5, es6, et2, fa2, fil4, fi6, fr6, hi2, id6, in6, it6, ms2, ne4, nl4, pl6, pt_rBR6, pt3, ro6, ru6, sk2, sl2, sr2, sv4, te3, tr6, vi6, zh_rCN4, zh_rTW3, new ResourceItem(defaultItems7, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 63136L, 73L)}));
            // Cases 8, 9 and 10 build nothing inline. Each calls a dedicated `invoke$...` method
            // and returns its result as is, so those keys are defined in those methods, not in
            // this switch.
            case 8:
                // Delegates selector 8 to the method whose name ends in `Lambda24`. The suffix
                // numbers do not equal the case numbers, so the mapping must be read from these
                // lines rather than computed.
                return invoke$com$obdenix$shared$generated$resources$String8_commonMainKt$$ExternalSyntheticLambda31();
            case 9:
                // Selector 9 goes to the `Lambda25` method, continuing the run of suffixes one
                // above case 8's.
                return invoke$com$obdenix$shared$generated$resources$String8_commonMainKt$$ExternalSyntheticLambda32();
            case 10:
                // Selector 10 goes to the `Lambda26` method, the last of this delegated run before
                // the inline cases 11 to 13.
                return invoke$com$obdenix$shared$generated$resources$String8_commonMainKt$$ExternalSyntheticLambda33();
            // Cases 11 to 13 return single-item descriptors, with the default text only, like
            // cases 1 and 2.
            case 11:
                defaultItems = EmptySet.INSTANCE;
                // `string:discord_position_duration` covers offset 63441 to 63489, and case 12
                // starts at 63491.
                return new StringResource("string:discord_position_duration", "discord_position_duration", RegexKt.setOf(new ResourceItem(defaultItems, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 63441L, 49L)));
            case 12:
                defaultItems = EmptySet.INSTANCE;
                // `string:discord_presence_competing_in` covers offset 63491 to 63543. Case 13
                // begins at 63545, just past it.
                return new StringResource("string:discord_presence_competing_in", "discord_presence_competing_in", RegexKt.setOf(new ResourceItem(defaultItems, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 63491L, 53L)));
            case 13:
                defaultItems = EmptySet.INSTANCE;
                // `string:discord_presence_listening_to` at offset 63545, size 53, also read from
                // the unsuffixed `values` file.
                return new StringResource("string:discord_presence_listening_to", "discord_presence_listening_to", RegexKt.setOf(new ResourceItem(defaultItems, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 63545L, 53L)));
            // Cases 14 to 28 all delegate. The method suffixes jump around: case 14 uses
            // `Lambda2`, cases 15 to 24 use `Lambda30` to `Lambda39`, case 25 uses `Lambda3`, and
            // cases 26 to 28 use `Lambda40` to `Lambda42`.
            case 14:
                // Returns the result of the `Lambda2` method unchanged. Like every delegated case,
                // its type is only known here as `Object`.
                return invoke$com$obdenix$shared$generated$resources$String8_commonMainKt$$ExternalSyntheticLambda34();
            case 15:
                // Selector 15 maps to `Lambda30`, starting a consecutive run that ends with
                // selector 24 on `Lambda39`.
                return invoke$com$obdenix$shared$generated$resources$String8_commonMainKt$$ExternalSyntheticLambda36();
            case 16:
                return invoke$com$obdenix$shared$generated$resources$String8_commonMainKt$$ExternalSyntheticLambda31();
            case 17:
                return invoke$com$obdenix$shared$generated$resources$String8_commonMainKt$$ExternalSyntheticLambda32();
            case 18:
                return invoke$com$obdenix$shared$generated$resources$String8_commonMainKt$$ExternalSyntheticLambda33();
            case 19:
                return invoke$com$obdenix$shared$generated$resources$String8_commonMainKt$$ExternalSyntheticLambda34();
            case 20:
                return invoke$com$obdenix$shared$generated$resources$String8_commonMainKt$$ExternalSyntheticLambda37();
            case 21:
                return invoke$com$obdenix$shared$generated$resources$String8_commonMainKt$$ExternalSyntheticLambda36();
            case 22:
                return invoke$com$obdenix$shared$generated$resources$String8_commonMainKt$$ExternalSyntheticLambda37();
            case 23:
                return discordRefreshRpcDescription();
            case 24:
                // Selector 24 closes the consecutive run at `Lambda39`. The next case breaks the
                // pattern.
                return discordRichPresence();
            case 25:
                // Selector 25 maps to `Lambda3`, not to a number in the thirties or forties.
                // Renumbering these methods means updating this exact line.
                return discordRpcTitle();
            case 26:
                // Selectors 26, 27 and 28 map in order to `Lambda40`, `Lambda41` and `Lambda42`.
                return continueInBrowserResource();
            case 27:
                return presenceStatusWarningResource();
            case 28:
                // Selector 28 is the highest explicit label. Any larger value, or any negative
                // byte, skips to the default branch below.
                return createDiscordSignInUnavailable();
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
                return new StringResource("string:discord_status_authorized", "discord_status_authorized", ArraysKt.toSet(new ResourceItem[]{hi_Latn3, ca7, cs7, de7, es_rUS6, es7, et3, fa3, fil5, fi7, fr7, hi3, id7, in7, it7, ms3, ne5, nl5, pl7, pt_rBR7, pt4, ro7, ru7, sk3, sl3, sr3, sv5, te4, tr7, vi7, zh_rCN5, zh_rTW4, new ResourceItem(defaultItems8, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 64682L, 49L)}));
        }
    }


    /**
     * Builds the descriptor for the key string:discord_preview_buttons_adjusted. It creates one
     * ResourceItem for every locale directory that holds this key, stores them in a fixed-size
     * array, then turns the array into the set that StringResource takes. Nothing is read from
     * disk here; each item only records where the text lives. The two long arguments are the byte
     * offset and the length of this key's entry inside that locale's .cvr file. They have to match
     * the generated file, or the wrong bytes get read.
     */
    private final Object invoke$com$obdenix$shared$generated$resources$String8_commonMainKt$$ExternalSyntheticLambda31() {
        // Single-language entries pass just the language code to Level$EnumUnboxingLocalUtility.m.
        // Entries that also name a script or region build their Qualifier set explicitly instead,
        // as on the next line.
        ResourceItem itemAr = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ar"), "composeResources/com.obdenix.shared.generated.resources/values-ar/strings.commonMain.cvr", 13113L, 320L);
        // The script-qualified directory name values-b+hi+Latn matches the two qualifiers given
        // here: a LanguageQualifier for hi and a ScriptQualifier for Latn. A plain hi entry is
        // also listed separately at index 22, with its own offset and length.
        ResourceItem itemHiLatn = new ResourceItem(ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("hi"), new ScriptQualifier("Latn") }), "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 19499L, 232L);
        ResourceItem itemBe = new ResourceItem(Level$EnumUnboxingLocalUtility.m("be"), "composeResources/com.obdenix.shared.generated.resources/values-be/strings.commonMain.cvr", 10617L, 356L);
        ResourceItem itemBg = new ResourceItem(Level$EnumUnboxingLocalUtility.m("bg"), "composeResources/com.obdenix.shared.generated.resources/values-bg/strings.commonMain.cvr", 11597L, 388L);
        // The language-plus-region entry bn with IN points to values-bn-rIN, a different file from
        // the plain bn entry built on the next line. That is why its numbers differ, 12262 and 520
        // against 13890 and 480.
        ResourceItem itemBnIn = new ResourceItem(ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("bn"), new RegionQualifier("IN") }), "composeResources/com.obdenix.shared.generated.resources/values-bn-rIN/strings.commonMain.cvr", 12262L, 520L);
        ResourceItem itemBn = new ResourceItem(Level$EnumUnboxingLocalUtility.m("bn"), "composeResources/com.obdenix.shared.generated.resources/values-bn/strings.commonMain.cvr", 13890L, 480L);
        ResourceItem itemBs = new ResourceItem(Level$EnumUnboxingLocalUtility.m("bs"), "composeResources/com.obdenix.shared.generated.resources/values-bs/strings.commonMain.cvr", 7633L, 212L);
        // The length is exactly the number of slots filled below, 0 through 59. Adding or removing
        // a locale means changing this size and the indices together. A slot left unfilled would
        // stay null and be passed into the set.
        ResourceItem[] items = new ResourceItem[60];
        // Building this item after the array is allocated makes no difference to the result,
        // because only the index it is stored at matters.
        ResourceItem itemCa = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 58673L, 252L);
        // The locals built above go into the first eight slots. From index 8 on, items are built
        // straight into their slots.
        items[0] = itemAr;
        items[1] = itemHiLatn;
        items[2] = itemBe;
        items[3] = itemBg;
        items[4] = itemBnIn;
        items[5] = itemBn;
        items[6] = itemBs;
        items[7] = itemCa;
        items[8] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 56016L, 248L);
        items[9] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("da"), "composeResources/com.obdenix.shared.generated.resources/values-da/strings.commonMain.cvr", 5145L, 220L);
        items[10] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 46037L, 256L);
        items[11] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("el"), "composeResources/com.obdenix.shared.generated.resources/values-el/strings.commonMain.cvr", 11917L, 440L);
        // The en-rCA entry and the plain en entry on the next line have the same offset and
        // length, 4688 and 212. They still point at different files, values-en-rCA and values-en.
        items[12] = new ResourceItem(ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("en"), new RegionQualifier("CA") }), "composeResources/com.obdenix.shared.generated.resources/values-en-rCA/strings.commonMain.cvr", 4688L, 212L);
        items[13] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("en"), "composeResources/com.obdenix.shared.generated.resources/values-en/strings.commonMain.cvr", 4688L, 212L);
        items[14] = new ResourceItem(ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("es"), new RegionQualifier("US") }), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 41149L, 248L);
        items[15] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 60064L, 256L);
        items[16] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("et"), "composeResources/com.obdenix.shared.generated.resources/values-et/strings.commonMain.cvr", 11293L, 204L);
        items[17] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fa"), "composeResources/com.obdenix.shared.generated.resources/values-fa/strings.commonMain.cvr", 13620L, 404L);
        items[18] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 35055L, 264L);
        items[19] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 41151L, 260L);
        items[20] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 59289L, 252L);
        items[21] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("he"), "composeResources/com.obdenix.shared.generated.resources/values-he/strings.commonMain.cvr", 9025L, 340L);
        items[22] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("hi"), "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 46010L, 476L);
        items[23] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("hr"), "composeResources/com.obdenix.shared.generated.resources/values-hr/strings.commonMain.cvr", 12744L, 216L);
        items[24] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("hu"), "composeResources/com.obdenix.shared.generated.resources/values-hu/strings.commonMain.cvr", 7981L, 244L);
        items[25] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 47183L, 256L);
        // The in entry repeats the id entry's numbers, 47183 and 256, and the iw entry at index 28
        // repeats the he entry's numbers, 9025 and 340. Each still reads its own directory's file.
        items[26] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 47183L, 256L);
        items[27] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 56954L, 240L);
        items[28] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("iw"), "composeResources/com.obdenix.shared.generated.resources/values-iw/strings.commonMain.cvr", 9025L, 340L);
        items[29] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ja"), "composeResources/com.obdenix.shared.generated.resources/values-ja/strings.commonMain.cvr", 10258L, 272L);
        items[30] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ko"), "composeResources/com.obdenix.shared.generated.resources/values-ko/strings.commonMain.cvr", 7689L, 240L);
        items[31] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("lt"), "composeResources/com.obdenix.shared.generated.resources/values-lt/strings.commonMain.cvr", 5704L, 252L);
        items[32] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("lv"), "composeResources/com.obdenix.shared.generated.resources/values-lv/strings.commonMain.cvr", 5506L, 240L);
        items[33] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ml"), "composeResources/com.obdenix.shared.generated.resources/values-ml/strings.commonMain.cvr", 15609L, 608L);
        items[34] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ms"), "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 23042L, 252L);
        items[35] = new ResourceItem(ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("nb"), new RegionQualifier("NO") }), "composeResources/com.obdenix.shared.generated.resources/values-nb-rNO/strings.commonMain.cvr", 7120L, 220L);
        items[36] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ne"), "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 49046L, 460L);
        items[37] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("nl"), "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 25534L, 208L);
        items[38] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("nn"), "composeResources/com.obdenix.shared.generated.resources/values-nn/strings.commonMain.cvr", 7201L, 220L);
        items[39] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("pa"), "composeResources/com.obdenix.shared.generated.resources/values-pa/strings.commonMain.cvr", 11665L, 436L);
        items[40] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 51433L, 236L);
        items[41] = new ResourceItem(ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("pt"), new RegionQualifier("BR") }), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 43915L, 224L);
        items[42] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("pt"), "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 21075L, 268L);
        items[43] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 57525L, 248L);
        items[44] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 85071L, 376L);
        items[45] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("si"), "composeResources/com.obdenix.shared.generated.resources/values-si/strings.commonMain.cvr", 9754L, 408L);
        items[46] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sk"), "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 23560L, 240L);
        items[47] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sl"), "composeResources/com.obdenix.shared.generated.resources/values-sl/strings.commonMain.cvr", 10987L, 208L);
        items[48] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sr"), "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 19422L, 216L);
        items[49] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sv"), "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 30680L, 244L);
        items[50] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ta"), "composeResources/com.obdenix.shared.generated.resources/values-ta/strings.commonMain.cvr", 16049L, 636L);
        items[51] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("te"), "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 38296L, 520L);
        items[52] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("th"), "composeResources/com.obdenix.shared.generated.resources/values-th/strings.commonMain.cvr", 12121L, 376L);
        items[53] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 56732L, 244L);
        items[54] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("uk"), "composeResources/com.obdenix.shared.generated.resources/values-uk/strings.commonMain.cvr", 12621L, 388L);
        items[55] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ur"), "composeResources/com.obdenix.shared.generated.resources/values-ur/strings.commonMain.cvr", 7106L, 360L);
        items[56] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 57151L, 244L);
        // Chinese is only listed with a region, CN here and TW on the next line, so there is no zh
        // entry without a region qualifier.
        items[57] = new ResourceItem(ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("CN") }), "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 14970L, 196L);
        items[58] = new ResourceItem(ArraysKt.toSet(new Qualifier[] { new LanguageQualifier("zh"), new RegionQualifier("TW") }), "composeResources/com.obdenix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 13000L, 200L);
        // The last slot has an empty qualifier set and points to the plain values directory. It is
        // the default entry for locales that match none of the qualified items above. Its range
        // starts at byte 63819 and is 212 bytes long, so it ends before byte 64031, just ahead of
        // the offset the edit-hint builder uses in the same file.
        items[59] = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 63819L, 212L);
        // The key string passed here is the identifier callers use for this resource. The set
        // holds all sixty items, in the order of the array.
        return new StringResource("string:discord_preview_buttons_adjusted", "discord_preview_buttons_adjusted", ArraysKt.toSet(items));
    }


    /**
     * Builds the descriptor for string:discord_preview_edit_hint. Only the default, qualifier-free
     * file carries this key, so every locale gets the same text from that file.
     */
    private final Object invoke$com$obdenix$shared$generated$resources$String8_commonMainKt$$ExternalSyntheticLambda32() {
        // Offset 64032 with length 81 covers bytes 64032 through 64112 of the default file. That
        // range does not overlap the 63819 to 64030 range used for the preview-buttons default
        // entry, which sits just before it in the same file.
        ResourceItem item = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 64032L, 81L);
        // The single item is handed to RegexKt.setOf, and the result becomes the resource's item
        // set. Adding translations later means replacing this one-item set with a multi-entry set
        // like the one built in the method above.
        return new StringResource("string:discord_preview_edit_hint", "discord_preview_edit_hint", RegexKt.setOf(item));
    }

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
        return new StringResource("string:discord_browser_open_failed", "discord_browser_open_failed", ArraysKt.toSet(new ResourceItem[]{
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
        return new StringResource("string:discord_refresh_error", "discord_refresh_error", ArraysKt.toSet(new ResourceItem[]{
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
        return new StringResource("string:discord_refresh_rate_limited", "discord_refresh_rate_limited", ArraysKt.toSet(new ResourceItem[]{res$hi$Latn, res$ca, res$cs, res$de, res$es$rUS, res$es, res$et, res$fa, res$fil, res$fi, res$fr, res$hi, res$id, res$in, res$it, res$ms, res$ne, res$nl, res$pl, res$pt$BR, res$pt, res$ro, res$ru, res$sk, res$sv, res$te, res$tr, res$vi, res$zh$CN, res$zh$TW, res$}));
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
        return new StringResource("string:discord_refresh_rpc", "discord_refresh_rpc", ArraysKt.toSet(new ResourceItem[]{res$Latn, res$ca2, res$cs2, res$de2, res$es$rUS2, res$es2, res$et2, res$fil2, res$fi2, res$fr2, res$hi2, res$id2, res$in2, res$it2, res$ms2, res$ne2, res$nl2, res$pl2, res$pt$BR2, res$pt2, res$ro2, res$ru2, res$sk2, res$sr, res$sv2, res$te2, res$tr2, res$vi2, res$zh$CN2, res$zh$TW2, res$2}));
    }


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
        return new StringResource("string:discord_refresh_rpc_description", "discord_refresh_rpc_description", set30);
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
        return new StringResource("string:discord_rich_presence", "discord_rich_presence", set32);
    }


    /**
     * Builds discord_rpc_title with only the default entry, so every locale reads the same 53-byte
     * record at offset 64526 of the default values file.
     */
    private final Object discordRpcTitle() {
        // RegexKt.setOf wraps the single ResourceItem in a set. Adding translations means building
        // the items and collecting them the way the two builders above do.
        return new StringResource("string:discord_rpc_title", "discord_rpc_title", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 64526L, 53L)));
    }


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
                "string:discord_continue_in_browser", "discord_continue_in_browser",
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
                "string:discord_presence_status_warning", "discord_presence_status_warning",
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
        return new StringResource("string:discord_sign_in_unavailable", "discord_sign_in_unavailable", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 59422L, 91L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 56745L, 95L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 46782L, 83L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 41838L, 91L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 60765L, 91L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 35776L, 87L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 41868L, 87L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 60042L, 79L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 47896L, 79L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 47896L, 79L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 57647L, 79L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 52134L, 87L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 44612L, 75L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 58274L, 95L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 86044L, 91L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 57401L, 79L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 57932L, 91L), new ResourceItem(defaultSet, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 64580L, 71L)}));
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
        return new StringResource("string:discord_state", "discord_state", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ArraysKt.toSet(new Qualifier[]{languageQualifier, new ScriptQualifier("Latn")}), "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 20220L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 59514L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 56841L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 46866L, 29L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 41930L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 60857L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("et"), "composeResources/com.obdenix.shared.generated.resources/values-et/strings.commonMain.cvr", 11942L, 33L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fa"), "composeResources/com.obdenix.shared.generated.resources/values-fa/strings.commonMain.cvr", 14543L, 33L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 35864L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 41956L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 60122L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("hi"), "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 47259L, 45L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 47976L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 47976L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 57727L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ms"), "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 23787L, 33L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ne"), "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 50427L, 45L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("nl"), "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 26195L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 52222L, 29L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 44688L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("pt"), "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 21796L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 58370L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 86136L, 45L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sk"), "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 24091L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sl"), "composeResources/com.obdenix.shared.generated.resources/values-sl/strings.commonMain.cvr", 11337L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sr"), "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 19824L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sv"), "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 31373L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("te"), "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 39677L, 45L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 57481L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 58024L, 41L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 15571L, 29L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 13597L, 29L), new ResourceItem(defaultSet, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 64652L, 29L)}));
    }

  /**
   * Keeps no state and builds new objects on every call, so each call returns a fresh
   * StringResource assembled from the same literal key, paths, offsets and sizes.
   */
  private final StringResource buildResource() {
    // The length 60 must equal the number of slot assignments below, indexes 0 through 59. Adding
    // a locale without growing the array throws ArrayIndexOutOfBoundsException. Growing it without
    // filling the new slot leaves a null element that is handed on to toSet.
    ResourceItem[] resourceItemArr = new ResourceItem[60];
    // Each item takes a qualifier set, the path of one locale's compiled strings file, and two
    // numbers giving this entry's byte offset and byte length within that file. For Arabic the
    // entry starts at byte 13434 and covers 146 bytes, so it ends just before byte 13580. Entries
    // qualified by a language alone pass only that code to m.
    resourceItemArr[0] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ar"), "composeResources/com.obdenix.shared.generated.resources/values-ar/strings.commonMain.cvr", 13434, 146);
    // Entries with more than one qualifier build their set inline with ArraysKt.toSet. Here a
    // LanguageQualifier is paired with a ScriptQualifier, matching the b+hi+Latn folder name. That
    // keeps this item distinct from the plain hi item in slot 22, which points at another file
    // with offset 46609 and size 194.
    resourceItemArr[1] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")}), "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 19802, 110);
    resourceItemArr[2] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("be"), "composeResources/com.obdenix.shared.generated.resources/values-be/strings.commonMain.cvr", 10974, 126);
    resourceItemArr[3] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("bg"), "composeResources/com.obdenix.shared.generated.resources/values-bg/strings.commonMain.cvr", 11986, 146);
    // Region entries pair a LanguageQualifier with a RegionQualifier whose code is the folder
    // suffix without its leading r, so values-bn-rIN becomes bn plus IN. The plain bn item in the
    // next slot uses its own file and numbers, 14371 and 166 against 12783 and 230 here, so the
    // two are separate translations.
    resourceItemArr[4] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("IN")}), "composeResources/com.obdenix.shared.generated.resources/values-bn-rIN/strings.commonMain.cvr", 12783, 230);
    resourceItemArr[5] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("bn"), "composeResources/com.obdenix.shared.generated.resources/values-bn/strings.commonMain.cvr", 14371, 166);
    resourceItemArr[6] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("bs"), "composeResources/com.obdenix.shared.generated.resources/values-bs/strings.commonMain.cvr", 7846, 86);
    resourceItemArr[7] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 59008, 106);
    resourceItemArr[8] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 56339, 102);
    resourceItemArr[9] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("da"), "composeResources/com.obdenix.shared.generated.resources/values-da/strings.commonMain.cvr", 5366, 86);
    resourceItemArr[10] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 46368, 94);
    resourceItemArr[11] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("el"), "composeResources/com.obdenix.shared.generated.resources/values-el/strings.commonMain.cvr", 12358, 134);
    // en-rCA and plain en both give offset 4901 and length 62, each within its own file. Offsets
    // are per file, so a matching pair like this says nothing about shared bytes, and each item
    // must be kept in step with the file its path names.
    resourceItemArr[12] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("CA")}), "composeResources/com.obdenix.shared.generated.resources/values-en-rCA/strings.commonMain.cvr", 4901, 62);
    resourceItemArr[13] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("en"), "composeResources/com.obdenix.shared.generated.resources/values-en/strings.commonMain.cvr", 4901, 62);
    // es-rUS and plain es point at different positions, 41464 for 82 bytes against 60399 for 78
    // bytes, so a change to either file only moves the numbers of its own item.
    resourceItemArr[14] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 41464, 82);
    resourceItemArr[15] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 60399, 78);
    resourceItemArr[16] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("et"), "composeResources/com.obdenix.shared.generated.resources/values-et/strings.commonMain.cvr", 11564, 90);
    resourceItemArr[17] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fa"), "composeResources/com.obdenix.shared.generated.resources/values-fa/strings.commonMain.cvr", 14139, 134);
    resourceItemArr[18] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 35390, 86);
    resourceItemArr[19] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 41490, 90);
    resourceItemArr[20] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 59628, 94);
    resourceItemArr[21] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("he"), "composeResources/com.obdenix.shared.generated.resources/values-he/strings.commonMain.cvr", 9366, 90);
    resourceItemArr[22] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("hi"), "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 46609, 194);
    resourceItemArr[23] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("hr"), "composeResources/com.obdenix.shared.generated.resources/values-hr/strings.commonMain.cvr", 12961, 82);
    resourceItemArr[24] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("hu"), "composeResources/com.obdenix.shared.generated.resources/values-hu/strings.commonMain.cvr", 8226, 106);
    resourceItemArr[25] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 47514, 82);
    // The in item repeats the offset 47514 and size 82 of the id item above, and iw in slot 28
    // repeats the 9366 and 90 of he in slot 21. Both codes of each pair appear as separate items
    // with their own folder paths, so a locale reported under either code has an item whose
    // LanguageQualifier carries that exact code.
    resourceItemArr[26] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 47514, 82);
    resourceItemArr[27] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 57273, 74);
    resourceItemArr[28] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("iw"), "composeResources/com.obdenix.shared.generated.resources/values-iw/strings.commonMain.cvr", 9366, 90);
    resourceItemArr[29] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ja"), "composeResources/com.obdenix.shared.generated.resources/values-ja/strings.commonMain.cvr", 10531, 110);
    resourceItemArr[30] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ko"), "composeResources/com.obdenix.shared.generated.resources/values-ko/strings.commonMain.cvr", 7930, 118);
    resourceItemArr[31] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("lt"), "composeResources/com.obdenix.shared.generated.resources/values-lt/strings.commonMain.cvr", 5957, 86);
    resourceItemArr[32] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("lv"), "composeResources/com.obdenix.shared.generated.resources/values-lv/strings.commonMain.cvr", 5747, 90);
    resourceItemArr[33] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ml"), "composeResources/com.obdenix.shared.generated.resources/values-ml/strings.commonMain.cvr", 16218, 174);
    resourceItemArr[34] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ms"), "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 23361, 106);
    // Norwegian appears three ways: nb with region NO here, and plain nn and ne-style single codes
    // below. Only nb has a region qualifier, and no plain nb item exists in the array.
    resourceItemArr[35] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nb"), new RegionQualifier("NO")}), "composeResources/com.obdenix.shared.generated.resources/values-nb-rNO/strings.commonMain.cvr", 7341, 90);
    resourceItemArr[36] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ne"), "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 49641, 194);
    resourceItemArr[37] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("nl"), "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 25805, 110);
    resourceItemArr[38] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("nn"), "composeResources/com.obdenix.shared.generated.resources/values-nn/strings.commonMain.cvr", 7422, 74);
    resourceItemArr[39] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("pa"), "composeResources/com.obdenix.shared.generated.resources/values-pa/strings.commonMain.cvr", 12102, 210);
    resourceItemArr[40] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 51744, 86);
    resourceItemArr[41] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 44210, 106);
    resourceItemArr[42] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("pt"), "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 21414, 82);
    resourceItemArr[43] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 57860, 94);
    resourceItemArr[44] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 85538, 130);
    resourceItemArr[45] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("si"), "composeResources/com.obdenix.shared.generated.resources/values-si/strings.commonMain.cvr", 10163, 218);
    resourceItemArr[46] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sk"), "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 23801, 82);
    resourceItemArr[47] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sl"), "composeResources/com.obdenix.shared.generated.resources/values-sl/strings.commonMain.cvr", 11196, 90);
    resourceItemArr[48] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sr"), "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 19639, 86);
    resourceItemArr[49] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sv"), "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 31015, 66);
    resourceItemArr[50] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ta"), "composeResources/com.obdenix.shared.generated.resources/values-ta/strings.commonMain.cvr", 16686, 250);
    resourceItemArr[51] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("te"), "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 38959, 182);
    resourceItemArr[52] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("th"), "composeResources/com.obdenix.shared.generated.resources/values-th/strings.commonMain.cvr", 12498, 174);
    resourceItemArr[53] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 57031, 74);
    resourceItemArr[54] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("uk"), "composeResources/com.obdenix.shared.generated.resources/values-uk/strings.commonMain.cvr", 13010, 114);
    resourceItemArr[55] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ur"), "composeResources/com.obdenix.shared.generated.resources/values-ur/strings.commonMain.cvr", 7467, 158);
    resourceItemArr[56] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 57478, 118);
    // Chinese is listed only with regions, CN here and TW in the next slot. No language-only zh
    // item is present, so each Chinese item carries both a language and a region qualifier.
    resourceItemArr[57] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 15221, 70);
    resourceItemArr[58] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 13255, 78);
    // The empty qualifier set marks the default item, read from the unqualified values folder. It
    // is the only item with no language, so it is the one the library can return when no qualified
    // item fits. Its length of 62 bytes equals the en entries, but it sits at its own offset,
    // 64180, in its own file.
    resourceItemArr[59] = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 64180, 62);
    // The key joins the string: prefix and the entry name. ArraysKt.toSet then copies all 60
    // items, including the default from slot 59, into the set the StringResource holds, so every
    // item filled above is offered to the library for selection.
    return new StringResource("string:discord_refresh_queued", "discord_refresh_queued", ArraysKt.toSet(resourceItemArr));
  }


    /**
     * Builds string:discord_button_2 from 20 items: 19 locale-qualified entries plus the
     * unqualified default. Every call allocates new ResourceItem and StringResource objects. The
     * declared return type is Object, so a caller must cast the result to StringResource.
     */
    private final Object discordButton2() {
        // The array length must equal the number of items assigned below. Slots 0 to 19 are all
        // filled, so adding a locale means growing this length and assigning the new slot.
        // Otherwise the store throws ArrayIndexOutOfBoundsException, or a null slot ends up in the
        // set.
        ResourceItem[] items = new ResourceItem[20];
        // The set returned by m for a single tag becomes this item's qualifier set. Entries that
        // also need a region build their set explicitly instead, as es-US does below.
        Set set = Level$EnumUnboxingLocalUtility.m("ca");
        // The two numbers are the offset and length of this text inside the ca file: 36 bytes
        // starting at 56381, so bytes 56381 through 56416.
        items[0] = new ResourceItem(set,
                "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 56381L,
                36L);
        Set set1 = Level$EnumUnboxingLocalUtility.m("cs");
        items[1] = new ResourceItem(set1,
                "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 53940L,
                40L);
        Set set2 = Level$EnumUnboxingLocalUtility.m("de");
        items[2] = new ResourceItem(set2,
                "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 44064L,
                44L);
        // Language plus region: a LanguageQualifier and a RegionQualifier joined by
        // ArraysKt.toSet. This set matches the values-es-rUS folder, whose suffix writes the
        // region with an r prefix.
        Set set3 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")});
        items[3] = new ResourceItem(set3,
                "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr",
                39252L, 36L);
        Set set4 = Level$EnumUnboxingLocalUtility.m("es");
        // From here on, each item is held in a local and is stored into the array only after all
        // of them are built. The slot it gets in the assignment block below, not the order of
        // construction, decides its place in the final set.
        ResourceItem item = new ResourceItem(set4,
                "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 57800L,
                36L);
        Set set5 = Level$EnumUnboxingLocalUtility.m("fi");
        ResourceItem item1 = new ResourceItem(set5,
                "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 39238L,
                36L);
        Set set6 = Level$EnumUnboxingLocalUtility.m("fr");
        ResourceItem item2 = new ResourceItem(set6,
                "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 57065L,
                36L);
        Set set7 = Level$EnumUnboxingLocalUtility.m("id");
        ResourceItem item3 = new ResourceItem(set7,
                "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 45235L,
                36L);
        Set set8 = Level$EnumUnboxingLocalUtility.m("in");
        // Carries the same offset 45235 and size 36 as the id item, but reads them from its own
        // values-in file. If either of the two files changes, these numbers must be checked
        // separately for each file.
        ResourceItem item4 = new ResourceItem(set8,
                "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 45235L,
                36L);
        Set set9 = Level$EnumUnboxingLocalUtility.m("it");
        ResourceItem item5 = new ResourceItem(set9,
                "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 54890L,
                40L);
        Set set10 = Level$EnumUnboxingLocalUtility.m("nl");
        ResourceItem item6 = new ResourceItem(set10,
                "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 23957L,
                32L);
        Set set11 = Level$EnumUnboxingLocalUtility.m("pl");
        ResourceItem item7 = new ResourceItem(set11,
                "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 49544L,
                40L);
        Set set12 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem item8 = new ResourceItem(set12,
                "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                41998L, 36L);
        Set set13 = Level$EnumUnboxingLocalUtility.m("ro");
        ResourceItem item9 = new ResourceItem(set13,
                "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 55297L,
                36L);
        Set set14 = Level$EnumUnboxingLocalUtility.m("ru");
        ResourceItem item10 = new ResourceItem(set14,
                "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 82103L,
                44L);
        Set set15 = Level$EnumUnboxingLocalUtility.m("sv");
        ResourceItem item11 = new ResourceItem(set15,
                "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 29187L,
                36L);
        Set set16 = Level$EnumUnboxingLocalUtility.m("tr");
        ResourceItem item12 = new ResourceItem(set16,
                "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 54532L,
                36L);
        Set set17 = Level$EnumUnboxingLocalUtility.m("vi");
        ResourceItem item13 = new ResourceItem(set17,
                "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 54827L,
                32L);
        Set set18 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceItem item14 = new ResourceItem(set18,
                "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                13704L, 36L);
        EmptySet set19 = EmptySet.INSTANCE;
        // The empty qualifier set marks the default entry in the unqualified values folder, which
        // is chosen when no locale-specific item matches. Here its text is 36 bytes at offset
        // 61575.
        ResourceItem item15 = new ResourceItem(set19,
                "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 61575L, 36L);
        // Slots 4 to 19 receive the locals in the order they were built, so the default item ends
        // up in slot 19, the last one.
        items[4] = item;
        items[5] = item1;
        items[6] = item2;
        items[7] = item3;
        items[8] = item4;
        items[9] = item5;
        items[10] = item6;
        items[11] = item7;
        items[12] = item8;
        items[13] = item9;
        items[14] = item10;
        items[15] = item11;
        items[16] = item12;
        items[17] = item13;
        items[18] = item14;
        items[19] = item15;
        // ArraysKt.toSet keeps the array's order and drops any element equal to one already
        // present. Every item here has a different qualifier set, so all 20 items survive.
        Set set20 = ArraysKt.toSet(items);
        // Each item's offset points at this key's text inside its own locale file. In the ca file,
        // for example, this key sits at 56381, while the keys built below sit at 58122, 58299 and
        // 58342.
        return new StringResource("string:discord_button_2", "discord_button_2", set20);
    }


    /**
     * Builds string:discord_login_webview_unwritable from 18 items. Unlike discordButton2, it
     * includes fil but has no nl, sv or zh-CN entry, so requests in those locales fall to the
     * default item. Its texts run from 144 to 240 bytes, against 32 to 44 for the button string.
     */
    private final Object discordLoginWebviewUnwritable() {
        // Eighteen slots: slots 0 to 3 are stored directly, and fourteen locals fill slots 4 to
        // 17.
        ResourceItem[] items = new ResourceItem[18];
        Set set = Level$EnumUnboxingLocalUtility.m("ca");
        items[0] = new ResourceItem(set,
                "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 58122L,
                176L);
        Set set1 = Level$EnumUnboxingLocalUtility.m("cs");
        items[1] = new ResourceItem(set1,
                "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 55541L,
                152L);
        Set set2 = Level$EnumUnboxingLocalUtility.m("de");
        items[2] = new ResourceItem(set2,
                "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 45569L,
                164L);
        Set set3 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")});
        items[3] = new ResourceItem(set3,
                "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr",
                40677L, 204L);
        Set set4 = Level$EnumUnboxingLocalUtility.m("es");
        ResourceItem item = new ResourceItem(set4,
                "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 59497L,
                192L);
        // The fil item has no counterpart in discordButton2 and moves every later local along by
        // one. The slot assignments below are numbered to match, so inserting or removing a locale
        // means renumbering them.
        Set set5 = Level$EnumUnboxingLocalUtility.m("fil");
        ResourceItem item1 = new ResourceItem(set5,
                "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 34595L,
                156L);
        Set set6 = Level$EnumUnboxingLocalUtility.m("fi");
        ResourceItem item2 = new ResourceItem(set6,
                "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 40695L,
                160L);
        Set set7 = Level$EnumUnboxingLocalUtility.m("fr");
        ResourceItem item3 = new ResourceItem(set7,
                "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 58722L,
                192L);
        Set set8 = Level$EnumUnboxingLocalUtility.m("id");
        ResourceItem item4 = new ResourceItem(set8,
                "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 46712L,
                160L);
        Set set9 = Level$EnumUnboxingLocalUtility.m("in");
        ResourceItem item5 = new ResourceItem(set9,
                "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 46712L,
                160L);
        Set set10 = Level$EnumUnboxingLocalUtility.m("it");
        ResourceItem item6 = new ResourceItem(set10,
                "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 56475L,
                164L);
        Set set11 = Level$EnumUnboxingLocalUtility.m("pl");
        ResourceItem item7 = new ResourceItem(set11,
                "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 50993L,
                172L);
        Set set12 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem item8 = new ResourceItem(set12,
                "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                43471L, 176L);
        Set set13 = Level$EnumUnboxingLocalUtility.m("ro");
        ResourceItem item9 = new ResourceItem(set13,
                "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 56954L,
                184L);
        Set set14 = Level$EnumUnboxingLocalUtility.m("ru");
        ResourceItem item10 = new ResourceItem(set14,
                "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 84272L,
                240L);
        Set set15 = Level$EnumUnboxingLocalUtility.m("tr");
        ResourceItem item11 = new ResourceItem(set15,
                "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 56233L,
                156L);
        Set set16 = Level$EnumUnboxingLocalUtility.m("vi");
        ResourceItem item12 = new ResourceItem(set16,
                "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 56580L,
                176L);
        // Default item: 144 bytes at offset 63210, stored in slot 17, the last one.
        EmptySet set17 = EmptySet.INSTANCE;
        ResourceItem item13 = new ResourceItem(set17,
                "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 63210L, 144L);
        items[4] = item;
        items[5] = item1;
        items[6] = item2;
        items[7] = item3;
        items[8] = item4;
        items[9] = item5;
        items[10] = item6;
        items[11] = item7;
        items[12] = item8;
        items[13] = item9;
        items[14] = item10;
        items[15] = item11;
        items[16] = item12;
        items[17] = item13;
        // All 18 qualifier sets differ, so the set keeps every item in array order.
        Set set18 = ArraysKt.toSet(items);
        return new StringResource("string:discord_login_webview_unwritable", "discord_login_webview_unwritable", set18);
    }


    /**
     * Builds string:discord_logout, the widest of the four with 22 items. Beyond discordButton2's
     * locales it adds fil, sk and sr, and zh-CN is the only locale from that builder it lacks. In
     * the ca file its text starts at 58299: the login-webview text there ends at 58122 + 176 =
     * 58298, and this one begins one byte later.
     */
    private final Object discordLogout() {
        // There are 22 slots, so the last local, item17, must land in slot 21.
        ResourceItem[] items = new ResourceItem[22];
        Set set = Level$EnumUnboxingLocalUtility.m("ca");
        items[0] = new ResourceItem(set,
                "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 58299L,
                42L);
        Set set1 = Level$EnumUnboxingLocalUtility.m("cs");
        items[1] = new ResourceItem(set1,
                "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 55694L,
                38L);
        Set set2 = Level$EnumUnboxingLocalUtility.m("de");
        items[2] = new ResourceItem(set2,
                "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 45734L,
                34L);
        Set set3 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")});
        items[3] = new ResourceItem(set3,
                "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr",
                40882L, 42L);
        Set set4 = Level$EnumUnboxingLocalUtility.m("es");
        ResourceItem item = new ResourceItem(set4,
                "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 59690L,
                42L);
        Set set5 = Level$EnumUnboxingLocalUtility.m("fil");
        ResourceItem item1 = new ResourceItem(set5,
                "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 34752L,
                30L);
        Set set6 = Level$EnumUnboxingLocalUtility.m("fi");
        ResourceItem item2 = new ResourceItem(set6,
                "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 40856L,
                42L);
        Set set7 = Level$EnumUnboxingLocalUtility.m("fr");
        ResourceItem item3 = new ResourceItem(set7,
                "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 58915L,
                42L);
        Set set8 = Level$EnumUnboxingLocalUtility.m("id");
        ResourceItem item4 = new ResourceItem(set8,
                "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 46873L,
                30L);
        Set set9 = Level$EnumUnboxingLocalUtility.m("in");
        ResourceItem item5 = new ResourceItem(set9,
                "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 46873L,
                30L);
        Set set10 = Level$EnumUnboxingLocalUtility.m("it");
        ResourceItem item6 = new ResourceItem(set10,
                "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 56640L,
                38L);
        Set set11 = Level$EnumUnboxingLocalUtility.m("nl");
        ResourceItem item7 = new ResourceItem(set11,
                "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 25219L,
                34L);
        Set set12 = Level$EnumUnboxingLocalUtility.m("pl");
        ResourceItem item8 = new ResourceItem(set12,
                "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 51166L,
                34L);
        Set set13 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem item9 = new ResourceItem(set13,
                "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                43648L, 30L);
        Set set14 = Level$EnumUnboxingLocalUtility.m("ro");
        ResourceItem item10 = new ResourceItem(set14,
                "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 57139L,
                46L);
        Set set15 = Level$EnumUnboxingLocalUtility.m("ru");
        ResourceItem item11 = new ResourceItem(set15,
                "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 84513L,
                38L);
        // The sk and sr items use much lower offsets, 23293 and 19163, than most locales here.
        // Each offset is meaningful only within its own file, so offsets cannot be compared across
        // locales.
        Set set16 = Level$EnumUnboxingLocalUtility.m("sk");
        ResourceItem item12 = new ResourceItem(set16,
                "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 23293L,
                38L);
        Set set17 = Level$EnumUnboxingLocalUtility.m("sr");
        ResourceItem item13 = new ResourceItem(set17,
                "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 19163L,
                38L);
        Set set18 = Level$EnumUnboxingLocalUtility.m("sv");
        ResourceItem item14 = new ResourceItem(set18,
                "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 30429L,
                34L);
        Set set19 = Level$EnumUnboxingLocalUtility.m("tr");
        ResourceItem item15 = new ResourceItem(set19,
                "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 56390L,
                42L);
        Set set20 = Level$EnumUnboxingLocalUtility.m("vi");
        ResourceItem item16 = new ResourceItem(set20,
                "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 56757L,
                42L);
        // Default item: 34 bytes at 63355. In the unqualified file, the login-webview text ends at
        // 63210 + 144 = 63354, and this text begins one byte later, the same spacing as in the ca
        // file.
        EmptySet set21 = EmptySet.INSTANCE;
        ResourceItem item17 = new ResourceItem(set21,
                "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 63355L, 34L);
        items[4] = item;
        items[5] = item1;
        items[6] = item2;
        items[7] = item3;
        items[8] = item4;
        items[9] = item5;
        items[10] = item6;
        items[11] = item7;
        items[12] = item8;
        items[13] = item9;
        items[14] = item10;
        items[15] = item11;
        items[16] = item12;
        items[17] = item13;
        items[18] = item14;
        items[19] = item15;
        items[20] = item16;
        items[21] = item17;
        // Turns the 22 filled slots into the ordered set that is handed to StringResource.
        Set set22 = ArraysKt.toSet(items);
        return new StringResource("string:discord_logout", "discord_logout", set22);
    }


    /**
     * Builds string:discord_open_browser_again inline, so the order of the array literal is the
     * set order. It covers only 11 locales. Requests for de, es-US, fi, fil, nl, pl, pt-BR, sk,
     * sr, sv or zh-CN fall to the default item, 50 bytes at 63390, which again starts one byte
     * after the logout default ends at 63355 + 34 = 63389.
     */
    private final Object discordOpenBrowserAgain() {
        // The array literal takes its length from its elements, so adding a locale needs only one
        // more ResourceItem here, with no slot numbers to change. In the ca file this text starts
        // at 58342, one byte after the logout text ends at 58299 + 42 = 58341.
        return new StringResource("string:discord_open_browser_again", "discord_open_browser_again",
                ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"),
                "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 58342L,
                54L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"),
                "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 55733L,
                54L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"),
                "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 59733L,
                54L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"),
                "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 58958L,
                58L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"),
                "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 46904L,
                46L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"),
                "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 46904L,
                46L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"),
                "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 56679L,
                54L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"),
                "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 57186L,
                58L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"),
                "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 84552L,
                70L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"),
                "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 56433L,
                50L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"),
                "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 56800L,
                50L),
                new ResourceItem(EmptySet.INSTANCE,
                "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 63390L, 50L)}));
    }
}
