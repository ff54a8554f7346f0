// Stands in for androidx.lifecycle.ViewModelProvider: one model per key in the store.
package unnamed;

public class ModelProvider {
    public final df0 store;
    public final bf0 factory;
    public final tx extras;

    public ModelProvider(df0 store, bf0 factory, tx extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object get(KClassReference modelClass, String key) {
        Object model = store.models.get(key);
        if (!modelClass.jClass.isInstance(model)) {
            model = factory.create(modelClass, extras);
            store.models.put(key, model);
        }
        return model;
    }
}
