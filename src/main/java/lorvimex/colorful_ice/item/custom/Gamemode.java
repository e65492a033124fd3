/*
 * Item that, when used on a block while the world's field_9236 flag is false, switches the user
 * between class_1934.field_9220 and field_9215. It then sends "Creative" or "Survival" through
 * method_7353 with true.
 */
package lorvimex.colorful_ice.item.custom;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1934;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class Gamemode extends class_1792 {

    public Gamemode(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * One field per item instance, shared by every player who uses it. Each call first overwrites
     * it from the player's state, so a leftover value never picks the branch.
     */
    boolean survival = true;

    // Each use on a block toggles the player between creative and survival
    @Override
    public class_1269 method_7884(class_1838 context) {

        if (!context.method_8045().field_9236) {
            class_1657 player = context.method_8036();

            context.method_8045().method_8503();
            // Example: method_7337() returning false makes survival true, so the player is set to
            // field_9220 and told "Creative". Returning true takes the other branch.
            survival = !player.method_7337();

            if (survival){
            
            // The mode changes only for a class_3222 player, but the message is sent either way.
            if (player instanceof class_3222 serverPlayer) {
                serverPlayer.method_7336(class_1934.field_9220);
            }

            survival = !survival;
            player.method_7353(class_2561.method_43470("§dCreative"), true);
            }
            else if (!survival) {
            
            if (player instanceof class_3222 serverPlayer) {
                serverPlayer.method_7336(class_1934.field_9215);
            }

            survival = !survival;
            player.method_7353(class_2561.method_43470("§dSurvival"), true);
            }

        }

        // Returns field_5812 on every path, even when the world check skips the toggle.
        return class_1269.field_5812;
    }
}
