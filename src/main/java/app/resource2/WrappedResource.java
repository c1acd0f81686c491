/*
 * Base Glide Resource holding one non-null value: the constructor throws on null, get returns the
 * value, and the resource class is the value's runtime class.
 */
package app.resource2;

import com.bumptech.glide.load.engine.Resource;

public abstract class WrappedResource<T> implements Resource<T> {
    protected final T value;

    public WrappedResource(T value) {
        this.value = (T) com.bumptech.glide.util.Preconditions.checkNotNull(value);
    }

    @Override
    public void recycle() {
    }

    @Override
    public final int getSize() {
        // Reports a fixed size of 1 whatever the value holds.
        return 1;
    }

    @Override
    public Class<T> getResourceClass() {
        return (Class<T>) this.value.getClass();
    }

    @Override
    public final T get() {
        return this.value;
    }
}
