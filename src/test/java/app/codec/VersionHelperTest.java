package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.session.SdkState;

/** The stored app version: a version that does not parse is not kept in place of the last good one. */
@RunWith(RobolectricTestRunner.class)
public class VersionHelperTest {

    @Test
    public void aVersionThatDoesNotParseLeavesTheStoredOneInPlace() {
        SdkState.getInstance().setContext(RuntimeEnvironment.getApplication());
        VersionHelper.parseVersion("1.2.3.4");
        try {
            VersionHelper.parseVersion("1.2");
            fail("1.2 has two numbers, not four");
        } catch (IllegalArgumentException expected) {
        }
        assertEquals(Arrays.asList(1, 2, 3, 4), VersionHelper.parseVersion(null).getNumbers());
    }
}
