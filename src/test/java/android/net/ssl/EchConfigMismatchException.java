/*
 * Test host only: an Android 16 (API 36) framework class that Robolectric's SDK 35 lacks (see
 * EchConfigList).
 */
package android.net.ssl;

import javax.net.ssl.SSLHandshakeException;

public class EchConfigMismatchException extends SSLHandshakeException {
    public EchConfigMismatchException(String message) {
        super(message);
    }

    public String getPublicHostname() {
        return null;
    }

    public EchConfigList getRetryConfigList() {
        return null;
    }
}
