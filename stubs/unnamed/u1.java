// Stands in for the ad network's placement ids; e is the exit ad.
package unnamed;

public final class u1 {
    public static final u1 e = new u1("Exit");

    public final String name;

    public u1(String name) {
        this.name = name;
    }
}
