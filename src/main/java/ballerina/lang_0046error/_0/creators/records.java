/*
 * Creates an empty record value for a named record type by choosing a value class and its type
 * descriptor from the name. The Detail and DetailType names share one value class but get
 * different descriptors. Unknown names raise an error value instead.
 */
package ballerina.lang_0046error._0.creators;

import ballerina.lang_0046error._0.constants.type_ref_types.DetailType;
import ballerina.lang_0046error._0.types.record_types.CallStackElement;
import ballerina.lang_0046error._0.types.record_types.Detail;
import ballerina.lang_0046error._0.types.record_types._ballerina_0047lang_0046error_00580_0058Detail___readonly_;
import ballerina.lang_0046error._0.values.$CallStackElement;
import ballerina.lang_0046error._0.values.$Detail;
import ballerina.lang_0046error._0.values.$_ballerina_0047lang_0046error_00580_0058Detail___readonly_;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class records {

    public static MapValue<String, Object> createRecordValue(String name) {
        return createRecordValue0(name);
    }

    /**
     * Private, so reachable only through createRecordValue. Names must match exactly, including
     * parentheses and spaces, as in the read-only detail key below.
     */
    private static MapValue<String, Object> createRecordValue0(String name) {
        switch (name) {
            case "(ballerina/lang.error:0:Detail & readonly)":
                return new $_ballerina_0047lang_0046error_00580_0058Detail___readonly_<>(_ballerina_0047lang_0046error_00580_0058Detail___readonly_.get());
            case "DetailType":
                // Reuses the $Detail value class with the DetailType descriptor, so these values
                // differ from Detail ones only in the type they carry.
                return new $Detail<>(DetailType.get());
            case "CallStackElement":
                return new $CallStackElement<>(CallStackElement.get());
            case "Detail":
                return new $Detail<>(Detail.get());
            default:
                break;
        }
        // For example, "detail" in lower case is not matched and throws "No such record: detail".
        throw new ErrorValue(StringUtils.fromString("No such record: " + name));
    }

}
