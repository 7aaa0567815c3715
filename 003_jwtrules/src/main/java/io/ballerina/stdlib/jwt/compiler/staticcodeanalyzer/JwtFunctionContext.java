/*
 * Gives rules a read-only view of one JWT call: its unprefixed name, its location and the optional
 * record literal. It also offers helpers that walk nested record literals by field name and read
 * boolean or string literals from their source text. Lookups return empty rather than failing when
 * the record is absent or a step is not a literal. reportIssue adds the document, so a rule
 * supplies only a location and a rule id.
 */
package io.ballerina.stdlib.jwt.compiler.staticcodeanalyzer;

import io.ballerina.compiler.syntax.tree.ExpressionNode;
import io.ballerina.compiler.syntax.tree.MappingConstructorExpressionNode;
import io.ballerina.compiler.syntax.tree.SpecificFieldNode;
import io.ballerina.projects.Document;
import io.ballerina.scan.Reporter;
import io.ballerina.tools.diagnostics.Location;

import java.util.Optional;

/**
 * A call of a JWT module function, with the configuration record written in it, that the rules judge.
 */
public class JwtFunctionContext {
    private final String functionName;
    private final Location functionLocation;
    /**
     * Null when the call has no positional record literal; the lookup methods hide this behind
     * Optional.
     */
    private final MappingConstructorExpressionNode configRecord;
    private final Reporter reporter;
    private final Document document;

    public JwtFunctionContext(String functionName, Location functionLocation,
                              MappingConstructorExpressionNode configRecord, Reporter reporter, Document document) {
        this.functionName = functionName;
        this.functionLocation = functionLocation;
        this.configRecord = configRecord;
        this.reporter = reporter;
        this.document = document;
    }

    public String getFunctionName() {
        return functionName;
    }

    public Location getFunctionLocation() {
        return functionLocation;
    }

    /**
     * False both when no record argument was written and when the config is passed as a variable
     * or another expression.
     */
    public boolean hasConfigRecord() {
        return configRecord != null;
    }

    /**
     * Searches only the top level, because getNestedConfigRecord with an empty path returns the
     * record itself.
     */
    public Optional<SpecificFieldNode> getConfigField(String name) {
        return getNestedConfigRecord().flatMap(record -> JwtAnalysisUtils.findField(record, name));
    }

    /**
     * Each name descends one level. For example, path signatureConfig, jwksConfig on
     * {signatureConfig: {jwksConfig: {...}}} returns the innermost literal. If a step is missing,
     * has no value, or holds a non-literal such as a variable, the result is empty.
     */
    public Optional<MappingConstructorExpressionNode> getNestedConfigRecord(String... path) {
        Optional<MappingConstructorExpressionNode> record = Optional.ofNullable(configRecord);
        for (String name : path) {
            record = record.flatMap(current -> JwtAnalysisUtils.findField(current, name))
                    .flatMap(SpecificFieldNode::valueExpr)
                    .filter(MappingConstructorExpressionNode.class::isInstance)
                    .map(MappingConstructorExpressionNode.class::cast);
        }
        return record;
    }

    /**
     * Only the exact text true or false gives a value; something like !flag or a variable gives
     * empty.
     */
    public Optional<Boolean> getBooleanValue(ExpressionNode expression) {
        return Optional.of(expression.toSourceCode().trim()).filter(text -> text.matches("true|false"))
                .map(Boolean::valueOf);
    }

    /**
     * Takes a double-quoted literal and strips the outer quotes without unescaping; "none" with
     * its quotes gives none, while a variable gives empty.
     */
    public Optional<String> getStringValue(ExpressionNode expression) {
        return Optional.of(expression.toSourceCode().trim()).filter(text -> text.matches("\".*\""))
                .map(text -> text.substring(1, text.length() - 1));
    }

    /**
     * The location may be any node, such as the offending field, but the document is always this
     * call's.
     */
    public void reportIssue(Location location, int ruleId) {
        reporter.reportIssue(document, location, ruleId);
    }
}
