/*
 * Returns a serializable byte fingerprint chosen by the device's Android API level. It passes e.i0
 * to the base constructor.
 */
package app.fingerprint;

import android.os.Build;

import java.io.Serializable;

import zone.bi.mobile.fingerprint.api.e;

public final class SdkFingerprintProvider extends FingerprintProviderBase {
    public SdkFingerprintProvider() {
        // The constructor does nothing beyond passing e.i0 to the base class.
        super(e.i0);
    }

    @Override
    public final Serializable getSdkFingerprint() {
        // The level is read once, so every branch tests the same value.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk == 35) { // Android 15
            // Each call builds a new array literal before wrapping it, so separate calls never
            // hand out the same array instance.
            return SerializableBytes.of(
                new byte[] {}
            );
        } else if (sdk == 34) { // Android 14
            return SerializableBytes.of(
                new byte[] {}
            );
        } else if (sdk == 33) { // TIRAMISU
            return SerializableBytes.of(
                new byte[] {}
            );
        } else if (sdk == 32) { // S_V2
            return SerializableBytes.of(
                new byte[] {}
            );
        } else if (sdk == 31) { // S
            return SerializableBytes.of(
                new byte[] {}
            );
        } else if (sdk == 30) { // R
            return SerializableBytes.of(
                new byte[] {}
            );
        } else if (sdk == 29) { // Q
            return SerializableBytes.of(
                new byte[] {}
            );
        } else if (sdk == 28) { // P
            return SerializableBytes.of(
                new byte[] {}
            );
        } else if (sdk == 26 || sdk == 27) { // O / O_MR1
            return SerializableBytes.of(
                new byte[] {}
            );
        } else { // default
            return SerializableBytes.of(
                new byte[] {}
            );
        }
    }
}
