/*
 * Builder for DetectorOptions that seeds the n0 base with the shared default instance.
 */
package barcode.options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n0;

public final class DetectorOptionsBuilder extends n0
{
    public DetectorOptionsBuilder()
    {
        super(DetectorOptions.getDefaultInstance());
    }
}
