/*
 * Converts SavedPlaylistSongSorting to and from any kotlinx.serialization format as a structure of two required
 * elements, index 0 sort and 1 direction, whose serializers are SavedPlaylistSongSorting.$childSerializers.
 */
package com.obdenix.shared.settings;

import com.obdenix.shared.model.PlaylistSongSort;
import com.obdenix.compat.PluginGeneratedSerialDescriptor;
import com.obdenix.shared.model.SortDirection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class SavedPlaylistSongSorting$$serializer implements GeneratedSerializer {
    /**
     * The shared instance returned by the companion's serializer(). It is initialised ahead of the
     * static block that hands it to the descriptor.
     */
    public static final SavedPlaylistSongSorting$$serializer INSTANCE = new SavedPlaylistSongSorting$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obdenix.shared.settings.SavedPlaylistSongSorting", INSTANCE, 2);
        // Call order sets the element indices: sort is 0 and direction is 1, matching the branches
        // of deserialize and the writes of serialize.
        pluginGeneratedSerialDescriptor.addElement("sort", false);
        pluginGeneratedSerialDescriptor.addElement("direction", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) SavedPlaylistSongSorting.$childSerializers[0].getValue(), (KSerializer) SavedPlaylistSongSorting.$childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        PlaylistSongSort sort = null;
        SortDirection direction = null;
        // Bits of the elements decoded: sort sets 1 and direction sets 2. Reading both gives 3,
        // and reading only sort gives 1.
        int seen = 0;
        while (true) {
            // The format decides the order of elements, so either may come first. The loop runs
            // until DECODE_DONE.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                sort = (PlaylistSongSort) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) SavedPlaylistSongSorting.$childSerializers[0].getValue(), sort);
                seen |= 1;
            } else if (index == 1) {
                // The direction read so far goes in as the previous value, in case the element
                // repeats.
                direction = (SortDirection) compositeDecoder.decodeSerializableElement(descriptor, 1, (KSerializer) SavedPlaylistSongSorting.$childSerializers[1].getValue(), direction);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 is not an element of this structure.
                throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened above once every element has been read.
        compositeDecoder.endStructure(descriptor);
        // Missing elements reach the constructor as null, together with seen, which marks what was
        // present.
        return new SavedPlaylistSongSorting(seen, sort, direction);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SavedPlaylistSongSorting value = (SavedPlaylistSongSorting) obj;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Writes sort and then direction every time, whatever their values.
        compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer) SavedPlaylistSongSorting.$childSerializers[0].getValue(), value.sort);
        compositeEncoder.encodeSerializableElement(descriptor, 1, (KSerializer) SavedPlaylistSongSorting.$childSerializers[1].getValue(), value.direction);
        compositeEncoder.endStructure(descriptor);
    }
}
