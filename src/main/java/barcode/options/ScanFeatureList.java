/*
 * Holds a sequence of ScanFeature objects and keeps no presence bits. New instances start with the
 * z1_2.e object. addFeature replaces that object through features.d with a larger one when its b
 * flag is false, then adds the feature. The default instance created in the static block seeds
 * newBuilder and ScanFeatureListBuilder, and p serves numbered requests.
 */
package barcode.options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.a2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.u_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z1_2;

public final class ScanFeatureList extends r0_2 implements r1_2
{
    private static final ScanFeatureList defaultInstance;
    private z0_2 features_;

    {
        features_ = z1_2.e;
    }

    static
    {
        r0_2.j(ScanFeatureList.class, (r0_2)(defaultInstance = new ScanFeatureList()));
    }

    public static ScanFeatureListBuilder newBuilder()
    {
        return (ScanFeatureListBuilder)defaultInstance.d();
    }

    public static ScanFeatureList getDefaultInstance()
    {
        return defaultInstance;
    }

    public static void addFeature(ScanFeatureList featureList, ScanFeature feature)
    {
        z0_2 features;
        if(!((u_2)(features = featureList.features_)).b)
        {
            int i;
            // An empty list asks d for 10 and a list of 4 asks for 8; the result is stored in
            // features_ before add, so later calls reuse it.
            featureList.features_ = features.d((i = features.size()) == 0 ? 10 : i + i);
        }

        featureList.features_.add(feature);
    }

    @Override
    public final Object p(r0_2 message, int type)
    {
        // Unlisted numbers, including 2, fall out of the switch to the null return below.
        switch(type - 1)
        {
            case 0:
                return (byte)1;

            case 2:
                // Unlike the sibling classes, this array pairs a string with ScanFeature.class.
                Object[] objects = new Object[] {"", ScanFeature.class};
                return new a2_2(defaultInstance, "", objects);

            case 3:
                return new ScanFeatureList();

            case 4:
                return new ScanFeatureListBuilder();

            case 5:
                return defaultInstance;
        }

        return null;
    }
}
