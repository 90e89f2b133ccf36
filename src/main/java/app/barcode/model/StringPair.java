/*
 * Holds two strings, both empty in the single default instance created in the static block.
 * newInstance returns that shared default, and BarcodeResult.getSummary returns it when its
 * confidence field is null. p answers the numbered requests like the other types, and selector 1
 * makes ProtoDefaultInstance start from this default.
 */
package app.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.a2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r1_2;

/**
 * A pair of string values.
 */
public final class StringPair extends r0_2 implements r1_2 {
  private static final StringPair DEFAULT_INSTANCE;
  private int bitField;
  private byte memoizedIsInitialized = 2;
  private String first = "";
  private String second = "";

  static {
    StringPair message = new StringPair();
    DEFAULT_INSTANCE = message;
    r0_2.j(StringPair.class, message);
  }

  public static StringPair getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static StringPair newInstance() {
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
      StringPair defaultInstance = DEFAULT_INSTANCE;
      return new a2_2(defaultInstance, "", fields);
    }
    if (index == 3) {
      return new StringPair();
    }
    if (index == 4) {
      return new ProtoDefaultInstance(1);
    }
    if (index != 5) {
      // The condition is written the other way round from the sibling types but gives the same
      // result: 1 when other is non-null, 0 otherwise.
      memoizedIsInitialized = other != null ? (byte) 1 : (byte) 0;
      return null;
    }
    return DEFAULT_INSTANCE;
  }

  public final String getFirst() {
    return first;
  }

  public final String getSecond() {
    return second;
  }
}
