/*
 * Accepts a value exactly when u8_2.c maps it to nonzero, the case in which BarcodeResult.getMode
 * does not fall back to 1.
 */
package app.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode.u8_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;

public final class ModeCodeVerifier implements v0_2 {
  public static final ModeCodeVerifier INSTANCE = new ModeCodeVerifier();

  @Override
  public final boolean a(int value) {
    return u8_2.c(value) != 0;
  }
}
