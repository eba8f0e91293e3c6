/*
 * Merges files into one new temporary file. combine creates it and hands each non-null input to
 * appendFile, which reopens it in append mode and copies the input after a newline. A failure on
 * one input is only logged, so that input's content may be missing or partial.
 */
package unified.vpn.sdk;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Collection;

interface FileCombiner {

    Logger LOGGER = Logger.create("FileCombiner");

    @NonNull
    static File combine(@NonNull String suffix, @NonNull Collection<File> files) throws IOException {
        File ruleFile = File.createTempFile("assets", suffix);
        for (File file : files) {
            if (file != null) {
                appendFile(file, ruleFile);
            }
        }
        return ruleFile;
    }

    static void appendFile(@NonNull File file, @NonNull File ruleFile) {
        try (
            FileOutputStream fileOutputStream = new FileOutputStream(ruleFile, true);
            FileInputStream fileInputStream = new FileInputStream(file);
        ) {
            byte[] buf = new byte[10 * 1024];

            int len;
            // Written before every input, so inputs stay on separate lines and even the first one
            // is preceded by a newline.
            fileOutputStream.write("\n".getBytes(Charset.forName("UTF-8")));
            while ((len = fileInputStream.read(buf)) > 0) {
                fileOutputStream.write(buf, 0, len);
            }
        } catch (Throwable e) {
            LOGGER.warning(e);
        }
    }
}
