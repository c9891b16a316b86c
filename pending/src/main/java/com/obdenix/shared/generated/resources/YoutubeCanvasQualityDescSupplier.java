/*
 * Lists, for one string key, every translated copy of that string as a ResourceItem and collects
 * them into a single StringResource. The private method builds one qualifier set per locale. It
 * pairs each set with the path of a strings.commonMain.cvr file and two long values, which
 * ResourceItem reads as the entry's byte offset and size inside that file. The items go into a
 * fixed 60-slot array, which is turned into a Set and handed to StringResource with the string's
 * id. No state is kept between calls: each call builds fresh objects, so the result depends only
 * on the literals written here.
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

// Builds the list of locale-specific resource items for the YouTube canvas quality
// description string and wraps them in a StringResource.
public final class YoutubeCanvasQualityDescSupplier implements Function0 {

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
        return new StringResource("string:youtube_canvas_quality_desc", set60);
    }
}
