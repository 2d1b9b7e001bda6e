/*
 * Builds its own typedesc instance, separate from the one in $td$0, even though both describe the
 * same map-of-Cloneable type.
 */
package ballerina.lang_0046error._0.identifiers.global_vars;

import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $td$1 {

    public static TypedescValue v = new TypedescValueImpl(
        new BMapType(ballerina.lang_0046error._0.constants.type_ref_types.Cloneable.get(), false));
    private $td$1 () {
    }
}
