/*
 * Describes one localized string to the Compose resources runtime as a StringResource. Each of its
 * items pairs a set of locale qualifiers with a byte range inside a per-locale
 * strings.commonMain.cvr file. The single method fills a fixed-size array of 60 items, one per
 * locale folder plus the unqualified folder, turns it into a set, and wraps that set with the
 * resource key. Nothing is read from disk here: the paths, offsets and lengths are only recorded,
 * so the runtime can later choose an item and read just that range. No state is kept between
 * calls, so each call builds a new resource object.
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
 * Implements Function0, the Kotlin no-argument function type, so an instance can be passed
 * wherever a producer of this resource is expected. The building code below takes no inputs and
 * always yields the same key and items.
 */
public final class String26_commonMainKt$$ExternalSyntheticLambda9 implements Function0 {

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
    return new StringResource("string:youtube_canvas_quality", itemSet);
  }
}
