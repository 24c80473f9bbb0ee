package aldadex.op;

public class OP {
    // On unless the game runs with -Dcreepers_eat_you.devour=false.
    public static boolean isDevourEnabled() {
        // Only the exact lowercase string "false" turns it off; "FALSE" or an unset property keeps
        // devouring on.
        return !"false".equals(System.getProperty("creepers_eat_you.devour"));
    }
}
