/*
 * Hooks the email client configuration check into Ballerina code analysis by handing the stored
 * reporter to an EmailClientConfigAnalyzer that init registers as a syntax node task.
 */
package io.ballerina.stdlib.email.compiler;

import io.ballerina.compiler.syntax.tree.SyntaxKind;
import io.ballerina.projects.plugins.CodeAnalysisContext;
import io.ballerina.projects.plugins.CodeAnalyzer;
import io.ballerina.scan.Reporter;
import io.ballerina.stdlib.email.compiler.staticcodeanalyzer.EmailClientConfigAnalyzer;

import java.util.List;

/**
 * Code analyzer for scanning Ballerina Email connector usages.
 */
public class EmailScanCodeAnalyzer extends CodeAnalyzer {

    private final Reporter reporter;

    public EmailScanCodeAnalyzer(Reporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void init(CodeAnalysisContext codeAnalysisContext) {
        // Both kinds are listed so that a client built with a bare new and one built with new plus
        // a type name are each visited.
        codeAnalysisContext.addSyntaxNodeAnalysisTask(new EmailClientConfigAnalyzer(reporter),
                List.of(SyntaxKind.IMPLICIT_NEW_EXPRESSION, SyntaxKind.EXPLICIT_NEW_EXPRESSION));
    }
}
