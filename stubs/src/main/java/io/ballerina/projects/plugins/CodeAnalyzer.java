// Stand-in: Ballerina compiler plugin's code analyzer.
package io.ballerina.projects.plugins;

public abstract class CodeAnalyzer {
    public abstract void init(CodeAnalysisContext analysisContext);
}
