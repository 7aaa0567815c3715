/*
 * Passes the scan reporter on to a single syntax-node task, JwtFunctionAnalyzer, which then runs
 * for each function call node.
 */
package io.ballerina.stdlib.jwt.compiler;

import io.ballerina.compiler.syntax.tree.SyntaxKind;
import io.ballerina.projects.plugins.CodeAnalysisContext;
import io.ballerina.projects.plugins.CodeAnalyzer;
import io.ballerina.scan.Reporter;
import io.ballerina.stdlib.jwt.compiler.staticcodeanalyzer.JwtFunctionAnalyzer;

import java.util.List;

/**
 * Code analyzer for scanning Ballerina JWT module function calls.
 */
public class JwtScanCodeAnalyzer extends CodeAnalyzer {
    private final Reporter reporter;

    public JwtScanCodeAnalyzer(Reporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void init(CodeAnalysisContext codeAnalysisContext) {
        // Only FUNCTION_CALL is registered, so no other node kind reaches the task, which is why
        // the task casts its node without checking.
        codeAnalysisContext.addSyntaxNodeAnalysisTask(new JwtFunctionAnalyzer(reporter),
                List.of(SyntaxKind.FUNCTION_CALL));
    }
}
