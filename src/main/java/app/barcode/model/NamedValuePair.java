/*
 * Holds a name and a value string, both empty in the default instance created once in the static
 * block. newInstance returns that shared default, and BarcodeResult.getNamedValue returns it
 * whenever its frame field is null. p answers the numbered requests like the other types, and
 * selector 2 makes ProtoDefaultInstance start from this default.
 */
package app.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.a2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r1_2;

/**
 * A pair of named values (key-value pair).
 */
public final class NamedValuePair extends r0_2 implements r1_2 {
  private static final NamedValuePair DEFAULT_INSTANCE;
  private int bitField;
  /**
   * Starts at 2; p returns it for request 1 and overwrites it with 1 or 0, by whether other is
   * non-null, on request 2 or any unlisted number.
   */
  private byte memoizedIsInitialized = 2;
  private String name = "";
  private String value = "";

  static {
    NamedValuePair message = new NamedValuePair();
    DEFAULT_INSTANCE = message;
    r0_2.j(NamedValuePair.class, message);
  }

  public static NamedValuePair getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static NamedValuePair newInstance() {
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
      NamedValuePair defaultInstance = DEFAULT_INSTANCE;
      return new a2_2(defaultInstance, "", fields);
    }
    if (index == 3) {
      return new NamedValuePair();
    }
    if (index == 4) {
      return new ProtoDefaultInstance(2);
    }
    if (index != 5) {
      memoizedIsInitialized = other == null ? (byte) 0 : (byte) 1;
      return null;
    }
    return DEFAULT_INSTANCE;
  }

  public final String getName() {
    return name;
  }

  public final String getValue() {
    return value;
  }
}
