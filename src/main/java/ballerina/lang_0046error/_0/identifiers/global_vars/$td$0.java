/*
 * Holds a shared typedesc for a map whose member type is the Cloneable reference type, built with
 * the read-only flag false.
 */
package ballerina.lang_0046error._0.identifiers.global_vars;

import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $td$0 {

    public static TypedescValue v = new TypedescValueImpl(
        new BMapType(ballerina.lang_0046error._0.constants.type_ref_types.Cloneable.get(), false));
    private $td$0 () {
    }
}
