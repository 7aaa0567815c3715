/*
 * Looks up fields of a record literal by name, working on the source text as written rather than
 * on resolved types.
 */
package io.ballerina.stdlib.jwt.compiler.staticcodeanalyzer;

import io.ballerina.compiler.syntax.tree.MappingConstructorExpressionNode;
import io.ballerina.compiler.syntax.tree.SpecificFieldNode;

import java.util.Optional;

/**
 * Helpers for reading the configuration records of JWT function calls.
 */
public final class JwtAnalysisUtils {

    /**
     * Compares the trimmed source of the field name, so a quoted key does not match its bare name;
     * other field kinds are skipped, the first duplicate wins, and no match gives empty.
     */
    public static Optional<SpecificFieldNode> findField(MappingConstructorExpressionNode record, String name) {
        return record.fields().stream()
                .filter(SpecificFieldNode.class::isInstance)
                .map(SpecificFieldNode.class::cast)
                .filter(field -> name.equals(field.fieldName().toSourceCode().trim()))
                .findFirst();
    }
}
