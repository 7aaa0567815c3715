/*
 * Lists the four email scan rules, each wrapping a Rule made by RuleFactory.createRule from a
 * numeric id, a description and the vulnerability kind. Callers read a rule's id and text through
 * getters that delegate to the wrapped Rule.
 */
package io.ballerina.stdlib.email.compiler.staticcodeanalyzer;

import io.ballerina.scan.Rule;

import static io.ballerina.scan.RuleKind.VULNERABILITY;
import static io.ballerina.stdlib.email.compiler.staticcodeanalyzer.RuleFactory.createRule;

/**
 * Email connector scan rules.
 */
public enum EmailRule {

    AVOID_UNVERIFIED_SERVER_HOSTNAMES(
            createRule(
                    1,
                    "An email client connects over TLS without verifying the server hostname.",
                    VULNERABILITY)),

    AVOID_CLEARTEXT_MAIL_TRANSPORT(
            createRule(
                    2,
                    "An email client is configured to never negotiate TLS, so mailbox credentials "
                        + "and messages are sent in plaintext.",
                    VULNERABILITY)),

    AVOID_OPPORTUNISTIC_MAIL_TRANSPORT(
            createRule(
                    3,
                    "An email client falls back to plaintext whenever the mail server does not advertise "
                        + "STARTTLS.",
                    VULNERABILITY)),

    AVOID_WEAK_TLS_PROTOCOLS(
            createRule(
                    4,
                    "An email client names a withdrawn or broken TLS or SSL protocol version as an "
                        + "allowed protocol.",
                    VULNERABILITY));

    /**
     * Single source for the id, kind and description, so the getters and toString cannot disagree
     * with each other.
     */
    private final Rule rule;

    EmailRule(Rule rule) {
        this.rule = rule;
    }

    /**
     * Returns the number passed as the first createRule argument, so the four constants yield ids
     * 1 to 4 in declaration order.
     */
    public int getId() {
        return rule.numericId();
    }

    public String getDescription() {
        return rule.description();
    }

    @Override
    public String toString() {
        // Gives JSON-shaped text by plain concatenation, for example {"id":2, "kind":"<kind>",
        // "description" : "<text>"} for AVOID_CLEARTEXT_MAIL_TRANSPORT, with the kind printed from
        // the Rule's kind value.
        return "{\"id\":" + getId() + ", \"kind\":\"" + rule.kind() + "\", \"description\" : \"" +
                rule.description() + "\"}";
    }
}
