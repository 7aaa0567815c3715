// Stand-in: Ballerina runtime's type tags.
package io.ballerina.runtime.api.types;

public final class TypeTags {
    public static final int INT_TAG = 1;
    public static final int FLOAT_TAG = 2;
    public static final int STRING_TAG = 3;
    public static final int BOOLEAN_TAG = 4;
}
