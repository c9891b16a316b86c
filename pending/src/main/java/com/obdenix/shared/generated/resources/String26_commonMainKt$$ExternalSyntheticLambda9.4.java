/*
 * Builds, on each call, one StringResource chosen by the byte $r8$classId: a key such as
 * string:wizard_no_models plus the set of ResourceItems that say which strings.commonMain.cvr
 * file, under which qualifiers, holds its text and at what offset and size. Keys with language
 * variants build one qualifier set per values directory and pair it with that directory's file.
 * Keys found only in the base values directory get one item with an empty qualifier set. Several
 * ids hand off to helper methods and return their result as is. Nothing is cached: every call
 * allocates new sets and a new StringResource, and the only state an instance holds is its id.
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
 * Implements Kotlin's no-argument Function0 so that one class can stand for many resource
 * builders. The only thing that tells two instances apart is $r8$classId, and invoke reads nothing
 * else. Because each branch rebuilds its sets from literals, two calls on the same instance give
 * two separate objects built the same way, not one shared object.
 */
public final class String26_commonMainKt$$ExternalSyntheticLambda9 implements Function0 {
    /**
     * Selects the branch of invoke. Ids 0 through 28 each have their own case. Any other byte
     * value, including negative ones, reaches the default branch and yields
     * string:youtube_login_webview_unwritable. The field is final, so a given instance always
     * builds the same key.
     */
    public final byte $r8$classId;

    /**
     * Returns a new StringResource for the current id, or the result of a helper for the delegated
     * ids. Every case ends in a return, so no case falls through into the next. The braces around
     * each case also scope its locals, which lets ca, es, values and the rest be declared again in
     * each branch. The method takes no input, so its result depends only on the id.
     */
    @Override
    public final Object invoke() {
        // Ids 0 to 3, 7 and the default cover keys with qualified directories. Ids 4 to 6, 8 to
        // 17, 19 and 22 cover keys that exist only in the base values file. Ids 18, 20, 21 and 23
        // to 28 delegate to helpers.
        switch ($r8$classId) {
            // Builds string:use_rounded_rect_play_button with 24 items: 23 qualified directories
            // plus the unqualified values file. Languages that appear elsewhere in this class,
            // such as ar or ja, have no item for this key, so for them only the unqualified item
            // carries it.
            case 0: {
                // The b+hi+Latn directory needs two qualifiers, language hi and script Latn, held
                // together in one set. This item is distinct from the plain hi item built below,
                // which points into values-hi with its own offset of 157923.
                Set hiLatn = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")});
                // Each single-code directory gets its qualifier set from
                // Level$EnumUnboxingLocalUtility.m, called with the code exactly as it appears
                // after values- in the path. The result is used unchanged as the item's qualifier
                // set, so the string passed here and the directory named in the path must stay in
                // step.
                Set ca = Level$EnumUnboxingLocalUtility.m("ca");
                Set cs = Level$EnumUnboxingLocalUtility.m("cs");
                Set de = Level$EnumUnboxingLocalUtility.m("de");
                // Region directories such as values-es-rUS are built from a LanguageQualifier and
                // a RegionQualifier rather than through m, because their set has two members. The
                // r that precedes the region in the directory name is not part of the region code
                // passed here, which is plain US.
                Set esUs = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")});
                Set es = Level$EnumUnboxingLocalUtility.m("es");
                Set fil = Level$EnumUnboxingLocalUtility.m("fil");
                Set fi = Level$EnumUnboxingLocalUtility.m("fi");
                Set fr = Level$EnumUnboxingLocalUtility.m("fr");
                Set hi = Level$EnumUnboxingLocalUtility.m("hi");
                // The id and in items point at the same offset and size, 161546 and 92, each in
                // its own file. Anyone who edits one of those two files has to keep the other in
                // step, or one code will read a different span from the other.
                Set id = Level$EnumUnboxingLocalUtility.m("id");
                Set in = Level$EnumUnboxingLocalUtility.m("in");
                Set it = Level$EnumUnboxingLocalUtility.m("it");
                Set ms = Level$EnumUnboxingLocalUtility.m("ms");
                Set ne = Level$EnumUnboxingLocalUtility.m("ne");
                Set pl = Level$EnumUnboxingLocalUtility.m("pl");
                // pt-rBR and plain pt are separate items with separate files and offsets, 154803
                // against 72980 here, so both must be kept up to date when this key's text
                // changes.
                Set ptBr = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                Set pt = Level$EnumUnboxingLocalUtility.m("pt");
                Set ro = Level$EnumUnboxingLocalUtility.m("ro");
                Set ru = Level$EnumUnboxingLocalUtility.m("ru");
                Set sv = Level$EnumUnboxingLocalUtility.m("sv");
                Set tr = Level$EnumUnboxingLocalUtility.m("tr");
                Set vi = Level$EnumUnboxingLocalUtility.m("vi");
                // EmptySet.INSTANCE is the qualifier set for the base values directory. An item
                // with no qualifiers is the one the resource lookup can fall back to when no
                // qualified item fits, so each multi-language case here ends with exactly one such
                // item.
                EmptySet values = EmptySet.INSTANCE;
                // The two numbers after each path go to ResourceItem as the offset and size of
                // this key's entry inside that .cvr file. For ru the span starts at 264782 and
                // covers 184, ending before 264966. Nothing in this class checks that a span fits
                // its file, so these numbers must match the file exactly.
                return new StringResource("string:use_rounded_rect_play_button", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(hiLatn, "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 67980, 104),
                        new ResourceItem(ca, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 188732, 116),
                        new ResourceItem(cs, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 179872, 116),
                        new ResourceItem(de, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 167635, 112),
                        new ResourceItem(esUs, "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 148777, 104),
                        new ResourceItem(es, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 189670, 116),
                        new ResourceItem(fil, "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 134442, 96),
                        new ResourceItem(fi, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 147899, 108),
                        new ResourceItem(fr, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 186930, 76),
                        new ResourceItem(hi, "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 157923, 156),
                        new ResourceItem(id, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 161546, 92),
                        new ResourceItem(in, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 161546, 92),
                        new ResourceItem(it, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 179982, 80),
                        new ResourceItem(ms, "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 86092, 84),
                        new ResourceItem(ne, "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 150451, 136),
                        new ResourceItem(pl, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 173743, 104),
                        new ResourceItem(ptBr, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 154803, 96),
                        new ResourceItem(pt, "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 72980, 104),
                        new ResourceItem(ro, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 185012, 88),
                        new ResourceItem(ru, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 264782, 184),
                        new ResourceItem(sv, "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 106231, 96),
                        new ResourceItem(tr, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 183522, 100),
                        new ResourceItem(vi, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 191517, 88),
                        new ResourceItem(values, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 180448, 76)}));
            }
            // Builds string:windows_login_helper over 17 qualified directories plus the base file.
            // Unlike case 0, it has no item for b+hi+Latn, hi, ms, ne, pt or sv, so for those
            // languages only the unqualified item carries this key.
            case 1: {
                Set ca = Level$EnumUnboxingLocalUtility.m("ca");
                Set cs = Level$EnumUnboxingLocalUtility.m("cs");
                Set de = Level$EnumUnboxingLocalUtility.m("de");
                Set esUs = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")});
                Set es = Level$EnumUnboxingLocalUtility.m("es");
                Set fil = Level$EnumUnboxingLocalUtility.m("fil");
                Set fi = Level$EnumUnboxingLocalUtility.m("fi");
                Set fr = Level$EnumUnboxingLocalUtility.m("fr");
                // id and in again share offset and size, 165794 and 60, across their two files.
                Set id = Level$EnumUnboxingLocalUtility.m("id");
                Set in = Level$EnumUnboxingLocalUtility.m("in");
                Set it = Level$EnumUnboxingLocalUtility.m("it");
                Set pl = Level$EnumUnboxingLocalUtility.m("pl");
                Set ptBr = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                Set ro = Level$EnumUnboxingLocalUtility.m("ro");
                Set ru = Level$EnumUnboxingLocalUtility.m("ru");
                Set tr = Level$EnumUnboxingLocalUtility.m("tr");
                Set vi = Level$EnumUnboxingLocalUtility.m("vi");
                EmptySet values = EmptySet.INSTANCE;
                // In values-ca this entry ends where case 2's begins: 193416 + 84 = 193500, and
                // string:wizard_multiple_variants starts at 193501. The base file shows the same
                // pattern, 184901 + 56 = 184957 against 184958. Growing or shrinking one entry
                // therefore shifts the offsets of every later entry in that file, across every
                // case that points into it.
                return new StringResource("string:windows_login_helper", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(ca, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 193416, 84),
                        new ResourceItem(cs, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 184577, 72),
                        new ResourceItem(de, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 172075, 56),
                        new ResourceItem(esUs, "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 153220, 84),
                        new ResourceItem(es, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 194358, 84),
                        new ResourceItem(fil, "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 137805, 56),
                        new ResourceItem(fi, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 152246, 60),
                        new ResourceItem(fr, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 191506, 68),
                        new ResourceItem(id, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 165794, 60),
                        new ResourceItem(in, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 165794, 60),
                        new ResourceItem(it, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 184423, 68),
                        new ResourceItem(pl, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 178403, 64),
                        new ResourceItem(ptBr, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 159291, 68),
                        new ResourceItem(ro, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 189604, 68),
                        new ResourceItem(ru, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 271206, 92),
                        new ResourceItem(tr, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 188110, 68),
                        new ResourceItem(vi, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 196389, 80),
                        new ResourceItem(values, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 184901, 56)}));
            }
            // Builds string:wizard_multiple_variants with 19 qualified items plus the base one.
            // Compared with case 1 it adds hi, ms and ne and drops fil, so there is no fil item
            // for this key.
            case 2: {
                Set ca = Level$EnumUnboxingLocalUtility.m("ca");
                Set cs = Level$EnumUnboxingLocalUtility.m("cs");
                Set de = Level$EnumUnboxingLocalUtility.m("de");
                Set esUs = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")});
                Set es = Level$EnumUnboxingLocalUtility.m("es");
                Set fi = Level$EnumUnboxingLocalUtility.m("fi");
                Set fr = Level$EnumUnboxingLocalUtility.m("fr");
                // Plain hi appears here without the b+hi+Latn set used in case 0, so among those
                // two directories only values-hi has an item for this key.
                Set hi = Level$EnumUnboxingLocalUtility.m("hi");
                Set id = Level$EnumUnboxingLocalUtility.m("id");
                Set in = Level$EnumUnboxingLocalUtility.m("in");
                Set it = Level$EnumUnboxingLocalUtility.m("it");
                Set ms = Level$EnumUnboxingLocalUtility.m("ms");
                Set ne = Level$EnumUnboxingLocalUtility.m("ne");
                Set pl = Level$EnumUnboxingLocalUtility.m("pl");
                Set ptBr = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                Set ro = Level$EnumUnboxingLocalUtility.m("ro");
                Set ru = Level$EnumUnboxingLocalUtility.m("ru");
                Set tr = Level$EnumUnboxingLocalUtility.m("tr");
                Set vi = Level$EnumUnboxingLocalUtility.m("vi");
                EmptySet values = EmptySet.INSTANCE;
                // The chain from case 1 continues: ca 193501 + 76 = 193577, one short of case 3's
                // 193578, and base 184958 + 68 = 185026, one short of 185027. Sizes differ widely
                // between languages, with hi at 104 and ne at 124 against 64 for id, so a size
                // cannot be copied from one directory to another.
                return new StringResource("string:wizard_multiple_variants", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(ca, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 193501, 76),
                        new ResourceItem(cs, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 184650, 76),
                        new ResourceItem(de, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 172132, 72),
                        new ResourceItem(esUs, "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 153305, 76),
                        new ResourceItem(es, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 194443, 76),
                        new ResourceItem(fi, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 152307, 72),
                        new ResourceItem(fr, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 191575, 76),
                        new ResourceItem(hi, "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 161460, 104),
                        new ResourceItem(id, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 165855, 64),
                        new ResourceItem(in, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 165855, 64),
                        new ResourceItem(it, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 184492, 60),
                        new ResourceItem(ms, "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 88469, 64),
                        new ResourceItem(ne, "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 154504, 124),
                        new ResourceItem(pl, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 178468, 76),
                        new ResourceItem(ptBr, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 159360, 76),
                        new ResourceItem(ro, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 189673, 72),
                        new ResourceItem(ru, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 271299, 104),
                        new ResourceItem(tr, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 188179, 68),
                        new ResourceItem(vi, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 196470, 64),
                        new ResourceItem(values, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 184958, 68)}));
            }
            // Builds string:wizard_no_models from 18 qualified items plus the base item. The
            // directory list is case 2's without ms.
            case 3: {
                Set ca = Level$EnumUnboxingLocalUtility.m("ca");
                Set cs = Level$EnumUnboxingLocalUtility.m("cs");
                Set de = Level$EnumUnboxingLocalUtility.m("de");
                Set esUs = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")});
                Set es = Level$EnumUnboxingLocalUtility.m("es");
                Set fi = Level$EnumUnboxingLocalUtility.m("fi");
                Set fr = Level$EnumUnboxingLocalUtility.m("fr");
                Set hi = Level$EnumUnboxingLocalUtility.m("hi");
                Set id = Level$EnumUnboxingLocalUtility.m("id");
                Set in = Level$EnumUnboxingLocalUtility.m("in");
                Set it = Level$EnumUnboxingLocalUtility.m("it");
                Set ne = Level$EnumUnboxingLocalUtility.m("ne");
                Set pl = Level$EnumUnboxingLocalUtility.m("pl");
                Set ptBr = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                Set ro = Level$EnumUnboxingLocalUtility.m("ro");
                Set ru = Level$EnumUnboxingLocalUtility.m("ru");
                Set tr = Level$EnumUnboxingLocalUtility.m("tr");
                Set vi = Level$EnumUnboxingLocalUtility.m("vi");
                EmptySet values = EmptySet.INSTANCE;
                // The base entry ends at 185027 + 44 = 185071, one short of the 185072 where case
                // 5's string:wrapped_artist_mix begins. In values-ca, 193578 + 56 = 193634
                // likewise closes the run that started with case 1.
                return new StringResource("string:wizard_no_models", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(ca, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 193578, 56),
                        new ResourceItem(cs, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 184727, 68),
                        new ResourceItem(de, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 172205, 56),
                        new ResourceItem(esUs, "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 153382, 60),
                        new ResourceItem(es, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 194520, 60),
                        new ResourceItem(fi, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 152380, 52),
                        new ResourceItem(fr, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 191652, 52),
                        new ResourceItem(hi, "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 161565, 88),
                        new ResourceItem(id, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 165920, 60),
                        new ResourceItem(in, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 165920, 60),
                        new ResourceItem(it, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 184553, 56),
                        new ResourceItem(ne, "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 154629, 88),
                        new ResourceItem(pl, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 178545, 52),
                        new ResourceItem(ptBr, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 159437, 56),
                        new ResourceItem(ro, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 189746, 52),
                        new ResourceItem(ru, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 271404, 72),
                        new ResourceItem(tr, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 188248, 48),
                        new ResourceItem(vi, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 196535, 64),
                        new ResourceItem(values, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 185027, 44)}));
            }
            // Each base-only id has a single item with no qualifiers, so every language gets the
            // base-file text for these keys. Adding a variant means replacing the lone item with a
            // full set like the ones in cases 0 to 3.
            case 4: {
                // RegexKt.setOf wraps the lone item into the set that StringResource takes. This
                // entry at 188024 comes right after string:wrapped_year in case 17, since 187979 +
                // 44 = 188023, and it runs to 188059.
                return new StringResource("string:wrapped", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 188024, 35)));
            }
            case 5: {
                // Starts at 185072, one past the 185071 where case 3's base entry ends, and runs
                // to 185118.
                return new StringResource("string:wrapped_artist_mix", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 185072, 46)));
            }
            case 6: {
                // 185072 + 46 = 185118, so this entry starts one position later, at 185119,
                // directly after string:wrapped_artist_mix.
                return new StringResource("string:wrapped_chapter", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 185119, 39)));
            }
            // Builds string:upload_unsupported_type, the widest key in this class: 59 qualified
            // items plus the base one, 60 in all. Sizes range from 107 for en and en-rCA up to 375
            // for ru, so each directory's span has to be tracked on its own.
            case 7: {
                Set ar = Level$EnumUnboxingLocalUtility.m("ar");
                // Builds the same two-qualifier set as case 0 for b+hi+Latn, but from scratch; the
                // two cases share no objects at runtime.
                Set hiLatn = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")});
                Set be = Level$EnumUnboxingLocalUtility.m("be");
                Set bg = Level$EnumUnboxingLocalUtility.m("bg");
                // bn-rIN and plain bn have the same size, 227, but different offsets, 51415 and
                // 56671, so each must be checked against its own file.
                Set bnIn = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("IN")});
                Set bn = Level$EnumUnboxingLocalUtility.m("bn");
                Set bs = Level$EnumUnboxingLocalUtility.m("bs");
                Set ca = Level$EnumUnboxingLocalUtility.m("ca");
                Set cs = Level$EnumUnboxingLocalUtility.m("cs");
                Set da = Level$EnumUnboxingLocalUtility.m("da");
                Set de = Level$EnumUnboxingLocalUtility.m("de");
                Set el = Level$EnumUnboxingLocalUtility.m("el");
                // en-rCA and plain en both have size 107, at offsets 27555 and 27508 in their
                // respective files.
                Set enCa = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("CA")});
                Set en = Level$EnumUnboxingLocalUtility.m("en");
                Set esUs = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")});
                Set es = Level$EnumUnboxingLocalUtility.m("es");
                Set et = Level$EnumUnboxingLocalUtility.m("et");
                Set fa = Level$EnumUnboxingLocalUtility.m("fa");
                Set fil = Level$EnumUnboxingLocalUtility.m("fil");
                Set fi = Level$EnumUnboxingLocalUtility.m("fi");
                Set fr = Level$EnumUnboxingLocalUtility.m("fr");
                Set he = Level$EnumUnboxingLocalUtility.m("he");
                Set hi = Level$EnumUnboxingLocalUtility.m("hi");
                Set hr = Level$EnumUnboxingLocalUtility.m("hr");
                Set hu = Level$EnumUnboxingLocalUtility.m("hu");
                Set id = Level$EnumUnboxingLocalUtility.m("id");
                Set in = Level$EnumUnboxingLocalUtility.m("in");
                Set it = Level$EnumUnboxingLocalUtility.m("it");
                // iw repeats he's offset and size, 43876 and 147, in its own file, just as id and
                // in share 160774 and 215 in this case.
                Set iw = Level$EnumUnboxingLocalUtility.m("iw");
                Set ja = Level$EnumUnboxingLocalUtility.m("ja");
                Set ko = Level$EnumUnboxingLocalUtility.m("ko");
                Set lt = Level$EnumUnboxingLocalUtility.m("lt");
                Set lv = Level$EnumUnboxingLocalUtility.m("lv");
                Set ml = Level$EnumUnboxingLocalUtility.m("ml");
                Set ms = Level$EnumUnboxingLocalUtility.m("ms");
                // nb-rNO takes the language-plus-region route, while nn just below takes the
                // single-code route through m, so these two items carry qualifier sets of
                // different shapes.
                Set nbNo = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nb"), new RegionQualifier("NO")});
                Set ne = Level$EnumUnboxingLocalUtility.m("ne");
                Set nl = Level$EnumUnboxingLocalUtility.m("nl");
                Set nn = Level$EnumUnboxingLocalUtility.m("nn");
                Set pa = Level$EnumUnboxingLocalUtility.m("pa");
                Set pl = Level$EnumUnboxingLocalUtility.m("pl");
                Set ptBr = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                Set pt = Level$EnumUnboxingLocalUtility.m("pt");
                Set ro = Level$EnumUnboxingLocalUtility.m("ro");
                Set ru = Level$EnumUnboxingLocalUtility.m("ru");
                Set si = Level$EnumUnboxingLocalUtility.m("si");
                Set sk = Level$EnumUnboxingLocalUtility.m("sk");
                Set sl = Level$EnumUnboxingLocalUtility.m("sl");
                Set sr = Level$EnumUnboxingLocalUtility.m("sr");
                Set sv = Level$EnumUnboxingLocalUtility.m("sv");
                Set ta = Level$EnumUnboxingLocalUtility.m("ta");
                Set te = Level$EnumUnboxingLocalUtility.m("te");
                Set th = Level$EnumUnboxingLocalUtility.m("th");
                Set tr = Level$EnumUnboxingLocalUtility.m("tr");
                Set uk = Level$EnumUnboxingLocalUtility.m("uk");
                Set ur = Level$EnumUnboxingLocalUtility.m("ur");
                Set vi = Level$EnumUnboxingLocalUtility.m("vi");
                // zh appears only with regions, zh-rCN and zh-rTW. No item in this set carries
                // LanguageQualifier zh alone.
                Set zhCn = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                Set zhTw = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                EmptySet values = EmptySet.INSTANCE;
                // Worked bounds: ru here spans 263670 + 375 = 264045. Case 0's ru entry starts
                // later in the same file, at 264782, and the base-file entry here sits at 179708
                // with size 235.
                return new StringResource("string:upload_unsupported_type", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(ar, "composeResources/com.obdenix.shared.generated.resources/values-ar/strings.commonMain.cvr", 58054, 155),
                        new ResourceItem(hiLatn, "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 67789, 143),
                        new ResourceItem(be, "composeResources/com.obdenix.shared.generated.resources/values-be/strings.commonMain.cvr", 42248, 187),
                        new ResourceItem(bg, "composeResources/com.obdenix.shared.generated.resources/values-bg/strings.commonMain.cvr", 57392, 159),
                        new ResourceItem(bnIn, "composeResources/com.obdenix.shared.generated.resources/values-bn-rIN/strings.commonMain.cvr", 51415, 227),
                        new ResourceItem(bn, "composeResources/com.obdenix.shared.generated.resources/values-bn/strings.commonMain.cvr", 56671, 227),
                        new ResourceItem(bs, "composeResources/com.obdenix.shared.generated.resources/values-bs/strings.commonMain.cvr", 30012, 119),
                        new ResourceItem(ca, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 187964, 235),
                        new ResourceItem(cs, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 179196, 119),
                        new ResourceItem(da, "composeResources/com.obdenix.shared.generated.resources/values-da/strings.commonMain.cvr", 29831, 119),
                        new ResourceItem(de, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 166815, 251),
                        new ResourceItem(el, "composeResources/com.obdenix.shared.generated.resources/values-el/strings.commonMain.cvr", 61286, 191),
                        new ResourceItem(enCa, "composeResources/com.obdenix.shared.generated.resources/values-en-rCA/strings.commonMain.cvr", 27555, 107),
                        new ResourceItem(en, "composeResources/com.obdenix.shared.generated.resources/values-en/strings.commonMain.cvr", 27508, 107),
                        new ResourceItem(esUs, "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 148129, 115),
                        new ResourceItem(es, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 188894, 239),
                        new ResourceItem(et, "composeResources/com.obdenix.shared.generated.resources/values-et/strings.commonMain.cvr", 40654, 123),
                        new ResourceItem(fa, "composeResources/com.obdenix.shared.generated.resources/values-fa/strings.commonMain.cvr", 59084, 179),
                        new ResourceItem(fil, "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 133750, 123),
                        new ResourceItem(fi, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 147083, 255),
                        new ResourceItem(fr, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 186254, 127),
                        new ResourceItem(he, "composeResources/com.obdenix.shared.generated.resources/values-he/strings.commonMain.cvr", 43876, 147),
                        new ResourceItem(hi, "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 157612, 251),
                        new ResourceItem(hr, "composeResources/com.obdenix.shared.generated.resources/values-hr/strings.commonMain.cvr", 40584, 123),
                        new ResourceItem(hu, "composeResources/com.obdenix.shared.generated.resources/values-hu/strings.commonMain.cvr", 40500, 139),
                        new ResourceItem(id, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 160774, 215),
                        new ResourceItem(in, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 160774, 215),
                        new ResourceItem(it, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 179214, 231),
                        new ResourceItem(iw, "composeResources/com.obdenix.shared.generated.resources/values-iw/strings.commonMain.cvr", 43876, 147),
                        new ResourceItem(ja, "composeResources/com.obdenix.shared.generated.resources/values-ja/strings.commonMain.cvr", 50285, 175),
                        new ResourceItem(ko, "composeResources/com.obdenix.shared.generated.resources/values-ko/strings.commonMain.cvr", 38688, 159),
                        new ResourceItem(lt, "composeResources/com.obdenix.shared.generated.resources/values-lt/strings.commonMain.cvr", 24739, 119),
                        new ResourceItem(lv, "composeResources/com.obdenix.shared.generated.resources/values-lv/strings.commonMain.cvr", 24696, 119),
                        new ResourceItem(ml, "composeResources/com.obdenix.shared.generated.resources/values-ml/strings.commonMain.cvr", 63599, 267),
                        new ResourceItem(ms, "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 85815, 119),
                        new ResourceItem(nbNo, "composeResources/com.obdenix.shared.generated.resources/values-nb-rNO/strings.commonMain.cvr", 35483, 111),
                        new ResourceItem(ne, "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 150031, 239),
                        new ResourceItem(nl, "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 88555, 119),
                        new ResourceItem(nn, "composeResources/com.obdenix.shared.generated.resources/values-nn/strings.commonMain.cvr", 28740, 115),
                        new ResourceItem(pa, "composeResources/com.obdenix.shared.generated.resources/values-pa/strings.commonMain.cvr", 50441, 207),
                        new ResourceItem(pl, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 172915, 267),
                        new ResourceItem(ptBr, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 153991, 247),
                        new ResourceItem(pt, "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 72813, 123),
                        new ResourceItem(ro, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 184148, 271),
                        new ResourceItem(ru, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 263670, 375),
                        new ResourceItem(si, "composeResources/com.obdenix.shared.generated.resources/values-si/strings.commonMain.cvr", 43601, 211),
                        new ResourceItem(sk, "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 83302, 123),
                        new ResourceItem(sl, "composeResources/com.obdenix.shared.generated.resources/values-sl/strings.commonMain.cvr", 38533, 119),
                        new ResourceItem(sr, "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 72263, 115),
                        new ResourceItem(sv, "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 105920, 111),
                        new ResourceItem(ta, "composeResources/com.obdenix.shared.generated.resources/values-ta/strings.commonMain.cvr", 65031, 255),
                        new ResourceItem(te, "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 121773, 223),
                        new ResourceItem(th, "composeResources/com.obdenix.shared.generated.resources/values-th/strings.commonMain.cvr", 64569, 199),
                        new ResourceItem(tr, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 182706, 259),
                        new ResourceItem(uk, "composeResources/com.obdenix.shared.generated.resources/values-uk/strings.commonMain.cvr", 58464, 179),
                        new ResourceItem(ur, "composeResources/com.obdenix.shared.generated.resources/values-ur/strings.commonMain.cvr", 42260, 187),
                        new ResourceItem(vi, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 190713, 143),
                        new ResourceItem(zhCn, "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 52358, 127),
                        new ResourceItem(zhTw, "composeResources/com.obdenix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 49781, 131),
                        new ResourceItem(values, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 179708, 235)}));
            }
            // Base-only entry at 185159 with size 53, straight after string:wrapped_chapter, since
            // 185119 + 39 = 185158. It ends at 185212.
            case 8: {
                return new StringResource("string:wrapped_cover_heading", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 185159, 53)));
            }
            // 187418 + 47 = 187465, so string:wrapped_sync_failed at 187466 in case 11 is the next
            // entry in the base file.
            case 9: {
                return new StringResource("string:wrapped_summary", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 187418, 47)));
            }
            // Starts at 185213 and has size 169, ending at 185382, one short of
            // string:wrapped_history_scope at 185383 in case 22.
            case 10: {
                return new StringResource("string:wrapped_empty", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 185213, 169)));
            }
            // 187466 + 147 = 187613, one short of string:wrapped_time_coverage at 187614 in case
            // 12.
            case 11: {
                return new StringResource("string:wrapped_sync_failed", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 187466, 147)));
            }
            // 187614 + 177 = 187791; string:wrapped_time_heading follows at 187792.
            case 12: {
                return new StringResource("string:wrapped_time_coverage", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 187614, 177)));
            }
            // 187792 + 48 = 187840; string:wrapped_top_album follows at 187841.
            case 13: {
                return new StringResource("string:wrapped_time_heading", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 187792, 48)));
            }
            // 187841 + 45 = 187886; string:wrapped_top_artist follows at 187887.
            case 14: {
                return new StringResource("string:wrapped_top_album", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 187841, 45)));
            }
            // 187887 + 46 = 187933; string:wrapped_top_song follows at 187934.
            case 15: {
                return new StringResource("string:wrapped_top_artist", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 187887, 46)));
            }
            // 187934 + 44 = 187978; string:wrapped_year follows at 187979.
            case 16: {
                return new StringResource("string:wrapped_top_song", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 187934, 44)));
            }
            // 187979 + 44 = 188023, and case 4's string:wrapped begins at 188024. Ids 9, 11 to 17
            // and 4 together therefore read one contiguous stretch of the base file, so a length
            // change in any of them shifts all that follow.
            case 17: {
                return new StringResource("string:wrapped_year", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 187979, 44)));
            }
            // Ids 18, 20, 21 and 23 to 28 build nothing here. Each returns whatever the helper
            // named after it produces, so the key and items for those ids are defined in that
            // helper, not in this method.
            case 18: {
                return invoke$com$obdenix$shared$generated$resources$String27_commonMainKt$$ExternalSyntheticLambda19();
            }
            // At 430, this is the largest base-only size in the class. It starts at 186333 and
            // ends at 186763.
            case 19: {
                return new StringResource("string:wrapped_merge_note", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 186333, 430)));
            }
            case 20: {
                return invoke$com$obdenix$shared$generated$resources$String27_commonMainKt$$ExternalSyntheticLambda20();
            }
            case 21: {
                return invoke$com$obdenix$shared$generated$resources$String27_commonMainKt$$ExternalSyntheticLambda21();
            }
            // 185383 + 189 = 185572. This entry follows string:wrapped_empty, which ends at
            // 185382.
            case 22: {
                return new StringResource("string:wrapped_history_scope", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 185383, 189)));
            }
            // Ids 23 to 28 delegate in the same way, each to the helper whose suffix matches its
            // own number.
            case 23: {
                return invoke$com$obdenix$shared$generated$resources$String27_commonMainKt$$ExternalSyntheticLambda23();
            }
            case 24: {
                return invoke$com$obdenix$shared$generated$resources$String27_commonMainKt$$ExternalSyntheticLambda24();
            }
            case 25: {
                return invoke$com$obdenix$shared$generated$resources$String27_commonMainKt$$ExternalSyntheticLambda25();
            }
            case 26: {
                return invoke$com$obdenix$shared$generated$resources$String27_commonMainKt$$ExternalSyntheticLambda26();
            }
            case 27: {
                return invoke$com$obdenix$shared$generated$resources$String27_commonMainKt$$ExternalSyntheticLambda27();
            }
            case 28: {
                return invoke$com$obdenix$shared$generated$resources$String27_commonMainKt$$ExternalSyntheticLambda28();
            }
            // Reached for every id not listed above, not just for 29. Builds
            // string:youtube_login_webview_unwritable over the same 17 qualified directories as
            // case 1, plus the base file.
            default: {
                Set ca = Level$EnumUnboxingLocalUtility.m("ca");
                Set cs = Level$EnumUnboxingLocalUtility.m("cs");
                Set de = Level$EnumUnboxingLocalUtility.m("de");
                Set esUs = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")});
                Set es = Level$EnumUnboxingLocalUtility.m("es");
                Set fil = Level$EnumUnboxingLocalUtility.m("fil");
                Set fi = Level$EnumUnboxingLocalUtility.m("fi");
                Set fr = Level$EnumUnboxingLocalUtility.m("fr");
                Set id = Level$EnumUnboxingLocalUtility.m("id");
                Set in = Level$EnumUnboxingLocalUtility.m("in");
                Set it = Level$EnumUnboxingLocalUtility.m("it");
                Set pl = Level$EnumUnboxingLocalUtility.m("pl");
                Set ptBr = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
                Set ro = Level$EnumUnboxingLocalUtility.m("ro");
                Set ru = Level$EnumUnboxingLocalUtility.m("ru");
                Set tr = Level$EnumUnboxingLocalUtility.m("tr");
                Set vi = Level$EnumUnboxingLocalUtility.m("vi");
                EmptySet values = EmptySet.INSTANCE;
                // Sizes here run larger than in case 1, for example ru at 240 and es-rUS at 204.
                // In values-ca this entry spans 194112 + 176 = 194288, and id and in again share
                // 166418 and 160.
                return new StringResource("string:youtube_login_webview_unwritable", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(ca, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 194112, 176),
                        new ResourceItem(cs, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 185265, 148),
                        new ResourceItem(de, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 172727, 164),
                        new ResourceItem(esUs, "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 153959, 204),
                        new ResourceItem(es, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 195070, 192),
                        new ResourceItem(fil, "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 138294, 156),
                        new ResourceItem(fi, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 152861, 160),
                        new ResourceItem(fr, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 192190, 192),
                        new ResourceItem(id, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 166418, 160),
                        new ResourceItem(in, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 166418, 160),
                        new ResourceItem(it, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 185067, 164),
                        new ResourceItem(pl, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 179059, 172),
                        new ResourceItem(ptBr, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 159963, 168),
                        new ResourceItem(ro, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 190256, 184),
                        new ResourceItem(ru, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 272030, 240),
                        new ResourceItem(tr, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 188766, 156),
                        new ResourceItem(vi, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 197073, 176),
                        new ResourceItem(values, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 188489, 144)}));
            }
        }
    }
}
