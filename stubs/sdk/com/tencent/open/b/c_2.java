// Stand-in for the Tencent QQ open SDK's report record (no registry serves the QQ SDK): written from the first commit's callers.
package com.tencent.open.b;

import java.util.HashMap;

/**
 * One report: its fields by name, in a_3.
 */
public class c_2 {
    public final HashMap<String, Object> a_3 = new HashMap<>();

    @Override
    public String toString() {
        return a_3.toString();
    }
}
