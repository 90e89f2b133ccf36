/*
 * Accepts only 0, 1 and 2, rejecting every other int including negatives. BarcodeEnvelope's layout
 * refers to it.
 */
package app.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;

public final class ModeVerifier implements v0_2 {
  public static final ModeVerifier INSTANCE = new ModeVerifier();

  @Override
  public final boolean a(int value) {
    return value == 0 || value == 1 || value == 2;
  }
}
