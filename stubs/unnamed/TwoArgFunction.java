package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for kotlin.jvm.functions.Function2 (a suspend block taking scope and continuation).
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
