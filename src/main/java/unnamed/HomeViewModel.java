package unnamed;

// HomeFragment's view model; the fragment keeps its state itself, so it holds nothing.
public class HomeViewModel {
}
