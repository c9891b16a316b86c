/*
 * Test host only: an Android 16 (API 36) framework class that Robolectric's SDK 35 lacks (see
 * EchConfigList).
 */
package android.net.ssl;

public class InvalidEchDataException extends Exception {
    public InvalidEchDataException(String message) {
        super(message);
    }
}
