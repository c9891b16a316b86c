/*
 * Test host only: an Android 16 (API 36) framework class that Robolectric's SDK 35 lacks. OkHttp's
 * Android platform names it in code that runs on API 36 and up only, but the JVM's verifier needs
 * the class to exist when that platform loads under Robolectric.
 */
package android.net.ssl;

public final class EchConfigList {
    private final byte[] bytes;

    private EchConfigList(byte[] bytes) {
        this.bytes = bytes;
    }

    public static EchConfigList fromBytes(byte[] bytes) throws InvalidEchDataException {
        return new EchConfigList(bytes.clone());
    }

    public byte[] toBytes() {
        return bytes.clone();
    }
}
