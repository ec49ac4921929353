package app.common;

import com.zaltatro.utils.SocialLogins;

/**
 * Holds the social login screen and listener that the callback needs when it fires.
 */
public final class SocialLoginCallback implements e.i.u.d_2 {
    public final SocialLogins socialLogins;
    public final e.i.a listener;

    public SocialLoginCallback(SocialLogins socialLogins, e.i.a listener) {
        this.socialLogins = socialLogins;
        this.listener = listener;
    }
}
