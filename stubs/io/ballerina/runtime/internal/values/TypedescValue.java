/* Stand-in for the language runtime: a typedesc value, which makes values of its type. */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;

public interface TypedescValue {

    Type getDescribingType();

    Object instantiate();

    Object instantiate(BInitialValueEntry[] initialValues);
}
