/*
 * Builds Compose Multiplatform StringResource descriptors for three localized strings,
 * privacy_blocklists, privacy_diagnostics and player_type_modern. Each descriptor pairs a string
 * key with per-locale entries that say which packed strings file holds the text and where the text
 * sits in that file. Every private method builds a new StringResource on each call, and nothing is
 * cached or shared between the methods, so they can be called in any order. When the text is
 * resolved, the resources library compares each entry's qualifiers with the current locale and
 * reads from the best match, otherwise from the entry with no qualifiers.
 */
package com.obdenix.shared.generated.resources;

import org.jetbrains.compose.resources.StringResource;

/**
 * Implementing Function0<Object> lets an instance be passed wherever a no-argument Kotlin function
 * returning Object is expected. The class is final and has no fields, so instances hold no state
 * and each method's result depends only on the constants written in its body.
 */
public final class StringResourceSupplier implements kotlin.jvm.functions.Function0<Object> {

  /**
   * Returns a new StringResource keyed string:privacy_blocklists with 29 entries: 27
   * single-language or language-plus-region/script variants, the hi/in-style duplicates, and one
   * unqualified default. The declared return type is Object, so a caller must cast to
   * StringResource before handing it to the library's lookup functions. The whole entry set is
   * allocated again on every call, so a caller that needs the descriptor repeatedly can keep the
   * returned instance rather than calling again.
   */
  private final Object privacyBlocklistsResource() {
    // Each ResourceItem carries its qualifier set, the .cvr path under composeResources, and the
    // offset and size of this key's record within that file. Entries with two qualifiers (hi plus
    // Latn script, es plus US, pt plus BR, zh plus CN) build their sets inline. Single-code
    // entries take their qualifiers from Level$EnumUnboxingLocalUtility.m called with the code.
    // ArraysKt.toSet keeps array order and collapses duplicates. The id and in entries carry the
    // same pair, 112926 and 46, in their separate files. The last entry, with EmptySet.INSTANCE,
    // is the fallback at 131004, 42 for locales with no match here.
    return new StringResource("string:privacy_blocklists", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[] {
      new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.Qualifier[] {new org.jetbrains.compose.resources.LanguageQualifier("hi"), new org.jetbrains.compose.resources.ScriptQualifier("Latn")}), "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 45544, 50),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 133124, 54),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 126881, 54),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 116079, 46),
      new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.Qualifier[] {new org.jetbrains.compose.resources.LanguageQualifier("es"), new org.jetbrains.compose.resources.RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 101341, 50),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 134812, 50),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 89567, 42),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 100855, 42),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 132370, 42),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("hi"), "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 109402, 66),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 112926, 46),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 112926, 46),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 127631, 50),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("ms"), "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 58088, 46),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("ne"), "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 117025, 86),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("nl"), "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 58779, 50),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 121447, 50),
      new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.Qualifier[] {new org.jetbrains.compose.resources.LanguageQualifier("pt"), new org.jetbrains.compose.resources.RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 105878, 50),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("pt"), "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 49428, 50),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 130880, 50),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 189296, 62),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("sk"), "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 56418, 42),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("sr"), "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 49304, 42),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("sv"), "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 70403, 50),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("te"), "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 94871, 102),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 130778, 54),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 134989, 50),
      new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.Qualifier[] {new org.jetbrains.compose.resources.LanguageQualifier("zh"), new org.jetbrains.compose.resources.RegionQualifier("CN")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 36098, 42),
      new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 131004, 42)
    }));
  }

  /**
   * Returns a new StringResource keyed string:privacy_diagnostics with only 18 entries: 17
   * qualified ones plus the unqualified default. There are no entries for hi with Latn, es-US,
   * fil, fi, hi, ms, nl, pt, sr, sv or zh-CN. For example, a Finnish locale matches no language
   * here and reads the default at 131047, length 43. A Spanish locale with region US finds no
   * es-US entry and falls back to the region-less es entry at 134863, length 43. Adding a
   * translation means adding both the file text and a matching ResourceItem here.
   */
  private final Object privacyDiagnosticsResource() {
    // In each file, this record starts one byte after the privacy_blocklists record ends. For
    // example, in values-de, 116079 plus 46 gives 116125, and this entry begins at 116126;
    // values-ca gives 133124 plus 54, ending at 133178, then this starts at 133179. Because every
    // offset is an absolute position in its .cvr file, any change to that file's contents shifts
    // later records. That means the offset and size pairs for every later key in the same file
    // must be updated together, or the library will read the wrong bytes.
    return new StringResource("string:privacy_diagnostics", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[] {
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 133179, 43),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 126936, 43),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 116126, 39),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 134863, 43),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 132413, 43),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 112973, 43),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 112973, 43),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 127682, 43),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("ne"), "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 117112, 47),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 121498, 43),
      new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.Qualifier[] {new org.jetbrains.compose.resources.LanguageQualifier("pt"), new org.jetbrains.compose.resources.RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 105929, 47),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 130931, 43),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 189359, 59),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("sk"), "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 56461, 43),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("te"), "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 94974, 87),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 130833, 39),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 135040, 47),
      new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 131047, 43)
    }));
  }

  /**
   * Returns a new StringResource keyed string:player_type_modern with 26 entries, including the
   * unqualified default. Compared with privacy_blocklists, it has no entries for nl, te or zh-CN.
   * A Dutch, Telugu or Chinese locale therefore reads the default record at 128341, length 34.
   * Like the other methods, it returns a new object typed as Object on every call, and nothing
   * else in the class depends on it.
   */
  private final Object playerTypeModernResource() {
    // The offsets are lower than the privacy ones in the same files; in values-ca, for example,
    // this record starts at 129727 against 133124 for privacy_blocklists, so it sits earlier in
    // each file. As an example of region matching, a Portuguese locale with region BR picks the
    // pt-rBR entry at 103611, length 38. A Portuguese locale with region PT matches no region
    // entry and falls back to the region-less pt entry at 48213, length 38. The hi with Latn entry
    // outranks plain hi only when the locale also asks for the Latn script.
    return new StringResource("string:player_type_modern", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[] {
      new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.Qualifier[] {new org.jetbrains.compose.resources.LanguageQualifier("hi"), new org.jetbrains.compose.resources.ScriptQualifier("Latn")}), "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 44510, 38),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 129727, 34),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 124134, 38),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 113328, 34),
      new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.Qualifier[] {new org.jetbrains.compose.resources.LanguageQualifier("es"), new org.jetbrains.compose.resources.RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 98907, 38),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 131413, 38),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 87507, 34),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 98568, 38),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 129369, 38),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("hi"), "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 105682, 50),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 110149, 34),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 110149, 34),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 124752, 38),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("ms"), "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 56388, 34),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("ne"), "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 114493, 50),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 118784, 42),
      new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.Qualifier[] {new org.jetbrains.compose.resources.LanguageQualifier("pt"), new org.jetbrains.compose.resources.RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 103611, 38),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("pt"), "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 48213, 38),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 127787, 34),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 184857, 58),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("sk"), "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 54837, 38),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("sr"), "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 47972, 38),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("sv"), "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 68622, 34),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 127657, 34),
      new org.jetbrains.compose.resources.ResourceItem(org.slf4j.event.Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 131660, 46),
      new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 128341, 34)
    }));
  }
}
