/*
 * Initializer of the lazy resource handles that String23_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

public final class String23_commonMainKt$$ExternalSyntheticLambda6 implements Function0 {
    public final int $r8$classId;

    public String23_commonMainKt$$ExternalSyntheticLambda6(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return CommonMainResources.string("sort_by_name", 239881L, 36L);
            case 2:
                return CommonMainResources.string("start_radio", 239918L, 35L);
            case 3:
                return CommonMainResources.string("start_typing_to_search_music", 239954L, 76L);
            case 5:
                return CommonMainResources.string("statistics", 240031L, 34L);
            case 6:
                return CommonMainResources.string("statistics_activity", 240066L, 55L);
            case 7:
                return CommonMainResources.string("statistics_calendar_hint", 240122L, 64L);
            case 8:
                return CommonMainResources.string("statistics_calendar_mode", 240187L, 64L);
            case 9:
                return CommonMainResources.string("statistics_calendar_month", 240252L, 69L);
            case 10:
                return CommonMainResources.string("statistics_calendar_year", 240322L, 64L);
            case 11:
                return CommonMainResources.string("statistics_chart_detail", 240387L, 63L);
            case 12:
                return CommonMainResources.string("song_share_link", 240451L, 43L);
            case 13:
                return CommonMainResources.string("statistics_chart_hour", 240495L, 57L);
            case 14:
                return CommonMainResources.string("statistics_chart_less", 240553L, 57L);
            case 15:
                return CommonMainResources.string("sort_by_year", 240611L, 36L);
            case 16:
                return CommonMainResources.string("statistics_chart_listens", 240648L, 64L);
            case 17:
                return CommonMainResources.string("statistics_chart_more", 240713L, 57L);
            case 18:
                return CommonMainResources.string("statistics_chart_range", 240771L, 62L);
            case 19:
                return CommonMainResources.string("statistics_choose_dates", 240834L, 63L);
            case 20:
                return CommonMainResources.string("statistics_continuous_mode", 240898L, 70L);
            case 21:
                return CommonMainResources.string("statistics_custom_dates", 240969L, 63L);
            case 22:
                return CommonMainResources.string("statistics_date_range", 241033L, 57L);
            case 23:
                return CommonMainResources.string("statistics_duration_hours_minutes", 241091L, 85L);
            case 24:
                return CommonMainResources.string("song_share_link_description", 241177L, 71L);
            case 25:
                return CommonMainResources.string("statistics_duration_minutes", 241249L, 71L);
            case 26:
                return CommonMainResources.string("sort_options", 241321L, 36L);
            case 27:
                return CommonMainResources.string("statistics_friday_week", 241358L, 62L);
            case 28:
                return CommonMainResources.string("statistics_lifetime", 241421L, 55L);
            default:
                return CommonMainResources.string("statistics_listening_habits", 241477L, 71L);
        }
    }
}
