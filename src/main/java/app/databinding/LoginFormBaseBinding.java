/*
 * Keeps the login form's controls as final fields set once by the constructor. These are the email
 * and password fields, the login button, the forgot-password and sign-up texts, a bottom
 * container, and the nested social-login binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class LoginFormBaseBinding extends ViewDataBinding {
    public final TextInputEditText emailEt;

    public final AppCompatTextView forgotPasswordTv;

    public final LinearLayout bottomLl;

    public final ImagePairBinding socialLogins;

    public final MaterialButton loginButton;

    public final TextInputEditText passwordEt;

    public final AppCompatTextView signupTv;

    public LoginFormBaseBinding(final Object _bindingComponent, final View _root,
        final int _localFieldCount, final LinearLayout bottomContentLl,
        final AppCompatTextView descTv, final TextInputEditText emailEt,
        final LinearLayout fieldsLl, final AppCompatTextView forgotPasswordTv,
        final AppCompatTextView haveAccountTv, final LinearLayout bottomLl,
        final ImagePairBinding socialLogins, final MaterialButton loginButton,
        final AppCompatImageView logoIv, final LinearLayout logoLl,
        final TextInputEditText passwordEt, final ScrollView scrollable,
        final AppCompatTextView signupTv, final AppCompatTextView welcomeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailEt = emailEt;
        this.forgotPasswordTv = forgotPasswordTv;
        // bottomLl comes from the bottomLl argument, not from bottomContentLl, so it points at
        // whatever view the subclass passes in that position.
        this.bottomLl = bottomLl;
        // socialLogins is the binding of an included layout rather than a view. LoginBinding
        // forwards its invalidate, check and execute calls to it.
        this.socialLogins = socialLogins;
        this.loginButton = loginButton;
        this.passwordEt = passwordEt;
        this.signupTv = signupTv;
    }
}
