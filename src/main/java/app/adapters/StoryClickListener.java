/*
 * Sends a tap on a story group back to the adapter's fragment, which must be a HomeFragment1. It
 * opens the group's stories at the position captured at bind time and passes the group's title and
 * title image.
 */
package app.adapters;

import android.view.View;

import com.zaltatro.fragments.HomeFragment1;

import app.model.StoriesModel;

public final class StoryClickListener implements View.OnClickListener {
    public final StoriesAdapter adapter;
    public final StoriesModel model;
    public final int position;

    public StoryClickListener(StoriesAdapter adapter, StoriesModel model, int position) {
        this.adapter = adapter;
        this.model = model;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        StoriesAdapter adapter = this.adapter;
        StoriesModel model = this.model;
        int position = this.position;
        ((HomeFragment1) adapter.getFragment()).openStories(model.stories, position, model.title, model.titleImg);
    }
}
