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
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import com.obdenix.compat.RegexKt;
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


    public String26_commonMainKt$$ExternalSyntheticLambda9(int classId) {
        this.$r8$classId = (byte) classId;
    }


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
                return new StringResource("string:use_rounded_rect_play_button", "use_rounded_rect_play_button", ArraysKt.toSet(new ResourceItem[]{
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
                return new StringResource("string:windows_login_helper", "windows_login_helper", ArraysKt.toSet(new ResourceItem[]{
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
                return new StringResource("string:wizard_multiple_variants", "wizard_multiple_variants", ArraysKt.toSet(new ResourceItem[]{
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
                return new StringResource("string:wizard_no_models", "wizard_no_models", ArraysKt.toSet(new ResourceItem[]{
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
                return new StringResource("string:wrapped", "wrapped", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 188024, 35)));
            }
            case 5: {
                // Starts at 185072, one past the 185071 where case 3's base entry ends, and runs
                // to 185118.
                return new StringResource("string:wrapped_artist_mix", "wrapped_artist_mix", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 185072, 46)));
            }
            case 6: {
                // 185072 + 46 = 185118, so this entry starts one position later, at 185119,
                // directly after string:wrapped_artist_mix.
                return new StringResource("string:wrapped_chapter", "wrapped_chapter", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 185119, 39)));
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
                return new StringResource("string:upload_unsupported_type", "upload_unsupported_type", ArraysKt.toSet(new ResourceItem[]{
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
                return new StringResource("string:wrapped_cover_heading", "wrapped_cover_heading", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 185159, 53)));
            }
            // 187418 + 47 = 187465, so string:wrapped_sync_failed at 187466 in case 11 is the next
            // entry in the base file.
            case 9: {
                return new StringResource("string:wrapped_summary", "wrapped_summary", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 187418, 47)));
            }
            // Starts at 185213 and has size 169, ending at 185382, one short of
            // string:wrapped_history_scope at 185383 in case 22.
            case 10: {
                return new StringResource("string:wrapped_empty", "wrapped_empty", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 185213, 169)));
            }
            // 187466 + 147 = 187613, one short of string:wrapped_time_coverage at 187614 in case
            // 12.
            case 11: {
                return new StringResource("string:wrapped_sync_failed", "wrapped_sync_failed", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 187466, 147)));
            }
            // 187614 + 177 = 187791; string:wrapped_time_heading follows at 187792.
            case 12: {
                return new StringResource("string:wrapped_time_coverage", "wrapped_time_coverage", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 187614, 177)));
            }
            // 187792 + 48 = 187840; string:wrapped_top_album follows at 187841.
            case 13: {
                return new StringResource("string:wrapped_time_heading", "wrapped_time_heading", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 187792, 48)));
            }
            // 187841 + 45 = 187886; string:wrapped_top_artist follows at 187887.
            case 14: {
                return new StringResource("string:wrapped_top_album", "wrapped_top_album", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 187841, 45)));
            }
            // 187887 + 46 = 187933; string:wrapped_top_song follows at 187934.
            case 15: {
                return new StringResource("string:wrapped_top_artist", "wrapped_top_artist", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 187887, 46)));
            }
            // 187934 + 44 = 187978; string:wrapped_year follows at 187979.
            case 16: {
                return new StringResource("string:wrapped_top_song", "wrapped_top_song", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 187934, 44)));
            }
            // 187979 + 44 = 188023, and case 4's string:wrapped begins at 188024. Ids 9, 11 to 17
            // and 4 together therefore read one contiguous stretch of the base file, so a length
            // change in any of them shifts all that follow.
            case 17: {
                return new StringResource("string:wrapped_year", "wrapped_year", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 187979, 44)));
            }
            // Ids 18, 20, 21 and 23 to 28 build nothing here. Each returns whatever the helper
            // named after it produces, so the key and items for those ids are defined in that
            // helper, not in this method.
            case 18: {
                return createYeahStringResource();
            }
            // At 430, this is the largest base-only size in the class. It starts at 186333 and
            // ends at 186763.
            case 19: {
                return new StringResource("string:wrapped_merge_note", "wrapped_merge_note", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 186333, 430)));
            }
            case 20: {
                return createYesStringResource();
            }
            case 21: {
                return invoke$com$obdenix$shared$generated$resources$String27_commonMainKt$$ExternalSyntheticLambda21();
            }
            // 185383 + 189 = 185572. This entry follows string:wrapped_empty, which ends at
            // 185382.
            case 22: {
                return new StringResource("string:wrapped_history_scope", "wrapped_history_scope", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 185383, 189)));
            }
            // Ids 23 to 28 delegate in the same way, each to the helper whose suffix matches its
            // own number.
            case 23: {
                return invoke$com$obdenix$shared$generated$resources$String27_commonMainKt$$ExternalSyntheticLambda23();
            }
            case 24: {
                return youtube_canvas_mode$resource();
            }
            case 25: {
                return YoutubeCanvasModeFullVideoResourceSupplier.INSTANCE.invoke();
            }
            case 26: {
                return invoke$com$obdenix$shared$generated$resources$String27_commonMainKt$$ExternalSyntheticLambda26();
            }
            case 27: {
                return invoke$com$obdenix$shared$generated$resources$String27_commonMainKt$$ExternalSyntheticLambda27();
            }
            case 28: {
                return createYoutubeCanvasQualityDesc();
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
                return new StringResource("string:youtube_login_webview_unwritable", "youtube_login_webview_unwritable", ArraysKt.toSet(new ResourceItem[]{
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


    // Builds the string:yesterday resource from its per-locale items; the last entry is the unqualified default.
    private final Object invoke$com$obdenix$shared$generated$resources$String27_commonMainKt$$ExternalSyntheticLambda21() {
        // Items built with m take a single language string. Items that need a region or script
        // build their qualifier set inline: hi with script Latn for values-b+hi+Latn, and pt with
        // region BR for values-pt-rBR. A pt-BR locale can therefore match the regional file, while
        // any other Portuguese region can only match plain pt. The id and in items both point at
        // offset 166002 for 29 bytes, and the he and iw items both point at 46377 for 33 bytes.
        // Each of those file pairs must keep the same layout for both language codes to return the
        // same text. ArraysKt.toSet keeps the array's order.
        return new StringResource("string:yesterday", "yesterday", ArraysKt.toSet(new ResourceItem[]{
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
        return new StringResource("string:you", "you", ArraysKt.toSet(new ResourceItem[]{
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


   // Builds the youtube_canvas_mode_short_clips string resource with all of its localized variants.
   private final Object invoke$com$obdenix$shared$generated$resources$String27_commonMainKt$$ExternalSyntheticLambda26() {
      // Each item's last two numbers are the start offset and byte length of this string inside
      // its .cvr file. For example, the Arabic text spans bytes 61055 through 61121 of values-ar
      // (61055 + 67 − 1). Pairs like "id"/"in" (166115, 55) and "he"/"iw" (46470, 67) have the
      // same numbers but different folder paths, so both tags read identical bytes. Entries with a
      // region or script build their qualifier set inline, for example LanguageQualifier "hi" plus
      // ScriptQualifier "Latn". The last entry has no qualifiers and reads the unqualified values
      // folder at offset 188190.
      ResourceItem[] items = new ResourceItem[]{
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("ar"), "composeResources/com.obdenix.shared.generated.resources/values-ar/strings.commonMain.cvr", 61055L, 67L),
         new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")}), "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 70138L, 55L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("be"), "composeResources/com.obdenix.shared.generated.resources/values-be/strings.commonMain.cvr", 44392L, 75L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("bg"), "composeResources/com.obdenix.shared.generated.resources/values-bg/strings.commonMain.cvr", 60574L, 75L),
         new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("IN")}), "composeResources/com.obdenix.shared.generated.resources/values-bn-rIN/strings.commonMain.cvr", 53995L, 75L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("bn"), "composeResources/com.obdenix.shared.generated.resources/values-bn/strings.commonMain.cvr", 60848L, 75L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("bs"), "composeResources/com.obdenix.shared.generated.resources/values-bs/strings.commonMain.cvr", 31524L, 59L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 193769L, 55L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 184938L, 59L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("da"), "composeResources/com.obdenix.shared.generated.resources/values-da/strings.commonMain.cvr", 31135L, 55L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 172400L, 55L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("el"), "composeResources/com.obdenix.shared.generated.resources/values-el/strings.commonMain.cvr", 63474L, 71L),
         new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("CA")}), "composeResources/com.obdenix.shared.generated.resources/values-en-rCA/strings.commonMain.cvr", 28815L, 55L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("en"), "composeResources/com.obdenix.shared.generated.resources/values-en/strings.commonMain.cvr", 28768L, 55L),
         new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 153556L, 55L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 194715L, 55L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("et"), "composeResources/com.obdenix.shared.generated.resources/values-et/strings.commonMain.cvr", 42245L, 63L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("fa"), "composeResources/com.obdenix.shared.generated.resources/values-fa/strings.commonMain.cvr", 61227L, 75L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 137955L, 59L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 152554L, 59L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 191839L, 47L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("he"), "composeResources/com.obdenix.shared.generated.resources/values-he/strings.commonMain.cvr", 46470L, 67L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("hi"), "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 161807L, 79L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("hr"), "composeResources/com.obdenix.shared.generated.resources/values-hr/strings.commonMain.cvr", 42159L, 59L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("hu"), "composeResources/com.obdenix.shared.generated.resources/values-hu/strings.commonMain.cvr", 42830L, 59L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 166115L, 55L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 166115L, 55L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 184748L, 55L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("iw"), "composeResources/com.obdenix.shared.generated.resources/values-iw/strings.commonMain.cvr", 46470L, 67L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("ja"), "composeResources/com.obdenix.shared.generated.resources/values-ja/strings.commonMain.cvr", 53006L, 63L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("ko"), "composeResources/com.obdenix.shared.generated.resources/values-ko/strings.commonMain.cvr", 41066L, 59L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("lt"), "composeResources/com.obdenix.shared.generated.resources/values-lt/strings.commonMain.cvr", 26151L, 59L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("lv"), "composeResources/com.obdenix.shared.generated.resources/values-lv/strings.commonMain.cvr", 26104L, 55L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("ml"), "composeResources/com.obdenix.shared.generated.resources/values-ml/strings.commonMain.cvr", 66363L, 103L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("ms"), "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 88643L, 55L),
         new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nb"), new RegionQualifier("NO")}), "composeResources/com.obdenix.shared.generated.resources/values-nb-rNO/strings.commonMain.cvr", 36951L, 55L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("ne"), "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 154883L, 91L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("nl"), "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 91116L, 55L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("nn"), "composeResources/com.obdenix.shared.generated.resources/values-nn/strings.commonMain.cvr", 30212L, 55L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("pa"), "composeResources/com.obdenix.shared.generated.resources/values-pa/strings.commonMain.cvr", 52913L, 95L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 178724L, 59L),
         new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 159624L, 59L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("pt"), "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 75870L, 59L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 189933L, 59L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 271623L, 75L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("si"), "composeResources/com.obdenix.shared.generated.resources/values-si/strings.commonMain.cvr", 45933L, 83L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("sk"), "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 85982L, 59L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("sl"), "composeResources/com.obdenix.shared.generated.resources/values-sl/strings.commonMain.cvr", 40068L, 59L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("sr"), "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 74915L, 59L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("sv"), "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 108710L, 55L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("ta"), "composeResources/com.obdenix.shared.generated.resources/values-ta/strings.commonMain.cvr", 67735L, 115L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("te"), "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 125800L, 99L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("th"), "composeResources/com.obdenix.shared.generated.resources/values-th/strings.commonMain.cvr", 68363L, 71L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 188431L, 59L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("uk"), "composeResources/com.obdenix.shared.generated.resources/values-uk/strings.commonMain.cvr", 61785L, 75L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("ur"), "composeResources/com.obdenix.shared.generated.resources/values-ur/strings.commonMain.cvr", 44084L, 67L),
         new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 196746L, 55L),
         new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 54888L, 51L),
         new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 51950L, 51L),
         new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 188190L, 55L)
      };
      // Kotlin's toSet on an array with more than one element returns an insertion-ordered set, so
      // the items keep the array order above. Equal items would collapse into one. Here every item
      // has a distinct path, including the "id"/"in" and "he"/"iw" pairs that share offsets, so
      // the set still holds all sixty entries. If two lines ever became fully identical, one would
      // be dropped silently, and the locale count would shrink without any error.
      Set itemSet = ArraysKt.toSet(items);
      // The id joins the "string:" prefix with the key, and it is the value lookups match on.
      // Renaming either part breaks callers that resolve this resource by id. Which item is used
      // is decided outside this method, by matching the set's qualifiers against the active
      // locale. A locale with no matching entry here, such as a language absent from the list,
      // falls back to the qualifier-free item (188190, 55). A locale like "bn" with region "IN"
      // can use the more specific bn-rIN entry (53995, 75) rather than plain "bn" (60848, 75).
      return new StringResource("string:youtube_canvas_mode_short_clips", "youtube_canvas_mode_short_clips", itemSet);
   }


  // Builds the "youtube_canvas_quality" string resource from one item per locale,
  // ending with the default (unqualified) values.
  private final Object invoke$com$obdenix$shared$generated$resources$String27_commonMainKt$$ExternalSyntheticLambda27() {
    // The array length must match the assignments below, which write every index from 0 to 59
    // exactly once. Adding or removing a locale means changing this size and the indices;
    // otherwise a slot stays null or an assignment throws ArrayIndexOutOfBoundsException.
    ResourceItem[] items = new ResourceItem[60];
    // Each ResourceItem takes a qualifier set, the path of that locale's cvr file, a byte offset
    // and a byte length. For the ar entry the value occupies 66 bytes starting at offset 61335, so
    // a read covers bytes 61335 through 61400. Language-only entries build their first argument by
    // passing just the language code to Level$EnumUnboxingLocalUtility.m.
    items[0] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ar"), "composeResources/com.obdenix.shared.generated.resources/values-ar/strings.commonMain.cvr", 61335L, 66L);
    // Entries that need more than a language build the qualifier set directly. Here the language
    // is paired with the Latn script, which matches the b+hi+Latn folder name. This keeps it
    // distinct from the plain hi entry at items[22], which has its own file and a different range
    // (offset 162223, length 82).
    items[1] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")}), "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 70402L, 66L);
    items[2] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("be"), "composeResources/com.obdenix.shared.generated.resources/values-be/strings.commonMain.cvr", 44736L, 78L);
    items[3] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("bg"), "composeResources/com.obdenix.shared.generated.resources/values-bg/strings.commonMain.cvr", 61006L, 94L);
    // Language-plus-region sets, such as bn with IN, sit beside the language-only entry for the
    // same language at items[5]. The two point at separate files with different offsets, so the
    // region-specific item and the bare-language item can carry different text.
    items[4] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("IN")}), "composeResources/com.obdenix.shared.generated.resources/values-bn-rIN/strings.commonMain.cvr", 54431L, 122L);
    items[5] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("bn"), "composeResources/com.obdenix.shared.generated.resources/values-bn/strings.commonMain.cvr", 61284L, 122L);
    items[6] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("bs"), "composeResources/com.obdenix.shared.generated.resources/values-bs/strings.commonMain.cvr", 31784L, 62L);
    items[7] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 194041L, 70L);
    items[8] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 185202L, 62L);
    items[9] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("da"), "composeResources/com.obdenix.shared.generated.resources/values-da/strings.commonMain.cvr", 31375L, 62L);
    items[10] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 172664L, 62L);
    items[11] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("el"), "composeResources/com.obdenix.shared.generated.resources/values-el/strings.commonMain.cvr", 63826L, 78L);
    items[12] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("CA")}), "composeResources/com.obdenix.shared.generated.resources/values-en-rCA/strings.commonMain.cvr", 29051L, 62L);
    items[13] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("en"), "composeResources/com.obdenix.shared.generated.resources/values-en/strings.commonMain.cvr", 29004L, 62L);
    // Lengths differ from locale to locale because each range holds that locale's own encoded
    // value. The es-US entry takes 98 bytes, while the plain es entry below takes 70.
    items[14] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 153860L, 98L);
    items[15] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 194999L, 70L);
    items[16] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("et"), "composeResources/com.obdenix.shared.generated.resources/values-et/strings.commonMain.cvr", 42505L, 70L);
    items[17] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fa"), "composeResources/com.obdenix.shared.generated.resources/values-fa/strings.commonMain.cvr", 61519L, 70L);
    items[18] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 138227L, 66L);
    items[19] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 152798L, 62L);
    items[20] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 192123L, 66L);
    items[21] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("he"), "composeResources/com.obdenix.shared.generated.resources/values-he/strings.commonMain.cvr", 46766L, 74L);
    items[22] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("hi"), "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 162223L, 82L);
    items[23] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("hr"), "composeResources/com.obdenix.shared.generated.resources/values-hr/strings.commonMain.cvr", 42419L, 62L);
    items[24] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("hu"), "composeResources/com.obdenix.shared.generated.resources/values-hu/strings.commonMain.cvr", 43086L, 62L);
    items[25] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 166355L, 62L);
    // The in entry repeats the id entry's offset 166355 and length 62, but reads them from its own
    // values-in file. Each range is valid only for the path beside it, so the numbers for each
    // file must stay consistent with that file on its own.
    items[26] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 166355L, 62L);
    items[27] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 185000L, 66L);
    // Likewise iw repeats the he entry's offset 46766 and length 74, taken from its own folder's
    // file.
    items[28] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("iw"), "composeResources/com.obdenix.shared.generated.resources/values-iw/strings.commonMain.cvr", 46766L, 74L);
    items[29] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ja"), "composeResources/com.obdenix.shared.generated.resources/values-ja/strings.commonMain.cvr", 53278L, 62L);
    items[30] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ko"), "composeResources/com.obdenix.shared.generated.resources/values-ko/strings.commonMain.cvr", 41302L, 58L);
    items[31] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("lt"), "composeResources/com.obdenix.shared.generated.resources/values-lt/strings.commonMain.cvr", 26435L, 70L);
    items[32] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("lv"), "composeResources/com.obdenix.shared.generated.resources/values-lv/strings.commonMain.cvr", 26352L, 66L);
    items[33] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ml"), "composeResources/com.obdenix.shared.generated.resources/values-ml/strings.commonMain.cvr", 66859L, 106L);
    items[34] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ms"), "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 88899L, 62L);
    // The nb language appears only with the NO region attached, and this list has no language-only
    // nb item. A bare nb locale therefore has no exact entry here, while nn has its own separate
    // item.
    items[35] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nb"), new RegionQualifier("NO")}), "composeResources/com.obdenix.shared.generated.resources/values-nb-rNO/strings.commonMain.cvr", 37191L, 62L);
    items[36] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ne"), "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 155347L, 102L);
    items[37] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("nl"), "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 91364L, 66L);
    items[38] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("nn"), "composeResources/com.obdenix.shared.generated.resources/values-nn/strings.commonMain.cvr", 30452L, 66L);
    items[39] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("pa"), "composeResources/com.obdenix.shared.generated.resources/values-pa/strings.commonMain.cvr", 53361L, 90L);
    items[40] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 178984L, 74L);
    items[41] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 159892L, 70L);
    items[42] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("pt"), "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 76142L, 70L);
    items[43] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 190185L, 70L);
    items[44] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 271955L, 74L);
    items[45] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("si"), "composeResources/com.obdenix.shared.generated.resources/values-si/strings.commonMain.cvr", 46353L, 98L);
    items[46] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sk"), "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 86258L, 62L);
    items[47] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sl"), "composeResources/com.obdenix.shared.generated.resources/values-sl/strings.commonMain.cvr", 40328L, 62L);
    items[48] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sr"), "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 75263L, 62L);
    items[49] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("sv"), "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 108958L, 66L);
    items[50] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ta"), "composeResources/com.obdenix.shared.generated.resources/values-ta/strings.commonMain.cvr", 68239L, 90L);
    items[51] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("te"), "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 126404L, 98L);
    items[52] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("th"), "composeResources/com.obdenix.shared.generated.resources/values-th/strings.commonMain.cvr", 68759L, 102L);
    items[53] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 188703L, 62L);
    items[54] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("uk"), "composeResources/com.obdenix.shared.generated.resources/values-uk/strings.commonMain.cvr", 62173L, 78L);
    items[55] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ur"), "composeResources/com.obdenix.shared.generated.resources/values-ur/strings.commonMain.cvr", 44424L, 78L);
    items[56] = new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 197002L, 70L);
    // zh appears only in two region-qualified forms, CN and TW, each 58 bytes long in its own
    // file. Unlike most languages in this list, there is no language-only zh item.
    items[57] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 55112L, 58L);
    items[58] = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 52174L, 58L);
    // The last item has an empty qualifier set and points at the unqualified values folder,
    // holding 62 bytes at offset 188426. It is the entry that remains applicable when no
    // locale-specific item matches the current environment.
    items[59] = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 188426L, 62L);
    // ArraysKt.toSet keeps the array's iteration order and collapses duplicate elements. Every
    // item here has a distinct path, so all 60 survive and the default entry stays last.
    Set itemSet = ArraysKt.toSet(items);
    // The key joins the resource type and the name with a colon, giving
    // string:youtube_canvas_quality. The key identifies this resource, while the item set decides
    // which file and byte range supply its text for a given locale.
    return new StringResource("string:youtube_canvas_quality", "youtube_canvas_quality", itemSet);
  }


   /**
    * Lists every file holding a translation of the "yeah" string and returns them under one key;
    * locales without an entry here, such as fi or hi, can only be served by the unqualified
    * default item.
    */
   private final Object createYeahStringResource() {
      // Single-language locales all get their qualifier set from the same m call, passed only the
      // language code; entries that also need a region or script are built by hand further down.
      Set caQualifiers = Level$EnumUnboxingLocalUtility.m("ca");
      Set csQualifiers = Level$EnumUnboxingLocalUtility.m("cs");
      Set deQualifiers = Level$EnumUnboxingLocalUtility.m("de");
      Set esQualifiers = Level$EnumUnboxingLocalUtility.m("es");
      Set frQualifiers = Level$EnumUnboxingLocalUtility.m("fr");
      Set idQualifiers = Level$EnumUnboxingLocalUtility.m("id");
      Set inQualifiers = Level$EnumUnboxingLocalUtility.m("in");
      Set itQualifiers = Level$EnumUnboxingLocalUtility.m("it");
      Set plQualifiers = Level$EnumUnboxingLocalUtility.m("pl");
      // pt-BR needs two qualifiers, a language and a region, so it is assembled directly as a
      // two-element set rather than through m.
      Set ptBrQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
      Set roQualifiers = Level$EnumUnboxingLocalUtility.m("ro");
      Set ruQualifiers = Level$EnumUnboxingLocalUtility.m("ru");
      Set skQualifiers = Level$EnumUnboxingLocalUtility.m("sk");
      Set trQualifiers = Level$EnumUnboxingLocalUtility.m("tr");
      Set viQualifiers = Level$EnumUnboxingLocalUtility.m("vi");
      // The empty qualifier set marks the default values folder, which the Compose resource lookup
      // uses when no locale-specific item matches.
      Set defaultQualifiers = EmptySet.INSTANCE;
      // Each ResourceItem reads a byte range from a packed .cvr file, for example ca starts at
      // offset 193635 and spans 20 bytes, so it covers bytes 193635 to 193654. These numbers are
      // tied to the exact layout of each file, so regenerating a file without updating them would
      // read the wrong bytes. The id and in entries carry identical offsets and sizes, 165981 and
      // 20, even though they point at different folders.
      Set items = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(caQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 193635L, 20L), new ResourceItem(csQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 184796L, 24L), new ResourceItem(deQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 172262L, 16L), new ResourceItem(esQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 194581L, 20L), new ResourceItem(frQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 191705L, 24L), new ResourceItem(idQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 165981L, 20L), new ResourceItem(inQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 165981L, 20L), new ResourceItem(itQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 184610L, 24L), new ResourceItem(plQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 178598L, 20L), new ResourceItem(ptBrQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 159494L, 20L), new ResourceItem(roQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 189799L, 16L), new ResourceItem(ruQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 271477L, 24L), new ResourceItem(skQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 85840L, 20L), new ResourceItem(trQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 188297L, 24L), new ResourceItem(viQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 196600L, 24L), new ResourceItem(defaultQualifiers, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 188060L, 20L)});
      // The key string identifies this resource, and the same items set is handed over unchanged.
      return new StringResource("string:yeah", "yeah", items);
   }


   /**
    * Same construction as the "yeah" builder but for the "yes" key, with a longer locale list that
    * adds fi, hi, ms, ne, pt, sr, sv, te and several region or script variants.
    */
   private final Object createYesStringResource() {
      // The values-b+hi+Latn folder pairs the hi language with the Latn script qualifier, so it is
      // kept apart from the plain hi entry built below.
      Set hiLatnQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")});
      Set caQualifiers = Level$EnumUnboxingLocalUtility.m("ca");
      Set csQualifiers = Level$EnumUnboxingLocalUtility.m("cs");
      Set deQualifiers = Level$EnumUnboxingLocalUtility.m("de");
      // es-US and plain es are separate items, so a request that matches both language and region
      // can be told apart from one that matches only the language.
      Set esUsQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")});
      Set esQualifiers = Level$EnumUnboxingLocalUtility.m("es");
      Set fiQualifiers = Level$EnumUnboxingLocalUtility.m("fi");
      Set frQualifiers = Level$EnumUnboxingLocalUtility.m("fr");
      Set hiQualifiers = Level$EnumUnboxingLocalUtility.m("hi");
      Set idQualifiers = Level$EnumUnboxingLocalUtility.m("id");
      Set inQualifiers = Level$EnumUnboxingLocalUtility.m("in");
      Set itQualifiers = Level$EnumUnboxingLocalUtility.m("it");
      Set msQualifiers = Level$EnumUnboxingLocalUtility.m("ms");
      Set neQualifiers = Level$EnumUnboxingLocalUtility.m("ne");
      Set plQualifiers = Level$EnumUnboxingLocalUtility.m("pl");
      // Here both pt-BR and plain pt have items, unlike in the "yeah" builder, where only pt-BR
      // exists.
      Set ptBrQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
      Set ptQualifiers = Level$EnumUnboxingLocalUtility.m("pt");
      Set roQualifiers = Level$EnumUnboxingLocalUtility.m("ro");
      Set ruQualifiers = Level$EnumUnboxingLocalUtility.m("ru");
      Set skQualifiers = Level$EnumUnboxingLocalUtility.m("sk");
      Set srQualifiers = Level$EnumUnboxingLocalUtility.m("sr");
      Set svQualifiers = Level$EnumUnboxingLocalUtility.m("sv");
      Set teQualifiers = Level$EnumUnboxingLocalUtility.m("te");
      Set trQualifiers = Level$EnumUnboxingLocalUtility.m("tr");
      Set viQualifiers = Level$EnumUnboxingLocalUtility.m("vi");
      // zh-CN is the only Chinese entry, built as language plus region, so Chinese requests for
      // other regions have no item of their own in this list.
      Set zhCnQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      // As in the "yeah" builder, the empty set marks the unqualified fallback file.
      Set defaultQualifiers = EmptySet.INSTANCE;
      // The offsets here sit just past the "yeah" entries in the same files, for example ca holds
      // "yeah" at 193635 for 20 bytes and "yes" at 193682 for 15 bytes, 47 bytes further on. The
      // sizes vary by locale, up to 31 bytes for te, so each length must match its own file.
      Set items = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(hiLatnQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 70059L, 15L), new ResourceItem(caQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 193682L, 15L), new ResourceItem(csQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 184847L, 15L), new ResourceItem(deQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 172309L, 15L), new ResourceItem(esUsQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 153469L, 15L), new ResourceItem(esQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 194628L, 15L), new ResourceItem(fiQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 152459L, 19L), new ResourceItem(frQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 191756L, 15L), new ResourceItem(hiQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 161680L, 23L), new ResourceItem(idQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 166032L, 15L), new ResourceItem(inQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 166032L, 15L), new ResourceItem(itQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 184661L, 15L), new ResourceItem(msQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 88564L, 15L), new ResourceItem(neQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 154752L, 19L), new ResourceItem(plQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 178649L, 15L), new ResourceItem(ptBrQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 159541L, 15L), new ResourceItem(ptQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 75783L, 15L), new ResourceItem(roQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 189842L, 15L), new ResourceItem(ruQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 271536L, 19L), new ResourceItem(skQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 85887L, 19L), new ResourceItem(srQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 74800L, 15L), new ResourceItem(svQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 108631L, 15L), new ResourceItem(teQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 125645L, 31L), new ResourceItem(trQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 188348L, 19L), new ResourceItem(viQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 196655L, 15L), new ResourceItem(zhCnQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 54809L, 15L), new ResourceItem(defaultQualifiers, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 188111L, 15L)});
      // Returns a new StringResource on every call, so two calls give equal content but separate
      // objects.
      return new StringResource("string:yes", "yes", items);
   }


  /**
   * Returns a new StringResource on every call. The list of locales, paths and numbers inside is
   * fixed at build time, so adding or removing a translation means regenerating this method rather
   * than editing one entry, since entries in other generated providers must stay consistent with
   * the same .cvr files.
   */
  private final StringResource youtube_canvas_mode$resource() {
    // Declared with the raw Set type, so the compiler does not check that the elements are
    // ResourceItem; the StringResource constructor receives it unchecked.
    Set items;
    items =
        ArraysKt.toSet(
            new ResourceItem[] {
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ar")),
                "composeResources/com.obdenix.shared.generated.resources/values-ar/strings.commonMain.cvr",
                61123L,
                71L),
            new ResourceItem(
                ArraysKt.toSet(
                    new Qualifier[] {new LanguageQualifier("hi"), new ScriptQualifier("Latn")}),
                "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr",
                70194L,
                63L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("be")),
                "composeResources/com.obdenix.shared.generated.resources/values-be/strings.commonMain.cvr",
                44468L,
                91L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("bg")),
                "composeResources/com.obdenix.shared.generated.resources/values-bg/strings.commonMain.cvr",
                60650L,
                103L),
            new ResourceItem(
                ArraysKt.toSet(
                    new Qualifier[] {new LanguageQualifier("bn"), new RegionQualifier("IN")}),
                "composeResources/com.obdenix.shared.generated.resources/values-bn-rIN/strings.commonMain.cvr",
                54071L,
                107L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("bn")),
                "composeResources/com.obdenix.shared.generated.resources/values-bn/strings.commonMain.cvr",
                60924L,
                107L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("bs")),
                "composeResources/com.obdenix.shared.generated.resources/values-bs/strings.commonMain.cvr",
                31584L,
                63L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ca")),
                "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr",
                193825L,
                71L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("cs")),
                "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr",
                184998L,
                67L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("da")),
                "composeResources/com.obdenix.shared.generated.resources/values-da/strings.commonMain.cvr",
                31191L,
                63L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("de")),
                "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr",
                172456L,
                63L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("el")),
                "composeResources/com.obdenix.shared.generated.resources/values-el/strings.commonMain.cvr",
                63546L,
                83L),
            new ResourceItem(
                ArraysKt.toSet(
                    new Qualifier[] {new LanguageQualifier("en"), new RegionQualifier("CA")}),
                "composeResources/com.obdenix.shared.generated.resources/values-en-rCA/strings.commonMain.cvr",
                28871L,
                59L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("en")),
                "composeResources/com.obdenix.shared.generated.resources/values-en/strings.commonMain.cvr",
                28824L,
                59L),
            new ResourceItem(
                ArraysKt.toSet(
                    new Qualifier[] {new LanguageQualifier("es"), new RegionQualifier("US")}),
                "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr",
                153612L,
                103L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("es")),
                "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr",
                194771L,
                75L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("et")),
                "composeResources/com.obdenix.shared.generated.resources/values-et/strings.commonMain.cvr",
                42309L,
                67L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("fa")),
                "composeResources/com.obdenix.shared.generated.resources/values-fa/strings.commonMain.cvr",
                61303L,
                63L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("fil")),
                "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr",
                138015L,
                71L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("fi")),
                "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr",
                152614L,
                59L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("fr")),
                "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr",
                191887L,
                63L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("he")),
                "composeResources/com.obdenix.shared.generated.resources/values-he/strings.commonMain.cvr",
                46538L,
                71L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("hi")),
                "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr",
                161887L,
                75L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("hr")),
                "composeResources/com.obdenix.shared.generated.resources/values-hr/strings.commonMain.cvr",
                42219L,
                63L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("hu")),
                "composeResources/com.obdenix.shared.generated.resources/values-hu/strings.commonMain.cvr",
                42890L,
                63L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("id")),
                "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr",
                166171L,
                59L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("in")),
                "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr",
                166171L,
                59L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("it")),
                "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr",
                184804L,
                67L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("iw")),
                "composeResources/com.obdenix.shared.generated.resources/values-iw/strings.commonMain.cvr",
                46538L,
                71L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ja")),
                "composeResources/com.obdenix.shared.generated.resources/values-ja/strings.commonMain.cvr",
                53070L,
                67L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ko")),
                "composeResources/com.obdenix.shared.generated.resources/values-ko/strings.commonMain.cvr",
                41126L,
                55L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("lt")),
                "composeResources/com.obdenix.shared.generated.resources/values-lt/strings.commonMain.cvr",
                26211L,
                71L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("lv")),
                "composeResources/com.obdenix.shared.generated.resources/values-lv/strings.commonMain.cvr",
                26160L,
                67L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ml")),
                "composeResources/com.obdenix.shared.generated.resources/values-ml/strings.commonMain.cvr",
                66467L,
                115L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ms")),
                "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr",
                88699L,
                63L),
            new ResourceItem(
                ArraysKt.toSet(
                    new Qualifier[] {new LanguageQualifier("nb"), new RegionQualifier("NO")}),
                "composeResources/com.obdenix.shared.generated.resources/values-nb-rNO/strings.commonMain.cvr",
                37007L,
                59L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ne")),
                "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr",
                154975L,
                107L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("nl")),
                "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr",
                91172L,
                59L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("nn")),
                "composeResources/com.obdenix.shared.generated.resources/values-nn/strings.commonMain.cvr",
                30268L,
                59L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("pa")),
                "composeResources/com.obdenix.shared.generated.resources/values-pa/strings.commonMain.cvr",
                53009L,
                83L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("pl")),
                "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr",
                178784L,
                75L),
            new ResourceItem(
                ArraysKt.toSet(
                    new Qualifier[] {new LanguageQualifier("pt"), new RegionQualifier("BR")}),
                "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                159684L,
                71L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("pt")),
                "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr",
                75930L,
                71L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ro")),
                "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr",
                189993L,
                55L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ru")),
                "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr",
                271699L,
                91L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("si")),
                "composeResources/com.obdenix.shared.generated.resources/values-si/strings.commonMain.cvr",
                46017L,
                107L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("sk")),
                "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr",
                86042L,
                67L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("sl")),
                "composeResources/com.obdenix.shared.generated.resources/values-sl/strings.commonMain.cvr",
                40128L,
                63L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("sr")),
                "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr",
                74975L,
                63L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("sv")),
                "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr",
                108766L,
                63L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ta")),
                "composeResources/com.obdenix.shared.generated.resources/values-ta/strings.commonMain.cvr",
                67851L,
                103L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("te")),
                "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr",
                125900L,
                111L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("th")),
                "composeResources/com.obdenix.shared.generated.resources/values-th/strings.commonMain.cvr",
                68435L,
                75L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("tr")),
                "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr",
                188491L,
                59L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("uk")),
                "composeResources/com.obdenix.shared.generated.resources/values-uk/strings.commonMain.cvr",
                61861L,
                87L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("ur")),
                "composeResources/com.obdenix.shared.generated.resources/values-ur/strings.commonMain.cvr",
                44152L,
                71L),
            new ResourceItem(
                SetsKt.setOf(new LanguageQualifier("vi")),
                "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr",
                196802L,
                71L),
            new ResourceItem(
                ArraysKt.toSet(
                    new Qualifier[] {new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                54940L,
                63L),
            new ResourceItem(
                ArraysKt.toSet(
                    new Qualifier[] {new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                "composeResources/com.obdenix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                52002L,
                55L),
            new ResourceItem(
                SetsKt.emptySet(),
                "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",
                188246L,
                59L)});
    // The key string must equal the name under which this text is stored in every listed .cvr
    // file, because only the offset and size select the bytes and the key is what identifies the
    // resource to the library; items and key are passed together so a single StringResource
    // carries both the identity and all of its locale variants.
    return new StringResource("string:youtube_canvas_mode", "youtube_canvas_mode", items);
  }


    /**
     * Every local is written once and read once. Only the slot each item lands in matters to the
     * result, and after the set is built that order only affects iteration.
     */
    private final Object createYoutubeCanvasQualityDesc() {
        // Language-only entries follow this pattern: a Set built from one code string through
        // Level$EnumUnboxingLocalUtility.m, then a ResourceItem naming the matching values-<code>
        // folder. The code string and the folder suffix must stay in step; here "ar" goes with
        // values-ar.
        Set set = Level$EnumUnboxingLocalUtility.m("ar");
        ResourceItem item = new ResourceItem(set, "composeResources/com.obdenix.shared.generated.resources/values-ar/strings.commonMain.cvr", 61195L, 139L);
        // Entries with a script or region need two qualifiers, so they are built with
        // ArraysKt.toSet over a Qualifier array. LanguageQualifier "hi" plus ScriptQualifier
        // "Latn" go with the folder values-b+hi+Latn. The plain values-hi item at slot 22 is a
        // separate entry with its own offset and size.
        Set set1 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")});
        // The two longs locate the entry in its file. With offset 70258 and size 143, the entry
        // spans bytes 70258 through 70400 (70258 + 143 − 1). The pair must match the file as
        // packaged, or a read lands on other bytes.
        ResourceItem item1 = new ResourceItem(set1, "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 70258L, 143L);
        Set set2 = Level$EnumUnboxingLocalUtility.m("be");
        // Sizes differ per translation because each file holds its own text: be takes 175 bytes
        // here, while ar took 139.
        ResourceItem item2 = new ResourceItem(set2, "composeResources/com.obdenix.shared.generated.resources/values-be/strings.commonMain.cvr", 44560L, 175L);
        Set set3 = Level$EnumUnboxingLocalUtility.m("bg");
        ResourceItem item3 = new ResourceItem(set3, "composeResources/com.obdenix.shared.generated.resources/values-bg/strings.commonMain.cvr", 60754L, 251L);
        // Region items pair a LanguageQualifier with a RegionQualifier, matching the
        // values-<lang>-r<REGION> folder. For bn with region IN, item4 matches on both qualifiers,
        // while item5 at slot 5 matches on language alone. They live in different files at offsets
        // 54179 and 61032, though both are 251 bytes long.
        Set set4 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("IN")});
        ResourceItem item4 = new ResourceItem(set4, "composeResources/com.obdenix.shared.generated.resources/values-bn-rIN/strings.commonMain.cvr", 54179L, 251L);
        Set set5 = Level$EnumUnboxingLocalUtility.m("bn");
        ResourceItem item5 = new ResourceItem(set5, "composeResources/com.obdenix.shared.generated.resources/values-bn/strings.commonMain.cvr", 61032L, 251L);
        Set set6 = Level$EnumUnboxingLocalUtility.m("bs");
        ResourceItem item6 = new ResourceItem(set6, "composeResources/com.obdenix.shared.generated.resources/values-bs/strings.commonMain.cvr", 31648L, 135L);
        // The length 60 must equal the number of slots filled below (0 to 59). Adding a locale
        // without raising it throws ArrayIndexOutOfBoundsException at the store. Raising it
        // without filling the new slot leaves a null that toSet copies into the set. Allocating
        // the array here, between item constructions, has no effect, since nothing is stored until
        // the assignments begin.
        ResourceItem[] items = new ResourceItem[60];
        Set set7 = Level$EnumUnboxingLocalUtility.m("ca");
        // Offsets are positions within each locale's own file, so they are not ordered across
        // items: ca at 193897 follows bs at 31648.
        ResourceItem item7 = new ResourceItem(set7, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 193897L, 143L);
        Set set8 = Level$EnumUnboxingLocalUtility.m("cs");
        ResourceItem item8 = new ResourceItem(set8, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 185066L, 135L);
        Set set9 = Level$EnumUnboxingLocalUtility.m("da");
        ResourceItem item9 = new ResourceItem(set9, "composeResources/com.obdenix.shared.generated.resources/values-da/strings.commonMain.cvr", 31255L, 119L);
        Set set10 = Level$EnumUnboxingLocalUtility.m("de");
        ResourceItem item10 = new ResourceItem(set10, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 172520L, 143L);
        Set set11 = Level$EnumUnboxingLocalUtility.m("el");
        ResourceItem item11 = new ResourceItem(set11, "composeResources/com.obdenix.shared.generated.resources/values-el/strings.commonMain.cvr", 63630L, 195L);
        // en-rCA and en are separate items with separate files at offsets 28931 and 28884, both
        // 119 bytes. Editing one translation means updating only that item's pair.
        Set set12 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("en"), new RegionQualifier("CA")});
        ResourceItem item12 = new ResourceItem(set12, "composeResources/com.obdenix.shared.generated.resources/values-en-rCA/strings.commonMain.cvr", 28931L, 119L);
        Set set13 = Level$EnumUnboxingLocalUtility.m("en");
        ResourceItem item13 = new ResourceItem(set13, "composeResources/com.obdenix.shared.generated.resources/values-en/strings.commonMain.cvr", 28884L, 119L);
        Set set14 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")});
        ResourceItem item14 = new ResourceItem(set14, "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 153716L, 143L);
        Set set15 = Level$EnumUnboxingLocalUtility.m("es");
        ResourceItem item15 = new ResourceItem(set15, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 194847L, 151L);
        Set set16 = Level$EnumUnboxingLocalUtility.m("et");
        ResourceItem item16 = new ResourceItem(set16, "composeResources/com.obdenix.shared.generated.resources/values-et/strings.commonMain.cvr", 42377L, 127L);
        Set set17 = Level$EnumUnboxingLocalUtility.m("fa");
        ResourceItem item17 = new ResourceItem(set17, "composeResources/com.obdenix.shared.generated.resources/values-fa/strings.commonMain.cvr", 61367L, 151L);
        // "fil" is a three-letter code but is passed exactly like the two-letter ones; its folder
        // is values-fil.
        Set set18 = Level$EnumUnboxingLocalUtility.m("fil");
        ResourceItem item18 = new ResourceItem(set18, "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 138087L, 139L);
        Set set19 = Level$EnumUnboxingLocalUtility.m("fi");
        ResourceItem item19 = new ResourceItem(set19, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 152674L, 123L);
        Set set20 = Level$EnumUnboxingLocalUtility.m("fr");
        ResourceItem item20 = new ResourceItem(set20, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 191951L, 171L);
        // This he item and the iw item at slot 28 use the same offset 46610 and size 155 in their
        // separate folders. Both files must keep the entry at that same position, or one code
        // starts reading different bytes.
        Set set21 = Level$EnumUnboxingLocalUtility.m("he");
        ResourceItem item21 = new ResourceItem(set21, "composeResources/com.obdenix.shared.generated.resources/values-he/strings.commonMain.cvr", 46610L, 155L);
        Set set22 = Level$EnumUnboxingLocalUtility.m("hi");
        ResourceItem item22 = new ResourceItem(set22, "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 161963L, 259L);
        Set set23 = Level$EnumUnboxingLocalUtility.m("hr");
        ResourceItem item23 = new ResourceItem(set23, "composeResources/com.obdenix.shared.generated.resources/values-hr/strings.commonMain.cvr", 42283L, 135L);
        Set set24 = Level$EnumUnboxingLocalUtility.m("hu");
        ResourceItem item24 = new ResourceItem(set24, "composeResources/com.obdenix.shared.generated.resources/values-hu/strings.commonMain.cvr", 42954L, 131L);
        // id and in below likewise share offset 166231 and size 123 in separate folders. Each code
        // still needs its own item because the qualifier sets differ.
        Set set25 = Level$EnumUnboxingLocalUtility.m("id");
        ResourceItem item25 = new ResourceItem(set25, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 166231L, 123L);
        Set set26 = Level$EnumUnboxingLocalUtility.m("in");
        ResourceItem item26 = new ResourceItem(set26, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 166231L, 123L);
        Set set27 = Level$EnumUnboxingLocalUtility.m("it");
        ResourceItem item27 = new ResourceItem(set27, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 184872L, 127L);
        Set set28 = Level$EnumUnboxingLocalUtility.m("iw");
        ResourceItem item28 = new ResourceItem(set28, "composeResources/com.obdenix.shared.generated.resources/values-iw/strings.commonMain.cvr", 46610L, 155L);
        Set set29 = Level$EnumUnboxingLocalUtility.m("ja");
        ResourceItem item29 = new ResourceItem(set29, "composeResources/com.obdenix.shared.generated.resources/values-ja/strings.commonMain.cvr", 53138L, 139L);
        Set set30 = Level$EnumUnboxingLocalUtility.m("ko");
        ResourceItem item30 = new ResourceItem(set30, "composeResources/com.obdenix.shared.generated.resources/values-ko/strings.commonMain.cvr", 41182L, 119L);
        Set set31 = Level$EnumUnboxingLocalUtility.m("lt");
        ResourceItem item31 = new ResourceItem(set31, "composeResources/com.obdenix.shared.generated.resources/values-lt/strings.commonMain.cvr", 26283L, 151L);
        Set set32 = Level$EnumUnboxingLocalUtility.m("lv");
        ResourceItem item32 = new ResourceItem(set32, "composeResources/com.obdenix.shared.generated.resources/values-lv/strings.commonMain.cvr", 26228L, 123L);
        Set set33 = Level$EnumUnboxingLocalUtility.m("ml");
        ResourceItem item33 = new ResourceItem(set33, "composeResources/com.obdenix.shared.generated.resources/values-ml/strings.commonMain.cvr", 66583L, 275L);
        Set set34 = Level$EnumUnboxingLocalUtility.m("ms");
        ResourceItem item34 = new ResourceItem(set34, "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 88763L, 135L);
        // nb appears only with region NO; the list has no language-only nb item, while nn at slot
        // 38 is language-only.
        Set set35 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nb"), new RegionQualifier("NO")});
        ResourceItem item35 = new ResourceItem(set35, "composeResources/com.obdenix.shared.generated.resources/values-nb-rNO/strings.commonMain.cvr", 37067L, 123L);
        Set set36 = Level$EnumUnboxingLocalUtility.m("ne");
        ResourceItem item36 = new ResourceItem(set36, "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 155083L, 263L);
        Set set37 = Level$EnumUnboxingLocalUtility.m("nl");
        ResourceItem item37 = new ResourceItem(set37, "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 91232L, 131L);
        Set set38 = Level$EnumUnboxingLocalUtility.m("nn");
        ResourceItem item38 = new ResourceItem(set38, "composeResources/com.obdenix.shared.generated.resources/values-nn/strings.commonMain.cvr", 30328L, 123L);
        Set set39 = Level$EnumUnboxingLocalUtility.m("pa");
        ResourceItem item39 = new ResourceItem(set39, "composeResources/com.obdenix.shared.generated.resources/values-pa/strings.commonMain.cvr", 53093L, 267L);
        Set set40 = Level$EnumUnboxingLocalUtility.m("pl");
        ResourceItem item40 = new ResourceItem(set40, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 178860L, 123L);
        // pt-rBR and pt point at different files (offsets 159756 and 76002) and differ in size,
        // 135 against 139. The regional text is therefore stored separately, not shared with the
        // general pt entry.
        Set set41 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem item41 = new ResourceItem(set41, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 159756L, 135L);
        Set set42 = Level$EnumUnboxingLocalUtility.m("pt");
        ResourceItem item42 = new ResourceItem(set42, "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 76002L, 139L);
        Set set43 = Level$EnumUnboxingLocalUtility.m("ro");
        ResourceItem item43 = new ResourceItem(set43, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 190049L, 135L);
        Set set44 = Level$EnumUnboxingLocalUtility.m("ru");
        ResourceItem item44 = new ResourceItem(set44, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 271791L, 163L);
        Set set45 = Level$EnumUnboxingLocalUtility.m("si");
        ResourceItem item45 = new ResourceItem(set45, "composeResources/com.obdenix.shared.generated.resources/values-si/strings.commonMain.cvr", 46125L, 227L);
        Set set46 = Level$EnumUnboxingLocalUtility.m("sk");
        ResourceItem item46 = new ResourceItem(set46, "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 86110L, 147L);
        Set set47 = Level$EnumUnboxingLocalUtility.m("sl");
        ResourceItem item47 = new ResourceItem(set47, "composeResources/com.obdenix.shared.generated.resources/values-sl/strings.commonMain.cvr", 40192L, 135L);
        Set set48 = Level$EnumUnboxingLocalUtility.m("sr");
        ResourceItem item48 = new ResourceItem(set48, "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 75039L, 223L);
        Set set49 = Level$EnumUnboxingLocalUtility.m("sv");
        ResourceItem item49 = new ResourceItem(set49, "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 108830L, 127L);
        Set set50 = Level$EnumUnboxingLocalUtility.m("ta");
        ResourceItem item50 = new ResourceItem(set50, "composeResources/com.obdenix.shared.generated.resources/values-ta/strings.commonMain.cvr", 67955L, 283L);
        Set set51 = Level$EnumUnboxingLocalUtility.m("te");
        // At 391 bytes, te is the largest size in the list; the smallest is zh-rCN at 107.
        ResourceItem item51 = new ResourceItem(set51, "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 126012L, 391L);
        Set set52 = Level$EnumUnboxingLocalUtility.m("th");
        ResourceItem item52 = new ResourceItem(set52, "composeResources/com.obdenix.shared.generated.resources/values-th/strings.commonMain.cvr", 68511L, 247L);
        Set set53 = Level$EnumUnboxingLocalUtility.m("tr");
        ResourceItem item53 = new ResourceItem(set53, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 188551L, 151L);
        Set set54 = Level$EnumUnboxingLocalUtility.m("uk");
        ResourceItem item54 = new ResourceItem(set54, "composeResources/com.obdenix.shared.generated.resources/values-uk/strings.commonMain.cvr", 61949L, 223L);
        Set set55 = Level$EnumUnboxingLocalUtility.m("ur");
        ResourceItem item55 = new ResourceItem(set55, "composeResources/com.obdenix.shared.generated.resources/values-ur/strings.commonMain.cvr", 44224L, 199L);
        Set set56 = Level$EnumUnboxingLocalUtility.m("vi");
        ResourceItem item56 = new ResourceItem(set56, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 196874L, 127L);
        // zh appears only with regions CN and TW; there is no language-only zh item here.
        Set set57 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceItem item57 = new ResourceItem(set57, "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 55004L, 107L);
        Set set58 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
        ResourceItem item58 = new ResourceItem(set58, "composeResources/com.obdenix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 52058L, 115L);
        // The EmptySet singleton gives the plain values folder item no qualifiers at all. It
        // therefore places no language, script or region condition on a match and serves as the
        // fallback when no qualified item fits. Removing it would leave a language missing from
        // this list, such as one with no values-<code> folder here, with no matching item.
        EmptySet set59 = EmptySet.INSTANCE;
        ResourceItem item59 = new ResourceItem(set59, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 188306L, 119L);
        // Slot n always receives itemn, so the slot order is the construction order above. A new
        // item can go anywhere, as long as every index from 0 to the array length minus one is
        // filled exactly once.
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
        items[32] = item32;
        items[33] = item33;
        items[34] = item34;
        items[35] = item35;
        items[36] = item36;
        items[37] = item37;
        items[38] = item38;
        items[39] = item39;
        items[40] = item40;
        items[41] = item41;
        items[42] = item42;
        items[43] = item43;
        items[44] = item44;
        items[45] = item45;
        items[46] = item46;
        items[47] = item47;
        items[48] = item48;
        items[49] = item49;
        items[50] = item50;
        items[51] = item51;
        items[52] = item52;
        items[53] = item53;
        items[54] = item54;
        items[55] = item55;
        items[56] = item56;
        items[57] = item57;
        items[58] = item58;
        items[59] = item59;
        // ArraysKt.toSet copies the array into a LinkedHashSet, keeping slot order for iteration
        // and dropping any entry equal to an earlier one. Every path here differs, so all 60 items
        // survive.
        Set set60 = ArraysKt.toSet(items);
        // The id "string:youtube_canvas_quality_desc" identifies this resource, and the set of 60
        // items is passed with it unchanged. The method's return type is Object, so a caller must
        // cast the result to StringResource.
        return new StringResource("string:youtube_canvas_quality_desc", "youtube_canvas_quality_desc", set60);
    }
}
