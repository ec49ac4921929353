/*
 * Handles the result of a story screen launched from HomeFragment1. On RESULT_OK with data, it
 * moves selectedStoryIndex back one when type_from is 2 and forward one otherwise, then opens that
 * story group if the new index lies inside the stories list.
 */
package achievements;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.zaltatro.fragments.HomeFragment1;

public final /* synthetic */ class HomeResultCallback implements ActivityResultCallback {
    public final /* synthetic */ HomeFragment1 fragment;

    public /* synthetic */ HomeResultCallback(HomeFragment1 homeFragment1) {
        this.fragment = homeFragment1;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent intent = activityResult.getData();
            if (intent != null) {
                // A missing type_from extra reads as 0 and counts as forward; for example, index 3
                // becomes 2 for type_from 2 and 4 otherwise.
                fragment.selectedStoryIndex = intent.getIntExtra("type_from", 0) == 2 ? fragment.selectedStoryIndex - 1 : fragment.selectedStoryIndex + 1;
                int i2 = fragment.selectedStoryIndex;
                // Open the story only when the index lies within the stories list.
                if (i2 != -1 && fragment.stories.size() > i2) {
            // The index is stored in the fragment even when it falls out of range, so the next
            // result steps from that stored value.
            fragment.openStories(fragment.stories.get(i2).stories, i2, fragment.stories.get(i2).title,fragment.stories.get(i2).titleImg);
         
                }
            }
        }
    }
}
