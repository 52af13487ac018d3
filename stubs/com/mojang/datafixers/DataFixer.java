// Stand-in for DataFixerUpper's DataFixer: only named as a type by the mod.
package com.mojang.datafixers;

public interface DataFixer {
}
