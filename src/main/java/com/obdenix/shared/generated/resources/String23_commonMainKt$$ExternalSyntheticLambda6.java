/*
 * Initializer of the lazy resource handles that String23_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * An instance is tied to one key by its constructor argument. invoke returns that key's resource
 * as an Object, making a new CommonMainResources.string call each time.
 */
public final class String23_commonMainKt$$ExternalSyntheticLambda6 implements Function0 {
    /**
     * Final, so the branch taken by invoke is settled once the instance is built.
     */
    public final int $r8$classId;

    public String23_commonMainKt$$ExternalSyntheticLambda6(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        // Every id from 0 to 28 has a case except 1 and 4. Those two, together with any int above
        // 28 or below 0, fall to the default branch and yield statistics_listening_habits.
        switch (this.$r8$classId) {
            case 0:
                // The chain resumes from stands_with_palestine: 239923 + 57 + 1 = 239981. Each
                // case below adds the previous pair's two numbers plus one.
                return CommonMainResources.string("sort_by_name", 239981L, 36L);
            case 2:
                return CommonMainResources.string("start_radio", 240018L, 35L);
            case 3:
                return CommonMainResources.string("start_typing_to_search_music", 240054L, 76L);
            case 5:
                return CommonMainResources.string("statistics", 240131L, 34L);
            case 6:
                return CommonMainResources.string("statistics_activity", 240166L, 55L);
            case 7:
                return CommonMainResources.string("statistics_calendar_hint", 240222L, 64L);
            case 8:
                return CommonMainResources.string("statistics_calendar_mode", 240287L, 64L);
            case 9:
                return CommonMainResources.string("statistics_calendar_month", 240352L, 69L);
            case 10:
                return CommonMainResources.string("statistics_calendar_year", 240422L, 64L);
            case 11:
                return CommonMainResources.string("statistics_chart_detail", 240487L, 63L);
            // song_share_link lies inside the statistics_ run, and its first number still follows
            // from the case above: 240487 + 63 + 1 = 240551.
            case 12:
                return CommonMainResources.string("song_share_link", 240551L, 43L);
            case 13:
                return CommonMainResources.string("statistics_chart_hour", 240595L, 57L);
            case 14:
                return CommonMainResources.string("statistics_chart_less", 240653L, 57L);
            case 15:
                // sort_by_year also sits out of alphabetical order, but it keeps the step: 240653
                // + 57 + 1 = 240711.
                return CommonMainResources.string("sort_by_year", 240711L, 36L);
            case 16:
                return CommonMainResources.string("statistics_chart_listens", 240748L, 64L);
            case 17:
                return CommonMainResources.string("statistics_chart_more", 240813L, 57L);
            case 18:
                return CommonMainResources.string("statistics_chart_range", 240871L, 62L);
            case 19:
                return CommonMainResources.string("statistics_choose_dates", 240934L, 63L);
            case 20:
                return CommonMainResources.string("statistics_continuous_mode", 240998L, 70L);
            case 21:
                return CommonMainResources.string("statistics_custom_dates", 241069L, 63L);
            case 22:
                return CommonMainResources.string("statistics_date_range", 241133L, 57L);
            case 23:
                return CommonMainResources.string("statistics_duration_hours_minutes", 241191L, 85L);
            case 24:
                return CommonMainResources.string("song_share_link_description", 241277L, 71L);
            case 25:
                return CommonMainResources.string("statistics_duration_minutes", 241349L, 71L);
            case 26:
                return CommonMainResources.string("sort_options", 241421L, 36L);
            case 27:
                return CommonMainResources.string("statistics_friday_week", 241458L, 62L);
            case 28:
                return CommonMainResources.string("statistics_lifetime", 241521L, 55L);
            // The default continues the chain: 241521 + 55 + 1 = 241577.
            default:
                return CommonMainResources.string("statistics_listening_habits", 241577L, 71L);
        }
    }
}
