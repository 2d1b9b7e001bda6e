/*
 * Holds a Module value built with the same arguments as m0's.
 */
package ballerina.lang_0046error._0.constants.modules;

import io.ballerina.runtime.api.Module;

public class m1 {
    public static Module m1 = new Module("ballerina", "lang.error", "0", false);

    private m1() {
    }
}
