package ballerina.lang_0046error._0.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * A record value of the (ballerina/lang.error:0:Detail & readonly) type, or of the type of the
 * typedesc that made it.
 */
public class $_ballerina_0047lang_0046error_00580_0058Detail___readonly_<K, V> extends MapValue<K, V> {

    public $_ballerina_0047lang_0046error_00580_0058Detail___readonly_(Type type) {
        super(type);
    }

    /**
     * The record gets the typedesc's describing type. Both typedescs for this readonly Detail type
     * give the same record type.
     */
    public $_ballerina_0047lang_0046error_00580_0058Detail___readonly_(TypedescValue typedesc) {
        super(typedesc.getDescribingType());
    }
}
