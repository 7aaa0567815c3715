/*
 * Builds Rule values from a private record, so JwtRule depends only on the scan Rule interface.
 */
package io.ballerina.stdlib.jwt.compiler.staticcodeanalyzer;

import io.ballerina.scan.Rule;
import io.ballerina.scan.RuleKind;

/**
 * Creates the scan rules that {@link JwtRule} holds.
 */
public final class RuleFactory {

    public static Rule createRule(int id, String description, RuleKind kind) {
        return new JwtScanRule(id, description, kind);
    }

    /**
     * The record's accessors implement Rule's three methods with no further code.
     */
    private record JwtScanRule(int numericId, String description, RuleKind kind) implements Rule {
    }
}
