package ballerina.lang_0046error._0;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The default values of DefaultRetryManager's count parameter: three retries.
 */
public class retriable {

    /**
     * Both defaults return 3, and tests check both values. $DefaultRetryManager reads only this
     * first one.
     */
    public static long $DefaultRetryManager_DefaultRetryManager_init_count(Strand strand) {
        return 3L;
    }

    public static long $DefaultRetryManager_$init$_count(Strand strand) {
        return 3L;
    }
}
