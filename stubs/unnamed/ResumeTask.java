// Stands in for a library task base class; its one subclass (PlaceholderTaskSubclass) adds nothing and nothing calls it.
package unnamed;

public class ResumeTask {
}
