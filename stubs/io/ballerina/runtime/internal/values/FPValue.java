/* Stand-in for the language runtime: a function pointer value. */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.FunctionType;

import java.util.function.Function;

public class FPValue {
    private final Function<Object[], Object> function;
    private final FunctionType type;
    private final String name;

    public FPValue(Function<Object[], Object> function, FunctionType type, String name, boolean isConcurrent) {
        this.function = function;
        this.type = type;
        this.name = name;
    }

    /**
     * The function reads its strand from args[0].
     */
    public Object call(Object[] args) {
        return function.apply(args);
    }
}
