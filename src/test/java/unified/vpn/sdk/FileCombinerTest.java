/*
 * Unit tests for FileCombiner.combine that write inputs into a per-test temporary folder and read
 * the merged file back as UTF-8, checking the suffix, input order, null and missing inputs, and
 * file descriptor leaks.
 */
package unified.vpn.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.management.UnixOperatingSystemMXBean;
import java.io.File;
import java.lang.management.ManagementFactory;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileCombinerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File write(String name, String text) throws Exception {
        File file = folder.newFile(name);
        Files.write(file.toPath(), text.getBytes("UTF-8"));
        return file;
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), "UTF-8");
    }

    @Test
    public void combinesFilesInOrderSkippingNull() throws Exception {
        File combined = FileCombiner.combine(".rules", Arrays.asList(write("a", "one"), null, write("b", "two")));
        assertTrue(combined.getName().endsWith(".rules"));
        // Each input is preceded by a newline, so two inputs give "\none\ntwo": a leading newline
        // and none at the end.
        assertEquals("\none\ntwo", read(combined));
    }

    @Test
    public void skipsMissingInput() throws Exception {
        File missing = new File(folder.getRoot(), "missing");
        UnixOperatingSystemMXBean os = (UnixOperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean();
        // The descriptor count is taken before the call; an equal count afterwards shows combine
        // left no file open, even after meeting the missing input.
        long open = os.getOpenFileDescriptorCount();
        assertEquals("\none", read(FileCombiner.combine(".rules", Arrays.asList(missing, write("a", "one")))));
        assertEquals(open, os.getOpenFileDescriptorCount());
    }
}
