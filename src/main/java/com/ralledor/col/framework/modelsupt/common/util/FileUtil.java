/*
 * Lists the entries of a directory through FileListUtils.list, as file path strings, sub-directory
 * path strings, or File objects. Each method first rejects an empty path. Each one turns an
 * IOException into an IllegalArgumentException, so callers deal only with unchecked exceptions.
 */
package com.ralledor.col.framework.modelsupt.common.util;

import com.huawei.baize.base.io.FileListUtils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * FileUtil工具类
 */
public final class FileUtil {
    private static final Logger LOGGER = LoggerFactory.getLogger(FileUtil.class);

    /**
     * This is only the starting capacity; the lists grow past ten entries as needed.
     */
    private static final int INITARRAYCOUNT = 10;

    private FileUtil() {

    }

    /**
     * 获取父目录下文件路径列表
     *
     *
     * @param dirPath 父目录路径
     * @return 返回文件路径列表
     *          List<String>
     */
    public static List<String> getDirFilePathList(String dirPath) {
        checkDirPath(dirPath);
        List<String> files = new ArrayList<>(INITARRAYCOUNT);
        try {
            List<Path> listFiles = FileListUtils.list(Paths.get(dirPath));
            for (Path path : listFiles) {
                if (!Files.isDirectory(path)) {
                    // The path is rebuilt from the caller's dirPath string plus the entry name. A
                    // relative "conf" with "a.xml" gives "conf/a.xml" on Unix, keeping the
                    // caller's form.
                    files.add(dirPath + File.separator + path.getFileName());
                }
            }
            return files;
        } catch (IOException e) {
            LOGGER.error("get dirFile is fail");
            throw new IllegalArgumentException("get dirFile is fail.");
        }
    }

    /**
     * 获取父目录下直接子目录路径列表
     *
     *
     * @param dirPath 父目录路径
     * @return 返回子目录路径列表
     *          List<String>
     */
    public static List<String> getSubDirPathList(String dirPath) {
        checkDirPath(dirPath);
        List<String> subDirs = new ArrayList<>(INITARRAYCOUNT);
        try {
            List<Path> listFiles = FileListUtils.list(Paths.get(dirPath));
            for (Path path : listFiles) {
                if (Files.isDirectory(path)) {
                    // Sub-directory paths use the same rebuilt form as the file list above.
                    subDirs.add(dirPath + File.separator + path.getFileName());
                }
            }
            return subDirs;
        } catch (IOException e) {
            LOGGER.error("get subDirPath is fail.");
            throw new IllegalArgumentException("get subDirPath is fail.");
        }
    }

    /**
     * 获取父目录下文件列表
     *
     *
     * @param dirPath 父目录路径
     * @return 返回文件列表
     *          List<File>
     */
    public static List<File> getDirFileList(String dirPath) {
        checkDirPath(dirPath);
        List<File> files = new ArrayList<>(INITARRAYCOUNT);
        try {
            List<Path> listFiles = FileListUtils.list(Paths.get(dirPath));
            for (Path path : listFiles) {
                // Unlike the other two methods, this one does no directory filter, so
                // sub-directories appear as File objects too. UnitedModelParser hands all of them
                // to ModelParserUtil.
                files.add(new File(path.toString()));
            }
            return files;
        } catch (IOException e) {
            LOGGER.error("get dirFileList is fail.");
            throw new IllegalArgumentException("get dirFileList is fail.");
        }
    }

    /**
     * StringUtils.isEmpty rejects both null and ""; a blank path such as " " passes and fails
     * later at listing time.
     */
    private static void checkDirPath(String dirPath) {
        if (StringUtils.isEmpty(dirPath)) {
            LOGGER.error("input path is Empty");
            throw new IllegalArgumentException("input path is Empty");
        }
    }
}
