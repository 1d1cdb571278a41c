/*
 * Checks the three folder listings of FileUtil on unitedmodule, which holds modelschema.xml and
 * the folders v1 and v2. The listings return files only as path strings, subfolders only as path
 * strings, and every entry as File objects. Empty and null paths must throw
 * IllegalArgumentException.
 */
package com.ralledor.col.framework.modelsupt.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ralledor.col.framework.modelsupt.TestFiles;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class FileUtilTest {

    /**
     * Expected paths are joined with File.separator so that they match the strings FileUtil builds
     * on any platform.
     */
    private static final String DIR = TestFiles.etc("unitedmodule").toString();

    @Test
    void listsFilesSubfoldersOrAllEntries() {
        assertEquals(List.of(DIR + File.separator + "modelschema.xml"), FileUtil.getDirFilePathList(DIR));
        // Subfolder order is not asserted, so the list is compared as a set.
        assertEquals(Set.of(DIR + File.separator + "v1", DIR + File.separator + "v2"),
                Set.copyOf(FileUtil.getSubDirPathList(DIR)));
        assertEquals(Set.of("modelschema.xml", "v1", "v2"),
                FileUtil.getDirFileList(DIR).stream().map(File::getName).collect(Collectors.toSet()));
    }

    @Test
    void emptyPathIsRefused() {
        // Both an empty string and null are treated as no path and throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> FileUtil.getDirFilePathList(""));
        assertThrows(IllegalArgumentException.class, () -> FileUtil.getSubDirPathList(""));
        assertThrows(IllegalArgumentException.class, () -> FileUtil.getDirFileList(null));
    }
}
