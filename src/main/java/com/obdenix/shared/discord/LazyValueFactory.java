/*
 * Single Function0 whose byte id, fixed at construction, picks which value invoke builds: kotlinx
 * serializers for enums and sets, a timestamp, settings flags, an HTTP client, a Discord auth
 * object or a Compose drawable resource. Wrapped in lazy, as the enums' cached serializer
 * delegates do, it runs once. A bare instance, as DiscordAuthSessionStore keeps for its clock,
 * runs again on every call. An id missing from the case table falls silently to the default
 * drawable.
 */
package com.obdenix.shared.discord;

import com.obdenix.compat.FD;
import com.obdenix.shared.deviceconnect.DcRepeatMode;
import com.obdenix.shared.deviceconnect.DcSyncError;
import com.obdenix.shared.deviceconnect.DcSyncMessageType;
import com.obdenix.shared.deviceconnect.DeviceInfoKt;
import com.obdenix.shared.deviceconnect.DeviceConnectManager;
import com.obdenix.shared.equalizer.FilterType;
import com.obdenix.shared.equalizer.ParametricEqBand;
import com.obdenix.shared.network.SharedHttpKt;

import java.lang.annotation.Annotation;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import com.obdenix.compat.RegexKt;
import com.obdenix.compat.InstantJvmKt;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.EnumsKt;
import com.obdenix.compat.HashSetSerializer;
import kotlinx.serialization.internal.IntSerializer;
import com.obdenix.compat.PairSerializer;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class LazyValueFactory implements Function0 {
    /**
     * Selects the branch in invoke and is never changed after construction.
     */
    public final byte $classId;

    public LazyValueFactory(byte b) {
        this.$classId = b;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every call builds a new result, because nothing is cached here, so any caching is up to
        // the caller's Lazy.
        switch (this.$classId) {
            case 0:
                // Serial names are the strings 0 to 5, given to the ActivityType constants in
                // declaration order, so the first constant encodes as "0". The null rows mean no
                // entry carries annotations.
                return EnumsKt.createAnnotatedEnumSerializer("com.obdenix.shared.discord.ActivityType", ActivityType.values(), new String[]{"0", "1", "2", "3", "4", "5"}, new Annotation[][]{null, null, null, null, null, null}, null);
            case 1:
                // Cases 1 and 7 return the same companion serializer.
                return DcRepeatMode.Companion.serializer();
            case 2:
                return new HashSetSerializer(IntSerializer.INSTANCE, (byte) 2);
            case 3:
                return new HashSetSerializer(IntSerializer.INSTANCE, (byte) 1);
            case 4:
                return new EnumSerializer("com.obdenix.shared.deviceconnect.DcRepeatMode", DcRepeatMode.values());
            case 5:
                return new EnumSerializer("com.obdenix.shared.deviceconnect.DcSyncError", DcSyncError.values());
            case 6:
                return DcSyncMessageType.Companion.serializer();
            case 7:
                return DcRepeatMode.Companion.serializer();
            case 8:
                return DcSyncError.Companion.serializer();
            case 9:
                return new EnumSerializer("com.obdenix.shared.deviceconnect.DcSyncMessageType", DcSyncMessageType.values());
            case 10:
                // Converting the address list to a set drops duplicate addresses.
                return CollectionsKt.toSet(DeviceInfoKt.getLocalIpV4Addresses());
            case 11:
                return new HashSetSerializer(DeviceConnectManager.PairedDevice.Companion.serializer(), (byte) 1);
            case 12:
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new HashSetSerializer(new PairSerializer(stringSerializer, stringSerializer, (byte) 0), (byte) 1);
            case 13:
                // Current wall-clock time in epoch milliseconds, read anew on each invoke.
                return Long.valueOf(InstantJvmKt.systemClock.now().toEpochMilliseconds());
            case 14:
                return new HashSetSerializer(StringSerializer.INSTANCE, (byte) 1);
            case 15:
                // The flag is read from the shared settings on every call, so it reflects later
                // changes.
                return Boolean.valueOf(FD.getShared().getEnableDiscordIntegration());
            case 16:
                // requireNonNull throws NullPointerException if DiscordRpcManager.httpClient is
                // still null at this point.
                return new DiscordAuth(Objects.requireNonNull(DiscordRpcManager.httpClient));
            case 17:
                Boolean bool = (Boolean) DiscordPlaybackSessionKt.discordSettingsVisible$delegate.getValue();
                return bool;
            case 18:
                // online, idle, dnd and invisible map to the PresenceStatus constants by position,
                // so reordering the enum changes what each one encodes as.
                return EnumsKt.createAnnotatedEnumSerializer("com.obdenix.shared.discord.PresenceStatus", PresenceStatus.values(), new String[]{"online", "idle", "dnd", "invisible"}, new Annotation[][]{null, null, null, null}, null);
            case 19:
                return SharedHttpKt.createHttpClient();
            case 20:
                return new HashSetSerializer(ParametricEqBand.Companion.serializer(), (byte) 1);
            case 21:
                return new EnumSerializer("com.obdenix.shared.equalizer.FilterType", FilterType.values());
            case 22:
                return FilterType.Companion.serializer();
            case 23:
                // Each drawable has a single item with no qualifiers and -1 for both offset and
                // size.
                return new DrawableResource("drawable:library_cover_cached", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/drawable/library_cover_cached.webp", -1L, -1L)));
            case 24:
                return new DrawableResource("drawable:nikohoshi_lockup", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/drawable/nikohoshi_lockup.webp", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:siren_logo", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/drawable/siren_logo.webp", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:siren_vinyl", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/drawable/siren_vinyl.webp", -1L, -1L)));
            case 27:
                return new DrawableResource("drawable:siren_vinyl_blank", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/drawable/siren_vinyl_blank.webp", -1L, -1L)));
            case 28:
                return new DrawableResource("drawable:library_cover_downloaded", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/drawable/library_cover_downloaded.webp", -1L, -1L)));
            // The byte is signed, so both ids of 29 and above and any negative id land here.
            default:
                return new DrawableResource("drawable:library_cover_episodes_for_later", RegexKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.obdenix.shared.generated.resources/drawable/library_cover_episodes_for_later.webp", -1L, -1L)));
        }
    }
}
