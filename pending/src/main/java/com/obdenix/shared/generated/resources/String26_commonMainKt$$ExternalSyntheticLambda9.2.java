/*
 * Builds one Compose Multiplatform StringResource that records where each locale's text for a
 * single string key is stored. One method fills an array with sixty ResourceItem entries. Each
 * entry pairs a qualifier set (a language, sometimes with a region or script) with the path of a
 * compiled strings file and a byte offset and length inside that file. The method then turns the
 * array into a set and wraps it with the resource id. Nothing is kept between calls, so every call
 * allocates a new array, set and resource object. Reading the text happens later, in the resource
 * library, which picks one item for the current locale and reads only that item's byte range.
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
 * Has no fields, so every instance behaves the same and the result depends only on the constant
 * data below. To add or change a locale, add or edit one ResourceItem line. Its qualifiers, path,
 * offset and length must all match the compiled .cvr file, because a wrong offset or length reads
 * bytes belonging to another string without raising any error. The resource id string must also
 * stay the same for lookups by that key to keep finding this resource.
 */
public final class String26_commonMainKt$$ExternalSyntheticLambda9 implements Function0 {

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
      return new StringResource("string:youtube_canvas_mode_short_clips", itemSet);
   }
}
