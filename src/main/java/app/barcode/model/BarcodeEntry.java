/*
 * Holds one record with a flag, a numeric kind and two strings. A single shared default instance
 * is created in the static block and handed to r0_2.j. The p method answers numbered requests: the
 * cached initialization byte, a layout object whose fourth entry is CodeVerifier, a fresh empty
 * instance, a ProtoDefaultInstance seeded with selector 3, or the default itself. getKindCode maps
 * the stored kind into the range 1 to 4.
 */
package app.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.a2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r1_2;

/**
 * A data model for a single barcode entry.
 */
public final class BarcodeEntry extends r0_2 implements r1_2 {
  private static final BarcodeEntry DEFAULT_INSTANCE;
  private int bitField;
  /**
   * Starts at 2; p returns it for request 1, and on request 2 or any unlisted number overwrites it
   * with 1 or 0, depending on whether other is non-null.
   */
  private byte memoizedIsInitialized = 2;
  private boolean flagged;
  private int kind;
  private String rawValue = "";
  private String displayValue = "";

  static {
    BarcodeEntry message = new BarcodeEntry();
    DEFAULT_INSTANCE = message;
    r0_2.j(BarcodeEntry.class, message);
  }

  public static BarcodeEntry getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static BarcodeEntry newInstance() {
    // Returns the shared default rather than a new object, so every caller gets the same instance.
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object p(r0_2 other, int method) {
    int index = method - 1;
    if (index == 0) {
      return memoizedIsInitialized;
    }
    if (index == 2) {
      Object[] fields = {"", "", "", CodeVerifier.INSTANCE, "", ""};
      BarcodeEntry defaultInstance = DEFAULT_INSTANCE;
      return new a2_2(defaultInstance, "", fields);
    }
    if (index == 3) {
      return new BarcodeEntry();
    }
    if (index == 4) {
      return new ProtoDefaultInstance(3);
    }
    if (index != 5) {
      memoizedIsInitialized = other == null ? (byte) 0 : (byte) 1;
      return null;
    }
    return DEFAULT_INSTANCE;
  }

  public final String getDisplayValue() {
    return displayValue;
  }

  public final String getRawValue() {
    return rawValue;
  }

  /**
   * Kind 0 gives 1, 1 gives 2, 2 gives 3 and 3 gives 4. Any other value maps to 0 and then falls
   * back to 1, so kind 7 also returns 1. CodeVerifier accepts exactly the kinds 0 to 3 that map
   * here without the fallback.
   */
  public final int getKindCode() {
    int code;
    int value = kind;
    int fallback = 1;
    if (value != 0) {
      code = 2;
      if (value != 1) {
        code = value != 2 ? value != 3 ? 0 : 4 : 3;
      }
    } else {
      code = 1;
    }
    return code != 0 ? code : fallback;
  }
}
