/*
 * Command-line entry point that merges the argument files in order via FileCombiner.combine with a
 * .txt suffix, then prints the library version, the merged file's path and its UTF-8 contents.
 */
package unified.vpn.sdk;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import unified.vpn.sdk.utils.BuildConfig;

final class CombineFiles {

    public static void main(String[] args) throws Exception {
        System.out.println(BuildConfig.LIBRARY_PACKAGE_NAME + " " + BuildConfig.VERSION_NAME);
        List<File> files = new ArrayList<>();
        for (String path : args) {
            files.add(new File(path));
        }
        File combined = FileCombiner.combine(".txt", files);
        System.out.println(combined);
        System.out.print(new String(Files.readAllBytes(combined.toPath()), "UTF-8"));
    }
}
