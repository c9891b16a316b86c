/*
 * Records where three localized strings live inside packed per-language resource files, so the
 * Compose resources runtime can load the right translation when it is needed. Each private method
 * builds one StringResource. For every supported locale it pairs a qualifier set with a file path,
 * a byte offset and a byte size, then collects those ResourceItem objects into one set tagged with
 * a string key. Nothing is read from disk here: the offsets and sizes are only coordinates the
 * runtime later uses to pull a single entry out of the named file. The methods share no state, can
 * run in any order, and each call builds a new object.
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
import org.jetbrains.compose.resources.StringResource;
import org.slf4j.event.Level$EnumUnboxingLocalUtility;

// Builds the string resource entries for the processing, profile and profiles
// strings, each from a fixed list of per-language resource items.
public final class String18_commonMainKt$$ExternalSyntheticLambda3 implements Function0 {
  /**
   * Returns the resource for the processing key, with fourteen qualified locales plus the
   * unqualified default, fifteen items in all. The other two methods list es-US, fil, ms, nl, sk,
   * sr and sv, but this one does not, so those locales get no entry of their own for this string
   * and resolve to a less specific item.
   */
  private final Object invoke$com$obdenix$shared$generated$resources$String18_commonMainKt$$ExternalSyntheticLambda52() {
    // The set that m returns for the code "ca" becomes this item's qualifier set. Every
    // single-code entry below follows the same pattern with its own code.
    Set androidQualifier = Level$EnumUnboxingLocalUtility.m("ca");
    // The two numbers are the entry's byte offset and byte size inside the values-ca file: 38
    // bytes from 133345, ending at 133383. Profiles starts one byte later at 133384 and profile at
    // 133413, so the three strings sit back to back in this order. A change to one entry's size
    // shifts every offset after it.
    ResourceItem androidResource = new ResourceItem(androidQualifier,
        "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr",133345L,38L);
    Set androidQualifier_0 = Level$EnumUnboxingLocalUtility.m("cs");
    ResourceItem androidResource_0 = new ResourceItem(androidQualifier_0,
        "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr",127118L,42L);
    Set androidQualifier_1 = Level$EnumUnboxingLocalUtility.m("de");
    ResourceItem androidResource_1 = new ResourceItem(androidQualifier_1,
        "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr",116284L,38L);
    Set androidQualifier_2 = Level$EnumUnboxingLocalUtility.m("es");
    ResourceItem androidResource_2 = new ResourceItem(androidQualifier_2,
        "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr",135025L,38L);
    Set androidQualifier_3 = Level$EnumUnboxingLocalUtility.m("fi");
    ResourceItem androidResource_3 = new ResourceItem(androidQualifier_3,
        "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr",101008L,42L);
    Set androidQualifier_4 = Level$EnumUnboxingLocalUtility.m("fr");
    ResourceItem androidResource_4 = new ResourceItem(androidQualifier_4,
        "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr",132591L,38L);
    Set androidQualifier_5 = Level$EnumUnboxingLocalUtility.m("id");
    ResourceItem androidResource_5 = new ResourceItem(androidQualifier_5,
        "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr",113119L,34L);
    // The in entry has exactly the same offset and size as the id entry, 113119 and 34, yet points
    // into its own values-in file. Both pairs of numbers stay valid only while the two files keep
    // the same layout.
    Set androidQualifier_6 = Level$EnumUnboxingLocalUtility.m("in");
    ResourceItem androidResource_6 = new ResourceItem(androidQualifier_6,
        "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr",113119L,34L);
    Set androidQualifier_7 = Level$EnumUnboxingLocalUtility.m("it");
    ResourceItem androidResource_7 = new ResourceItem(androidQualifier_7,
        "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr",127840L,50L);
    Set androidQualifier_8 = Level$EnumUnboxingLocalUtility.m("pl");
    ResourceItem androidResource_8 = new ResourceItem(androidQualifier_8,
        "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr",121672L,42L);
    // Portuguese for Brazil needs two qualifiers, a language and a region, so the set is built
    // directly here instead of through m, and the item points at the values-pt-rBR file.
    Set<Qualifier> androidQualifier_9 = ArraysKt.toSet(new Qualifier[] {
      new LanguageQualifier("pt"),
          new RegionQualifier("BR")});
    ResourceItem androidResource_9 = new ResourceItem(androidQualifier_9,
        "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",106095L,38L);
    Set androidQualifier_10 = Level$EnumUnboxingLocalUtility.m("ro");
    ResourceItem androidResource_10 = new ResourceItem(androidQualifier_10,
        "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr",131117L,42L);
    Set androidQualifier_11 = Level$EnumUnboxingLocalUtility.m("ru");
    // The Russian entry is longer, 46 bytes against 38 for most locales here. Sizes belong to one
    // file and one string, so they cannot be copied between entries.
    ResourceItem androidResource_11 = new ResourceItem(androidQualifier_11,
        "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr",189629L,46L);
    Set androidQualifier_12 = Level$EnumUnboxingLocalUtility.m("tr");
    ResourceItem androidResource_12 = new ResourceItem(androidQualifier_12,
        "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr",130979L,38L);
    Set androidQualifier_13 = Level$EnumUnboxingLocalUtility.m("vi");
    ResourceItem androidResource_13 = new ResourceItem(androidQualifier_13,
        "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr",135242L,42L);
    // The empty qualifier set marks the default entry from the plain values directory, which is
    // the item left to match when no language-specific item applies.
    EmptySet androidQualifier_14 = EmptySet.INSTANCE;
    ResourceItem androidResource_14 = new ResourceItem(androidQualifier_14,
        "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",131189L,38L);
    // toSet keeps the array order in its result. Every item has a distinct path, so none is
    // dropped as a duplicate.
    Set<ResourceItem> allItems = ArraysKt.toSet(new ResourceItem[] {
        androidResource,
        androidResource_0,
        androidResource_1,
        androidResource_2,
        androidResource_3,
        androidResource_4,
        androidResource_5,
        androidResource_6,
        androidResource_7,
        androidResource_8,
        androidResource_9,
        androidResource_10,
        androidResource_11,
        androidResource_12,
        androidResource_13,
        androidResource_14});
    // The key string:processing identifies this resource. The item to load is picked from allItems
    // later, at lookup time.
    return new StringResource("string:processing", allItems);
  }

  /**
   * Builds the profile resource with twenty-two items. Compared with processing it adds entries
   * for es-US, fil, ms, nl, sk, sr and sv.
   */
  private final Object invoke$com$obdenix$shared$generated$resources$String18_commonMainKt$$ExternalSyntheticLambda53() {
    Set androidQualifier = Level$EnumUnboxingLocalUtility.m("ca");
    // Profiles ends at 133384 + 28 = 133412 in the ca file, and this entry starts one byte later.
    // Any reordering of strings in that file would invalidate the offsets here.
    ResourceItem androidResource = new ResourceItem(androidQualifier,
        "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr",133413L,23L);
    Set androidQualifier_0 = Level$EnumUnboxingLocalUtility.m("cs");
    ResourceItem androidResource_0 = new ResourceItem(androidQualifier_0,
        "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr",127190L,23L);
    Set androidQualifier_1 = Level$EnumUnboxingLocalUtility.m("de");
    ResourceItem androidResource_1 = new ResourceItem(androidQualifier_1,
        "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr",116352L,23L);
    // es-US carries both a language and a region qualifier and has its own values-es-rUS file. It
    // stays separate from the plain es entry that follows, whose offset differs entirely (101523
    // against 135093).
    Set<Qualifier> androidQualifier_2 = ArraysKt.toSet(new Qualifier[] {
      new LanguageQualifier("es"),
          new RegionQualifier("US")});
    ResourceItem androidResource_2 = new ResourceItem(androidQualifier_2,
        "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr",101523L,23L);
    // The plain es entry follows es-US. Both are kept because they point into different files with
    // different layouts.
    Set androidQualifier_3 = Level$EnumUnboxingLocalUtility.m("es");
    ResourceItem androidResource_3 = new ResourceItem(androidQualifier_3,
        "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr",135093L,23L);
    // fil and fi are separate codes with separate files and different sizes, 27 and 31 bytes, so
    // each needs its own entry.
    Set androidQualifier_4 = Level$EnumUnboxingLocalUtility.m("fil");
    ResourceItem androidResource_4 = new ResourceItem(androidQualifier_4,
        "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr",89765L,27L);
    Set androidQualifier_5 = Level$EnumUnboxingLocalUtility.m("fi");
    ResourceItem androidResource_5 = new ResourceItem(androidQualifier_5,
        "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr",101084L,31L);
    Set androidQualifier_6 = Level$EnumUnboxingLocalUtility.m("fr");
    ResourceItem androidResource_6 = new ResourceItem(androidQualifier_6,
        "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr",132659L,23L);
    Set androidQualifier_7 = Level$EnumUnboxingLocalUtility.m("id");
    ResourceItem androidResource_7 = new ResourceItem(androidQualifier_7,
        "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr",113179L,23L);
    Set androidQualifier_8 = Level$EnumUnboxingLocalUtility.m("in");
    ResourceItem androidResource_8 = new ResourceItem(androidQualifier_8,
        "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr",113179L,23L);
    Set androidQualifier_9 = Level$EnumUnboxingLocalUtility.m("it");
    ResourceItem androidResource_9 = new ResourceItem(androidQualifier_9,
        "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr",127920L,27L);
    Set androidQualifier_10 = Level$EnumUnboxingLocalUtility.m("ms");
    // Offsets in the ms, nl, sk, sr and sv files are far smaller than in ca or ru because each
    // file has its own layout. An offset means something only together with its path.
    ResourceItem androidResource_10 = new ResourceItem(androidQualifier_10,
        "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr",58203L,23L);
    Set androidQualifier_11 = Level$EnumUnboxingLocalUtility.m("nl");
    ResourceItem androidResource_11 = new ResourceItem(androidQualifier_11,
        "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr",58902L,27L);
    Set androidQualifier_12 = Level$EnumUnboxingLocalUtility.m("pl");
    ResourceItem androidResource_12 = new ResourceItem(androidQualifier_12,
        "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr",121744L,23L);
    Set<Qualifier> androidQualifier_13 = ArraysKt.toSet(new Qualifier[] {
      new LanguageQualifier("pt"),
          new RegionQualifier("BR")});
    ResourceItem androidResource_13 = new ResourceItem(androidQualifier_13,
        "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",106159L,23L);
    Set androidQualifier_14 = Level$EnumUnboxingLocalUtility.m("ro");
    ResourceItem androidResource_14 = new ResourceItem(androidQualifier_14,
        "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr",131189L,23L);
    Set androidQualifier_15 = Level$EnumUnboxingLocalUtility.m("ru");
    // Size 35 for ru against 23 for most locales. Every size here must match the length of the
    // entry at that position in its file.
    ResourceItem androidResource_15 = new ResourceItem(androidQualifier_15,
        "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr",189713L,35L);
    Set androidQualifier_16 = Level$EnumUnboxingLocalUtility.m("sk");
    ResourceItem androidResource_16 = new ResourceItem(androidQualifier_16,
        "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr",56577L,23L);
    Set androidQualifier_17 = Level$EnumUnboxingLocalUtility.m("sr");
    ResourceItem androidResource_17 = new ResourceItem(androidQualifier_17,
        "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr",49423L,23L);
    Set androidQualifier_18 = Level$EnumUnboxingLocalUtility.m("sv");
    ResourceItem androidResource_18 = new ResourceItem(androidQualifier_18,
        "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr",70530L,23L);
    Set androidQualifier_19 = Level$EnumUnboxingLocalUtility.m("tr");
    ResourceItem androidResource_19 = new ResourceItem(androidQualifier_19,
        "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr",131047L,23L);
    Set androidQualifier_20 = Level$EnumUnboxingLocalUtility.m("vi");
    ResourceItem androidResource_20 = new ResourceItem(androidQualifier_20,
        "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr",135314L,27L);
    // Default entry at 131257 with 27 bytes. Profiles ends at 131228 + 28 = 131256 in the same
    // file, one byte before this offset.
    EmptySet androidQualifier_21 = EmptySet.INSTANCE;
    ResourceItem androidResource_21 = new ResourceItem(androidQualifier_21,
        "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",131257L,27L);
    // The set holds all twenty-two items. Adding a locale takes one more qualifier set, one more
    // ResourceItem and one more element here; otherwise that locale falls back to a less specific
    // item.
    Set<ResourceItem> allItems = ArraysKt.toSet(new ResourceItem[] {
        androidResource,
        androidResource_0,
        androidResource_1,
        androidResource_2,
        androidResource_3,
        androidResource_4,
        androidResource_5,
        androidResource_6,
        androidResource_7,
        androidResource_8,
        androidResource_9,
        androidResource_10,
        androidResource_11,
        androidResource_12,
        androidResource_13,
        androidResource_14,
        androidResource_15,
        androidResource_16,
        androidResource_17,
        androidResource_18,
        androidResource_19,
        androidResource_20,
        androidResource_21});
    // string:profile differs from the next key only by its final s, so lookups must use the exact
    // key.
    return new StringResource("string:profile", allItems);
  }

  /**
   * Builds the profiles resource over the same twenty-two locales as profile. In each file its
   * entry lies between processing and profile, with a one-byte gap on each side.
   */
  private final Object invoke$com$obdenix$shared$generated$resources$String18_commonMainKt$$ExternalSyntheticLambda54() {
    Set androidQualifier = Level$EnumUnboxingLocalUtility.m("ca");
    ResourceItem androidResource = new ResourceItem(androidQualifier,
        "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr",133384L, 28L);
    Set androidQualifier_0 = Level$EnumUnboxingLocalUtility.m("cs");
    ResourceItem androidResource_0 = new ResourceItem(androidQualifier_0,
        "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr",127161L, 28L);
    Set androidQualifier_1 = Level$EnumUnboxingLocalUtility.m("de");
    ResourceItem androidResource_1 = new ResourceItem(androidQualifier_1,
        "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr",116323L, 28L);
    // As in profile, es-US needs both a language and a region qualifier. This entry ends at 101494
    // + 28 = 101522, and profile starts one byte later at 101523 in that file.
    Set<Qualifier> androidQualifier_2 = ArraysKt.toSet(new Qualifier[] {
      new LanguageQualifier("es"),
          new RegionQualifier("US")});
    ResourceItem androidResource_2 = new ResourceItem(androidQualifier_2,
        "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr",101494L, 28L);
    Set androidQualifier_3 = Level$EnumUnboxingLocalUtility.m("es");
    ResourceItem androidResource_3 = new ResourceItem(androidQualifier_3,
        "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr",135064L, 28L);
    Set androidQualifier_4 = Level$EnumUnboxingLocalUtility.m("fil");
    ResourceItem androidResource_4 = new ResourceItem(androidQualifier_4,
        "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr",89732L, 32L);
    Set androidQualifier_5 = Level$EnumUnboxingLocalUtility.m("fi");
    ResourceItem androidResource_5 = new ResourceItem(androidQualifier_5,
        "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr",101051L, 32L);
    Set androidQualifier_6 = Level$EnumUnboxingLocalUtility.m("fr");
    ResourceItem androidResource_6 = new ResourceItem(androidQualifier_6,
        "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr",132630L, 28L);
    Set androidQualifier_7 = Level$EnumUnboxingLocalUtility.m("id");
    // id and in again share offset 113154 and size 24, ending at 113154 + 24 = 113178. Profile
    // starts one byte later at 113179 in both files.
    ResourceItem androidResource_7 = new ResourceItem(androidQualifier_7,
        "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr",113154L, 24L);
    Set androidQualifier_8 = Level$EnumUnboxingLocalUtility.m("in");
    ResourceItem androidResource_8 = new ResourceItem(androidQualifier_8,
        "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr",113154L, 24L);
    Set androidQualifier_9 = Level$EnumUnboxingLocalUtility.m("it");
    ResourceItem androidResource_9 = new ResourceItem(androidQualifier_9,
        "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr",127891L, 28L);
    Set androidQualifier_10 = Level$EnumUnboxingLocalUtility.m("ms");
    ResourceItem androidResource_10 = new ResourceItem(androidQualifier_10,
        "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr",58178L, 24L);
    Set androidQualifier_11 = Level$EnumUnboxingLocalUtility.m("nl");
    ResourceItem androidResource_11 = new ResourceItem(androidQualifier_11,
        "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr",58873L, 28L);
    Set androidQualifier_12 = Level$EnumUnboxingLocalUtility.m("pl");
    ResourceItem androidResource_12 = new ResourceItem(androidQualifier_12,
        "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr",121715L, 28L);
    // pt-BR again uses an explicit language and region pair. Its 24 bytes end at 106158, and
    // profile begins one byte later at 106159.
    Set<Qualifier> androidQualifier_13 = ArraysKt.toSet(new Qualifier[] {
      new LanguageQualifier("pt"),
          new RegionQualifier("BR")});
    ResourceItem androidResource_13 = new ResourceItem(androidQualifier_13,
        "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",106134L, 24L);
    Set androidQualifier_14 = Level$EnumUnboxingLocalUtility.m("ro");
    ResourceItem androidResource_14 = new ResourceItem(androidQualifier_14,
        "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr",131160L, 28L);
    Set androidQualifier_15 = Level$EnumUnboxingLocalUtility.m("ru");
    // The ru entry spans 36 bytes from 189676, ending at 189712, and profile begins at 189713. If
    // this size changes, profile's offset in the same file must move with it.
    ResourceItem androidResource_15 = new ResourceItem(androidQualifier_15,
        "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr",189676L, 36L);
    Set androidQualifier_16 = Level$EnumUnboxingLocalUtility.m("sk");
    ResourceItem androidResource_16 = new ResourceItem(androidQualifier_16,
        "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr",56548L, 28L);
    Set androidQualifier_17 = Level$EnumUnboxingLocalUtility.m("sr");
    ResourceItem androidResource_17 = new ResourceItem(androidQualifier_17,
        "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr",49394L, 28L);
    Set androidQualifier_18 = Level$EnumUnboxingLocalUtility.m("sv");
    ResourceItem androidResource_18 = new ResourceItem(androidQualifier_18,
        "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr",70501L, 28L);
    Set androidQualifier_19 = Level$EnumUnboxingLocalUtility.m("tr");
    ResourceItem androidResource_19 = new ResourceItem(androidQualifier_19,
        "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr",131018L, 28L);
    Set androidQualifier_20 = Level$EnumUnboxingLocalUtility.m("vi");
    ResourceItem androidResource_20 = new ResourceItem(androidQualifier_20,
        "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr",135285L, 28L);
    // The unqualified default entry is 28 bytes at 131228. It sits between processing, which ends
    // at 131189 + 38 = 131227, and profile, which starts at 131257.
    EmptySet androidQualifier_21 = EmptySet.INSTANCE;
    ResourceItem androidResource_21 = new ResourceItem(androidQualifier_21,
        "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",131228L, 28L);
    // Same twenty-two items as profile, in the same locale order, so both resources resolve over
    // identical locales.
    Set<ResourceItem> allItems = ArraysKt.toSet(new ResourceItem[] {
        androidResource,
        androidResource_0,
        androidResource_1,
        androidResource_2,
        androidResource_3,
        androidResource_4,
        androidResource_5,
        androidResource_6,
        androidResource_7,
        androidResource_8,
        androidResource_9,
        androidResource_10,
        androidResource_11,
        androidResource_12,
        androidResource_13,
        androidResource_14,
        androidResource_15,
        androidResource_16,
        androidResource_17,
        androidResource_18,
        androidResource_19,
        androidResource_20,
        androidResource_21});
    // The key string:profiles is distinct from string:profile and string:processing, and each of
    // the three keys is built by exactly one method here.
    return new StringResource("string:profiles", allItems);
  }
}
