/*
 * Wraps a list of items, a version, a label and a byte payload, and turns a byte array into an
 * instance through parseFrom. parseFrom asks the default's p for a fresh object, passes it with
 * the whole array to the schema's c method and then to its a method, and finally tests it with
 * r0_2.l before returning it. The layout built in p lists BarcodeResult.class and
 * ModeVerifier.INSTANCE among its entries.
 */
package app.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.a2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzgx;

import java.io.IOException;

public final class BarcodeEnvelope extends r0_2 implements r1_2 {
  private static final BarcodeEnvelope DEFAULT_INSTANCE;
  private int bitField;
  private int version;
  private byte memoizedIsInitialized = 2;
  private z0_2 items = z1_2.e;
  private String label = "";
  private zzdb payload = zzdb.zzb;

  static {
    BarcodeEnvelope message = new BarcodeEnvelope();
    DEFAULT_INSTANCE = message;
    r0_2.j(BarcodeEnvelope.class, message);
  }

  public static BarcodeEnvelope getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every failure leaves as a zzeo. These are zzeo errors thrown directly, zzgx errors converted
   * with zza, IOExceptions (whose zzeo cause is rethrown as is), and index errors converted
   * through zzeo.zzg. Apart from that unwrapped cause, each is given the partly built message
   * through zzf before it is thrown.
   */
  public static BarcodeEnvelope parseFrom(byte[] bytes, h0_2 extensionRegistry) {
    // Parse failures are rethrown unchanged without a throws clause.
    try {
      BarcodeEnvelope defaultInstance = DEFAULT_INSTANCE;
      // A null array fails here with a NullPointerException, which no inner catch matches, so the
      // outer catch rethrows it unchanged.
      int length = bytes.length;
      // Request 4 reaches index 3, which builds a new empty BarcodeEnvelope, so parsing never
      // writes into the shared default.
      r0_2 message = (r0_2) defaultInstance.p(null, 4);
      try {
        f2_2 schema = y1_2.c.b(message.getClass());
        schema.c(message, bytes, 0, length, new androidx.datastore.preferences.protobuf.e_2(extensionRegistry));
        schema.a(message);
      } catch (zzeo e) {
        e.zzf(message);
        throw e;
      } catch (zzgx e) {
        zzeo exception = e.zza();
        exception.zzf(message);
        throw exception;
      } catch (IOException e) {
        if (e.getCause() instanceof zzeo) {
          throw (zzeo) e.getCause();
        }
        zzeo exception = new zzeo(e);
        exception.zzf(message);
        throw exception;
      } catch (IndexOutOfBoundsException e) {
        zzeo exception = zzeo.zzg();
        exception.zzf(message);
        throw exception;
      }
      // Input that the schema accepts is still rejected when r0_2.l returns false, through a zzgx
      // built from the message.
      if (!r0_2.l(message, true)) {
        zzeo exception = new zzgx(message).zza();
        exception.zzf(message);
        throw exception;
      }
      return (BarcodeEnvelope) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final Object p(r0_2 other, int method) {
    int index = method - 1;
    if (index == 0) {
      return memoizedIsInitialized;
    }
    if (index == 2) {
      Object[] fields = {"", "", BarcodeResult.class, "", ModeVerifier.INSTANCE, "", ""};
      BarcodeEnvelope defaultInstance = DEFAULT_INSTANCE;
      return new a2_2(defaultInstance, "", fields);
    }
    if (index == 3) {
      return new BarcodeEnvelope();
    }
    if (index == 4) {
      // Selector 4 makes ProtoDefaultInstance start from this class's default instance.
      return new ProtoDefaultInstance(4);
    }
    if (index != 5) {
      memoizedIsInitialized = other == null ? (byte) 0 : (byte) 1;
      return null;
    }
    return DEFAULT_INSTANCE;
  }

  public final z0_2 getItems() {
    return items;
  }

  /**
   * The compiler infers T as an unchecked type at the call site, so a checked Throwable can be
   * thrown without being declared. The RuntimeException return type only lets callers write throw
   * sneakyThrow(...); the method never returns.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
