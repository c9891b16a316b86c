/*
 * Converts SavedPlaylistCollectionSorting to and from any kotlinx.serialization format as a structure of two required
 * elements, index 0 sort and 1 direction, whose serializers are SavedPlaylistCollectionSorting.$childSerializers.
 */
package com.obdenix.shared.settings;

import com.obdenix.shared.model.CollectionSort;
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

public final class SavedPlaylistCollectionSorting$$serializer implements GeneratedSerializer {
    /**
     * The one instance that the companion's serializer() hands out. It is declared before
     * descriptor, so it is already set when the static block below passes it in.
     */
    public static final SavedPlaylistCollectionSorting$$serializer INSTANCE = new SavedPlaylistCollectionSorting$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obdenix.shared.settings.SavedPlaylistCollectionSorting", INSTANCE, 2);
        // The order of these calls fixes the indices that deserialize and serialize use: sort is 0
        // and direction is 1.
        pluginGeneratedSerialDescriptor.addElement("sort", false);
        pluginGeneratedSerialDescriptor.addElement("direction", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // These are the same two serializers, in the same order, that deserialize and serialize
        // read from $childSerializers.
        return new KSerializer[]{(KSerializer) SavedPlaylistCollectionSorting.$childSerializers[0].getValue(), (KSerializer) SavedPlaylistCollectionSorting.$childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        CollectionSort sort = null;
        SortDirection direction = null;
        // Bit mask of the elements read: 1 for sort and 2 for direction. A complete input gives 3,
        // and one with only direction gives 2. The constructor receives it along with the values.
        int seen = 0;
        while (true) {
            // Elements come in whatever order the format reads them, and DECODE_DONE ends the loop
            // once the structure has no more.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                // The value read so far is passed in as the previous one, for the case where the
                // same element comes twice.
                sort = (CollectionSort) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) SavedPlaylistCollectionSorting.$childSerializers[0].getValue(), sort);
                seen |= 1;
            } else if (index == 1) {
                direction = (SortDirection) compositeDecoder.decodeSerializableElement(descriptor, 1, (KSerializer) SavedPlaylistCollectionSorting.$childSerializers[1].getValue(), direction);
                seen |= 2;
            } else {
                // An index past 1 has no element here, so decoding stops with this exception.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // An element that never arrived is still null here, and seen tells the constructor which
        // ones did.
        return new SavedPlaylistCollectionSorting(seen, sort, direction);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SavedPlaylistCollectionSorting value = (SavedPlaylistCollectionSorting) obj;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Both elements are written every time, sort before direction, with no check for default
        // values.
        compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer) SavedPlaylistCollectionSorting.$childSerializers[0].getValue(), value.sort);
        compositeEncoder.encodeSerializableElement(descriptor, 1, (KSerializer) SavedPlaylistCollectionSorting.$childSerializers[1].getValue(), value.direction);
        compositeEncoder.endStructure(descriptor);
    }
}
