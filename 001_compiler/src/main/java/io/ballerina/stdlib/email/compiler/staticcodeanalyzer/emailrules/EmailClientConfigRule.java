package io.ballerina.stdlib.email.compiler.staticcodeanalyzer.emailrules;

import io.ballerina.stdlib.email.compiler.staticcodeanalyzer.EmailClientConfigContext;

/**
 * Contract for an individual security rule evaluated against an email client configuration.
 */
public interface EmailClientConfigRule {

    /**
     * Evaluates the rule and emits any issues found.
     *
     * @param context Parsed email client configuration.
     */
    void analyze(EmailClientConfigContext context);

    /**
     * Returns the unique rule identifier.
     *
     * @return numeric rule identifier
     */
    int getRuleId();

    /**
     * Checks whether this rule applies to the given client configuration.
     *
     * @param context Parsed email client configuration.
     * @return True if the rule should analyze the connection context.
     */
    boolean isApplicable(EmailClientConfigContext context);
}
