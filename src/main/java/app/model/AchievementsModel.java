package app.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One date of shared media: the date text and that date's items in response order.
 */
public final class AchievementsModel implements Serializable {
    public final String date;
    /**
     * The list is stored as given, not copied. Later changes by the caller show up here.
     */
    public final ArrayList<MediaModel> items;

    public AchievementsModel(String date, ArrayList<MediaModel> items) {
        this.date = date;
        this.items = items;
    }

    @Override
    public String toString() {
        return "AchievementsModel(date=" + this.date + ", items=" + this.items + ')';
    }
}
