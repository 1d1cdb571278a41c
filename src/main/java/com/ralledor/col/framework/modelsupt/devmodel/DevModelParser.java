/*
 * Builds lists of information models and relation models from XML documents, read either from a
 * file-system directory or from classpath resources. Each public method checks the root location
 * and the schema path, picks candidate inputs by name prefix ("im_" for information, "rm_" for
 * relation), and passes each one to a private helper that unmarshals it through XmlParserUtils
 * into the matching devmodels wrapper and appends its entries to one shared list. A helper logs
 * and skips a document that fails with JAXBException or IllegalArgumentException, so such a
 * failure does not stop the remaining documents. All members are static and keep no state between
 * calls.
 */
package com.ralledor.col.framework.modelsupt.devmodel;

import com.ralledor.col.framework.modelsupt.common.util.XmlFileUtils;
import com.ralledor.col.framework.modelsupt.common.util.XmlParserUtils;
import com.ralledor.col.framework.modelsupt.devmodel.model.infomodel.Devmodels;
import com.ralledor.col.framework.modelsupt.devmodel.model.infomodel.Infomodel;
import com.ralledor.col.framework.modelsupt.devmodel.model.relationmodel.Relationmodel;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBException;

import org.apache.commons.lang3.ArrayUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

public class DevModelParser {
    /**
     * Name prefixes that select model documents; the directory filter and the classpath patterns
     * below both use them.
     */
    private static final String IM_PREFIX = "im_";
    private static final String RM_PREFIX = "rm_";
    private static final String CLASSPATH = "classpath:";
    private static final String ANY_XML = "*.xml";
    private static final Logger LOGGER = LoggerFactory.getLogger(DevModelParser.class);

    /**
     * Unmarshals one file against the schema and appends its infomodel entries to models; on a
     * parse or argument failure it logs the stack trace and leaves models unchanged, while any
     * other exception reaches the caller.
     */
    private static void parseInfoModel(File file, String xsdPath, List<Infomodel> models) {
        try {
            Devmodels devModel = XmlParserUtils.parseModel(file, xsdPath, Devmodels.class);
            models.addAll(devModel.getInfomodel());
        } catch (JAXBException | IllegalArgumentException e) {
            LOGGER.error("Failed to parse info File: ", e);
        }
    }

    /**
     * Returns the direct children of rootDir whose names begin with prefix; a null or empty prefix
     * accepts every entry. Matching subdirectories are returned too, which is why callers test
     * isDirectory. As with File.listFiles, the result is null when rootDir is not a directory or
     * cannot be read, and an empty array when a SecurityException is thrown.
     */
    private static File[] scanFiles(File rootDir, final String prefix) {
        try {
            return rootDir.listFiles(new FilenameFilter() {
                public boolean accept(File dir, String name) {
                    if (prefix != null && !prefix.isEmpty()) {
                        return name.startsWith(prefix);
                    }
                    return true;
                }
            });
        } catch (SecurityException e) {
            LOGGER.error("Scan file in path failed: " + e.getMessage());
            return new File[0];
        }
    }

    /**
     * @category parseInfoModel 解析并获得信息面模型清单
     */
    public static List<Infomodel> parseInfoModel(String absolutePath, String xsdFile) {
        File rootFileObj = XmlFileUtils.validateDir(absolutePath);
        // Only existence is tested here; the xsd check follows, so a missing root is reported even
        // when xsdFile is also null.
        if (!rootFileObj.exists()) {
            LOGGER.error("Path is not exist: " + rootFileObj.getAbsoluteFile());
            throw new IllegalArgumentException("The model root path is not exist");
        }

        if (xsdFile == null) {
            LOGGER.error("The xsdFile is null ");
            throw new IllegalArgumentException("The xsd xsdFile is null");
        }
        //获取信息面模型清单
        File[] modelFiles = scanFiles(rootFileObj, IM_PREFIX);
        List<Infomodel> modelList = new ArrayList<Infomodel>();
        // Any exception the helper lets through ends the loop early, but the models collected so
        // far are still returned.
        try {
            // listFiles gives null for a non-directory or an I/O error, which yields an empty list
            // rather than an exception.
            if (modelFiles != null) {
                for (File file : modelFiles) {
                    // A subdirectory named like im_x passes the prefix filter but is skipped here,
                    // and its contents are not scanned.
                    if (!file.isDirectory()) {
                        parseInfoModel(file, xsdFile, modelList);
                    }
                }
            }
        } catch (Exception e) {
            LOGGER.error("load xmlFile error, the trace is: {}", e);
        }

        return modelList;
    }

    /**
     * Classpath counterpart of the file helper with the same failure handling.
     */
    private static void parseInfoModelByRes(Resource res, String xsdPath, List<Infomodel> models) {
        try {
            Devmodels devModel = XmlParserUtils.parseModelByResource(res, xsdPath, Devmodels.class);
            models.addAll(devModel.getInfomodel());
        } catch (JAXBException | IllegalArgumentException e) {
            // SLF4J fills the placeholder with the file name and, since the exception is the extra
            // last argument, also logs its stack trace.
            LOGGER.error("Failed to parse info model: {}", res.getFilename(), e);
        }
    }

    /**
     * @return List<Infomodel>
     * @category parseInfoModelByRes 解析并获得信息面模型清单
     */
    public static List<Infomodel> parseInfoModelByRes(String absolutePath, String xsdFile) {
        Resource[] res = null;
        try {
            // For example, absolutePath "models" gives the pattern "classpath:models/im_*.xml",
            // whatever the platform's file separator.
            res = new PathMatchingResourcePatternResolver().getResources(CLASSPATH + absolutePath +
                    "/" + IM_PREFIX + ANY_XML);
        } catch (IOException e) {
            LOGGER.error("Path is not exist: {}", absolutePath);
            throw new IllegalArgumentException("The model root path is not exist");
        }
        // isEmpty is true for null or zero length, so when no resource matches this method throws,
        // whereas the directory variant returns an empty list for a folder with no im_ files.
        if (ArrayUtils.isEmpty(res)) {
            LOGGER.error("Path is not exist: {}", absolutePath);
            throw new IllegalArgumentException("The model root path is not exist");
        }

        // Checked after the lookup, so a path with no matches is reported before a null schema.
        if (xsdFile == null) {
            LOGGER.error("The xsdFile is null ");
            throw new IllegalArgumentException("The xsd xsdFile is null");
        }
        //获取信息面模型清单
        List<Infomodel> modelList = new ArrayList<Infomodel>();
        for (Resource resource : res) {
            parseInfoModelByRes(resource, xsdFile, modelList);
        }
        return modelList;
    }

    /**
     * @return List<Relationmodel>
     * @category parseRelationModel 解析并获得关系模型清单
     */
    public static List<Relationmodel> parseRelationModel(String absolutePath, String xsdFile) {
        // Same checks and order as the directory info method, but with the rm_ prefix and no catch
        // around the loop.
        File rootFileObj = XmlFileUtils.validateDir(absolutePath);
        if (!rootFileObj.exists()) {
            LOGGER.error("absolutePath is not exist: {}", rootFileObj.getAbsoluteFile());
            throw new IllegalArgumentException("The model root path is not exist");
        }
        if (xsdFile == null) {
            LOGGER.error("The xsdFile is null");
            throw new IllegalArgumentException("The xsd xsdFile is null");
        }
        //获取关系模型清单
        File[] modelFiles = scanFiles(rootFileObj, RM_PREFIX);
        List<Relationmodel> modelList = new ArrayList<Relationmodel>();
        // Also covers a null result from listFiles; a zero-length array ends with the same empty
        // list.
        if (modelFiles != null && modelFiles.length > 0) {
            for (File file : modelFiles) {
                if (!file.isDirectory()) {
                    parseRelationModel(file, xsdFile, modelList);
                }
            }
        }
        return modelList;
    }

    /**
     * Unlike the info file helper, it logs only the exception message, not the stack trace.
     */
    private static void parseRelationModel(File file, String xsdPath, List<Relationmodel> models) {
        try {
            // Fully qualified because the imported Devmodels is the infomodel wrapper; both share
            // the simple name and the devmodels root element, so the Class passed decides which
            // list is bound.
            com.ralledor.col.framework.modelsupt.devmodel.model.
                    relationmodel.Devmodels devModel = XmlParserUtils.
                    parseModel(file, xsdPath, com.ralledor.col.framework.modelsupt.devmodel.model.
                            relationmodel.Devmodels.class);
            models.addAll(devModel.getRelationmodel());
        } catch (JAXBException | IllegalArgumentException e) {
            LOGGER.error("Failed to parse relation File: {}", e.getMessage());
        }
    }

    /**
     * @return List<Relationmodel>
     * @category parseRelationModelByRes 解析并获得关系模型清单
     */
    public static List<Relationmodel> parseRelationModelByRes(String absolutePath, String xsdFile) {
        Resource[] res = null;
        try {
            // For absolutePath "models" the pattern is classpath:models/rm_*.xml.
            res = new PathMatchingResourcePatternResolver().getResources(CLASSPATH + absolutePath +
                    "/" + RM_PREFIX + ANY_XML);
        } catch (IOException e) {
            LOGGER.error("input path is not exist: {}", absolutePath);
            throw new IllegalArgumentException("The model root path is not exist");
        }
        // An empty match throws here too, unlike the directory variant's empty list.
        if (ArrayUtils.isEmpty(res)) {
            LOGGER.error("res is empty, path: {}", absolutePath);
            throw new IllegalArgumentException("The model root path is not exist");
        }
        if (xsdFile == null) {
            LOGGER.error("The xsdFile is null");
            throw new IllegalArgumentException("The xsd xsdFile is null");
        }
        //获取关系模型清单
        List<Relationmodel> modelList = new ArrayList<Relationmodel>();
        for (Resource resource : res) {
            parseRelationModelByRes(resource, xsdFile, modelList);
        }
        return modelList;
    }

    /**
     * Resource counterpart of the relation file helper; it logs the file name together with the
     * stack trace.
     */
    private static void parseRelationModelByRes(Resource res, String xsdPath, List<Relationmodel> models) {
        try {
            com.ralledor.col.framework.modelsupt.devmodel.model.
                    relationmodel.Devmodels devModel = XmlParserUtils.
                    parseModelByResource(res, xsdPath, com.ralledor.col.framework.modelsupt.devmodel.model.
                            relationmodel.Devmodels.class);
            models.addAll(devModel.getRelationmodel());
        } catch (JAXBException | IllegalArgumentException e) {
            LOGGER.error("Failed to parse relation model: {}", res.getFilename(), e);
        }
    }
}
