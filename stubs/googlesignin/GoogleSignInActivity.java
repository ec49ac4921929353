// Stand-in for Google sign-in (play-services-auth, not served here): a sign-in screen playing the provider's part.
package googlesignin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.Patterns;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

/**
 * Stand-in for Google's sign-in screen (com.google.android.gms:play-services-auth is not served at
 * any version that links here, and Google's sign-in service can't be reached). The user gives the
 * account's email and name and taps Sign in: the screen ends RESULT_OK with the account as the
 * extras {@link #EXTRA_ID} (a stable id made from the email, as Google's account id is stable),
 * {@link #EXTRA_EMAIL} and {@link #EXTRA_NAME}. Back ends it RESULT_CANCELED: a cancelled sign-in.
 */
public class GoogleSignInActivity extends Activity {
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_EMAIL = "email";
    public static final String EXTRA_NAME = "display_name";

    public EditText emailEt;
    public EditText nameEt;
    public Button signInButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("Sign in with Google");
        emailEt = new EditText(this);
        emailEt.setHint("Email");
        emailEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        nameEt = new EditText(this);
        nameEt.setHint("Name");
        signInButton = new Button(this);
        signInButton.setText("Sign in");
        signInButton.setOnClickListener(v -> signIn());
        column.addView(title);
        column.addView(emailEt);
        column.addView(nameEt);
        column.addView(signInButton);
        setContentView(column);
    }

    /** Answers with the account given; an email that is not valid or an empty name is refused. */
    private void signIn() {
        String email = emailEt.getText().toString().trim().toLowerCase(Locale.ROOT);
        String name = nameEt.getText().toString().trim();
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            emailEt.setError("Enter a valid email");
            return;
        }
        if (name.isEmpty()) {
            nameEt.setError("Enter your name");
            return;
        }
        // Id: a name-based UUID of the lower-cased email, one per email; Google's account id is
        // not derived from the email, and no ID token is returned.
        Intent account = new Intent()
                .putExtra(EXTRA_ID, UUID.nameUUIDFromBytes(email.getBytes(StandardCharsets.UTF_8)).toString())
                .putExtra(EXTRA_EMAIL, email)
                .putExtra(EXTRA_NAME, name);
        setResult(RESULT_OK, account);
        finish();
    }
}
