// Stand-in: Ballerina scan tool's issue reporter.
package io.ballerina.scan;

import io.ballerina.projects.Document;
import io.ballerina.tools.diagnostics.Location;

public interface Reporter {
    void reportIssue(Document document, Location location, int ruleId);
}
