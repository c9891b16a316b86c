/*
 * Builds Compose Multiplatform StringResource descriptors for four string keys, each mapping
 * locale qualifier sets to slices of packed per-locale .cvr string files. Every private method
 * creates ResourceItem entries, each holding a qualifier set, the path of one locale's file, and
 * an offset and size that locate a single string's bytes inside that file, then wraps them in a
 * StringResource under a "string:"-prefixed key. The entry with an empty qualifier set points at
 * the unqualified values folder and is the fallback when no locale-specific entry matches. The
 * methods share no state, need no call order, and each returns a new object every time it runs.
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
 * Builds string resources, each paired with the localized resource files that hold its text.
 */
public final class String19_commonMainKt$$ExternalSyntheticLambda5 implements Function0 {

    /**
     * Assembles the descriptor for string:restore_stage_validating_database from 26 entries, which
     * are 25 locale-qualified slices plus the unqualified default. The return type is Object, so
     * code using the result as a StringResource has to cast it.
     */
    private final Object invoke$com$obdenix$shared$generated$resources$String19_commonMainKt$$ExternalSyntheticLambda73() {
        // Hindi in Latin script needs both a language and a script qualifier in one set. The
        // folder segment b+hi+Latn names the same pair, so this entry applies only when both
        // qualifiers match.
        Set<Qualifier> set = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")});
        // The last two arguments locate the text inside the shared file. Reading starts at byte
        // offset 48823 and takes 101 bytes. The next key's hi-Latn entry starts at 48925, one byte
        // past the end of this slice at 48924.
        ResourceItem resourceItem = new ResourceItem(set, "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 48823, 101);
        // The result of m is used as the entire qualifier set for this entry. Variants that need a
        // region or script build their two-element set explicitly instead.
        Set<Qualifier> set2 = Level$EnumUnboxingLocalUtility.m("ca");
        ResourceItem resourceItem2 = new ResourceItem(set2, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 142387, 109);
        Set<Qualifier> set3 = Level$EnumUnboxingLocalUtility.m("cs");
        ResourceItem resourceItem3 = new ResourceItem(set3, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 135352, 77);
        Set<Qualifier> set4 = Level$EnumUnboxingLocalUtility.m("de");
        ResourceItem resourceItem4 = new ResourceItem(set4, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 124836, 85);
        // es-US gets its own entry, with a language and a region qualifier, separate from the
        // plain es entry below. The two point to different files at different offsets (108777 and
        // 143947) but have the same size here, 113 bytes.
        Set<Qualifier> set5 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")});
        ResourceItem resourceItem5 = new ResourceItem(set5, "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 108777, 113);
        Set<Qualifier> set6 = Level$EnumUnboxingLocalUtility.m("es");
        ResourceItem resourceItem6 = new ResourceItem(set6, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 143947, 113);
        Set<Qualifier> set7 = Level$EnumUnboxingLocalUtility.m("fil");
        ResourceItem resourceItem7 = new ResourceItem(set7, "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 96828, 85);
        Set<Qualifier> set8 = Level$EnumUnboxingLocalUtility.m("fi");
        ResourceItem resourceItem8 = new ResourceItem(set8, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 108654, 93);
        Set<Qualifier> set9 = Level$EnumUnboxingLocalUtility.m("fr");
        ResourceItem resourceItem9 = new ResourceItem(set9, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 141709, 113);
        Set<Qualifier> set10 = Level$EnumUnboxingLocalUtility.m("hi");
        ResourceItem resourceItem10 = new ResourceItem(set10, "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 116201, 117);
        Set<Qualifier> set11 = Level$EnumUnboxingLocalUtility.m("id");
        ResourceItem resourceItem11 = new ResourceItem(set11, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 121061, 77);
        // The in entry repeats the id entry's offset 121061 and size 77 exactly, so either
        // qualifier reads the same bytes. Updating one of these pairs without the other would make
        // the two codes show different text for this key.
        Set<Qualifier> set12 = Level$EnumUnboxingLocalUtility.m("in");
        ResourceItem resourceItem12 = new ResourceItem(set12, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 121061, 77);
        Set<Qualifier> set13 = Level$EnumUnboxingLocalUtility.m("it");
        ResourceItem resourceItem13 = new ResourceItem(set13, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 136210, 85);
        Set<Qualifier> set14 = Level$EnumUnboxingLocalUtility.m("ms");
        ResourceItem resourceItem14 = new ResourceItem(set14, "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 63549, 85);
        Set<Qualifier> set15 = Level$EnumUnboxingLocalUtility.m("ne");
        ResourceItem resourceItem15 = new ResourceItem(set15, "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 123839, 145);
        Set<Qualifier> set16 = Level$EnumUnboxingLocalUtility.m("pl");
        ResourceItem resourceItem16 = new ResourceItem(set16, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 130272, 93);
        // pt-BR and the plain pt entry below use different files and offsets (114067 and 52242),
        // so their text is stored separately.
        Set<Qualifier> set17 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem resourceItem17 = new ResourceItem(set17, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 114067, 101);
        Set<Qualifier> set18 = Level$EnumUnboxingLocalUtility.m("pt");
        ResourceItem resourceItem18 = new ResourceItem(set18, "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 52242, 109);
        Set<Qualifier> set19 = Level$EnumUnboxingLocalUtility.m("ro");
        ResourceItem resourceItem19 = new ResourceItem(set19, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 139847, 93);
        Set<Qualifier> set20 = Level$EnumUnboxingLocalUtility.m("ru");
        ResourceItem resourceItem20 = new ResourceItem(set20, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 201959, 109);
        Set<Qualifier> set21 = Level$EnumUnboxingLocalUtility.m("sk");
        ResourceItem resourceItem21 = new ResourceItem(set21, "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 60461, 81);
        Set<Qualifier> set22 = Level$EnumUnboxingLocalUtility.m("sv");
        ResourceItem resourceItem22 = new ResourceItem(set22, "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 76548, 97);
        Set<Qualifier> set23 = Level$EnumUnboxingLocalUtility.m("te");
        ResourceItem resourceItem23 = new ResourceItem(set23, "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 101920, 185);
        Set<Qualifier> set24 = Level$EnumUnboxingLocalUtility.m("tr");
        ResourceItem resourceItem24 = new ResourceItem(set24, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 139477, 89);
        Set<Qualifier> set25 = Level$EnumUnboxingLocalUtility.m("vi");
        ResourceItem resourceItem25 = new ResourceItem(set25, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 144596, 97);
        // An empty qualifier set makes this the default entry. It is picked when none of the
        // qualified entries above fits the current environment, so it must always be present.
        ResourceItem resourceItem26 = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 138651, 81);
        // toSet collects the 26 entries into the set that backs the StringResource. Even id and
        // in, which share offset and size, differ in qualifiers and path, so no two entries
        // collapse into one.
        return new StringResource("string:restore_stage_validating_database", ArraysKt.toSet(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15, resourceItem16, resourceItem17, resourceItem18, resourceItem19, resourceItem20, resourceItem21, resourceItem22, resourceItem23, resourceItem24, resourceItem25, resourceItem26}));
    }

    /**
     * Builds string:restore_stage_verifying_database the same way, with 25 entries. Its locales
     * are those of the previous key minus plain pt.
     */
    private final Object invoke$com$obdenix$shared$generated$resources$String19_commonMainKt$$ExternalSyntheticLambda74() {
        Set<Qualifier> set = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")});
        ResourceItem resourceItem = new ResourceItem(set, "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 48925, 104);
        Set<Qualifier> set2 = Level$EnumUnboxingLocalUtility.m("ca");
        // The ca slice of the previous key ends at 142496 (142387 + 109), and this one starts at
        // 142497. Consecutive keys therefore sit back to back in each file with one byte between
        // them, and changing one size without moving the later offsets would make slices overlap
        // or leave gaps.
        ResourceItem resourceItem2 = new ResourceItem(set2, "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 142497, 88);
        Set<Qualifier> set3 = Level$EnumUnboxingLocalUtility.m("cs");
        ResourceItem resourceItem3 = new ResourceItem(set3, "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 135430, 84);
        Set<Qualifier> set4 = Level$EnumUnboxingLocalUtility.m("de");
        ResourceItem resourceItem4 = new ResourceItem(set4, "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 124922, 96);
        Set<Qualifier> set5 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")});
        ResourceItem resourceItem5 = new ResourceItem(set5, "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 108891, 88);
        Set<Qualifier> set6 = Level$EnumUnboxingLocalUtility.m("es");
        ResourceItem resourceItem6 = new ResourceItem(set6, "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 144061, 88);
        Set<Qualifier> set7 = Level$EnumUnboxingLocalUtility.m("fil");
        ResourceItem resourceItem7 = new ResourceItem(set7, "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 96914, 88);
        Set<Qualifier> set8 = Level$EnumUnboxingLocalUtility.m("fi");
        ResourceItem resourceItem8 = new ResourceItem(set8, "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 108748, 72);
        Set<Qualifier> set9 = Level$EnumUnboxingLocalUtility.m("fr");
        ResourceItem resourceItem9 = new ResourceItem(set9, "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 141823, 100);
        Set<Qualifier> set10 = Level$EnumUnboxingLocalUtility.m("hi");
        // Sizes vary widely per locale for the same key, from 72 for fi to 200 for te. The size
        // must match the stored slice exactly rather than follow any shared length.
        ResourceItem resourceItem10 = new ResourceItem(set10, "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 116319, 156);
        Set<Qualifier> set11 = Level$EnumUnboxingLocalUtility.m("id");
        ResourceItem resourceItem11 = new ResourceItem(set11, "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 121139, 84);
        Set<Qualifier> set12 = Level$EnumUnboxingLocalUtility.m("in");
        // As with the previous key, in and id share offset 121139 and size 84, so both qualifiers
        // resolve to identical bytes.
        ResourceItem resourceItem12 = new ResourceItem(set12, "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 121139, 84);
        Set<Qualifier> set13 = Level$EnumUnboxingLocalUtility.m("it");
        ResourceItem resourceItem13 = new ResourceItem(set13, "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 136296, 88);
        Set<Qualifier> set14 = Level$EnumUnboxingLocalUtility.m("ms");
        ResourceItem resourceItem14 = new ResourceItem(set14, "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 63635, 92);
        Set<Qualifier> set15 = Level$EnumUnboxingLocalUtility.m("ne");
        ResourceItem resourceItem15 = new ResourceItem(set15, "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 123985, 152);
        Set<Qualifier> set16 = Level$EnumUnboxingLocalUtility.m("pl");
        ResourceItem resourceItem16 = new ResourceItem(set16, "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 130366, 88);
        Set<Qualifier> set17 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem resourceItem17 = new ResourceItem(set17, "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 114169, 88);
        // No plain pt entry appears for this key, so the pt-BR entry is the only Portuguese one
        // listed here.
        Set<Qualifier> set18 = Level$EnumUnboxingLocalUtility.m("ro");
        ResourceItem resourceItem18 = new ResourceItem(set18, "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 139941, 88);
        Set<Qualifier> set19 = Level$EnumUnboxingLocalUtility.m("ru");
        ResourceItem resourceItem19 = new ResourceItem(set19, "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 202069, 132);
        Set<Qualifier> set20 = Level$EnumUnboxingLocalUtility.m("sk");
        ResourceItem resourceItem20 = new ResourceItem(set20, "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 60543, 80);
        Set<Qualifier> set21 = Level$EnumUnboxingLocalUtility.m("sv");
        ResourceItem resourceItem21 = new ResourceItem(set21, "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 76646, 88);
        Set<Qualifier> set22 = Level$EnumUnboxingLocalUtility.m("te");
        ResourceItem resourceItem22 = new ResourceItem(set22, "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 102106, 200);
        Set<Qualifier> set23 = Level$EnumUnboxingLocalUtility.m("tr");
        ResourceItem resourceItem23 = new ResourceItem(set23, "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 139567, 92);
        Set<Qualifier> set24 = Level$EnumUnboxingLocalUtility.m("vi");
        ResourceItem resourceItem24 = new ResourceItem(set24, "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 144694, 100);
        // The default slice starts at 138733. That equals the previous key's default offset 138651
        // plus its size 81 plus one, which keeps the same one-byte spacing in the unqualified
        // file.
        ResourceItem resourceItem25 = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 138733, 80);
        // The key string is what identifies this resource. The set supplies the candidates that a
        // lookup chooses between by qualifier.
        return new StringResource("string:restore_stage_verifying_database", ArraysKt.toSet(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15, resourceItem16, resourceItem17, resourceItem18, resourceItem19, resourceItem20, resourceItem21, resourceItem22, resourceItem23, resourceItem24, resourceItem25}));
    }

    /**
     * Builds string:restoring_backup from 18 entries. It has no hi-Latn, hi, ms, ne, sk, sv or te
     * entries, so environments in those languages fall through to the empty-qualifier default
     * text.
     */
    private final Object invoke$com$obdenix$shared$generated$resources$String19_commonMainKt$$ExternalSyntheticLambda75() {
        // Here the qualifier sets are passed inline instead of through locals. The resulting
        // entries have the same shape as in the methods above.
        ResourceItem resourceItem = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 142614, 136);
        ResourceItem resourceItem2 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 135543, 108);
        ResourceItem resourceItem3 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 125059, 112);
        // es-US and plain es again have equal sizes, 124 each, at different offsets (109008 and
        // 144178) in their own files.
        ResourceItem resourceItem4 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 109008, 124);
        ResourceItem resourceItem5 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 144178, 124);
        ResourceItem resourceItem6 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 97027, 120);
        ResourceItem resourceItem7 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 108849, 120);
        ResourceItem resourceItem8 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 141952, 124);
        ResourceItem resourceItem9 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 121252, 108);
        // id and in share offset 121252 and size 108, matching the pattern of the other keys.
        ResourceItem resourceItem10 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 121252, 108);
        ResourceItem resourceItem11 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 136417, 120);
        ResourceItem resourceItem12 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 130487, 124);
        ResourceItem resourceItem13 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 114286, 112);
        ResourceItem resourceItem14 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 140062, 100);
        ResourceItem resourceItem15 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 202250, 184);
        ResourceItem resourceItem16 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 139692, 128);
        ResourceItem resourceItem17 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 144827, 152);
        // The default slice for this key starts at 138842 and is 104 bytes long. It serves every
        // locale not listed above.
        ResourceItem resourceItem18 = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 138842, 104);
        return new StringResource("string:restoring_backup", ArraysKt.toSet(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15, resourceItem16, resourceItem17, resourceItem18}));
    }

    /**
     * Builds string:resume_on_bluetooth_connect with only the unqualified default entry, so every
     * locale gets the same text at offset 139124, 71 bytes long. setOf wraps that single item in
     * the one-element set the StringResource constructor needs.
     */
    private final Object invoke$com$obdenix$shared$generated$resources$String19_commonMainKt$$ExternalSyntheticLambda76() {
        return new StringResource("string:resume_on_bluetooth_connect", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 139124, 71)));
    }
}
