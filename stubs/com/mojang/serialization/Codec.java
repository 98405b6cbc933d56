// Stand-in for Mojang DataFixerUpper's com.mojang.serialization.Codec: an empty marker; the stand-in serializes nothing.
package com.mojang.serialization;

public interface Codec<A> {
}
