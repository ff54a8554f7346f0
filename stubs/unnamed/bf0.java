// Stands in for ViewModelProvider.NewInstanceFactory: view models have a no-arg constructor.
package unnamed;

public final class bf0 {
    public Object create(KClassReference modelClass, tx extras) {
        try {
            return modelClass.jClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass.jClass, e);
        }
    }
}
