/*
 * Looks up a static int field on nested class com.evrevel.R$TYPE by reflection and prints it in
 * decimal and as eight hex digits, exiting with status 1 on a wrong argument count or unknown type
 * or name.
 */
import java.lang.reflect.Field;

/** Prints the id of one of the app's resources, looked up by type and name in com.evrevel.R. */
public class ResourceId {
    public static void main(String[] args) throws IllegalAccessException {
        if (args.length != 2) {
            System.out.println("usage: ResourceId TYPE NAME (TYPE is raw, mipmap or xml)");
            System.exit(1);
        }
        Field field;
        try {
            field = Class.forName("com.evrevel.R$" + args[0]).getField(args[1]);
        } catch (ClassNotFoundException e) {
            System.out.println("com.evrevel.R holds no resource type " + args[0]);
            System.exit(1);
            // The return after System.exit lets the compiler see field as definitely assigned
            // below.
            return;
        } catch (NoSuchFieldException e) {
            System.out.println("com.evrevel.R." + args[0] + " holds no resource " + args[1]);
            System.exit(1);
            return;
        }
        int id = field.getInt(null);
        System.out.printf("%d 0x%08x%n", id, id);
    }
}
