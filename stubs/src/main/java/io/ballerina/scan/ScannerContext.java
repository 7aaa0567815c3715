// Stand-in: Ballerina scan tool's context, handed to compiler plugins.
package io.ballerina.scan;

public interface ScannerContext {
    Reporter getReporter();
}
