/*
 * Resolves a record key to one of three record types through a switch and returns null for any key
 * it does not know.
 */
package ballerina.lang_0046error._0.types;

import ballerina.lang_0046error._0.types.record_types.CallStackElement;
import ballerina.lang_0046error._0.types.record_types.Detail;
import ballerina.lang_0046error._0.types.record_types._ballerina_0047lang_0046error_00580_0058Detail___readonly_;

import io.ballerina.runtime.api.types.RecordType;

public class record_types_2 {
    public static RecordType getRecordType(String recordKey) {
        return getRecordType0(recordKey);
    }

    private static RecordType getRecordType0(String recordKey) {
        return switch (recordKey) {
            // The Detail-and-readonly variant is keyed by its full intersection form, not by a
            // short name.
            case "(ballerina/lang.error:0:Detail & readonly)" -> _ballerina_0047lang_0046error_00580_0058Detail___readonly_.get();
            case "Detail" -> Detail.get();
            case "CallStackElement" -> CallStackElement.get();
            // No error is raised here, so callers must check the result for null.
            default -> null;
        };
    }
}
