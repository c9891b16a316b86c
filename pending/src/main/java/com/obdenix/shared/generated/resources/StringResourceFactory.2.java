/*
 * Builds Compose Multiplatform string resources, each pairing one resource key with the per-locale
 * string files that hold its translations. Each builder method makes one qualifier set per locale,
 * pairs each set with a file path, byte offset and byte length in a ResourceItem, and wraps the
 * items in a StringResource. The class implements Function0, so an instance can stand in wherever
 * a no-argument producer is expected, carrying a one-byte id fixed at construction. No state is
 * shared between the builders: every call makes fresh sets and a fresh StringResource.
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

public final class StringResourceFactory implements Function0 {
   /**
    * Public and final, so the id is set once in the constructor and can be read from outside but
    * never reassigned.
    */
   public final byte $id;

   /**
    * Only stores the id; no resource is built until one of the private builders runs.
    */
   public StringResourceFactory(byte id) {
      this.$id = id;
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
      return new StringResource("string:yeah", items);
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
      return new StringResource("string:yes", items);
   }
}
