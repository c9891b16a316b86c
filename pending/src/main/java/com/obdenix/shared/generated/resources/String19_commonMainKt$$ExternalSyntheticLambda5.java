/*
 * Builds Compose resource descriptors for three string keys: "string:remove",
 * "string:restore_from_backup" and "string:restore_hidden_item_message". Each descriptor maps sets
 * of locale qualifiers to a byte range inside a per-locale strings.commonMain.cvr file. Each
 * private builder takes no inputs and creates a new StringResource from literal data, so the
 * builders can run in any order and any number of times. The class implements Function0 and keeps
 * one byte captured at construction, while the builders depend only on their own constants.
 */
package com.obdenix.shared.generated.resources;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import org.slf4j.event.Level$EnumUnboxingLocalUtility;

/**
 * Instances carry only the byte tag given at construction. Every value a builder returns comes
 * from constants written inside that builder, so two instances with different tags produce
 * identical descriptors from these methods.
 */
public final class String19_commonMainKt$$ExternalSyntheticLambda5 implements Function0 {
   /**
    * Assigned once by the constructor and final afterwards, so an instance's tag never changes. It
    * is public, so other code can read it directly.
    */
   public final byte $r8$classId;

   /**
    * Stores the given byte exactly as passed. Every byte value is accepted, with no range check or
    * mapping.
    */
   public String19_commonMainKt$$ExternalSyntheticLambda5(byte b) {
      $r8$classId = b;
   }

   /**
    * Builds the descriptor for "string:remove" with 23 entries: 21 plain languages, the region
    * pair es-US, and one unqualified entry. Because of the new expression, each call returns a
    * distinct StringResource object.
    */
   private final Object invoke$com$obdenix$shared$generated$resources$String19_commonMainKt$$ExternalSyntheticLambda6() {
      // Each ResourceItem receives its qualifiers, a file path, an offset and a byte count within
      // that file. For example, the "ca" entry reads 26 bytes starting at 139465, so it covers
      // bytes 139465 through 139490. Region variants are built as a LanguageQualifier plus
      // RegionQualifier set and point to their own file: es-US uses offset 106097 in
      // values-es-rUS, separate from the plain "es" entry at 141177. The "id" and "in" entries
      // carry the same offset and length (118663, 22) in two different files. The final entry,
      // with EmptySet, names the unsuffixed values folder.
      return new StringResource("string:remove", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 139465L, 26L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 132894L, 26L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 122328L, 26L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 106097L, 26L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 141177L, 26L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 94392L, 22L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 106132L, 22L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 138907L, 26L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 118663L, 22L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 118663L, 22L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 133688L, 26L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ms"), "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 61908L, 22L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("nl"), "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 62810L, 26L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 127680L, 22L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 111619L, 26L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 137269L, 26L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 198241L, 34L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sk"), "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 58834L, 30L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sr"), "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 51940L, 22L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sv"), "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 74633L, 26L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 136783L, 26L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 141698L, 22L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 136413L, 22L)}));
   }

   /**
    * Builds the descriptor for "string:restore_from_backup" with 18 entries. It has no ms, nl, sk,
    * sr or sv entries, although "string:remove" has them, so those locales have no dedicated
    * record for this key.
    */
   private final Object invoke$com$obdenix$shared$generated$resources$String19_commonMainKt$$ExternalSyntheticLambda60() {
      // The offsets show this record sitting just after the "remove" record in most files. In the
      // default file, "remove" spans 136413 to 136434, and this record starts at 137671, further
      // on. The "ru" entry reads 83 bytes from 200383, ending at 200465. Longer lengths such as 75
      // for ca, versus 51 for cs, reflect each translation's encoded size. If a .cvr file is
      // rebuilt, every offset and length here has to match the new file, because a stale pair
      // reads the wrong bytes.
      return new StringResource("string:restore_from_backup", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 141179L, 75L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 134308L, 51L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 123870L, 63L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 107739L, 75L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 142771L, 67L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 95878L, 55L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 107602L, 51L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 140513L, 75L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 120021L, 59L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 120021L, 59L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 135070L, 59L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 129210L, 67L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 113101L, 59L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 138759L, 59L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 200383L, 83L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 138293L, 55L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 143364L, 71L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 137671L, 55L)}));
   }

   /**
    * Builds the descriptor for "string:restore_hidden_item_message" with 18 entries. Its locale
    * set differs from the other two keys: it adds te, zh-CN and zh-TW, and it uses a plain "pt"
    * entry instead of pt-BR.
    */
   private final Object invoke$com$obdenix$shared$generated$resources$String19_commonMainKt$$ExternalSyntheticLambda61() {
      // This record follows the backup record closely in each file. In "ca", the backup text ends
      // at 141253 (141179 plus 75, minus 1), and this one starts at 141255. In "ru", the backup
      // text ends at 200465, and this one starts at 200467. The two Chinese variants share the
      // language "zh" but differ by region, so each has its own qualifier set and file (offset
      // 37954 for CN, 34735 for TW). The "te" entry is the longest here at 111 bytes, starting at
      // 100102. As with the other builders, "id" and "in" share one offset and length (120081,
      // 71). The qualifier-free entry at 137727 reads 67 bytes, ending at 137793.
      return new StringResource("string:restore_hidden_item_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 141255L, 79L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 134360L, 63L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 142839L, 75L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 107654L, 71L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 140589L, 75L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 120081L, 71L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 120081L, 71L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 135130L, 83L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("pt"), "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 51780L, 71L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 138819L, 75L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 200467L, 83L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sr"), "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 52501L, 67L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("te"), "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 100102L, 111L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 138349L, 107L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 143436L, 67L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 37954L, 71L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 34735L, 71L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 137727L, 67L)}));
   }
}
