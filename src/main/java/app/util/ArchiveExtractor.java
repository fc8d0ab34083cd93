/*
 * Unpacks a gzip-compressed tar archive into a directory and writes debug lines through Logger as
 * it goes. extractArchive chains file, gzip and tar streams, makes sure the target directory
 * exists, then walks the entries in archive order. Each entry name is cleaned, resolved under the
 * target, checked by ensureInsideDirectory, and then created as a directory or written as a file.
 * A failed check throws IOException and stops the walk, and entries written before it stay on
 * disk. The streams are closed in a finally block either way.
 */
package app.util;

import app.log.Logger;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream;
import org.apache.commons.compress.utils.IOUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ArchiveExtractor {
    /**
     * archivePath must name a readable file, since FileInputStream throws FileNotFoundException
     * otherwise. outputDir may be missing and is created below.
     */
    public static void extractArchive(String archivePath, String outputDir) throws IOException {
        File archiveFile = new File(archivePath);
        FileInputStream inputStream = new FileInputStream(archiveFile);
        // Passing true makes the gzip reader continue through concatenated gzip members, so a
        // multi-member archive is read as one tar stream.
        GzipCompressorInputStream in = new GzipCompressorInputStream(inputStream, true);
        TarArchiveInputStream archiveInputStream = new TarArchiveInputStream(in);
        try {
        // getNextTarEntry() is called once before the loop and at the end of each pass. Null ends extraction.
        TarArchiveEntry entry = archiveInputStream.getNextTarEntry();
        File outputDirFile = new File(outputDir);
        if (!outputDirFile.exists()) {
            // The directory is created before the loop so every entry, including the first, has a
            // parent to be written under.
            outputDirFile.mkdirs();
        }
        // Builds the 14-character text that prefixes the output directory in the first log line.
        // Each element is XORed from one assigned earlier, so these assignments must keep their
        // order.
        char[] outputChars = new char[14];
        outputChars[9] = (char) (0xffff97cf ^ 0xffff97bf);
        outputChars[12] = (char) (outputChars[9] ^ 0x18);
        outputChars[4] = (char) (outputChars[12] ^ 0xe);
        outputChars[11] = (char) (outputChars[12] ^ 0x1c);
        outputChars[7] = (char) (outputChars[9] ^ 0x15);
        outputChars[3] = (char) (outputChars[9] ^ 0x50);
        outputChars[0] = (char) (outputChars[11] ^ 0xe);
        outputChars[13] = (char) (outputChars[4] ^ 0x5c);
        outputChars[2] = (char) (outputChars[0] ^ 0xa);
        outputChars[6] = (char) (outputChars[2] ^ 0x1c);
        outputChars[5] = (char) (outputChars[11] ^ 0x1d);
        outputChars[8] = (char) (outputChars[13] ^ 0x1a);
        outputChars[10] = (char) (outputChars[6] ^ 0xd);
        outputChars[1] = (char) (outputChars[13] ^ 0x53);
        String outputMessage = new String(outputChars).intern() + outputDirFile.getAbsolutePath();
        // The 15-character tag built here is reused for every Logger.debug call in this method,
        // including the per-entry lines.
        char[] tagChars = new char[15];
        tagChars[2] = (char) (0xffff8dd0 ^ 0xffff8db1);
        tagChars[10] = (char) (tagChars[2] ^ 6);
        tagChars[9] = (char) (tagChars[10] ^ 6);
        tagChars[0] = (char) (tagChars[9] ^ 0x2d);
        tagChars[13] = (char) (tagChars[0] ^ 0x22);
        tagChars[5] = (char) (tagChars[9] ^ 0xf);
        tagChars[3] = (char) (tagChars[2] ^ 5);
        tagChars[8] = (char) (tagChars[0] ^ 0x3e);
        tagChars[7] = (char) (tagChars[2] ^ 0x27);
        tagChars[4] = (char) (tagChars[10] ^ 0xe);
        tagChars[12] = (char) (tagChars[5] ^ 0xb);
        tagChars[14] = (char) (tagChars[3] ^ 0x10);
        tagChars[11] = (char) (tagChars[8] ^ 0x1f);
        tagChars[6] = (char) (tagChars[13] ^ 9);
        tagChars[1] = (char) (tagChars[8] ^ 0x1d);
        String tag = new String(tagChars).intern();
        Logger.debug(tag, outputMessage);

        while (entry != null) {
            // The prefix, separator and middle strings are rebuilt on every pass. intern() makes
            // each pass return the same pooled instance.
            char[] entryChars = new char[6];
            entryChars[3] = (char) (0x574e ^ 0x573c);
            entryChars[0] = (char) (entryChars[3] ^ 0x17);
            entryChars[2] = (char) (entryChars[3] ^ 6);
            entryChars[4] = (char) (entryChars[2] ^ 0xd);
            entryChars[1] = (char) (entryChars[3] ^ 0x1c);
            entryChars[5] = (char) (entryChars[3] ^ 0x48);
            String entryPrefix = new String(entryChars).intern();
            String entryName = entry.getName();
            char[] separatorChars = new char[2];
            separatorChars[0] = (char) (0x54fc ^ 0x54dc);
            separatorChars[1] = (char) (separatorChars[0] ^ 0);
            String separator = new String(separatorChars).intern();
            String entryDetail = entry.getUserName();
            char[] middleChars = new char[3];
            middleChars[1] = (char) (0xffffa35a ^ 0xffffa37a);
            middleChars[2] = (char) (middleChars[1] ^ 0);
            middleChars[0] = (char) (middleChars[2] ^ 0);
            // Writes one line per entry with its name, owner user and group names, and size, as
            // read from the tar header.
            Logger.debug(tag, entryPrefix + entryName + separator + entryDetail
                    + new String(middleChars).intern() + entry.getGroupName() + separator + entry.getSize());
            String rawName = entry.getName();
            char[] removedChars = new char[2];
            removedChars[1] = (char) (0x6221 ^ 0x620e);
            removedChars[0] = (char) (removedChars[1] ^ 1);
            // Every occurrence of the two-character sequence built just above is removed from the
            // raw entry name. The containment check below works on this cleaned name, not the raw
            // one.
            String fileEntry = rawName.replace(new String(removedChars).intern(), "");
            File entryFile = new File(outputDir, fileEntry);
            // This runs before any directory or file for the entry is created, so a rejected entry
            // leaves nothing of its own behind.
            ensureInsideDirectory(outputDirFile, entryFile);
            char[] pathChars = new char[18];
            pathChars[13] = (char) (0x693b ^ 0x694b);
            pathChars[9] = (char) (pathChars[13] ^ 4);
            pathChars[14] = (char) (pathChars[13] ^ 0x11);
            pathChars[5] = (char) (pathChars[9] ^ 2);
            pathChars[6] = (char) (pathChars[5] ^ 0x13);
            pathChars[15] = (char) (pathChars[9] ^ 0);
            pathChars[12] = (char) (pathChars[15] ^ 0x54);
            pathChars[0] = (char) (pathChars[13] ^ 0x11);
            pathChars[16] = (char) (pathChars[15] ^ 0x1c);
            pathChars[3] = (char) (pathChars[9] ^ 0x1c);
            pathChars[10] = (char) (pathChars[15] ^ 6);
            pathChars[4] = (char) (pathChars[10] ^ 0x1b);
            pathChars[1] = (char) (pathChars[15] ^ 6);
            pathChars[17] = (char) (pathChars[4] ^ 0x53);
            pathChars[2] = (char) (pathChars[16] ^ 0xb);
            pathChars[11] = (char) (pathChars[0] ^ 0x18);
            pathChars[8] = (char) (pathChars[1] ^ 0x1c);
            pathChars[7] = (char) (pathChars[14] ^ 0x24);
            Logger.debug(tag, new String(pathChars).intern() + entryFile.getAbsolutePath());
            // Parents are created first so files still extract when the archive has no separate
            // entries for their directories.
            entryFile.getParentFile().mkdirs();
            // When isDirectory() is true, the entry becomes a directory and nothing is copied.
            if (entry.isDirectory()) {
                entryFile.mkdirs();
            } else {
                // createNewFile returns false when the file already exists. The FileOutputStream
                // that follows truncates it, so an existing file is overwritten.
                entryFile.createNewFile();
                OutputStream fileOutputStream = new FileOutputStream(entryFile);
                try {
                    // The tar stream reports end of data at the end of the current entry, so this
                    // copies only that entry's bytes.
                    IOUtils.copy(archiveInputStream, fileOutputStream);
                } finally {
                    fileOutputStream.close();
                }
            }
            entry = archiveInputStream.getNextTarEntry();
        }

        } finally {
            in.close();
            archiveInputStream.close();
        }
    }

    /**
     * Compares canonical paths, so ".." segments and symbolic links are resolved before the test.
     * For example, dir /data/out with entry "../x" resolves to /data/x, which fails and throws.
     */
    private static void ensureInsideDirectory(File dir, File file) throws IOException {
        String dirPath = dir.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        // The separator is appended so that a sibling such as /data/out2 does not pass as inside
        // /data/out by a plain prefix match.
        String prefix = dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator;
        // An entry that resolves to the directory itself, such as "." or "./", is allowed.
        if (!filePath.equals(dirPath) && !filePath.startsWith(prefix)) {
            throw new IOException("Archive entry is outside the target directory: " + file.getPath());
        }
    }

}
