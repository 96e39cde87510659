package app.wallpaper.core;

/**
 * Stateless singleton whose only callback, a, ignores the status it receives.
 */
public final class SplashAdListener implements c.f.b.a.a.w.c_2 {
    public static final SplashAdListener INSTANCE = new SplashAdListener();

    @Override
    public final void a(c.f.b.a.a.w.b_2 initializationStatus) {
    }
}
