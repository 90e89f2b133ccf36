/*
 * Accepts an int only when it is 0, 1, 2 or 3, the kinds BarcodeEntry.getKindCode maps to 1
 * through 4. Values such as -1 or 4 are rejected.
 */
package app.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;

public final class CodeVerifier implements v0_2 {
  public static final CodeVerifier INSTANCE = new CodeVerifier();

  @Override
  public final boolean a(int value) {
    int code;
    if (value != 0) {
      code = 2;
      if (value != 1) {
        code = value != 2 ? value != 3 ? 0 : 4 : 3;
      }
    } else {
      code = 1;
    }
    return code != 0;
  }
}
