package io.ballerina.stdlib.jwt.compiler.staticcodeanalyzer.jwtrules;

import io.ballerina.stdlib.jwt.compiler.staticcodeanalyzer.JwtFunctionContext;

/**
 * Represents a single Ballerina JWT Static Code Analysis rule.
 * <p>
 * {@link #isApplicable(JwtFunctionContext)} decides whether the rule concerns a function;
 * {@link #analyze(JwtFunctionContext)} evaluates it.
 *
 * @see JwtFunctionContext
 */
public interface JwtFunctionRule {
    /**
     * Returns the rule ID.
     *
     * @return rule ID
     */
    int getRuleId();

    /**
     * Determines whether this rule applies to the given function.
     *
     * @param context function context (function name, config record, etc.)
     * @return {@code true} if this rule should be evaluated for the function
     */
    boolean isApplicable(JwtFunctionContext context);

    /**
     * Evaluates the rule against the given function context and reports an issue
     * through the context if the rule is violated.
     *
     * @param context function context (function name, config record, etc.)
     */
    void analyze(JwtFunctionContext context);
}
