/*
 * Initializer of the drawable lazies that Drawable0_commonMainKt builds with this class and ids 23
 * to 29. The first commit holds the whole class under another name, discord/LazyValueFactory, which
 * builds each value.
 */
package com.obdenix.shared.discord;

import kotlin.jvm.functions.Function0;

public final class ActivityType$$ExternalSyntheticLambda0 implements Function0 {
    public final int $r8$classId;

    public ActivityType$$ExternalSyntheticLambda0(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        return new LazyValueFactory((byte) this.$r8$classId).invoke();
    }
}
