/*
 * Loads data-mapping XML definitions into Mappingrule and Relationrule lists, either from a
 * file-system directory or from classpath resources. Each public entry point first checks the XSD
 * path, then lists the candidate files. It hands each one to a private helper that parses it into
 * a Datamapping and appends that object's rules to lists the caller owns. Parse failures are
 * logged inside the helpers, so a bad file adds no rules instead of ending the scan.
 * parseMappingRule merges the mapping rules from every file into one list, while the two unit
 * methods build one MappingUnit per file.
 */
package com.ralledor.col.framework.modelsupt.modelmapping;

import com.ralledor.col.framework.modelsupt.common.util.XmlFileUtils;
import com.ralledor.col.framework.modelsupt.common.util.XmlParserUtils;
import com.ralledor.col.framework.modelsupt.inf.model.modelmapping.MappingUnit;
import com.ralledor.col.framework.modelsupt.inf.model.modelmapping.Mappingrule;
import com.ralledor.col.framework.modelsupt.inf.model.modelmapping.Relationrule;
import com.ralledor.col.framework.modelsupt.modelmapping.model.Datamapping;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBException;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

/**
 * 描述 modelmapping 解读组件
 *
 */
public class ModelMappingParser {
    /**
     * Prefix that makes the Spring resolver search the classpath instead of the file system.
     */
    private static final String CLASSPATH = "classpath:";

    /**
     * A single "*" matches within one path segment only, so subfolders are not searched.
     */
    private static final String ANY_XML = "*.xml";

    private final static Logger LOGGER = LoggerFactory.getLogger(ModelMappingParser.class);

    /**
     * Appends to the caller's lists rather than returning them, so the caller decides whether
     * rules from several files are merged or kept apart.
     */
    private static void parseDataMapping(File file, String xsdFile, List<Mappingrule> mappingrules, List<Relationrule> relationrules) {
        try {
            // getCanonicalPath can throw IOException, which the last catch below handles.
            XmlFileUtils.validXml(file.getCanonicalPath());
            Datamapping dataMapping = XmlParserUtils.parseModel(file, xsdFile, Datamapping.class);
            // The Datamapping getters create an empty list when the element was absent, so a file
            // without relation rules adds nothing instead of failing here.
            mappingrules.addAll(dataMapping.getMappingrule());
            relationrules.addAll(dataMapping.getRelationrule());
        } catch (JAXBException e) {
            LOGGER.error("Failed to parse DataMapping File", e);
        } catch (IllegalArgumentException e) {
            LOGGER.error("Failed to parse DataMapping File ", e);
        } catch (IOException e) {
            LOGGER.error("Failed to parse DataMapping File ", e);
        }
    }

    private static void parseDataMappingByRes(Resource res, String xsdFile, List<Mappingrule> mappingrules, List<Relationrule> relationrules) {

        // Rejects a null resource or one with no file name; nothing is added to the lists in that
        // case.
        if (ObjectUtils.isEmpty(res) || StringUtils.isEmpty(res.getFilename())) {
            LOGGER.error("input res is null");
            return;
        }

        String filename = res.getFilename();
        if (filename != null) {
            // This call sits outside the try below, so a RuntimeException it throws reaches the
            // caller, and parseMappingUnitByRes does not catch it.
            XmlFileUtils.validXml(filename);
        }

        try {
            // Parses from the Resource itself, because a classpath match need not be a plain File.
            Datamapping dataMapping = XmlParserUtils.parseModelByResource(res, xsdFile, Datamapping.class);
            mappingrules.addAll(dataMapping.getMappingrule());
            relationrules.addAll(dataMapping.getRelationrule());
        } catch (JAXBException e) {
            LOGGER.error("Failed to parse DataMapping File: {} ", res.getFilename(), e);
        } catch (IllegalArgumentException e) {
            LOGGER.error("Failed to parse DataMapping File: {} ", res.getFilename(), e);
        }
    }

    /**
     * 遍历一个根目录下面定义的数据映射模型配置文件
     *
     * @param absolutePath
     *            遍历开始的根目录
     * @param xsdFile
     *            定义的数据映射模型的格式文件
     * @return 返回解析后的数据映射规则列表
     * @throws JAXBException
     *             如果JAXB无法加载配置文件，抛出该异常
     */
    public static List<Mappingrule> parseMappingRule(String absolutePath, String xsdFile) throws JAXBException {
        // 非空判断
        if (xsdFile == null) {
            // A missing XSD is rejected before any directory is touched.
            LOGGER.error("The xsdFile is null");
            throw new IllegalArgumentException("The xsdFile is null");
        }

        XmlFileUtils.validXsd(xsdFile);

        // The existence check below runs on the File that validateDir returns.
        File rootFileObj = XmlFileUtils.validateDir(absolutePath);
        // 判断输入的根目录是否有效
        if (!rootFileObj.exists()) {
            LOGGER.error("The mapping root path is not exist: " + rootFileObj.getAbsoluteFile());
            throw new IllegalArgumentException("The mapping root path is not exist");
        }
        // 初始化要扫描的文件列表
        List<Mappingrule> mappingrules = new ArrayList<>();
        List<Relationrule> relationrules = new ArrayList<>();
        // A null result is treated as an empty directory, and the method returns an empty list.
        File[] modelFiles = XmlFileUtils.scanFiles(absolutePath);
        if (modelFiles != null) {
            for (File file : modelFiles) {
                // Directories are skipped and not descended into.
                if (!file.isDirectory()) {
                    try {
                        parseDataMapping(file, xsdFile, mappingrules, relationrules);
                    } catch (RuntimeException e) {
                        LOGGER.error("load xmlFile error, the trace is: {}", e);
                    }
                }
            }
        }

        return mappingrules;
    }

    public static List<MappingUnit> parseMappingUnit(String absolutePath, String xsdFile) throws JAXBException {
        // 非空判断
        if (xsdFile == null) {
            LOGGER.error("The xsdFile is null");
            throw new IllegalArgumentException("The xsdFile is null");
        }

        XmlFileUtils.validXsd(xsdFile);

        File rootFileObj = XmlFileUtils.validateDir(absolutePath);
        // 判断输入的根目录是否有效
        if (!rootFileObj.exists()) {
            LOGGER.error("The mapping root path is not exist: {}", rootFileObj.getAbsoluteFile());
            throw new IllegalArgumentException("The mapping root path is not exist");
        }

        File[] modelFiles = XmlFileUtils.scanFiles(absolutePath);
        // Capacity is the file count, which still counts directories that will be skipped.
        List<MappingUnit> mappingunits = new ArrayList<>(modelFiles != null ? modelFiles.length : 0);
        if (modelFiles != null) {
            for (File file : modelFiles) {
                if (!file.isDirectory()) {
                    // Fresh lists for each file keep every unit's rules limited to its own file.
                    List<Mappingrule> mappingrules = new ArrayList<>();
                    List<Relationrule> relationrules = new ArrayList<>();
                    // No RuntimeException catch here, unlike parseMappingRule, so such a failure
                    // in one file ends the whole call.
                    parseDataMapping(file, xsdFile, mappingrules, relationrules);
                    MappingUnit unit = new MappingUnit();
                    // Unit name is the file name up to its last dot, e.g. "orders.v2.xml" gives
                    // "orders.v2". A name without a dot makes lastIndexOf return -1 and substring
                    // throw.
                    unit.setUnitName(file.getName().substring(0, file.getName().lastIndexOf(".")));
                    unit.setMappingrules(mappingrules);
                    unit.setRelationrules(relationrules);
                    // A file whose parse failed still yields a unit, with empty rule lists.
                    mappingunits.add(unit);
                }
            }
        }
        return mappingunits;
    }

    public static List<MappingUnit> parseMappingUnitByRes(String absolutePath, String xsdFile) throws JAXBException {

        // 非空判断
        if (xsdFile == null) {
            LOGGER.error("The xsdFile is null");
            throw new IllegalArgumentException("The xsdFile is null");
        }

        XmlFileUtils.validXsd(xsdFile);

        Resource[] res = null;
        try {
            res = new PathMatchingResourcePatternResolver().getResources(CLASSPATH + absolutePath + "/" + ANY_XML);
        } catch (IOException e) {
            LOGGER.error("The mapping root path is not exist: {}", absolutePath);
            throw new IllegalArgumentException("The mapping root path is not exist");
        }

        // 判断输入的根目录是否有效
        if (ArrayUtils.isEmpty(res)) {
            LOGGER.error("The mapping root path is not exist: {}", absolutePath);
            throw new IllegalArgumentException("The mapping root path is not exist");
        }

        List<MappingUnit> mappingunits = new ArrayList<>(res.length);

        for (Resource resource : res) {

            List<Mappingrule> mappingrules = new ArrayList<>();
            List<Relationrule> relationrules = new ArrayList<>();
            // If parsing fails, the lists stay empty, but the unit is still built below.
            parseDataMappingByRes(resource, xsdFile, mappingrules, relationrules);

            MappingUnit unit = new MappingUnit();
            String filename = resource.getFilename();
            // Resources without a name are logged and produce no unit.
            if (StringUtils.isEmpty(filename)) {
                LOGGER.error("resource name is empty");
            } else {
                // Names matched by the "*.xml" pattern always contain a dot, so the substring is
                // safe here.
                unit.setUnitName(filename.substring(0, filename.lastIndexOf('.')));
                unit.setMappingrules(mappingrules);
                unit.setRelationrules(relationrules);
                mappingunits.add(unit);
            }

        }

        return mappingunits;
    }
}
