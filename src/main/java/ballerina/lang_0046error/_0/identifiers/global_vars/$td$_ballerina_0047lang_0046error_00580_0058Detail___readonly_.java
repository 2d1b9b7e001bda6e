/*
 * Holds a shared typedesc for the Detail-and-readonly record type, wrapped in its own typedesc
 * class.
 */
package ballerina.lang_0046error._0.identifiers.global_vars;

import ballerina.lang_0046error._0.typedescs.$_ballerina_0047lang_0046error_00580_0058Detail___readonly_;
import ballerina.lang_0046error._0.types.record_types._ballerina_0047lang_0046error_00580_0058Detail___readonly_;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$_ballerina_0047lang_0046error_00580_0058Detail___readonly_ {

    /**
     * A class separate from $Detail is used so that instantiating this typedesc yields the
     * matching value class for that record, not $Detail.
     */
    public static TypedescValue v = new $_ballerina_0047lang_0046error_00580_0058Detail___readonly_(_ballerina_0047lang_0046error_00580_0058Detail___readonly_.get());
    private $td$_ballerina_0047lang_0046error_00580_0058Detail___readonly_ () {
    }
}
