// Stand-in: Ballerina compiler plugin's analysis task.
package io.ballerina.projects.plugins;

public interface AnalysisTask<T> {
    void perform(T context);
}
