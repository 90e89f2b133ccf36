/*
 * Holds one scan feature: two ints tracked by presence bits, two more ints, and float lists of x
 * and y points. Every instance starts both lists at the l0.e object. addXPoint and addYPoint swap
 * in a new l0 whenever the current list's b flag is false, and then append the value. The static
 * default instance is registered through r0_2.j and seeds both newBuilder and ScanFeatureBuilder.
 * p returns a fixed value, a new object or the default instance, depending on the request number.
 */
package barcode.options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.a2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l0;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.u_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w0_2;

import java.util.Arrays;

public final class ScanFeature extends r0_2 implements r1_2
{
    private static final ScanFeature defaultInstance;
    /**
     * Bit 1 marks formatType_ and bit 2 marks formatFlags_; sampleRate_ and sampleCount_ have no
     * setters here.
     */
    private int bitField0;
    private int formatType_;
    private int formatFlags_;
    private int sampleRate_;
    private int sampleCount_;
    private w0_2 xPoints_;
    private w0_2 yPoints_;

    {
        // Both fields start as the same l0.e object; the add methods append only after they have
        // replaced a list whose b flag is false.
        xPoints_ = yPoints_ = l0.e;
    }

    static
    {
        r0_2.j(ScanFeature.class, (r0_2)(defaultInstance = new ScanFeature()));
    }

    public static ScanFeatureBuilder newBuilder()
    {
        return (ScanFeatureBuilder)defaultInstance.d();
    }

    public static ScanFeature getDefaultInstance()
    {
        return defaultInstance;
    }

    public static void setFormatFlags(ScanFeature feature, int i)
    {
        feature.bitField0 |= 2;
        feature.formatFlags_ = i;
    }

    public static void addXPoint(ScanFeature feature, float f)
    {
        w0_2 points = feature.xPoints_;
        if(!((u_2)points).b)
        {
            // Copy the immutable list into a mutable one with doubled capacity
            int size = points.size();
            // An empty list grows to capacity 10 and a list of 7 grows to 14; if capacity is less
            // than list.d, the call throws and xPoints_ stays unchanged.
            int capacity = size == 0 ? 10 : size + size;
            l0 list = (l0)points;
            if(capacity < list.d)
                throw new IllegalArgumentException();
            // Arrays.copyOf pads the new array with 0.0f up to capacity; the new l0 carries list.d
            // over and is given true.
            float[] values = Arrays.copyOf(list.c, capacity);
            feature.xPoints_ = new l0(list.d, values, true);
        }

        ((l0)feature.xPoints_).c(f);
    }

    public static void addYPoint(ScanFeature feature, float f)
    {
        // Mirrors addXPoint on yPoints_, so any change to the growth rule has to be made in both
        // methods.
        w0_2 points = feature.yPoints_;
        if(!((u_2)points).b)
        {
            // Copy the immutable list into a mutable one with doubled capacity
            int size = points.size();
            int capacity = size == 0 ? 10 : size + size;
            l0 list = (l0)points;
            if(capacity < list.d)
                throw new IllegalArgumentException();
            float[] values = Arrays.copyOf(list.c, capacity);
            feature.yPoints_ = new l0(list.d, values, true);
        }

        ((l0)feature.yPoints_).c(f);
    }

    public static void setFormatType(ScanFeature feature, int i)
    {
        feature.bitField0 |= 1;
        feature.formatType_ = i;
    }

    @Override
    public final Object p(r0_2 type, int number)
    {
        // Uses the same 1-based numbering as the other option classes: request 6 returns
        // defaultInstance, and 2 or any unlisted number returns null.
        switch(number - 1)
        {
            case 0:
                return (byte)1;

            case 2:
                Object[] objects = new Object[] {"", "", "", "", "", "", ""};
                return new a2_2(defaultInstance, "", objects);

            case 3:
                return new ScanFeature();

            case 4:
                return new ScanFeatureBuilder();

            case 5:
                return defaultInstance;

            case 1:
            default:
                return null;
        }
    }
}
