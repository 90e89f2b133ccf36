/*
 * Builder that starts from IntPoint's shared default; IntPoint.p creates one for request 5.
 */
package app.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n0;

public final class IntPointFactory extends n0 {
  public IntPointFactory() {
    super(IntPoint.getDefaultInstance());
  }
}
