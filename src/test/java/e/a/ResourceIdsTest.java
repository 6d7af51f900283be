/*
 * Checks by reflection that Drawables and Strings each hold exactly one id range less its listed
 * gaps, and that neither shares a value with the other. Values gathers and sorts a class's
 * constants, and range builds the expected list to compare against.
 */
package e.a;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import org.junit.Test;

public class ResourceIdsTest {
	@Test
	public void drawablesHoldTheRangeTheirCommentsGive() throws IllegalAccessException {
		// Skips pair up, so 2131165276 to 2131165277 drops two ids and 2131165286 to 2131165321
		// drops thirty-six.
		assertEquals(range(2131165190, 2131165337, 2131165276, 2131165277, 2131165286, 2131165321,
				2131165334, 2131165335), values(Drawables.class));
	}

	@Test
	public void stringsHoldTheRangeTheirCommentsGive() throws IllegalAccessException {
		assertEquals(range(2131623936, 2131624078, 2131623963, 2131624076), values(Strings.class));
	}

	@Test
	public void drawablesAndStringsShareNoValue() throws IllegalAccessException {
		List<Integer> all = values(Drawables.class);
		all.addAll(values(Strings.class));
		// A value repeated within one class or across both shrinks the set below the list size.
		assertEquals(all.size(), new HashSet<>(all).size());
	}

	/** Sorted values of the class's int constants; a repeated value appears twice. */
	private static List<Integer> values(Class<?> type) throws IllegalAccessException {
		List<Integer> values = new ArrayList<>();
		for (Field field : type.getFields()) {
			values.add(field.getInt(null));
		}
		// Natural order matches the ascending output of range.
		values.sort(null);
		return values;
	}

	/** Every value from first to last, less the inclusive skips given as pairs of bounds. */
	private static List<Integer> range(int first, int last, int... skips) {
		return IntStream.rangeClosed(first, last)
				.filter(v -> IntStream.range(0, skips.length / 2)
						.noneMatch(i -> v >= skips[2 * i] && v <= skips[2 * i + 1]))
				.boxed().collect(Collectors.toList());
	}
}
