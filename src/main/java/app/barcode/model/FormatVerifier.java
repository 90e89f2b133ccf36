/*
 * Accepts a value exactly when t8_2.T maps it to nonzero, the case in which
 * BarcodeResult.getFormatType does not fall back to 1.
 */
package app.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode.t8_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;

public final class FormatVerifier implements v0_2 {
  public static final FormatVerifier INSTANCE = new FormatVerifier();

  @Override
  public final boolean a(int value) {
    return t8_2.T(value) != 0;
  }
}
