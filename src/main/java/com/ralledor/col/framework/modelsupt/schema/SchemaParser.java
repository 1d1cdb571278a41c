/*
 * Loads the mapping and model schema configuration XML into Mappingschema and Modelschema objects.
 * Each public method rejects a null XSD path, runs XmlFileUtils checks on both paths, and then
 * hands parsing to XmlParserUtils. The file-based methods also resolve the path through
 * XmlFileUtils.validateFile and require the file to exist under an exact expected name. The
 * resource-based method loads its file from the classpath instead. Failed up-front checks throw
 * IllegalArgumentException, while parse errors are logged and give a null result.
 */
package com.ralledor.col.framework.modelsupt.schema;

import com.ralledor.col.framework.modelsupt.common.util.XmlFileUtils;
import com.ralledor.col.framework.modelsupt.common.util.XmlParserUtils;
import com.ralledor.col.framework.modelsupt.schema.model.Mappingschema;
import com.ralledor.col.framework.modelsupt.schema.model.Modelschema;

import java.io.File;

import javax.xml.bind.JAXBException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

/**
 * schema.xml配置文件的解析类
 *
 */
public class SchemaParser {
    private static final Logger LOGGER = LoggerFactory.getLogger(SchemaParser.class);
    /**
     * This name is compared exactly and case-sensitively by parseMappingSchema, so a file named
     * Schema.xml is rejected.
     */
    private static final String FILENAME = "schema.xml";
    /**
     * parseModelSchema requires this name and compares it the same way.
     */
    private static final String MODEL_FILENAME = "modelschema.xml";

    /**
     * 读取配置文件
     *
     * @param file    schema文件
     * @param xsdFile XSD校验文件
     * @return 模型对象
     */
    public static Mappingschema parseMappingSchemaByRes(String file, String xsdFile) throws JAXBException {
        // Checked before anything else, so a missing XSD path fails with IllegalArgumentException
        // instead of reaching the parser.
        if (xsdFile == null) {
            String msg = "The xsdFile is null";
            LOGGER.error(msg);
            throw new IllegalArgumentException(msg);
        }

        // 判断是否为空
        XmlFileUtils.validXml(file);
        // Nothing is read from these two calls, so they can stop the method only by throwing.
        XmlFileUtils.validXsd(xsdFile);

        // For a file of "conf/schema.xml" the lookup is "classpath:conf/schema.xml". Unlike
        // parseMappingSchema, this method makes no existence or file-name check.
        Resource res = new PathMatchingResourcePatternResolver().getResource("classpath:" + file);
        Mappingschema mappingschema = null;
        try {
            // A JAXBException or IllegalArgumentException from parsing is logged with the
            // resource's file name, and null is returned.
            mappingschema = XmlParserUtils.parseModelByResource(res, xsdFile, Mappingschema.class);
        } catch (JAXBException | IllegalArgumentException e) {
            LOGGER.error("Failed to parse schema File: {}", res.getFilename(), e);
        }
        return mappingschema;
    }

    /**
     * 读取配置文件
     *
     * @param file    schema文件
     * @param xsdFile XSD校验文件
     * @return 模型对象
     */
    public static Mappingschema parseMappingSchema(String file, String xsdFile) throws JAXBException {
        if (xsdFile == null) {
            String msg = "The xsdFile is null";
            LOGGER.error(msg);
            throw new IllegalArgumentException(msg);
        }

        // 判断是否为空
        XmlFileUtils.validXml(file);
        XmlFileUtils.validXsd(xsdFile);

        // The existence test, the name test and the parse all use this File rather than the raw
        // string.
        File schemaFileObj = XmlFileUtils.validateFile(file);
        // 判断文件是否存在
        if (!schemaFileObj.exists()) {
            LOGGER.error("The schema file is not exist: {}", schemaFileObj.getAbsoluteFile());
            throw new IllegalArgumentException("The schema file is not exist");
        }
        // 确保是schema文件
        if (!schemaFileObj.getName().equals(FILENAME)) {
            LOGGER.error("The schema file name is not correct: {}", schemaFileObj.getAbsoluteFile());
            throw new IllegalArgumentException("The schema file name is not correct");
        }
        Mappingschema mappingschema = null;
        try {
            // Parse failures of the two caught types are logged and give null, while any other
            // exception propagates.
            mappingschema = XmlParserUtils.parseModel(schemaFileObj, xsdFile, Mappingschema.class);
        } catch (JAXBException | IllegalArgumentException e) {
            LOGGER.error("parse schema File failed :", e);
        }
        return mappingschema;
    }

    /**
     * 读取配置文件
     *
     * @param file    modelschema文件
     * @param xsdFile XSD校验文件
     * @return Modelschema模型对象
     */
    public static Modelschema parseModelSchema(String file, String xsdFile) throws JAXBException {
        if (xsdFile == null) {
            String msg = "The xsdFile is null";
            LOGGER.error(msg);
            throw new IllegalArgumentException(msg);
        }

        // 判断是否为空
        XmlFileUtils.validXml(file);
        XmlFileUtils.validXsd(xsdFile);

        File schemaFileObj = XmlFileUtils.validateFile(file);
        // 判断文件是否存在
        if (!schemaFileObj.exists()) {
            LOGGER.error("The schema file is not exist: {}", schemaFileObj.getAbsoluteFile());
            throw new IllegalArgumentException("The schema file is not exist");
        }
        // 确保是schema文件
        if (!schemaFileObj.getName().equals(MODEL_FILENAME)) {
            LOGGER.error("The schema file name is not correct: {}", schemaFileObj.getAbsoluteFile());
            throw new IllegalArgumentException("The schema file name is not correct");
        }
        Modelschema modelschema = null;
        try {
            // Follows the same parse path as parseMappingSchema with Modelschema as the target
            // type; a caught failure is logged and null is returned.
            modelschema = XmlParserUtils.parseModel(schemaFileObj, xsdFile, Modelschema.class);
        } catch (JAXBException | IllegalArgumentException e) {
            LOGGER.error("Failed to parse schema File, exception: ", e);
        }
        return modelschema;
    }
}
