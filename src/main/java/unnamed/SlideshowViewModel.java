/*
 * Holds one LiveData string for the slideshow view to observe, given its fixed starting text when
 * the model is made.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

// SlideshowFragment's view model: the text its view shows.
public class SlideshowViewModel {
    public final MutableLiveData<String> text = new MutableLiveData<>();

    public SlideshowViewModel() {
        text.setValue("This is slideshow fragment");
    }
}
