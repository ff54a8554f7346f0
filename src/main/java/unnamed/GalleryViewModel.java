package unnamed;

// GalleryFragment's view model; the help text comes from resources, so it holds nothing.
public class GalleryViewModel {
}
