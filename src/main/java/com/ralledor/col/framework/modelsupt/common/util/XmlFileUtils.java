/*
 * Checks paths and file names, and validates XML documents against an XSD schema. The validate
 * methods parse the XML into a namespace-aware DOM with the factory from
 * DocBuilderFactorySecurity. They then run a javax.xml.validation Validator built from the XSD,
 * returning true on success and false after logging any parse, IO or schema error. The check
 * methods (exist, validXml, validXsd, isDirectory, validateDir) throw IllegalArgumentException
 * instead of returning a result. XmlParserUtils calls the classpath and Resource validators before
 * unmarshalling.
 */
package com.ralledor.col.framework.modelsupt.common.util;

import com.ralledor.col.framework.modelsupt.common.security.DocBuilderFactorySecurity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.Normalizer;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.apache.commons.lang3.Validate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.Resource;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public final class XmlFileUtils {
    private static final Logger LOGGER = LoggerFactory.getLogger(XmlFileUtils.class);

    private XmlFileUtils() {

    }

    /**
     * 文件是否存在
     *
     * @param file 文件名
     */
    public static void exist(String file) {
        // Throws for a missing file; an existing directory passes too, since only existence is
        // tested.
        File xmlFile = new File(file);
        if (!xmlFile.exists()) {
            LOGGER.error("The validated file [{}] is not exist.", file);
            throw new IllegalArgumentException("The validated file is not exist");
        }
    }

    /**
     * 校验文件是否为 xml 文件
     * @param fileName
     */
    public static void validXml(String fileName) {
        // The suffix test is case-sensitive, so "a.XML" is rejected. Nothing on disk is checked,
        // and a null name throws NullPointerException.
        if (!fileName.endsWith(".xml")) {
            LOGGER.error("The xml file [{}] format error.", fileName);
            throw new IllegalArgumentException("The xml file suffix name error");
        }
    }

    /**
     * 校验文件是否为 xsd 文件
     * @param fileName
     */
    public static void validXsd(String fileName) {
        if (!fileName.endsWith(".xsd")) {
            LOGGER.error("The xsd file [{}] format error.", fileName);
            throw new IllegalArgumentException("The xsd file suffix name error");
        }
    }

    /**
     * 读取文件
     * 
     * @param absolutePath
     * @return
     */
    public static File[] scanFiles(String absolutePath) {
        // Validate.notEmpty throws NullPointerException for null and IllegalArgumentException for
        // "".
        Validate.notEmpty(absolutePath);
        File rootDir = new File(absolutePath);
        // A missing directory gives an empty array rather than an exception.
        if (!rootDir.exists()) {
            LOGGER.error("mk directory failed, path = {}", rootDir);
            return new File[0];
        }
        File[] fileList = null;
        try {
            // listFiles returns null when the path is not a directory or cannot be read. A caught
            // SecurityException also leaves null, so callers can get null as well as an empty
            // array.
            fileList = rootDir.listFiles();
        } catch (SecurityException e) {
            LOGGER.error("Model files not found!, the trace is: {}", e);
        }
        return fileList;
    }

    /**
     * 验证文件是否有误
     * 
     * @param file
     * @return
     */
    public static boolean validate(JAXBContext jaxbContext, File file, File xsdFile) {
        // 设置校验的格式，这里是xsd/xmd的地址
        SchemaFactory schemaFactory = null;
        Schema schema = null;
        // This source is used only to give the file's system id in the error log.
        Source xmlFile = new StreamSource(file);
        try {
            DocumentBuilderFactory db = DocBuilderFactorySecurity.newSecurityInstance();
            db.setNamespaceAware(true);
            DocumentBuilder builder = db.newDocumentBuilder();
            // The document is parsed before the schema is loaded, so malformed XML fails here and
            // the XSD is never read.
            Document doc = builder.parse(file);
            DOMSource source = new DOMSource(doc);
            DOMResult result = new DOMResult();
            schemaFactory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
            // Here the schema comes from an XSD file on disk, while the overload below loads it
            // from the classpath.
            schema = schemaFactory.newSchema(xsdFile);
            Validator validator = schema.newValidator();
            // 校验
            validator.validate(source, result);
            return true;
        } catch (ParserConfigurationException | SAXException | IOException e) {
            if (LOGGER.isErrorEnabled()) {
                LOGGER.error(xmlFile.getSystemId() + " is invalid", e);
            }
        }

        return false;
    }

    /**
     * 验证文件是否有效
     * 
     * @param jaxbContext jaxbContext
     * @param file 文件
     * @param xsdPath 一致性校验模型文件路径
     * @return
     */
    public static boolean validate(JAXBContext jaxbContext, File file, String xsdPath) {
        // 设置校验的格式，这里是xsd/xmd的地址
        SchemaFactory schemaFactory = null;
        Schema schema = null;
        Source xmlFile = new StreamSource(file);
        try {
            DocumentBuilderFactory db = DocBuilderFactorySecurity.newSecurityInstance();
            db.setNamespaceAware(true);
            DocumentBuilder builder = db.newDocumentBuilder();
            Document doc = builder.parse(file);
            DOMSource source = new DOMSource(doc);
            DOMResult result = new DOMResult();
            schemaFactory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
            // xsdPath is a classpath resource name. A null class loader or missing resource skips
            // validation and reaches return false with nothing logged.
            ClassLoader cl = XmlFileUtils.class.getClassLoader();
            if (null != cl) {
                URL url = cl.getResource(xsdPath);
                if (null != url) {
                    // Try-with-resources closes the XSD stream after the schema is built and
                    // validation has run, on both success and failure.
                    try (InputStream xsdIS = url.openStream()) {
                        schema = schemaFactory.newSchema(new StreamSource(xsdIS));
                        Validator validator = schema.newValidator();
                        // 校验
                        validator.validate(source, result);
                        return true;
                    }
                }
            }
        } catch (SAXException | ParserConfigurationException |IOException e) {
            if (LOGGER.isErrorEnabled()) {
                LOGGER.error(xmlFile.getSystemId() + " is invalid", e);
            }
        }

        return false;
    }

    
    /**
     * 验证文件是否有效
     * 
     * @param jaxbContext jaxbContext
     * @param resource 文件资源
     * @param xsdPath 一致性校验模型文件路径
     * @return
     */
    public static boolean validateByResource(JAXBContext jaxbContext, Resource resource, String xsdPath) {
        // 设置校验的格式，这里是xsd/xmd的地址
        SchemaFactory schemaFactory = null;
        Schema schema = null;
        try {
            DocumentBuilderFactory db = DocBuilderFactorySecurity.newSecurityInstance();
            db.setNamespaceAware(true);
            DocumentBuilder builder = db.newDocumentBuilder();
            // The document is read from resource.getInputStream(); XmlParserUtils opens the
            // resource again to unmarshal it.
            Document doc = builder.parse(resource.getInputStream());
            DOMSource source = new DOMSource(doc);
            DOMResult result = new DOMResult();
            schemaFactory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
            // Schema lookup follows the same classpath rule as the File overload, with the same
            // silent false for a missing XSD.
            ClassLoader cl = XmlFileUtils.class.getClassLoader();
            if (null != cl) {
                URL url = cl.getResource(xsdPath);
                if (null != url) {
                    try (InputStream xsdIS = url.openStream()) {
                        schema = schemaFactory.newSchema(new StreamSource(xsdIS));
                        Validator validator = schema.newValidator();
                        // 校验
                        validator.validate(source, result);
                        return true;
                    }
                }
            }
        } catch (SAXException | IOException | ParserConfigurationException e) {
            if (LOGGER.isErrorEnabled()) {
                LOGGER.error("parse is invalid", e);
            }
        }

        return false;
    }
    
    /**
     * 验证是否是文件目录
     * 
     * @param path 文件目录
     */
    public static void isDirectory(String path) {
        // isDirectory is also false for a path that does not exist, so both cases throw.
        File dirFile = new File(path);
        if (!dirFile.isDirectory()) {
            LOGGER.error("The path [{}] is not a directory.", path);
            throw new IllegalArgumentException("The path is not a directory");
        }
    }

    /**
     * 验证文件并且返回File对象
     * 
     * @param filePath 文件路径
     * @return File
     */
    public static File validateFile(String filePath) {
        Validate.notEmpty(filePath);
        // NFKC folds compatibility characters, e.g. fullwidth "ａ" becomes "a". The file itself is
        // not checked for existence.
        String nFKCPath = Normalizer.normalize(filePath, Normalizer.Form.NFKC);
        return new File(nFKCPath);
    }

    /**
     * 验证文件路径并且返回File对象
     * 
     * @param filePath 文件路径
     * @return File
     */
    public static File validateDir(String filePath) {
        // Uses the same empty check and NFKC form as validateFile, and adds a directory test that
        // also rejects missing paths.
        File file = validateFile(filePath);
        if (!file.isDirectory()) {
            throw new IllegalArgumentException("Input path is not a directory");
        }
        return file;
    }
}
