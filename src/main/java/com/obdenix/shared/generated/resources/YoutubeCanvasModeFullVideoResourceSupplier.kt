/*
 * Supplies the localized string resource with the id "string:youtube_canvas_mode_full_video" as a
 * no-argument function object, so callers can invoke it when they need the resource. Each
 * ResourceItem pairs a set of qualifiers with a location in a compiled strings file. That set
 * holds a language, optionally with a region or a script. The location is a path plus an offset
 * and a size. The file-level opt-in lets the code use constructors marked InternalResourceApi
 * without a compiler error. The object keeps no state, so callers can invoke it any number of
 * times in any order.
 */
@file:OptIn(InternalResourceApi::class)

package com.obdenix.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.ScriptQualifier
import org.jetbrains.compose.resources.StringResource

/*
 * Builds the string resource "youtube_canvas_mode_full_video" from the resource
 * items of all its localized variants; the item without qualifiers is the default.
 */
object YoutubeCanvasModeFullVideoResourceSupplier : () -> StringResource {
  /**
   * Builds a fresh StringResource on every call, since the expression body runs the constructor
   * each time instead of caching an instance. The set holds 60 items, and each differs from the
   * others by its qualifiers and path, so none collapse as duplicates. Variants for a language
   * alone and for the same language plus a region are separate entries with their own files, as
   * with "bn" and "bn" plus "IN". Each item names a span of size bytes starting at offset. For the
   * unqualified item, that span runs from 188127 up to 188189, exclusive. The items for "id" and
   * "in" share offset 166048 and size 66, as do "he" and "iw" with 46411 and 58. Each of these
   * still reads its own file path.
   */
  override fun invoke(): StringResource = StringResource(
    id = "string:youtube_canvas_mode_full_video", key = "youtube_canvas_mode_full_video",
    items = setOf(
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ar")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-ar/strings.commonMain.cvr",
        offset = 60952,
        size = 102,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("hi"), ScriptQualifier("Latn")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr",
        offset = 70075,
        size = 62,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("be")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-be/strings.commonMain.cvr",
        offset = 44297,
        size = 94,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("bg")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-bg/strings.commonMain.cvr",
        offset = 60479,
        size = 94,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("bn"), RegionQualifier("IN")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-bn-rIN/strings.commonMain.cvr",
        offset = 53876,
        size = 118,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("bn")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-bn/strings.commonMain.cvr",
        offset = 60729,
        size = 118,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("bs")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-bs/strings.commonMain.cvr",
        offset = 31457,
        size = 66,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ca")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr",
        offset = 193698,
        size = 70,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("cs")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr",
        offset = 184863,
        size = 74,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("da")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-da/strings.commonMain.cvr",
        offset = 31076,
        size = 58,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr",
        offset = 172325,
        size = 74,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("el")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-el/strings.commonMain.cvr",
        offset = 63379,
        size = 94,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("en"), RegionQualifier("CA")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-en-rCA/strings.commonMain.cvr",
        offset = 28752,
        size = 62,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("en")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-en/strings.commonMain.cvr",
        offset = 28705,
        size = 62,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es"), RegionQualifier("US")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr",
        offset = 153485,
        size = 70,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr",
        offset = 194644,
        size = 70,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("et")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-et/strings.commonMain.cvr",
        offset = 42178,
        size = 66,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fa")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-fa/strings.commonMain.cvr",
        offset = 61148,
        size = 78,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fil")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr",
        offset = 137892,
        size = 62,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fi")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr",
        offset = 152479,
        size = 74,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 191772,
        size = 66,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("he")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-he/strings.commonMain.cvr",
        offset = 46411,
        size = 58,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("hi")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr",
        offset = 161704,
        size = 102,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("hr")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-hr/strings.commonMain.cvr",
        offset = 42092,
        size = 66,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("hu")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-hu/strings.commonMain.cvr",
        offset = 42763,
        size = 66,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("id")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr",
        offset = 166048,
        size = 66,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("in")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr",
        offset = 166048,
        size = 66,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr",
        offset = 184677,
        size = 70,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("iw")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-iw/strings.commonMain.cvr",
        offset = 46411,
        size = 58,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ja")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-ja/strings.commonMain.cvr",
        offset = 52923,
        size = 82,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ko")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-ko/strings.commonMain.cvr",
        offset = 40995,
        size = 70,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("lt")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-lt/strings.commonMain.cvr",
        offset = 26080,
        size = 70,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("lv")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-lv/strings.commonMain.cvr",
        offset = 26037,
        size = 66,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ml")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-ml/strings.commonMain.cvr",
        offset = 66252,
        size = 110,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ms")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr",
        offset = 88580,
        size = 62,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("nb"), RegionQualifier("NO")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-nb-rNO/strings.commonMain.cvr",
        offset = 36888,
        size = 62,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ne")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr",
        offset = 154772,
        size = 110,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("nl")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr",
        offset = 91049,
        size = 66,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("nn")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-nn/strings.commonMain.cvr",
        offset = 30149,
        size = 62,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pa")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-pa/strings.commonMain.cvr",
        offset = 52814,
        size = 98,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pl")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr",
        offset = 178665,
        size = 58,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt"), RegionQualifier("BR")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",
        offset = 159557,
        size = 66,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 75799,
        size = 70,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ro")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr",
        offset = 189858,
        size = 74,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 271556,
        size = 66,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("si")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-si/strings.commonMain.cvr",
        offset = 45810,
        size = 122,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("sk")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr",
        offset = 85907,
        size = 74,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("sl")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-sl/strings.commonMain.cvr",
        offset = 39997,
        size = 70,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("sr")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr",
        offset = 74816,
        size = 98,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("sv")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr",
        offset = 108647,
        size = 62,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ta")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-ta/strings.commonMain.cvr",
        offset = 67640,
        size = 94,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("te")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr",
        offset = 125677,
        size = 122,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("th")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-th/strings.commonMain.cvr",
        offset = 68260,
        size = 102,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("tr")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr",
        offset = 188368,
        size = 62,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("uk")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-uk/strings.commonMain.cvr",
        offset = 61698,
        size = 86,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("ur")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-ur/strings.commonMain.cvr",
        offset = 44005,
        size = 78,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("vi")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr",
        offset = 196671,
        size = 74,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        offset = 54825,
        size = 62,
      ),
      ResourceItem(
        qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        path = "composeResources/com.obdenix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
        offset = 51887,
        size = 62,
      ),
      ResourceItem(
        qualifiers = setOf(),
        path = "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",
        offset = 188127,
        size = 62,
      ),
    ),
  )
}
