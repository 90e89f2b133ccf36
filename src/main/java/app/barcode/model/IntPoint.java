/*
 * Holds an x, y integer pair and serves as the element type of BarcodeResult's item list. setX and
 * setY are static and take the target point. Each writes the coordinate and sets bit 1 or 2 in
 * bitField. Passing the shared default to them would change it for every holder of that instance.
 * newBuilder casts the result of d() on the default to IntPointFactory, the builder that p creates
 * for request 5.
 */
package app.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.a2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r1_2;

/**
 * An integer coordinate point.
 */
public final class IntPoint extends r0_2 implements r1_2 {
  private static final IntPoint DEFAULT_INSTANCE;
  private int bitField;
  private int x;
  private int y;
  /**
   * Starts at 2; p returns it for request 1 and sets it to 1 or 0, by whether other is non-null,
   * on request 2 or any unlisted number.
   */
  private byte memoizedIsInitialized = 2;

  static {
    IntPoint message = new IntPoint();
    DEFAULT_INSTANCE = message;
    r0_2.j(IntPoint.class, message);
  }

  public static IntPointFactory newBuilder() {
    return (IntPointFactory) DEFAULT_INSTANCE.d();
  }

  public static IntPoint getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void setX(int value, IntPoint point) {
    point.bitField |= 1;
    point.x = value;
  }

  public static void setY(int value, IntPoint point) {
    point.bitField |= 2;
    point.y = value;
  }

  @Override
  public final Object p(r0_2 other, int method) {
    int index = method - 1;
    if (index == 0) {
      return memoizedIsInitialized;
    }
    if (index == 2) {
      Object[] fields = {"", "", ""};
      IntPoint defaultInstance = DEFAULT_INSTANCE;
      return new a2_2(defaultInstance, "", fields);
    }
    if (index == 3) {
      return new IntPoint();
    }
    if (index == 4) {
      return new IntPointFactory();
    }
    if (index != 5) {
      memoizedIsInitialized = other == null ? (byte) 0 : (byte) 1;
      return null;
    }
    return DEFAULT_INSTANCE;
  }

  public final int getX() {
    return x;
  }

  public final int getY() {
    return y;
  }
}
