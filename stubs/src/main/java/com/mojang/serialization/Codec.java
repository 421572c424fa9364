// Stand-in for the host, DataFixerUpper: Codec, only as a type; nothing here encodes or decodes. A plain replacement written from the mod's calls, not the real code.
package com.mojang.serialization;

public interface Codec<A> {
}
