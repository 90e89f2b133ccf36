/*
 * Holds two doubles in a message type with one shared default instance built in the static block.
 * p answers the same numbered requests as the other types. For a builder it passes selector 0,
 * which reaches ProtoDefaultInstance's default branch and so still starts from this class.
 * BarcodeResult.getBox returns this default when its extra field is null.
 */
package app.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.a2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r1_2;

/**
 * A pair of double values.
 */
public final class DoublePair extends r0_2 implements r1_2 {
  private static final DoublePair DEFAULT_INSTANCE;
  private int bitField;
  private double first;
  private double second;
  /**
   * Starts at 2; p returns it for request 1 and rewrites it to 1 or 0, depending on whether other
   * is non-null, on request 2 or any unlisted number.
   */
  private byte memoizedIsInitialized = 2;

  static {
    DoublePair message = new DoublePair();
    DEFAULT_INSTANCE = message;
    r0_2.j(DoublePair.class, message);
  }

  public static DoublePair getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static DoublePair newInstance() {
    // Returns the shared default, not a fresh object.
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object p(r0_2 other, int method) {
    int index = method - 1;
    if (index == 0) {
      return memoizedIsInitialized;
    }
    if (index == 2) {
      Object[] fields = {"", "", ""};
      DoublePair defaultInstance = DEFAULT_INSTANCE;
      return new a2_2(defaultInstance, "", fields);
    }
    if (index == 3) {
      return new DoublePair();
    }
    if (index == 4) {
      return new ProtoDefaultInstance(0);
    }
    if (index != 5) {
      memoizedIsInitialized = other == null ? (byte) 0 : (byte) 1;
      return null;
    }
    return DEFAULT_INSTANCE;
  }

  public final double getFirst() {
    return first;
  }

  public final double getSecond() {
    return second;
  }
}
