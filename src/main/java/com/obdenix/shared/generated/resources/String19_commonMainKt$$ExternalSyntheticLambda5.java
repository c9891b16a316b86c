/*
 * Builds Compose resource descriptors for three string keys: "string:remove",
 * "string:restore_from_backup" and "string:restore_hidden_item_message". Each descriptor maps sets
 * of locale qualifiers to a byte range inside a per-locale strings.commonMain.cvr file. Each
 * private builder takes no inputs and creates a new StringResource from literal data, so the
 * builders can run in any order and any number of times. The class implements Function0 and keeps
 * one byte captured at construction, while the builders depend only on their own constants.
 */
package com.obdenix.shared.generated.resources;

import com.obdenix.compat.RegexKt;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.ScriptQualifier;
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


    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return CommonMainResources.string("remember_shuffle_and_repeat_desc", 223344L, 84L);
            case 1:
                return CommonMainResources.string("restore_error_unknown", 223429L, 57L);
            case 2:
                return CommonMainResources.string("restore_failed", 223487L, 42L);
            case 3:
                return CommonMainResources.string("restore_failed_detail", 223530L, 73L);
            case 5:
                return invoke$com$obdenix$shared$generated$resources$String19_commonMainKt$$ExternalSyntheticLambda61();
            case 6:
                return getRestoreHiddenItemTitle();
            case 7:
                return getRestoreInProgress();
            case 9:
                return invoke$com$obdenix$shared$generated$resources$String19_commonMainKt$$ExternalSyntheticLambda65();
            case 11:
                return invoke$com$obdenix$shared$generated$resources$String19_commonMainKt$$ExternalSyntheticLambda67();
            case 12:
                return invoke$com$obdenix$shared$generated$resources$String19_commonMainKt$$ExternalSyntheticLambda68();
            case 13:
                return invoke$com$obdenix$shared$generated$resources$String19_commonMainKt$$ExternalSyntheticLambda69();
            case 14:
                return invoke$com$obdenix$shared$generated$resources$String19_commonMainKt$$ExternalSyntheticLambda6();
            case 15:
                return invoke$com$obdenix$shared$generated$resources$String19_commonMainKt$$ExternalSyntheticLambda70();
            case 16:
                return restoreStageRestartingAppResource();
            case 17:
                return restoreStageStoppingAppResource();
            case 18:
                return invoke$com$obdenix$shared$generated$resources$String19_commonMainKt$$ExternalSyntheticLambda73();
            case 19:
                return invoke$com$obdenix$shared$generated$resources$String19_commonMainKt$$ExternalSyntheticLambda74();
            case 21:
                return invoke$com$obdenix$shared$generated$resources$String19_commonMainKt$$ExternalSyntheticLambda76();
            case 22:
                return refetch();
            case 23:
                return resume_on_bluetooth_connect_desc();
            case 24:
                return CommonMainResources.string("retry", 223604L, 21L);
            case 25:
                return invoke$com$obdenix$shared$generated$resources$String19_commonMainKt$$ExternalSyntheticLambda7();
            default:
                return CommonMainResources.string("sample_rate", 223626L, 35L);
        }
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
      return new StringResource("string:remove", "remove", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 139465L, 26L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 132894L, 26L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 122328L, 26L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 106097L, 26L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 141177L, 26L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 94392L, 22L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 106132L, 22L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 138907L, 26L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 118663L, 22L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 118663L, 22L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 133688L, 26L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ms"), "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 61908L, 22L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("nl"), "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 62810L, 26L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 127680L, 22L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 111619L, 26L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 137269L, 26L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 198241L, 34L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sk"), "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 58834L, 30L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sr"), "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 51940L, 22L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sv"), "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 74633L, 26L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 136783L, 26L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 141698L, 22L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 136413L, 22L)}));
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
      return new StringResource("string:restore_from_backup", "restore_from_backup", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 141179L, 75L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 134308L, 51L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 123870L, 63L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 107739L, 75L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 142771L, 67L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 95878L, 55L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 107602L, 51L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 140513L, 75L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 120021L, 59L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 120021L, 59L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 135070L, 59L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 129210L, 67L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 113101L, 59L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 138759L, 59L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 200383L, 83L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 138293L, 55L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 143364L, 71L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 137671L, 55L)}));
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
      return new StringResource("string:restore_hidden_item_message", "restore_hidden_item_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 141255L, 79L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 134360L, 63L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 142839L, 75L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 107654L, 71L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 140589L, 75L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 120081L, 71L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 120081L, 71L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 135130L, 83L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("pt"), "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 51780L, 71L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 138819L, 75L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 200467L, 83L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sr"), "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 52501L, 67L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("te"), "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 100102L, 111L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 138349L, 107L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 143436L, 67L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 37954L, 71L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 34735L, 71L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 137727L, 67L)}));
   }


    /**
     * Returns the descriptor for the key string:restore_stage_applying_settings. In each
     * ResourceItem the two long values are the byte offset and the length of this key's text
     * inside the named .cvr file, following the ResourceItem(qualifiers, path, offset, size)
     * constructor of the Compose resources library. If a pair is wrong, the read lands on bytes
     * that belong to a neighbouring key or spans two of them.
     */
    private final Object invoke$com$obdenix$shared$generated$resources$String19_commonMainKt$$ExternalSyntheticLambda65() {
        // Entries for a language alone get their qualifier set from
        // Level$EnumUnboxingLocalUtility.m with the language code. Entries that also carry a
        // script or a region build their set inline with ArraysKt.toSet, so hi with Latn maps to
        // values-b+hi+Latn and es with US maps to values-es-rUS. The EmptySet entry for plain
        // values has no qualifiers and is the one left when no qualified item matches. Because
        // toSet builds a set, two equal ResourceItem values would collapse into one.
        return new StringResource("string:restore_stage_applying_settings", "restore_stage_applying_settings", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")}), "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 48143L, 99L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 141763L, 87L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 134780L, 87L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 124232L, 107L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 108145L, 91L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 143307L, 91L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 96260L, 87L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 108082L, 87L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 141065L, 91L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("hi"), "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 115069L, 183L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 120513L, 91L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 120513L, 91L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 135618L, 99L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ms"), "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 62993L, 87L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ne"), "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 122815L, 167L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 129628L, 87L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 113479L, 91L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 139267L, 83L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 201127L, 131L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sk"), "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 59889L, 87L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sv"), "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 75984L, 91L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("te"), "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 100596L, 215L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 138893L, 87L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 143980L, 95L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 138131L, 75L)}));
    }


    /**
     * Returns the descriptor for string:restore_stage_converting_database. Its offsets pick up
     * where the applying_settings entries stop, one byte later. In the default file 138131 + 75 =
     * 138206, and this key starts at 138207. In values-b+hi+Latn 48143 + 99 = 48242, and this key
     * starts at 48243. Because later keys in a file sit after earlier ones, changing one entry's
     * length on its own would leave the next key's offset pointing at the wrong bytes.
     */
    private final Object invoke$com$obdenix$shared$generated$resources$String19_commonMainKt$$ExternalSyntheticLambda67() {
        // The id and in entries name different files yet share offset 120605 and length 77, so
        // both files hold this text at the same position. The same pairing appears for the other
        // keys: 120513/91 for applying_settings and 120683/89 for installing_database, and 120513
        // + 91 = 120604 leads straight into 120605. Editing one of the two without the other would
        // make the two languages read different bytes. Lengths also vary widely by language (te
        // 225 and hi 181 against 81 for the default), so no fixed size can be assumed.
        return new StringResource("string:restore_stage_converting_database", "restore_stage_converting_database", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")}), "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 48243L, 93L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 141851L, 89L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 134868L, 81L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 124340L, 85L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 108237L, 93L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 143399L, 97L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 96348L, 85L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 108170L, 93L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 141157L, 101L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("hi"), "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 115253L, 181L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 120605L, 77L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 120605L, 77L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 135718L, 89L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ms"), "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 63081L, 81L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ne"), "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 122983L, 169L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 129716L, 101L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 113571L, 89L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 139351L, 89L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 201259L, 141L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sk"), "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 59977L, 81L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sv"), "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 76076L, 85L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("te"), "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 100812L, 225L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 138981L, 93L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 144076L, 97L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 138207L, 81L)}));
    }


    /**
     * Returns the descriptor for string:restore_stage_installing_database. It lists the same 25
     * entries in the same order as the two builders above: values-b+hi+Latn, twenty-two language
     * or language-and-region variants, an id/in pair, and the unqualified default. Each key is
     * built separately with its own literal table, so adding a locale means adding a matching
     * ResourceItem to every method; otherwise readers of that locale get the default text for the
     * keys that lack it.
     */
    private final Object invoke$com$obdenix$shared$generated$resources$String19_commonMainKt$$ExternalSyntheticLambda68() {
        // As a worked trace, converting_database ends in the default file at 138207 + 81 = 138288,
        // so this key starts at 138289 with 85 bytes. In vi, 144076 + 97 = 144173, and this entry
        // starts at 144174 with 109 bytes. In te, 100812 + 225 = 101037, and this key starts at
        // 101038. Spanish has two separate entries in different files: es-rUS at 108331/93 and
        // plain es at 143497/93. They happen to share a length but not an offset, so neither can
        // be derived from the other. Portuguese appears only with the BR region qualifier, so
        // there is no language-only pt entry for this key.
        return new StringResource("string:restore_stage_installing_database", "restore_stage_installing_database", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")}), "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 48337L, 109L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 141941L, 97L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 134950L, 85L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 124426L, 105L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 108331L, 93L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 143497L, 93L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 96434L, 89L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 108264L, 77L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 141259L, 105L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("hi"), "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 115435L, 197L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 120683L, 89L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 120683L, 89L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 135808L, 93L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ms"), "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 63163L, 93L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ne"), "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 123153L, 173L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 129818L, 93L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 113661L, 93L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 139441L, 89L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 201401L, 137L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sk"), "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 60059L, 85L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sv"), "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 76162L, 93L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("te"), "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 101038L, 197L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 139075L, 89L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 144174L, 109L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 138289L, 85L)}));
    }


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
        return new StringResource("string:restore_stage_reading_backup", "restore_stage_reading_backup", items);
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
        return new StringResource("string:remove_all", "remove_all", items);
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
        return new StringResource("string:restore_stage_reading_settings", "restore_stage_reading_settings", items);
    }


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
        return new StringResource("string:restore_stage_validating_database", "restore_stage_validating_database", ArraysKt.toSet(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15, resourceItem16, resourceItem17, resourceItem18, resourceItem19, resourceItem20, resourceItem21, resourceItem22, resourceItem23, resourceItem24, resourceItem25, resourceItem26}));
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
        return new StringResource("string:restore_stage_verifying_database", "restore_stage_verifying_database", ArraysKt.toSet(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15, resourceItem16, resourceItem17, resourceItem18, resourceItem19, resourceItem20, resourceItem21, resourceItem22, resourceItem23, resourceItem24, resourceItem25}));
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
        return new StringResource("string:restoring_backup", "restoring_backup", ArraysKt.toSet(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15, resourceItem16, resourceItem17, resourceItem18}));
    }


    /**
     * Builds string:resume_on_bluetooth_connect with only the unqualified default entry, so every
     * locale gets the same text at offset 139124, 71 bytes long. setOf wraps that single item in
     * the one-element set the StringResource constructor needs.
     */
    private final Object invoke$com$obdenix$shared$generated$resources$String19_commonMainKt$$ExternalSyntheticLambda76() {
        return new StringResource("string:resume_on_bluetooth_connect", "resume_on_bluetooth_connect", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 139124, 71)));
    }


    // Builds the "restore_stage_restarting_app" string resource.
    private final Object restoreStageRestartingAppResource() {
        // Each ResourceItem pairs a qualifier set with a file path, a start offset and a byte
        // length, and both numbers must be changed together. Most entries pass a bare language
        // code through Level$EnumUnboxingLocalUtility.m. Entries that need two qualifiers build
        // them explicitly: hi with the Latn script, es with the US region, and pt with the BR
        // region. Because es-rUS and plain es both appear, a US Spanish environment has a closer
        // item than plain es. The id and in entries use different paths but share offset 120909
        // and length 68. Lengths vary by locale, from 60 for de up to 152 for te.
        return new StringResource("string:restore_stage_restarting_app", "restore_stage_restarting_app", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")}), "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 48631L, 88L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 142215L, 72L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 135196L, 68L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 124676L, 60L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 108605L, 72L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 143775L, 72L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 96672L, 72L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 108502L, 84L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 141529L, 76L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("hi"), "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 115909L, 116L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 120909L, 68L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 120909L, 68L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 136066L, 60L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ms"), "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 63393L, 72L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ne"), "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 123563L, 104L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 130092L, 80L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 113915L, 68L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 139687L, 68L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 201731L, 92L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sk"), "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 60309L, 72L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sr"), "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 52627L, 76L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sv"), "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 76400L, 60L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("te"), "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 101556L, 152L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 139301L, 80L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 144420L, 80L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 138515L, 60L)}));
    }


    // Builds the "restore_stage_stopping_app" string resource.
    private final Object restoreStageStoppingAppResource() {
        // In each file this entry sits right after the restarting entry. For hi+Latn, 48631 plus
        // 88 is 48719, and this entry starts at 48720, one byte further. For ca, 142215 plus 72 is
        // 142287, and this entry starts at 142288. For the default file, 138515 plus 60 is 138575,
        // and this entry starts at 138576. So a change to the length of the restarting text in any
        // file shifts this offset in that same file. The two methods have to be kept in step, or
        // one of them will read the wrong bytes.
        return new StringResource("string:restore_stage_stopping_app", "restore_stage_stopping_app", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")}), "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 48720L, 102L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 142288L, 98L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 135265L, 86L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 124737L, 98L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 108678L, 98L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 143848L, 98L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 96745L, 82L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 108587L, 66L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 141606L, 102L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("hi"), "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 116026L, 174L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 120978L, 82L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 120978L, 82L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 136127L, 82L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ms"), "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 63466L, 82L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ne"), "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 123668L, 170L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 130173L, 98L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 113984L, 82L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 139756L, 90L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 201824L, 134L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sk"), "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 60382L, 78L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("sv"), "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 76461L, 86L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("te"), "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 101709L, 210L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 139382L, 94L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 144501L, 94L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 138576L, 74L)}));
    }



   /**
    * Builds the StringResource for restore_hidden_item_title from 15 language-only items, two
    * language-plus-region Chinese items and one default item, 18 in all. Each call creates new
    * objects. The Object return type means callers must cast to StringResource.
    */
   private final Object getRestoreHiddenItemTitle() {
      // The Set from this call is the qualifier set of the Catalan item. It is the only thing that
      // tells the resource lookup which environment this file serves.
      Set caQualifiers = Level$EnumUnboxingLocalUtility.m("ca");
      // In Compose resources, ResourceItem takes qualifiers, the path of the packed strings file,
      // then the byte offset and byte size of this entry inside it. Here Catalan reads 69 bytes
      // from offset 141335, so bytes 141335 through 141403. Regenerating values-ca/strings shifts
      // these numbers, and stale values would read the wrong slice of the file.
      ResourceItem caItem = new ResourceItem(
         caQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr",
         141335L,
         69L
      );
      Set csQualifiers = Level$EnumUnboxingLocalUtility.m("cs");
      ResourceItem csItem = new ResourceItem(
         csQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr",
         134424L,
         53L
      );
      Set esQualifiers = Level$EnumUnboxingLocalUtility.m("es");
      ResourceItem esItem = new ResourceItem(
         esQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr",
         142915L,
         61L
      );
      Set fiQualifiers = Level$EnumUnboxingLocalUtility.m("fi");
      ResourceItem fiItem = new ResourceItem(
         fiQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr",
         107726L,
         57L
      );
      Set frQualifiers = Level$EnumUnboxingLocalUtility.m("fr");
      ResourceItem frItem = new ResourceItem(
         frQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr",
         140665L,
         65L
      );
      // The id and in items below use different directories but the same offset 120153 and size
      // 53. Both files must therefore hold this entry at the same position for each item to read
      // the right bytes.
      Set idQualifiers = Level$EnumUnboxingLocalUtility.m("id");
      ResourceItem idItem = new ResourceItem(
         idQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr",
         120153L,
         53L
      );
      Set inQualifiers = Level$EnumUnboxingLocalUtility.m("in");
      ResourceItem inItem = new ResourceItem(
         inQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr",
         120153L,
         53L
      );
      Set itQualifiers = Level$EnumUnboxingLocalUtility.m("it");
      ResourceItem itItem = new ResourceItem(
         itQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr",
         135214L,
         57L
      );
      // Portuguese sits at a much lower offset (51852) than most locales because each offset
      // counts from the start of its own file. Offsets are never compared across files.
      Set ptQualifiers = Level$EnumUnboxingLocalUtility.m("pt");
      ResourceItem ptItem = new ResourceItem(
         ptQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr",
         51852L,
         57L
      );
      Set roQualifiers = Level$EnumUnboxingLocalUtility.m("ro");
      ResourceItem roItem = new ResourceItem(
         roQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr",
         138895L,
         57L
      );
      Set ruQualifiers = Level$EnumUnboxingLocalUtility.m("ru");
      ResourceItem ruItem = new ResourceItem(
         ruQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr",
         200551L,
         73L
      );
      Set srQualifiers = Level$EnumUnboxingLocalUtility.m("sr");
      ResourceItem srItem = new ResourceItem(
         srQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr",
         52569L,
         57L
      );
      Set teQualifiers = Level$EnumUnboxingLocalUtility.m("te");
      ResourceItem teItem = new ResourceItem(
         teQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr",
         100214L,
         93L
      );
      Set trQualifiers = Level$EnumUnboxingLocalUtility.m("tr");
      ResourceItem trItem = new ResourceItem(
         trQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr",
         138457L,
         53L
      );
      Set viQualifiers = Level$EnumUnboxingLocalUtility.m("vi");
      ResourceItem viItem = new ResourceItem(
         viQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr",
         143504L,
         53L
      );
      // Unlike the single-language sets above, this set holds two qualifiers, language zh and
      // region CN, matching the values-zh-rCN directory. ArraysKt.toSet keeps the array order.
      Set qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
      ResourceItem zhCnItem = new ResourceItem(
         qualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
         38026L,
         53L
      );
      // The qualifiers variable is reused for the Taiwan set. That is harmless because zhCnItem
      // already holds a reference to the CN set, and reassigning the local does not change it.
      qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
      ResourceItem zhTwItem = new ResourceItem(
         qualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
         34807L,
         53L
      );
      // The empty qualifier set marks the unqualified values directory. This is the fallback
      // Compose resources uses when no localized item matches the current language and region.
      Set set = EmptySet.INSTANCE;
      ResourceItem defaultItem = new ResourceItem(
         set,
         "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",
         137795L,
         49L
      );
      // The set local now switches from the empty qualifier set to the collection of all 18 items.
      // defaultItem keeps its EmptySet because it received the earlier reference. toSet keeps
      // array order and drops entries that compare equal.
      set = ArraysKt.toSet(new ResourceItem[]{caItem, csItem, esItem, fiItem, frItem, idItem, inItem, itItem, ptItem, roItem, ruItem, srItem, teItem, trItem, viItem, zhCnItem, zhTwItem, defaultItem});
      // The id uses the string: prefix with the key restore_hidden_item_title. It is paired with
      // every item so the key can be located in whichever file is chosen.
      return new StringResource("string:restore_hidden_item_title", "restore_hidden_item_title", set);
   }


   /**
    * Builds the StringResource for restore_in_progress from 27 items. These include a
    * script-qualified Hindi item, region items for es-US and pt-BR, and the default. Offsets here
    * lie just after the same file's restore_hidden_item_title entry wherever both exist.
    */
   private final Object getRestoreInProgress() {
      // Hindi in Latin script uses a language qualifier hi plus a script qualifier Latn, matching
      // the values-b+hi+Latn directory. This keeps it separate from the plain hi item further
      // down.
      Set qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")});
      ResourceItem hiLatnItem = new ResourceItem(
         qualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr",
         48023L,
         119L
      );
      // Catalan starts at 141405. The previous method's Catalan entry covers 141335 plus 69 bytes,
      // ending at 141403, so one byte lies between the two entries. Czech shows the same pattern:
      // 134424 plus 53 ends at 134476, and the next entry starts at 134478.
      Set caQualifiers = Level$EnumUnboxingLocalUtility.m("ca");
      ResourceItem caItem = new ResourceItem(
         caQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr",
         141405L,
         139L
      );
      Set csQualifiers = Level$EnumUnboxingLocalUtility.m("cs");
      ResourceItem csItem = new ResourceItem(
         csQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr",
         134478L,
         111L
      );
      Set deQualifiers = Level$EnumUnboxingLocalUtility.m("de");
      ResourceItem deItem = new ResourceItem(
         deQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr",
         123934L,
         111L
      );
      // The es-US item comes from its own file, values-es-rUS, at offset 107815. Speakers in that
      // region can therefore get a different translation from the plain es item, which reads
      // values-es at 142977.
      qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")});
      ResourceItem esUsItem = new ResourceItem(
         qualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr",
         107815L,
         127L
      );
      Set esQualifiers = Level$EnumUnboxingLocalUtility.m("es");
      ResourceItem esItem = new ResourceItem(
         esQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr",
         142977L,
         127L
      );
      // fil and fi are separate language codes with separate files and offsets, 95934 and 107784.
      // Neither falls back to the other.
      Set filQualifiers = Level$EnumUnboxingLocalUtility.m("fil");
      ResourceItem filItem = new ResourceItem(
         filQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr",
         95934L,
         123L
      );
      Set fiQualifiers = Level$EnumUnboxingLocalUtility.m("fi");
      ResourceItem fiItem = new ResourceItem(
         fiQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr",
         107784L,
         123L
      );
      Set frQualifiers = Level$EnumUnboxingLocalUtility.m("fr");
      ResourceItem frItem = new ResourceItem(
         frQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr",
         140731L,
         127L
      );
      // Plain Hindi reads 271 bytes from values-hi, while the Latin-script item read 119 bytes
      // from another file. The two entries differ in length as well as location.
      Set hiQualifiers = Level$EnumUnboxingLocalUtility.m("hi");
      ResourceItem hiItem = new ResourceItem(
         hiQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr",
         114797L,
         271L
      );
      Set idQualifiers = Level$EnumUnboxingLocalUtility.m("id");
      ResourceItem idItem = new ResourceItem(
         idQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr",
         120207L,
         119L
      );
      // As in the previous method, id and in share one offset and size, 120207 and 119, across two
      // different files.
      Set inQualifiers = Level$EnumUnboxingLocalUtility.m("in");
      ResourceItem inItem = new ResourceItem(
         inQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr",
         120207L,
         119L
      );
      Set itQualifiers = Level$EnumUnboxingLocalUtility.m("it");
      ResourceItem itItem = new ResourceItem(
         itQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr",
         135272L,
         123L
      );
      Set msQualifiers = Level$EnumUnboxingLocalUtility.m("ms");
      ResourceItem msItem = new ResourceItem(
         msQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr",
         62865L,
         127L
      );
      Set neQualifiers = Level$EnumUnboxingLocalUtility.m("ne");
      ResourceItem neItem = new ResourceItem(
         neQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr",
         122519L,
         295L
      );
      Set nlQualifiers = Level$EnumUnboxingLocalUtility.m("nl");
      ResourceItem nlItem = new ResourceItem(
         nlQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr",
         63567L,
         115L
      );
      Set plQualifiers = Level$EnumUnboxingLocalUtility.m("pl");
      ResourceItem plItem = new ResourceItem(
         plQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr",
         129278L,
         127L
      );
      // pt-BR comes from values-pt-rBR, next to the plain pt item at offset 51910. Brazil-region
      // lookups have a dedicated entry, and other Portuguese locales use values-pt.
      qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
      ResourceItem ptBrItem = new ResourceItem(
         qualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",
         113161L,
         115L
      );
      Set ptQualifiers = Level$EnumUnboxingLocalUtility.m("pt");
      ResourceItem ptItem = new ResourceItem(
         ptQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr",
         51910L,
         139L
      );
      Set roQualifiers = Level$EnumUnboxingLocalUtility.m("ro");
      ResourceItem roItem = new ResourceItem(
         roQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr",
         138953L,
         111L
      );
      Set ruQualifiers = Level$EnumUnboxingLocalUtility.m("ru");
      ResourceItem ruItem = new ResourceItem(
         ruQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr",
         200625L,
         187L
      );
      Set skQualifiers = Level$EnumUnboxingLocalUtility.m("sk");
      ResourceItem skItem = new ResourceItem(
         skQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr",
         59785L,
         103L
      );
      Set svQualifiers = Level$EnumUnboxingLocalUtility.m("sv");
      ResourceItem svItem = new ResourceItem(
         svQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr",
         75868L,
         115L
      );
      Set teQualifiers = Level$EnumUnboxingLocalUtility.m("te");
      ResourceItem teItem = new ResourceItem(
         teQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr",
         100308L,
         287L
      );
      Set trQualifiers = Level$EnumUnboxingLocalUtility.m("tr");
      ResourceItem trItem = new ResourceItem(
         trQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr",
         138511L,
         131L
      );
      Set viQualifiers = Level$EnumUnboxingLocalUtility.m("vi");
      ResourceItem viItem = new ResourceItem(
         viQualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr",
         143558L,
         155L
      );
      // Empty qualifiers again mark the default file. Its entry here, 137845 with 107 bytes,
      // follows the default restore_hidden_item_title entry, which ends at 137843.
      Set set = EmptySet.INSTANCE;
      ResourceItem defaultItem = new ResourceItem(
         set,
         "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",
         137845L,
         107L
      );
      // The array lists every item built above exactly once. Any new locale item must also be
      // added here, or it will never be part of the resource.
      set = ArraysKt.toSet(
         new ResourceItem[]{
            hiLatnItem,
            caItem,
            csItem,
            deItem,
            esUsItem,
            esItem,
            filItem,
            fiItem,
            frItem,
            hiItem,
            idItem,
            inItem,
            itItem,
            msItem,
            neItem,
            nlItem,
            plItem,
            ptBrItem,
            ptItem,
            roItem,
            ruItem,
            skItem,
            svItem,
            teItem,
            trItem,
            viItem,
            defaultItem
         }
      );
      // Returns the resource under the restore_in_progress key. The caller cannot see which of the
      // 27 items will serve a given environment.
      return new StringResource("string:restore_in_progress", "restore_in_progress", set);
   }


   /**
    * Builds the StringResource for restore_replaces_data from 18 items. The language-only
    * qualifier sets are passed inline instead of being kept in locals. This list has region items
    * for es-US and pt-BR but none for Chinese, so Chinese locales fall back to the default item.
    */
   private final Object getRestoreReplacesData() {
      // Catalan here reads 217 bytes from 141545. That is past the restore_in_progress entry,
      // which covers 141405 through 141543.
      ResourceItem caItem = new ResourceItem(
         Level$EnumUnboxingLocalUtility.m("ca"),
         "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr",
         141545L,
         217L
      );
      ResourceItem csItem = new ResourceItem(
         Level$EnumUnboxingLocalUtility.m("cs"),
         "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr",
         134590L,
         189L
      );
      ResourceItem deItem = new ResourceItem(
         Level$EnumUnboxingLocalUtility.m("de"),
         "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr",
         124046L,
         185L
      );
      // The qualifiers local holds the es-US language-plus-region set. It is later reassigned for
      // pt-BR, after esUsItem has already captured this set.
      Set qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")});
      ResourceItem esUsItem = new ResourceItem(
         qualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr",
         107943L,
         201L
      );
      ResourceItem esItem = new ResourceItem(
         Level$EnumUnboxingLocalUtility.m("es"),
         "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr",
         143105L,
         201L
      );
      ResourceItem filItem = new ResourceItem(
         Level$EnumUnboxingLocalUtility.m("fil"),
         "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr",
         96058L,
         201L
      );
      ResourceItem fiItem = new ResourceItem(
         Level$EnumUnboxingLocalUtility.m("fi"),
         "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr",
         107908L,
         173L
      );
      ResourceItem frItem = new ResourceItem(
         Level$EnumUnboxingLocalUtility.m("fr"),
         "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr",
         140859L,
         205L
      );
      ResourceItem idItem = new ResourceItem(
         Level$EnumUnboxingLocalUtility.m("id"),
         "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr",
         120327L,
         185L
      );
      // The in item mirrors id again: offset 120327, size 185.
      ResourceItem inItem = new ResourceItem(
         Level$EnumUnboxingLocalUtility.m("in"),
         "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr",
         120327L,
         185L
      );
      ResourceItem itItem = new ResourceItem(
         Level$EnumUnboxingLocalUtility.m("it"),
         "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr",
         135396L,
         221L
      );
      ResourceItem plItem = new ResourceItem(
         Level$EnumUnboxingLocalUtility.m("pl"),
         "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr",
         129406L,
         221L
      );
      // The pt-BR set replaces the es-US set in the local. esUsItem keeps its own reference, so
      // the earlier item is unaffected.
      qualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
      ResourceItem ptBrItem = new ResourceItem(
         qualifiers,
         "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",
         113277L,
         201L
      );
      ResourceItem roItem = new ResourceItem(
         Level$EnumUnboxingLocalUtility.m("ro"),
         "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr",
         139065L,
         201L
      );
      // Russian has the largest entry in this method, 313 bytes at 200813, and it lies past the
      // 187-byte restore_in_progress entry that began at 200625.
      ResourceItem ruItem = new ResourceItem(
         Level$EnumUnboxingLocalUtility.m("ru"),
         "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr",
         200813L,
         313L
      );
      ResourceItem trItem = new ResourceItem(
         Level$EnumUnboxingLocalUtility.m("tr"),
         "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr",
         138643L,
         249L
      );
      ResourceItem viItem = new ResourceItem(
         Level$EnumUnboxingLocalUtility.m("vi"),
         "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr",
         143714L,
         265L
      );
      // The default item is the fallback for every locale without its own entry in this method,
      // including de-free and zh locales. It reads 177 bytes from offset 137953.
      Set set = EmptySet.INSTANCE;
      ResourceItem defaultItem = new ResourceItem(
         set,
         "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr",
         137953L,
         177L
      );
      // The set local switches from the empty qualifier set to all 18 items. Array order is kept
      // by toSet.
      set = ArraysKt.toSet(
         new ResourceItem[]{caItem, csItem, deItem, esUsItem, esItem, filItem, fiItem, frItem, idItem, inItem, itItem, plItem, ptBrItem, roItem, ruItem, trItem, viItem, defaultItem}
      );
      // Returns the restore_replaces_data resource. Each call builds a new StringResource and new
      // items, since no instance is stored.
      return new StringResource("string:restore_replaces_data", "restore_replaces_data", set);
   }

   /**
    * Returns a StringResource typed as Object, so callers must cast it. Each call builds a fresh
    * item set and a fresh descriptor; nothing here caches them. The resource key is
    * "string:refetch", and the item set holds every translation of it.
    */
   private final Object refetch() {
      Set items = SetsKt.setOf(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ar")), "composeResources/com.obdenix.shared.generated.resources/values-ar/strings.commonMain.cvr", 39574L, 43L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("hi"), new ScriptQualifier("Latn")}), "composeResources/com.obdenix.shared.generated.resources/values-b+hi+Latn/strings.commonMain.cvr", 46975L, 31L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("be")), "composeResources/com.obdenix.shared.generated.resources/values-be/strings.commonMain.cvr", 34918L, 39L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("bg")), "composeResources/com.obdenix.shared.generated.resources/values-bg/strings.commonMain.cvr", 38140L, 63L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("bn"), new RegionQualifier("IN")}), "composeResources/com.obdenix.shared.generated.resources/values-bn-rIN/strings.commonMain.cvr", 43276L, 51L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("bn")), "composeResources/com.obdenix.shared.generated.resources/values-bn/strings.commonMain.cvr", 47163L, 43L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("bs")), "composeResources/com.obdenix.shared.generated.resources/values-bs/strings.commonMain.cvr", 24480L, 35L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("ca")), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 137250L, 39L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("cs")), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 130683L, 27L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("de")), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 120237L, 27L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("el")), "composeResources/com.obdenix.shared.generated.resources/values-el/strings.commonMain.cvr", 40830L, 39L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 104078L, 31L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 138998L, 35L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("et")), "composeResources/com.obdenix.shared.generated.resources/values-et/strings.commonMain.cvr", 32640L, 31L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fa")), "composeResources/com.obdenix.shared.generated.resources/values-fa/strings.commonMain.cvr", 40312L, 31L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fil")), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 92403L, 31L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fi")), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 104161L, 35L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("fr")), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 136696L, 31L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("he")), "composeResources/com.obdenix.shared.generated.resources/values-he/strings.commonMain.cvr", 28988L, 31L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/com.obdenix.shared.generated.resources/values-hi/strings.commonMain.cvr", 112252L, 67L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("hr")), "composeResources/com.obdenix.shared.generated.resources/values-hr/strings.commonMain.cvr", 33038L, 35L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("hu")), "composeResources/com.obdenix.shared.generated.resources/values-hu/strings.commonMain.cvr", 26604L, 35L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("id")), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 116716L, 31L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("in")), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 116716L, 31L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("it")), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 131637L, 27L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("iw")), "composeResources/com.obdenix.shared.generated.resources/values-iw/strings.commonMain.cvr", 28988L, 31L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.obdenix.shared.generated.resources/values-ja/strings.commonMain.cvr", 34382L, 27L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("ko")), "composeResources/com.obdenix.shared.generated.resources/values-ko/strings.commonMain.cvr", 25960L, 31L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("ml")), "composeResources/com.obdenix.shared.generated.resources/values-ml/strings.commonMain.cvr", 52915L, 67L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("ms")), "composeResources/com.obdenix.shared.generated.resources/values-ms/strings.commonMain.cvr", 60466L, 31L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("nb"), new RegionQualifier("NO")}), "composeResources/com.obdenix.shared.generated.resources/values-nb-rNO/strings.commonMain.cvr", 23435L, 35L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("ne")), "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 119640L, 75L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("nl")), "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 61085L, 27L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("nn")), "composeResources/com.obdenix.shared.generated.resources/values-nn/strings.commonMain.cvr", 23504L, 39L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("pa")), "composeResources/com.obdenix.shared.generated.resources/values-pa/strings.commonMain.cvr", 42094L, 67L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("pl")), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 125605L, 27L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 109612L, 27L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("pt")), "composeResources/com.obdenix.shared.generated.resources/values-pt/strings.commonMain.cvr", 50997L, 23L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("ro")), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 135118L, 31L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("ru")), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 195370L, 39L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("sk")), "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 58382L, 27L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("sl")), "composeResources/com.obdenix.shared.generated.resources/values-sl/strings.commonMain.cvr", 31383L, 35L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("sr")), "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 51015L, 35L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("sv")), "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 72862L, 35L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/com.obdenix.shared.generated.resources/values-ta/strings.commonMain.cvr", 53831L, 51L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/com.obdenix.shared.generated.resources/values-te/strings.commonMain.cvr", 97693L, 63L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("th")), "composeResources/com.obdenix.shared.generated.resources/values-th/strings.commonMain.cvr", 42457L, 67L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("tr")), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 134700L, 23L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("uk")), "composeResources/com.obdenix.shared.generated.resources/values-uk/strings.commonMain.cvr", 39510L, 35L), new ResourceItem(SetsKt.setOf(new LanguageQualifier("vi")), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 139471L, 31L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 37240L, 23L), new ResourceItem(SetsKt.setOf(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.obdenix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 33968L, 31L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 134530L, 27L)});
      // The key must match the key used in the compiled .cvr data for this string. It binds the
      // name to the item set above, and the set holds 53 entries: 52 qualified ones plus the
      // default.
      return new StringResource("string:refetch", "refetch", items);
   }


   /**
    * Builds the descriptor for "string:resume_on_bluetooth_connect_desc" the same way as refetch,
    * again returned as Object with no caching.
    */
   private final Object resume_on_bluetooth_connect_desc() {
      // Only the unqualified default entry exists, so every locale gets the same text. It is 176
      // bytes read from offset 138947 of values/strings.commonMain.cvr. That offset lies past the
      // refetch default, which spans 134530 to 134557 in the same file. Adding a translation means
      // adding another ResourceItem to this set with its own qualifiers, file path, offset and
      // length.
      Set items = SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 138947L, 176L));
      // The item set has a single element. Lookup under any locale will therefore resolve to the
      // default file's entry.
      return new StringResource("string:resume_on_bluetooth_connect_desc", "resume_on_bluetooth_connect_desc", items);
   }


    // Builds the "romanize_track" string resource with one item per locale file.
    private final Object loadRomanizeTrackString() {
        // The two numbers are a byte offset and a byte length inside the named file, so the ca
        // text occupies bytes 142847 through 142892. They must match that file's real layout, or
        // the read returns the wrong bytes.
        ResourceItem item = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 142847L, 46L);
        ResourceItem item2 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 135732L, 62L);
        ResourceItem item3 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 125268L, 46L);
        // Spanish for the United States uses an explicit language-plus-region set and a separate
        // values-es-rUS file. It therefore exists alongside the plain es item on the next line
        // instead of replacing it.
        ResourceItem item4 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")}), "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr", 109213L, 46L);
        ResourceItem item5 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 144387L, 46L);
        ResourceItem item6 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fil"), "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 97232L, 50L);
        ResourceItem item7 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fi"), "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 109054L, 46L);
        ResourceItem item8 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 142157L, 38L);
        ResourceItem item9 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 121433L, 42L);
        // The id and in items carry the same offset and length (121433, 42) but name different
        // files. Each pair of numbers describes only its own file, so a change to one file updates
        // only its own item.
        ResourceItem item10 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 121433L, 42L);
        ResourceItem item11 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 136606L, 42L);
        // Lengths count bytes in the file and differ widely by locale: 122 for ne against 38 for
        // fr.
        ResourceItem item12 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ne"), "composeResources/com.obdenix.shared.generated.resources/values-ne/strings.commonMain.cvr", 124228L, 122L);
        ResourceItem item13 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 130680L, 46L);
        ResourceItem item14 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 114495L, 42L);
        ResourceItem item15 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 140247L, 46L);
        ResourceItem item16 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 202559L, 74L);
        ResourceItem item17 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 139905L, 50L);
        ResourceItem item18 = new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 145064L, 50L);
        // The final item has an empty qualifier set and the plain values path, which makes it the
        // default. The set holds 19 items; none collapse in toSet, because each item differs in
        // its path or its qualifiers.
        return new StringResource("string:romanize_track", "romanize_track", ArraysKt.toSet(new ResourceItem[]{item, item2, item3, item4, item5, item6, item7, item8, item9, item10, item11, item12, item13, item14, item15, item16, item17, item18, new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 139260L, 42L)}));
    }


    // Builds the "room_code" string resource with one item per locale file.
    private final Object loadRoomCodeString() {
        // Each offset falls just past the matching romanize_track entry in the same file. For ca,
        // 142847 + 46 = 142893, and this entry starts at 142894. For cs, 135732 + 62 = 135794,
        // then 135795. Growing one entry means shifting every later offset in that file. This set
        // has no es-rUS, fil, fi or ne items, so those locales get whatever item the lookup
        // chooses from the 15 items listed, which include the unqualified default.
        return new StringResource("string:room_code", "room_code", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"), "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 142894L, 37L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"), "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 135795L, 37L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("de"), "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 125315L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"), "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 144434L, 41L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"), "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 142196L, 37L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"), "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 121476L, 33L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"), "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 121476L, 33L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"), "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 136649L, 37L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("pl"), "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 130727L, 33L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")}), "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr", 114538L, 37L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"), "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 140294L, 33L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"), "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 202634L, 45L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"), "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 139956L, 29L), new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"), "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 145115L, 33L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 139303L, 29L)}));
    }
}
