package com.huawei.baize.base.io;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Stand-in for the outside FileListUtils, which is not served by any registry. Only the member
 * this library calls is here, and it hands on to java.nio.file.Files.list.
 */
public final class FileListUtils {

    private FileListUtils() {
    }

    /**
     * Returns the direct entries of dir. Throws IOException when the folder cannot be listed.
     */
    public static List<Path> list(Path dir) throws IOException {
        try (Stream<Path> entries = Files.list(dir)) {
            return entries.collect(Collectors.toList());
        }
    }
}
