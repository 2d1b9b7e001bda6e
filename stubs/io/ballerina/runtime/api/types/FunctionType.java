/* Stand-in for the language runtime: a function type. */
package io.ballerina.runtime.api.types;

public interface FunctionType extends Type {
}
