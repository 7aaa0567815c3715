/*
 * Adds the JWT analyzer only when the scan tool has put its ScannerContext in the plugin's user
 * data, so an ordinary build registers no analyzer and reports nothing.
 */
package io.ballerina.stdlib.jwt.compiler;

import io.ballerina.projects.plugins.CompilerPlugin;
import io.ballerina.projects.plugins.CompilerPluginContext;
import io.ballerina.scan.ScannerContext;

/**
 * Compiler plugin that the scan tool loads; it adds the JWT code analyzer with the tool's reporter.
 */
public class JwtCompilerPlugin extends CompilerPlugin {
    private static final String SCANNER_CONTEXT = "ScannerContext";

    @Override
    public void init(CompilerPluginContext pluginContext) {
        // The key and the type must both match; a missing key or a value of another type skips
        // registration without any error.
        if (pluginContext.userData().get(SCANNER_CONTEXT) instanceof ScannerContext scannerContext) {
            pluginContext.addCodeAnalyzer(new JwtScanCodeAnalyzer(scannerContext.getReporter()));
        }
    }
}
