/*
 * Holds scanner settings: a ScanFeatureList, model bytes, thresholds, labels, sizes, counts, a
 * model name, a mode and an r2_2 field, with bitField0 recording which of them were set. The
 * instance initializer gives each object its defaults, including the default instance built in the
 * static block. That default instance also seeds newBuilder and ScannerConfigBuilder. Only
 * featureList_ and modelBytes_ have static setters here, and each one mutates the object passed to
 * it. p returns a fixed value, a new object or the default instance for each request number.
 */
package barcode.options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.a2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;

public final class ScannerConfig extends r0_2 implements r1_2
{
    private static final ScannerConfig defaultInstance;
    /**
     * Bit 2 marks modelBytes_ and bit 0x20 marks featureList_; no other bit is set by the shown
     * setters.
     */
    private int bitField0;
    private ScanFeatureList featureList_;
    private zzdb modelBytes_;
    private float threshold_;
    private w0_2 labels_;
    private int mode_;
    private float minThreshold_;
    private int inputWidth_;
    private String modelName_;
    private r2_2 detectorParams_;
    private int maxResults_;
    private int channelCount_;
    private int threadCount_;

    {
        // featureList_ and detectorParams_ get no default and stay null until set; every other
        // field starts at the value below.
        modelName_ = "";
        modelBytes_ = zzdb.zzb;
        maxResults_ = 10;
        threshold_ = 0.5f;
        minThreshold_ = 0.05f;
        labels_ = l0.e;
        mode_ = 1;
        inputWidth_ = 320;
        channelCount_ = 4;
        threadCount_ = 2;
    }
    static
    {
        r0_2.j(ScannerConfig.class, (r0_2)(defaultInstance = new ScannerConfig()));
    }

    public static ScannerConfigBuilder newBuilder()
    {
        return (ScannerConfigBuilder)defaultInstance.d();
    }

    public static ScannerConfig getDefaultInstance()
    {
        return defaultInstance;
    }

    /**
     * No null check is made here, unlike in setModelBytes, so bit 0x20 is set whatever is passed.
     */
    public static void setFeatureList(ScannerConfig config, ScanFeatureList featureList)
    {
        config.featureList_ = featureList;
        config.bitField0 |= 0x20;
    }

    public static void setModelBytes(ScannerConfig config, zzdb bytes)
    {
        // getClass() throws NullPointerException on null bytes before bit 2 or the field changes.
        bytes.getClass();
        config.bitField0 |= 2;
        config.modelBytes_ = bytes;
    }

    @Override
    public final Object p(r0_2 type, int number)
    {
        // Request numbers are 1-based: 1 gives byte 1, 3 an a2_2 over defaultInstance, 4 a fresh
        // ScannerConfig, 5 a builder and 6 the default instance; anything else gives null.
        switch(number - 1)
        {
            case 0:
                return (byte)1;

            case 2:
                Object[] objects = new Object[] {"", "", "", "", "", "", "", "", "", "", "", "", ""};
                return new a2_2(defaultInstance, "", objects);

            case 3:
                return new ScannerConfig();

            case 4:
                return new ScannerConfigBuilder();

            case 5:
                return defaultInstance;

            case 1:
            default:
                return null;
        }
    }
}
