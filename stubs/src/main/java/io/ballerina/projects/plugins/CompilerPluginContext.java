// Stand-in: Ballerina compiler plugin context.
package io.ballerina.projects.plugins;

import java.util.Map;
import java.util.function.Consumer;

public record CompilerPluginContext(Map<String, Object> userData, Consumer<CodeAnalyzer> codeAnalyzers) {
    public void addCodeAnalyzer(CodeAnalyzer codeAnalyzer) {
        codeAnalyzers.accept(codeAnalyzer);
    }
}
