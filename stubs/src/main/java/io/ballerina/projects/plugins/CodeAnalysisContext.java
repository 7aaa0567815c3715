// Stand-in: Ballerina compiler plugin's code analysis context.
package io.ballerina.projects.plugins;

import io.ballerina.compiler.syntax.tree.SyntaxKind;

import java.util.Collection;

public interface CodeAnalysisContext {
    void addSyntaxNodeAnalysisTask(AnalysisTask<SyntaxNodeAnalysisContext> analysisTask,
                                   Collection<SyntaxKind> syntaxKinds);
}
