/*
 * Checks that every CardView_ index constant in R.styleable selects, from the R.styleable.CardView
 * array, the attribute id that its name gives.
 */
package androidx.cardview;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest
{
	@Test
	public void eachCardViewIndexPicksTheAttributeOfItsName () throws Exception
	{
		int checked = 0;
		for (Field index : R.styleable.class.getFields ()) {
			if (!index.getName ().startsWith ("CardView_"))
				continue;
			String attribute = index.getName ().substring ("CardView_".length ());
			// A name starting with android_ refers to a platform attribute in android.R.attr; any
			// other name is looked up in this package's R.attr.
			int expected = attribute.startsWith ("android_")
					? android.R.attr.class.getField (attribute.substring ("android_".length ())).getInt (null)
					: R.attr.class.getField (attribute).getInt (null);
			assertEquals (index.getName (), expected, R.styleable.CardView [index.getInt (null)]);
			checked++;
		}
		assertEquals (R.styleable.CardView.length, checked);
	}
}
