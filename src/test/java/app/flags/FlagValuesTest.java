package app.flags;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

public class FlagValuesTest {

    @Test
    public void equalUndefinedValuesAreOneKeyInAHashSet() {
        Set<Value> values = new HashSet<>();
        values.add(Value.undefinedValue);
        values.add(new UndefinedValue());
        assertEquals(1, values.size());
    }

    @Test
    public void aLimitPoppedOnTheReaderIsTheOneTheNextPopReturns() throws Exception {
        LimitedStreamReader reader = new LimitedStreamReader(new byte[0], 0, 0, false, null);
        reader.popLimit(5);
        assertEquals(5, reader.popLimit(Integer.MAX_VALUE));
    }
}
