/*
 * Holds detector options made of one ScannerConfig and one ModelSettings, and records in bitField0
 * which of the two has been set. A single default instance is built and passed to r0_2.j when the
 * class initializes. newBuilder derives a builder from that instance through d(), and
 * DetectorOptionsBuilder starts from the same instance. The static setters write straight into
 * whatever object the caller passes. p answers numbered requests with a fixed value, a new object
 * or the default instance.
 */
package barcode.options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.a2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r1_2;

public final class DetectorOptions extends r0_2 implements r1_2
{
    private static final DetectorOptions defaultInstance;
    /**
     * Bit 1 marks scannerConfig_ as set and bit 2 marks modelSettings_.
     */
    private int bitField0;
    private ScannerConfig scannerConfig_;
    private ModelSettings modelSettings_;

    static
    {
        r0_2.j(DetectorOptions.class, (r0_2)(defaultInstance = new DetectorOptions()));
    }

    public static DetectorOptionsBuilder newBuilder()
    {
        return (DetectorOptionsBuilder)defaultInstance.d();
    }

    public static DetectorOptions getDefaultInstance()
    {
        return defaultInstance;
    }

    /**
     * No null check is made here, so bit 1 is set even when config is null.
     */
    public static void setScannerConfig(DetectorOptions options, ScannerConfig config)
    {
        options.scannerConfig_ = config;
        options.bitField0 |= 1;
    }

    public static void setModelSettings(DetectorOptions options, ModelSettings settings)
    {
        options.modelSettings_ = settings;
        options.bitField0 |= 2;
    }

    // Dispatches on the requested operation: initialization flag, message info, new message, builder or default instance
    @Override
    public final Object p(r0_2 message, int type)
    {
        // Request numbers are 1-based, so type 1 reaches case 0 and type 6 reaches case 5, which
        // returns defaultInstance; type 2 and any unlisted number return null.
        switch(type - 1)
        {
            case 0:
                return (byte)1;

            case 1:
            default:
                return null;

            case 2:
                Object[] objects = new Object[] {"", "", ""};
                return new a2_2(defaultInstance, "", objects);

            case 3:
                return new DetectorOptions();

            case 4:
                return new DetectorOptionsBuilder();

            case 5:
                return defaultInstance;
        }
    }
}
