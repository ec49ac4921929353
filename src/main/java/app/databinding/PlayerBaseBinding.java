/*
 * Abstract base binding for a layout with an image view and a PlayerView. Its constructor passes
 * only the component, the root view and the int on to ViewDataBinding and keeps no fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class PlayerBaseBinding extends ViewDataBinding {

    public PlayerBaseBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, PlayerView playerView) {
        super(obj, view, i); 
    }
}
