/*
 * Holds the shared state of one progress animation: run state, step counter, step limit, the
 * target to draw on, and a Handler that is bound to the looper of the thread that creates it.
 */
package app.progress;

import android.os.Handler;

public class ProgressAnimator {

    public State state = State.IDLE;
    public int max;
    public int current = 0;
    public final Handler handler = new Handler();
    public Target target;

    public enum State {
        RUNNING, PAUSED, IDLE
    }

    public interface Target{}

    public void reset() {
        if (state == State.RUNNING) {
            state = State.PAUSED;
            // Passing null drops every callback and message queued on this handler, which stops a
            // posted ticker; a paused animator is reset without this.
            handler.removeCallbacksAndMessages(null);
        }
        state = State.IDLE;
        current = 0;
    }

}
