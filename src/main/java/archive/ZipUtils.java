/*
 * Unpacks every entry of a zip file under a target folder, creating folders as needed and refusing
 * entries that would resolve outside it.
 */
package archive;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Extracts a zip archive (the offline drug data) into a folder, keeping its tree.
 */
public final class ZipUtils {
    private ZipUtils() {
    }

    public static void unzip(File zipFile, File targetDirectory) throws IOException {
        // The appended separator keeps a sibling such as x2 from passing the prefix check for
        // folder x.
        String targetPath = targetDirectory.getCanonicalPath() + File.separator;
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(zipFile))) {
            byte[] buffer = new byte[8192];
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                File file = new File(targetDirectory, entry.getName());
                // An entry may not leave the target folder ("../" in its name).
                if (!file.getCanonicalPath().startsWith(targetPath)) {
                    throw new IOException("Entry outside the target folder: " + entry.getName());
                }
                File directory = entry.isDirectory() ? file : file.getParentFile();
                // A file whose folder has no entry of its own still gets that folder made.
                if (!directory.isDirectory() && !directory.mkdirs()) {
                    throw new IOException("Cannot create " + directory);
                }
                if (!entry.isDirectory()) {
                    // An existing file at that path is overwritten, and files written before a
                    // failure stay in place.
                    try (OutputStream out = new FileOutputStream(file)) {
                        int count;
                        // read returns -1 at the end of the current entry, not at the end of the
                        // whole archive.
                        while ((count = zip.read(buffer)) != -1) {
                            out.write(buffer, 0, count);
                        }
                    }
                }
            }
        }
    }
}
