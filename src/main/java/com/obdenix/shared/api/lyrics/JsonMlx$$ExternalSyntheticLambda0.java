/*
 * Merged Function0 whose byte id picks the value invoke builds; id 27 is the enum serializer of
 * DcPlaybackAction, under its qualified name.
 */
package com.obdenix.shared.api.lyrics;

import com.obdenix.shared.deviceconnect.DcPlaybackAction;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;

public final class JsonMlx$$ExternalSyntheticLambda0 implements Function0 {
    public final byte $classId;

    public JsonMlx$$ExternalSyntheticLambda0(byte b) {
        this.$classId = b;
    }

    @Override
    public final Object invoke() {
        switch (this.$classId) {
            case 27:
                return new EnumSerializer("com.obdenix.shared.deviceconnect.DcPlaybackAction", DcPlaybackAction.values());
            default:
                throw new IllegalArgumentException("JsonMlx lambda id " + this.$classId);
        }
    }
}
