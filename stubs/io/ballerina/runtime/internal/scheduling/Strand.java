/* Stand-in for the language runtime: the strand a function runs on, only passed through here. */
package io.ballerina.runtime.internal.scheduling;

public class Strand {
}
