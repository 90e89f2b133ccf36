// Stand-in for an internal type of Huawei Maps (no registry serves it), named as the first commit's map/listeners name it.
package com.huawei.hms.maps;

import android.graphics.Bitmap;

/**
 * The map's own listener types, as map/listeners implements them.
 */
public class bfm {
    public interface baa {
        void a(bfp infoWindow);
    }

    public interface bab {
        void a(bfp infoWindow);
    }

    public interface bac {
        void a(bfp infoWindow);
    }

    public interface bad {
        void a();
    }

    public interface bae {
        boolean a();
    }

    public interface baf {
        void a(bdq poi);
    }

    public interface bag {
        void a(bdq poi);
    }

    public interface bah {
        void a(Bitmap bitmap);
    }
}
