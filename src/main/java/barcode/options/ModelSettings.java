/*
 * Holds model settings: two zzdb fields, two strings, four floats and a mode integer, with bits in
 * bitField0 marking which zzdb fields were set. The instance initializer supplies defaults to
 * every new object, including the default instance that the static block builds and registers
 * through r0_2.j. The static setters mutate the object passed to them. newBuilder and
 * ModelSettingsBuilder both start from the default instance, and p serves numbered requests.
 */
package barcode.options;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.a2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;

public final class ModelSettings extends r0_2 implements r1_2
{
    private static final ModelSettings defaultInstance;
    private int bitField0;
    private zzdb modelFile_;
    private String displayName_;
    private String modelPath_;
    private float minScore_;
    private float maxScore_;
    private float midpoint_;
    private float confidence_;
    private zzdb sourceBytes_;
    private int mode_;

    {
        // Each constructed object gets these values, so new ModelSettings() and defaultInstance
        // start out identical.
        modelFile_ = zzdb.zzb;
        displayName_ = "";
        modelPath_ = "";
        sourceBytes_ = zzdb.zzb;
        minScore_ = 0.25f;
        maxScore_ = 0.25f;
        midpoint_ = 0.5f;
        confidence_ = 0.85f;
        mode_ = 1;
    }

    static
    {
        r0_2.j(ModelSettings.class, (r0_2)(defaultInstance = new ModelSettings()));
    }

    public static ModelSettingsBuilder newBuilder()
    {
        return (ModelSettingsBuilder)defaultInstance.d();
    }

    public static ModelSettings getDefaultInstance()
    {
        return defaultInstance;
    }

    public static void setModelFile(ModelSettings settings, zzdb bytes)
    {
        // getClass() throws NullPointerException for a null argument before any bit or field
        // changes, so a failed call leaves settings as it was.
        bytes.getClass();
        // Bit 2 marks modelFile_; setSourceBytes uses bit 8 for sourceBytes_.
        settings.bitField0 |= 2;
        settings.modelFile_ = bytes;
    }

    public static void setSourceBytes(ModelSettings settings, zzdb bytes)
    {
        bytes.getClass();
        settings.bitField0 |= 8;
        settings.sourceBytes_ = bytes;
    }

    @Override
    public final Object p(r0_2 type, int number)
    {
        // Request numbers are 1-based: 1 gives byte 1, 3 an a2_2 over defaultInstance, 4 a new
        // object, 5 a builder and 6 the default instance; 2 and any other number give null.
        switch(number - 1)
        {
            case 0:
                return (byte)1;

            case 2:
                Object[] objects = new Object[] {"", "", "", "", "", "", "", "", "", ""};
                return new a2_2(defaultInstance, "", objects);

            case 3:
                return new ModelSettings();

            case 4:
                return new ModelSettingsBuilder();

            case 5:
                return defaultInstance;

            case 1:
            default:
                return null;
        }
    }
}
