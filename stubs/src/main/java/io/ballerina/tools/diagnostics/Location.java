// Stand-in: Ballerina tools API's source location.
package io.ballerina.tools.diagnostics;

public interface Location {
}
