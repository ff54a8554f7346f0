// Stands in for androidx.lifecycle.ViewModelProvider: one model per key in the store.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ViewModelProvider {
    // Stands in for ViewModelProvider.NewInstanceFactory: view models have a no-arg constructor.
    public static final class NewInstanceFactory {
        public Object create(KClass modelClass, CreationExtras extras) {
            Class<?> jClass = JvmClassMappingKt.getJavaClass(modelClass);
            try {
                return jClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + jClass, e);
            }
        }
    }

    public final ViewModelStore store;
    public final NewInstanceFactory factory;
    public final CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, NewInstanceFactory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object get(KClass modelClass, String key) {
        Object model = store.models.get(key);
        if (!modelClass.isInstance(model)) {
            model = factory.create(modelClass, extras);
            // A model of another class under this key is overwritten without being cleared, where
            // androidx's store clears the old one.
            store.models.put(key, model);
        }
        return model;
    }
}
