// Stand-in for an internal type of Huawei Maps (no registry serves it), named as the first commit's map/listeners name it.
package com.huawei.hms.maps;

public class bds {
}
