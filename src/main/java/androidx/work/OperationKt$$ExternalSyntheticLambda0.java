/*
 * Outlined steps of the compiled code: the hash step of the data classes (adds a field's hash to
 * the running hash and multiplies by the given factor), and a three-part string concatenation.
 */
package androidx.work;

public final class OperationKt$$ExternalSyntheticLambda0 {
    private OperationKt$$ExternalSyntheticLambda0() {
    }

    public static int m(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static String m(String first, String second, String third) {
        return first + second + third;
    }

    public static String m(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
