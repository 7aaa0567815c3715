// Stand-in: Ballerina scan tool's rule kinds.
package io.ballerina.scan;

public enum RuleKind {
    CODE_SMELL, BUG, VULNERABILITY
}
