/*
 * Each private builder returns a Compose Multiplatform StringResource for one string key, listing
 * every stored translation of that key. Each translation is a ResourceItem that pairs a qualifier
 * set (a language, or a language plus a region) with a per-locale strings.commonMain.cvr path and
 * two numbers: the byte offset and the byte size of that key's text inside that file. Each builder
 * puts its unqualified default item last and then collects the items into a set under the key. The
 * builders share no state, cache nothing and can be called in any order.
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

/**
 * Builds the string resources for several Discord-related strings, each with
 * its localized resource items.
 */
public final class StringResourceFactory implements Function0 {
    /**
     * Set once by the constructor and final, so an instance keeps the same value for its whole
     * life.
     */
    public final byte classId;

    /**
     * Any byte value is accepted; no range check is made here.
     */
    public StringResourceFactory(byte classId) {
        this.classId = classId;
    }

    /**
     * Builds string:discord_button_2 from 20 items: 19 locale-qualified entries plus the
     * unqualified default. Every call allocates new ResourceItem and StringResource objects. The
     * declared return type is Object, so a caller must cast the result to StringResource.
     */
    private final Object discordButton2() {
        // The array length must equal the number of items assigned below. Slots 0 to 19 are all
        // filled, so adding a locale means growing this length and assigning the new slot.
        // Otherwise the store throws ArrayIndexOutOfBoundsException, or a null slot ends up in the
        // set.
        ResourceItem[] items = new ResourceItem[20];
        // The set returned by m for a single tag becomes this item's qualifier set. Entries that
        // also need a region build their set explicitly instead, as es-US does below.
        Set set = Level$EnumUnboxingLocalUtility.m("ca");
        // The two numbers are the offset and length of this text inside the ca file: 36 bytes
        // starting at 56381, so bytes 56381 through 56416.
        items[0] = new ResourceItem(set,
                "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 56381L,
                36L);
        Set set1 = Level$EnumUnboxingLocalUtility.m("cs");
        items[1] = new ResourceItem(set1,
                "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 53940L,
                40L);
        Set set2 = Level$EnumUnboxingLocalUtility.m("de");
        items[2] = new ResourceItem(set2,
                "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 44064L,
                44L);
        // Language plus region: a LanguageQualifier and a RegionQualifier joined by
        // ArraysKt.toSet. This set matches the values-es-rUS folder, whose suffix writes the
        // region with an r prefix.
        Set set3 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")});
        items[3] = new ResourceItem(set3,
                "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr",
                39252L, 36L);
        Set set4 = Level$EnumUnboxingLocalUtility.m("es");
        // From here on, each item is held in a local and is stored into the array only after all
        // of them are built. The slot it gets in the assignment block below, not the order of
        // construction, decides its place in the final set.
        ResourceItem item = new ResourceItem(set4,
                "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 57800L,
                36L);
        Set set5 = Level$EnumUnboxingLocalUtility.m("fi");
        ResourceItem item1 = new ResourceItem(set5,
                "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 39238L,
                36L);
        Set set6 = Level$EnumUnboxingLocalUtility.m("fr");
        ResourceItem item2 = new ResourceItem(set6,
                "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 57065L,
                36L);
        Set set7 = Level$EnumUnboxingLocalUtility.m("id");
        ResourceItem item3 = new ResourceItem(set7,
                "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 45235L,
                36L);
        Set set8 = Level$EnumUnboxingLocalUtility.m("in");
        // Carries the same offset 45235 and size 36 as the id item, but reads them from its own
        // values-in file. If either of the two files changes, these numbers must be checked
        // separately for each file.
        ResourceItem item4 = new ResourceItem(set8,
                "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 45235L,
                36L);
        Set set9 = Level$EnumUnboxingLocalUtility.m("it");
        ResourceItem item5 = new ResourceItem(set9,
                "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 54890L,
                40L);
        Set set10 = Level$EnumUnboxingLocalUtility.m("nl");
        ResourceItem item6 = new ResourceItem(set10,
                "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 23957L,
                32L);
        Set set11 = Level$EnumUnboxingLocalUtility.m("pl");
        ResourceItem item7 = new ResourceItem(set11,
                "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 49544L,
                40L);
        Set set12 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem item8 = new ResourceItem(set12,
                "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                41998L, 36L);
        Set set13 = Level$EnumUnboxingLocalUtility.m("ro");
        ResourceItem item9 = new ResourceItem(set13,
                "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 55297L,
                36L);
        Set set14 = Level$EnumUnboxingLocalUtility.m("ru");
        ResourceItem item10 = new ResourceItem(set14,
                "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 82103L,
                44L);
        Set set15 = Level$EnumUnboxingLocalUtility.m("sv");
        ResourceItem item11 = new ResourceItem(set15,
                "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 29187L,
                36L);
        Set set16 = Level$EnumUnboxingLocalUtility.m("tr");
        ResourceItem item12 = new ResourceItem(set16,
                "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 54532L,
                36L);
        Set set17 = Level$EnumUnboxingLocalUtility.m("vi");
        ResourceItem item13 = new ResourceItem(set17,
                "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 54827L,
                32L);
        Set set18 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
        ResourceItem item14 = new ResourceItem(set18,
                "composeResources/com.obdenix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                13704L, 36L);
        EmptySet set19 = EmptySet.INSTANCE;
        // The empty qualifier set marks the default entry in the unqualified values folder, which
        // is chosen when no locale-specific item matches. Here its text is 36 bytes at offset
        // 61575.
        ResourceItem item15 = new ResourceItem(set19,
                "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 61575L, 36L);
        // Slots 4 to 19 receive the locals in the order they were built, so the default item ends
        // up in slot 19, the last one.
        items[4] = item;
        items[5] = item1;
        items[6] = item2;
        items[7] = item3;
        items[8] = item4;
        items[9] = item5;
        items[10] = item6;
        items[11] = item7;
        items[12] = item8;
        items[13] = item9;
        items[14] = item10;
        items[15] = item11;
        items[16] = item12;
        items[17] = item13;
        items[18] = item14;
        items[19] = item15;
        // ArraysKt.toSet keeps the array's order and drops any element equal to one already
        // present. Every item here has a different qualifier set, so all 20 items survive.
        Set set20 = ArraysKt.toSet(items);
        // Each item's offset points at this key's text inside its own locale file. In the ca file,
        // for example, this key sits at 56381, while the keys built below sit at 58122, 58299 and
        // 58342.
        return new StringResource("string:discord_button_2", set20);
    }

    /**
     * Builds string:discord_login_webview_unwritable from 18 items. Unlike discordButton2, it
     * includes fil but has no nl, sv or zh-CN entry, so requests in those locales fall to the
     * default item. Its texts run from 144 to 240 bytes, against 32 to 44 for the button string.
     */
    private final Object discordLoginWebviewUnwritable() {
        // Eighteen slots: slots 0 to 3 are stored directly, and fourteen locals fill slots 4 to
        // 17.
        ResourceItem[] items = new ResourceItem[18];
        Set set = Level$EnumUnboxingLocalUtility.m("ca");
        items[0] = new ResourceItem(set,
                "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 58122L,
                176L);
        Set set1 = Level$EnumUnboxingLocalUtility.m("cs");
        items[1] = new ResourceItem(set1,
                "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 55541L,
                152L);
        Set set2 = Level$EnumUnboxingLocalUtility.m("de");
        items[2] = new ResourceItem(set2,
                "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 45569L,
                164L);
        Set set3 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")});
        items[3] = new ResourceItem(set3,
                "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr",
                40677L, 204L);
        Set set4 = Level$EnumUnboxingLocalUtility.m("es");
        ResourceItem item = new ResourceItem(set4,
                "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 59497L,
                192L);
        // The fil item has no counterpart in discordButton2 and moves every later local along by
        // one. The slot assignments below are numbered to match, so inserting or removing a locale
        // means renumbering them.
        Set set5 = Level$EnumUnboxingLocalUtility.m("fil");
        ResourceItem item1 = new ResourceItem(set5,
                "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 34595L,
                156L);
        Set set6 = Level$EnumUnboxingLocalUtility.m("fi");
        ResourceItem item2 = new ResourceItem(set6,
                "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 40695L,
                160L);
        Set set7 = Level$EnumUnboxingLocalUtility.m("fr");
        ResourceItem item3 = new ResourceItem(set7,
                "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 58722L,
                192L);
        Set set8 = Level$EnumUnboxingLocalUtility.m("id");
        ResourceItem item4 = new ResourceItem(set8,
                "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 46712L,
                160L);
        Set set9 = Level$EnumUnboxingLocalUtility.m("in");
        ResourceItem item5 = new ResourceItem(set9,
                "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 46712L,
                160L);
        Set set10 = Level$EnumUnboxingLocalUtility.m("it");
        ResourceItem item6 = new ResourceItem(set10,
                "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 56475L,
                164L);
        Set set11 = Level$EnumUnboxingLocalUtility.m("pl");
        ResourceItem item7 = new ResourceItem(set11,
                "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 50993L,
                172L);
        Set set12 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem item8 = new ResourceItem(set12,
                "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                43471L, 176L);
        Set set13 = Level$EnumUnboxingLocalUtility.m("ro");
        ResourceItem item9 = new ResourceItem(set13,
                "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 56954L,
                184L);
        Set set14 = Level$EnumUnboxingLocalUtility.m("ru");
        ResourceItem item10 = new ResourceItem(set14,
                "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 84272L,
                240L);
        Set set15 = Level$EnumUnboxingLocalUtility.m("tr");
        ResourceItem item11 = new ResourceItem(set15,
                "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 56233L,
                156L);
        Set set16 = Level$EnumUnboxingLocalUtility.m("vi");
        ResourceItem item12 = new ResourceItem(set16,
                "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 56580L,
                176L);
        // Default item: 144 bytes at offset 63210, stored in slot 17, the last one.
        EmptySet set17 = EmptySet.INSTANCE;
        ResourceItem item13 = new ResourceItem(set17,
                "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 63210L, 144L);
        items[4] = item;
        items[5] = item1;
        items[6] = item2;
        items[7] = item3;
        items[8] = item4;
        items[9] = item5;
        items[10] = item6;
        items[11] = item7;
        items[12] = item8;
        items[13] = item9;
        items[14] = item10;
        items[15] = item11;
        items[16] = item12;
        items[17] = item13;
        // All 18 qualifier sets differ, so the set keeps every item in array order.
        Set set18 = ArraysKt.toSet(items);
        return new StringResource("string:discord_login_webview_unwritable", set18);
    }

    /**
     * Builds string:discord_logout, the widest of the four with 22 items. Beyond discordButton2's
     * locales it adds fil, sk and sr, and zh-CN is the only locale from that builder it lacks. In
     * the ca file its text starts at 58299: the login-webview text there ends at 58122 + 176 =
     * 58298, and this one begins one byte later.
     */
    private final Object discordLogout() {
        // There are 22 slots, so the last local, item17, must land in slot 21.
        ResourceItem[] items = new ResourceItem[22];
        Set set = Level$EnumUnboxingLocalUtility.m("ca");
        items[0] = new ResourceItem(set,
                "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 58299L,
                42L);
        Set set1 = Level$EnumUnboxingLocalUtility.m("cs");
        items[1] = new ResourceItem(set1,
                "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 55694L,
                38L);
        Set set2 = Level$EnumUnboxingLocalUtility.m("de");
        items[2] = new ResourceItem(set2,
                "composeResources/com.obdenix.shared.generated.resources/values-de/strings.commonMain.cvr", 45734L,
                34L);
        Set set3 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("US")});
        items[3] = new ResourceItem(set3,
                "composeResources/com.obdenix.shared.generated.resources/values-es-rUS/strings.commonMain.cvr",
                40882L, 42L);
        Set set4 = Level$EnumUnboxingLocalUtility.m("es");
        ResourceItem item = new ResourceItem(set4,
                "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 59690L,
                42L);
        Set set5 = Level$EnumUnboxingLocalUtility.m("fil");
        ResourceItem item1 = new ResourceItem(set5,
                "composeResources/com.obdenix.shared.generated.resources/values-fil/strings.commonMain.cvr", 34752L,
                30L);
        Set set6 = Level$EnumUnboxingLocalUtility.m("fi");
        ResourceItem item2 = new ResourceItem(set6,
                "composeResources/com.obdenix.shared.generated.resources/values-fi/strings.commonMain.cvr", 40856L,
                42L);
        Set set7 = Level$EnumUnboxingLocalUtility.m("fr");
        ResourceItem item3 = new ResourceItem(set7,
                "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 58915L,
                42L);
        Set set8 = Level$EnumUnboxingLocalUtility.m("id");
        ResourceItem item4 = new ResourceItem(set8,
                "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 46873L,
                30L);
        Set set9 = Level$EnumUnboxingLocalUtility.m("in");
        ResourceItem item5 = new ResourceItem(set9,
                "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 46873L,
                30L);
        Set set10 = Level$EnumUnboxingLocalUtility.m("it");
        ResourceItem item6 = new ResourceItem(set10,
                "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 56640L,
                38L);
        Set set11 = Level$EnumUnboxingLocalUtility.m("nl");
        ResourceItem item7 = new ResourceItem(set11,
                "composeResources/com.obdenix.shared.generated.resources/values-nl/strings.commonMain.cvr", 25219L,
                34L);
        Set set12 = Level$EnumUnboxingLocalUtility.m("pl");
        ResourceItem item8 = new ResourceItem(set12,
                "composeResources/com.obdenix.shared.generated.resources/values-pl/strings.commonMain.cvr", 51166L,
                34L);
        Set set13 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("BR")});
        ResourceItem item9 = new ResourceItem(set13,
                "composeResources/com.obdenix.shared.generated.resources/values-pt-rBR/strings.commonMain.cvr",
                43648L, 30L);
        Set set14 = Level$EnumUnboxingLocalUtility.m("ro");
        ResourceItem item10 = new ResourceItem(set14,
                "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 57139L,
                46L);
        Set set15 = Level$EnumUnboxingLocalUtility.m("ru");
        ResourceItem item11 = new ResourceItem(set15,
                "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 84513L,
                38L);
        // The sk and sr items use much lower offsets, 23293 and 19163, than most locales here.
        // Each offset is meaningful only within its own file, so offsets cannot be compared across
        // locales.
        Set set16 = Level$EnumUnboxingLocalUtility.m("sk");
        ResourceItem item12 = new ResourceItem(set16,
                "composeResources/com.obdenix.shared.generated.resources/values-sk/strings.commonMain.cvr", 23293L,
                38L);
        Set set17 = Level$EnumUnboxingLocalUtility.m("sr");
        ResourceItem item13 = new ResourceItem(set17,
                "composeResources/com.obdenix.shared.generated.resources/values-sr/strings.commonMain.cvr", 19163L,
                38L);
        Set set18 = Level$EnumUnboxingLocalUtility.m("sv");
        ResourceItem item14 = new ResourceItem(set18,
                "composeResources/com.obdenix.shared.generated.resources/values-sv/strings.commonMain.cvr", 30429L,
                34L);
        Set set19 = Level$EnumUnboxingLocalUtility.m("tr");
        ResourceItem item15 = new ResourceItem(set19,
                "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 56390L,
                42L);
        Set set20 = Level$EnumUnboxingLocalUtility.m("vi");
        ResourceItem item16 = new ResourceItem(set20,
                "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 56757L,
                42L);
        // Default item: 34 bytes at 63355. In the unqualified file, the login-webview text ends at
        // 63210 + 144 = 63354, and this text begins one byte later, the same spacing as in the ca
        // file.
        EmptySet set21 = EmptySet.INSTANCE;
        ResourceItem item17 = new ResourceItem(set21,
                "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 63355L, 34L);
        items[4] = item;
        items[5] = item1;
        items[6] = item2;
        items[7] = item3;
        items[8] = item4;
        items[9] = item5;
        items[10] = item6;
        items[11] = item7;
        items[12] = item8;
        items[13] = item9;
        items[14] = item10;
        items[15] = item11;
        items[16] = item12;
        items[17] = item13;
        items[18] = item14;
        items[19] = item15;
        items[20] = item16;
        items[21] = item17;
        // Turns the 22 filled slots into the ordered set that is handed to StringResource.
        Set set22 = ArraysKt.toSet(items);
        return new StringResource("string:discord_logout", set22);
    }

    /**
     * Builds string:discord_open_browser_again inline, so the order of the array literal is the
     * set order. It covers only 11 locales. Requests for de, es-US, fi, fil, nl, pl, pt-BR, sk,
     * sr, sv or zh-CN fall to the default item, 50 bytes at 63390, which again starts one byte
     * after the logout default ends at 63355 + 34 = 63389.
     */
    private final Object discordOpenBrowserAgain() {
        // The array literal takes its length from its elements, so adding a locale needs only one
        // more ResourceItem here, with no slot numbers to change. In the ca file this text starts
        // at 58342, one byte after the logout text ends at 58299 + 42 = 58341.
        return new StringResource("string:discord_open_browser_again",
                ArraysKt.toSet(new ResourceItem[]{new ResourceItem(Level$EnumUnboxingLocalUtility.m("ca"),
                "composeResources/com.obdenix.shared.generated.resources/values-ca/strings.commonMain.cvr", 58342L,
                54L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("cs"),
                "composeResources/com.obdenix.shared.generated.resources/values-cs/strings.commonMain.cvr", 55733L,
                54L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("es"),
                "composeResources/com.obdenix.shared.generated.resources/values-es/strings.commonMain.cvr", 59733L,
                54L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("fr"),
                "composeResources/com.obdenix.shared.generated.resources/values-fr/strings.commonMain.cvr", 58958L,
                58L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("id"),
                "composeResources/com.obdenix.shared.generated.resources/values-id/strings.commonMain.cvr", 46904L,
                46L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("in"),
                "composeResources/com.obdenix.shared.generated.resources/values-in/strings.commonMain.cvr", 46904L,
                46L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("it"),
                "composeResources/com.obdenix.shared.generated.resources/values-it/strings.commonMain.cvr", 56679L,
                54L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("ro"),
                "composeResources/com.obdenix.shared.generated.resources/values-ro/strings.commonMain.cvr", 57186L,
                58L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("ru"),
                "composeResources/com.obdenix.shared.generated.resources/values-ru/strings.commonMain.cvr", 84552L,
                70L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("tr"),
                "composeResources/com.obdenix.shared.generated.resources/values-tr/strings.commonMain.cvr", 56433L,
                50L),
                new ResourceItem(Level$EnumUnboxingLocalUtility.m("vi"),
                "composeResources/com.obdenix.shared.generated.resources/values-vi/strings.commonMain.cvr", 56800L,
                50L),
                new ResourceItem(EmptySet.INSTANCE,
                "composeResources/com.obdenix.shared.generated.resources/values/strings.commonMain.cvr", 63390L, 50L)}));
    }
}
