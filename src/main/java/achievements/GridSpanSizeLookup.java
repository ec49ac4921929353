/*
 * Gives grid positions 0, 9, 18 and so on two spans, and every other position one.
 */
package achievements;

import androidx.recyclerview.widget.GridLayoutManager;

public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    @Override
    public int getSpanSize(int i) {
        return i % 9 == 0 ? 2 : 1;
    }
}
