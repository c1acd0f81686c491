/*
 * Answers the ViewModel component's lookups by rule instead of by stored entries. keySet and
 * providers both ask isAppViewModel whether a class is a key. A provider from providers builds
 * that class through create each time it is invoked, picking the constructor by reflection.
 */
package app.attributes;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import analytics.Analytics;
import kotlin.jvm.JvmClassMappingKt;
import org.koin.core.context.GlobalContext;

/**
 * The view-model map of the ViewModel component (HiltViewModelFactory reads it) and its key set. Every view model of
 * the app is built with its constructor's dependencies: the SavedStateHandle, the application, the analytics, and each
 * use case from Koin's root scope, where app/services/ServiceRegistry looks them up too.
 */
final class HiltViewModels {
    private HiltViewModels() {
    }

    /**
     * A key qualifies only when it is a Class, a ViewModel subtype and not abstract, and its name
     * starts with neither androidx. nor dagger.; a String key or an abstract base view model
     * returns false.
     */
    static boolean isAppViewModel(Object key) {
        if (!(key instanceof Class)) {
            return false;
        }
        Class<?> type = (Class<?>) key;
        String name = type.getName();
        return ViewModel.class.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers())
                && !name.startsWith("androidx.") && !name.startsWith("dagger.");
    }

    static Map<Class<?>, Boolean> keySet() {
        // Lookups answer through the rule while entrySet is empty, so size is 0 and iteration sees
        // nothing even though containsKey is true for every app view model class.
        return new AbstractMap<Class<?>, Boolean>() {
            @Override
            public boolean containsKey(Object key) {
                return isAppViewModel(key);
            }

            @Override
            public Boolean get(Object key) {
                return isAppViewModel(key) ? Boolean.TRUE : null;
            }

            @Override
            public Set<Entry<Class<?>, Boolean>> entrySet() {
                return Collections.emptySet();
            }
        };
    }

    static Map<Class<?>, Provider<ViewModel>> providers(SavedStateHandle handle, Application application, Analytics analytics) {
        return new AbstractMap<Class<?>, Provider<ViewModel>>() {
            @Override
            public boolean containsKey(Object key) {
                return isAppViewModel(key);
            }

            @Override
            public Provider<ViewModel> get(Object key) {
                if (!isAppViewModel(key)) {
                    return null;
                }
                Class<?> type = (Class<?>) key;
                // Each get returns a new provider, and each invocation of that provider builds a
                // new instance; nothing is cached here.
                return () -> create(type, handle, application, analytics);
            }

            @Override
            public Set<Entry<Class<?>, Provider<ViewModel>>> entrySet() {
                return Collections.emptySet();
            }
        };
    }

    /** A dependency from Koin's root scope. */
    static <T> T get(Class<T> type) {
        // Resolves by the Kotlin class with no qualifier and no parameters, so a lookup failure is
        // thrown here, outside create's try block, and is not rewrapped.
        return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    private static ViewModel create(Class<?> type, SavedStateHandle handle, Application application, Analytics analytics) {
        Constructor<?> constructor = null;
        // Only public constructors are listed, and the strict > keeps the first one found on a
        // tie, so with (Repo) and (Handle, Repo) the two-parameter constructor wins.
        for (Constructor<?> candidate : type.getConstructors()) {
            if (!candidate.isSynthetic()
                    && (constructor == null || candidate.getParameterCount() > constructor.getParameterCount())) {
                constructor = candidate;
            }
        }
        if (constructor == null) {
            throw new IllegalStateException("No constructor to build " + type.getName());
        }
        Class<?>[] parameterTypes = constructor.getParameterTypes();
        Object[] arguments = new Object[parameterTypes.length];
        for (int i = 0; i < parameterTypes.length; i++) {
            Class<?> parameter = parameterTypes[i];
            if (parameter == SavedStateHandle.class) {
                arguments[i] = handle;
            } else if (parameter.isAssignableFrom(Application.class) && Context.class.isAssignableFrom(parameter)) {
                arguments[i] = application;
            } else if (parameter == Analytics.class) {
                arguments[i] = analytics;
            } else {
                arguments[i] = get(parameter);
            }
        }
        try {
            // An exception thrown by the constructor itself arrives wrapped in
            // InvocationTargetException, a ReflectiveOperationException, and so is rewrapped here
            // with the class name.
            return (ViewModel) constructor.newInstance(arguments);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build " + type.getName(), e);
        }
    }
}
