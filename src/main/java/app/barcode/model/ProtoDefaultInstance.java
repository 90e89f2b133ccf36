/*
 * Maps an int selector to one message type's shared default and passes it to the n0 constructor;
 * the message classes here create one in p for request 5.
 */
package app.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r0_2;

/** Builder shared by several message types; the argument selects the default instance it starts from. */
public final class ProtoDefaultInstance extends n0 {
  public ProtoDefaultInstance(int defaultInstanceType) {
    super(defaultInstanceOf(defaultInstanceType));
  }

  /**
   * Selectors 1 to 11 each pick one type. Any other value, including the 0 that DoublePair passes,
   * falls to DoublePair's default.
   */
  private static r0_2 defaultInstanceOf(int defaultInstanceType) {
    switch (defaultInstanceType) {
      case 1:
        return StringPair.getDefaultInstance();
      case 2:
        return NamedValuePair.getDefaultInstance();
      case 3:
        return BarcodeEntry.getDefaultInstance();
      case 4:
        return BarcodeEnvelope.getDefaultInstance();
      case 5:
        return TextEnvelope.getDefaultInstance();
      case 6:
        return ExtraInfo.getDefaultInstance();
      case 7:
        return FrameInfo.getDefaultInstance();
      case 8:
        return Frame.getDefaultInstance();
      case 9:
        return Contour.getDefaultInstance();
      case 10:
        return Details.getDefaultInstance();
      case 11:
        return TextSegment.getDefaultInstance();
      default:
        return DoublePair.getDefaultInstance();
    }
  }
}
