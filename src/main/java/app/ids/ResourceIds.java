/*
 * Four public static arrays of Android view IDs from the generated R.id class, each grouping views
 * whose names share a pattern so callers can loop over a group instead of naming each view.
 */
package app.ids;

import com.zaltatro.R;

public final class ResourceIds {
    /**
     * Twenty IDs in name-sorted order: four above* views, fifteen bulletText* views and claim4.
     * The numeric suffixes are not array indexes, so bulletText11 sits at index 4.
     */
    public static final int[] firstIds = new int[]{
            R.id.aboveLeft1,
            R.id.aboveMidLeft,
            R.id.aboveMidRight,
            R.id.aboveRight1,
            R.id.bulletText11,
            R.id.bulletText21,
            R.id.bulletText22,
            R.id.bulletText23,
            R.id.bulletText24,
            R.id.bulletText25,
            R.id.bulletText31,
            R.id.bulletText32,
            R.id.bulletText33,
            R.id.bulletText34,
            R.id.bulletText35,
            R.id.bulletText41,
            R.id.bulletText51,
            R.id.bulletText61,
            R.id.bulletText62,
            R.id.claim4,
    };
    /**
     * Seven IDs: aboveDate followed by the three left and three right offset views.
     */
    public static final int[] secondIds = new int[]{
            R.id.aboveDate,
            R.id.aboveOffset2,
            R.id.aboveOffset4,
            R.id.aboveOffset6,
            R.id.aboveOffsetR2,
            R.id.aboveOffsetR4,
            R.id.aboveOffsetR6,
    };
    /**
     * Seventeen container IDs in string order, not numeric order: index 0 is collapsingContainer1,
     * index 1 is collapsingContainer10, and collapsingContainer2 only comes at index 9.
     */
    public static final int[] thirdIds = new int[]{
            R.id.collapsingContainer1,
            R.id.collapsingContainer10,
            R.id.collapsingContainer11,
            R.id.collapsingContainer12,
            R.id.collapsingContainer13,
            R.id.collapsingContainer14,
            R.id.collapsingContainer15,
            R.id.collapsingContainer16,
            R.id.collapsingContainer17,
            R.id.collapsingContainer2,
            R.id.collapsingContainer3,
            R.id.collapsingContainer4,
            R.id.collapsingContainer5,
            R.id.collapsingContainer6,
            R.id.collapsingContainer7,
            R.id.collapsingContainer8,
            R.id.collapsingContainer9
    };
    /**
     * Nineteen IDs: fifteen layoutInput views in string order (1, 10 to 15, then 2 to 9), followed
     * by layoutText1 to layoutText4. As with every array here, final fixes only the reference, so
     * any caller can still overwrite the elements.
     */
    public static final int[] fourthIds = new int[]{
            R.id.layoutInput1,
            R.id.layoutInput10,
            R.id.layoutInput11,
            R.id.layoutInput12,
            R.id.layoutInput13,
            R.id.layoutInput14,
            R.id.layoutInput15,
            R.id.layoutInput2,
            R.id.layoutInput3,
            R.id.layoutInput4,
            R.id.layoutInput5,
            R.id.layoutInput6,
            R.id.layoutInput7,
            R.id.layoutInput8,
            R.id.layoutInput9,
            R.id.layoutText1,
            R.id.layoutText2,
            R.id.layoutText3,
            R.id.layoutText4,
    };
}
