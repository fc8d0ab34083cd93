package app.image.compress;

import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The file type sniffed for an upload's file name. */
@RunWith(RobolectricTestRunner.class)
public class ImageUploaderTest {

    @Test
    public void aFileThatCannotBeReadHasNoType() {
        assertNull(ImageUploader.getFileType("/no/such/dir/image.jpg"));
    }
}
