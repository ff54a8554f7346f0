// ModelProvider under its short name.
package unnamed;

public final class ng extends ModelProvider {
    public ng(df0 store, bf0 factory, tx extras) {
        super(store, factory, extras);
    }

    public Object l(pa modelClass, String key) {
        return get(modelClass, key);
    }
}
