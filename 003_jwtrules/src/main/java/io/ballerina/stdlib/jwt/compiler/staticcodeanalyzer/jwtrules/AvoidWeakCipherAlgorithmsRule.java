/*
 * Flags an issue call whose config record sets signatureConfig.algorithm to the string none.
 * isApplicable limits the rule to issue calls that carry a config record. analyze chains Optionals
 * from the nested record down to the field's string value. A missing step or an unresolvable value
 * yields no report.
 */
package io.ballerina.stdlib.jwt.compiler.staticcodeanalyzer.jwtrules;

import io.ballerina.compiler.syntax.tree.SpecificFieldNode;
import io.ballerina.stdlib.jwt.compiler.staticcodeanalyzer.JwtAnalysisUtils;
import io.ballerina.stdlib.jwt.compiler.staticcodeanalyzer.JwtFunctionContext;
import io.ballerina.stdlib.jwt.compiler.staticcodeanalyzer.JwtRule;

/**
 * AvoidWeakCipherAlgorithmsRule
 * <p>
 * Reports when none is used as the algorithm when issuing a JWT.
 */
public class AvoidWeakCipherAlgorithmsRule implements JwtFunctionRule {
    private static final String NONE = "none";

    @Override
    public int getRuleId() {
        return JwtRule.AVOID_WEAK_CIPHER_ALGORITHMS.getId();
    }

    @Override
    public boolean isApplicable(JwtFunctionContext context) {
        return "issue".equals(context.getFunctionName()) && context.hasConfigRecord();
    }

    @Override
    public void analyze(JwtFunctionContext context) {
        // For example, an algorithm that resolves to "none" passes the filter and is reported,
        // while "NONE" or "HS256" are not, since the comparison is exact and case-sensitive.
        boolean isWeakAlgorithm = context.getNestedConfigRecord("signatureConfig")
                .flatMap(signatureConfig -> JwtAnalysisUtils.findField(signatureConfig, "algorithm"))
                .flatMap(SpecificFieldNode::valueExpr)
                .flatMap(context::getStringValue)
                .filter(algName -> NONE.equals(algName))
                .isPresent();

        if (isWeakAlgorithm) {
            context.reportIssue(context.getFunctionLocation(), getRuleId());
        }
    }
}
