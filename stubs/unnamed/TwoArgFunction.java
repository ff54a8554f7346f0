// Stands in for kotlin.jvm.functions.Function2 (a suspend block taking scope and continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
