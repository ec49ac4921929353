/*
 * An EditText that catches the released back key before the soft keyboard can act on it, and
 * passes it to an optional listener. The listener can be set through setOnBackButtonListener or
 * the public field.
 */
package com.zaltatro.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class CreditCardEditText extends AppCompatEditText {

    public interface OnBackButtonListener {
        void onBack();
    }

    public OnBackButtonListener backListener;

    public CreditCardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Consumes the released back key before the IME handles it and notifies the listener.
    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_UP &&
                keyCode == KeyEvent.KEYCODE_BACK) {
            Log.d("ET", "onKeyPreIme: ");
            if (backListener != null) {
                backListener.onBack();
            }
            // This returns true even when no listener is set, so a released back key never reaches
            // the IME. The ACTION_DOWN event still falls through to false.
            return true;
        }
        return false;
    }

    public void setOnBackButtonListener(OnBackButtonListener listener) {
        this.backListener = listener;
    }

}
