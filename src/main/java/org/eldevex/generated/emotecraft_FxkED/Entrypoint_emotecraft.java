/*
 * Declares an empty class that Forge registers under the mod id "emotecraft".
 */
package org.eldevex.generated.emotecraft_FxkED;

import net.minecraftforge.fml.common.Mod;

@Mod("emotecraft")
public class Entrypoint_emotecraft {
}
