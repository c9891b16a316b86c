/*
 * Converts VideoVotes to and from any kotlinx.serialization format as a structure of three long
 * counters and one boolean, all optional. The static descriptor fixes element order, and
 * childSerializers, deserialize and serialize all depend on it: index 0 is likes, 1 dislikes, 2
 * viewCount and 3 deleted. Decoding collects which elements appeared in a bit mask that it hands
 * to the VideoVotes constructor. Encoding omits any element still at 0 or false unless the format
 * asks for defaults.
 */
package com.obdenix.shared.api;

import io.sentry.android.core.ActivityLifecycleIntegration$$ExternalSyntheticLambda2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import com.obdenix.compat.PluginGeneratedSerialDescriptor;

public final class VideoVotes$$serializer implements GeneratedSerializer {
    /**
     * INSTANCE is created before the static block runs, so the descriptor can name it as the
     * owning serializer.
     */
    public static final VideoVotes$$serializer INSTANCE = new VideoVotes$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obdenix.shared.api.VideoVotes", INSTANCE, 4);
        // true marks each element optional, so input that lacks any of these keys still decodes.
        pluginGeneratedSerialDescriptor.addElement("likes", true);
        pluginGeneratedSerialDescriptor.addElement("dislikes", true);
        pluginGeneratedSerialDescriptor.addElement("viewCount", true);
        pluginGeneratedSerialDescriptor.addElement("deleted", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One LongSerializer serves all three counters. The array order must match the descriptor
        // indices.
        LongSerializer serializer = LongSerializer.INSTANCE;
        return new KSerializer[]{serializer, serializer, serializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        long likes = 0;
        long dislikes = 0;
        long viewCount = 0;
        boolean deleted = false;
        int index;
        boolean isDone = true;
        int count = 0;
        // decodeElementIndex yields indices in whatever order the input has them and -1 when the
        // structure ends. Each branch ORs its own bit into count; for example, input holding only
        // likes and deleted gives count 1 | 8 = 9.
        while (isDone) {
            index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    count = count | 1;
                    likes = compositeDecoder.decodeLongElement(descriptor2, 0);
                } else {
                    if (index == 1) {
                        count = count | 2;
                        dislikes = compositeDecoder.decodeLongElement(descriptor2, 1);
                    } else {
                        if (index == 2) {
                            count = count | 4;
                            viewCount = compositeDecoder.decodeLongElement(descriptor2, 2);
                        } else {
                            if (index == 3) {
                                count = count | 8;
                                deleted = compositeDecoder.decodeBooleanElement(descriptor2, 3);
                            } else {
                                // Any index outside 0..3 is passed to
                                // ActivityLifecycleIntegration$$ExternalSyntheticLambda2.m, and
                                // the method then returns null without building a VideoVotes.
                                ActivityLifecycleIntegration$$ExternalSyntheticLambda2.m(index);
                                return null;
                            }
                        }
                    }
                }
            } else {
                isDone = false;
            }
        }
        // endStructure must run after the loop and before the object is built, so the decoder can
        // finish the structure.
        compositeDecoder.endStructure(descriptor2);
        // Fields never seen keep their local defaults of 0 or false, and count is passed alongside
        // them.
        return new VideoVotes(count, likes, dislikes, viewCount, deleted);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VideoVotes videoVotes = (VideoVotes) obj;
        // A null value throws NullPointerException before anything is written.
        videoVotes.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        SerialDescriptor descriptor3 = descriptor2;
        // Each element is written only when the format wants defaults or the value is not 0 or
        // false. With default settings, likes 5 and all else zero encodes just likes.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor3, 0) || videoVotes.likes != 0) {
            compositeEncoder.encodeLongElement(descriptor2, 0, videoVotes.likes);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor3, 1) || videoVotes.dislikes != 0) {
            compositeEncoder.encodeLongElement(descriptor2, 1, videoVotes.dislikes);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor3, 2) || videoVotes.viewCount != 0) {
            compositeEncoder.encodeLongElement(descriptor2, 2, videoVotes.viewCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor3, 3) || videoVotes.deleted) {
            compositeEncoder.encodeBooleanElement(descriptor2, 3, videoVotes.deleted);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}
