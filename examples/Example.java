/*
 * Maps each numeric argument to the public constant holding it, trying Drawables before Strings,
 * so a value held by both prints only its Drawables name.
 */
import java.lang.reflect.Field;

/** Prints, for each resource id given, the constant in e.a.Drawables or e.a.Strings that holds it. */
public class Example {
	public static void main(String[] args) throws IllegalAccessException {
		for (String arg : args) {
			// A non-numeric argument throws NumberFormatException and ends the run.
			int id = Integer.parseInt(arg);
			String name = find(e.a.Drawables.class, id);
			if (name == null) {
				name = find(e.a.Strings.class, id);
			}
			System.out.println(id + " " + (name == null ? "no constant" : name));
		}
	}

	private static String find(Class<?> type, int id) throws IllegalAccessException {
		for (Field field : type.getFields()) {
			if (field.getInt(null) == id) {
				return type.getSimpleName() + "." + field.getName();
			}
		}
		return null;
	}
}
