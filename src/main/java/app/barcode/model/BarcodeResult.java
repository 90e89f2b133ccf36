/*
 * Models a barcode result with text, raw bytes, a list of IntPoint items, flag bits and many
 * nested messages. Getters for nested messages return the child type's shared default when the
 * field is null, so they never return null. The has methods each test one bit of bitField0.
 * getFormatType and getMode pass stored ints through t8_2.T and u8_2.c and replace 0 with 1.
 * setItem makes the item list writable before replacing an entry, and p answers the same numbered
 * requests as the other types, with BarcodeResultFactory as builder.
 */
package app.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode.t8_2;
import com.google.android.gms.internal.mlkit_vision_barcode.u8_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.a2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;

/**
 * A data model for a single barcode result.
 */
public final class BarcodeResult extends r0_2 implements r1_2 {
  private static final BarcodeResult DEFAULT_INSTANCE;
  private double box;
  private StringPair confidence;
  private int bitField0;
  private int format;
  private z0_2 items;
  private z0_2 namedValue;
  private byte memoizedIsInitialized = 2;
  private zzdb rawBytes = zzdb.zzb;
  private String text = "";
  private Contour names;
  private FrameInfo match;
  private String entry;
  private Frame details;
  private NamedValuePair frame;
  private boolean flagged;
  private com.google.android.gms.internal.mlkit_vision_barcode_bundled.r_2 header;
  private DoublePair extra;
  private zzdb rawPayload;
  private BarcodeEntry summary;
  private TextEnvelope result;
  private Details label;
  private int hint;
  private x0_2 metadata;

  static {
    BarcodeResult message = new BarcodeResult();
    DEFAULT_INSTANCE = message;
    r0_2.j(BarcodeResult.class, message);
  }

  /**
   * Both list fields share the z1_2.e object, metadata starts as s0_2.e, and flagged starts true.
   * rawPayload points at the same object as rawBytes.
   */
  public BarcodeResult() {
    z0_2 emptyList = z1_2.e;
    this.items = emptyList;
    this.metadata = s0_2.e;
    this.entry = "";
    this.namedValue = emptyList;
    this.flagged = true;
    this.rawPayload = this.rawBytes;
  }

  /**
   * If the list's b flag is false, the list is first replaced by the result of d. d receives 10
   * for an empty list and twice the size otherwise, so 6 items pass 12. set then stores point at
   * index.
   */
  public static void setItem(BarcodeResult result, int index, IntPoint point) {
    z0_2 currentItems = result.items;
    if (!((com.google.android.gms.internal.mlkit_vision_barcode_bundled.u_2) currentItems).b) {
      int size = currentItems.size();
      result.items = currentItems.d(size == 0 ? 10 : size + size);
    }
    result.items.set(index, point);
  }

  public static BarcodeResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Field and getter names differ. getNamedValue reads frame, getEntry reads summary, getFrameInfo
   * reads match, getFrame reads details, getContour reads names, getDetails reads label, getBox
   * reads extra and getSummary reads confidence.
   */
  public final NamedValuePair getNamedValue() {
    NamedValuePair current = frame;
    return current == null ? NamedValuePair.newInstance() : current;
  }

  public final BarcodeEntry getEntry() {
    BarcodeEntry current = summary;
    return current == null ? BarcodeEntry.newInstance() : current;
  }

  public final zzdb getRawBytes() {
    return rawBytes;
  }

  public final String getText() {
    return text;
  }

  public final z0_2 getItemList() {
    return items;
  }

  /**
   * Bit values: 16 rotation, 32 score, 64 label, 128 orientation, 256 confidence, 512 size, 1024
   * timestamp, 2048 format and 4096 location. No method here tests bits 1 to 8.
   */
  public final boolean hasFormat() {
    return (bitField0 & 2048) != 0;
  }

  public final boolean hasRotation() {
    return (bitField0 & 16) != 0;
  }

  public final boolean hasLocation() {
    return (bitField0 & 4096) != 0;
  }

  public final boolean hasScore() {
    return (bitField0 & 32) != 0;
  }

  public final boolean hasTimestamp() {
    return (bitField0 & 1024) != 0;
  }

  public final boolean hasLabel() {
    return (bitField0 & 64) != 0;
  }

  public final boolean hasOrientation() {
    return (bitField0 & 128) != 0;
  }

  public final boolean hasSize() {
    return (bitField0 & 512) != 0;
  }

  public final boolean hasConfidence() {
    return (bitField0 & 256) != 0;
  }

  /**
   * When t8_2.T gives 0, the method returns 1, so the result is never 0. FormatVerifier accepts a
   * stored value only when T gives a nonzero result.
   */
  public final int getFormatType() {
    int type = t8_2.T(format);
    return type == 0 ? 1 : type;
  }

  @Override
  public final Object p(r0_2 other, int method) {
    int index = method - 1;
    if (index == 0) {
      return memoizedIsInitialized;
    }
    if (index == 2) {
      // The layout references FormatVerifier and ModeCodeVerifier, the same tests behind
      // getFormatType and getMode, and IntPoint.class in two slots.
      Object[] fields = {"", "", FormatVerifier.INSTANCE, "", "", "", ModeCodeVerifier.INSTANCE, "", "", "", "", "", "",
          "", IntPoint.class, "", "", IntPoint.class, "", "", "", "", "", "", "", ""};
      BarcodeResult defaultInstance = DEFAULT_INSTANCE;
      return new a2_2(defaultInstance, "", fields);
    }
    if (index == 3) {
      return new BarcodeResult();
    }
    if (index == 4) {
      // Unlike the smaller types, this class uses its own builder, BarcodeResultFactory, instead
      // of ProtoDefaultInstance.
      return new BarcodeResultFactory();
    }
    if (index != 5) {
      memoizedIsInitialized = other == null ? (byte) 0 : (byte) 1;
      return null;
    }
    return DEFAULT_INSTANCE;
  }

  /**
   * Same pattern as getFormatType, using u8_2.c on hint. ModeCodeVerifier accepts exactly the
   * values whose result here is not the fallback 1.
   */
  public final int getMode() {
    int mode = u8_2.c(this.hint);
    return mode == 0 ? 1 : mode;
  }

  public final int getItemCount() {
    return items.size();
  }

  public final com.google.android.gms.internal.mlkit_vision_barcode_bundled.r_2 getHeader() {
    com.google.android.gms.internal.mlkit_vision_barcode_bundled.r_2 current = header;
    return current == null ? com.google.android.gms.internal.mlkit_vision_barcode_bundled.r_2.r() : current;
  }

  public final FrameInfo getFrameInfo() {
    FrameInfo current = match;
    return current == null ? FrameInfo.newInstance() : current;
  }

  public final Frame getFrame() {
    Frame current = details;
    return current == null ? Frame.newInstance() : current;
  }

  public final Contour getContour() {
    Contour current = names;
    return current == null ? Contour.newInstance() : current;
  }

  public final Details getDetails() {
    Details current = label;
    return current == null ? Details.newInstance() : current;
  }

  public final DoublePair getBox() {
    DoublePair current = extra;
    return current == null ? DoublePair.newInstance() : current;
  }

  public final StringPair getSummary() {
    StringPair current = confidence;
    return current == null ? StringPair.newInstance() : current;
  }
}
