// Stand-in for an internal type of Huawei Maps (no registry serves it), named as the first commit's map/listeners name it.
package com.huawei.hms.maps;

/**
 * A marker, over the map's own marker object.
 */
public class bdf {
    public final bfp a;

    public bdf(bfp marker) {
        this.a = marker;
    }
}
