/*
 * Initializer of the lazy resource handles that String9_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.model;

import com.obdenix.shared.generated.resources.CommonMainResources;

import kotlin.jvm.functions.Function0;

/**
 * Each instance is one of nine initializers picked by its id; invoke builds a new resource handle
 * on every call and keeps nothing between calls.
 */
public final class AgentInfo$$ExternalSyntheticLambda0 implements Function0 {
    /**
     * Set once by the constructor and never changed afterwards, so an instance always returns the
     * same key.
     */
    public final int $r8$classId;

    public AgentInfo$$ExternalSyntheticLambda0(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        // Ids 1 to 8 each pick one key, and any other id, including 0 or a negative one, reaches
        // the default.
        switch (this.$r8$classId) {
            case 1:
                return CommonMainResources.string("edit_in_metroeq", 189268L, 43L);
            case 2:
                return CommonMainResources.string("filter_community_playlists", 189312L, 70L);
            case 3:
                return CommonMainResources.string("filter_downloaded", 189383L, 49L);
            case 4:
                return CommonMainResources.string("filter_episodes", 189433L, 43L);
            case 5:
                return CommonMainResources.string("filter_featured_playlists", 189477L, 69L);
            case 6:
                return CommonMainResources.string("filter_library", 189547L, 42L);
            case 7:
                return CommonMainResources.string("filter_videos", 189590L, 41L);
            case 8:
                return CommonMainResources.string("finish", 189632L, 22L);
            // For example, id 0 and id 9 both return the "fonts" handle, so an unknown id still
            // yields a resource instead of throwing.
            default:
                return CommonMainResources.string("fonts", 189655L, 21L);
        }
    }
}
