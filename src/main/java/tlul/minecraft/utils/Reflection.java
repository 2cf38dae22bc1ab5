/*
 * Builds game classes by short name in package unnamed, using the first declared constructor whose
 * parameters take the arguments, and sets declared fields past access checks.
 */
package tlul.minecraft.utils;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/**
 * Reaches the game's classes by their short names. Failures become RuntimeExceptions.
 */
public class Reflection {

	/**
	 * Makes the class unnamed.shortName through the constructor whose parameters take the arguments.
	 * Null fits any parameter that is not primitive.
	 */
	public static Object newInstance(String shortName, Object... args) {
		try {
			for (Constructor<?> constructor : Class.forName("unnamed." + shortName).getDeclaredConstructors()) {
				Class<?>[] types = constructor.getParameterTypes();
				boolean fits = types.length == args.length;
				for (int i = 0; fits && i < types.length; i++) {
					// wrap() turns a primitive parameter into its wrapper, so an Integer argument
					// fits int; null fits only reference types.
					fits = args[i] == null ? !types[i].isPrimitive() : MethodType.methodType(types[i]).wrap().returnType().isInstance(args[i]);
				}
				// Declared-constructor order is unspecified, so arguments that fit several
				// constructors may pick any of them.
				if (fits) {
					constructor.setAccessible(true);
					return constructor.newInstance(args);
				}
			}
			throw new NoSuchMethodException(shortName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void setField(Class<?> owner, String name, Object instance, Object value) {
		try {
			// Only owner's own fields are searched, not inherited ones.
			Field field = owner.getDeclaredField(name);
			field.setAccessible(true);
			field.set(instance, value);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
