/*
 * Picks out calls written with the jwt: prefix and takes the first positional record literal as
 * the call's configuration. It wraps the name, location, record, reporter and source document in a
 * JwtFunctionContext built fresh for each call. Every rule in RULES that accepts that context then
 * analyzes it, in list order. The rules share nothing but that context.
 */
package io.ballerina.stdlib.jwt.compiler.staticcodeanalyzer;

import io.ballerina.compiler.syntax.tree.FunctionCallExpressionNode;
import io.ballerina.compiler.syntax.tree.MappingConstructorExpressionNode;
import io.ballerina.compiler.syntax.tree.PositionalArgumentNode;
import io.ballerina.projects.Document;
import io.ballerina.projects.plugins.AnalysisTask;
import io.ballerina.projects.plugins.SyntaxNodeAnalysisContext;
import io.ballerina.scan.Reporter;
import io.ballerina.stdlib.jwt.compiler.staticcodeanalyzer.jwtrules.AvoidDisabledJwksTlsRule;
import io.ballerina.stdlib.jwt.compiler.staticcodeanalyzer.jwtrules.AvoidWeakCipherAlgorithmsRule;
import io.ballerina.stdlib.jwt.compiler.staticcodeanalyzer.jwtrules.EnsureSignatureVerificationRule;
import io.ballerina.stdlib.jwt.compiler.staticcodeanalyzer.jwtrules.JwtFunctionRule;

import java.util.List;

/**
 * Runs the JWT rules on each call of a JWT module function.
 */
public class JwtFunctionAnalyzer implements AnalysisTask<SyntaxNodeAnalysisContext> {
    /**
     * The match is made on the prefix as written in source, not on the module the prefix resolves
     * to.
     */
    private static final String JWT_PREFIX = "jwt:";
    /**
     * The list is static, so one instance of each rule serves every call and every analyzer.
     */
    private static final List<JwtFunctionRule> RULES = List.of(new AvoidWeakCipherAlgorithmsRule(),
            new EnsureSignatureVerificationRule(), new AvoidDisabledJwksTlsRule());

    private final Reporter reporter;

    public JwtFunctionAnalyzer(Reporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void perform(SyntaxNodeAnalysisContext context) {
        // The cast relies on the task being registered for FUNCTION_CALL nodes only.
        FunctionCallExpressionNode call = (FunctionCallExpressionNode) context.node();
        String name = call.functionName().toSourceCode().trim();
        if (!name.startsWith(JWT_PREFIX)) {
            return;
        }
        // Named and rest arguments are skipped. For validate(token, {...}) the token is passed
        // over because it is not a mapping constructor, and the literal is taken. A record held in
        // a variable, as in validate(token, cfg), gives null.
        MappingConstructorExpressionNode configRecord = call.arguments().stream()
                .filter(PositionalArgumentNode.class::isInstance)
                .map(argument -> ((PositionalArgumentNode) argument).expression())
                .filter(MappingConstructorExpressionNode.class::isInstance)
                .map(MappingConstructorExpressionNode.class::cast)
                .findFirst().orElse(null);
        // The reporter needs the document to place an issue, so it is looked up from the node's
        // module and document ids.
        Document document = context.currentPackage().module(context.moduleId()).document(context.documentId());
        // Rules see the name without its prefix, so jwt:validate arrives as validate.
        JwtFunctionContext functionContext = new JwtFunctionContext(name.substring(JWT_PREFIX.length()),
                call.location(), configRecord, reporter, document);
        // Every applicable rule runs, so one call can produce several issues.
        RULES.stream().filter(rule -> rule.isApplicable(functionContext))
                .forEach(rule -> rule.analyze(functionContext));
    }
}
