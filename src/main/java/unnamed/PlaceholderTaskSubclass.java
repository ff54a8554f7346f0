/*
 * Declares a final ResumeTask subtype that adds no members of its own.
 */
package unnamed;

public final class PlaceholderTaskSubclass extends ResumeTask {}
