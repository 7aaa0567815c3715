/*
 * Flags a validate call whose config record sets
 * signatureConfig.jwksConfig.clientConfig.secureSocket.disable to a value that resolves to true.
 * isApplicable limits the rule to validate calls that carry a config record. analyze then walks
 * the nested records and reports at the disable field itself, not at the call.
 */
package io.ballerina.stdlib.jwt.compiler.staticcodeanalyzer.jwtrules;

import io.ballerina.compiler.syntax.tree.SpecificFieldNode;
import io.ballerina.stdlib.jwt.compiler.staticcodeanalyzer.JwtAnalysisUtils;
import io.ballerina.stdlib.jwt.compiler.staticcodeanalyzer.JwtFunctionContext;
import io.ballerina.stdlib.jwt.compiler.staticcodeanalyzer.JwtRule;

import java.util.Optional;

/**
 * AvoidDisabledJwksTlsRule
 * <p>
 * Reports when JWKS URL connections are configured with TLS verification explicitly
 * disabled.
 */
public class AvoidDisabledJwksTlsRule implements JwtFunctionRule {

    @Override
    public int getRuleId() {
        return JwtRule.AVOID_DISABLED_JWKS_TLS.getId();
    }

    @Override
    public boolean isApplicable(JwtFunctionContext context) {
        return "validate".equals(context.getFunctionName()) && context.hasConfigRecord();
    }

    @Override
    public void analyze(JwtFunctionContext context) {
        // If any record along the four-level path is missing, or the disable field is missing,
        // this Optional is empty.
        Optional<SpecificFieldNode> disableField =
                context.getNestedConfigRecord("signatureConfig", "jwksConfig", "clientConfig", "secureSocket")
                        .flatMap(secureSocket -> JwtAnalysisUtils.findField(secureSocket, "disable"));
        if (disableField.isEmpty() || disableField.get().valueExpr().isEmpty()) {
            return;
        }

        // A value that cannot be resolved to a boolean counts as false, so only a provable true is
        // reported.
        if (context.getBooleanValue(disableField.get().valueExpr().get()).orElse(false)) {
            context.reportIssue(disableField.get().location(), getRuleId());
        }
    }
}
