/*
 * Item that, when used on a block while the world's field_9236 flag is false, flips the player's
 * method_5648 state. It then sends "Invisible" or "Visible" through method_7353 with true.
 */
package lorvimex.colorful_ice.item.custom;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class Invisibility extends class_1792 {

    public Invisibility(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Shared by all users of this item instance and reset from the player at each call, so its
     * leftover value never decides the branch.
     */
    boolean visible = true;

    // Each use on a block toggles the player's invisibility
    @Override
    public class_1269 method_7884(class_1838 context) {

        if (!context.method_8045().field_9236) {
            class_1657 player = context.method_8036();

            context.method_8045().method_8503();
            // Example: method_5767() returning false makes visible true, so method_5648(true) is
            // called and "Invisible" is shown. Returning true calls method_5648(false) and shows
            // "Visible".
            visible = !player.method_5767();

            if (visible){
            
            // Only a class_3222 player is changed, while the message goes to any player.
            if (player instanceof class_3222 serverPlayer) {
                serverPlayer.method_5648(true);
            }

            visible = !visible;
            player.method_7353(class_2561.method_43470("§dInvisible"), true);
            }
            else if (!visible) {
            
            if (player instanceof class_3222 serverPlayer) {
                serverPlayer.method_5648(false);
            }

            visible = !visible;
            player.method_7353(class_2561.method_43470("§dVisible"), true);
            }

        }

        // Always returns field_5812, whether or not the toggle ran.
        return class_1269.field_5812;
    }
}
