/*
 * Request builder specialised for Drawable results. It overrides the inherited chainable option
 * methods so that each returns this subclass type, letting a chain keep DrawableRequestBuilder
 * without casts. Most overrides call the same superclass method and cast its result. D instead
 * routes through F with a second argument of true, and p sets the inherited field F to true and
 * returns this.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableRequestBuilder extends br1 {
    @Override
    public final if_ D(gh transformation) {
        return (DrawableRequestBuilder) F(transformation, true);
    }

    @Override
    public final if_ A(tg1 option, Object value) {
        return (DrawableRequestBuilder) super.A(option, value);
    }

    @Override
    public final if_ B(c01 key) {
        return (DrawableRequestBuilder) super.B(key);
    }

    @Override
    public final if_ C(boolean flag) {
        return (DrawableRequestBuilder) super.C(true);
    }

    @Override
    public final if_ H() {
        return (DrawableRequestBuilder) super.H();
    }

    /**
     * This is the one override declared to return DrawableRequestBuilder itself; it passes the
     * given options to the superclass.
     */
    @Override
    public final DrawableRequestBuilder a(if_<?> options) {
        return (DrawableRequestBuilder) super.a(options);
    }

    @Override
    public final if_ b() {
        return (DrawableRequestBuilder) super.b();
    }

    @Override
    public final Object clone() {
        // clone goes through f_3 rather than Object.clone, so copying follows the same path as the
        // f_3 override below.
        return (DrawableRequestBuilder) super.f_3();
    }

    @Override
    public final if_ f_3() {
        return (DrawableRequestBuilder) super.f_3();
    }

    @Override
    public final if_ h(Class resourceClass) {
        return (DrawableRequestBuilder) super.h(resourceClass);
    }

    @Override
    public final if_ i(a40 strategy) {
        return (DrawableRequestBuilder) super.i(strategy);
    }

    @Override
    public final if_ k(f50 strategy) {
        return (DrawableRequestBuilder) super.k(strategy);
    }

    @Override
    public final if_ l(int resourceId) {
        return (DrawableRequestBuilder) super.l(resourceId);
    }

    @Override
    public final if_ p() {
        // Unlike the other overrides this does not call the superclass. It only sets the field and
        // returns the same instance, so the chain keeps operating on this builder.
        F = true;
        return this;
    }

    @Override
    public final if_ q() {
        return (DrawableRequestBuilder) super.q();
    }

    @Override
    public final if_ r() {
        return (DrawableRequestBuilder) super.r();
    }

    @Override
    public final if_ s() {
        return (DrawableRequestBuilder) super.s();
    }

    @Override
    public final if_ u(int width, int height) {
        return (DrawableRequestBuilder) super.u(width, height);
    }

    @Override
    public final if_ v(int resourceId) {
        return (DrawableRequestBuilder) super.v(resourceId);
    }

    @Override
    public final if_ w(Drawable drawable) {
        return (DrawableRequestBuilder) super.w(drawable);
    }

    @Override
    public final if_ x() {
        return (DrawableRequestBuilder) super.x();
    }
}
