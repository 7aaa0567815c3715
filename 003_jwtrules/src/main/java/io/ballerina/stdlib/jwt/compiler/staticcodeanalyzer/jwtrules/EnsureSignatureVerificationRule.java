/*
 * Flags a validate call whose config record has no signatureConfig field and reports at the call's
 * location. isApplicable restricts the rule to validate calls that carry a config record, so calls
 * without one are never reported by this rule.
 */
package io.ballerina.stdlib.jwt.compiler.staticcodeanalyzer.jwtrules;

import io.ballerina.stdlib.jwt.compiler.staticcodeanalyzer.JwtFunctionContext;
import io.ballerina.stdlib.jwt.compiler.staticcodeanalyzer.JwtRule;

/**
 * EnsureSignatureVerificationRule
 * <p>
 * Reports when validate() is called without signatureConfig, which would skip signature verification.
 */
public class EnsureSignatureVerificationRule implements JwtFunctionRule {

    @Override
    public int getRuleId() {
        return JwtRule.ENSURE_SIGNATURE_VERIFICATION.getId();
    }

    @Override
    public boolean isApplicable(JwtFunctionContext context) {
        return "validate".equals(context.getFunctionName()) && context.hasConfigRecord();
    }

    @Override
    public void analyze(JwtFunctionContext context) {
        // Only the field's absence matters; its value is not inspected.
        if (context.getConfigField("signatureConfig").isEmpty()) {
            context.reportIssue(context.getFunctionLocation(), getRuleId());
        }
    }
}
