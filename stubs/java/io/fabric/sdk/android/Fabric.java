// Stand-in for Fabric (io.fabric.sdk.android): starts the given kits; there is no crash reporting here.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    public static Fabric with(Context context, Object... kits) {
        return new Fabric();
    }
}
