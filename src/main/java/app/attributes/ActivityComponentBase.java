package app.attributes;

/** Generated component that injects the application through {@link AppInjector}. */
public abstract class ActivityComponentBase implements AppInjector, jj.a_2.a_3,
        dagger.hilt.android.internal.managers.b_2.b_3, dagger.hilt.android.internal.managers.h_2.a_2, oj.a_2 {
}
