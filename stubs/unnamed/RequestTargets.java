// Stands in for the ad network's choice of server a request creator sends to.
package unnamed;

public enum RequestTargets {
    DEFAULT
}
