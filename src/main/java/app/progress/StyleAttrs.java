/*
 * Attribute ids read by PropertiesModel, where an id's array position is the index used to read
 * it.
 */
package app.progress;

public final class StyleAttrs {
    public static final int[] STYLE_ATTRS = {2130968858, 2130969010, 2130969049, 2130969438};
}
