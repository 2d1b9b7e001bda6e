/* Stand-in for the language runtime: a module's identity (org, name, version). */
package io.ballerina.runtime.api;

public record Module(String org, String name, String version, boolean isTestPkg) {
}
