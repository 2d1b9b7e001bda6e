/*
 * Holds the text count as one shared BString created at class load.
 */
package ballerina.lang_0046error._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s1 {
    public static BString s = new BmpStringValue("count");

    private s1() {
    }
}
