/*
 * Reads a segmented bar's settings, namely segment count, active and inactive colors and segment
 * width in pixels, from XML attributes once at construction, and uses fixed defaults when no
 * attribute set is given. The settings stay plain mutable fields, while equality, hashing and the
 * string form depend only on the context and the attribute set.
 */
package app.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import kotlin.jvm.internal.Intrinsics;
import support.StringHelper;

public final class PropertiesModel {
    public final Context context;
    public final AttributeSet attrs;
    public int activeColor;
    public int inactiveColor;
    public int segmentCount;
    public int segmentWidth;

    public PropertiesModel(Context context, AttributeSet attrs) {
        int dimensionPixelSize;
        this.context = context;
        this.attrs = attrs;
        // Each value is read by its position in StyleAttrs.STYLE_ATTRS (0 active color, 1 inactive
        // color, 2 width, 3 count), and falls back to the same defaults as the else branch when
        // that attribute is absent.
        if (this.attrs != null) {
            TypedArray array = this.context.getTheme().obtainStyledAttributes(this.attrs, StyleAttrs.STYLE_ATTRS, 0, 0);
            this.segmentCount = array.getInt(3, 5);
            this.activeColor = array.getColor(0, -3355444);
            this.inactiveColor = array.getColor(1, -16776961);
            // The default width is 1 dp converted to pixels and truncated, so density 2.75 gives 2
            // and density 0.75 gives 0.
            dimensionPixelSize = array.getDimensionPixelSize(2,
                    (int) (1 * context.getResources().getDisplayMetrics().density));
        } else {
            this.segmentCount = 5;
            this.activeColor = -3355444;
            this.inactiveColor = -16776961;
            dimensionPixelSize = (int) (1 * this.context.getResources().getDisplayMetrics().density);
        }
        this.segmentWidth = dimensionPixelSize;

    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof PropertiesModel)) {
            return false;
        } else {
            PropertiesModel model = (PropertiesModel)other;
            if(!Intrinsics.areEqual(this.context, model.context)) {
                return false;
            } else if(!Intrinsics.areEqual(this.attrs, model.attrs)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The result is the context hash times 31 plus the attrs hash, or plus 0 for null attrs; a
        // context hash of 2 with null attrs gives 62.
        int contextHash = this.context.hashCode();
        int scaled = contextHash * 31;
        if(this.attrs != null) {
            result = this.attrs.hashCode();
        }

        result += scaled;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringHelper.newBuilder("PropertiesModel(context=");
        return builder.append(this.context).append(", attrs=").append(this.attrs).append(')').toString();
    }
}
