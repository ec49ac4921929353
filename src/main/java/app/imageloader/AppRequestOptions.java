package app.imageloader;

import e.e.a.n.n_2;
import e.e.a.n.s;
import e.e.a.n.u.k_2;
import e.e.a.n.w.c.m_2;

/**
 * Options subclass whose overrides return this type, so chained calls keep the app type instead of
 * the base options type.
 */
public final class AppRequestOptions extends e.e.a.r.e_2 implements Cloneable {
        @Override
        public e.e.a.r.a a(e.e.a.r.a options) {
            return (AppRequestOptions) super.a(options);
        }

        @Override
        public e.e.a.r.a b() {
            return (AppRequestOptions) super.b();
        }

        @Override
        public Object clone() {
            // clone delegates to d_5, so both paths produce the same kind of copy and the cast
            // holds.
            return (AppRequestOptions) super.d_5();
        }

        @Override
        public e.e.a.r.a d_5() {
            return (AppRequestOptions) super.d_5();
        }

        @Override
        public e.e.a.r.a e(Class resourceClass) {
            return (AppRequestOptions) super.e(resourceClass);
        }

        @Override
        public e.e.a.r.a f(k_2 strategy) {
            return (AppRequestOptions) super.f(strategy);
        }

        @Override
        public e.e.a.r.a g(m_2 strategy) {
            return (AppRequestOptions) super.g(strategy);
        }

        @Override
        public e.e.a.r.a h(int resourceId) {
            return (AppRequestOptions) super.h(resourceId);
        }

        @Override
        public e.e.a.r.a j() {
            // Sets H directly and returns this without a copy. Unlike the other overrides, it
            // changes the current instance.
            H = true;
            return this;
        }

        @Override
        public e.e.a.r.a k() {
            return (AppRequestOptions) super.k();
        }

        @Override
        public e.e.a.r.a l() {
            return (AppRequestOptions) super.l();
        }

        @Override
        public e.e.a.r.a m() {
            return (AppRequestOptions) super.m();
        }

        @Override
        public e.e.a.r.a o(int width, int height) {
            return (AppRequestOptions) super.o(width, height);
        }

        @Override
        public e.e.a.r.a p(int resourceId) {
            return (AppRequestOptions) super.p(resourceId);
        }

        @Override
        public e.e.a.r.a q(e.e.a.f_2 priority) {
            return (AppRequestOptions) super.q(priority);
        }

        @Override
        public e.e.a.r.a s(n_2 option, Object value) {
            return (AppRequestOptions) super.s(option, value);
        }

        @Override
        public e.e.a.r.a t(e.e.a.n.m_2 key) {
            return (AppRequestOptions) super.t(key);
        }

        @Override
        public e.e.a.r.a u(boolean enabled) {
            return (AppRequestOptions) super.u(enabled);
        }

        @Override
        public e.e.a.r.a v(s transformation) {
            // Passes true as the second argument to w rather than calling super.v. Callers get the
            // result of w cast to this type.
            return (AppRequestOptions) w(transformation, true);
        }

        @Override
        public e.e.a.r.a z(boolean enabled) {
            return (AppRequestOptions) super.z(enabled);
        }

    /**
     * Typed entry point used when a plain options object must be merged into a new
     * AppRequestOptions.
     */
    public AppRequestOptions applyOptions(e.e.a.r.a<?> options) {
        return (AppRequestOptions) super.a(options);
    }
}
