package app.imageloader;

import android.content.Context;
import android.net.Uri;

import e.e.a.h_2;
import e.e.a.i_2;
import e.e.a.n.n_2;
import e.e.a.n.s;
import e.e.a.n.u.k_2;
import e.e.a.n.w.c.m_2;

import java.util.ArrayList;

/**
 * Request builder subclass that keeps chained calls typed as AppRequestBuilder. Every override
 * casts the superclass result back to this type.
 */
public class AppRequestBuilder<TranscodeType> extends h_2<TranscodeType> implements Cloneable {

    public AppRequestBuilder(e.e.a.c_2 glide, i_2 requestManager,
                             Class<TranscodeType> transcodeClass,
                             Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public AppRequestBuilder<TranscodeType> clone() {
        return (AppRequestBuilder<TranscodeType>) super.clone();
    }


        @Override
        public e.e.a.r.a a(e.e.a.r.a options) {
            // a routes to B_2, so applying options through either name behaves the same.
            return (AppRequestBuilder) super.B_2(options);
        }

        @Override
        public e.e.a.r.a c() {
            return (AppRequestBuilder) super.c();
        }

        @Override
        public e.e.a.r.a d_5() {
            // d_5 is the copy operation here, and it reuses clone.
            return clone();
        }

        @Override
        public e.e.a.r.a e(Class resourceClass) {
            return (AppRequestBuilder) super.e(resourceClass);
        }

        @Override
        public e.e.a.r.a f(k_2 strategy) {
            return (AppRequestBuilder) super.f(strategy);
        }

        @Override
        public e.e.a.r.a g(m_2 strategy) {
            return (AppRequestBuilder) super.g(strategy);
        }

        @Override
        public e.e.a.r.a h(int resourceId) {
            return (AppRequestBuilder) super.h(resourceId);
        }

        @Override
        public e.e.a.r.a k() {
            return (AppRequestBuilder) super.k();
        }

        @Override
        public e.e.a.r.a l() {
            return (AppRequestBuilder) super.l();
        }

        @Override
        public e.e.a.r.a m() {
            return (AppRequestBuilder) super.m();
        }

        @Override
        public e.e.a.r.a o(int width, int height) {
            return (AppRequestBuilder) super.o(width, height);
        }

        @Override
        public e.e.a.r.a p(int resourceId) {
            return (AppRequestBuilder) super.p(resourceId);
        }

        @Override
        public e.e.a.r.a q(e.e.a.f_2 priority) {
            return (AppRequestBuilder) super.q(priority);
        }

        @Override
        public e.e.a.r.a s(n_2 option, Object value) {
            return (AppRequestBuilder) super.s(option, value);
        }

        @Override
        public e.e.a.r.a t(e.e.a.n.m_2 key) {
            return (AppRequestBuilder) super.t(key);
        }

        @Override
        public e.e.a.r.a u(boolean enabled) {
            return (AppRequestBuilder) super.u(enabled);
        }

        @Override
        public e.e.a.r.a v(s transformation) {
            return (AppRequestBuilder) w(transformation, true);
        }

        @Override
        public e.e.a.r.a z(boolean enabled) {
            return (AppRequestBuilder) super.z(enabled);
        }

        /**
         * Appends the listener to U and creates the list on first use. A null listener is ignored
         * and leaves U unchanged. Adding the same listener twice adds it twice.
         */
        @Override
        public h_2 A(e.e.a.r.d_2 listener) {
            if (listener != null) {
                if (U == null) {
                    U = new ArrayList();
                }
                U.add(listener);
            }
            return this;
        }

        @Override
        public h_2 B_2(e.e.a.r.a options) {
            return (AppRequestBuilder) super.B_2(options);
        }

        @Override
        public h_2 G(Uri uri) {
            T = uri;
            W = true;
            return this;
        }

        @Override
        public h_2 H(Integer resourceId) {
            return (AppRequestBuilder) super.H(resourceId);
        }

        @Override
        public h_2 I(Object model) {
            T = model;
            W = true;
            return this;
        }

        @Override
        public h_2 J(String path) {
            T = path;
            W = true;
            return this;
        }
}
