// Stand-in: Ballerina scan tool; it runs a plugin's tasks on a node of main.bal, returning the rule ids reported.
package io.ballerina.scan;

import io.ballerina.compiler.syntax.tree.Node;
import io.ballerina.compiler.syntax.tree.SyntaxKind;
import io.ballerina.projects.Document;
import io.ballerina.projects.plugins.CodeAnalyzer;
import io.ballerina.projects.plugins.CompilerPlugin;
import io.ballerina.projects.plugins.CompilerPluginContext;
import io.ballerina.projects.plugins.SyntaxNodeAnalysisContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ScanTool {
    public static List<Integer> scan(CompilerPlugin plugin, SyntaxKind kind, Node node) {
        List<Integer> ruleIds = new ArrayList<>();
        // Only rule ids are kept; locations are dropped.
        ScannerContext scannerContext = () -> (document, location, ruleId) -> ruleIds.add(ruleId);
        List<CodeAnalyzer> codeAnalyzers = new ArrayList<>();
        plugin.init(new CompilerPluginContext(Map.of("ScannerContext", scannerContext), codeAnalyzers::add));
        SyntaxNodeAnalysisContext context = new SyntaxNodeAnalysisContext(node, new Document("main.bal"));
        for (CodeAnalyzer codeAnalyzer : codeAnalyzers) {
            // Tasks run immediately on one node, unlike the compiler's later per-node runs.
            codeAnalyzer.init((task, kinds) -> {
                if (kinds.contains(kind)) {
                    task.perform(context);
                }
            });
        }
        return ruleIds;
    }
}
