/*
 * Declares the three rules the JWT checks report, with numeric ids 1 to 3, each with a description
 * and the VULNERABILITY kind.
 */
package io.ballerina.stdlib.jwt.compiler.staticcodeanalyzer;

import io.ballerina.scan.Rule;

import static io.ballerina.scan.RuleKind.VULNERABILITY;
import static io.ballerina.stdlib.jwt.compiler.staticcodeanalyzer.RuleFactory.createRule;

/**
 * JWT module scan rules.
 */
public enum JwtRule {

    AVOID_WEAK_CIPHER_ALGORITHMS(
            createRule(1, "A JWT is issued with none as its algorithm.", VULNERABILITY)),

    ENSURE_SIGNATURE_VERIFICATION(
            createRule(2, "A JWT is validated without signatureConfig, which skips signature verification.",
                    VULNERABILITY)),

    AVOID_DISABLED_JWKS_TLS(
            createRule(3, "A JWKS URL connection is configured with TLS verification explicitly disabled.",
                    VULNERABILITY));

    private final Rule rule;

    JwtRule(Rule rule) {
        this.rule = rule;
    }

    /**
     * Rules report by this id; the tests expect 1, 2 and 3 for the constants in declaration order.
     */
    public int getId() {
        return rule.numericId();
    }
}
