/*
 * Holds a shared Module value for organization ballerina, module lang.error, version 0.
 */
package ballerina.lang_0046error._0.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {
    public static Module m0 = new Module("ballerina", "lang.error", "0", false);

    private m0() {
    }
}
