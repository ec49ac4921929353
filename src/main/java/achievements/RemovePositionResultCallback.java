package achievements;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import support.StringHelper;

/**
 * Result callback that removes one entry from the owner's media list and reopens the viewer at a
 * nearby position.
 */
public final /* synthetic */ class RemovePositionResultCallback implements ActivityResultCallback {
    public final /* synthetic */ AchievementsFragment owner;

    public /* synthetic */ RemovePositionResultCallback(AchievementsFragment tilesAdapter) {
        this.owner = tilesAdapter;
    }

    @Override
    public final void onActivityResult(Object resultObj) {
        AchievementsFragment this$0 = this.owner;
        ActivityResult obj = (ActivityResult) resultObj;
        // Cancelled results leave the list untouched.
        if (obj.getResultCode() == Activity.RESULT_OK) {
            StringHelper.logValue(obj.getResultCode(), "resultLauncher : ", this$0.tag);
            Intent data = obj.getData();
            if (data != null) {
                int pos = data.getIntExtra("position", 0);
int sendPos = 0;
StringHelper.logValue(sendPos, "sendPos -- > !: ", this$0.tag);
StringHelper.logValue(pos, "pos -- > !: ", this$0.tag);

                // After removing the last entry, start again from the first one
               if (pos == (this$0.mediaList.size() - 1)){
// Removing index size-1 leaves nothing at pos, so the viewer restarts at 0; a list of one entry
// becomes empty here.
sendPos = 0;
}else{
sendPos = pos;
}

                // Must run after the last-index check, which compares against the size before
                // removal.
                this$0.mediaList.remove(pos);
StringHelper.logValue(sendPos, "sendPos -- > :", this$0.tag);
 Log.e(this$0.tag, "pos -- > :" +  pos);
                // Otherwise sendPos equals the removed pos, which now holds the entry that
                // followed it.
                this$0.openImage(sendPos);
            }
        }
    }
}
