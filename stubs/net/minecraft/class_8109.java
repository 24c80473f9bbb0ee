// Stand-in for Minecraft's DamageSources: a damage type is read from its namespace's data files.
package net.minecraft;

import net.fabricmc.loader.Knot;

public class class_8109 {
    public class_1282 method_48796(class_5321<class_8110> key, class_1309 attacker) {
        String file = "data/" + key.id().namespace() + "/damage_type/" + key.id().path() + ".json";
        // The attacker is dropped; Minecraft's damage source keeps it.
        return new class_1282(new class_8110((String) Knot.json(file).get("message_id")));
    }
}
