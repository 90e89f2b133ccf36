// Stand-in for an internal type of Huawei Maps (no registry serves it), named as the first commit's map/listeners name it.
package com.huawei.hms.maps.provider.client.dataversion;

/**
 * A map-loaded listener holding its callback (c) and map (d).
 */
public class a {
    public Object c;
    public Object d;
}
