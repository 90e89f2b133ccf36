/*
 * Builder for ScanFeature that is seeded with the shared default instance.
 */
package barcode.options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n0;

public final class ScanFeatureBuilder extends n0
{
    public ScanFeatureBuilder()
    {
        super(ScanFeature.getDefaultInstance());
    }
}
