/*
 * Handles a result from an activity launched by AchievementsFragment. On RESULT_OK with data, it
 * removes the entry at the returned position from mediaList and reopens the image viewer at that
 * same position, or at the first entry when the removed one was last.
 */
package achievements;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import support.StringHelper;

public final /* synthetic */ class RemovePositionResultCallback implements ActivityResultCallback {
    public final /* synthetic */ AchievementsFragment owner;

    public /* synthetic */ RemovePositionResultCallback(AchievementsFragment tilesAdapter) {
        this.owner = tilesAdapter;
    }

    @Override
    public final void onActivityResult(Object resultObj) {
        ActivityResult obj = (ActivityResult) resultObj;
        // Cancelled results leave the list untouched.
        if (obj.getResultCode() == Activity.RESULT_OK) {
            StringHelper.logValue(obj.getResultCode(), "resultLauncher : ", owner.tag);
            Intent data = obj.getData();
            if (data != null) {
                // A missing position extra reads as 0, so the first entry is removed.
                int pos = data.getIntExtra("position", 0);
int sendPos = 0;
StringHelper.logValue(sendPos, "sendPos -- > !: ", owner.tag);
StringHelper.logValue(pos, "pos -- > !: ", owner.tag);

                // After removing the last entry, start again from the first one
               if (pos == (owner.mediaList.size() - 1)){
sendPos = 0;
}else{
sendPos = pos;
}

                owner.mediaList.remove(pos);
StringHelper.logValue(sendPos, "sendPos -- > :", owner.tag);
 Log.e(owner.tag, "pos -- > :" +  pos);
                owner.openImage(sendPos);
            }
        }
    }
}
