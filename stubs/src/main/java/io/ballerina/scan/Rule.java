// Stand-in: Ballerina scan tool's rule.
package io.ballerina.scan;

public interface Rule {
    int numericId();

    String description();

    RuleKind kind();
}
