// Stand-in for Mojang's DataFixerUpper Codec: nothing is serialized here.
package com.mojang.serialization;

public interface Codec<A> {
}
