// Stand-in for the DataFixerUpper class of this name: a data-fixer type; the host attaches none (BlockEntityType.Builder.build(null)).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
