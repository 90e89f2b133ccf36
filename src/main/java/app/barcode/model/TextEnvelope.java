/*
 * Holds a text string and a list of TextSegment, with the list starting as the shared z1_2.e
 * object. Its p differs from the other types: request 1 always answers 1 because there is no
 * cached byte. Requests outside those handled return null without storing anything. Selector 5
 * gives its builder through ProtoDefaultInstance.
 */
package app.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.a2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z1_2;

/**
 * A generic envelope for a text value and its associated segments.
 */
public final class TextEnvelope extends r0_2 implements r1_2 {
  private static final TextEnvelope DEFAULT_INSTANCE;
  private int bitField;
  private String text = "";
  private z0_2 segments = z1_2.e;

  static {
    TextEnvelope message = new TextEnvelope();
    DEFAULT_INSTANCE = message;
    r0_2.j(TextEnvelope.class, message);
  }

  public static TextEnvelope getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object p(r0_2 other, int method) {
    int index = method - 1;
    if (index == 0) {
      return (byte) 1;
    }
    if (index == 2) {
      Object[] fields = {"", "", "", TextSegment.class};
      TextEnvelope defaultInstance = DEFAULT_INSTANCE;
      return new a2_2(defaultInstance, "", fields);
    }
    if (index == 3) {
      return new TextEnvelope();
    }
    if (index == 4) {
      return new ProtoDefaultInstance(5);
    }
    if (index != 5) {
      return null;
    }
    return DEFAULT_INSTANCE;
  }
}
