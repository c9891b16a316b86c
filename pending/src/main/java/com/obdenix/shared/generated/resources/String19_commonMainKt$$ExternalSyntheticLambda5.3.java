/*
 * Describes three localized strings as StringResource values that the Compose resources library
 * can later resolve for the current locale. Each private method builds every ResourceItem from
 * literal values on the spot, gathers them with ArraysKt.toSet and pairs that set with a string
 * key, so each call returns new objects and nothing is cached. There are no fields, so the methods
 * share no state and may run in any order or repeatedly. The two restore-stage keys list the same
 * 26 locale entries, and in every file the settings text sits directly after the backup text.
 * remove_all lists 23 entries over a different mix of locales.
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

// Builds the StringResource values for the restore-stage reading and removal strings,
// each with its list of per-locale resource items (qualifiers, .cvr path, offset, size).
public final class String19_commonMainKt$$ExternalSyntheticLambda5
implements Function0 {

    /**
     * Returns the restore_stage_reading_backup resource with 26 entries: one script-qualified
     * Hindi entry, two region-qualified entries, 22 entries whose qualifiers come from m with a
     * single code, and one entry with no qualifiers. The declared return type is Object, so a
     * caller must cast the result to StringResource before using it as one.
     */
    private final Object invoke$com$obdenix$shared$generated$resources$String19_commonMainKt$$ExternalSyntheticLambda69() {
        // Hindi in Latin script needs two qualifiers, a language and a script, matching the
        // b+hi+Latn folder in its path; a plain hi entry appears separately further down.
        Set hiLatnQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")});
        // Offset 48447 and size 96 pick out this string's bytes inside its strings file; the
        // settings string in the last method starts at 48544, one byte past 48447 + 96, so these
        // numbers move together if the file changes.
        ResourceItem resourceItem = new ResourceItem(hiLatnQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 48447L, 96L);
        // Each single-code entry passes its code to m and uses the returned set unchanged as the
        // qualifiers; the code must agree with the values-<code> folder named in the path.
        Set caQualifiers = Level$EnumUnboxingLocalUtility.m("ca");
        ResourceItem resourceItem2 = new ResourceItem(caQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 142039L, 92L);
        Set csQualifiers = Level$EnumUnboxingLocalUtility.m("cs");
        ResourceItem resourceItem3 = new ResourceItem(csQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 135036L, 76L);
        Set deQualifiers = Level$EnumUnboxingLocalUtility.m("de");
        ResourceItem resourceItem4 = new ResourceItem(deQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 124532L, 68L);
        // The US-region Spanish entry combines a LanguageQualifier and a RegionQualifier,
        // mirroring the values-es-rUS folder; it sits beside the plain es entry below, which
        // points at a different file, offset and size.
        Set esUsQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")});
        ResourceItem resourceItem5 = new ResourceItem(esUsQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 108425L, 92L);
        Set esQualifiers = Level$EnumUnboxingLocalUtility.m("es");
        ResourceItem resourceItem6 = new ResourceItem(esQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 143591L, 96L);
        Set filQualifiers = Level$EnumUnboxingLocalUtility.m("fil");
        ResourceItem resourceItem7 = new ResourceItem(filQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 96524L, 68L);
        Set fiQualifiers = Level$EnumUnboxingLocalUtility.m("fi");
        ResourceItem resourceItem8 = new ResourceItem(fiQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 108342L, 76L);
        Set frQualifiers = Level$EnumUnboxingLocalUtility.m("fr");
        ResourceItem resourceItem9 = new ResourceItem(frQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 141365L, 80L);
        // The hi entry's size of 128 is larger than most here; sizes differ per locale, so each
        // one has to be read from its own file and never copied from a neighbour.
        Set hiQualifiers = Level$EnumUnboxingLocalUtility.m("hi");
        ResourceItem resourceItem10 = new ResourceItem(hiQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 115633L, 128L);
        // The id and in entries point at different files yet carry the same offset 120773 and size
        // 64, so both files hold this string at the same position; the settings method repeats
        // this pairing at 120838.
        Set idQualifiers = Level$EnumUnboxingLocalUtility.m("id");
        ResourceItem resourceItem11 = new ResourceItem(idQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 120773L, 64L);
        Set inQualifiers = Level$EnumUnboxingLocalUtility.m("in");
        ResourceItem resourceItem12 = new ResourceItem(inQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 120773L, 64L);
        Set itQualifiers = Level$EnumUnboxingLocalUtility.m("it");
        ResourceItem resourceItem13 = new ResourceItem(itQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 135902L, 72L);
        Set msQualifiers = Level$EnumUnboxingLocalUtility.m("ms");
        ResourceItem resourceItem14 = new ResourceItem(msQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 63257L, 64L);
        Set neQualifiers = Level$EnumUnboxingLocalUtility.m("ne");
        ResourceItem resourceItem15 = new ResourceItem(neQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 123327L, 100L);
        Set plQualifiers = Level$EnumUnboxingLocalUtility.m("pl");
        ResourceItem resourceItem16 = new ResourceItem(plQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 129912L, 84L);
        // Brazilian Portuguese uses language pt with region BR, matching values-pt-rBR, while the
        // plain pt entry two lines down reads from values-pt at a far lower offset, 52050.
        Set ptBrQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem resourceItem17 = new ResourceItem(ptBrQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 113755L, 80L);
        Set ptQualifiers = Level$EnumUnboxingLocalUtility.m("pt");
        ResourceItem resourceItem18 = new ResourceItem(ptQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 52050L, 92L);
        Set roQualifiers = Level$EnumUnboxingLocalUtility.m("ro");
        ResourceItem resourceItem19 = new ResourceItem(roQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 139531L, 76L);
        Set ruQualifiers = Level$EnumUnboxingLocalUtility.m("ru");
        ResourceItem resourceItem20 = new ResourceItem(ruQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 201539L, 84L);
        Set skQualifiers = Level$EnumUnboxingLocalUtility.m("sk");
        ResourceItem resourceItem21 = new ResourceItem(skQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 60145L, 76L);
        Set svQualifiers = Level$EnumUnboxingLocalUtility.m("sv");
        ResourceItem resourceItem22 = new ResourceItem(svQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 76256L, 68L);
        Set teQualifiers = Level$EnumUnboxingLocalUtility.m("te");
        ResourceItem resourceItem23 = new ResourceItem(teQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 101236L, 144L);
        Set trQualifiers = Level$EnumUnboxingLocalUtility.m("tr");
        ResourceItem resourceItem24 = new ResourceItem(trQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 139165L, 68L);
        Set viQualifiers = Level$EnumUnboxingLocalUtility.m("vi");
        ResourceItem resourceItem25 = new ResourceItem(viQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 144284L, 64L);
        // EmptySet.INSTANCE gives the default entry, backed by the unqualified values folder, a
        // qualifier set with no members, so it carries no locale condition at all.
        EmptySet defaultQualifiers = EmptySet.INSTANCE;
        ResourceItem resourceItem26 = new ResourceItem(defaultQualifiers, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 138375L, 68L);
        // ArraysKt.toSet keeps the array's order and drops any later element equal to one already
        // added, so the resulting set holds at most 26 items.
        Set items = ArraysKt.toSet(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15, resourceItem16, resourceItem17, resourceItem18, resourceItem19, resourceItem20, resourceItem21, resourceItem22, resourceItem23, resourceItem24, resourceItem25, resourceItem26});
        // The key ties all 26 byte ranges above to one named string, restore_stage_reading_backup.
        return new StringResource("string:restore_stage_reading_backup", items);
    }

    /**
     * Returns the remove_all resource with 23 entries. Unlike the restore-stage methods it has no
     * b+hi+Latn, hi, pt, sk or te entry, but it adds nl and sr, so a locale list cannot be copied
     * between methods.
     */
    private final Object invoke$com$obdenix$shared$generated$resources$String19_commonMainKt$$ExternalSyntheticLambda7() {
        Set caQualifiers = Level$EnumUnboxingLocalUtility.m("ca");
        // Most sizes in this method are 34 or 38, far below the restore-stage strings in the same
        // files; ca, for example, starts at 137763 here against 142039 for the backup text.
        ResourceItem resourceItem = new ResourceItem(caQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 137763L, 38L);
        Set csQualifiers = Level$EnumUnboxingLocalUtility.m("cs");
        ResourceItem resourceItem2 = new ResourceItem(csQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 131204L, 38L);
        Set deQualifiers = Level$EnumUnboxingLocalUtility.m("de");
        ResourceItem resourceItem3 = new ResourceItem(deQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 120670L, 38L);
        // As in the other methods, the US-region Spanish entry needs both a language and a region
        // qualifier to match values-es-rUS.
        Set esUsQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")});
        ResourceItem resourceItem4 = new ResourceItem(esUsQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 104523L, 38L);
        Set esQualifiers = Level$EnumUnboxingLocalUtility.m("es");
        ResourceItem resourceItem5 = new ResourceItem(esQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 139495L, 38L);
        Set filQualifiers = Level$EnumUnboxingLocalUtility.m("fil");
        ResourceItem resourceItem6 = new ResourceItem(filQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 92722L, 34L);
        Set fiQualifiers = Level$EnumUnboxingLocalUtility.m("fi");
        ResourceItem resourceItem7 = new ResourceItem(fiQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 104602L, 38L);
        Set frQualifiers = Level$EnumUnboxingLocalUtility.m("fr");
        ResourceItem resourceItem8 = new ResourceItem(frQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 137193L, 38L);
        // id and in again share offset 117129 and size 34 in their separate files; each entry's
        // numbers must stay true to its own file if the two files ever diverge.
        Set idQualifiers = Level$EnumUnboxingLocalUtility.m("id");
        ResourceItem resourceItem9 = new ResourceItem(idQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 117129L, 34L);
        Set inQualifiers = Level$EnumUnboxingLocalUtility.m("in");
        ResourceItem resourceItem10 = new ResourceItem(inQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 117129L, 34L);
        Set itQualifiers = Level$EnumUnboxingLocalUtility.m("it");
        ResourceItem resourceItem11 = new ResourceItem(itQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 132090L, 38L);
        Set msQualifiers = Level$EnumUnboxingLocalUtility.m("ms");
        ResourceItem resourceItem12 = new ResourceItem(msQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 60626L, 34L);
        Set neQualifiers = Level$EnumUnboxingLocalUtility.m("ne");
        // ne takes 74 bytes here, roughly twice the 34 to 38 of most other locales in this list.
        ResourceItem resourceItem13 = new ResourceItem(neQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 119841L, 74L);
        // nl appears only in this method; neither restore-stage method lists a values-nl entry.
        Set nlQualifiers = Level$EnumUnboxingLocalUtility.m("nl");
        ResourceItem resourceItem14 = new ResourceItem(nlQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 61444L, 38L);
        Set plQualifiers = Level$EnumUnboxingLocalUtility.m("pl");
        ResourceItem resourceItem15 = new ResourceItem(plQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 126102L, 38L);
        Set ptBrQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem resourceItem16 = new ResourceItem(ptBrQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 110045L, 34L);
        Set roQualifiers = Level$EnumUnboxingLocalUtility.m("ro");
        ResourceItem resourceItem17 = new ResourceItem(roQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 135619L, 38L);
        Set ruQualifiers = Level$EnumUnboxingLocalUtility.m("ru");
        ResourceItem resourceItem18 = new ResourceItem(ruQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 196019L, 46L);
        // sr also appears only here, so remove_all has a Serbian entry while the restore-stage
        // strings have none.
        Set srQualifiers = Level$EnumUnboxingLocalUtility.m("sr");
        ResourceItem resourceItem19 = new ResourceItem(srQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 51243L, 34L);
        Set svQualifiers = Level$EnumUnboxingLocalUtility.m("sv");
        ResourceItem resourceItem20 = new ResourceItem(svQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 73201L, 34L);
        Set trQualifiers = Level$EnumUnboxingLocalUtility.m("tr");
        ResourceItem resourceItem21 = new ResourceItem(trQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 135149L, 42L);
        Set viQualifiers = Level$EnumUnboxingLocalUtility.m("vi");
        ResourceItem resourceItem22 = new ResourceItem(viQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 139992L, 38L);
        // The unqualified default for remove_all sits at offset 134927, size 34, in the same
        // values file the restore-stage defaults use at 138375 and 138444.
        EmptySet defaultQualifiers = EmptySet.INSTANCE;
        ResourceItem resourceItem23 = new ResourceItem(defaultQualifiers, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 134927L, 34L);
        // This array holds 23 items; adding or removing a locale means editing both the
        // ResourceItem lines above and this list, or the new item is never included.
        Set items = ArraysKt.toSet(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15, resourceItem16, resourceItem17, resourceItem18, resourceItem19, resourceItem20, resourceItem21, resourceItem22, resourceItem23});
        // The key names remove_all, the string whose per-locale byte ranges are listed above.
        return new StringResource("string:remove_all", items);
    }

    /**
     * Returns restore_stage_reading_settings over the same 26 locales as
     * restore_stage_reading_backup. In every file its offset equals the backup entry's offset plus
     * its size plus one, so the two strings sit next to each other and a change in the backup
     * text's length also moves this offset.
     */
    private final Object invoke$com$obdenix$shared$generated$resources$String19_commonMainKt$$ExternalSyntheticLambda70() {
        Set hiLatnQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")});
        // 48544 = 48447 + 96 + 1, the first byte after the backup string's range in the b+hi+Latn
        // file.
        ResourceItem resourceItem = new ResourceItem(hiLatnQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 48544L, 86L);
        Set caQualifiers = Level$EnumUnboxingLocalUtility.m("ca");
        // ca: 142039 + 92 + 1 = 142132; the same rule gives cs 135113 from 135036 + 76 + 1.
        ResourceItem resourceItem2 = new ResourceItem(caQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 142132L, 82L);
        Set csQualifiers = Level$EnumUnboxingLocalUtility.m("cs");
        ResourceItem resourceItem3 = new ResourceItem(csQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 135113L, 82L);
        Set deQualifiers = Level$EnumUnboxingLocalUtility.m("de");
        ResourceItem resourceItem4 = new ResourceItem(deQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 124601L, 74L);
        Set esUsQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")});
        ResourceItem resourceItem5 = new ResourceItem(esUsQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 108518L, 86L);
        Set esQualifiers = Level$EnumUnboxingLocalUtility.m("es");
        ResourceItem resourceItem6 = new ResourceItem(esQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 143688L, 86L);
        Set filQualifiers = Level$EnumUnboxingLocalUtility.m("fil");
        ResourceItem resourceItem7 = new ResourceItem(filQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 96593L, 78L);
        Set fiQualifiers = Level$EnumUnboxingLocalUtility.m("fi");
        ResourceItem resourceItem8 = new ResourceItem(fiQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 108419L, 82L);
        Set frQualifiers = Level$EnumUnboxingLocalUtility.m("fr");
        ResourceItem resourceItem9 = new ResourceItem(frQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 141446L, 82L);
        Set hiQualifiers = Level$EnumUnboxingLocalUtility.m("hi");
        // hi is 146 bytes here against 128 for the backup text, and te below is 174 against 144,
        // so sizes cannot be reused across the two methods.
        ResourceItem resourceItem10 = new ResourceItem(hiQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 115762L, 146L);
        Set idQualifiers = Level$EnumUnboxingLocalUtility.m("id");
        // id and in repeat the shared numbers, 120838 and 70, where 120838 is 120773 + 64 + 1 from
        // the backup method.
        ResourceItem resourceItem11 = new ResourceItem(idQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 120838L, 70L);
        Set inQualifiers = Level$EnumUnboxingLocalUtility.m("in");
        ResourceItem resourceItem12 = new ResourceItem(inQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 120838L, 70L);
        Set itQualifiers = Level$EnumUnboxingLocalUtility.m("it");
        ResourceItem resourceItem13 = new ResourceItem(itQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 135975L, 90L);
        Set msQualifiers = Level$EnumUnboxingLocalUtility.m("ms");
        ResourceItem resourceItem14 = new ResourceItem(msQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 63322L, 70L);
        Set neQualifiers = Level$EnumUnboxingLocalUtility.m("ne");
        ResourceItem resourceItem15 = new ResourceItem(neQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 123428L, 134L);
        Set plQualifiers = Level$EnumUnboxingLocalUtility.m("pl");
        ResourceItem resourceItem16 = new ResourceItem(plQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 129997L, 94L);
        Set ptBrQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem resourceItem17 = new ResourceItem(ptBrQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 113836L, 78L);
        Set ptQualifiers = Level$EnumUnboxingLocalUtility.m("pt");
        ResourceItem resourceItem18 = new ResourceItem(ptQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 52143L, 98L);
        Set roQualifiers = Level$EnumUnboxingLocalUtility.m("ro");
        ResourceItem resourceItem19 = new ResourceItem(roQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 139608L, 78L);
        Set ruQualifiers = Level$EnumUnboxingLocalUtility.m("ru");
        // ru: 201539 + 84 + 1 = 201624, the largest offset in this list.
        ResourceItem resourceItem20 = new ResourceItem(ruQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 201624L, 106L);
        Set skQualifiers = Level$EnumUnboxingLocalUtility.m("sk");
        ResourceItem resourceItem21 = new ResourceItem(skQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 60222L, 86L);
        Set svQualifiers = Level$EnumUnboxingLocalUtility.m("sv");
        ResourceItem resourceItem22 = new ResourceItem(svQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 76325L, 74L);
        Set teQualifiers = Level$EnumUnboxingLocalUtility.m("te");
        ResourceItem resourceItem23 = new ResourceItem(teQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 101381L, 174L);
        Set trQualifiers = Level$EnumUnboxingLocalUtility.m("tr");
        ResourceItem resourceItem24 = new ResourceItem(trQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 139234L, 66L);
        Set viQualifiers = Level$EnumUnboxingLocalUtility.m("vi");
        ResourceItem resourceItem25 = new ResourceItem(viQualifiers, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 144349L, 70L);
        EmptySet defaultQualifiers = EmptySet.INSTANCE;
        // The default entry follows the same rule, 138375 + 68 + 1 = 138444, and again carries no
        // qualifiers.
        ResourceItem resourceItem26 = new ResourceItem(defaultQualifiers, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 138444L, 70L);
        // The 26 items here mirror the backup method's list locale for locale, in the same order.
        Set items = ArraysKt.toSet(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15, resourceItem16, resourceItem17, resourceItem18, resourceItem19, resourceItem20, resourceItem21, resourceItem22, resourceItem23, resourceItem24, resourceItem25, resourceItem26});
        // Only the key differs from the backup method's return; both resources read from identical
        // file paths.
        return new StringResource("string:restore_stage_reading_settings", items);
    }
}
